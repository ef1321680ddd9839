// Stand-in for com.progress.open4gl.dynamicapi.ResultSetMetaData (Progress Open Client runtime):
// the field layout of one temp-table parameter. Type codes used by the project: 1 character,
// 2 date, 3 logical, 4 integer, 5 decimal, 7 recid, 13 rowid, 18 blob.
package com.progress.open4gl.dynamicapi;

public class ResultSetMetaData {

    private final String[] names;
    private final int[] extents;
    private final int[] types;

    public ResultSetMetaData(int flag, int fieldCount) {
        names = new String[fieldCount];
        extents = new int[fieldCount];
        types = new int[fieldCount];
    }

    public void setFieldDesc(int position, String name, int extent, int type) {
        names[position - 1] = name;
        extents[position - 1] = extent;
        types[position - 1] = type;
    }

    // read by the temp-table result sets and the AppServer stand-in

    public int getFieldCount() {
        return names.length;
    }

    public String getFieldName(int position) {
        return names[position - 1];
    }

    public int getFieldExtent(int position) {
        return extents[position - 1];
    }

    public int getFieldType(int position) {
        return types[position - 1];
    }

    /** 1-based position of the named field (names compare without case, as in 4GL), or 0. */
    public int findField(String name) {
        for (int i = 0; i < names.length; i++) {
            if (names[i] != null && names[i].equalsIgnoreCase(name)) {
                return i + 1;
            }
        }
        return 0;
    }
}
