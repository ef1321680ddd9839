/*
 * Holds one provider row read from a result set in 27 nullable fields. setData fills the fields by
 * column name, and they are read back through the named getters or by 1-based position through
 * getField. Until setData or a setter runs, every field stays null. The fields keep one order, and
 * setData, toString and the getField cases all follow it, so a value's getField position is its
 * place in the declaration list. getCompleteProviderCode builds a combined code from the unit and
 * provider numbers through a shared helper.
 */
package com.welmeren.saude.gp.progressdata.providerconfiguration;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.common.utils.ProviderUtil;

import java.sql.Date;

public class ProviderConfOutProgressData implements ProgressBean
{
  /**
   * Every field is a boxed or reference type, so a null column value stays null instead of
   * becoming 0 or false, and callers must check for null before unboxing.
   */
  private Integer cd_unidade;
  private Integer cd_prestador;
  private String  nm_prestador;
  private Integer tp_prestador;
  private Boolean lg_excluido;
  private Boolean lg_suspenso;
  /**
   * The three dates are java.sql.Date; their getters hand out the stored instance, while getField
   * hands out a copy.
   */
  private Date    dt_exclusao;
  private Date    dt_inicio_bloqueio;
  private Date    dt_fim_bloqueio;
  private String  nm_abrev;
  private String  nr_cgc_cpf;
  private String  crm;
  private String  cd_uf_conselho;
  private Boolean sex;
  private String  cd_conselho;
  private Boolean lg_divisao_honorario;
  private Integer cd_senha;
  private String  in_tipo_pessoa;
  private Integer cd_grupo_prestador;
  private Integer cd_tipo_coleta;
  /**
   * Filled from column lg-habilita-checkin-autogerados, and cooperated below from lg-cooperado, so
   * these two names do not follow their column names the way the others do.
   */
  private Boolean enableSelfGeneratedCheckin;
  private Boolean cooperated;
  /**
   * Separate from cd_senha above: this one is a String read from column cod-senha, while cd_senha
   * is an Integer read from cd-senha.
   */
  private String  cod_senha;
  private String  cd_cnes;
  private Boolean lg_retentora_unica;
  private String  nm_email;
  private String  nr_telefone;



  /**
   * Copies each column of the row the result set is positioned on into its field, by column name,
   * with the hyphens in column names turned into underscores in field names. Each cast expects the
   * column value to already be of that Java type. A value of another type throws
   * ClassCastException, which leaves the fields set before it in place and the later ones
   * unchanged. A null value passes the cast and is stored as null.
   */
  public void setData(ProResultSet resultset) throws Exception
  {
    setcd_unidade((Integer) resultset.getObject("cd-unidade"));
    setcd_prestador((Integer) resultset.getObject("cd-prestador"));
    setnm_prestador((String) resultset.getObject("nm-prestador"));
    settp_prestador((Integer) resultset.getObject("tp-prestador"));
    setlg_excluido((Boolean) resultset.getObject("lg-excluido"));
    setlg_suspenso((Boolean) resultset.getObject("lg-suspenso"));
    setdt_exclusao((Date) resultset.getObject("dt-exclusao"));
    setdt_inicio_bloqueio((Date) resultset.getObject("dt-inicio-bloqueio"));
    setdt_fim_bloqueio((Date) resultset.getObject("dt-fim-bloqueio"));
    setnm_abrev((String) resultset.getObject("nm-abrev"));
    setnr_cgc_cpf((String) resultset.getObject("nr-cgc-cpf"));
    setcrm((String) resultset.getObject("crm"));
    setcd_uf_conselho((String) resultset.getObject("cd-uf-conselho"));
    setsex((Boolean) resultset.getObject("sex"));
    setcd_conselho((String) resultset.getObject("cd-conselho"));
    setlg_divisao_honorario((Boolean) resultset.getObject("lg-divisao-honorario"));
    setcd_senha((Integer) resultset.getObject("cd-senha"));
    setin_tipo_pessoa((String) resultset.getObject("in-tipo-pessoa"));
    setCd_grupo_prestador((Integer) resultset.getObject("cd-grupo-prestador"));
    setCd_tipo_coleta((Integer) resultset.getObject("cd-tipo-coleta"));
    // Here the column name and the setter name differ, so a search by field name will not find
    // this column.
    setEnableSelfGeneratedCheckin((Boolean) resultset.getObject("lg-habilita-checkin-autogerados"));
    setCooperated((Boolean) resultset.getObject("lg-cooperado"));
    setCod_senha((String) resultset.getObject("cod-senha"));
    setCd_cnes((String) resultset.getObject("cd-cnes"));
    setLg_retentora_unica((Boolean) resultset.getObject("lg-retentora-unica"));
    setNm_email((String) resultset.getObject("nm-email"));
    setNr_telefone((String) resultset.getObject("nr-telefone"));
  }



