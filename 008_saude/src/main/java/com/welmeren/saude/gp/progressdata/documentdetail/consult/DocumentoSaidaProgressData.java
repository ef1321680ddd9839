/*
 * Holds one row of a document-consult result read from a Progress ProResultSet, with one nullable
 * field and one getter/setter pair for each column. setData fills every field from the row by
 * hyphenated column name, casting each value to the field's type. getField then returns the same
 * values by a fixed 1-based position, as the ProgressBean interface it implements requires.
 * toString prints every field on its own labelled line. There is no constructor, so every field
 * stays null until setData or a setter assigns it, and getField returns null for those positions
 * until then.
 */
package com.welmeren.saude.gp.progressdata.documentdetail.consult;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

/**
 * Mutable bean with no synchronization. setData overwrites all fields in place, so one instance
 * should not be filled and read from different threads at the same time.
 */
public class DocumentoSaidaProgressData implements ProgressBean {
	  
	/**
	 * Declaration order follows the getField positions 1 to 48, except for nm_tipo_plano and
	 * cd_tipo_plano. Those two are declared in the opposite order to their positions, 42 and 41.
	 * Go by the switch in getField, not by this list, when adding or reordering fields.
	 */
	private Integer cd_transacao;
	private String nr_serie_documento;
	private Integer nr_documento;
	private Integer nr_seq_documento;
	/**
	 * java.sql.Date, so setData needs the driver to return that type or a subclass for this
	 * column. getField(5) hands out a copy of it, not this reference.
	 */
	private Date dt_emissao_aux;
	private String cd_cid_aux;
	private String cd_cid2_aux;
	private String cd_cid3_aux;
	private String cd_cid4_aux;
	private String ds_observacao_aux;
	/**
	 * Boxed Boolean that stays null when the column is null. Callers that unbox it to boolean
	 * throw NullPointerException in that case.
	 */
	private Boolean lg_altera_part;
	private String ds_participacao_aux;
	private String nr_carteira_aux;
	private String ds_plano_aux;
	private String nm_beneficiario_aux;
	private String cd_cartao_nacional_aux;
	/**
	 * Unlike the other two dates, this one is kept as a String. It is passed through unchanged by
	 * setData, getField(17) and toString, and nothing here parses it.
	 */
	private String dt_validade_aux;
	private String cd_prest_sol_aux;
	private String nm_prest_sol_aux;
	private String cd_cnes_sol_aux;
	private String nm_prof_sol_aux;
	private String cd_conselho_sol_aux;
	private String nr_registro_sol_aux;
	private String uf_registro_sol_aux;
	private String cd_cbs_s_aux;
	private String cd_prestador_principal_aux;
	private String nm_prestador_principal_aux;
	private String en_rua_aux;
	private String en_uf_aux;
	private String en_cep_aux;
	private String cd_cnes_aux;
	/**
	 * Integer code, read from tp-logradouro-aux by setData and returned at position 32.
	 */
	private Integer tp_logradouro_aux;
	private String nm_cidade_aux;
	private String cd_ibge_aux;
	private Integer cd_especialid;
	private String ds_cbo_s;
	private String ds_customer_aux;
	private Integer cd_forma_pagto_aux;
	private String ds_forma_pagto;
	private Integer cd_plano_aux;
	private String nm_tipo_plano;
	private Integer cd_tipo_plano;
	private String nr_guia_atend_aux;
	/**
	 * camelCase, unlike most fields, but still read from a hyphenated column,
	 * cd-clinica-document-consult. It is returned at position 44.
	 */
	private Integer cdClinicaDocumentConsult;
    private String dsClinicaDocumentConsult;
	private Integer cd_espec_exec;
	private String nmSocial;
	/**
	 * Second java.sql.Date field. Like dt_emissao_aux, getField copies it at position 48.
	 */
	private Date dt_realizacao;

