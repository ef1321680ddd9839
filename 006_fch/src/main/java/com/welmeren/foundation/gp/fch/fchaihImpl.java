/*
 * Exposes the entry points of the remote 4GL procedure atfa/fchaih.p as Java methods that run over
 * an Open4GL session. Static ResultSetMetaData objects describe, column by column, every table
 * that crosses the call boundary. Each method follows the same path: it checks the session, fills
 * a positional ParameterSet, registers the matching schemas in a MetaSchema, runs one named
 * procedure, copies outputs into the caller's holders, then either releases the request context or
 * hands it to a returned result set. The constructor has to finish first, because it starts the
 * persistent procedure before any entry point is run.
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

import java.sql.ResultSet;

/**
 * Final proxy class whose metadata fields are static, so every instance and every thread shares
 * one copy that is built once when the class loads; the only per-instance work is in the
 * constructor.
 */
public final class fchaihImpl extends Procedure
{

    /**
     * Input layout for the filter table sent to findAIHsByFilter; the 16 passed to the constructor
     * matches the sixteen setFieldDesc calls in the block below, so adding or removing a column
     * means changing this count as well.
     */
    static ResultSetMetaData findAIHsByFilter_MetaData1 = new ResultSetMetaData(0, 16);

    /**
     * Java runs field initializers and static blocks in source order, so this block runs after the
     * field above is assigned and never sees it as null; each layout in this file keeps that
     * pairing of field then block.
     */
    static
    {
        // Each call gives a 1-based column index, the field name as the remote side spells it with
        // hyphens kept, a 0 that every call in this file passes, and a type code; the index, not
        // the order of the calls, fixes the column's position.
        findAIHsByFilter_MetaData1.setFieldDesc(1, "filterby", 0, 4);
        findAIHsByFilter_MetaData1.setFieldDesc(2, "cd-protocolo-abi", 0, 4);
        // The columns in this filter mix hyphenated remote-style names with camelCase names such
        // as aihNumberFrom; both are kept exactly as written because they are matched by name on
        // the remote side.
        findAIHsByFilter_MetaData1.setFieldDesc(3, "aihNumberFrom", 0, 1);
        findAIHsByFilter_MetaData1.setFieldDesc(4, "aihNumberTo", 0, 1);
        findAIHsByFilter_MetaData1.setFieldDesc(5, "reasonCodeFrom", 0, 4);
        findAIHsByFilter_MetaData1.setFieldDesc(6, "reasonCodeTo", 0, 4);
        findAIHsByFilter_MetaData1.setFieldDesc(7, "customerCodeFrom", 0, 4);
        findAIHsByFilter_MetaData1.setFieldDesc(8, "customerCodeTo", 0, 4);
        findAIHsByFilter_MetaData1.setFieldDesc(9, "situation", 0, 1);
        findAIHsByFilter_MetaData1.setFieldDesc(10, "providerName", 0, 1);
        findAIHsByFilter_MetaData1.setFieldDesc(11, "impugRecourseIndicator", 0, 4);
        findAIHsByFilter_MetaData1.setFieldDesc(12, "termFrom", 0, 4);
        findAIHsByFilter_MetaData1.setFieldDesc(13, "termTo", 0, 4);
        findAIHsByFilter_MetaData1.setFieldDesc(14, "nr-gru", 0, 1);
        // The two date bounds carry type code 2, the same code most dt- columns use in the other
        // layouts, while dt-saida and dt-nascimento in the AIH layouts use 4, so a dt- prefix
        // alone does not decide the code.
        findAIHsByFilter_MetaData1.setFieldDesc(15, "dt-vencimento-inicial", 0, 2);
        findAIHsByFilter_MetaData1.setFieldDesc(16, "dt-vencimento-final", 0, 2);
    }

    /**
     * Output layout for the aihs holder of findAIHsByFilter, 81 columns; its names, order and
     * codes are the same as identificaBenef_MetaData1, so a table read from aihs matches the
     * layout identificaBenef declares for its input.
     */
    static ResultSetMetaData findAIHsByFilter_MetaData2 = new ResultSetMetaData(0, 81);

