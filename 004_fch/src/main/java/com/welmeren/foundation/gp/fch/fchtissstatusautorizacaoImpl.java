/*
 * Wraps a persistent 4GL procedure behind Java methods using the Open4GL proxy API. The
 * constructor starts atfa/fchtissstatusautorizacao.p as a persistent procedure, and each of the
 * two public methods runs one named procedure against that same object. A call puts its Java
 * arguments into a ParameterSet by position and runs the procedure through the inherited
 * runProcedure. It then copies back any output values and either releases the request context or
 * attaches it to a streaming result set. The table layouts for recebStatusAutoriz come from static
 * ResultSetMetaData objects, built once during class initialization and shared by every instance.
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
 * One instance owns one started persistent procedure, kept in the inherited m_persistProc, and
 * both public methods call runProcedure on this same object; the static metadata fields are shared
 * across instances and are written only during class initialization.
 */
public final class fchtissstatusautorizacaoImpl extends Procedure {

    /**
     * The only layout created at its declaration; Java runs this initializer before the static
     * block below, so the block can fill its four columns without creating the object.
     */
    static ResultSetMetaData recebStatusAutoriz_MetaData1 = new ResultSetMetaData(0, 4);

    /**
     * MetaData2 to MetaData27 stay null until the static block assigns them; class initialization
     * finishes before any constructor or method here runs, so recebStatusAutoriz never reads them
     * as null.
     */
    static ResultSetMetaData recebStatusAutoriz_MetaData2;

    static ResultSetMetaData recebStatusAutoriz_MetaData3;

    static ResultSetMetaData recebStatusAutoriz_MetaData4;

    static ResultSetMetaData recebStatusAutoriz_MetaData5;

    static ResultSetMetaData recebStatusAutoriz_MetaData6;

    static ResultSetMetaData recebStatusAutoriz_MetaData7;

    static ResultSetMetaData recebStatusAutoriz_MetaData8;

    /**
     * MetaData8, 9 and 11 describe the input-only tables; every other layout describes a table
     * that is sent both ways or only returned.
     */
    static ResultSetMetaData recebStatusAutoriz_MetaData9;

    static ResultSetMetaData recebStatusAutoriz_MetaData10;

    static ResultSetMetaData recebStatusAutoriz_MetaData11;

    /**
     * MetaData12 to MetaData26 describe the tables returned at positions 12 to 26.
     */
    static ResultSetMetaData recebStatusAutoriz_MetaData12;

    static ResultSetMetaData recebStatusAutoriz_MetaData13;

    static ResultSetMetaData recebStatusAutoriz_MetaData14;

    static ResultSetMetaData recebStatusAutoriz_MetaData15;

    static ResultSetMetaData recebStatusAutoriz_MetaData16;

    static ResultSetMetaData recebStatusAutoriz_MetaData17;

    static ResultSetMetaData recebStatusAutoriz_MetaData18;

    static ResultSetMetaData recebStatusAutoriz_MetaData19;

    static ResultSetMetaData recebStatusAutoriz_MetaData20;

    static ResultSetMetaData recebStatusAutoriz_MetaData21;

    static ResultSetMetaData recebStatusAutoriz_MetaData22;

    static ResultSetMetaData recebStatusAutoriz_MetaData23;

    static ResultSetMetaData recebStatusAutoriz_MetaData24;

    static ResultSetMetaData recebStatusAutoriz_MetaData25;

    static ResultSetMetaData recebStatusAutoriz_MetaData26;

    /**
     * MetaData27 describes the error table at position 27, which is both sent and read back.
     */
    static ResultSetMetaData recebStatusAutoriz_MetaData27;

    /**
     * Builds the proxy on an existing ProObject, marks it persistent and then starts the 4GL
     * program with no arguments; if starting it throws one of the three declared exceptions, the
     * exception propagates and no instance is returned.
     */
    public fchtissstatusautorizacaoImpl(ProObject progressObject)
					    throws Open4GLException,
						   RunTime4GLException,
						   SystemErrorException
    {
	// Java requires the super call first; the ProObject passed here is what the inherited session
	// and run methods below work against.
	super(progressObject);
	// The type must be set before the start call below so the program is started as persistent;
	// both public methods run named procedures against this object after the constructor returns.
	this._setProcedureType(ProcedureType.PERSISTENT);
	// Zero parameters: the program takes no arguments, so if it ever gains some, this count and
	// matching set calls must be added together.
	ParameterSet parameters = new ParameterSet(0);
	
	// The handle returned by the start call is kept in the inherited m_persistProc for the
	// lifetime of this instance.
	this.m_persistProc = this.runPersistentProcedure("atfa/fchtissstatusautorizacao.p", parameters);
    }

    

    /**
     * Runs pi_version_extract with four strings bound as INPUT in argument order and returns the
     * procedure's return value as a String; nothing is written back to the arguments.
     */
    public String pi_version_extract(String parm1,
				     String parm2,
				     String parm3,
				     String parm4)
			      throws Open4GLException, RunTime4GLException, SystemErrorException
    {
	RqContext _rqCtx = null;
	ResultSetHolder rsHolder = null;
	// Fails fast with a fixed Open4GLException before any parameter is built when the session is
	// not available; recebStatusAutoriz uses the same code.
	if (!this.isSessionAvailable())
	    throw new Open4GLException(7665970990714723420L, null);
	// The count 4 must equal the highest position set below; positions are 1-based and follow the
	// 4GL parameter order, so parm1 goes to position 1.
	ParameterSet _parms = new ParameterSet(4);
	// Each argument is bound at the position matching its name; the values are passed to the
	// binding call without any null check here.
	_parms.setStringParameter(1,
				  parm1,
				  ParameterSet.INPUT);
	_parms.setStringParameter(2,
				  parm2,
				  ParameterSet.INPUT);
	_parms.setStringParameter(3,
				  parm3,
				  ParameterSet.INPUT);
	_parms.setStringParameter(4,
				  parm4,
				  ParameterSet.INPUT);

	// Runs without a MetaSchema because no table parameters are involved; the result is read from
	// _parms afterwards, not from the returned context.
	_rqCtx = runProcedure("pi_version_extract", _parms);
	// A null context leaves nothing to clean up; otherwise a context that is not streaming is
	// released at once.
	if(_rqCtx != null){
	    if(!_rqCtx._isStreaming()){
		_rqCtx._release();
	    }else if(rsHolder != null){
		ResultSet rs = (ResultSet)rsHolder.getResultSetValue();
		if(rs != null){
		    rs.setRqContext(_rqCtx);
		}
	    }
	}
	// The return value is cast, not converted, so whatever the procedure returned is handed back
	// as is.
	return((String)_parms.getProcedureReturnValue());
    }

