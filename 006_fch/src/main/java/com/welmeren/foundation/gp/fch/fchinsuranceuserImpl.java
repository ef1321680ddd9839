/*
 * Wraps one persistent procedure on an application server and exposes ten of its internal
 * procedures as Java methods that exchange tables of insurance users, fingerprints,
 * justifications, hospitalization inputs and contacts. The static metadata describes the columns
 * of every table sent or received. Each method follows the same path: check the session, build a
 * positional parameter set, attach the matching metadata to each table position, run the internal
 * procedure by name, copy output tables into the caller's holders, then release or hand over the
 * request context and return the procedure's string result. The constructor must finish before any
 * method can be called.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;

import java.math.BigDecimal;
import java.sql.ResultSet;

/**
 * <p>Proxy for the persistent <code>atfa/fchinsuranceuser.p</code>
 * procedure.<p>
 */
public final class fchinsuranceuserImpl extends com.progress.open4gl.javaproxy.Procedure
{
	/**
	 * Static metadata objects, one per table parameter of each method, are shared by every
	 * instance and filled once in the static block below. In each case the second constructor
	 * argument equals the number of fields the static block describes for that object: this one
	 * gets 7, numbered 1 to 7. Adding or removing a field means changing both that count and the
	 * setFieldDesc calls, or the indices will not match the declared width.
	 */
	static ResultSetMetaData findInsuranceUserByCode_MetaData1 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,7);
	/**
	 * A 50-field insurance user layout. The same field list is built into three more separate
	 * objects (the filter output, the save input and the hospitalization input), so changing the
	 * layout here does not change the others; they have to be edited together if the tables are
	 * meant to stay alike.
	 */
	static ResultSetMetaData findInsuranceUserByCode_MetaData2 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,50);
	/**
	 * Every one of the ten methods has an error messages table with this single field,
	 * ds-mensagem-erro, each backed by its own metadata object.
	 */
	static ResultSetMetaData findInsuranceUserByCode_MetaData3 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,1);
	/**
	 * The same 7-field query layout as findInsuranceUserByCode_MetaData1, held as a separate
	 * object that is also used by the two contact methods' copies.
	 */
	static ResultSetMetaData findInsuranceUserByFilter_MetaData1 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,7);
	static ResultSetMetaData findInsuranceUserByFilter_MetaData2 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,50);
	static ResultSetMetaData findInsuranceUserByFilter_MetaData3 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,1);
	/**
	 * Here the 50-field user layout describes an input table rather than an output one, and the
	 * method returns no user table at all, only messages.
	 */
	static ResultSetMetaData saveExchangeInsuranceUser_MetaData1 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,50);
	static ResultSetMetaData saveExchangeInsuranceUser_MetaData2 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,1);
	/**
	 * A 4-field fingerprint layout, repeated unchanged for findFingerPrintByInsuranceUserCode
	 * where the same shape comes back as output.
	 */
	static ResultSetMetaData createFingerPrint_MetaData1 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,4);
	static ResultSetMetaData createFingerPrint_MetaData2 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,1);
	static ResultSetMetaData findFingerPrintByInsuranceUserCode_MetaData1 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,4);
	static ResultSetMetaData findFingerPrintByInsuranceUserCode_MetaData2 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,1);
	/**
	 * The remove call sends only a decimal and receives only messages, so this message layout is
	 * its only metadata object.
	 */
	static ResultSetMetaData removeFingerPrintByInsuranceUserCode_MetaData1 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,1);
	static ResultSetMetaData sendJustificationNoCard_MetaData1 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,9);
	static ResultSetMetaData sendJustificationNoCard_MetaData2 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,1);
	/**
	 * findInputHospitalization takes the 50-field user layout as input and returns a 4-field
	 * inputs table plus messages, giving three metadata objects for positions 4, 5 and 6 of its
	 * call.
	 */
	static ResultSetMetaData findInputHospitalization_MetaData1 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,50);
	static ResultSetMetaData findInputHospitalization_MetaData2 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,4);
	static ResultSetMetaData findInputHospitalization_MetaData3 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,1);
	/**
	 * The contact update call reuses the 7-field query layout and adds an 11-field contact layout
	 * as a second input table.
	 */
	static ResultSetMetaData pAlteraContatosBenef_MetaData1 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,7);
	static ResultSetMetaData pAlteraContatosBenef_MetaData2 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,11);
	static ResultSetMetaData pAlteraContatosBenef_MetaData3 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,1);
	/**
	 * The contact search call has the same two layouts as the update call, but here the 11-field
	 * contact table is an output, not an input.
	 */
	static ResultSetMetaData pBuscaContatosBenef_MetaData1 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,7);
	static ResultSetMetaData pBuscaContatosBenef_MetaData2 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,11);
	static ResultSetMetaData pBuscaContatosBenef_MetaData3 = 
		new com.progress.open4gl.dynamicapi.ResultSetMetaData(0,1);

	/**
	 * Runs once when the class is loaded, before any instance exists, so every method sees fully
	 * described metadata. The calls only fill fields in the objects declared above; no object is
	 * replaced.
	 */
	static 
	{
		// The setFieldDesc arguments are the 1-based field position, the column name as the
		// procedure side spells it, a constant 0, and a type code. Positions must run without gaps
		// from 1 up to the count given to the constructor; for this object that is 1 through 7,
		// ending with lg-html.
		findInsuranceUserByCode_MetaData1.setFieldDesc(1, "code", 0, 1);
		findInsuranceUserByCode_MetaData1.setFieldDesc(2, "name", 0, 1);
		findInsuranceUserByCode_MetaData1.setFieldDesc(3, "unitCode", 0, 4);
		findInsuranceUserByCode_MetaData1.setFieldDesc(4, "cd-clinica", 0, 4);
		findInsuranceUserByCode_MetaData1.setFieldDesc(5, "cd-unidade-prest", 0, 4);
		findInsuranceUserByCode_MetaData1.setFieldDesc(6, "cd-prestador", 0, 4);
		findInsuranceUserByCode_MetaData1.setFieldDesc(7, "lg-html", 0, 3);
		findInsuranceUserByCode_MetaData2.setFieldDesc(1, "name", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(2, "id", 0, 4);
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
		findInsuranceUserByCode_MetaData2.setFieldDesc(35, "lg-capturar-biometria", 0, 3);
		findInsuranceUserByCode_MetaData2.setFieldDesc(36, "ds-sit-usuario", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(37, "nm-mae", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(38, "nm-benef-titular", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(39, "dt-exclusao-plano", 0, 2);
		findInsuranceUserByCode_MetaData2.setFieldDesc(40, "cd-cartao-nacional-saude", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(41, "cd-forma-pagto", 0, 4);
		findInsuranceUserByCode_MetaData2.setFieldDesc(42, "internacionalName", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(43, "via-carteira", 0, 4);
		findInsuranceUserByCode_MetaData2.setFieldDesc(44, "printing-alert", 0, 3);
		findInsuranceUserByCode_MetaData2.setFieldDesc(45, "nm-unimed-origem", 0, 1);
		findInsuranceUserByCode_MetaData2.setFieldDesc(46, "id-pessoa", 0, 5);
		findInsuranceUserByCode_MetaData2.setFieldDesc(47, "log-aps", 0, 3);
		findInsuranceUserByCode_MetaData2.setFieldDesc(48, "lg-prestador-exec-guia", 0, 3);
		findInsuranceUserByCode_MetaData2.setFieldDesc(49, "lg-titular", 0, 3);
		findInsuranceUserByCode_MetaData2.setFieldDesc(50, "socialName", 0, 1);
		findInsuranceUserByCode_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		findInsuranceUserByFilter_MetaData1.setFieldDesc(1, "code", 0, 1);
		findInsuranceUserByFilter_MetaData1.setFieldDesc(2, "name", 0, 1);
		findInsuranceUserByFilter_MetaData1.setFieldDesc(3, "unitCode", 0, 4);
		findInsuranceUserByFilter_MetaData1.setFieldDesc(4, "cd-clinica", 0, 4);
		findInsuranceUserByFilter_MetaData1.setFieldDesc(5, "cd-unidade-prest", 0, 4);
		findInsuranceUserByFilter_MetaData1.setFieldDesc(6, "cd-prestador", 0, 4);
		findInsuranceUserByFilter_MetaData1.setFieldDesc(7, "lg-html", 0, 3);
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
		findInsuranceUserByFilter_MetaData2.setFieldDesc(35, "lg-capturar-biometria", 0, 3);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(36, "ds-sit-usuario", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(37, "nm-mae", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(38, "nm-benef-titular", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(39, "dt-exclusao-plano", 0, 2);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(40, "cd-cartao-nacional-saude", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(41, "cd-forma-pagto", 0, 4);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(42, "internacionalName", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(43, "via-carteira", 0, 4);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(44, "printing-alert", 0, 3);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(45, "nm-unimed-origem", 0, 1);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(46, "id-pessoa", 0, 5);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(47, "log-aps", 0, 3);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(48, "lg-prestador-exec-guia", 0, 3);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(49, "lg-titular", 0, 3);
		findInsuranceUserByFilter_MetaData2.setFieldDesc(50, "socialName", 0, 1);
		// The filter call's own message field, again at position 1 of a 1-wide table.
		findInsuranceUserByFilter_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// The same 50 user fields again, now describing the table that saveExchangeInsuranceUser
		// sends in.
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
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(35, "lg-capturar-biometria", 0, 3);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(36, "ds-sit-usuario", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(37, "nm-mae", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(38, "nm-benef-titular", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(39, "dt-exclusao-plano", 0, 2);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(40, "cd-cartao-nacional-saude", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(41, "cd-forma-pagto", 0, 4);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(42, "internacionalName", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(43, "via-carteira", 0, 4);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(44, "printing-alert", 0, 3);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(45, "nm-unimed-origem", 0, 1);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(46, "id-pessoa", 0, 5);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(47, "log-aps", 0, 3);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(48, "lg-prestador-exec-guia", 0, 3);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(49, "lg-titular", 0, 3);
		saveExchangeInsuranceUser_MetaData1.setFieldDesc(50, "socialName", 0, 1);
		saveExchangeInsuranceUser_MetaData2.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// Fingerprint rows carry a sequence number, a text code, a person number and a finger
		// number, at positions 1 to 4.
		createFingerPrint_MetaData1.setFieldDesc(1, "idi-seq", 0, 4);
		createFingerPrint_MetaData1.setFieldDesc(2, "cod-biom-pessoa", 0, 1);
		createFingerPrint_MetaData1.setFieldDesc(3, "idi-pessoa", 0, 4);
		createFingerPrint_MetaData1.setFieldDesc(4, "idi-dedo", 0, 4);
		createFingerPrint_MetaData2.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		findFingerPrintByInsuranceUserCode_MetaData1.setFieldDesc(1, "idi-seq", 0, 4);
		findFingerPrintByInsuranceUserCode_MetaData1.setFieldDesc(2, "cod-biom-pessoa", 0, 1);
		findFingerPrintByInsuranceUserCode_MetaData1.setFieldDesc(3, "idi-pessoa", 0, 4);
		findFingerPrintByInsuranceUserCode_MetaData1.setFieldDesc(4, "idi-dedo", 0, 4);
		findFingerPrintByInsuranceUserCode_MetaData2.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// The removal call's only table description.
		removeFingerPrintByInsuranceUserCode_MetaData1.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		sendJustificationNoCard_MetaData1.setFieldDesc(1, "cd-modalidade", 0, 4);
		sendJustificationNoCard_MetaData1.setFieldDesc(2, "nr-proposta", 0, 4);
		sendJustificationNoCard_MetaData1.setFieldDesc(3, "cd-usuario", 0, 4);
		sendJustificationNoCard_MetaData1.setFieldDesc(4, "nr-ter-adesao", 0, 4);
		sendJustificationNoCard_MetaData1.setFieldDesc(5, "cd-unimed", 0, 4);
		sendJustificationNoCard_MetaData1.setFieldDesc(6, "cd-unidade-prestador", 0, 4);
		sendJustificationNoCard_MetaData1.setFieldDesc(7, "cd-prestador", 0, 4);
		sendJustificationNoCard_MetaData1.setFieldDesc(8, "cd-clinica", 0, 4);
		sendJustificationNoCard_MetaData1.setFieldDesc(9, "ds-motivo-senham", 0, 1);
		sendJustificationNoCard_MetaData2.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// A fourth copy of the 50 user fields, this time for the hospitalization call's input
		// table.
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
		findInputHospitalization_MetaData1.setFieldDesc(35, "lg-capturar-biometria", 0, 3);
		findInputHospitalization_MetaData1.setFieldDesc(36, "ds-sit-usuario", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(37, "nm-mae", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(38, "nm-benef-titular", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(39, "dt-exclusao-plano", 0, 2);
		findInputHospitalization_MetaData1.setFieldDesc(40, "cd-cartao-nacional-saude", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(41, "cd-forma-pagto", 0, 4);
		findInputHospitalization_MetaData1.setFieldDesc(42, "internacionalName", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(43, "via-carteira", 0, 4);
		findInputHospitalization_MetaData1.setFieldDesc(44, "printing-alert", 0, 3);
		findInputHospitalization_MetaData1.setFieldDesc(45, "nm-unimed-origem", 0, 1);
		findInputHospitalization_MetaData1.setFieldDesc(46, "id-pessoa", 0, 5);
		findInputHospitalization_MetaData1.setFieldDesc(47, "log-aps", 0, 3);
		findInputHospitalization_MetaData1.setFieldDesc(48, "lg-prestador-exec-guia", 0, 3);
		findInputHospitalization_MetaData1.setFieldDesc(49, "lg-titular", 0, 3);
		findInputHospitalization_MetaData1.setFieldDesc(50, "socialName", 0, 1);
		// The inputs returned by the hospitalization call: type code, input code, description and
		// table code, positions 1 to 4.
		findInputHospitalization_MetaData2.setFieldDesc(1, "cd-tipo-insumo", 0, 4);
		findInputHospitalization_MetaData2.setFieldDesc(2, "cd-insumo", 0, 4);
		findInputHospitalization_MetaData2.setFieldDesc(3, "ds-insumo", 0, 1);
		findInputHospitalization_MetaData2.setFieldDesc(4, "cd-tabela", 0, 4);
		findInputHospitalization_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// The contact update call's copy of the 7-field query layout.
		pAlteraContatosBenef_MetaData1.setFieldDesc(1, "code", 0, 1);
		pAlteraContatosBenef_MetaData1.setFieldDesc(2, "name", 0, 1);
		pAlteraContatosBenef_MetaData1.setFieldDesc(3, "unitCode", 0, 4);
		pAlteraContatosBenef_MetaData1.setFieldDesc(4, "cd-clinica", 0, 4);
		pAlteraContatosBenef_MetaData1.setFieldDesc(5, "cd-unidade-prest", 0, 4);
		pAlteraContatosBenef_MetaData1.setFieldDesc(6, "cd-prestador", 0, 4);
		pAlteraContatosBenef_MetaData1.setFieldDesc(7, "lg-html", 0, 3);
		// Contact rows, 11 fields; id-pessoa at position 2 uses the same type code as id-pessoa at
		// position 46 of the user layout.
		pAlteraContatosBenef_MetaData2.setFieldDesc(1, "id-contato", 0, 4);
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
		pAlteraContatosBenef_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
		// The contact search call's copy of the 7-field query layout.
		pBuscaContatosBenef_MetaData1.setFieldDesc(1, "code", 0, 1);
		pBuscaContatosBenef_MetaData1.setFieldDesc(2, "name", 0, 1);
		pBuscaContatosBenef_MetaData1.setFieldDesc(3, "unitCode", 0, 4);
		pBuscaContatosBenef_MetaData1.setFieldDesc(4, "cd-clinica", 0, 4);
		pBuscaContatosBenef_MetaData1.setFieldDesc(5, "cd-unidade-prest", 0, 4);
		pBuscaContatosBenef_MetaData1.setFieldDesc(6, "cd-prestador", 0, 4);
		pBuscaContatosBenef_MetaData1.setFieldDesc(7, "lg-html", 0, 3);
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
		pBuscaContatosBenef_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
	}

	/**
	 * <p>Starts <code>atfa/fchinsuranceuser.p</code> as a persistent procedure.</p>
	 */
	public fchinsuranceuserImpl(ProObject session) throws Open4GLException,
		RunTime4GLException, SystemErrorException 
	{
		// The session passed in is stored by the parent class; each method later checks it with
		// isSessionAvailable before doing any work.
		super(session);
		// The procedure type has to be set before the procedure is run on the next line.
		_setProcedureType(ProcedureType.PERSISTENT);
		// Starts the procedure with an empty parameter set (zero parameters) and keeps the result
		// in the inherited m_persistProc field. Because this runs inside the constructor, any
		// failure surfaces as one of the declared exceptions and no usable instance is created.
		super.m_persistProc = super.runPersistentProcedure("atfa/fchinsuranceuser.p", new 
			com.progress.open4gl.dynamicapi.ParameterSet(0));
	}

	/**
	 * <p>Runs <code>findInsuranceUserByCode</code>: one input table, the found
	 * insurance users and the error messages as output tables.</p>
	 */
	public String findInsuranceUserByCode (ResultSet query, ResultSetHolder 
     insuranceUsers, ResultSetHolder messages) throws Open4GLException, RunTime4GLException, 
		SystemErrorException
	{
		// The request context returned by runProcedure is released here, or handed to the streaming
		// result set.
		RqContext rqContext = null;
		// Used only in the streaming branch below, to reach the library's own result set type
		// behind the messages holder.
		com.progress.open4gl.dynamicapi.ResultSet rawObj = null;
		// Checked before anything is built, so when there is no session the exception leaves both
		// holders untouched and no request is sent.
		if (super.isSessionAvailable() == false)
			throw new Open4GLException(7665970990714723420L,null);
		// The count must equal the number of positions filled below; here positions 1 to 3.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new 
			com.progress.open4gl.dynamicapi.ParameterSet(3);
		// The third argument is the direction: tables the caller supplies use 1, and tables left
		// null with 2 are the ones read back afterwards with getOutputParameter, so 2 marks
		// output.
		parameters.setResultSetParameter(1, query, 1);
		// Output tables start as null; the procedure fills them during the call.
		parameters.setResultSetParameter(2, null, 2);
		parameters.setResultSetParameter(3, null, 2);
		// The schema ties each metadata object to a parameter position and direction, so the
		// position and direction given to addResultSetSchema must match the ones given to
		// setResultSetParameter.
		com.progress.open4gl.dynamicapi.MetaSchema metaSchema = new com.progress.open4gl.dynamicapi.MetaSchema();
		metaSchema.addResultSetSchema(findInsuranceUserByCode_MetaData1, 1, 1);
		metaSchema.addResultSetSchema(findInsuranceUserByCode_MetaData2, 2, 2);
		metaSchema.addResultSetSchema(findInsuranceUserByCode_MetaData3, 3, 2);
		// The string is the internal procedure's name. If this call throws, rqContext stays null
		// and neither holder is assigned, so the caller sees no partial results.
		rqContext = runProcedure("findInsuranceUserByCode",parameters,metaSchema);
		// The output tables are copied into the caller's holders before the context is released or
		// handed over below.
		insuranceUsers.setValue(parameters.getOutputParameter(2));
		messages.setValue(parameters.getOutputParameter(3));
		// When runProcedure returns no context there is nothing to release or attach, and the
		// method goes straight to its return value.
		if (rqContext != null)
		{
			// Without streaming the request context is released at once.
			if (rqContext._isStreaming() == false) rqContext._release();
			else
			{
				rawObj = (com.progress.open4gl.dynamicapi.ResultSet)messages.getResultSetValue();
				if (rawObj != null) rawObj.setRqContext(rqContext);
			}
		}
		// Returns the procedure's own return value cast to String; a non-String value would raise
		// a ClassCastException.
		return (String)(String)parameters.getProcedureReturnValue();
	}

	/**
	 * <p>Runs <code>findInsuranceUserByFilter</code>: one input table, the found
	 * insurance users and the error messages as output tables.</p>
	 */
	public String findInsuranceUserByFilter (ResultSet query, ResultSetHolder 
     insuranceUsers, ResultSetHolder messages) throws Open4GLException, RunTime4GLException, 
		SystemErrorException
	{
		// Same call shape as findInsuranceUserByCode, with only the procedure name and its own
		// metadata objects differing.
		RqContext rqContext = null;
		com.progress.open4gl.dynamicapi.ResultSet rawObj = null;
		// The same session check and error as the other methods, so a closed session fails before
		// any filter table is read.
		if (super.isSessionAvailable() == false)
			throw new Open4GLException(7665970990714723420L,null);
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new 
			com.progress.open4gl.dynamicapi.ParameterSet(3);
		parameters.setResultSetParameter(1, query, 1);
		parameters.setResultSetParameter(2, null, 2);
		parameters.setResultSetParameter(3, null, 2);
		com.progress.open4gl.dynamicapi.MetaSchema metaSchema = new com.progress.open4gl.dynamicapi.MetaSchema();
		metaSchema.addResultSetSchema(findInsuranceUserByFilter_MetaData1, 1, 1);
		metaSchema.addResultSetSchema(findInsuranceUserByFilter_MetaData2, 2, 2);
		metaSchema.addResultSetSchema(findInsuranceUserByFilter_MetaData3, 3, 2);
		// The name must match the internal procedure exactly; the Java method name happens to be
		// the same here.
		rqContext = runProcedure("findInsuranceUserByFilter",parameters,metaSchema);
		// Users found by the filter land in insuranceUsers; messages gets the error table from
		// position 3.
		insuranceUsers.setValue(parameters.getOutputParameter(2));
		messages.setValue(parameters.getOutputParameter(3));
		if (rqContext != null)
		{
			// As in each of the ten methods, a non-streaming context is released before returning.
			if (rqContext._isStreaming() == false) rqContext._release();
			else
			{
				// In the streaming case, ownership of the context moves to the messages result set
				// read back from its holder.
				rawObj = (com.progress.open4gl.dynamicapi.ResultSet)messages.getResultSetValue();
				if (rawObj != null) rawObj.setRqContext(rqContext);
			}
		}
		// The procedure's return value comes back as the method result alongside the two holders.
		return (String)(String)parameters.getProcedureReturnValue();
	}

	/**
	 * <p>Runs <code>saveExchangeInsuranceUser</code>: insurance users as input
	 * table, the error messages as output table.</p>
	 */
	public String saveExchangeInsuranceUser (ResultSet insuranceUsers, ResultSetHolder messages) 
		throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		RqContext rqContext = null;
		com.progress.open4gl.dynamicapi.ResultSet rawObj = null;
		// No parameters are set and no save is attempted if the session is not available.
		if (super.isSessionAvailable() == false)
			throw new Open4GLException(7665970990714723420L,null);
		// Only two positions: the users to save going in and the messages coming out.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new 
			com.progress.open4gl.dynamicapi.ParameterSet(2);
		parameters.setResultSetParameter(1, insuranceUsers, 1);
		parameters.setResultSetParameter(2, null, 2);
		com.progress.open4gl.dynamicapi.MetaSchema metaSchema = new com.progress.open4gl.dynamicapi.MetaSchema();
		metaSchema.addResultSetSchema(saveExchangeInsuranceUser_MetaData1, 1, 1);
		metaSchema.addResultSetSchema(saveExchangeInsuranceUser_MetaData2, 2, 2);
		// No user table comes back from this call; any outcome beyond the return value is in the
		// messages table.
		rqContext = runProcedure("saveExchangeInsuranceUser",parameters,metaSchema);
		// Position 2 is the only output, so it is the only holder filled.
		messages.setValue(parameters.getOutputParameter(2));
		if (rqContext != null)
		{
			if (rqContext._isStreaming() == false) rqContext._release();
			else
			{
				// The messages set is the only output result set of this call, so it is the one
				// that can take the context.
				rawObj = (com.progress.open4gl.dynamicapi.ResultSet)messages.getResultSetValue();
				if (rawObj != null) rawObj.setRqContext(rqContext);
			}
		}
		// The return value is separate from the messages table and may be checked alongside it.
		return (String)(String)parameters.getProcedureReturnValue();
	}

	/**
	 * <p>Runs <code>createFingerPrint</code>: a decimal value and the finger
	 * prints as input, the error messages as output table.</p>
	 */
	public String createFingerPrint (BigDecimal personId, ResultSet fingerPrints, 
     ResultSetHolder messages) throws Open4GLException, RunTime4GLException, 
		SystemErrorException
	{
		RqContext rqContext = null;
		com.progress.open4gl.dynamicapi.ResultSet rawObj = null;
		// Fails before the decimal and the fingerprint table are bound if the session is gone.
		if (super.isSessionAvailable() == false)
			throw new Open4GLException(7665970990714723420L,null);
		// Three positions: a decimal, the fingerprint table, and messages.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new 
			com.progress.open4gl.dynamicapi.ParameterSet(3);
		// The decimal takes position 1, so the two tables move to positions 2 and 3.
		parameters.setDecimalParameter(1, personId, 1);
		parameters.setResultSetParameter(2, fingerPrints, 1);
		parameters.setResultSetParameter(3, null, 2);
		com.progress.open4gl.dynamicapi.MetaSchema metaSchema = new com.progress.open4gl.dynamicapi.MetaSchema();
		// Schema positions follow the parameter positions: the fingerprint layout is attached at
		// 2, not 1, and the messages layout at 3. Attaching it at 1 would put a table schema on
		// the decimal slot.
		metaSchema.addResultSetSchema(createFingerPrint_MetaData1, 2, 1);
		metaSchema.addResultSetSchema(createFingerPrint_MetaData2, 3, 2);
		// The fingerprint rows are sent as input; none are returned by this call.
		rqContext = runProcedure("createFingerPrint",parameters,metaSchema);
		// Output position 3 holds the messages table.
		messages.setValue(parameters.getOutputParameter(3));
		if (rqContext != null)
		{
			if (rqContext._isStreaming() == false) rqContext._release();
			else
			{
				// Streaming handover mirrors the other methods; only messages can receive the
				// context here.
				rawObj = (com.progress.open4gl.dynamicapi.ResultSet)messages.getResultSetValue();
				if (rawObj != null) rawObj.setRqContext(rqContext);
			}
		}
		// The return value comes back as a String, as for every method in this class.
		return (String)(String)parameters.getProcedureReturnValue();
	}

	/**
	 * <p>Runs <code>findFingerPrintByInsuranceUserCode</code>: a decimal code as
	 * input, the finger prints and the error messages as output tables.</p>
	 */
	public String findFingerPrintByInsuranceUserCode (BigDecimal insuranceUserCode, 
     ResultSetHolder fingerPrints, ResultSetHolder messages) throws Open4GLException, 
		RunTime4GLException, SystemErrorException
	{
		RqContext rqContext = null;
		com.progress.open4gl.dynamicapi.ResultSet rawObj = null;
		// Checked first, so the holders keep whatever the caller had in them when the session is
		// gone.
		if (super.isSessionAvailable() == false)
			throw new Open4GLException(7665970990714723420L,null);
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new 
			com.progress.open4gl.dynamicapi.ParameterSet(3);
		// The code is bound as a decimal input at position 1; both tables after it are outputs.
		parameters.setDecimalParameter(1, insuranceUserCode, 1);
		parameters.setResultSetParameter(2, null, 2);
		parameters.setResultSetParameter(3, null, 2);
		com.progress.open4gl.dynamicapi.MetaSchema metaSchema = new com.progress.open4gl.dynamicapi.MetaSchema();
		// Here both schemas are registered with direction 2, unlike createFingerPrint where the
		// same 4-field layout is an input.
		metaSchema.addResultSetSchema(findFingerPrintByInsuranceUserCode_MetaData1, 
			2, 2);
		metaSchema.addResultSetSchema(findFingerPrintByInsuranceUserCode_MetaData2, 
			3, 2);
		// After this returns, position 2 holds the fingerprints found and position 3 the messages.
		rqContext = runProcedure("findFingerPrintByInsuranceUserCode",parameters,metaSchema);
		// The fingerprints holder is filled from position 2 before messages, and both before any
		// release.
		fingerPrints.setValue(parameters.getOutputParameter(2));
		messages.setValue(parameters.getOutputParameter(3));
		if (rqContext != null)
		{
			// Releasing without streaming ends the request once both outputs are copied into the
			// holders.
			if (rqContext._isStreaming() == false) rqContext._release();
			else
			{
				// When streaming, the context goes to the messages set read from its holder; the
				// fingerprints set is not given it here.
				rawObj = (com.progress.open4gl.dynamicapi.ResultSet)messages.getResultSetValue();
				if (rawObj != null) rawObj.setRqContext(rqContext);
			}
		}
		// The procedure's return value is handed back as the method result.
		return (String)(String)parameters.getProcedureReturnValue();
	}

	/**
	 * <p>Runs <code>removeFingerPrintByInsuranceUserCode</code>: a decimal code as
	 * input, the error messages as output table.</p>
	 */
	public String removeFingerPrintByInsuranceUserCode (BigDecimal insuranceUserCode, 
		ResultSetHolder messages) throws Open4GLException, RunTime4GLException, 
		SystemErrorException
	{
		RqContext rqContext = null;
		com.progress.open4gl.dynamicapi.ResultSet rawObj = null;
		// A missing session fails here before the code is bound.
		if (super.isSessionAvailable() == false)
			throw new Open4GLException(7665970990714723420L,null);
		// Only two positions: the decimal code in, the messages table out.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new 
			com.progress.open4gl.dynamicapi.ParameterSet(2);
		// The decimal takes position 1, so the messages table is at position 2.
		parameters.setDecimalParameter(1, insuranceUserCode, 1);
		parameters.setResultSetParameter(2, null, 2);
		com.progress.open4gl.dynamicapi.MetaSchema metaSchema = new com.progress.open4gl.dynamicapi.MetaSchema();
		metaSchema.addResultSetSchema(removeFingerPrintByInsuranceUserCode_MetaData1, 
			2, 2);
		// Apart from the return value, messages is the only result of the removal.
		rqContext = runProcedure("removeFingerPrintByInsuranceUserCode",parameters,metaSchema);
		// The sole output holder is filled from position 2.
		messages.setValue(parameters.getOutputParameter(2));
		if (rqContext != null)
		{
			if (rqContext._isStreaming() == false) rqContext._release();
			else
			{
				// Streaming handover for the only output set of this call.
				rawObj = (com.progress.open4gl.dynamicapi.ResultSet)messages.getResultSetValue();
				if (rawObj != null) rawObj.setRqContext(rqContext);
			}
		}
		// The procedure's return value is the method result.
		return (String)(String)parameters.getProcedureReturnValue();
	}

	/**
	 * <p>Runs <code>sendJustificationNoCard</code>: the justifications as input
	 * table, the error messages as output table.</p>
	 */
	public String sendJustificationNoCard (ResultSet justifications, ResultSetHolder messages) 
		throws Open4GLException, RunTime4GLException, SystemErrorException
	{
		RqContext rqContext = null;
		com.progress.open4gl.dynamicapi.ResultSet rawObj = null;
		// The session check comes before the justification table is bound.
		if (super.isSessionAvailable() == false)
			throw new Open4GLException(7665970990714723420L,null);
		// Two positions: justifications in, messages out.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new 
			com.progress.open4gl.dynamicapi.ParameterSet(2);
		parameters.setResultSetParameter(1, justifications, 1);
		parameters.setResultSetParameter(2, null, 2);
		com.progress.open4gl.dynamicapi.MetaSchema metaSchema = new com.progress.open4gl.dynamicapi.MetaSchema();
		metaSchema.addResultSetSchema(sendJustificationNoCard_MetaData1, 1, 1);
		metaSchema.addResultSetSchema(sendJustificationNoCard_MetaData2, 2, 2);
		// Runs the internal procedure named sendJustificationNoCard with the justifications and an
		// empty messages slot.
		rqContext = runProcedure("sendJustificationNoCard",parameters,metaSchema);
		// Messages come back at position 2.
		messages.setValue(parameters.getOutputParameter(2));
		if (rqContext != null)
		{
			if (rqContext._isStreaming() == false) rqContext._release();
			else
			{
				// When streaming, the messages set takes over the context instead of it being
				// released.
				rawObj = (com.progress.open4gl.dynamicapi.ResultSet)messages.getResultSetValue();
				if (rawObj != null) rawObj.setRqContext(rqContext);
			}
		}
		// The return value is passed back unchanged.
		return (String)(String)parameters.getProcedureReturnValue();
	}

	/**
	 * <p>Runs <code>findInputHospitalization</code>: three integers and the
	 * insurance users as input, the inputs and the error messages as output
	 * tables.</p>
	 */
	public String findInputHospitalization (Integer input1, Integer input2, Integer 
     input3, ResultSet insuranceUsers, ResultSetHolder inputs, ResultSetHolder 
     messages) throws Open4GLException, RunTime4GLException, 
		SystemErrorException
	{
		RqContext rqContext = null;
		com.progress.open4gl.dynamicapi.ResultSet rawObj = null;
		// With no session the exception is thrown before any of the three integers or the table
		// are bound.
		if (super.isSessionAvailable() == false)
			throw new Open4GLException(7665970990714723420L,null);
		// Six positions: three integers at 1 to 3, the user table at 4, and two output tables at 5
		// and 6.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new 
			com.progress.open4gl.dynamicapi.ParameterSet(6);
		// The three Integer arguments go in at positions 1 to 3 in the order they are declared.
		parameters.setIntegerParameter(1, input1, 1);
		parameters.setIntegerParameter(2, input2, 1);
		parameters.setIntegerParameter(3, input3, 1);
		parameters.setResultSetParameter(4, insuranceUsers, 1);
		parameters.setResultSetParameter(5, null, 2);
		parameters.setResultSetParameter(6, null, 2);
		com.progress.open4gl.dynamicapi.MetaSchema metaSchema = new com.progress.open4gl.dynamicapi.MetaSchema();
		metaSchema.addResultSetSchema(findInputHospitalization_MetaData1, 4, 1);
		metaSchema.addResultSetSchema(findInputHospitalization_MetaData2, 5, 2);
		metaSchema.addResultSetSchema(findInputHospitalization_MetaData3, 6, 2);
		// Runs the hospitalization lookup with all six positions in place.
		rqContext = runProcedure("findInputHospitalization",parameters,metaSchema);
		// The inputs table from position 5 and the messages from position 6 are copied into their
		// holders in that order.
		inputs.setValue(parameters.getOutputParameter(5));
		messages.setValue(parameters.getOutputParameter(6));
		if (rqContext != null)
		{
			if (rqContext._isStreaming() == false) rqContext._release();
			else
			{
				rawObj = (com.progress.open4gl.dynamicapi.ResultSet)messages.getResultSetValue();
				if (rawObj != null) rawObj.setRqContext(rqContext);
			}
		}
		// The return value is the method result, next to the two filled holders.
		return (String)(String)parameters.getProcedureReturnValue();
	}

	/**
	 * <p>Runs <code>p-altera-contatos-benef</code>: the query and the contacts as
	 * input tables, the error messages as output table.</p>
	 */
	public String pAlteraContatosBenef (ResultSet query, ResultSet contacts, 
     ResultSetHolder messages) throws Open4GLException, RunTime4GLException, 
		SystemErrorException
	{
		RqContext rqContext = null;
		com.progress.open4gl.dynamicapi.ResultSet rawObj = null;
		// The check runs before either input table is bound.
		if (super.isSessionAvailable() == false)
			throw new Open4GLException(7665970990714723420L,null);
		// Three positions: two input tables and one output.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new 
			com.progress.open4gl.dynamicapi.ParameterSet(3);
		// Both the query (7 fields) and the contacts (11 fields) use direction 1, so the contacts
		// are sent to the procedure and not returned.
		parameters.setResultSetParameter(1, query, 1);
		parameters.setResultSetParameter(2, contacts, 1);
		parameters.setResultSetParameter(3, null, 2);
		com.progress.open4gl.dynamicapi.MetaSchema metaSchema = new com.progress.open4gl.dynamicapi.MetaSchema();
		// Two input schemas at positions 1 and 2, and only position 3 is registered as output.
		metaSchema.addResultSetSchema(pAlteraContatosBenef_MetaData1, 1, 1);
		metaSchema.addResultSetSchema(pAlteraContatosBenef_MetaData2, 2, 1);
		metaSchema.addResultSetSchema(pAlteraContatosBenef_MetaData3, 3, 2);
		// The procedure name is hyphenated and differs from the Java method name; the string, not
		// the method name, is what selects the internal procedure.
		rqContext = runProcedure("p-altera-contatos-benef",parameters,metaSchema);
		// Messages from position 3 are the only table result.
		messages.setValue(parameters.getOutputParameter(3));
		if (rqContext != null)
		{
			if (rqContext._isStreaming() == false) rqContext._release();
			else
			{
				// Streaming handover for the only output result set of this call.
				rawObj = (com.progress.open4gl.dynamicapi.ResultSet)messages.getResultSetValue();
				if (rawObj != null) rawObj.setRqContext(rqContext);
			}
		}
		// The procedure's return value is returned to the caller.
		return (String)(String)parameters.getProcedureReturnValue();
	}

	/**
	 * <p>Runs <code>p-busca-contatos-benef</code>: the query as input table, the
	 * contacts and the error messages as output tables.</p>
	 */
	public String pBuscaContatosBenef (ResultSet query, ResultSetHolder 
     contacts, ResultSetHolder messages) throws Open4GLException, RunTime4GLException, 
		SystemErrorException
	{
		RqContext rqContext = null;
		com.progress.open4gl.dynamicapi.ResultSet rawObj = null;
		// Fails before the query is bound if there is no session.
		if (super.isSessionAvailable() == false)
			throw new Open4GLException(7665970990714723420L,null);
		// Three positions, as in pAlteraContatosBenef, but here position 2 is an output.
		com.progress.open4gl.dynamicapi.ParameterSet parameters = new 
			com.progress.open4gl.dynamicapi.ParameterSet(3);
		// Only the query table is supplied; the contacts slot at position 2 starts empty, unlike
		// the update call where the caller provides it.
		parameters.setResultSetParameter(1, query, 1);
		parameters.setResultSetParameter(2, null, 2);
		parameters.setResultSetParameter(3, null, 2);
		com.progress.open4gl.dynamicapi.MetaSchema metaSchema = new com.progress.open4gl.dynamicapi.MetaSchema();
		metaSchema.addResultSetSchema(pBuscaContatosBenef_MetaData1, 1, 1);
		metaSchema.addResultSetSchema(pBuscaContatosBenef_MetaData2, 2, 2);
		metaSchema.addResultSetSchema(pBuscaContatosBenef_MetaData3, 3, 2);
		// Like the update call, the hyphenated name selects the internal procedure.
		rqContext = runProcedure("p-busca-contatos-benef",parameters,metaSchema);
		// Contacts found come back at position 2, messages at position 3, both copied before the
		// context is handled.
		contacts.setValue(parameters.getOutputParameter(2));
		messages.setValue(parameters.getOutputParameter(3));
		if (rqContext != null)
		{
			if (rqContext._isStreaming() == false) rqContext._release();
			else
			{
				// Under streaming the context goes to the messages result set rather than to the
				// contacts set.
				rawObj = (com.progress.open4gl.dynamicapi.ResultSet)messages.getResultSetValue();
				if (rawObj != null) rawObj.setRqContext(rqContext);
			}
		}
		// The return value closes the call, after both holders have been filled.
		return (String)(String)parameters.getProcedureReturnValue();
	}
}
