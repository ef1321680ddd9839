/*
 * Wraps the 4GL procedure atfa/fchsecretary.p so Java callers can run its internal procedures as
 * ordinary methods. The constructor starts that procedure persistently on the session of the given
 * ProObject. Every method after that follows one pattern: check the session, fill a ParameterSet
 * by position, register static temp-table layouts for any result-set parameters in a MetaSchema,
 * run the named internal procedure, copy outputs into the caller's holders, then release or hand
 * over the request context. The layouts are built once when the class loads and are shared by all
 * instances. Each method returns the procedure's return value as a String.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.BooleanHolder;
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
 * Final, so the positional parameter contracts below cannot be changed by overriding. Instances
 * hold a persistent procedure handle, so each object stands for one running copy of
 * atfa/fchsecretary.p on its session.
 */
public final class fchsecretaryImpl extends Procedure {

	/**
	 * Created at its declaration rather than in the static block. Static initializers run in
	 * source order, so this object already exists when the block below starts calling setFieldDesc
	 * on it. The second constructor argument, 18, must equal the number of fields described for
	 * it.
	 */
	static ResultSetMetaData saveSecretary_MetaData1 = new ResultSetMetaData(0, 18);
	/**
	 * Assigned in the static block. Each field is the layout for one result-set parameter of the
	 * procedure named in its prefix. The trailing number counts that procedure's layouts in the
	 * order they are attached to its MetaSchema, not the parameter position they are attached to.
	 */
	static ResultSetMetaData saveSecretary_MetaData2;
	static ResultSetMetaData getSecretaryList_MetaData1;
	static ResultSetMetaData getSecretaryList_MetaData2;
	static ResultSetMetaData getSecretaryList_MetaData3;
	static ResultSetMetaData getSecretaryCpf_MetaData1;
	static ResultSetMetaData getSecretaryCpf_MetaData2;
	static ResultSetMetaData saveSecretaryClinic_MetaData1;
	static ResultSetMetaData saveSecretaryClinic_MetaData2;
	static ResultSetMetaData saveSecretaryAndClinic_MetaData1;
	static ResultSetMetaData saveSecretaryAndClinic_MetaData2;
	static ResultSetMetaData saveSecretaryAndClinic_MetaData3;
	static ResultSetMetaData findSecretaryLogin_MetaData1;
	static ResultSetMetaData findSecretaryLogin_MetaData2;
	static ResultSetMetaData findSecretaryLogin_MetaData3;

