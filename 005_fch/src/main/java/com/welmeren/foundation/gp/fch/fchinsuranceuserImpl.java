/*
 * Wraps a persistent Progress 4GL procedure and exposes each of its internal procedures as a Java
 * method. The constructor starts that procedure once for each instance. Each method takes input
 * tables or scalars, runs the named procedure, returns output tables through the caller's holders
 * and gives back the procedure's return value as a String. The static ResultSetMetaData fields
 * describe the column layout of every table parameter; they are built once at class load and
 * paired with parameter slots in a MetaSchema per call. Instances share only these static layouts.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.BooleanHolder;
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
 * Extends Procedure, which supplies runPersistentProcedure, runProcedure, isSessionAvailable and
 * the m_persistProc field used below. Any exception from starting the persistent procedure
 * propagates out of the constructor, so no half-built instance is returned.
 */
public final class fchinsuranceuserImpl
  extends Procedure
{
  /**
   * Unlike the other layout fields, this one gets its object at the declaration rather than inside
   * the static block. Java runs static initialisers in source order, so the object already exists
   * when the block's first setFieldDesc calls reach it. Its seven columns form the input table of
   * findInsuranceUserByCode.
   */
  static ResultSetMetaData findInsuranceUserByCode_MetaData1 = new ResultSetMetaData(0, 7);
  /**
   * Output layout for findInsuranceUserByCode's result table. It has 51 columns, with the same
   * names in the same order as the other 51-column layouts in this class.
   */
  static ResultSetMetaData findInsuranceUserByCode_MetaData2;
  /**
   * One-column layout holding only ds-mensagem-erro, received as the error output. A separate copy
   * of this shape exists for each of the ten methods that take an error holder.
   */
  static ResultSetMetaData findInsuranceUserByCode_MetaData3;
  /**
   * Input, output and error layouts for findInsuranceUserByFilter. Their columns match the three
   * findInsuranceUserByCode layouts, but they are separate objects, so a column change meant for
   * both methods has to be made in both sets.
   */
  static ResultSetMetaData findInsuranceUserByFilter_MetaData1;
  static ResultSetMetaData findInsuranceUserByFilter_MetaData2;
  static ResultSetMetaData findInsuranceUserByFilter_MetaData3;
  /**
   * saveExchangeInsuranceUser sends the 51-column layout as its input table instead of receiving
   * it. This second field is its error table.
   */
  static ResultSetMetaData saveExchangeInsuranceUser_MetaData1;
  static ResultSetMetaData saveExchangeInsuranceUser_MetaData2;
  /**
   * Four-column layout that createFingerPrint sends in at slot 2, with its error layout next.
   */
  static ResultSetMetaData createFingerPrint_MetaData1;
  static ResultSetMetaData createFingerPrint_MetaData2;
  /**
   * Same four columns as createFingerPrint_MetaData1, but received at output slot 2 rather than
   * sent.
   */
  static ResultSetMetaData findFingerPrintByInsuranceUserCode_MetaData1;
  static ResultSetMetaData findFingerPrintByInsuranceUserCode_MetaData2;
  /**
   * removeFingerPrintByInsuranceUserCode passes its key as a decimal scalar, which needs no
   * layout, so its error table is the only layout it registers.
   */
  static ResultSetMetaData removeFingerPrintByInsuranceUserCode_MetaData1;
  /**
   * Nine-column input table for sendJustificationNoCard, followed by its error layout.
   */
  static ResultSetMetaData sendJustificationNoCard_MetaData1;
  static ResultSetMetaData sendJustificationNoCard_MetaData2;
  /**
   * findInputHospitalization sends the 51-column layout in at slot 4, receives a four-column table
   * at slot 5 and the error table at slot 6.
   */
  static ResultSetMetaData findInputHospitalization_MetaData1;
  static ResultSetMetaData findInputHospitalization_MetaData2;
  static ResultSetMetaData findInputHospitalization_MetaData3;
  /**
   * pAlteraContatosBenef sends two tables, the seven-column layout and the 14-column contact
   * layout, and receives only the error table.
   */
  static ResultSetMetaData pAlteraContatosBenef_MetaData1;
  static ResultSetMetaData pAlteraContatosBenef_MetaData2;
  static ResultSetMetaData pAlteraContatosBenef_MetaData3;
  /**
   * Same 7- and 14-column shapes as pAlteraContatosBenef. Here the contact table is received at
   * slot 2 instead of sent.
   */
  static ResultSetMetaData pBuscaContatosBenef_MetaData1;
  static ResultSetMetaData pBuscaContatosBenef_MetaData2;
  static ResultSetMetaData pBuscaContatosBenef_MetaData3;
  /**
   * The only layout for consultBeneficiarioIntercambio: the 51-column table returned at slot 3.
   * That method requests no error table.
   */
  static ResultSetMetaData consultBeneficiarioIntercambio_MetaData1;
  
  /**
   * Fills in every layout once, when the class loads. In each layout the constructor's second
   * argument equals the number of setFieldDesc calls that follow, and positions run from 1 to that
   * count without gaps. Adding a column therefore means raising the count and appending the next
   * position. A given column name carries the same third and fourth arguments in every layout
   * where it appears, such as id-pessoa in both the 51- and 14-column shapes.
   */
  static
  {
    // Positions start at 1, not 0. The last position must equal the count given to this object's
    // constructor at its declaration, here 7.
    findInsuranceUserByCode_MetaData1.setFieldDesc(1, "code", 0, 1);
    findInsuranceUserByCode_MetaData1.setFieldDesc(2, "name", 0, 1);
    findInsuranceUserByCode_MetaData1.setFieldDesc(3, "unitCode", 0, 4);
    findInsuranceUserByCode_MetaData1.setFieldDesc(4, "cd-clinica", 0, 4);
    findInsuranceUserByCode_MetaData1.setFieldDesc(5, "cd-unidade-prest", 0, 4);
    findInsuranceUserByCode_MetaData1.setFieldDesc(6, "cd-prestador", 0, 4);
    findInsuranceUserByCode_MetaData1.setFieldDesc(7, "lg-html", 0, 3);
    
    // 51 columns at positions 1 to 51. The same name list, with identical arguments, is repeated
    // in four more layouts below, so a change to the shared table has to be copied into each of
    // them.
    findInsuranceUserByCode_MetaData2 = new ResultSetMetaData(0, 51);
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
    
    // Error table layout; ds-mensagem-erro is its only column.
    findInsuranceUserByCode_MetaData3 = new ResultSetMetaData(0, 1);
    findInsuranceUserByCode_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
    
    // Column-for-column copy of the findInsuranceUserByCode input layout.
    findInsuranceUserByFilter_MetaData1 = new ResultSetMetaData(0, 7);
    findInsuranceUserByFilter_MetaData1.setFieldDesc(1, "code", 0, 1);
    findInsuranceUserByFilter_MetaData1.setFieldDesc(2, "name", 0, 1);
    findInsuranceUserByFilter_MetaData1.setFieldDesc(3, "unitCode", 0, 4);
    findInsuranceUserByFilter_MetaData1.setFieldDesc(4, "cd-clinica", 0, 4);
    findInsuranceUserByFilter_MetaData1.setFieldDesc(5, "cd-unidade-prest", 0, 4);
    findInsuranceUserByFilter_MetaData1.setFieldDesc(6, "cd-prestador", 0, 4);
    findInsuranceUserByFilter_MetaData1.setFieldDesc(7, "lg-html", 0, 3);
    
    // Copy of the 51-column list, used as findInsuranceUserByFilter's output at slot 2.
    findInsuranceUserByFilter_MetaData2 = new ResultSetMetaData(0, 51);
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
    
    findInsuranceUserByFilter_MetaData3 = new ResultSetMetaData(0, 1);
    findInsuranceUserByFilter_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
    
    // The same 51 columns, here registered as input slot 1 of saveExchangeInsuranceUser.
    saveExchangeInsuranceUser_MetaData1 = new ResultSetMetaData(0, 51);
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
    
    saveExchangeInsuranceUser_MetaData2 = new ResultSetMetaData(0, 1);
    saveExchangeInsuranceUser_MetaData2.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
    
    // Four columns, positions 1 to 4. The fingerprint lookup layout below repeats them exactly so
    // that the tables sent and received line up.
    createFingerPrint_MetaData1 = new ResultSetMetaData(0, 4);
    createFingerPrint_MetaData1.setFieldDesc(1, "idi-seq", 0, 4);
    createFingerPrint_MetaData1.setFieldDesc(2, "cod-biom-pessoa", 0, 1);
    createFingerPrint_MetaData1.setFieldDesc(3, "idi-pessoa", 0, 4);
    createFingerPrint_MetaData1.setFieldDesc(4, "idi-dedo", 0, 4);
    
    createFingerPrint_MetaData2 = new ResultSetMetaData(0, 1);
    createFingerPrint_MetaData2.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
    
    findFingerPrintByInsuranceUserCode_MetaData1 = new ResultSetMetaData(0, 4);
    findFingerPrintByInsuranceUserCode_MetaData1.setFieldDesc(1, "idi-seq", 0, 4);
    findFingerPrintByInsuranceUserCode_MetaData1.setFieldDesc(2, "cod-biom-pessoa", 0, 1);
    findFingerPrintByInsuranceUserCode_MetaData1.setFieldDesc(3, "idi-pessoa", 0, 4);
    findFingerPrintByInsuranceUserCode_MetaData1.setFieldDesc(4, "idi-dedo", 0, 4);
    
    findFingerPrintByInsuranceUserCode_MetaData2 = new ResultSetMetaData(0, 1);
    findFingerPrintByInsuranceUserCode_MetaData2.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
    
    removeFingerPrintByInsuranceUserCode_MetaData1 = new ResultSetMetaData(0, 1);
    removeFingerPrintByInsuranceUserCode_MetaData1.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
    
    // Nine columns at positions 1 to 9, declared with a count of 9 to match.
    sendJustificationNoCard_MetaData1 = new ResultSetMetaData(0, 9);
    sendJustificationNoCard_MetaData1.setFieldDesc(1, "cd-modalidade", 0, 4);
    sendJustificationNoCard_MetaData1.setFieldDesc(2, "nr-proposta", 0, 4);
    sendJustificationNoCard_MetaData1.setFieldDesc(3, "cd-usuario", 0, 4);
    sendJustificationNoCard_MetaData1.setFieldDesc(4, "nr-ter-adesao", 0, 4);
    sendJustificationNoCard_MetaData1.setFieldDesc(5, "cd-unimed", 0, 4);
    sendJustificationNoCard_MetaData1.setFieldDesc(6, "cd-unidade-prestador", 0, 4);
    sendJustificationNoCard_MetaData1.setFieldDesc(7, "cd-prestador", 0, 4);
    sendJustificationNoCard_MetaData1.setFieldDesc(8, "cd-clinica", 0, 4);
    sendJustificationNoCard_MetaData1.setFieldDesc(9, "ds-motivo-senham", 0, 1);
    
    sendJustificationNoCard_MetaData2 = new ResultSetMetaData(0, 1);
    sendJustificationNoCard_MetaData2.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
    
    // The same 51-column list again, this time sent in at slot 4 of findInputHospitalization.
    findInputHospitalization_MetaData1 = new ResultSetMetaData(0, 51);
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
    
    // Four-column table received at slot 5 of findInputHospitalization. Its columns differ from
    // the fingerprint layout of the same width.
    findInputHospitalization_MetaData2 = new ResultSetMetaData(0, 4);
    findInputHospitalization_MetaData2.setFieldDesc(1, "cd-tipo-insumo", 0, 4);
    findInputHospitalization_MetaData2.setFieldDesc(2, "cd-insumo", 0, 4);
    findInputHospitalization_MetaData2.setFieldDesc(3, "ds-insumo", 0, 1);
    findInputHospitalization_MetaData2.setFieldDesc(4, "cd-tabela", 0, 4);
    
    findInputHospitalization_MetaData3 = new ResultSetMetaData(0, 1);
    findInputHospitalization_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
    
    // Same seven columns as the insurance-user input layouts, sent at slot 1 of
    // pAlteraContatosBenef.
    pAlteraContatosBenef_MetaData1 = new ResultSetMetaData(0, 7);
    pAlteraContatosBenef_MetaData1.setFieldDesc(1, "code", 0, 1);
    pAlteraContatosBenef_MetaData1.setFieldDesc(2, "name", 0, 1);
    pAlteraContatosBenef_MetaData1.setFieldDesc(3, "unitCode", 0, 4);
    pAlteraContatosBenef_MetaData1.setFieldDesc(4, "cd-clinica", 0, 4);
    pAlteraContatosBenef_MetaData1.setFieldDesc(5, "cd-unidade-prest", 0, 4);
    pAlteraContatosBenef_MetaData1.setFieldDesc(6, "cd-prestador", 0, 4);
    pAlteraContatosBenef_MetaData1.setFieldDesc(7, "lg-html", 0, 3);
    
    // 14-column contact layout. pBuscaContatosBenef_MetaData2 repeats it exactly, so a row read by
    // one method has the shape the other expects.
    pAlteraContatosBenef_MetaData2 = new ResultSetMetaData(0, 14);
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
    pAlteraContatosBenef_MetaData2.setFieldDesc(12, "dt-atualizacao", 0, 2);
    pAlteraContatosBenef_MetaData2.setFieldDesc(13, "cd-usuar-att", 0, 1);
    pAlteraContatosBenef_MetaData2.setFieldDesc(14, "log-boleto-email", 0, 3);
    
    pAlteraContatosBenef_MetaData3 = new ResultSetMetaData(0, 1);
    pAlteraContatosBenef_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
    
    pBuscaContatosBenef_MetaData1 = new ResultSetMetaData(0, 7);
    pBuscaContatosBenef_MetaData1.setFieldDesc(1, "code", 0, 1);
    pBuscaContatosBenef_MetaData1.setFieldDesc(2, "name", 0, 1);
    pBuscaContatosBenef_MetaData1.setFieldDesc(3, "unitCode", 0, 4);
    pBuscaContatosBenef_MetaData1.setFieldDesc(4, "cd-clinica", 0, 4);
    pBuscaContatosBenef_MetaData1.setFieldDesc(5, "cd-unidade-prest", 0, 4);
    pBuscaContatosBenef_MetaData1.setFieldDesc(6, "cd-prestador", 0, 4);
    pBuscaContatosBenef_MetaData1.setFieldDesc(7, "lg-html", 0, 3);
    
    pBuscaContatosBenef_MetaData2 = new ResultSetMetaData(0, 14);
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
    
    pBuscaContatosBenef_MetaData3 = new ResultSetMetaData(0, 1);
    pBuscaContatosBenef_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
    
    // The 51-column list, this time the only output of consultBeneficiarioIntercambio.
    consultBeneficiarioIntercambio_MetaData1 = new ResultSetMetaData(0, 51);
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
  }
  
  /**
   * Starts atfa/fchinsuranceuser.p as a persistent procedure with an empty parameter set
   * (ParameterSet(0)) and keeps its handle in the inherited m_persistProc. The procedure type is
   * set to PERSISTENT before runPersistentProcedure is called. Every public method below runs a
   * named internal procedure through this same object, so they can only be used on an instance
   * whose constructor has completed.
   */
  public fchinsuranceuserImpl(ProObject proObject)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    super(proObject);
    _setProcedureType(ProcedureType.PERSISTENT);
    ParameterSet params = new ParameterSet(0);
    this.m_persistProc = runPersistentProcedure("atfa/fchinsuranceuser.p", params);
  }
  
  /**
   * Sends inputSet as the seven-column input table and runs findInsuranceUserByCode. The 51-column
   * result arrives in resultHolder and the error table in errorHolder, and the procedure's return
   * value is returned as a String. Both holders are filled only after the remote call has
   * completed, so a null holder raises NullPointerException after the server-side work is already
   * done.
   */
  public String findInsuranceUserByCode(ResultSet inputSet, ResultSetHolder resultHolder, ResultSetHolder errorHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    // Stays null unless runProcedure returns a context. The cleanup at the end acts only on a
    // non-null context.
    RqContext context = null;
    // Declared as Object and cast where it is used; it gets a value only in the streaming branch.
    Object streamedSet = null;
    // Checks the session before any parameter or schema is built, so an unavailable session throws
    // with no remote call made.
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Three slots numbered from 1. Slot 1 carries inputSet in with mode 1. Slots 2 and 3 start as
    // null with mode 2 and are read back after the call through getOutputParameter.
    ParameterSet params = new ParameterSet(3);
    params.setResultSetParameter(1, inputSet, 1);
    params.setResultSetParameter(2, null, 2);
    params.setResultSetParameter(3, null, 2);
    
    // Each addResultSetSchema call ties a layout to a slot number and repeats that slot's mode,
    // for example the 51-column layout to slot 2 with mode 2. The slot numbers here must match the
    // ones set in params above.
    MetaSchema schema = new MetaSchema();
    schema.addResultSetSchema(findInsuranceUserByCode_MetaData1, 1, 1);
    schema.addResultSetSchema(findInsuranceUserByCode_MetaData2, 2, 2);
    schema.addResultSetSchema(findInsuranceUserByCode_MetaData3, 3, 2);
    // The internal procedure is chosen by this string, so it must match the procedure's name on
    // the server exactly. Outputs are read from the same params object afterwards.
    context = runProcedure("findInsuranceUserByCode", params, schema);
    // Outputs are copied into the holders before the context cleanup below. The streaming branch
    // depends on this, because it reads the result set back out of errorHolder.
    resultHolder.setValue(params.getOutputParameter(2));
    errorHolder.setValue(params.getOutputParameter(3));
    // The request context returned by runProcedure is released here, or handed to the streaming
    // result set.
    if (context != null) {
      if (!context._isStreaming())
      {
        context._release();
      }
      else
      {
        // In streaming mode the context is attached to the result set held by errorHolder, the
        // last output table, instead of being released here.
        streamedSet = (com.progress.open4gl.dynamicapi.ResultSet)errorHolder.getResultSetValue();
        if (streamedSet != null) {
          ((com.progress.open4gl.dynamicapi.ResultSet)streamedSet).setRqContext(context);
        }
      }
    }
    // The 4GL procedure's return value, cast to String; a null return value comes back as null.
    return (String)params.getProcedureReturnValue();
  }
  
  /**
   * Same steps and table shapes as findInsuranceUserByCode, but runs findInsuranceUserByFilter and
   * registers this procedure's own layout objects. The same holder rules apply: both must be
   * non-null and are filled after the call.
   */
  public String findInsuranceUserByFilter(ResultSet inputSet, ResultSetHolder resultHolder, ResultSetHolder errorHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext context = null;
    Object streamedSet = null;
    // Same fail-fast session check, made before any slot is built.
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Slot 1 carries the filter row in; slots 2 and 3 are output placeholders with mode 2.
    ParameterSet params = new ParameterSet(3);
    params.setResultSetParameter(1, inputSet, 1);
    params.setResultSetParameter(2, null, 2);
    params.setResultSetParameter(3, null, 2);
    
    // Slot numbers 1 to 3 and their modes must mirror the ParameterSet above.
    MetaSchema schema = new MetaSchema();
    schema.addResultSetSchema(findInsuranceUserByFilter_MetaData1, 1, 1);
    schema.addResultSetSchema(findInsuranceUserByFilter_MetaData2, 2, 2);
    schema.addResultSetSchema(findInsuranceUserByFilter_MetaData3, 3, 2);
    context = runProcedure("findInsuranceUserByFilter", params, schema);
    // Output slot 2 is the 51-column result and slot 3 the error table, in that order.
    resultHolder.setValue(params.getOutputParameter(2));
    errorHolder.setValue(params.getOutputParameter(3));
    if (context != null) {
      if (!context._isStreaming())
      {
        context._release();
      }
      else
      {
        // The streaming context goes to the error table's result set, matching the other table
        // methods.
        streamedSet = (com.progress.open4gl.dynamicapi.ResultSet)errorHolder.getResultSetValue();
        if (streamedSet != null) {
          ((com.progress.open4gl.dynamicapi.ResultSet)streamedSet).setRqContext(context);
        }
      }
    }
    return (String)params.getProcedureReturnValue();
  }
  
  /**
   * Sends a 51-column table in and gets only the error table back, so it uses two slots: 1 for
   * input and 2 for output. There is no result holder; besides the error table, the caller gets
   * only the return string.
   */
  public String saveExchangeInsuranceUser(ResultSet inputSet, ResultSetHolder errorHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext context = null;
    Object streamedSet = null;
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Two slots only, because nothing but the error table comes back.
    ParameterSet params = new ParameterSet(2);
    params.setResultSetParameter(1, inputSet, 1);
    params.setResultSetParameter(2, null, 2);
    
    MetaSchema schema = new MetaSchema();
    // The 51-column layout is registered with mode 1 here, because this method sends it rather
    // than receiving it.
    schema.addResultSetSchema(saveExchangeInsuranceUser_MetaData1, 1, 1);
    schema.addResultSetSchema(saveExchangeInsuranceUser_MetaData2, 2, 2);
    // Any change the procedure makes on the server has already happened by the time errorHolder is
    // filled, so a null errorHolder fails only after the save.
    context = runProcedure("saveExchangeInsuranceUser", params, schema);
    errorHolder.setValue(params.getOutputParameter(2));
    if (context != null) {
      if (!context._isStreaming())
      {
        context._release();
      }
      else
      {
        // Streaming hand-off uses the error table, the only output this method has.
        streamedSet = (com.progress.open4gl.dynamicapi.ResultSet)errorHolder.getResultSetValue();
        if (streamedSet != null) {
          ((com.progress.open4gl.dynamicapi.ResultSet)streamedSet).setRqContext(context);
        }
      }
    }
    return (String)params.getProcedureReturnValue();
  }
  
  /**
   * Sends a decimal key and a four-column table, and receives the error table. The key is a scalar
   * slot, so unlike the table-only methods it occupies slot 1 and shifts the table to slot 2.
   */
  public String createFingerPrint(BigDecimal insuranceUserCode, ResultSet inputSet, ResultSetHolder errorHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext context = null;
    Object streamedSet = null;
    if (!isSessionAvailable()) {
      // Same session guard: it throws before the key or table is placed in params.
      throw new Open4GLException(7665970990714723420L, null);
    }
    ParameterSet params = new ParameterSet(3);
    // The decimal key uses setDecimalParameter with mode 1. A scalar needs no layout, so the
    // MetaSchema below registers only slots 2 and 3.
    params.setDecimalParameter(1, insuranceUserCode, 1);
    params.setResultSetParameter(2, inputSet, 1);
    params.setResultSetParameter(3, null, 2);
    
    MetaSchema schema = new MetaSchema();
    // Slot 2 is registered with mode 1 because inputSet is sent, and slot 3 with mode 2 for the
    // error table.
    schema.addResultSetSchema(createFingerPrint_MetaData1, 2, 1);
    schema.addResultSetSchema(createFingerPrint_MetaData2, 3, 2);
    context = runProcedure("createFingerPrint", params, schema);
    // Slot 3 is the only output, so errorHolder is the only holder filled.
    errorHolder.setValue(params.getOutputParameter(3));
    if (context != null) {
      if (!context._isStreaming())
      {
        context._release();
      }
      else
      {
        // Streaming hand-off to the error table, as in the other methods.
        streamedSet = (com.progress.open4gl.dynamicapi.ResultSet)errorHolder.getResultSetValue();
        if (streamedSet != null) {
          ((com.progress.open4gl.dynamicapi.ResultSet)streamedSet).setRqContext(context);
        }
      }
    }
    return (String)params.getProcedureReturnValue();
  }
  
  /**
   * Sends only the decimal key and receives two tables: the four-column fingerprint rows at slot 2
   * and the error table at slot 3. Both holders must be non-null.
   */
  public String findFingerPrintByInsuranceUserCode(BigDecimal insuranceUserCode, ResultSetHolder resultHolder, ResultSetHolder errorHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext context = null;
    Object streamedSet = null;
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Slot 1 is the key sent in with mode 1; slots 2 and 3 are null placeholders with mode 2.
    ParameterSet params = new ParameterSet(3);
    params.setDecimalParameter(1, insuranceUserCode, 1);
    params.setResultSetParameter(2, null, 2);
    params.setResultSetParameter(3, null, 2);
    
    MetaSchema schema = new MetaSchema();
    // Both layouts are registered with mode 2, because this method sends no table, only the key.
    schema.addResultSetSchema(findFingerPrintByInsuranceUserCode_MetaData1, 2, 2);
    schema.addResultSetSchema(findFingerPrintByInsuranceUserCode_MetaData2, 3, 2);
    context = runProcedure("findFingerPrintByInsuranceUserCode", params, schema);
    // Slot 2 goes to resultHolder and slot 3 to errorHolder; swapping these numbers would swap the
    // tables.
    resultHolder.setValue(params.getOutputParameter(2));
    errorHolder.setValue(params.getOutputParameter(3));
    if (context != null) {
      if (!context._isStreaming())
      {
        context._release();
      }
      else
      {
        // The context is attached to the error set, the last output table, not to the fingerprint
        // rows.
        streamedSet = (com.progress.open4gl.dynamicapi.ResultSet)errorHolder.getResultSetValue();
        if (streamedSet != null) {
          ((com.progress.open4gl.dynamicapi.ResultSet)streamedSet).setRqContext(context);
        }
      }
    }
    return (String)params.getProcedureReturnValue();
  }
  
  /**
   * Sends the decimal key and receives only the error table, so the call takes two slots and a
   * single schema entry.
   */
  public String removeFingerPrintByInsuranceUserCode(BigDecimal insuranceUserCode, ResultSetHolder errorHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext context = null;
    Object streamedSet = null;
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Slot 1 is the key in, slot 2 the error table out.
    ParameterSet params = new ParameterSet(2);
    params.setDecimalParameter(1, insuranceUserCode, 1);
    params.setResultSetParameter(2, null, 2);
    
    MetaSchema schema = new MetaSchema();
    // The only schema entry is slot 2, because the key in slot 1 is a scalar.
    schema.addResultSetSchema(removeFingerPrintByInsuranceUserCode_MetaData1, 2, 2);
    context = runProcedure("removeFingerPrintByInsuranceUserCode", params, schema);
    // Filled after the remote removal has run; a null errorHolder throws at this point.
    errorHolder.setValue(params.getOutputParameter(2));
    if (context != null) {
      if (!context._isStreaming())
      {
        context._release();
      }
      else
      {
        // Streaming hand-off uses the only output table.
        streamedSet = (com.progress.open4gl.dynamicapi.ResultSet)errorHolder.getResultSetValue();
        if (streamedSet != null) {
          ((com.progress.open4gl.dynamicapi.ResultSet)streamedSet).setRqContext(context);
        }
      }
    }
    return (String)params.getProcedureReturnValue();
  }
  
  /**
   * Sends a nine-column table in and receives the error table, using two slots in the same pattern
   * as saveExchangeInsuranceUser.
   */
  public String sendJustificationNoCard(ResultSet inputSet, ResultSetHolder errorHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext context = null;
    Object streamedSet = null;
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Slot 1 carries the nine-column input; slot 2 is the error output.
    ParameterSet params = new ParameterSet(2);
    params.setResultSetParameter(1, inputSet, 1);
    params.setResultSetParameter(2, null, 2);
    
    MetaSchema schema = new MetaSchema();
    // The input layout is registered with mode 1, and the error layout with mode 2 at slot 2.
    schema.addResultSetSchema(sendJustificationNoCard_MetaData1, 1, 1);
    schema.addResultSetSchema(sendJustificationNoCard_MetaData2, 2, 2);
    context = runProcedure("sendJustificationNoCard", params, schema);
    // The error table is the only thing returned in a holder; everything else comes back through
    // the return string.
    errorHolder.setValue(params.getOutputParameter(2));
    if (context != null) {
      if (!context._isStreaming())
      {
        context._release();
      }
      else
      {
        // Streaming hand-off to the error table's result set.
        streamedSet = (com.progress.open4gl.dynamicapi.ResultSet)errorHolder.getResultSetValue();
        if (streamedSet != null) {
          ((com.progress.open4gl.dynamicapi.ResultSet)streamedSet).setRqContext(context);
        }
      }
    }
    return (String)params.getProcedureReturnValue();
  }
  
  /**
   * Sends three Integer scalars and a 51-column table, and receives a four-column table and the
   * error table. The integers are placed in argument order into slots 1 to 3, and no check is made
   * on their values or order here.
   */
  public String findInputHospitalization(Integer firstInteger, Integer secondInteger, Integer thirdInteger, ResultSet inputSet, ResultSetHolder resultHolder, ResultSetHolder errorHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext context = null;
    Object streamedSet = null;
    if (!isSessionAvailable()) {
      // Session guard runs before any of the six slots is set.
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Six slots: 1 to 3 are the Integer inputs, 4 is the table input, and 5 and 6 are the output
    // tables.
    ParameterSet params = new ParameterSet(6);
    // Each Integer goes to the slot of its argument position, so swapping two arguments sends them
    // to the wrong slot without any error raised here.
    params.setIntegerParameter(1, firstInteger, 1);
    params.setIntegerParameter(2, secondInteger, 1);
    params.setIntegerParameter(3, thirdInteger, 1);
    params.setResultSetParameter(4, inputSet, 1);
    params.setResultSetParameter(5, null, 2);
    params.setResultSetParameter(6, null, 2);
    
    MetaSchema schema = new MetaSchema();
    // Schema slots start at 4 because slots 1 to 3 hold scalars; each number must equal the slot
    // of the matching table in params.
    schema.addResultSetSchema(findInputHospitalization_MetaData1, 4, 1);
    schema.addResultSetSchema(findInputHospitalization_MetaData2, 5, 2);
    schema.addResultSetSchema(findInputHospitalization_MetaData3, 6, 2);
    context = runProcedure("findInputHospitalization", params, schema);
    // Outputs are read from slots 5 and 6, not 2 and 3, because the three scalars shift the table
    // positions.
    resultHolder.setValue(params.getOutputParameter(5));
    errorHolder.setValue(params.getOutputParameter(6));
    if (context != null) {
      if (!context._isStreaming())
      {
        context._release();
      }
      else
      {
        // Streaming hand-off to the error table at slot 6.
        streamedSet = (com.progress.open4gl.dynamicapi.ResultSet)errorHolder.getResultSetValue();
        if (streamedSet != null) {
          ((com.progress.open4gl.dynamicapi.ResultSet)streamedSet).setRqContext(context);
        }
      }
    }
    return (String)params.getProcedureReturnValue();
  }
  
  /**
   * Sends two tables: userSet in the seven-column layout at slot 1 and contactSet in the 14-column
   * contact layout at slot 2. Only the error table comes back. The procedure actually run is named
   * p-altera-contatos-benef, not after this Java method.
   */
  public String pAlteraContatosBenef(ResultSet userSet, ResultSet contactSet, ResultSetHolder errorHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext context = null;
    Object streamedSet = null;
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Slots 1 and 2 are both inputs with mode 1; slot 3 is the error output.
    ParameterSet params = new ParameterSet(3);
    params.setResultSetParameter(1, userSet, 1);
    params.setResultSetParameter(2, contactSet, 1);
    params.setResultSetParameter(3, null, 2);
    
    MetaSchema schema = new MetaSchema();
    // Both input layouts are registered with mode 1, and the error layout with mode 2.
    schema.addResultSetSchema(pAlteraContatosBenef_MetaData1, 1, 1);
    schema.addResultSetSchema(pAlteraContatosBenef_MetaData2, 2, 1);
    schema.addResultSetSchema(pAlteraContatosBenef_MetaData3, 3, 2);
    // The hyphenated name is what the server procedure is looked up by; renaming the Java method
    // does not affect it.
    context = runProcedure("p-altera-contatos-benef", params, schema);
    // Slot 3 is the only output here.
    errorHolder.setValue(params.getOutputParameter(3));
    if (context != null) {
      if (!context._isStreaming())
      {
        context._release();
      }
      else
      {
        // Streaming hand-off to the error table.
        streamedSet = (com.progress.open4gl.dynamicapi.ResultSet)errorHolder.getResultSetValue();
        if (streamedSet != null) {
          ((com.progress.open4gl.dynamicapi.ResultSet)streamedSet).setRqContext(context);
        }
      }
    }
    return (String)params.getProcedureReturnValue();
  }
  
  /**
   * Sends the seven-column table and receives the 14-column contact rows at slot 2 and the error
   * table at slot 3. The procedure run is p-busca-contatos-benef.
   */
  public String pBuscaContatosBenef(ResultSet inputSet, ResultSetHolder resultHolder, ResultSetHolder errorHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext context = null;
    Object streamedSet = null;
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Slot 1 is the input row; slots 2 and 3 are output placeholders.
    ParameterSet params = new ParameterSet(3);
    params.setResultSetParameter(1, inputSet, 1);
    params.setResultSetParameter(2, null, 2);
    params.setResultSetParameter(3, null, 2);
    
    MetaSchema schema = new MetaSchema();
    // The contact layout at slot 2 is registered with mode 2 here, the reverse of
    // pAlteraContatosBenef.
    schema.addResultSetSchema(pBuscaContatosBenef_MetaData1, 1, 1);
    schema.addResultSetSchema(pBuscaContatosBenef_MetaData2, 2, 2);
    schema.addResultSetSchema(pBuscaContatosBenef_MetaData3, 3, 2);
    // The name passed here, not the Java method name, selects the server procedure.
    context = runProcedure("p-busca-contatos-benef", params, schema);
    // Contact rows go to resultHolder and the error table to errorHolder.
    resultHolder.setValue(params.getOutputParameter(2));
    errorHolder.setValue(params.getOutputParameter(3));
    if (context != null) {
      if (!context._isStreaming())
      {
        context._release();
      }
      else
      {
        // The context is attached to the error set, the last output, as in the other two-output
        // methods.
        streamedSet = (com.progress.open4gl.dynamicapi.ResultSet)errorHolder.getResultSetValue();
        if (streamedSet != null) {
          ((com.progress.open4gl.dynamicapi.ResultSet)streamedSet).setRqContext(context);
        }
      }
    }
    return (String)params.getProcedureReturnValue();
  }
  
  /**
   * Sends two strings and receives the 51-column table at slot 3. Unlike the other table methods,
   * it requests no error table, so only resultHolder and the return string carry results back.
   */
  public String consultBeneficiarioIntercambio(String firstArg, String secondArg, ResultSetHolder resultHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext context = null;
    Object streamedSet = null;
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Slots 1 and 2 are String inputs; slot 3 is the only output.
    ParameterSet params = new ParameterSet(3);
    params.setStringParameter(1, firstArg, 1);
    params.setStringParameter(2, secondArg, 1);
    params.setResultSetParameter(3, null, 2);
    
    MetaSchema schema = new MetaSchema();
    // Only slot 3 needs a schema, because slots 1 and 2 are scalars.
    schema.addResultSetSchema(consultBeneficiarioIntercambio_MetaData1, 3, 2);
    context = runProcedure("consultBeneficiarioIntercambio", params, schema);
    // resultHolder must be non-null; it is filled after the call has run.
    resultHolder.setValue(params.getOutputParameter(3));
    if (context != null) {
      if (!context._isStreaming())
      {
        context._release();
      }
      else
      {
        // With no error table, the streaming context is attached to the result set in resultHolder
        // instead.
        streamedSet = (com.progress.open4gl.dynamicapi.ResultSet)resultHolder.getResultSetValue();
        if (streamedSet != null) {
          ((com.progress.open4gl.dynamicapi.ResultSet)streamedSet).setRqContext(context);
        }
      }
    }
    return (String)params.getProcedureReturnValue();
  }
  
  /**
   * Sends three strings and receives a single boolean through resultHolder. No table is involved,
   * so no layout or MetaSchema is built.
   */
  public String consultRefreshInterchange(String firstArg, String secondArg, String thirdArg, BooleanHolder resultHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext context = null;
    Object streamedSet = null;
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Four slots: three String inputs followed by the boolean output.
    ParameterSet params = new ParameterSet(4);
    params.setStringParameter(1, firstArg, 1);
    params.setStringParameter(2, secondArg, 1);
    params.setStringParameter(3, thirdArg, 1);
    // The boolean output slot starts as null with mode 2; its value is read back with
    // getOutputParameter(4).
    params.setBooleanParameter(4, null, 2);
    // Uses the two-argument runProcedure because there is no MetaSchema to pass: none of the four
    // slots holds a table.
    context = runProcedure("consultRefreshInterchange", params);
    // resultHolder must be non-null; the boolean is copied in after the call has finished.
    resultHolder.setValue(params.getOutputParameter(4));
    if (context != null) {
      if (!context._isStreaming())
      {
        context._release();
      }
      else
      {
        // This method has no result-set output, so streamedSet is null here and the attach step
        // that follows never runs.
        streamedSet = null;
        if (streamedSet != null) {
          ((com.progress.open4gl.dynamicapi.ResultSet)streamedSet).setRqContext(context);
        }
      }
    }
    // Returned the same way as the other methods: the procedure's return value cast to String.
    return (String)params.getProcedureReturnValue();
  }
}
