/*
 * Exposes a server-side 4GL persistent procedure as typed Java methods through the Open4GL
 * runtime. The constructor starts the persistent procedure once. After that, every public method
 * checks the session and packs its arguments into a numbered ParameterSet. It registers one of the
 * static ResultSetMetaData layouts for each table parameter in a MetaSchema, calls runProcedure
 * with an internal procedure name, and copies any outputs back into caller-supplied holders. The
 * static layouts are built by static initializers at class load and shared by all instances, and
 * each call's request context is either released at once or attached to a streamed result set.
 */
package com.welmeren.foundation.gp.fch;

import com.progress.open4gl.DateHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

/**
 * Declared final, and extends Procedure, which supplies isSessionAvailable, runProcedure,
 * runPersistentProcedure, _setProcedureType and the m_persistProc field that this class uses
 * without declaring them.
 */
public final class fchgeneratedsibImpl
    extends Procedure
{
  /**
   * Layout of the 22-column error table returned by getLastBatchDate at parameter position 2. The
   * second constructor argument equals the number of setFieldDesc calls in the block below. The
   * same 22-column error layout is declared again, field for field, for the last table parameter
   * of every other method that takes tables, so a change to one copy leaves the others as they
   * were.
   */
  static ResultSetMetaData getLastBatchDate_MetaData1 = new ResultSetMetaData(0, 22);
  static 
  {
    // Each setFieldDesc call gives a 1-based column position, the column name passed verbatim to
    // the runtime, a 0, and a type code. The positions run contiguously from 1 to 22, so inserting
    // a column means renumbering everything after it and raising the count in the constructor.
    getLastBatchDate_MetaData1.setFieldDesc(1, "errorSequence", 0, 4);
    getLastBatchDate_MetaData1.setFieldDesc(2, "errorNumber", 0, 4);
    getLastBatchDate_MetaData1.setFieldDesc(3, "errorDescription", 0, 1);
    getLastBatchDate_MetaData1.setFieldDesc(4, "errorParameters", 0, 1);
    getLastBatchDate_MetaData1.setFieldDesc(5, "errorType", 0, 1);
    getLastBatchDate_MetaData1.setFieldDesc(6, "errorHelp", 0, 1);
    getLastBatchDate_MetaData1.setFieldDesc(7, "errorSubType", 0, 1);
    getLastBatchDate_MetaData1.setFieldDesc(8, "errorMovementType", 0, 1);
    getLastBatchDate_MetaData1.setFieldDesc(9, "errorModality", 0, 4);
    getLastBatchDate_MetaData1.setFieldDesc(10, "errorProposal", 0, 4);
    getLastBatchDate_MetaData1.setFieldDesc(11, "errorContract", 0, 4);
    getLastBatchDate_MetaData1.setFieldDesc(12, "errorUser", 0, 4);
    getLastBatchDate_MetaData1.setFieldDesc(13, "errorPersonID", 0, 5);
    getLastBatchDate_MetaData1.setFieldDesc(14, "errorPlan", 0, 4);
    getLastBatchDate_MetaData1.setFieldDesc(15, "errorPlanType", 0, 4);
    getLastBatchDate_MetaData1.setFieldDesc(16, "errorUnit", 0, 4);
    getLastBatchDate_MetaData1.setFieldDesc(17, "errorCard", 0, 5);
    getLastBatchDate_MetaData1.setFieldDesc(18, "errorDate", 0, 1);
    getLastBatchDate_MetaData1.setFieldDesc(19, "errorBirthDate", 0, 1);
    getLastBatchDate_MetaData1.setFieldDesc(20, "errorCity", 0, 4);
    getLastBatchDate_MetaData1.setFieldDesc(21, "errorContractorInscription", 0, 4);
    getLastBatchDate_MetaData1.setFieldDesc(22, "errorContractorNumber", 0, 4);
  }
  /**
   * Layout of the 30-column selection table that generateBatch sends as input at position 1. It
   * carries an end date, a filter type, plan and payment flags, ANS and operator plan code ranges,
   * generation date and user, five moviment flags, paired Ini/Fin ranges and cdnProcessParams.
   * getBatchPendingSend_MetaData1 repeats this layout exactly.
   */
  static ResultSetMetaData generateBatch_MetaData1 = new ResultSetMetaData(0, 30);
  static 
  {
    // Columns that share a name with the batch table below, such as endDate and generationDate,
    // also share type code 2 there, so values can be carried from one table to the other without
    // conversion on the Java side.
    generateBatch_MetaData1.setFieldDesc(1, "endDate", 0, 2);
    generateBatch_MetaData1.setFieldDesc(2, "filterType", 0, 4);
    generateBatch_MetaData1.setFieldDesc(3, "planReg", 0, 3);
    generateBatch_MetaData1.setFieldDesc(4, "planNReg", 0, 3);
    generateBatch_MetaData1.setFieldDesc(5, "planAll", 0, 3);
    generateBatch_MetaData1.setFieldDesc(6, "paymentPre", 0, 3);
    generateBatch_MetaData1.setFieldDesc(7, "paymentCO", 0, 3);
    generateBatch_MetaData1.setFieldDesc(8, "paymentMix", 0, 3);
    generateBatch_MetaData1.setFieldDesc(9, "beginANSPlanCode", 0, 4);
    generateBatch_MetaData1.setFieldDesc(10, "endANSPlanCode", 0, 4);
    generateBatch_MetaData1.setFieldDesc(11, "beginOperatorPlanCode", 0, 1);
    generateBatch_MetaData1.setFieldDesc(12, "endOperatorPlanCode", 0, 1);
    generateBatch_MetaData1.setFieldDesc(13, "generationDate", 0, 2);
    generateBatch_MetaData1.setFieldDesc(14, "generationUser", 0, 1);
    generateBatch_MetaData1.setFieldDesc(15, "movimentALT", 0, 3);
    generateBatch_MetaData1.setFieldDesc(16, "movimentCAN", 0, 3);
    generateBatch_MetaData1.setFieldDesc(17, "movimentINC", 0, 3);
    generateBatch_MetaData1.setFieldDesc(18, "movimentREA", 0, 3);
    generateBatch_MetaData1.setFieldDesc(19, "movimentRET", 0, 3);
    generateBatch_MetaData1.setFieldDesc(20, "modalityIni", 0, 4);
    generateBatch_MetaData1.setFieldDesc(21, "modalityFin", 0, 4);
    generateBatch_MetaData1.setFieldDesc(22, "contractorIni", 0, 4);
    generateBatch_MetaData1.setFieldDesc(23, "contractorFin", 0, 4);
    generateBatch_MetaData1.setFieldDesc(24, "propostIni", 0, 4);
    generateBatch_MetaData1.setFieldDesc(25, "propostFin", 0, 4);
    generateBatch_MetaData1.setFieldDesc(26, "contractIni", 0, 4);
    generateBatch_MetaData1.setFieldDesc(27, "contractFin", 0, 4);
    generateBatch_MetaData1.setFieldDesc(28, "userIni", 0, 4);
    generateBatch_MetaData1.setFieldDesc(29, "userFin", 0, 4);
    generateBatch_MetaData1.setFieldDesc(30, "cdnProcessParams", 0, 4);
  }
  /**
   * Layout of the five-column batch table that generateBatch returns at position 2.
   * getAllBatchs_MetaData1 and getBatchPendingSend_MetaData2 use the same names, order and type
   * codes, so code that reads one of these tables can read the others.
   */
  static ResultSetMetaData generateBatch_MetaData2 = new ResultSetMetaData(0, 5);
  static 
  {
    generateBatch_MetaData2.setFieldDesc(1, "batchId", 0, 4);
    generateBatch_MetaData2.setFieldDesc(2, "inStatus", 0, 1);
    generateBatch_MetaData2.setFieldDesc(3, "endDate", 0, 2);
    generateBatch_MetaData2.setFieldDesc(4, "fName", 0, 1);
    generateBatch_MetaData2.setFieldDesc(5, "generationDate", 0, 2);
  }
  /**
   * Error-table layout for generateBatch, bound to position 3, the last of its three parameters.
   */
  static ResultSetMetaData generateBatch_MetaData3 = new ResultSetMetaData(0, 22);
  static 
  {
    generateBatch_MetaData3.setFieldDesc(1, "errorSequence", 0, 4);
    generateBatch_MetaData3.setFieldDesc(2, "errorNumber", 0, 4);
    generateBatch_MetaData3.setFieldDesc(3, "errorDescription", 0, 1);
    generateBatch_MetaData3.setFieldDesc(4, "errorParameters", 0, 1);
    generateBatch_MetaData3.setFieldDesc(5, "errorType", 0, 1);
    generateBatch_MetaData3.setFieldDesc(6, "errorHelp", 0, 1);
    generateBatch_MetaData3.setFieldDesc(7, "errorSubType", 0, 1);
    generateBatch_MetaData3.setFieldDesc(8, "errorMovementType", 0, 1);
    generateBatch_MetaData3.setFieldDesc(9, "errorModality", 0, 4);
    generateBatch_MetaData3.setFieldDesc(10, "errorProposal", 0, 4);
    generateBatch_MetaData3.setFieldDesc(11, "errorContract", 0, 4);
    generateBatch_MetaData3.setFieldDesc(12, "errorUser", 0, 4);
    generateBatch_MetaData3.setFieldDesc(13, "errorPersonID", 0, 5);
    generateBatch_MetaData3.setFieldDesc(14, "errorPlan", 0, 4);
    generateBatch_MetaData3.setFieldDesc(15, "errorPlanType", 0, 4);
    generateBatch_MetaData3.setFieldDesc(16, "errorUnit", 0, 4);
    generateBatch_MetaData3.setFieldDesc(17, "errorCard", 0, 5);
    generateBatch_MetaData3.setFieldDesc(18, "errorDate", 0, 1);
    generateBatch_MetaData3.setFieldDesc(19, "errorBirthDate", 0, 1);
    generateBatch_MetaData3.setFieldDesc(20, "errorCity", 0, 4);
    generateBatch_MetaData3.setFieldDesc(21, "errorContractorInscription", 0, 4);
    generateBatch_MetaData3.setFieldDesc(22, "errorContractorNumber", 0, 4);
  }
  /**
   * Batch table that getAllBatchs returns at position 1, the output slot that the caller reads
   * through its first holder.
   */
  static ResultSetMetaData getAllBatchs_MetaData1 = new ResultSetMetaData(0, 5);
  static 
  {
    getAllBatchs_MetaData1.setFieldDesc(1, "batchId", 0, 4);
    getAllBatchs_MetaData1.setFieldDesc(2, "inStatus", 0, 1);
    getAllBatchs_MetaData1.setFieldDesc(3, "endDate", 0, 2);
    getAllBatchs_MetaData1.setFieldDesc(4, "fName", 0, 1);
    getAllBatchs_MetaData1.setFieldDesc(5, "generationDate", 0, 2);
  }
  /**
   * Error-table layout for getAllBatchs, bound to position 2.
   */
  static ResultSetMetaData getAllBatchs_MetaData2 = new ResultSetMetaData(0, 22);
  static 
  {
    getAllBatchs_MetaData2.setFieldDesc(1, "errorSequence", 0, 4);
    getAllBatchs_MetaData2.setFieldDesc(2, "errorNumber", 0, 4);
    getAllBatchs_MetaData2.setFieldDesc(3, "errorDescription", 0, 1);
    getAllBatchs_MetaData2.setFieldDesc(4, "errorParameters", 0, 1);
    getAllBatchs_MetaData2.setFieldDesc(5, "errorType", 0, 1);
    getAllBatchs_MetaData2.setFieldDesc(6, "errorHelp", 0, 1);
    getAllBatchs_MetaData2.setFieldDesc(7, "errorSubType", 0, 1);
    getAllBatchs_MetaData2.setFieldDesc(8, "errorMovementType", 0, 1);
    getAllBatchs_MetaData2.setFieldDesc(9, "errorModality", 0, 4);
    getAllBatchs_MetaData2.setFieldDesc(10, "errorProposal", 0, 4);
    getAllBatchs_MetaData2.setFieldDesc(11, "errorContract", 0, 4);
    getAllBatchs_MetaData2.setFieldDesc(12, "errorUser", 0, 4);
    getAllBatchs_MetaData2.setFieldDesc(13, "errorPersonID", 0, 5);
    getAllBatchs_MetaData2.setFieldDesc(14, "errorPlan", 0, 4);
    getAllBatchs_MetaData2.setFieldDesc(15, "errorPlanType", 0, 4);
    getAllBatchs_MetaData2.setFieldDesc(16, "errorUnit", 0, 4);
    getAllBatchs_MetaData2.setFieldDesc(17, "errorCard", 0, 5);
    getAllBatchs_MetaData2.setFieldDesc(18, "errorDate", 0, 1);
    getAllBatchs_MetaData2.setFieldDesc(19, "errorBirthDate", 0, 1);
    getAllBatchs_MetaData2.setFieldDesc(20, "errorCity", 0, 4);
    getAllBatchs_MetaData2.setFieldDesc(21, "errorContractorInscription", 0, 4);
    getAllBatchs_MetaData2.setFieldDesc(22, "errorContractorNumber", 0, 4);
  }
  /**
   * Error-table layout for markBatchAsSend, bound to position 2 after the integer input at
   * position 1.
   */
  static ResultSetMetaData markBatchAsSend_MetaData1 = new ResultSetMetaData(0, 22);
  static 
  {
    markBatchAsSend_MetaData1.setFieldDesc(1, "errorSequence", 0, 4);
    markBatchAsSend_MetaData1.setFieldDesc(2, "errorNumber", 0, 4);
    markBatchAsSend_MetaData1.setFieldDesc(3, "errorDescription", 0, 1);
    markBatchAsSend_MetaData1.setFieldDesc(4, "errorParameters", 0, 1);
    markBatchAsSend_MetaData1.setFieldDesc(5, "errorType", 0, 1);
    markBatchAsSend_MetaData1.setFieldDesc(6, "errorHelp", 0, 1);
    markBatchAsSend_MetaData1.setFieldDesc(7, "errorSubType", 0, 1);
    markBatchAsSend_MetaData1.setFieldDesc(8, "errorMovementType", 0, 1);
    markBatchAsSend_MetaData1.setFieldDesc(9, "errorModality", 0, 4);
    markBatchAsSend_MetaData1.setFieldDesc(10, "errorProposal", 0, 4);
    markBatchAsSend_MetaData1.setFieldDesc(11, "errorContract", 0, 4);
    markBatchAsSend_MetaData1.setFieldDesc(12, "errorUser", 0, 4);
    markBatchAsSend_MetaData1.setFieldDesc(13, "errorPersonID", 0, 5);
    markBatchAsSend_MetaData1.setFieldDesc(14, "errorPlan", 0, 4);
    markBatchAsSend_MetaData1.setFieldDesc(15, "errorPlanType", 0, 4);
    markBatchAsSend_MetaData1.setFieldDesc(16, "errorUnit", 0, 4);
    markBatchAsSend_MetaData1.setFieldDesc(17, "errorCard", 0, 5);
    markBatchAsSend_MetaData1.setFieldDesc(18, "errorDate", 0, 1);
    markBatchAsSend_MetaData1.setFieldDesc(19, "errorBirthDate", 0, 1);
    markBatchAsSend_MetaData1.setFieldDesc(20, "errorCity", 0, 4);
    markBatchAsSend_MetaData1.setFieldDesc(21, "errorContractorInscription", 0, 4);
    markBatchAsSend_MetaData1.setFieldDesc(22, "errorContractorNumber", 0, 4);
  }
  /**
   * Error-table layout for deletePendingBatch, bound to position 2 after the string input at
   * position 1.
   */
  static ResultSetMetaData deletePendingBatch_MetaData1 = new ResultSetMetaData(0, 22);
  static 
  {
    deletePendingBatch_MetaData1.setFieldDesc(1, "errorSequence", 0, 4);
    deletePendingBatch_MetaData1.setFieldDesc(2, "errorNumber", 0, 4);
    deletePendingBatch_MetaData1.setFieldDesc(3, "errorDescription", 0, 1);
    deletePendingBatch_MetaData1.setFieldDesc(4, "errorParameters", 0, 1);
    deletePendingBatch_MetaData1.setFieldDesc(5, "errorType", 0, 1);
    deletePendingBatch_MetaData1.setFieldDesc(6, "errorHelp", 0, 1);
    deletePendingBatch_MetaData1.setFieldDesc(7, "errorSubType", 0, 1);
    deletePendingBatch_MetaData1.setFieldDesc(8, "errorMovementType", 0, 1);
    deletePendingBatch_MetaData1.setFieldDesc(9, "errorModality", 0, 4);
    deletePendingBatch_MetaData1.setFieldDesc(10, "errorProposal", 0, 4);
    deletePendingBatch_MetaData1.setFieldDesc(11, "errorContract", 0, 4);
    deletePendingBatch_MetaData1.setFieldDesc(12, "errorUser", 0, 4);
    deletePendingBatch_MetaData1.setFieldDesc(13, "errorPersonID", 0, 5);
    deletePendingBatch_MetaData1.setFieldDesc(14, "errorPlan", 0, 4);
    deletePendingBatch_MetaData1.setFieldDesc(15, "errorPlanType", 0, 4);
    deletePendingBatch_MetaData1.setFieldDesc(16, "errorUnit", 0, 4);
    deletePendingBatch_MetaData1.setFieldDesc(17, "errorCard", 0, 5);
    deletePendingBatch_MetaData1.setFieldDesc(18, "errorDate", 0, 1);
    deletePendingBatch_MetaData1.setFieldDesc(19, "errorBirthDate", 0, 1);
    deletePendingBatch_MetaData1.setFieldDesc(20, "errorCity", 0, 4);
    deletePendingBatch_MetaData1.setFieldDesc(21, "errorContractorInscription", 0, 4);
    deletePendingBatch_MetaData1.setFieldDesc(22, "errorContractorNumber", 0, 4);
  }
  /**
   * Layout of the 32-column input table for processConference at position 2. Unlike the other
   * layouts, its column names are hyphenated lower-case identifiers. They are passed to the
   * runtime exactly as written, so they must not be renamed to camel case on the Java side.
   */
  static ResultSetMetaData processConference_MetaData1 = new ResultSetMetaData(0, 32);
  static 
  {
    // The position numbers here decide where each value is read from the java.sql.ResultSet the
    // caller supplies. The ResultSet handed to processConference therefore needs its columns in
    // this order, cd-cpf first and cod-caepf-contratante last.
    processConference_MetaData1.setFieldDesc(1, "cd-cpf", 0, 1);
    processConference_MetaData1.setFieldDesc(2, "cd-pis-pasep", 0, 5);
    processConference_MetaData1.setFieldDesc(3, "cd-cartao-nacional-saude", 0, 5);
    processConference_MetaData1.setFieldDesc(4, "nm-usuario", 0, 1);
    processConference_MetaData1.setFieldDesc(5, "des-sexo", 0, 1);
    processConference_MetaData1.setFieldDesc(6, "dt-nascimento", 0, 2);
    processConference_MetaData1.setFieldDesc(7, "nm-mae", 0, 1);
    processConference_MetaData1.setFieldDesc(8, "des-logradouro", 0, 1);
    processConference_MetaData1.setFieldDesc(9, "des-complemento", 0, 1);
    processConference_MetaData1.setFieldDesc(10, "des-bairro", 0, 1);
    processConference_MetaData1.setFieldDesc(11, "cdn-municipio", 0, 4);
    processConference_MetaData1.setFieldDesc(12, "cdn-municipio-resid", 0, 4);
    processConference_MetaData1.setFieldDesc(13, "num-cep", 0, 4);
    processConference_MetaData1.setFieldDesc(14, "lg-endereco-residencial", 0, 3);
    processConference_MetaData1.setFieldDesc(15, "lg-reside-exterior", 0, 3);
    processConference_MetaData1.setFieldDesc(16, "cod-carteira", 0, 1);
    processConference_MetaData1.setFieldDesc(17, "cdn-relacao-depend", 0, 4);
    processConference_MetaData1.setFieldDesc(18, "cod-carteira-titular", 0, 1);
    processConference_MetaData1.setFieldDesc(19, "dt-contratacao", 0, 2);
    processConference_MetaData1.setFieldDesc(20, "cdn-plano-ans", 0, 4);
    processConference_MetaData1.setFieldDesc(21, "cdn-plano-portabilidade", 0, 4);
    processConference_MetaData1.setFieldDesc(22, "cod-plano-operadora", 0, 1);
    processConference_MetaData1.setFieldDesc(23, "lg-cobertura-parc-temp", 0, 3);
    processConference_MetaData1.setFieldDesc(24, "lg-item-excluido-cobert", 0, 3);
    processConference_MetaData1.setFieldDesc(25, "cod-cnpj-contratante", 0, 1);
    processConference_MetaData1.setFieldDesc(26, "cod-cei-contratante", 0, 1);
    processConference_MetaData1.setFieldDesc(27, "cod-declaracao-nascido", 0, 1);
    processConference_MetaData1.setFieldDesc(28, "cdn-motivo-cancelamento", 0, 4);
    processConference_MetaData1.setFieldDesc(29, "dt-cancelamento", 0, 2);
    processConference_MetaData1.setFieldDesc(30, "cd-cco", 0, 5);
    processConference_MetaData1.setFieldDesc(31, "situacao", 0, 1);
    processConference_MetaData1.setFieldDesc(32, "cod-caepf-contratante", 0, 1);
  }
  /**
   * Layout of the six-column table that processConference returns at position 3. The caller
   * receives it through paramResultSetHolder1.
   */
  static ResultSetMetaData processConference_MetaData2 = new ResultSetMetaData(0, 6);
  static 
  {
    processConference_MetaData2.setFieldDesc(1, "cco", 0, 5);
    processConference_MetaData2.setFieldDesc(2, "cardNumber", 0, 1);
    processConference_MetaData2.setFieldDesc(3, "ifield", 0, 1);
    processConference_MetaData2.setFieldDesc(4, "baseValue", 0, 1);
    processConference_MetaData2.setFieldDesc(5, "incommingValue", 0, 1);
    processConference_MetaData2.setFieldDesc(6, "description", 0, 1);
  }
  /**
   * Error-table layout for processConference, bound to position 4, the last of its four
   * parameters.
   */
  static ResultSetMetaData processConference_MetaData3 = new ResultSetMetaData(0, 22);
  static 
  {
    processConference_MetaData3.setFieldDesc(1, "errorSequence", 0, 4);
    processConference_MetaData3.setFieldDesc(2, "errorNumber", 0, 4);
    processConference_MetaData3.setFieldDesc(3, "errorDescription", 0, 1);
    processConference_MetaData3.setFieldDesc(4, "errorParameters", 0, 1);
    processConference_MetaData3.setFieldDesc(5, "errorType", 0, 1);
    processConference_MetaData3.setFieldDesc(6, "errorHelp", 0, 1);
    processConference_MetaData3.setFieldDesc(7, "errorSubType", 0, 1);
    processConference_MetaData3.setFieldDesc(8, "errorMovementType", 0, 1);
    processConference_MetaData3.setFieldDesc(9, "errorModality", 0, 4);
    processConference_MetaData3.setFieldDesc(10, "errorProposal", 0, 4);
    processConference_MetaData3.setFieldDesc(11, "errorContract", 0, 4);
    processConference_MetaData3.setFieldDesc(12, "errorUser", 0, 4);
    processConference_MetaData3.setFieldDesc(13, "errorPersonID", 0, 5);
    processConference_MetaData3.setFieldDesc(14, "errorPlan", 0, 4);
    processConference_MetaData3.setFieldDesc(15, "errorPlanType", 0, 4);
    processConference_MetaData3.setFieldDesc(16, "errorUnit", 0, 4);
    processConference_MetaData3.setFieldDesc(17, "errorCard", 0, 5);
    processConference_MetaData3.setFieldDesc(18, "errorDate", 0, 1);
    processConference_MetaData3.setFieldDesc(19, "errorBirthDate", 0, 1);
    processConference_MetaData3.setFieldDesc(20, "errorCity", 0, 4);
    processConference_MetaData3.setFieldDesc(21, "errorContractorInscription", 0, 4);
    processConference_MetaData3.setFieldDesc(22, "errorContractorNumber", 0, 4);
  }
  /**
   * Layout of the 12-column input table for updateBeneficiary at position 1. Its columns cco,
   * pispasep and cns carry type code 5, the code that cco also has in the processConference and
   * processReturn layouts.
   */
  static ResultSetMetaData updateBeneficiary_MetaData1 = new ResultSetMetaData(0, 12);
  static 
  {
    updateBeneficiary_MetaData1.setFieldDesc(1, "cco", 0, 5);
    updateBeneficiary_MetaData1.setFieldDesc(2, "benefCode", 0, 1);
    updateBeneficiary_MetaData1.setFieldDesc(3, "birthDate", 0, 2);
    updateBeneficiary_MetaData1.setFieldDesc(4, "beneficiaryName", 0, 1);
    updateBeneficiary_MetaData1.setFieldDesc(5, "motherName", 0, 1);
    updateBeneficiary_MetaData1.setFieldDesc(6, "cpf", 0, 1);
    updateBeneficiary_MetaData1.setFieldDesc(7, "pispasep", 0, 5);
    updateBeneficiary_MetaData1.setFieldDesc(8, "dn", 0, 1);
    updateBeneficiary_MetaData1.setFieldDesc(9, "cns", 0, 5);
    updateBeneficiary_MetaData1.setFieldDesc(10, "street", 0, 1);
    updateBeneficiary_MetaData1.setFieldDesc(11, "neighborhood", 0, 1);
    updateBeneficiary_MetaData1.setFieldDesc(12, "zipCode", 0, 4);
  }
  /**
   * Error-table layout for updateBeneficiary, bound to position 2.
   */
  static ResultSetMetaData updateBeneficiary_MetaData2 = new ResultSetMetaData(0, 22);
  static 
  {
    updateBeneficiary_MetaData2.setFieldDesc(1, "errorSequence", 0, 4);
    updateBeneficiary_MetaData2.setFieldDesc(2, "errorNumber", 0, 4);
    updateBeneficiary_MetaData2.setFieldDesc(3, "errorDescription", 0, 1);
    updateBeneficiary_MetaData2.setFieldDesc(4, "errorParameters", 0, 1);
    updateBeneficiary_MetaData2.setFieldDesc(5, "errorType", 0, 1);
    updateBeneficiary_MetaData2.setFieldDesc(6, "errorHelp", 0, 1);
    updateBeneficiary_MetaData2.setFieldDesc(7, "errorSubType", 0, 1);
    updateBeneficiary_MetaData2.setFieldDesc(8, "errorMovementType", 0, 1);
    updateBeneficiary_MetaData2.setFieldDesc(9, "errorModality", 0, 4);
    updateBeneficiary_MetaData2.setFieldDesc(10, "errorProposal", 0, 4);
    updateBeneficiary_MetaData2.setFieldDesc(11, "errorContract", 0, 4);
    updateBeneficiary_MetaData2.setFieldDesc(12, "errorUser", 0, 4);
    updateBeneficiary_MetaData2.setFieldDesc(13, "errorPersonID", 0, 5);
    updateBeneficiary_MetaData2.setFieldDesc(14, "errorPlan", 0, 4);
    updateBeneficiary_MetaData2.setFieldDesc(15, "errorPlanType", 0, 4);
    updateBeneficiary_MetaData2.setFieldDesc(16, "errorUnit", 0, 4);
    updateBeneficiary_MetaData2.setFieldDesc(17, "errorCard", 0, 5);
    updateBeneficiary_MetaData2.setFieldDesc(18, "errorDate", 0, 1);
    updateBeneficiary_MetaData2.setFieldDesc(19, "errorBirthDate", 0, 1);
    updateBeneficiary_MetaData2.setFieldDesc(20, "errorCity", 0, 4);
    updateBeneficiary_MetaData2.setFieldDesc(21, "errorContractorInscription", 0, 4);
    updateBeneficiary_MetaData2.setFieldDesc(22, "errorContractorNumber", 0, 4);
  }
  /**
   * Four-column layout for the first input table of processReturn, at position 2.
   */
  static ResultSetMetaData processReturn_MetaData1 = new ResultSetMetaData(0, 4);
  static 
  {
    processReturn_MetaData1.setFieldDesc(1, "id", 0, 4);
    processReturn_MetaData1.setFieldDesc(2, "cco", 0, 5);
    processReturn_MetaData1.setFieldDesc(3, "beneficiaryCode", 0, 1);
    processReturn_MetaData1.setFieldDesc(4, "movementType", 0, 1);
  }
  /**
   * Identical to processReturn_MetaData1 but registered for position 3. Two separate objects exist
   * so that each position has its own schema entry, even though the columns match.
   */
  static ResultSetMetaData processReturn_MetaData2 = new ResultSetMetaData(0, 4);
  static 
  {
    processReturn_MetaData2.setFieldDesc(1, "id", 0, 4);
    processReturn_MetaData2.setFieldDesc(2, "cco", 0, 5);
    processReturn_MetaData2.setFieldDesc(3, "beneficiaryCode", 0, 1);
    processReturn_MetaData2.setFieldDesc(4, "movementType", 0, 1);
  }
  /**
   * Three-column layout for the third input table of processReturn, at position 4. All three
   * columns carry type code 4.
   */
  static ResultSetMetaData processReturn_MetaData3 = new ResultSetMetaData(0, 3);
  static 
  {
    processReturn_MetaData3.setFieldDesc(1, "idMovimento", 0, 4);
    processReturn_MetaData3.setFieldDesc(2, "idCampo", 0, 4);
    processReturn_MetaData3.setFieldDesc(3, "codigoErro", 0, 4);
  }
  /**
   * Error-table layout for processReturn, bound to position 5, after its string input and three
   * input tables.
   */
  static ResultSetMetaData processReturn_MetaData4 = new ResultSetMetaData(0, 22);
  static 
  {
    processReturn_MetaData4.setFieldDesc(1, "errorSequence", 0, 4);
    processReturn_MetaData4.setFieldDesc(2, "errorNumber", 0, 4);
    processReturn_MetaData4.setFieldDesc(3, "errorDescription", 0, 1);
    processReturn_MetaData4.setFieldDesc(4, "errorParameters", 0, 1);
    processReturn_MetaData4.setFieldDesc(5, "errorType", 0, 1);
    processReturn_MetaData4.setFieldDesc(6, "errorHelp", 0, 1);
    processReturn_MetaData4.setFieldDesc(7, "errorSubType", 0, 1);
    processReturn_MetaData4.setFieldDesc(8, "errorMovementType", 0, 1);
    processReturn_MetaData4.setFieldDesc(9, "errorModality", 0, 4);
    processReturn_MetaData4.setFieldDesc(10, "errorProposal", 0, 4);
    processReturn_MetaData4.setFieldDesc(11, "errorContract", 0, 4);
    processReturn_MetaData4.setFieldDesc(12, "errorUser", 0, 4);
    processReturn_MetaData4.setFieldDesc(13, "errorPersonID", 0, 5);
    processReturn_MetaData4.setFieldDesc(14, "errorPlan", 0, 4);
    processReturn_MetaData4.setFieldDesc(15, "errorPlanType", 0, 4);
    processReturn_MetaData4.setFieldDesc(16, "errorUnit", 0, 4);
    processReturn_MetaData4.setFieldDesc(17, "errorCard", 0, 5);
    processReturn_MetaData4.setFieldDesc(18, "errorDate", 0, 1);
    processReturn_MetaData4.setFieldDesc(19, "errorBirthDate", 0, 1);
    processReturn_MetaData4.setFieldDesc(20, "errorCity", 0, 4);
    processReturn_MetaData4.setFieldDesc(21, "errorContractorInscription", 0, 4);
    processReturn_MetaData4.setFieldDesc(22, "errorContractorNumber", 0, 4);
  }
  /**
   * Selection table for getBatchPendingSend at input position 1. It matches
   * generateBatch_MetaData1 column for column, so the same java.sql.ResultSet shape can be passed
   * to both methods.
   */
  static ResultSetMetaData getBatchPendingSend_MetaData1 = new ResultSetMetaData(0, 30);
  static 
  {
    getBatchPendingSend_MetaData1.setFieldDesc(1, "endDate", 0, 2);
    getBatchPendingSend_MetaData1.setFieldDesc(2, "filterType", 0, 4);
    getBatchPendingSend_MetaData1.setFieldDesc(3, "planReg", 0, 3);
    getBatchPendingSend_MetaData1.setFieldDesc(4, "planNReg", 0, 3);
    getBatchPendingSend_MetaData1.setFieldDesc(5, "planAll", 0, 3);
    getBatchPendingSend_MetaData1.setFieldDesc(6, "paymentPre", 0, 3);
    getBatchPendingSend_MetaData1.setFieldDesc(7, "paymentCO", 0, 3);
    getBatchPendingSend_MetaData1.setFieldDesc(8, "paymentMix", 0, 3);
    getBatchPendingSend_MetaData1.setFieldDesc(9, "beginANSPlanCode", 0, 4);
    getBatchPendingSend_MetaData1.setFieldDesc(10, "endANSPlanCode", 0, 4);
    getBatchPendingSend_MetaData1.setFieldDesc(11, "beginOperatorPlanCode", 0, 1);
    getBatchPendingSend_MetaData1.setFieldDesc(12, "endOperatorPlanCode", 0, 1);
    getBatchPendingSend_MetaData1.setFieldDesc(13, "generationDate", 0, 2);
    getBatchPendingSend_MetaData1.setFieldDesc(14, "generationUser", 0, 1);
    getBatchPendingSend_MetaData1.setFieldDesc(15, "movimentALT", 0, 3);
    getBatchPendingSend_MetaData1.setFieldDesc(16, "movimentCAN", 0, 3);
    getBatchPendingSend_MetaData1.setFieldDesc(17, "movimentINC", 0, 3);
    getBatchPendingSend_MetaData1.setFieldDesc(18, "movimentREA", 0, 3);
    getBatchPendingSend_MetaData1.setFieldDesc(19, "movimentRET", 0, 3);
    getBatchPendingSend_MetaData1.setFieldDesc(20, "modalityIni", 0, 4);
    getBatchPendingSend_MetaData1.setFieldDesc(21, "modalityFin", 0, 4);
    getBatchPendingSend_MetaData1.setFieldDesc(22, "contractorIni", 0, 4);
    getBatchPendingSend_MetaData1.setFieldDesc(23, "contractorFin", 0, 4);
    getBatchPendingSend_MetaData1.setFieldDesc(24, "propostIni", 0, 4);
    getBatchPendingSend_MetaData1.setFieldDesc(25, "propostFin", 0, 4);
    getBatchPendingSend_MetaData1.setFieldDesc(26, "contractIni", 0, 4);
    getBatchPendingSend_MetaData1.setFieldDesc(27, "contractFin", 0, 4);
    getBatchPendingSend_MetaData1.setFieldDesc(28, "userIni", 0, 4);
    getBatchPendingSend_MetaData1.setFieldDesc(29, "userFin", 0, 4);
    getBatchPendingSend_MetaData1.setFieldDesc(30, "cdnProcessParams", 0, 4);
  }
  /**
   * Batch table that getBatchPendingSend returns at position 2, with the same five columns as the
   * other batch layouts.
   */
  static ResultSetMetaData getBatchPendingSend_MetaData2 = new ResultSetMetaData(0, 5);
  static 
  {
    getBatchPendingSend_MetaData2.setFieldDesc(1, "batchId", 0, 4);
    getBatchPendingSend_MetaData2.setFieldDesc(2, "inStatus", 0, 1);
    getBatchPendingSend_MetaData2.setFieldDesc(3, "endDate", 0, 2);
    getBatchPendingSend_MetaData2.setFieldDesc(4, "fName", 0, 1);
    getBatchPendingSend_MetaData2.setFieldDesc(5, "generationDate", 0, 2);
  }
  /**
   * Error-table layout for getBatchPendingSend, bound to position 3.
   */
  static ResultSetMetaData getBatchPendingSend_MetaData3 = new ResultSetMetaData(0, 22);
  static 
  {
    getBatchPendingSend_MetaData3.setFieldDesc(1, "errorSequence", 0, 4);
    getBatchPendingSend_MetaData3.setFieldDesc(2, "errorNumber", 0, 4);
    getBatchPendingSend_MetaData3.setFieldDesc(3, "errorDescription", 0, 1);
    getBatchPendingSend_MetaData3.setFieldDesc(4, "errorParameters", 0, 1);
    getBatchPendingSend_MetaData3.setFieldDesc(5, "errorType", 0, 1);
    getBatchPendingSend_MetaData3.setFieldDesc(6, "errorHelp", 0, 1);
    getBatchPendingSend_MetaData3.setFieldDesc(7, "errorSubType", 0, 1);
    getBatchPendingSend_MetaData3.setFieldDesc(8, "errorMovementType", 0, 1);
    getBatchPendingSend_MetaData3.setFieldDesc(9, "errorModality", 0, 4);
    getBatchPendingSend_MetaData3.setFieldDesc(10, "errorProposal", 0, 4);
    getBatchPendingSend_MetaData3.setFieldDesc(11, "errorContract", 0, 4);
    getBatchPendingSend_MetaData3.setFieldDesc(12, "errorUser", 0, 4);
    getBatchPendingSend_MetaData3.setFieldDesc(13, "errorPersonID", 0, 5);
    getBatchPendingSend_MetaData3.setFieldDesc(14, "errorPlan", 0, 4);
    getBatchPendingSend_MetaData3.setFieldDesc(15, "errorPlanType", 0, 4);
    getBatchPendingSend_MetaData3.setFieldDesc(16, "errorUnit", 0, 4);
    getBatchPendingSend_MetaData3.setFieldDesc(17, "errorCard", 0, 5);
    getBatchPendingSend_MetaData3.setFieldDesc(18, "errorDate", 0, 1);
    getBatchPendingSend_MetaData3.setFieldDesc(19, "errorBirthDate", 0, 1);
    getBatchPendingSend_MetaData3.setFieldDesc(20, "errorCity", 0, 4);
    getBatchPendingSend_MetaData3.setFieldDesc(21, "errorContractorInscription", 0, 4);
    getBatchPendingSend_MetaData3.setFieldDesc(22, "errorContractorNumber", 0, 4);
  }

  /**
   * Starts the remote persistent procedure when the proxy is created. If any of the three declared
   * exceptions is thrown, no object is produced, so a successfully constructed instance already
   * has its persistent procedure running.
   */
  public fchgeneratedsibImpl(ProObject paramProObject)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    // The ProObject is handed to the Procedure superclass. The language requires this to be the
    // first statement, so the session is in place before the calls below.
    super(paramProObject);
    // The procedure type is set to PERSISTENT before runPersistentProcedure runs, so the type is
    // already recorded when the procedure is started.
    _setProcedureType(ProcedureType.PERSISTENT);
    // Runs atfa/fchgeneratedsib.p with an empty ParameterSet(0), since the procedure takes no
    // parameters here. The returned handle is stored in the inherited m_persistProc field.
    this.m_persistProc = runPersistentProcedure("atfa/fchgeneratedsib.p", new ParameterSet(0));
  }

  /**
   * Passes four strings to pi_version_extract and returns the procedure's return value as a
   * String. No tables or output parameters are involved, so the return value is the only result.
   */
  public String pi_version_extract(String paramString1, String paramString2, String paramString3, String paramString4)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext localRqContext = null;
    ResultSet localResultSet = null;
    // Guard shared by all methods: when no session is available, the method throws before any
    // parameter is built and no remote call is made.
    if (!isSessionAvailable()) {
      // The same exception constant and null argument are thrown by every method in this class for
      // the missing-session case.
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Sized to 4 because the highest parameter position used is 4. The four string arguments go to
    // positions 1 to 4 in the order they appear in the Java signature.
    ParameterSet localParameterSet = new ParameterSet(4);
    localParameterSet.setStringParameter(1, paramString1, ParameterSet.INPUT);
    localParameterSet.setStringParameter(2, paramString2, ParameterSet.INPUT);
    localParameterSet.setStringParameter(3, paramString3, ParameterSet.INPUT);
    localParameterSet.setStringParameter(4, paramString4, ParameterSet.INPUT);

    // Called without a MetaSchema, because none of the four parameters is a table.
    localRqContext = runProcedure("pi_version_extract", localParameterSet);
    // The request context returned by runProcedure is released here, or handed to the streaming
    // result set.
    if (localRqContext != null)
    {
      if (!localRqContext._isStreaming()) {
        localRqContext._release();
      } else if (localResultSet != null) {
        localResultSet.setRqContext(localRqContext);
      }
    }


            // The raw return value is cast to String. A null return passes through as null, and
            // any non-String object would raise ClassCastException here, after the request context
            // has already been handled.
            return (String)localParameterSet.getProcedureReturnValue();
  }

  /**
   * Fetches a date into paramDateHolder and an error table into paramResultSetHolder, and returns
   * the procedure's return value as a String.
   */
  public String getLastBatchDate(DateHolder paramDateHolder, ResultSetHolder paramResultSetHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext localRqContext = null;
    ResultSet localResultSet = null;
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Two positions: position 1 is the output date, and position 2 is the error table.
    ParameterSet localParameterSet = new ParameterSet(2);
    // The holder's current value is sent at position 2 with mode 3 rather than the INPUT or OUTPUT
    // constant. After the call, the same holder is overwritten with what the procedure hands back
    // at position 2, so the caller's earlier value is replaced.
    localParameterSet.setResultSetParameter(2, (java.sql.ResultSet)paramResultSetHolder.getValue(), 3);
    // Position 1 is registered as OUTPUT with a null value, because only the returned date
    // matters. It is set after position 2, which works because the position number, not the order
    // of calls, decides where a parameter goes.
    localParameterSet.setDateParameter(1, null, ParameterSet.OUTPUT);
    MetaSchema localMetaSchema =
      new MetaSchema();
    // The schema entry repeats position 2 and mode 3 from the setResultSetParameter call above. If
    // one of them were changed, the two entries would no longer describe the same parameter.
    localMetaSchema.addResultSetSchema(getLastBatchDate_MetaData1, 2, 3);

    // The procedure name passed here must match an internal procedure of the persistent procedure
    // started in the constructor. The MetaSchema supplies the column layout for the table
    // parameter.
    localRqContext = runProcedure("getLastBatchDate", localParameterSet, localMetaSchema);
    // Copies output position 1 into the DateHolder. The value stays null in the holder if the
    // procedure left the date unset.
    paramDateHolder.setValue(localParameterSet.getOutputParameter(1));
    // The error table is stored in the holder before the request-context handling below, because
    // the streaming branch reads it back from this holder.
    paramResultSetHolder.setValue(localParameterSet.getOutputParameter(2));
    // A non-streaming context is released here. A streaming context instead stays with the
    // returned error table, so that table can still be read after this method returns.
    if (localRqContext != null)
    {
      if (!localRqContext._isStreaming()) {
        localRqContext._release();
      } else {
        // The holder's value is cast to the dynamicapi ResultSet, because only that type has
        // setRqContext. A null table simply leaves the context unattached.
        localResultSet = (ResultSet)paramResultSetHolder.getResultSetValue();
        if (localResultSet != null) {
          localResultSet.setRqContext(localRqContext);
        }
      }
    }


            // Returns the procedure's own return value. The date and the errors reach the caller
            // only through the holders.
            return (String)localParameterSet.getProcedureReturnValue();
  }

  /**
   * Sends a selection table and returns two tables: the generated batch rows through
   * paramResultSetHolder1 and the error rows through paramResultSetHolder2.
   */
  public String generateBatch(java.sql.ResultSet paramResultSet, ResultSetHolder paramResultSetHolder1, ResultSetHolder paramResultSetHolder2)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext localRqContext = null;
    ResultSet localResultSet = null;
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Three positions: 1 is the input selection table, 2 is the output batch table, and 3 is the
    // error table sent and received with mode 3.
    ParameterSet localParameterSet = new ParameterSet(3);
    // The caller's java.sql.ResultSet is sent as-is. Its columns must follow
    // generateBatch_MetaData1: for example, column 1 is endDate and column 30 is cdnProcessParams.
    localParameterSet.setResultSetParameter(1, paramResultSet, ParameterSet.INPUT);
    // Position 3 is set before position 2. Only the position numbers tie each value to its slot.
    localParameterSet.setResultSetParameter(3, (java.sql.ResultSet)paramResultSetHolder2.getValue(), 3);
    // Position 2 starts as null with OUTPUT mode, so nothing from the caller is sent there. It is
    // filled only from the procedure's result.
    localParameterSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
    MetaSchema localMetaSchema =
      new MetaSchema();
    // Every table position gets a schema entry whose mode repeats the one given to
    // setResultSetParameter: INPUT for 1, OUTPUT for 2 and 3 for position 3.
    localMetaSchema.addResultSetSchema(generateBatch_MetaData1, 1, ParameterSet.INPUT);
    localMetaSchema.addResultSetSchema(generateBatch_MetaData2, 2, ParameterSet.OUTPUT);
    localMetaSchema.addResultSetSchema(generateBatch_MetaData3, 3, 3);

    // After this call, the output values are available from localParameterSet through
    // getOutputParameter.
    localRqContext = runProcedure("generateBatch", localParameterSet, localMetaSchema);
    // Output position 2, the batch rows, goes to paramResultSetHolder1. Holder order in the
    // signature therefore differs from position order: holder 1 maps to position 2 and holder 2
    // maps to position 3.
    paramResultSetHolder1.setValue(localParameterSet.getOutputParameter(2));
    // Output position 3, the error rows, goes to paramResultSetHolder2. Whatever the caller had
    // placed in this holder before the call is replaced.
    paramResultSetHolder2.setValue(localParameterSet.getOutputParameter(3));
    if (localRqContext != null)
    {
      if (!localRqContext._isStreaming()) {
        localRqContext._release();
      } else {
        // When streaming, the request context is attached to the error table read from
        // paramResultSetHolder2. The batch table in paramResultSetHolder1 is not given the context
        // here.
        localResultSet = (ResultSet)paramResultSetHolder2.getResultSetValue();
        if (localResultSet != null) {
          localResultSet.setRqContext(localRqContext);
        }
      }
    }


            // The String return value is separate from the two tables, so a caller reads both
            // holders as well as the return value.
            return (String)localParameterSet.getProcedureReturnValue();
  }

  /**
   * Takes no input values and returns the batch list through paramResultSetHolder1 and the error
   * table through paramResultSetHolder2.
   */
  public String getAllBatchs(ResultSetHolder paramResultSetHolder1, ResultSetHolder paramResultSetHolder2)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext localRqContext = null;
    ResultSet localResultSet = null;
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Two positions: 1 is the output batch table and 2 is the error table. Position 2 is set
    // first, starting from whatever paramResultSetHolder2 holds before the call.
    ParameterSet localParameterSet = new ParameterSet(2);
    localParameterSet.setResultSetParameter(2, (java.sql.ResultSet)paramResultSetHolder2.getValue(), 3);
    localParameterSet.setResultSetParameter(1, null, ParameterSet.OUTPUT);
    MetaSchema localMetaSchema =
      new MetaSchema();
    // Position 1 uses the five-column batch layout, and position 2 uses the shared 22-column error
    // layout with mode 3.
    localMetaSchema.addResultSetSchema(getAllBatchs_MetaData1, 1, ParameterSet.OUTPUT);
    localMetaSchema.addResultSetSchema(getAllBatchs_MetaData2, 2, 3);

    localRqContext = runProcedure("getAllBatchs", localParameterSet, localMetaSchema);
    // paramResultSetHolder1 receives output position 1, and paramResultSetHolder2 receives output
    // position 2, so here holder numbers and positions line up.
    paramResultSetHolder1.setValue(localParameterSet.getOutputParameter(1));
    paramResultSetHolder2.setValue(localParameterSet.getOutputParameter(2));
    if (localRqContext != null)
    {
      if (!localRqContext._isStreaming()) {
        localRqContext._release();
      } else {
        // Only the error table from paramResultSetHolder2 receives a streaming request context.
        localResultSet = (ResultSet)paramResultSetHolder2.getResultSetValue();
        if (localResultSet != null) {
          localResultSet.setRqContext(localRqContext);
        }
      }
    }


            // Both tables reach the caller through the holders; only the procedure return value is
            // returned directly.
            return (String)localParameterSet.getProcedureReturnValue();
  }

  /**
   * Sends one Integer to markBatchAsSend and gets the error table back through
   * paramResultSetHolder. The Integer presumably identifies a batch; the return value is the
   * procedure's String.
   */
  public String markBatchAsSend(Integer paramInteger, ResultSetHolder paramResultSetHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext localRqContext = null;
    ResultSet localResultSet = null;
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    ParameterSet localParameterSet = new ParameterSet(2);
    // The Integer is boxed, so the value handed to setIntegerParameter may be null; what the
    // runtime sends in that case depends on ParameterSet.
    localParameterSet.setIntegerParameter(1, paramInteger, ParameterSet.INPUT);
    // The error table at position 2 uses mode 3, like every other error table in this class. The
    // holder's prior value goes out, and the returned table replaces it below.
    localParameterSet.setResultSetParameter(2, (java.sql.ResultSet)paramResultSetHolder.getValue(), 3);
    MetaSchema localMetaSchema =
      new MetaSchema();
    // Only position 2 needs a schema entry, because position 1 is a scalar integer.
    localMetaSchema.addResultSetSchema(markBatchAsSend_MetaData1, 2, 3);

    localRqContext = runProcedure("markBatchAsSend", localParameterSet, localMetaSchema);
    // After the call, the holder holds the table returned at position 2 instead of the value it
    // carried in.
    paramResultSetHolder.setValue(localParameterSet.getOutputParameter(2));
    if (localRqContext != null)
    {
      if (!localRqContext._isStreaming()) {
        localRqContext._release();
      } else {
        localResultSet = (ResultSet)paramResultSetHolder.getResultSetValue();
        if (localResultSet != null) {
          localResultSet.setRqContext(localRqContext);
        }
      }
    }


            // The only direct result is the procedure's String return value; errors come back
            // through the holder.
            return (String)localParameterSet.getProcedureReturnValue();
  }

  /**
   * Sends one string to deletePendingBatch and returns the error table through
   * paramResultSetHolder. Its structure matches markBatchAsSend except for the type of the scalar
   * at position 1.
   */
  public String deletePendingBatch(String paramString, ResultSetHolder paramResultSetHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext localRqContext = null;
    ResultSet localResultSet = null;
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    ParameterSet localParameterSet = new ParameterSet(2);
    // The string at position 1 is INPUT-only, so the caller's String object is never changed by
    // the call.
    localParameterSet.setStringParameter(1, paramString, ParameterSet.INPUT);
    localParameterSet.setResultSetParameter(2, (java.sql.ResultSet)paramResultSetHolder.getValue(), 3);
    MetaSchema localMetaSchema =
      new MetaSchema();
    // The schema entry covers only the table at position 2, matching the single
    // setResultSetParameter call.
    localMetaSchema.addResultSetSchema(deletePendingBatch_MetaData1, 2, 3);

    localRqContext = runProcedure("deletePendingBatch", localParameterSet, localMetaSchema);
    paramResultSetHolder.setValue(localParameterSet.getOutputParameter(2));
    if (localRqContext != null)
    {
      if (!localRqContext._isStreaming()) {
        localRqContext._release();
      } else {
        localResultSet = (ResultSet)paramResultSetHolder.getResultSetValue();
        if (localResultSet != null) {
          localResultSet.setRqContext(localRqContext);
        }
      }
    }


            // Returns the procedure's String return value; the error rows come back through the
            // holder.
            return (String)localParameterSet.getProcedureReturnValue();
  }

  /**
   * Sends a Boolean flag and a 32-column table, then returns the six-column comparison rows
   * through paramResultSetHolder1 and the error rows through paramResultSetHolder2.
   */
  public String processConference(Boolean paramBoolean, java.sql.ResultSet paramResultSet, ResultSetHolder paramResultSetHolder1, ResultSetHolder paramResultSetHolder2)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext localRqContext = null;
    ResultSet localResultSet = null;
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Four positions: 1 is the Boolean flag, 2 is the input table, 3 is the output comparison
    // table, and 4 is the error table with mode 3.
    ParameterSet localParameterSet = new ParameterSet(4);
    // The flag is a boxed Boolean and is sent INPUT-only; nothing is read back from position 1.
    localParameterSet.setBooleanParameter(1, paramBoolean, ParameterSet.INPUT);
    localParameterSet.setResultSetParameter(2, paramResultSet, ParameterSet.INPUT);
    // Position 4 is filled from paramResultSetHolder2, and position 3 is filled after it. The
    // numbers, not the order of the calls, keep the tables in their slots.
    localParameterSet.setResultSetParameter(4, (java.sql.ResultSet)paramResultSetHolder2.getValue(), 3);
    localParameterSet.setResultSetParameter(3, null, ParameterSet.OUTPUT);
    MetaSchema localMetaSchema =
      new MetaSchema();
    // Three schema entries, one per table position: the 32-column layout for 2, the six-column
    // layout for 3 and the error layout for 4, each with the same mode as its parameter.
    localMetaSchema.addResultSetSchema(processConference_MetaData1, 2, ParameterSet.INPUT);
    localMetaSchema.addResultSetSchema(processConference_MetaData2, 3, ParameterSet.OUTPUT);
    localMetaSchema.addResultSetSchema(processConference_MetaData3, 4, 3);

    localRqContext = runProcedure("processConference", localParameterSet, localMetaSchema);
    // paramResultSetHolder1 receives position 3 and paramResultSetHolder2 receives position 4. For
    // example, a caller wanting the comparison rows reads holder 1, not holder 2.
    paramResultSetHolder1.setValue(localParameterSet.getOutputParameter(3));
    // The error table replaces whatever paramResultSetHolder2 carried into the call.
    paramResultSetHolder2.setValue(localParameterSet.getOutputParameter(4));
    if (localRqContext != null)
    {
      if (!localRqContext._isStreaming()) {
        localRqContext._release();
      } else {
        // In the streaming case, the request context follows the error table in
        // paramResultSetHolder2.
        localResultSet = (ResultSet)paramResultSetHolder2.getResultSetValue();
        if (localResultSet != null) {
          localResultSet.setRqContext(localRqContext);
        }
      }
    }


            // The String return value comes back alongside the two holders.
            return (String)localParameterSet.getProcedureReturnValue();
  }

  /**
   * Sends a 12-column beneficiary table and receives the error table through paramResultSetHolder.
   */
  public String updateBeneficiary(java.sql.ResultSet paramResultSet, ResultSetHolder paramResultSetHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext localRqContext = null;
    ResultSet localResultSet = null;
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Two positions: 1 is the input beneficiary table and 2 is the error table. Each gets its own
    // schema entry below.
    ParameterSet localParameterSet = new ParameterSet(2);
    // The caller's ResultSet must follow updateBeneficiary_MetaData1, from cco at column 1 to
    // zipCode at column 12.
    localParameterSet.setResultSetParameter(1, paramResultSet, ParameterSet.INPUT);
    localParameterSet.setResultSetParameter(2, (java.sql.ResultSet)paramResultSetHolder.getValue(), 3);
    MetaSchema localMetaSchema =
      new MetaSchema();
    // INPUT mode here matches the setResultSetParameter call for position 1, and mode 3 for
    // position 2 matches the error parameter.
    localMetaSchema.addResultSetSchema(updateBeneficiary_MetaData1, 1, ParameterSet.INPUT);
    localMetaSchema.addResultSetSchema(updateBeneficiary_MetaData2, 2, 3);

    localRqContext = runProcedure("updateBeneficiary", localParameterSet, localMetaSchema);
    // The only output copied back is position 2. The input table at position 1 is not read back
    // into any holder.
    paramResultSetHolder.setValue(localParameterSet.getOutputParameter(2));
    if (localRqContext != null)
    {
      if (!localRqContext._isStreaming()) {
        localRqContext._release();
      } else {
        localResultSet = (ResultSet)paramResultSetHolder.getResultSetValue();
        if (localResultSet != null) {
          localResultSet.setRqContext(localRqContext);
        }
      }
    }


            // Returns the procedure's String return value; the errors are available from
            // paramResultSetHolder.
            return (String)localParameterSet.getProcedureReturnValue();
  }

  /**
   * Sends a string and three input tables, and receives the error table through
   * paramResultSetHolder. It uses the most parameter positions of any method in this class.
   */
  public String processReturn(String paramString, java.sql.ResultSet paramResultSet1, java.sql.ResultSet paramResultSet2, java.sql.ResultSet paramResultSet3, ResultSetHolder paramResultSetHolder)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext localRqContext = null;
    ResultSet localResultSet = null;
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Five positions: 1 is a string, 2 to 4 are the three input tables in signature order, and 5
    // is the error table.
    ParameterSet localParameterSet = new ParameterSet(5);
    localParameterSet.setStringParameter(1, paramString, ParameterSet.INPUT);
    // paramResultSet1 and paramResultSet2 share the same four-column shape, from id to
    // movementType. paramResultSet3 has the three-column shape from idMovimento to codigoErro.
    localParameterSet.setResultSetParameter(2, paramResultSet1, ParameterSet.INPUT);
    localParameterSet.setResultSetParameter(3, paramResultSet2, ParameterSet.INPUT);
    localParameterSet.setResultSetParameter(4, paramResultSet3, ParameterSet.INPUT);
    // Position 5 is the only table sent with mode 3 and the only one read back after the call.
    localParameterSet.setResultSetParameter(5, (java.sql.ResultSet)paramResultSetHolder.getValue(), 3);
    MetaSchema localMetaSchema =
      new MetaSchema();
    // Positions 2 and 3 each get a separate metadata object even though their columns are
    // identical, so each position has its own entry in the schema.
    localMetaSchema.addResultSetSchema(processReturn_MetaData1, 2, ParameterSet.INPUT);
    localMetaSchema.addResultSetSchema(processReturn_MetaData2, 3, ParameterSet.INPUT);
    localMetaSchema.addResultSetSchema(processReturn_MetaData3, 4, ParameterSet.INPUT);
    // The error layout is bound to position 5 with mode 3, the same position and mode used in
    // setResultSetParameter above.
    localMetaSchema.addResultSetSchema(processReturn_MetaData4, 5, 3);

    localRqContext = runProcedure("processReturn", localParameterSet, localMetaSchema);
    // Only output position 5 is copied out. The three input tables are not returned.
    paramResultSetHolder.setValue(localParameterSet.getOutputParameter(5));
    if (localRqContext != null)
    {
      if (!localRqContext._isStreaming()) {
        localRqContext._release();
      } else {
        localResultSet = (ResultSet)paramResultSetHolder.getResultSetValue();
        if (localResultSet != null) {
          localResultSet.setRqContext(localRqContext);
        }
      }
    }


            // Returns the procedure's String return value; errors come back through
            // paramResultSetHolder.
            return (String)localParameterSet.getProcedureReturnValue();
  }

  /**
   * Same parameter shape as generateBatch: a 30-column selection table goes in, and the matching
   * batch rows come back in paramResultSetHolder1 with the errors in paramResultSetHolder2. Only
   * the remote procedure name differs.
   */
  public String getBatchPendingSend(java.sql.ResultSet paramResultSet, ResultSetHolder paramResultSetHolder1, ResultSetHolder paramResultSetHolder2)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext localRqContext = null;
    ResultSet localResultSet = null;
    if (!isSessionAvailable()) {
      throw new Open4GLException(7665970990714723420L, null);
    }
    // Three positions: 1 is the selection table, 2 is the output batch table and 3 is the error
    // table, exactly as in generateBatch.
    ParameterSet localParameterSet = new ParameterSet(3);
    localParameterSet.setResultSetParameter(1, paramResultSet, ParameterSet.INPUT);
    localParameterSet.setResultSetParameter(3, (java.sql.ResultSet)paramResultSetHolder2.getValue(), 3);
    localParameterSet.setResultSetParameter(2, null, ParameterSet.OUTPUT);
    MetaSchema localMetaSchema =
      new MetaSchema();
    // The schema entries mirror generateBatch, using this method's own copies of the selection,
    // batch and error layouts.
    localMetaSchema.addResultSetSchema(getBatchPendingSend_MetaData1, 1, ParameterSet.INPUT);
    localMetaSchema.addResultSetSchema(getBatchPendingSend_MetaData2, 2, ParameterSet.OUTPUT);
    localMetaSchema.addResultSetSchema(getBatchPendingSend_MetaData3, 3, 3);

    localRqContext = runProcedure("getBatchPendingSend", localParameterSet, localMetaSchema);
    // Holder 1 receives position 2 and holder 2 receives position 3, the same mapping as in
    // generateBatch.
    paramResultSetHolder1.setValue(localParameterSet.getOutputParameter(2));
    paramResultSetHolder2.setValue(localParameterSet.getOutputParameter(3));
    if (localRqContext != null)
    {
      if (!localRqContext._isStreaming()) {
        localRqContext._release();
      } else {
        // As in the other methods, only the error table in paramResultSetHolder2 receives the
        // streaming request context.
        localResultSet = (ResultSet)paramResultSetHolder2.getResultSetValue();
        if (localResultSet != null) {
          localResultSet.setRqContext(localRqContext);
        }
      }
    }


            // Returns the procedure's String return value; the batch rows and errors are in the
            // two holders.
            return (String)localParameterSet.getProcedureReturnValue();
  }
}
