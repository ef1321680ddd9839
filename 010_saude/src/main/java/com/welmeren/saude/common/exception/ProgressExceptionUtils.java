package com.welmeren.saude.common.exception;

import com.melratro.framework.dcl.exception.MelratroRuntimeException;

/**
 * Exception Util
 */
public abstract class ProgressExceptionUtils {

    /**
     * Get the most correct Exception (the deepest cause in the chain)
     */
    public static Throwable getCorrectException(MelratroRuntimeException dre) {
        // Returns null when dre is null or has no cause; the wrapper itself is never returned,
        // only something beneath it.
        Throwable cause = null;
        if (dre != null) {
            cause = dre.getCause();
            // Walks to the last link of the chain, so with dre -> A -> B the result is B; a single
            // cause A is returned as is.
            while ((cause != null) && (cause.getCause() != null)) {
                cause = cause.getCause();
            }
        }
        return cause;
    }
}
