// Stand-in for com.progress.open4gl.SystemErrorException (Progress Open Client runtime): a failure
// of the AppServer session. The project only declares and catches it.
package com.progress.open4gl;

public class SystemErrorException extends Open4GLException {

    private static final long serialVersionUID = 1L;

    public SystemErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
