package com.welmeren.saude.gp.progressdata.pesquisadocatualiz;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * ProResultSet bean class holding one row of the setup temp-table,
 * with fields:
 * 
 * <pre>
 *   qt_dias_retroacao, lg_atualizacid_gravado, lg_atualiza_tp_saida_gravado,
 *   lg_atualiza_tp_saida, lg_atualiza_cid, lyImpressao, lg_pede_CId2,
 *   lg_pede_CId3, lg_pede_CId4, lg_desconsidera_pedecid, qt_regs,
 *   in_tipo_order, in_campo_order, lg_tpdoenca, lg_tmpdoenca, lg_inacidente,
 *   lg_inclinica, lg_tpdoenca_gravado, lg_tmpdoenca_gravado,
 *   lg_inacidente_gravado, lg_tp_movto, lg_tp_movto_gravado,
 *   lg_inclinica_gravado, lg_atend, lg_pede_ind_clinica, lg_leitura_por_clinica
 * </pre>
 */
public class WkSetupProgressData implements ProgressBean
{
   /**
    * Fields use wrapper types rather than primitives so that an unset or null column stays null.
    * Callers that unbox them, such as in a plain if on a Boolean, must handle null first or get a
    * NullPointerException.
    */
   private Integer qt_dias_retroacao;
   private Boolean lg_atualizacid_gravado;
   private Boolean lg_atualiza_tp_saida_gravado;
   private Boolean lg_atualiza_tp_saida;
   private Boolean lg_atualiza_cid;
   /**
    * lyImpressao and in_tipo_order are kept as returned, with no trimming. An empty string stays
    * empty and is distinct from null.
    */
   private String lyImpressao;
   private Boolean lg_pede_CId2;
   private Boolean lg_pede_CId3;
   private Boolean lg_pede_CId4;
   private Boolean lg_desconsidera_pedecid;
   /**
    * qt_regs and in_campo_order are stored as given. Nothing here checks their range or sign, so
    * zero or negative values pass through unchanged.
    */
   private Integer qt_regs;
   private String in_tipo_order;
   private Integer in_campo_order;
   private Boolean lg_tpdoenca;
   private Boolean lg_tmpdoenca;
   private Boolean lg_inacidente;
   private Boolean lg_inclinica;
   private Boolean lg_tpdoenca_gravado;
   private Boolean lg_tmpdoenca_gravado;
   private Boolean lg_inacidente_gravado;
   private Boolean lg_tp_movto;
   private Boolean lg_tp_movto_gravado;
   private Boolean lg_inclinica_gravado;
   private Boolean lg_atend;
   private Boolean lg_pede_ind_clinica;
   private Boolean lg_leitura_por_clinica;

	/**
	 * Sets data from the <code>ProResultSet</code> into this object.
	 */
   public void setData(ProResultSet resultset) throws Exception
   {
		// Columns are read by name, so the order of these calls does not matter, but each name
		// must match the temp-table column exactly, including case as in lg_pede_CId2. Each cast
		// assumes the column type; an integer column arriving as another type, for example, throws
		// ClassCastException and leaves the earlier fields already set and the later ones
		// unchanged. A null column value casts to null and is stored as null.
		setqt_dias_retroacao((Integer)resultset.getObject("qt_dias_retroacao"));
		setlg_atualizacid_gravado((Boolean)resultset.getObject("lg_atualizacid_gravado"));
		setlg_atualiza_tp_saida_gravado((Boolean)resultset.getObject("lg_atualiza_tp_saida_gravado"));
		setlg_atualiza_tp_saida((Boolean)resultset.getObject("lg_atualiza_tp_saida"));
		setlg_atualiza_cid((Boolean)resultset.getObject("lg_atualiza_cid"));
		setlyImpressao((String)resultset.getObject("lyImpressao"));
		setlg_pede_CId2((Boolean)resultset.getObject("lg_pede_CId2"));
		setlg_pede_CId3((Boolean)resultset.getObject("lg_pede_CId3"));
		setlg_pede_CId4((Boolean)resultset.getObject("lg_pede_CId4"));
		setlg_desconsidera_pedecid((Boolean)resultset.getObject("lg_desconsidera_pedecid"));
		setqt_regs((Integer)resultset.getObject("qt_regs"));
		setin_tipo_order((String)resultset.getObject("in_tipo_order"));
		setin_campo_order((Integer)resultset.getObject("in_campo_order"));
		setlg_tpdoenca((Boolean)resultset.getObject("lg_tpdoenca"));
		setlg_tmpdoenca((Boolean)resultset.getObject("lg_tmpdoenca"));
		setlg_inacidente((Boolean)resultset.getObject("lg_inacidente"));
		setlg_inclinica((Boolean)resultset.getObject("lg_inclinica"));
		setlg_tpdoenca_gravado((Boolean)resultset.getObject("lg_tpdoenca_gravado"));
		setlg_tmpdoenca_gravado((Boolean)resultset.getObject("lg_tmpdoenca_gravado"));
		setlg_inacidente_gravado((Boolean)resultset.getObject("lg_inacidente_gravado"));
		setlg_tp_movto((Boolean)resultset.getObject("lg_tp_movto"));
		setlg_tp_movto_gravado((Boolean)resultset.getObject("lg_tp_movto_gravado"));
		setlg_inclinica_gravado((Boolean)resultset.getObject("lg_inclinica_gravado"));
		setlg_atend((Boolean)resultset.getObject("lg_atend"));
		setlg_pede_ind_clinica((Boolean)resultset.getObject("lg_pede_ind_clinica"));
		setlg_leitura_por_clinica((Boolean)resultset.getObject("lg_leitura_por_clinica"));
    }
    
