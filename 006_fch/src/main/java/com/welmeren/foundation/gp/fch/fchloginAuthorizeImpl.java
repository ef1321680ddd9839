/*
 * Runs two entries of the persistent ABL procedure atfa/fchlogin-authorize.p over Open4GL. The
 * constructor starts that procedure once. Each method checks the session, packs positional
 * parameters, runs its entry by name and copies any outputs into the caller's holders. It then
 * releases the request context or hands it to a streaming result set. This file imports the
 * Open4GL ResultSet, so java.sql.ResultSet is written out in full where a holder value is passed
 * in.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

public final class fchloginAuthorizeImpl extends Procedure
{
  /**
   * Error-row layout for position 6 of loginIsValid, built once when the class loads.
   */
  static ResultSetMetaData loginIsValid_MetaData1;

  static {
    loginIsValid_MetaData1 = new ResultSetMetaData(0,7);
    loginIsValid_MetaData1.setFieldDesc(1,"ErrorSequence",0,4);
    loginIsValid_MetaData1.setFieldDesc(2,"ErrorNumber",0,4);
    loginIsValid_MetaData1.setFieldDesc(3,"ErrorDescription",0,1);
    loginIsValid_MetaData1.setFieldDesc(4,"ErrorParameters",0,1);
    loginIsValid_MetaData1.setFieldDesc(5,"ErrorType",0,1);
    loginIsValid_MetaData1.setFieldDesc(6,"ErrorHelp",0,1);
    loginIsValid_MetaData1.setFieldDesc(7,"ErrorSubType",0,1);

  }

  public fchloginAuthorizeImpl(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    super(proObject);
    _setProcedureType(ProcedureType.PERSISTENT);
    ParameterSet _parameterSet = new ParameterSet(0);
    // Started with no parameters; both methods' runProcedure calls run against the handle stored
    // in m_persistProc.
    m_persistProc = runPersistentProcedure("atfa/fchlogin-authorize.p", _parameterSet);
  }

  public String pi_version_extract(final java.lang.String p0, final java.lang.String p1, final java.lang.String p2, final java.lang.String p3) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext _rqContext = null;
    ResultSet _resultSet = null;

    if (!isSessionAvailable()) {
      throw new Open4GLException (7665970990714723420L, null);
    }
    ParameterSet _parameterSet = new ParameterSet(4);
    _parameterSet.setStringParameter(1, p0, ParameterSet.INPUT);
    _parameterSet.setStringParameter(2, p1, ParameterSet.INPUT);
    _parameterSet.setStringParameter(3, p2, ParameterSet.INPUT);
    _parameterSet.setStringParameter(4, p3, ParameterSet.INPUT);
    // No MetaSchema is passed, because none of the four parameters is a result set.
    _rqContext = runProcedure("pi_version_extract", _parameterSet);
    // The context is released; with _tmp_rs fixed at null, a streaming one is not attached.
    if (_rqContext != null) {
      if (_rqContext._isStreaming() == false) {
        _rqContext._release();
      }
      else {
        ResultSet _tmp_rs =  null;
        if (_tmp_rs != null)
          _tmp_rs.setRqContext(_rqContext);
      }
    }
    return (String)_parameterSet.getProcedureReturnValue();
  }

  public String loginIsValid(final java.lang.Integer p0, final java.lang.String p1, final java.lang.String p2, final com.progress.open4gl.BooleanHolder p3, final com.progress.open4gl.BooleanHolder p4, final com.progress.open4gl.ResultSetHolder p5) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext _rqContext = null;
    ResultSet _resultSet = null;

    if (!isSessionAvailable()) {
      throw new Open4GLException (7665970990714723420L, null);
    }
    // Positions 1 to 3 are inputs, 4 and 5 are output booleans, and 6 is an error result set sent
    // in from p5 and read back.
    ParameterSet _parameterSet = new ParameterSet(6);
    _parameterSet.setIntegerParameter(1, p0, ParameterSet.INPUT);
    _parameterSet.setStringParameter(2, p1, ParameterSet.INPUT);
    _parameterSet.setStringParameter(3, p2, ParameterSet.INPUT);
    // Cast to java.sql.ResultSet, because ResultSet in this file names the Open4GL class.
    _parameterSet.setResultSetParameter(6, (java.sql.ResultSet) p5.getValue(), 3);
    _parameterSet.setBooleanParameter(4, null, ParameterSet.OUTPUT);
    _parameterSet.setBooleanParameter(5, null, ParameterSet.OUTPUT);
    MetaSchema _msh1 = new MetaSchema();
    _msh1.addResultSetSchema(loginIsValid_MetaData1,6,3);
    _rqContext = runProcedure("loginIsValid", _parameterSet, _msh1);
    // Outputs are copied by position: 4 into p3, 5 into p4 and 6 into p5.
    p3.setValue(_parameterSet.getOutputParameter(4));
    p4.setValue(_parameterSet.getOutputParameter(5));
    p5.setValue(_parameterSet.getOutputParameter(6));
    // The request context returned by runProcedure is released here, or handed to the streaming
    // result set.
    if (_rqContext != null) {
      if (_rqContext._isStreaming() == false) {
        _rqContext._release();
      }
      else {
        // The streaming context, if there is one, is attached to the result set now in p5; with no
        // result set it stays unattached.
        ResultSet _tmp_rs =  (ResultSet)  p5.getResultSetValue();
        if (_tmp_rs != null)
          _tmp_rs.setRqContext(_rqContext);
      }
    }
    // Same return path as pi_version_extract: the procedure's return value cast to String.
    return (String)_parameterSet.getProcedureReturnValue();
  }
}
