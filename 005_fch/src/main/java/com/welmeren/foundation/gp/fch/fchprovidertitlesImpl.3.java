package com.welmeren.foundation.gp.fch;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.StringHolder;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.Procedure;

/*
 * Proxy methods that call the remote procedures for provider titles,
 * demonstrative data and event details, with the static metadata of
 * their result set parameters.
 */
public final class fchprovidertitlesImpl extends Procedure {
	
	static ResultSetMetaData findProviderTitlesDetail6_MetaData1;
	static ResultSetMetaData findProviderTitlesDetail6_MetaData2;
	static ResultSetMetaData findProviderTitlesDetail6_MetaData3;
	
	static ResultSetMetaData findProviderTitlesDetail7_MetaData1;
	static ResultSetMetaData findProviderTitlesDetail7_MetaData2;
	static ResultSetMetaData findProviderTitlesDetail7_MetaData3;
	
	static ResultSetMetaData findProviderTitlesDetail8_MetaData1;
	static ResultSetMetaData findProviderTitlesDetail8_MetaData2;
	static ResultSetMetaData findProviderTitlesDetail8_MetaData3;
	
	static ResultSetMetaData findProviderTitlesDetail9_MetaData1;
	static ResultSetMetaData findProviderTitlesDetail9_MetaData2;
	static ResultSetMetaData findProviderTitlesDetail9_MetaData3;
	
	static ResultSetMetaData findProviderTitlesDetail10_MetaData1;
	static ResultSetMetaData findProviderTitlesDetail10_MetaData2;
	static ResultSetMetaData findProviderTitlesDetail10_MetaData3;
	
	static ResultSetMetaData getProviderTitlesByPeriod_MetaData1;
	static ResultSetMetaData getProviderTitlesByPeriod_MetaData2;
	
	static ResultSetMetaData getProviderDemonstrativeInss_MetaData1;
	static ResultSetMetaData getProviderDemonstrativeInss_MetaData2;
	