	// Temp-table layouts for the result set parameters of each procedure
	static {
		// Field indexes run from 1 to 18 without gaps, matching the count passed when this layout
		// was created. The order and names describe the secretary temp-table rows sent to the
		// procedure, so they are not free to reorder.
		saveSecretary_MetaData1.setFieldDesc(1, "cd-secretaria", 0, 4);
		saveSecretary_MetaData1.setFieldDesc(2, "cd-cpf", 0, 1);
		saveSecretary_MetaData1.setFieldDesc(3, "nm-secretaria", 0, 1);
		saveSecretary_MetaData1.setFieldDesc(4, "lg-sexo", 0, 3);
		saveSecretary_MetaData1.setFieldDesc(5, "dt-nascimento", 0, 2);
		saveSecretary_MetaData1.setFieldDesc(6, "nom-login-usuar", 0, 1);
		saveSecretary_MetaData1.setFieldDesc(7, "des-senha-usuar", 0, 1);
		saveSecretary_MetaData1.setFieldDesc(8, "des-email", 0, 1);
		saveSecretary_MetaData1.setFieldDesc(9, "cod-telefone", 0, 1);
		saveSecretary_MetaData1.setFieldDesc(10, "dat-valid-senha", 0, 2);
		saveSecretary_MetaData1.setFieldDesc(11, "en-rua", 0, 1);
		saveSecretary_MetaData1.setFieldDesc(12, "en-bairro", 0, 1);
		saveSecretary_MetaData1.setFieldDesc(13, "en-cidade", 0, 1);
		saveSecretary_MetaData1.setFieldDesc(14, "en-cep", 0, 1);
		saveSecretary_MetaData1.setFieldDesc(15, "en-uf", 0, 1);
		saveSecretary_MetaData1.setFieldDesc(16, "dt-atualizacao", 0, 2);
		saveSecretary_MetaData1.setFieldDesc(17, "cd-userid", 0, 1);
		saveSecretary_MetaData1.setFieldDesc(18, "char-1", 0, 1);
		// Seven-field error layout. Every procedure that reports errors uses an identical copy of
		// it as its last result-set parameter.
		saveSecretary_MetaData2 = new ResultSetMetaData(0, 7);
		saveSecretary_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
		saveSecretary_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
		saveSecretary_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
		saveSecretary_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
		saveSecretary_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
		saveSecretary_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
		saveSecretary_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
		// The same 18-field secretary layout as saveSecretary's input, used here in the output
		// direction for the list result.
		getSecretaryList_MetaData1 = new ResultSetMetaData(0, 18);
		getSecretaryList_MetaData1.setFieldDesc(1, "cd-secretaria", 0, 4);
		getSecretaryList_MetaData1.setFieldDesc(2, "cd-cpf", 0, 1);
		getSecretaryList_MetaData1.setFieldDesc(3, "nm-secretaria", 0, 1);
		getSecretaryList_MetaData1.setFieldDesc(4, "lg-sexo", 0, 3);
		getSecretaryList_MetaData1.setFieldDesc(5, "dt-nascimento", 0, 2);
		getSecretaryList_MetaData1.setFieldDesc(6, "nom-login-usuar", 0, 1);
		getSecretaryList_MetaData1.setFieldDesc(7, "des-senha-usuar", 0, 1);
		getSecretaryList_MetaData1.setFieldDesc(8, "des-email", 0, 1);
		getSecretaryList_MetaData1.setFieldDesc(9, "cod-telefone", 0, 1);
		getSecretaryList_MetaData1.setFieldDesc(10, "dat-valid-senha", 0, 2);
		getSecretaryList_MetaData1.setFieldDesc(11, "en-rua", 0, 1);
		getSecretaryList_MetaData1.setFieldDesc(12, "en-bairro", 0, 1);
		getSecretaryList_MetaData1.setFieldDesc(13, "en-cidade", 0, 1);
		getSecretaryList_MetaData1.setFieldDesc(14, "en-cep", 0, 1);
		getSecretaryList_MetaData1.setFieldDesc(15, "en-uf", 0, 1);
		getSecretaryList_MetaData1.setFieldDesc(16, "dt-atualizacao", 0, 2);
		getSecretaryList_MetaData1.setFieldDesc(17, "cd-userid", 0, 1);
		getSecretaryList_MetaData1.setFieldDesc(18, "char-1", 0, 1);
		// Eleven-field clinic-link layout. The same field list recurs for getSecretaryCpf,
		// saveSecretaryClinic, saveSecretaryAndClinic and findSecretaryLogin, so a change to the
		// temp-table needs the same edit in all five places.
		getSecretaryList_MetaData2 = new ResultSetMetaData(0, 11);
		getSecretaryList_MetaData2.setFieldDesc(1, "cdd-id", 0, 5);
		getSecretaryList_MetaData2.setFieldDesc(2, "cod-cpf", 0, 1);
		getSecretaryList_MetaData2.setFieldDesc(3, "cdn-clinic", 0, 4);
		getSecretaryList_MetaData2.setFieldDesc(4, "desc-clinic", 0, 1);
		getSecretaryList_MetaData2.setFieldDesc(5, "log-admdr", 0, 3);
		getSecretaryList_MetaData2.setFieldDesc(6, "log-ativo", 0, 3);
		getSecretaryList_MetaData2.setFieldDesc(7, "dat-inativ", 0, 2);
		getSecretaryList_MetaData2.setFieldDesc(8, "dat-reativ", 0, 2);
		getSecretaryList_MetaData2.setFieldDesc(9, "dat-ult-alter", 0, 2);
		getSecretaryList_MetaData2.setFieldDesc(10, "cod-usuar-ult-alter", 0, 1);
		getSecretaryList_MetaData2.setFieldDesc(11, "log-permit-alter-biom", 0, 3);
		// Error layout for getSecretaryList's fifth parameter.
		getSecretaryList_MetaData3 = new ResultSetMetaData(0, 7);
		getSecretaryList_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
		getSecretaryList_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
		getSecretaryList_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
		getSecretaryList_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
		getSecretaryList_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
		getSecretaryList_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
		getSecretaryList_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
		// getSecretaryCpf gets only two layouts, secretary and clinic. It has no error result set,
		// so no third layout is built for it.
		getSecretaryCpf_MetaData1 = new ResultSetMetaData(0, 18);
		getSecretaryCpf_MetaData1.setFieldDesc(1, "cd-secretaria", 0, 4);
		getSecretaryCpf_MetaData1.setFieldDesc(2, "cd-cpf", 0, 1);
		getSecretaryCpf_MetaData1.setFieldDesc(3, "nm-secretaria", 0, 1);
		getSecretaryCpf_MetaData1.setFieldDesc(4, "lg-sexo", 0, 3);
		getSecretaryCpf_MetaData1.setFieldDesc(5, "dt-nascimento", 0, 2);
		getSecretaryCpf_MetaData1.setFieldDesc(6, "nom-login-usuar", 0, 1);
		getSecretaryCpf_MetaData1.setFieldDesc(7, "des-senha-usuar", 0, 1);
		getSecretaryCpf_MetaData1.setFieldDesc(8, "des-email", 0, 1);
		getSecretaryCpf_MetaData1.setFieldDesc(9, "cod-telefone", 0, 1);
		getSecretaryCpf_MetaData1.setFieldDesc(10, "dat-valid-senha", 0, 2);
		getSecretaryCpf_MetaData1.setFieldDesc(11, "en-rua", 0, 1);
		getSecretaryCpf_MetaData1.setFieldDesc(12, "en-bairro", 0, 1);
		getSecretaryCpf_MetaData1.setFieldDesc(13, "en-cidade", 0, 1);
		getSecretaryCpf_MetaData1.setFieldDesc(14, "en-cep", 0, 1);
		getSecretaryCpf_MetaData1.setFieldDesc(15, "en-uf", 0, 1);
		getSecretaryCpf_MetaData1.setFieldDesc(16, "dt-atualizacao", 0, 2);
		getSecretaryCpf_MetaData1.setFieldDesc(17, "cd-userid", 0, 1);
		getSecretaryCpf_MetaData1.setFieldDesc(18, "char-1", 0, 1);
		// Clinic layout for getSecretaryCpf's fourth parameter, the result set that also carries a
		// streaming request context.
		getSecretaryCpf_MetaData2 = new ResultSetMetaData(0, 11);
		getSecretaryCpf_MetaData2.setFieldDesc(1, "cdd-id", 0, 5);
		getSecretaryCpf_MetaData2.setFieldDesc(2, "cod-cpf", 0, 1);
		getSecretaryCpf_MetaData2.setFieldDesc(3, "cdn-clinic", 0, 4);
		getSecretaryCpf_MetaData2.setFieldDesc(4, "desc-clinic", 0, 1);
		getSecretaryCpf_MetaData2.setFieldDesc(5, "log-admdr", 0, 3);
		getSecretaryCpf_MetaData2.setFieldDesc(6, "log-ativo", 0, 3);
		getSecretaryCpf_MetaData2.setFieldDesc(7, "dat-inativ", 0, 2);
		getSecretaryCpf_MetaData2.setFieldDesc(8, "dat-reativ", 0, 2);
		getSecretaryCpf_MetaData2.setFieldDesc(9, "dat-ult-alter", 0, 2);
		getSecretaryCpf_MetaData2.setFieldDesc(10, "cod-usuar-ult-alter", 0, 1);
		getSecretaryCpf_MetaData2.setFieldDesc(11, "log-permit-alter-biom", 0, 3);
		// Here the clinic layout describes an input: the rows the caller passes to
		// saveSecretaryClinic.
		saveSecretaryClinic_MetaData1 = new ResultSetMetaData(0, 11);
		saveSecretaryClinic_MetaData1.setFieldDesc(1, "cdd-id", 0, 5);
		saveSecretaryClinic_MetaData1.setFieldDesc(2, "cod-cpf", 0, 1);
		saveSecretaryClinic_MetaData1.setFieldDesc(3, "cdn-clinic", 0, 4);
		saveSecretaryClinic_MetaData1.setFieldDesc(4, "desc-clinic", 0, 1);
		saveSecretaryClinic_MetaData1.setFieldDesc(5, "log-admdr", 0, 3);
		saveSecretaryClinic_MetaData1.setFieldDesc(6, "log-ativo", 0, 3);
		saveSecretaryClinic_MetaData1.setFieldDesc(7, "dat-inativ", 0, 2);
		saveSecretaryClinic_MetaData1.setFieldDesc(8, "dat-reativ", 0, 2);
		saveSecretaryClinic_MetaData1.setFieldDesc(9, "dat-ult-alter", 0, 2);
		saveSecretaryClinic_MetaData1.setFieldDesc(10, "cod-usuar-ult-alter", 0, 1);
		saveSecretaryClinic_MetaData1.setFieldDesc(11, "log-permit-alter-biom", 0, 3);
		// Error layout returned by saveSecretaryClinic at parameter position 3.
		saveSecretaryClinic_MetaData2 = new ResultSetMetaData(0, 7);
		saveSecretaryClinic_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
		saveSecretaryClinic_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
		saveSecretaryClinic_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
		saveSecretaryClinic_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
		saveSecretaryClinic_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
		saveSecretaryClinic_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
		saveSecretaryClinic_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
		// saveSecretaryAndClinic takes two input tables and returns one, so it needs three
		// layouts: secretary, clinic and error, in that order.
		saveSecretaryAndClinic_MetaData1 = new ResultSetMetaData(0, 18);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(1, "cd-secretaria", 0, 4);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(2, "cd-cpf", 0, 1);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(3, "nm-secretaria", 0, 1);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(4, "lg-sexo", 0, 3);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(5, "dt-nascimento", 0, 2);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(6, "nom-login-usuar", 0, 1);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(7, "des-senha-usuar", 0, 1);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(8, "des-email", 0, 1);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(9, "cod-telefone", 0, 1);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(10, "dat-valid-senha", 0, 2);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(11, "en-rua", 0, 1);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(12, "en-bairro", 0, 1);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(13, "en-cidade", 0, 1);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(14, "en-cep", 0, 1);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(15, "en-uf", 0, 1);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(16, "dt-atualizacao", 0, 2);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(17, "cd-userid", 0, 1);
		saveSecretaryAndClinic_MetaData1.setFieldDesc(18, "char-1", 0, 1);
		// Clinic input layout for saveSecretaryAndClinic, attached at parameter position 2.
		saveSecretaryAndClinic_MetaData2 = new ResultSetMetaData(0, 11);
		saveSecretaryAndClinic_MetaData2.setFieldDesc(1, "cdd-id", 0, 5);
		saveSecretaryAndClinic_MetaData2.setFieldDesc(2, "cod-cpf", 0, 1);
		saveSecretaryAndClinic_MetaData2.setFieldDesc(3, "cdn-clinic", 0, 4);
		saveSecretaryAndClinic_MetaData2.setFieldDesc(4, "desc-clinic", 0, 1);
		saveSecretaryAndClinic_MetaData2.setFieldDesc(5, "log-admdr", 0, 3);
		saveSecretaryAndClinic_MetaData2.setFieldDesc(6, "log-ativo", 0, 3);
		saveSecretaryAndClinic_MetaData2.setFieldDesc(7, "dat-inativ", 0, 2);
		saveSecretaryAndClinic_MetaData2.setFieldDesc(8, "dat-reativ", 0, 2);
		saveSecretaryAndClinic_MetaData2.setFieldDesc(9, "dat-ult-alter", 0, 2);
		saveSecretaryAndClinic_MetaData2.setFieldDesc(10, "cod-usuar-ult-alter", 0, 1);
		saveSecretaryAndClinic_MetaData2.setFieldDesc(11, "log-permit-alter-biom", 0, 3);
		// Error output layout for saveSecretaryAndClinic, attached at position 4.
		saveSecretaryAndClinic_MetaData3 = new ResultSetMetaData(0, 7);
		saveSecretaryAndClinic_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
		saveSecretaryAndClinic_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
		saveSecretaryAndClinic_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
		saveSecretaryAndClinic_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
		saveSecretaryAndClinic_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
		saveSecretaryAndClinic_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
		saveSecretaryAndClinic_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
		// findSecretaryLogin returns all three tables, so its layouts mirror getSecretaryList:
		// secretary, clinic, error.
		findSecretaryLogin_MetaData1 = new ResultSetMetaData(0, 18);
		findSecretaryLogin_MetaData1.setFieldDesc(1, "cd-secretaria", 0, 4);
		findSecretaryLogin_MetaData1.setFieldDesc(2, "cd-cpf", 0, 1);
		findSecretaryLogin_MetaData1.setFieldDesc(3, "nm-secretaria", 0, 1);
		findSecretaryLogin_MetaData1.setFieldDesc(4, "lg-sexo", 0, 3);
		findSecretaryLogin_MetaData1.setFieldDesc(5, "dt-nascimento", 0, 2);
		findSecretaryLogin_MetaData1.setFieldDesc(6, "nom-login-usuar", 0, 1);
		findSecretaryLogin_MetaData1.setFieldDesc(7, "des-senha-usuar", 0, 1);
		findSecretaryLogin_MetaData1.setFieldDesc(8, "des-email", 0, 1);
		findSecretaryLogin_MetaData1.setFieldDesc(9, "cod-telefone", 0, 1);
		findSecretaryLogin_MetaData1.setFieldDesc(10, "dat-valid-senha", 0, 2);
		findSecretaryLogin_MetaData1.setFieldDesc(11, "en-rua", 0, 1);
		findSecretaryLogin_MetaData1.setFieldDesc(12, "en-bairro", 0, 1);
		findSecretaryLogin_MetaData1.setFieldDesc(13, "en-cidade", 0, 1);
		findSecretaryLogin_MetaData1.setFieldDesc(14, "en-cep", 0, 1);
		findSecretaryLogin_MetaData1.setFieldDesc(15, "en-uf", 0, 1);
		findSecretaryLogin_MetaData1.setFieldDesc(16, "dt-atualizacao", 0, 2);
		findSecretaryLogin_MetaData1.setFieldDesc(17, "cd-userid", 0, 1);
		findSecretaryLogin_MetaData1.setFieldDesc(18, "char-1", 0, 1);
		// Clinic output layout for findSecretaryLogin's third parameter.
		findSecretaryLogin_MetaData2 = new ResultSetMetaData(0, 11);
		findSecretaryLogin_MetaData2.setFieldDesc(1, "cdd-id", 0, 5);
		findSecretaryLogin_MetaData2.setFieldDesc(2, "cod-cpf", 0, 1);
		findSecretaryLogin_MetaData2.setFieldDesc(3, "cdn-clinic", 0, 4);
		findSecretaryLogin_MetaData2.setFieldDesc(4, "desc-clinic", 0, 1);
		findSecretaryLogin_MetaData2.setFieldDesc(5, "log-admdr", 0, 3);
		findSecretaryLogin_MetaData2.setFieldDesc(6, "log-ativo", 0, 3);
		findSecretaryLogin_MetaData2.setFieldDesc(7, "dat-inativ", 0, 2);
		findSecretaryLogin_MetaData2.setFieldDesc(8, "dat-reativ", 0, 2);
		findSecretaryLogin_MetaData2.setFieldDesc(9, "dat-ult-alter", 0, 2);
		findSecretaryLogin_MetaData2.setFieldDesc(10, "cod-usuar-ult-alter", 0, 1);
		findSecretaryLogin_MetaData2.setFieldDesc(11, "log-permit-alter-biom", 0, 3);
		// Error output layout for findSecretaryLogin's fourth parameter, the one that receives the
		// request context when streaming.
		findSecretaryLogin_MetaData3 = new ResultSetMetaData(0, 7);
		findSecretaryLogin_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
		findSecretaryLogin_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
		findSecretaryLogin_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
		findSecretaryLogin_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
		findSecretaryLogin_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
		findSecretaryLogin_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
		findSecretaryLogin_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
	}

