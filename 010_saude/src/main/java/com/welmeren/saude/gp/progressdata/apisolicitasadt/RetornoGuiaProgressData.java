/*
 * Holds one row read from a Progress ProResultSet as typed fields. setData copies ten named
 * columns in through the setters, getField hands the values back by 1-based position in that same
 * order, and toString renders them as labelled lines. Columns are read with the typed getters
 * getDate, getString, getInt and getBoolean rather than getObject. The object keeps no state
 * beyond its fields, so until setData runs every getter and every getField position returns null.
 */
package com.welmeren.saude.gp.progressdata.apisolicitasadt;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class RetornoGuiaProgressData implements ProgressBean
{
   private java.sql.Date dt_validade_senha;
   
   private String in_liberado_guias;
   
   private Integer aa_guia_atendimento;
   
   private Integer nr_guia_atendimento;
   
   private String cod_senha;
   
   private String cod_protocolo;
   
   private Boolean in_envio_intercambio;
   
   private Boolean lg_bloq_guia_proc;
   
   private Boolean lg_agendamento_futuro;
   
   /**
    * Read from column dt-agendamento-futuro and returned by getField at position 10.
    */
   private java.sql.Date dt_agendamento_futuro;

   /**
    * @return the lg_agendamento_futuro
    */
   public Boolean getLg_agendamento_futuro() {
      return lg_agendamento_futuro;
   }

   /**
    * @param lg_agendamento_futuro the lg_agendamento_futuro to set
    */
   public void setLg_agendamento_futuro(Boolean lg_agendamento_futuro) {
      this.lg_agendamento_futuro = lg_agendamento_futuro;
   }

   /**
    * @return the dt_agendamento_futuro
    */
   public java.sql.Date getDt_agendamento_futuro() {
      return dt_agendamento_futuro;
   }

   /**
    * @param dt_agendamento_futuro the dt_agendamento_futuro to set
    */
   public void setDt_agendamento_futuro(java.sql.Date dt_agendamento_futuro) {
      this.dt_agendamento_futuro = dt_agendamento_futuro;
   }

   /**
    * Copies each column of the result set's current row, so the caller must position the cursor on
    * a row first. The column names use hyphens. A failed read propagates as the declared
    * Exception, and the fields set before it keep their new values.
    */
   public void setData(ProResultSet resultset)
        throws Exception
    {
        setdt_validade_senha(resultset.getDate("dt-validade-senha"));

        setin_liberado_guias(resultset.getString("in-liberado-guias"));

        // getInt returns a primitive, so by the JDBC ResultSet contract a null column arrives as 0
        // and the boxed Integer is never null after this call; the same holds for the next getInt
        // read.
        setaa_guia_atendimento(resultset.getInt("aa-guia-atendimento"));

        setnr_guia_atendimento(resultset.getInt("nr-guia-atendimento"));

        setcod_senha(resultset.getString("cod-senha"));

        setcod_protocolo(resultset.getString("cod-protocolo"));

        // getBoolean likewise turns a null column into false, so this flag and the two read after
        // it are never null once setData has run.
        setLg_bloq_guia_proc(resultset.getBoolean("lg-bloq-guia-proc"));
        
        setIn_envio_intercambio(resultset.getBoolean("in-envio-intercambio"));
        
        setLg_agendamento_futuro(resultset.getBoolean("lg-agendamento-futuro"));
        
        setDt_agendamento_futuro(resultset.getDate("dt-agendamento-futuro"));
    }

    @Override
    public String toString()
    {
        // Every entry starts with a newline, so the text begins with a line break, and a null
        // field prints as the word null.
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("\ndt_validade_senha=");
        sb.append(getdt_validade_senha());

        sb.append("\nin_liberado_guias=");
        sb.append(getin_liberado_guias());

        sb.append("\naa_guia_atendimento=");
        sb.append(getaa_guia_atendimento());

        sb.append("\nnr_guia_atendimento=");
        sb.append(getnr_guia_atendimento());

        sb.append("\ncod_senha=");
        sb.append(getcod_senha());

        sb.append("\ncod_protocolo=");
        sb.append(getcod_protocolo());

        sb.append("\ntlg_bloq_guia_proc=");
        sb.append(getLg_bloq_guia_proc());
        
        sb.append("\ntin_envio_intercambio=");
        sb.append(getIn_envio_intercambio());
        
        return sb.toString();
    }

    /**
     * Positions 1 to 10 follow the column order of setData. Any other number, such as 0 or 11,
     * matches no case and falls through to the final return null.
     */
    public Object getField(int fieldnum)
    {
        switch(fieldnum)
        {
            case 1:
                // Builds a new Date from the stored milliseconds, so a caller that calls setTime
                // on the returned value does not alter this object's field. A null date is passed
                // through as null.
                if(getdt_validade_senha() == null)
                    return null;
                else
                    return new Date(getdt_validade_senha().getTime());

            case 2:
                return getin_liberado_guias();

            case 3:
                return getaa_guia_atendimento();

            case 4:
                return getnr_guia_atendimento();

            case 5:
                return getcod_senha();

            case 6:
                return getcod_protocolo();

            case 7:
                return getLg_bloq_guia_proc();
                
            case 8:
                return getIn_envio_intercambio();
                
            case 9:
                return getLg_agendamento_futuro();
                
            // The stored Date object is returned directly here, without the copy made for position
            // 1.
            case 10:
                return getDt_agendamento_futuro();
        }
        return null;
    }

    public java.sql.Date getdt_validade_senha()
    {
        return dt_validade_senha;
    }

    public void setdt_validade_senha(java.sql.Date dt_validade_senha)
    {
        this.dt_validade_senha = dt_validade_senha;
    }

    public String getin_liberado_guias()
    {
        return in_liberado_guias;
    }

    public void setin_liberado_guias(String in_liberado_guias)
    {
        this.in_liberado_guias = in_liberado_guias;
    }

    public Integer getaa_guia_atendimento()
    {
        return aa_guia_atendimento;
    }

    public void setaa_guia_atendimento(Integer aa_guia_atendimento)
    {
        this.aa_guia_atendimento = aa_guia_atendimento;
    }

    public Integer getnr_guia_atendimento()
    {
        return nr_guia_atendimento;
    }

    public void setnr_guia_atendimento(Integer nr_guia_atendimento)
    {
        this.nr_guia_atendimento = nr_guia_atendimento;
    }

    public String getcod_senha()
    {
        return cod_senha;
    }

    public void setcod_senha(String cod_senha)
    {
        this.cod_senha = cod_senha;
    }

    public String getcod_protocolo()
    {
        return cod_protocolo;
    }

    public void setcod_protocolo(String cod_protocolo)
    {
        this.cod_protocolo = cod_protocolo;
    }

    /**
     * @return the in_envio_intercambio
     */
    public Boolean getIn_envio_intercambio()
    {
        return in_envio_intercambio;
    }

    /**
     * @param in_envio_intercambio the in_envio_intercambio to set
     */
    public void setIn_envio_intercambio(Boolean in_envio_intercambio)
    {
        this.in_envio_intercambio = in_envio_intercambio;
    }

    /**
     * @return the lg_bloq_guia_proc
     */
    public Boolean getLg_bloq_guia_proc()
    {
        return lg_bloq_guia_proc;
    }

    /**
     * @param lg_bloq_guia_proc the lg_bloq_guia_proc to set
     */
    public void setLg_bloq_guia_proc(Boolean lg_bloq_guia_proc)
    {
        this.lg_bloq_guia_proc = lg_bloq_guia_proc;
    }
}
