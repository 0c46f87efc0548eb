/*
 * Subclass of AvalaraModule that adds getConnectionIdentifier, which returns the module's own
 * getConnectionId value unchanged.
 */
package org.mule.modules.solvinix.adapters;

import org.mule.modules.avalara.AvalaraModule;

/**
 * A <code>SolvinixModuleProcessAdapter</code> is the {@link AvalaraModule } that the message
 * processors' callbacks run against.
 */
public class SolvinixModuleProcessAdapter extends AvalaraModule
{


    /**
     * Returns the identifier of the module's connection.
     */
    public String getConnectionIdentifier()
    {
        return getConnectionId();
    }

}