	/**
	 * Binds to the session held by obj and starts the persistent procedure at once. The object is
	 * usable only after this succeeds, and any of the three declared exceptions escapes from here
	 * if the start fails.
	 */
	public fchsecretaryImpl(ProObject obj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		super(obj);

		this._setProcedureType(ProcedureType.PERSISTENT);

		// The persistent procedure takes no parameters, hence an empty set of size 0.
		ParameterSet parmSet = new ParameterSet(0);
		// The handle is kept in the inherited m_persistProc. The later runProcedure calls name
		// internal procedures of this running instance.
		this.m_persistProc = this.runPersistentProcedure("atfa/fchsecretary.p", parmSet);
	}

	/**
	 * Sends four strings as input and has no output parameters. The only result is the procedure's
	 * return value, read after the run.
	 */
	public String pi_version_extract(String pi_version, String pi_versionN, String pi_versionE, String pi_versions)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		RqContext rqCtx = null;
		ResultSet rs = null;
		String procRetVal;
		// Checked before any parameter is built. When no session is available nothing is sent and
		// the caller gets an Open4GLException with the fixed code shown.
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(7665970990714723420L, (Object[]) null);
		} else {
			// The size passed to ParameterSet must equal the highest position used: here 4 for
			// four input strings at positions 1 to 4.
			ParameterSet parmSet = new ParameterSet(4);
			parmSet.setStringParameter(1, pi_version, ParameterSet.INPUT);
			parmSet.setStringParameter(2, pi_versionN, ParameterSet.INPUT);
			parmSet.setStringParameter(3, pi_versionE, ParameterSet.INPUT);
			parmSet.setStringParameter(4, pi_versions, ParameterSet.INPUT);
			// Called without a MetaSchema because no parameter is a result set.
			rqCtx = this.runProcedure("pi_version_extract", parmSet);
			// A context is released only when it is not streaming.
			if (rqCtx != null) {
				if (!rqCtx._isStreaming()) {
					rqCtx._release();
				} else if (rs != null) {
					rs.setRqContext(rqCtx);
				}
			}

			// Read after the run. A null return value passes through the cast as null, and a
			// non-String value would throw ClassCastException.
			procRetVal = (String) parmSet.getProcedureReturnValue();
			return procRetVal;
		}
	}

	/**
	 * Sends the caller's rows as a secretary table and gets back a flag in po_message and a result
	 * set in po_errors. Both holders must be non-null, or a NullPointerException is thrown after
	 * the remote call has already run.
	 */
	public String saveSecretary(java.sql.ResultSet pi_secretarias, BooleanHolder po_message,
			ResultSetHolder po_errors) throws Open4GLException, RunTime4GLException, SystemErrorException {
		RqContext rqCtx = null;
		ResultSet rs = null;
		String procRetVal;
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(7665970990714723420L, (Object[]) null);
		} else {
			// Three positions: the input table at 1, the boolean output at 2 and the error table
			// at 3. OUTPUT slots are given null values as placeholders before the call.
			ParameterSet parmSet = new ParameterSet(3);
			parmSet.setResultSetParameter(1, pi_secretarias, ParameterSet.INPUT);
			parmSet.setBooleanParameter(2, (Boolean) null, ParameterSet.OUTPUT);
			parmSet.setResultSetParameter(3, (ResultSet) null, ParameterSet.OUTPUT);
			// Layouts are tied to parameter positions, so the numbers 1 and 3 here must stay in
			// step with the setResultSetParameter positions above. A mismatch would describe the
			// wrong parameter.
			MetaSchema _schema = new MetaSchema();
			_schema.addResultSetSchema(saveSecretary_MetaData1, 1, ParameterSet.INPUT);
			_schema.addResultSetSchema(saveSecretary_MetaData2, 3, ParameterSet.OUTPUT);
			rqCtx = this.runProcedure("saveSecretary", parmSet, _schema);
			// Outputs are copied into the holders before the context is released or attached, and
			// in the same positional order they were declared.
			po_message.setValue(parmSet.getOutputParameter(2));
			po_errors.setValue(parmSet.getOutputParameter(3));
			// When the reply is still streaming, the context is handed to the error result set
			// instead of being released, so it stays tied to the rows the caller will read. If
			// that result set is null, the context is neither released nor attached.
			if (rqCtx != null) {
				if (!rqCtx._isStreaming()) {
					rqCtx._release();
				} else {
					ResultSet unnamedResultSet = (ResultSet) po_errors.getResultSetValue();
					if (unnamedResultSet != null) {
						unnamedResultSet.setRqContext(rqCtx);
					}
				}
			}

			// The return value is read last, after the holders are filled.
			procRetVal = (String) parmSet.getProcedureReturnValue();
			return procRetVal;
		}
	}

	/**
	 * Filters by pi_secretaria and pi_clinic and returns three tables: secretaries, clinic links
	 * and errors. Example: a call fills positions 1 (string) and 2 (integer), the procedure fills
	 * 3, 4 and 5, and those land in po_secretarias, po_clinics and po_errors in that order.
	 */
	public String getSecretaryList(String pi_secretaria, Integer pi_clinic, ResultSetHolder po_secretarias,
			ResultSetHolder po_clinics, ResultSetHolder po_errors) throws Open4GLException, RunTime4GLException,
			SystemErrorException {
		RqContext rqCtx = null;
		ResultSet rs = null;
		String procRetVal;
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(7665970990714723420L, (Object[]) null);
		} else {
			// Five positions in total: two inputs, then three null placeholders for the output
			// tables.
			ParameterSet parmSet = new ParameterSet(5);
			parmSet.setStringParameter(1, pi_secretaria, ParameterSet.INPUT);
			parmSet.setIntegerParameter(2, pi_clinic, ParameterSet.INPUT);
			parmSet.setResultSetParameter(3, (ResultSet) null, ParameterSet.OUTPUT);
			parmSet.setResultSetParameter(4, (ResultSet) null, ParameterSet.OUTPUT);
			parmSet.setResultSetParameter(5, (ResultSet) null, ParameterSet.OUTPUT);
			// Each output table gets its own layout at its own position (3, 4 and 5), matching the
			// placeholders above.
			MetaSchema _schema = new MetaSchema();
			_schema.addResultSetSchema(getSecretaryList_MetaData1, 3, ParameterSet.OUTPUT);
			_schema.addResultSetSchema(getSecretaryList_MetaData2, 4, ParameterSet.OUTPUT);
			_schema.addResultSetSchema(getSecretaryList_MetaData3, 5, ParameterSet.OUTPUT);
			rqCtx = this.runProcedure("getSecretaryList", parmSet, _schema);
			// All three holders are written, so all three must be non-null. A null holder throws
			// after the remote call has run.
			po_secretarias.setValue(parmSet.getOutputParameter(3));
			po_clinics.setValue(parmSet.getOutputParameter(4));
			po_errors.setValue(parmSet.getOutputParameter(5));
			if (rqCtx != null) {
				if (!rqCtx._isStreaming()) {
					rqCtx._release();
				} else {
					// Only the error result set, at position 5, receives the streaming context.
					// The secretary and clinic results are not attached to it.
					ResultSet errorsResultSet = (ResultSet) po_errors.getResultSetValue();
					if (errorsResultSet != null) {
						errorsResultSet.setRqContext(rqCtx);
					}
				}
			}

			procRetVal = (String) parmSet.getProcedureReturnValue();
			return procRetVal;
		}
	}

	/**
	 * Like getSecretaryList but keyed by ip_CPF, and with no error table. It returns secretaries
	 * at position 3 and clinic links at position 4.
	 */
	public String getSecretaryCpf(String ip_CPF, Integer pi_clinic, ResultSetHolder po_secretarias,
			ResultSetHolder po_clinics) throws Open4GLException, RunTime4GLException, SystemErrorException {
		RqContext rqCtx = null;
		ResultSet rs = null;
		String procRetVal;
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(7665970990714723420L, (Object[]) null);
		} else {
			ParameterSet parmSet = new ParameterSet(4);
			parmSet.setStringParameter(1, ip_CPF, ParameterSet.INPUT);
			parmSet.setIntegerParameter(2, pi_clinic, ParameterSet.INPUT);
			parmSet.setResultSetParameter(3, (ResultSet) null, ParameterSet.OUTPUT);
			parmSet.setResultSetParameter(4, (ResultSet) null, ParameterSet.OUTPUT);
			MetaSchema _schema = new MetaSchema();
			// The two output layouts go to positions 3 and 4. No input table is sent, so no INPUT
			// layout is registered.
			_schema.addResultSetSchema(getSecretaryCpf_MetaData1, 3, ParameterSet.OUTPUT);
			_schema.addResultSetSchema(getSecretaryCpf_MetaData2, 4, ParameterSet.OUTPUT);
			rqCtx = this.runProcedure("getSecretaryCpf", parmSet, _schema);
			po_secretarias.setValue(parmSet.getOutputParameter(3));
			po_clinics.setValue(parmSet.getOutputParameter(4));
			if (rqCtx != null) {
				if (!rqCtx._isStreaming()) {
					rqCtx._release();
				} else {
					// With no error table, the last output, the clinic result set, is the one that
					// receives the streaming context.
					ResultSet unnamedResultSet = (ResultSet) po_clinics.getResultSetValue();
					if (unnamedResultSet != null) {
						unnamedResultSet.setRqContext(rqCtx);
					}
				}
			}

			procRetVal = (String) parmSet.getProcedureReturnValue();
			return procRetVal;
		}
	}

	/**
	 * Saves clinic-link rows only. It returns the boolean flag at position 2 and the error table
	 * at position 3, the same shape as saveSecretary.
	 */
	public String saveSecretaryClinic(java.sql.ResultSet pi_Clinic, BooleanHolder po_message,
			ResultSetHolder po_errors) throws Open4GLException, RunTime4GLException, SystemErrorException {
		RqContext rqCtx = null;
		ResultSet rs = null;
		String procRetVal;
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(7665970990714723420L, (Object[]) null);
		} else {
			ParameterSet parmSet = new ParameterSet(3);
			parmSet.setResultSetParameter(1, pi_Clinic, ParameterSet.INPUT);
			parmSet.setBooleanParameter(2, (Boolean) null, ParameterSet.OUTPUT);
			parmSet.setResultSetParameter(3, (ResultSet) null, ParameterSet.OUTPUT);
			MetaSchema _schema = new MetaSchema();
			// The clinic layout is registered as INPUT at position 1, which is where pi_Clinic was
			// placed.
			_schema.addResultSetSchema(saveSecretaryClinic_MetaData1, 1, ParameterSet.INPUT);
			_schema.addResultSetSchema(saveSecretaryClinic_MetaData2, 3, ParameterSet.OUTPUT);
			rqCtx = this.runProcedure("saveSecretaryClinic", parmSet, _schema);
			po_message.setValue(parmSet.getOutputParameter(2));
			po_errors.setValue(parmSet.getOutputParameter(3));
			if (rqCtx != null) {
				if (!rqCtx._isStreaming()) {
					rqCtx._release();
				} else {
					// The streaming context goes to the error result set, the only output table.
					ResultSet unnamedResultSet = (ResultSet) po_errors.getResultSetValue();
					if (unnamedResultSet != null) {
						unnamedResultSet.setRqContext(rqCtx);
					}
				}
			}

			procRetVal = (String) parmSet.getProcedureReturnValue();
			return procRetVal;
		}
	}

	/**
	 * Sends secretary rows and clinic-link rows in a single procedure call. It returns the flag at
	 * position 3 and errors at position 4.
	 */
	public String saveSecretaryAndClinic(java.sql.ResultSet pi_secretarias, java.sql.ResultSet pi_Clinic,
			BooleanHolder po_message, ResultSetHolder po_errors)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		RqContext rqCtx = null;
		ResultSet rs = null;
		String procRetVal;
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(7665970990714723420L, (Object[]) null);
		} else {
			// Four positions: two input tables first, so the flag and error outputs shift to 3 and
			// 4 compared with the single-table save methods.
			ParameterSet parmSet = new ParameterSet(4);
			parmSet.setResultSetParameter(1, pi_secretarias, ParameterSet.INPUT);
			parmSet.setResultSetParameter(2, pi_Clinic, ParameterSet.INPUT);
			parmSet.setBooleanParameter(3, (Boolean) null, ParameterSet.OUTPUT);
			parmSet.setResultSetParameter(4, (ResultSet) null, ParameterSet.OUTPUT);
			MetaSchema _schema = new MetaSchema();
			// Two INPUT layouts (positions 1 and 2) and one OUTPUT layout (position 4). Position 3
			// is a plain boolean and needs no layout.
			_schema.addResultSetSchema(saveSecretaryAndClinic_MetaData1, 1, ParameterSet.INPUT);
			_schema.addResultSetSchema(saveSecretaryAndClinic_MetaData2, 2, ParameterSet.INPUT);
			_schema.addResultSetSchema(saveSecretaryAndClinic_MetaData3, 4, ParameterSet.OUTPUT);
			rqCtx = this.runProcedure("saveSecretaryAndClinic", parmSet, _schema);
			// Positions 3 and 4 are read here, not 2 and 3 as in saveSecretary, because of the
			// extra input table.
			po_message.setValue(parmSet.getOutputParameter(3));
			po_errors.setValue(parmSet.getOutputParameter(4));
			if (rqCtx != null) {
				if (!rqCtx._isStreaming()) {
					rqCtx._release();
				} else {
					ResultSet unnamedResultSet = (ResultSet) po_errors.getResultSetValue();
					if (unnamedResultSet != null) {
						unnamedResultSet.setRqContext(rqCtx);
					}
				}
			}

			procRetVal = (String) parmSet.getProcedureReturnValue();
			return procRetVal;
		}
	}

	/**
	 * Looks up pi_cpf and reports the result only through po_found, which must be non-null. The
	 * string return value comes from the procedure.
	 */
	public String isCPFRegistred(String pi_cpf, BooleanHolder po_found)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		RqContext rqCtx = null;
		ResultSet rs = null;
		String procRetVal;
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(7665970990714723420L, (Object[]) null);
		} else {
			ParameterSet parmSet = new ParameterSet(2);
			parmSet.setStringParameter(1, pi_cpf, ParameterSet.INPUT);
			parmSet.setBooleanParameter(2, (Boolean) null, ParameterSet.OUTPUT);
			// No result-set parameters, so no schema is passed.
			rqCtx = this.runProcedure("isCPFRegistred", parmSet);
			// The boolean output at position 2 is copied before the context is handled.
			po_found.setValue(parmSet.getOutputParameter(2));
			if (rqCtx != null) {
				if (!rqCtx._isStreaming()) {
					rqCtx._release();
				} else if (rs != null) {
					rs.setRqContext(rqCtx);
				}
			}

			procRetVal = (String) parmSet.getProcedureReturnValue();
			return procRetVal;
		}
	}

	/**
	 * Same shape as isCPFRegistred, keyed by login: one string in, one boolean out at position 2,
	 * and no tables.
	 */
	public String isLoginRegistred(String pi_login, BooleanHolder po_found)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		RqContext rqCtx = null;
		ResultSet rs = null;
		String procRetVal;
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(7665970990714723420L, (Object[]) null);
		} else {
			ParameterSet parmSet = new ParameterSet(2);
			parmSet.setStringParameter(1, pi_login, ParameterSet.INPUT);
			parmSet.setBooleanParameter(2, (Boolean) null, ParameterSet.OUTPUT);
			rqCtx = this.runProcedure("isLoginRegistred", parmSet);
			// po_found must be non-null or the call throws after the remote run.
			po_found.setValue(parmSet.getOutputParameter(2));
			if (rqCtx != null) {
				if (!rqCtx._isStreaming()) {
					rqCtx._release();
				} else if (rs != null) {
					rs.setRqContext(rqCtx);
				}
			}

			procRetVal = (String) parmSet.getProcedureReturnValue();
			return procRetVal;
		}
	}

	/**
	 * Same shape again: sends pi_cep and receives the boolean at position 2 into po_valid.
	 */
	public String isCEPValid(String pi_cep, BooleanHolder po_valid)
			throws Open4GLException, RunTime4GLException, SystemErrorException {
		RqContext rqCtx = null;
		ResultSet rs = null;
		String procRetVal;
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(7665970990714723420L, (Object[]) null);
		} else {
			ParameterSet parmSet = new ParameterSet(2);
			parmSet.setStringParameter(1, pi_cep, ParameterSet.INPUT);
			parmSet.setBooleanParameter(2, (Boolean) null, ParameterSet.OUTPUT);
			rqCtx = this.runProcedure("isCEPValid", parmSet);
			// The output is written to po_valid, which the caller must supply non-null.
			po_valid.setValue(parmSet.getOutputParameter(2));
			if (rqCtx != null) {
				if (!rqCtx._isStreaming()) {
					rqCtx._release();
				} else if (rs != null) {
					rs.setRqContext(rqCtx);
				}
			}

			procRetVal = (String) parmSet.getProcedureReturnValue();
			return procRetVal;
		}
	}

	/**
	 * Keyed by pi_email and returns the same three tables as getSecretaryList. They sit at
	 * positions 2, 3 and 4 because there is only one input.
	 */
	public String findSecretaryLogin(String pi_email, ResultSetHolder po_secretarias, ResultSetHolder po_clinics,
			ResultSetHolder po_errors) throws Open4GLException, RunTime4GLException, SystemErrorException {
		RqContext rqCtx = null;
		ResultSet rs = null;
		String procRetVal;
		if (!this.isSessionAvailable()) {
			throw new Open4GLException(7665970990714723420L, (Object[]) null);
		} else {
			// One string input, then three null output placeholders.
			ParameterSet parmSet = new ParameterSet(4);
			parmSet.setStringParameter(1, pi_email, ParameterSet.INPUT);
			parmSet.setResultSetParameter(2, (ResultSet) null, ParameterSet.OUTPUT);
			parmSet.setResultSetParameter(3, (ResultSet) null, ParameterSet.OUTPUT);
			parmSet.setResultSetParameter(4, (ResultSet) null, ParameterSet.OUTPUT);
			MetaSchema _schema = new MetaSchema();
			// Layout positions 2, 3 and 4 follow the output placeholders, one shift lower than in
			// getSecretaryList.
			_schema.addResultSetSchema(findSecretaryLogin_MetaData1, 2, ParameterSet.OUTPUT);
			_schema.addResultSetSchema(findSecretaryLogin_MetaData2, 3, ParameterSet.OUTPUT);
			_schema.addResultSetSchema(findSecretaryLogin_MetaData3, 4, ParameterSet.OUTPUT);
			rqCtx = this.runProcedure("findSecretaryLogin", parmSet, _schema);
			po_secretarias.setValue(parmSet.getOutputParameter(2));
			po_clinics.setValue(parmSet.getOutputParameter(3));
			po_errors.setValue(parmSet.getOutputParameter(4));
			if (rqCtx != null) {
				if (!rqCtx._isStreaming()) {
					rqCtx._release();
				} else {
					// As in the other three-table call, only the error result set at position 4
					// receives the streaming context.
					ResultSet unnamedResultSet = (ResultSet) po_errors.getResultSetValue();
					if (unnamedResultSet != null) {
						unnamedResultSet.setRqContext(rqCtx);
					}
				}
			}

			// The string return value is handed back unchanged once all three holders are filled.
			procRetVal = (String) parmSet.getProcedureReturnValue();
			return procRetVal;
		}
	}

}
