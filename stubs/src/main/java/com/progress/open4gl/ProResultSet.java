// Stand-in for com.progress.open4gl.ProResultSet (Progress Open Client runtime): a temp-table
// returned by a 4GL procedure, read as a java.sql.ResultSet by column name.
package com.progress.open4gl;

import java.sql.SQLException;

public interface ProResultSet extends java.sql.ResultSet {

    /** Reads element extentIndex (1-based) of an array (EXTENT) field of the current row. */
    String getString(String columnName, int extentIndex) throws SQLException;
}
