/*
 * Holds one row of a Progress Open4GL ProResultSet in 14 fields, all String except the Boolean
 * lg_simulacao. setData loads each named column, toString prints one name=value line per field,
 * and getField returns a field by a 1-based position. All three methods keep the same field order,
 * so any change to the field list has to be made in each of them. Values are stored as read, with
 * no checks or conversion.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class AutorizacaoOtherExpensesProgressData implements ProgressBean
{
   /**
    * Many of these fields and their column names also appear in AutorizacaoConsultProgressData.
    * This bean also carries cd_unimed and cd_benef, both as text.
    */
   private Boolean lg_simulacao;
   private String nr_ver_tra;
   private String id_autoriz;
   private String nm_benef;
   private String nr_autoriz;
   private String cd_unimed;
   private String cd_benef;
   private String qt_autorizada;
   private String cd_mens_erro0;
   private String cd_mens_erro1;
   private String cd_mens_erro2;
   private String cd_mens_erro3;
   private String cd_mens_erro4;
   private String ds_obs_livre;

   /**
    * Reads each column by the field's name with underscores turned into hyphens, for example
    * cd_unimed from "cd-unimed". Null values leave the field null. A value that is not a Boolean
    * for lg-simulacao, or not a String for the others, throws ClassCastException. Fields set
    * before the failing line keep their new values, and later ones keep their old ones. Any
    * exception from getObject reaches the caller through the throws Exception clause.
    */
   public void setData(ProResultSet resultset)
      throws Exception
   {
      setlg_simulacao((Boolean)resultset.getObject("lg-simulacao"));
      setnr_ver_tra((String)resultset.getObject("nr-ver-tra"));
      setid_autoriz((String)resultset.getObject("id-autoriz"));
      setnm_benef((String)resultset.getObject("nm-benef"));
      setnr_autoriz((String)resultset.getObject("nr-autoriz"));
      setcd_unimed((String)resultset.getObject("cd-unimed"));
      setcd_benef((String)resultset.getObject("cd-benef"));
      setqt_autorizada((String)resultset.getObject("qt-autorizada"));
      setcd_mens_erro0((String)resultset.getObject("cd-mens-erro0"));
      setcd_mens_erro1((String)resultset.getObject("cd-mens-erro1"));
      setcd_mens_erro2((String)resultset.getObject("cd-mens-erro2"));
      setcd_mens_erro3((String)resultset.getObject("cd-mens-erro3"));
      setcd_mens_erro4((String)resultset.getObject("cd-mens-erro4"));
      setds_obs_livre((String)resultset.getObject("ds-obs-livre"));
   }

   /**
    * Each label starts with a newline, so the result begins with a line break followed by one line
    * per field in declaration order. Null fields print as null; a fresh bean gives
    * "\nlg_simulacao=null\nnr_ver_tra=null..." down to ds_obs_livre.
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
      sb.append("\ncd_unimed=");
      sb.append(getcd_unimed());
      sb.append("\ncd_benef=");
      sb.append(getcd_benef());
      sb.append("\nqt_autorizada=");
      sb.append(getqt_autorizada());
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
      return sb.toString();
   }

   /**
    * Maps positions 1 to 14 to the fields in the order setData loads them. For example,
    * getField(6) returns cd_unimed and getField(14) returns ds_obs_livre. Any other number,
    * including 0, falls through to null, which looks the same as a null field.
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
           return getcd_unimed();
         case 7:
           return getcd_benef();
         case 8:
           return getqt_autorizada();
         case 9:
           return getcd_mens_erro0();
         case 10:
           return getcd_mens_erro1();
         case 11:
           return getcd_mens_erro2();
         case 12:
           return getcd_mens_erro3();
         case 13:
           return getcd_mens_erro4();
         case 14:
           return getds_obs_livre();
      }
      return null;
   }

   /**
    * Each accessor stores or returns the reference unchanged. Setters accept null, which setData
    * relies on when a column is empty.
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

   public String getcd_unimed() {
      return this.cd_unimed;
   }

   public void setcd_unimed(String cd_unimed) {
      this.cd_unimed = cd_unimed;
   }

   public String getcd_benef() {
      return this.cd_benef;
   }

   public void setcd_benef(String cd_benef) {
      this.cd_benef = cd_benef;
   }

   public String getqt_autorizada() {
      return this.qt_autorizada;
   }

   public void setqt_autorizada(String qt_autorizada) {
      this.qt_autorizada = qt_autorizada;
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

   /**
    * Position 14, the last field served by getField and the last one printed by toString.
    */
   public String getds_obs_livre() {
      return this.ds_obs_livre;
   }

   public void setds_obs_livre(String ds_obs_livre) {
      this.ds_obs_livre = ds_obs_livre;
   }
}