	/**
	 * Copies each column into its field by name, in getField order, through the public setters.
	 * Each getObject result is cast straight to the field's type. A null column becomes a null
	 * field, but a value of another runtime type throws ClassCastException. Example: a Long
	 * returned for an Integer column fails on that cast. Fields assigned before the failing column
	 * keep their new values, and later fields keep whatever they held before. Any exception from
	 * the result set propagates to the caller.
	 */
	public void setData(ProResultSet resultset) throws Exception
	{
		setcd_transacao((Integer)resultset.getObject("cd-transacao"));
		setnr_serie_documento((String)resultset.getObject("nr-serie-documento"));
		setnr_documento((Integer)resultset.getObject("nr-documento"));
		setnr_seq_documento((Integer)resultset.getObject("nr-seq-documento"));
		// Same value may be read later through getField(5), which wraps it in a fresh Date.
		setdt_emissao_aux((Date)resultset.getObject("dt-emissao-aux"));
		setcd_cid_aux((String)resultset.getObject("cd-cid-aux"));
		setcd_cid2_aux((String)resultset.getObject("cd-cid2-aux"));
		setcd_cid3_aux((String)resultset.getObject("cd-cid3-aux"));
		setcd_cid4_aux((String)resultset.getObject("cd-cid4-aux"));
		setds_observacao_aux((String)resultset.getObject("ds-observacao-aux"));
		setlg_altera_part((Boolean)resultset.getObject("lg-altera-part"));
		setds_participacao_aux((String)resultset.getObject("ds-participacao-aux"));
		setnr_carteira_aux((String)resultset.getObject("nr-carteira-aux"));
		setds_plano_aux((String)resultset.getObject("ds-plano-aux"));
		setnm_beneficiario_aux((String)resultset.getObject("nm-beneficiario-aux"));
		setcd_cartao_nacional_aux((String)resultset.getObject("cd-cartao-nacional-aux"));
		// Read as a String, matching the field type, so no date cast is applied to this column.
		setdt_validade_aux((String)resultset.getObject("dt-validade-aux"));
		setcd_prest_sol_aux((String)resultset.getObject("cd-prest-sol-aux"));
		setnm_prest_sol_aux((String)resultset.getObject("nm-prest-sol-aux"));
		setcd_cnes_sol_aux((String)resultset.getObject("cd-cnes-sol-aux"));
		setnm_prof_sol_aux((String)resultset.getObject("nm-prof-sol-aux"));
		setcd_conselho_sol_aux((String)resultset.getObject("cd-conselho-sol-aux"));
		setnr_registro_sol_aux((String)resultset.getObject("nr-registro-sol-aux"));
		setuf_registro_sol_aux((String)resultset.getObject("uf-registro-sol-aux"));
		setcd_cbs_s_aux((String)resultset.getObject("cd-cbs-s-aux"));
		setcd_prestador_principal_aux((String)resultset.getObject("cd-prestador-principal-aux"));
		setnm_prestador_principal_aux((String)resultset.getObject("nm-prestador-principal-aux"));
		seten_rua_aux((String)resultset.getObject("en-rua-aux"));
		seten_uf_aux((String)resultset.getObject("en-uf-aux"));
		seten_cep_aux((String)resultset.getObject("en-cep-aux"));
		setcd_cnes_aux((String)resultset.getObject("cd-cnes-aux"));
		settp_logradouro_aux((Integer)resultset.getObject("tp-logradouro-aux"));
		setnm_cidade_aux((String)resultset.getObject("nm-cidade-aux"));
		setcd_ibge_aux((String)resultset.getObject("cd-ibge-aux"));
		setcd_especialid((Integer)resultset.getObject("cd-especialid"));
		setds_cbo_s((String)resultset.getObject("ds-cbo-s"));
		setds_customer_aux((String)resultset.getObject("ds-customer-aux"));
		setcd_forma_pagto_aux((Integer)resultset.getObject("cd-forma-pagto-aux"));
		setds_forma_pagto((String)resultset.getObject("ds-forma-pagto"));
		setcd_plano_aux((Integer)resultset.getObject("cd-plano-aux"));
		// These two columns carry an -aux suffix that their field names lack: cd-tipo-plano-aux
		// feeds cd_tipo_plano, and nm-tipo-plano-aux feeds nm_tipo_plano.
		setcd_tipo_plano((Integer)resultset.getObject("cd-tipo-plano-aux"));
		setnm_tipo_plano((String)resultset.getObject("nm-tipo-plano-aux"));
		setnr_guia_atend_aux((String)resultset.getObject("nr-guia-atend-aux"));
		setCdClinicaDocumentConsult((Integer)resultset.getObject("cd-clinica-document-consult"));
        setDsClinicaDocumentConsult((String)resultset.getObject("ds-clinica-document-consult"));
		// Column cd-espec-exec reaches the field through the mixed-case setter setCd_espec_exec.
		setCd_espec_exec((Integer)resultset.getObject("cd-espec-exec"));
		// Column nm-social goes to the camelCase field nmSocial.
		setNmSocial((String)resultset.getObject("nm-social"));
		setdt_realizacao((Date)resultset.getObject("dt-realizacao"));
	}

