// Stand-in for com.progress.open4gl.dynamicapi.MetaSchema (Progress Open Client runtime): the
// layouts of the temp-table parameters of one call, by parameter position.
package com.progress.open4gl.dynamicapi;

import java.util.HashMap;
import java.util.Map;

public class MetaSchema {

    private final Map<Integer, ResultSetMetaData> layouts = new HashMap<Integer, ResultSetMetaData>();

    public void addResultSetSchema(ResultSetMetaData layout, int position, int direction) {
        layouts.put(position, layout);
    }

    /** Layout of the temp-table parameter at position, or null (read by the AppServer stand-in). */
    public ResultSetMetaData getLayout(int position) {
        return layouts.get(position);
    }
}