  /**
   * Writes every field as label=value, each preceded by a newline, so the text starts with a line
   * break and null fields show as the word null. The last seven labels use the hyphenated column
   * names rather than the field names.
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("\ncd_unidade="); sb.append(getcd_unidade());
    sb.append("\ncd_prestador="); sb.append(getcd_prestador());
    sb.append("\nnm_prestador="); sb.append(getnm_prestador());
    sb.append("\ntp_prestador="); sb.append(gettp_prestador());
    sb.append("\nlg_excluido="); sb.append(getlg_excluido());
    sb.append("\nlg_suspenso="); sb.append(getlg_suspenso());
    sb.append("\ndt_exclusao="); sb.append(getdt_exclusao());
    sb.append("\ndt_inicio_bloqueio="); sb.append(getdt_inicio_bloqueio());
    sb.append("\ndt_fim_bloqueio="); sb.append(getdt_fim_bloqueio());
    sb.append("\nnm_abrev="); sb.append(getnm_abrev());
    sb.append("\nnr_cgc_cpf="); sb.append(getnr_cgc_cpf());
    sb.append("\ncrm="); sb.append(getcrm());
    sb.append("\ncd_uf_conselho="); sb.append(getcd_uf_conselho());
    sb.append("\nsex="); sb.append(getsex());
    sb.append("\ncd_conselho="); sb.append(getcd_conselho());
    sb.append("\nlg_divisao_honorario="); sb.append(getlg_divisao_honorario());
    sb.append("\ncd_senha="); sb.append(getcd_senha());
    sb.append("\nin_tipo_pessoa="); sb.append(getin_tipo_pessoa());
    sb.append("\ncd_grupo_prestador="); sb.append(getCd_grupo_prestador());
    sb.append("\ncd_tipo_coleta="); sb.append(getCd_tipo_coleta());
    sb.append("\nlg-habilita-checkin-autogerados="); sb.append(getEnableSelfGeneratedCheckin());
    sb.append("\nlg-cooperado="); sb.append(getCooperated());
    sb.append("\ncod-senha="); sb.append(getCod_senha());
    sb.append("\ncd-cnes="); sb.append(getCd_cnes());
    sb.append("\nlg-retentora-unica="); sb.append(getLg_retentora_unica());
    sb.append("\nnm-email="); sb.append(getNm_email());
    sb.append("\nnr-telefone="); sb.append(getNr_telefone());

    return sb.toString();
  }


  /**
   * Returns the field at a 1-based position, from 1 for cd_unidade to 27 for nr_telefone; for
   * example, getField(11) gives nr_cgc_cpf. A null result can mean either an unset field or a
   * position outside 1 to 27, and the result alone does not tell them apart.
   */
  public Object getField(int fieldnum)
  {
    switch (fieldnum) {
      case 1:
        return getcd_unidade();
      case 2:
        return getcd_prestador();
      case 3:
        return getnm_prestador();
      case 4:
        return gettp_prestador();
      case 5:
        return getlg_excluido();
      case 6:
        return getlg_suspenso();
      case 7:
        // Positions 7 to 9 return a new Date with the same millisecond value rather than the
        // stored object, so changing the returned Date leaves this bean unchanged. The null check
        // comes first because getTime cannot be called on an absent date.
        if (getdt_exclusao() == null) return null;
        return new Date(getdt_exclusao().getTime());
      case 8:
        if (getdt_inicio_bloqueio() == null) return null;
        return new Date(getdt_inicio_bloqueio().getTime());
      case 9:
        if (getdt_fim_bloqueio() == null) return null;
        return new Date(getdt_fim_bloqueio().getTime());
      case 10:
        return getnm_abrev();
      case 11:
        return getnr_cgc_cpf();
      case 12:
        return getcrm();
      case 13:
        return getcd_uf_conselho();
      case 14:
        return getsex();
      case 15:
        return getcd_conselho();
      case 16:
        return getlg_divisao_honorario();
      case 17:
        return getcd_senha();
      case 18:
        return getin_tipo_pessoa();
      case 19:
        return getCd_grupo_prestador();
      case 20:
        return getCd_tipo_coleta();
      case 21:
        return getEnableSelfGeneratedCheckin();
      case 22:
        return getCooperated();
      case 23:
        return getCod_senha();
      case 24:
        return getCd_cnes();
      case 25:
        return getLg_retentora_unica();
      case 26:
        return getNm_email();
      case 27:
        return getNr_telefone();
    }
    // Reached for 0, negative numbers and anything above 27, since no case matches them.
    return null;
  }


