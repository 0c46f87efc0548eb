package org.mule.api.process;

import org.mule.api.MuleEvent;
import org.mule.api.processor.MessageProcessor;

/**
 * Runs a {@link ProcessCallback} against a module of type O, on behalf of a message processor.
 */
public interface ProcessTemplate<P, O>
{

    /**
     * Runs the callback and returns what it returns.
     *
     * @param processCallback the work to run against the module
     * @param messageProcessor the message processor on whose behalf it runs
     * @param event the event being processed
     * @return the result of the callback
     * @throws Exception whatever the callback or the module throws
     */
    P execute(ProcessCallback<P, O> processCallback, MessageProcessor messageProcessor, MuleEvent event) throws Exception;

}
