/*
 * Holds one row of a Progress Open4GL result set as a flat bean of forty typed properties. A
 * caller creates it with the no-argument constructor, then calls setData with a ProResultSet on a
 * row; setData reads each column by name, casts the value and stores it through the matching
 * setter. After that, getField returns the same values by a 1-based position that follows the
 * field declaration order, and toString writes them out as name=value lines. No state exists
 * beyond the fields themselves, and nothing is validated: nulls and any value that passes the cast
 * are kept exactly as given.
 */
package com.welmeren.saude.gp.progressdata.apisolicitainternacao;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Meets the ProgressBean contract through setData and getField. Every property is a wrapper or
 * reference type, so an empty column value is held as null instead of a primitive default such as
 * 0 or false.
 */
public class ApiSolicitaInternacaoGuiaProgressData implements ProgressBean {
   /**
    * Fields are declared in the same order as the setData reads and the getField positions 1 to
    * 40. Adding or moving a field therefore means renumbering every getField case after it, or
    * callers that read by position will get the wrong value.
    */
   private String id_aplicativo;
   private Integer sh_clinica;
   private Integer cd_unidade_carteira;
   /**
    * Typed as BigDecimal, not Integer, so setData needs this column's object to be a BigDecimal.
    * An Integer in this column would fail the cast there.
    */
   private BigDecimal cd_carteira_usuario;
   private Integer cd_unidade_principal;
   private Integer cd_prestador_principal;
   private Integer cd_especialid;
   private String cd_cbo_s;
   private Integer aa_guia_atendimento_ant;
   private Integer nr_guia_atendimento_ant;
   private Integer cd_unidade_solicitante;
   private Integer cd_prestador_solicitante;
   private String cd_cid;
   private String cd_cid_2;
   private String cd_cid_3;
   private String cd_cid_4;
   private Integer cd_clinica;
   private String in_tipo_internacao;
   /**
    * A java.sql.Date, which is mutable; getField position 19 uses its getTime millisecond value to
    * hand out a copy.
    */
   private Date dt_emissao;
   private String nm_prof_sol;
   private String in_regime_internacao;
   private String ds_indicacao_clinica;
   private String in_tipo_doenca;
   private Integer tp_doenca;
   private String tm_doenca;
   private String in_acidente;
   private String ds_observacoes;
   private String cd_clinica_solicitada;
   private String cd_conselho_solicitante;
   private String nr_conselho_solicitante;
   private String uf_conselho;
   private String cd_cbos_solic;
   /**
    * BigDecimal keeps a fractional quantity exact; no scale, sign or range is enforced anywhere in
    * this class.
    */
   private BigDecimal qt_diarias_solic;
   /**
    * Boolean wrapper, so the flag has three states: true, false, and null when setData received
    * null or the setter was never called.
    */
   private Boolean lg_agendamento_futuro;
   private Date dt_agendamento_futuro;
   private String ds_observacao_auditor;
   private Boolean lg_beneficiario_internado;
   private Date dt_internacao;
   private Date dt_alta;
   private String in_tipo_solicitacao;

   /**
    * Leaves every field null; the bean is filled only through setData or the individual setters.
    */
   public ApiSolicitaInternacaoGuiaProgressData() {
   }

