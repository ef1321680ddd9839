/*
 * Runs the external-module logging entry through a persistent ABL procedure over Open4GL. The
 * constructor starts atfa/fchlogexecmodulexterno.p. processLogExecModulExterno sends six scalar
 * inputs plus a decimal and a result set taken from holders, and runs the entry of the same name.
 * It then writes the two returned values back into the same holders. Only the error-row layout is
 * static, built once when the class loads.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

import java.math.BigDecimal;
import java.sql.ResultSet;

public final class fchlogexecmodulexternoImpl extends Procedure
{
  static ResultSetMetaData processLogExecModulExterno_MetaData1;

  static {
    processLogExecModulExterno_MetaData1 = new ResultSetMetaData(0,7);
    processLogExecModulExterno_MetaData1.setFieldDesc(1,"ErrorSequence",0,4);
    processLogExecModulExterno_MetaData1.setFieldDesc(2,"ErrorNumber",0,4);
    processLogExecModulExterno_MetaData1.setFieldDesc(3,"ErrorDescription",0,1);
    processLogExecModulExterno_MetaData1.setFieldDesc(4,"ErrorParameters",0,1);
    processLogExecModulExterno_MetaData1.setFieldDesc(5,"ErrorType",0,1);
    processLogExecModulExterno_MetaData1.setFieldDesc(6,"ErrorHelp",0,1);
    processLogExecModulExterno_MetaData1.setFieldDesc(7,"ErrorSubType",0,1);

  }

  public fchlogexecmodulexternoImpl(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    super(proObject);
    _setProcedureType(ProcedureType.PERSISTENT);
    ParameterSet _parameterSet = new ParameterSet(0);
    m_persistProc = runPersistentProcedure("atfa/fchlogexecmodulexterno.p", _parameterSet);
  }

  public String processLogExecModulExterno(final java.lang.String p0, final java.lang.String p1, final java.lang.Integer p2, final java.lang.String p3, final java.lang.String p4, final java.lang.Boolean p5, final com.progress.open4gl.BigDecimalHolder p6, final com.progress.open4gl.ResultSetHolder p7) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext _rqContext = null;
    ResultSet _resultSet = null;

    // Throws before any parameter is built when no session is available.
    if (!isSessionAvailable()) {
      throw new Open4GLException (7665970990714723420L, null);
    }
    ParameterSet _parameterSet = new ParameterSet(8);
    _parameterSet.setStringParameter(1, p0, ParameterSet.INPUT);
    _parameterSet.setStringParameter(2, p1, ParameterSet.INPUT);
    _parameterSet.setIntegerParameter(3, p2, ParameterSet.INPUT);
    _parameterSet.setStringParameter(4, p3, ParameterSet.INPUT);
    _parameterSet.setStringParameter(5, p4, ParameterSet.INPUT);
    _parameterSet.setBooleanParameter(6, p5, ParameterSet.INPUT);
    // Positions 7 and 8 carry the holders' current values in and are read back after the call, so
    // they work in both directions.
    _parameterSet.setDecimalParameter(7, (BigDecimal) p6.getValue(), 3);
    _parameterSet.setResultSetParameter(8, (ResultSet) p7.getValue(), 3);
    MetaSchema _msh1 = new MetaSchema();
    // Ties the error layout to position 8 so the returned rows can be read as a result set.
    _msh1.addResultSetSchema(processLogExecModulExterno_MetaData1,8,3);
    _rqContext = runProcedure("processLogExecModulExterno", _parameterSet, _msh1);
    // After these two lines p6 and p7 hold the server's values; the result set in p7 receives the
    // streaming context below when there is one.
    p6.setValue(_parameterSet.getOutputParameter(7));
    p7.setValue(_parameterSet.getOutputParameter(8));
    // The request context returned by runProcedure is released here, or handed to the streaming
    // result set.
    if (_rqContext != null) {
      if (_rqContext._isStreaming() == false) {
        _rqContext._release();
      }
      else {
        // The cast is needed because setRqContext belongs to the Open4GL ResultSet class, while
        // ResultSet in this file names java.sql.ResultSet.
        com.progress.open4gl.dynamicapi.ResultSet _tmp_rs =  (com.progress.open4gl.dynamicapi.ResultSet)  p7.getResultSetValue();
        if (_tmp_rs != null)
          _tmp_rs.setRqContext(_rqContext);
      }
    }
    return (String)_parameterSet.getProcedureReturnValue();
  }
}
