/*
 * Holds one address row from a Progress result set: five String fields plus tp_endereco and
 * cd_ibge as Integers. setData copies each hyphenated column by name, getField returns the seven
 * fields by 1-based position in that same order, and toString prints them one per line. Fields
 * stay null until setData runs, and also whenever their column is null.
 */
package com.welmeren.saude.gp.progressdata.providerconfiguration;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ProviderAddressProgressData implements ProgressBean {
	private String en_uf;
	private String en_cep;
	private String en_endereco;
	private String en_bairro;
	private Integer tp_endereco;
	private String nm_cidade;
	private Integer cd_ibge;
	
	/**
	 * Each value is cast to the field's type. A column delivered as another type, such as a
	 * numeric en-cep, throws ClassCastException and leaves the fields read after it unchanged.
	 */
	@SuppressWarnings("unchecked")
	public void setData(ProResultSet resultset) throws Exception {
	    	seten_uf((String) resultset.getObject("en-uf"));
	    	seten_cep((String) resultset.getObject("en-cep"));
	    	seten_endereco( (String) resultset.getObject("en-endereco"));
	    	seten_bairro( (String) resultset.getObject("en-bairro"));
	    	settp_endereco((Integer) resultset.getObject("tp-endereco"));			
	    	setnm_cidade((String) resultset.getObject("nm-cidade"));
	    	setcd_ibge((Integer) resultset.getObject("cd-ibge"));
	}
	
	/**
	 * Starts with a newline and prints one name=value pair per line, with null fields printed as
	 * the word null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n");
		sb.append("en_uf=");
		sb.append(geten_uf());
		sb.append("\nen_cep=");
		sb.append(geten_cep());
		sb.append("\nen_endereco=");
		sb.append(geten_endereco());
		sb.append("\nen_bairro=");
		sb.append(geten_bairro());
		sb.append("\ntp_endereco=");
		sb.append(gettp_endereco());
		sb.append("\nnm_cidade=");
		sb.append(getnm_cidade());
		sb.append("\ncd_ibge=");
		sb.append(getcd_ibge());				
		return sb.toString();
	}

	/**
	 * Positions 1 to 7 run from en_uf to cd_ibge; any other number, including 0, returns null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return geten_uf();
		case 2:
			return geten_cep();
		case 3:
			return geten_endereco();
		case 4:
			return geten_bairro();
		case 5:
			return gettp_endereco();
		case 6:
			return getnm_cidade();
		case 7:
			return getcd_ibge();					
		default:
			return null;
		}
	}

	public String geten_uf() {
		return en_uf;
	}
	
	public void seten_uf(String en_uf) {
		this.en_uf = en_uf;
	}
	
	public String geten_cep() {
		return en_cep;
	}
	public void seten_cep(String en_cep) {
		this.en_cep = en_cep;
	}
	
	public String geten_endereco() {
		return en_endereco;
	}
	
	public void seten_endereco(String endereco) {
		this.en_endereco = endereco;
	}

	public String geten_bairro() {
		return en_bairro;
	}

	public void seten_bairro(String bairro) {
		this.en_bairro = bairro;
	}

	public Integer gettp_endereco() {
			return tp_endereco;
	}

	public void settp_endereco(Integer tp_endereco) {
		this.tp_endereco = tp_endereco;
	}

	public String getnm_cidade() {
			return nm_cidade;
	}

	public void setnm_cidade(String nm_cidade) {
		this.nm_cidade = nm_cidade;
	}

	public Integer getcd_ibge() {
			return cd_ibge;
	}

	public void setcd_ibge(Integer cd_ibge) {
		this.cd_ibge = cd_ibge;
	} 
}
