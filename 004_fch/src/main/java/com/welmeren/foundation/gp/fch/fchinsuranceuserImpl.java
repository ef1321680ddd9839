/*
 * Lets Java code call a persistent 4GL procedure: the constructor starts the remote procedure
 * once, and each public method runs one of its internal procedures with a typed ParameterSet.
 * Temp-table parameters travel as JDBC ResultSets whose layouts are fixed up front in static
 * ResultSetMetaData descriptors; each call packs the ones it needs into a fresh MetaSchema keyed
 * by parameter position and mode. After the remote call, output values are copied into the
 * caller's holder objects, and the request context is either released or, when results are
 * streamed, attached to an output result set. Every wrapper throws before doing any remote work if
 * the session is not available, and returns the procedure's return value as a String.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.BooleanHolder;
import com.progress.open4gl.DateHolder;
import com.progress.open4gl.MemptrHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

import java.math.BigDecimal;
import java.sql.ResultSet;

/**
 * The class is final, and each instance wraps one persistent remote procedure started in its
 * constructor; the static descriptors below are shared by all instances and are only read by the
 * wrappers after class initialization has filled them.
 */
@SuppressWarnings({"unused", "serial"})

public final class fchinsuranceuserImpl extends Procedure {
	// ************* ResultSet Meta Data objects ***************
	static ResultSetMetaData findInsuranceUserByCode_MetaData1; // args 1
	// Layout of the 52-column user record that findInsuranceUserByCode returns at position 2; the
	// same field list, in the same order, is declared again for four other calls, so a column
	// change on the remote side has to be repeated in every copy.
	static ResultSetMetaData findInsuranceUserByCode_MetaData2; // args 2
	// Single-column message table returned at position 3; every message descriptor in this class
	// declares exactly one field, ds-mensagem-erro.
	static ResultSetMetaData findInsuranceUserByCode_MetaData3; // args 3
	// Input criteria for findInsuranceUserByFilter, with the same seven columns as the by-code
	// criteria but held in its own object, so editing one leaves the other unchanged.
	static ResultSetMetaData findInsuranceUserByFilter_MetaData1; // args 1
	// User record returned at position 2 of findInsuranceUserByFilter, with the same 52 columns as
	// the by-code variant.
	static ResultSetMetaData findInsuranceUserByFilter_MetaData2; // args 2
	// Message table that findInsuranceUserByFilter fills at position 3.
	static ResultSetMetaData findInsuranceUserByFilter_MetaData3; // args 3
	// Input user record for saveExchangeInsuranceUser; here the 52-column layout travels inward at
	// position 1 instead of being returned.
	static ResultSetMetaData saveExchangeInsuranceUser_MetaData1; // args 1
	// Message table that saveExchangeInsuranceUser fills at position 2.
	static ResultSetMetaData saveExchangeInsuranceUser_MetaData2; // args 2
	// Fingerprint rows sent to createFingerPrint; the descriptor belongs to position 2 because
	// position 1 carries the decimal person id, and scalar parameters take no descriptor.
	static ResultSetMetaData createFingerPrint_MetaData1; // args 2
	// Message table that createFingerPrint returns at position 3.
	static ResultSetMetaData createFingerPrint_MetaData2; // args 3
	// Fingerprint rows returned by findFingerPrintByInsuranceUserCode at position 2, with the same
	// four columns, in the same order, as the createFingerPrint input.
	static ResultSetMetaData findFingerPrintByInsuranceUserCode_MetaData1; // args 2
	// Message table that findFingerPrintByInsuranceUserCode returns at position 3.
	static ResultSetMetaData findFingerPrintByInsuranceUserCode_MetaData2; // args 3
	// The only descriptor of removeFingerPrintByInsuranceUserCode: its one table is the message
	// output at position 2, after the decimal id at position 1.
	static ResultSetMetaData removeFingerPrintByInsuranceUserCode_MetaData1; // args 2
	// Nine-column request row for sendJustificationNoCard, carrying numeric keys first and the
	// free-text field ds-motivo-senham last.
	static ResultSetMetaData sendJustificationNoCard_MetaData1; // args 1
	// Message table that sendJustificationNoCard fills at position 2.
	static ResultSetMetaData sendJustificationNoCard_MetaData2; // args 2
	// 52-column user record passed in at position 4 of findInputHospitalization, after the three
	// integer keys at positions 1 to 3.
	static ResultSetMetaData findInputHospitalization_MetaData1; // args 4
	// Four-column item list that findInputHospitalization returns at position 5.
	static ResultSetMetaData findInputHospitalization_MetaData2; // args 5
	// Message table that findInputHospitalization returns at position 6, the last of its six
	// parameters.
	static ResultSetMetaData findInputHospitalization_MetaData3; // args 6
	// Seven-column criteria record sent at position 1 of pAlteraContatosBenef.
	static ResultSetMetaData pAlteraContatosBenef_MetaData1; // args 1
	// Fourteen-column contact rows that pAlteraContatosBenef receives as a second input at
	// position 2.
	static ResultSetMetaData pAlteraContatosBenef_MetaData2; // args 2
	// Message table that pAlteraContatosBenef returns at position 3.
	static ResultSetMetaData pAlteraContatosBenef_MetaData3; // args 3
	// Seven-column criteria record sent at position 1 of pBuscaContatosBenef.
	static ResultSetMetaData pBuscaContatosBenef_MetaData1; // args 1
	// Contact rows returned at position 2 of pBuscaContatosBenef, with the same fourteen columns
	// as the pAlteraContatosBenef input.
	static ResultSetMetaData pBuscaContatosBenef_MetaData2; // args 2
	// Message table that pBuscaContatosBenef returns at position 3.
	static ResultSetMetaData pBuscaContatosBenef_MetaData3; // args 3
	// The one descriptor of consultBeneficiarioIntercambio: the 52-column record returned at
	// position 3; this call has no message table.
	static ResultSetMetaData consultBeneficiarioIntercambio_MetaData1; // args 3
	// Six-column record for saveFacialRecognitionUser; its second field, bl-anexo, uses a type
	// code that appears only in the four facial-recognition descriptors.
	static ResultSetMetaData saveFacialRecognitionUser_MetaData1; // args 1
	// Message table that saveFacialRecognitionUser fills at position 2.
	static ResultSetMetaData saveFacialRecognitionUser_MetaData2; // args 2
	// Same six-column record as input at position 1 of validateFacialRecognize.
	static ResultSetMetaData validateFacialRecognize_MetaData1; // args 1
	// Message table at position 4 of validateFacialRecognize; positions 2 and 3 are a memory
	// pointer and a date, which need no descriptor.
	static ResultSetMetaData validateFacialRecognize_MetaData2; // args 4
	// Same six-column record as input at position 1 of updateFacialReference.
	static ResultSetMetaData updateFacialReference_MetaData1; // args 1
	// Message table that updateFacialReference fills at position 2.
	static ResultSetMetaData updateFacialReference_MetaData2; // args 2
	// Same six-column record as input at position 1 of getPhotoUser.
	static ResultSetMetaData getPhotoUser_MetaData1; // args 1
	// Message table at position 4 of getPhotoUser; positions 2 and 3 are a memory pointer and a
	// boolean, which need no descriptor.
	static ResultSetMetaData getPhotoUser_MetaData2; // args 4
	// Two-column card id and token pair sent at position 1 of validateToken.
	static ResultSetMetaData validateToken_MetaData1; // args 1
	// Message table at position 2 of validateToken; the boolean result at position 3 needs no
	// descriptor.
	static ResultSetMetaData validateToken_MetaData2; // args 2

