// Stand-in for com.progress.open4gl.ProcedureType (Progress Open Client runtime): how a proxy runs
// its 4GL procedure. The project only uses PERSISTENT.
package com.progress.open4gl;

public final class ProcedureType {

    public static final ProcedureType PERSISTENT = new ProcedureType("PERSISTENT");

    private final String name;

    private ProcedureType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