   /**
    * Copies the current row into the fields, reading each column by its name and casting the
    * returned object to the field's type. A null value passes through the cast and is stored as
    * null. A value of another type throws ClassCastException part-way through, and the fields
    * already assigned keep their new values, so a failed call can leave the bean half updated.
    * Only getObject is called, so the result set must already be positioned on the wanted row;
    * this method never moves its cursor.
    */
   public void setData(ProResultSet resultset) throws Exception {
      // Each column name string equals the field name, so a column renamed in the result set must
      // be renamed here too, or getObject fails for that name.
      this.setid_aplicativo((String)resultset.getObject("id_aplicativo"));
      this.setsh_clinica((Integer)resultset.getObject("sh_clinica"));
      this.setcd_unidade_carteira((Integer)resultset.getObject("cd_unidade_carteira"));
      this.setcd_carteira_usuario((BigDecimal)resultset.getObject("cd_carteira_usuario"));
      this.setcd_unidade_principal((Integer)resultset.getObject("cd_unidade_principal"));
      this.setcd_prestador_principal((Integer)resultset.getObject("cd_prestador_principal"));
      this.setcd_especialid((Integer)resultset.getObject("cd_especialid"));
      this.setcd_cbo_s((String)resultset.getObject("cd_cbo_s"));
      this.setaa_guia_atendimento_ant((Integer)resultset.getObject("aa_guia_atendimento_ant"));
      this.setnr_guia_atendimento_ant((Integer)resultset.getObject("nr_guia_atendimento_ant"));
      this.setcd_unidade_solicitante((Integer)resultset.getObject("cd_unidade_solicitante"));
      this.setcd_prestador_solicitante((Integer)resultset.getObject("cd_prestador_solicitante"));
      this.setcd_cid((String)resultset.getObject("cd_cid"));
      this.setcd_cid_2((String)resultset.getObject("cd_cid_2"));
      this.setcd_cid_3((String)resultset.getObject("cd_cid_3"));
      this.setcd_cid_4((String)resultset.getObject("cd_cid_4"));
      this.setcd_clinica((Integer)resultset.getObject("cd_clinica"));
      this.setin_tipo_internacao((String)resultset.getObject("in_tipo_internacao"));
      // The cast targets java.sql.Date, the type imported above; a column returned as any other
      // date type would fail here, not convert.
      this.setdt_emissao((Date)resultset.getObject("dt_emissao"));
      this.setnm_prof_sol((String)resultset.getObject("nm_prof_sol"));
      this.setin_regime_internacao((String)resultset.getObject("in_regime_internacao"));
      this.setds_indicacao_clinica((String)resultset.getObject("ds_indicacao_clinica"));
      this.setin_tipo_doenca((String)resultset.getObject("in_tipo_doenca"));
      this.settp_doenca((Integer)resultset.getObject("tp_doenca"));
      this.settm_doenca((String)resultset.getObject("tm_doenca"));
      this.setin_acidente((String)resultset.getObject("in_acidente"));
      this.setds_observacoes((String)resultset.getObject("ds_observacoes"));
      this.setcd_clinica_solicitada((String)resultset.getObject("cd_clinica_solicitada"));
      this.setcd_conselho_solicitante((String)resultset.getObject("cd_conselho_solicitante"));
      this.setnr_conselho_solicitante((String)resultset.getObject("nr_conselho_solicitante"));
      this.setuf_conselho((String)resultset.getObject("uf_conselho"));
      this.setcd_cbos_solic((String)resultset.getObject("cd_cbos_solic"));
      this.setqt_diarias_solic((BigDecimal)resultset.getObject("qt_diarias_solic"));
      // A logical column must arrive as a Boolean; a null value is stored as null, leaving the
      // flag in its third state.
      this.setlg_agendamento_futuro((Boolean)resultset.getObject("lg_agendamento_futuro"));
      this.setdt_agendamento_futuro((Date)resultset.getObject("dt_agendamento_futuro"));
      this.setds_observacao_auditor((String)resultset.getObject("ds_observacao_auditor"));
      this.setlg_beneficiario_internado((Boolean)resultset.getObject("lg_beneficiario_internado"));
      this.setdt_internacao((Date)resultset.getObject("dt_internacao"));
      this.setdt_alta((Date)resultset.getObject("dt_alta"));
      this.setin_tipo_solicitacao((String)resultset.getObject("in_tipo_solicitacao"));
   }

