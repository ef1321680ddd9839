/*
 * Holds a record of eighteen values read from a ProResultSet: setData copies each column into a
 * typed field, getField exposes the first sixteen by 1-based position, and toString prints all
 * eighteen. The values are an Integer code, a Boolean, three dates, and strings for login, email,
 * phone, address parts, a user id and two password values. getField and setData use the same order
 * for positions 1 to 16, so adding a field means keeping setData, getField and the field list
 * aligned.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

public class SecretaryProgressData implements ProgressBean
{
    /**
     * Appends every field, including the two password values, each prefixed by a newline, so the
     * text begins with a line break.
     */
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("\ncd_secretaria=");
        sb.append(getCd_secretaria());
        sb.append("\ncd_cpf=");
        sb.append(getCd_cpf());
        sb.append("\nnm_secretaria=");
        sb.append(getNm_secretaria());
        sb.append("\nlg_sexo=");
        sb.append(getLg_sexo());
        sb.append("\ndt_nascimento=");
        sb.append(getDt_nascimento());
        sb.append("\nnom_login_usuar=");
        sb.append(getNom_login_usuar());
        sb.append("\ndes_senha_usuar=");
        sb.append(getDes_senha_usuar());
        sb.append("\ndes_email=");
        sb.append(getDes_email());
        sb.append("\ncod_telefone=");
        sb.append(getCod_telefone());
        sb.append("\ndat_valid_senha=");
        sb.append(getDat_valid_senha());
        sb.append("\nen_rua=");
        sb.append(getEn_rua());
        sb.append("\nen_bairro=");
        sb.append(getEn_bairro());
        sb.append("\nen_cidade=");
        sb.append(getEn_cidade());
        sb.append("\nen_cep=");
        sb.append(getEn_cep());
        sb.append("\nen_uf=");
        sb.append(getEn_uf());
        sb.append("\ndt_atualizacao=");
        sb.append(getDt_atualizacao());        
        sb.append("\ncd_userid=");
        sb.append(getCd_userid());        
        sb.append("\ndes_senha_antiga=");
        sb.append(getDes_senha_antiga());        
        return sb.toString();
    }

    /**
     * Each value is cast to the type its setter takes; a column whose value has another type
     * throws ClassCastException and leaves the fields after it unchanged.
     */
    public void setData(ProResultSet resultset) throws Exception
    {
    	
        setCd_secretaria((Integer)resultset.getObject("cd-secretaria"));
        setCd_cpf((String)resultset.getObject("cd-cpf"));
        setNm_secretaria((String)resultset.getObject("nm-secretaria"));
        setLg_sexo((Boolean)resultset.getObject("lg-sexo"));
        setDt_nascimento((Date)resultset.getObject("dt-nascimento"));
        setNom_login_usuar((String)resultset.getObject("nom-login-usuar"));
        setDes_senha_usuar((String)resultset.getObject("des-senha-usuar"));
        setDes_email((String)resultset.getObject("des-email"));
        setCod_telefone((String)resultset.getObject("cod-telefone"));
        setDat_valid_senha((Date)resultset.getObject("dat-valid-senha"));
        setEn_rua((String)resultset.getObject("en-rua"));
        setEn_bairro((String)resultset.getObject("en-bairro"));
        setEn_cidade((String)resultset.getObject("en-cidade"));
        setEn_cep((String)resultset.getObject("en-cep"));
        setEn_uf((String)resultset.getObject("en-uf"));
        setDt_atualizacao((Date)resultset.getObject("dt-atualizacao"));        
        setCd_userid((String)resultset.getObject("cd-userid"));        
        // The old password value is read from the column char-1, not from a column named after the
        // field.
        setDes_senha_antiga((String)resultset.getObject("char-1"));        
    }

    /**
     * Only positions 1 to 16 are mapped, in the order setData reads them; cd_userid and
     * des_senha_antiga have no position, so they never travel through getField, and 17 or any
     * other number returns null.
     */
    public Object getField(int fieldnum)
    {
        switch(fieldnum)
        {
            case 1:
                return getCd_secretaria();
            case 2:
                return getCd_cpf();
            case 3:
                return getNm_secretaria();
            case 4:
                return getLg_sexo();
            case 5:
                return getDt_nascimento();
            case 6:
                return getNom_login_usuar();
            case 7:
                return getDes_senha_usuar();
            case 8:
                return getDes_email();
            case 9:
                return getCod_telefone();
            case 10:
                return getDat_valid_senha();
            case 11:
                return getEn_rua();
            case 12:
                return getEn_bairro();
            case 13:
                return getEn_cidade();
            case 14:
                return getEn_cep();
            case 15:
                return getEn_uf();
            case 16:
                return getDt_atualizacao();
        }
        return null;
    }

    public Integer getCd_secretaria()
    {
        return cd_secretaria;
    }

    /**
     * Setters throughout store the given value with no validation or copying; a Date passed in is
     * kept as the same object, so later changes to it show through the getter.
     */
    public void setCd_secretaria(Integer cd_secretaria)
    {
        this.cd_secretaria = cd_secretaria;
    }

    public String getNm_secretaria()
    {
        return nm_secretaria;
    }

    public void setNm_secretaria(String nm_secretaria)
    {
        this.nm_secretaria = nm_secretaria;
    }

    public String getCd_cpf()
    {
        return cd_cpf;
    }

    public void setCd_cpf(String cd_cpf)
    {
        this.cd_cpf = cd_cpf;
    }

    /**
     * Kept as a Boolean object, so it can be null as well as true or false.
     */
    public Boolean getLg_sexo() {
		return lg_sexo;
	}

	public void setLg_sexo(Boolean lg_sexo) {
		this.lg_sexo = lg_sexo;
	}

	public Date getDt_nascimento()
    {
        return dt_nascimento;
    }

    public void setDt_nascimento(Date dt_nascimento)
    {
        this.dt_nascimento = dt_nascimento;
    }

    public String getEn_rua()
    {
        return en_rua;
    }

    public void setEn_rua(String en_rua)
    {
        this.en_rua = en_rua;
    }

    public String getEn_cidade()
    {
        return en_cidade;
    }

    public void setEn_cidade(String en_cidade)
    {
        this.en_cidade = en_cidade;
    }

    public String getEn_bairro()
    {
        return en_bairro;
    }

    public void setEn_bairro(String en_bairro)
    {
        this.en_bairro = en_bairro;
    }

    public String getEn_cep()
    {
        return en_cep;
    }

    public void setEn_cep(String en_cep)
    {
        this.en_cep = en_cep;
    }

    public String getEn_uf()
    {
        return en_uf;
    }

    public void setEn_uf(String en_uf)
    {
        this.en_uf = en_uf;
    }

    public String getNom_login_usuar()
    {
        return nom_login_usuar;
    }

    public void setNom_login_usuar(String nom_login_usuar)
    {
        this.nom_login_usuar = nom_login_usuar;
    }

    public String getDes_senha_usuar()
    {
        return des_senha_usuar;
    }

    public void setDes_senha_usuar(String des_senha_usuar)
    {
        this.des_senha_usuar = des_senha_usuar;
    }

    public String getDes_email()
    {
        return des_email;
    }

    public void setDes_email(String des_email)
    {
        this.des_email = des_email;
    }

    public String getCod_telefone()
    {
        return cod_telefone;
    }

    public void setCod_telefone(String cod_telefone)
    {
        this.cod_telefone = cod_telefone;
    }

    public Date getDat_valid_senha()
    {
        return dat_valid_senha;
    }

    public void setDat_valid_senha(Date dat_valid_senha)
    {
        this.dat_valid_senha = dat_valid_senha;
    }

    public Date getDt_atualizacao()
    {
        return dt_atualizacao;
    }

    public void setDt_atualizacao(Date dt_atualizacao)
    {
        this.dt_atualizacao = dt_atualizacao;
    }

    /**
     * Filled by setData from char-1 and not returned by getField; besides this getter, only
     * toString reads it.
     */
    public String getDes_senha_antiga()
    {
        return des_senha_antiga;
    }

    public void setDes_senha_antiga(String des_senha_antiga)
    {
        this.des_senha_antiga = des_senha_antiga;
    }

    /**
     * Like des_senha_antiga, this value has no getField position; setData writes it, and only
     * toString and this getter read it.
     */
    public String getCd_userid() {
		return cd_userid;
	}

	public void setCd_userid(String cd_userid) {
		this.cd_userid = cd_userid;
	}

	/**
	 * The first sixteen fields are declared in getField order, followed by cd_userid and
	 * des_senha_antiga, which setData also reads last.
	 */
	private Integer cd_secretaria;
    private String cd_cpf;
    private String nm_secretaria;
    private Boolean lg_sexo;
    private Date dt_nascimento;
    private String nom_login_usuar;
    private String des_senha_usuar;
    private String des_email;
    private String cod_telefone;
    private Date dat_valid_senha;
    private String en_rua;
    private String en_bairro;
    private String en_cidade;
    private String en_cep;
    private String en_uf;
    private Date dt_atualizacao;
    private String cd_userid;
    private String des_senha_antiga;

}
