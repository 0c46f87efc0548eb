/*
 * Runs the module's cancelTax operation as one flow step. process gets a module instance from
 * findOrCreate with SolvinixModuleConnectionManager, resolves the stored cancelTaxRequest against
 * the current event into a CancelTaxRequest, and passes a callback to that instance's
 * ProcessTemplate, which calls cancelTax. The result replaces the event payload. The lifecycle
 * methods do no work, so the only state is the request value set before processing.
 */
package org.mule.modules.avalara.processors;

import com.solvinix.avatax.services.CancelTaxRequest;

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

public class CancelTaxMessageProcessor
    extends AbstractMessageProcessor <Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


        
        /**
         * Never assigned; process reads this field's declared type by reflection to tell
         * evaluateAndTransform what to produce, so renaming the field breaks every call.
         */
        protected com.solvinix.avatax.services.CancelTaxRequest _cancelTaxRequestType;
        
        /**
     * cancelTaxRequest
     */
    protected Object cancelTaxRequest;

    
    

    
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
     * @param value Object to be set as cancelTaxRequest
     */
    public void setCancelTaxRequest(Object value) {
        // Kept as given and not evaluated here; it is resolved against each event inside process.
        this.cancelTaxRequest = value;
    }


                            
        /**
     * {@inheritDoc}
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Runs before the request is resolved, so a lookup failure stops the call before any
            // evaluation; the result must implement ProcessAdapter or the cast below fails.
            moduleObject = findOrCreate(SolvinixModuleConnectionManager.class, true, event);
            // Final because the anonymous callback captures it; a value of another type fails the
            // cast and ends in the generic catch.
            final com.solvinix.avatax.services.CancelTaxRequest _transformedCancelTaxRequest = ((com.solvinix.avatax.services.CancelTaxRequest) evaluateAndTransform(getMuleContext(), event, CancelTaxMessageProcessor.class.getDeclaredField("_cancelTaxRequestType").getGenericType(), null, cancelTaxRequest));
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(
                new ProcessCallback<Object,Object>() {
                    public List<Class> getManagedExceptions() {
                        return null;
                    }
                    public Object process(final Object module)
                        throws Exception
                    {
                        // The template's module argument is cast to AvalaraModule, so the template
                        // must pass one.
                        return ((AvalaraModule)module).cancelTax(_transformedCancelTaxRequest);
                    }
                    
                    
                    
                    
                    public boolean isProtected() {
                        return false;
                    }
                }
            , this, event);
            // The same event object is returned, now carrying the cancelTax result as its payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Caught before Exception so it is rethrown unwrapped, with this event attached.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Reflection, cast and operation failures are all wrapped here with a message naming
            // cancelTax.
            throw new MessagingException(CoreMessages.failedToInvoke("cancelTax"), event, e);
        }
        
        
    }

}
