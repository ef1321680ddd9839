/*
 * Wraps a persistent ABL procedure behind a Java proxy built on the Progress Open4GL API. The
 * constructor starts that procedure, and each public method runs one named internal procedure in
 * it. The three lookup methods follow one pattern: they register two output result-set parameters,
 * describe their columns with static metadata built once at class load, copy the returned result
 * sets into the caller's holders, and return the procedure's return value as a String. Every
 * public call first checks that a session is available and throws if it is not.
 */
package com.welmeren.foundation.gp.fch;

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

/**
 * Each call builds its own ParameterSet, MetaSchema and RqContext as locals, so the only state
 * shared across calls is the static metadata and the inherited procedure handle.
 */
public final class fchtissdominiosImpl extends Procedure
{
        /**
         * Four-column layout for the list returned by findAllSpecialCoverage. Unlike the other
         * five metadata fields, it is built in its own initializer, so its static block only fills
         * in the columns.
         */
        static ResultSetMetaData findAllSpecialCoverage_MetaData1 = new ResultSetMetaData(0, 4);

        /**
         * Declared with a null initializer and assigned in a later static block. Java runs static
         * initializers and static blocks in source order, so moving this declaration below that
         * block would reset it to null.
         */
        static ResultSetMetaData findAllSpecialCoverage_MetaData2 = null;

        static ResultSetMetaData findAllAttendanceRegime_MetaData1 = null;

        static ResultSetMetaData findAllAttendanceRegime_MetaData2 = null;

        static ResultSetMetaData findAllOccupationalHealth_MetaData1 = null;

        static ResultSetMetaData findAllOccupationalHealth_MetaData2 = null;

        static 
        {
                // Field positions are 1-based and run from 1 to the column count given to the
                // constructor. The other two list layouts repeat these four columns in separate
                // instances, so editing one layout leaves the others unchanged.
                findAllSpecialCoverage_MetaData1.setFieldDesc(1, "cdn-termo", 0, 4);
                findAllSpecialCoverage_MetaData1.setFieldDesc(2, "des-termo", 0, 1);
                findAllSpecialCoverage_MetaData1.setFieldDesc(3, "dat-inic-vigenc", 0, 2);
                findAllSpecialCoverage_MetaData1.setFieldDesc(4, "dat-fim-vigenc", 0, 2);
        }

        static 
        {
                // Seven-column layout for the second output, the row-error table. All three
                // lookups describe this table identically, but each holds its own instance.
                findAllSpecialCoverage_MetaData2 = new ResultSetMetaData(0, 7);
                findAllSpecialCoverage_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
                findAllSpecialCoverage_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
                findAllSpecialCoverage_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
                findAllSpecialCoverage_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
                findAllSpecialCoverage_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
                findAllSpecialCoverage_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
                findAllSpecialCoverage_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
        }

        static 
        {
                // List layout for findAllAttendanceRegime, column for column the same as the
                // special-coverage list.
                findAllAttendanceRegime_MetaData1 = new ResultSetMetaData(0, 4);
                findAllAttendanceRegime_MetaData1.setFieldDesc(1, "cdn-termo", 0, 4);
                findAllAttendanceRegime_MetaData1.setFieldDesc(2, "des-termo", 0, 1);
                findAllAttendanceRegime_MetaData1.setFieldDesc(3, "dat-inic-vigenc", 0, 2);
                findAllAttendanceRegime_MetaData1.setFieldDesc(4, "dat-fim-vigenc", 0, 2);
        }

        static 
        {
                // Row-error layout for findAllAttendanceRegime, with the same seven columns as the
                // other error layouts.
                findAllAttendanceRegime_MetaData2 = new ResultSetMetaData(0, 7);
                findAllAttendanceRegime_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
                findAllAttendanceRegime_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
                findAllAttendanceRegime_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
                findAllAttendanceRegime_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
                findAllAttendanceRegime_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
                findAllAttendanceRegime_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
                findAllAttendanceRegime_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
        }

        static 
        {
                // List layout for findAllOccupationalHealth, again the same four columns.
                findAllOccupationalHealth_MetaData1 = new ResultSetMetaData(0, 4);
                findAllOccupationalHealth_MetaData1.setFieldDesc(1, "cdn-termo", 0, 4);
                findAllOccupationalHealth_MetaData1.setFieldDesc(2, "des-termo", 0, 1);
                findAllOccupationalHealth_MetaData1.setFieldDesc(3, "dat-inic-vigenc", 0, 2);
                findAllOccupationalHealth_MetaData1.setFieldDesc(4, "dat-fim-vigenc", 0, 2);
        }

