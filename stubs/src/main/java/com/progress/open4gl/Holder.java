// Stand-in for com.progress.open4gl.Holder (Progress Open Client runtime): the common base of the
// holders that carry OUTPUT and INPUT-OUTPUT parameter values back to the caller.
package com.progress.open4gl;

public class Holder {

    private Object value;

    public Holder() {
    }

    public Holder(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
