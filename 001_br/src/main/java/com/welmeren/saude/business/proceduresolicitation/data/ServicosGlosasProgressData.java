/*
 * Holds one row read from a Progress ProResultSet plus a service code looked up separately.
 * setData copies eleven named columns into the fields, and getField returns them by position
 * through the ProgressBean interface. setCd_servico then fills the twelfth field by matching this
 * row's nr_processo and nr_seq_digitacao against a list of ServicoDocumentosProgressData. setData,
 * or the two setters for those keys, must run before setCd_servico, because matching compares
 * against their current values.
 */
package com.welmeren.saude.business.proceduresolicitation.data;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.gp.entity.ServicoDocumentosProgressData;

import java.util.List;

public class ServicosGlosasProgressData implements ProgressBean {
	
	private Integer cd_unidade;
	private Integer aa_guia_atendimento;
	private Integer nr_guia_atendimento;
	private Integer nr_processo;
	private Integer nr_seq_digitacao;
	private Integer cd_classe_erro;
	private String ds_classe_erro;
	private Integer cd_cod_glo;
	private String ds_cod_glo;
	private String ms_automacao_cons;
	private Boolean lg_desconsidera_glosa;
	private Integer cd_servico;

	public Integer getCd_unidade() {
		return cd_unidade;
	}
	public void setCd_unidade(Integer cdUnidade) {
		cd_unidade = cdUnidade;
	}
	public Integer getAa_guia_atendimento() {
		return aa_guia_atendimento;
	}
	public void setAa_guia_atendimento(Integer aaGuiaAtendimento) {
		aa_guia_atendimento = aaGuiaAtendimento;
	}
	public Integer getNr_guia_atendimento() {
		return nr_guia_atendimento;
	}
	public void setNr_guia_atendimento(Integer nrGuiaAtendimento) {
		nr_guia_atendimento = nrGuiaAtendimento;
	}
	public Integer getNr_processo() {
		return nr_processo;
	}
	public void setNr_processo(Integer nrProcesso) {
		nr_processo = nrProcesso;
	}
	public Integer getNr_seq_digitacao() {
		return nr_seq_digitacao;
	}
	public void setNr_seq_digitacao(Integer nrSeqDigitacao) {
		nr_seq_digitacao = nrSeqDigitacao;
	}
	public Integer getCd_classe_erro() {
		return cd_classe_erro;
	}
	public void setCd_classe_erro(Integer cdClasseErro) {
		cd_classe_erro = cdClasseErro;
	}
	public String getDs_classe_erro() {
		return ds_classe_erro;
	}
	public void setDs_classe_erro(String dsClasseErro) {
		ds_classe_erro = dsClasseErro;
	}
	public Integer getCd_cod_glo() {
		return cd_cod_glo;
	}
	public void setCd_cod_glo(Integer cdCodGlo) {
		cd_cod_glo = cdCodGlo;
	}
	public String getDs_cod_glo() {
		return ds_cod_glo;
	}
	public void setDs_cod_glo(String dsCodGlo) {
		ds_cod_glo = dsCodGlo;
	}
	public String getMs_automacao_cons() {
		return ms_automacao_cons;
	}
	public void setMs_automacao_cons(String msAutomacaoCons) {
		ms_automacao_cons = msAutomacaoCons;
	}
	public Boolean getLg_desconsidera_glosa() {
		return lg_desconsidera_glosa;
	}
	public void setLg_desconsidera_glosa(Boolean lg_desconsidera_glosa) {
		this.lg_desconsidera_glosa = lg_desconsidera_glosa;
	}
	/**
	 * Positions 1 to 11 follow the same order as the columns read in setData; cd_servico has no
	 * position, and any other number, including 0 or 12, returns null.
	 */
	public Object getField(int fieldnum)  {
		   switch(fieldnum) {
		   case 1:	return getCd_unidade();
		   case 2:	return getAa_guia_atendimento();
		   case 3:	return getNr_guia_atendimento();
		   case 4:	return getNr_processo();
		   case 5:	return getNr_seq_digitacao();
		   case 6:	return cd_classe_erro;
		   case 7:	return getDs_classe_erro();
		   case 8:	return getCd_cod_glo();
		   case 9:	return getDs_cod_glo();
		   case 10: return getMs_automacao_cons();
		   case 11: return getLg_desconsidera_glosa();
		   }
		   return null;
		}

	/**
	 * Each column is cast straight to the field's type, so a column holding another type throws
	 * ClassCastException. A missing column fails with whatever exception the result set raises,
	 * leaving the fields read so far already set.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setCd_unidade((Integer) resultset.getObject("cd-unidade"));
		setAa_guia_atendimento((Integer) resultset.getObject("aa-guia-atendimento"));
		setNr_guia_atendimento((Integer) resultset.getObject("nr-guia-atendimento"));
		setNr_processo((Integer) resultset.getObject("nr-processo"));
		setNr_seq_digitacao((Integer) resultset.getObject("nr-seq-digitacao"));
		setCd_classe_erro((Integer) resultset.getObject("cd-classe-erro"));
		setDs_classe_erro((String) resultset.getObject("ds-classe-erro"));
		setCd_cod_glo((Integer) resultset.getObject("cd-cod-glo"));
		setDs_cod_glo((String) resultset.getObject("ds-cod-glo"));
		setMs_automacao_cons((String) resultset.getObject("ms-automacao-cons"));
		setLg_desconsidera_glosa((Boolean) resultset.getObject("lg-desconsidera-glosa"));
	}

	 /**
	  * Despite the setter name, this takes a list and derives the value. The list must not be
	  * null. If no entry matches, cd_servico keeps its previous value, which starts as null.
	  */
	 public void setCd_servico(List<ServicoDocumentosProgressData> resultServList) {
		 for(ServicoDocumentosProgressData servicoDocumentosProgressData : resultServList){
			 // Null entries and entries with null keys are skipped. Because equals is called on
			 // the entry's values, a null nr_processo here never matches. The loop does not stop
			 // at a hit, so the last match wins: with process 10 and sequence 2, two matching
			 // entries with services 5 then 7 leave 7.
			 if(servicoDocumentosProgressData != null && servicoDocumentosProgressData.getnr_processo() != null && servicoDocumentosProgressData.getnr_seq_digitacao() != null
					 && servicoDocumentosProgressData.getnr_processo().equals(nr_processo) && servicoDocumentosProgressData.getnr_seq_digitacao().equals(nr_seq_digitacao)){
				 cd_servico = servicoDocumentosProgressData.getcd_servico();
			 }
		 }
		  
	 }
	 
	 public Integer getCd_servico(){
		 return cd_servico;
	 }
}
