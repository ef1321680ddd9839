// Stand-in for com.progress.open4gl.dynamicapi.RqContext (Progress Open Client runtime): the
// context of a streaming request. The stand-in never streams, so there is nothing to release.
package com.progress.open4gl.dynamicapi;

public class RqContext {

    public boolean _isStreaming() {
        return false;
    }

    public void _release() {
    }
}