   /**
    * Builds one line per property, each beginning with a newline, so the text starts with a line
    * break, for example "\nid_aplicativo=ABC\nsh_clinica=3" and so on. A null property is appended
    * by StringBuilder as the four letters null, so an empty value and the text "null" look the
    * same in the output.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("\nid_aplicativo=");
      sb.append(this.getid_aplicativo());
      sb.append("\nsh_clinica=");
      sb.append(this.getsh_clinica());
      sb.append("\ncd_unidade_carteira=");
      sb.append(this.getcd_unidade_carteira());
      sb.append("\ncd_carteira_usuario=");
      sb.append(this.getcd_carteira_usuario());
      sb.append("\ncd_unidade_principal=");
      sb.append(this.getcd_unidade_principal());
      sb.append("\ncd_prestador_principal=");
      sb.append(this.getcd_prestador_principal());
      sb.append("\ncd_especialid=");
      sb.append(this.getcd_especialid());
      sb.append("\ncd_cbo_s=");
      sb.append(this.getcd_cbo_s());
      sb.append("\naa_guia_atendimento_ant=");
      sb.append(this.getaa_guia_atendimento_ant());
      sb.append("\nnr_guia_atendimento_ant=");
      sb.append(this.getnr_guia_atendimento_ant());
      sb.append("\ncd_unidade_solicitante=");
      sb.append(this.getcd_unidade_solicitante());
      sb.append("\ncd_prestador_solicitante=");
      sb.append(this.getcd_prestador_solicitante());
      sb.append("\ncd_cid=");
      sb.append(this.getcd_cid());
      sb.append("\ncd_cid_2=");
      sb.append(this.getcd_cid_2());
      sb.append("\ncd_cid_3=");
      sb.append(this.getcd_cid_3());
      sb.append("\ncd_cid_4=");
      sb.append(this.getcd_cid_4());
      sb.append("\ncd_clinica=");
      sb.append(this.getcd_clinica());
      sb.append("\nin_tipo_internacao=");
      sb.append(this.getin_tipo_internacao());
      sb.append("\ndt_emissao=");
      sb.append(this.getdt_emissao());
      sb.append("\nnm_prof_sol=");
      sb.append(this.getnm_prof_sol());
      sb.append("\nin_regime_internacao=");
      sb.append(this.getin_regime_internacao());
      sb.append("\nds_indicacao_clinica=");
      sb.append(this.getds_indicacao_clinica());
      sb.append("\nin_tipo_doenca=");
      sb.append(this.getin_tipo_doenca());
      sb.append("\ntp_doenca=");
      sb.append(this.gettp_doenca());
      sb.append("\ntm_doenca=");
      sb.append(this.gettm_doenca());
      sb.append("\nin_acidente=");
      sb.append(this.getin_acidente());
      sb.append("\nds_observacoes=");
      sb.append(this.getds_observacoes());
      sb.append("\ncd_clinica_solicitada=");
      sb.append(this.getcd_clinica_solicitada());
      sb.append("\ncd_conselho_solicitante=");
      sb.append(this.getcd_conselho_solicitante());
      sb.append("\nnr_conselho_solicitante=");
      sb.append(this.getnr_conselho_solicitante());
      sb.append("\nuf_conselho=");
      sb.append(this.getuf_conselho());
      sb.append("\ncd_cbos_solic=");
      sb.append(this.getcd_cbos_solic());
      sb.append("\nqt_diarias_solic=");
      sb.append(this.getqt_diarias_solic());
      sb.append("\nds_observacao_auditor=");
      sb.append(this.getds_observacao_auditor());
      sb.append("\nlg_beneficiario_internado=");
      sb.append(this.getlg_beneficiario_internado());
      sb.append("\ndt_internacao=");
      sb.append(this.getdt_internacao());
      sb.append("\ndt_alta=");
      sb.append(this.getdt_alta());
      sb.append("\nin_tipo_solicitacao=");
      sb.append(this.getin_tipo_solicitacao());
      return sb.toString();
   }

   /**
    * Returns the property at a 1-based position that matches field declaration order: 1 gives
    * id_aplicativo, 19 gives dt_emissao and 40 gives in_tipo_solicitacao. Any position outside 1
    * to 40, including 0 and negative numbers, falls to the default and returns null, which a
    * caller cannot tell apart from a property whose value is null.
    */
   public Object getField(int fieldnum) {
      switch (fieldnum) {
         case 1:
            return this.getid_aplicativo();
         case 2:
            return this.getsh_clinica();
         case 3:
            return this.getcd_unidade_carteira();
         case 4:
            return this.getcd_carteira_usuario();
         case 5:
            return this.getcd_unidade_principal();
         case 6:
            return this.getcd_prestador_principal();
         case 7:
            return this.getcd_especialid();
         case 8:
            return this.getcd_cbo_s();
         case 9:
            return this.getaa_guia_atendimento_ant();
         case 10:
            return this.getnr_guia_atendimento_ant();
         case 11:
            return this.getcd_unidade_solicitante();
         case 12:
            return this.getcd_prestador_solicitante();
         case 13:
            return this.getcd_cid();
         case 14:
            return this.getcd_cid_2();
         case 15:
            return this.getcd_cid_3();
         case 16:
            return this.getcd_cid_4();
         case 17:
            return this.getcd_clinica();
         case 18:
            return this.getin_tipo_internacao();
         case 19:
            // Returns a new java.sql.Date with the same millisecond value, so a caller that
            // changes the returned date does not change the stored dt_emissao. The null check
            // comes first because getTime would throw on a missing date.
            return this.getdt_emissao() == null?null:new Date(this.getdt_emissao().getTime());
         case 20:
            return this.getnm_prof_sol();
         case 21:
            return this.getin_regime_internacao();
         case 22:
            return this.getds_indicacao_clinica();
         case 23:
            return this.getin_tipo_doenca();
         case 24:
            return this.gettp_doenca();
         case 25:
            return this.gettm_doenca();
         case 26:
            return this.getin_acidente();
         case 27:
            return this.getds_observacoes();
         case 28:
            return this.getcd_clinica_solicitada();
         case 29:
            return this.getcd_conselho_solicitante();
         case 30:
            return this.getnr_conselho_solicitante();
         case 31:
            return this.getuf_conselho();
         case 32:
            return this.getcd_cbos_solic();
         case 33:
            return this.getqt_diarias_solic();
         case 34:
            return this.getlg_agendamento_futuro();
         case 35:
            // Position 35 returns the stored Date object as it is held in the field.
            return this.getdt_agendamento_futuro();
         case 36:
            return this.getds_observacao_auditor();
         case 37:
            return this.getlg_beneficiario_internado();
         case 38:
            return this.getdt_internacao();
         case 39:
            return this.getdt_alta();
         case 40:
            return this.getin_tipo_solicitacao();
         // Reached for every position not listed above; no exception is raised for a bad index.
         default:
            return null;
      }
   }

