/*
 * Wraps a persistent remote procedure that serves postal-code address lookups, and offers four
 * query methods that each return address rows plus an error table. The constructor starts the
 * persistent procedure once. Each query method then checks the session and builds a ParameterSet
 * whose positions match the remote signature. It registers the two column layouts from the static
 * block against those positions in a MetaSchema, runs the named internal procedure and copies the
 * output tables into the caller's holders. The layouts are static, built once when the class loads
 * and shared by all instances. After each run the request context is either released or handed on.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

import java.sql.ResultSet;

/**
 * Final, so it is reused by holding an instance, the same way the wrapper classes hold their Impl
 * objects.
 */
public final class fchaddressImpl
  extends Procedure
{
  
  /**
   * Column layout for the address table. Every MetaData1 field lists the same seven address
   * columns, so a change to that remote table must be repeated in all four.
   */
  static com.progress.open4gl.dynamicapi.ResultSetMetaData getAllZipCode_MetaData1;
  /**
   * Layout for the seven-column error table; every MetaData2 field repeats the same columns.
   */
  static com.progress.open4gl.dynamicapi.ResultSetMetaData getAllZipCode_MetaData2;
  static com.progress.open4gl.dynamicapi.ResultSetMetaData getAddressByZipCode_MetaData1;
  static com.progress.open4gl.dynamicapi.ResultSetMetaData getAddressByZipCode_MetaData2;
  static com.progress.open4gl.dynamicapi.ResultSetMetaData getAllZipCodeByCode_MetaData1;
  static com.progress.open4gl.dynamicapi.ResultSetMetaData getAllZipCodeByCode_MetaData2;
  static com.progress.open4gl.dynamicapi.ResultSetMetaData findAddressByFilter_MetaData1;
  static com.progress.open4gl.dynamicapi.ResultSetMetaData findAddressByFilter_MetaData2;
  
  /************************************************************************
  /* Constructor                                                          */
  /************************************************************************/
  public fchaddressImpl(ProObject objRef) throws
    Open4GLException, RunTime4GLException, SystemErrorException
  {	
  	// The base class must receive the connection object before the procedure type is set or
  	// anything is run.
  	super(objRef);
    _setProcedureType(ProcedureType.PERSISTENT);
    {
      // The persistent procedure takes no parameters, so a set of size zero is passed.
      ParameterSet parmList = new ParameterSet(0);
      // The handle is kept in the inherited m_persistProc. The query methods run internal
      // procedures by name only after this, so construction must succeed before any of them is
      // used.
      m_persistProc = runPersistentProcedure("atfa/fchaddress.p", parmList);
    }
  }
	/**
	 * ResultSetMetaData(0, 7) declares seven fields, and setFieldDesc fills positions 1 through 7.
	 * Adding a column means raising the count and adding the matching position. The fourth
	 * argument varies per column (4 on cd-cep, cd-cidade, ErrorSequence and ErrorNumber, 1
	 * elsewhere) and must stay paired with its field.
	 */
	static
  {
    getAllZipCode_MetaData1 = new ResultSetMetaData(0, 7);
    getAllZipCode_MetaData1.setFieldDesc(1, "cd-cep", 0, 4);
    getAllZipCode_MetaData1.setFieldDesc(2, "en-uf", 0, 1);
    getAllZipCode_MetaData1.setFieldDesc(3, "nm-cidade", 0, 1);
    getAllZipCode_MetaData1.setFieldDesc(4, "cd-cidade", 0, 4);
    getAllZipCode_MetaData1.setFieldDesc(5, "nm-bairro", 0, 1);
    getAllZipCode_MetaData1.setFieldDesc(6, "nm-rua", 0, 1);
    getAllZipCode_MetaData1.setFieldDesc(7, "ds-tipo-logradouro", 0, 1);
    // The error layout declared here has the same seven columns as every other MetaData2 field.
    getAllZipCode_MetaData2 = new ResultSetMetaData(0, 7);
    getAllZipCode_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
    getAllZipCode_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
    getAllZipCode_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
    getAllZipCode_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
    getAllZipCode_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
    getAllZipCode_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
    getAllZipCode_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    getAddressByZipCode_MetaData1 = new ResultSetMetaData(0, 7);
    getAddressByZipCode_MetaData1.setFieldDesc(1, "cd-cep", 0, 4);
    getAddressByZipCode_MetaData1.setFieldDesc(2, "en-uf", 0, 1);
    getAddressByZipCode_MetaData1.setFieldDesc(3, "nm-cidade", 0, 1);
    getAddressByZipCode_MetaData1.setFieldDesc(4, "cd-cidade", 0, 4);
    getAddressByZipCode_MetaData1.setFieldDesc(5, "nm-bairro", 0, 1);
    getAddressByZipCode_MetaData1.setFieldDesc(6, "nm-rua", 0, 1);
    getAddressByZipCode_MetaData1.setFieldDesc(7, "ds-tipo-logradouro", 0, 1);
    getAddressByZipCode_MetaData2 = new ResultSetMetaData(0, 7);
    getAddressByZipCode_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
    getAddressByZipCode_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
    getAddressByZipCode_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
    getAddressByZipCode_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
    getAddressByZipCode_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
    getAddressByZipCode_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
    getAddressByZipCode_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    getAllZipCodeByCode_MetaData1 = new ResultSetMetaData(0, 7);
    getAllZipCodeByCode_MetaData1.setFieldDesc(1, "cd-cep", 0, 4);
    getAllZipCodeByCode_MetaData1.setFieldDesc(2, "en-uf", 0, 1);
    getAllZipCodeByCode_MetaData1.setFieldDesc(3, "nm-cidade", 0, 1);
    getAllZipCodeByCode_MetaData1.setFieldDesc(4, "cd-cidade", 0, 4);
    getAllZipCodeByCode_MetaData1.setFieldDesc(5, "nm-bairro", 0, 1);
    getAllZipCodeByCode_MetaData1.setFieldDesc(6, "nm-rua", 0, 1);
    getAllZipCodeByCode_MetaData1.setFieldDesc(7, "ds-tipo-logradouro", 0, 1);
    getAllZipCodeByCode_MetaData2 = new ResultSetMetaData(0, 7);
    getAllZipCodeByCode_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
    getAllZipCodeByCode_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
    getAllZipCodeByCode_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
    getAllZipCodeByCode_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
    getAllZipCodeByCode_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
    getAllZipCodeByCode_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
    getAllZipCodeByCode_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    findAddressByFilter_MetaData1 = new ResultSetMetaData(0, 7);
    findAddressByFilter_MetaData1.setFieldDesc(1, "cd-cep", 0, 4);
    findAddressByFilter_MetaData1.setFieldDesc(2, "en-uf", 0, 1);
    findAddressByFilter_MetaData1.setFieldDesc(3, "nm-cidade", 0, 1);
    findAddressByFilter_MetaData1.setFieldDesc(4, "cd-cidade", 0, 4);
    findAddressByFilter_MetaData1.setFieldDesc(5, "nm-bairro", 0, 1);
    findAddressByFilter_MetaData1.setFieldDesc(6, "nm-rua", 0, 1);
    findAddressByFilter_MetaData1.setFieldDesc(7, "ds-tipo-logradouro", 0, 1);
    findAddressByFilter_MetaData2 = new ResultSetMetaData(0, 7);
    findAddressByFilter_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
    findAddressByFilter_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
    findAddressByFilter_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
    findAddressByFilter_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
    findAddressByFilter_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
    findAddressByFilter_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
    findAddressByFilter_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
  }
	/**
	 * Fetches address rows with no input criteria: position 1 is the output address table and
	 * position 2 the error table. The String result is whatever the remote procedure returns.
	 */
	public String getAllZipCode(ResultSetHolder m_temp_table_get_address, ResultSetHolder m_ResultSetHolder) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
  	// The request context returned by runProcedure is released here, or handed to the streaming
  	// result set. rqHolder is not read.
  	RqContext localCtx = null;
  	Object    rqHolder = null;
    // Fails before any parameters are built when no session is available; the exception carries a
    // fixed code and no arguments.
    if (!isSessionAvailable())
		{
	    throw new Open4GLException(7665970990714723420L, null);
    }
    {
      // Size 2 matches the remote signature: the address table at position 1 and the error table
      // at position 2.
      ParameterSet parmList = new ParameterSet(2);
     	// The error table is seeded from the holder's current value and later read back into the
     	// same holder, so it travels both ways under mode 3. A holder value that is not a
     	// java.sql.ResultSet fails this cast.
     	parmList.setResultSetParameter(2, (ResultSet)m_ResultSetHolder.getValue(), 3);
       	// The address table starts as null and gets its value only from the remote call.
       	parmList.setResultSetParameter(1, null, ParameterSet.OUTPUT);
      // The MetaSchema pairs each column layout with a parameter position. Positions and modes
      // here must equal those given to parmList, or a table is read with the wrong columns.
      MetaSchema metaSchema = new MetaSchema();
     	metaSchema.addResultSetSchema(getAllZipCode_MetaData1, 1, ParameterSet.OUTPUT);
     	metaSchema.addResultSetSchema(getAllZipCode_MetaData2, 2, 3);
      // Output values are read from parmList only after this call returns. If it throws, the
      // holders below are never touched and keep their earlier values.
      localCtx = runProcedure("getAllZipCode", parmList, metaSchema);
       	m_temp_table_get_address.setValue(parmList.getOutputParameter(1));
       	m_ResultSetHolder.setValue(parmList.getOutputParameter(2));
    	// A null context leaves nothing to release or hand over.
    	if (localCtx != null)
    	{
    		// Without streaming, the context is released at once.
    		if (!localCtx._isStreaming())
    		{
    			localCtx._release();
    		}
				else
    	  {
    	  	// With streaming, the context goes to the error table's result set taken from
    	  	// m_ResultSetHolder; the address holder never receives it.
    	  	com.progress.open4gl.dynamicapi.ResultSet resultSet = (com.progress.open4gl.dynamicapi.ResultSet)m_ResultSetHolder.getResultSetValue();
    	  	if (resultSet != null)
    	  	{
    	  	  resultSet.setRqContext(localCtx);
    	  	}
    	  }
    	}
      return (String)parmList.getProcedureReturnValue();
    }
  }
	/**
	 * Looks up addresses for one postal code. p_cep at position 1 is input only, position 2
	 * returns the address rows and position 3 carries the error table. The remaining steps match
	 * getAllZipCode.
	 */
	public String getAddressByZipCode(Integer p_cep, ResultSetHolder m_temp_table_get_address, ResultSetHolder m_ResultSetHolder) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
  	RqContext localCtx = null;
  	Object    rqHolder = null;
    if (!isSessionAvailable())
		{
	    throw new Open4GLException(7665970990714723420L, null);
    }
    {
      // Three positions: the code, the address table and the error table.
      ParameterSet parmList = new ParameterSet(3);
     	// p_cep is an Integer, so a code written with a leading zero, such as 01001000, reaches
     	// the remote side as 1001000.
     	parmList.setIntegerParameter(1, p_cep, ParameterSet.INPUT);
       	parmList.setResultSetParameter(3, (ResultSet)m_ResultSetHolder.getValue(), 3);
       	parmList.setResultSetParameter(2, null, ParameterSet.OUTPUT);
      MetaSchema metaSchema = new MetaSchema();
     	// Layouts sit at positions 2 and 3, matching the setResultSetParameter calls above. Moving
     	// one without the other attaches the wrong columns.
     	metaSchema.addResultSetSchema(getAddressByZipCode_MetaData1, 2, ParameterSet.OUTPUT);
     	metaSchema.addResultSetSchema(getAddressByZipCode_MetaData2, 3, 3);
      localCtx = runProcedure("getAddressByZipCode", parmList, metaSchema);
       	m_temp_table_get_address.setValue(parmList.getOutputParameter(2));
       	m_ResultSetHolder.setValue(parmList.getOutputParameter(3));
    	if (localCtx != null)
    	{
    		if (!localCtx._isStreaming())
    		{
    			localCtx._release();
    		}
				else
    	  {
    	  	// As in getAllZipCode, only the error table's result set receives a streaming context.
    	  	com.progress.open4gl.dynamicapi.ResultSet resultSet = (com.progress.open4gl.dynamicapi.ResultSet)m_ResultSetHolder.getResultSetValue();
    	  	if (resultSet != null)
    	  	{
    	  	  resultSet.setRqContext(localCtx);
    	  	}
    	  }
    	}
      return (String)parmList.getProcedureReturnValue();
    }
  }
	/**
	 * Same signature and parameter positions as getAddressByZipCode, but it runs the internal
	 * procedure getAllZipCodeByCode with its own pair of layouts.
	 */
	public String getAllZipCodeByCode(Integer p_cep, ResultSetHolder m_temp_table_get_address, ResultSetHolder m_ResultSetHolder) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
  	RqContext localCtx = null;
  	Object    rqHolder = null;
    if (!isSessionAvailable())
		{
	    throw new Open4GLException(7665970990714723420L, null);
    }
    {
      ParameterSet parmList = new ParameterSet(3);
     	parmList.setIntegerParameter(1, p_cep, ParameterSet.INPUT);
       	parmList.setResultSetParameter(3, (ResultSet)m_ResultSetHolder.getValue(), 3);
       	parmList.setResultSetParameter(2, null, ParameterSet.OUTPUT);
      MetaSchema metaSchema = new MetaSchema();
     	metaSchema.addResultSetSchema(getAllZipCodeByCode_MetaData1, 2, ParameterSet.OUTPUT);
     	metaSchema.addResultSetSchema(getAllZipCodeByCode_MetaData2, 3, 3);
      // The procedure name string must match the internal procedure's name exactly; it is the only
      // thing that sets this method apart from getAddressByZipCode.
      localCtx = runProcedure("getAllZipCodeByCode", parmList, metaSchema);
       	m_temp_table_get_address.setValue(parmList.getOutputParameter(2));
       	m_ResultSetHolder.setValue(parmList.getOutputParameter(3));
    	if (localCtx != null)
    	{
    		if (!localCtx._isStreaming())
    		{
    			localCtx._release();
    		}
				else
    	  {
    	  	com.progress.open4gl.dynamicapi.ResultSet resultSet = (com.progress.open4gl.dynamicapi.ResultSet)m_ResultSetHolder.getResultSetValue();
    	  	if (resultSet != null)
    	  	{
    	  	  resultSet.setRqContext(localCtx);
    	  	}
    	  }
    	}
      return (String)parmList.getProcedureReturnValue();
    }
  }
	/**
	 * Searches by five criteria: postal code, state, city name, city code and district name at
	 * positions 1 to 5. The address rows come back at 6 and the errors at 7.
	 */
	public String findAddressByFilter(Integer pCodigoCep, String pCodigoEstado, String pDescricaoCidade, Integer pCodigoCidade, String pDescricaoBairro, ResultSetHolder m_temp_table_get_address, ResultSetHolder m_ResultSetHolder) throws
		Open4GLException, RunTime4GLException, SystemErrorException
  {
  	RqContext localCtx = null;
  	Object    rqHolder = null;
    if (!isSessionAvailable())
		{
	    throw new Open4GLException(7665970990714723420L, null);
    }
    {
      // 7 is five inputs plus the two tables. Adding a criterion means raising this count and
      // moving both table positions in parmList and metaSchema alike.
      ParameterSet parmList = new ParameterSet(7);
     	parmList.setIntegerParameter(1, pCodigoCep, ParameterSet.INPUT);
       	// Strings and Integers are passed exactly as given, without trimming or conversion.
       	parmList.setStringParameter(2, pCodigoEstado, ParameterSet.INPUT);
     	parmList.setStringParameter(3, pDescricaoCidade, ParameterSet.INPUT);
     	parmList.setIntegerParameter(4, pCodigoCidade, ParameterSet.INPUT);
     	parmList.setStringParameter(5, pDescricaoBairro, ParameterSet.INPUT);
       	parmList.setResultSetParameter(7, (ResultSet)m_ResultSetHolder.getValue(), 3);
       	parmList.setResultSetParameter(6, null, ParameterSet.OUTPUT);
      MetaSchema metaSchema = new MetaSchema();
     	metaSchema.addResultSetSchema(findAddressByFilter_MetaData1, 6, ParameterSet.OUTPUT);
     	metaSchema.addResultSetSchema(findAddressByFilter_MetaData2, 7, 3);
      // The result holders are filled from positions 6 and 7 right after this call, before the
      // context is handled.
      localCtx = runProcedure("findAddressByFilter", parmList, metaSchema);
       	m_temp_table_get_address.setValue(parmList.getOutputParameter(6));
       	m_ResultSetHolder.setValue(parmList.getOutputParameter(7));
    	if (localCtx != null)
    	{
    		if (!localCtx._isStreaming())
    		{
    			localCtx._release();
    		}
				else
    	  {
    	  	com.progress.open4gl.dynamicapi.ResultSet resultSet = (com.progress.open4gl.dynamicapi.ResultSet)m_ResultSetHolder.getResultSetValue();
    	  	if (resultSet != null)
    	  	{
    	  	  resultSet.setRqContext(localCtx);
    	  	}
    	  }
    	}
      // The remote return value is cast to String and handed back unchanged.
      return (String)parmList.getProcedureReturnValue();
    }
  }
}
