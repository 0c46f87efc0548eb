/*
 * Runs the module's fetchBatchFile operation as one flow step. process gets a module instance from
 * findOrCreate with SolvinixModuleConnectionManager, resolves the stored batchId against the event
 * into a String, and hands the instance's ProcessTemplate a callback that calls fetchBatchFile
 * with it. Whatever that returns becomes the event payload. The lifecycle methods are empty, so
 * batchId is the only state.
 */
package org.mule.modules.avalara.processors;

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

public class FetchBatchFileMessageProcessor
    extends AbstractMessageProcessor <Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


        
        /**
         * Never set; its String type, read by reflection in process, tells evaluateAndTransform to
         * produce a String.
         */
        protected String _batchIdType;
        
        /**
     * batchId
     */
    protected Object batchId;

    
    

    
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
     * @param value Object to be set as batchId
     */
    public void setBatchId(Object value) {
        // Stored as given; it may be resolved to a different String for each event in process.
        this.batchId = value;
    }


                            
        /**
     * {@inheritDoc}
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Obtained before batchId is evaluated, so a lookup failure skips evaluation; the
            // result is cast to ProcessAdapter below.
            moduleObject = findOrCreate(SolvinixModuleConnectionManager.class, true, event);
            // Final so the anonymous callback can use it; a result that is not a String fails the
            // cast and is wrapped by the generic catch.
            final String _transformedBatchId = ((String) evaluateAndTransform(getMuleContext(), event, FetchBatchFileMessageProcessor.class.getDeclaredField("_batchIdType").getGenericType(), null, batchId));
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(
                new ProcessCallback<Object,Object>() {
                    public List<Class> getManagedExceptions() {
                        return null;
                    }
                    public Object process(final Object module)
                        throws Exception
                    {
                        // The module argument from the template is cast to AvalaraModule before
                        // the call.
                        return ((AvalaraModule)module).fetchBatchFile(_transformedBatchId);
                    }
                    
                    
                    
                    
                    public boolean isProtected() {
                        return false;
                    }
                }
            , this, event);
            // The result replaces the payload of the same event that is then returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Listed before Exception so a messaging failure is rethrown as is, with this event
            // attached.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other failures, reflection and cast errors included, are wrapped with a message
            // naming fetchBatchFile.
            throw new MessagingException(CoreMessages.failedToInvoke("fetchBatchFile"), event, e);
        }
        
        
    }

}