   /**
    * This method is provided as a convenience for printing the
    * contents of this bean.
    */
   public String toString()
   {
      // The output starts with a newline, and each field goes on its own line as name=value. A
      // null field prints as the text "null", so a missing value and the string "null" in
      // lyImpressao or in_tipo_order look the same.
      StringBuilder sb = new StringBuilder();
      sb.append("\nqt_dias_retroacao="); 
		sb.append(getqt_dias_retroacao() );
      sb.append("\nlg_atualizacid_gravado="); 
		sb.append(getlg_atualizacid_gravado() );
      sb.append("\nlg_atualiza_tp_saida_gravado="); 
		sb.append(getlg_atualiza_tp_saida_gravado() );
      sb.append("\nlg_atualiza_tp_saida="); 
		sb.append(getlg_atualiza_tp_saida() );
      sb.append("\nlg_atualiza_cid="); 
		sb.append(getlg_atualiza_cid() );
      sb.append("\nlyImpressao="); 
		sb.append(getlyImpressao() );
      sb.append("\nlg_pede_CId2="); 
		sb.append(getlg_pede_CId2() );
      sb.append("\nlg_pede_CId3="); 
		sb.append(getlg_pede_CId3() );
      sb.append("\nlg_pede_CId4="); 
		sb.append(getlg_pede_CId4() );
      sb.append("\nlg_desconsidera_pedecid="); 
		sb.append(getlg_desconsidera_pedecid() );
      sb.append("\nqt_regs="); 
		sb.append(getqt_regs() );
      sb.append("\nin_tipo_order="); 
		sb.append(getin_tipo_order() );
      sb.append("\nin_campo_order="); 
		sb.append(getin_campo_order() );
      sb.append("\nlg_tpdoenca="); 
		sb.append(getlg_tpdoenca() );
      sb.append("\nlg_tmpdoenca="); 
		sb.append(getlg_tmpdoenca() );
      sb.append("\nlg_inacidente="); 
		sb.append(getlg_inacidente() );
      sb.append("\nlg_inclinica="); 
		sb.append(getlg_inclinica() );
      sb.append("\nlg_tpdoenca_gravado="); 
		sb.append(getlg_tpdoenca_gravado() );
      sb.append("\nlg_tmpdoenca_gravado="); 
		sb.append(getlg_tmpdoenca_gravado() );
      sb.append("\nlg_inacidente_gravado="); 
		sb.append(getlg_inacidente_gravado() );
      sb.append("\nlg_tp_movto="); 
		sb.append(getlg_tp_movto() );
      sb.append("\nlg_tp_movto_gravado="); 
		sb.append(getlg_tp_movto_gravado() );
      sb.append("\nlg_inclinica_gravado="); 
		sb.append(getlg_inclinica_gravado() );
      sb.append("\nlg_atend="); 
		sb.append(getlg_atend() );
      sb.append("\nlg_pede_ind_clinica="); 
		sb.append(getlg_pede_ind_clinica() );
      sb.append("\nlg_leitura_por_clinica="); 
		sb.append(getlg_leitura_por_clinica() );
      return sb.toString();
    }
    