	// Initialize meta data definitions
	static
	{
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 1
		// -------------------------------------------------------------------
		findInsuranceUserByCode_MetaData1 = new ResultSetMetaData(0, 7);
		// Every descriptor here numbers its fields from 1 up to the count passed to its
		// constructor, so this seven-field constructor is followed by fields 1 through 7; adding a
		// column means raising that count as well.
		findInsuranceUserByCode_MetaData1.setFieldDesc(1, "code", 0, 1);
		findInsuranceUserByCode_MetaData1.setFieldDesc(2, "name", 0, 1);
		findInsuranceUserByCode_MetaData1.setFieldDesc(3, "unitCode", 0, 4);
		findInsuranceUserByCode_MetaData1.setFieldDesc(4, "cd-clinica", 0, 4);
		findInsuranceUserByCode_MetaData1.setFieldDesc(5, "cd-unidade-prest", 0, 4);
		findInsuranceUserByCode_MetaData1.setFieldDesc(6, "cd-prestador", 0, 4);
		// Field 7 closes the seven-column criteria layout; the same seven names and types reappear
		// for the filter search and both contact calls.
		findInsuranceUserByCode_MetaData1.setFieldDesc(7, "lg-html", 0, 3);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 2
		// -------------------------------------------------------------------
		findInsuranceUserByCode_MetaData2 = new ResultSetMetaData(0, 52);
		// Field order matters as much as names: positions 1 to 52 are matched to the remote
		// temp-table columns, so inserting a field shifts every later one.
		findInsuranceUserByCode_MetaData2.setFieldDesc(1, "name", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(2, "id", 0, 4);
		// registrationId takes a different type code from id on the line above, the same code
		// id-pessoa uses at field 47, so the two numeric identifiers are not interchangeable in
		// this layout.
		findInsuranceUserByCode_MetaData2.setFieldDesc(3, "registrationId", 0, 5);
		findInsuranceUserByCode_MetaData2.setFieldDesc(4, "birthDate", 0, 2);
		findInsuranceUserByCode_MetaData2.setFieldDesc(5, "officialRegistration", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(6, "sex", 0, 3);
		findInsuranceUserByCode_MetaData2.setFieldDesc(7, "validationDate", 0, 2);
		findInsuranceUserByCode_MetaData2.setFieldDesc(8, "productName", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(9, "modalityCode", 0, 4);
		findInsuranceUserByCode_MetaData2.setFieldDesc(10, "proposalCode", 0, 4);
		findInsuranceUserByCode_MetaData2.setFieldDesc(11, "externalId", 0, 4);
		findInsuranceUserByCode_MetaData2.setFieldDesc(12, "thermAdesion", 0, 4);
		findInsuranceUserByCode_MetaData2.setFieldDesc(13, "unitCode", 0, 4);
		findInsuranceUserByCode_MetaData2.setFieldDesc(14, "cardName", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(15, "password", 0, 4);
		findInsuranceUserByCode_MetaData2.setFieldDesc(16, "phone1", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(17, "phone2", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(18, "modalityName", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(19, "productType", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(20, "responsable", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(21, "customer", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(22, "interchange", 0, 4);
		findInsuranceUserByCode_MetaData2.setFieldDesc(23, "address", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(24, "Num", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(25, "district", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(26, "cityCode", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(27, "cityName", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(28, "state", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(29, "inclusionDate", 0, 2);
		findInsuranceUserByCode_MetaData2.setFieldDesc(30, "hospitalClass", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(31, "payment", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(32, "contractType", 0, 4);
		findInsuranceUserByCode_MetaData2.setFieldDesc(33, "productCode", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(34, "ddd", 0, 4);
		findInsuranceUserByCode_MetaData2.setFieldDesc(35, "cd-userid", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(36, "lg-capturar-biometria", 0, 3);
		findInsuranceUserByCode_MetaData2.setFieldDesc(37, "ds-sit-usuario", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(38, "nm-mae", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(39, "nm-benef-titular", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(40, "dt-exclusao-plano", 0, 2);
		findInsuranceUserByCode_MetaData2.setFieldDesc(41, "cd-cartao-nacional-saude", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(42, "cd-forma-pagto", 0, 4);
		findInsuranceUserByCode_MetaData2.setFieldDesc(43, "internacionalName", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(44, "via-carteira", 0, 4);
		findInsuranceUserByCode_MetaData2.setFieldDesc(45, "printing-alert", 0, 3);
		findInsuranceUserByCode_MetaData2.setFieldDesc(46, "nm-unimed-origem", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(47, "id-pessoa", 0, 5);
		findInsuranceUserByCode_MetaData2.setFieldDesc(48, "log-aps", 0, 3);
		findInsuranceUserByCode_MetaData2.setFieldDesc(49, "lg-prestador-exec-guia", 0, 3);
		findInsuranceUserByCode_MetaData2.setFieldDesc(50, "lg-titular", 0, 3);
		findInsuranceUserByCode_MetaData2.setFieldDesc(51, "socialName", 0, 1);
		// Field 52 matches the constructor count of 52; a new column belongs after it, with the
		// count raised to match.
		findInsuranceUserByCode_MetaData2.setFieldDesc(52, "lg-regist-facial-recognition", 0, 3);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 3
		// -------------------------------------------------------------------
		findInsuranceUserByCode_MetaData3 = new ResultSetMetaData(0, 1);
		// One-field message layout; callers read error text from the ds-mensagem-erro column of
		// the returned rows.
		findInsuranceUserByCode_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 1
		// -------------------------------------------------------------------
		findInsuranceUserByFilter_MetaData1 = new ResultSetMetaData(0, 7);
		// Field-for-field copy of the findInsuranceUserByCode criteria, same names, order and type
		// codes.
		findInsuranceUserByFilter_MetaData1.setFieldDesc(1, "code", 0, 1);
		findInsuranceUserByFilter_MetaData1.setFieldDesc(2, "name", 0, 1);
		findInsuranceUserByFilter_MetaData1.setFieldDesc(3, "unitCode", 0, 4);
		findInsuranceUserByFilter_MetaData1.setFieldDesc(4, "cd-clinica", 0, 4);
		findInsuranceUserByFilter_MetaData1.setFieldDesc(5, "cd-unidade-prest", 0, 4);
		findInsuranceUserByFilter_MetaData1.setFieldDesc(6, "cd-prestador", 0, 4);
		findInsuranceUserByFilter_MetaData1.setFieldDesc(7, "lg-html", 0, 3);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 2
		// -------------------------------------------------------------------
		findInsuranceUserByFilter_MetaData2 = new ResultSetMetaData(0, 52);
		// Repeats the 52-column user record; it has to stay identical to the by-code copy for both
		// searches to return the same shape.
		findInsuranceUserByFilter_MetaData2.setFieldDesc(1, "name", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(2, "id", 0, 4);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(3, "registrationId", 0, 5);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(4, "birthDate", 0, 2);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(5, "officialRegistration", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(6, "sex", 0, 3);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(7, "validationDate", 0, 2);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(8, "productName", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(9, "modalityCode", 0, 4);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(10, "proposalCode", 0, 4);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(11, "externalId", 0, 4);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(12, "thermAdesion", 0, 4);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(13, "unitCode", 0, 4);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(14, "cardName", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(15, "password", 0, 4);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(16, "phone1", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(17, "phone2", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(18, "modalityName", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(19, "productType", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(20, "responsable", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(21, "customer", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(22, "interchange", 0, 4);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(23, "address", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(24, "Num", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(25, "district", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(26, "cityCode", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(27, "cityName", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(28, "state", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(29, "inclusionDate", 0, 2);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(30, "hospitalClass", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(31, "payment", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(32, "contractType", 0, 4);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(33, "productCode", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(34, "ddd", 0, 4);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(35, "cd-userid", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(36, "lg-capturar-biometria", 0, 3);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(37, "ds-sit-usuario", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(38, "nm-mae", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(39, "nm-benef-titular", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(40, "dt-exclusao-plano", 0, 2);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(41, "cd-cartao-nacional-saude", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(42, "cd-forma-pagto", 0, 4);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(43, "internacionalName", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(44, "via-carteira", 0, 4);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(45, "printing-alert", 0, 3);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(46, "nm-unimed-origem", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(47, "id-pessoa", 0, 5);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(48, "log-aps", 0, 3);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(49, "lg-prestador-exec-guia", 0, 3);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(50, "lg-titular", 0, 3);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(51, "socialName", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(52, "lg-regist-facial-recognition", 0, 3);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 3
		// -------------------------------------------------------------------
		findInsuranceUserByFilter_MetaData3 = new ResultSetMetaData(0, 1);
		findInsuranceUserByFilter_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 1
		// -------------------------------------------------------------------
		saveExchangeInsuranceUser_MetaData1 = new ResultSetMetaData(0, 52);
		// The same 52 columns, here describing data the caller sends rather than receives, so a
		// ResultSet built from one of the search results has the matching shape.
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(1, "name", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(2, "id", 0, 4);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(3, "registrationId", 0, 5);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(4, "birthDate", 0, 2);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(5, "officialRegistration", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(6, "sex", 0, 3);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(7, "validationDate", 0, 2);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(8, "productName", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(9, "modalityCode", 0, 4);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(10, "proposalCode", 0, 4);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(11, "externalId", 0, 4);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(12, "thermAdesion", 0, 4);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(13, "unitCode", 0, 4);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(14, "cardName", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(15, "password", 0, 4);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(16, "phone1", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(17, "phone2", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(18, "modalityName", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(19, "productType", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(20, "responsable", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(21, "customer", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(22, "interchange", 0, 4);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(23, "address", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(24, "Num", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(25, "district", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(26, "cityCode", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(27, "cityName", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(28, "state", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(29, "inclusionDate", 0, 2);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(30, "hospitalClass", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(31, "payment", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(32, "contractType", 0, 4);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(33, "productCode", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(34, "ddd", 0, 4);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(35, "cd-userid", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(36, "lg-capturar-biometria", 0, 3);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(37, "ds-sit-usuario", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(38, "nm-mae", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(39, "nm-benef-titular", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(40, "dt-exclusao-plano", 0, 2);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(41, "cd-cartao-nacional-saude", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(42, "cd-forma-pagto", 0, 4);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(43, "internacionalName", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(44, "via-carteira", 0, 4);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(45, "printing-alert", 0, 3);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(46, "nm-unimed-origem", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(47, "id-pessoa", 0, 5);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(48, "log-aps", 0, 3);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(49, "lg-prestador-exec-guia", 0, 3);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(50, "lg-titular", 0, 3);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(51, "socialName", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(52, "lg-regist-facial-recognition", 0, 3);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 2
		// -------------------------------------------------------------------
		saveExchangeInsuranceUser_MetaData2 = new ResultSetMetaData(0, 1);
		saveExchangeInsuranceUser_MetaData2.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 2
		// -------------------------------------------------------------------
		createFingerPrint_MetaData1 = new ResultSetMetaData(0, 4);
		// Four fingerprint columns; idi-pessoa identifies the person inside each row in addition
		// to the decimal id passed as parameter 1.
		createFingerPrint_MetaData1.setFieldDesc(1, "idi-seq", 0, 4);
		createFingerPrint_MetaData1.setFieldDesc(2, "cod-biom-pessoa", 0, 1);
		createFingerPrint_MetaData1.setFieldDesc(3, "idi-pessoa", 0, 4);
		createFingerPrint_MetaData1.setFieldDesc(4, "idi-dedo", 0, 4);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 3
		// -------------------------------------------------------------------
		createFingerPrint_MetaData2 = new ResultSetMetaData(0, 1);
		createFingerPrint_MetaData2.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 2
		// -------------------------------------------------------------------
		findFingerPrintByInsuranceUserCode_MetaData1 = new ResultSetMetaData(0, 4);
		// Same four columns and order as the createFingerPrint input descriptor above.
		findFingerPrintByInsuranceUserCode_MetaData1.setFieldDesc(1, "idi-seq", 0, 4);
		findFingerPrintByInsuranceUserCode_MetaData1.setFieldDesc(2, "cod-biom-pessoa", 0, 1);
		findFingerPrintByInsuranceUserCode_MetaData1.setFieldDesc(3, "idi-pessoa", 0, 4);
		findFingerPrintByInsuranceUserCode_MetaData1.setFieldDesc(4, "idi-dedo", 0, 4);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 3
		// -------------------------------------------------------------------
		findFingerPrintByInsuranceUserCode_MetaData2 = new ResultSetMetaData(0, 1);
		findFingerPrintByInsuranceUserCode_MetaData2.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 2
		// -------------------------------------------------------------------
		removeFingerPrintByInsuranceUserCode_MetaData1 = new ResultSetMetaData(0, 1);
		// The whole descriptor is the message column, because removal returns no data rows.
		removeFingerPrintByInsuranceUserCode_MetaData1.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 1
		// -------------------------------------------------------------------
		sendJustificationNoCard_MetaData1 = new ResultSetMetaData(0, 9);
		// The first eight request columns are numeric keys and the ninth is text, per the type
		// codes on these lines.
		sendJustificationNoCard_MetaData1.setFieldDesc(1, "cd-modalidade", 0, 4);
		sendJustificationNoCard_MetaData1.setFieldDesc(2, "nr-proposta", 0, 4);
		sendJustificationNoCard_MetaData1.setFieldDesc(3, "cd-usuario", 0, 4);
		sendJustificationNoCard_MetaData1.setFieldDesc(4, "nr-ter-adesao", 0, 4);
		sendJustificationNoCard_MetaData1.setFieldDesc(5, "cd-unimed", 0, 4);
		sendJustificationNoCard_MetaData1.setFieldDesc(6, "cd-unidade-prestador", 0, 4);
		sendJustificationNoCard_MetaData1.setFieldDesc(7, "cd-prestador", 0, 4);
		sendJustificationNoCard_MetaData1.setFieldDesc(8, "cd-clinica", 0, 4);
		// Field 9 is the only text field in the justification request.
		sendJustificationNoCard_MetaData1.setFieldDesc(9, "ds-motivo-senham", 0, 1);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 2
		// -------------------------------------------------------------------
		sendJustificationNoCard_MetaData2 = new ResultSetMetaData(0, 1);
		sendJustificationNoCard_MetaData2.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 4
		// -------------------------------------------------------------------
		findInputHospitalization_MetaData1 = new ResultSetMetaData(0, 52);
		// Another full copy of the 52-column user record, here an input to the hospitalization
		// lookup.
		findInputHospitalization_MetaData1.setFieldDesc(1, "name", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(2, "id", 0, 4);
		findInputHospitalization_MetaData1.setFieldDesc(3, "registrationId", 0, 5);
		findInputHospitalization_MetaData1.setFieldDesc(4, "birthDate", 0, 2);
		findInputHospitalization_MetaData1.setFieldDesc(5, "officialRegistration", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(6, "sex", 0, 3);
		findInputHospitalization_MetaData1.setFieldDesc(7, "validationDate", 0, 2);
		findInputHospitalization_MetaData1.setFieldDesc(8, "productName", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(9, "modalityCode", 0, 4);
		findInputHospitalization_MetaData1.setFieldDesc(10, "proposalCode", 0, 4);
		findInputHospitalization_MetaData1.setFieldDesc(11, "externalId", 0, 4);
		findInputHospitalization_MetaData1.setFieldDesc(12, "thermAdesion", 0, 4);
		findInputHospitalization_MetaData1.setFieldDesc(13, "unitCode", 0, 4);
		findInputHospitalization_MetaData1.setFieldDesc(14, "cardName", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(15, "password", 0, 4);
		findInputHospitalization_MetaData1.setFieldDesc(16, "phone1", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(17, "phone2", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(18, "modalityName", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(19, "productType", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(20, "responsable", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(21, "customer", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(22, "interchange", 0, 4);
		findInputHospitalization_MetaData1.setFieldDesc(23, "address", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(24, "Num", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(25, "district", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(26, "cityCode", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(27, "cityName", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(28, "state", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(29, "inclusionDate", 0, 2);
		findInputHospitalization_MetaData1.setFieldDesc(30, "hospitalClass", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(31, "payment", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(32, "contractType", 0, 4);
		findInputHospitalization_MetaData1.setFieldDesc(33, "productCode", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(34, "ddd", 0, 4);
		findInputHospitalization_MetaData1.setFieldDesc(35, "cd-userid", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(36, "lg-capturar-biometria", 0, 3);
		findInputHospitalization_MetaData1.setFieldDesc(37, "ds-sit-usuario", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(38, "nm-mae", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(39, "nm-benef-titular", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(40, "dt-exclusao-plano", 0, 2);
		findInputHospitalization_MetaData1.setFieldDesc(41, "cd-cartao-nacional-saude", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(42, "cd-forma-pagto", 0, 4);
		findInputHospitalization_MetaData1.setFieldDesc(43, "internacionalName", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(44, "via-carteira", 0, 4);
		findInputHospitalization_MetaData1.setFieldDesc(45, "printing-alert", 0, 3);
		findInputHospitalization_MetaData1.setFieldDesc(46, "nm-unimed-origem", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(47, "id-pessoa", 0, 5);
		findInputHospitalization_MetaData1.setFieldDesc(48, "log-aps", 0, 3);
		findInputHospitalization_MetaData1.setFieldDesc(49, "lg-prestador-exec-guia", 0, 3);
		findInputHospitalization_MetaData1.setFieldDesc(50, "lg-titular", 0, 3);
		findInputHospitalization_MetaData1.setFieldDesc(51, "socialName", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(52, "lg-regist-facial-recognition", 0, 3);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 5
		// -------------------------------------------------------------------
		findInputHospitalization_MetaData2 = new ResultSetMetaData(0, 4);
		// Four item columns: two codes, a description and a table code, returned to the caller at
		// position 5.
		findInputHospitalization_MetaData2.setFieldDesc(1, "cd-tipo-insumo", 0, 4);
		findInputHospitalization_MetaData2.setFieldDesc(2, "cd-insumo", 0, 4);
		findInputHospitalization_MetaData2.setFieldDesc(3, "ds-insumo", 0, 1);
		findInputHospitalization_MetaData2.setFieldDesc(4, "cd-tabela", 0, 4);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 6
		// -------------------------------------------------------------------
		findInputHospitalization_MetaData3 = new ResultSetMetaData(0, 1);
		findInputHospitalization_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 1
		// -------------------------------------------------------------------
		pAlteraContatosBenef_MetaData1 = new ResultSetMetaData(0, 7);
		// Criteria for the contact update, identical to the seven columns used by the user
		// searches.
		pAlteraContatosBenef_MetaData1.setFieldDesc(1, "code", 0, 1);
		pAlteraContatosBenef_MetaData1.setFieldDesc(2, "name", 0, 1);
		pAlteraContatosBenef_MetaData1.setFieldDesc(3, "unitCode", 0, 4);
		pAlteraContatosBenef_MetaData1.setFieldDesc(4, "cd-clinica", 0, 4);
		pAlteraContatosBenef_MetaData1.setFieldDesc(5, "cd-unidade-prest", 0, 4);
		pAlteraContatosBenef_MetaData1.setFieldDesc(6, "cd-prestador", 0, 4);
		pAlteraContatosBenef_MetaData1.setFieldDesc(7, "lg-html", 0, 3);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 2
		// -------------------------------------------------------------------
		pAlteraContatosBenef_MetaData2 = new ResultSetMetaData(0, 14);
		// Fourteen contact columns shared with pBuscaContatosBenef_MetaData2, so rows fetched by
		// that call have the shape this one expects as input.
		pAlteraContatosBenef_MetaData2.setFieldDesc(1, "id-contato", 0, 4);
		// id-pessoa here carries the same type code as id-pessoa at field 47 of the user record.
		pAlteraContatosBenef_MetaData2.setFieldDesc(2, "id-pessoa", 0, 5);
		pAlteraContatosBenef_MetaData2.setFieldDesc(3, "tp-contato", 0, 4);
		pAlteraContatosBenef_MetaData2.setFieldDesc(4, "ds-contato", 0, 1);
		pAlteraContatosBenef_MetaData2.setFieldDesc(5, "ds-ramal", 0, 1);
		pAlteraContatosBenef_MetaData2.setFieldDesc(6, "nm-contato", 0, 1);
		pAlteraContatosBenef_MetaData2.setFieldDesc(7, "id-endereco", 0, 4);
		pAlteraContatosBenef_MetaData2.setFieldDesc(8, "log-integrado-ems", 0, 3);
		pAlteraContatosBenef_MetaData2.setFieldDesc(9, "id-contato-crm", 0, 4);
		pAlteraContatosBenef_MetaData2.setFieldDesc(10, "lg-principal", 0, 3);
		pAlteraContatosBenef_MetaData2.setFieldDesc(11, "lg-cobranca", 0, 3);
		pAlteraContatosBenef_MetaData2.setFieldDesc(12, "dt-atualizacao", 0, 2);
		pAlteraContatosBenef_MetaData2.setFieldDesc(13, "cd-usuar-att", 0, 1);
		pAlteraContatosBenef_MetaData2.setFieldDesc(14, "log-boleto-email", 0, 3);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 3
		// -------------------------------------------------------------------
		pAlteraContatosBenef_MetaData3 = new ResultSetMetaData(0, 1);
		pAlteraContatosBenef_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 1
		// -------------------------------------------------------------------
		pBuscaContatosBenef_MetaData1 = new ResultSetMetaData(0, 7);
		pBuscaContatosBenef_MetaData1.setFieldDesc(1, "code", 0, 1);
		pBuscaContatosBenef_MetaData1.setFieldDesc(2, "name", 0, 1);
		pBuscaContatosBenef_MetaData1.setFieldDesc(3, "unitCode", 0, 4);
		pBuscaContatosBenef_MetaData1.setFieldDesc(4, "cd-clinica", 0, 4);
		pBuscaContatosBenef_MetaData1.setFieldDesc(5, "cd-unidade-prest", 0, 4);
		pBuscaContatosBenef_MetaData1.setFieldDesc(6, "cd-prestador", 0, 4);
		pBuscaContatosBenef_MetaData1.setFieldDesc(7, "lg-html", 0, 3);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 2
		// -------------------------------------------------------------------
		pBuscaContatosBenef_MetaData2 = new ResultSetMetaData(0, 14);
		// Contact columns returned by the search; names and order match the update input above.
		pBuscaContatosBenef_MetaData2.setFieldDesc(1, "id-contato", 0, 4);
		pBuscaContatosBenef_MetaData2.setFieldDesc(2, "id-pessoa", 0, 5);
		pBuscaContatosBenef_MetaData2.setFieldDesc(3, "tp-contato", 0, 4);
		pBuscaContatosBenef_MetaData2.setFieldDesc(4, "ds-contato", 0, 1);
		pBuscaContatosBenef_MetaData2.setFieldDesc(5, "ds-ramal", 0, 1);
		pBuscaContatosBenef_MetaData2.setFieldDesc(6, "nm-contato", 0, 1);
		pBuscaContatosBenef_MetaData2.setFieldDesc(7, "id-endereco", 0, 4);
		pBuscaContatosBenef_MetaData2.setFieldDesc(8, "log-integrado-ems", 0, 3);
		pBuscaContatosBenef_MetaData2.setFieldDesc(9, "id-contato-crm", 0, 4);
		pBuscaContatosBenef_MetaData2.setFieldDesc(10, "lg-principal", 0, 3);
		pBuscaContatosBenef_MetaData2.setFieldDesc(11, "lg-cobranca", 0, 3);
		pBuscaContatosBenef_MetaData2.setFieldDesc(12, "dt-atualizacao", 0, 2);
		pBuscaContatosBenef_MetaData2.setFieldDesc(13, "cd-usuar-att", 0, 1);
		pBuscaContatosBenef_MetaData2.setFieldDesc(14, "log-boleto-email", 0, 3);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 3
		// -------------------------------------------------------------------
		pBuscaContatosBenef_MetaData3 = new ResultSetMetaData(0, 1);
		pBuscaContatosBenef_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 3
		// -------------------------------------------------------------------
		consultBeneficiarioIntercambio_MetaData1 = new ResultSetMetaData(0, 52);
		// The 52-column user record again, here as the only output of the interchange query.
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(1, "name", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(2, "id", 0, 4);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(3, "registrationId", 0, 5);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(4, "birthDate", 0, 2);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(5, "officialRegistration", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(6, "sex", 0, 3);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(7, "validationDate", 0, 2);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(8, "productName", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(9, "modalityCode", 0, 4);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(10, "proposalCode", 0, 4);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(11, "externalId", 0, 4);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(12, "thermAdesion", 0, 4);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(13, "unitCode", 0, 4);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(14, "cardName", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(15, "password", 0, 4);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(16, "phone1", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(17, "phone2", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(18, "modalityName", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(19, "productType", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(20, "responsable", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(21, "customer", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(22, "interchange", 0, 4);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(23, "address", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(24, "Num", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(25, "district", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(26, "cityCode", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(27, "cityName", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(28, "state", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(29, "inclusionDate", 0, 2);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(30, "hospitalClass", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(31, "payment", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(32, "contractType", 0, 4);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(33, "productCode", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(34, "ddd", 0, 4);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(35, "cd-userid", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(36, "lg-capturar-biometria", 0, 3);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(37, "ds-sit-usuario", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(38, "nm-mae", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(39, "nm-benef-titular", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(40, "dt-exclusao-plano", 0, 2);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(41, "cd-cartao-nacional-saude", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(42, "cd-forma-pagto", 0, 4);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(43, "internacionalName", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(44, "via-carteira", 0, 4);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(45, "printing-alert", 0, 3);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(46, "nm-unimed-origem", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(47, "id-pessoa", 0, 5);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(48, "log-aps", 0, 3);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(49, "lg-prestador-exec-guia", 0, 3);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(50, "lg-titular", 0, 3);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(51, "socialName", 0, 1);
		consultBeneficiarioIntercambio_MetaData1.setFieldDesc(52, "lg-regist-facial-recognition", 0, 3);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 1
		// -------------------------------------------------------------------
		saveFacialRecognitionUser_MetaData1 = new ResultSetMetaData(0, 6);
		// Six columns shared by all four facial-recognition calls: card, attachment, user, unit,
		// provider and clinic fields.
		saveFacialRecognitionUser_MetaData1.setFieldDesc(1, "cd-carteira", 0, 1);
		// bl-anexo is the one field in the class with type code 18, used only in the four
		// facial-recognition layouts.
		saveFacialRecognitionUser_MetaData1.setFieldDesc(2, "bl-anexo", 0, 18);
		saveFacialRecognitionUser_MetaData1.setFieldDesc(3, "cd-usuario", 0, 1);
		saveFacialRecognitionUser_MetaData1.setFieldDesc(4, "cd-unidade", 0, 4);
		saveFacialRecognitionUser_MetaData1.setFieldDesc(5, "cd-prestador", 0, 4);
		saveFacialRecognitionUser_MetaData1.setFieldDesc(6, "cd-clinica", 0, 4);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 2
		// -------------------------------------------------------------------
		saveFacialRecognitionUser_MetaData2 = new ResultSetMetaData(0, 1);
		saveFacialRecognitionUser_MetaData2.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 1
		// -------------------------------------------------------------------
		validateFacialRecognize_MetaData1 = new ResultSetMetaData(0, 6);
		// Same six columns and codes as saveFacialRecognitionUser_MetaData1.
		validateFacialRecognize_MetaData1.setFieldDesc(1, "cd-carteira", 0, 1);
		validateFacialRecognize_MetaData1.setFieldDesc(2, "bl-anexo", 0, 18);
		validateFacialRecognize_MetaData1.setFieldDesc(3, "cd-usuario", 0, 1);
		validateFacialRecognize_MetaData1.setFieldDesc(4, "cd-unidade", 0, 4);
		validateFacialRecognize_MetaData1.setFieldDesc(5, "cd-prestador", 0, 4);
		validateFacialRecognize_MetaData1.setFieldDesc(6, "cd-clinica", 0, 4);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 4
		// -------------------------------------------------------------------
		validateFacialRecognize_MetaData2 = new ResultSetMetaData(0, 1);
		validateFacialRecognize_MetaData2.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 1
		// -------------------------------------------------------------------
		updateFacialReference_MetaData1 = new ResultSetMetaData(0, 6);
		// Same six columns and codes as the other facial-recognition inputs.
		updateFacialReference_MetaData1.setFieldDesc(1, "cd-carteira", 0, 1);
		updateFacialReference_MetaData1.setFieldDesc(2, "bl-anexo", 0, 18);
		updateFacialReference_MetaData1.setFieldDesc(3, "cd-usuario", 0, 1);
		updateFacialReference_MetaData1.setFieldDesc(4, "cd-unidade", 0, 4);
		updateFacialReference_MetaData1.setFieldDesc(5, "cd-prestador", 0, 4);
		updateFacialReference_MetaData1.setFieldDesc(6, "cd-clinica", 0, 4);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 2
		// -------------------------------------------------------------------
		updateFacialReference_MetaData2 = new ResultSetMetaData(0, 1);
		updateFacialReference_MetaData2.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 1
		// -------------------------------------------------------------------
		getPhotoUser_MetaData1 = new ResultSetMetaData(0, 6);
		// Same six columns and codes as the other facial-recognition inputs, sent even though this
		// call only reads a photo back.
		getPhotoUser_MetaData1.setFieldDesc(1, "cd-carteira", 0, 1);
		getPhotoUser_MetaData1.setFieldDesc(2, "bl-anexo", 0, 18);
		getPhotoUser_MetaData1.setFieldDesc(3, "cd-usuario", 0, 1);
		getPhotoUser_MetaData1.setFieldDesc(4, "cd-unidade", 0, 4);
		getPhotoUser_MetaData1.setFieldDesc(5, "cd-prestador", 0, 4);
		getPhotoUser_MetaData1.setFieldDesc(6, "cd-clinica", 0, 4);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 4
		// -------------------------------------------------------------------
		getPhotoUser_MetaData2 = new ResultSetMetaData(0, 1);
		getPhotoUser_MetaData2.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 1
		// -------------------------------------------------------------------
		validateToken_MetaData1 = new ResultSetMetaData(0, 2);
		// Both token fields are text columns.
		validateToken_MetaData1.setFieldDesc(1, "id-card", 0, 1);
		validateToken_MetaData1.setFieldDesc(2, "token-card", 0, 1);
		// -------------------------------------------------------------------
		// resultset descriptor for parameter 2
		// -------------------------------------------------------------------
		validateToken_MetaData2 = new ResultSetMetaData(0, 1);
		// Message layout for validateToken, the last descriptor built; all 34 static fields are
		// filled before any constructor can run.
		validateToken_MetaData2.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
	}

	// *************** Constructors/Destructors *****************

	// Create a persistent instance of the procedure
	public fchinsuranceuserImpl(ProObject _progressSession) 
			throws Open4GLException, RunTime4GLException , SystemErrorException   
	{
		// Binds this proxy to the caller's ProObject session, through which the remote start below
		// and every wrapper call run.
		super(_progressSession);
		// The procedure type is set before the remote start, so the instance is created as
		// persistent and its internal procedures stay callable after the constructor returns.
		_setProcedureType(ProcedureType.PERSISTENT);
		// Starts the remote .p file with an empty ParameterSet(0), since it takes no parameters,
		// and keeps the handle in the inherited m_persistProc; if this throws, no object exists
		// whose wrappers could be called.
		m_persistProc = runPersistentProcedure("atfa/fchinsuranceuser.p",new ParameterSet(0));
	}

	// *********** Wrapper methods for the 4GL procedures ************
	// Parameter modes: 1 = input, 2 = output

	/*------------------------------------------------------------------------------
	  Purpose:     Find data basics of insurance user by code
	  Notes:       
	------------------------------------------------------------------------------*/
	public String findInsuranceUserByCode(ResultSet outset,
			ResultSetHolder bufUser,
			ResultSetHolder tt_mensagem)
					throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// Declared outside the session check because the output copying after the if reads it; the
		// null value survives only on the path that throws.
		ParameterSet _paramSet=null;
		RqContext _rqCxt = null;
		MetaSchema _schema = null;
		// Checks the session before building anything; when it is unavailable the else branch
		// throws an Open4GLException and no holder is written.
		if(isSessionAvailable()) {
			// Three slots, matching positions 1 to 3 of the remote signature: criteria in, user
			// record out, messages out.
			_paramSet = new ParameterSet(3);
			// The caller's criteria rows go in at position 1; the parameter is named outset but is
			// sent with INPUT mode.
			_paramSet.setResultSetParameter(1, outset, ParameterSet.INPUT);
			// Output result sets are registered with null values; the remote side supplies the
			// rows, which are read back after the call.
			_paramSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
			_paramSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
			// A fresh MetaSchema per call pairs each result-set position with its static
			// descriptor and mode; position and mode here must agree with those set on _paramSet
			// just above.
			_schema =  new MetaSchema();
			_schema.addResultSetSchema(findInsuranceUserByCode_MetaData1,1, ParameterSet.INPUT);
			_schema.addResultSetSchema(findInsuranceUserByCode_MetaData2,2, ParameterSet.OUTPUT);
			_schema.addResultSetSchema(findInsuranceUserByCode_MetaData3,3, ParameterSet.OUTPUT);
			// Runs the internal procedure by name inside the persistent instance; the request
			// context it returns decides below whether rows are still streaming.
			_rqCxt = runProcedure("findInsuranceUserByCode", _paramSet,_schema); 
		}
		else throw new Open4GLException(7665970990714723420L, null);
		// Outputs 2 and 3 are copied into the caller's holders right after the call, before the
		// context is released or handed on.
		bufUser.setValue(_paramSet.getOutputParameter(2));
		tt_mensagem.setValue(_paramSet.getOutputParameter(3));
		// Handles the context only when runProcedure returned one.
		if (_rqCxt != null){
			// Without streaming, all rows have already arrived, so the context is released before
			// returning.
			if (!_rqCxt._isStreaming()){
				_rqCxt._release();
			} else {
				// With streaming, the context is attached to the message table, the last output
				// result set, so it stays with rows still to be read; the user record in bufUser
				// does not receive it.
				Object _tmp = (Object)tt_mensagem.getResultSetValue();
				if (_tmp != null) ((com.progress.open4gl.dynamicapi.ResultSet)_tmp).setRqContext(_rqCxt);
			}
		}
		// The procedure's RETURN value comes back as the method result, cast to String; it is
		// separate from the rows in tt_mensagem, so a caller checking for errors reads both.
		return (String)_paramSet.getProcedureReturnValue(); 
	}

	/*------------------------------------------------------------------------------
	  Purpose:     Find data basics of insurance user by filter
	  Notes:       
	------------------------------------------------------------------------------*/
	public String findInsuranceUserByFilter(ResultSet outset,
			ResultSetHolder bufUser,
			ResultSetHolder tt_mensagem)
					throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// Same shape as findInsuranceUserByCode: only the remote procedure name and the three
		// descriptor objects differ.
		ParameterSet _paramSet=null;
		RqContext _rqCxt = null;
		MetaSchema _schema = null;
		if(isSessionAvailable()) {
			// Three positions again: criteria in, user record out, messages out.
			_paramSet = new ParameterSet(3);
			// The criteria ResultSet named outset is sent as INPUT at position 1.
			_paramSet.setResultSetParameter(1, outset, ParameterSet.INPUT);
			_paramSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
			_paramSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
			_schema =  new MetaSchema();
			// Uses the filter descriptors, whose fields currently match the by-code ones column
			// for column.
			_schema.addResultSetSchema(findInsuranceUserByFilter_MetaData1,1, ParameterSet.INPUT);
			_schema.addResultSetSchema(findInsuranceUserByFilter_MetaData2,2, ParameterSet.OUTPUT);
			_schema.addResultSetSchema(findInsuranceUserByFilter_MetaData3,3, ParameterSet.OUTPUT);
			// The remote name matches the Java method name exactly.
			_rqCxt = runProcedure("findInsuranceUserByFilter", _paramSet,_schema); 
		}
		else throw new Open4GLException(7665970990714723420L, null);
		// bufUser receives position 2 and tt_mensagem position 3, mirroring the by-code call.
		bufUser.setValue(_paramSet.getOutputParameter(2));
		tt_mensagem.setValue(_paramSet.getOutputParameter(3));
		if (_rqCxt != null){
			if (!_rqCxt._isStreaming()){
				_rqCxt._release();
			} else {
				// In streaming mode only tt_mensagem gets the context, as in the by-code call.
				Object _tmp = (Object)tt_mensagem.getResultSetValue();
				if (_tmp != null) ((com.progress.open4gl.dynamicapi.ResultSet)_tmp).setRqContext(_rqCxt);
			}
		}
		// Returns the procedure's RETURN value as a String.
		return (String)_paramSet.getProcedureReturnValue(); 
	}

	/*------------------------------------------------------------------------------
	  Purpose:     Save insurance user for exchange
	  Notes:       
	------------------------------------------------------------------------------*/
	public String saveExchangeInsuranceUser(ResultSet inset,
			ResultSetHolder outset)
					throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// This call has one input table and one output table, with no scalar parameters.
		ParameterSet _paramSet=null;
		RqContext _rqCxt = null;
		MetaSchema _schema = null;
		if(isSessionAvailable()) {
			// Two slots: the user record in at position 1 and messages out at position 2.
			_paramSet = new ParameterSet(2);
			// inset must carry rows in the 52-column layout described by
			// saveExchangeInsuranceUser_MetaData1.
			_paramSet.setResultSetParameter(1, inset, ParameterSet.INPUT);
			_paramSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
			_schema =  new MetaSchema();
			// The INPUT mode here matches the mode given on _paramSet at position 1.
			_schema.addResultSetSchema(saveExchangeInsuranceUser_MetaData1,1, ParameterSet.INPUT);
			_schema.addResultSetSchema(saveExchangeInsuranceUser_MetaData2,2, ParameterSet.OUTPUT);
			// Runs saveExchangeInsuranceUser in the persistent instance and keeps the context for
			// the cleanup below.
			_rqCxt = runProcedure("saveExchangeInsuranceUser", _paramSet,_schema); 
		}
		else throw new Open4GLException(7665970990714723420L, null);
		// Despite its name, the outset holder receives the message table from position 2, the
		// single-column ds-mensagem-erro layout.
		outset.setValue(_paramSet.getOutputParameter(2));
		if (_rqCxt != null){
			if (!_rqCxt._isStreaming()){
				_rqCxt._release();
			} else {
				// outset holds the only output table, so in streaming mode the context is attached
				// to it.
				Object _tmp = (Object)outset.getResultSetValue();
				if (_tmp != null) ((com.progress.open4gl.dynamicapi.ResultSet)_tmp).setRqContext(_rqCxt);
			}
		}
		return (String)_paramSet.getProcedureReturnValue(); 
	}

	/*------------------------------------------------------------------------------
	  Purpose:     Register fingerprint - Biometria
	  Notes:       
	------------------------------------------------------------------------------*/
	public String createFingerPrint(BigDecimal idPersonInsured,
			ResultSet inset,
			ResultSetHolder tt_mensagem)
					throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// The first parameter is a scalar decimal, so the schema below starts at position 2.
		ParameterSet _paramSet=null;
		RqContext _rqCxt = null;
		MetaSchema _schema = null;
		if(isSessionAvailable()) {
			// Three slots: person id, fingerprint rows in, messages out.
			_paramSet = new ParameterSet(3);
			// The BigDecimal person id goes in as a 4GL decimal at position 1; scalar parameters
			// are not added to the MetaSchema.
			_paramSet.setDecimalParameter(1, idPersonInsured, ParameterSet.INPUT);
			// The fingerprint rows must follow the four-column layout of
			// createFingerPrint_MetaData1.
			_paramSet.setResultSetParameter(2, inset, ParameterSet.INPUT);
			_paramSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
			_schema =  new MetaSchema();
			// The descriptor is registered at position 2, not 1, to line up with the table's slot
			// in _paramSet.
			_schema.addResultSetSchema(createFingerPrint_MetaData1,2, ParameterSet.INPUT);
			_schema.addResultSetSchema(createFingerPrint_MetaData2,3, ParameterSet.OUTPUT);
			_rqCxt = runProcedure("createFingerPrint", _paramSet,_schema); 
		}
		else throw new Open4GLException(7665970990714723420L, null);
		// Only position 3 is an output, so tt_mensagem is the one holder written.
		tt_mensagem.setValue(_paramSet.getOutputParameter(3));
		if (_rqCxt != null){
			if (!_rqCxt._isStreaming()){
				_rqCxt._release();
			} else {
				// In streaming mode the context goes to the message table, the only output table.
				Object _tmp = (Object)tt_mensagem.getResultSetValue();
				if (_tmp != null) ((com.progress.open4gl.dynamicapi.ResultSet)_tmp).setRqContext(_rqCxt);
			}
		}
		return (String)_paramSet.getProcedureReturnValue(); 
	}

	/*------------------------------------------------------------------------------
	  Purpose:     Find Fingerprint(s) by insured user code
	  Notes:       
	------------------------------------------------------------------------------*/
	public String findFingerPrintByInsuranceUserCode(BigDecimal idPersonInsured,
			ResultSetHolder bufFingerPrint,
			ResultSetHolder tt_mensagem)
					throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// Takes a scalar id and returns two tables, with no input table.
		ParameterSet _paramSet=null;
		RqContext _rqCxt = null;
		MetaSchema _schema = null;
		if(isSessionAvailable()) {
			// Three slots: id in, fingerprint rows out, messages out.
			_paramSet = new ParameterSet(3);
			// The same decimal person id used by createFingerPrint and
			// removeFingerPrintByInsuranceUserCode.
			_paramSet.setDecimalParameter(1, idPersonInsured, ParameterSet.INPUT);
			// Both result sets are outputs, registered with null values and filled by the remote
			// side.
			_paramSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
			_paramSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
			_schema =  new MetaSchema();
			// Both schema entries are OUTPUT, at positions 2 and 3.
			_schema.addResultSetSchema(findFingerPrintByInsuranceUserCode_MetaData1,2, ParameterSet.OUTPUT);
			_schema.addResultSetSchema(findFingerPrintByInsuranceUserCode_MetaData2,3, ParameterSet.OUTPUT);
			_rqCxt = runProcedure("findFingerPrintByInsuranceUserCode", _paramSet,_schema); 
		}
		else throw new Open4GLException(7665970990714723420L, null);
		// bufFingerPrint receives rows in the four-column fingerprint layout; tt_mensagem gets the
		// messages.
		bufFingerPrint.setValue(_paramSet.getOutputParameter(2));
		tt_mensagem.setValue(_paramSet.getOutputParameter(3));
		if (_rqCxt != null){
			if (!_rqCxt._isStreaming()){
				_rqCxt._release();
			} else {
				// In streaming mode only tt_mensagem gets the context, not bufFingerPrint.
				Object _tmp = (Object)tt_mensagem.getResultSetValue();
				if (_tmp != null) ((com.progress.open4gl.dynamicapi.ResultSet)_tmp).setRqContext(_rqCxt);
			}
		}
		return (String)_paramSet.getProcedureReturnValue(); 
	}

	/*------------------------------------------------------------------------------
	  Purpose:     Remove all Fingerprints for individual insured user
	  Notes:       
	------------------------------------------------------------------------------*/
	public String removeFingerPrintByInsuranceUserCode(BigDecimal idPersonInsured,
			ResultSetHolder tt_mensagem)
					throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// The smallest signature among the table-based calls: one scalar input and one output
		// table.
		ParameterSet _paramSet=null;
		RqContext _rqCxt = null;
		MetaSchema _schema = null;
		if(isSessionAvailable()) {
			// Two slots: person id in, messages out.
			_paramSet = new ParameterSet(2);
			// The decimal id selects which person's fingerprints the remote procedure removes; no
			// row table is sent.
			_paramSet.setDecimalParameter(1, idPersonInsured, ParameterSet.INPUT);
			_paramSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
			_schema =  new MetaSchema();
			// The schema has a single entry, the message table at position 2.
			_schema.addResultSetSchema(removeFingerPrintByInsuranceUserCode_MetaData1,2, ParameterSet.OUTPUT);
			_rqCxt = runProcedure("removeFingerPrintByInsuranceUserCode", _paramSet,_schema); 
		}
		else throw new Open4GLException(7665970990714723420L, null);
		// The message rows are the only result besides the return value.
		tt_mensagem.setValue(_paramSet.getOutputParameter(2));
		if (_rqCxt != null){
			if (!_rqCxt._isStreaming()){
				_rqCxt._release();
			} else {
				// In streaming mode the context goes to the message table, the only output table.
				Object _tmp = (Object)tt_mensagem.getResultSetValue();
				if (_tmp != null) ((com.progress.open4gl.dynamicapi.ResultSet)_tmp).setRqContext(_rqCxt);
			}
		}
		return (String)_paramSet.getProcedureReturnValue(); 
	}

	/*------------------------------------------------------------------------------
	  Purpose:     Send justification for a missing card
	  Notes:       
	------------------------------------------------------------------------------*/
	public String sendJustificationNoCard(ResultSet inset,
			ResultSetHolder tt_mensagem)
					throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// One input table and one message table, with the same shape as saveExchangeInsuranceUser
		// but a different request layout.
		ParameterSet _paramSet=null;
		RqContext _rqCxt = null;
		MetaSchema _schema = null;
		if(isSessionAvailable()) {
			// Two slots: request row in, messages out.
			_paramSet = new ParameterSet(2);
			// inset must follow the nine-column layout of sendJustificationNoCard_MetaData1.
			_paramSet.setResultSetParameter(1, inset, ParameterSet.INPUT);
			_paramSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
			_schema =  new MetaSchema();
			// Registers the nine-column request descriptor at position 1 as INPUT.
			_schema.addResultSetSchema(sendJustificationNoCard_MetaData1,1, ParameterSet.INPUT);
			_schema.addResultSetSchema(sendJustificationNoCard_MetaData2,2, ParameterSet.OUTPUT);
			// Runs sendJustificationNoCard in the persistent instance.
			_rqCxt = runProcedure("sendJustificationNoCard", _paramSet,_schema); 
		}
		else throw new Open4GLException(7665970990714723420L, null);
		// tt_mensagem receives position 2, the only output table.
		tt_mensagem.setValue(_paramSet.getOutputParameter(2));
		if (_rqCxt != null){
			if (!_rqCxt._isStreaming()){
				_rqCxt._release();
			} else {
				Object _tmp = (Object)tt_mensagem.getResultSetValue();
				if (_tmp != null) ((com.progress.open4gl.dynamicapi.ResultSet)_tmp).setRqContext(_rqCxt);
			}
		}
		return (String)_paramSet.getProcedureReturnValue(); 
	}

	/*------------------------------------------------------------------------------
	  Purpose:     Find data inputs prescribed to an hospitalization
	  Notes:       
	------------------------------------------------------------------------------*/
	public String findInputHospitalization(Integer idModality,
			Integer idProposal,
			Integer idInsuranceUser,
			ResultSet outset,
			ResultSetHolder bufUser,
			ResultSetHolder tt_mensagem)
					throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// The widest signature in the class: three scalar keys, one input table and two output
		// tables.
		ParameterSet _paramSet=null;
		RqContext _rqCxt = null;
		MetaSchema _schema = null;
		if(isSessionAvailable()) {
			// Six slots: positions 1 to 3 integers, 4 the user record in, 5 items out, 6 messages
			// out.
			_paramSet = new ParameterSet(6);
			// The boxed Integer keys go in as 4GL integers at positions 1 to 3, in the order
			// modality, proposal, insurance user.
			_paramSet.setIntegerParameter(1, idModality, ParameterSet.INPUT);
			_paramSet.setIntegerParameter(2, idProposal, ParameterSet.INPUT);
			_paramSet.setIntegerParameter(3, idInsuranceUser, ParameterSet.INPUT);
			// The ResultSet named outset is sent as INPUT at position 4, using the 52-column user
			// layout.
			_paramSet.setResultSetParameter(4, outset, ParameterSet.INPUT);
			_paramSet.setResultSetParameter(5, null, ParameterSet.OUTPUT);
			_paramSet.setResultSetParameter(6, null, ParameterSet.OUTPUT);
			_schema =  new MetaSchema();
			// Schema entries start at position 4 because positions 1 to 3 are scalars; for
			// example, MetaData1 is bound to 4, MetaData2 to 5 and MetaData3 to 6.
			_schema.addResultSetSchema(findInputHospitalization_MetaData1,4, ParameterSet.INPUT);
			_schema.addResultSetSchema(findInputHospitalization_MetaData2,5, ParameterSet.OUTPUT);
			_schema.addResultSetSchema(findInputHospitalization_MetaData3,6, ParameterSet.OUTPUT);
			// Runs findInputHospitalization in the persistent instance.
			_rqCxt = runProcedure("findInputHospitalization", _paramSet,_schema); 
		}
		else throw new Open4GLException(7665970990714723420L, null);
		// The holder named bufUser receives position 5, the four-column item list, not a user
		// record.
		bufUser.setValue(_paramSet.getOutputParameter(5));
		// tt_mensagem receives position 6, the last parameter.
		tt_mensagem.setValue(_paramSet.getOutputParameter(6));
		if (_rqCxt != null){
			if (!_rqCxt._isStreaming()){
				_rqCxt._release();
			} else {
				// In streaming mode only tt_mensagem, the last output table, gets the context.
				Object _tmp = (Object)tt_mensagem.getResultSetValue();
				if (_tmp != null) ((com.progress.open4gl.dynamicapi.ResultSet)_tmp).setRqContext(_rqCxt);
			}
		}
		return (String)_paramSet.getProcedureReturnValue(); 
	}

	/*------------------------------------------------------------------------------
	  Purpose:     Altera contatos do beneficiario
	  Notes:       
	------------------------------------------------------------------------------*/
	public String pAlteraContatosBenef(ResultSet outset,
			ResultSet bufRtContatoBenef,
			ResultSetHolder tt_mensagem)
					throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// Both tables sent here are inputs; the only output is the message table.
		ParameterSet _paramSet=null;
		RqContext _rqCxt = null;
		MetaSchema _schema = null;
		if(isSessionAvailable()) {
			// Three slots: criteria in, contact rows in, messages out.
			_paramSet = new ParameterSet(3);
			// The ResultSet named outset is sent as INPUT at position 1 with the seven-column
			// criteria layout.
			_paramSet.setResultSetParameter(1, outset, ParameterSet.INPUT);
			// bufRtContatoBenef is a plain ResultSet, not a holder, because the call sends these
			// rows and reads nothing back into them.
			_paramSet.setResultSetParameter(2, bufRtContatoBenef, ParameterSet.INPUT);
			_paramSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
			_schema =  new MetaSchema();
			_schema.addResultSetSchema(pAlteraContatosBenef_MetaData1,1, ParameterSet.INPUT);
			// Two INPUT schema entries, at positions 1 and 2, then one OUTPUT at position 3.
			_schema.addResultSetSchema(pAlteraContatosBenef_MetaData2,2, ParameterSet.INPUT);
			_schema.addResultSetSchema(pAlteraContatosBenef_MetaData3,3, ParameterSet.OUTPUT);
			// The remote internal procedure is named p-altera-contatos-benef, which differs from
			// the Java method name; renaming either side breaks the lookup.
			_rqCxt = runProcedure("p-altera-contatos-benef", _paramSet,_schema); 
		}
		else throw new Open4GLException(7665970990714723420L, null);
		// Messages from position 3 are the only table returned.
		tt_mensagem.setValue(_paramSet.getOutputParameter(3));
		if (_rqCxt != null){
			if (!_rqCxt._isStreaming()){
				_rqCxt._release();
			} else {
				// In streaming mode the context goes to the message table, the only output table.
				Object _tmp = (Object)tt_mensagem.getResultSetValue();
				if (_tmp != null) ((com.progress.open4gl.dynamicapi.ResultSet)_tmp).setRqContext(_rqCxt);
			}
		}
		return (String)_paramSet.getProcedureReturnValue(); 
	}

	/*------------------------------------------------------------------------------
	  Purpose:     Busca contatos do beneficiario
	  Notes:       
	------------------------------------------------------------------------------*/
	public String pBuscaContatosBenef(ResultSet outset,
			ResultSetHolder bufRtContatoBenef,
			ResultSetHolder tt_mensagem)
					throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// Counterpart of pAlteraContatosBenef that reads contacts back instead of sending them.
		ParameterSet _paramSet=null;
		RqContext _rqCxt = null;
		MetaSchema _schema = null;
		if(isSessionAvailable()) {
			// Three slots: criteria in, contact rows out, messages out.
			_paramSet = new ParameterSet(3);
			_paramSet.setResultSetParameter(1, outset, ParameterSet.INPUT);
			// Position 2 is an output here, unlike in pAlteraContatosBenef where the same layout
			// is an input.
			_paramSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
			_paramSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
			_schema =  new MetaSchema();
			_schema.addResultSetSchema(pBuscaContatosBenef_MetaData1,1, ParameterSet.INPUT);
			_schema.addResultSetSchema(pBuscaContatosBenef_MetaData2,2, ParameterSet.OUTPUT);
			_schema.addResultSetSchema(pBuscaContatosBenef_MetaData3,3, ParameterSet.OUTPUT);
			// Calls the remote procedure p-busca-contatos-benef, whose name differs from the Java
			// method name.
			_rqCxt = runProcedure("p-busca-contatos-benef", _paramSet,_schema); 
		}
		else throw new Open4GLException(7665970990714723420L, null);
		// bufRtContatoBenef is a holder here and receives the fourteen-column contact rows.
		bufRtContatoBenef.setValue(_paramSet.getOutputParameter(2));
		tt_mensagem.setValue(_paramSet.getOutputParameter(3));
		if (_rqCxt != null){
			if (!_rqCxt._isStreaming()){
				_rqCxt._release();
			} else {
				// In streaming mode only tt_mensagem gets the context, not bufRtContatoBenef.
				Object _tmp = (Object)tt_mensagem.getResultSetValue();
				if (_tmp != null) ((com.progress.open4gl.dynamicapi.ResultSet)_tmp).setRqContext(_rqCxt);
			}
		}
		return (String)_paramSet.getProcedureReturnValue(); 
	}

	/*------------------------------------------------------------------------------
	  Purpose:     Consult Beneficiario in Intercambio
	  Notes:       
	------------------------------------------------------------------------------*/
	public String consultBeneficiarioIntercambio(String inCdUnidadePrest,
			String inNrTerAdesao,
			ResultSetHolder bufInsUser)
					throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// Two scalar strings in and one table out, with no message table.
		ParameterSet _paramSet=null;
		RqContext _rqCxt = null;
		MetaSchema _schema = null;
		if(isSessionAvailable()) {
			// Three slots: two strings in, user record out.
			_paramSet = new ParameterSet(3);
			// Both keys are sent as 4GL character values, even where a name suggests a numeric
			// code.
			_paramSet.setStringParameter(1, inCdUnidadePrest, ParameterSet.INPUT);
			_paramSet.setStringParameter(2, inNrTerAdesao, ParameterSet.INPUT);
			_paramSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
			_schema =  new MetaSchema();
			// Only the output table at position 3 needs a schema entry.
			_schema.addResultSetSchema(consultBeneficiarioIntercambio_MetaData1,3, ParameterSet.OUTPUT);
			_rqCxt = runProcedure("consultBeneficiarioIntercambio", _paramSet,_schema); 
		}
		else throw new Open4GLException(7665970990714723420L, null);
		// bufInsUser receives the 52-column user record from position 3.
		bufInsUser.setValue(_paramSet.getOutputParameter(3));
		if (_rqCxt != null){
			if (!_rqCxt._isStreaming()){
				_rqCxt._release();
			} else {
				// bufInsUser holds the only output table, so in streaming mode the context is
				// attached to it.
				Object _tmp = (Object)bufInsUser.getResultSetValue();
				if (_tmp != null) ((com.progress.open4gl.dynamicapi.ResultSet)_tmp).setRqContext(_rqCxt);
			}
		}
		return (String)_paramSet.getProcedureReturnValue(); 
	}

	/*------------------------------------------------------------------------------
	  Purpose:     Consult refresh in intercambio users
	  Notes:       
	------------------------------------------------------------------------------*/
	public String consultRefreshInterchange(String cardCode,
			String password,
			String insuranceCode,
			BooleanHolder updated)
					throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// No MetaSchema is declared because this call passes no tables.
		ParameterSet _paramSet=null;
		RqContext _rqCxt = null;
		// Same session check as the other wrappers, even though only scalars are passed.
		if(isSessionAvailable()) {
			// Four slots: three strings in, one boolean out.
			_paramSet = new ParameterSet(4);
			// cardCode, password and insuranceCode are sent as 4GL character inputs at positions 1
			// to 3, in that order.
			_paramSet.setStringParameter(1, cardCode, ParameterSet.INPUT);
			_paramSet.setStringParameter(2, password, ParameterSet.INPUT);
			_paramSet.setStringParameter(3, insuranceCode, ParameterSet.INPUT);
			// The boolean output starts as null and is set by the remote procedure.
			_paramSet.setBooleanParameter(4, null, ParameterSet.OUTPUT);
			// Uses the runProcedure overload without a schema, since there are no result-set
			// parameters to describe.
			_rqCxt = runProcedure("consultRefreshInterchange", _paramSet); 
		}
		else throw new Open4GLException(7665970990714723420L, null);
		// The BooleanHolder updated receives position 4 after the call.
		updated.setValue(_paramSet.getOutputParameter(4));
		if (_rqCxt != null){
			// Without streaming the context is released at once.
			if (!_rqCxt._isStreaming()){
				_rqCxt._release();
			} else {
				Object _tmp = (Object)null;
				if (_tmp != null) ((com.progress.open4gl.dynamicapi.ResultSet)_tmp).setRqContext(_rqCxt);
			}
		}
		// Returns the procedure's RETURN value as a String, the only other result besides updated.
		return (String)_paramSet.getProcedureReturnValue(); 
	}

	/*------------------------------------------------------------------------------
	  Purpose:     Save user picture to face recognition 
	  Notes:       
	------------------------------------------------------------------------------*/
	public String saveFacialRecognitionUser(ResultSet inset,
			ResultSetHolder tt_mensagem)
					throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// Sends one six-column record and reads back messages.
		ParameterSet _paramSet=null;
		RqContext _rqCxt = null;
		MetaSchema _schema = null;
		if(isSessionAvailable()) {
			// Two slots: facial record in, messages out.
			_paramSet = new ParameterSet(2);
			// inset must follow the six-column layout of saveFacialRecognitionUser_MetaData1,
			// including the bl-anexo field.
			_paramSet.setResultSetParameter(1, inset, ParameterSet.INPUT);
			_paramSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
			_schema =  new MetaSchema();
			// Registers the facial record descriptor as INPUT at position 1.
			_schema.addResultSetSchema(saveFacialRecognitionUser_MetaData1,1, ParameterSet.INPUT);
			_schema.addResultSetSchema(saveFacialRecognitionUser_MetaData2,2, ParameterSet.OUTPUT);
			// Runs saveFacialRecognitionUser in the persistent instance.
			_rqCxt = runProcedure("saveFacialRecognitionUser", _paramSet,_schema); 
		}
		else throw new Open4GLException(7665970990714723420L, null);
		// tt_mensagem receives position 2, the only output table.
		tt_mensagem.setValue(_paramSet.getOutputParameter(2));
		if (_rqCxt != null){
			if (!_rqCxt._isStreaming()){
				_rqCxt._release();
			} else {
				// In streaming mode the context goes to the message table.
				Object _tmp = (Object)tt_mensagem.getResultSetValue();
				if (_tmp != null) ((com.progress.open4gl.dynamicapi.ResultSet)_tmp).setRqContext(_rqCxt);
			}
		}
		return (String)_paramSet.getProcedureReturnValue(); 
	}

	/*------------------------------------------------------------------------------
	  Purpose:     Validate face recognize
	  Notes:       
	------------------------------------------------------------------------------*/
	public String validateFacialRecognize(ResultSet inset,
			MemptrHolder face,
			DateHolder expires,
			ResultSetHolder tt_mensagem)
					throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// Mixes a table input with three outputs of different kinds: a memory pointer, a date and
		// a table.
		ParameterSet _paramSet=null;
		RqContext _rqCxt = null;
		MetaSchema _schema = null;
		if(isSessionAvailable()) {
			// Four slots: facial record in, memptr out, date out, messages out.
			_paramSet = new ParameterSet(4);
			_paramSet.setResultSetParameter(1, inset, ParameterSet.INPUT);
			// Position 2 is a memory-pointer output, set by the remote side and returned through
			// the MemptrHolder face.
			_paramSet.setMemptrParameter(2, null, ParameterSet.OUTPUT);
			// Position 3 is a date output returned through the DateHolder expires.
			_paramSet.setDateParameter(3, null, ParameterSet.OUTPUT);
			_paramSet.setResultSetParameter(4, null, ParameterSet.OUTPUT);
			_schema =  new MetaSchema();
			// Only positions 1 and 4 are tables, so only they get schema entries.
			_schema.addResultSetSchema(validateFacialRecognize_MetaData1,1, ParameterSet.INPUT);
			// The message descriptor is bound to position 4, skipping the scalar outputs at 2 and
			// 3.
			_schema.addResultSetSchema(validateFacialRecognize_MetaData2,4, ParameterSet.OUTPUT);
			_rqCxt = runProcedure("validateFacialRecognize", _paramSet,_schema); 
		}
		else throw new Open4GLException(7665970990714723420L, null);
		// Output positions 2, 3 and 4 go into face, expires and tt_mensagem, in that order.
		face.setValue(_paramSet.getOutputParameter(2));
		expires.setValue(_paramSet.getOutputParameter(3));
		tt_mensagem.setValue(_paramSet.getOutputParameter(4));
		if (_rqCxt != null){
			if (!_rqCxt._isStreaming()){
				_rqCxt._release();
			} else {
				// In streaming mode only tt_mensagem gets the context; face and expires are scalar
				// values already set above.
				Object _tmp = (Object)tt_mensagem.getResultSetValue();
				if (_tmp != null) ((com.progress.open4gl.dynamicapi.ResultSet)_tmp).setRqContext(_rqCxt);
			}
		}
		return (String)_paramSet.getProcedureReturnValue(); 
	}

	/*------------------------------------------------------------------------------
	  Purpose:     Update user picture to face recognition 
	  Notes:       
	------------------------------------------------------------------------------*/
	public String updateFacialReference(ResultSet inset,
			ResultSetHolder tt_mensagem)
					throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// Same signature shape as saveFacialRecognitionUser, with a different remote procedure
		// name and descriptors.
		ParameterSet _paramSet=null;
		RqContext _rqCxt = null;
		MetaSchema _schema = null;
		if(isSessionAvailable()) {
			// Two slots: facial record in, messages out.
			_paramSet = new ParameterSet(2);
			_paramSet.setResultSetParameter(1, inset, ParameterSet.INPUT);
			_paramSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
			_schema =  new MetaSchema();
			// Registers the six-column facial record as INPUT at position 1.
			_schema.addResultSetSchema(updateFacialReference_MetaData1,1, ParameterSet.INPUT);
			_schema.addResultSetSchema(updateFacialReference_MetaData2,2, ParameterSet.OUTPUT);
			// Runs updateFacialReference in the persistent instance.
			_rqCxt = runProcedure("updateFacialReference", _paramSet,_schema); 
		}
		else throw new Open4GLException(7665970990714723420L, null);
		// tt_mensagem receives position 2.
		tt_mensagem.setValue(_paramSet.getOutputParameter(2));
		if (_rqCxt != null){
			if (!_rqCxt._isStreaming()){
				_rqCxt._release();
			} else {
				// In streaming mode the context goes to the message table.
				Object _tmp = (Object)tt_mensagem.getResultSetValue();
				if (_tmp != null) ((com.progress.open4gl.dynamicapi.ResultSet)_tmp).setRqContext(_rqCxt);
			}
		}
		return (String)_paramSet.getProcedureReturnValue(); 
	}

	/*------------------------------------------------------------------------------
	  Purpose:     Get user picture to face recognition
	  Notes:       
	------------------------------------------------------------------------------*/
	public String getPhotoUser(ResultSet inset,
			MemptrHolder photo,
			BooleanHolder found,
			ResultSetHolder tt_mensagem)
					throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// Same layout as validateFacialRecognize, except that position 3 is a boolean instead of a
		// date.
		ParameterSet _paramSet=null;
		RqContext _rqCxt = null;
		MetaSchema _schema = null;
		if(isSessionAvailable()) {
			// Four slots: facial record in, memptr out, boolean out, messages out.
			_paramSet = new ParameterSet(4);
			_paramSet.setResultSetParameter(1, inset, ParameterSet.INPUT);
			// The photo returns as a memory-pointer output at position 2.
			_paramSet.setMemptrParameter(2, null, ParameterSet.OUTPUT);
			// Position 3 is a boolean output, returned through the holder found.
			_paramSet.setBooleanParameter(3, null, ParameterSet.OUTPUT);
			_paramSet.setResultSetParameter(4, null, ParameterSet.OUTPUT);
			_schema =  new MetaSchema();
			_schema.addResultSetSchema(getPhotoUser_MetaData1,1, ParameterSet.INPUT);
			// The message table is at position 4, after the two scalar outputs.
			_schema.addResultSetSchema(getPhotoUser_MetaData2,4, ParameterSet.OUTPUT);
			_rqCxt = runProcedure("getPhotoUser", _paramSet,_schema); 
		}
		else throw new Open4GLException(7665970990714723420L, null);
		// photo, found and tt_mensagem receive positions 2, 3 and 4; found is read from its own
		// output, independent of whether photo holds data.
		photo.setValue(_paramSet.getOutputParameter(2));
		// The boolean from position 3 goes into found.
		found.setValue(_paramSet.getOutputParameter(3));
		tt_mensagem.setValue(_paramSet.getOutputParameter(4));
		if (_rqCxt != null){
			if (!_rqCxt._isStreaming()){
				_rqCxt._release();
			} else {
				// In streaming mode only tt_mensagem gets the context.
				Object _tmp = (Object)tt_mensagem.getResultSetValue();
				if (_tmp != null) ((com.progress.open4gl.dynamicapi.ResultSet)_tmp).setRqContext(_rqCxt);
			}
		}
		return (String)_paramSet.getProcedureReturnValue(); 
	}

	/*------------------------------------------------------------------------------
	  Purpose:     Validate Token
	  Notes:       
	------------------------------------------------------------------------------*/
	public String validateToken(ResultSet inset,
			ResultSetHolder tt_mensagem,
			BooleanHolder valid)
					throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// Unlike the other wrappers, the message table here comes before a scalar output, so
		// tt_mensagem is the second parameter and valid the third.
		ParameterSet _paramSet=null;
		RqContext _rqCxt = null;
		MetaSchema _schema = null;
		if(isSessionAvailable()) {
			// Three slots: token pair in, messages out, boolean out.
			_paramSet = new ParameterSet(3);
			_paramSet.setResultSetParameter(1, inset, ParameterSet.INPUT);
			// Messages take position 2, with the boolean after them at position 3.
			_paramSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
			// The validity flag is a boolean output set by the remote procedure.
			_paramSet.setBooleanParameter(3, null, ParameterSet.OUTPUT);
			_schema =  new MetaSchema();
			// Registers the two-column token descriptor as INPUT at position 1.
			_schema.addResultSetSchema(validateToken_MetaData1,1, ParameterSet.INPUT);
			_schema.addResultSetSchema(validateToken_MetaData2,2, ParameterSet.OUTPUT);
			// Runs validateToken in the persistent instance.
			_rqCxt = runProcedure("validateToken", _paramSet,_schema); 
		}
		else throw new Open4GLException(7665970990714723420L, null);
		// tt_mensagem receives position 2 and valid receives position 3.
		tt_mensagem.setValue(_paramSet.getOutputParameter(2));
		// valid is filled from position 3 independently of the message rows.
		valid.setValue(_paramSet.getOutputParameter(3));
		if (_rqCxt != null){
			if (!_rqCxt._isStreaming()){
				_rqCxt._release();
			} else {
				// In streaming mode the context is attached to tt_mensagem, the only output table,
				// even though it is not the last parameter.
				Object _tmp = (Object)tt_mensagem.getResultSetValue();
				if (_tmp != null) ((com.progress.open4gl.dynamicapi.ResultSet)_tmp).setRqContext(_rqCxt);
			}
		}
		// Returns the procedure's RETURN value as a String alongside the valid flag and the
		// message rows.
		return (String)_paramSet.getProcedureReturnValue(); 
	}
}