  public Integer getcd_unidade()
  {
    return cd_unidade;
  }


  public void setcd_unidade(Integer cd_unidade)
  {
    this.cd_unidade = cd_unidade;
  }


  public Integer getcd_prestador()
  {
    return cd_prestador;
  }


  public void setcd_prestador(Integer cd_prestador)
  {
    this.cd_prestador = cd_prestador;
  }


  public String getnm_prestador()
  {
    return nm_prestador;
  }


  public void setnm_prestador(String nm_prestador)
  {
    this.nm_prestador = nm_prestador;
  }


  public Integer gettp_prestador()
  {
    return tp_prestador;
  }


  public void settp_prestador(Integer tp_prestador)
  {
    this.tp_prestador = tp_prestador;
  }


  public Boolean getlg_excluido()
  {
    return lg_excluido;
  }


  public void setlg_excluido(Boolean lg_excluido)
  {
    this.lg_excluido = lg_excluido;
  }


  public Boolean getlg_suspenso()
  {
    return lg_suspenso;
  }


  public void setlg_suspenso(Boolean lg_suspenso)
  {
    this.lg_suspenso = lg_suspenso;
  }


  /**
   * Returns the stored Date itself, not the copy that getField(7) makes, so changes to it show up
   * in this bean.
   */
  public Date getdt_exclusao()
  {
    return dt_exclusao;
  }


  /**
   * Keeps the reference passed in, so later changes to that Date by the caller are seen here too.
   */
  public void setdt_exclusao(Date dt_exclusao)
  {
    this.dt_exclusao = dt_exclusao;
  }


  public Date getdt_inicio_bloqueio()
  {
    return dt_inicio_bloqueio;
  }


  public void setdt_inicio_bloqueio(Date dt_inicio_bloqueio)
  {
    this.dt_inicio_bloqueio = dt_inicio_bloqueio;
  }


  public Date getdt_fim_bloqueio()
  {
    return dt_fim_bloqueio;
  }


  public void setdt_fim_bloqueio(Date dt_fim_bloqueio)
  {
    this.dt_fim_bloqueio = dt_fim_bloqueio;
  }


  public String getnm_abrev()
  {
    return nm_abrev;
  }


  public void setnm_abrev(String nm_abrev)
  {
    this.nm_abrev = nm_abrev;
  }