   /**
    * Returns the value of a member field based on its ordinal
    * position in the object.
    */
   public Object getField(int fieldnum)
   {
      // Ordinals are 1-based and follow the field order listed in the class comment: 1 is
      // qt_dias_retroacao and 26 is lg_leitura_por_clinica. Adding, removing or reordering a field
      // means renumbering every case after it, or callers reading by position get the wrong
      // column.
      switch (fieldnum)
      {
			case 1:
           return getqt_dias_retroacao();
			case 2:
           return getlg_atualizacid_gravado();
			case 3:
           return getlg_atualiza_tp_saida_gravado();
			case 4:
           return getlg_atualiza_tp_saida();
			case 5:
           return getlg_atualiza_cid();
			case 6:
           return getlyImpressao();
			case 7:
           return getlg_pede_CId2();
			case 8:
           return getlg_pede_CId3();
			case 9:
           return getlg_pede_CId4();
			case 10:
           return getlg_desconsidera_pedecid();
			case 11:
           return getqt_regs();
			case 12:
           return getin_tipo_order();
			case 13:
           return getin_campo_order();
			case 14:
           return getlg_tpdoenca();
			case 15:
           return getlg_tmpdoenca();
			case 16:
           return getlg_inacidente();
			case 17:
           return getlg_inclinica();
			case 18:
           return getlg_tpdoenca_gravado();
			case 19:
           return getlg_tmpdoenca_gravado();
			case 20:
           return getlg_inacidente_gravado();
			case 21:
           return getlg_tp_movto();
			case 22:
           return getlg_tp_movto_gravado();
			case 23:
           return getlg_inclinica_gravado();
			case 24:
           return getlg_atend();
			case 25:
           return getlg_pede_ind_clinica();
			case 26:
           return getlg_leitura_por_clinica();
			// Any ordinal outside 1..26, including 0 and negatives, returns null. A caller cannot
			// tell this apart from a valid field whose value is null.
			default:
				return null;
        }
    }
    
	 /**
	  * Returns the value of the qt_dias_retroacao data member.
	  */
   public Integer getqt_dias_retroacao()
   {
      return qt_dias_retroacao;
   }
    
	 /**
	  * Sets the value of the qt_dias_retroacao data member.
	  */
   public void setqt_dias_retroacao(Integer qt_dias_retroacao)
   {
      // Setters store the reference as given, with no validation. setData relies on this to accept
      // nulls from the result set.
      this.qt_dias_retroacao = qt_dias_retroacao;
   }
    
	 /**
	  * Returns the value of the lg_atualizacid_gravado data member.
	  */
   public Boolean getlg_atualizacid_gravado()
   {
      return lg_atualizacid_gravado;
   }
    
	 /**
	  * Sets the value of the lg_atualizacid_gravado data member.
	  */
   public void setlg_atualizacid_gravado(Boolean lg_atualizacid_gravado)
   {
      this.lg_atualizacid_gravado = lg_atualizacid_gravado;
   }
    
	 /**
	  * Returns the value of the lg_atualiza_tp_saida_gravado data member.
	  */
   public Boolean getlg_atualiza_tp_saida_gravado()
   {
      return lg_atualiza_tp_saida_gravado;
   }
    
	 /**
	  * Sets the value of the lg_atualiza_tp_saida_gravado data member.
	  */
   public void setlg_atualiza_tp_saida_gravado(Boolean lg_atualiza_tp_saida_gravado)
   {
      this.lg_atualiza_tp_saida_gravado = lg_atualiza_tp_saida_gravado;
   }
    
	 /**
	  * Returns the value of the lg_atualiza_tp_saida data member.
	  */
   public Boolean getlg_atualiza_tp_saida()
   {
      return lg_atualiza_tp_saida;
   }
    
	 /**
	  * Sets the value of the lg_atualiza_tp_saida data member.
	  */
   public void setlg_atualiza_tp_saida(Boolean lg_atualiza_tp_saida)
   {
      this.lg_atualiza_tp_saida = lg_atualiza_tp_saida;
   }
    
	 /**
	  * Returns the value of the lg_atualiza_cid data member.
	  */
   public Boolean getlg_atualiza_cid()
   {
      return lg_atualiza_cid;
   }
    
	 /**
	  * Sets the value of the lg_atualiza_cid data member.
	  */
   public void setlg_atualiza_cid(Boolean lg_atualiza_cid)
   {
      this.lg_atualiza_cid = lg_atualiza_cid;
   }
    
