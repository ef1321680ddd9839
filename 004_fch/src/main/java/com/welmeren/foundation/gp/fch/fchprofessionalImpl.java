/*
 * Exposes the internal procedures and functions of a persistent 4GL procedure as Java calls
 * through Open4GL; the constructor starts that procedure on the server. Every call follows the
 * same path. It refuses to run without an open session, packs its arguments into a ParameterSet,
 * and marks the return type when the target is a function. It then runs the target by name,
 * releases or hands on the request context, and reads back the return value and any output
 * parameters. The static schemas describe the table parameters of the two table-based calls, and
 * the static initializer builds them before any instance can run either call.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.IntHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

/**
 * Classe de acesso à BO
 */
public final class fchprofessionalImpl extends Procedure {

    /**
     * Input table layout for findProfessional, registered for parameter 1; the second constructor
     * argument below is its field count, seven.
     */
    static ResultSetMetaData findProfessional_MetaData1;
    /**
     * Output table layout for findProfessional's professional rows; its nine fields match
     * REST_GET_getProfessionalForZoom_MetaData1 in name, position and type code.
     */
    static ResultSetMetaData findProfessional_MetaData2;
    /**
     * Error table layout for findProfessional's third parameter, identical field for field to
     * REST_GET_getProfessionalForZoom_MetaData2.
     */
    static ResultSetMetaData findProfessional_MetaData3;
    static ResultSetMetaData REST_GET_getProfessionalForZoom_MetaData1;
    static ResultSetMetaData REST_GET_getProfessionalForZoom_MetaData2;

