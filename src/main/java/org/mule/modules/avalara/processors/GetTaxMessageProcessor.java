/*
 * Runs the module's getTax operation as one flow step. process gets a module instance from
 * findOrCreate with SolvinixModuleConnectionManager, resolves the stored getTaxRequest against the
 * current event into a GetTaxRequest, and hands the instance's ProcessTemplate a callback that
 * calls getTax. The tax result replaces the event payload. The lifecycle methods are empty, so
 * each call depends only on the configured request value.
 */
package org.mule.modules.avalara.processors;

import com.solvinix.avatax.services.GetTaxRequest;

import java.util.List;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.modules.avalara.AvalaraModule;
import org.mule.modules.avalara.connectivity.SolvinixModuleConnectionManager;

public class GetTaxMessageProcessor
    extends AbstractMessageProcessor <Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


        
        /**
         * Never assigned; its declared type, read by reflection in process, is the target type for
         * evaluateAndTransform.
         */
        protected com.solvinix.avatax.services.GetTaxRequest _getTaxRequestType;
        
        /**
     * getTaxRequest
     */
    protected Object getTaxRequest;

    
    

    
    /**
     * {@inheritDoc}
     */
    public void initialise()
        throws InitialisationException
    {
    
    }
    
    /**
     * {@inheritDoc}
     */
    public void stop()
        throws MuleException
    {
    
    }
    
    /**
     * {@inheritDoc}
     */
    public void start()
        throws MuleException
    {
    
    }
    
    /**
     * {@inheritDoc}
     */
    public void dispose() {
        //Nothing to dispose
    }

    /**
     * {@inheritDoc}
     */
    public void setMuleContext(final MuleContext context) {
        super.setMuleContext(context);
    }

    /**
     * {@inheritDoc}
     */
    public void setFlowConstruct(final FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }
    
    /**
     * Set processor property
     *
     * @param value Object to be set as getTaxRequest
     */
    public void setGetTaxRequest(Object value) {
        // Stored raw, without evaluation; each event resolves it anew in process.
        this.getTaxRequest = value;
    }


                            
        /**
     * {@inheritDoc}
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Looked up before evaluation, so a failed lookup stops the call early; the cast to
            // ProcessAdapter below requires that type.
            moduleObject = findOrCreate(SolvinixModuleConnectionManager.class, true, event);
            // Final for capture by the callback; a value that is not a GetTaxRequest fails the
            // cast and is wrapped by the generic catch.
            final com.solvinix.avatax.services.GetTaxRequest _transformedGetTaxRequest = ((com.solvinix.avatax.services.GetTaxRequest) evaluateAndTransform(getMuleContext(), event, GetTaxMessageProcessor.class.getDeclaredField("_getTaxRequestType").getGenericType(), null, getTaxRequest));
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(
                new ProcessCallback<Object,Object>() {
                    public List<Class> getManagedExceptions() {
                        return null;
                    }
                    public Object process(final Object module)
                        throws Exception
                    {
                        // The template's module argument must be an AvalaraModule, or this cast
                        // throws.
                        return ((AvalaraModule)module).getTax(_transformedGetTaxRequest);
                    }
                    
                    
                    
                    
                    public boolean isProtected() {
                        return false;
                    }
                }
            , this, event);
            // Writes the getTax result into the same event, which is then returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Ahead of the Exception catch so messaging failures keep their type and gain this
            // event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other failures are wrapped with a message naming getTax and the current event.
            throw new MessagingException(CoreMessages.failedToInvoke("getTax"), event, e);
        }
        
        
    }

}
