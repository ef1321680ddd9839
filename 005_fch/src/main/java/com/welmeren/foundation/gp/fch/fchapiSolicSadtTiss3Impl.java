/*
 * Java proxy that runs internal procedures of one persistent 4GL procedure through the Progress
 * Open4GL runtime. The constructor starts the persistent procedure. Each public method then checks
 * the session, fills a ParameterSet in 4GL parameter order, registers the record layouts of its
 * table parameters in a MetaSchema, runs one internal procedure by name, copies the output tables
 * into the caller's ResultSetHolder objects and returns the procedure's return value as a String.
 * The layouts are built once at class load and shared by all instances. apiSolicSadtTiss3 and
 * modifyGuide use field-for-field identical layouts, held in separate objects.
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

/**
 * Each instance owns the handle of one running persistent procedure, which the constructor stores
 * in the inherited m_persistProc, and every method call goes to that handle. A method sends
 * nothing if the session is unavailable, because each one checks first and throws before building
 * its parameters.
 */
public final class fchapiSolicSadtTiss3Impl extends Procedure
  {

    // Declare definition objects for RESULT-SET input arguments
    static ResultSetMetaData apiSolicSadtTiss3_MetaData1 = 
         new ResultSetMetaData( 
            0,  // Offset in record structure
            99);  // Number of fields in record
    /**
     * Declared without an initializer and assigned in the static block below, like every other
     * layout field here except apiSolicSadtTiss3_MetaData1; all of them are non-null once class
     * loading has finished.
     */
    static ResultSetMetaData apiSolicSadtTiss3_MetaData2;
     
    // Declare definition objects for the remaining RESULT-SET arguments
    static ResultSetMetaData apiSolicSadtTiss3_MetaData3;
    /**
     * Output-table layouts for apiSolicSadtTiss3: MetaData4 to MetaData7 are bound to parameter
     * positions 5 to 8, which the method copies into po_guide, po_erro, po_mensagem and
     * po_fat_mensagem in that order.
     */
    static ResultSetMetaData apiSolicSadtTiss3_MetaData4;
    static ResultSetMetaData apiSolicSadtTiss3_MetaData5;
    static ResultSetMetaData apiSolicSadtTiss3_MetaData6;
    static ResultSetMetaData apiSolicSadtTiss3_MetaData7;
    /**
     * Layouts for modifyGuide, bound to its parameter positions 1 to 6: MetaData1 and MetaData2
     * describe the two input tables, and MetaData3 to MetaData6 the four output tables. Each
     * matches, field for field, the apiSolicSadtTiss3 layout with the same role, but it is a
     * separate object, so editing one leaves the other unchanged.
     */
    static ResultSetMetaData modifyGuide_MetaData1;
    static ResultSetMetaData modifyGuide_MetaData2;
    static ResultSetMetaData modifyGuide_MetaData3;
    static ResultSetMetaData modifyGuide_MetaData4;
    static ResultSetMetaData modifyGuide_MetaData5;
    static ResultSetMetaData modifyGuide_MetaData6;

    /**
     * Runs once, when the class loads. It can call setFieldDesc on apiSolicSadtTiss3_MetaData1 at
     * once because static initializers run in textual order, so that field's initializer above has
     * already run; it must stay above this block. Each setFieldDesc call passes the 1-based field
     * position, the field name as the 4GL table declares it, a 0 that every field here shares, and
     * a type code. Positions must run from 1 up to the field count given to the ResultSetMetaData
     * constructor.
     */
    static
     {
        // Initialize definition objects for RESULT-SET input arguments
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 1, "id-aplicativo", 0, 1 );
        // In this layout and in every other layout in this block, fields with the same name prefix
        // share one type code: each dt- field takes 2, each lg- field takes 3 and each ds- field
        // takes 1. A new field can follow the code its prefix already uses.
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 2, "sh-clinica", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 3, "cd-unidade-carteira", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 4, "cd-carteira-usuario", 0, 5 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 5, "lg-atendimento-rn", 0, 3 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 6, "cd-unidade-principal", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 7, "cd-prestador-principal", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 8, "cd-especialid", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 9, "cd-cbo-s", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 10, "aa-guia-atendimento-ant", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 11, "nr-guia-atendimento-ant", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 12, "cd-unidade-solicitante", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 13, "cd-prestador-solicitante", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 14, "cd-clinica", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 15, "dt-emissao", 0, 2 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 16, "nm-prof-sol", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 17, "ds-indicacao-clinica", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 18, "cd-acidente", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 19, "ds-observacoes", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 20, "cd-conselho-solicitante", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 21, "nr-conselho-solicitante", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 22, "uf-conselho", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 23, "cd-cbos-solic", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 24, "nr-docto", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 25, "cr-solic", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 26, "cd-tp-atendimento", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 27, "cd-tp-consulta", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 28, "cd-cbo-exec", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 29, "lg-anexo-quimioterapia", 0, 3 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 30, "lg-anexo-radioterapia", 0, 3 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 31, "lg-anexo-opme", 0, 3 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 32, "ds-tel-solic", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 33, "ds-email-solic", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 34, "nr-peso-beneficiario", 0, 5 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 35, "nr-altura-beneficiario", 0, 5 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 36, "nr-sup-corpo-beneficiario", 0, 5 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 37, "dt-diagnostico-quimio", 0, 2 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 38, "cd-cid1-quimio", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 39, "cd-cid2-quimio", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 40, "cd-cid3-quimio", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 41, "cd-cid4-quimio", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 42, "cd-estadiamento-tumor-qui", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 43, "cd-tipo-quimioterapia", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 44, "cd-finalid-tratam-quimio", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 45, "cd-ecog-quimio", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 46, "ds-plano-terapeutico", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 47, "ds-diag-cito-histo-qui", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 48, "ds-inf-relevantes-qui", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 49, "ds-cirurgia-ant-quimio", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 50, "dt-cirurgia-ant-quimio", 0, 2 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 51, "ds-area-irradiada-quimio", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 52, "dt-radio-ant-quimio", 0, 2 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 53, "nr-ciclos-previstos", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 54, "nr-ciclo-atual", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 55, "nr-intervalo-ciclo", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 56, "dt-diagnostico-radio", 0, 2 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 57, "cd-cid1-radio", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 58, "cd-cid2-radio", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 59, "cd-cid3-radio", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 60, "cd-cid4-radio", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 61, "cd-diag-img", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 62, "cd-estadiamento-tumor-rad", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 63, "cd-ecog-radio", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 64, "cd-finalid-tratam-radio", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 65, "ds-diag-cito-histo-rad", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 66, "ds-inf-relevantes-rad", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 67, "ds-cirurgia-ant-radio", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 68, "dt-cirurgia-ant-radio", 0, 2 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 69, "ds-quimio-anterior", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 70, "dt-quimio-anterior", 0, 2 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 71, "nr-campos", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 72, "nr-dose-dia", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 73, "nr-dose-total", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 74, "nr-dias", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 75, "dt-prev-ini-adm", 0, 2 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 76, "ds-especif-material", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 77, "ds-observacao-opme", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 78, "ds-just-tecnica", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 79, "lg-agendamento-futuro", 0, 3 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 80, "dt-agendamento-futuro", 0, 2 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 81, "ds-observacao-auditor", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 82, "in-tipo-solicitacao", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 83, "cd-unidade-rascunho", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 84, "aa-guia-rascunho", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 85, "nr-guia-rascunho", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 86, "ds-observacao-quimio", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 87, "ds-observacao-radio", 0, 1 );
        // These two names use underscores, unlike most names in this layout. The same spelling
        // appears in modifyGuide_MetaData1, so the two lists stay identical.
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 88, "cod_senha", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 89, "dat_validade_senha", 0, 2 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 90, "cd-tumor", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 91, "cd-nodulo", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 92, "cd-metastase", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 93, "nr-dias-ciclo-atual", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 94, "aa-guia-atendimento", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 95, "nr-guia-atendimento", 0, 4 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 96, "ds-desc-package", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 97, "nr-guia-prestador", 0, 1 );
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 98, "token", 0, 1 );
        // Field 99 matches the count given to the constructor. Adding a field means raising that
        // count, and the one in modifyGuide_MetaData1 as well if modifyGuide is to send the same
        // field.
        apiSolicSadtTiss3_MetaData1.setFieldDesc( 99, "cd-userid", 0, 1 );
        
        // Initialize definition objects for RESULT-SET input arguments
        apiSolicSadtTiss3_MetaData2 = 
            new ResultSetMetaData( 
            0,  // Offset in record structure
            43);  // Number of fields in record
         
        // Layout for the table sent at position 2 of apiSolicSadtTiss3, with 43 fields per row.
        // The names log-1 to log-3, int-1 to int-3, dec-1 to dec-3, char-1 to char-3 and date-1 to
        // date-3 form five groups of three, and within each group the three fields share one type
        // code.
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 1, "in-anexo", 0, 4 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 2, "tp-servico", 0, 1 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 3, "tipo-insumo", 0, 4 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 4, "cd-unidade-prestador", 0, 4 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 5, "cd-prestador", 0, 4 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 6, "qt-servico", 0, 5 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 7, "cd-esp-prest-executante", 0, 4 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 8, "in-carater-internacao", 0, 1 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 9, "cd-servico", 0, 4 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 10, "nm-fabricante-opm", 0, 1 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 11, "vl-insumo", 0, 5 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 12, "dt-prev-adm", 0, 2 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 13, "cd-via-adm-quimio", 0, 4 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 14, "cd-frequencia", 0, 4 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 15, "cd-opcao", 0, 4 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 16, "ds-insumo-generico", 0, 1 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 17, "nr-op_autoriz", 0, 1 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 18, "nr-reg_anvisa", 0, 1 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 19, "vl-unit_autoriz", 0, 5 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 20, "cd-justificativa", 0, 4 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 21, "ds-observacoes", 0, 1 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 22, "cd-justificativa-aut", 0, 4 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 23, "ds-observacoes-aut", 0, 1 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 24, "log-1", 0, 3 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 25, "log-2", 0, 3 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 26, "log-3", 0, 3 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 27, "int-1", 0, 4 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 28, "int-2", 0, 4 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 29, "int-3", 0, 4 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 30, "dec-1", 0, 5 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 31, "dec-2", 0, 5 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 32, "dec-3", 0, 5 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 33, "char-1", 0, 1 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 34, "char-2", 0, 1 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 35, "char-3", 0, 1 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 36, "date-1", 0, 2 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 37, "date-2", 0, 2 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 38, "date-3", 0, 2 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 39, "int-12", 0, 4 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 40, "ds-ciclo", 0, 1 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 41, "cd-justificativa-qtd", 0, 4 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 42, "ds-obs-justificativa-qtd", 0, 1 );
        apiSolicSadtTiss3_MetaData2.setFieldDesc( 43, "cd-servico-principal-pacote", 0, 1 );
            
        // Initialize definition objects for RESULT-SET input arguments
        apiSolicSadtTiss3_MetaData3 = 
            new ResultSetMetaData( 
            0,  // Offset in record structure
            2);  // Number of fields in record
         
        // Two-field layout for the table sent at position 4 of apiSolicSadtTiss3. Both fields,
        // chave and valor, carry the same type code. modifyGuide has no counterpart to this table.
        apiSolicSadtTiss3_MetaData3.setFieldDesc( 1, "chave", 0, 1 );
        apiSolicSadtTiss3_MetaData3.setFieldDesc( 2, "valor", 0, 1 );
            
        // Initialize definition objects for RESULT-SET output arguments
        apiSolicSadtTiss3_MetaData4 = 
            new ResultSetMetaData( 
            0,  // Offset in record structure
            11);  // Number of fields in record
         
        // Layout of the first output table, at position 5, which apiSolicSadtTiss3 places in
        // po_guide. modifyGuide_MetaData3 repeats these 11 fields for modifyGuide's position 3.
        apiSolicSadtTiss3_MetaData4.setFieldDesc( 1, "dt-validade-senha", 0, 2 );
        apiSolicSadtTiss3_MetaData4.setFieldDesc( 2, "in-liberado-guias", 0, 1 );
        apiSolicSadtTiss3_MetaData4.setFieldDesc( 3, "aa-guia-atendimento", 0, 4 );
        apiSolicSadtTiss3_MetaData4.setFieldDesc( 4, "nr-guia-atendimento", 0, 4 );
        apiSolicSadtTiss3_MetaData4.setFieldDesc( 5, "cod-senha", 0, 1 );
        apiSolicSadtTiss3_MetaData4.setFieldDesc( 6, "cod-protocolo", 0, 1 );
        apiSolicSadtTiss3_MetaData4.setFieldDesc( 7, "lg-bloq-guia-proc", 0, 3 );
        apiSolicSadtTiss3_MetaData4.setFieldDesc( 8, "in-envio-intercambio", 0, 3 );
        apiSolicSadtTiss3_MetaData4.setFieldDesc( 9, "lg-agendamento-futuro", 0, 3 );
        apiSolicSadtTiss3_MetaData4.setFieldDesc( 10, "dt-agendamento-futuro", 0, 2 );
        apiSolicSadtTiss3_MetaData4.setFieldDesc( 11, "lg-cpc-url-fim-guia", 0, 3 );
            
        // Initialize definition objects for RESULT-SET output arguments
        apiSolicSadtTiss3_MetaData5 = 
            new ResultSetMetaData( 
            0,  // Offset in record structure
            8);  // Number of fields in record
         
        // Layout of the output table at position 6, handed back in po_erro; its eight fields match
        // modifyGuide_MetaData4.
        apiSolicSadtTiss3_MetaData5.setFieldDesc( 1, "cd-tipo-insumo", 0, 4 );
        apiSolicSadtTiss3_MetaData5.setFieldDesc( 2, "cd-movimento", 0, 4 );
        apiSolicSadtTiss3_MetaData5.setFieldDesc( 3, "ds-movimento", 0, 1 );
        apiSolicSadtTiss3_MetaData5.setFieldDesc( 4, "qt-autorizada", 0, 5 );
        apiSolicSadtTiss3_MetaData5.setFieldDesc( 5, "lg-necessita-autorizacao", 0, 3 );
        apiSolicSadtTiss3_MetaData5.setFieldDesc( 6, "nr-processo", 0, 4 );
        apiSolicSadtTiss3_MetaData5.setFieldDesc( 7, "nr-seq-digitacao", 0, 4 );
        apiSolicSadtTiss3_MetaData5.setFieldDesc( 8, "cd-variacao", 0, 4 );
            
        // Initialize definition objects for RESULT-SET output arguments
        apiSolicSadtTiss3_MetaData6 = 
            new ResultSetMetaData( 
            0,  // Offset in record structure
            11);  // Number of fields in record
         
        // Layout of the output table at position 7, handed back in po_mensagem; its 11 fields
        // match modifyGuide_MetaData5.
        apiSolicSadtTiss3_MetaData6.setFieldDesc( 1, "cd-unidade", 0, 4 );
        apiSolicSadtTiss3_MetaData6.setFieldDesc( 2, "aa-guia-atendimento", 0, 4 );
        apiSolicSadtTiss3_MetaData6.setFieldDesc( 3, "nr-guia-atendimento", 0, 4 );
        apiSolicSadtTiss3_MetaData6.setFieldDesc( 4, "nr-processo", 0, 4 );
        apiSolicSadtTiss3_MetaData6.setFieldDesc( 5, "nr-seq-digitacao", 0, 4 );
        apiSolicSadtTiss3_MetaData6.setFieldDesc( 6, "cd-classe-erro", 0, 4 );
        apiSolicSadtTiss3_MetaData6.setFieldDesc( 7, "ds-classe-erro", 0, 1 );
        apiSolicSadtTiss3_MetaData6.setFieldDesc( 8, "cd-cod-glo", 0, 4 );
        apiSolicSadtTiss3_MetaData6.setFieldDesc( 9, "ds-cod-glo", 0, 1 );
        apiSolicSadtTiss3_MetaData6.setFieldDesc( 10, "ms-automacao-cons", 0, 1 );
        apiSolicSadtTiss3_MetaData6.setFieldDesc( 11, "lg-desconsidera-glosa", 0, 3 );
            
        // Initialize definition objects for RESULT-SET output arguments
        apiSolicSadtTiss3_MetaData7 = 
            new ResultSetMetaData( 
            0,  // Offset in record structure
            4);  // Number of fields in record
         
        // Layout of the last output table, at position 8, handed back in po_fat_mensagem. This is
        // the result set that receives the request context when the call streams, as the end of
        // apiSolicSadtTiss3 shows.
        apiSolicSadtTiss3_MetaData7.setFieldDesc( 1, "cd-mensagem-mens", 0, 4 );
        apiSolicSadtTiss3_MetaData7.setFieldDesc( 2, "ds-erro", 0, 1 );
        apiSolicSadtTiss3_MetaData7.setFieldDesc( 3, "tp-servico", 0, 1 );
        apiSolicSadtTiss3_MetaData7.setFieldDesc( 4, "cd-servico", 0, 5 );
 
        // Initialize definition objects for RESULT-SET input arguments
        modifyGuide_MetaData1 = 
             new ResultSetMetaData( 
                0,  // Offset in record structure
                99);  // Number of fields in record
     
        // First input layout of modifyGuide. Its 99 fields repeat apiSolicSadtTiss3_MetaData1 in
        // the same order with the same codes. It describes the table modifyGuide receives as
        // pi_guia, because layouts are bound by parameter position and not by argument name.
        modifyGuide_MetaData1.setFieldDesc( 1, "id-aplicativo", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 2, "sh-clinica", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 3, "cd-unidade-carteira", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 4, "cd-carteira-usuario", 0, 5 );
        modifyGuide_MetaData1.setFieldDesc( 5, "lg-atendimento-rn", 0, 3 );
        modifyGuide_MetaData1.setFieldDesc( 6, "cd-unidade-principal", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 7, "cd-prestador-principal", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 8, "cd-especialid", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 9, "cd-cbo-s", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 10, "aa-guia-atendimento-ant", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 11, "nr-guia-atendimento-ant", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 12, "cd-unidade-solicitante", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 13, "cd-prestador-solicitante", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 14, "cd-clinica", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 15, "dt-emissao", 0, 2 );
        modifyGuide_MetaData1.setFieldDesc( 16, "nm-prof-sol", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 17, "ds-indicacao-clinica", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 18, "cd-acidente", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 19, "ds-observacoes", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 20, "cd-conselho-solicitante", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 21, "nr-conselho-solicitante", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 22, "uf-conselho", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 23, "cd-cbos-solic", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 24, "nr-docto", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 25, "cr-solic", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 26, "cd-tp-atendimento", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 27, "cd-tp-consulta", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 28, "cd-cbo-exec", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 29, "lg-anexo-quimioterapia", 0, 3 );
        modifyGuide_MetaData1.setFieldDesc( 30, "lg-anexo-radioterapia", 0, 3 );
        modifyGuide_MetaData1.setFieldDesc( 31, "lg-anexo-opme", 0, 3 );
        modifyGuide_MetaData1.setFieldDesc( 32, "ds-tel-solic", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 33, "ds-email-solic", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 34, "nr-peso-beneficiario", 0, 5 );
        modifyGuide_MetaData1.setFieldDesc( 35, "nr-altura-beneficiario", 0, 5 );
        modifyGuide_MetaData1.setFieldDesc( 36, "nr-sup-corpo-beneficiario", 0, 5 );
        modifyGuide_MetaData1.setFieldDesc( 37, "dt-diagnostico-quimio", 0, 2 );
        modifyGuide_MetaData1.setFieldDesc( 38, "cd-cid1-quimio", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 39, "cd-cid2-quimio", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 40, "cd-cid3-quimio", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 41, "cd-cid4-quimio", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 42, "cd-estadiamento-tumor-qui", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 43, "cd-tipo-quimioterapia", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 44, "cd-finalid-tratam-quimio", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 45, "cd-ecog-quimio", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 46, "ds-plano-terapeutico", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 47, "ds-diag-cito-histo-qui", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 48, "ds-inf-relevantes-qui", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 49, "ds-cirurgia-ant-quimio", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 50, "dt-cirurgia-ant-quimio", 0, 2 );
        modifyGuide_MetaData1.setFieldDesc( 51, "ds-area-irradiada-quimio", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 52, "dt-radio-ant-quimio", 0, 2 );
        modifyGuide_MetaData1.setFieldDesc( 53, "nr-ciclos-previstos", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 54, "nr-ciclo-atual", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 55, "nr-intervalo-ciclo", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 56, "dt-diagnostico-radio", 0, 2 );
        modifyGuide_MetaData1.setFieldDesc( 57, "cd-cid1-radio", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 58, "cd-cid2-radio", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 59, "cd-cid3-radio", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 60, "cd-cid4-radio", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 61, "cd-diag-img", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 62, "cd-estadiamento-tumor-rad", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 63, "cd-ecog-radio", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 64, "cd-finalid-tratam-radio", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 65, "ds-diag-cito-histo-rad", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 66, "ds-inf-relevantes-rad", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 67, "ds-cirurgia-ant-radio", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 68, "dt-cirurgia-ant-radio", 0, 2 );
        modifyGuide_MetaData1.setFieldDesc( 69, "ds-quimio-anterior", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 70, "dt-quimio-anterior", 0, 2 );
        modifyGuide_MetaData1.setFieldDesc( 71, "nr-campos", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 72, "nr-dose-dia", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 73, "nr-dose-total", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 74, "nr-dias", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 75, "dt-prev-ini-adm", 0, 2 );
        modifyGuide_MetaData1.setFieldDesc( 76, "ds-especif-material", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 77, "ds-observacao-opme", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 78, "ds-just-tecnica", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 79, "lg-agendamento-futuro", 0, 3 );
        modifyGuide_MetaData1.setFieldDesc( 80, "dt-agendamento-futuro", 0, 2 );
        modifyGuide_MetaData1.setFieldDesc( 81, "ds-observacao-auditor", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 82, "in-tipo-solicitacao", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 83, "cd-unidade-rascunho", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 84, "aa-guia-rascunho", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 85, "nr-guia-rascunho", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 86, "ds-observacao-quimio", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 87, "ds-observacao-radio", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 88, "cod_senha", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 89, "dat_validade_senha", 0, 2 );
        modifyGuide_MetaData1.setFieldDesc( 90, "cd-tumor", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 91, "cd-nodulo", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 92, "cd-metastase", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 93, "nr-dias-ciclo-atual", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 94, "aa-guia-atendimento", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 95, "nr-guia-atendimento", 0, 4 );
        modifyGuide_MetaData1.setFieldDesc( 96, "ds-desc-package", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 97, "nr-guia-prestador", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 98, "token", 0, 1 );
        modifyGuide_MetaData1.setFieldDesc( 99, "cd-userid", 0, 1 );
 
        // Initialize definition objects for RESULT-SET input arguments
        modifyGuide_MetaData2 = 
            new ResultSetMetaData( 
            0,  // Offset in record structure
            43);  // Number of fields in record
         
        // Second input layout of modifyGuide, for position 2 (pi_grupo). It repeats the 43 fields
        // of apiSolicSadtTiss3_MetaData2, including the five groups of generic fields.
        modifyGuide_MetaData2.setFieldDesc( 1, "in-anexo", 0, 4 );
        modifyGuide_MetaData2.setFieldDesc( 2, "tp-servico", 0, 1 );
        modifyGuide_MetaData2.setFieldDesc( 3, "tipo-insumo", 0, 4 );
        modifyGuide_MetaData2.setFieldDesc( 4, "cd-unidade-prestador", 0, 4 );
        modifyGuide_MetaData2.setFieldDesc( 5, "cd-prestador", 0, 4 );
        modifyGuide_MetaData2.setFieldDesc( 6, "qt-servico", 0, 5 );
        modifyGuide_MetaData2.setFieldDesc( 7, "cd-esp-prest-executante", 0, 4 );
        modifyGuide_MetaData2.setFieldDesc( 8, "in-carater-internacao", 0, 1 );
        modifyGuide_MetaData2.setFieldDesc( 9, "cd-servico", 0, 4 );
        modifyGuide_MetaData2.setFieldDesc( 10, "nm-fabricante-opm", 0, 1 );
        modifyGuide_MetaData2.setFieldDesc( 11, "vl-insumo", 0, 5 );
        modifyGuide_MetaData2.setFieldDesc( 12, "dt-prev-adm", 0, 2 );
        modifyGuide_MetaData2.setFieldDesc( 13, "cd-via-adm-quimio", 0, 4 );
        modifyGuide_MetaData2.setFieldDesc( 14, "cd-frequencia", 0, 4 );
        modifyGuide_MetaData2.setFieldDesc( 15, "cd-opcao", 0, 4 );
        modifyGuide_MetaData2.setFieldDesc( 16, "ds-insumo-generico", 0, 1 );
        modifyGuide_MetaData2.setFieldDesc( 17, "nr-op_autoriz", 0, 1 );
        modifyGuide_MetaData2.setFieldDesc( 18, "nr-reg_anvisa", 0, 1 );
        modifyGuide_MetaData2.setFieldDesc( 19, "vl-unit_autoriz", 0, 5 );
        modifyGuide_MetaData2.setFieldDesc( 20, "cd-justificativa", 0, 4 );
        modifyGuide_MetaData2.setFieldDesc( 21, "ds-observacoes", 0, 1 );
        modifyGuide_MetaData2.setFieldDesc( 22, "cd-justificativa-aut", 0, 4 );
        modifyGuide_MetaData2.setFieldDesc( 23, "ds-observacoes-aut", 0, 1 );
        modifyGuide_MetaData2.setFieldDesc( 24, "log-1", 0, 3 );
        modifyGuide_MetaData2.setFieldDesc( 25, "log-2", 0, 3 );
        modifyGuide_MetaData2.setFieldDesc( 26, "log-3", 0, 3 );
        modifyGuide_MetaData2.setFieldDesc( 27, "int-1", 0, 4 );
        modifyGuide_MetaData2.setFieldDesc( 28, "int-2", 0, 4 );
        modifyGuide_MetaData2.setFieldDesc( 29, "int-3", 0, 4 );
        modifyGuide_MetaData2.setFieldDesc( 30, "dec-1", 0, 5 );
        modifyGuide_MetaData2.setFieldDesc( 31, "dec-2", 0, 5 );
        modifyGuide_MetaData2.setFieldDesc( 32, "dec-3", 0, 5 );
        modifyGuide_MetaData2.setFieldDesc( 33, "char-1", 0, 1 );
        modifyGuide_MetaData2.setFieldDesc( 34, "char-2", 0, 1 );
        modifyGuide_MetaData2.setFieldDesc( 35, "char-3", 0, 1 );
        modifyGuide_MetaData2.setFieldDesc( 36, "date-1", 0, 2 );
        modifyGuide_MetaData2.setFieldDesc( 37, "date-2", 0, 2 );
        modifyGuide_MetaData2.setFieldDesc( 38, "date-3", 0, 2 );
        modifyGuide_MetaData2.setFieldDesc( 39, "int-12", 0, 4 );
        modifyGuide_MetaData2.setFieldDesc( 40, "ds-ciclo", 0, 1 );
        modifyGuide_MetaData2.setFieldDesc( 41, "cd-justificativa-qtd", 0, 4 );
        modifyGuide_MetaData2.setFieldDesc( 42, "ds-obs-justificativa-qtd", 0, 1 );
        modifyGuide_MetaData2.setFieldDesc( 43, "cd-servico-principal-pacote", 0, 1 );
            
        // Initialize definition objects for RESULT-SET output arguments
        modifyGuide_MetaData3 = 
            new ResultSetMetaData( 
            0,  // Offset in record structure
            11);  // Number of fields in record
         
        // Output layout for modifyGuide's position 3 (po_guide), the same 11 fields as
        // apiSolicSadtTiss3_MetaData4.
        modifyGuide_MetaData3.setFieldDesc( 1, "dt-validade-senha", 0, 2 );
        modifyGuide_MetaData3.setFieldDesc( 2, "in-liberado-guias", 0, 1 );
        modifyGuide_MetaData3.setFieldDesc( 3, "aa-guia-atendimento", 0, 4 );
        modifyGuide_MetaData3.setFieldDesc( 4, "nr-guia-atendimento", 0, 4 );
        modifyGuide_MetaData3.setFieldDesc( 5, "cod-senha", 0, 1 );
        modifyGuide_MetaData3.setFieldDesc( 6, "cod-protocolo", 0, 1 );
        modifyGuide_MetaData3.setFieldDesc( 7, "lg-bloq-guia-proc", 0, 3 );
        modifyGuide_MetaData3.setFieldDesc( 8, "in-envio-intercambio", 0, 3 );
        modifyGuide_MetaData3.setFieldDesc( 9, "lg-agendamento-futuro", 0, 3 );
        modifyGuide_MetaData3.setFieldDesc( 10, "dt-agendamento-futuro", 0, 2 );
        modifyGuide_MetaData3.setFieldDesc( 11, "lg-cpc-url-fim-guia", 0, 3 );
            
        // Initialize definition objects for RESULT-SET output arguments
        modifyGuide_MetaData4 = 
            new ResultSetMetaData( 
            0,  // Offset in record structure
            8);  // Number of fields in record
         
        // Output layout for position 4 (po_erro), the same eight fields as
        // apiSolicSadtTiss3_MetaData5.
        modifyGuide_MetaData4.setFieldDesc( 1, "cd-tipo-insumo", 0, 4 );
        modifyGuide_MetaData4.setFieldDesc( 2, "cd-movimento", 0, 4 );
        modifyGuide_MetaData4.setFieldDesc( 3, "ds-movimento", 0, 1 );
        modifyGuide_MetaData4.setFieldDesc( 4, "qt-autorizada", 0, 5 );
        modifyGuide_MetaData4.setFieldDesc( 5, "lg-necessita-autorizacao", 0, 3 );
        modifyGuide_MetaData4.setFieldDesc( 6, "nr-processo", 0, 4 );
        modifyGuide_MetaData4.setFieldDesc( 7, "nr-seq-digitacao", 0, 4 );
        modifyGuide_MetaData4.setFieldDesc( 8, "cd-variacao", 0, 4 );
            
        // Initialize definition objects for RESULT-SET output arguments
        modifyGuide_MetaData5 = 
            new ResultSetMetaData( 
            0,  // Offset in record structure
            11);  // Number of fields in record
         
        // Output layout for position 5 (po_mensagem), the same 11 fields as
        // apiSolicSadtTiss3_MetaData6.
        modifyGuide_MetaData5.setFieldDesc( 1, "cd-unidade", 0, 4 );
        modifyGuide_MetaData5.setFieldDesc( 2, "aa-guia-atendimento", 0, 4 );
        modifyGuide_MetaData5.setFieldDesc( 3, "nr-guia-atendimento", 0, 4 );
        modifyGuide_MetaData5.setFieldDesc( 4, "nr-processo", 0, 4 );
        modifyGuide_MetaData5.setFieldDesc( 5, "nr-seq-digitacao", 0, 4 );
        modifyGuide_MetaData5.setFieldDesc( 6, "cd-classe-erro", 0, 4 );
        modifyGuide_MetaData5.setFieldDesc( 7, "ds-classe-erro", 0, 1 );
        modifyGuide_MetaData5.setFieldDesc( 8, "cd-cod-glo", 0, 4 );
        modifyGuide_MetaData5.setFieldDesc( 9, "ds-cod-glo", 0, 1 );
        modifyGuide_MetaData5.setFieldDesc( 10, "ms-automacao-cons", 0, 1 );
        modifyGuide_MetaData5.setFieldDesc( 11, "lg-desconsidera-glosa", 0, 3 );
            
        // Initialize definition objects for RESULT-SET output arguments
        modifyGuide_MetaData6 = 
            new ResultSetMetaData( 
            0,  // Offset in record structure
            4);  // Number of fields in record
         
        // Output layout for position 6 (po_fat_mensagem), the last parameter of modifyGuide and so
        // the result set that takes a streaming request context.
        modifyGuide_MetaData6.setFieldDesc( 1, "cd-mensagem-mens", 0, 4 );
        modifyGuide_MetaData6.setFieldDesc( 2, "ds-erro", 0, 1 );
        modifyGuide_MetaData6.setFieldDesc( 3, "tp-servico", 0, 1 );
        modifyGuide_MetaData6.setFieldDesc( 4, "cd-servico", 0, 5 );
     }


     /**
      * Opens the proxy under a parent ProObject and starts the persistent procedure at once. If
      * any of the three declared exceptions is thrown, no proxy object is returned to call
      * through.
      */
     public fchapiSolicSadtTiss3Impl( ProObject poParent )
       throws Open4GLException, RunTime4GLException, SystemErrorException
      {
       super( poParent );
       // The procedure type is set before runPersistentProcedure so the .p file is started as a
       // persistent procedure, whose internal procedures the methods below then run.
       _setProcedureType(ProcedureType.PERSISTENT);
       ParameterSet parmSet6;

       // Zero-size parameter set: the .p file is started with no arguments.
       parmSet6 = new ParameterSet(0);
       // The returned handle is kept in the inherited m_persistProc. The names pi_version_extract,
       // api-solic-sadt-tiss3 and modify-guide, used by the methods below, are internal procedures
       // run against this procedure, so this path must name the file that defines them.
       m_persistProc = runPersistentProcedure( "atfa/fchapi-solic-sadt-tiss3.p" , parmSet6 );
      }

     /**
      * Runs the internal procedure pi_version_extract with four string inputs and returns its
      * return value. No tables are passed, so no MetaSchema is built and the call carries no
      * output parameters.
      */
     public String pi_version_extract( String pi_program,
    String pi_package,
    String pi_user,
    String pi_quoter )
         throws Open4GLException, RunTime4GLException,
          SystemErrorException
      {
         // The availability check below throws Open4GLException with a fixed code before the
         // parameter set exists, so nothing reaches the 4GL side when the session is down.
         ParameterSet parmSet1;
         RqContext rqContext = null;
         Object fetchedObject = null;

         // Declare per invoke argument declarations 
         String valuePi_program;      // INPUT parameter 
         String valuePi_package;      // INPUT parameter 
         String valuePi_user;      // INPUT parameter 
         String valuePi_quoter;      // INPUT parameter 

        // Verify that the Progress OpenEdge session is available
        if (!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
         // Assign default values to per invoke arguments 
         valuePi_program = pi_program;     
         valuePi_package = pi_package;     
         valuePi_user = pi_user;     
         valuePi_quoter = pi_quoter;     

         // Create a ParameterSet object to hold the arguments to
         // send to or receive from the 4GL procedure.
         parmSet1 = new ParameterSet(4);

         // Specify parameter modes for arguments (1 = input)
         parmSet1.setStringParameter(1, valuePi_program, ParameterSet.INPUT);      
         // The index argument fixes the 4GL parameter position, so swapping two of these lines
         // would swap the values the procedure receives.
         parmSet1.setStringParameter(2, valuePi_package, ParameterSet.INPUT);      
         parmSet1.setStringParameter(3, valuePi_user, ParameterSet.INPUT);      
         parmSet1.setStringParameter(4, valuePi_quoter, ParameterSet.INPUT);      

         // Called without a schema, since none of the four parameters is a table.
         rqContext = runProcedure("pi_version_extract", parmSet1);

        // Release the RqContext if one was obtained.
        if (rqContext != null)  
         {
            // A request context that is not streaming is released here, once the call has
            // returned.
            if (!rqContext._isStreaming())
             {
               rqContext._release();
             }
            else
             {
               ResultSet streamingRS = (ResultSet)fetchedObject;
               if (streamingRS != null)
                  streamingRS.setRqContext ( rqContext );
             }
         }

         // The procedure's return value is cast to String; a value of any other type would make
         // the cast throw ClassCastException.
         return (String)parmSet1.getProcedureReturnValue();
     }

     /**
      * Runs api-solic-sadt-tiss3 with three input tables, one Boolean and four output tables. All
      * four holders must be non-null, because each receives setValue after the remote call; a null
      * holder throws NullPointerException only after the procedure has already run.
      */
     public String apiSolicSadtTiss3(java.sql.ResultSet pi_globais,
    java.sql.ResultSet pi_guia,
    Boolean pi_erro,
    java.sql.ResultSet pi_grupo,
    ResultSetHolder po_guide,
    ResultSetHolder po_erro,
    ResultSetHolder po_mensagem,
    ResultSetHolder po_fat_mensagem )
         throws Open4GLException, RunTime4GLException,
          SystemErrorException
      {
         // As in pi_version_extract, the session check below stops the call before any argument is
         // packed.
         ParameterSet parmSet2;
         RqContext rqContext = null;
         Object fetchedObject = null;

         // Declare per invoke argument declarations 
         java.sql.ResultSet valuePi_globais;      // INPUT parameter 
         java.sql.ResultSet valuePi_guia;      // INPUT parameter 
         Boolean valuePi_erro;      // INPUT parameter 
         java.sql.ResultSet valuePi_grupo;      // INPUT parameter 

        // Verify that the Progress OpenEdge session is available
        if (!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
         // Assign default values to per invoke arguments 
         valuePi_globais = pi_globais;     
         valuePi_guia = pi_guia;     
         valuePi_erro = pi_erro;     
         valuePi_grupo = pi_grupo;     

         // Create a ParameterSet object to hold the arguments to
         // send to or receive from the 4GL procedure.
         parmSet2 = new ParameterSet(8);

         // Specify parameter modes for arguments (1 = input, 2 = output)
         parmSet2.setResultSetParameter(1, valuePi_globais, ParameterSet.INPUT);      
         // The index of each set call fixes the 4GL position: pi_globais is 1, pi_guia 2, the
         // Boolean 3 and pi_grupo 4.
         parmSet2.setResultSetParameter(2, valuePi_guia, ParameterSet.INPUT);      
         // The Boolean is the only non-table parameter among the eight, so it takes no layout and
         // position 3 is absent from the schema below.
         parmSet2.setBooleanParameter(3, valuePi_erro, ParameterSet.INPUT);      
         parmSet2.setResultSetParameter(4, valuePi_grupo, ParameterSet.INPUT);      
         // The output tables start as null placeholders at positions 5 to 8; the call to
         // runProcedure fills them, and they are read back by position afterwards.
         parmSet2.setResultSetParameter(5, null, ParameterSet.OUTPUT);      
         parmSet2.setResultSetParameter(6, null, ParameterSet.OUTPUT);      
         parmSet2.setResultSetParameter(7, null, ParameterSet.OUTPUT);      
         parmSet2.setResultSetParameter(8, null, ParameterSet.OUTPUT);      

         // Define the result set metadata schema that describes the
         // result sets.  A MetaSchema object is a collection of
         // ResultSet metadata definitions.  There should be one result
         // set described in the MetaSchema object for each result set
         // parameter or applicable input-output result set variable.
         MetaSchema schema = new MetaSchema();
         // Each layout is tied to a parameter position and a direction. Position 3 is the Boolean,
         // so the two-field layout MetaData3 goes to position 4, and from there each layout number
         // is one lower than its position: MetaData4 sits at 5 and MetaData7 at 8.
         schema.addResultSetSchema(apiSolicSadtTiss3_MetaData1, 1, ParameterSet.INPUT);
         schema.addResultSetSchema(apiSolicSadtTiss3_MetaData2, 2, ParameterSet.INPUT);
         schema.addResultSetSchema(apiSolicSadtTiss3_MetaData3, 4, ParameterSet.INPUT);
         schema.addResultSetSchema(apiSolicSadtTiss3_MetaData4, 5, ParameterSet.OUTPUT);
         schema.addResultSetSchema(apiSolicSadtTiss3_MetaData5, 6, ParameterSet.OUTPUT);
         schema.addResultSetSchema(apiSolicSadtTiss3_MetaData6, 7, ParameterSet.OUTPUT);
         schema.addResultSetSchema(apiSolicSadtTiss3_MetaData7, 8, ParameterSet.OUTPUT);

         // The schema is passed with the call so that the runtime can map the Java result sets to
         // and from the 4GL tables position by position.
         rqContext = runProcedure("api-solic-sadt-tiss3", parmSet2, schema);

         // Output positions 5, 6, 7 and 8 are copied, in that order, into po_guide, po_erro,
         // po_mensagem and po_fat_mensagem, all before the request context is handled below.
         po_guide.setValue(parmSet2.getOutputParameter(5));

         po_erro.setValue(parmSet2.getOutputParameter(6));

         po_mensagem.setValue(parmSet2.getOutputParameter(7));

         po_fat_mensagem.setValue(parmSet2.getOutputParameter(8));

        // Release the RqContext if one was obtained.
        if (rqContext != null)  
         {
            // A non-streaming context is released once the outputs have been copied. A streaming
            // context is not released here; it is attached to the result set in po_fat_mensagem,
            // the last output. If that holder has no result set, the context is neither released
            // nor attached.
            if (!rqContext._isStreaming())
             {
               rqContext._release();
             }
            else
             {
               // getResultSetValue returns what was set from output position 8 above.
               ResultSet streamingRS = (ResultSet)po_fat_mensagem.getResultSetValue();
               if (streamingRS != null)
                  streamingRS.setRqContext ( rqContext );
             }
         }

         // Only the return value comes back directly; the output tables reach the caller through
         // the four holders.
         return (String)parmSet2.getProcedureReturnValue();
     }

     /**
      * Runs modify-guide with two input tables and four output tables. It takes neither a Boolean
      * nor the two-field table. As in apiSolicSadtTiss3, no holder may be null, since each is
      * filled after the remote call.
      */
     public String modifyGuide(java.sql.ResultSet pi_guia,
    java.sql.ResultSet pi_grupo,
    ResultSetHolder po_guide,
    ResultSetHolder po_erro,
    ResultSetHolder po_mensagem,
    ResultSetHolder po_fat_mensagem )
         throws Open4GLException, RunTime4GLException,
          SystemErrorException
      {
         // The same session check as the other methods runs below, before any argument is packed.
         ParameterSet parmSet3;
         RqContext rqContext = null;
         Object fetchedObject = null;

         // Declare per invoke argument declarations 
         java.sql.ResultSet valuePi_guia;      // INPUT parameter 
         java.sql.ResultSet valuePi_grupo;      // INPUT parameter 

        // Verify that the Progress OpenEdge session is available
        if (!isSessionAvailable())
            throw new Open4GLException(7665970990714723420L, null);
         // Assign default values to per invoke arguments 
         valuePi_guia = pi_guia;     
         valuePi_grupo = pi_grupo;     

         // Create a ParameterSet object to hold the arguments to
         // send to or receive from the 4GL procedure.
         parmSet3 = new ParameterSet(6);

         // Specify parameter modes for arguments (1 = input, 2 = output)
         parmSet3.setResultSetParameter(1, valuePi_guia, ParameterSet.INPUT);      
         // Positions 1 and 2 carry pi_guia and pi_grupo. Their layouts are the 99-field and
         // 43-field ones, which in apiSolicSadtTiss3 describe pi_globais and pi_guia.
         parmSet3.setResultSetParameter(2, valuePi_grupo, ParameterSet.INPUT);      
         // The outputs sit at positions 3 to 6, two lower than in apiSolicSadtTiss3 because this
         // call has two fewer inputs.
         parmSet3.setResultSetParameter(3, null, ParameterSet.OUTPUT);      
         parmSet3.setResultSetParameter(4, null, ParameterSet.OUTPUT);      
         parmSet3.setResultSetParameter(5, null, ParameterSet.OUTPUT);      
         parmSet3.setResultSetParameter(6, null, ParameterSet.OUTPUT);      

         // Define the result set metadata schema that describes the
         // result sets.  A MetaSchema object is a collection of
         // ResultSet metadata definitions.  There should be one result
         // set described in the MetaSchema object for each result set
         // parameter or applicable input-output result set variable.
         MetaSchema schema = new MetaSchema();
         // Here each layout number equals its position, since every parameter of modify-guide is a
         // table.
         schema.addResultSetSchema(modifyGuide_MetaData1, 1, ParameterSet.INPUT);
         schema.addResultSetSchema(modifyGuide_MetaData2, 2, ParameterSet.INPUT);
         schema.addResultSetSchema(modifyGuide_MetaData3, 3, ParameterSet.OUTPUT);
         schema.addResultSetSchema(modifyGuide_MetaData4, 4, ParameterSet.OUTPUT);
         schema.addResultSetSchema(modifyGuide_MetaData5, 5, ParameterSet.OUTPUT);
         schema.addResultSetSchema(modifyGuide_MetaData6, 6, ParameterSet.OUTPUT);

         // Runs the modify-guide internal procedure of the persistent procedure started by the
         // constructor.
         rqContext = runProcedure("modify-guide", parmSet3, schema);

         // Positions 3 to 6 go to po_guide, po_erro, po_mensagem and po_fat_mensagem, the same
         // holder order as in apiSolicSadtTiss3.
         po_guide.setValue(parmSet3.getOutputParameter(3));

         po_erro.setValue(parmSet3.getOutputParameter(4));

         po_mensagem.setValue(parmSet3.getOutputParameter(5));

         po_fat_mensagem.setValue(parmSet3.getOutputParameter(6));

        // Release the RqContext if one was obtained.
        if (rqContext != null)  
         {
            // The context follows the same rule as in apiSolicSadtTiss3: it is released unless it
            // streams, and a streaming context is attached to the po_fat_mensagem result set,
            // which is position 6 here.
            if (!rqContext._isStreaming())
             {
               rqContext._release();
             }
            else
             {
               ResultSet streamingRS = (ResultSet)po_fat_mensagem.getResultSetValue();
               if (streamingRS != null)
                  streamingRS.setRqContext ( rqContext );
             }
         }

         // The 4GL return value is cast to String; the output tables reach the caller only through
         // the holders.
         return (String)parmSet3.getProcedureReturnValue();
     }

  }
