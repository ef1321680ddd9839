/*
 * Wraps a remote Open4GL procedure so Java code can call two of its entry points as plain methods.
 * The constructor starts the procedure in persistent mode, and each method then runs a named
 * internal procedure against that running instance. Each call first checks for an available
 * session. It then packs its arguments into a ParameterSet, runs the call, and copies any output
 * parameters back to the caller. Finally it releases or hands off the request context and returns
 * the procedure's return value as a String. The static schemas built at class load describe the
 * seven tables exchanged by apiOutrasDespesas, and every instance shares them.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.dynamicapi.ResultSet;
import com.progress.open4gl.javaproxy.ProObject;

/**
 * Each public method mirrors one remote entry point. Its parameter count, positions and modes must
 * stay in step with the remote signature, because the values are passed by position and not by
 * name.
 */
final public class fchapiOutrasDespesasImpl extends com.progress.open4gl.javaproxy.Procedure  {

	/**
	 * Seven table schemas, built once in the static block below and shared by all instances.
	 * Schema N describes the table passed at parameter position N of apiOutrasDespesas, so
	 * MetaData1 and MetaData2 cover the two input tables and MetaData3 to MetaData7 cover the five
	 * output tables.
	 */
	static com.progress.open4gl.dynamicapi.ResultSetMetaData apiOutrasDespesas_MetaData1;
	static com.progress.open4gl.dynamicapi.ResultSetMetaData apiOutrasDespesas_MetaData2;
	static com.progress.open4gl.dynamicapi.ResultSetMetaData apiOutrasDespesas_MetaData3;
	static com.progress.open4gl.dynamicapi.ResultSetMetaData apiOutrasDespesas_MetaData4;
	static com.progress.open4gl.dynamicapi.ResultSetMetaData apiOutrasDespesas_MetaData5;
	static com.progress.open4gl.dynamicapi.ResultSetMetaData apiOutrasDespesas_MetaData6;
	static com.progress.open4gl.dynamicapi.ResultSetMetaData apiOutrasDespesas_MetaData7;
	/**
	 * Columns are defined by 1-based position. The second constructor argument of each schema is
	 * its column count and must equal the number of setFieldDesc calls that follow: 15 for
	 * MetaData1, 13 for MetaData2, 14 for MetaData3, 7 for MetaData4, 2 for MetaData5, 40 for
	 * MetaData6 and 7 for MetaData7.
	 */
	static 
	{
		apiOutrasDespesas_MetaData1=new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,15);
		apiOutrasDespesas_MetaData1.setFieldDesc(1,"lg-simulacao",0,3);
		apiOutrasDespesas_MetaData1.setFieldDesc(2,"qt-dias-retroacao",0,4);
		apiOutrasDespesas_MetaData1.setFieldDesc(3,"lg-bloqueia-apos-retroacao",0,3);
		apiOutrasDespesas_MetaData1.setFieldDesc(4,"cd-clinica",0,4);
		apiOutrasDespesas_MetaData1.setFieldDesc(5,"cd-unidade-prestador",0,4);
		apiOutrasDespesas_MetaData1.setFieldDesc(6,"cd-prestador",0,4);
		apiOutrasDespesas_MetaData1.setFieldDesc(7,"cd-unidade-beneficiario",0,1);
		apiOutrasDespesas_MetaData1.setFieldDesc(8,"cd-carteira-beneficiario",0,1);
		apiOutrasDespesas_MetaData1.setFieldDesc(9,"nr-doc-ant",0,1);
		apiOutrasDespesas_MetaData1.setFieldDesc(10,"nr-serie-doc-ant",0,1);
		apiOutrasDespesas_MetaData1.setFieldDesc(11,"ds-material",0,1);
		apiOutrasDespesas_MetaData1.setFieldDesc(12,"ds-justif-tecnica",0,1);
		apiOutrasDespesas_MetaData1.setFieldDesc(13,"aa-guia-atendimento-out-desp",0,4);
		apiOutrasDespesas_MetaData1.setFieldDesc(14,"nr-guia-atendimento-out-desp",0,4);
		apiOutrasDespesas_MetaData1.setFieldDesc(15,"cd-userid",0,1);
		// Columns of the second input table, the detail rows that go with the header row described
		// by MetaData1.
		apiOutrasDespesas_MetaData2=new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,13);
		apiOutrasDespesas_MetaData2.setFieldDesc(1,"in-ordem",0,4);
		apiOutrasDespesas_MetaData2.setFieldDesc(2,"tp-servico",0,1);
		apiOutrasDespesas_MetaData2.setFieldDesc(3,"tp-insumo",0,1);
		apiOutrasDespesas_MetaData2.setFieldDesc(4,"cd-insumo",0,1);
		apiOutrasDespesas_MetaData2.setFieldDesc(5,"qt-servico",0,5);
		apiOutrasDespesas_MetaData2.setFieldDesc(6,"vl-servico",0,5);
		apiOutrasDespesas_MetaData2.setFieldDesc(7,"dt-realizacao",0,2);
		apiOutrasDespesas_MetaData2.setFieldDesc(8,"hr-inicio",0,1);
		apiOutrasDespesas_MetaData2.setFieldDesc(9,"hr-fim",0,1);
		apiOutrasDespesas_MetaData2.setFieldDesc(10,"cd-unidade-medida",0,1);
		apiOutrasDespesas_MetaData2.setFieldDesc(11,"cd-unidade-exec",0,4);
		apiOutrasDespesas_MetaData2.setFieldDesc(12,"cd-prestador-exec",0,4);
		apiOutrasDespesas_MetaData2.setFieldDesc(13,"cd-especialid-exec",0,4);
		// The output schemas start here. They use the same position-and-count layout as the input
		// ones, and each describes a table the caller receives through a ResultSetHolder.
		apiOutrasDespesas_MetaData3=new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,14);
		apiOutrasDespesas_MetaData3.setFieldDesc(1,"lg-simulacao",0,3);
		apiOutrasDespesas_MetaData3.setFieldDesc(2,"nr-ver-tra",0,1);
		apiOutrasDespesas_MetaData3.setFieldDesc(3,"id-autoriz",0,1);
		apiOutrasDespesas_MetaData3.setFieldDesc(4,"nm-benef",0,1);
		apiOutrasDespesas_MetaData3.setFieldDesc(5,"nr-autoriz",0,1);
		apiOutrasDespesas_MetaData3.setFieldDesc(6,"cd-unimed",0,1);
		apiOutrasDespesas_MetaData3.setFieldDesc(7,"cd-benef",0,1);
		apiOutrasDespesas_MetaData3.setFieldDesc(8,"qt-autorizada",0,1);
		apiOutrasDespesas_MetaData3.setFieldDesc(9,"cd-mens-erro0",0,1);
		apiOutrasDespesas_MetaData3.setFieldDesc(10,"cd-mens-erro1",0,1);
		apiOutrasDespesas_MetaData3.setFieldDesc(11,"cd-mens-erro2",0,1);
		apiOutrasDespesas_MetaData3.setFieldDesc(12,"cd-mens-erro3",0,1);
		apiOutrasDespesas_MetaData3.setFieldDesc(13,"cd-mens-erro4",0,1);
		apiOutrasDespesas_MetaData3.setFieldDesc(14,"ds-obs-livre",0,1);
		apiOutrasDespesas_MetaData4=new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,7);
		apiOutrasDespesas_MetaData4.setFieldDesc(1,"cd-autorizacao",0,1);
		apiOutrasDespesas_MetaData4.setFieldDesc(2,"ds-autorizacao",0,1);
		apiOutrasDespesas_MetaData4.setFieldDesc(3,"ds-observacao",0,1);
		apiOutrasDespesas_MetaData4.setFieldDesc(4,"cod-protocolo",0,1);
		apiOutrasDespesas_MetaData4.setFieldDesc(5,"aa-guia-atendimento",0,4);
		apiOutrasDespesas_MetaData4.setFieldDesc(6,"nr-guia-atendimento",0,4);
		apiOutrasDespesas_MetaData4.setFieldDesc(7,"cd-unidade",0,4);
		apiOutrasDespesas_MetaData5=new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,2);
		apiOutrasDespesas_MetaData5.setFieldDesc(1,"cd-erro",0,4);
		apiOutrasDespesas_MetaData5.setFieldDesc(2,"ds-erro",0,1);
		// The widest schema, at 40 columns. Adding or removing a column here means changing both
		// the count of 40 and the positions that follow, or the columns after the change will be
		// misnumbered.
		apiOutrasDespesas_MetaData6=new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,40);
		apiOutrasDespesas_MetaData6.setFieldDesc(1,"nr-documento",0,4);
		apiOutrasDespesas_MetaData6.setFieldDesc(2,"nr-serie-documento",0,1);
		apiOutrasDespesas_MetaData6.setFieldDesc(3,"nr-documento-sistema",0,4);
		apiOutrasDespesas_MetaData6.setFieldDesc(4,"cd-transacao",0,4);
		apiOutrasDespesas_MetaData6.setFieldDesc(5,"dt-documento",0,1);
		apiOutrasDespesas_MetaData6.setFieldDesc(6,"hr-documento",0,1);
		apiOutrasDespesas_MetaData6.setFieldDesc(7,"aa-guia-atendimento",0,4);
		apiOutrasDespesas_MetaData6.setFieldDesc(8,"nr-guia-atendimento",0,4);
		apiOutrasDespesas_MetaData6.setFieldDesc(9,"vl-participacao",0,5);
		apiOutrasDespesas_MetaData6.setFieldDesc(10,"cd-cid",0,1);
		apiOutrasDespesas_MetaData6.setFieldDesc(11,"ds-cid",0,1);
		apiOutrasDespesas_MetaData6.setFieldDesc(12,"cd-unidade-prestador-executante",0,4);
		apiOutrasDespesas_MetaData6.setFieldDesc(13,"cd-prestador-executante",0,4);
		apiOutrasDespesas_MetaData6.setFieldDesc(14,"nm-prestador-executante",0,1);
		apiOutrasDespesas_MetaData6.setFieldDesc(15,"id-titulo-executante",0,1);
		apiOutrasDespesas_MetaData6.setFieldDesc(16,"cd-especialidade-executante",0,4);
		apiOutrasDespesas_MetaData6.setFieldDesc(17,"ds-especialidade-executante",0,1);
		apiOutrasDespesas_MetaData6.setFieldDesc(18,"cd-unidade-prestador-soli",0,4);
		apiOutrasDespesas_MetaData6.setFieldDesc(19,"cd-prestador-solicitante",0,4);
		apiOutrasDespesas_MetaData6.setFieldDesc(20,"nm-prestador-solicitante",0,1);
		apiOutrasDespesas_MetaData6.setFieldDesc(21,"id-titulo-solicitante",0,1);
		apiOutrasDespesas_MetaData6.setFieldDesc(22,"cd-especialidade-solicitante",0,4);
		apiOutrasDespesas_MetaData6.setFieldDesc(23,"ds-especialidade-solicitante",0,1);
		apiOutrasDespesas_MetaData6.setFieldDesc(24,"cd-unidade-carteira",0,4);
		apiOutrasDespesas_MetaData6.setFieldDesc(25,"cd-carteira-usuario",0,5);
		apiOutrasDespesas_MetaData6.setFieldDesc(26,"nm-usuario",0,1);
		apiOutrasDespesas_MetaData6.setFieldDesc(27,"cd-plano",0,4);
		apiOutrasDespesas_MetaData6.setFieldDesc(28,"ds-plano",0,1);
		apiOutrasDespesas_MetaData6.setFieldDesc(29,"cd-tipo-plano",0,4);
		apiOutrasDespesas_MetaData6.setFieldDesc(30,"ds-tipo-plano",0,1);
		apiOutrasDespesas_MetaData6.setFieldDesc(31,"cd-contratante",0,4);
		apiOutrasDespesas_MetaData6.setFieldDesc(32,"ds-contratante",0,1);
		apiOutrasDespesas_MetaData6.setFieldDesc(33,"cd-forma-pagto",0,4);
		apiOutrasDespesas_MetaData6.setFieldDesc(34,"ds-forma-pagto",0,1);
		apiOutrasDespesas_MetaData6.setFieldDesc(35,"cd-tipo-transacao",0,4);
		apiOutrasDespesas_MetaData6.setFieldDesc(36,"r-docusos",0,7);
		apiOutrasDespesas_MetaData6.setFieldDesc(37,"r-docrecon",0,7);
		apiOutrasDespesas_MetaData6.setFieldDesc(38,"r-usuario",0,7);
		apiOutrasDespesas_MetaData6.setFieldDesc(39,"r-out-uni",0,7);
		apiOutrasDespesas_MetaData6.setFieldDesc(40,"lg-reserva",0,3);
		apiOutrasDespesas_MetaData7=new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,7);
		apiOutrasDespesas_MetaData7.setFieldDesc(1,"nr-documento",0,4);
		apiOutrasDespesas_MetaData7.setFieldDesc(2,"id-servico",0,1);
		apiOutrasDespesas_MetaData7.setFieldDesc(3,"tp-servico",0,4);
		apiOutrasDespesas_MetaData7.setFieldDesc(4,"cd-servico",0,4);
		apiOutrasDespesas_MetaData7.setFieldDesc(5,"ds-servico",0,1);
		apiOutrasDespesas_MetaData7.setFieldDesc(6,"qt-servico",0,5);
		apiOutrasDespesas_MetaData7.setFieldDesc(7,"vl-participacao",0,5);
	}	// end of static

	/**
	 * Starts the remote procedure once, with an empty ParameterSet, and keeps its handle in the
	 * inherited m_persistProc. The method calls below run entry points by name against that
	 * running instance, so construction must succeed before either method is used.
	 */
	public fchapiOutrasDespesasImpl(ProObject parent) throws com.progress.open4gl.Open4GLException,com.progress.open4gl.RunTime4GLException,com.progress.open4gl.SystemErrorException
	{
		super(parent);
		// The procedure type is set before runPersistentProcedure is called, so the remote
		// procedure is started as a persistent instance rather than a one-shot run.
		_setProcedureType(com.progress.open4gl.ProcedureType.PERSISTENT);
		m_persistProc=runPersistentProcedure("atfa/fchapi-outras-despesas.p",new com.progress.open4gl.dynamicapi.ParameterSet(0));
	}	// end of constructor()

	/**
	 * Sends four strings to the pi_version_extract entry point and returns what the remote
	 * procedure returns, cast to String. No tables are exchanged, so no MetaSchema is built for
	 * this call.
	 */
	public String pi_version_extract(String pc_version_emp_int,String pc_version_emp_ext,String pc_versao_aplicacao,String pc_desc_programa)  throws com.progress.open4gl.Open4GLException,com.progress.open4gl.RunTime4GLException,com.progress.open4gl.SystemErrorException
	{
		com.progress.open4gl.dynamicapi.RqContext rqExec=null;
		com.progress.open4gl.dynamicapi.ResultSet rsDyn=null;
		// Fails fast with an Open4GLException when no session is available. Nothing is sent to the
		// server in that case.
		if (isSessionAvailable()==false)
		{
			throw new com.progress.open4gl.Open4GLException(7665970990714723420L,null);
		}
		// The ParameterSet is sized to the exact number of parameters. The first argument of each
		// set call is its 1-based position, and the last argument is the parameter mode, the same
		// mode for all four strings here.
		com.progress.open4gl.dynamicapi.ParameterSet paramSet = 
			new com.progress.open4gl.dynamicapi.ParameterSet(4);
		paramSet.setStringParameter(1,pc_version_emp_int,1);
		paramSet.setStringParameter(2,pc_version_emp_ext,1);
		paramSet.setStringParameter(3,pc_versao_aplicacao,1);
		paramSet.setStringParameter(4,pc_desc_programa,1);
		// The only table-free call in this class. runProcedure is given just the entry-point name
		// and the four positioned strings.
		rqExec = runProcedure("pi_version_extract",paramSet);
		// The request context returned by runProcedure is released here, or handed to the streaming
		// result set.
		if (rqExec!=null)
		{
			if (rqExec._isStreaming()==false)
			{
				rqExec._release();
			}
			else
			{
				ResultSet rs=null;
				if (rs!=null)
				{
					rs.setRqContext(rqExec);
				}
			}
		}
		// The result comes from the procedure's return value rather than from an output parameter,
		// because every parameter of this call is sent in the same mode.
		return (java.lang.String)paramSet.getProcedureReturnValue();
	}	// end of pi_version_extract()

	/**
	 * Sends two caller-supplied tables and receives five tables back, each placed into the
	 * matching ResultSetHolder. Every holder must be non-null, because setValue is called on each
	 * one after the remote call.
	 */
	public String apiOutrasDespesas(java.sql.ResultSet ttInputHeaderData,java.sql.ResultSet ttInputDetailData,ResultSetHolder ttOutputHeaderData,ResultSetHolder ttOutputDetailData,ResultSetHolder ttOutputReturn,ResultSetHolder ttInputFailData,ResultSetHolder ttOutputFailData)  throws com.progress.open4gl.Open4GLException,com.progress.open4gl.RunTime4GLException,com.progress.open4gl.SystemErrorException
	{
		com.progress.open4gl.dynamicapi.RqContext rqExec=null;
		com.progress.open4gl.dynamicapi.ResultSet rsDyn=null;
		if (isSessionAvailable()==false)
		{
			throw new com.progress.open4gl.Open4GLException(7665970990714723420L,null);
		}
		com.progress.open4gl.dynamicapi.ParameterSet paramSet = 
			new com.progress.open4gl.dynamicapi.ParameterSet(7);
		paramSet.setResultSetParameter(1,ttInputHeaderData,1);
		paramSet.setResultSetParameter(2,ttInputDetailData,1);
		// Positions 3 to 7 carry no value going in. They use a second mode and are read back with
		// getOutputParameter once the call returns.
		paramSet.setResultSetParameter(3,null,2);
		paramSet.setResultSetParameter(4,null,2);
		paramSet.setResultSetParameter(5,null,2);
		paramSet.setResultSetParameter(6,null,2);
		paramSet.setResultSetParameter(7,null,2);
		// Links each static schema to its parameter position. The third argument repeats the mode
		// given to that position in the ParameterSet: 1 for the two input tables and 2 for the
		// five output tables.
		com.progress.open4gl.dynamicapi.MetaSchema mSchema=new com.progress.open4gl.dynamicapi.MetaSchema();
		mSchema.addResultSetSchema(apiOutrasDespesas_MetaData1,1,1);
		mSchema.addResultSetSchema(apiOutrasDespesas_MetaData2,2,1);
		mSchema.addResultSetSchema(apiOutrasDespesas_MetaData3,3,2);
		mSchema.addResultSetSchema(apiOutrasDespesas_MetaData4,4,2);
		mSchema.addResultSetSchema(apiOutrasDespesas_MetaData5,5,2);
		mSchema.addResultSetSchema(apiOutrasDespesas_MetaData6,6,2);
		mSchema.addResultSetSchema(apiOutrasDespesas_MetaData7,7,2);
		// Unlike pi_version_extract, this call passes the MetaSchema, which supplies the column
		// layouts for all seven table parameters.
		rqExec = runProcedure("api-outras-despesas",paramSet,mSchema);
		// Outputs are copied by position, so position 6 goes to the holder named ttInputFailData
		// and position 7 to ttOutputFailData. Changing this order would give callers the wrong
		// tables.
		ttOutputHeaderData.setValue(paramSet.getOutputParameter(3));
		ttOutputDetailData.setValue(paramSet.getOutputParameter(4));
		ttOutputReturn.setValue(paramSet.getOutputParameter(5));
		ttInputFailData.setValue(paramSet.getOutputParameter(6));
		ttOutputFailData.setValue(paramSet.getOutputParameter(7));
		// The request context returned by runProcedure is released here, or handed to the streaming
		// result set. The holders already contain their results by this point.
		if (rqExec!=null)
		{
			if (rqExec._isStreaming()==false)
			{
				rqExec._release();
			}
			else
			{
				// When the response is streamed, the context is attached to the table from
				// position 7 instead of being released here. That set must be read to its end for
				// the stream to finish.
				ResultSet rs=(ResultSet)ttOutputFailData.getResultSetValue();
				if (rs!=null)
				{
					rs.setRqContext(rqExec);
				}
			}
		}
		// Apart from the five holders, the caller gets the remote procedure's return value, cast
		// to String.
		return (java.lang.String)paramSet.getProcedureReturnValue();
	}	// end of apiOutrasDespesas()

}
