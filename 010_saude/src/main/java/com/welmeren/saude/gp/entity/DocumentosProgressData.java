/*
 * Holds one row of a Progress Open4GL result set as a flat ProgressBean. setData copies each
 * hyphenated column into the field of the same name through its setter. getField hands the same
 * values back by a 1-based position. toString prints them as name=value lines. Field declarations,
 * setData lines, getField cases and toString entries all follow one order, so keep them aligned:
 * position N in getField names the same field as the Nth setData line. Values are stored as the
 * result set returns them, except the two double columns, which go through getDouble in setData
 * and come back from getField as BigDecimal.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

/**
 * Mutable and unsynchronized: every field starts null and is overwritten by each setData call or
 * setter, so one instance holds the values of one row at a time.
 */
public class DocumentosProgressData implements ProgressBean {

   /**
    * Declared in getField order, from nr_documento at position 1 to lg_reserva at position 40.
    * Each field is read from the setData column of the same name with underscores turned into
    * hyphens, e.g. cd_unidade_prestador_soli from cd-unidade-prestador-soli.
    */
   private Integer nr_documento;
   private String nr_serie_documento;
   private Integer nr_documento_sistema;
   private Integer cd_transacao;
   /**
    * Date and time are kept as the strings the result set returns and are never parsed here, so
    * their format is whatever the column delivers.
    */
   private String dt_documento;
   private String hr_documento;
   private Integer Aa_Guia_Atendimento;
   private Integer nr_Guia_Atendimento;
   /**
    * Filled through getDouble in setData rather than by a cast, and handed out by getField as a
    * BigDecimal at position 9.
    */
   private Double vl_participacao;
   private String cd_cid;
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
    * Kept as a Double, unlike the Integer code fields around it. setData reads it with getDouble,
    * and getField position 25 returns it as a BigDecimal built with new BigDecimal(double).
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
    * The four r_ fields are read as Long objects and sit at getField positions 36 to 39.
    */
   private Long r_docusos;
   private Long r_docrecon;
   private Long r_usuario;
   private Long r_out_uni;
   /**
    * A Boolean rather than a primitive, so it can be null; toString then prints lg_reserva=null
    * and getField position 40 returns null.
    */
   private Boolean lg_reserva;

   /**
    * Reads the columns by name in declaration order and overwrites every field. A null object
    * passes each cast unchanged, so that field becomes null. A column that arrives as another
    * object type throws ClassCastException, which leaves the fields before it updated and the rest
    * holding whatever they held before.
    */
   public void setData(ProResultSet resultset) throws Exception {
      setnr_documento((Integer)resultset.getObject("nr-documento"));
      setnr_serie_documento((String)resultset.getObject("nr-serie-documento"));
      setnr_documento_sistema((Integer)resultset.getObject("nr-documento-sistema"));
      setcd_transacao((Integer)resultset.getObject("cd-transacao"));
      setdt_documento((String)resultset.getObject("dt-documento"));
      sethr_documento((String)resultset.getObject("hr-documento"));
      // Mixed case is kept in this column name, as in nr-Guia-Atendimento on the next line,
      // matching the field names exactly.
      setAa_Guia_Atendimento((Integer)resultset.getObject("Aa-Guia-Atendimento"));
      setnr_Guia_Atendimento((Integer)resultset.getObject("nr-Guia-Atendimento"));
      // getDouble yields a primitive double, so the boxed result here can never be null, unlike
      // the columns read through getObject.
      setvl_participacao(Double.valueOf(resultset.getDouble("vl-participacao")));
      setcd_cid((String)resultset.getObject("cd-cid"));
      setds_cid((String)resultset.getObject("ds-cid"));
      setcd_unidade_prestador_executante((Integer)resultset.getObject("cd-unidade-prestador-executante"));
      setcd_prestador_executante((Integer)resultset.getObject("cd-prestador-executante"));
      setnm_prestador_executante((String)resultset.getObject("nm-prestador-executante"));
      setid_titulo_executante((String)resultset.getObject("id-titulo-executante"));
      setcd_especialidade_executante((Integer)resultset.getObject("cd-especialidade-executante"));
      setds_especialidade_executante((String)resultset.getObject("ds-especialidade-executante"));
      setcd_unidade_prestador_soli((Integer)resultset.getObject("cd-unidade-prestador-soli"));
      setcd_prestador_solicitante((Integer)resultset.getObject("cd-prestador-solicitante"));
      setnm_prestador_solicitante((String)resultset.getObject("nm-prestador-solicitante"));
      setid_titulo_solicitante((String)resultset.getObject("id-titulo-solicitante"));
      setcd_especialidade_solicitante((Integer)resultset.getObject("cd-especialidade-solicitante"));
      setds_especialidade_solicitante((String)resultset.getObject("ds-especialidade-solicitante"));
      setcd_unidade_carteira((Integer)resultset.getObject("cd-unidade-carteira"));
      // Same getDouble path as vl_participacao, so this field also ends up non-null after setData.
      setcd_carteira_usuario(Double.valueOf(resultset.getDouble("cd-carteira-usuario")));
      setnm_usuario((String)resultset.getObject("nm-usuario"));
      setcd_plano((Integer)resultset.getObject("cd-plano"));
      setds_plano((String)resultset.getObject("ds-plano"));
      setcd_tipo_plano((Integer)resultset.getObject("cd-tipo-plano"));
      setds_tipo_plano((String)resultset.getObject("ds-tipo-plano"));
      setcd_contratante((Integer)resultset.getObject("cd-contratante"));
      setds_contratante((String)resultset.getObject("ds-contratante"));
      setcd_forma_pagto((Integer)resultset.getObject("cd-forma-pagto"));
      setds_forma_pagto((String)resultset.getObject("ds-forma-pagto"));
      setcd_tipo_transacao((Integer)resultset.getObject("cd-tipo-transacao"));
      // Cast straight to Long: an Integer object from the result set would throw
      // ClassCastException here rather than widen.
      setr_docusos((Long)resultset.getObject("r-docusos"));
      setr_docrecon((Long)resultset.getObject("r-docrecon"));
      setr_usuario((Long)resultset.getObject("r-usuario"));
      setr_out_uni((Long)resultset.getObject("r-out-uni"));
      setLg_reserva((Boolean)resultset.getObject("lg-reserva"));
   }

