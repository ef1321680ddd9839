/*
 * Wraps one server procedure call behind a Java method, using the Progress Open4GL proxy classes.
 * The constructor starts atfa/fchprovidertitlespag.p as a persistent procedure with no parameters
 * and stores its handle in the inherited m_persistProc. findProviderDetail then runs the procedure
 * named findProviderDetail on this object, sending one input table and getting back two output
 * tables. The column layouts for all three tables come from three static metadata objects that are
 * built once when the class loads. The two output tables reach the caller through its holders, and
 * the procedure's return value comes back as a String.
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

public final class fchprovidertitlespagImpl extends Procedure {

	public fchprovidertitlespagImpl(
		ProObject conObject) throws Open4GLException, RunTime4GLException, SystemErrorException {

		super(conObject);
		// The type is set before runPersistentProcedure, so it is already in place when the
		// procedure is started.
		_setProcedureType(ProcedureType.PERSISTENT);
		String procedurePath = "atfa/fchprovidertitlespag.p";
		// ParameterSet(0) passes no parameters to the started procedure; the handle it returns is
		// kept in the inherited field for the life of this object.
		m_persistProc = runPersistentProcedure(procedurePath, new ParameterSet(0));
	} // fchprovidertitlespagImpl
	
	/**
	 * Sends o_table as the single input table and writes the two returned tables into o_rsh1 and
	 * o_rsh2. Both holders must be non-null, since setValue is called on each one. The method
	 * returns the procedure's return value cast to String.
	 */
	public String findProviderDetail(
		ResultSet o_table,
		ResultSetHolder o_rsh1,
		ResultSetHolder o_rsh2)
		throws Open4GLException, RunTime4GLException, SystemErrorException {

		String procReturn = null;
		ParameterSet parameterset1 = null;
		RqContext m_RqContext = null;
		ResultSet rs0;

		// Stops before any parameters are built when the base class reports no available session,
		// and throws an Open4GLException with a fixed code and no further arguments.
		if (!isSessionAvailable()) {
			throw new Open4GLException(7665970990714723420L, null);
		} // if

		parameterset1 = new ParameterSet(3);

		// parameter modes: 1 = input, 2 = output
		parameterset1.setResultSetParameter(1, o_table, 1);
		// Output slots start as null; after runProcedure they are read back by the same positions,
		// 2 and 3.
		parameterset1.setResultSetParameter(2, null, 2);
		parameterset1.setResultSetParameter(3, null, 2);

		MetaSchema ms = new MetaSchema();
		// Each layout is tied to the position and mode of its parameter: position 1 uses the
		// 19-field layout as input, and positions 2 and 3 use the 5-field and 29-field layouts as
		// output.
		ms.addResultSetSchema(findProviderDetail_MetaData1,1,1);
		ms.addResultSetSchema(findProviderDetail_MetaData2,2,2);
		ms.addResultSetSchema(findProviderDetail_MetaData3,3,2);

		m_RqContext = runProcedure("findProviderDetail", parameterset1, ms);
		// Output 2, with the 5-field layout, goes to o_rsh1, and output 3, with 29 fields, goes to
		// o_rsh2; swapping the indices would give each holder the other table.
		rs0 = (ResultSet) parameterset1.getOutputParameter(2);
		o_rsh1.setValue(rs0);
		rs0 = (ResultSet) parameterset1.getOutputParameter(3);
		o_rsh2.setValue(rs0);

		// release request context
		if(m_RqContext!=null) {
			// A non-streaming request context is released at once. Otherwise it is not released
			// here but attached to the result set now held in o_rsh2.
			if(!m_RqContext._isStreaming()) {
				m_RqContext._release();
			}else {
				// The cast to the library's own ResultSet type is needed because
				// java.sql.ResultSet has no setRqContext.
				com.progress.open4gl.dynamicapi.ResultSet m_rs = (com.progress.open4gl.dynamicapi.ResultSet)o_rsh2.getResultSetValue();
				if(m_rs!=null)
					m_rs.setRqContext(m_RqContext);
			}
		} // if m_RqContext!=null
		// A null return value passes the cast unchanged; a value of any other non-String type
		// would raise ClassCastException.
		procReturn = (String)parameterset1.getProcedureReturnValue() ;
		return procReturn;

	} // findProviderDetail

	// field types: 1 = character, 2 = date, 3 = logical, 4 = integer, 5 = decimal
	static ResultSetMetaData findProviderDetail_MetaData1 = new ResultSetMetaData(0,19);

	static {
		// Runs once at class load, right after the field above is assigned, so the layout is
		// complete before any call can use it. Each call sets a position from 1 to 19, a column
		// name, a constant 0 and a type code. For example, position 3, dt-inicial, has code 2
		// (date), and position 18, cd-carteira-usuario, has code 5 (decimal).
		findProviderDetail_MetaData1.setFieldDesc(1,"cd-unidade-prestador", 0, 4);
		findProviderDetail_MetaData1.setFieldDesc(2,"cd-prestador", 0, 4);
		findProviderDetail_MetaData1.setFieldDesc(3,"dt-inicial", 0, 2);
		findProviderDetail_MetaData1.setFieldDesc(4,"dt-final", 0, 2);
		findProviderDetail_MetaData1.setFieldDesc(5,"nr-docto", 0, 1);
		findProviderDetail_MetaData1.setFieldDesc(6,"nr-parcela", 0, 4);
		findProviderDetail_MetaData1.setFieldDesc(7,"cd-referencia", 0, 1);
		findProviderDetail_MetaData1.setFieldDesc(8,"cd-evento", 0, 4);
		findProviderDetail_MetaData1.setFieldDesc(9,"tp-consulta", 0, 1);
		findProviderDetail_MetaData1.setFieldDesc(10,"cd-tipo-medicina", 0, 4);
		findProviderDetail_MetaData1.setFieldDesc(11,"codesp", 0, 1);
		findProviderDetail_MetaData1.setFieldDesc(12,"cd-clinica", 0, 4);
		findProviderDetail_MetaData1.setFieldDesc(13,"lg-glosa-prest", 0, 3);
		findProviderDetail_MetaData1.setFieldDesc(14,"lg-glosa-contrat", 0, 3);
		findProviderDetail_MetaData1.setFieldDesc(15,"lg-glosa-ambos", 0, 3);
		findProviderDetail_MetaData1.setFieldDesc(16,"cd-tp-procedimento", 0, 1);
		findProviderDetail_MetaData1.setFieldDesc(17,"cd-gr-procedimento", 0, 1);
		findProviderDetail_MetaData1.setFieldDesc(18,"cd-carteira-usuario", 0, 5);
		findProviderDetail_MetaData1.setFieldDesc(19,"cd-unidade-carteira", 0, 4);
	};
	/**
	 * Layout for output position 2, which ends up in o_rsh1: five columns, the first an integer
	 * (4) and the other four character (1).
	 */
	static ResultSetMetaData findProviderDetail_MetaData2 = new ResultSetMetaData(0,5);

	static {
		findProviderDetail_MetaData2.setFieldDesc(1,"cd-mensagem-mens", 0, 4);
		findProviderDetail_MetaData2.setFieldDesc(2,"ds-mensagem-mens", 0, 1);
		findProviderDetail_MetaData2.setFieldDesc(3,"ds-complemento-mens", 0, 1);
		findProviderDetail_MetaData2.setFieldDesc(4,"in-tipo-mensagem-mens", 0, 1);
		findProviderDetail_MetaData2.setFieldDesc(5,"ds-chave-mens", 0, 1);
	};
	/**
	 * Layout for output position 3, which ends up in o_rsh2: the 29 given here equals the number
	 * of setFieldDesc calls below, covering positions 1 through 29.
	 */
	static ResultSetMetaData findProviderDetail_MetaData3 = new ResultSetMetaData(0,29);

	static {
		// The static block runs after the field initializer above it, so the 29 positions are
		// filled in before findProviderDetail can read the layout.
		findProviderDetail_MetaData3.setFieldDesc(1,"cd-local-atend", 0, 4);
		findProviderDetail_MetaData3.setFieldDesc(2,"ds-local-atend", 0, 1);
		findProviderDetail_MetaData3.setFieldDesc(3,"tp-local-atend", 0, 1);
		findProviderDetail_MetaData3.setFieldDesc(4,"cd-unidade-atend", 0, 4);
		findProviderDetail_MetaData3.setFieldDesc(5,"nr-ser-numero", 0, 1);
		findProviderDetail_MetaData3.setFieldDesc(6,"dt-realizacao", 0, 2);
		findProviderDetail_MetaData3.setFieldDesc(7,"cd-unidade-usu", 0, 4);
		findProviderDetail_MetaData3.setFieldDesc(8,"cd-carteira-usu", 0, 5);
		findProviderDetail_MetaData3.setFieldDesc(9,"nm-usuario", 0, 1);
		findProviderDetail_MetaData3.setFieldDesc(10,"nr-via-carteira", 0, 4);
		findProviderDetail_MetaData3.setFieldDesc(11,"nm-solicitante", 0, 1);
		findProviderDetail_MetaData3.setFieldDesc(12,"tp-movto", 0, 1);
		findProviderDetail_MetaData3.setFieldDesc(13,"cd-proc-insu", 0, 5);
		findProviderDetail_MetaData3.setFieldDesc(14,"ds-proc-insu", 0, 1);
		findProviderDetail_MetaData3.setFieldDesc(15,"qt-proc-insu", 0, 4);
		findProviderDetail_MetaData3.setFieldDesc(16,"qt-ch", 0, 5);
		findProviderDetail_MetaData3.setFieldDesc(17,"vl-pago", 0, 5);
		findProviderDetail_MetaData3.setFieldDesc(18,"ds-ato", 0, 1);
		findProviderDetail_MetaData3.setFieldDesc(19,"ds-glosa", 0, 1);
		findProviderDetail_MetaData3.setFieldDesc(20,"ds-plano", 0, 1);
		findProviderDetail_MetaData3.setFieldDesc(21,"ds-nivel", 0, 1);
		findProviderDetail_MetaData3.setFieldDesc(22,"nr-doc-sistema", 0, 4);
		findProviderDetail_MetaData3.setFieldDesc(23,"nr-processo", 0, 4);
		findProviderDetail_MetaData3.setFieldDesc(24,"nr-seq-digitacao", 0, 4);
		findProviderDetail_MetaData3.setFieldDesc(25,"cd-unidade", 0, 4);
		findProviderDetail_MetaData3.setFieldDesc(26,"cd-unidade-prestadora", 0, 4);
		findProviderDetail_MetaData3.setFieldDesc(27,"cd-transacao", 0, 4);
		findProviderDetail_MetaData3.setFieldDesc(28,"nr-serie-doc-original", 0, 1);
		findProviderDetail_MetaData3.setFieldDesc(29,"nr-doc-original", 0, 4);
	}; 
}
