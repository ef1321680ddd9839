package com.melratro.framework.dcl.exception;

/**
 * A failure of a business rule, reported to the user as it is (callers catch it before
 * MelratroRuntimeException and rethrow it unwrapped).
 */
public class BusinessException extends Exception
{
    /**
     * Checked, so a method must declare it, which lets ProgressMethodInterceptor rethrow it
     * unwrapped.
     */
    private static final long serialVersionUID = 1L;

    public BusinessException(String message)
    {
        super(message);
    }
}