   /**
    * Each entry begins with a newline, so the text opens with a line break and has none at the
    * end. StringBuilder writes a null field as the word null, e.g. an unset cd_cid gives the line
    * cd_cid=null.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("\nnr_documento=");
      sb.append(this.getnr_documento());
      sb.append("\nnr_serie_documento=");
      sb.append(this.getnr_serie_documento());
      sb.append("\nnr_documento_sistema=");
      sb.append(this.getnr_documento_sistema());
      sb.append("\ncd_transacao=");
      sb.append(this.getcd_transacao());
      sb.append("\ndt_documento=");
      sb.append(this.getdt_documento());
      sb.append("\nhr_documento=");
      sb.append(this.gethr_documento());
      sb.append("\nAa_Guia_Atendimento=");
      sb.append(this.getAa_Guia_Atendimento());
      sb.append("\nnr_Guia_Atendimento=");
      sb.append(this.getnr_Guia_Atendimento());
      sb.append("\nvl_participacao=");
      sb.append(this.getvl_participacao());
      sb.append("\ncd_cid=");
      sb.append(this.getcd_cid());
      sb.append("\nds_cid=");
      sb.append(this.getds_cid());
      sb.append("\ncd_unidade_prestador_executante=");
      sb.append(this.getcd_unidade_prestador_executante());
      sb.append("\ncd_prestador_executante=");
      sb.append(this.getcd_prestador_executante());
      sb.append("\nnm_prestador_executante=");
      sb.append(this.getnm_prestador_executante());
      sb.append("\nid_titulo_executante=");
      sb.append(this.getid_titulo_executante());
      sb.append("\ncd_especialidade_executante=");
      sb.append(this.getcd_especialidade_executante());
      sb.append("\nds_especialidade_executante=");
      sb.append(this.getds_especialidade_executante());
      sb.append("\ncd_unidade_prestador_soli=");
      sb.append(this.getcd_unidade_prestador_soli());
      sb.append("\ncd_prestador_solicitante=");
      sb.append(this.getcd_prestador_solicitante());
      sb.append("\nnm_prestador_solicitante=");
      sb.append(this.getnm_prestador_solicitante());
      sb.append("\nid_titulo_solicitante=");
      sb.append(this.getid_titulo_solicitante());
      sb.append("\ncd_especialidade_solicitante=");
      sb.append(this.getcd_especialidade_solicitante());
      sb.append("\nds_especialidade_solicitante=");
      sb.append(this.getds_especialidade_solicitante());
      sb.append("\ncd_unidade_carteira=");
      sb.append(this.getcd_unidade_carteira());
      sb.append("\ncd_carteira_usuario=");
      sb.append(this.getcd_carteira_usuario());
      sb.append("\nnm_usuario=");
      sb.append(this.getnm_usuario());
      sb.append("\ncd_plano=");
      sb.append(this.getcd_plano());
      sb.append("\nds_plano=");
      sb.append(this.getds_plano());
      sb.append("\ncd_tipo_plano=");
      sb.append(this.getcd_tipo_plano());
      sb.append("\nds_tipo_plano=");
      sb.append(this.getds_tipo_plano());
      sb.append("\ncd_contratante=");
      sb.append(this.getcd_contratante());
      sb.append("\nds_contratante=");
      sb.append(this.getds_contratante());
      sb.append("\ncd_forma_pagto=");
      sb.append(this.getcd_forma_pagto());
      sb.append("\nds_forma_pagto=");
      sb.append(this.getds_forma_pagto());
      sb.append("\ncd_tipo_transacao=");
      sb.append(this.getcd_tipo_transacao());
      sb.append("\nr_docusos=");
      sb.append(this.getr_docusos());
      sb.append("\nr_docrecon=");
      sb.append(this.getr_docrecon());
      sb.append("\nr_usuario=");
      sb.append(this.getr_usuario());
      sb.append("\nr_out_uni=");
      sb.append(this.getr_out_uni());
      sb.append("\nlg_reserva=");
      sb.append(this.getLg_reserva());
      return sb.toString();
   }

   /**
    * Maps a 1-based position to the current field value, from 1 for nr_documento to 40 for
    * lg_reserva. Position 0, negative numbers and anything above 40 fall to default and give null,
    * as does a field that is itself null. Only positions 9 and 25 return a type different from
    * their getter: a BigDecimal instead of a Double.
    */
   public Object getField(int fieldnum) {
      switch(fieldnum) {
         case 1:
            return this.getnr_documento();
         case 2:
            return this.getnr_serie_documento();
         case 3:
            return this.getnr_documento_sistema();
         case 4:
            return this.getcd_transacao();
         case 5:
            return this.getdt_documento();
         case 6:
            return this.gethr_documento();
         case 7:
            return this.getAa_Guia_Atendimento();
         case 8:
            return this.getnr_Guia_Atendimento();
         case 9:
            // The null check only matters when the field was set directly, since setData
            // always stores a value.
            return this.getvl_participacao() == null?null:BigDecimal.valueOf(this.getvl_participacao().doubleValue());
         case 10:
            return this.getcd_cid();
         case 11:
            return this.getds_cid();
         case 12:
            return this.getcd_unidade_prestador_executante();
         case 13:
            return this.getcd_prestador_executante();
         case 14:
            return this.getnm_prestador_executante();
         case 15:
            return this.getid_titulo_executante();
         case 16:
            return this.getcd_especialidade_executante();
         case 17:
            return this.getds_especialidade_executante();
         case 18:
            return this.getcd_unidade_prestador_soli();
         case 19:
            return this.getcd_prestador_solicitante();
         case 20:
            return this.getnm_prestador_solicitante();
         case 21:
            return this.getid_titulo_solicitante();
         case 22:
            return this.getcd_especialidade_solicitante();
         case 23:
            return this.getds_especialidade_solicitante();
         case 24:
            return this.getcd_unidade_carteira();
         case 25:
            // new BigDecimal(double) keeps the full binary value, so a stored 0.1 comes back as
            // 0.1000000000000000055511151231257827021181583404541015625. BigDecimal.valueOf at
            // position 9 goes through Double.toString and gives 0.1.
            return this.getcd_carteira_usuario() == null?null:new BigDecimal(this.getcd_carteira_usuario().doubleValue());
         case 26:
            return this.getnm_usuario();
         case 27:
            return this.getcd_plano();
         case 28:
            return this.getds_plano();
         case 29:
            return this.getcd_tipo_plano();
         case 30:
            return this.getds_tipo_plano();
         case 31:
            return this.getcd_contratante();
         case 32:
            return this.getds_contratante();
         case 33:
            return this.getcd_forma_pagto();
         case 34:
            return this.getds_forma_pagto();
         case 35:
            return this.getcd_tipo_transacao();
         case 36:
            return this.getr_docusos();
         case 37:
            return this.getr_docrecon();
         case 38:
            return this.getr_usuario();
         case 39:
            return this.getr_out_uni();
         case 40:
            return this.getLg_reserva();
         default:
            return null;
      }
   }

