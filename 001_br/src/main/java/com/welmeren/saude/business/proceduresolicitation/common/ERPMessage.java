package com.welmeren.saude.business.proceduresolicitation.common;

import com.welmeren.saude.business.proceduresolicitation.data.ServicosGlosasProgressData;
import com.welmeren.saude.gp.entity.ServicoDocumentosProgressData;
import com.welmeren.saude.gp.entity.SolicitaSadtErroProgressData;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Mutable holder for the values of one solicitation response. It has no constructor logic, so
 * every field starts as null until a setter is called. Setters store the passed reference as is.
 * Lists and the Date stay shared with the caller, and later changes on either side show through.
 */
public class ERPMessage {

    /**
     * Left null until setErros is called. Unlike getListServices, getErros hands back null rather
     * than an empty list.
     */
    private List<SolicitaSadtErroProgressData> erros;
    /**
     * May be null internally. getListServices hides that from readers, but only setListServices
     * can make an addition stick.
     */
    private List<ServicoDocumentosProgressData> listServices;
    /**
     * Left null until set, and getListGlosasServices returns it without a null check. Callers must
     * test for null before iterating.
     */
    private List<ServicosGlosasProgressData> listGlosasServices;
    private Integer nr_documentoServ;
    private Integer cd_erroServ;
    /**
     * A Boolean wrapper rather than a primitive, so "not set" (null) differs from false. Unboxing
     * it in a condition before a value is set throws NullPointerException.
     */
    private Boolean lg_simulacao;
    private String nr_ver_tra;
    private String id_autoriz;
    private String nm_benef;
    private String nr_autoriz;
    private String tp_consulta;
    private String cd_servico;
    /**
     * Held as a String, not a number. Any arithmetic on it needs parsing first, and blank or
     * non-numeric text fails there, not here.
     */
    private String qt_autorizada;
    private String tp_pessoa_com;
    /**
     * Date and time are kept as two separate Strings. No format is enforced, so whatever text the
     * setters receive is returned unchanged.
     */
    private String dt_val_auto;
    private String hr_val_auto;
    private String vl_porte;
    private String id_livre_neg;
    /**
     * The five cd_mens_erro slots, numbered 0 to 4, are independent fields, not an array. Code
     * that reads them must name each one, and a sixth value has nowhere to go.
     */
    private String cd_mens_erro0;
    private String cd_mens_erro1;
    private String cd_mens_erro2;
    private String cd_mens_erro3;
    private String cd_mens_erro4;
    private String ds_obs_livre;
    /**
     * Integer, while vl_participacaoD below holds a Double. Storing a fractional amount here would
     * need rounding or truncation by the caller, so the two fields can disagree.
     */
    private Integer vl_participacao;
    private String cd_autorizacao;
    private String ds_autorizacao;
    private String ds_observacao;
    private Integer nr_documento;
    private String nr_serie_documento;
    private Integer nr_documento_sistema;
    private Integer cd_transacao;
    /**
     * Kept as text, as with dt_val_auto and hr_val_auto. Only dt_agendamento_futuro uses a real
     * date type.
     */
    private String dt_documento;
    private String hr_documento;
    private Integer Aa_Guia_Atendimento;
    private Integer nr_Guia_Atendimento;
    /**
     * Double counterpart of vl_participacao. The setter's parameter is named vl_participacaoDoc,
     * but it writes this field.
     */
    private Double vl_participacaoD;
    private String cd_cid;
    private Boolean lg_cpc_url_fim_guia = Boolean.FALSE;
    private String ds_cid;
    private Integer cd_unidade_prestador_executante;
    private Integer cd_prestador_executante;
    private String nm_prestador_executante;
    private String id_titulo_executante;
    private Integer cd_especialidade_executante;
    private String ds_especialidade_executante;
    private Integer cd_unidade_prestador_soli;
    private Integer cd_prestador_solicitante;
    private String nm_prestador_solicitante;
    private String id_titulo_solicitante;
    private Integer cd_especialidade_solicitante;
    private String ds_especialidade_solicitante;
    private Integer cd_unidade_carteira;
    /**
     * A Double, so very long numeric codes lose exact digits past about 15 to 16 significant
     * places. Formatting it with toString can also produce exponent notation, such as
     * 1.2345678901E10, rather than plain digits.
     */
    private Double cd_carteira_usuario;
    private String nm_usuario;
    private Integer cd_plano;
    private String ds_plano;
    private Integer cd_tipo_plano;
    private String ds_tipo_plano;
    private Integer cd_contratante;
    private String ds_contratante;
    private Integer cd_forma_pagto;
    private String ds_forma_pagto;
    private Integer cd_tipo_transacao;
    /**
     * The r_ fields are Long wrappers and may be null. Compare them with equals, not ==, because
     * boxed values outside the small cached range are distinct objects.
     */
    private Long r_docusos;
    private Long r_docrecon;
    private Long r_usuario;
    private Long r_out_uni;
    private Integer cd_erro;
    private String ds_erro;
    private String cd_unimed;
    private String cd_benef;
    private String id_servico;
    private Integer tp_servico;
    private String ds_servico;
    /**
     * Double quantity, while qt_autorizada above is a String. Compare the two only after
     * converting one side.
     */
    private Double qt_servico;
    private Integer cd_servicoI;
    private String ds_participacao;
    /**
     * Null until set. The same unboxing caution as lg_simulacao applies.
     */
    private Boolean lg_altera_part;

