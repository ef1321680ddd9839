// Stand-in for com.progress.open4gl.MemptrHolder (Progress Open Client runtime): holds a MEMPTR
// parameter.
package com.progress.open4gl;

public class MemptrHolder extends Holder {

    public Memptr getMemptrValue() {
        return (Memptr) getValue();
    }
}
