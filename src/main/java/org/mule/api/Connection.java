package org.mule.api;

/**
 * A connection of a connector, which can tell who it is connected as.
 */
public interface Connection
{

    /**
     * Returns a string that identifies this connection, for logging.
     *
     * @return the connection identifier
     */
    String getConnectionIdentifier();

}