   public Integer getnr_documento() {
      return this.nr_documento;
   }

   /**
    * Setters store the argument as given, with no null or range check, so whatever is passed here
    * is what getField position 1 and toString return.
    */
   public void setnr_documento(Integer nr_documento) {
      this.nr_documento = nr_documento;
   }

   public String getnr_serie_documento() {
      return this.nr_serie_documento;
   }

   public void setnr_serie_documento(String nr_serie_documento) {
      this.nr_serie_documento = nr_serie_documento;
   }

   public Integer getnr_documento_sistema() {
      return this.nr_documento_sistema;
   }

   public void setnr_documento_sistema(Integer nr_documento_sistema) {
      this.nr_documento_sistema = nr_documento_sistema;
   }

   public Integer getcd_transacao() {
      return this.cd_transacao;
   }

   public void setcd_transacao(Integer cd_transacao) {
      this.cd_transacao = cd_transacao;
   }

   public String getdt_documento() {
      return this.dt_documento;
   }

   public void setdt_documento(String dt_documento) {
      this.dt_documento = dt_documento;
   }

   public String gethr_documento() {
      return this.hr_documento;
   }

   public void sethr_documento(String hr_documento) {
      this.hr_documento = hr_documento;
   }

   public Integer getAa_Guia_Atendimento() {
      return this.Aa_Guia_Atendimento;
   }

