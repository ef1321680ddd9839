/*
 * Runs the service-justification lookup through a persistent ABL procedure over Open4GL. The
 * constructor starts atfa/fchjustifautorizproced.p once and keeps its handle.
 * findJustificationByService packs four positional parameters and ties the static column layouts
 * to the three result-set positions. It then runs the entry of the same name and copies the two
 * outputs into the caller's holders. The layouts are built once per class load and shared by every
 * instance.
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

import java.sql.ResultSet;

public final class fchjustifautorizprocedImpl extends Procedure
{
  /**
   * Column layouts for the three result-set parameters: 1 describes the input rows, 2 the
   * justification rows and 3 the error rows, used at positions 2, 3 and 4 below.
   */
  static ResultSetMetaData findJustificationByService_MetaData1;
  static ResultSetMetaData findJustificationByService_MetaData2;
  static ResultSetMetaData findJustificationByService_MetaData3;

  static {
    findJustificationByService_MetaData1 = new ResultSetMetaData(0,3);
    findJustificationByService_MetaData1.setFieldDesc(1,"lg-autorizacao-aberta",0,3);
    findJustificationByService_MetaData1.setFieldDesc(2,"lg-exec-proced-dentro-valid",0,3);
    findJustificationByService_MetaData1.setFieldDesc(3,"lg-quantidade-excedida",0,3);

    findJustificationByService_MetaData2 = new ResultSetMetaData(0,8);
    findJustificationByService_MetaData2.setFieldDesc(1,"cd_justificativa",0,4);
    findJustificationByService_MetaData2.setFieldDesc(2,"des_justificativa",0,1);
    findJustificationByService_MetaData2.setFieldDesc(3,"log_utiliza_ja_autoriza",0,3);
    findJustificationByService_MetaData2.setFieldDesc(4,"log_utiliza_tem_valido",0,3);
    findJustificationByService_MetaData2.setFieldDesc(5,"log_ativo",0,3);
    findJustificationByService_MetaData2.setFieldDesc(6,"log_cop_justif_audit",0,3);
    findJustificationByService_MetaData2.setFieldDesc(7,"log_obrig_digitac_manual",0,3);
    findJustificationByService_MetaData2.setFieldDesc(8,"log_quantidade_excedida",0,3);

    // The same seven-column error layout is used by the other Impl classes in this package for
    // their error result sets.
    findJustificationByService_MetaData3 = new ResultSetMetaData(0,7);
    findJustificationByService_MetaData3.setFieldDesc(1,"ErrorSequence",0,4);
    findJustificationByService_MetaData3.setFieldDesc(2,"ErrorNumber",0,4);
    findJustificationByService_MetaData3.setFieldDesc(3,"ErrorDescription",0,1);
    findJustificationByService_MetaData3.setFieldDesc(4,"ErrorParameters",0,1);
    findJustificationByService_MetaData3.setFieldDesc(5,"ErrorType",0,1);
    findJustificationByService_MetaData3.setFieldDesc(6,"ErrorHelp",0,1);
    findJustificationByService_MetaData3.setFieldDesc(7,"ErrorSubType",0,1);

  }

  public fchjustifautorizprocedImpl(ProObject proObject) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    super(proObject);
    // Marking the type persistent and storing the handle in m_persistProc lets later runProcedure
    // calls run entries of this procedure.
    _setProcedureType(ProcedureType.PERSISTENT);
    ParameterSet _parameterSet = new ParameterSet(0);
    m_persistProc = runPersistentProcedure("atfa/fchjustifautorizproced.p", _parameterSet);
  }

  public String findJustificationByService(final java.lang.Integer p0, final ResultSet p1, final com.progress.open4gl.ResultSetHolder p2, final com.progress.open4gl.ResultSetHolder p3) throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext _rqContext = null;
    ResultSet _resultSet = null;

    if (!isSessionAvailable()) {
      throw new Open4GLException (7665970990714723420L, null);
    }
    // Four positions: the Integer and the input rows go in, and positions 3 and 4 start as null
    // outputs.
    ParameterSet _parameterSet = new ParameterSet(4);
    _parameterSet.setIntegerParameter(1, p0, ParameterSet.INPUT);
    _parameterSet.setResultSetParameter(2, p1, ParameterSet.INPUT);
    _parameterSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
    _parameterSet.setResultSetParameter(4, null, ParameterSet.OUTPUT);
    MetaSchema _msh1 = new MetaSchema();
    // Each layout is tied to its parameter position and direction, so the rows in p1 are sent with
    // the MetaData1 columns.
    _msh1.addResultSetSchema(findJustificationByService_MetaData1,2,ParameterSet.INPUT);
    _msh1.addResultSetSchema(findJustificationByService_MetaData2,3,ParameterSet.OUTPUT);
    _msh1.addResultSetSchema(findJustificationByService_MetaData3,4,ParameterSet.OUTPUT);
    _rqContext = runProcedure("findJustificationByService", _parameterSet, _msh1);
    // Outputs are read back by position: 3 into p2 and 4 into p3.
    p2.setValue(_parameterSet.getOutputParameter(3));
    p3.setValue(_parameterSet.getOutputParameter(4));
    // The request context returned by runProcedure is released here, or handed to the streaming
    // result set.
    if (_rqContext != null) {
      if (_rqContext._isStreaming() == false) {
        _rqContext._release();
      }
      else {
        // Only the result set now in p3 receives a streaming context; if p3 holds none, the
        // context is left unattached.
        com.progress.open4gl.dynamicapi.ResultSet _tmp_rs =  (com.progress.open4gl.dynamicapi.ResultSet)  p3.getResultSetValue();
        if (_tmp_rs != null)
          _tmp_rs.setRqContext(_rqContext);
      }
    }
    // The method's result is the procedure's return value cast to String; the output rows reach
    // the caller only through the holders.
    return (String)_parameterSet.getProcedureReturnValue();
  }
}
