// Part of the stand-in for the Progress Open Client runtime (com.progress.open4gl): the temp-table
// that a 4GL call hands back, seen as a com.progress.open4gl.ProResultSet (and a dynamicapi
// ResultSet). Rows hold one value per layout field, typed by the field's code; the getters read
// the current row by field name (or position) with JDBC-style conversions.
package com.progress.open4gl.dynamicapi;

import com.progress.open4gl.Memptr;
import com.progress.open4gl.ProResultSet;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;

/**
 * Serves a java.sql.ResultSet through a dynamic proxy: the rows are held in memory and read
 * forward only, and each getter finds its field by name or by 1-based position on the current row.
 * Unlike a JDBC result set from the Open Client, any ResultSet method that invoke does not handle,
 * such as getMetaData or getTimestamp, throws SQLFeatureNotSupportedException. setRqContext
 * ignores its argument.
 */
public final class TempTable implements InvocationHandler {

    private final ResultSetMetaData layout;
    private final List<Object[]> rows;
    private int cursor = -1;
    private boolean closed;
    private boolean lastWasNull;

    private TempTable(ResultSetMetaData layout, List<Object[]> rows) {
        this.layout = layout;
        this.rows = rows;
    }

    /** A result set over rows (one value per field of layout, already typed by toFieldValue). */
    public static ProResultSet create(ResultSetMetaData layout, List<Object[]> rows) {
        return (ProResultSet) Proxy.newProxyInstance(TempTable.class.getClassLoader(),
                new Class<?>[] { ProResultSet.class, ResultSet.class }, new TempTable(layout, rows));
    }

    /** Reads every row of a result set by position, per layout, as the AppServer receives an input table. */
    public static List<Object[]> readRows(java.sql.ResultSet input, ResultSetMetaData layout) throws SQLException {
        List<Object[]> result = new ArrayList<Object[]>();
        if (input == null) {
            return result;
        }
        while (input.next()) {
            Object[] row = new Object[layout.getFieldCount()];
            for (int i = 1; i <= row.length; i++) {
                row[i - 1] = toFieldValue(input.getObject(i), layout.getFieldType(i), layout.getFieldExtent(i));
            }
            result.add(row);
        }
        return result;
    }

