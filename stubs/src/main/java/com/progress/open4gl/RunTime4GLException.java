// Stand-in for com.progress.open4gl.RunTime4GLException (Progress Open Client runtime): an error
// raised by the 4GL procedure. The project only declares and catches it.
package com.progress.open4gl;

public class RunTime4GLException extends Open4GLException {

    private static final long serialVersionUID = 1L;

    public RunTime4GLException(String message, Throwable cause) {
        super(message, cause);
    }
}