    static
    {
        // nr-controle is the first column only in the two 81-column layouts; the 29- and 38-column
        // layouts start at cd-protocolo-abi instead, so their indexes are shifted.
        findAIHsByFilter_MetaData2.setFieldDesc(1, "nr-controle", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(2, "cd-protocolo-abi", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(3, "cd-protocolo-aih", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(4, "nm-ups", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(5, "cgc-ups", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(6, "en-logradouro", 0, 1);
        // en-numero uses code 5 in every layout that has it, unlike the other address columns
        // around it, which use 1.
        findAIHsByFilter_MetaData2.setFieldDesc(7, "en-numero", 0, 5);
        findAIHsByFilter_MetaData2.setFieldDesc(8, "nm-complemento", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(9, "en-bairro", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(10, "en-municipio", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(11, "en-uf", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(12, "en-telefone", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(13, "en-fax", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(14, "e-mail", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(15, "en-cep", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(16, "natureza", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(17, "id-beneficiario", 0, 1);
        // nr-aih is declared with code 1 in this layout, while the 29- and 38-column layouts
        // declare it with 5, so rows cannot move between those layouts without converting this
        // column.
        findAIHsByFilter_MetaData2.setFieldDesc(18, "nr-aih", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(19, "dt-apresent-aih", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(20, "identificacao-aih", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(21, "dt-internacao", 0, 2);
        // dt-saida and dt-nascimento carry code 4 here, while dt-internacao just above carries 2.
        findAIHsByFilter_MetaData2.setFieldDesc(22, "dt-saida", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(23, "dt-nascimento", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(24, "vl-tunep", 0, 5);
        findAIHsByFilter_MetaData2.setFieldDesc(25, "cd-procedimento-princ", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(26, "ds-procedimento-princ", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(27, "vl-procedimento-princ", 0, 5);
        findAIHsByFilter_MetaData2.setFieldDesc(28, "nr-linha-arquivo", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(29, "ds-status", 0, 1);
        // Columns with the lg- prefix in this layout all use code 3, which is also the code the
        // lg- columns of the suspension, reimbursement and error-free layouts use.
        findAIHsByFilter_MetaData2.setFieldDesc(30, "lg-unimed", 0, 3);
        findAIHsByFilter_MetaData2.setFieldDesc(31, "nm-beneficiario", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(32, "dt-pagamento", 0, 2);
        findAIHsByFilter_MetaData2.setFieldDesc(33, "ds-observacao", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(34, "vl-procedimento", 0, 5);
        findAIHsByFilter_MetaData2.setFieldDesc(35, "in-situacao", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(36, "cd-modalidade", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(37, "nr-ter-ade", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(38, "cd-abrangencia-plano", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(39, "ds-abrangencia-plano", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(40, "cd-erro-atend", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(41, "ds-erro-atend", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(42, "ds-complemento-atend", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(43, "dt-contestacao", 0, 2);
        findAIHsByFilter_MetaData2.setFieldDesc(44, "dt-aviso-sistema", 0, 2);
        findAIHsByFilter_MetaData2.setFieldDesc(45, "dt-alerta-sistema", 0, 2);
        findAIHsByFilter_MetaData2.setFieldDesc(46, "qt-procedimento-princ", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(47, "lg-benef-identificado", 0, 3);
        findAIHsByFilter_MetaData2.setFieldDesc(48, "cd-registro-plano", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(49, "ds-competencia-aih", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(50, "cd-contratante", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(51, "nr-insc-contratante", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(52, "nm-contratante", 0, 1);
        // id-motivo, id-natureza and id-justificativa appear here and again in
        // alteraAihs_MetaData1, where they use the same codes.
        findAIHsByFilter_MetaData2.setFieldDesc(53, "id-motivo", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(54, "ds-motivo", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(55, "ds-natureza", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(56, "id-natureza", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(57, "id-justificativa", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(58, "ds-justificativa", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(59, "qt-dias-internacao", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(60, "ds-local-atendimento", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(61, "qt-dias-plano", 0, 4);
        findAIHsByFilter_MetaData2.setFieldDesc(62, "dt-fim-carencia-ele", 0, 2);
        findAIHsByFilter_MetaData2.setFieldDesc(63, "dt-fim-carencia-urg", 0, 2);
        findAIHsByFilter_MetaData2.setFieldDesc(64, "lg-dentro-periodo", 0, 3);
        findAIHsByFilter_MetaData2.setFieldDesc(65, "clausula", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(66, "lg-carencia", 0, 3);
        findAIHsByFilter_MetaData2.setFieldDesc(67, "lg-proc-sem-cobert", 0, 3);
        findAIHsByFilter_MetaData2.setFieldDesc(68, "lg-plano-co-partic", 0, 3);
        findAIHsByFilter_MetaData2.setFieldDesc(69, "lg-proc-cpt", 0, 3);
        findAIHsByFilter_MetaData2.setFieldDesc(70, "lg-fora-abrangencia", 0, 3);
        findAIHsByFilter_MetaData2.setFieldDesc(71, "vl-deferido", 0, 5);
        findAIHsByFilter_MetaData2.setFieldDesc(72, "vl-indeferido", 0, 5);
        findAIHsByFilter_MetaData2.setFieldDesc(73, "vl-pago", 0, 5);
        findAIHsByFilter_MetaData2.setFieldDesc(74, "vl-total-procedimentos", 0, 5);
        findAIHsByFilter_MetaData2.setFieldDesc(75, "cd-recolhimento-gru", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(76, "vl-operadora-ele", 0, 5);
        findAIHsByFilter_MetaData2.setFieldDesc(77, "vl-operadora-urg", 0, 5);
        findAIHsByFilter_MetaData2.setFieldDesc(78, "lg-inadimplencia", 0, 3);
        findAIHsByFilter_MetaData2.setFieldDesc(79, "ds-tempestividade", 0, 1);
        findAIHsByFilter_MetaData2.setFieldDesc(80, "in-tipo-atendimento", 0, 1);
        // The last index, 81, has to equal the column count passed to the constructor above.
        findAIHsByFilter_MetaData2.setFieldDesc(81, "in-tipo-procedimento", 0, 1);
    }

    /**
     * Output layout for the protocol holder of findAIHsByFilter, 14 columns; it is the same as
     * alteraAihs_MetaData2, so a protocol table read from findAIHsByFilter matches what alteraAihs
     * declares for its third parameter.
     */
    static ResultSetMetaData findAIHsByFilter_MetaData3 = new ResultSetMetaData(0, 14);

    static
    {
        findAIHsByFilter_MetaData3.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        findAIHsByFilter_MetaData3.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        // This layout names the reason code cd-motivo, while the 81-column AIH layouts carry
        // id-motivo and ds-motivo, so the two are not interchangeable by name.
        findAIHsByFilter_MetaData3.setFieldDesc(3, "cd-motivo", 0, 4);
        findAIHsByFilter_MetaData3.setFieldDesc(4, "ds-motivo", 0, 1);
        findAIHsByFilter_MetaData3.setFieldDesc(5, "ds-natureza-impug", 0, 1);
        findAIHsByFilter_MetaData3.setFieldDesc(6, "id-natureza", 0, 4);
        findAIHsByFilter_MetaData3.setFieldDesc(7, "id-justificativa", 0, 4);
        findAIHsByFilter_MetaData3.setFieldDesc(8, "ds-justificativa", 0, 1);
        findAIHsByFilter_MetaData3.setFieldDesc(9, "ds-motivo-observacao", 0, 1);
        findAIHsByFilter_MetaData3.setFieldDesc(10, "id-nota-rodape", 0, 4);
        findAIHsByFilter_MetaData3.setFieldDesc(11, "ds-nota-rodape", 0, 1);
        findAIHsByFilter_MetaData3.setFieldDesc(12, "ds-clausula", 0, 1);
        findAIHsByFilter_MetaData3.setFieldDesc(13, "id-princ-proc-motivo", 0, 4);
        findAIHsByFilter_MetaData3.setFieldDesc(14, "ds-memoria-calculo", 0, 1);
    }

    /**
     * Seven-column error table for findAIHsByFilter; the same seven names and codes are repeated
     * in eleven separate metadata objects, one per method that takes an error table, so a change
     * to the remote error table has to be made in every copy.
     */
    static ResultSetMetaData findAIHsByFilter_MetaData4 = new ResultSetMetaData(0, 7);

    static
    {
        // ErrorSequence and ErrorNumber use code 4 and the five text columns use 1; the same holds
        // in each copy of this layout.
        findAIHsByFilter_MetaData4.setFieldDesc(1, "ErrorSequence", 0, 4);
        findAIHsByFilter_MetaData4.setFieldDesc(2, "ErrorNumber", 0, 4);
        findAIHsByFilter_MetaData4.setFieldDesc(3, "ErrorDescription", 0, 1);
        findAIHsByFilter_MetaData4.setFieldDesc(4, "ErrorParameters", 0, 1);
        findAIHsByFilter_MetaData4.setFieldDesc(5, "ErrorType", 0, 1);
        findAIHsByFilter_MetaData4.setFieldDesc(6, "ErrorHelp", 0, 1);
        findAIHsByFilter_MetaData4.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Input layout for identificaBenef's first parameter, a copy of the 81-column
     * findAIHsByFilter_MetaData2 kept as its own object.
     */
    static ResultSetMetaData identificaBenef_MetaData1 = new ResultSetMetaData(0, 81);

    static
    {
        identificaBenef_MetaData1.setFieldDesc(1, "nr-controle", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(2, "cd-protocolo-abi", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(3, "cd-protocolo-aih", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(4, "nm-ups", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(5, "cgc-ups", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(6, "en-logradouro", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(7, "en-numero", 0, 5);
        identificaBenef_MetaData1.setFieldDesc(8, "nm-complemento", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(9, "en-bairro", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(10, "en-municipio", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(11, "en-uf", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(12, "en-telefone", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(13, "en-fax", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(14, "e-mail", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(15, "en-cep", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(16, "natureza", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(17, "id-beneficiario", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(18, "nr-aih", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(19, "dt-apresent-aih", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(20, "identificacao-aih", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(21, "dt-internacao", 0, 2);
        identificaBenef_MetaData1.setFieldDesc(22, "dt-saida", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(23, "dt-nascimento", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(24, "vl-tunep", 0, 5);
        identificaBenef_MetaData1.setFieldDesc(25, "cd-procedimento-princ", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(26, "ds-procedimento-princ", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(27, "vl-procedimento-princ", 0, 5);
        identificaBenef_MetaData1.setFieldDesc(28, "nr-linha-arquivo", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(29, "ds-status", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(30, "lg-unimed", 0, 3);
        identificaBenef_MetaData1.setFieldDesc(31, "nm-beneficiario", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(32, "dt-pagamento", 0, 2);
        identificaBenef_MetaData1.setFieldDesc(33, "ds-observacao", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(34, "vl-procedimento", 0, 5);
        identificaBenef_MetaData1.setFieldDesc(35, "in-situacao", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(36, "cd-modalidade", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(37, "nr-ter-ade", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(38, "cd-abrangencia-plano", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(39, "ds-abrangencia-plano", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(40, "cd-erro-atend", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(41, "ds-erro-atend", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(42, "ds-complemento-atend", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(43, "dt-contestacao", 0, 2);
        identificaBenef_MetaData1.setFieldDesc(44, "dt-aviso-sistema", 0, 2);
        identificaBenef_MetaData1.setFieldDesc(45, "dt-alerta-sistema", 0, 2);
        identificaBenef_MetaData1.setFieldDesc(46, "qt-procedimento-princ", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(47, "lg-benef-identificado", 0, 3);
        identificaBenef_MetaData1.setFieldDesc(48, "cd-registro-plano", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(49, "ds-competencia-aih", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(50, "cd-contratante", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(51, "nr-insc-contratante", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(52, "nm-contratante", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(53, "id-motivo", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(54, "ds-motivo", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(55, "ds-natureza", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(56, "id-natureza", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(57, "id-justificativa", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(58, "ds-justificativa", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(59, "qt-dias-internacao", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(60, "ds-local-atendimento", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(61, "qt-dias-plano", 0, 4);
        identificaBenef_MetaData1.setFieldDesc(62, "dt-fim-carencia-ele", 0, 2);
        identificaBenef_MetaData1.setFieldDesc(63, "dt-fim-carencia-urg", 0, 2);
        identificaBenef_MetaData1.setFieldDesc(64, "lg-dentro-periodo", 0, 3);
        identificaBenef_MetaData1.setFieldDesc(65, "clausula", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(66, "lg-carencia", 0, 3);
        identificaBenef_MetaData1.setFieldDesc(67, "lg-proc-sem-cobert", 0, 3);
        identificaBenef_MetaData1.setFieldDesc(68, "lg-plano-co-partic", 0, 3);
        identificaBenef_MetaData1.setFieldDesc(69, "lg-proc-cpt", 0, 3);
        identificaBenef_MetaData1.setFieldDesc(70, "lg-fora-abrangencia", 0, 3);
        identificaBenef_MetaData1.setFieldDesc(71, "vl-deferido", 0, 5);
        identificaBenef_MetaData1.setFieldDesc(72, "vl-indeferido", 0, 5);
        identificaBenef_MetaData1.setFieldDesc(73, "vl-pago", 0, 5);
        identificaBenef_MetaData1.setFieldDesc(74, "vl-total-procedimentos", 0, 5);
        identificaBenef_MetaData1.setFieldDesc(75, "cd-recolhimento-gru", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(76, "vl-operadora-ele", 0, 5);
        identificaBenef_MetaData1.setFieldDesc(77, "vl-operadora-urg", 0, 5);
        identificaBenef_MetaData1.setFieldDesc(78, "lg-inadimplencia", 0, 3);
        identificaBenef_MetaData1.setFieldDesc(79, "ds-tempestividade", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(80, "in-tipo-atendimento", 0, 1);
        identificaBenef_MetaData1.setFieldDesc(81, "in-tipo-procedimento", 0, 1);
    }

    /**
     * Layout registered for identificaBenef's second parameter, piResultFull: despite that name it
     * is the seven-column error table, so whatever the holder carries must match these columns.
     */
    static ResultSetMetaData identificaBenef_MetaData2 = new ResultSetMetaData(0, 7);

    static
    {
        identificaBenef_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        identificaBenef_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        identificaBenef_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        identificaBenef_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        identificaBenef_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        identificaBenef_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        identificaBenef_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Output layout for findControlOperationalCodeView, 29 columns; saveCCO_MetaData1 and
     * findAttendanceRegister_MetaData1 repeat it exactly, so a row read from this view matches
     * what saveCCO declares for its input.
     */
    static ResultSetMetaData findControlOperationalCodeView_MetaData1 = new ResultSetMetaData(0, 29);

    static
    {
        findControlOperationalCodeView_MetaData1.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        findControlOperationalCodeView_MetaData1.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        findControlOperationalCodeView_MetaData1.setFieldDesc(3, "nm-ups", 0, 1);
        findControlOperationalCodeView_MetaData1.setFieldDesc(4, "cgc-ups", 0, 1);
        findControlOperationalCodeView_MetaData1.setFieldDesc(5, "en-logradouro", 0, 1);
        findControlOperationalCodeView_MetaData1.setFieldDesc(6, "en-numero", 0, 5);
        findControlOperationalCodeView_MetaData1.setFieldDesc(7, "nm-complemento", 0, 1);
        findControlOperationalCodeView_MetaData1.setFieldDesc(8, "en-bairro", 0, 1);
        findControlOperationalCodeView_MetaData1.setFieldDesc(9, "en-municipio", 0, 1);
        findControlOperationalCodeView_MetaData1.setFieldDesc(10, "en-uf", 0, 1);
        findControlOperationalCodeView_MetaData1.setFieldDesc(11, "en-telefone", 0, 1);
        findControlOperationalCodeView_MetaData1.setFieldDesc(12, "en-fax", 0, 1);
        findControlOperationalCodeView_MetaData1.setFieldDesc(13, "e-mail", 0, 1);
        findControlOperationalCodeView_MetaData1.setFieldDesc(14, "en-cep", 0, 4);
        findControlOperationalCodeView_MetaData1.setFieldDesc(15, "natureza", 0, 1);
        findControlOperationalCodeView_MetaData1.setFieldDesc(16, "id-beneficiario", 0, 1);
        // nr-aih carries code 5 in this layout, not the 1 used in the 81-column layouts.
        findControlOperationalCodeView_MetaData1.setFieldDesc(17, "nr-aih", 0, 5);
        findControlOperationalCodeView_MetaData1.setFieldDesc(18, "dt-apresent-aih", 0, 1);
        findControlOperationalCodeView_MetaData1.setFieldDesc(19, "identificacao-aih", 0, 1);
        findControlOperationalCodeView_MetaData1.setFieldDesc(20, "dt-internacao", 0, 2);
        findControlOperationalCodeView_MetaData1.setFieldDesc(21, "dt-saida", 0, 4);
        findControlOperationalCodeView_MetaData1.setFieldDesc(22, "dt-nascimento", 0, 4);
        findControlOperationalCodeView_MetaData1.setFieldDesc(23, "vl-tunep", 0, 5);
        findControlOperationalCodeView_MetaData1.setFieldDesc(24, "nr-linha-arquivo", 0, 4);
        findControlOperationalCodeView_MetaData1.setFieldDesc(25, "ds-status", 0, 1);
        // cd-cco and the carater-internacao pair appear only in the 29-column layouts; cd-cco uses
        // code 1 and carater-internacao uses 4, with its description in the next column.
        findControlOperationalCodeView_MetaData1.setFieldDesc(26, "cd-cco", 0, 1);
        findControlOperationalCodeView_MetaData1.setFieldDesc(27, "carater-internacao", 0, 4);
        findControlOperationalCodeView_MetaData1.setFieldDesc(28, "ds-carater-internacao", 0, 1);
        findControlOperationalCodeView_MetaData1.setFieldDesc(29, "ds-tipo-atendimento", 0, 1);
    }

    /**
     * Error table for findControlOperationalCodeView, the same seven columns as every other error
     * layout.
     */
    static ResultSetMetaData findControlOperationalCodeView_MetaData2 = new ResultSetMetaData(0, 7);

    static
    {
        findControlOperationalCodeView_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        findControlOperationalCodeView_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        findControlOperationalCodeView_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        findControlOperationalCodeView_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        findControlOperationalCodeView_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        findControlOperationalCodeView_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        findControlOperationalCodeView_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Input layout for saveCCO, the same 29 columns as the view returned by
     * findControlOperationalCodeView.
     */
    static ResultSetMetaData saveCCO_MetaData1 = new ResultSetMetaData(0, 29);

    static
    {
        saveCCO_MetaData1.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        saveCCO_MetaData1.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        saveCCO_MetaData1.setFieldDesc(3, "nm-ups", 0, 1);
        saveCCO_MetaData1.setFieldDesc(4, "cgc-ups", 0, 1);
        saveCCO_MetaData1.setFieldDesc(5, "en-logradouro", 0, 1);
        saveCCO_MetaData1.setFieldDesc(6, "en-numero", 0, 5);
        saveCCO_MetaData1.setFieldDesc(7, "nm-complemento", 0, 1);
        saveCCO_MetaData1.setFieldDesc(8, "en-bairro", 0, 1);
        saveCCO_MetaData1.setFieldDesc(9, "en-municipio", 0, 1);
        saveCCO_MetaData1.setFieldDesc(10, "en-uf", 0, 1);
        saveCCO_MetaData1.setFieldDesc(11, "en-telefone", 0, 1);
        saveCCO_MetaData1.setFieldDesc(12, "en-fax", 0, 1);
        saveCCO_MetaData1.setFieldDesc(13, "e-mail", 0, 1);
        saveCCO_MetaData1.setFieldDesc(14, "en-cep", 0, 4);
        saveCCO_MetaData1.setFieldDesc(15, "natureza", 0, 1);
        saveCCO_MetaData1.setFieldDesc(16, "id-beneficiario", 0, 1);
        saveCCO_MetaData1.setFieldDesc(17, "nr-aih", 0, 5);
        saveCCO_MetaData1.setFieldDesc(18, "dt-apresent-aih", 0, 1);
        saveCCO_MetaData1.setFieldDesc(19, "identificacao-aih", 0, 1);
        saveCCO_MetaData1.setFieldDesc(20, "dt-internacao", 0, 2);
        saveCCO_MetaData1.setFieldDesc(21, "dt-saida", 0, 4);
        saveCCO_MetaData1.setFieldDesc(22, "dt-nascimento", 0, 4);
        saveCCO_MetaData1.setFieldDesc(23, "vl-tunep", 0, 5);
        saveCCO_MetaData1.setFieldDesc(24, "nr-linha-arquivo", 0, 4);
        saveCCO_MetaData1.setFieldDesc(25, "ds-status", 0, 1);
        saveCCO_MetaData1.setFieldDesc(26, "cd-cco", 0, 1);
        saveCCO_MetaData1.setFieldDesc(27, "carater-internacao", 0, 4);
        saveCCO_MetaData1.setFieldDesc(28, "ds-carater-internacao", 0, 1);
        saveCCO_MetaData1.setFieldDesc(29, "ds-tipo-atendimento", 0, 1);
    }

    /**
     * Error table for saveCCO, sent and read back through the pocControlError holder.
     */
    static ResultSetMetaData saveCCO_MetaData2 = new ResultSetMetaData(0, 7);

    static
    {
        saveCCO_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        saveCCO_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        saveCCO_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        saveCCO_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        saveCCO_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        saveCCO_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        saveCCO_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * First input of alteraAihs, 12 columns; findProceduresAndSuppliesByList_MetaData1 is the
     * same, so one table built for one of these calls fits the other.
     */
    static ResultSetMetaData alteraAihs_MetaData1 = new ResultSetMetaData(0, 12);

    static
    {
        alteraAihs_MetaData1.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        // aihNumber and situation use code 1, matching their codes in the findAIHsByFilter filter
        // layout.
        alteraAihs_MetaData1.setFieldDesc(2, "aihNumber", 0, 1);
        alteraAihs_MetaData1.setFieldDesc(3, "situation", 0, 1);
        alteraAihs_MetaData1.setFieldDesc(4, "observation", 0, 1);
        alteraAihs_MetaData1.setFieldDesc(5, "update-indicator", 0, 4);
        alteraAihs_MetaData1.setFieldDesc(6, "id-motivo", 0, 4);
        alteraAihs_MetaData1.setFieldDesc(7, "id-natureza", 0, 4);
        alteraAihs_MetaData1.setFieldDesc(8, "id-justificativa", 0, 4);
        alteraAihs_MetaData1.setFieldDesc(9, "clausula", 0, 1);
        alteraAihs_MetaData1.setFieldDesc(10, "cd-recolhimento-gru", 0, 1);
        alteraAihs_MetaData1.setFieldDesc(11, "ds-tempestividade", 0, 1);
        // cd-protocolo-aih sits at the last index, 12, rather than next to cd-protocolo-abi; it is
        // the index that places it there.
        alteraAihs_MetaData1.setFieldDesc(12, "cd-protocolo-aih", 0, 4);
    }

    /**
     * Third input of alteraAihs, the same 14 columns that findAIHsByFilter returns in its protocol
     * holder.
     */
    static ResultSetMetaData alteraAihs_MetaData2 = new ResultSetMetaData(0, 14);

    static
    {
        alteraAihs_MetaData2.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        alteraAihs_MetaData2.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        alteraAihs_MetaData2.setFieldDesc(3, "cd-motivo", 0, 4);
        alteraAihs_MetaData2.setFieldDesc(4, "ds-motivo", 0, 1);
        alteraAihs_MetaData2.setFieldDesc(5, "ds-natureza-impug", 0, 1);
        alteraAihs_MetaData2.setFieldDesc(6, "id-natureza", 0, 4);
        alteraAihs_MetaData2.setFieldDesc(7, "id-justificativa", 0, 4);
        alteraAihs_MetaData2.setFieldDesc(8, "ds-justificativa", 0, 1);
        alteraAihs_MetaData2.setFieldDesc(9, "ds-motivo-observacao", 0, 1);
        alteraAihs_MetaData2.setFieldDesc(10, "id-nota-rodape", 0, 4);
        alteraAihs_MetaData2.setFieldDesc(11, "ds-nota-rodape", 0, 1);
        alteraAihs_MetaData2.setFieldDesc(12, "ds-clausula", 0, 1);
        alteraAihs_MetaData2.setFieldDesc(13, "id-princ-proc-motivo", 0, 4);
        alteraAihs_MetaData2.setFieldDesc(14, "ds-memoria-calculo", 0, 1);
    }

    /**
     * Error table for alteraAihs and the only table that method reads back.
     */
    static ResultSetMetaData alteraAihs_MetaData3 = new ResultSetMetaData(0, 7);

    static
    {
        alteraAihs_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
        alteraAihs_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
        alteraAihs_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
        alteraAihs_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
        alteraAihs_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
        alteraAihs_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
        alteraAihs_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Output layout for findProceduresAndSupplies, 38 columns, one row per procedure item as
     * nr-procedimento suggests in the third column; findProceduresAndSuppliesByList_MetaData2
     * repeats it exactly.
     */
    static ResultSetMetaData findProceduresAndSupplies_MetaData1 = new ResultSetMetaData(0, 38);

    static
    {
        findProceduresAndSupplies_MetaData1.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        findProceduresAndSupplies_MetaData1.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        findProceduresAndSupplies_MetaData1.setFieldDesc(3, "nr-procedimento", 0, 4);
        findProceduresAndSupplies_MetaData1.setFieldDesc(4, "nm-ups", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(5, "cgc-ups", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(6, "en-logradouro", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(7, "en-numero", 0, 5);
        findProceduresAndSupplies_MetaData1.setFieldDesc(8, "nm-complemento", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(9, "en-bairro", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(10, "en-municipio", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(11, "en-uf", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(12, "en-telefone", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(13, "en-fax", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(14, "e-mail", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(15, "en-cep", 0, 4);
        findProceduresAndSupplies_MetaData1.setFieldDesc(16, "natureza", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(17, "id-beneficiario", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(18, "nr-aih", 0, 5);
        findProceduresAndSupplies_MetaData1.setFieldDesc(19, "dt-apresent-aih", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(20, "identificacao-aih", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(21, "dt-internacao", 0, 2);
        findProceduresAndSupplies_MetaData1.setFieldDesc(22, "dt-saida", 0, 4);
        findProceduresAndSupplies_MetaData1.setFieldDesc(23, "dt-nascimento", 0, 4);
        findProceduresAndSupplies_MetaData1.setFieldDesc(24, "vl-tunep", 0, 5);
        // The procedure columns in this layout end in -espec, which differs from the
        // cd-procedimento-princ columns of the 81-column layouts and from the unsuffixed names in
        // saveProcedureSuppliesDetails_MetaData1.
        findProceduresAndSupplies_MetaData1.setFieldDesc(25, "cd-procedimento-espec", 0, 4);
        findProceduresAndSupplies_MetaData1.setFieldDesc(26, "ds-procedimento-espec", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(27, "qt-procedimento-espec", 0, 4);
        findProceduresAndSupplies_MetaData1.setFieldDesc(28, "vl-procedimento-espec", 0, 5);
        findProceduresAndSupplies_MetaData1.setFieldDesc(29, "nr-linha-arquivo", 0, 4);
        findProceduresAndSupplies_MetaData1.setFieldDesc(30, "ds-status", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(31, "ds-observacao", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(32, "ds-competencia-aih", 0, 1);
        findProceduresAndSupplies_MetaData1.setFieldDesc(33, "vl-deferido", 0, 5);
        findProceduresAndSupplies_MetaData1.setFieldDesc(34, "vl-indeferido", 0, 5);
        findProceduresAndSupplies_MetaData1.setFieldDesc(35, "vl-pago", 0, 5);
        findProceduresAndSupplies_MetaData1.setFieldDesc(36, "vl-operadora-ele", 0, 5);
        findProceduresAndSupplies_MetaData1.setFieldDesc(37, "vl-operadora-urg", 0, 5);
        findProceduresAndSupplies_MetaData1.setFieldDesc(38, "in-tipo-procedimento", 0, 1);
    }

    /**
     * Error table for findProceduresAndSupplies.
     */
    static ResultSetMetaData findProceduresAndSupplies_MetaData2 = new ResultSetMetaData(0, 7);

    static
    {
        findProceduresAndSupplies_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        findProceduresAndSupplies_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        findProceduresAndSupplies_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        findProceduresAndSupplies_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        findProceduresAndSupplies_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        findProceduresAndSupplies_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        findProceduresAndSupplies_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Input layout for findProceduresAndSuppliesByList, the same 12 columns that alteraAihs takes
     * as its first input.
     */
    static ResultSetMetaData findProceduresAndSuppliesByList_MetaData1 = new ResultSetMetaData(0, 12);

    static
    {
        findProceduresAndSuppliesByList_MetaData1.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        findProceduresAndSuppliesByList_MetaData1.setFieldDesc(2, "aihNumber", 0, 1);
        findProceduresAndSuppliesByList_MetaData1.setFieldDesc(3, "situation", 0, 1);
        findProceduresAndSuppliesByList_MetaData1.setFieldDesc(4, "observation", 0, 1);
        findProceduresAndSuppliesByList_MetaData1.setFieldDesc(5, "update-indicator", 0, 4);
        findProceduresAndSuppliesByList_MetaData1.setFieldDesc(6, "id-motivo", 0, 4);
        findProceduresAndSuppliesByList_MetaData1.setFieldDesc(7, "id-natureza", 0, 4);
        findProceduresAndSuppliesByList_MetaData1.setFieldDesc(8, "id-justificativa", 0, 4);
        findProceduresAndSuppliesByList_MetaData1.setFieldDesc(9, "clausula", 0, 1);
        findProceduresAndSuppliesByList_MetaData1.setFieldDesc(10, "cd-recolhimento-gru", 0, 1);
        findProceduresAndSuppliesByList_MetaData1.setFieldDesc(11, "ds-tempestividade", 0, 1);
        findProceduresAndSuppliesByList_MetaData1.setFieldDesc(12, "cd-protocolo-aih", 0, 4);
    }

    /**
     * Output layout for findProceduresAndSuppliesByList, the same 38 columns
     * findProceduresAndSupplies returns, so callers can read both results with the same code.
     */
    static ResultSetMetaData findProceduresAndSuppliesByList_MetaData2 = new ResultSetMetaData(0, 38);

    static
    {
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(3, "nr-procedimento", 0, 4);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(4, "nm-ups", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(5, "cgc-ups", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(6, "en-logradouro", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(7, "en-numero", 0, 5);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(8, "nm-complemento", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(9, "en-bairro", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(10, "en-municipio", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(11, "en-uf", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(12, "en-telefone", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(13, "en-fax", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(14, "e-mail", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(15, "en-cep", 0, 4);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(16, "natureza", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(17, "id-beneficiario", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(18, "nr-aih", 0, 5);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(19, "dt-apresent-aih", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(20, "identificacao-aih", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(21, "dt-internacao", 0, 2);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(22, "dt-saida", 0, 4);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(23, "dt-nascimento", 0, 4);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(24, "vl-tunep", 0, 5);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(25, "cd-procedimento-espec", 0, 4);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(26, "ds-procedimento-espec", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(27, "qt-procedimento-espec", 0, 4);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(28, "vl-procedimento-espec", 0, 5);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(29, "nr-linha-arquivo", 0, 4);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(30, "ds-status", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(31, "ds-observacao", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(32, "ds-competencia-aih", 0, 1);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(33, "vl-deferido", 0, 5);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(34, "vl-indeferido", 0, 5);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(35, "vl-pago", 0, 5);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(36, "vl-operadora-ele", 0, 5);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(37, "vl-operadora-urg", 0, 5);
        findProceduresAndSuppliesByList_MetaData2.setFieldDesc(38, "in-tipo-procedimento", 0, 1);
    }

    /**
     * Error table for findProceduresAndSuppliesByList, at parameter position 3.
     */
    static ResultSetMetaData findProceduresAndSuppliesByList_MetaData3 = new ResultSetMetaData(0, 7);

    static
    {
        findProceduresAndSuppliesByList_MetaData3.setFieldDesc(1, "ErrorSequence", 0, 4);
        findProceduresAndSuppliesByList_MetaData3.setFieldDesc(2, "ErrorNumber", 0, 4);
        findProceduresAndSuppliesByList_MetaData3.setFieldDesc(3, "ErrorDescription", 0, 1);
        findProceduresAndSuppliesByList_MetaData3.setFieldDesc(4, "ErrorParameters", 0, 1);
        findProceduresAndSuppliesByList_MetaData3.setFieldDesc(5, "ErrorType", 0, 1);
        findProceduresAndSuppliesByList_MetaData3.setFieldDesc(6, "ErrorHelp", 0, 1);
        findProceduresAndSuppliesByList_MetaData3.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Input layout for saveProcedureSuppliesDetails, 11 columns; its names such as cd-procedimento
     * and tp-procedimento differ from the 38-column procedure output, so rows read from
     * findProceduresAndSupplies need their columns mapped before they match this layout.
     */
    static ResultSetMetaData saveProcedureSuppliesDetails_MetaData1 = new ResultSetMetaData(0, 11);

    static
    {
        saveProcedureSuppliesDetails_MetaData1.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        saveProcedureSuppliesDetails_MetaData1.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        saveProcedureSuppliesDetails_MetaData1.setFieldDesc(3, "cd-procedimento", 0, 4);
        saveProcedureSuppliesDetails_MetaData1.setFieldDesc(4, "ds-procedimento", 0, 1);
        saveProcedureSuppliesDetails_MetaData1.setFieldDesc(5, "tp-procedimento", 0, 1);
        saveProcedureSuppliesDetails_MetaData1.setFieldDesc(6, "qt-procedimento", 0, 4);
        saveProcedureSuppliesDetails_MetaData1.setFieldDesc(7, "vl-procedimento", 0, 5);
        saveProcedureSuppliesDetails_MetaData1.setFieldDesc(8, "ds-observacao", 0, 1);
        saveProcedureSuppliesDetails_MetaData1.setFieldDesc(9, "vl-deferido", 0, 5);
        saveProcedureSuppliesDetails_MetaData1.setFieldDesc(10, "vl-indeferido", 0, 5);
        saveProcedureSuppliesDetails_MetaData1.setFieldDesc(11, "vl-pago", 0, 5);
    }

    /**
     * Error table for saveProcedureSuppliesDetails.
     */
    static ResultSetMetaData saveProcedureSuppliesDetails_MetaData2 = new ResultSetMetaData(0, 7);

    static
    {
        saveProcedureSuppliesDetails_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        saveProcedureSuppliesDetails_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        saveProcedureSuppliesDetails_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        saveProcedureSuppliesDetails_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        saveProcedureSuppliesDetails_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        saveProcedureSuppliesDetails_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        saveProcedureSuppliesDetails_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Output layout for findAttendanceRegister, the same 29 columns as the control view and
     * saveCCO input.
     */
    static ResultSetMetaData findAttendanceRegister_MetaData1 = new ResultSetMetaData(0, 29);

    static
    {
        findAttendanceRegister_MetaData1.setFieldDesc(1, "cd-protocolo-abi", 0, 4);
        findAttendanceRegister_MetaData1.setFieldDesc(2, "cd-protocolo-aih", 0, 4);
        findAttendanceRegister_MetaData1.setFieldDesc(3, "nm-ups", 0, 1);
        findAttendanceRegister_MetaData1.setFieldDesc(4, "cgc-ups", 0, 1);
        findAttendanceRegister_MetaData1.setFieldDesc(5, "en-logradouro", 0, 1);
        findAttendanceRegister_MetaData1.setFieldDesc(6, "en-numero", 0, 5);
        findAttendanceRegister_MetaData1.setFieldDesc(7, "nm-complemento", 0, 1);
        findAttendanceRegister_MetaData1.setFieldDesc(8, "en-bairro", 0, 1);
        findAttendanceRegister_MetaData1.setFieldDesc(9, "en-municipio", 0, 1);
        findAttendanceRegister_MetaData1.setFieldDesc(10, "en-uf", 0, 1);
        findAttendanceRegister_MetaData1.setFieldDesc(11, "en-telefone", 0, 1);
        findAttendanceRegister_MetaData1.setFieldDesc(12, "en-fax", 0, 1);
        findAttendanceRegister_MetaData1.setFieldDesc(13, "e-mail", 0, 1);
        findAttendanceRegister_MetaData1.setFieldDesc(14, "en-cep", 0, 4);
        findAttendanceRegister_MetaData1.setFieldDesc(15, "natureza", 0, 1);
        findAttendanceRegister_MetaData1.setFieldDesc(16, "id-beneficiario", 0, 1);
        findAttendanceRegister_MetaData1.setFieldDesc(17, "nr-aih", 0, 5);
        findAttendanceRegister_MetaData1.setFieldDesc(18, "dt-apresent-aih", 0, 1);
        findAttendanceRegister_MetaData1.setFieldDesc(19, "identificacao-aih", 0, 1);
        findAttendanceRegister_MetaData1.setFieldDesc(20, "dt-internacao", 0, 2);
        findAttendanceRegister_MetaData1.setFieldDesc(21, "dt-saida", 0, 4);
        findAttendanceRegister_MetaData1.setFieldDesc(22, "dt-nascimento", 0, 4);
        findAttendanceRegister_MetaData1.setFieldDesc(23, "vl-tunep", 0, 5);
        findAttendanceRegister_MetaData1.setFieldDesc(24, "nr-linha-arquivo", 0, 4);
        findAttendanceRegister_MetaData1.setFieldDesc(25, "ds-status", 0, 1);
        findAttendanceRegister_MetaData1.setFieldDesc(26, "cd-cco", 0, 1);
        findAttendanceRegister_MetaData1.setFieldDesc(27, "carater-internacao", 0, 4);
        findAttendanceRegister_MetaData1.setFieldDesc(28, "ds-carater-internacao", 0, 1);
        findAttendanceRegister_MetaData1.setFieldDesc(29, "ds-tipo-atendimento", 0, 1);
    }

    /**
     * Error table for findAttendanceRegister.
     */
    static ResultSetMetaData findAttendanceRegister_MetaData2 = new ResultSetMetaData(0, 7);

    static
    {
        findAttendanceRegister_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        findAttendanceRegister_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        findAttendanceRegister_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        findAttendanceRegister_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        findAttendanceRegister_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        findAttendanceRegister_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        findAttendanceRegister_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Input of findAihsDuplicated: a single nr-aih column with code 1.
     */
    static ResultSetMetaData findAihsDuplicated_MetaData1 = new ResultSetMetaData(0, 1);

    static
    {
        findAihsDuplicated_MetaData1.setFieldDesc(1, "nr-aih", 0, 1);
    }

    /**
     * Output of findAihsDuplicated, six columns; it is this layout, not the error layout, that
     * ends up in that method's pocReturnError holder.
     */
    static ResultSetMetaData findAihsDuplicated_MetaData2 = new ResultSetMetaData(0, 6);

    static
    {
        findAihsDuplicated_MetaData2.setFieldDesc(1, "nr-aih", 0, 1);
        findAihsDuplicated_MetaData2.setFieldDesc(2, "id-beneficiario", 0, 1);
        findAihsDuplicated_MetaData2.setFieldDesc(3, "nm-beneficiario", 0, 1);
        // dt-competencia uses code 1 here, not the 2 that most other dt- columns in this file
        // carry.
        findAihsDuplicated_MetaData2.setFieldDesc(4, "dt-competencia", 0, 1);
        findAihsDuplicated_MetaData2.setFieldDesc(5, "nr-oficio", 0, 1);
        findAihsDuplicated_MetaData2.setFieldDesc(6, "cd-protocolo-aih", 0, 4);
    }

    /**
     * Output layout for busca-historico-suspensao, 10 columns; the plan column is spelled
     * nr-ter-adesao here and nr-ter-ade in the 81-column layouts.
     */
    static ResultSetMetaData buscaHistoricoSuspensao_MetaData1 = new ResultSetMetaData(0, 10);

    static
    {
        buscaHistoricoSuspensao_MetaData1.setFieldDesc(1, "cd-modalidade", 0, 4);
        buscaHistoricoSuspensao_MetaData1.setFieldDesc(2, "nr-ter-adesao", 0, 4);
        buscaHistoricoSuspensao_MetaData1.setFieldDesc(3, "cd-usuario", 0, 4);
        buscaHistoricoSuspensao_MetaData1.setFieldDesc(4, "cd-motivo", 0, 4);
        buscaHistoricoSuspensao_MetaData1.setFieldDesc(5, "dt-inicio-suspensao", 0, 2);
        buscaHistoricoSuspensao_MetaData1.setFieldDesc(6, "dt-fim-suspensao", 0, 2);
        buscaHistoricoSuspensao_MetaData1.setFieldDesc(7, "lg-faturar", 0, 3);
        buscaHistoricoSuspensao_MetaData1.setFieldDesc(8, "lg-repassar", 0, 3);
        buscaHistoricoSuspensao_MetaData1.setFieldDesc(9, "ds-motivo", 0, 1);
        buscaHistoricoSuspensao_MetaData1.setFieldDesc(10, "ds-observacao", 0, 1);
    }

    /**
     * Error table for busca-historico-suspensao.
     */
    static ResultSetMetaData buscaHistoricoSuspensao_MetaData2 = new ResultSetMetaData(0, 7);

    static
    {
        buscaHistoricoSuspensao_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        buscaHistoricoSuspensao_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        buscaHistoricoSuspensao_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        buscaHistoricoSuspensao_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        buscaHistoricoSuspensao_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        buscaHistoricoSuspensao_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        buscaHistoricoSuspensao_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    }

    /**
     * Output layout for busca-historico-reembolso, 16 columns; that call registers no error table,
     * so this is the only schema it uses.
     */
    static ResultSetMetaData buscaHistoricoReembolso_MetaData1 = new ResultSetMetaData(0, 16);

    static
    {
        buscaHistoricoReembolso_MetaData1.setFieldDesc(1, "cd-unidade", 0, 4);
        buscaHistoricoReembolso_MetaData1.setFieldDesc(2, "aa-guia-atendimento", 0, 4);
        buscaHistoricoReembolso_MetaData1.setFieldDesc(3, "nr-guia-atendimento", 0, 4);
        buscaHistoricoReembolso_MetaData1.setFieldDesc(4, "lg-guia-principal", 0, 3);
        buscaHistoricoReembolso_MetaData1.setFieldDesc(5, "dt-emissao-guia", 0, 2);
        buscaHistoricoReembolso_MetaData1.setFieldDesc(6, "in-liberado-guias", 0, 1);
        buscaHistoricoReembolso_MetaData1.setFieldDesc(7, "ds-liberado-guias", 0, 1);
        buscaHistoricoReembolso_MetaData1.setFieldDesc(8, "cd-tipo-guia", 0, 4);
        buscaHistoricoReembolso_MetaData1.setFieldDesc(9, "ds-tipo-guia", 0, 1);
        buscaHistoricoReembolso_MetaData1.setFieldDesc(10, "vl-tt-reembolso", 0, 5);
        buscaHistoricoReembolso_MetaData1.setFieldDesc(11, "vl-tt-ser-reembolsado", 0, 5);
        // The cdn- columns follow the remote names as written and use code 4 like the other
        // identifier columns.
        buscaHistoricoReembolso_MetaData1.setFieldDesc(12, "cdn-unid-prestdor-reembol", 0, 4);
        buscaHistoricoReembolso_MetaData1.setFieldDesc(13, "cdn-prestdor-reembol", 0, 4);
        buscaHistoricoReembolso_MetaData1.setFieldDesc(14, "nm-prestador", 0, 1);
        buscaHistoricoReembolso_MetaData1.setFieldDesc(15, "ds-mensagem", 0, 1);
        buscaHistoricoReembolso_MetaData1.setFieldDesc(16, "dados-documento", 0, 1);
    }

    /**
     * Output layout for getBeneficiaryByAIH, 21 columns describing one beneficiary.
     */
    static ResultSetMetaData getBeneficiaryByAIH_MetaData1 = new ResultSetMetaData(0, 21);

    static
    {
        getBeneficiaryByAIH_MetaData1.setFieldDesc(1, "cd-modalidade", 0, 4);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(2, "nr-proposta", 0, 4);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(3, "cd-usuario", 0, 4);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(4, "nm-usuario", 0, 1);
        // dt-nascimento uses code 2 here while the AIH layouts declare the same name with 4, so a
        // value cannot be copied across layouts by name alone.
        getBeneficiaryByAIH_MetaData1.setFieldDesc(5, "dt-nascimento", 0, 2);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(6, "nr-identidade", 0, 1);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(7, "dt-emissao-ident", 0, 2);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(8, "cd-cpf", 0, 1);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(9, "nm-pai", 0, 1);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(10, "nm-mae", 0, 1);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(11, "cd-municipio-nascimento", 0, 4);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(12, "ds-municipio-nascimento", 0, 1);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(13, "ds-endereco", 0, 1);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(14, "ds-complemento", 0, 1);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(15, "ds-bairro", 0, 1);
        // cd-cep uses code 1 in this layout, while the AIH layouts declare en-cep with 4.
        getBeneficiaryByAIH_MetaData1.setFieldDesc(16, "cd-cep", 0, 1);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(17, "cd-uf", 0, 1);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(18, "cd-cidade-endereco", 0, 4);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(19, "ds-cidade-endereco", 0, 1);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(20, "ds-telefone-contato", 0, 1);
        getBeneficiaryByAIH_MetaData1.setFieldDesc(21, "ds-email-contato", 0, 1);
    }

    /**
     * Error table for getBeneficiaryByAIH.
     */
    static ResultSetMetaData getBeneficiaryByAIH_MetaData2 = new ResultSetMetaData(0, 7);

    static
    {
        getBeneficiaryByAIH_MetaData2.setFieldDesc(1, "ErrorSequence", 0, 4);
        getBeneficiaryByAIH_MetaData2.setFieldDesc(2, "ErrorNumber", 0, 4);
        getBeneficiaryByAIH_MetaData2.setFieldDesc(3, "ErrorDescription", 0, 1);
        getBeneficiaryByAIH_MetaData2.setFieldDesc(4, "ErrorParameters", 0, 1);
        getBeneficiaryByAIH_MetaData2.setFieldDesc(5, "ErrorType", 0, 1);
        getBeneficiaryByAIH_MetaData2.setFieldDesc(6, "ErrorHelp", 0, 1);
        getBeneficiaryByAIH_MetaData2.setFieldDesc(7, "ErrorSubType", 0, 1);
    }


    /**
     * Binds this proxy to an already opened session and starts the remote procedure; any of the
     * three Open4GL exceptions from the superclass or the persistent run propagates, and no object
     * is returned.
     */
    public fchaihImpl(ProObject oOpenedSession) throws Open4GLException, RunTime4GLException,
            SystemErrorException
    {
        super(oOpenedSession);
        // The procedure type is set to persistent before the run below, so the proxy is marked
        // persistent by the time the remote procedure starts.
        _setProcedureType( ProcedureType.PERSISTENT );
        // Runs atfa/fchaih.p with an empty ParameterSet of size 0, since it takes no parameters,
        // and keeps the returned handle in the inherited m_persistProc field.
        m_persistProc = runPersistentProcedure("atfa/fchaih.p", new ParameterSet(0));
    }


    /**
     * Runs findAIHsByFilter with one input filter table; it returns matching AIH rows in aihs,
     * protocol rows in protocol, and errors in pvReturnError, and gives back the remote return
     * value as a String. None of the three holders may be null, since pvReturnError is read before
     * the call and all three are written after it.
     */
    public String findAIHsByFilter(ResultSet piFilterBy,
            ResultSetHolder aihs,
            ResultSetHolder protocol,
            ResultSetHolder pvReturnError
            )
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        // Both locals start null so the release step below can test rqcontext even though the
        // assignment happens only after the run.
        ParameterSet parameterset = null;
        RqContext rqcontext = null;

        // The session check comes before any parameter is built, so a closed session fails with a
        // fixed Open4GLException code and nothing is sent.
        if(isSessionAvailable() == false)
                throw new Open4GLException(7665970990714723420L, null);

        // The size, 4, must equal the highest parameter position used; positions are 1-based and
        // are given explicitly on every call below.
        parameterset = new ParameterSet(4);
        parameterset.setResultSetParameter(1, piFilterBy, ParameterSet.INPUT);
        // Position 4 uses mode 3 rather than INPUT or OUTPUT: the error table already in
        // pvReturnError is sent in, and the table at the same position is read back after the run;
        // a null holder value sends a null table.
        parameterset.setResultSetParameter(4, (ResultSet)pvReturnError.getValue(), 3);
        // Positions 2 and 3 are pure outputs, so null is passed and the prior contents of aihs and
        // protocol are ignored.
        parameterset.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        parameterset.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        // Every result-set parameter needs its schema registered at the same position and with the
        // same mode as in the ParameterSet; the four registrations below mirror the four parameter
        // calls.
        MetaSchema metaschema = new MetaSchema();
        metaschema.addResultSetSchema(findAIHsByFilter_MetaData1, 1, ParameterSet.INPUT);
        metaschema.addResultSetSchema(findAIHsByFilter_MetaData2, 2, ParameterSet.OUTPUT);
        metaschema.addResultSetSchema(findAIHsByFilter_MetaData3, 3, ParameterSet.OUTPUT);
        metaschema.addResultSetSchema(findAIHsByFilter_MetaData4, 4, 3);

        // The entry point name is passed as a string and must match the remote internal procedure;
        // the returned context decides how the result tables are cleaned up.
        rqcontext = runProcedure("findAIHsByFilter", parameterset, metaschema);
        // Outputs are read by position after the run; the order of these three copies has no
        // bearing on the result.
        aihs.setValue(parameterset.getOutputParameter(2));
        protocol.setValue(parameterset.getOutputParameter(3));
        pvReturnError.setValue(parameterset.getOutputParameter(4));

        // A non-streaming context is released at once; a streaming one is kept alive by attaching
        // it to a returned result set.
        if(rqcontext != null)
            if(!rqcontext._isStreaming())
            {
                rqcontext._release();
            } else
            {
                // Only the error table in pvReturnError receives the streaming context; the tables
                // placed in aihs and protocol are not given it.
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)pvReturnError.getResultSetValue();
                // The error table can come back null, in which case the context is neither
                // attached nor released here.
                if(resultset != null)
                {
                    resultset.setRqContext(rqcontext);
                }
            }

        // The remote procedure's return value is cast to String, so a non-string return value
        // would fail with a ClassCastException.
        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * Runs identificaBenef with an 81-column AIH table as input; piResultFull is sent in and read
     * back using the seven-column error layout, piIdentifica receives an output boolean, and the
     * remote return value is returned as a String.
     */
    public String identificaBenef(ResultSet piResult,
            ResultSetHolder piResultFull,
            BooleanHolder piIdentifica
            )
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parameterset = null;
        RqContext rqcontext = null;

        if(isSessionAvailable() == false)
                throw new Open4GLException(7665970990714723420L, null);

        // Three positions: the input table, the holder table sent in and read back, and the
        // boolean output.
        parameterset = new ParameterSet(3);
        parameterset.setResultSetParameter(1, piResult, ParameterSet.INPUT);
        // As with the error tables elsewhere, the current value of piResultFull travels in at
        // position 2 under mode 3 and is replaced after the run.
        parameterset.setResultSetParameter(2, (ResultSet)piResultFull.getValue(), 3);
        // The boolean is a pure output, so null is passed and only the value read back after the
        // run matters.
        parameterset.setBooleanParameter(3, null, ParameterSet.OUTPUT);
        MetaSchema metaschema = new MetaSchema();
        // Only the two result-set positions are registered; the boolean at position 3 needs no
        // schema.
        metaschema.addResultSetSchema(identificaBenef_MetaData1, 1, ParameterSet.INPUT);
        metaschema.addResultSetSchema(identificaBenef_MetaData2, 2, 3);

        rqcontext = runProcedure("identificaBenef", parameterset, metaschema);
        piResultFull.setValue(parameterset.getOutputParameter(2));
        // The output at position 3 is stored in the BooleanHolder as returned by
        // getOutputParameter.
        piIdentifica.setValue(parameterset.getOutputParameter(3));

        if(rqcontext != null)
            if(!rqcontext._isStreaming())
            {
                rqcontext._release();
            } else
            {
                // A streaming context is attached to the table in piResultFull, the only result
                // set this method returns.
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)piResultFull.getResultSetValue();
                if(resultset != null)
                {
                    resultset.setRqContext(rqcontext);
                }
            }

        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * Runs findControlOperationalCodeView for one ABI protocol number and one AIH protocol number;
     * the 29-column view goes to pocControlView and errors to pocReturnError, and the remote
     * return value is returned.
     */
    public String findControlOperationalCodeView(java.lang.Integer pinProtocolABI,
            java.math.BigDecimal pdcdProtocolAIH,
            ResultSetHolder pocControlView,
            ResultSetHolder pocReturnError
            )
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parameterset = null;
        RqContext rqcontext = null;

        if(isSessionAvailable() == false)
                throw new Open4GLException(7665970990714723420L, null);

        parameterset = new ParameterSet(4);
        // The ABI protocol goes as an integer parameter, while the AIH protocol on the next line
        // goes as a decimal, matching the Integer and BigDecimal argument types.
        parameterset.setIntegerParameter(1, pinProtocolABI, ParameterSet.INPUT);
        parameterset.setDecimalParameter(2, pdcdProtocolAIH, ParameterSet.INPUT);
        // The error table at position 4 is set before the view at position 3; only the positions,
        // which match the schemas below, tie each table to its slot.
        parameterset.setResultSetParameter(4, (ResultSet)pocReturnError.getValue(), 3);
        parameterset.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        MetaSchema metaschema = new MetaSchema();
        // No schema is registered for positions 1 and 2 because they are scalars, not tables.
        metaschema.addResultSetSchema(findControlOperationalCodeView_MetaData1, 3, ParameterSet.OUTPUT);
        metaschema.addResultSetSchema(findControlOperationalCodeView_MetaData2, 4, 3);

        rqcontext = runProcedure("findControlOperationalCodeView", parameterset, metaschema);
        // The view output is copied before the error output; pocControlView is written but never
        // read before the call.
        pocControlView.setValue(parameterset.getOutputParameter(3));
        pocReturnError.setValue(parameterset.getOutputParameter(4));

        if(rqcontext != null)
            if(!rqcontext._isStreaming())
            {
                rqcontext._release();
            } else
            {
                // Only the error table is given a streaming context; the view table in
                // pocControlView is not.
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)pocReturnError.getResultSetValue();
                if(resultset != null)
                {
                    resultset.setRqContext(rqcontext);
                }
            }

        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * Runs saveCCO with a 29-column control table as input; errors come back in pocControlError
     * and plChangeSaved receives an output boolean, and the remote return value is returned as a
     * String.
     */
    public String saveCCO(ResultSet pocControl,
            ResultSetHolder pocControlError,
            BooleanHolder plChangeSaved
            )
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parameterset = null;
        RqContext rqcontext = null;

        if(isSessionAvailable() == false)
                throw new Open4GLException(7665970990714723420L, null);

        // Same three-slot shape as identificaBenef: an input table, a table sent in and read back,
        // and a boolean output.
        parameterset = new ParameterSet(3);
        parameterset.setResultSetParameter(1, pocControl, ParameterSet.INPUT);
        // pocControlError is read here before the call, so the holder itself must not be null even
        // when the caller has no prior errors to send.
        parameterset.setResultSetParameter(2, (ResultSet)pocControlError.getValue(), 3);
        parameterset.setBooleanParameter(3, null, ParameterSet.OUTPUT);
        MetaSchema metaschema = new MetaSchema();
        // The input uses saveCCO_MetaData1, whose columns match what
        // findControlOperationalCodeView returns, and the error table uses saveCCO_MetaData2.
        metaschema.addResultSetSchema(saveCCO_MetaData1, 1, ParameterSet.INPUT);
        metaschema.addResultSetSchema(saveCCO_MetaData2, 2, 3);

        rqcontext = runProcedure("saveCCO", parameterset, metaschema);
        pocControlError.setValue(parameterset.getOutputParameter(2));
        // The boolean result lands in plChangeSaved after the error table has been copied.
        plChangeSaved.setValue(parameterset.getOutputParameter(3));

        if(rqcontext != null)
            if(!rqcontext._isStreaming())
            {
                rqcontext._release();
            } else
            {
                // The streaming context goes to the error table, the only result set this method
                // returns.
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)pocControlError.getResultSetValue();
                if(resultset != null)
                {
                    resultset.setRqContext(rqcontext);
                }
            }

        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * Runs alteraAihs with two input tables, a user id string and a boolean flag; only the error
     * table comes back, in pocReturnError, along with the remote return value as a String.
     */
    public String alteraAihs(ResultSet prAihs,
            String pcUserid,
            ResultSet prAihsProtocol,
            Boolean plInativarAih,
            ResultSetHolder pocReturnError
            )
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parameterset = null;
        RqContext rqcontext = null;

        if(isSessionAvailable() == false)
                throw new Open4GLException(7665970990714723420L, null);

        // Five positions: table, string, table, boolean, and the error table at 5.
        parameterset = new ParameterSet(5);
        parameterset.setResultSetParameter(1, prAihs, ParameterSet.INPUT);
        // The user id and the boolean at position 4 are plain inputs; their values are not read
        // back.
        parameterset.setStringParameter(2, pcUserid, ParameterSet.INPUT);
        // The protocol table at position 3 uses the 14-column layout that findAIHsByFilter returns
        // in its protocol holder.
        parameterset.setResultSetParameter(3, prAihsProtocol, ParameterSet.INPUT);
        parameterset.setBooleanParameter(4, plInativarAih, ParameterSet.INPUT);
        parameterset.setResultSetParameter(5, (ResultSet)pocReturnError.getValue(), 3);
        MetaSchema metaschema = new MetaSchema();
        // Three schemas are registered, one per table position 1, 3 and 5, each with the mode its
        // parameter was given.
        metaschema.addResultSetSchema(alteraAihs_MetaData1, 1, ParameterSet.INPUT);
        metaschema.addResultSetSchema(alteraAihs_MetaData2, 3, ParameterSet.INPUT);
        metaschema.addResultSetSchema(alteraAihs_MetaData3, 5, 3);

        rqcontext = runProcedure("alteraAihs", parameterset, metaschema);
        // Position 5 is the only output read back; nothing else this call sends is returned.
        pocReturnError.setValue(parameterset.getOutputParameter(5));

        if(rqcontext != null)
            if(!rqcontext._isStreaming())
            {
                rqcontext._release();
            } else
            {
                // The streaming context is attached to the error table in pocReturnError.
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)pocReturnError.getResultSetValue();
                if(resultset != null)
                {
                    resultset.setRqContext(rqcontext);
                }
            }

        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * Runs findProceduresAndSupplies for one ABI protocol and one integer AIH number; the
     * 38-column procedure rows go to pocProcedures and errors to pocReturnError, and the remote
     * return value is returned.
     */
    public String findProceduresAndSupplies(java.lang.Integer inProtocolABI,
            java.lang.Integer inNumberACH,
            ResultSetHolder pocProcedures,
            ResultSetHolder pocReturnError
            )
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parameterset = null;
        RqContext rqcontext = null;

        if(isSessionAvailable() == false)
                throw new Open4GLException(7665970990714723420L, null);

        parameterset = new ParameterSet(4);
        // Both keys go as integer parameters here, unlike findControlOperationalCodeView, which
        // sends its AIH protocol as a decimal.
        parameterset.setIntegerParameter(1, inProtocolABI, ParameterSet.INPUT);
        parameterset.setIntegerParameter(2, inNumberACH, ParameterSet.INPUT);
        parameterset.setResultSetParameter(4, (ResultSet)pocReturnError.getValue(), 3);
        // The procedures table is a pure output, so the prior value of pocProcedures is ignored.
        parameterset.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        MetaSchema metaschema = new MetaSchema();
        // Schemas cover positions 3 and 4 only, the two table parameters.
        metaschema.addResultSetSchema(findProceduresAndSupplies_MetaData1, 3, ParameterSet.OUTPUT);
        metaschema.addResultSetSchema(findProceduresAndSupplies_MetaData2, 4, 3);

        rqcontext = runProcedure("findProceduresAndSupplies", parameterset, metaschema);
        pocProcedures.setValue(parameterset.getOutputParameter(3));
        pocReturnError.setValue(parameterset.getOutputParameter(4));

        if(rqcontext != null)
            if(!rqcontext._isStreaming())
            {
                rqcontext._release();
            } else
            {
                // The streaming context is attached to the error table, not to the procedures
                // table in pocProcedures.
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)pocReturnError.getResultSetValue();
                if(resultset != null)
                {
                    resultset.setRqContext(rqcontext);
                }
            }

        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * List form of findProceduresAndSupplies: takes a 12-column table of AIH keys instead of two
     * scalars and returns the same 38-column procedure rows in pocProcedures, with errors in
     * pocReturnError.
     */
    public String findProceduresAndSuppliesByList(ResultSet pocProtocol,
            ResultSetHolder pocProcedures,
            ResultSetHolder pocReturnError
            )
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parameterset = null;
        RqContext rqcontext = null;

        if(isSessionAvailable() == false)
                throw new Open4GLException(7665970990714723420L, null);

        // Three positions: the input list at 1, the procedures output at 2, and the error table
        // sent in and read back at 3.
        parameterset = new ParameterSet(3);
        parameterset.setResultSetParameter(1, pocProtocol, ParameterSet.INPUT);
        parameterset.setResultSetParameter(3, (ResultSet)pocReturnError.getValue(), 3);
        parameterset.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        MetaSchema metaschema = new MetaSchema();
        // Three schemas, one for each table position, so every slot of this call is a table.
        metaschema.addResultSetSchema(findProceduresAndSuppliesByList_MetaData1, 1, ParameterSet.INPUT);
        metaschema.addResultSetSchema(findProceduresAndSuppliesByList_MetaData2, 2, ParameterSet.OUTPUT);
        metaschema.addResultSetSchema(findProceduresAndSuppliesByList_MetaData3, 3, 3);

        rqcontext = runProcedure("findProceduresAndSuppliesByList", parameterset, metaschema);
        pocProcedures.setValue(parameterset.getOutputParameter(2));
        // The error table from position 3 replaces whatever pocReturnError held before the call.
        pocReturnError.setValue(parameterset.getOutputParameter(3));

        if(rqcontext != null)
            if(!rqcontext._isStreaming())
            {
                rqcontext._release();
            } else
            {
                // As in the other finders, only the error table is given the streaming context.
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)pocReturnError.getResultSetValue();
                if(resultset != null)
                {
                    resultset.setRqContext(rqcontext);
                }
            }

        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * Runs saveProcedureSuppliesDetails with an 11-column procedure table; errors come back in
     * pocProcSuppliesError and plChangeDetails receives an output boolean, and the remote return
     * value is returned.
     */
    public String saveProcedureSuppliesDetails(ResultSet pocProcSupplies,
            ResultSetHolder pocProcSuppliesError,
            BooleanHolder plChangeDetails
            )
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parameterset = null;
        RqContext rqcontext = null;

        if(isSessionAvailable() == false)
                throw new Open4GLException(7665970990714723420L, null);

        // Same three-slot shape as saveCCO: input table, table sent in and read back, boolean
        // output.
        parameterset = new ParameterSet(3);
        parameterset.setResultSetParameter(1, pocProcSupplies, ParameterSet.INPUT);
        // The current error table in pocProcSuppliesError is sent in, so the holder must exist
        // before the call.
        parameterset.setResultSetParameter(2, (ResultSet)pocProcSuppliesError.getValue(), 3);
        parameterset.setBooleanParameter(3, null, ParameterSet.OUTPUT);
        MetaSchema metaschema = new MetaSchema();
        // The input uses the 11-column layout, which differs in column names from the 38-column
        // procedure output.
        metaschema.addResultSetSchema(saveProcedureSuppliesDetails_MetaData1, 1, ParameterSet.INPUT);
        metaschema.addResultSetSchema(saveProcedureSuppliesDetails_MetaData2, 2, 3);

        rqcontext = runProcedure("saveProcedureSuppliesDetails", parameterset, metaschema);
        pocProcSuppliesError.setValue(parameterset.getOutputParameter(2));
        // The boolean result is copied into plChangeDetails after the error table.
        plChangeDetails.setValue(parameterset.getOutputParameter(3));

        if(rqcontext != null)
            if(!rqcontext._isStreaming())
            {
                rqcontext._release();
            } else
            {
                // The streaming context goes to the error table, the only result set this method
                // returns.
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)pocProcSuppliesError.getResultSetValue();
                if(resultset != null)
                {
                    resultset.setRqContext(rqcontext);
                }
            }

        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * Runs findAttendanceRegister for one ABI protocol number and one decimal AIH protocol; the
     * 29-column register goes to pocAttendanceRegister and errors to pocReturnError, and the
     * remote return value is returned.
     */
    public String findAttendanceRegister(java.lang.Integer pinProtocolABI,
            java.math.BigDecimal pdcdProtocolAIH,
            ResultSetHolder pocAttendanceRegister,
            ResultSetHolder pocReturnError
            )
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parameterset = null;
        RqContext rqcontext = null;

        if(isSessionAvailable() == false)
                throw new Open4GLException(7665970990714723420L, null);

        parameterset = new ParameterSet(4);
        // Same scalar pairing as findControlOperationalCodeView: an integer ABI protocol and a
        // decimal AIH protocol.
        parameterset.setIntegerParameter(1, pinProtocolABI, ParameterSet.INPUT);
        parameterset.setDecimalParameter(2, pdcdProtocolAIH, ParameterSet.INPUT);
        parameterset.setResultSetParameter(4, (ResultSet)pocReturnError.getValue(), 3);
        parameterset.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        MetaSchema metaschema = new MetaSchema();
        // The register uses its own copy of the 29-column layout, identical to the control view's.
        metaschema.addResultSetSchema(findAttendanceRegister_MetaData1, 3, ParameterSet.OUTPUT);
        metaschema.addResultSetSchema(findAttendanceRegister_MetaData2, 4, 3);

        rqcontext = runProcedure("findAttendanceRegister", parameterset, metaschema);
        // The register and error outputs are copied from positions 3 and 4 into their holders.
        pocAttendanceRegister.setValue(parameterset.getOutputParameter(3));
        pocReturnError.setValue(parameterset.getOutputParameter(4));

        if(rqcontext != null)
            if(!rqcontext._isStreaming())
            {
                rqcontext._release();
            } else
            {
                // Only the error table receives the streaming context.
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)pocReturnError.getResultSetValue();
                if(resultset != null)
                {
                    resultset.setRqContext(rqcontext);
                }
            }

        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * Runs findAihsDuplicated with a one-column table of AIH numbers; the six-column result is
     * stored in pocReturnError, which here holds the duplicate rows rather than an error table,
     * and the remote return value is returned.
     */
    public String findAihsDuplicated(ResultSet pocAihsDuplicated,
            ResultSetHolder pocReturnError
            )
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parameterset = null;
        RqContext rqcontext = null;

        if(isSessionAvailable() == false)
                throw new Open4GLException(7665970990714723420L, null);

        // Two positions only, and neither uses mode 3, so nothing already in pocReturnError is
        // sent to the remote side.
        parameterset = new ParameterSet(2);
        parameterset.setResultSetParameter(1, pocAihsDuplicated, ParameterSet.INPUT);
        // Position 2 is a pure output; it is described by the six-column
        // findAihsDuplicated_MetaData2, not by an error layout.
        parameterset.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        MetaSchema metaschema = new MetaSchema();
        metaschema.addResultSetSchema(findAihsDuplicated_MetaData1, 1, ParameterSet.INPUT);
        metaschema.addResultSetSchema(findAihsDuplicated_MetaData2, 2, ParameterSet.OUTPUT);

        rqcontext = runProcedure("findAihsDuplicated", parameterset, metaschema);
        // The six-column output replaces the contents of pocReturnError.
        pocReturnError.setValue(parameterset.getOutputParameter(2));

        if(rqcontext != null)
            if(!rqcontext._isStreaming())
            {
                rqcontext._release();
            } else
            {
                // The streaming context is attached to the six-column result, the only table this
                // call returns.
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)pocReturnError.getResultSetValue();
                if(resultset != null)
                {
                    resultset.setRqContext(rqcontext);
                }
            }

        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * Runs busca-historico-suspensao for one user string; the 10-column history goes to
     * qryHistoricoSuspensao and errors to ttErroRetorno, and the remote return value is returned.
     */
    public String buscaHistoricoSuspensao(String pUsuario,
            ResultSetHolder qryHistoricoSuspensao,
            ResultSetHolder ttErroRetorno
            )
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parameterset = null;
        RqContext rqcontext = null;

        if(isSessionAvailable() == false)
                throw new Open4GLException(7665970990714723420L, null);

        parameterset = new ParameterSet(3);
        // The user string is a plain input; a null here is passed through as is.
        parameterset.setStringParameter(1, pUsuario, ParameterSet.INPUT);
        // The error table currently in ttErroRetorno is sent in at position 3 and read back after
        // the run.
        parameterset.setResultSetParameter(3, (ResultSet)ttErroRetorno.getValue(), 3);
        parameterset.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        MetaSchema metaschema = new MetaSchema();
        metaschema.addResultSetSchema(buscaHistoricoSuspensao_MetaData1, 2, ParameterSet.OUTPUT);
        metaschema.addResultSetSchema(buscaHistoricoSuspensao_MetaData2, 3, 3);

        // The remote name is hyphenated, busca-historico-suspensao, unlike the Java method name,
        // so the two cannot be derived from each other.
        rqcontext = runProcedure("busca-historico-suspensao", parameterset, metaschema);
        qryHistoricoSuspensao.setValue(parameterset.getOutputParameter(2));
        // The history and the error table are read back from positions 2 and 3.
        ttErroRetorno.setValue(parameterset.getOutputParameter(3));

        if(rqcontext != null)
            if(!rqcontext._isStreaming())
            {
                rqcontext._release();
            } else
            {
                // The streaming context is attached to the error table, not to the history in
                // qryHistoricoSuspensao.
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)ttErroRetorno.getResultSetValue();
                if(resultset != null)
                {
                    resultset.setRqContext(rqcontext);
                }
            }

        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * Runs busca-historico-reembolso for one document string; the 16-column reimbursement history
     * goes to ttRetornoReembolso and the remote return value is returned, with no error table in
     * this call.
     */
    public String buscaHistoricoReembolso(String pDocReembolsoGuiaAtendimento,
            ResultSetHolder ttRetornoReembolso
            )
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parameterset = null;
        RqContext rqcontext = null;

        if(isSessionAvailable() == false)
                throw new Open4GLException(7665970990714723420L, null);

        // Only two positions: the input string and the output table.
        parameterset = new ParameterSet(2);
        parameterset.setStringParameter(1, pDocReembolsoGuiaAtendimento, ParameterSet.INPUT);
        parameterset.setResultSetParameter(2, null, ParameterSet.OUTPUT);
        MetaSchema metaschema = new MetaSchema();
        // One schema is registered, for the output table at position 2.
        metaschema.addResultSetSchema(buscaHistoricoReembolso_MetaData1, 2, ParameterSet.OUTPUT);

        rqcontext = runProcedure("busca-historico-reembolso", parameterset, metaschema);
        // The output table replaces any prior value of ttRetornoReembolso, which is never read
        // before the call.
        ttRetornoReembolso.setValue(parameterset.getOutputParameter(2));

        if(rqcontext != null)
            if(!rqcontext._isStreaming())
            {
                rqcontext._release();
            } else
            {
                // With no error table, the streaming context is attached to the reimbursement
                // history itself.
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)ttRetornoReembolso.getResultSetValue();
                if(resultset != null)
                {
                    resultset.setRqContext(rqcontext);
                }
            }

        return (String)parameterset.getProcedureReturnValue();
    }

    /**
     * Runs getBeneficiaryByAIH for one ABI protocol and one integer AIH protocol; the 21-column
     * beneficiary row goes to pocBeneficiary and errors to pocReturnError, and the remote return
     * value is returned.
     */
    public String getBeneficiaryByAIH(java.lang.Integer pcdProtocolABI,
            java.lang.Integer pinProtocolAIH,
            ResultSetHolder pocBeneficiary,
            ResultSetHolder pocReturnError
            )
        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet parameterset = null;
        RqContext rqcontext = null;

        if(isSessionAvailable() == false)
                throw new Open4GLException(7665970990714723420L, null);

        parameterset = new ParameterSet(4);
        parameterset.setIntegerParameter(1, pcdProtocolABI, ParameterSet.INPUT);
        // The AIH protocol is sent as an integer here, while findControlOperationalCodeView and
        // findAttendanceRegister send their AIH protocol as a decimal.
        parameterset.setIntegerParameter(2, pinProtocolAIH, ParameterSet.INPUT);
        parameterset.setResultSetParameter(4, (ResultSet)pocReturnError.getValue(), 3);
        parameterset.setResultSetParameter(3, null, ParameterSet.OUTPUT);
        MetaSchema metaschema = new MetaSchema();
        // The two schemas cover the beneficiary output at 3 and the error table at 4.
        metaschema.addResultSetSchema(getBeneficiaryByAIH_MetaData1, 3, ParameterSet.OUTPUT);
        metaschema.addResultSetSchema(getBeneficiaryByAIH_MetaData2, 4, 3);

        rqcontext = runProcedure("getBeneficiaryByAIH", parameterset, metaschema);
        pocBeneficiary.setValue(parameterset.getOutputParameter(3));
        // Both outputs are copied after the run, the beneficiary first and then the error table.
        pocReturnError.setValue(parameterset.getOutputParameter(4));

        if(rqcontext != null)
            if(!rqcontext._isStreaming())
            {
                rqcontext._release();
            } else
            {
                // The streaming context is attached to the error table, not to the beneficiary
                // table in pocBeneficiary.
                com.progress.open4gl.dynamicapi.ResultSet resultset = (com.progress.open4gl.dynamicapi.ResultSet)pocReturnError.getResultSetValue();
                if(resultset != null)
                {
                    resultset.setRqContext(rqcontext);
                }
            }

        // The cast to String applies here as in every other entry point of this class.
        return (String)parameterset.getProcedureReturnValue();
    }


}