    /**
     * Converts a value to the Java type of a 4GL field: 1 character String, 2 date java.sql.Date,
     * 3 logical Boolean, 4 integer Integer, 5 decimal BigDecimal, 7 recid Long, 13 rowid and 18 blob
     * byte[]. Text is read as written in the AppServer stand-in's data files: dates yyyy-MM-dd,
     * logicals true/false or yes/no, bytes in base64, "?" the unknown value.
     */
    public static Object toFieldValue(Object value, int type, int extent) {
        if (extent > 0 && value instanceof Object[]) {
            Object[] values = (Object[]) value;
            Object[] result = new Object[values.length];
            for (int i = 0; i < values.length; i++) {
                result[i] = toFieldValue(values[i], type, 0);
            }
            return result;
        }
        if (value == null || (value instanceof String && type != 1 && (((String) value).trim().isEmpty()
                || "?".equals(((String) value).trim())))) {
            return null;
        }
        switch (type) {
        case 1:
            return value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : value.toString();
        case 2:
            if (value instanceof java.sql.Date) {
                return value;
            }
            if (value instanceof java.util.Date) {
                return new java.sql.Date(((java.util.Date) value).getTime());
            }
            if (value instanceof Calendar) {
                return new java.sql.Date(((Calendar) value).getTimeInMillis());
            }
            return java.sql.Date.valueOf(value.toString().trim());
        case 3:
            if (value instanceof Boolean) {
                return value;
            }
            if (value instanceof Number) {
                return ((Number) value).intValue() != 0;
            }
            String text = value.toString().trim();
            return "true".equalsIgnoreCase(text) || "yes".equalsIgnoreCase(text);
        case 4:
            return value instanceof Number ? ((Number) value).intValue() : new BigDecimal(value.toString().trim()).intValue();
        case 5:
            return value instanceof BigDecimal ? value : new BigDecimal(value.toString().trim());
        case 7:
            return value instanceof Number ? ((Number) value).longValue() : Long.valueOf(value.toString().trim());
        default:
            if (value instanceof Memptr) {
                return ((Memptr) value).getBytes();
            }
            return value instanceof byte[] ? value : Base64.getDecoder().decode(value.toString().trim());
        }
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (method.getDeclaringClass() == Object.class) {
            if ("equals".equals(name)) {
                return proxy == args[0];
            }
            if ("hashCode".equals(name)) {
                return System.identityHashCode(proxy);
            }
            return "temp-table (" + rows.size() + " rows)";
        }
        try {
            switch (name) {
            case "next":
                checkOpen();
                if (cursor < rows.size()) {
                    cursor++;
                }
                return cursor < rows.size();
            case "close":
                closed = true;
                return null;
            case "isClosed":
                return closed;
            case "wasNull":
                return lastWasNull;
            case "setRqContext":
                return null;
            case "findColumn":
                return column((String) args[0]);
            case "getString":
                if (args.length == 2) {
                    Object[] extent = (Object[]) field(args[0]);
                    return text(extent == null ? null : extent[(Integer) args[1] - 1]);
                }
                return text(field(args[0]));
            case "getObject":
                if (args.length == 1) {
                    return field(args[0]);
                }
                break;
            case "getInt":
                Number integer = number(field(args[0]), name);
                return integer == null ? 0 : integer.intValue();
            case "getLong":
                Number longValue = number(field(args[0]), name);
                return longValue == null ? 0L : longValue.longValue();
            case "getDouble":
                Number doubleValue = number(field(args[0]), name);
                return doubleValue == null ? 0d : doubleValue.doubleValue();
            case "getBigDecimal":
                if (args.length == 1) {
                    Object value = field(args[0]);
                    return value == null ? null : (BigDecimal) toFieldValue(value instanceof Boolean ? number(value, name) : value, 5, 0);
                }
                break;
            case "getBoolean":
                Object logical = field(args[0]);
                return logical != null && (Boolean) toFieldValue(logical, 3, 0);
            case "getDate":
                if (args.length == 1) {
                    return (java.sql.Date) toFieldValue(field(args[0]), 2, 0);
                }
                break;
            case "getBytes":
                Object bytes = field(args[0]);
                return bytes instanceof String ? ((String) bytes).getBytes(StandardCharsets.UTF_8) : bytes;
            default:
                break;
            }
        } catch (SQLException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new SQLException("temp-table: " + name + Arrays.toString(args) + " failed: " + e, e);
        }
        throw new SQLFeatureNotSupportedException("temp-table: " + name + " is not supported");
    }

    private void checkOpen() throws SQLException {
        if (closed) {
            throw new SQLException("temp-table: result set is closed");
        }
    }

    private int column(String name) throws SQLException {
        int position = layout.findField(name);
        if (position == 0) {
            throw new SQLException("temp-table: no field " + name);
        }
        return position;
    }

    private Object field(Object key) throws SQLException {
        checkOpen();
        if (cursor < 0 || cursor >= rows.size()) {
            throw new SQLException("temp-table: no current row");
        }
        int position = key instanceof Integer ? (Integer) key : column((String) key);
        Object value = rows.get(cursor)[position - 1];
        lastWasNull = value == null;
        return value;
    }

    private static String text(Object value) {
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        return value == null ? null : value.toString();
    }

    private static Number number(Object value, String getter) throws SQLException {
        if (value == null || value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        if (value instanceof String) {
            return new BigDecimal(((String) value).trim());
        }
        throw new SQLException("temp-table: " + getter + " cannot read " + value.getClass().getName());
    }
}
