package org.mule.api.process;

import java.util.List;

/**
 * The work a message processor does against a module of type O.
 */
public interface ProcessCallback<P, O>
{

    /**
     * Does the work against the module.
     *
     * @param object the module
     * @return the result
     * @throws Exception whatever the module throws
     */
    P process(O object) throws Exception;

    /**
     * Returns the exceptions that the template handles itself, or null for none.
     *
     * @return the managed exception classes
     */
    List<Class> getManagedExceptions();

    /**
     * Tells whether the work needs a protected module.
     *
     * @return true if protected
     */
    boolean isProtected();

}