    private String cod_senha;
    private String cod_protocolo;

    private Boolean lg_bloq_guia_proc;
    private Boolean in_envio_intercambio;
    private Boolean lg_agendamento_futuro;
    /**
     * java.sql.Date, not java.util.Date. Its value is the instance passed to the setter, which
     * stays mutable by the caller.
     */
    private Date dt_agendamento_futuro;
    /**
     * A nullable Boolean like the other lg_ flags. Treat null explicitly rather than letting
     * auto-unboxing throw.
     */
    private Boolean lg_reserva;

    /**
     * Returns a fresh empty ArrayList when the field is null, without storing it. Items added to
     * that returned list are discarded, so callers that build the list must pass it through
     * setListServices.
     */
    public List<ServicoDocumentosProgressData> getListServices() {
        // A new list is created on each call while the field is null. Two calls never return the
        // same object in that state.
        return (listServices == null) ? new ArrayList<ServicoDocumentosProgressData>() : listServices;
    }

    /**
     * Accepts null, which restores the empty-list behaviour of the getter. The reference is kept
     * as is, not copied.
     */
    public void setListServices(List<ServicoDocumentosProgressData> listServices) {
        this.listServices = listServices;
    }

    public Integer getNr_documentoServ() {
        return nr_documentoServ;
    }

    public void setNr_documentoServ(Integer nr_documentoServ) {
        this.nr_documentoServ = nr_documentoServ;
    }

    public Integer getCd_erroServ() {
        return cd_erroServ;
    }
    
    public void setCd_erroServ(Integer cd_erroServ) {
        this.cd_erroServ = cd_erroServ;
    }
    
    /**
     * May return null when no scheduling flag was set. Check before using it as a primitive
     * boolean.
     */
    public Boolean getLg_agendamento_futuro() {
		return lg_agendamento_futuro;
	}

	public void setLg_agendamento_futuro(Boolean lg_agendamento_futuro) {
		this.lg_agendamento_futuro = lg_agendamento_futuro;
	}
    
	/**
	 * Returns the stored instance itself. Changing it through the returned reference changes this
	 * object's value as well.
	 */
	public Date getDt_agendamento_futuro() {
		return dt_agendamento_futuro;
	}

	public void setDt_agendamento_futuro(Date dt_agendamento_futuro) {
		this.dt_agendamento_futuro = dt_agendamento_futuro;
	}

	public Boolean getLg_bloq_guia_proc() {
        return lg_bloq_guia_proc;
    }

    public void setLg_bloq_guia_proc(Boolean lg_bloq_guia_proc) {
        this.lg_bloq_guia_proc = lg_bloq_guia_proc;
    }

    /**
     * Nullable Boolean. Callers deciding on this flag should decide how null is handled.
     */
    public Boolean getIn_envio_intercambio() {
        return in_envio_intercambio;
    }

    public void setIn_envio_intercambio(Boolean in_envio_intercambio) {
        this.in_envio_intercambio = in_envio_intercambio;
    }

