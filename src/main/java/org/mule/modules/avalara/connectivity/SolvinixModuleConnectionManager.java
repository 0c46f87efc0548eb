/*
 * Pools connected modules for message processors. Each call to the process template evaluates the
 * processor's account, solvinixClient and license against the event, falls back to this
 * configuration's values for any that come out null, and borrows a module from the pool under that
 * key. The factory creates and connects a module the first time a key needs one and disconnects it
 * when the pool destroys it. A module goes back to the pool after a successful callback and is
 * invalidated after a failing one; dispose clears the pool.
 */
package org.mule.modules.avalara.connectivity;

import org.apache.commons.pool.BaseKeyedPoolableObjectFactory;
import org.apache.commons.pool.impl.GenericKeyedObjectPool;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.modules.avalara.processors.AbstractConnectedProcessor;
import org.mule.modules.avalara.processors.AbstractExpressionEvaluator;
import org.mule.modules.solvinix.adapters.SolvinixModuleConnectionIdentifierAdapter;

/**
 * The configuration of a connection: a pool of connected modules, one pool per
 * {@link SolvinixModuleConnectionKey}, and the {@link ProcessTemplate} through which the message
 * processors use them.
 */
public class SolvinixModuleConnectionManager
    implements ProcessAdapter<SolvinixModuleConnectionIdentifierAdapter>, MuleContextAware, Disposable
{

    private String account;
    private String solvinixClient;
    private String license;
    private String address;
    private MuleContext muleContext;
    /**
     * GenericKeyedObjectPool with its default settings keeps a separate set of modules per key,
     * and modules are shared only between calls whose keys it treats as equal.
     */
    private GenericKeyedObjectPool connectionPool = new GenericKeyedObjectPool(new SolvinixModuleConnectionFactory());

    /**
     * Set account
     *
     * @param value String to be set as account
     */
    public void setAccount(String value) {
        this.account = value;
    }

    /**
     * Get account
     *
     * @return String
     */
    public String getAccount() {
        return this.account;
    }

    /**
     * Set solvinixClient
     *
     * @param value String to be set as solvinixClient
     */
    public void setSolvinixClient(String value) {
        this.solvinixClient = value;
    }

    /**
     * Get solvinixClient
     *
     * @return String
     */
    public String getSolvinixClient() {
        return this.solvinixClient;
    }

    /**
     * Set license
     *
     * @param value String to be set as license
     */
    public void setLicense(String value) {
        this.license = value;
    }

    /**
     * Get license
     *
     * @return String
     */
    public String getLicense() {
        return this.license;
    }

    /**
     * Set address
     *
     * @param value String to be set as address
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * Get address
     *
     * @return String
     */
    public String getAddress() {
        return this.address;
    }

    /**
     * {@inheritDoc}
     */
    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    /**
     * {@inheritDoc}
     */
    public void dispose() {
        // clear destroys the idle modules through destroyObject, which disconnects them; modules
        // borrowed at that moment are not touched by it.
        connectionPool.clear();
    }

    /**
     * {@inheritDoc}
     */
    public<P> ProcessTemplate<P, SolvinixModuleConnectionIdentifierAdapter> getProcessTemplate() {
        // A new template per call; it keeps no state of its own and reads the fields and pool of
        // this configuration.
        return new ManagedConnectionProcessTemplate<P>();
    }

    /**
     * Makes a connected module for a key, and disconnects it when the pool drops it.
     */
    private class SolvinixModuleConnectionFactory
        extends BaseKeyedPoolableObjectFactory
    {


        public Object makeObject(Object key)
            throws Exception
        {
            SolvinixModuleConnectionKey connectionKey = ((SolvinixModuleConnectionKey) key);
            SolvinixModuleConnectionIdentifierAdapter connection = new SolvinixModuleConnectionIdentifierAdapter();
            connection.setAddress(address);
            // The address is read when the module is created, so changing it later affects only
            // modules made afterwards; a failing connect throws out of borrowObject to the caller
            // of execute.
            connection.connect(connectionKey.getAccount(), connectionKey.getSolvinixClient(), connectionKey.getLicense());
            return connection;
        }

        /**
         * Called when the pool discards a module, including after invalidateObject and clear.
         */
        public void destroyObject(Object key, Object obj) {
            ((SolvinixModuleConnectionIdentifierAdapter) obj).disconnect();
        }

    }

    /**
     * Runs a callback with a connection borrowed from the pool, keyed by the processor's
     * account, solvinixClient and license, or by this configuration's where the processor gives
     * none.
     */
    private class ManagedConnectionProcessTemplate<P>
        extends AbstractExpressionEvaluator
        implements ProcessTemplate<P, SolvinixModuleConnectionIdentifierAdapter>
    {


        public P execute(ProcessCallback<P, SolvinixModuleConnectionIdentifierAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event)
            throws Exception
        {
            // The processor must be an AbstractConnectedProcessor; any other MessageProcessor
            // fails this cast with ClassCastException.
            AbstractConnectedProcessor processor = ((AbstractConnectedProcessor) messageProcessor);
            // Each credential is an expression held on the processor, evaluated against the event
            // into the type of the matching field.
            String _transformedAccount = ((String) evaluateAndTransform(muleContext, event, AbstractConnectedProcessor.class.getDeclaredField("_accountType").getGenericType(), null, processor.getAccount()));
            String _transformedSolvinixClient = ((String) evaluateAndTransform(muleContext, event, AbstractConnectedProcessor.class.getDeclaredField("_solvinixClientType").getGenericType(), null, processor.getSolvinixClient()));
            String _transformedLicense = ((String) evaluateAndTransform(muleContext, event, AbstractConnectedProcessor.class.getDeclaredField("_licenseType").getGenericType(), null, processor.getLicense()));
            // Each null falls back separately: with processor values null, "web" and null, the key
            // is this configuration's account, "web" and this configuration's license.
            SolvinixModuleConnectionKey key = new SolvinixModuleConnectionKey(((_transformedAccount == null)?account:_transformedAccount), ((_transformedSolvinixClient == null)?solvinixClient:_transformedSolvinixClient), ((_transformedLicense == null)?license:_transformedLicense));
            // Reuses an idle module under the same key, or has the factory make and connect a new
            // one.
            SolvinixModuleConnectionIdentifierAdapter connection = ((SolvinixModuleConnectionIdentifierAdapter) connectionPool.borrowObject(key));
            try {
                return processCallback.process(connection);
            } catch (Exception e) {
                // A connection whose call threw is not given back to the pool.
                connectionPool.invalidateObject(key, connection);
                // Clearing the local keeps the finally block from also returning the invalidated
                // module.
                connection = null;
                throw e;
            } finally {
                // Reached only on success, so each borrowed module goes back to the pool exactly
                // once.
                if (connection!= null) {
                    connectionPool.returnObject(key, connection);
                }
            }
        }

    }

}