	 /**
	  * Returns the value of the lyImpressao data member.
	  */
   public String getlyImpressao()
   {
      return lyImpressao;
   }
    
	 /**
	  * Sets the value of the lyImpressao data member.
	  */
   public void setlyImpressao(String lyImpressao)
   {
      this.lyImpressao = lyImpressao;
   }
    
	 /**
	  * Returns the value of the lg_pede_CId2 data member.
	  */
   public Boolean getlg_pede_CId2()
   {
      return lg_pede_CId2;
   }
    
	 /**
	  * Sets the value of the lg_pede_CId2 data member.
	  */
   public void setlg_pede_CId2(Boolean lg_pede_CId2)
   {
      this.lg_pede_CId2 = lg_pede_CId2;
   }
    
	 /**
	  * Returns the value of the lg_pede_CId3 data member.
	  */
   public Boolean getlg_pede_CId3()
   {
      return lg_pede_CId3;
   }
    
	 /**
	  * Sets the value of the lg_pede_CId3 data member.
	  */
   public void setlg_pede_CId3(Boolean lg_pede_CId3)
   {
      this.lg_pede_CId3 = lg_pede_CId3;
   }
    
	 /**
	  * Returns the value of the lg_pede_CId4 data member.
	  */
   public Boolean getlg_pede_CId4()
   {
      return lg_pede_CId4;
   }
    
	 /**
	  * Sets the value of the lg_pede_CId4 data member.
	  */
   public void setlg_pede_CId4(Boolean lg_pede_CId4)
   {
      this.lg_pede_CId4 = lg_pede_CId4;
   }
    
	 /**
	  * Returns the value of the lg_desconsidera_pedecid data member.
	  */
   public Boolean getlg_desconsidera_pedecid()
   {
      return lg_desconsidera_pedecid;
   }
    
	 /**
	  * Sets the value of the lg_desconsidera_pedecid data member.
	  */
   public void setlg_desconsidera_pedecid(Boolean lg_desconsidera_pedecid)
   {
      this.lg_desconsidera_pedecid = lg_desconsidera_pedecid;
   }
    
	 /**
	  * Returns the value of the qt_regs data member.
	  */
   public Integer getqt_regs()
   {
      return qt_regs;
   }
    
	 /**
	  * Sets the value of the qt_regs data member.
	  */
   public void setqt_regs(Integer qt_regs)
   {
      this.qt_regs = qt_regs;
   }
    
	 /**
	  * Returns the value of the in_tipo_order data member.
	  */
   public String getin_tipo_order()
   {
      return in_tipo_order;
   }
    
	 /**
	  * Sets the value of the in_tipo_order data member.
	  */
   public void setin_tipo_order(String in_tipo_order)
   {
      this.in_tipo_order = in_tipo_order;
   }
    
	 /**
	  * Returns the value of the in_campo_order data member.
	  */
   public Integer getin_campo_order()
   {
      return in_campo_order;
   }
    
	 /**
	  * Sets the value of the in_campo_order data member.
	  */
   public void setin_campo_order(Integer in_campo_order)
   {
      this.in_campo_order = in_campo_order;
   }
    
	 /**
	  * Returns the value of the lg_tpdoenca data member.
	  */
   public Boolean getlg_tpdoenca()
   {
      return lg_tpdoenca;
   }
    
	 /**
	  * Sets the value of the lg_tpdoenca data member.
	  */
   public void setlg_tpdoenca(Boolean lg_tpdoenca)
   {
      this.lg_tpdoenca = lg_tpdoenca;
   }
    
	 /**
	  * Returns the value of the lg_tmpdoenca data member.
	  */
   public Boolean getlg_tmpdoenca()
   {
      return lg_tmpdoenca;
   }
    
	 /**
	  * Sets the value of the lg_tmpdoenca data member.
	  */
   public void setlg_tmpdoenca(Boolean lg_tmpdoenca)
   {
      this.lg_tmpdoenca = lg_tmpdoenca;
   }
    
	 /**
	  * Returns the value of the lg_inacidente data member.
	  */
   public Boolean getlg_inacidente()
   {
      return lg_inacidente;
   }
    
	 /**
	  * Sets the value of the lg_inacidente data member.
	  */
   public void setlg_inacidente(Boolean lg_inacidente)
   {
      this.lg_inacidente = lg_inacidente;
   }
    