	/**
	 * Builds one label=value line per field by calling the getters. Every line starts with a
	 * newline, so the result itself begins with a blank line. A null field is appended as the text
	 * "null" by StringBuilder.append(Object).
	 */
	public String toString()
	{
		// The order of labels follows getField positions, with cd_tipo_plano printed before
		// nm_tipo_plano.
		StringBuilder sb = new StringBuilder();
		sb.append("\ncd_transacao=");
		sb.append(getcd_transacao());
		sb.append("\nnr_serie_documento=");
		sb.append(getnr_serie_documento());
		sb.append("\nnr_documento=");
		sb.append(getnr_documento());
		sb.append("\nnr_seq_documento=");
		sb.append(getnr_seq_documento());
		sb.append("\ndt_emissao_aux=");
		sb.append(getdt_emissao_aux());
		sb.append("\ncd_cid_aux=");
		sb.append(getcd_cid_aux());
		sb.append("\ncd_cid2_aux=");
		sb.append(getcd_cid2_aux());
		sb.append("\ncd_cid3_aux=");
		sb.append(getcd_cid3_aux());
		sb.append("\ncd_cid4_aux=");
		sb.append(getcd_cid4_aux());
		sb.append("\nds_observacao_aux=");
		sb.append(getds_observacao_aux());
		sb.append("\nlg_altera_part=");
		sb.append(getlg_altera_part());
		sb.append("\nds_participacao_aux=");
		sb.append(getds_participacao_aux());
		sb.append("\nnr_carteira_aux=");
		sb.append(getnr_carteira_aux());
		sb.append("\nds_plano_aux=");
		sb.append(getds_plano_aux());
		sb.append("\nnm_beneficiario_aux=");
		sb.append(getnm_beneficiario_aux());
		sb.append("\ncd_cartao_nacional_aux=");
		sb.append(getcd_cartao_nacional_aux());
		sb.append("\ndt_validade_aux=");
		sb.append(getdt_validade_aux());
		sb.append("\ncd_prest_sol_aux=");
		sb.append(getcd_prest_sol_aux());
		sb.append("\nnm_prest_sol_aux=");
		sb.append(getnm_prest_sol_aux());
		sb.append("\ncd_cnes_sol_aux=");
		sb.append(getcd_cnes_sol_aux());
		sb.append("\nnm_prof_sol_aux=");
		sb.append(getnm_prof_sol_aux());
		sb.append("\ncd_conselho_sol_aux=");
		sb.append(getcd_conselho_sol_aux());
		sb.append("\nnr_registro_sol_aux=");
		sb.append(getnr_registro_sol_aux());
		sb.append("\nuf_registro_sol_aux=");
		sb.append(getuf_registro_sol_aux());
		sb.append("\ncd_cbs_s_aux=");
		sb.append(getcd_cbs_s_aux());
		sb.append("\ncd_prestador_principal_aux=");
		sb.append(getcd_prestador_principal_aux());
		sb.append("\nnm_prestador_principal_aux=");
		sb.append(getnm_prestador_principal_aux());
		sb.append("\nen_rua_aux=");
		sb.append(geten_rua_aux());
		sb.append("\nen_uf_aux=");
		sb.append(geten_uf_aux());
		sb.append("\nen_cep_aux=");
		sb.append(geten_cep_aux());
		sb.append("\ncd_cnes_aux=");
		sb.append(getcd_cnes_aux());
		sb.append("\ntp_logradouro_aux=");
		sb.append(gettp_logradouro_aux());
		sb.append("\nnm_cidade_aux=");
		sb.append(getnm_cidade_aux());
		sb.append("\ncd_ibge_aux=");
		sb.append(getcd_ibge_aux());
		sb.append("\ncd_especialid=");
		sb.append(getcd_especialid());
		sb.append("\nds_cbo_s=");
		sb.append(getds_cbo_s());
		sb.append("\nds_customer_aux=");
		sb.append(getds_customer_aux());
		sb.append("\ncd_forma_pagto_aux=");
		sb.append(getcd_forma_pagto_aux());
		sb.append("\nds_forma_pagto=");
		sb.append(getds_forma_pagto());
		sb.append("\ncd_plano_aux=");
		sb.append(getcd_plano_aux());
		sb.append("\ncd_tipo_plano=");
		sb.append(getcd_tipo_plano());
		sb.append("\nnm_tipo_plano=");
		sb.append(getnm_tipo_plano());
		sb.append("\nnr_guia_atend_aux=");
		sb.append(getnr_guia_atend_aux());
		sb.append("\ncdClinicaDocumentConsult=");
		sb.append(getCdClinicaDocumentConsult());
		// This label includes a pair of parentheses before the equals sign. Anything matching on
		// toString output must use the label exactly as written here.
		sb.append("\ndsClinicaDocumentConsult()=");
		sb.append(getDsClinicaDocumentConsult());
		sb.append("\ncd_espec_exec=");
		sb.append(getCd_espec_exec());
		// This label uses a hyphen, nm-social, rather than the field name nmSocial.
		sb.append("\nnm-social=");
		sb.append(getNmSocial());
		sb.append("\ndt_realizacao=");
		sb.append(getdt_realizacao());
		return sb.toString();
	}

