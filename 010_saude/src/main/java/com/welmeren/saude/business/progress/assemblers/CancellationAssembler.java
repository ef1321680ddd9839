/*
 * Converts cancellation data in both directions around a Progress call. Request lists become guide
 * or document parameter objects before the call. Result rows become guide or document return
 * objects after it, and error rows become return objects flagged as errors. All methods are static
 * and keep no state. The row-reading methods never call next(), so the caller must position the
 * cursor on a row first.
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
     * Builds one guide parameter object per request that has a solicitation number. For example,
     * requests numbered "10", "" and null give a one-element list.
     */
    public static List<CancellationRequestGuideProgressData> convertToGuideProgressData(List<CancellationRequestData> cancellationRequestList) {
    	
        List<CancellationRequestGuideProgressData> cancReqProgressDataList = new ArrayList<CancellationRequestGuideProgressData>();

        for (CancellationRequestData item : cancellationRequestList) {
            
        	// Checking for null first keeps equals from being called on a missing number.
        	if (item.getProcedureSolicitationNumber() != null && !item.getProcedureSolicitationNumber().equals("")) {
        		
                CancellationRequestGuideProgressData cancellationRequestData = new CancellationRequestGuideProgressData();
                cancellationRequestData.setNr_guia_atendimento(item.getProcedureSolicitationNumber());
                cancellationRequestData.setCd_motivo_cancel(item.getCauseCancellation());
                cancellationRequestData.setCd_prestador(item.getCodeProvider());
                cancellationRequestData.setCd_unidade(item.getUnitProvider());
                // The associated-guides flag comes straight from the request's
                // cancel-with-associated setting.
                cancellationRequestData.setIn_libera_guias_assoc(item.isCancelWithAssociated());
                
                cancReqProgressDataList.add(cancellationRequestData);
                
            }

        }

        return cancReqProgressDataList;
    }

    /**
     * Reads only the current row. Any exception is printed and swallowed, so the caller can get an
     * object with only the guide number set, or with nothing set.
     */
    public static CancellationGuideReturnData convertCancellationReturnGuideData(ProResultSet tmpReturnValidate) {
        CancellationGuideReturnData cancellationGuideReturnData = new CancellationGuideReturnData();

        try {
            cancellationGuideReturnData.setProcedureSolicitationNumber(tmpReturnValidate.getString("nr-guia-atendimento"));
            String message = tmpReturnValidate.getString("ds-cancelamento");

            // A null or empty cancellation message leaves the message field unset instead of
            // storing an empty string.
            if (message != null && !message.equals(""))
                cancellationGuideReturnData.setMessage(message);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return cancellationGuideReturnData;
    }
    
    /**
     * Builds one document parameter object for every request. Unlike the guide conversion, it does
     * not skip any request.
     */
    public static List<CancellationRequestDocumentProgressData> convertToDocumentProgressData(List<CancellationRequestData> cancellationRequestList) {

        List<CancellationRequestDocumentProgressData> result = new ArrayList<CancellationRequestDocumentProgressData>();

        for (CancellationRequestData item : cancellationRequestList) {

            CancellationRequestDocumentProgressData object = new CancellationRequestDocumentProgressData();
            object.setcd_motivo(item.getCauseCancellation());
            object.setcd_transacao(item.getTransaction());
            // parseInt throws NumberFormatException for a null or non-numeric document number such
            // as "A12". Nothing here catches it, so the whole conversion stops.
            object.setnr_doc_original(Integer.parseInt(item.getDocumentNumber()));
           

            // A reserved guide sends only its year, number and sequence. Any other document zeroes
            // those three and sends the series, system number and provider fields instead.
            if (item.isGuideReserve()) {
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

                // A missing system document number is sent as 0, so null is never passed to the
                // setter.
                if (item.getNumberSystemDoc() == null) {
                    object.setnr_doc_sistema(0);
                } else {
                    object.setnr_doc_sistema(item.getNumberSystemDoc());
                }

                object.setcd_unidade_prestador(item.getUnitProvider());
                object.setcd_prestador(item.getCodeProvider());
                object.setnm_prestador(item.getProviderName());
                object.setlg_undo_leave(item.isCancelWithAssociated());
                
            }

            result.add(object);
        }

        return result;
    }

    /**
     * Maps the current row into a return object with a fresh one-element detail list. Errors are
     * printed and swallowed, so fields set before a failing read stay filled and later ones stay
     * unset.
     */
    public static CancellationDocumentReturnData convertCancellationReturnDocumentData(ProResultSet tmpReturnValidate, List<CancellationRequestData> cancellationRequestList) {
        CancellationDocumentReturnData cancellationDocumentReturnData = new CancellationDocumentReturnData();
        List<CancellationDocumentDetailReturnData> movimentList = new ArrayList<CancellationDocumentDetailReturnData>();
        try {

            CancellationDocumentDetailReturnData moviment = new CancellationDocumentDetailReturnData();

            /*
             * converte o ProResultSet em CancellationDocumentReturnData
             */
            cancellationDocumentReturnData.setDocument(String.valueOf(tmpReturnValidate.getString("nr-doc-original")));
            moviment.setInOrdem(tmpReturnValidate.getInt("in-ordem"));
            moviment.setiDServico(tmpReturnValidate.getString("id-servico"));
            tmpReturnValidate.getString("tp-servico");
            // The quantity arrives as text and is parsed, for example "2.5" becomes 2.5. Null text
            // throws NullPointerException and non-numeric text throws NumberFormatException; the
            // catch below takes both.
            Double quant = Double.parseDouble(tmpReturnValidate.getString("qt-servico"));
            moviment.setQuantity(quant);
            tmpReturnValidate.getString("qt-servico-doc");
            moviment.setServiceCode(tmpReturnValidate.getString("cd-servico"));
            moviment.setServiceDescription(tmpReturnValidate.getString("ds-servico"));
            // The service value is parsed through BigDecimal and then stored as a double
            // participation, for example "12.30" becomes 12.3.
            BigDecimal valueService = new BigDecimal(tmpReturnValidate.getString("vl-servico"));
            moviment.setParticipation(valueService.doubleValue());
            // Copies the SQL date into a java.util.Date at the same millisecond instant. A null
            // column makes getTime throw, which the catch below handles.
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
     * Builds a guide return flagged as an error from the current error row. An SQLException while
     * reading is printed, and the error object is still built from whatever fields were read
     * before it.
     */
    public static CancellationGuideReturnData convertErrorGuideMessageData( ProResultSet tmpReturnValidate) {
    	
        CancellationGuideReturnData cancellationGuideReturnData = new CancellationGuideReturnData();
        // Serves as a holder between the row and CancellationErrorsData; its values are copied
        // across field by field.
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
        // Sets the error flag even when reading the row failed, so callers treat the result as an
        // error either way.
        cancellationGuideReturnData.setError(true);

        return cancellationGuideReturnData;
    }


    /**
     * Works like the guide error conversion, but also uses the error's document-or-guide code as
     * the returned document identifier.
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
        
        // The document field gets the error row's document-or-guide code, which lets callers match
        // the error to the document that failed.
        cancellationDocumentReturnData.setDocument(cancellationErrosProgressData.getcd_doc_guia());
        cancellationDocumentReturnData.setErrorDocGuideReturn(errosReturn);
        cancellationDocumentReturnData.setError(true);

        return cancellationDocumentReturnData;

    }

}
