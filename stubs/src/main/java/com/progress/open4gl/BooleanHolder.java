// Stand-in for com.progress.open4gl.BooleanHolder (Progress Open Client runtime): holds a LOGICAL
// parameter; the unknown value (null) reads as false.
package com.progress.open4gl;

public class BooleanHolder extends Holder {

    public BooleanHolder() {
    }

    public BooleanHolder(boolean value) {
        super(Boolean.valueOf(value));
    }

    public boolean getBooleanValue() {
        return Boolean.TRUE.equals(getValue());
    }
}
