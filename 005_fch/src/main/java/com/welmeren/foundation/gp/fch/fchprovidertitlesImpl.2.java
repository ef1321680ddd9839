package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.DateHolder;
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

public final class fchprovidertitlesImpl extends Procedure {

    public fchprovidertitlesImpl(ProObject pro) throws Open4GLException, RunTime4GLException, SystemErrorException {
		super(pro);
		_setProcedureType(ProcedureType.PERSISTENT);
		m_persistProc = runPersistentProcedure("atfa/fchprovidertitles.p", new ParameterSet(0));
    }


	public String findLastPeriodDate(DateHolder dtDat) 
		throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		RqContext context = null;
		ResultSet __rs = null;
		if (!isSessionAvailable())
		{
			throw new Open4GLException(7665970990714723420L, null);
		}

		ParameterSet parameterset0 = new ParameterSet(1);
		parameterset0.setDateParameter(1, null, 2);
		runProcedure("findLastPeriodDate", parameterset0);
		dtDat.setValue(parameterset0.getOutputParameter(1));
		if (context != null && !context._isStreaming()) 
		{
			context._release();
		} 
		else if (context != null && __rs != null) 
		{
			__rs.setRqContext(context);
		}
		return (String)parameterset0.getProcedureReturnValue();
	}

	static ResultSetMetaData findProviderTitle_MetaData1 = new ResultSetMetaData
	(
		0,
		19
	);

	static ResultSetMetaData findProviderTitle_MetaData2;

	static ResultSetMetaData findProviderTitle_MetaData3;

	public String findProviderTitle(java.sql.ResultSet dsPayCheckRegistry, ResultSetHolder dsProviderTitles, ResultSetHolder dsProviderTitlesDetail) 
		throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		RqContext context = null;
		ResultSet __rs = null;
		if (!isSessionAvailable())
		{
			throw new Open4GLException(7665970990714723420L, null);
		}

		ParameterSet parameterset0 = new ParameterSet(3);
		parameterset0.setResultSetParameter(1, dsPayCheckRegistry, 1);
		parameterset0.setResultSetParameter(2, null, 2);
		parameterset0.setResultSetParameter(3, null, 2);
		MetaSchema metaschema0 = new MetaSchema();
		metaschema0.addResultSetSchema(findProviderTitle_MetaData1, 1, 1);
		metaschema0.addResultSetSchema(findProviderTitle_MetaData2, 2, 2);
		metaschema0.addResultSetSchema(findProviderTitle_MetaData3, 3, 2);
		runProcedure("findProviderTitle", parameterset0, metaschema0);
		dsProviderTitles.setValue(parameterset0.getOutputParameter(2));
		dsProviderTitlesDetail.setValue(parameterset0.getOutputParameter(3));
		if (context != null && !context._isStreaming()) 
		{
			context._release();
		} 
		else if (context != null) 
		{
			__rs = (ResultSet)dsProviderTitlesDetail.getResultSetValue();
			if (__rs != null) 
			{
				__rs.setRqContext(context);
			}
		}
		return (String)parameterset0.getProcedureReturnValue();
	}

	static ResultSetMetaData findProviderTitlesDetail1_MetaData1;

	static ResultSetMetaData findProviderTitlesDetail1_MetaData2;

	static ResultSetMetaData findProviderTitlesDetail1_MetaData3;

	static ResultSetMetaData findProviderTitlesDetail1_MetaData4;

	public String findProviderTitlesDetail1(java.sql.ResultSet dsPayCheckRegistry, Boolean pError, ResultSetHolder dsProviderTitlesDetailFile, ResultSetHolder dsProviderTitlesDetail1, ResultSetHolder dsProviderTitlesDetailFile1) 
		throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		RqContext context = null;
		ResultSet __rs = null;
		if (!isSessionAvailable())
		{
			throw new Open4GLException(7665970990714723420L, null);
		}

		ParameterSet parameterset0 = new ParameterSet(5);
		parameterset0.setResultSetParameter(1, dsPayCheckRegistry, 1);
		parameterset0.setBooleanParameter(2, pError, 1);
		parameterset0.setResultSetParameter(4, (java.sql.ResultSet)dsProviderTitlesDetail1.getValue(), 3);
		parameterset0.setResultSetParameter(3, null, 2);
		parameterset0.setResultSetParameter(5, null, 2);
		MetaSchema metaschema0 = new MetaSchema();
		metaschema0.addResultSetSchema(findProviderTitlesDetail1_MetaData1, 1, 1);
		metaschema0.addResultSetSchema(findProviderTitlesDetail1_MetaData2, 3, 2);
		metaschema0.addResultSetSchema(findProviderTitlesDetail1_MetaData3, 4, 3);
		metaschema0.addResultSetSchema(findProviderTitlesDetail1_MetaData4, 5, 2);
		runProcedure("findProviderTitlesDetail1", parameterset0, metaschema0);
		dsProviderTitlesDetailFile.setValue(parameterset0.getOutputParameter(3));
		dsProviderTitlesDetail1.setValue(parameterset0.getOutputParameter(4));
		dsProviderTitlesDetailFile1.setValue(parameterset0.getOutputParameter(5));
		if (context != null && !context._isStreaming()) 
		{
			context._release();
		} 
		else if (context != null) 
		{
			__rs = (ResultSet)dsProviderTitlesDetailFile1.getResultSetValue();
			if (__rs != null) 
			{
				__rs.setRqContext(context);
			}
		}
		return (String)parameterset0.getProcedureReturnValue();
	}

	static ResultSetMetaData findProviderTitlesDetail3_MetaData1;

	static ResultSetMetaData findProviderTitlesDetail3_MetaData2;

	static ResultSetMetaData findProviderTitlesDetail3_MetaData3;

	public String findProviderTitlesDetail3(java.sql.ResultSet dsPayCheckRegistry, ResultSetHolder dsProviderTitlesDetail1, ResultSetHolder dsProviderTitlesDetail2) 
		throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		RqContext context = null;
		ResultSet __rs = null;
		if (!isSessionAvailable())
		{
			throw new Open4GLException(7665970990714723420L, null);
		}

		ParameterSet parameterset0 = new ParameterSet(3);
		parameterset0.setResultSetParameter(1, dsPayCheckRegistry, 1);
		parameterset0.setResultSetParameter(2, null, 2);
		parameterset0.setResultSetParameter(3, null, 2);
		MetaSchema metaschema0 = new MetaSchema();
		metaschema0.addResultSetSchema(findProviderTitlesDetail3_MetaData1, 1, 1);
		metaschema0.addResultSetSchema(findProviderTitlesDetail3_MetaData2, 2, 2);
		metaschema0.addResultSetSchema(findProviderTitlesDetail3_MetaData3, 3, 2);
		runProcedure("findProviderTitlesDetail3", parameterset0, metaschema0);
		dsProviderTitlesDetail1.setValue(parameterset0.getOutputParameter(2));
		dsProviderTitlesDetail2.setValue(parameterset0.getOutputParameter(3));
		if (context != null && !context._isStreaming()) 
		{
			context._release();
		} 
		else if (context != null) 
		{
			__rs = (ResultSet)dsProviderTitlesDetail2.getResultSetValue();
			if (__rs != null) 
			{
				__rs.setRqContext(context);
			}
		}
		return (String)parameterset0.getProcedureReturnValue();
	}

	static ResultSetMetaData findProviderTitlesDetail2_MetaData1;

	static ResultSetMetaData findProviderTitlesDetail2_MetaData2;

	static ResultSetMetaData findProviderTitlesDetail2_MetaData3;

	public String findProviderTitlesDetail2(java.sql.ResultSet dsProviderTitlesDetail, ResultSetHolder dsProviderTitlesDetail1, ResultSetHolder dsProviderTitlesDetail2) 
		throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		RqContext context = null;
		ResultSet __rs = null;
		if (!isSessionAvailable())
		{
			throw new Open4GLException(7665970990714723420L, null);
		}

		ParameterSet parameterset0 = new ParameterSet(3);
		parameterset0.setResultSetParameter(1, dsProviderTitlesDetail, 1);
		parameterset0.setResultSetParameter(2, null, 2);
		parameterset0.setResultSetParameter(3, null, 2);
		MetaSchema metaschema0 = new MetaSchema();
		metaschema0.addResultSetSchema(findProviderTitlesDetail2_MetaData1, 1, 1);
		metaschema0.addResultSetSchema(findProviderTitlesDetail2_MetaData2, 2, 2);
		metaschema0.addResultSetSchema(findProviderTitlesDetail2_MetaData3, 3, 2);
		runProcedure("findProviderTitlesDetail2", parameterset0, metaschema0);
		dsProviderTitlesDetail1.setValue(parameterset0.getOutputParameter(2));
		dsProviderTitlesDetail2.setValue(parameterset0.getOutputParameter(3));
		if (context != null && !context._isStreaming()) 
		{
			context._release();
		} 
		else if (context != null) 
		{
			__rs = (ResultSet)dsProviderTitlesDetail2.getResultSetValue();
			if (__rs != null) 
			{
				__rs.setRqContext(context);
			}
		}
		return (String)parameterset0.getProcedureReturnValue();
	}

	static ResultSetMetaData findProviderTitlesDetail4_MetaData1;

	static ResultSetMetaData findProviderTitlesDetail4_MetaData2;

	static ResultSetMetaData findProviderTitlesDetail4_MetaData3;

	static ResultSetMetaData findProviderTitlesDetail4_MetaData4;

	public String findProviderTitlesDetail4(java.sql.ResultSet dsProviderTitlesDetail, ResultSetHolder dsProviderTitlesDetail1, ResultSetHolder dsProviderTitlesDetail2, ResultSetHolder dsProviderTitlesDetail3) 
		throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		RqContext context = null;
		ResultSet __rs = null;
		if (!isSessionAvailable())
		{
			throw new Open4GLException(7665970990714723420L, null);
		}

		ParameterSet parameterset0 = new ParameterSet(4);
		parameterset0.setResultSetParameter(1, dsProviderTitlesDetail, 1);
		parameterset0.setResultSetParameter(2, null, 2);
		parameterset0.setResultSetParameter(3, null, 2);
		parameterset0.setResultSetParameter(4, null, 2);
		MetaSchema metaschema0 = new MetaSchema();
		metaschema0.addResultSetSchema(findProviderTitlesDetail4_MetaData1, 1, 1);
		metaschema0.addResultSetSchema(findProviderTitlesDetail4_MetaData2, 2, 2);
		metaschema0.addResultSetSchema(findProviderTitlesDetail4_MetaData3, 3, 2);
		metaschema0.addResultSetSchema(findProviderTitlesDetail4_MetaData4, 4, 2);
		runProcedure("findProviderTitlesDetail4", parameterset0, metaschema0);
		dsProviderTitlesDetail1.setValue(parameterset0.getOutputParameter(2));
		dsProviderTitlesDetail2.setValue(parameterset0.getOutputParameter(3));
		dsProviderTitlesDetail3.setValue(parameterset0.getOutputParameter(4));
		if (context != null && !context._isStreaming()) 
		{
			context._release();
		} 
		else if (context != null) 
		{
			__rs = (ResultSet)dsProviderTitlesDetail3.getResultSetValue();
			if (__rs != null) 
			{
				__rs.setRqContext(context);
			}
		}
		return (String)parameterset0.getProcedureReturnValue();
	}

	static ResultSetMetaData findProviderTitlesDetail5_MetaData1;

	static ResultSetMetaData findProviderTitlesDetail5_MetaData2;

	static ResultSetMetaData findProviderTitlesDetail5_MetaData3;

	public String findProviderTitlesDetail5(java.sql.ResultSet dsProviderTitlesDetail, ResultSetHolder dsProviderTitlesDetail1, ResultSetHolder dsProviderTitlesDetail2) 
		throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		RqContext context = null;
		ResultSet __rs = null;
		if (!isSessionAvailable())
		{
			throw new Open4GLException(7665970990714723420L, null);
		}

		ParameterSet parameterset0 = new ParameterSet(3);
		parameterset0.setResultSetParameter(1, dsProviderTitlesDetail, 1);
		parameterset0.setResultSetParameter(2, null, 2);
		parameterset0.setResultSetParameter(3, null, 2);
		MetaSchema metaschema0 = new MetaSchema();
		metaschema0.addResultSetSchema(findProviderTitlesDetail5_MetaData1, 1, 1);
		metaschema0.addResultSetSchema(findProviderTitlesDetail5_MetaData2, 2, 2);
		metaschema0.addResultSetSchema(findProviderTitlesDetail5_MetaData3, 3, 2);
		runProcedure("findProviderTitlesDetail5", parameterset0, metaschema0);
		dsProviderTitlesDetail1.setValue(parameterset0.getOutputParameter(2));
		dsProviderTitlesDetail2.setValue(parameterset0.getOutputParameter(3));
		if (context != null && !context._isStreaming()) 
		{
			context._release();
		} 
		else if (context != null) 
		{
			__rs = (ResultSet)dsProviderTitlesDetail2.getResultSetValue();
			if (__rs != null) 
			{
				__rs.setRqContext(context);
			}
		}
		return (String)parameterset0.getProcedureReturnValue();
	}

}