        static 
        {
                // Row-error layout for findAllOccupationalHealth.
                findAllOccupationalHealth_MetaData2 = new ResultSetMetaData(0, 7);
                findAllOccupationalHealth_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
                findAllOccupationalHealth_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
                findAllOccupationalHealth_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
                findAllOccupationalHealth_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
                findAllOccupationalHealth_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
                findAllOccupationalHealth_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
                findAllOccupationalHealth_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
        }

        /**
         * Starts the remote procedure as soon as the proxy is built, so any Open4GL failure
         * surfaces here rather than on the first call.
         */
        public fchtissdominiosImpl(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException
        {
                super(proObject);
                // The procedure type is set before runPersistentProcedure is called, so the run is
                // made with it already in place.
                _setProcedureType(ProcedureType.PERSISTENT);
                // Runs the procedure with an empty parameter set and keeps the returned handle in
                // the inherited m_persistProc field.
                m_persistProc = runPersistentProcedure("atfa/fchtissdominios.p", new ParameterSet(0));
        }

        /**
         * Runs the internal procedure of the same name with four string inputs, passed in argument
         * order at positions 1 to 4. It sends no output parameters and no schema.
         */
        public String pi_version_extract(String c_prog_gerad, String c_vers_gerad, String c_prog_msg, String c_vers_msg) throws Open4GLException, RunTime4GLException, SystemErrorException
        {
                RqContext rqContext = null;
                ResultSet _resultSet = null;
                // Fails before any parameter is built when no session is usable. The same check
                // and exception code open every public call.
                if (!isSessionAvailable())
                {
                        throw new Open4GLException(7665970990714723420L, null);
                }
                ParameterSet parms = new ParameterSet(4);
                parms.setStringParameter(1, c_prog_gerad, ParameterSet.INPUT);
                parms.setStringParameter(2, c_vers_gerad, ParameterSet.INPUT);
                parms.setStringParameter(3, c_prog_msg, ParameterSet.INPUT);
                parms.setStringParameter(4, c_vers_msg, ParameterSet.INPUT);
                rqContext = runProcedure("pi_version_extract", parms);
                if (rqContext != null)
                {
                        // A non-streaming context is released at once.
                        if (!rqContext._isStreaming())
                        {
                                rqContext._release();
                        }
                        else
                        {
                                ResultSet outputResultSet = null;
                                if (outputResultSet != null)
                                {
                                        outputResultSet.setRqContext(rqContext);
                                }
                        }
                }
                // Whatever the procedure returned is cast to String, so a non-String return would
                // raise ClassCastException here.
                return (String) parms.getProcedureReturnValue();
        }

        /**
         * Returns two result sets through the caller's holders: position 1 gets the four-column
         * list and position 2 the seven-column row errors. Both holders are written without a null
         * check, so callers must pass non-null holders.
         */
        public String findAllSpecialCoverage(ResultSetHolder result_List, ResultSetHolder RowErrors) throws Open4GLException, RunTime4GLException, SystemErrorException
        {
                RqContext rqContext = null;
                ResultSet _resultSet = null;
                if (!isSessionAvailable())
                {
                        throw new Open4GLException(7665970990714723420L, null);
                }
                ParameterSet parms = new ParameterSet(2);
                // Both output slots start empty and are filled by the call; only their positions
                // and direction are declared here.
                parms.setResultSetParameter(1, null, ParameterSet.OUTPUT);
                parms.setResultSetParameter(2, null, ParameterSet.OUTPUT);
                MetaSchema schema = new MetaSchema();
                // Schema positions must match the parameter positions above, pairing the list
                // layout with 1 and the error layout with 2. Swapping them would describe each
                // table with the other's columns.
                schema.addResultSetSchema(findAllSpecialCoverage_MetaData1, 1, ParameterSet.OUTPUT);
                schema.addResultSetSchema(findAllSpecialCoverage_MetaData2, 2, ParameterSet.OUTPUT);
                rqContext = runProcedure("findAllSpecialCoverage", parms, schema);
                // The holders are filled before the context is handled, so in the streaming branch
                // RowErrors already carries the result set the context is attached to.
                result_List.setValue(parms.getOutputParameter(1));
                RowErrors.setValue(parms.getOutputParameter(2));
                if (rqContext != null)
                {
                        // Without streaming, the context is released here. With streaming, it is
                        // not released; it is handed to the result set in RowErrors, if one came
                        // back, and left with it.
                        if (!rqContext._isStreaming())
                        {
                                rqContext._release();
                        }
                        else
                        {
                                ResultSet outputResultSet = (ResultSet) RowErrors.getResultSetValue();
                                if (outputResultSet != null)
                                {
                                        outputResultSet.setRqContext(rqContext);
                                }
                        }
                }
                // The procedure's return value comes back as the method result, separate from the
                // two tables.
                return (String) parms.getProcedureReturnValue();
        }

        /**
         * Same flow as findAllSpecialCoverage, run against the internal procedure named
         * findAllAttendanceRegime with its own two metadata layouts.
         */
        public String findAllAttendanceRegime(ResultSetHolder result_List, ResultSetHolder RowErrors) throws Open4GLException, RunTime4GLException, SystemErrorException
        {
                RqContext rqContext = null;
                ResultSet _resultSet = null;
                if (!isSessionAvailable())
                {
                        throw new Open4GLException(7665970990714723420L, null);
                }
                ParameterSet parms = new ParameterSet(2);
                parms.setResultSetParameter(1, null, ParameterSet.OUTPUT);
                parms.setResultSetParameter(2, null, ParameterSet.OUTPUT);
                MetaSchema schema = new MetaSchema();
                // List layout at position 1 and error layout at position 2, matching the parameter
                // slots above.
                schema.addResultSetSchema(findAllAttendanceRegime_MetaData1, 1, ParameterSet.OUTPUT);
                schema.addResultSetSchema(findAllAttendanceRegime_MetaData2, 2, ParameterSet.OUTPUT);
                rqContext = runProcedure("findAllAttendanceRegime", parms, schema);
                result_List.setValue(parms.getOutputParameter(1));
                RowErrors.setValue(parms.getOutputParameter(2));
                if (rqContext != null)
                {
                        if (!rqContext._isStreaming())
                        {
                                rqContext._release();
                        }
                        else
                        {
                                // Only the row-error result set receives the streaming context;
                                // result_List is left as returned.
                                ResultSet outputResultSet = (ResultSet) RowErrors.getResultSetValue();
                                if (outputResultSet != null)
                                {
                                        outputResultSet.setRqContext(rqContext);
                                }
                        }
                }
                return (String) parms.getProcedureReturnValue();
        }

        /**
         * Same flow again, for the internal procedure named findAllOccupationalHealth.
         */
        public String findAllOccupationalHealth(ResultSetHolder result_List, ResultSetHolder RowErrors) throws Open4GLException, RunTime4GLException, SystemErrorException
        {
                RqContext rqContext = null;
                ResultSet _resultSet = null;
                if (!isSessionAvailable())
                {
                        throw new Open4GLException(7665970990714723420L, null);
                }
                ParameterSet parms = new ParameterSet(2);
                parms.setResultSetParameter(1, null, ParameterSet.OUTPUT);
                parms.setResultSetParameter(2, null, ParameterSet.OUTPUT);
                MetaSchema schema = new MetaSchema();
                // Positions must match the parameter slots, as in the other lookups.
                schema.addResultSetSchema(findAllOccupationalHealth_MetaData1, 1, ParameterSet.OUTPUT);
                schema.addResultSetSchema(findAllOccupationalHealth_MetaData2, 2, ParameterSet.OUTPUT);
                rqContext = runProcedure("findAllOccupationalHealth", parms, schema);
                result_List.setValue(parms.getOutputParameter(1));
                RowErrors.setValue(parms.getOutputParameter(2));
                if (rqContext != null)
                {
                        if (!rqContext._isStreaming())
                        {
                                rqContext._release();
                        }
                        else
                        {
                                // As in the other lookups, the streaming context is attached only
                                // when RowErrors holds a result set.
                                ResultSet outputResultSet = (ResultSet) RowErrors.getResultSetValue();
                                if (outputResultSet != null)
                                {
                                        outputResultSet.setRqContext(rqContext);
                                }
                        }
                }
                // Returns the procedure's return value cast to String, as every public method here
                // does.
                return (String) parms.getProcedureReturnValue();
        }

}
