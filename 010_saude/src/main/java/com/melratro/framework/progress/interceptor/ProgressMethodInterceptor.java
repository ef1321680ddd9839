package com.melratro.framework.progress.interceptor;

import com.melratro.framework.dcl.exception.MelratroRuntimeException;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.connection.ProgressConnection;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;

/**
 * Runs around each @ProgressMethod of a woven ProgressConnectable: binds the connection, runs the
 * method, closes the temp-tables it left open, and wraps any failure the method does not declare in
 * MelratroRuntimeException.
 */
public class ProgressMethodInterceptor
{
    private static final ProgressMethodInterceptor INSTANCE = new ProgressMethodInterceptor();

    public static ProgressMethodInterceptor aspectOf()
    {
        return INSTANCE;
    }

    public Object intercept(ProceedingJoinPoint joinPoint) throws Exception
    {
        // Fetched before proceed so the finally block can close this call's tables. A failure here
        // escapes unwrapped and skips the finally.
        ProgressConnection connection = ((ProgressConnectable) joinPoint.getThis()).getConnection();
        try
        {
            return joinPoint.proceed();
        }
        catch (MelratroRuntimeException e)
        {
            // Rethrown as it is to avoid wrapping it twice.
            throw e;
        }
        catch (Error e)
        {
            // Errors are never wrapped.
            throw e;
        }
        catch (Throwable e)
        {
            for (Class<?> declared : ((CodeSignature) joinPoint.getSignature()).getExceptionTypes())
            {
                // Only an exception the method declares, such as BusinessException, leaves
                // unwrapped. An undeclared RuntimeException is wrapped.
                if (e instanceof Exception && declared.isInstance(e))
                {
                    throw (Exception) e;
                }
            }
            throw new MelratroRuntimeException(e);
        }
        finally
        {
            // Runs on success and on failure, so the temp-tables are closed even when the method
            // throws.
            connection.closeResultSets();
        }
    }
}
