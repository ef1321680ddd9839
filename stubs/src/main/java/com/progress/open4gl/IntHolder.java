// Stand-in for com.progress.open4gl.IntHolder (Progress Open Client runtime): holds an INTEGER
// parameter; the unknown value (null) reads as 0.
package com.progress.open4gl;

public class IntHolder extends Holder {

    public int getIntValue() {
        Object value = getValue();
        return value == null ? 0 : ((Number) value).intValue();
    }
}