    /**
     * @return the lg_simulacao
     */
    public Boolean getLg_simulacao() {
        return lg_simulacao;
    }

    /**
     * @param lg_simulacao the lg_simulacao to set
     */
    public void setLg_simulacao(Boolean lg_simulacao) {
        this.lg_simulacao = lg_simulacao;
    }

    /**
     * @return the nr_ver_tra
     */
    public String getNr_ver_tra() {
        return nr_ver_tra;
    }

    /**
     * @param nr_ver_tra the nr_ver_tra to set
     */
    public void setNr_ver_tra(String nr_ver_tra) {
        this.nr_ver_tra = nr_ver_tra;
    }

    /**
     * @return the id_autoriz
     */
    public String getId_autoriz() {
        return id_autoriz;
    }

    /**
     * @param id_autoriz the id_autoriz to set
     */
    public void setId_autoriz(String id_autoriz) {
        this.id_autoriz = id_autoriz;
    }

    /**
     * @return the nm_benef
     */
    public String getNm_benef() {
        return nm_benef;
    }

    /**
     * @param nm_benef the nm_benef to set
     */
    public void setNm_benef(String nm_benef) {
        this.nm_benef = nm_benef;
    }

    /**
     * @return the nr_autoriz
     */
    public String getNr_autoriz() {
        return nr_autoriz;
    }

    /**
     * @param nr_autoriz the nr_autoriz to set
     */
    public void setNr_autoriz(String nr_autoriz) {
        this.nr_autoriz = nr_autoriz;
    }

    /**
     * @return the tp_consulta
     */
    public String getTp_consulta() {
        return tp_consulta;
    }

    /**
     * @param tp_consulta the tp_consulta to set
     */
    public void setTp_consulta(String tp_consulta) {
        this.tp_consulta = tp_consulta;
    }

    /**
     * @return the cd_servico
     */
    public String getCd_servico() {
        return cd_servico;
    }

    /**
     * @param cd_servico the cd_servico to set
     */
    public void setCd_servico(String cd_servico) {
        this.cd_servico = cd_servico;
    }

    /**
     * @return the qt_autorizada
     */
    public String getQt_autorizada() {
        return qt_autorizada;
    }

    /**
     * @param qt_autorizada the qt_autorizada to set
     */
    public void setQt_autorizada(String qt_autorizada) {
        this.qt_autorizada = qt_autorizada;
    }

    /**
     * @return the tp_pessoa_com
     */
    public String getTp_pessoa_com() {
        return tp_pessoa_com;
    }

    /**
     * @param tp_pessoa_com the tp_pessoa_com to set
     */
    public void setTp_pessoa_com(String tp_pessoa_com) {
        this.tp_pessoa_com = tp_pessoa_com;
    }

    /**
     * @return the dt_val_auto
     */
    public String getDt_val_auto() {
        return dt_val_auto;
    }

    /**
     * @param dt_val_auto the dt_val_auto to set
     */
    public void setDt_val_auto(String dt_val_auto) {
        this.dt_val_auto = dt_val_auto;
    }

    /**
     * @return the hr_val_auto
     */
    public String getHr_val_auto() {
        return hr_val_auto;
    }

    /**
     * @param hr_val_auto the hr_val_auto to set
     */
    public void setHr_val_auto(String hr_val_auto) {
        this.hr_val_auto = hr_val_auto;
    }

    /**
     * @return the vl_porte
     */
    public String getVl_porte() {
        return vl_porte;
    }

    /**
     * @param vl_porte the vl_porte to set
     */
    public void setVl_porte(String vl_porte) {
        this.vl_porte = vl_porte;
    }

    /**
     * @return the id_livre_neg
     */
    public String getId_livre_neg() {
        return id_livre_neg;
    }

    /**
     * @param id_livre_neg the id_livre_neg to set
     */
    public void setId_livre_neg(String id_livre_neg) {
        this.id_livre_neg = id_livre_neg;
    }

    /**
     * @return the cd_mens_erro0
     */
    public String getCd_mens_erro0() {
        return cd_mens_erro0;
    }

    /**
     * @param cd_mens_erro0 the cd_mens_erro0 to set
     */
    public void setCd_mens_erro0(String cd_mens_erro0) {
        this.cd_mens_erro0 = cd_mens_erro0;
    }

