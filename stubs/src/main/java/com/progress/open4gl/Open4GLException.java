// Stand-in for com.progress.open4gl.Open4GLException (Progress Open Client runtime, not on Maven
// Central): the error raised by the Open Client; written from this project's calls only.
package com.progress.open4gl;

public class Open4GLException extends Exception {

    private static final long serialVersionUID = 1L;

    /** The project throws this with id 7665970990714723420 (no session) and no arguments. */
    public Open4GLException(long messageId, Object... args) {
        super("Open4GL error " + messageId + (args == null || args.length == 0 ? "" : ": " + java.util.Arrays.toString(args)));
    }

    /** Raised by the AppServer stand-in with a plain message. */
    public Open4GLException(String message, Throwable cause) {
        super(message, cause);
    }
}