    static {
        // Each setFieldDesc places a named column at a 1-based position, and the count given to
        // the constructor bounds those positions. Here 7 allows positions 1 to 7, so adding a
        // column means raising the count as well.
        findProfessional_MetaData1 = new ResultSetMetaData(0, 7);
        findProfessional_MetaData1.setFieldDesc(1, "cod-cpf", 0, 1);
        findProfessional_MetaData1.setFieldDesc(2, "nom-profis", 0, 1);
        findProfessional_MetaData1.setFieldDesc(3, "cod-cons-medic", 0, 1);
        findProfessional_MetaData1.setFieldDesc(4, "cod-uf-cons", 0, 1);
        findProfessional_MetaData1.setFieldDesc(5, "cod-registro", 0, 1);
        findProfessional_MetaData1.setFieldDesc(6, "cod-unidade-prestador", 0, 1);
        findProfessional_MetaData1.setFieldDesc(7, "cod-prestador", 0, 1);
        findProfessional_MetaData2 = new ResultSetMetaData(0, 9);
        // Unlike the input layout, the output layout starts with idi-profis and adds
        // cod-usuar-ult-atualiz, dat-ult-atualiz and cod-cbo-s. Rows sent in and rows received
        // therefore need separate schemas.
        findProfessional_MetaData2.setFieldDesc(1, "idi-profis", 0, 4);
        findProfessional_MetaData2.setFieldDesc(2, "cod-cpf", 0, 1);
        findProfessional_MetaData2.setFieldDesc(3, "nom-profis", 0, 1);
        findProfessional_MetaData2.setFieldDesc(4, "cod-cons-medic", 0, 1);
        findProfessional_MetaData2.setFieldDesc(5, "cod-uf-cons", 0, 1);
        findProfessional_MetaData2.setFieldDesc(6, "cod-registro", 0, 1);
        findProfessional_MetaData2.setFieldDesc(7, "cod-usuar-ult-atualiz", 0, 1);
        findProfessional_MetaData2.setFieldDesc(8, "dat-ult-atualiz", 0, 2);
        findProfessional_MetaData2.setFieldDesc(9, "cod-cbo-s", 0, 1);
        findProfessional_MetaData3 = new ResultSetMetaData(0, 7);
        // Both table calls use this same error layout: two leading sequence and number columns,
        // then five descriptive columns.
        findProfessional_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
        findProfessional_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
        findProfessional_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
        findProfessional_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
        findProfessional_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
        findProfessional_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
        findProfessional_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
        // This layout is kept equal to findProfessional_MetaData2. If one changes without the
        // other, the two calls deliver differently shaped professional rows.
        REST_GET_getProfessionalForZoom_MetaData1 = new ResultSetMetaData(0, 9);
        REST_GET_getProfessionalForZoom_MetaData1.setFieldDesc(1, "idi-profis", 0, 4);
        REST_GET_getProfessionalForZoom_MetaData1.setFieldDesc(2, "cod-cpf", 0, 1);
        REST_GET_getProfessionalForZoom_MetaData1.setFieldDesc(3, "nom-profis", 0, 1);
        REST_GET_getProfessionalForZoom_MetaData1.setFieldDesc(4, "cod-cons-medic", 0, 1);
        REST_GET_getProfessionalForZoom_MetaData1.setFieldDesc(5, "cod-uf-cons", 0, 1);
        REST_GET_getProfessionalForZoom_MetaData1.setFieldDesc(6, "cod-registro", 0, 1);
        REST_GET_getProfessionalForZoom_MetaData1.setFieldDesc(7, "cod-usuar-ult-atualiz", 0, 1);
        REST_GET_getProfessionalForZoom_MetaData1.setFieldDesc(8, "dat-ult-atualiz", 0, 2);
        REST_GET_getProfessionalForZoom_MetaData1.setFieldDesc(9, "cod-cbo-s", 0, 1);
        REST_GET_getProfessionalForZoom_MetaData2 = new ResultSetMetaData(0, 7);
        REST_GET_getProfessionalForZoom_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        REST_GET_getProfessionalForZoom_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        REST_GET_getProfessionalForZoom_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        REST_GET_getProfessionalForZoom_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        REST_GET_getProfessionalForZoom_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        REST_GET_getProfessionalForZoom_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        REST_GET_getProfessionalForZoom_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Sets the procedure type to PERSISTENT before starting atfa/fchprofessional.p with an empty
     * parameter set, and keeps the result in m_persistProc for the named calls that follow. A
     * failure to start surfaces from the constructor as one of the three declared exceptions, and
     * no instance is returned.
     */
    public fchprofessionalImpl(ProObject object) throws Open4GLException, RunTime4GLException, SystemErrorException {
        super(object);
        this._setProcedureType(ProcedureType.PERSISTENT);
        this.m_persistProc = this.runPersistentProcedure("atfa/fchprofessional.p", new ParameterSet(0));
    }

    /**
     * Sends the decimal as the only input to the server function of the same name. setDateFunction
     * makes the runtime expect a date result, which arrives as a GregorianCalendar. When no
     * session is available, this call, like every call in the class, throws Open4GLException at
     * once without contacting the server.
     */
    public GregorianCalendar htmlLongDateToProgressDate(BigDecimal decimal) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext context = null;
        Object o = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        } else {
            ParameterSet set = new ParameterSet(1);
            set.setDecimalParameter(1, decimal, ParameterSet.INPUT);
            set.setDateFunction();
            context = this.runProcedure("htmlLongDateToProgressDate", set);
            // The request context returned by runProcedure is released here, or handed to the
            // streaming result set.
            if (context != null) {
                if (!context._isStreaming()) {
                    context._release();
                } else {
                    ResultSet resultSet = null;
                    if (resultSet != null) {
                        resultSet.setRqContext(context);
                    }
                }
            }

            // The return value is read only after runProcedure has finished and the context is
            // handled. The cast must agree with the function type set above; changing one without
            // the other fails with a ClassCastException.
            return (GregorianCalendar)set.getFunctionReturnValue();
        }
    }

    /**
     * Runs the hasOnlyNumber function with the string as its single input. setBooleanFunction
     * makes its logical result come back as a Boolean.
     */
    public Boolean hasOnlyNumber(String value) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext context = null;
        Object o = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        } else {
            ParameterSet set = new ParameterSet(1);
            set.setStringParameter(1, value, ParameterSet.INPUT);
            set.setBooleanFunction();
            context = this.runProcedure("hasOnlyNumber", set);
            if (context != null) {
                if (!context._isStreaming()) {
                    context._release();
                } else {
                    ResultSet resultSet = null;
                    if (resultSet != null) {
                        resultSet.setRqContext(context);
                    }
                }
            }

            return (Boolean)set.getFunctionReturnValue();
        }
    }

    /**
     * Same flow as hasOnlyNumber, but setStringFunction makes the server result a String.
     */
    public String getOnlyNumbers(String value) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext context = null;
        Object o = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        } else {
            ParameterSet set = new ParameterSet(1);
            set.setStringParameter(1, value, ParameterSet.INPUT);
            set.setStringFunction();
            context = this.runProcedure("getOnlyNumbers", set);
            if (context != null) {
                if (!context._isStreaming()) {
                    context._release();
                } else {
                    ResultSet resultSet = null;
                    if (resultSet != null) {
                        resultSet.setRqContext(context);
                    }
                }
            }

            return (String)set.getFunctionReturnValue();
        }
    }

    /**
     * Sends the two strings as inputs 1 and 2 in that order; swapping the arguments swaps what the
     * server function receives.
     */
    public String toProgressFieldName(String first, String second) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext context = null;
        Object o = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        } else {
            ParameterSet set = new ParameterSet(2);
            set.setStringParameter(1, first, ParameterSet.INPUT);
            set.setStringParameter(2, second, ParameterSet.INPUT);
            set.setStringFunction();
            context = this.runProcedure("toProgressFieldName", set);
            if (context != null) {
                if (!context._isStreaming()) {
                    context._release();
                } else {
                    ResultSet resultSet = null;
                    if (resultSet != null) {
                        resultSet.setRqContext(context);
                    }
                }
            }

            return (String)set.getFunctionReturnValue();
        }
    }

    /**
     * Passes one string to the server function decodeURIComponent and returns its string result.
     */
    public String decodeURIComponent(String value) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext context = null;
        Object o = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        } else {
            ParameterSet set = new ParameterSet(1);
            set.setStringParameter(1, value, ParameterSet.INPUT);
            set.setStringFunction();
            context = this.runProcedure("decodeURIComponent", set);
            if (context != null) {
                if (!context._isStreaming()) {
                    context._release();
                } else {
                    ResultSet resultSet = null;
                    if (resultSet != null) {
                        resultSet.setRqContext(context);
                    }
                }
            }

            return (String)set.getFunctionReturnValue();
        }
    }

    /**
     * The Java name differs from the server name x-2-c. Only the string given to runProcedure is
     * matched on the server, so it must stay exactly as written.
     */
    public String x2C(String value) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext context = null;
        Object o = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        } else {
            ParameterSet set = new ParameterSet(1);
            set.setStringParameter(1, value, ParameterSet.INPUT);
            set.setStringFunction();
            context = this.runProcedure("x-2-c", set);
            if (context != null) {
                if (!context._isStreaming()) {
                    context._release();
                } else {
                    ResultSet resultSet = null;
                    if (resultSet != null) {
                        resultSet.setRqContext(context);
                    }
                }
            }

            return (String)set.getFunctionReturnValue();
        }
    }

    /**
     * Reaches the server entry decode-url, which is a different name from decodeURIComponent
     * above; each is found only by its exact string.
     */
    public String decodeUrl(String value) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext context = null;
        Object o = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        } else {
            ParameterSet set = new ParameterSet(1);
            set.setStringParameter(1, value, ParameterSet.INPUT);
            set.setStringFunction();
            context = this.runProcedure("decode-url", set);
            if (context != null) {
                if (!context._isStreaming()) {
                    context._release();
                } else {
                    ResultSet resultSet = null;
                    if (resultSet != null) {
                        resultSet.setRqContext(context);
                    }
                }
            }

            return (String)set.getFunctionReturnValue();
        }
    }

    /**
     * Runs an internal procedure rather than a function, since no set...Function call is made. The
     * result is therefore the procedure's return string from getProcedureReturnValue, not a
     * function value.
     */
    public String pi_version_extract(String first, String second, String third, String fourth) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext context = null;
        Object o = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        } else {
            ParameterSet set = new ParameterSet(4);
            set.setStringParameter(1, first, ParameterSet.INPUT);
            set.setStringParameter(2, second, ParameterSet.INPUT);
            set.setStringParameter(3, third, ParameterSet.INPUT);
            set.setStringParameter(4, fourth, ParameterSet.INPUT);
            context = this.runProcedure("pi_version_extract", set);
            if (context != null) {
                if (!context._isStreaming()) {
                    context._release();
                } else {
                    ResultSet resultSet = null;
                    if (resultSet != null) {
                        resultSet.setRqContext(context);
                    }
                }
            }

            return (String)set.getProcedureReturnValue();
        }
    }

    /**
     * Sends one input table and receives two output tables through the caller's holders. Both
     * holders must be non-null, because setValue is called on each without a check.
     */
    public String findProfessional(java.sql.ResultSet input, ResultSetHolder professionalHolder, ResultSetHolder errorHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext context = null;
        Object o = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        } else {
            ParameterSet set = new ParameterSet(3);
            set.setResultSetParameter(1, input, ParameterSet.INPUT);
            // Output table slots start as null and are filled by the runtime during runProcedure.
            set.setResultSetParameter(2, null, ParameterSet.OUTPUT);
            set.setResultSetParameter(3, null, ParameterSet.OUTPUT);
            // The schema binds each table position to its field layout. Positions 1, 2 and 3 and
            // their directions must agree with the ParameterSet entries above, or the rows are
            // described with the wrong columns.
            MetaSchema schema = new MetaSchema();
            schema.addResultSetSchema(findProfessional_MetaData1, 1, ParameterSet.INPUT);
            schema.addResultSetSchema(findProfessional_MetaData2, 2, ParameterSet.OUTPUT);
            schema.addResultSetSchema(findProfessional_MetaData3, 3, ParameterSet.OUTPUT);
            context = this.runProcedure("findProfessional", set, schema);
            // The holders are filled before the context is released or attached below, so the
            // streaming branch can find the error result set in errorHolder.
            professionalHolder.setValue(set.getOutputParameter(2));
            errorHolder.setValue(set.getOutputParameter(3));
            if (context != null) {
                if (!context._isStreaming()) {
                    context._release();
                } else {
                    // This branch attaches the request context to the error result set so that it
                    // can still be streamed.
                    ResultSet resultSetValue = (ResultSet)errorHolder.getResultSetValue();
                    if (resultSetValue != null) {
                        resultSetValue.setRqContext(context);
                    }
                }
            }

            // Returns the procedure's return string; the tables come back only through the
            // holders.
            return (String)set.getProcedureReturnValue();
        }
    }

    /**
     * Takes two integers, two string arrays and a flag. It returns a count and two tables through
     * holders, and all three holders must be non-null. No input table is sent, so the schema
     * registers only output positions 7 and 8.
     */
    public String REST_GET_getProfessionalForZoom(Integer first, Integer second, String[] fields, String[] values, Boolean flag, IntHolder countHolder, ResultSetHolder professionalHolder, ResultSetHolder errorHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
        RqContext context = null;
        Object o = null;
        if (!this.isSessionAvailable()) {
            throw new Open4GLException(7665970990714723420L, null);
        } else {
            ParameterSet set = new ParameterSet(8);
            set.setIntegerParameter(1, first, ParameterSet.INPUT);
            set.setIntegerParameter(2, second, ParameterSet.INPUT);
            set.setStringArrayParameter(3, fields, ParameterSet.INPUT, 0);
            set.setStringArrayParameter(4, values, ParameterSet.INPUT, 0);
            set.setBooleanParameter(5, flag, ParameterSet.INPUT);
            // The count slot starts null and is read back as parameter 6 after the run.
            set.setIntegerParameter(6, null, ParameterSet.OUTPUT);
            set.setResultSetParameter(7, null, ParameterSet.OUTPUT);
            set.setResultSetParameter(8, null, ParameterSet.OUTPUT);
            MetaSchema schema = new MetaSchema();
            schema.addResultSetSchema(REST_GET_getProfessionalForZoom_MetaData1, 7, ParameterSet.OUTPUT);
            schema.addResultSetSchema(REST_GET_getProfessionalForZoom_MetaData2, 8, ParameterSet.OUTPUT);
            context = this.runProcedure("REST_GET_getProfessionalForZoom", set, schema);
            // The holders are filled in parameter order 6, 7 and 8 before the context is handled,
            // so the streaming branch can reach the error result set.
            countHolder.setValue(set.getOutputParameter(6));
            professionalHolder.setValue(set.getOutputParameter(7));
            errorHolder.setValue(set.getOutputParameter(8));
            if (context != null) {
                if (!context._isStreaming()) {
                    context._release();
                } else {
                    ResultSet resultSetValue = (ResultSet)errorHolder.getResultSetValue();
                    if (resultSetValue != null) {
                        resultSetValue.setRqContext(context);
                    }
                }
            }

            // Like findProfessional, the procedure's return string is the method result, separate
            // from the count and tables.
            return (String)set.getProcedureReturnValue();
        }
    }
}
