/*
 * Builds a ProviderEventTitleData from the row a Progress Open4GL result set currently points at,
 * so the caller must position the cursor first. The method reads the row's columns in a fixed
 * sequence and copies a subset of them into the entity through its setters. Monetary columns are
 * read with getObject and cast to BigDecimal inside their own try blocks, so a failed read leaves
 * just that field unset. Every other read sits outside any catch, and its SQLException ends the
 * method and reaches the caller.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.ProviderEventTitleData;

import java.sql.SQLException;

public class ProviderEventTitleAssembler {
	
	/**
	 * Static and stateless; the result set is only read here, never advanced or closed.
	 */
	public static ProviderEventTitleData assembleProviderEventTitleData(ProResultSet providerTitleProgressData) throws SQLException {
		ProviderEventTitleData providerEventTitle = new ProviderEventTitleData();
		
		// Medicine type, event code and the reference year and period are read as ints, while
		// movement type, procedure group and event class are kept as text.
		providerEventTitle.setMedType(providerTitleProgressData.getInt("cd-tipo-medicina"));
		providerTitleProgressData.getString("cd-mod-plano-tipo-modulo");
		providerTitleProgressData.getInt("nr-perref-desconto-adto");
		providerEventTitle.setMovementType(providerTitleProgressData.getString("in-movto"));
		providerEventTitle.setProcedureGroupCode(providerTitleProgressData.getString("cd-gr-procedimento"));
		providerEventTitle.setEventCode(providerTitleProgressData.getInt("cd-evento"));
		providerTitleProgressData.getDate("dt-movto");
		try{
			// Only SQLException is caught; if vl-movto holds a value that is not a BigDecimal, the
			// cast throws ClassCastException, which is not caught and ends the method.
			providerEventTitle.setEventValue((java.math.BigDecimal) providerTitleProgressData.getObject("vl-movto"));
		} catch (SQLException e) {
			//Faz nada, apenas pula o campo
		}
		providerTitleProgressData.getString("cd-serie-nf");
		providerTitleProgressData.getInt("nr-nota-fis");
		providerEventTitle.setCodEsp(providerTitleProgressData.getString("cod-esp"));
		providerTitleProgressData.getInt("int-3");
		providerTitleProgressData.getInt("int-4");
		providerTitleProgressData.getBoolean("log-1");
		providerTitleProgressData.getInt("dt-anoref-desconto-adto");
		providerTitleProgressData.getObject("dec-1");
		providerTitleProgressData.getString("char-1");
		//Campo do tipo observação com três posições, concatenadas
		try{
			// ds-observacao is an array column read by 1-based element index; the three elements
			// are appended with no separator, so "AB", "C" and "D" give "ABCD".
			StringBuilder sb = new StringBuilder();
			sb.append(providerTitleProgressData.getString("ds-observacao", 1));
			sb.append(providerTitleProgressData.getString("ds-observacao", 2));
			sb.append(providerTitleProgressData.getString("ds-observacao", 3));
			providerEventTitle.setObservation(new String(sb));
		} catch (SQLException e) {
			// If any element fails, the stack trace is printed, whatever was appended is dropped
			// because setObservation is never reached, and the method goes on with the next
			// columns.
			e.printStackTrace();
		}
		providerTitleProgressData.getDate("dt-atualizacao");
		providerTitleProgressData.getString("cd-userid");
		providerTitleProgressData.getBoolean("lg-processado");
		providerTitleProgressData.getObject("vl-base-ir");
		// The event quantity comes from the integer qt-movto, not from qt-movimento, which is
		// stored separately as text through setServiceQuantity.
		providerEventTitle.setEventQuantity(providerTitleProgressData.getInt("qt-movto"));
		providerTitleProgressData.getBoolean("lg-fatura-periodo");
		providerTitleProgressData.getInt("int-6");
		providerTitleProgressData.getInt("int-7");
		providerTitleProgressData.getString("in-tipo-pagto");
		providerTitleProgressData.getInt("cd-transacao");
		providerTitleProgressData.getString("in-liberado-pagto");
		providerTitleProgressData.getInt("aa-fatura");
		// Year and period of reference come from two separate integer columns, dt-anoref and
		// nr-perref, and are not combined here.
		providerEventTitle.setReferenceYear(providerTitleProgressData.getInt("dt-anoref"));
		providerEventTitle.setReferencePeriod(providerTitleProgressData.getInt("nr-perref"));
		providerEventTitle.setEventClass(providerTitleProgressData.getString("in-classe-evento"));
		providerEventTitle.setReference(providerTitleProgressData.getString("referencia"));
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
		// Event description, credit/debit type and movement description are copied as plain
		// strings without trimming or validation.
		providerEventTitle.setEventDescription(providerTitleProgressData.getString("ds-evento"));
		providerEventTitle.setEventTypeCreditDebit(providerTitleProgressData.getString("tp-cred-deb"));
		providerEventTitle.setMovementDescription(providerTitleProgressData.getString("ds-movimento"));
		// The spreadsheet settings are a flag from lg-gerar-planilha plus a directory, a delimiter
		// and a file extension, all three kept as text.
		providerEventTitle.setCpcGenerateSpreadSheet(providerTitleProgressData.getBoolean("lg-gerar-planilha"));
		providerEventTitle.setDirectoryPath(providerTitleProgressData.getString("ds-diretorio-publicado"));
		providerEventTitle.setDelimiter(providerTitleProgressData.getString("in-delimitador"));
		providerEventTitle.setFileExtension(providerTitleProgressData.getString("in-extensao-arquivo"));
		providerEventTitle.setOriginalDocSeriesNumber(providerTitleProgressData.getString("nr-serie-doc-original"));
		providerEventTitle.setOriginalDocNumber(providerTitleProgressData.getString("nr-doc-original"));
		// Execution date, hour and quantity arrive as strings and are stored without parsing, so
		// their format is whatever the row holds.
		providerEventTitle.setExecutionDate(providerTitleProgressData.getString("dt-realizacao-movimento"));
		providerEventTitle.setExecutionHour(providerTitleProgressData.getString("hr-realizacao-movimento"));
		providerEventTitle.setServiceQuantity(providerTitleProgressData.getString("qt-movimento"));
		// cd-carteira-usuario is read as an int, unlike the user name beside it, which stays text.
		providerEventTitle.setInsuranceUserId(providerTitleProgressData.getInt("cd-carteira-usuario"));
		providerEventTitle.setInsuranceUserName(providerTitleProgressData.getString("nm-usuario-movimento"));
		try{
			// Same pattern as vl-movto: a read failure leaves the differential value unset, but a
			// non-BigDecimal value still throws ClassCastException.
			providerEventTitle.setDifferentialMovValue((java.math.BigDecimal) providerTitleProgressData.getObject("val-dif-movimento"));
		} catch (SQLException e) {
			//Faz nada, apenas pula o campo
		}
		// isExtra comes from ld-detalhe-evento and haveRegister from lg-existe-movimen-pagto, both
		// read as booleans.
		providerEventTitle.setIsExtra(providerTitleProgressData.getBoolean("ld-detalhe-evento"));
		providerEventTitle.setHaveRegister(providerTitleProgressData.getBoolean("lg-existe-movimen-pagto"));
		try{
			// The two performance values are guarded one at a time, so a failure on the first does
			// not stop the second from being read.
			providerEventTitle.setVlPerformance1((java.math.BigDecimal) providerTitleProgressData.getObject("vl-performance-1"));
		} catch (SQLException e) {
			//Faz nada, apenas pula o campo
		}
		try{
			providerEventTitle.setVlPerformance2((java.math.BigDecimal) providerTitleProgressData.getObject("vl-performance-2"));
		} catch (SQLException e) {
			//Faz nada, apenas pula o campo
		}
		// Each performance sign is read as a plain string with no guard, so unlike the values
		// beside it a failure here ends the method.
		providerEventTitle.setSigPerformance1(providerTitleProgressData.getString("sig-performance-1"));
		providerEventTitle.setSigPerformance2(providerTitleProgressData.getString("sig-performance-2"));
		
		// The returned entity carries only the fields set above; a field whose guarded read failed
		// keeps whatever ProviderEventTitleData starts with.
		return providerEventTitle;
	}
}
