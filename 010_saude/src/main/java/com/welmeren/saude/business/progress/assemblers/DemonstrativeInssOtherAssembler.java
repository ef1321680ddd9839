/*
 * Translates INSS withholding statements between the business entities and the progress-layer
 * records, in both directions. generateRequest and generateInput build outgoing progress objects
 * from business data. processOutput and processRequestOutput map progress objects back, and
 * processWorkerCategory maps one category row. Every method is static, allocates a new target and
 * shares no state. The directions are not symmetric: some fields are filled only going out and
 * others only coming back.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.welmeren.saude.business.entity.DemonstrativeInssOthersData;
import com.welmeren.saude.business.entity.DemonstrativeInssOthersRequestData;
import com.welmeren.saude.business.entity.WorkerCategory;
import com.welmeren.saude.gp.progressdata.demonstrativeinssothers.DemonstrativeInssOthersProgressData;
import com.welmeren.saude.gp.progressdata.demonstrativeinssothers.DemonstrativeInssOthersRequestProgressData;
import com.welmeren.saude.gp.progressdata.demonstrativeinssothers.WorkerCategoryProgressData;

public class DemonstrativeInssOtherAssembler {

	/**
	 * Builds a query covering the contribution years from the starting to the ending year, plus
	 * month, unit, provider, company document and document sequence. The attachment settings that
	 * processRequestOutput reads are never set here.
	 */
	public static DemonstrativeInssOthersRequestProgressData generateRequest(DemonstrativeInssOthersRequestData input) {
		DemonstrativeInssOthersRequestProgressData request = new DemonstrativeInssOthersRequestProgressData();
		request.setCd_unidade(input.getUnitCode());
		request.setCd_prestador(input.getProviderCode());
		request.setAa_contribuicao_ini(input.getStartingYear());
		request.setAa_contribuicao_fim(input.getEndingYear());
		request.setMm_contribuicao(input.getMonth());
		request.setNr_cnpj_empresa(input.getCompanyDoc());
		request.setNr_seq_documento(input.getDocumentSequence());
		return request;
	}

	/**
	 * Unlike the request, which takes a year range, a single statement carries one year, which
	 * goes into Aa_contribuicao.
	 */
	public static DemonstrativeInssOthersProgressData generateInput(DemonstrativeInssOthersData input) {
		DemonstrativeInssOthersProgressData docEntrada = new DemonstrativeInssOthersProgressData();
		docEntrada.setCd_unidade(input.getUnitCode());
		docEntrada.setCd_prestador(input.getProviderCode());
		docEntrada.setNr_cnpj_empresa(input.getCompanyDoc());
		docEntrada.setMm_contribuicao(input.getMonth());
		docEntrada.setAa_contribuicao(input.getYear());
		docEntrada.setNr_seq_documento(input.getDocumentSequence());
		docEntrada.setNm_empresa(input.getCompanyName());
		// The document description is always sent as an empty string, whatever the input holds.
		docEntrada.setDs_documento("");
		docEntrada.setLg_tp_renda(input.getIncomeType());
		docEntrada.setVl_base_inss(input.getBase());
		docEntrada.setVl_inss_retido(input.getValue());
		docEntrada.setCd_anexo(input.getAttachmentCode());
		docEntrada.setCd_cat_trab(input.getWorkerCategory());
		// The category description is blanked in the same way, so only the category code travels
		// outward.
		docEntrada.setDs_cat_trab("");
		docEntrada.setLg_excluido(input.getDeleted());
		docEntrada.setDs_justificativa(input.getJustification());
		// The user id is likewise sent empty rather than taken from the input.
		docEntrada.setCd_userid("");
		// processOutput never reads back the copy month or the clinic code. A round trip through
		// generateInput and processOutput therefore loses both, as well as the document
		// description and user id.
		docEntrada.setNr_mes_copia(input.getCopyMonth());
		docEntrada.setCd_clinica(input.getClinicCode());
		docEntrada.setBl_anexo(input.getAttachment());
		docEntrada.setNm_anexo(input.getAttachmentName());
		docEntrada.setTipo_pessoa(input.getPersonType());
		docEntrada.setCd_tp_contrib(input.getContributionType());
		return docEntrada;
	}

	/**
	 * Maps a statement back to the business entity. WorkerCategoryDescription is filled from
	 * Ds_cat_trab, which generateInput always blanks, so a description only appears when the
	 * progress side supplies one.
	 */
	public static DemonstrativeInssOthersData processOutput(DemonstrativeInssOthersProgressData progress) {
		DemonstrativeInssOthersData data = new DemonstrativeInssOthersData();

		data.setUnitCode(progress.getCd_unidade());
		data.setProviderCode(progress.getCd_prestador());
		data.setCompanyDoc(progress.getNr_cnpj_empresa());
		data.setMonth(progress.getMm_contribuicao());
		data.setYear(progress.getAa_contribuicao());
		data.setCompanyName(progress.getNm_empresa());
		data.setIncomeType(progress.getLg_tp_renda());
		data.setBase(progress.getVl_base_inss());
		data.setValue(progress.getVl_inss_retido());
		data.setAttachmentCode(progress.getCd_anexo());
		data.setWorkerCategory(progress.getCd_cat_trab());
		data.setWorkerCategoryDescription(progress.getDs_cat_trab());
		data.setDeleted(progress.getLg_excluido());
		data.setJustification(progress.getDs_justificativa());
		data.setDocumentSequence(progress.getNr_seq_documento());
		data.setAttachment(progress.getBl_anexo());
		data.setAttachmentName(progress.getNm_anexo());
		data.setPersonType(progress.getTipo_pessoa());
		data.setContributionType(progress.getCd_tp_contrib());
		return data;
	}

	/**
	 * Maps the request back and adds the attachment settings: process id, attachment type, allowed
	 * extensions and the allow flag. The flag test uses Boolean.FALSE.equals, so a null blocking
	 * flag counts as blocked, just like true, and attachments are allowed only for an explicit
	 * false.
	 */
	public static DemonstrativeInssOthersRequestData processRequestOutput(DemonstrativeInssOthersRequestProgressData progress) {
		DemonstrativeInssOthersRequestData data = new DemonstrativeInssOthersRequestData();
		data.setUnitCode(progress.getCd_unidade());
		data.setProviderCode(progress.getCd_prestador());
		data.setStartingYear(progress.getAa_contribuicao_ini());
		data.setEndingYear(progress.getAa_contribuicao_fim());
		data.setMonth(progress.getMm_contribuicao());
		data.setCompanyDoc(progress.getNr_cnpj_empresa());
		data.setDocumentSequence(progress.getNr_seq_documento());
		data.setAttachmentsProcessId(progress.getId_processo());
		data.setAttachmentsType(progress.getId_tipo_anexo());
		// Attachments are allowed only when the attachment blocking flag is false.
		data.setAllowAttachments(Boolean.FALSE.equals(progress.getLg_bloqueio_anexo()));
		data.setAttachmentExtensions(progress.getDs_extensoes_anexo());
		return data;
	}

	/**
	 * Copies one category code and description pair into a new WorkerCategory. The target type has
	 * no Data suffix, unlike the other entities here.
	 */
	public static WorkerCategory processWorkerCategory(WorkerCategoryProgressData input) {
		WorkerCategory cat = new WorkerCategory();
		cat.setCategoryCode(input.getCd_categoria());
		cat.setCategoryDescription(input.getDs_categoria());
		return cat;
	}

}
