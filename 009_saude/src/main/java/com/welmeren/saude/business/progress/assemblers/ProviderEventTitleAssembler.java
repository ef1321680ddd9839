/*
 * Copies selected columns of the row the result set points at into a new ProviderEventTitleData
 * and returns it. Columns are read in a fixed sequence. Decimal columns are fetched with getObject
 * and cast to BigDecimal inside try blocks that discard SQLException, so an unreadable decimal
 * leaves its field at the entity's default while mapping goes on. An SQLException from any other
 * read propagates and aborts the whole row.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.ProviderEventTitleData;

import java.math.BigDecimal;
import java.sql.SQLException;

public class ProviderEventTitleAssembler {
	
	/**
	 * The caller must place the result set on a row first; this method neither advances nor closes
	 * it.
	 */
	public static ProviderEventTitleData assembleProviderEventTitleData(ProResultSet providerTitleProgressData)
			throws SQLException {
		ProviderEventTitleData providerEventTitle = new ProviderEventTitleData();

		// Medicine type and event code are read as ints, while the procedure group code stays
		// text.
		providerEventTitle.setMedType(providerTitleProgressData.getInt("cd-tipo-medicina"));
		providerTitleProgressData.getString("cd-mod-plano-tipo-modulo");
		providerTitleProgressData.getInt("nr-perref-desconto-adto");
		providerEventTitle.setMovementType(providerTitleProgressData.getString("in-movto"));
		providerEventTitle.setProcedureGroupCode(
				providerTitleProgressData.getString("cd-gr-procedimento"));
		providerEventTitle.setEventCode(providerTitleProgressData.getInt("cd-evento"));
		providerTitleProgressData.getDate("dt-movto");
		
	    // Only SQLException is caught here. If vl-movto holds something other than a BigDecimal,
	    // the cast throws ClassCastException out of the method.
	    try {
	    	providerEventTitle.setEventValue(
					(BigDecimal) providerTitleProgressData.getObject("vl-movto"));	
	    }catch (SQLException e) {	    	
	    }
		
		providerTitleProgressData.getString("cd-serie-nf");
		providerTitleProgressData.getInt("nr-nota-fis");
		// cod-esp is copied as text without parsing.
		providerEventTitle.setCodEsp(
				providerTitleProgressData.getString("cod-esp"));
		providerTitleProgressData.getInt("int-3");
		providerTitleProgressData.getInt("int-4");
		providerTitleProgressData.getBoolean("log-1");
		providerTitleProgressData.getInt("dt-anoref-desconto-adto");
		providerTitleProgressData.getObject("dec-1");
		providerTitleProgressData.getString("char-1");
		// The observation joins extents 1 to 3 of ds-observacao with no separator, so "abc", "def"
		// and "" give "abcdef". A null extent is appended as the text "null". On SQLException the
		// stack trace is printed, the observation stays unset and mapping continues.
		try {
			StringBuilder sb = new StringBuilder();
			sb.append(providerTitleProgressData.getString("ds-observacao", 1));
			sb.append(providerTitleProgressData.getString("ds-observacao", 2));
			sb.append(providerTitleProgressData.getString("ds-observacao", 3));
			providerEventTitle.setObservation(new String(sb));
		} catch (SQLException e) {
			e.printStackTrace();
		} 
		providerTitleProgressData.getDate("dt-atualizacao");
		providerTitleProgressData.getString("cd-userid");
		providerTitleProgressData.getBoolean("lg-processado");
		providerTitleProgressData.getObject("vl-base-ir");
		// The event quantity is read as an int here, while qt-movimento below goes into
		// serviceQuantity as text.
		providerEventTitle.setEventQuantity(providerTitleProgressData.getInt("qt-movto"));
		providerTitleProgressData.getBoolean("lg-fatura-periodo");
		providerTitleProgressData.getInt("int-6");
		providerTitleProgressData.getInt("int-7");
		providerTitleProgressData.getString("in-tipo-pagto");
		providerTitleProgressData.getInt("cd-transacao");
		providerTitleProgressData.getString("in-liberado-pagto");
		providerTitleProgressData.getInt("aa-fatura");
		// Reference year and period come from two separate int columns, dt-anoref and nr-perref.
		providerEventTitle.setReferenceYear(providerTitleProgressData.getInt("dt-anoref"));
		providerEventTitle.setReferencePeriod(providerTitleProgressData.getInt("nr-perref"));
		providerEventTitle.setEventClass(providerTitleProgressData.getString("in-classe-evento"));

		// The reference is copied as plain text.
		providerEventTitle.setReference(providerTitleProgressData.getString("referencia"));

		// The parcel number is kept as text, not parsed.
		providerEventTitle.setEventParcel(providerTitleProgressData.getString("nr-nota-parcela"));
		providerTitleProgressData.getBoolean("log-2");
		providerTitleProgressData.getBoolean("log-3");
		providerTitleProgressData.getDate("dt-realizacao");
		providerTitleProgressData.getDate("dt-pagto-adto");
		providerTitleProgressData.getDate("date-3");
		providerTitleProgressData.getObject("dec-2");
		providerTitleProgressData.getObject("dec-3");
		providerTitleProgressData.getString("char-2");
		providerTitleProgressData.getString("char-3");
		providerTitleProgressData.getString("u-char-1");
		providerTitleProgressData.getString("u-char-2");
		providerTitleProgressData.getString("u-char-3");
		providerTitleProgressData.getDate("u-date-1");
		providerTitleProgressData.getDate("u-date-2");
		providerTitleProgressData.getDate("u-date-3");
		providerTitleProgressData.getObject("u-dec-1");
		providerTitleProgressData.getObject("u-dec-2");
		providerTitleProgressData.getObject("u-dec-3");
		providerTitleProgressData.getBoolean("u-log-1");
		providerTitleProgressData.getBoolean("u-log-2");
		providerTitleProgressData.getBoolean("u-log-3");
		providerTitleProgressData.getInt("u-int-1");
		providerTitleProgressData.getInt("u-int-2");
		providerTitleProgressData.getInt("u-int-3");
		providerTitleProgressData.getBoolean("log-6");
		providerTitleProgressData.getDate("dt-geracao-movimento");
		providerTitleProgressData.getString("char-4");
		providerTitleProgressData.getString("char-5");
		providerTitleProgressData.getDate("dt-realizacao-desconto-adto");
		providerTitleProgressData.getDate("date-4");
		providerTitleProgressData.getDate("date-5");
		providerTitleProgressData.getObject("dec-4");
		providerTitleProgressData.getObject("dec-5");
		providerTitleProgressData.getInt("int-5");
		providerTitleProgressData.getBoolean("log-4");
		providerTitleProgressData.getBoolean("log-5");
		providerTitleProgressData.getInt("nr-pagamento");
		providerTitleProgressData.getDate("date-1");
		providerTitleProgressData.getDate("date-2");
		providerTitleProgressData.getInt("int-1");
		providerTitleProgressData.getInt("int-2");
		providerTitleProgressData.getString("char-6");
		providerTitleProgressData.getObject("vl-jur-movto");
		providerTitleProgressData.getObject("vl-ben-movto");
		providerTitleProgressData.getBoolean("lg-pagto-indevido");
		providerTitleProgressData.getString("ds-hist-pagto-indevido");
		providerTitleProgressData.getInt("cd-forma-pagto-indevido");
		providerTitleProgressData.getBoolean("lg-ato-princ-indevido");
		providerTitleProgressData.getString("char-11");
		providerTitleProgressData.getString("char-12");
		providerTitleProgressData.getString("char-13");
		providerTitleProgressData.getString("char-14");
		providerTitleProgressData.getString("char-15");
		providerTitleProgressData.getObject("vl-fis-movto");
		providerTitleProgressData.getObject("dec-12");
		providerTitleProgressData.getObject("dec-13");
		providerTitleProgressData.getObject("dec-14");
		providerTitleProgressData.getObject("dec-15");
		providerTitleProgressData.getDate("date-11");
		providerTitleProgressData.getDate("date-12");
		providerTitleProgressData.getDate("date-13");
		providerTitleProgressData.getDate("date-14");
		providerTitleProgressData.getDate("date-15");
		providerTitleProgressData.getInt("int-11");
		providerTitleProgressData.getInt("int-12");
		providerTitleProgressData.getInt("int-13");
		providerTitleProgressData.getInt("int-14");
		providerTitleProgressData.getInt("int-15");
		providerTitleProgressData.getBoolean("log-11");
		providerTitleProgressData.getBoolean("log-12");
		providerTitleProgressData.getBoolean("log-13");
		providerTitleProgressData.getBoolean("log-14");
		providerTitleProgressData.getBoolean("log-15");
		providerTitleProgressData.getString("des-observacao");
		providerTitleProgressData.getString("cod-fatur-ap");
		// Event description, credit/debit type and movement description are copied as text; the
		// credit/debit code is not interpreted here.
		providerEventTitle.setEventDescription(providerTitleProgressData.getString("ds-evento"));
		providerEventTitle.setEventTypeCreditDebit(
				providerTitleProgressData.getString("tp-cred-deb"));
		providerEventTitle.setMovementDescription(providerTitleProgressData.getString("ds-movimento"));

		
		// These four columns describe the export output: the generate-spreadsheet flag, published
		// directory, delimiter and file extension. The insurance movement assembler reads them
		// under the same names.
		providerEventTitle.setCpcGenerateSpreadSheet(
				providerTitleProgressData.getBoolean("lg-gerar-planilha"));
		providerEventTitle.setDirectoryPath(
				providerTitleProgressData.getString("ds-diretorio-publicado"));
		providerEventTitle.setDelimiter(providerTitleProgressData.getString("in-delimitador"));
		providerEventTitle.setFileExtension(
				providerTitleProgressData.getString("in-extensao-arquivo"));
		// The original document series and number are copied as strings.
		providerEventTitle.setOriginalDocSeriesNumber(
				providerTitleProgressData.getString("nr-serie-doc-original"));
		providerEventTitle.setOriginalDocNumber(
				providerTitleProgressData.getString("nr-doc-original"));
		// Execution date and hour arrive as strings and are stored unparsed, unlike the Date
		// columns read with getDate.
		providerEventTitle.setExecutionDate(
				providerTitleProgressData.getString("dt-realizacao-movimento"));
		providerEventTitle.setExecutionHour(
				providerTitleProgressData.getString("hr-realizacao-movimento"));
		providerEventTitle.setServiceQuantity(providerTitleProgressData.getString("qt-movimento"));
		// The beneficiary card id is read as an int here, while the insurance movement assembler
		// reads cd-carteira as a BigDecimal.
		providerEventTitle.setInsuranceUserId(
				providerTitleProgressData.getInt("cd-carteira-usuario"));
		
		providerEventTitle.setInsuranceUserName(
				providerTitleProgressData.getString("nm-usuario-movimento"));
		
		 // This is the same guarded BigDecimal read as vl-movto: an SQLException leaves the
		 // differential value unset.
		 try {
		    	providerEventTitle.setDifferentialMovValue(
						(BigDecimal) providerTitleProgressData.getObject("val-dif-movimento"));
		    }catch (SQLException e) {
		    }

		
		// isExtra takes the boolean column ld-detalhe-evento.
		providerEventTitle.setIsExtra(
				providerTitleProgressData.getBoolean("ld-detalhe-evento"));

		// haveRegister takes the boolean column lg-existe-movimen-pagto.
		providerEventTitle.setHaveRegister(
				providerTitleProgressData.getBoolean("lg-existe-movimen-pagto"));
		
		// Each performance value has its own guarded read, so the first can be set while the
		// second is not.
		try{
			providerEventTitle.setVlPerformance1((BigDecimal) providerTitleProgressData.getObject("vl-performance-1"));
		}catch(SQLException e) {			
		}
		
		try {
			providerEventTitle.setVlPerformance2((BigDecimal) providerTitleProgressData.getObject("vl-performance-2"));
		}catch(SQLException e) {		
		}

		// A new entity is returned on each call; fields whose guarded reads failed keep their
		// defaults.
		return providerEventTitle;
		
	}

}
