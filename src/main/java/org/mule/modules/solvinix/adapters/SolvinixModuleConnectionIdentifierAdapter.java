package org.mule.modules.solvinix.adapters;

import org.mule.api.Connection;

/**
 * A <code>SolvinixModuleConnectionIdentifierAdapter</code> is a wrapper around {@link SolvinixModule } that implements {@link org.mule.api.Connection} interface
 * to provide connection identifier information.
 */
public class SolvinixModuleConnectionIdentifierAdapter extends SolvinixModuleProcessAdapter implements Connection
{


    /**
     * Delegates to the inherited identifier, so the parent's implementation satisfies the
     * Connection contract.
     */
    @Override
    public String getConnectionIdentifier()
    {
        return super.getConnectionIdentifier();
    }

}
