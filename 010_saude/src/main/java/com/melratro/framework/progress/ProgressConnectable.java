package com.melratro.framework.progress;

import com.melratro.framework.progress.connection.ProgressConnection;

/**
 * Base of the classes that call the Progress AppServer. getConnection() opens the connection on
 * first use (from the system property APPSERVER_URL) and keeps it for the life of the object.
 */
public abstract class ProgressConnectable
{
    /** System property naming the AppServer to connect to. */
    public static final String APPSERVER_URL = "com.melratro.framework.progress.appserver";

    private ProgressConnection connection;

    public ProgressConnection getConnection()
    {
        // A failed open throws and leaves connection null, so the next call tries again.
        if (connection == null)
        {
            // The property is read at first use, not at construction, so it can be set any time
            // before then.
            connection = ProgressConnection.open(System.getProperty(APPSERVER_URL));
        }
        return connection;
    }
}
