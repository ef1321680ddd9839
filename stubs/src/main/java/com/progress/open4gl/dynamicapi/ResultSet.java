// Stand-in for com.progress.open4gl.dynamicapi.ResultSet (Progress Open Client runtime): the
// temp-table result set of the dynamic API. The project only attaches a request context to it.
package com.progress.open4gl.dynamicapi;

public interface ResultSet extends java.sql.ResultSet {

    void setRqContext(RqContext context);
}