    /**
     * @return the cd_mens_erro1
     */
    public String getCd_mens_erro1() {
        return cd_mens_erro1;
    }

    /**
     * @param cd_mens_erro1 the cd_mens_erro1 to set
     */
    public void setCd_mens_erro1(String cd_mens_erro1) {
        this.cd_mens_erro1 = cd_mens_erro1;
    }

    /**
     * @return the cd_mens_erro2
     */
    public String getCd_mens_erro2() {
        return cd_mens_erro2;
    }

    /**
     * @param cd_mens_erro2 the cd_mens_erro2 to set
     */
    public void setCd_mens_erro2(String cd_mens_erro2) {
        this.cd_mens_erro2 = cd_mens_erro2;
    }

    /**
     * @return the cd_mens_erro3
     */
    public String getCd_mens_erro3() {
        return cd_mens_erro3;
    }

    /**
     * @param cd_mens_erro3 the cd_mens_erro3 to set
     */
    public void setCd_mens_erro3(String cd_mens_erro3) {
        this.cd_mens_erro3 = cd_mens_erro3;
    }

    /**
     * @return the cd_mens_erro4
     */
    public String getCd_mens_erro4() {
        return cd_mens_erro4;
    }

    /**
     * @param cd_mens_erro4 the cd_mens_erro4 to set
     */
    public void setCd_mens_erro4(String cd_mens_erro4) {
        this.cd_mens_erro4 = cd_mens_erro4;
    }

    /**
     * @return the ds_obs_livre
     */
    public String getDs_obs_livre() {
        return ds_obs_livre;
    }

    /**
     * @param ds_obs_livre the ds_obs_livre to set
     */
    public void setDs_obs_livre(String ds_obs_livre) {
        this.ds_obs_livre = ds_obs_livre;
    }

    /**
     * @return the vl_participacao
     */
    public Integer getVl_participacao() {
        return vl_participacao;
    }

    /**
     * @param vl_participacao the vl_participacao to set
     */
    public void setVl_participacao(Integer vl_participacao) {
        this.vl_participacao = vl_participacao;
    }

    /**
     * @return the cd_autorizacao
     */
    public String getCd_autorizacao() {
        return cd_autorizacao;
    }

    /**
     * @param cd_autorizacao the cd_autorizacao to set
     */
    public void setCd_autorizacao(String cd_autorizacao) {
        this.cd_autorizacao = cd_autorizacao;
    }

    /**
     * @return the ds_autorizacao
     */
    public String getDs_autorizacao() {
        return ds_autorizacao;
    }

    /**
     * @param ds_autorizacao the ds_autorizacao to set
     */
    public void setDs_autorizacao(String ds_autorizacao) {
        this.ds_autorizacao = ds_autorizacao;
    }

    /**
     * @return the ds_observacao
     */
    public String getDs_observacao() {
        return ds_observacao;
    }

    /**
     * @param ds_observacao the ds_observacao to set
     */
    public void setDs_observacao(String ds_observacao) {
        this.ds_observacao = ds_observacao;
    }

    /**
     * @return the nr_documento
     */
    public Integer getNr_documento() {
        return nr_documento;
    }

    /**
     * @param nr_documento the nr_documento to set
     */
    public void setNr_documento(Integer nr_documento) {
        this.nr_documento = nr_documento;
    }

    /**
     * @return the nr_serie_documento
     */
    public String getNr_serie_documento() {
        return nr_serie_documento;
    }

    /**
     * @param nr_serie_documento the nr_serie_documento to set
     */
    public void setNr_serie_documento(String nr_serie_documento) {
        this.nr_serie_documento = nr_serie_documento;
    }

    /**
     * @return the nr_documento_sistema
     */
    public Integer getNr_documento_sistema() {
        return nr_documento_sistema;
    }

    /**
     * @param nr_documento_sistema the nr_documento_sistema to set
     */
    public void setNr_documento_sistema(Integer nr_documento_sistema) {
        this.nr_documento_sistema = nr_documento_sistema;
    }

    /**
     * @return the cd_transacao
     */
    public Integer getCd_transacao() {
        return cd_transacao;
    }

