/*
 * Runs the module's commitTax operation as one flow step. process obtains a module instance
 * through findOrCreate with SolvinixModuleConnectionManager, turns the stored commitTaxRequest
 * into a CommitTaxRequest for the current event, and gives the instance's ProcessTemplate a
 * callback that calls commitTax. The returned value becomes the event payload. Start, stop,
 * initialise and dispose are empty, so each call depends only on the request value set beforehand.
 */
package org.mule.modules.avalara.processors;

import com.solvinix.avatax.services.CommitTaxRequest;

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

public class CommitTaxMessageProcessor
    extends AbstractMessageProcessor <Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


        
        /**
         * Holds no value; only its declared type is read by reflection in process, as the target
         * type for evaluateAndTransform.
         */
        protected com.solvinix.avatax.services.CommitTaxRequest _commitTaxRequestType;
        
        /**
     * commitTaxRequest
     */
    protected Object commitTaxRequest;

    
    

    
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
     * @param value Object to be set as commitTaxRequest
     */
    public void setCommitTaxRequest(Object value) {
        // Stored raw; evaluation against the event happens per call in process, so one setting can
        // yield a different request per message.
        this.commitTaxRequest = value;
    }


                            
        /**
     * {@inheritDoc}
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Looked up first, so a failed lookup means the request expression is never evaluated;
            // a result that is not a ProcessAdapter fails the later cast.
            moduleObject = findOrCreate(SolvinixModuleConnectionManager.class, true, event);
            // Must be final for the callback to capture it; a missing marker field raises
            // NoSuchFieldException, caught below.
            final com.solvinix.avatax.services.CommitTaxRequest _transformedCommitTaxRequest = ((com.solvinix.avatax.services.CommitTaxRequest) evaluateAndTransform(getMuleContext(), event, CommitTaxMessageProcessor.class.getDeclaredField("_commitTaxRequestType").getGenericType(), null, commitTaxRequest));
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(
                new ProcessCallback<Object,Object>() {
                    public List<Class> getManagedExceptions() {
                        return null;
                    }
                    public Object process(final Object module)
                        throws Exception
                    {
                        // Casts the module the template supplies to AvalaraModule before calling
                        // commitTax.
                        return ((AvalaraModule)module).commitTax(_transformedCommitTaxRequest);
                    }
                    
                    
                    
                    
                    public boolean isProtected() {
                        return false;
                    }
                }
            , this, event);
            // The incoming event is changed in place and returned, not copied.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Must precede the Exception catch, so messaging failures keep their type and gain
            // this event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure is wrapped with this event and a message naming commitTax.
            throw new MessagingException(CoreMessages.failedToInvoke("commitTax"), event, e);
        }
        
        
    }

}
