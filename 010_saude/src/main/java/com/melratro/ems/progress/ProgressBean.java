package com.melratro.ems.progress;

import com.progress.open4gl.ProResultSet;

/**
 * A row of a Progress temp-table. setData reads the current row of an output table by field name;
 * getField gives the value of field position fieldnum (1-based, in the order of the input table
 * layout), or null for a position the bean does not carry.
 */
public interface ProgressBean
{
    void setData(ProResultSet resultset) throws Exception;

    /**
     * Receives the same index that ResultSet.getObject(int) does, so numbering starts at 1.
     */
    Object getField(int fieldnum);
}
