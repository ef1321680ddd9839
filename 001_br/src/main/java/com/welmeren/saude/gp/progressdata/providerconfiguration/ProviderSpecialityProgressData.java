/*
 * Holds one provider specialty row read from a result set in five nullable fields. setData fills
 * them by column name, and they are read back through named getters or by 1-based position through
 * getField, whose numbering follows the declaration order.
 */
package com.welmeren.saude.gp.progressdata.providerconfiguration;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ProviderSpecialityProgressData implements ProgressBean
{
  private Integer cd_especialidade;
  private String  ds_especialidade;
  private String  cd_cbos;
  /**
   * Left null when the column is null, so a caller testing this flag must handle null before
   * unboxing it.
   */
  private Boolean lg_principal;
  private String  ds_cbos;



  /**
   * Copies the five columns into fields by name, with the hyphens in column names becoming
   * underscores. A value of a different Java type than the cast throws ClassCastException and
   * leaves the later fields unset, while a null value is stored as null.
   */
  public void setData(ProResultSet resultset) throws Exception
  {
    setcd_especialidade((Integer) resultset.getObject("cd-especialidade"));
    setds_especialidade((String) resultset.getObject("ds-especialidade"));
    setcd_cbos((String) resultset.getObject("cd-cbos"));
    setlg_principal((Boolean) resultset.getObject("lg-principal"));
    setds_cbos((String) resultset.getObject("ds-cbos"));
  }



  /**
   * Prints each field as label=value on a new line, starting with a line break; null fields appear
   * as the word null.
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("\ncd_especialidade="); sb.append(getcd_especialidade());
    sb.append("\nds_especialidade="); sb.append(getds_especialidade());
    sb.append("\ncd_cbos="); sb.append(getcd_cbos());
    sb.append("\nlg_principal="); sb.append(getlg_principal());
    sb.append("\nds_cbos="); sb.append(getds_cbos());

    return sb.toString();
  }


  /**
   * Position 1 is cd_especialidade and position 5 is ds_cbos; for example, getField(4) gives
   * lg_principal. Any other number returns null, as does an unset field.
   */
  public Object getField(int fieldnum)
  {
    switch (fieldnum) {
      case 1:
        return getcd_especialidade();
      case 2:
        return getds_especialidade();
      case 3:
        return getcd_cbos();
      case 4:
        return getlg_principal();
      case 5:
        return getds_cbos();
    }
    return null;
  }


  public Integer getcd_especialidade()
  {
    return cd_especialidade;
  }


  public void setcd_especialidade(Integer cd_especialidade)
  {
    this.cd_especialidade = cd_especialidade;
  }


  public String getds_especialidade()
  {
    return ds_especialidade;
  }


  public void setds_especialidade(String ds_especialidade)
  {
    this.ds_especialidade = ds_especialidade;
  }


  public String getcd_cbos()
  {
    return cd_cbos;
  }


  public void setcd_cbos(String cd_cbos)
  {
    this.cd_cbos = cd_cbos;
  }


  public Boolean getlg_principal()
  {
    return lg_principal;
  }


  public void setlg_principal(Boolean lg_principal)
  {
    this.lg_principal = lg_principal;
  }


  public String getds_cbos()
  {
    return ds_cbos;
  }


  public void setds_cbos(String ds_cbos)
  {
    this.ds_cbos = ds_cbos;
  }



}
