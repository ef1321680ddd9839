/*
 * Holds one row of a Progress Open4GL ProResultSet as a bean of 29 fields, each a String or a
 * Boolean, Integer or Double wrapper. setData copies each named column into its field through the
 * setters. toString prints every field as a name=value line, and getField returns a field by a
 * 1-based position. All three methods walk the fields in the same order, so adding, removing or
 * moving a field means changing all three to keep loading, printout and positions in step. No
 * value is validated or converted on the way in or out.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class AutorizacaoConsultProgressData implements ProgressBean
{
   /**
    * Wrapper types rather than primitives let a null column value be stored as null. Fields such
    * as qt_autorizada, dt_val_auto, hr_val_auto and vl_porte are kept as text, and this class does
    * no parsing of them.
    */
   private Boolean lg_simulacao;
   private String nr_ver_tra;
   private String id_autoriz;
   private String nm_benef;
   private String nr_autoriz;
   private String tp_consulta;
   private String cd_servico;
   private String qt_autorizada;
   private String tp_pessoa_com;
   private String dt_val_auto;
   private String hr_val_auto;
   private String vl_porte;
   private String id_livre_neg;
   private String cd_mens_erro0;
   private String cd_mens_erro1;
   private String cd_mens_erro2;
   private String cd_mens_erro3;
   private String cd_mens_erro4;
   private String ds_obs_livre;
   /**
    * The only Double field, and it is filled from the column vl-participacao rather than from a
    * column named after the field (see setData).
    */
   private Double vl_desconto_prestador;
   private String ds_participacao;
   private Boolean lg_altera_part;
   /**
    * From cd_transacao on, the fields are Integer and Boolean as well as String, and their
    * accessors use a capital letter after get and set.
    */
   private Integer cd_transacao;
   private String nr_serie_doc_original;
   private Integer nr_doc_original;
   private Integer nr_doc_sistema;
   private Boolean lg_reserva;
   private Integer aa_guia_atendimento;
   private Integer nr_guia_atendimento;

   /**
    * Reads each column by the field's name with underscores turned into hyphens, for example
    * nr_ver_tra from "nr-ver-tra", and casts the Object to the field's type. A null value passes
    * through the cast and leaves the field null. A value of another Java type throws
    * ClassCastException. Because the setters run one after another, a failure part way through
    * leaves earlier fields with new values and later fields with their old ones. Whatever
    * getObject throws reaches the caller through the throws Exception clause.
    */
   public void setData(ProResultSet resultset)
      throws Exception
   {
      setlg_simulacao((Boolean)resultset.getObject("lg-simulacao"));
      setnr_ver_tra((String)resultset.getObject("nr-ver-tra"));
      setid_autoriz((String)resultset.getObject("id-autoriz"));
      setnm_benef((String)resultset.getObject("nm-benef"));
      setnr_autoriz((String)resultset.getObject("nr-autoriz"));
      settp_consulta((String)resultset.getObject("tp-consulta"));
      setcd_servico((String)resultset.getObject("cd-servico"));
      setqt_autorizada((String)resultset.getObject("qt-autorizada"));
      settp_pessoa_com((String)resultset.getObject("tp-pessoa-com"));
      setdt_val_auto((String)resultset.getObject("dt-val-auto"));
      sethr_val_auto((String)resultset.getObject("hr-val-auto"));
      setvl_porte((String)resultset.getObject("vl-porte"));
      setid_livre_neg((String)resultset.getObject("id-livre-neg"));
      setcd_mens_erro0((String)resultset.getObject("cd-mens-erro0"));
      setcd_mens_erro1((String)resultset.getObject("cd-mens-erro1"));
      setcd_mens_erro2((String)resultset.getObject("cd-mens-erro2"));
      setcd_mens_erro3((String)resultset.getObject("cd-mens-erro3"));
      setcd_mens_erro4((String)resultset.getObject("cd-mens-erro4"));
      setds_obs_livre((String)resultset.getObject("ds-obs-livre"));
      // This line breaks the naming rule: the value stored as vl_desconto_prestador comes from
      // "vl-participacao". It must arrive as a Double or the cast fails.
      setvl_desconto_prestador((Double)resultset.getObject("vl-participacao"));
      setds_participacao((String)resultset.getObject("ds-participacao"));
      setlg_altera_part((Boolean)resultset.getObject("lg-altera-part"));
      // The remaining columns must come back as Integer or Boolean objects to match these casts; a
      // String here would throw ClassCastException.
      setCd_transacao((Integer)resultset.getObject("cd-transacao"));
      setNr_serie_doc_original((String)resultset.getObject("nr-serie-doc-original"));
      setNr_doc_original((Integer)resultset.getObject("nr-doc-original"));
      setNr_doc_sistema((Integer)resultset.getObject("nr-doc-sistema"));
      setLg_reserva((Boolean)resultset.getObject("lg-reserva"));
      setAa_guia_atendimento((Integer)resultset.getObject("aa-guia-atendimento"));
      setNr_guia_atendimento((Integer)resultset.getObject("nr-guia-atendimento"));
   }

   /**
    * Each label starts with a newline, so the text begins with a line break and then holds one
    * line per field in declaration order. StringBuilder prints a null field as the word null. A
    * fresh bean therefore yields "\nlg_simulacao=null\nnr_ver_tra=null..." through
    * Nr_guia_atendimento. Labels match the field names except from Cd_transacao on, where they
    * follow the capitalized accessor spelling.
    */
   public String toString()
   {
      StringBuilder sb = new StringBuilder();
      sb.append("\nlg_simulacao=");
      sb.append(getlg_simulacao());
      sb.append("\nnr_ver_tra=");
      sb.append(getnr_ver_tra());
      sb.append("\nid_autoriz=");
      sb.append(getid_autoriz());
      sb.append("\nnm_benef=");
      sb.append(getnm_benef());
      sb.append("\nnr_autoriz=");
      sb.append(getnr_autoriz());
      sb.append("\ntp_consulta=");
      sb.append(gettp_consulta());
      sb.append("\ncd_servico=");
      sb.append(getcd_servico());
      sb.append("\nqt_autorizada=");
      sb.append(getqt_autorizada());
      sb.append("\ntp_pessoa_com=");
      sb.append(gettp_pessoa_com());
      sb.append("\ndt_val_auto=");
      sb.append(getdt_val_auto());
      sb.append("\nhr_val_auto=");
      sb.append(gethr_val_auto());
      sb.append("\nvl_porte=");
      sb.append(getvl_porte());
      sb.append("\nid_livre_neg=");
      sb.append(getid_livre_neg());
      sb.append("\ncd_mens_erro0=");
      sb.append(getcd_mens_erro0());
      sb.append("\ncd_mens_erro1=");
      sb.append(getcd_mens_erro1());
      sb.append("\ncd_mens_erro2=");
      sb.append(getcd_mens_erro2());
      sb.append("\ncd_mens_erro3=");
      sb.append(getcd_mens_erro3());
      sb.append("\ncd_mens_erro4=");
      sb.append(getcd_mens_erro4());
      sb.append("\nds_obs_livre=");
      sb.append(getds_obs_livre());
      // Printed under the field's own name, not the vl-participacao column it was loaded from.
      sb.append("\nvl_desconto_prestador=");
      sb.append(getvl_desconto_prestador());
      sb.append("\nds_participacao=");
      sb.append(getds_participacao());
      sb.append("\nlg_altera_part=");
      sb.append(getlg_altera_part());
      sb.append("\nCd_transacao=");
      sb.append(getCd_transacao());
      sb.append("\nNr_serie_doc_original=");
      sb.append(getNr_serie_doc_original());
      sb.append("\nNr_doc_original=");
      sb.append(getNr_doc_original());
      sb.append("\nNr_doc_sistema=");
      sb.append(getNr_doc_sistema());
      sb.append("\nLg_reserva=");
      sb.append(getLg_reserva());
      sb.append("\nAa_guia_atendimento=");
      sb.append(getAa_guia_atendimento());
      sb.append("\nNr_guia_atendimento=");
      sb.append(getNr_guia_atendimento());
      return sb.toString();
   }

   /**
    * Maps positions 1 to 29 to the fields in the order setData loads them. For example,
    * getField(1) returns lg_simulacao as a Boolean and getField(20) returns vl_desconto_prestador
    * as a Double. The return type is Object, so callers must cast to the field's own type.
    */
   public Object getField(int fieldnum)
   {
      switch(fieldnum)
      {
         case 1:
           return getlg_simulacao();
         case 2:
           return getnr_ver_tra();
         case 3:
           return getid_autoriz();
         case 4:
           return getnm_benef();
         case 5:
           return getnr_autoriz();
         case 6:
           return gettp_consulta();
         case 7:
           return getcd_servico();
         case 8:
           return getqt_autorizada();
         case 9:
           return gettp_pessoa_com();
         case 10:
           return getdt_val_auto();
         case 11:
           return gethr_val_auto();
         case 12:
           return getvl_porte();
         case 13:
           return getid_livre_neg();
         case 14:
           return getcd_mens_erro0();
         case 15:
           return getcd_mens_erro1();
         case 16:
           return getcd_mens_erro2();
         case 17:
           return getcd_mens_erro3();
         case 18:
           return getcd_mens_erro4();
         case 19:
           return getds_obs_livre();
         // Position 20 is the value read from the vl-participacao column.
         case 20:
           return getvl_desconto_prestador();
         case 21:
           return getds_participacao();
         case 22:
           return getlg_altera_part();
         case 23:
           return getCd_transacao();
         case 24:
           return getNr_serie_doc_original();
         case 25:
           return getNr_doc_original();
         case 26:
           return getNr_doc_sistema();
         case 27:
           return getLg_reserva();
         case 28:
           return getAa_guia_atendimento();
         case 29:
           return getNr_guia_atendimento();
      }
      // Reached for 0, negatives and anything above 29. The caller cannot tell this null apart
      // from a field that is itself null.
      return null;
   }

   /**
    * The accessors store and return the reference as given, with no checks. A setter accepts null,
    * and setData relies on that for empty columns.
    */
   public Boolean getlg_simulacao() {
      return this.lg_simulacao;
   }

   public void setlg_simulacao(Boolean lg_simulacao) {
      this.lg_simulacao = lg_simulacao;
   }

   public String getnr_ver_tra() {
      return this.nr_ver_tra;
   }

   public void setnr_ver_tra(String nr_ver_tra) {
      this.nr_ver_tra = nr_ver_tra;
   }

   public String getid_autoriz() {
      return this.id_autoriz;
   }

   public void setid_autoriz(String id_autoriz) {
      this.id_autoriz = id_autoriz;
   }

   public String getnm_benef() {
      return this.nm_benef;
   }

   public void setnm_benef(String nm_benef) {
      this.nm_benef = nm_benef;
   }

   public String getnr_autoriz() {
      return this.nr_autoriz;
   }

   public void setnr_autoriz(String nr_autoriz) {
      this.nr_autoriz = nr_autoriz;
   }

   public String gettp_consulta() {
      return this.tp_consulta;
   }

   public void settp_consulta(String tp_consulta) {
      this.tp_consulta = tp_consulta;
   }

   public String getcd_servico() {
      return this.cd_servico;
   }

   public void setcd_servico(String cd_servico) {
      this.cd_servico = cd_servico;
   }

   public String getqt_autorizada() {
      return this.qt_autorizada;
   }

   public void setqt_autorizada(String qt_autorizada) {
      this.qt_autorizada = qt_autorizada;
   }

   public String gettp_pessoa_com() {
      return this.tp_pessoa_com;
   }

   public void settp_pessoa_com(String tp_pessoa_com) {
      this.tp_pessoa_com = tp_pessoa_com;
   }

   public String getdt_val_auto() {
      return this.dt_val_auto;
   }

   public void setdt_val_auto(String dt_val_auto) {
      this.dt_val_auto = dt_val_auto;
   }

   public String gethr_val_auto() {
      return this.hr_val_auto;
   }

   public void sethr_val_auto(String hr_val_auto) {
      this.hr_val_auto = hr_val_auto;
   }

   public String getvl_porte() {
      return this.vl_porte;
   }

   public void setvl_porte(String vl_porte) {
      this.vl_porte = vl_porte;
   }

   public String getid_livre_neg() {
      return this.id_livre_neg;
   }

   public void setid_livre_neg(String id_livre_neg) {
      this.id_livre_neg = id_livre_neg;
   }

   public String getcd_mens_erro0() {
      return this.cd_mens_erro0;
   }

   public void setcd_mens_erro0(String cd_mens_erro0) {
      this.cd_mens_erro0 = cd_mens_erro0;
   }

   public String getcd_mens_erro1() {
      return this.cd_mens_erro1;
   }

   public void setcd_mens_erro1(String cd_mens_erro1) {
      this.cd_mens_erro1 = cd_mens_erro1;
   }

   public String getcd_mens_erro2() {
      return this.cd_mens_erro2;
   }

   public void setcd_mens_erro2(String cd_mens_erro2) {
      this.cd_mens_erro2 = cd_mens_erro2;
   }

   public String getcd_mens_erro3() {
      return this.cd_mens_erro3;
   }

   public void setcd_mens_erro3(String cd_mens_erro3) {
      this.cd_mens_erro3 = cd_mens_erro3;
   }

   public String getcd_mens_erro4() {
      return this.cd_mens_erro4;
   }

   public void setcd_mens_erro4(String cd_mens_erro4) {
      this.cd_mens_erro4 = cd_mens_erro4;
   }

   public String getds_obs_livre() {
      return this.ds_obs_livre;
   }

   public void setds_obs_livre(String ds_obs_livre) {
      this.ds_obs_livre = ds_obs_livre;
   }

   public Double getvl_desconto_prestador() {
      return this.vl_desconto_prestador;
   }

   public void setvl_desconto_prestador(Double vl_desconto_prestador) {
      this.vl_desconto_prestador = vl_desconto_prestador;
   }

   public String getds_participacao() {
      return this.ds_participacao;
   }

   public void setds_participacao(String ds_participacao) {
      this.ds_participacao = ds_participacao;
   }

   public Boolean getlg_altera_part() {
      return this.lg_altera_part;
   }

   public void setlg_altera_part(Boolean lg_altera_part) {
      this.lg_altera_part = lg_altera_part;
   }

   /**
    * Accessors from here down are spelled getCd_..., setNr_... and so on; setData, toString and
    * getField call them by these exact names.
    */
   public Integer getCd_transacao() {
      return this.cd_transacao;
   }

   public void setCd_transacao(Integer cd_transacao) {
      this.cd_transacao = cd_transacao;
   }

   public String getNr_serie_doc_original() {
      return this.nr_serie_doc_original;
   }

   public void setNr_serie_doc_original(String nr_serie_doc_original) {
      this.nr_serie_doc_original = nr_serie_doc_original;
   }

   public Integer getNr_doc_original() {
      return this.nr_doc_original;
   }

   public void setNr_doc_original(Integer nr_doc_original) {
      this.nr_doc_original = nr_doc_original;
   }

   public Integer getNr_doc_sistema() {
      return this.nr_doc_sistema;
   }

   public void setNr_doc_sistema(Integer nr_doc_sistema) {
      this.nr_doc_sistema = nr_doc_sistema;
   }

   public Boolean getLg_reserva() {
      return this.lg_reserva;
   }

   public void setLg_reserva(Boolean lg_reserva) {
      this.lg_reserva = lg_reserva;
   }

   public Integer getAa_guia_atendimento() {
      return this.aa_guia_atendimento;
   }

   public void setAa_guia_atendimento(Integer aa_guia_atendimento) {
      this.aa_guia_atendimento = aa_guia_atendimento;
   }

   /**
    * Position 29, the last one getField serves; setting it is the final step of setData.
    */
   public Integer getNr_guia_atendimento() {
      return this.nr_guia_atendimento;
   }

   public void setNr_guia_atendimento(Integer nr_guia_atendimento) {
      this.nr_guia_atendimento = nr_guia_atendimento;
   }
}