	/**
	 * Maps a 1-based position to a field value. Position 41 returns cd_tipo_plano and 42 returns
	 * nm_tipo_plano, for example. The two java.sql.Date fields are returned as new instances, and
	 * all other values are returned as the stored references.
	 */
	public Object getField(int fieldnum)
	{
		// A position outside 1 to 48, including 0 or a negative number, matches no case and falls
		// through to the null below. So does a field whose value is null, so callers cannot tell
		// the two cases apart by the result.
		switch(fieldnum) {
			case 1 : return getcd_transacao();
			case 2 : return getnr_serie_documento();
			case 3 : return getnr_documento();
			case 4 : return getnr_seq_documento();
			// Checks for null first, because getTime on a null Date would throw
			// NullPointerException. Otherwise it builds a new Date with the same millisecond
			// value, so a caller that calls setTime on the result leaves this bean's field
			// unchanged.
			case 5 : if(getdt_emissao_aux() == null) return null; return new Date(getdt_emissao_aux().getTime());
			case 6 : return getcd_cid_aux();
			case 7 : return getcd_cid2_aux();
			case 8 : return getcd_cid3_aux();
			case 9 : return getcd_cid4_aux();
			case 10 : return getds_observacao_aux();
			case 11 : return getlg_altera_part();
			case 12 : return getds_participacao_aux();
			case 13 : return getnr_carteira_aux();
			case 14 : return getds_plano_aux();
			case 15 : return getnm_beneficiario_aux();
			case 16 : return getcd_cartao_nacional_aux();
			// A String date, so it is returned without the copying used for positions 5 and 48.
			case 17 : return getdt_validade_aux();
			case 18 : return getcd_prest_sol_aux();
			case 19 : return getnm_prest_sol_aux();
			case 20 : return getcd_cnes_sol_aux();
			case 21 : return getnm_prof_sol_aux();
			case 22 : return getcd_conselho_sol_aux();
			case 23 : return getnr_registro_sol_aux();
			case 24 : return getuf_registro_sol_aux();
			case 25 : return getcd_cbs_s_aux();
			case 26 : return getcd_prestador_principal_aux();
			case 27 : return getnm_prestador_principal_aux();
			case 28 : return geten_rua_aux();
			case 29 : return geten_uf_aux();
			case 30 : return geten_cep_aux();
			case 31 : return getcd_cnes_aux();
			case 32 : return gettp_logradouro_aux();
			case 33 : return getnm_cidade_aux();
			case 34 : return getcd_ibge_aux();
			case 35 : return getcd_especialid();
			case 36 : return getds_cbo_s();
			case 37 : return getds_customer_aux();
			case 38 : return getcd_forma_pagto_aux();
			case 39 : return getds_forma_pagto();
			case 40 : return getcd_plano_aux();
			case 41 : return getcd_tipo_plano();
			case 42 : return getnm_tipo_plano();
			case 43 : return getnr_guia_atend_aux();
			case 44 : return getCdClinicaDocumentConsult();
			case 45 : return getDsClinicaDocumentConsult();
			case 46 : return getCd_espec_exec();
			case 47 : return getNmSocial();
			// Same null check and copy as position 5, applied to dt_realizacao.
			case 48 : if(getdt_realizacao() == null) return null; return new Date(getdt_realizacao().getTime());
		}
		// Reached only when fieldnum matches none of the 48 cases.
		return null;
	}