  public String getnr_cgc_cpf()
  {
    return nr_cgc_cpf;
  }


  public void setnr_cgc_cpf(String nr_cgc_cpf)
  {
    this.nr_cgc_cpf = nr_cgc_cpf;
  }


  public String getcrm()
  {
    return crm;
  }


  public void setcrm(String crm)
  {
    this.crm = crm;
  }


  public String getcd_uf_conselho()
  {
    return cd_uf_conselho;
  }


  public void setcd_uf_conselho(String cd_uf_conselho)
  {
    this.cd_uf_conselho = cd_uf_conselho;
  }


  public Boolean getsex()
  {
    return sex;
  }


  public void setsex(Boolean sex)
  {
    this.sex = sex;
  }


  public String getcd_conselho()
  {
    return cd_conselho;
  }


  public void setcd_conselho(String cd_conselho)
  {
    this.cd_conselho = cd_conselho;
  }


  public Boolean getlg_divisao_honorario()
  {
    return lg_divisao_honorario;
  }


  public void setlg_divisao_honorario(Boolean lg_divisao_honorario)
  {
    this.lg_divisao_honorario = lg_divisao_honorario;
  }


  public Integer getcd_senha()
  {
    return cd_senha;
  }


  public void setcd_senha(Integer cd_senha)
  {
    this.cd_senha = cd_senha;
  }


  public String getin_tipo_pessoa()
  {
    return in_tipo_pessoa;
  }


  public void setin_tipo_pessoa(String in_tipo_pessoa)
  {
    this.in_tipo_pessoa = in_tipo_pessoa;
  }

  /**
   * Unlike most pairs in this class, the setter comes before its getter; both still only store and
   * return the field.
   */
  public void setCd_grupo_prestador(Integer cd_grupo_prestador) {
    this.cd_grupo_prestador = cd_grupo_prestador;
  }


  public Integer getCd_grupo_prestador() {
    return cd_grupo_prestador;
  }


  public Integer getCd_tipo_coleta()
  {
    return cd_tipo_coleta;
  }


  public void setCd_tipo_coleta(Integer cd_tipo_coleta)
  {
    this.cd_tipo_coleta = cd_tipo_coleta;
  }


  public Boolean getEnableSelfGeneratedCheckin()
  {
    return enableSelfGeneratedCheckin;
  }


  public void setEnableSelfGeneratedCheckin(Boolean enableSelfGeneratedCheckin)
  {
    this.enableSelfGeneratedCheckin = enableSelfGeneratedCheckin;
  }


  public Boolean getCooperated()
  {
    return cooperated;
  }


  public void setCooperated(Boolean cooperated)
  {
    this.cooperated = cooperated;
  }


  public String getCod_senha()
  {
    return cod_senha;
  }


  public void setCod_senha(String cod_senha)
  {
    this.cod_senha = cod_senha;
  }


  public String getCd_cnes()
  {
    return cd_cnes;
  }


  public void setCd_cnes(String cd_cnes)
  {
    this.cd_cnes = cd_cnes;
  }


  public Boolean getLg_retentora_unica()
  {
    return lg_retentora_unica;
  }


  public void setLg_retentora_unica(Boolean lg_retentora_unica)
  {
    this.lg_retentora_unica = lg_retentora_unica;
  }


  public String getNm_email()
  {
    return nm_email;
  }


  public void setNm_email(String nm_email)
  {
    this.nm_email = nm_email;
  }


  public String getNr_telefone()
  {
    return nr_telefone;
  }


  public void setNr_telefone(String nr_telefone)
  {
    this.nr_telefone = nr_telefone;
  }

    /**
     * Passes the unit and provider numbers to ProviderUtil.formatFullProviderCode and returns its
     * result; how the two are joined is decided there. Either number is null if setData has not
     * run or its column was null.
     */
    public String getCompleteProviderCode() {
        return ProviderUtil.formatFullProviderCode(cd_unidade, cd_prestador);
    }



}
