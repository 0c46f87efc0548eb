/*
 * Runs the module's getTaxHistory operation as one flow step. process obtains a module instance
 * through findOrCreate with SolvinixModuleConnectionManager, resolves the stored
 * getTaxHistoryRequest into a GetTaxHistoryRequest for the current event, and passes a callback to
 * the instance's ProcessTemplate that calls getTaxHistory. The returned history becomes the event
 * payload. No lifecycle method does any work, so the request value set beforehand is the only
 * state.
 */
package org.mule.modules.avalara.processors;

import com.solvinix.avatax.services.GetTaxHistoryRequest;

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

public class GetTaxHistoryMessageProcessor
    extends AbstractMessageProcessor <Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


        
        /**
         * Carries only a type: process reads it by reflection so evaluateAndTransform yields a
         * GetTaxHistoryRequest, and renaming it breaks process.
         */
        protected com.solvinix.avatax.services.GetTaxHistoryRequest _getTaxHistoryRequestType;
        
        /**
     * getTaxHistoryRequest
     */
    protected Object getTaxHistoryRequest;

    
    

    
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
     * @param value Object to be set as getTaxHistoryRequest
     */
    public void setGetTaxHistoryRequest(Object value) {
        // Kept unevaluated; process resolves it against each event separately.
        this.getTaxHistoryRequest = value;
    }


                            
        /**
     * {@inheritDoc}
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Fetched before the request is resolved, so a lookup failure means no evaluation
            // takes place; the object must be a ProcessAdapter for the cast below.
            moduleObject = findOrCreate(SolvinixModuleConnectionManager.class, true, event);
            // Final because the anonymous callback captures it; a wrongly typed result fails this
            // cast, and the generic catch wraps the error.
            final com.solvinix.avatax.services.GetTaxHistoryRequest _transformedGetTaxHistoryRequest = ((com.solvinix.avatax.services.GetTaxHistoryRequest) evaluateAndTransform(getMuleContext(), event, GetTaxHistoryMessageProcessor.class.getDeclaredField("_getTaxHistoryRequestType").getGenericType(), null, getTaxHistoryRequest));
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(
                new ProcessCallback<Object,Object>() {
                    public List<Class> getManagedExceptions() {
                        // Null here means the callback names no exception types to the template.
                        return null;
                    }
                    public Object process(final Object module)
                        throws Exception
                    {
                        // Casts the template's module argument to AvalaraModule and returns its
                        // history result unchanged.
                        return ((AvalaraModule)module).getTaxHistory(_transformedGetTaxHistoryRequest);
                    }
                    
                    
                    
                    
                    public boolean isProtected() {
                        return false;
                    }
                }
            , this, event);
            // Changes the payload of the incoming event and returns that same event.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Must come before Exception so messaging failures are not wrapped twice and carry
            // this event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Everything else is wrapped with this event and a message naming getTaxHistory.
            throw new MessagingException(CoreMessages.failedToInvoke("getTaxHistory"), event, e);
        }
        
        
    }

}