   public void setAa_Guia_Atendimento(Integer Aa_Guia_Atendimento) {
      this.Aa_Guia_Atendimento = Aa_Guia_Atendimento;
   }

   public Integer getnr_Guia_Atendimento() {
      return this.nr_Guia_Atendimento;
   }

   public void setnr_Guia_Atendimento(Integer nr_Guia_Atendimento) {
      this.nr_Guia_Atendimento = nr_Guia_Atendimento;
   }

   public Double getvl_participacao() {
      return this.vl_participacao;
   }

   /**
    * Accepts null, which getField position 9 turns back into null instead of a BigDecimal.
    */
   public void setvl_participacao(Double vl_participacao) {
      this.vl_participacao = vl_participacao;
   }

   public String getcd_cid() {
      return this.cd_cid;
   }

   public void setcd_cid(String cd_cid) {
      this.cd_cid = cd_cid;
   }

   public String getds_cid() {
      return this.ds_cid;
   }

   public void setds_cid(String ds_cid) {
      this.ds_cid = ds_cid;
   }

   public Integer getcd_unidade_prestador_executante() {
      return this.cd_unidade_prestador_executante;
   }

   public void setcd_unidade_prestador_executante(Integer cd_unidade_prestador_executante) {
      this.cd_unidade_prestador_executante = cd_unidade_prestador_executante;
   }

   public Integer getcd_prestador_executante() {
      return this.cd_prestador_executante;
   }

   public void setcd_prestador_executante(Integer cd_prestador_executante) {
      this.cd_prestador_executante = cd_prestador_executante;
   }

   public String getnm_prestador_executante() {
      return this.nm_prestador_executante;
   }

   public void setnm_prestador_executante(String nm_prestador_executante) {
      this.nm_prestador_executante = nm_prestador_executante;
   }

   public String getid_titulo_executante() {
      return this.id_titulo_executante;
   }

   public void setid_titulo_executante(String id_titulo_executante) {
      this.id_titulo_executante = id_titulo_executante;
   }

   public Integer getcd_especialidade_executante() {
      return this.cd_especialidade_executante;
   }

   public void setcd_especialidade_executante(Integer cd_especialidade_executante) {
      this.cd_especialidade_executante = cd_especialidade_executante;
   }

   public String getds_especialidade_executante() {
      return this.ds_especialidade_executante;
   }

   public void setds_especialidade_executante(String ds_especialidade_executante) {
      this.ds_especialidade_executante = ds_especialidade_executante;
   }

   public Integer getcd_unidade_prestador_soli() {
      return this.cd_unidade_prestador_soli;
   }

   public void setcd_unidade_prestador_soli(Integer cd_unidade_prestador_soli) {
      this.cd_unidade_prestador_soli = cd_unidade_prestador_soli;
   }

   public Integer getcd_prestador_solicitante() {
      return this.cd_prestador_solicitante;
   }

   public void setcd_prestador_solicitante(Integer cd_prestador_solicitante) {
      this.cd_prestador_solicitante = cd_prestador_solicitante;
   }

   public String getnm_prestador_solicitante() {
      return this.nm_prestador_solicitante;
   }

