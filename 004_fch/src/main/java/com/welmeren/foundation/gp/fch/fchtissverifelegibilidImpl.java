/*
 * Wraps the persistent 4GL procedure atfa/fchtissverifelegibilid.p so that Java callers can run
 * two of its internal procedures through an Open4GL proxy. The constructor starts the persistent
 * procedure once. Each method then checks the session, packs its arguments into a ParameterSet at
 * fixed positions, runs the named internal procedure and returns its procedure return value as a
 * String. recebeVerifElegibilid also exchanges fourteen temp-table result sets: their column
 * layouts are the static ResultSetMetaData blocks shared by all calls, and the returned tables are
 * written back into the caller's holders. After each call the request context is either released
 * or, when the response streams, handed to a returned result set.
 */
package com.welmeren.foundation.gp.fch;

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

public final
 class fchtissverifelegibilidImpl
    extends Procedure
{

    /* Structure for ResultSet #1 */
    static ResultSetMetaData recebeVerifElegibilid_MetaData1 = new ResultSetMetaData (0, 4);
    static {
         // Columns 1 to 3 (id, doctoId, parentId) open every table except the error table, and
         // they share one type code. The constructor's second argument, 4 here, equals the number
         // of fields described, as it does in every block, so keep the two in step when adding a
         // column.
         recebeVerifElegibilid_MetaData1.setFieldDesc (1, "id", 0, 4);
         recebeVerifElegibilid_MetaData1.setFieldDesc (2, "doctoId", 0, 4);
         recebeVerifElegibilid_MetaData1.setFieldDesc (3, "parentId", 0, 4);
         // versaoPadrao is the only non-key column. This layout is registered for parameter
         // position 1 of recebeVerifElegibilid, the fchtiss_vl_token_acess table.
         recebeVerifElegibilid_MetaData1.setFieldDesc (4, "versaoPadrao", 0, 1);
    } /* end static */

    /* Structure for ResultSet #2 */
    static ResultSetMetaData recebeVerifElegibilid_MetaData2 = new ResultSetMetaData (0, 5);
    static {
         recebeVerifElegibilid_MetaData2.setFieldDesc (1, "id", 0, 4);
         recebeVerifElegibilid_MetaData2.setFieldDesc (2, "doctoId", 0, 4);
         recebeVerifElegibilid_MetaData2.setFieldDesc (3, "parentId", 0, 4);
         // The login and password columns travel in the table at position 2, which is sent and
         // read back as input-output.
         recebeVerifElegibilid_MetaData2.setFieldDesc (4, "loginPrestador", 0, 1);
         recebeVerifElegibilid_MetaData2.setFieldDesc (5, "senhaPrestador", 0, 1);
    } /* end static */

    /* Structure for ResultSet #3 */
    static ResultSetMetaData recebeVerifElegibilid_MetaData3 = new ResultSetMetaData (0, 7);
    static {
         recebeVerifElegibilid_MetaData3.setFieldDesc (1, "id", 0, 4);
         recebeVerifElegibilid_MetaData3.setFieldDesc (2, "doctoId", 0, 4);
         recebeVerifElegibilid_MetaData3.setFieldDesc (3, "parentId", 0, 4);
         recebeVerifElegibilid_MetaData3.setFieldDesc (4, "tipoTransacao", 0, 1);
         recebeVerifElegibilid_MetaData3.setFieldDesc (5, "sequencialTransacao", 0, 1);
         // dataRegistroTransacao uses a type code different from the text columns around it. The
         // same code appears only on the validadeCarteira columns in schemas 8 and 13.
         recebeVerifElegibilid_MetaData3.setFieldDesc (6, "dataRegistroTransacao", 0, 2);
         recebeVerifElegibilid_MetaData3.setFieldDesc (7, "horaRegistroTransacao", 0, 1);
    } /* end static */

    /* Structure for ResultSet #4 */
    static ResultSetMetaData recebeVerifElegibilid_MetaData4 = new ResultSetMetaData (0, 7);
    static {
         recebeVerifElegibilid_MetaData4.setFieldDesc (1, "id", 0, 4);
         recebeVerifElegibilid_MetaData4.setFieldDesc (2, "doctoId", 0, 4);
         recebeVerifElegibilid_MetaData4.setFieldDesc (3, "parentId", 0, 4);
         recebeVerifElegibilid_MetaData4.setFieldDesc (4, "codigoPrestadorNaOperadora", 0, 1);
         recebeVerifElegibilid_MetaData4.setFieldDesc (5, "cpfContratado", 0, 1);
         recebeVerifElegibilid_MetaData4.setFieldDesc (6, "cnpjContratado", 0, 1);
         recebeVerifElegibilid_MetaData4.setFieldDesc (7, "registroANS", 0, 1);
    } /* end static */

    /* Structure for ResultSet #5 */
    static ResultSetMetaData recebeVerifElegibilid_MetaData5 = new ResultSetMetaData (0, 7);
    static {
         // Schema 5 repeats schema 4 column for column, yet it is a separate object registered for
         // its own position, 5.
         recebeVerifElegibilid_MetaData5.setFieldDesc (1, "id", 0, 4);
         recebeVerifElegibilid_MetaData5.setFieldDesc (2, "doctoId", 0, 4);
         recebeVerifElegibilid_MetaData5.setFieldDesc (3, "parentId", 0, 4);
         recebeVerifElegibilid_MetaData5.setFieldDesc (4, "codigoPrestadorNaOperadora", 0, 1);
         recebeVerifElegibilid_MetaData5.setFieldDesc (5, "cpfContratado", 0, 1);
         recebeVerifElegibilid_MetaData5.setFieldDesc (6, "cnpjContratado", 0, 1);
         recebeVerifElegibilid_MetaData5.setFieldDesc (7, "registroANS", 0, 1);
    } /* end static */

    /* Structure for ResultSet #6 */
    static ResultSetMetaData recebeVerifElegibilid_MetaData6 = new ResultSetMetaData (0, 4);
    static {
         recebeVerifElegibilid_MetaData6.setFieldDesc (1, "id", 0, 4);
         recebeVerifElegibilid_MetaData6.setFieldDesc (2, "doctoId", 0, 4);
         recebeVerifElegibilid_MetaData6.setFieldDesc (3, "parentId", 0, 4);
         // falhaNegocio is the single data column of the table exchanged at position 6.
         recebeVerifElegibilid_MetaData6.setFieldDesc (4, "falhaNegocio", 0, 1);
    } /* end static */

    /* Structure for ResultSet #7 */
    static ResultSetMetaData recebeVerifElegibilid_MetaData7 = new ResultSetMetaData (0, 4);
    static {
         recebeVerifElegibilid_MetaData7.setFieldDesc (1, "id", 0, 4);
         recebeVerifElegibilid_MetaData7.setFieldDesc (2, "doctoId", 0, 4);
         recebeVerifElegibilid_MetaData7.setFieldDesc (3, "parentId", 0, 4);
         recebeVerifElegibilid_MetaData7.setFieldDesc (4, "hash", 0, 1);
    } /* end static */

    /* Structure for ResultSet #8 */
    static ResultSetMetaData recebeVerifElegibilid_MetaData8 = new ResultSetMetaData (0, 12);
    static {
         // This twelve-column layout belongs to position 8, the input-only
         // doc_fch_tes_vl_loginsenha table, which is sent but never read back.
         recebeVerifElegibilid_MetaData8.setFieldDesc (1, "id", 0, 4);
         recebeVerifElegibilid_MetaData8.setFieldDesc (2, "doctoId", 0, 4);
         recebeVerifElegibilid_MetaData8.setFieldDesc (3, "parentId", 0, 4);
         recebeVerifElegibilid_MetaData8.setFieldDesc (4, "numeroCarteira", 0, 1);
         recebeVerifElegibilid_MetaData8.setFieldDesc (5, "nomeBeneficiario", 0, 1);
         recebeVerifElegibilid_MetaData8.setFieldDesc (6, "numeroCNS", 0, 1);
         recebeVerifElegibilid_MetaData8.setFieldDesc (7, "identificadorBeneficiario", 0, 1);
         recebeVerifElegibilid_MetaData8.setFieldDesc (8, "validadeCarteira", 0, 2);
         recebeVerifElegibilid_MetaData8.setFieldDesc (9, "tipoIdent", 0, 1);
         recebeVerifElegibilid_MetaData8.setFieldDesc (10, "templateBiometrico", 0, 1);
         recebeVerifElegibilid_MetaData8.setFieldDesc (11, "ausenciaCodValidacao", 0, 1);
         recebeVerifElegibilid_MetaData8.setFieldDesc (12, "codValidacao", 0, 1);
    } /* end static */

    /* Structure for ResultSet #9 */
    static ResultSetMetaData recebeVerifElegibilid_MetaData9 = new ResultSetMetaData (0, 7);
    static {
         // Layout for position 9, the input-only doc_fch_tes_vl_cnes table.
         recebeVerifElegibilid_MetaData9.setFieldDesc (1, "id", 0, 4);
         recebeVerifElegibilid_MetaData9.setFieldDesc (2, "doctoId", 0, 4);
         recebeVerifElegibilid_MetaData9.setFieldDesc (3, "parentId", 0, 4);
         recebeVerifElegibilid_MetaData9.setFieldDesc (4, "nomeContratado", 0, 1);
         recebeVerifElegibilid_MetaData9.setFieldDesc (5, "codigoPrestadorNaOperadora", 0, 1);
         recebeVerifElegibilid_MetaData9.setFieldDesc (6, "cpfContratado", 0, 1);
         recebeVerifElegibilid_MetaData9.setFieldDesc (7, "cnpjContratado", 0, 1);
    } /* end static */

    /* Structure for ResultSet #10 */
    static ResultSetMetaData recebeVerifElegibilid_MetaData10 = new ResultSetMetaData (0, 6);
    static {
         recebeVerifElegibilid_MetaData10.setFieldDesc (1, "id", 0, 4);
         recebeVerifElegibilid_MetaData10.setFieldDesc (2, "doctoId", 0, 4);
         // Schemas 10 and 11 insert tagId at position 3, which pushes parentId to 4. Any code
         // reading these tables by column index must use the shifted positions, unlike the other
         // schemas.
         recebeVerifElegibilid_MetaData10.setFieldDesc (3, "tagId", 0, 4);
         recebeVerifElegibilid_MetaData10.setFieldDesc (4, "parentId", 0, 4);
         recebeVerifElegibilid_MetaData10.setFieldDesc (5, "codigoGlosa", 0, 1);
         recebeVerifElegibilid_MetaData10.setFieldDesc (6, "descricaoGlosa", 0, 1);
    } /* end static */

    /* Structure for ResultSet #11 */
    static ResultSetMetaData recebeVerifElegibilid_MetaData11 = new ResultSetMetaData (0, 6);
    static {
         recebeVerifElegibilid_MetaData11.setFieldDesc (1, "id", 0, 4);
         recebeVerifElegibilid_MetaData11.setFieldDesc (2, "doctoId", 0, 4);
         recebeVerifElegibilid_MetaData11.setFieldDesc (3, "tagId", 0, 4);
         recebeVerifElegibilid_MetaData11.setFieldDesc (4, "parentId", 0, 4);
         recebeVerifElegibilid_MetaData11.setFieldDesc (5, "codigoGlosa", 0, 1);
         recebeVerifElegibilid_MetaData11.setFieldDesc (6, "descricaoGlosa", 0, 1);
    } /* end static */

    /* Structure for ResultSet #12 */
    static ResultSetMetaData recebeVerifElegibilid_MetaData12 = new ResultSetMetaData (0, 3);
    static {
         // Schema 12 carries only the three key columns and is registered for output position 12.
         recebeVerifElegibilid_MetaData12.setFieldDesc (1, "id", 0, 4);
         recebeVerifElegibilid_MetaData12.setFieldDesc (2, "doctoId", 0, 4);
         recebeVerifElegibilid_MetaData12.setFieldDesc (3, "parentId", 0, 4);
    } /* end static */

    /* Structure for ResultSet #13 */
    static ResultSetMetaData recebeVerifElegibilid_MetaData13 = new ResultSetMetaData (0, 13);
    static {
         // Thirteen columns for output position 13, which is returned to the caller in
         // fchtiss_vl_st_bio_template.
         recebeVerifElegibilid_MetaData13.setFieldDesc (1, "id", 0, 4);
         recebeVerifElegibilid_MetaData13.setFieldDesc (2, "doctoId", 0, 4);
         recebeVerifElegibilid_MetaData13.setFieldDesc (3, "parentId", 0, 4);
         recebeVerifElegibilid_MetaData13.setFieldDesc (4, "registroANS", 0, 1);
         recebeVerifElegibilid_MetaData13.setFieldDesc (5, "numeroCarteira", 0, 1);
         recebeVerifElegibilid_MetaData13.setFieldDesc (6, "validadeCarteira", 0, 2);
         recebeVerifElegibilid_MetaData13.setFieldDesc (7, "nomeBeneficiario", 0, 1);
         recebeVerifElegibilid_MetaData13.setFieldDesc (8, "numeroCNS", 0, 1);
         recebeVerifElegibilid_MetaData13.setFieldDesc (9, "identificadorBeneficiario", 0, 1);
         recebeVerifElegibilid_MetaData13.setFieldDesc (10, "respostaSolicitacao", 0, 1);
         recebeVerifElegibilid_MetaData13.setFieldDesc (11, "tipoIdent", 0, 1);
         recebeVerifElegibilid_MetaData13.setFieldDesc (12, "templateBiometrico", 0, 1);
         recebeVerifElegibilid_MetaData13.setFieldDesc (13, "nomeSocialBeneficiario", 0, 1);
    } /* end static */

    /* Structure for ResultSet #14 */
    static ResultSetMetaData recebeVerifElegibilid_MetaData14 = new ResultSetMetaData (0, 7);
    static {
         // The error table has none of the id/doctoId/parentId keys. ErrorSequence and ErrorNumber
         // use the same type code as those key columns in the other schemas.
         recebeVerifElegibilid_MetaData14.setFieldDesc (1, "ErrorSequence", 0, 4);
         recebeVerifElegibilid_MetaData14.setFieldDesc (2, "ErrorNumber", 0, 4);
         recebeVerifElegibilid_MetaData14.setFieldDesc (3, "ErrorDescription", 0, 1);
         recebeVerifElegibilid_MetaData14.setFieldDesc (4, "ErrorParameters", 0, 1);
         recebeVerifElegibilid_MetaData14.setFieldDesc (5, "ErrorType", 0, 1);
         recebeVerifElegibilid_MetaData14.setFieldDesc (6, "ErrorHelp", 0, 1);
         recebeVerifElegibilid_MetaData14.setFieldDesc (7, "ErrorSubType", 0, 1);
    } /* end static */

    /**
     * Each instance starts its own run of the persistent procedure, and the methods below call
     * into it.
     */
    public
 fchtissverifelegibilidImpl(ProObject proxyObject)
        throws 
  Open4GLException,
  RunTime4GLException,
  SystemErrorException
    {
        super (proxyObject);

        // The procedure type is set before runPersistentProcedure starts the .p, which runs with
        // an empty ParameterSet because the .p takes no parameters.
        this._setProcedureType (ProcedureType.PERSISTENT);
        // The handle returned for the running .p is kept in the inherited m_persistProc field.
        m_persistProc = runPersistentProcedure ("atfa/fchtissverifelegibilid.p", new ParameterSet (0));
    } 

    /**
     * Runs internal procedure pi_version_extract with four string inputs and no result sets, so no
     * MetaSchema is built; its only answer is the procedure return value.
     */
    public String pi_version_extract(String pcProgram, String piYear, String piMonth, String piDay)
      throws 
  Open4GLException,
  RunTime4GLException,
  SystemErrorException
    {
        // Set from runProcedure below and released after the call, or handed to the streaming
        // result set.
        RqContext rqContext = null;
        Object proxyError = null;
 
          /* Check if proxy is still available */
          if (!isSessionAvailable()) {
              // Fails fast when the proxy session is gone, before any parameter is built or sent.
              throw new Open4GLException(7665970990714723420L, null);
          }

        /* Create an object to hold the parameters of the procedure */
        ParameterSet parameterSet = new ParameterSet(4);

        /* Set Input parameters */
        parameterSet.setStringParameter(1, pcProgram, ParameterSet.INPUT);
        // Positions 1 to 4 follow the parameter order the call sends. Year, month and day are
        // passed as strings, not numbers.
        parameterSet.setStringParameter(2, piYear, ParameterSet.INPUT);
        parameterSet.setStringParameter(3, piMonth, ParameterSet.INPUT);
        parameterSet.setStringParameter(4, piDay, ParameterSet.INPUT);

        /* Run procedure */
        rqContext = runProcedure("pi_version_extract",
                     parameterSet);

        /* For streaming */
        if (rqContext != null) {
            if (rqContext._isStreaming()) {
                ResultSet rSet = null;

                if (rSet != null) {
                    rSet.setRqContext(rqContext);
                }
            } else {
              // In the non-streaming case nothing else takes the context, so it is released before
              // the return value is read.
              rqContext._release();
            } 
        } 

        /* Get procedure return value */
        return (String)parameterSet.getProcedureReturnValue();
    }

    /**
     * Positions 1 to 7 and 14 are input-output, 8 and 9 are input, and 10 to 13 are output.
     * Holders carry tables both ways, while the two plain java.sql.ResultSet arguments are only
     * sent.
     */
    public String recebeVerifElegibilid(ResultSetHolder fchtiss_vl_token_acess, ResultSetHolder fchtiss_vl_beneficiario, ResultSetHolder fchtiss_vl_data_transacao, ResultSetHolder fchtiss_vl_contratado_solicitante, ResultSetHolder fchtiss_vl_profis_solicitante, ResultSetHolder fchtiss_vl_opc, ResultSetHolder fchtiss_vl_raiz, java.sql.ResultSet doc_fch_tes_vl_loginsenha, java.sql.ResultSet doc_fch_tes_vl_cnes, ResultSetHolder fchtiss_vl_st_bio_credencial, ResultSetHolder fchtiss_vl_st_bio_consentimento, ResultSetHolder fchtiss_vl_st_bio_assinatura, ResultSetHolder fchtiss_vl_st_bio_template, ResultSetHolder doc_error)
      throws 
  Open4GLException,
  RunTime4GLException,
  SystemErrorException
    {

        // Set from runProcedure below and released after the call, or handed to the streaming
        // result set.
        RqContext rqContext = null;
        Object proxyError = null;
 
          /* Check if proxy is still available */
          if (!isSessionAvailable()) {
              // This is the same session check as in pi_version_extract. When it throws, no holder
              // has been touched.
              throw new Open4GLException(7665970990714723420L, null);
          }

        /* Create an object to hold the parameters of the procedure */
        ParameterSet parameterSet = new ParameterSet(14);

        /* Set Input parameters */
        parameterSet.setResultSetParameter(8, 
                                           doc_fch_tes_vl_loginsenha, 
                                           ParameterSet.INPUT);
        // Inputs 8 and 9 are passed straight from the arguments, so no holder is needed for them.
        parameterSet.setResultSetParameter(9, 
                                           doc_fch_tes_vl_cnes, 
                                           ParameterSet.INPUT);

        /* Set Input-Output parameters */
        parameterSet.setResultSetParameter(1, 
                                           (java.sql.ResultSet)fchtiss_vl_token_acess.getValue(), 
                                           3);
        // Each input-output slot takes its holder's current value cast to java.sql.ResultSet. A
        // holder containing another type throws ClassCastException here, before anything is sent.
        parameterSet.setResultSetParameter(2, 
                                           (java.sql.ResultSet)fchtiss_vl_beneficiario.getValue(), 
                                           3);
        parameterSet.setResultSetParameter(3, 
                                           (java.sql.ResultSet)fchtiss_vl_data_transacao.getValue(), 
                                           3);
        parameterSet.setResultSetParameter(4, 
                                           (java.sql.ResultSet)fchtiss_vl_contratado_solicitante.getValue(), 
                                           3);
        parameterSet.setResultSetParameter(5, 
                                           (java.sql.ResultSet)fchtiss_vl_profis_solicitante.getValue(), 
                                           3);
        parameterSet.setResultSetParameter(6, 
                                           (java.sql.ResultSet)fchtiss_vl_opc.getValue(), 
                                           3);
        parameterSet.setResultSetParameter(7, 
                                           (java.sql.ResultSet)fchtiss_vl_raiz.getValue(), 
                                           3);
        // The error table also goes in as input-output, so any rows already in doc_error are sent
        // with the request.
        parameterSet.setResultSetParameter(14, 
                                           (java.sql.ResultSet)doc_error.getValue(), 
                                           3);

        /* Set Output parameters */
        parameterSet.setResultSetParameter(10,
                                           null,
                                           ParameterSet.OUTPUT);
        // Output-only slots 10 to 13 get null because nothing is sent. Their holders' earlier
        // values are ignored and replaced after the call.
        parameterSet.setResultSetParameter(11,
                                           null,
                                           ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(12,
                                           null,
                                           ParameterSet.OUTPUT);
        parameterSet.setResultSetParameter(13,
                                           null,
                                           ParameterSet.OUTPUT);

        // The MetaSchema gives the runtime each table's column layout, keyed by the same position
        // and mode used in parameterSet. For example, schema 8 is added at position 8 with INPUT,
        // just as doc_fch_tes_vl_loginsenha was.
        MetaSchema metaSchema = new MetaSchema();

        metaSchema.addResultSetSchema(recebeVerifElegibilid_MetaData1,
                                      1,
                                      3);
        metaSchema.addResultSetSchema(recebeVerifElegibilid_MetaData2,
                                      2,
                                      3);
        metaSchema.addResultSetSchema(recebeVerifElegibilid_MetaData3,
                                      3,
                                      3);
        metaSchema.addResultSetSchema(recebeVerifElegibilid_MetaData4,
                                      4,
                                      3);
        metaSchema.addResultSetSchema(recebeVerifElegibilid_MetaData5,
                                      5,
                                      3);
        metaSchema.addResultSetSchema(recebeVerifElegibilid_MetaData6,
                                      6,
                                      3);
        metaSchema.addResultSetSchema(recebeVerifElegibilid_MetaData7,
                                      7,
                                      3);
        // From here on the modes must agree with those set above: INPUT for 8 and 9, OUTPUT for 10
        // to 13, and the same value 3 for 14 as for 1 to 7.
        metaSchema.addResultSetSchema(recebeVerifElegibilid_MetaData8,
                                      8,
                                      ParameterSet.INPUT);
        metaSchema.addResultSetSchema(recebeVerifElegibilid_MetaData9,
                                      9,
                                      ParameterSet.INPUT);
        metaSchema.addResultSetSchema(recebeVerifElegibilid_MetaData10,
                                      10,
                                      ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(recebeVerifElegibilid_MetaData11,
                                      11,
                                      ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(recebeVerifElegibilid_MetaData12,
                                      12,
                                      ParameterSet.OUTPUT);
        metaSchema.addResultSetSchema(recebeVerifElegibilid_MetaData13,
                                      13,
                                      ParameterSet.OUTPUT);
        // The error layout is registered last, at position 14, with the input-output mode used
        // when doc_error was added.
        metaSchema.addResultSetSchema(recebeVerifElegibilid_MetaData14,
                                      14,
                                      3);

        /* Run procedure */
        rqContext = runProcedure("recebeVerifElegibilid",
                     parameterSet,
                     metaSchema);

        /* Get output parameters */
        fchtiss_vl_token_acess.setValue(parameterSet.getOutputParameter(1));
        // The holders are overwritten only after runProcedure returns. If it throws, every holder
        // keeps the table it was given.
        fchtiss_vl_beneficiario.setValue(parameterSet.getOutputParameter(2));
        fchtiss_vl_data_transacao.setValue(parameterSet.getOutputParameter(3));
        fchtiss_vl_contratado_solicitante.setValue(parameterSet.getOutputParameter(4));
        fchtiss_vl_profis_solicitante.setValue(parameterSet.getOutputParameter(5));
        fchtiss_vl_opc.setValue(parameterSet.getOutputParameter(6));
        fchtiss_vl_raiz.setValue(parameterSet.getOutputParameter(7));
        // Positions 8 and 9 are skipped because they were input only and have no holder to fill.
        fchtiss_vl_st_bio_credencial.setValue(parameterSet.getOutputParameter(10));
        fchtiss_vl_st_bio_consentimento.setValue(parameterSet.getOutputParameter(11));
        fchtiss_vl_st_bio_assinatura.setValue(parameterSet.getOutputParameter(12));
        fchtiss_vl_st_bio_template.setValue(parameterSet.getOutputParameter(13));
        // doc_error is filled last, and the streaming branch below reads it back from this holder.
        doc_error.setValue(parameterSet.getOutputParameter(14));

        /* For streaming */
        if (rqContext != null) {
            if (rqContext._isStreaming()) {
                ResultSet rSet = null;
                
                // Only doc_error's result set gets the streaming context. The context is not
                // released here and instead travels with that result set, while the other returned
                // tables are left without it.
                rSet = (ResultSet) doc_error.getResultSetValue();
                if (rSet != null) {
                    rSet.setRqContext(rqContext);
                }
            } else {
              // Without streaming, the context is released before the procedure return value is
              // read.
              rqContext._release();
            } 
        } 

        /* Get procedure return value */
        return (String)parameterSet.getProcedureReturnValue();
    }

}