    /**
     * Runs recebStatusAutoriz with 27 table parameters: 8, 9 and 11 are plain result sets sent one
     * way, 12 to 26 are filled only by the procedure, and 1 to 7, 10 and 27 are holders whose
     * current values are sent and then replaced by what comes back. Returns the procedure's return
     * value as a String.
     */
    public String recebStatusAutoriz(ResultSetHolder parm1,
				     ResultSetHolder parm2,
				     ResultSetHolder parm3,
				     ResultSetHolder parm4,
				     ResultSetHolder parm5,
				     ResultSetHolder parm6,
				     ResultSetHolder parm7,
				     java.sql.ResultSet parm8,
				     java.sql.ResultSet parm9,
				     ResultSetHolder parm10,
				     java.sql.ResultSet parm11,
				     ResultSetHolder parm12,
				     ResultSetHolder parm13,
				     ResultSetHolder parm14,
				     ResultSetHolder parm15,
				     ResultSetHolder parm16,
				     ResultSetHolder parm17,
				     ResultSetHolder parm18,
				     ResultSetHolder parm19,
				     ResultSetHolder parm20,
				     ResultSetHolder parm21,
				     ResultSetHolder parm22,
				     ResultSetHolder parm23,
				     ResultSetHolder parm24,
				     ResultSetHolder parm25,
				     ResultSetHolder parm26,
				     ResultSetHolder parm27)
			      throws Open4GLException, RunTime4GLException, SystemErrorException
    {
	RqContext _rqCtx = null;
	// Same session check as in pi_version_extract; it runs before any holder is read, so on
	// failure no holder is touched.
	if (!this.isSessionAvailable())
	    throw new Open4GLException(7665970990714723420L, null);
	// 27 slots, one per argument; every position from 1 to 27 is set exactly once below, and the
	// position argument, not the order of the calls, places each value.
	ParameterSet _parms = new ParameterSet(27);
	// Plain java.sql.ResultSet arguments are bound directly as INPUT; their rows only travel to
	// the procedure, and the caller's objects are not replaced afterwards.
	_parms.setResultSetParameter(8,
				     parm8,
				     ParameterSet.INPUT);
	_parms.setResultSetParameter(9,
				     parm9,
				     ParameterSet.INPUT);
	_parms.setResultSetParameter(11,
				     parm11,
				     ParameterSet.INPUT);
	// Holder values are unwrapped and bound with mode 3, the same mode these positions get in the
	// schema, and these are the holders whose values are copied back after the call; a null
	// holder, as opposed to a null value, throws NullPointerException here before anything runs.
	_parms.setResultSetParameter(1,
				     (java.sql.ResultSet)parm1.getValue(),
				     3);
	_parms.setResultSetParameter(2,
				     (java.sql.ResultSet)parm2.getValue(),
				     3);
	_parms.setResultSetParameter(3,
				     (java.sql.ResultSet)parm3.getValue(),
				     3);
	_parms.setResultSetParameter(4,
				     (java.sql.ResultSet)parm4.getValue(),
				     3);
	_parms.setResultSetParameter(5,
				     (java.sql.ResultSet)parm5.getValue(),
				     3);
	_parms.setResultSetParameter(6,
				     (java.sql.ResultSet)parm6.getValue(),
				     3);
	_parms.setResultSetParameter(7,
				     (java.sql.ResultSet)parm7.getValue(),
				     3);
	_parms.setResultSetParameter(10,
				     (java.sql.ResultSet)parm10.getValue(),
				     3);
	// Position 27 is bound the same way; its layout is MetaData27, and its holder is the one used
	// when the context is kept for streaming.
	_parms.setResultSetParameter(27,
				     (java.sql.ResultSet)parm27.getValue(),
				     3);
	// Output-only tables start as null; the procedure supplies their rows, which are read back
	// into holders 12 to 26 after the call.
	_parms.setResultSetParameter(12,
				     null,
				     ParameterSet.OUTPUT);
	_parms.setResultSetParameter(13,
				     null,
				     ParameterSet.OUTPUT);
	_parms.setResultSetParameter(14,
				     null,
				     ParameterSet.OUTPUT);
	_parms.setResultSetParameter(15,
				     null,
				     ParameterSet.OUTPUT);
	_parms.setResultSetParameter(16,
				     null,
				     ParameterSet.OUTPUT);
	_parms.setResultSetParameter(17,
				     null,
				     ParameterSet.OUTPUT);
	_parms.setResultSetParameter(18,
				     null,
				     ParameterSet.OUTPUT);
	_parms.setResultSetParameter(19,
				     null,
				     ParameterSet.OUTPUT);
	_parms.setResultSetParameter(20,
				     null,
				     ParameterSet.OUTPUT);
	_parms.setResultSetParameter(21,
				     null,
				     ParameterSet.OUTPUT);
	_parms.setResultSetParameter(22,
				     null,
				     ParameterSet.OUTPUT);
	_parms.setResultSetParameter(23,
				     null,
				     ParameterSet.OUTPUT);
	_parms.setResultSetParameter(24,
				     null,
				     ParameterSet.OUTPUT);
	_parms.setResultSetParameter(25,
				     null,
				     ParameterSet.OUTPUT);
	_parms.setResultSetParameter(26,
				     null,
				     ParameterSet.OUTPUT);
	// The schema gives the runtime the column layout of each table parameter; each metadata object
	// is registered under the position of the parameter it describes and with the same mode used
	// when binding it, so changing one side alone makes the two disagree.
	MetaSchema _schema = new MetaSchema();
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData1,
				   1,
				   3);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData2,
				   2,
				   3);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData3,
				   3,
				   3);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData4,
				   4,
				   3);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData5,
				   5,
				   3);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData6,
				   6,
				   3);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData7,
				   7,
				   3);
	// Positions 8, 9 and 11 are the input-only tables, registered as INPUT to match their binding
	// above.
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData8,
				   8,
				   ParameterSet.INPUT);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData9,
				   9,
				   ParameterSet.INPUT);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData10,
				   10,
				   3);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData11,
				   11,
				   ParameterSet.INPUT);
	// Positions 12 to 26 describe tables that only the procedure fills.
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData12,
				   12,
				   ParameterSet.OUTPUT);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData13,
				   13,
				   ParameterSet.OUTPUT);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData14,
				   14,
				   ParameterSet.OUTPUT);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData15,
				   15,
				   ParameterSet.OUTPUT);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData16,
				   16,
				   ParameterSet.OUTPUT);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData17,
				   17,
				   ParameterSet.OUTPUT);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData18,
				   18,
				   ParameterSet.OUTPUT);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData19,
				   19,
				   ParameterSet.OUTPUT);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData20,
				   20,
				   ParameterSet.OUTPUT);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData21,
				   21,
				   ParameterSet.OUTPUT);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData22,
				   22,
				   ParameterSet.OUTPUT);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData23,
				   23,
				   ParameterSet.OUTPUT);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData24,
				   24,
				   ParameterSet.OUTPUT);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData25,
				   25,
				   ParameterSet.OUTPUT);
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData26,
				   26,
				   ParameterSet.OUTPUT);
	// Last entry: position 27 shares mode 3 with positions 1 to 7 and 10.
	_schema.addResultSetSchema(recebStatusAutoriz_MetaData27,
				   27,
				   3);
	// Runs the procedure with the values and the schema; if it throws, none of the copy-back lines
	// below run, so every holder keeps the value it had before the call.
	_rqCtx = this.runProcedure("recebStatusAutoriz", _parms, _schema);
	// Each holder bound with mode 3 or OUTPUT now receives the value stored for its position;
	// positions 8, 9 and 11 have no such step because they are plain input result sets.
	parm1.setValue(_parms.getOutputParameter(1));
	parm2.setValue(_parms.getOutputParameter(2));
	parm3.setValue(_parms.getOutputParameter(3));
	parm4.setValue(_parms.getOutputParameter(4));
	parm5.setValue(_parms.getOutputParameter(5));
	parm6.setValue(_parms.getOutputParameter(6));
	parm7.setValue(_parms.getOutputParameter(7));
	parm10.setValue(_parms.getOutputParameter(10));
	parm12.setValue(_parms.getOutputParameter(12));
	parm13.setValue(_parms.getOutputParameter(13));
	parm14.setValue(_parms.getOutputParameter(14));
	parm15.setValue(_parms.getOutputParameter(15));
	parm16.setValue(_parms.getOutputParameter(16));
	parm17.setValue(_parms.getOutputParameter(17));
	parm18.setValue(_parms.getOutputParameter(18));
	parm19.setValue(_parms.getOutputParameter(19));
	parm20.setValue(_parms.getOutputParameter(20));
	parm21.setValue(_parms.getOutputParameter(21));
	parm22.setValue(_parms.getOutputParameter(22));
	parm23.setValue(_parms.getOutputParameter(23));
	parm24.setValue(_parms.getOutputParameter(24));
	parm25.setValue(_parms.getOutputParameter(25));
	parm26.setValue(_parms.getOutputParameter(26));
	parm27.setValue(_parms.getOutputParameter(27));
	// With no context there is nothing to release; a context that is not streaming is released
	// right away.
	if(_rqCtx != null){
	    if(!_rqCtx._isStreaming()){
		_rqCtx._release();
	    }else{
		// When the call streams, the context is not released here but set on the result set now
		// held in parm27; the other returned sets do not receive it, and a null value in parm27
		// leaves it set on nothing.
		ResultSet rs = (ResultSet)parm27.getResultSetValue();
		if(rs != null){
		    rs.setRqContext(_rqCtx);
		}
	    }
	}
	// The return string is read from _parms after the holders are updated; the output tables reach
	// the caller only through the holders.
	return((String)_parms.getProcedureReturnValue());
    }

    static {
	// Fills MetaData1 by 1-based position: the shared id, doctoId and parentId columns first, then
	// versaoPadrao. In this block the third argument is 0 for every column, and id, doctoId and
	// parentId carry code 4 in every layout that has them.
	recebStatusAutoriz_MetaData1.setFieldDesc(1,
						  "id",
						  0,
						  4);
	recebStatusAutoriz_MetaData1.setFieldDesc(2,
						  "doctoId",
						  0,
						  4);
	recebStatusAutoriz_MetaData1.setFieldDesc(3,
						  "parentId",
						  0,
						  4);
	recebStatusAutoriz_MetaData1.setFieldDesc(4,
						  "versaoPadrao",
						  0,
						  1);
	// MetaData2, bound at position 2 with mode 3, adds loginPrestador and senhaPrestador; the
	// second constructor argument, 5, must equal the number of setFieldDesc calls that follow, as
	// it does for every layout here.
	recebStatusAutoriz_MetaData2 = new ResultSetMetaData(0,
							     5);
	recebStatusAutoriz_MetaData2.setFieldDesc(1,
						  "id",
						  0,
						  4);
	recebStatusAutoriz_MetaData2.setFieldDesc(2,
						  "doctoId",
						  0,
						  4);
	recebStatusAutoriz_MetaData2.setFieldDesc(3,
						  "parentId",
						  0,
						  4);
	recebStatusAutoriz_MetaData2.setFieldDesc(4,
						  "loginPrestador",
						  0,
						  1);
	recebStatusAutoriz_MetaData2.setFieldDesc(5,
						  "senhaPrestador",
						  0,
						  1);
	// MetaData3 has seven columns; the registration date and hour are two separate columns with
	// codes 2 and 1, so the two parts travel apart.
	recebStatusAutoriz_MetaData3 = new ResultSetMetaData(0,
							     7);
	recebStatusAutoriz_MetaData3.setFieldDesc(1,
						  "id",
						  0,
						  4);
	recebStatusAutoriz_MetaData3.setFieldDesc(2,
						  "doctoId",
						  0,
						  4);
	recebStatusAutoriz_MetaData3.setFieldDesc(3,
						  "parentId",
						  0,
						  4);
	recebStatusAutoriz_MetaData3.setFieldDesc(4,
						  "tipoTransacao",
						  0,
						  1);
	recebStatusAutoriz_MetaData3.setFieldDesc(5,
						  "sequencialTransacao",
						  0,
						  1);
	recebStatusAutoriz_MetaData3.setFieldDesc(6,
						  "dataRegistroTransacao",
						  0,
						  2);
	recebStatusAutoriz_MetaData3.setFieldDesc(7,
						  "horaRegistroTransacao",
						  0,
						  1);
	// MetaData4 and MetaData5 declare the same seven columns in the same order with the same
	// codes, yet they stay separate objects bound at positions 4 and 5.
	recebStatusAutoriz_MetaData4 = new ResultSetMetaData(0,
							     7);
	recebStatusAutoriz_MetaData4.setFieldDesc(1,
						  "id",
						  0,
						  4);
	recebStatusAutoriz_MetaData4.setFieldDesc(2,
						  "doctoId",
						  0,
						  4);
	recebStatusAutoriz_MetaData4.setFieldDesc(3,
						  "parentId",
						  0,
						  4);
	recebStatusAutoriz_MetaData4.setFieldDesc(4,
						  "codigoPrestadorNaOperadora",
						  0,
						  1);
	recebStatusAutoriz_MetaData4.setFieldDesc(5,
						  "cpfContratado",
						  0,
						  1);
	recebStatusAutoriz_MetaData4.setFieldDesc(6,
						  "cnpjContratado",
						  0,
						  1);
	recebStatusAutoriz_MetaData4.setFieldDesc(7,
						  "registroANS",
						  0,
						  1);
	// Repeats the MetaData4 layout for position 5; a change to one of the two layouts is not
	// reflected in the other.
	recebStatusAutoriz_MetaData5 = new ResultSetMetaData(0,
							     7);
	recebStatusAutoriz_MetaData5.setFieldDesc(1,
						  "id",
						  0,
						  4);
	recebStatusAutoriz_MetaData5.setFieldDesc(2,
						  "doctoId",
						  0,
						  4);
	recebStatusAutoriz_MetaData5.setFieldDesc(3,
						  "parentId",
						  0,
						  4);
	recebStatusAutoriz_MetaData5.setFieldDesc(4,
						  "codigoPrestadorNaOperadora",
						  0,
						  1);
	recebStatusAutoriz_MetaData5.setFieldDesc(5,
						  "cpfContratado",
						  0,
						  1);
	recebStatusAutoriz_MetaData5.setFieldDesc(6,
						  "cnpjContratado",
						  0,
						  1);
	recebStatusAutoriz_MetaData5.setFieldDesc(7,
						  "registroANS",
						  0,
						  1);
	// MetaData6 and MetaData7 each add one column to the three id columns: falhaNegocio here and
	// hash in MetaData7.
	recebStatusAutoriz_MetaData6 = new ResultSetMetaData(0,
							     4);
	recebStatusAutoriz_MetaData6.setFieldDesc(1,
						  "id",
						  0,
						  4);
	recebStatusAutoriz_MetaData6.setFieldDesc(2,
						  "doctoId",
						  0,
						  4);
	recebStatusAutoriz_MetaData6.setFieldDesc(3,
						  "parentId",
						  0,
						  4);
	recebStatusAutoriz_MetaData6.setFieldDesc(4,
						  "falhaNegocio",
						  0,
						  1);
	// Position 7 layout; hash is its only column beyond the id columns.
	recebStatusAutoriz_MetaData7 = new ResultSetMetaData(0,
							     4);
	recebStatusAutoriz_MetaData7.setFieldDesc(1,
						  "id",
						  0,
						  4);
	recebStatusAutoriz_MetaData7.setFieldDesc(2,
						  "doctoId",
						  0,
						  4);
	recebStatusAutoriz_MetaData7.setFieldDesc(3,
						  "parentId",
						  0,
						  4);
	recebStatusAutoriz_MetaData7.setFieldDesc(4,
						  "hash",
						  0,
						  1);
	// MetaData8 describes input-only position 8 and holds only the three id columns, so its rows
	// carry no other values.
	recebStatusAutoriz_MetaData8 = new ResultSetMetaData(0,
							     3);
	recebStatusAutoriz_MetaData8.setFieldDesc(1,
						  "id",
						  0,
						  4);
	recebStatusAutoriz_MetaData8.setFieldDesc(2,
						  "doctoId",
						  0,
						  4);
	recebStatusAutoriz_MetaData8.setFieldDesc(3,
						  "parentId",
						  0,
						  4);
	// Input table at position 9: the id columns plus registroANS and numeroGuiaPrestador.
	recebStatusAutoriz_MetaData9 = new ResultSetMetaData(0,
							     5);
	recebStatusAutoriz_MetaData9.setFieldDesc(1,
						  "id",
						  0,
						  4);
	recebStatusAutoriz_MetaData9.setFieldDesc(2,
						  "doctoId",
						  0,
						  4);
	recebStatusAutoriz_MetaData9.setFieldDesc(3,
						  "parentId",
						  0,
						  4);
	recebStatusAutoriz_MetaData9.setFieldDesc(4,
						  "registroANS",
						  0,
						  1);
	recebStatusAutoriz_MetaData9.setFieldDesc(5,
						  "numeroGuiaPrestador",
						  0,
						  1);
	// MetaData10, position 10 with mode 3, has 11 columns; several of its names reappear in
	// MetaData20 at other positions (nomeBeneficiario is column 6 here and 5 there), so the same
	// name does not mean the same index across layouts.
	recebStatusAutoriz_MetaData10 = new ResultSetMetaData(0,
							      11);
	recebStatusAutoriz_MetaData10.setFieldDesc(1,
						   "id",
						   0,
						   4);
	recebStatusAutoriz_MetaData10.setFieldDesc(2,
						   "doctoId",
						   0,
						   4);
	recebStatusAutoriz_MetaData10.setFieldDesc(3,
						   "parentId",
						   0,
						   4);
	recebStatusAutoriz_MetaData10.setFieldDesc(4,
						   "numeroCarteira",
						   0,
						   1);
	recebStatusAutoriz_MetaData10.setFieldDesc(5,
						   "atendimentoRN",
						   0,
						   1);
	recebStatusAutoriz_MetaData10.setFieldDesc(6,
						   "nomeBeneficiario",
						   0,
						   1);
	recebStatusAutoriz_MetaData10.setFieldDesc(7,
						   "numeroCNS",
						   0,
						   1);
	recebStatusAutoriz_MetaData10.setFieldDesc(8,
						   "identificadorBeneficiario",
						   0,
						   1);
	recebStatusAutoriz_MetaData10.setFieldDesc(9,
						   "tipoIdent",
						   0,
						   1);
	recebStatusAutoriz_MetaData10.setFieldDesc(10,
						   "templateBiometrico",
						   0,
						   1);
	recebStatusAutoriz_MetaData10.setFieldDesc(11,
						   "nomeSocialBeneficiario",
						   0,
						   1);
	// Input table at position 11; its first six columns match MetaData4, but the seventh is
	// nomeContratado instead of registroANS.
	recebStatusAutoriz_MetaData11 = new ResultSetMetaData(0,
							      7);
	recebStatusAutoriz_MetaData11.setFieldDesc(1,
						   "id",
						   0,
						   4);
	recebStatusAutoriz_MetaData11.setFieldDesc(2,
						   "doctoId",
						   0,
						   4);
	recebStatusAutoriz_MetaData11.setFieldDesc(3,
						   "parentId",
						   0,
						   4);
	recebStatusAutoriz_MetaData11.setFieldDesc(4,
						   "codigoPrestadorNaOperadora",
						   0,
						   1);
	recebStatusAutoriz_MetaData11.setFieldDesc(5,
						   "cpfContratado",
						   0,
						   1);
	recebStatusAutoriz_MetaData11.setFieldDesc(6,
						   "cnpjContratado",
						   0,
						   1);
	recebStatusAutoriz_MetaData11.setFieldDesc(7,
						   "nomeContratado",
						   0,
						   1);
	// First of the OUTPUT layouts, positions 12 to 26; like MetaData8 it holds only the three id
	// columns.
	recebStatusAutoriz_MetaData12 = new ResultSetMetaData(0,
							      3);
	recebStatusAutoriz_MetaData12.setFieldDesc(1,
						   "id",
						   0,
						   4);
	recebStatusAutoriz_MetaData12.setFieldDesc(2,
						   "doctoId",
						   0,
						   4);
	recebStatusAutoriz_MetaData12.setFieldDesc(3,
						   "parentId",
						   0,
						   4);
	// Position 13 output: the id columns plus statusSolicitacao, observacao and
	// tipoEtapaAutorizacao, all code 1.
	recebStatusAutoriz_MetaData13 = new ResultSetMetaData(0,
							      6);
	recebStatusAutoriz_MetaData13.setFieldDesc(1,
						   "id",
						   0,
						   4);
	recebStatusAutoriz_MetaData13.setFieldDesc(2,
						   "doctoId",
						   0,
						   4);
	recebStatusAutoriz_MetaData13.setFieldDesc(3,
						   "parentId",
						   0,
						   4);
	recebStatusAutoriz_MetaData13.setFieldDesc(4,
						   "statusSolicitacao",
						   0,
						   1);
	recebStatusAutoriz_MetaData13.setFieldDesc(5,
						   "observacao",
						   0,
						   1);
	recebStatusAutoriz_MetaData13.setFieldDesc(6,
						   "tipoEtapaAutorizacao",
						   0,
						   1);
	// Position 14 output with ten columns; the run of columns 4 to 8, from numeroGuiaPrestador to
	// dataValidadeSenha, also opens MetaData23 and MetaData25 with the same codes.
	recebStatusAutoriz_MetaData14 = new ResultSetMetaData(0,
							      10);
	recebStatusAutoriz_MetaData14.setFieldDesc(1,
						   "id",
						   0,
						   4);
	recebStatusAutoriz_MetaData14.setFieldDesc(2,
						   "doctoId",
						   0,
						   4);
	recebStatusAutoriz_MetaData14.setFieldDesc(3,
						   "parentId",
						   0,
						   4);
	recebStatusAutoriz_MetaData14.setFieldDesc(4,
						   "numeroGuiaPrestador",
						   0,
						   1);
	recebStatusAutoriz_MetaData14.setFieldDesc(5,
						   "numeroGuiaOperadora",
						   0,
						   1);
	recebStatusAutoriz_MetaData14.setFieldDesc(6,
						   "dataAutorizacao",
						   0,
						   2);
	recebStatusAutoriz_MetaData14.setFieldDesc(7,
						   "senha",
						   0,
						   1);
	recebStatusAutoriz_MetaData14.setFieldDesc(8,
						   "dataValidadeSenha",
						   0,
						   2);
	recebStatusAutoriz_MetaData14.setFieldDesc(9,
						   "codValidacao",
						   0,
						   1);
	recebStatusAutoriz_MetaData14.setFieldDesc(10,
						   "ausenciaCodValidacao",
						   0,
						   1);
	// Position 15 output: the contractor columns of MetaData4 in a different order, with
	// nomeContratado and cnesContratado ahead of the code columns, and no registroANS.
	recebStatusAutoriz_MetaData15 = new ResultSetMetaData(0,
							      8);
	recebStatusAutoriz_MetaData15.setFieldDesc(1,
						   "id",
						   0,
						   4);
	recebStatusAutoriz_MetaData15.setFieldDesc(2,
						   "doctoId",
						   0,
						   4);
	recebStatusAutoriz_MetaData15.setFieldDesc(3,
						   "parentId",
						   0,
						   4);
	recebStatusAutoriz_MetaData15.setFieldDesc(4,
						   "nomeContratado",
						   0,
						   1);
	recebStatusAutoriz_MetaData15.setFieldDesc(5,
						   "cnesContratado",
						   0,
						   1);
	recebStatusAutoriz_MetaData15.setFieldDesc(6,
						   "codigoPrestadorNaOperadora",
						   0,
						   1);
	recebStatusAutoriz_MetaData15.setFieldDesc(7,
						   "cpfContratado",
						   0,
						   1);
	recebStatusAutoriz_MetaData15.setFieldDesc(8,
						   "cnpjContratado",
						   0,
						   1);
	// Position 16 output, 15 columns; the two quantity columns use code 4, the two value columns
	// use code 5, and sequencialItem is last.
	recebStatusAutoriz_MetaData16 = new ResultSetMetaData(0,
							      15);
	recebStatusAutoriz_MetaData16.setFieldDesc(1,
						   "id",
						   0,
						   4);
	recebStatusAutoriz_MetaData16.setFieldDesc(2,
						   "doctoId",
						   0,
						   4);
	recebStatusAutoriz_MetaData16.setFieldDesc(3,
						   "parentId",
						   0,
						   4);
	recebStatusAutoriz_MetaData16.setFieldDesc(4,
						   "codigoTabela",
						   0,
						   1);
	recebStatusAutoriz_MetaData16.setFieldDesc(5,
						   "codigoProcedimento",
						   0,
						   1);
	recebStatusAutoriz_MetaData16.setFieldDesc(6,
						   "descricaoProcedimento",
						   0,
						   1);
	recebStatusAutoriz_MetaData16.setFieldDesc(7,
						   "opcaoFabricante",
						   0,
						   1);
	recebStatusAutoriz_MetaData16.setFieldDesc(8,
						   "quantidadeSolicitada",
						   0,
						   4);
	recebStatusAutoriz_MetaData16.setFieldDesc(9,
						   "valorSolicitado",
						   0,
						   5);
	recebStatusAutoriz_MetaData16.setFieldDesc(10,
						   "quantidadeAutorizada",
						   0,
						   4);
	recebStatusAutoriz_MetaData16.setFieldDesc(11,
						   "valorAutorizado",
						   0,
						   5);
	recebStatusAutoriz_MetaData16.setFieldDesc(12,
						   "registroANVISA",
						   0,
						   1);
	recebStatusAutoriz_MetaData16.setFieldDesc(13,
						   "codigoRefFabricante",
						   0,
						   1);
	recebStatusAutoriz_MetaData16.setFieldDesc(14,
						   "autorizacaoFuncionamento",
						   0,
						   1);
	recebStatusAutoriz_MetaData16.setFieldDesc(15,
						   "sequencialItem",
						   0,
						   1);
	// Position 17 output is the only layout here where parentId is not column 3: nivelErro is at 3
	// and parentId at 4, so readers must go by name or by this order.
	recebStatusAutoriz_MetaData17 = new ResultSetMetaData(0,
							      7);
	recebStatusAutoriz_MetaData17.setFieldDesc(1,
						   "id",
						   0,
						   4);
	recebStatusAutoriz_MetaData17.setFieldDesc(2,
						   "doctoId",
						   0,
						   4);
	recebStatusAutoriz_MetaData17.setFieldDesc(3,
						   "nivelErro",
						   0,
						   4);
	recebStatusAutoriz_MetaData17.setFieldDesc(4,
						   "parentId",
						   0,
						   4);
	recebStatusAutoriz_MetaData17.setFieldDesc(5,
						   "codigoGlosa",
						   0,
						   1);
	recebStatusAutoriz_MetaData17.setFieldDesc(6,
						   "tipoErro",
						   0,
						   1);
	recebStatusAutoriz_MetaData17.setFieldDesc(7,
						   "descricaoGlosa",
						   0,
						   1);
	// Positions 18 and 19 share their first five columns and differ only in the sixth:
	// justificativaOperadora here, and dataProvavelAdmissao with code 2 in MetaData19.
	recebStatusAutoriz_MetaData18 = new ResultSetMetaData(0,
							      6);
	recebStatusAutoriz_MetaData18.setFieldDesc(1,
						   "id",
						   0,
						   4);
	recebStatusAutoriz_MetaData18.setFieldDesc(2,
						   "doctoId",
						   0,
						   4);
	recebStatusAutoriz_MetaData18.setFieldDesc(3,
						   "parentId",
						   0,
						   4);
	recebStatusAutoriz_MetaData18.setFieldDesc(4,
						   "tipoAcomodacaoAutorizada",
						   0,
						   1);
	recebStatusAutoriz_MetaData18.setFieldDesc(5,
						   "qtdDiariasAutorizadas",
						   0,
						   4);
	recebStatusAutoriz_MetaData18.setFieldDesc(6,
						   "justificativaOperadora",
						   0,
						   1);
	// Position 19 output; qtdDiariasAutorizadas keeps code 4 here as in MetaData18.
	recebStatusAutoriz_MetaData19 = new ResultSetMetaData(0,
							      6);
	recebStatusAutoriz_MetaData19.setFieldDesc(1,
						   "id",
						   0,
						   4);
	recebStatusAutoriz_MetaData19.setFieldDesc(2,
						   "doctoId",
						   0,
						   4);
	recebStatusAutoriz_MetaData19.setFieldDesc(3,
						   "parentId",
						   0,
						   4);
	recebStatusAutoriz_MetaData19.setFieldDesc(4,
						   "tipoAcomodacaoAutorizada",
						   0,
						   1);
	recebStatusAutoriz_MetaData19.setFieldDesc(5,
						   "qtdDiariasAutorizadas",
						   0,
						   4);
	recebStatusAutoriz_MetaData19.setFieldDesc(6,
						   "dataProvavelAdmissao",
						   0,
						   2);
	// Position 20 output, ten columns; statusSolicitacao sits at 8, between
	// identificadorBeneficiario and tipoIdent.
	recebStatusAutoriz_MetaData20 = new ResultSetMetaData(0,
							      10);
	recebStatusAutoriz_MetaData20.setFieldDesc(1,
						   "id",
						   0,
						   4);
	recebStatusAutoriz_MetaData20.setFieldDesc(2,
						   "doctoId",
						   0,
						   4);
	recebStatusAutoriz_MetaData20.setFieldDesc(3,
						   "parentId",
						   0,
						   4);
	recebStatusAutoriz_MetaData20.setFieldDesc(4,
						   "numeroCarteira",
						   0,
						   1);
	recebStatusAutoriz_MetaData20.setFieldDesc(5,
						   "nomeBeneficiario",
						   0,
						   1);
	recebStatusAutoriz_MetaData20.setFieldDesc(6,
						   "numeroCNS",
						   0,
						   1);
	recebStatusAutoriz_MetaData20.setFieldDesc(7,
						   "identificadorBeneficiario",
						   0,
						   1);
	recebStatusAutoriz_MetaData20.setFieldDesc(8,
						   "statusSolicitacao",
						   0,
						   1);
	recebStatusAutoriz_MetaData20.setFieldDesc(9,
						   "tipoIdent",
						   0,
						   1);
	recebStatusAutoriz_MetaData20.setFieldDesc(10,
						   "nomeSocialBeneficiario",
						   0,
						   1);
	// Position 21 output, twelve columns; qtdProc is code 4, while qtdUs, valorProc and
	// valorFranquia are code 5, and aut is the last column.
	recebStatusAutoriz_MetaData21 = new ResultSetMetaData(0,
							      12);
	recebStatusAutoriz_MetaData21.setFieldDesc(1,
						   "id",
						   0,
						   4);
	recebStatusAutoriz_MetaData21.setFieldDesc(2,
						   "doctoId",
						   0,
						   4);
	recebStatusAutoriz_MetaData21.setFieldDesc(3,
						   "parentId",
						   0,
						   4);
	recebStatusAutoriz_MetaData21.setFieldDesc(4,
						   "codigoTabela",
						   0,
						   1);
	recebStatusAutoriz_MetaData21.setFieldDesc(5,
						   "codigoProcedimento",
						   0,
						   1);
	recebStatusAutoriz_MetaData21.setFieldDesc(6,
						   "descricaoProcedimento",
						   0,
						   1);
	recebStatusAutoriz_MetaData21.setFieldDesc(7,
						   "denteFace",
						   0,
						   1);
	recebStatusAutoriz_MetaData21.setFieldDesc(8,
						   "qtdProc",
						   0,
						   4);
	recebStatusAutoriz_MetaData21.setFieldDesc(9,
						   "qtdUs",
						   0,
						   5);
	recebStatusAutoriz_MetaData21.setFieldDesc(10,
						   "valorProc",
						   0,
						   5);
	recebStatusAutoriz_MetaData21.setFieldDesc(11,
						   "valorFranquia",
						   0,
						   5);
	recebStatusAutoriz_MetaData21.setFieldDesc(12,
						   "aut",
						   0,
						   1);
	// Position 22 output: the id columns plus codDente and codRegiao.
	recebStatusAutoriz_MetaData22 = new ResultSetMetaData(0,
							      5);
	recebStatusAutoriz_MetaData22.setFieldDesc(1,
						   "id",
						   0,
						   4);
	recebStatusAutoriz_MetaData22.setFieldDesc(2,
						   "doctoId",
						   0,
						   4);
	recebStatusAutoriz_MetaData22.setFieldDesc(3,
						   "parentId",
						   0,
						   4);
	recebStatusAutoriz_MetaData22.setFieldDesc(4,
						   "codDente",
						   0,
						   1);
	recebStatusAutoriz_MetaData22.setFieldDesc(5,
						   "codRegiao",
						   0,
						   1);
	// Position 23 output is the widest layout at 46 columns; positions run unbroken from 1 to 46,
	// and the constructor count must grow with any added column.
	recebStatusAutoriz_MetaData23 = new ResultSetMetaData(0,
							      46);
	recebStatusAutoriz_MetaData23.setFieldDesc(1,
						   "id",
						   0,
						   4);
	recebStatusAutoriz_MetaData23.setFieldDesc(2,
						   "doctoId",
						   0,
						   4);
	recebStatusAutoriz_MetaData23.setFieldDesc(3,
						   "parentId",
						   0,
						   4);
	recebStatusAutoriz_MetaData23.setFieldDesc(4,
						   "numeroGuiaPrestador",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(5,
						   "numeroGuiaOperadora",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(6,
						   "dataAutorizacao",
						   0,
						   2);
	recebStatusAutoriz_MetaData23.setFieldDesc(7,
						   "senha",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(8,
						   "dataValidadeSenha",
						   0,
						   2);
	recebStatusAutoriz_MetaData23.setFieldDesc(9,
						   "statusSolicitacao",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(10,
						   "numeroCarteira",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(11,
						   "nomeBeneficiario",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(12,
						   "numeroCNS",
						   0,
						   1);
	// Columns 13 to 15 are the three cycle columns, all code 4.
	recebStatusAutoriz_MetaData23.setFieldDesc(13,
						   "numeroCiclos",
						   0,
						   4);
	recebStatusAutoriz_MetaData23.setFieldDesc(14,
						   "cicloAtual",
						   0,
						   4);
	recebStatusAutoriz_MetaData23.setFieldDesc(15,
						   "intervaloCiclos",
						   0,
						   4);
	// peso, altura and superficieCorporal use code 5, while idade at 19 uses code 4.
	recebStatusAutoriz_MetaData23.setFieldDesc(16,
						   "peso",
						   0,
						   5);
	recebStatusAutoriz_MetaData23.setFieldDesc(17,
						   "altura",
						   0,
						   5);
	recebStatusAutoriz_MetaData23.setFieldDesc(18,
						   "superficieCorporal",
						   0,
						   5);
	recebStatusAutoriz_MetaData23.setFieldDesc(19,
						   "idade",
						   0,
						   4);
	recebStatusAutoriz_MetaData23.setFieldDesc(20,
						   "sexo",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(21,
						   "nomeProfissional",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(22,
						   "telefoneProfissional",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(23,
						   "emailProfissional",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(24,
						   "tipoQuimioterapia",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(25,
						   "planoTerapeutico",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(26,
						   "dataDiagnostico",
						   0,
						   2);
	// Four numbered diagnosis columns, 27 to 30, all code 1.
	recebStatusAutoriz_MetaData23.setFieldDesc(27,
						   "diagnosticoCID1",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(28,
						   "diagnosticoCID2",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(29,
						   "diagnosticoCID3",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(30,
						   "diagnosticoCID4",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(31,
						   "estadiamento",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(32,
						   "finalidade",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(33,
						   "ecog",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(34,
						   "diagnosticoHispatologico",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(35,
						   "infoRelevantes",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(36,
						   "cirurgia",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(37,
						   "datacirurgia",
						   0,
						   2);
	recebStatusAutoriz_MetaData23.setFieldDesc(38,
						   "areaIradiada",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(39,
						   "dataIrradiada",
						   0,
						   2);
	recebStatusAutoriz_MetaData23.setFieldDesc(40,
						   "tumor",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(41,
						   "nodulo",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(42,
						   "metastase",
						   0,
						   1);
	// diasCicloAtual is the only code-4 column after idade in this layout.
	recebStatusAutoriz_MetaData23.setFieldDesc(43,
						   "diasCicloAtual",
						   0,
						   4);
	recebStatusAutoriz_MetaData23.setFieldDesc(44,
						   "codValidacao",
						   0,
						   1);
	recebStatusAutoriz_MetaData23.setFieldDesc(45,
						   "ausenciaCodValidacao",
						   0,
						   1);
	// nomeSocialBeneficiario closes this layout, as it does MetaData10, MetaData20 and MetaData25.
	recebStatusAutoriz_MetaData23.setFieldDesc(46,
						   "nomeSocialBeneficiario",
						   0,
						   1);
	// Position 24 output, eleven columns; qtDoses is code 5, while frequencia is code 4.
	recebStatusAutoriz_MetaData24 = new ResultSetMetaData(0,
							      11);
	recebStatusAutoriz_MetaData24.setFieldDesc(1,
						   "id",
						   0,
						   4);
	recebStatusAutoriz_MetaData24.setFieldDesc(2,
						   "doctoId",
						   0,
						   4);
	recebStatusAutoriz_MetaData24.setFieldDesc(3,
						   "parentId",
						   0,
						   4);
	recebStatusAutoriz_MetaData24.setFieldDesc(4,
						   "codigoTabela",
						   0,
						   1);
	recebStatusAutoriz_MetaData24.setFieldDesc(5,
						   "codigoProcedimento",
						   0,
						   1);
	recebStatusAutoriz_MetaData24.setFieldDesc(6,
						   "descricaoProcedimento",
						   0,
						   1);
	recebStatusAutoriz_MetaData24.setFieldDesc(7,
						   "dataProvavel",
						   0,
						   2);
	recebStatusAutoriz_MetaData24.setFieldDesc(8,
						   "qtDoses",
						   0,
						   5);
	recebStatusAutoriz_MetaData24.setFieldDesc(9,
						   "viaAdministracao",
						   0,
						   1);
	recebStatusAutoriz_MetaData24.setFieldDesc(10,
						   "frequencia",
						   0,
						   4);
	recebStatusAutoriz_MetaData24.setFieldDesc(11,
						   "unidadeMedida",
						   0,
						   1);
	// Position 25 output, 40 columns; columns 1 to 12 match MetaData23, after which the two
	// layouts diverge, so an index past 12 in one names a different column in the other.
	recebStatusAutoriz_MetaData25 = new ResultSetMetaData(0,
							      40);
	recebStatusAutoriz_MetaData25.setFieldDesc(1,
						   "id",
						   0,
						   4);
	recebStatusAutoriz_MetaData25.setFieldDesc(2,
						   "doctoId",
						   0,
						   4);
	recebStatusAutoriz_MetaData25.setFieldDesc(3,
						   "parentId",
						   0,
						   4);
	recebStatusAutoriz_MetaData25.setFieldDesc(4,
						   "numeroGuiaPrestador",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(5,
						   "numeroGuiaOperadora",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(6,
						   "dataAutorizacao",
						   0,
						   2);
	recebStatusAutoriz_MetaData25.setFieldDesc(7,
						   "senha",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(8,
						   "dataValidadeSenha",
						   0,
						   2);
	recebStatusAutoriz_MetaData25.setFieldDesc(9,
						   "statusSolicitacao",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(10,
						   "numeroCarteira",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(11,
						   "nomeBeneficiario",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(12,
						   "numeroCNS",
						   0,
						   1);
	// Columns 13 to 16 are code-4 counts, followed by dtPrevistaInicio with code 2.
	recebStatusAutoriz_MetaData25.setFieldDesc(13,
						   "numeroCampos",
						   0,
						   4);
	recebStatusAutoriz_MetaData25.setFieldDesc(14,
						   "doseCampo",
						   0,
						   4);
	recebStatusAutoriz_MetaData25.setFieldDesc(15,
						   "doseTotal",
						   0,
						   4);
	recebStatusAutoriz_MetaData25.setFieldDesc(16,
						   "nrDias",
						   0,
						   4);
	recebStatusAutoriz_MetaData25.setFieldDesc(17,
						   "dtPrevistaInicio",
						   0,
						   2);
	recebStatusAutoriz_MetaData25.setFieldDesc(18,
						   "idade",
						   0,
						   4);
	recebStatusAutoriz_MetaData25.setFieldDesc(19,
						   "sexo",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(20,
						   "nomeProfissional",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(21,
						   "telefoneProfissional",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(22,
						   "emailProfissional",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(23,
						   "dataDiagnostico",
						   0,
						   2);
	recebStatusAutoriz_MetaData25.setFieldDesc(24,
						   "diagnosticoCID1",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(25,
						   "diagnosticoCID2",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(26,
						   "diagnosticoCID3",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(27,
						   "diagnosticoCID4",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(28,
						   "estadiamento",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(29,
						   "finalidade",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(30,
						   "ecog",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(31,
						   "diagnosticoHispatologico",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(32,
						   "infoRelevantes",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(33,
						   "diagnosticoImagem",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(34,
						   "cirurgia",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(35,
						   "datacirurgia",
						   0,
						   2);
	recebStatusAutoriz_MetaData25.setFieldDesc(36,
						   "quimioterapia",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(37,
						   "dataQuimioterapia",
						   0,
						   2);
	recebStatusAutoriz_MetaData25.setFieldDesc(38,
						   "codValidacao",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(39,
						   "ausenciaCodValidacao",
						   0,
						   1);
	recebStatusAutoriz_MetaData25.setFieldDesc(40,
						   "nomeSocialBeneficiario",
						   0,
						   1);
	// Position 26 output: the same first seven columns as MetaData24, then quantidade with code 5.
	recebStatusAutoriz_MetaData26 = new ResultSetMetaData(0,
							      8);
	recebStatusAutoriz_MetaData26.setFieldDesc(1,
						   "id",
						   0,
						   4);
	recebStatusAutoriz_MetaData26.setFieldDesc(2,
						   "doctoId",
						   0,
						   4);
	recebStatusAutoriz_MetaData26.setFieldDesc(3,
						   "parentId",
						   0,
						   4);
	recebStatusAutoriz_MetaData26.setFieldDesc(4,
						   "codigoTabela",
						   0,
						   1);
	recebStatusAutoriz_MetaData26.setFieldDesc(5,
						   "codigoProcedimento",
						   0,
						   1);
	recebStatusAutoriz_MetaData26.setFieldDesc(6,
						   "descricaoProcedimento",
						   0,
						   1);
	recebStatusAutoriz_MetaData26.setFieldDesc(7,
						   "dataProvavel",
						   0,
						   2);
	recebStatusAutoriz_MetaData26.setFieldDesc(8,
						   "quantidade",
						   0,
						   5);
	// MetaData27, bound at position 27 with mode 3, is the only layout without the id columns; its
	// seven Error-prefixed columns put ErrorSequence and ErrorNumber at code 4 and the rest at
	// code 1.
	recebStatusAutoriz_MetaData27 = new ResultSetMetaData(0,
							      7);
	recebStatusAutoriz_MetaData27.setFieldDesc(1,
						   "ErrorSequence",
						   0,
						   4);
	recebStatusAutoriz_MetaData27.setFieldDesc(2,
						   "ErrorNumber",
						   0,
						   4);
	recebStatusAutoriz_MetaData27.setFieldDesc(3,
						   "ErrorDescription",
						   0,
						   1);
	recebStatusAutoriz_MetaData27.setFieldDesc(4,
						   "ErrorParameters",
						   0,
						   1);
	recebStatusAutoriz_MetaData27.setFieldDesc(5,
						   "ErrorType",
						   0,
						   1);
	recebStatusAutoriz_MetaData27.setFieldDesc(6,
						   "ErrorHelp",
						   0,
						   1);
	recebStatusAutoriz_MetaData27.setFieldDesc(7,
						   "ErrorSubType",
						   0,
						   1);
    }
}