    /**
     * @param cd_transacao the cd_transacao to set
     */
    public void setCd_transacao(Integer cd_transacao) {
        this.cd_transacao = cd_transacao;
    }

    /**
     * @return the dt_documento
     */
    public String getDt_documento() {
        return dt_documento;
    }

    /**
     * @param dt_documento the dt_documento to set
     */
    public void setDt_documento(String dt_documento) {
        this.dt_documento = dt_documento;
    }

    /**
     * @return the hr_documento
     */
    public String getHr_documento() {
        return hr_documento;
    }

    /**
     * @param hr_documento the hr_documento to set
     */
    public void setHr_documento(String hr_documento) {
        this.hr_documento = hr_documento;
    }

    /**
     * @return the Aa_Guia_Atendimento
     */
    public Integer getAa_Guia_Atendimento() {
        return Aa_Guia_Atendimento;
    }

    /**
     * @param Aa_Guia_Atendimento the Aa_Guia_Atendimento to set
     */
    public void setAa_Guia_Atendimento(Integer Aa_Guia_Atendimento) {
        this.Aa_Guia_Atendimento = Aa_Guia_Atendimento;
    }

    /**
     * @return the nr_Guia_Atendimento
     */
    public Integer getNr_Guia_Atendimento() {
        return nr_Guia_Atendimento;
    }

    /**
     * @param nr_Guia_Atendimento the nr_Guia_Atendimento to set
     */
    public void setNr_Guia_Atendimento(Integer nr_Guia_Atendimento) {
        this.nr_Guia_Atendimento = nr_Guia_Atendimento;
    }

    /**
     * @return the vl_participacaoD
     */
    public Double getVl_participacaoD() {
        // Returns the Double amount, which can be null even when the Integer vl_participacao has
        // been set, since the two are filled separately.
        return vl_participacaoD;
    }

    /**
     * @param vl_participacaoDoc the vl_participacaoDoc to set
     */
    public void setVl_participacaoD(Double vl_participacaoDoc) {
        this.vl_participacaoD = vl_participacaoDoc;
    }

    /**
     * @return the cd_cid
     */
    public String getCd_cid() {
        return cd_cid;
    }

    /**
     * @param cd_cid the cd_cid to set
     */
    public void setCd_cid(String cd_cid) {
        this.cd_cid = cd_cid;
    }

    /**
     * @return the ds_cid
     */
    public String getDs_cid() {
        return ds_cid;
    }

    /**
     * @param ds_cid the ds_cid to set
     */
    public void setDs_cid(String ds_cid) {
        this.ds_cid = ds_cid;
    }

    /**
     * @return the cd_unidade_prestador_executante
     */
    public Integer getCd_unidade_prestador_executante() {
        return cd_unidade_prestador_executante;
    }

    /**
     * @param cd_unidade_prestador_executante the cd_unidade_prestador_executante to set
     */
    public void setCd_unidade_prestador_executante(Integer cd_unidade_prestador_executante) {
        this.cd_unidade_prestador_executante = cd_unidade_prestador_executante;
    }

    /**
     * @return the cd_prestador_executante
     */
    public Integer getCd_prestador_executante() {
        return cd_prestador_executante;
    }

    /**
     * @param cd_prestador_executante the cd_prestador_executante to set
     */
    public void setCd_prestador_executante(Integer cd_prestador_executante) {
        this.cd_prestador_executante = cd_prestador_executante;
    }

    /**
     * @return the nm_prestador_executante
     */
    public String getNm_prestador_executante() {
        return nm_prestador_executante;
    }

    /**
     * @param nm_prestador_executante the nm_prestador_executante to set
     */
    public void setNm_prestador_executante(String nm_prestador_executante) {
        this.nm_prestador_executante = nm_prestador_executante;
    }

    /**
     * @return the id_titulo_executante
     */
    public String getId_titulo_executante() {
        return id_titulo_executante;
    }

    /**
     * @param id_titulo_executante the id_titulo_executante to set
     */
    public void setId_titulo_executante(String id_titulo_executante) {
        this.id_titulo_executante = id_titulo_executante;
    }

    /**
     * @return the cd_especialidade_executante
     */
    public Integer getCd_especialidade_executante() {
        return cd_especialidade_executante;
    }

