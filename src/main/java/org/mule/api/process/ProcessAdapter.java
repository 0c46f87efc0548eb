package org.mule.api.process;

/**
 * An object that hands out the {@link ProcessTemplate} through which a message processor reaches
 * the module of type O.
 */
public interface ProcessAdapter<O>
{

    /**
     * Returns the template that runs a callback against the module.
     *
     * @return the process template
     */
    <P> ProcessTemplate<P, O> getProcessTemplate();

}
