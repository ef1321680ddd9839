// Stand-in for com.progress.open4gl.dynamicapi.ParameterSet (Progress Open Client runtime): the
// parameters of one 4GL call, by 1-based position, with their direction (1 INPUT, 2 OUTPUT,
// 3 INPUT-OUTPUT); after the call it gives the OUTPUT values and the return value.
package com.progress.open4gl.dynamicapi;

import com.progress.open4gl.Memptr;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

public class ParameterSet {

    public static final int INPUT = 1;
    public static final int OUTPUT = 2;

    private final String[] types;
    private final Object[] values;
    private final int[] directions;
    private final Object[] outputs;
    private String functionType;
    private Object returnValue;

    public ParameterSet(int count) {
        types = new String[count];
        values = new Object[count];
        directions = new int[count];
        outputs = new Object[count];
    }

    private void set(int position, String type, Object value, int direction) {
        types[position - 1] = type;
        values[position - 1] = value;
        directions[position - 1] = direction;
    }

    public void setStringParameter(int position, String value, int direction) {
        set(position, "character", value, direction);
    }

    public void setIntegerParameter(int position, Integer value, int direction) {
        set(position, "integer", value, direction);
    }

    public void setBooleanParameter(int position, Boolean value, int direction) {
        set(position, "logical", value, direction);
    }

    public void setDecimalParameter(int position, BigDecimal value, int direction) {
        set(position, "decimal", value, direction);
    }

    public void setDateParameter(int position, GregorianCalendar value, int direction) {
        set(position, "date", value, direction);
    }

    public void setLongcharParameter(int position, String value, int direction) {
        set(position, "longchar", value, direction);
    }

    public void setMemptrParameter(int position, Memptr value, int direction) {
        set(position, "memptr", value, direction);
    }

    public void setResultSetParameter(int position, java.sql.ResultSet value, int direction) {
        set(position, "temp-table", value, direction);
    }

    public void setStringArrayParameter(int position, String[] value, int direction, int extent) {
        set(position, "character-extent", value, direction);
    }

    /** The call is a 4GL user-defined function returning CHARACTER. */
    public void setStringFunction() {
        functionType = "character";
    }

    public void setBooleanFunction() {
        functionType = "logical";
    }

    public void setDateFunction() {
        functionType = "date";
    }

    public Object getOutputParameter(int position) {
        return outputs[position - 1];
    }

    public Object getProcedureReturnValue() {
        return returnValue;
    }

    public Object getFunctionReturnValue() {
        return returnValue;
    }

    // used by the AppServer stand-in

    public int getParameterCount() {
        return types.length;
    }

    /** 4GL type name of the parameter: character, integer, logical, decimal, date, longchar, memptr, temp-table, character-extent. */
    public String getType(int position) {
        return types[position - 1];
    }

    public int getDirection(int position) {
        return directions[position - 1];
    }

    public Object getValue(int position) {
        return values[position - 1];
    }

    public void setOutput(int position, Object value) {
        outputs[position - 1] = value;
    }

    /** 4GL return type of a function call (character, logical, date), or null for a procedure. */
    public String getFunctionType() {
        return functionType;
    }

    public void setReturnValue(Object value) {
        returnValue = value;
    }
}