    /**
     * @param cd_especialidade_executante the cd_especialidade_executante to set
     */
    public void setCd_especialidade_executante(Integer cd_especialidade_executante) {
        this.cd_especialidade_executante = cd_especialidade_executante;
    }

    /**
     * @return the ds_especialidade_executante
     */
    public String getDs_especialidade_executante() {
        return ds_especialidade_executante;
    }

    /**
     * @param ds_especialidade_executante the ds_especialidade_executante to set
     */
    public void setDs_especialidade_executante(String ds_especialidade_executante) {
        this.ds_especialidade_executante = ds_especialidade_executante;
    }

    /**
     * @return the cd_unidade_prestador_soli
     */
    public Integer getCd_unidade_prestador_soli() {
        return cd_unidade_prestador_soli;
    }

    /**
     * @param cd_unidade_prestador_soli the cd_unidade_prestador_soli to set
     */
    public void setCd_unidade_prestador_soli(Integer cd_unidade_prestador_soli) {
        this.cd_unidade_prestador_soli = cd_unidade_prestador_soli;
    }

    /**
     * @return the cd_prestador_solicitante
     */
    public Integer getCd_prestador_solicitante() {
        return cd_prestador_solicitante;
    }

    /**
     * @param cd_prestador_solicitante the cd_prestador_solicitante to set
     */
    public void setCd_prestador_solicitante(Integer cd_prestador_solicitante) {
        this.cd_prestador_solicitante = cd_prestador_solicitante;
    }

    /**
     * @return the nm_prestador_solicitante
     */
    public String getNm_prestador_solicitante() {
        return nm_prestador_solicitante;
    }

    /**
     * @param nm_prestador_solicitante the nm_prestador_solicitante to set
     */
    public void setNm_prestador_solicitante(String nm_prestador_solicitante) {
        this.nm_prestador_solicitante = nm_prestador_solicitante;
    }

    /**
     * @return the id_titulo_solicitante
     */
    public String getId_titulo_solicitante() {
        return id_titulo_solicitante;
    }

    /**
     * @param id_titulo_solicitante the id_titulo_solicitante to set
     */
    public void setId_titulo_solicitante(String id_titulo_solicitante) {
        this.id_titulo_solicitante = id_titulo_solicitante;
    }

    /**
     * @return the cd_especialidade_solicitante
     */
    public Integer getCd_especialidade_solicitante() {
        return cd_especialidade_solicitante;
    }

    /**
     * @param cd_especialidade_solicitante the cd_especialidade_solicitante to set
     */
    public void setCd_especialidade_solicitante(Integer cd_especialidade_solicitante) {
        this.cd_especialidade_solicitante = cd_especialidade_solicitante;
    }

    /**
     * @return the ds_especialidade_solicitante
     */
    public String getDs_especialidade_solicitante() {
        return ds_especialidade_solicitante;
    }

    /**
     * @param ds_especialidade_solicitante the ds_especialidade_solicitante to set
     */
    public void setDs_especialidade_solicitante(String ds_especialidade_solicitante) {
        this.ds_especialidade_solicitante = ds_especialidade_solicitante;
    }

    /**
     * @return the cd_unidade_carteira
     */
    public Integer getCd_unidade_carteira() {
        return cd_unidade_carteira;
    }

    /**
     * @param cd_unidade_carteira the cd_unidade_carteira to set
     */
    public void setCd_unidade_carteira(Integer cd_unidade_carteira) {
        this.cd_unidade_carteira = cd_unidade_carteira;
    }

    /**
     * @return the cd_carteira_usuario
     */
    public Double getCd_carteira_usuario() {
        return cd_carteira_usuario;
    }

    /**
     * @param cd_carteira_usuario the cd_carteira_usuario to set
     */
    public void setCd_carteira_usuario(Double cd_carteira_usuario) {
        this.cd_carteira_usuario = cd_carteira_usuario;
    }

    /**
     * @return the nm_usuario
     */
    public String getNm_usuario() {
        return nm_usuario;
    }

    /**
     * @param nm_usuario the nm_usuario to set
     */
    public void setNm_usuario(String nm_usuario) {
        this.nm_usuario = nm_usuario;
    }

    /**
     * @return the cd_plano
     */
    public Integer getCd_plano() {
        return cd_plano;
    }