   /**
    * The getters and setters from here on read and write the fields directly, with no checks,
    * copying or conversion; each setter stores the exact reference it is given, including null.
    */
   public String getid_aplicativo() {
      return this.id_aplicativo;
   }

   public void setid_aplicativo(String id_aplicativo) {
      this.id_aplicativo = id_aplicativo;
   }

   public Integer getsh_clinica() {
      return this.sh_clinica;
   }

   public void setsh_clinica(Integer sh_clinica) {
      this.sh_clinica = sh_clinica;
   }

   public Integer getcd_unidade_carteira() {
      return this.cd_unidade_carteira;
   }

   public void setcd_unidade_carteira(Integer cd_unidade_carteira) {
      this.cd_unidade_carteira = cd_unidade_carteira;
   }

   public BigDecimal getcd_carteira_usuario() {
      return this.cd_carteira_usuario;
   }

   public void setcd_carteira_usuario(BigDecimal cd_carteira_usuario) {
      this.cd_carteira_usuario = cd_carteira_usuario;
   }

   public Integer getcd_unidade_principal() {
      return this.cd_unidade_principal;
   }

   public void setcd_unidade_principal(Integer cd_unidade_principal) {
      this.cd_unidade_principal = cd_unidade_principal;
   }

   public Integer getcd_prestador_principal() {
      return this.cd_prestador_principal;
   }

   public void setcd_prestador_principal(Integer cd_prestador_principal) {
      this.cd_prestador_principal = cd_prestador_principal;
   }

   public Integer getcd_especialid() {
      return this.cd_especialid;
   }

   public void setcd_especialid(Integer cd_especialid) {
      this.cd_especialid = cd_especialid;
   }