   public void setnm_prestador_solicitante(String nm_prestador_solicitante) {
      this.nm_prestador_solicitante = nm_prestador_solicitante;
   }

   public String getid_titulo_solicitante() {
      return this.id_titulo_solicitante;
   }

   public void setid_titulo_solicitante(String id_titulo_solicitante) {
      this.id_titulo_solicitante = id_titulo_solicitante;
   }

   public Integer getcd_especialidade_solicitante() {
      return this.cd_especialidade_solicitante;
   }

   public void setcd_especialidade_solicitante(Integer cd_especialidade_solicitante) {
      this.cd_especialidade_solicitante = cd_especialidade_solicitante;
   }

   public String getds_especialidade_solicitante() {
      return this.ds_especialidade_solicitante;
   }

   public void setds_especialidade_solicitante(String ds_especialidade_solicitante) {
      this.ds_especialidade_solicitante = ds_especialidade_solicitante;
   }

   public Integer getcd_unidade_carteira() {
      return this.cd_unidade_carteira;
   }

   public void setcd_unidade_carteira(Integer cd_unidade_carteira) {
      this.cd_unidade_carteira = cd_unidade_carteira;
   }

   public Double getcd_carteira_usuario() {
      return this.cd_carteira_usuario;
   }

   /**
    * A null here makes getField position 25 return null instead of a BigDecimal; setData itself
    * always passes a value.
    */
   public void setcd_carteira_usuario(Double cd_carteira_usuario) {
      this.cd_carteira_usuario = cd_carteira_usuario;
   }

   public String getnm_usuario() {
      return this.nm_usuario;
   }

   public void setnm_usuario(String nm_usuario) {
      this.nm_usuario = nm_usuario;
   }

   public Integer getcd_plano() {
      return this.cd_plano;
   }

   public void setcd_plano(Integer cd_plano) {
      this.cd_plano = cd_plano;
   }

   public String getds_plano() {
      return this.ds_plano;
   }

   public void setds_plano(String ds_plano) {
      this.ds_plano = ds_plano;
   }

   public Integer getcd_tipo_plano() {
      return this.cd_tipo_plano;
   }

   public void setcd_tipo_plano(Integer cd_tipo_plano) {
      this.cd_tipo_plano = cd_tipo_plano;
   }

   public String getds_tipo_plano() {
      return this.ds_tipo_plano;
   }

   public void setds_tipo_plano(String ds_tipo_plano) {
      this.ds_tipo_plano = ds_tipo_plano;
   }

   public Integer getcd_contratante() {
      return this.cd_contratante;
   }

   public void setcd_contratante(Integer cd_contratante) {
      this.cd_contratante = cd_contratante;
   }

   public String getds_contratante() {
      return this.ds_contratante;
   }

   public void setds_contratante(String ds_contratante) {
      this.ds_contratante = ds_contratante;
   }

   public Integer getcd_forma_pagto() {
      return this.cd_forma_pagto;
   }

   public void setcd_forma_pagto(Integer cd_forma_pagto) {
      this.cd_forma_pagto = cd_forma_pagto;
   }

   public String getds_forma_pagto() {
      return this.ds_forma_pagto;
   }

   public void setds_forma_pagto(String ds_forma_pagto) {
      this.ds_forma_pagto = ds_forma_pagto;
   }

   public Integer getcd_tipo_transacao() {
      return this.cd_tipo_transacao;
   }

   public void setcd_tipo_transacao(Integer cd_tipo_transacao) {
      this.cd_tipo_transacao = cd_tipo_transacao;
   }

   public Long getr_docusos() {
      return this.r_docusos;
   }

   public void setr_docusos(Long r_docusos) {
      this.r_docusos = r_docusos;
   }

   public Long getr_docrecon() {
      return this.r_docrecon;
   }

   public void setr_docrecon(Long r_docrecon) {
      this.r_docrecon = r_docrecon;
   }

   public Long getr_usuario() {
      return this.r_usuario;
   }

   public void setr_usuario(Long r_usuario) {
      this.r_usuario = r_usuario;
   }

   public Long getr_out_uni() {
      return this.r_out_uni;
   }

   public void setr_out_uni(Long r_out_uni) {
      this.r_out_uni = r_out_uni;
   }

   public Boolean getLg_reserva() {
      return this.lg_reserva;
   }

   /**
    * This accessor pair is spelled with a capital L, and setData, toString and getField all call
    * it by that spelling.
    */
   public void setLg_reserva(Boolean lg_reserva) {
      this.lg_reserva = lg_reserva;
   }
}
