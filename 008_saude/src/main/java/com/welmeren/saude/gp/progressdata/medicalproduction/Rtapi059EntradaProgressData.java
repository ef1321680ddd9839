/*
 * Holds the ten input parameters of a production report request as nullable boxed values, two SQL
 * dates and a decimal protocol number. Values arrive through the full constructor, which converts
 * plain dates and a double, or through setData, which fills every field from named columns of a
 * Progress result set. getField returns them by 1-based position in declaration order, and
 * toString lists them one per line.
 */
package com.welmeren.saude.gp.progressdata.medicalproduction;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class Rtapi059EntradaProgressData implements ProgressBean{
    private String			in_funcao;			// Opcao de Relatorio 
    private Integer			cd_unidade_prestador;// Unidade Prestador 
    private Integer			cd_prestador;			// Prestador 
    private Integer			cd_clinica;			// Clinica 
    /**
     * Both dates are kept as java.sql.Date; the full constructor converts java.util.Date values by
     * copying their epoch milliseconds.
     */
    private java.sql.Date	dt_producao_ini;	// Data Inicial 
    private java.sql.Date	dt_producao_fim;	// Data Final 
    private Boolean			lg_movtos_cancel;	// Mostrar Movtos Cancelados 
    private Boolean			lg_clinica;			// Somente unid clin 
    private java.math.BigDecimal	nr_protocolo;		// Protocolo 
    private Boolean			lg_documento_entrada;// Inclui doc entrada 


    /**
     * Leaves every field null until the setters or setData fill them, so getField and toString
     * then yield null for each position.
     */
    public Rtapi059EntradaProgressData() {
    }
    
    /**
     * Neither date may be null, and neither may nrProtocolo, because getTime and the BigDecimal
     * conversion would throw NullPointerException; the other arguments are stored as given, null
     * included.
     */
    public Rtapi059EntradaProgressData(
    		String			inFuncao,
            Integer			cdUnidadePrestador,
            Integer			cdPrestador,
            Integer			cdClinica,
            java.util.Date	dtProducaoIni,
            java.util.Date	dtProducaoFim,
            Boolean			lgMovtosCancel,
            Boolean			lgClinica,
            Double			nrProtocolo,
            Boolean			lgDocumentoEntrada ) {
		this.in_funcao = inFuncao;
		this.cd_unidade_prestador = cdUnidadePrestador;
		this.cd_prestador = cdPrestador;
		this.cd_clinica = cdClinica;
		// A new java.sql.Date is built rather than keeping the caller's object, so later changes
		// to the argument do not reach this bean.
		this.dt_producao_ini = new java.sql.Date( dtProducaoIni.getTime() );
		this.dt_producao_fim = new java.sql.Date( dtProducaoFim.getTime() );
		this.lg_movtos_cancel = lgMovtosCancel;
		this.lg_clinica = lgClinica;
		// new BigDecimal(double) keeps the exact binary value of the double, so a whole protocol
		// such as 12345.0 becomes 12345, while a fractional value can carry many extra digits.
		this.nr_protocolo = new java.math.BigDecimal( nrProtocolo );
		this.lg_documento_entrada = lgDocumentoEntrada;
    }


    /**
     * Each column is read by name and cast straight to the field type, so a column holding another
     * type throws ClassCastException, and the exception leaves the fields already set in place.
     */
    public void setData( ProResultSet resultset )
    throws java.lang.Exception {
    	setin_funcao( (String)resultset.getObject( "in_funcao" ) );
    	setcd_unidade_prestador( (Integer)resultset.getObject( "cd_unidade_prestador" ) );
    	setcd_prestador( (Integer)resultset.getObject( "cd_prestador" ) );
    	setcd_clinica( (Integer)resultset.getObject( "cd_clinica" ) );
    	setdt_producao_ini( (java.sql.Date)resultset.getObject( "dt_producao_ini" ) );
    	setdt_producao_fim( (java.sql.Date)resultset.getObject( "dt_producao_fim" ) );
    	setlg_movtos_cancel( (Boolean)resultset.getObject( "lg_movtos_cancel" ) );
    	setlg_clinica( (Boolean)resultset.getObject( "lg_clinica" ) );
    	setnr_protocolo( (java.math.BigDecimal)resultset.getObject( "nr_protocolo" ) );
    	setlg_documento_entrada( (Boolean)resultset.getObject( "lg_documento_entrada" ) );
    }


    /**
     * Each field name and value starts on a new line, so the text begins with a line break; null
     * fields print as "null".
     */
    public String toString() {
        StringBuilder sb  = new StringBuilder();
        sb.append("\nin_funcao=");
        sb.append(getin_funcao());
        sb.append("\ncd_unidade_prestador=");
        sb.append(getcd_unidade_prestador());
        sb.append("\ncd_prestador=");
        sb.append(getcd_prestador());
        sb.append("\ncd_clinica=");
        sb.append(getcd_clinica());
        sb.append("\ndt_producao_ini=");
        sb.append(getdt_producao_ini());
        sb.append("\ndt_producao_fim=");
        sb.append(getdt_producao_fim());
        sb.append("\nlg_movtos_cancel=");
        sb.append(getlg_movtos_cancel());
        sb.append("\nlg_clinica=");
        sb.append(getlg_clinica());
        sb.append("\nnr_protocolo=");
        sb.append(getnr_protocolo());
        sb.append("\nlg_documento_entrada=");
        sb.append(getlg_documento_entrada());
        return sb.toString();
    }

   /**
    * Positions 1 to 10 follow the field declaration order, for example 9 gives nr_protocolo; 0 or
    * any index above 10 falls through to null.
    */
   public Object getField( int i ) {
      switch ( i ) {
         case 1:
       	   return this.getin_funcao();
         case 2:
       	   return this.getcd_unidade_prestador();
         case 3:
       	   return this.getcd_prestador();
         case 4:
       	   return this.getcd_clinica();
         case 5:
       	  // A null date stays null instead of throwing when getTime is called.
       	  if(this.getdt_producao_ini() == null)
       		 return null;
       	   // A copy is returned, so a caller that changes the returned date does not change the
       	   // stored field.
       	   return new java.sql.Date( this.getdt_producao_ini().getTime() );
         case 6:
        	  if(this.getdt_producao_fim() == null)
        		 return null;
        	 return new java.sql.Date( this.getdt_producao_fim().getTime() );
         case 7:
       	   return this.getlg_movtos_cancel();
         case 8:
       	   return this.getlg_clinica();
         case 9:
       	   return this.getnr_protocolo();
         case 10:
       	   return this.getlg_documento_entrada();

      }
      return null;
   }

public String  getin_funcao() {
     return this.in_funcao;
}
public void setin_funcao( String  in_funcao ) {
     this.in_funcao = in_funcao;
}
public Integer getcd_unidade_prestador() {
     return this.cd_unidade_prestador;
}
public void setcd_unidade_prestador( Integer  cd_unidade_prestador ) {
     this.cd_unidade_prestador = cd_unidade_prestador;
}
public Integer getcd_prestador() {
     return this.cd_prestador;
}
public void setcd_prestador( Integer  cd_prestador ) {
     this.cd_prestador = cd_prestador;
}
public Integer getcd_clinica() {
     return this.cd_clinica;
}
public void setcd_clinica( Integer  cd_clinica ) {
     this.cd_clinica = cd_clinica;
}
public java.sql.Date getdt_producao_ini() {
     return this.dt_producao_ini;
}
/**
 * Stores the reference passed in without copying it, unlike the full constructor.
 */
public void setdt_producao_ini( java.sql.Date  dt_producao_ini ) {
     this.dt_producao_ini = dt_producao_ini;
}
public java.sql.Date getdt_producao_fim() {
     return this.dt_producao_fim;
}
public void setdt_producao_fim( java.sql.Date  dt_producao_fim ) {
     this.dt_producao_fim = dt_producao_fim;
}
public Boolean getlg_movtos_cancel() {
     return this.lg_movtos_cancel;
}
public void setlg_movtos_cancel( Boolean  lg_movtos_cancel ) {
     this.lg_movtos_cancel = lg_movtos_cancel;
}
public Boolean getlg_clinica() {
     return this.lg_clinica;
}
public void setlg_clinica( Boolean  lg_clinica ) {
     this.lg_clinica = lg_clinica;
}
public java.math.BigDecimal getnr_protocolo() {
     return this.nr_protocolo;
}
public void setnr_protocolo( java.math.BigDecimal  nr_protocolo ) {
     this.nr_protocolo = nr_protocolo;
}
public Boolean getlg_documento_entrada() {
     return this.lg_documento_entrada;
}
public void setlg_documento_entrada( Boolean  lg_documento_entrada ) {
     this.lg_documento_entrada = lg_documento_entrada;
}

}