   public String getcd_cbo_s() {
      return this.cd_cbo_s;
   }

   public void setcd_cbo_s(String cd_cbo_s) {
      this.cd_cbo_s = cd_cbo_s;
   }

   public Integer getaa_guia_atendimento_ant() {
      return this.aa_guia_atendimento_ant;
   }

   public void setaa_guia_atendimento_ant(Integer aa_guia_atendimento_ant) {
      this.aa_guia_atendimento_ant = aa_guia_atendimento_ant;
   }

   public Integer getnr_guia_atendimento_ant() {
      return this.nr_guia_atendimento_ant;
   }

   public void setnr_guia_atendimento_ant(Integer nr_guia_atendimento_ant) {
      this.nr_guia_atendimento_ant = nr_guia_atendimento_ant;
   }

   public Integer getcd_unidade_solicitante() {
      return this.cd_unidade_solicitante;
   }

   public void setcd_unidade_solicitante(Integer cd_unidade_solicitante) {
      this.cd_unidade_solicitante = cd_unidade_solicitante;
   }

   public Integer getcd_prestador_solicitante() {
      return this.cd_prestador_solicitante;
   }

   public void setcd_prestador_solicitante(Integer cd_prestador_solicitante) {
      this.cd_prestador_solicitante = cd_prestador_solicitante;
   }

   public String getcd_cid() {
      return this.cd_cid;
   }

   public void setcd_cid(String cd_cid) {
      this.cd_cid = cd_cid;
   }

   public String getcd_cid_2() {
      return this.cd_cid_2;
   }

   public void setcd_cid_2(String cd_cid_2) {
      this.cd_cid_2 = cd_cid_2;
   }

   public String getcd_cid_3() {
      return this.cd_cid_3;
   }

   public void setcd_cid_3(String cd_cid_3) {
      this.cd_cid_3 = cd_cid_3;
   }

   public String getcd_cid_4() {
      return this.cd_cid_4;
   }

   public void setcd_cid_4(String cd_cid_4) {
      this.cd_cid_4 = cd_cid_4;
   }

   public Integer getcd_clinica() {
      return this.cd_clinica;
   }

   public void setcd_clinica(Integer cd_clinica) {
      this.cd_clinica = cd_clinica;
   }

   public String getin_tipo_internacao() {
      return this.in_tipo_internacao;
   }

   public void setin_tipo_internacao(String in_tipo_internacao) {
      this.in_tipo_internacao = in_tipo_internacao;
   }

   public Date getdt_emissao() {
      return this.dt_emissao;
   }

   /**
    * Stores the caller's own Date object, so later changes made to that object show up in this
    * bean and in getdt_emissao; getField position 19 reads back a copy.
    */
   public void setdt_emissao(Date dt_emissao) {
      this.dt_emissao = dt_emissao;
   }

   public String getnm_prof_sol() {
      return this.nm_prof_sol;
   }

   public void setnm_prof_sol(String nm_prof_sol) {
      this.nm_prof_sol = nm_prof_sol;
   }

   public String getin_regime_internacao() {
      return this.in_regime_internacao;
   }

   public void setin_regime_internacao(String in_regime_internacao) {
      this.in_regime_internacao = in_regime_internacao;
   }

   public String getds_indicacao_clinica() {
      return this.ds_indicacao_clinica;
   }

   public void setds_indicacao_clinica(String ds_indicacao_clinica) {
      this.ds_indicacao_clinica = ds_indicacao_clinica;
   }

   public String getin_tipo_doenca() {
      return this.in_tipo_doenca;
   }

   public void setin_tipo_doenca(String in_tipo_doenca) {
      this.in_tipo_doenca = in_tipo_doenca;
   }

   public Integer gettp_doenca() {
      return this.tp_doenca;
   }

   public void settp_doenca(Integer tp_doenca) {
      this.tp_doenca = tp_doenca;
   }

   public String gettm_doenca() {
      return this.tm_doenca;
   }

   public void settm_doenca(String tm_doenca) {
      this.tm_doenca = tm_doenca;
   }

   public String getin_acidente() {
      return this.in_acidente;
   }