	 /**
	  * Returns the value of the lg_inclinica data member.
	  */
   public Boolean getlg_inclinica()
   {
      return lg_inclinica;
   }
    
	 /**
	  * Sets the value of the lg_inclinica data member.
	  */
   public void setlg_inclinica(Boolean lg_inclinica)
   {
      this.lg_inclinica = lg_inclinica;
   }
    
	 /**
	  * Returns the value of the lg_tpdoenca_gravado data member.
	  */
   public Boolean getlg_tpdoenca_gravado()
   {
      return lg_tpdoenca_gravado;
   }
    
	 /**
	  * Sets the value of the lg_tpdoenca_gravado data member.
	  */
   public void setlg_tpdoenca_gravado(Boolean lg_tpdoenca_gravado)
   {
      this.lg_tpdoenca_gravado = lg_tpdoenca_gravado;
   }
    
	 /**
	  * Returns the value of the lg_tmpdoenca_gravado data member.
	  */
   public Boolean getlg_tmpdoenca_gravado()
   {
      return lg_tmpdoenca_gravado;
   }
    
	 /**
	  * Sets the value of the lg_tmpdoenca_gravado data member.
	  */
   public void setlg_tmpdoenca_gravado(Boolean lg_tmpdoenca_gravado)
   {
      this.lg_tmpdoenca_gravado = lg_tmpdoenca_gravado;
   }
    
	 /**
	  * Returns the value of the lg_inacidente_gravado data member.
	  */
   public Boolean getlg_inacidente_gravado()
   {
      return lg_inacidente_gravado;
   }
    
	 /**
	  * Sets the value of the lg_inacidente_gravado data member.
	  */
   public void setlg_inacidente_gravado(Boolean lg_inacidente_gravado)
   {
      this.lg_inacidente_gravado = lg_inacidente_gravado;
   }
    
	 /**
	  * Returns the value of the lg_tp_movto data member.
	  */
   public Boolean getlg_tp_movto()
   {
      return lg_tp_movto;
   }
    
	 /**
	  * Sets the value of the lg_tp_movto data member.
	  */
   public void setlg_tp_movto(Boolean lg_tp_movto)
   {
      this.lg_tp_movto = lg_tp_movto;
   }
    
	 /**
	  * Returns the value of the lg_tp_movto_gravado data member.
	  */
   public Boolean getlg_tp_movto_gravado()
   {
      return lg_tp_movto_gravado;
   }
    
	 /**
	  * Sets the value of the lg_tp_movto_gravado data member.
	  */
   public void setlg_tp_movto_gravado(Boolean lg_tp_movto_gravado)
   {
      this.lg_tp_movto_gravado = lg_tp_movto_gravado;
   }
    
	 /**
	  * Returns the value of the lg_inclinica_gravado data member.
	  */
   public Boolean getlg_inclinica_gravado()
   {
      return lg_inclinica_gravado;
   }
    
	 /**
	  * Sets the value of the lg_inclinica_gravado data member.
	  */
   public void setlg_inclinica_gravado(Boolean lg_inclinica_gravado)
   {
      this.lg_inclinica_gravado = lg_inclinica_gravado;
   }
    
	 /**
	  * Returns the value of the lg_atend data member.
	  */
   public Boolean getlg_atend()
   {
      return lg_atend;
   }
    
	 /**
	  * Sets the value of the lg_atend data member.
	  */
   public void setlg_atend(Boolean lg_atend)
   {
      this.lg_atend = lg_atend;
   }
    
	 /**
	  * Returns the value of the lg_pede_ind_clinica data member.
	  */
   public Boolean getlg_pede_ind_clinica()
   {
      return lg_pede_ind_clinica;
   }
    
	 /**
	  * Sets the value of the lg_pede_ind_clinica data member.
	  */
   public void setlg_pede_ind_clinica(Boolean lg_pede_ind_clinica)
   {
      this.lg_pede_ind_clinica = lg_pede_ind_clinica;
   }
    
	 /**
	  * Returns the value of the lg_leitura_por_clinica data member.
	  */
   public Boolean getlg_leitura_por_clinica()
   {
      return lg_leitura_por_clinica;
   }
    
	 /**
	  * Sets the value of the lg_leitura_por_clinica data member.
	  */
   public void setlg_leitura_por_clinica(Boolean lg_leitura_por_clinica)
   {
      this.lg_leitura_por_clinica = lg_leitura_por_clinica;
   }
    
}