	static ResultSetMetaData findEventDetail_MetaData1;
	static ResultSetMetaData findEventDetail_MetaData2;
	// Calls the Open4GL procedure findProviderTitlesDetail6
	public String findProviderTitlesDetail6(java.sql.ResultSet phReg_titl, 
	                          ResultSetHolder phTt_lst_detail6, 
	                          ResultSetHolder phTt_pars_detail_titl)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		if ( isSessionAvailable() == false )
		{
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		parameters = new ParameterSet(3);
		parameters.setResultSetParameter(1,phReg_titl,ParameterSet.INPUT);
		parameters.setResultSetParameter(2,null,ParameterSet.OUTPUT);
		parameters.setResultSetParameter(3,null,ParameterSet.OUTPUT);
		
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(findProviderTitlesDetail6_MetaData1,1,ParameterSet.INPUT);
		metaSchema.addResultSetSchema(findProviderTitlesDetail6_MetaData2,2,ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(findProviderTitlesDetail6_MetaData3,3,ParameterSet.OUTPUT);
		runProcedure("findProviderTitlesDetail6", parameters, metaSchema);
		phTt_lst_detail6.setValue(parameters.getOutputParameter(2));
		phTt_pars_detail_titl.setValue(parameters.getOutputParameter(3));
		if (__clientCtx__ != null)
		{
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else if (__clientCtx__ != null)
			{
				ResultSet tmpRs;
				tmpRs = (ResultSet) phTt_pars_detail_titl.getResultSetValue();
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		return (String) parameters.getProcedureReturnValue();
	}
	
	
	// Calls the Open4GL procedure findProviderTitlesDetail7
	public String findProviderTitlesDetail7(java.sql.ResultSet phReg_titl, 
	                          ResultSetHolder phTt_lst_detail7, 
	                          ResultSetHolder phTt_pars_detail_titl)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		if ( isSessionAvailable() == false )
		{
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		parameters = new ParameterSet(3);
		parameters.setResultSetParameter(1,phReg_titl,ParameterSet.INPUT);
		parameters.setResultSetParameter(2,null,ParameterSet.OUTPUT);
		parameters.setResultSetParameter(3,null,ParameterSet.OUTPUT);
		
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(findProviderTitlesDetail7_MetaData1,1,ParameterSet.INPUT);
		metaSchema.addResultSetSchema(findProviderTitlesDetail7_MetaData2,2,ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(findProviderTitlesDetail7_MetaData3,3,ParameterSet.OUTPUT);
		runProcedure("findProviderTitlesDetail7", parameters, metaSchema);
		phTt_lst_detail7.setValue(parameters.getOutputParameter(2));
		phTt_pars_detail_titl.setValue(parameters.getOutputParameter(3));
		if (__clientCtx__ != null)
		{
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else if (__clientCtx__ != null)
			{
				ResultSet tmpRs;
				tmpRs = (ResultSet) phTt_pars_detail_titl.getResultSetValue();
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		return (String) parameters.getProcedureReturnValue();
	}
	
	
	// Calls the Open4GL procedure findProviderTitlesDetail8
	public String findProviderTitlesDetail8(java.sql.ResultSet phReg_titl, 
	                          ResultSetHolder phTt_lst_detail8, 
	                          ResultSetHolder phTt_pars_detail_titl)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		if ( isSessionAvailable() == false )
		{
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		parameters = new ParameterSet(3);
		parameters.setResultSetParameter(1,phReg_titl,ParameterSet.INPUT);
		parameters.setResultSetParameter(2,null,ParameterSet.OUTPUT);
		parameters.setResultSetParameter(3,null,ParameterSet.OUTPUT);
		
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(findProviderTitlesDetail8_MetaData1,1,ParameterSet.INPUT);
		metaSchema.addResultSetSchema(findProviderTitlesDetail8_MetaData2,2,ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(findProviderTitlesDetail8_MetaData3,3,ParameterSet.OUTPUT);
		runProcedure("findProviderTitlesDetail8", parameters, metaSchema);
		phTt_lst_detail8.setValue(parameters.getOutputParameter(2));
		phTt_pars_detail_titl.setValue(parameters.getOutputParameter(3));
		if (__clientCtx__ != null)
		{
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else if (__clientCtx__ != null)
			{
				ResultSet tmpRs;
				tmpRs = (ResultSet) phTt_pars_detail_titl.getResultSetValue();
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		return (String) parameters.getProcedureReturnValue();
	}
	
	
	// Calls the Open4GL procedure findProviderTitlesDetail9
	public String findProviderTitlesDetail9(java.sql.ResultSet phReg_titl, 
	                          ResultSetHolder phTt_lst_detail9, 
	                          ResultSetHolder phTt_pars_detail_titl)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		if ( isSessionAvailable() == false )
		{
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		parameters = new ParameterSet(3);
		parameters.setResultSetParameter(1,phReg_titl,ParameterSet.INPUT);
		parameters.setResultSetParameter(2,null,ParameterSet.OUTPUT);
		parameters.setResultSetParameter(3,null,ParameterSet.OUTPUT);
		
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(findProviderTitlesDetail9_MetaData1,1,ParameterSet.INPUT);
		metaSchema.addResultSetSchema(findProviderTitlesDetail9_MetaData2,2,ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(findProviderTitlesDetail9_MetaData3,3,ParameterSet.OUTPUT);
		runProcedure("findProviderTitlesDetail9", parameters, metaSchema);
		phTt_lst_detail9.setValue(parameters.getOutputParameter(2));
		phTt_pars_detail_titl.setValue(parameters.getOutputParameter(3));
		if (__clientCtx__ != null)
		{
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else if (__clientCtx__ != null)
			{
				ResultSet tmpRs;
				tmpRs = (ResultSet) phTt_pars_detail_titl.getResultSetValue();
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		return (String) parameters.getProcedureReturnValue();
	}
	
	
	// Calls the Open4GL procedure findProviderTitlesDetail10
	public String findProviderTitlesDetail10(java.sql.ResultSet phReg_titl, 
	                          ResultSetHolder phTt_lst_detail10, 
	                          ResultSetHolder phTt_pars_detail_titl)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		if ( isSessionAvailable() == false )
		{
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		parameters = new ParameterSet(3);
		parameters.setResultSetParameter(1,phReg_titl,ParameterSet.INPUT);
		parameters.setResultSetParameter(2,null,ParameterSet.OUTPUT);
		parameters.setResultSetParameter(3,null,ParameterSet.OUTPUT);
		
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(findProviderTitlesDetail10_MetaData1,1,ParameterSet.INPUT);
		metaSchema.addResultSetSchema(findProviderTitlesDetail10_MetaData2,2,ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(findProviderTitlesDetail10_MetaData3,3,ParameterSet.OUTPUT);
		runProcedure("findProviderTitlesDetail10", parameters, metaSchema);
		phTt_lst_detail10.setValue(parameters.getOutputParameter(2));
		phTt_pars_detail_titl.setValue(parameters.getOutputParameter(3));
		if (__clientCtx__ != null)
		{
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else if (__clientCtx__ != null)
			{
				ResultSet tmpRs;
				tmpRs = (ResultSet) phTt_pars_detail_titl.getResultSetValue();
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		return (String) parameters.getProcedureReturnValue();
	}
	
	
	// Calls the Open4GL procedure getProviderTitlesByPeriod
	public String getProviderTitlesByPeriod(java.sql.ResultSet phReg_titl, 
	                          ResultSetHolder phTt_lst_titl)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		if ( isSessionAvailable() == false )
		{
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		parameters = new ParameterSet(2);
		parameters.setResultSetParameter(1,phReg_titl,ParameterSet.INPUT);
		parameters.setResultSetParameter(2,null,ParameterSet.OUTPUT);
		
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(getProviderTitlesByPeriod_MetaData1,1,ParameterSet.INPUT);
		metaSchema.addResultSetSchema(getProviderTitlesByPeriod_MetaData2,2,ParameterSet.OUTPUT);
		runProcedure("getProviderTitlesByPeriod", parameters, metaSchema);
		phTt_lst_titl.setValue(parameters.getOutputParameter(2));
		if (__clientCtx__ != null)
		{
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else if (__clientCtx__ != null)
			{
				ResultSet tmpRs;
				tmpRs = (ResultSet) phTt_lst_titl.getResultSetValue();
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		return (String) parameters.getProcedureReturnValue();
	}
	
	
	// Calls the Open4GL procedure getProviderDemonstrativeInss
	public String getProviderDemonstrativeInss(java.sql.ResultSet phReg_titl, 
	                          Boolean plDependentTemp, 
	                          ResultSetHolder phTt_pars_detail_esoc)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		if ( isSessionAvailable() == false )
		{
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		parameters = new ParameterSet(3);
		parameters.setResultSetParameter(1,phReg_titl,ParameterSet.INPUT);
		parameters.setBooleanParameter(2,plDependentTemp,ParameterSet.INPUT);
		parameters.setResultSetParameter(3,null,ParameterSet.OUTPUT);
		
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(getProviderDemonstrativeInss_MetaData1,1,ParameterSet.INPUT);
		metaSchema.addResultSetSchema(getProviderDemonstrativeInss_MetaData2,3,ParameterSet.OUTPUT);
		runProcedure("getProviderDemonstrativeInss", parameters, metaSchema);
		phTt_pars_detail_esoc.setValue(parameters.getOutputParameter(3));
		if (__clientCtx__ != null)
		{
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else if (__clientCtx__ != null)
			{
				ResultSet tmpRs;
				tmpRs = (ResultSet) phTt_pars_detail_esoc.getResultSetValue();
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		return (String) parameters.getProcedureReturnValue();
	}
	
	
	// Calls the Open4GL procedure getInicialDemonstrativePeriodData
	public String getInicialDemonstrativePeriodData(Boolean plAutonom, 
	                          StringHolder pcInPeriod, 
	                          StringHolder pcFiPeriod)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		if ( isSessionAvailable() == false )
		{
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		parameters = new ParameterSet(3);
		parameters.setBooleanParameter(1,plAutonom,ParameterSet.INPUT);
		parameters.setStringParameter(2,null,ParameterSet.OUTPUT);
		parameters.setStringParameter(3,null,ParameterSet.OUTPUT);
		runProcedure("getInicialDemonstrativePeriodData", parameters);
		pcInPeriod.setValue(parameters.getOutputParameter(2));
		pcFiPeriod.setValue(parameters.getOutputParameter(3));
		if (__clientCtx__ != null)
		{
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else
			{
				ResultSet tmpRs;
				tmpRs = null;
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		return (String) parameters.getProcedureReturnValue();
	}
	
	
	// Calls the Open4GL procedure findEventDetail
	public String findEventDetail(java.sql.ResultSet phReg_titl, 
	                          ResultSetHolder phTt_lst_detail)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		if ( isSessionAvailable() == false )
		{
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		parameters = new ParameterSet(2);
		parameters.setResultSetParameter(1,phReg_titl,ParameterSet.INPUT);
		parameters.setResultSetParameter(2,null,ParameterSet.OUTPUT);
		
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(findEventDetail_MetaData1,1,ParameterSet.INPUT);
		metaSchema.addResultSetSchema(findEventDetail_MetaData2,2,ParameterSet.OUTPUT);
		runProcedure("findEventDetail", parameters, metaSchema);
		phTt_lst_detail.setValue(parameters.getOutputParameter(2));
		if (__clientCtx__ != null)
		{
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else if (__clientCtx__ != null)
			{
				ResultSet tmpRs;
				tmpRs = (ResultSet) phTt_lst_detail.getResultSetValue();
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		return (String) parameters.getProcedureReturnValue();
	}
}