	public Integer getcd_transacao()
	{
		return cd_transacao;
	}

	public void setcd_transacao(Integer cd_transacao)
	{
		this.cd_transacao = cd_transacao;
	}

	public String getnr_serie_documento()
	{
		return nr_serie_documento;
	}

	public void setnr_serie_documento(String nr_serie_documento)
	{
		this.nr_serie_documento = nr_serie_documento;
	}

	public Integer getnr_documento()
	{
		return nr_documento;
	}

	public void setnr_documento(Integer nr_documento)
	{
		this.nr_documento = nr_documento;
	}

	public Integer getnr_seq_documento()
	{
		return nr_seq_documento;
	}

	public void setnr_seq_documento(Integer nr_seq_documento)
	{
		this.nr_seq_documento = nr_seq_documento;
	}

	/**
	 * Returns the stored Date reference itself, so changes made through the result also change
	 * this bean. getField(5) is the copying path.
	 */
	public Date getdt_emissao_aux()
	{
		return dt_emissao_aux;
	}

	/**
	 * Stores the given reference without copying it, so later changes to the caller's Date are
	 * seen here.
	 */
	public void setdt_emissao_aux(Date dt_emissao_aux)
	{
		this.dt_emissao_aux = dt_emissao_aux;
	}

	public String getcd_cid_aux()
	{
		return cd_cid_aux;
	}

	public void setcd_cid_aux(String cd_cid_aux)
	{
		this.cd_cid_aux = cd_cid_aux;
	}

	public String getcd_cid2_aux()
	{
		return cd_cid2_aux;
	}

	public void setcd_cid2_aux(String cd_cid2_aux)
	{
		this.cd_cid2_aux = cd_cid2_aux;
	}

	public String getcd_cid3_aux()
	{
		return cd_cid3_aux;
	}

	public void setcd_cid3_aux(String cd_cid3_aux)
	{
		this.cd_cid3_aux = cd_cid3_aux;
	}

	public String getcd_cid4_aux()
	{
		return cd_cid4_aux;
	}

	public void setcd_cid4_aux(String cd_cid4_aux)
	{
		this.cd_cid4_aux = cd_cid4_aux;
	}

	public String getds_observacao_aux()
	{
		return ds_observacao_aux;
	}

	public void setds_observacao_aux(String ds_observacao_aux)
	{
		this.ds_observacao_aux = ds_observacao_aux;
	}

	/**
	 * Returns null when the column was null, not false.
	 */
	public Boolean getlg_altera_part()
	{
		return lg_altera_part;
	}

	public void setlg_altera_part(Boolean lg_altera_part)
	{
		this.lg_altera_part = lg_altera_part;
	}

	public String getds_participacao_aux()
	{
		return ds_participacao_aux;
	}

	public void setds_participacao_aux(String ds_participacao_aux)
	{
		this.ds_participacao_aux = ds_participacao_aux;
	}

	public String getnr_carteira_aux()
	{
		return nr_carteira_aux;
	}

	public void setnr_carteira_aux(String nr_carteira_aux)
	{
		this.nr_carteira_aux = nr_carteira_aux;
	}

	public String getds_plano_aux()
	{
		return ds_plano_aux;
	}

	public void setds_plano_aux(String ds_plano_aux)
	{
		this.ds_plano_aux = ds_plano_aux;
	}

	public String getnm_beneficiario_aux()
	{
		return nm_beneficiario_aux;
	}

	public void setnm_beneficiario_aux(String nm_beneficiario_aux)
	{
		this.nm_beneficiario_aux = nm_beneficiario_aux;
	}

	public String getcd_cartao_nacional_aux()
	{
		return cd_cartao_nacional_aux;
	}

	public void setcd_cartao_nacional_aux(String cd_cartao_nacional_aux)
	{
		this.cd_cartao_nacional_aux = cd_cartao_nacional_aux;
	}

