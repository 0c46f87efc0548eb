/*
 * Runs the module's adjustTax operation on each event that reaches it. The configured adjustment
 * reason, description and tax request are held as raw objects. At process time each one is
 * evaluated against the event and converted to the declared type of a matching placeholder field.
 * The module object is found or created as a SolvinixModuleConnectionManager and cast to
 * ProcessAdapter, and its process template runs a callback that calls adjustTax with the converted
 * values. The result replaces the event's payload, and the lifecycle methods do nothing.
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

/**
 * Object is passed as the module type, so moduleObject is untyped and process casts whatever it
 * finds.
 */
public class AdjustTaxMessageProcessor
    extends AbstractMessageProcessor <Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


        
        /**
         * Never assigned. process reads the declared types of these fields by name through
         * reflection and uses them as the conversion targets.
         */
        protected int _adjustmentReasonType;
        
        /**
     * adjustmentReason
     */
    protected Object adjustmentReason;

        /**
         * Because this field is a String, adjustmentDescription is converted to a String; an
         * expression result of another type goes through a registry transformer.
         */
        protected String _adjustmentDescriptionType;
        
        /**
     * adjustmentDescription
     */
    protected Object adjustmentDescription;

        /**
         * Type placeholder for getTaxRequest; a configured value that is already of this class is
         * passed through unchanged.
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
        // This only calls the parent; the context stored there is what process reads through
        // getMuleContext.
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
     * @param value Object to be set as adjustmentReason
     */
    public void setAdjustmentReason(Object value) {
        // May hold an expression, a literal or a reference. It is converted to an Integer on every
        // event, so a value that cannot be converted shows up as a failed adjustTax invocation
        // rather than as a configuration error.
        this.adjustmentReason = value;
    }

    /**
     * Set processor property
     *
     * @param value Object to be set as adjustmentDescription
     */
    public void setAdjustmentDescription(Object value) {
        // Handled per event like adjustmentReason, but converted to a String.
        this.adjustmentDescription = value;
    }

    /**
     * Set processor property
     *
     * @param value Object to be set as getTaxRequest
     */
    public void setGetTaxRequest(Object value) {
        // Keeps the raw configured value; process evaluates it against each incoming event.
        this.getTaxRequest = value;
    }


                            
        /**
     * {@inheritDoc}
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        // This local shadows the inherited field; findOrCreate still returns the field's value
        // when config-ref set it.
        Object moduleObject = null;
        try {
            // autoCreate is true, so when there is no config-ref and none is registered, a new
            // SolvinixModuleConnectionManager is created and registered on first use.
            moduleObject = findOrCreate(SolvinixModuleConnectionManager.class, true, event);
            // Final so the anonymous callback can capture them. A missing field or a value of
            // another type throws inside the try and is wrapped below.
            final Integer _transformedAdjustmentReason = ((Integer) evaluateAndTransform(getMuleContext(), event, AdjustTaxMessageProcessor.class.getDeclaredField("_adjustmentReasonType").getGenericType(), null, adjustmentReason));
            final String _transformedAdjustmentDescription = ((String) evaluateAndTransform(getMuleContext(), event, AdjustTaxMessageProcessor.class.getDeclaredField("_adjustmentDescriptionType").getGenericType(), null, adjustmentDescription));
            final com.solvinix.avatax.services.GetTaxRequest _transformedGetTaxRequest = ((com.solvinix.avatax.services.GetTaxRequest) evaluateAndTransform(getMuleContext(), event, AdjustTaxMessageProcessor.class.getDeclaredField("_getTaxRequestType").getGenericType(), null, getTaxRequest));
            // The found object must implement ProcessAdapter; a failed cast is reported as a
            // failed invocation.
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            // execute receives the callback, this processor and the event; the value it returns is
            // what gets written to the payload.
            Object resultPayload = processTemplate.execute(
                new ProcessCallback<Object,Object>() {
                    public List<Class> getManagedExceptions() {
                        return null;
                    }
                    public Object process(final Object module)
                        throws Exception
                    {
                        // The module handed in by the template is cast to AvalaraModule. The
                        // captured values were converted before execute, so they belong to this
                        // event only.
                        return ((AvalaraModule)module).adjustTax(_transformedAdjustmentReason, _transformedAdjustmentDescription, _transformedGetTaxRequest);
                    }
                    
                    
                    
                    
                    public boolean isProtected() {
                        return false;
                    }
                }
            , this, event);
            // The incoming event itself is returned after its payload is overwritten with the
            // adjustTax result.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Sets the processed event and rethrows unchanged, so it escapes the generic wrapping
            // below.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other failure, reflection and cast errors included, becomes a failed
            // invocation of adjustTax.
            throw new MessagingException(CoreMessages.failedToInvoke("adjustTax"), event, e);
        }
        
        
    }

}