    /**
     * @param cd_plano the cd_plano to set
     */
    public void setCd_plano(Integer cd_plano) {
        this.cd_plano = cd_plano;
    }

    /**
     * @return the ds_plano
     */
    public String getDs_plano() {
        return ds_plano;
    }

    /**
     * @param ds_plano the ds_plano to set
     */
    public void setDs_plano(String ds_plano) {
        this.ds_plano = ds_plano;
    }

    /**
     * @return the cd_tipo_plano
     */
    public Integer getCd_tipo_plano() {
        return cd_tipo_plano;
    }

    /**
     * @param cd_tipo_plano the cd_tipo_plano to set
     */
    public void setCd_tipo_plano(Integer cd_tipo_plano) {
        this.cd_tipo_plano = cd_tipo_plano;
    }

    /**
     * @return the ds_tipo_plano
     */
    public String getDs_tipo_plano() {
        return ds_tipo_plano;
    }

    /**
     * @param ds_tipo_plano the ds_tipo_plano to set
     */
    public void setDs_tipo_plano(String ds_tipo_plano) {
        this.ds_tipo_plano = ds_tipo_plano;
    }

    /**
     * @return the cd_contratante
     */
    public Integer getCd_contratante() {
        return cd_contratante;
    }

    /**
     * @param cd_contratante the cd_contratante to set
     */
    public void setCd_contratante(Integer cd_contratante) {
        this.cd_contratante = cd_contratante;
    }

    /**
     * @return the ds_contratante
     */
    public String getDs_contratante() {
        return ds_contratante;
    }

    /**
     * @param ds_contratante the ds_contratante to set
     */
    public void setDs_contratante(String ds_contratante) {
        this.ds_contratante = ds_contratante;
    }

    /**
     * @return the cd_forma_pagto
     */
    public Integer getCd_forma_pagto() {
        return cd_forma_pagto;
    }

    /**
     * @param cd_forma_pagto the cd_forma_pagto to set
     */
    public void setCd_forma_pagto(Integer cd_forma_pagto) {
        this.cd_forma_pagto = cd_forma_pagto;
    }

    /**
     * @return the ds_forma_pagto
     */
    public String getDs_forma_pagto() {
        return ds_forma_pagto;
    }

    /**
     * @param ds_forma_pagto the ds_forma_pagto to set
     */
    public void setDs_forma_pagto(String ds_forma_pagto) {
        this.ds_forma_pagto = ds_forma_pagto;
    }

    /**
     * @return the cd_tipo_transacao
     */
    public Integer getCd_tipo_transacao() {
        return cd_tipo_transacao;
    }

    /**
     * @param cd_tipo_transacao the cd_tipo_transacao to set
     */
    public void setCd_tipo_transacao(Integer cd_tipo_transacao) {
        this.cd_tipo_transacao = cd_tipo_transacao;
    }

    /**
     * @return the r_docusos
     */
    public Long getR_docusos() {
        return r_docusos;
    }

    /**
     * @param r_docusos the r_docusos to set
     */
    public void setR_docusos(Long r_docusos) {
        this.r_docusos = r_docusos;
    }

    /**
     * @return the r_docrecon
     */
    public Long getR_docrecon() {
        return r_docrecon;
    }

    /**
     * @param r_docrecon the r_docrecon to set
     */
    public void setR_docrecon(Long r_docrecon) {
        this.r_docrecon = r_docrecon;
    }

    /**
     * @return the r_usuario
     */
    public Long getR_usuario() {
        return r_usuario;
    }

    /**
     * @param r_usuario the r_usuario to set
     */
    public void setR_usuario(Long r_usuario) {
        this.r_usuario = r_usuario;
    }

    /**
     * @return the r_out_uni
     */
    public Long getR_out_uni() {
        return r_out_uni;
    }

    /**
     * @param r_out_uni the r_out_uni to set
     */
    public void setR_out_uni(Long r_out_uni) {
        this.r_out_uni = r_out_uni;
    }

    /**
     * @return the cd_erro
     */
    public Integer getCd_erro() {
        return cd_erro;
    }

    /**
     * @param cd_erro the cd_erro to set
     */
    public void setCd_erro(Integer cd_erro) {
        this.cd_erro = cd_erro;
    }

