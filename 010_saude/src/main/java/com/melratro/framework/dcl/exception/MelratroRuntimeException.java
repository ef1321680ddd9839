package com.melratro.framework.dcl.exception;

/**
 * Unchecked wrapper for a failure inside the framework (a Progress call, a connection); callers
 * read the original failure from the cause chain.
 */
public class MelratroRuntimeException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    /**
     * cause may be null, as ProgressConnection.open passes when no URL is set.
     */
    public MelratroRuntimeException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * The message becomes the cause's toString, or null if cause is null.
     */
    public MelratroRuntimeException(Throwable cause)
    {
        super(cause);
    }
}
