// Stand-in for com.progress.open4gl.StringHolder (Progress Open Client runtime): holds a CHARACTER
// or LONGCHAR parameter.
package com.progress.open4gl;

public class StringHolder extends Holder {

    public String getStringValue() {
        return (String) getValue();
    }
}
