// Stand-in for com.progress.open4gl.ResultSetHolder (Progress Open Client runtime): holds a
// TEMP-TABLE parameter as a java.sql.ResultSet.
package com.progress.open4gl;

public class ResultSetHolder extends Holder {

    public java.sql.ResultSet getResultSetValue() {
        return (java.sql.ResultSet) getValue();
    }

    public void setResultSetValue(java.sql.ResultSet value) {
        setValue(value);
    }
}