    /**
     * @return the ds_erro
     */
    public String getDs_erro() {
        return ds_erro;
    }

    /**
     * @param ds_erro the ds_erro to set
     */
    public void setDs_erro(String ds_erro) {
        this.ds_erro = ds_erro;
    }

    /**
     * @return the cd_unimed
     */
    public String getCd_unimed() {
        return cd_unimed;
    }

    /**
     * @param cd_unimed the cd_unimed to set
     */
    public void setCd_unimed(String cd_unimed) {
        this.cd_unimed = cd_unimed;
    }

    /**
     * @return the cd_benef
     */
    public String getCd_benef() {
        // getCd_benef is separated from setCd_benef, which appears further down the class, after
        // setCd_servicoI.
        return cd_benef;
    }

    /**
     * @return the id_servico
     */
    public String getId_servico() {
        return id_servico;
    }

    /**
     * @param id_servico the id_servico to set
     */
    public void setId_servico(String id_servico) {
        this.id_servico = id_servico;
    }

    /**
     * @return the tp_servico
     */
    public Integer getTp_servico() {
        return tp_servico;
    }

    /**
     * @param tp_servico the tp_servico to set
     */
    public void setTp_servico(Integer tp_servico) {
        this.tp_servico = tp_servico;
    }

    /**
     * @return the ds_servico
     */
    public String getDs_servico() {
        return ds_servico;
    }

    /**
     * @param ds_servico the ds_servico to set
     */
    public void setDs_servico(String ds_servico) {
        this.ds_servico = ds_servico;
    }

    /**
     * @return the qt_servico
     */
    public Double getQt_servico() {
        return qt_servico;
    }

    /**
     * @param qt_servico the qt_servico to set
     */
    public void setQt_servico(Double qt_servico) {
        this.qt_servico = qt_servico;
    }

    /**
     * @return the cd_servicoI
     */
    public Integer getCd_servicoI() {
        return cd_servicoI;
    }

    /**
     * @param cd_servicoI the cd_servicoI to set
     */
    public void setCd_servicoI(Integer cd_servicoI) {
        this.cd_servicoI = cd_servicoI;
    }

    /**
     * @param cd_benef the cd_benef to set
     */
    public void setCd_benef(String cd_benef) {
        this.cd_benef = cd_benef;
    }

    /**
     * @param listGlosasServices the listGlosasServices to set
     */
    public void setListGlosasServices(List<ServicosGlosasProgressData> listGlosasServices) {
        this.listGlosasServices = listGlosasServices;
    }

    /**
     * @return the listGlosasServices
     */
    public List<ServicosGlosasProgressData> getListGlosasServices() {
        return listGlosasServices;
    }

    public String getDs_participacao() {
        return ds_participacao;
    }

    public void setDs_participacao(String ds_participacao) {
        this.ds_participacao = ds_participacao;
    }

    public Boolean getLg_altera_part() {
        return lg_altera_part;
    }

    public void setLg_altera_part(Boolean lg_altera_part) {
        this.lg_altera_part = lg_altera_part;
    }

    public String getCod_senha() {
        return cod_senha;
    }

    public void setCod_senha(String cod_senha) {
        this.cod_senha = cod_senha;
    }

    public String getCod_protocolo() {
        return cod_protocolo;
    }

    public void setCod_protocolo(String cod_protocolo) {
        this.cod_protocolo = cod_protocolo;
    }

    /**
     * May return null. Callers iterating error entries must guard against it.
     */
    public List<SolicitaSadtErroProgressData> getErros() {
        return erros;
    }

    public void setErros(List<SolicitaSadtErroProgressData> erros) {
        this.erros = erros;
    }

    /**
     * Nullable. Unboxing it before setLg_reserva is called throws NullPointerException.
     */
    public Boolean getLg_reserva() {
        return lg_reserva;
    }

    public void setLg_reserva(Boolean lg_reserva) {
        this.lg_reserva = lg_reserva;
    }

    

	public Boolean getLg_cpc_url_fim_guia() {
		return lg_cpc_url_fim_guia;
	}

	public void setLg_cpc_url_fim_guia(Boolean lg_cpc_url_fim_guia) {
		this.lg_cpc_url_fim_guia = lg_cpc_url_fim_guia;
	}
}
