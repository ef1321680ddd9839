/*
 * Converts cancellation requests into the progress-data records sent to the Progress backend, and
 * turns the current row of a returned ProResultSet into a guide or document result. The two
 * convertTo methods map a list of CancellationRequestData to one record per request; the guide
 * variant drops requests that have no solicitation number. The four return and error converters
 * each read only the row the cursor is on, so the caller must position the result set before every
 * call. Read failures inside those converters are printed and swallowed, and whatever was filled
 * before the failure is returned.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.cancellation.data.CancellationDocumentDetailReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationDocumentReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationErrorsData;
import com.welmeren.saude.business.cancellation.data.CancellationGuideReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationRequestData;
import com.welmeren.saude.gp.progressdata.cancellation.CancellationErrosProgressData;
import com.welmeren.saude.gp.progressdata.cancellation.CancellationRequestDocumentProgressData;
import com.welmeren.saude.gp.progressdata.cancellation.CancellationRequestGuideProgressData;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CancellationAssembler {
	
	/**
	 * Copies the guide number, cancellation cause, provider code and unit, and the
	 * associated-guides flag into a new record per request. Requests whose solicitation number is
	 * null or "" are skipped, so the output can be shorter than the input: three requests, one
	 * with "", yield two records. An empty input list gives an empty list.
	 */
	public static List<CancellationRequestGuideProgressData> convertToGuideProgressData(List<CancellationRequestData> cancellationRequestList) {
		List<CancellationRequestGuideProgressData> cancReqProgressDataList = new ArrayList<>();
		
		for(CancellationRequestData item : cancellationRequestList) {
			if(item.getProcedureSolicitationNumber() != null && !item.getProcedureSolicitationNumber().equals("")) {				
				CancellationRequestGuideProgressData cancellationRequestData = new CancellationRequestGuideProgressData();
				cancellationRequestData.setNr_guia_atendimento(item.getProcedureSolicitationNumber());
				cancellationRequestData.setCd_motivo_cancel(item.getCauseCancellation());
				cancellationRequestData.setCd_prestador(item.getCodeProvider());
				cancellationRequestData.setCd_unidade(item.getUnitProvider());
				cancellationRequestData.setIn_libera_guias_assoc(item.isCancelWithAssociated());
				
				// The user id is set only when the request carries one, so a missing id leaves the
				// record's user id untouched.
				if(item.getCdUserId() != null) {
					cancellationRequestData.setCdUserId(item.getCdUserId());
				}				
				
				cancReqProgressDataList.add(cancellationRequestData);
			}
		}		
		
		return cancReqProgressDataList;
	}
	
	/**
	 * Reads nr-guia-atendimento and ds-cancelamento from the current row. The message is set only
	 * when it is non-null and non-empty. Any exception is printed, and the returned object may
	 * then hold only the guide number, or nothing.
	 */
	public static CancellationGuideReturnData convertCancellationReturnGuideData(ProResultSet tmpReturnValidate) {
		CancellationGuideReturnData cancellationGuideReturnData = new CancellationGuideReturnData();
		try {
			
			cancellationGuideReturnData.setProcedureSolicitationNumber(tmpReturnValidate.getString("nr-guia-atendimento"));
		
			String message = tmpReturnValidate.getString("ds-cancelamento");
			if (message != null && !message.equals("")) {
				cancellationGuideReturnData.setMessage(message);
			}			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return cancellationGuideReturnData;
	}

	/**
	 * Produces exactly one record per request, with no filtering. The document number goes through
	 * Integer.parseInt outside any try block, so a null or non-numeric value throws and aborts the
	 * whole conversion.
	 */
	public static List<CancellationRequestDocumentProgressData> convertToDocumentProgressData(List<CancellationRequestData> cancellationRequestList) {
			
		List<CancellationRequestDocumentProgressData> result = new ArrayList<>();
		
		for(CancellationRequestData item : cancellationRequestList) {
			CancellationRequestDocumentProgressData object = new CancellationRequestDocumentProgressData();
			object.setcd_motivo(item.getCauseCancellation());
			object.setcd_transacao(item.getTransaction());
			object.setnr_doc_original(Integer.parseInt(item.getDocumentNumber()));
			// For a reserved guide, only the year, guide number and sequence identify the
			// document, and the series and provider fields stay unset. For any other document,
			// those three guide identifiers are zeroed and the series, system number and provider
			// data are filled instead.
			if(item.isGuideReserve()) {
				object.setaa_guia_atendimento(item.getAaGuiaAtendimento());
				object.setnr_guia_atendimento(item.getNrGuiaAtendimento());
				object.setcdn_seq(item.getCdnSeq());
				object.setlg_guia_reservada(true);
			} else {
				object.setaa_guia_atendimento(0);
				object.setnr_guia_atendimento(0);
				object.setcdn_seq(0);
				object.setlg_guia_reservada(false);
				object.setnr_serie_doc_original(item.getSerie());
				// A missing system document number is sent as 0.
				if(item.getNumberSystemDoc() == null) {
					object.setnr_doc_sistema(0);
				} else {
					object.setnr_doc_sistema(item.getNumberSystemDoc());
				}
				object.setcd_unidade_prestador(item.getUnitProvider());
				object.setcd_prestador(item.getCodeProvider());
				object.setnm_prestador(item.getProviderName());
				object.setlg_undo_leave(item.isCancelWithAssociated());
			}	
			
			if(item.getCdUserId() != null) {
				object.setCdUserId(item.getCdUserId());
			}
			
			result.add(object);
		}
			
		return result;
	}

	/**
	 * Builds a result holding a single detail entry from the current row, with the document number
	 * and system document number taken from that same row. Exceptions are printed, not thrown. The
	 * detail list is attached only if every read before it succeeds, so a failed read returns a
	 * result without details.
	 */
	public static CancellationDocumentReturnData convertCancellationReturnDocumentData(ProResultSet tmpReturnValidate, List<CancellationRequestData> cancellationRequestList) {
		CancellationDocumentReturnData cancellationDocumentReturnData = new CancellationDocumentReturnData();
		List<CancellationDocumentDetailReturnData>  movimentList = new ArrayList<>();
		try {
			
			CancellationDocumentDetailReturnData moviment = new CancellationDocumentDetailReturnData();
			
			cancellationDocumentReturnData.setDocument(String.valueOf(tmpReturnValidate.getString("nr-doc-original")));
	
			moviment.setInOrdem(tmpReturnValidate.getInt("in-ordem"));
		
			moviment.setiDServico(tmpReturnValidate.getString("id-servico"));
			
			tmpReturnValidate.getString("tp-servico");		
		
			// qt-servico arrives as text. A null value raises NullPointerException and a
			// non-numeric one raises NumberFormatException, and both are caught below.
			Double quant = Double.parseDouble(tmpReturnValidate.getString("qt-servico"));
			moviment.setQuantity(quant);
			
			tmpReturnValidate.getString("qt-servico-doc");
			
			moviment.setServiceCode(tmpReturnValidate.getString("cd-servico"));
			
			moviment.setServiceDescription(tmpReturnValidate.getString("ds-servico"));
					
			// The service value is parsed as a BigDecimal and stored as a double in the
			// participation field.
			BigDecimal valueService = new BigDecimal(tmpReturnValidate.getString("vl-servico"));
			moviment.setParticipation(valueService.doubleValue());
			
			// The java.sql date is rewrapped as a java.util.Date. A null dt-digitacao throws here,
			// and the throw is caught below.
			moviment.setDateDocument(new Date(tmpReturnValidate.getDate("dt-digitacao").getTime()));
			
			cancellationDocumentReturnData.setNumberSystemDoc(tmpReturnValidate.getInt("nr-doc-sistema"));
			
			movimentList.add(moviment);
	
			cancellationDocumentReturnData.setDetail(movimentList);
	
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return cancellationDocumentReturnData;
	}

	
	/**
	 * Reads the three error columns into a holder, then copies them into a CancellationErrorsData
	 * attached to a guide result. The result is always flagged as an error, even when reading
	 * failed. Only SQLException is caught; any other runtime exception propagates to the caller.
	 */
	public static CancellationGuideReturnData convertErrorGuideMessageData(ProResultSet tmpReturnValidate) {
		CancellationGuideReturnData cancellationGuideReturnData = new CancellationGuideReturnData();
		CancellationErrosProgressData cancellationErrosProgressData = new CancellationErrosProgressData();
		try {
			
			cancellationErrosProgressData.setcd_doc_guia(tmpReturnValidate.getString("cd-doc-guia"));
		
			cancellationErrosProgressData.setcd_mensagem_mens(tmpReturnValidate.getInt("cd-mensagem-mens"));
		
			cancellationErrosProgressData.setds_erro(tmpReturnValidate.getString("ds-erro"));
				
		} catch (SQLException e) {
			e.printStackTrace();
		}
		CancellationErrorsData errosReturn = new CancellationErrorsData();
		errosReturn.setCodeDocumentGuide(cancellationErrosProgressData.getcd_doc_guia());
		errosReturn.setCodeMessageError(cancellationErrosProgressData.getcd_mensagem_mens());
		errosReturn.setErrorDescription(cancellationErrosProgressData.getds_erro());
		cancellationGuideReturnData.setErrorDocGuideReturn(errosReturn);
		cancellationGuideReturnData.setError(true);
		return cancellationGuideReturnData;
	}
	
	/**
	 * Does the same as the guide variant, but for documents. It also uses cd-doc-guia as the
	 * result's document identifier, so the error can be matched to the document it belongs to.
	 */
	public static CancellationDocumentReturnData convertErrorDocMessageData(ProResultSet tmpReturnValidate) {
		CancellationDocumentReturnData cancellationDocumentReturnData = new CancellationDocumentReturnData();
		CancellationErrosProgressData cancellationErrosProgressData = new CancellationErrosProgressData();
		try {
			
			cancellationErrosProgressData.setcd_doc_guia(tmpReturnValidate.getString("cd-doc-guia"));
			cancellationErrosProgressData.setcd_mensagem_mens(tmpReturnValidate.getInt("cd-mensagem-mens"));
			cancellationErrosProgressData.setds_erro(tmpReturnValidate.getString("ds-erro"));
				
		} catch (SQLException e) {
			e.printStackTrace();
		}
		CancellationErrorsData errosReturn = new CancellationErrorsData();
		errosReturn.setCodeDocumentGuide(cancellationErrosProgressData.getcd_doc_guia());
		errosReturn.setCodeMessageError(cancellationErrosProgressData.getcd_mensagem_mens());
		errosReturn.setErrorDescription(cancellationErrosProgressData.getds_erro());
		cancellationDocumentReturnData.setDocument(cancellationErrosProgressData.getcd_doc_guia());
		cancellationDocumentReturnData.setErrorDocGuideReturn(errosReturn);
		cancellationDocumentReturnData.setError(true);
		return cancellationDocumentReturnData;
	}
}
