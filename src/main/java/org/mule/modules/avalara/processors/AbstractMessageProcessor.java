/*
 * Base for message processors that run against a module object and need the Mule context and the
 * flow construct. Mule supplies the context and the flow construct through the Aware setters, and
 * config-ref, when given, supplies the module object. At process time a subclass calls
 * findOrCreate to get the object to run against, then overwritePayload to put the operation's
 * result on the event's message. Without a config-ref the context must already be set, because
 * findOrCreate then goes through its registry.
 */
package org.mule.modules.avalara.processors;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.construct.FlowConstructAware;
import org.mule.api.context.MuleContextAware;
import org.mule.api.registry.RegistrationException;

/**
 * Abstract processor that finds the module object it works through and hands its result on as the
 * payload
 *
 */
public abstract class AbstractMessageProcessor<O> extends AbstractConnectedProcessor implements FlowConstructAware, MuleContextAware {

    /**
     * Module object
     */
    protected O moduleObject;
    /**
     * Mule Context
     */
    protected MuleContext muleContext;
    /**
     * Flow construct
     */
    protected FlowConstruct flowConstruct;

    /**
     * Set the module object, given by the config-ref attribute
     *
     * @param moduleObject the module object
     */
    public void setModuleObject(O moduleObject) {
        // Set from config-ref by the definition parser; once set, findOrCreate returns it without
        // touching the registry.
        this.moduleObject = moduleObject;
    }

    /**
     * Get the module object
     *
     * @return O
     */
    public O getModuleObject() {
        return moduleObject;
    }

    /**
     * Set the Mule context
     *
     * @param context Mule context to set
     */
    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    /**
     * Get the Mule context
     *
     * @return MuleContext
     */
    public MuleContext getMuleContext() {
        return muleContext;
    }

    /**
     * Set the flow construct
     *
     * @param flowConstruct flow construct to set
     */
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        this.flowConstruct = flowConstruct;
    }

    /**
     * Get the flow construct
     *
     * @return FlowConstruct
     */
    public FlowConstruct getFlowConstruct() {
        return flowConstruct;
    }

    /**
     * Finds the module object: the one that config-ref names, else the one of that class in the
     * registry, else a new one that is registered when autoCreate is set.
     *
     * @param moduleClass class of the module object
     * @param autoCreate whether to create the module object when the registry has none
     * @param event the current event
     * @return the module object, or null
     * @throws IllegalAccessException when the class cannot be instantiated
     * @throws InstantiationException when the class cannot be instantiated
     * @throws RegistrationException when the new object cannot be registered
     */
    protected Object findOrCreate(Class<?> moduleClass, boolean autoCreate, MuleEvent event)
        throws IllegalAccessException, InstantiationException, RegistrationException
    {
        // A configured module object always wins, and autoCreate is then ignored.
        if (moduleObject != null) {
            return moduleObject;
        }
        // The lookup is by class only; the event argument plays no part in it.
        Object temporaryObject = muleContext.getRegistry().lookupObject(moduleClass);
        if ((temporaryObject == null) && autoCreate) {
            // newInstance needs an accessible no-argument constructor, and its failures surface as
            // InstantiationException or IllegalAccessException.
            temporaryObject = moduleClass.newInstance();
            // The new object is registered under the class name but not stored in moduleObject, so
            // each later call without config-ref asks the registry again.
            muleContext.getRegistry().registerObject(moduleClass.getName(), temporaryObject);
        }
        // This is null when the registry has no object of the class and autoCreate is false.
        return temporaryObject;
    }

    /**
     * Overwrites the payload of the event's message with the result of the operation
     *
     * @param event the event whose payload is replaced
     * @param resultPayload the new payload
     */
    protected void overwritePayload(MuleEvent event, Object resultPayload) {
        // The event's own message is changed in place, so the caller sees the new payload on the
        // event it passed in.
        MuleMessage message = event.getMessage();
        message.setPayload(resultPayload);
    }

}