	/**
	 * Returns the raw text read from dt-validade-aux. No format is enforced anywhere in this
	 * class.
	 */
	public String getdt_validade_aux()
	{
		return dt_validade_aux;
	}

	public void setdt_validade_aux(String dt_validade_aux)
	{
		this.dt_validade_aux = dt_validade_aux;
	}

	public String getcd_prest_sol_aux()
	{
		return cd_prest_sol_aux;
	}

	public void setcd_prest_sol_aux(String cd_prest_sol_aux)
	{
		this.cd_prest_sol_aux = cd_prest_sol_aux;
	}

	public String getnm_prest_sol_aux()
	{
		return nm_prest_sol_aux;
	}

	public void setnm_prest_sol_aux(String nm_prest_sol_aux)
	{
		this.nm_prest_sol_aux = nm_prest_sol_aux;
	}

	public String getcd_cnes_sol_aux()
	{
		return cd_cnes_sol_aux;
	}

	public void setcd_cnes_sol_aux(String cd_cnes_sol_aux)
	{
		this.cd_cnes_sol_aux = cd_cnes_sol_aux;
	}

	public String getnm_prof_sol_aux()
	{
		return nm_prof_sol_aux;
	}

	public void setnm_prof_sol_aux(String nm_prof_sol_aux)
	{
		this.nm_prof_sol_aux = nm_prof_sol_aux;
	}

	public String getcd_conselho_sol_aux()
	{
		return cd_conselho_sol_aux;
	}

	public void setcd_conselho_sol_aux(String cd_conselho_sol_aux)
	{
		this.cd_conselho_sol_aux = cd_conselho_sol_aux;
	}

	public String getnr_registro_sol_aux()
	{
		return nr_registro_sol_aux;
	}

	public void setnr_registro_sol_aux(String nr_registro_sol_aux)
	{
		this.nr_registro_sol_aux = nr_registro_sol_aux;
	}

	public String getuf_registro_sol_aux()
	{
		return uf_registro_sol_aux;
	}

	public void setuf_registro_sol_aux(String uf_registro_sol_aux)
	{
		this.uf_registro_sol_aux = uf_registro_sol_aux;
	}

	public String getcd_cbs_s_aux()
	{
		return cd_cbs_s_aux;
	}

	public void setcd_cbs_s_aux(String cd_cbs_s_aux)
	{
		this.cd_cbs_s_aux = cd_cbs_s_aux;
	}

	public String getcd_prestador_principal_aux()
	{
		return cd_prestador_principal_aux;
	}

	public void setcd_prestador_principal_aux(String cd_prestador_principal_aux)
	{
		this.cd_prestador_principal_aux = cd_prestador_principal_aux;
	}

	public String getnm_prestador_principal_aux()
	{
		return nm_prestador_principal_aux;
	}

	public void setnm_prestador_principal_aux(String nm_prestador_principal_aux)
	{
		this.nm_prestador_principal_aux = nm_prestador_principal_aux;
	}

	public String geten_rua_aux()
	{
		return en_rua_aux;
	}

	public void seten_rua_aux(String en_rua_aux)
	{
		this.en_rua_aux = en_rua_aux;
	}

	public String geten_uf_aux()
	{
		return en_uf_aux;
	}

	public void seten_uf_aux(String en_uf_aux)
	{
		this.en_uf_aux = en_uf_aux;
	}

	public String geten_cep_aux()
	{
		return en_cep_aux;
	}

	public void seten_cep_aux(String en_cep_aux)
	{
		this.en_cep_aux = en_cep_aux;
	}

	public String getcd_cnes_aux()
	{
		return cd_cnes_aux;
	}

	public void setcd_cnes_aux(String cd_cnes_aux)
	{
		this.cd_cnes_aux = cd_cnes_aux;
	}

	/**
	 * Returned as a boxed Integer. Comparing two of these with == compares references rather than
	 * values outside the small cached range.
	 */
	public Integer gettp_logradouro_aux()
	{
		return tp_logradouro_aux;
	}

	public void settp_logradouro_aux(Integer tp_logradouro_aux)
	{
		this.tp_logradouro_aux = tp_logradouro_aux;
	}

	public String getnm_cidade_aux()
	{
		return nm_cidade_aux;
	}