   public void setin_acidente(String in_acidente) {
      this.in_acidente = in_acidente;
   }

   public String getds_observacoes() {
      return this.ds_observacoes;
   }

   public void setds_observacoes(String ds_observacoes) {
      this.ds_observacoes = ds_observacoes;
   }

   public String getcd_clinica_solicitada() {
      return this.cd_clinica_solicitada;
   }

   public void setcd_clinica_solicitada(String cd_clinica_solicitada) {
      this.cd_clinica_solicitada = cd_clinica_solicitada;
   }

   public String getcd_conselho_solicitante() {
      return this.cd_conselho_solicitante;
   }

   public void setcd_conselho_solicitante(String cd_conselho_solicitante) {
      this.cd_conselho_solicitante = cd_conselho_solicitante;
   }

   public String getnr_conselho_solicitante() {
      return this.nr_conselho_solicitante;
   }

   public void setnr_conselho_solicitante(String nr_conselho_solicitante) {
      this.nr_conselho_solicitante = nr_conselho_solicitante;
   }

   public String getuf_conselho() {
      return this.uf_conselho;
   }

   public void setuf_conselho(String uf_conselho) {
      this.uf_conselho = uf_conselho;
   }

   public String getcd_cbos_solic() {
      return this.cd_cbos_solic;
   }

   public void setcd_cbos_solic(String cd_cbos_solic) {
      this.cd_cbos_solic = cd_cbos_solic;
   }

   public BigDecimal getqt_diarias_solic() {
      return this.qt_diarias_solic;
   }

   /**
    * Accepts any BigDecimal, including zero, negatives and null, since nothing here checks the
    * quantity.
    */
   public void setqt_diarias_solic(BigDecimal qt_diarias_solic) {
      this.qt_diarias_solic = qt_diarias_solic;
   }

   /**
    * Filled by setData from the column lg_agendamento_futuro and returned by getField at position
    * 34.
    */
   public void setlg_agendamento_futuro(Boolean lg_agendamento_futuro) {
      this.lg_agendamento_futuro = lg_agendamento_futuro;
   }

   public Boolean getlg_agendamento_futuro() {
      return this.lg_agendamento_futuro;
   }

   /**
    * Stores the reference given; getField position 35 returns that same object to callers.
    */
   public void setdt_agendamento_futuro(Date dt_agendamento_futuro) {
      this.dt_agendamento_futuro = dt_agendamento_futuro;
   }

   public Date getdt_agendamento_futuro() {
      return this.dt_agendamento_futuro;
   }

   public String getds_observacao_auditor() {
      return this.ds_observacao_auditor;
   }

   public void setds_observacao_auditor(String ds_observacao_auditor) {
      this.ds_observacao_auditor = ds_observacao_auditor;
   }

   /**
    * Can return null when the column was empty, so a caller that unboxes the result to boolean
    * must check for null first or get a NullPointerException.
    */
   public Boolean getlg_beneficiario_internado() {
      return this.lg_beneficiario_internado;
   }

   public void setlg_beneficiario_internado(Boolean lg_beneficiario_internado) {
      this.lg_beneficiario_internado = lg_beneficiario_internado;
   }

   public Date getdt_internacao() {
      return this.dt_internacao;
   }

   /**
    * No order between dt_internacao and dt_alta is checked; either date can be set alone, left
    * null, or set earlier than the other.
    */
   public void setdt_internacao(Date dt_internacao) {
      this.dt_internacao = dt_internacao;
   }

   public Date getdt_alta() {
      return this.dt_alta;
   }

   /**
    * Stores the reference as given; getField position 39 and toString both read it through
    * getdt_alta.
    */
   public void setdt_alta(Date dt_alta) {
      this.dt_alta = dt_alta;
   }

   public String getin_tipo_solicitacao() {
      return this.in_tipo_solicitacao;
   }

   /**
    * Read back by getField at position 40, the highest position it answers; any higher number
    * returns null.
    */
   public void setin_tipo_solicitacao(String in_tipo_solicitacao) {
      this.in_tipo_solicitacao = in_tipo_solicitacao;
   }
}