	public void setnm_cidade_aux(String nm_cidade_aux)
	{
		this.nm_cidade_aux = nm_cidade_aux;
	}

	public String getcd_ibge_aux()
	{
		return cd_ibge_aux;
	}

	public void setcd_ibge_aux(String cd_ibge_aux)
	{
		this.cd_ibge_aux = cd_ibge_aux;
	}

	public Integer getcd_especialid()
	{
		return cd_especialid;
	}

	public void setcd_especialid(Integer cd_especialid)
	{
		this.cd_especialid = cd_especialid;
	}

	public String getds_cbo_s()
	{
		return ds_cbo_s;
	}

	public void setds_cbo_s(String ds_cbo_s)
	{
		this.ds_cbo_s = ds_cbo_s;
	}

	public String getds_customer_aux()
	{
		return ds_customer_aux;
	}

	public void setds_customer_aux(String ds_customer_aux)
	{
		this.ds_customer_aux = ds_customer_aux;
	}

	public Integer getcd_forma_pagto_aux()
	{
		return cd_forma_pagto_aux;
	}

	public void setcd_forma_pagto_aux(Integer cd_forma_pagto_aux)
	{
		this.cd_forma_pagto_aux = cd_forma_pagto_aux;
	}

	public String getds_forma_pagto()
	{
		return ds_forma_pagto;
	}

	public void setds_forma_pagto(String ds_forma_pagto)
	{
		this.ds_forma_pagto = ds_forma_pagto;
	}

	public Integer getcd_plano_aux()
	{
		return cd_plano_aux;
	}

	public void setcd_plano_aux(Integer cd_plano_aux)
	{
		this.cd_plano_aux = cd_plano_aux;
	}

	/**
	 * Filled from column nm-tipo-plano-aux.
	 */
	public String getnm_tipo_plano()
	{
		return nm_tipo_plano;
	}

	public void setnm_tipo_plano(String nm_tipo_plano)
	{
		this.nm_tipo_plano = nm_tipo_plano;
	}

	/**
	 * Filled from column cd-tipo-plano-aux. It sits at getField position 41, before nm_tipo_plano
	 * at 42.
	 */
	public Integer getcd_tipo_plano()
	{
		return cd_tipo_plano;
	}

	public void setcd_tipo_plano(Integer cd_tipo_plano)
	{
		this.cd_tipo_plano = cd_tipo_plano;
	}

	public String getnr_guia_atend_aux()
	{
		return nr_guia_atend_aux;
	}

	public void setnr_guia_atend_aux(String nr_guia_atend_aux)
	{
		this.nr_guia_atend_aux = nr_guia_atend_aux;
	}

	/**
	 * Backs getField position 44 and the cdClinicaDocumentConsult line of toString.
	 */
	public Integer getCdClinicaDocumentConsult() {
		return cdClinicaDocumentConsult;
	}

	public void setCdClinicaDocumentConsult(Integer cdClinicaDocumentConsult) {
		this.cdClinicaDocumentConsult = cdClinicaDocumentConsult;
	}

	public String getDsClinicaDocumentConsult() {
		return dsClinicaDocumentConsult;
	}

	public void setDsClinicaDocumentConsult(String dsClinicaDocumentConsult) {
		this.dsClinicaDocumentConsult = dsClinicaDocumentConsult;
	}

	/**
	 * Mixed-case accessor name. Any code that looks up accessors by name has to match it as
	 * written.
	 */
	public Integer getCd_espec_exec() {
		return cd_espec_exec;
	}

	public void setCd_espec_exec(Integer cd_espec_exec) {
		this.cd_espec_exec = cd_espec_exec;
	}

	/**
	 * Backs getField position 47, printed in toString under the label nm-social.
	 */
	public String getNmSocial() {
		return nmSocial;
	}

	public void setNmSocial(String nmSocial) {
		this.nmSocial = nmSocial;
	}

	/**
	 * Returns the stored reference. getField(48) returns a copy instead.
	 */
	public Date getdt_realizacao() {
		return dt_realizacao;
	}

	/**
	 * Assigns the reference directly with no copy and no null check. A null argument simply makes
	 * getField(48) return null.
	 */
	public void setdt_realizacao(Date dt_realizacao) {
		this.dt_realizacao = dt_realizacao;
	}
	
	
	

}
