/*
 * Gives Java callers a typed entry point to a remote 4GL procedure through the Open4GL dynamic
 * API. The constructor starts atfa/fchdocumentdetailsadt.p persistently, and pImprimeDocSatd runs
 * its internal procedure of the same name with eleven parameters. Ten static ResultSetMetaData
 * tables, filled once by static initializers, describe the columns of the table-valued parameters,
 * and each call binds them into a fresh MetaSchema by parameter position. Data goes in as a header
 * result set and a boolean, comes back as eight result sets copied into the caller's holders, and
 * an error result set travels both ways. The instance must be constructed, and its session still
 * available, before pImprimeDocSatd is called.
 */
package com.welmeren.foundation.gp.fch;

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
 * Final subclass of Procedure with one persistent remote procedure per instance; the column
 * descriptions below are static and shared by all instances, while the parameter set, schema and
 * request context are local to each call of pImprimeDocSatd.
 */
public final class fchdocumentdetailsadtImpl extends Procedure
{
    // constructor
    public fchdocumentdetailsadtImpl( ProObject proobj )
    throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        // Hands proobj to Procedure; Java requires this call before the inherited methods used in
        // the rest of the constructor can run on this instance.
        super( proobj );
        
        // Sets the persistent type before the procedure is started on the next line, so the type
        // is already in place when runPersistentProcedure is called.
        _setProcedureType( ProcedureType.PERSISTENT );
        // Starts the remote .p with an empty ParameterSet(0), so it takes no run-time parameters,
        // and keeps the returned handle in m_persistProc; any Open4GL exception here propagates
        // out of the constructor, so no partly built instance reaches the caller.
        m_persistProc = runPersistentProcedure( "atfa/fchdocumentdetailsadt.p", 
                                              new ParameterSet(0) );
        return;
    }
    

    /**
     * Columns of the input header table, parameter 1 of pImprimeDocSatd; the second constructor
     * argument, 57, equals the number of setFieldDesc calls in the block below, which fill
     * positions 1 through 57 with no gaps.
     */
    static ResultSetMetaData pImprimeDocSatd_MetaData1 = new ResultSetMetaData(0,57);
    static
    {
        // Each call gives a 1-based column position, the column name and two numeric codes; every
        // call in these ten blocks passes 0 as the third argument, while the fourth varies by
        // column. Adding a column means adding a call at the next position and raising the count
        // passed to the constructor, so the two stay equal.
        pImprimeDocSatd_MetaData1.setFieldDesc( 1,"nr-documento",                0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 2,"nr-serie-documento",          0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 3,"nr-documento-sistema",        0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 4,"cd-transacao",                0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 5,"dt-documento",                0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 6,"hr-documento",                0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 7,"Aa-Guia-Atendimento",         0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 8,"nr-Guia-Atendimento",         0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 9,"vl-participacao",             0,  5   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 10,"vl-tt-gases",                0,  5   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 11,"vl-tt-medicamentos",         0,  5   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 12,"vl-tt-materiais",            0,  5   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 13,"vl-tt-opme",                 0,  5   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 14,"vl-tt-alugueis",             0,  5   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 15,"vl-tt-diarias",              0,  5   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 16,"cd-cid",                     0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 17,"ds-cid",                     0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 18,"cd-unidade-prestador-executante",0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 19,"cd-prestador-executante",    0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 20,"nm-prestador-executante",    0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 21,"cd-cnes-executante",         0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 22,"id-titulo-executante",       0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 23,"cd-especialidade-executante",0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 24,"ds-especialidade-executante",0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 25,"cd-unidade-prestador-solicitante",0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 26,"cd-prestador-solicitante",   0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 27,"nm-prestador-solicitante",   0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 28,"id-titulo-solicitante",      0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 29,"cd-especialidade-solicitante",0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 30,"ds-especialidade-solicitante",0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 31,"cd-unidade-carteira",        0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 32,"cd-carteira-usuario",        0,  5   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 33,"nm-usuario",                 0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 34,"cd-plano",                   0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 35,"ds-plano",                   0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 36,"cd-tipo-plano",              0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 37,"ds-tipo-plano",              0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 38,"cd-contratante",             0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 39,"ds-contratante",             0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 40,"cd-forma-pagto",             0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 41,"ds-forma-pagto",             0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 42,"cd-tipo-transacao",          0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 43,"cd-clinica",                 0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 44,"ds-clinica",                 0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 45,"nr-doc-original-ant",        0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 46,"cd-unidade-prestador-divisao",0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 47,"cd-prestador-divisao",       0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 48,"nm-prestador-divisao",       0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 49,"lg-trata-percentual",        0,  3   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 50,"lg-pacote",                  0,  3   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 51,"in-tipo-funcao",             0,  1   );
        // r-guiautor is the only column in all ten tables whose fourth code is 7.
        pImprimeDocSatd_MetaData1.setFieldDesc( 52,"r-guiautor",                 0,  7   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 53,"cd-cobra-participacao",      0,  4   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 54,"ds-cobra-participacao",      0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 55,"in-acomodacao",              0,  1   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 56,"lg-prestador-solicitante",   0,  3   );
        pImprimeDocSatd_MetaData1.setFieldDesc( 57,"lg-reserva",                 0,  3   );
    }
    /**
     * Columns of parameter 3, returned to pGuiaSadtAux; with 98 positions, filled 1 through 98
     * below, it is the widest of the ten tables.
     */
    static ResultSetMetaData pImprimeDocSatd_MetaData2 = new ResultSetMetaData(0,98);
    static
    {
        pImprimeDocSatd_MetaData2.setFieldDesc( 1,"cr-solicit-aux",              0,  4   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 2,"cd-cid-aux",                  0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 3,"ds-ind-clin-aux",             0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 4,"ds-observacao-aux",           0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 5,"dt-solicitacao-aux",          0,  2   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 6,"hr-solicitacao-aux",          0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 7,"lg-guia-aux",                 0,  3   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 8,"nr-documento-aux",            0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 9,"nr-seq-documento",            0,  4   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 10,"aa-guia-atend-aux",          0,  4   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 11,"nr-guia-atend-aux",          0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 12,"nr-guia-princ-aux",          0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 13,"cd-telefone-aux",            0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 14,"nm-email-aux",               0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 15,"nr-ciclos-prev-aux",         0,  4   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 16,"nr-ciclos-atual-aux",        0,  4   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 17,"vl-peso-aux",                0,  5   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 18,"vl-altura-aux",              0,  5   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 19,"vl-sup-corp-aux",            0,  5   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 20,"dt-diag-quimio-aux",         0,  2   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 21,"dt-diag-radio-aux",          0,  2   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 22,"ds-cirurgia-quimio-aux",     0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 23,"ds-cirurgia-radio-aux",      0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 24,"dt-realiz-cirur-quimio-aux", 0,  2   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 25,"dt-realiz-cirur-radio-aux",  0,  2   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 26,"ds-radio-aux",               0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 27,"dt-aplic-radio-aux",         0,  2   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 28,"ds-cipa-his-quimio-aux",     0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 29,"ds-info-rel-quimio-aux",     0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 30,"ds-cipa-his-radio-aux",      0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 31,"ds-info-rel-radio-aux",      0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 32,"ds-plano-ter-aux",           0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 33,"nr-inter-ciclos-aux",        0,  4   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 34,"cd-cid-quimio-aux",          0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 35,"cd-cid2-quimio-aux",         0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 36,"cd-cid3-quimio-aux",         0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 37,"cd-cid4-quimio-aux",         0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 38,"cd-cid-radio-aux",           0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 39,"cd-cid2-radio-aux",          0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 40,"cd-cid3-radio-aux",          0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 41,"cd-cid4-radio-aux",          0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 42,"ds-quimio-aux",              0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 43,"dt-aplic-quimio-aux",        0,  2   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 44,"nr-dose-dia-aux",            0,  4   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 45,"nr-dose-tot-aux",            0,  4   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 46,"dt-previs-inic-aux",         0,  2   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 47,"nr-previs-dias-aux",         0,  4   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 48,"nr-campo-aux",               0,  4   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 49,"ds-justif-tec-aux",          0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 50,"ds-espec-mat-aux",           0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 51,"ds-observacao-quimio",       0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 52,"ds-observacao-radio",        0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 53,"dt-autorizacao-aux",         0,  2   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 54,"nm-resp-autorizacao",        0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 55,"dt-valid-senha-aux",         0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 56,"dt-emissao-guia-aux",        0,  2   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 57,"nr-carteira-aux",            0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 58,"ds-plano-aux",               0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 59,"nm-beneficiario-aux",        0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 60,"cd-cartao-nacional-aux",     0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 61,"dt-validade-aux",            0,  2   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 62,"log-sexo-aux",               0,  3   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 63,"in-idade-aux",               0,  4   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 64,"cd-prest-sol-aux",           0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 65,"nm-prest-sol-aux",           0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 66,"cd-cnes-sol-aux",            0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 67,"nm-prof-sol-aux",            0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 68,"cd-conselho-sol-aux",        0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 69,"nr-registro-sol-aux",        0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 70,"uf-registro-sol-aux",        0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 71,"cd-cbs-s-aux",               0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 72,"cd-prestador-principal-aux", 0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 73,"nm-prestador-principal-aux", 0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 74,"cd-cnes-aux",                0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 75,"en-rua-aux",                 0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 76,"tp-logradouro-aux",          0,  4   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 77,"nm-cidade-aux",              0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 78,"en-uf-aux",                  0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 79,"cd-ibge-aux",                0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 80,"en-cep-aux",                 0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 81,"ds-tp-atend-aux",            0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 82,"ds-tp-cons-aux",             0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 83,"ds-in-acidente-aux",         0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 84,"ds-motv-alta-aux",           0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 85,"lg-atendm-rn-aux",           0,  3   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 86,"lg-altera-part",             0,  3   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 87,"ds-participacao-aux",        0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 88,"cd-especialid",              0,  4   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 89,"ds-cbo-s",                   0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 90,"ds-customer-aux",            0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 91,"cd-forma-pagto-aux",         0,  4   );
        // ds-forma-pagto also names position 41 of the header table; each table is described on
        // its own, so a shared name does not tie the two columns together.
        pImprimeDocSatd_MetaData2.setFieldDesc( 92,"ds-forma-pagto",             0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 93,"cd-plano-aux",               0,  4   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 94,"cd-tipo-plano-aux",          0,  4   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 95,"nm-tipo-plano-aux",          0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 96,"cd-clinica-document-sadt",   0,  4   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 97,"ds-clinica-document-sadt",   0,  1   );
        pImprimeDocSatd_MetaData2.setFieldDesc( 98,"nm-social",                  0,  1   );
    }
    /**
     * Columns of parameter 4, returned to pServicesSadt; eight positions, whose first four names
     * match the first four of the tables for parameters 5 and 7, though each is described
     * separately.
     */
    static ResultSetMetaData pImprimeDocSatd_MetaData3 = new ResultSetMetaData(0,8);
    static
    {
        pImprimeDocSatd_MetaData3.setFieldDesc( 1,"nr-seq",                      0,  4   );
        pImprimeDocSatd_MetaData3.setFieldDesc( 2,"tp-tabela",                   0,  1   );
        pImprimeDocSatd_MetaData3.setFieldDesc( 3,"cd-servico",                  0,  1   );
        pImprimeDocSatd_MetaData3.setFieldDesc( 4,"ds-servico",                  0,  1   );
        pImprimeDocSatd_MetaData3.setFieldDesc( 5,"qt-solic",                    0,  1   );
        pImprimeDocSatd_MetaData3.setFieldDesc( 6,"qt-autor",                    0,  1   );
        pImprimeDocSatd_MetaData3.setFieldDesc( 7,"dt-prev",                     0,  2   );
        // int-2 is the last column here and in the tables for parameters 8 and 9, at positions 8,
        // 18 and 24 respectively.
        pImprimeDocSatd_MetaData3.setFieldDesc( 8,"int-2",                       0,  4   );
    }
    /**
     * Columns of parameter 5, returned to pAuthorizedProductsSadt; seven positions, dropping
     * qt-solic, dt-prev and int-2 of the previous table and adding nm-fabric and vl-unit, so 8 - 3
     * + 2 = 7.
     */
    static ResultSetMetaData pImprimeDocSatd_MetaData4 = new ResultSetMetaData(0,7);
    static
    {
        pImprimeDocSatd_MetaData4.setFieldDesc( 1,"nr-seq",                      0,  4   );
        pImprimeDocSatd_MetaData4.setFieldDesc( 2,"tp-tabela",                   0,  1   );
        pImprimeDocSatd_MetaData4.setFieldDesc( 3,"cd-servico",                  0,  1   );
        pImprimeDocSatd_MetaData4.setFieldDesc( 4,"ds-servico",                  0,  1   );
        pImprimeDocSatd_MetaData4.setFieldDesc( 5,"qt-autor",                    0,  1   );
        pImprimeDocSatd_MetaData4.setFieldDesc( 6,"nm-fabric",                   0,  1   );
        pImprimeDocSatd_MetaData4.setFieldDesc( 7,"vl-unit",                     0,  1   );
    }
    /**
     * Columns of parameter 6, returned to pExecutedServicesSadt; fourteen positions with no
     * tp-tabela column, start and end times at 6 and 7, and positions 11 to 14 all sharing the
     * same fourth code.
     */
    static ResultSetMetaData pImprimeDocSatd_MetaData5 = new ResultSetMetaData(0,14);
    static
    {
        pImprimeDocSatd_MetaData5.setFieldDesc( 1,"nr-seq",                      0,  4   );
        pImprimeDocSatd_MetaData5.setFieldDesc( 2,"cd-servico",                  0,  1   );
        pImprimeDocSatd_MetaData5.setFieldDesc( 3,"ds-servico",                  0,  1   );
        pImprimeDocSatd_MetaData5.setFieldDesc( 4,"qt-servico",                  0,  5   );
        pImprimeDocSatd_MetaData5.setFieldDesc( 5,"dt-servico",                  0,  2   );
        pImprimeDocSatd_MetaData5.setFieldDesc( 6,"hr-ini-servico",              0,  1   );
        pImprimeDocSatd_MetaData5.setFieldDesc( 7,"hr-fin-servico",              0,  1   );
        pImprimeDocSatd_MetaData5.setFieldDesc( 8,"cd-tabela-servico",           0,  1   );
        pImprimeDocSatd_MetaData5.setFieldDesc( 9,"ds-via-servico",              0,  1   );
        pImprimeDocSatd_MetaData5.setFieldDesc( 10,"cd-tecnica-servico",         0,  1   );
        pImprimeDocSatd_MetaData5.setFieldDesc( 11,"pc-acrescimo-servico",       0,  5   );
        pImprimeDocSatd_MetaData5.setFieldDesc( 12,"vl-unitario-servico",        0,  5   );
        pImprimeDocSatd_MetaData5.setFieldDesc( 13,"vl-total-servico",           0,  5   );
        pImprimeDocSatd_MetaData5.setFieldDesc( 14,"vl-participacao",            0,  5   );
    }
    /**
     * Columns of parameter 7, returned to pExecutedProductsSadt; eight positions, with cd-barra
     * and the vl-unit and vl-total pair after qt-servico.
     */
    static ResultSetMetaData pImprimeDocSatd_MetaData6 = new ResultSetMetaData(0,8);
    static
    {
        pImprimeDocSatd_MetaData6.setFieldDesc( 1,"nr-seq",                      0,  4   );
        pImprimeDocSatd_MetaData6.setFieldDesc( 2,"tp-tabela",                   0,  1   );
        pImprimeDocSatd_MetaData6.setFieldDesc( 3,"cd-servico",                  0,  1   );
        pImprimeDocSatd_MetaData6.setFieldDesc( 4,"ds-servico",                  0,  1   );
        pImprimeDocSatd_MetaData6.setFieldDesc( 5,"qt-servico",                  0,  5   );
        pImprimeDocSatd_MetaData6.setFieldDesc( 6,"cd-barra",                    0,  1   );
        pImprimeDocSatd_MetaData6.setFieldDesc( 7,"vl-unit",                     0,  1   );
        pImprimeDocSatd_MetaData6.setFieldDesc( 8,"vl-total",                    0,  1   );
    }
    /**
     * Columns of parameter 8, returned to pGuiaQuimioterapiaSadt; eighteen positions, whose first
     * seventeen reappear with the same names, codes and order as positions 1 to 17 of the next
     * table.
     */
    static ResultSetMetaData pImprimeDocSatd_MetaData7 = new ResultSetMetaData(0,18);
    static
    {
        pImprimeDocSatd_MetaData7.setFieldDesc( 1,"nr-seq",                      0,  4   );
        pImprimeDocSatd_MetaData7.setFieldDesc( 2,"dt-prev",                     0,  1   );
        pImprimeDocSatd_MetaData7.setFieldDesc( 3,"tp-tabela",                   0,  1   );
        pImprimeDocSatd_MetaData7.setFieldDesc( 4,"cd-servico",                  0,  1   );
        pImprimeDocSatd_MetaData7.setFieldDesc( 5,"ds-servico",                  0,  1   );
        pImprimeDocSatd_MetaData7.setFieldDesc( 6,"qt-solic",                    0,  1   );
        pImprimeDocSatd_MetaData7.setFieldDesc( 7,"qt-autor",                    0,  1   );
        pImprimeDocSatd_MetaData7.setFieldDesc( 8,"nr-doses",                    0,  4   );
        pImprimeDocSatd_MetaData7.setFieldDesc( 9,"cd-via-adm",                  0,  1   );
        pImprimeDocSatd_MetaData7.setFieldDesc( 10,"cd-freq",                    0,  4   );
        pImprimeDocSatd_MetaData7.setFieldDesc( 11,"cd-opcao",                   0,  1   );
        pImprimeDocSatd_MetaData7.setFieldDesc( 12,"vl-unit-solic",              0,  5   );
        pImprimeDocSatd_MetaData7.setFieldDesc( 13,"vl-unit-autoriz",            0,  5   );
        pImprimeDocSatd_MetaData7.setFieldDesc( 14,"nr-reg-anvisa",              0,  1   );
        pImprimeDocSatd_MetaData7.setFieldDesc( 15,"cd-ref-mat-fabr",            0,  1   );
        pImprimeDocSatd_MetaData7.setFieldDesc( 16,"nr-autoriz-func",            0,  1   );
        pImprimeDocSatd_MetaData7.setFieldDesc( 17,"vl-participacao",            0,  5   );
        pImprimeDocSatd_MetaData7.setFieldDesc( 18,"int-2",                      0,  4   );
    }
    /**
     * Columns of parameter 9, returned to pDetailedServicesSadt; positions 1 to 17 match the
     * previous table, 18 to 23 add service date, start and end times, unit and total values and
     * table code, and int-2 moves to 24. A change to the shared columns has to be made in both
     * blocks.
     */
    static ResultSetMetaData pImprimeDocSatd_MetaData8 = new ResultSetMetaData(0,24);
    static
    {
        pImprimeDocSatd_MetaData8.setFieldDesc( 1,"nr-seq",                      0,  4   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 2,"dt-prev",                     0,  1   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 3,"tp-tabela",                   0,  1   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 4,"cd-servico",                  0,  1   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 5,"ds-servico",                  0,  1   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 6,"qt-solic",                    0,  1   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 7,"qt-autor",                    0,  1   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 8,"nr-doses",                    0,  4   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 9,"cd-via-adm",                  0,  1   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 10,"cd-freq",                    0,  4   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 11,"cd-opcao",                   0,  1   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 12,"vl-unit-solic",              0,  5   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 13,"vl-unit-autoriz",            0,  5   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 14,"nr-reg-anvisa",              0,  1   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 15,"cd-ref-mat-fabr",            0,  1   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 16,"nr-autoriz-func",            0,  1   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 17,"vl-participacao",            0,  5   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 18,"dt-servico",                 0,  2   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 19,"hr-ini-servico",             0,  1   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 20,"hr-fin-servico",             0,  1   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 21,"vl-unitario-servico",        0,  5   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 22,"vl-total-servico",           0,  5   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 23,"cd-tabela-servico",          0,  1   );
        pImprimeDocSatd_MetaData8.setFieldDesc( 24,"int-2",                      0,  4   );
    }
    /**
     * Columns of parameter 10, returned to pGuiaServicoComplementarSadt; ten positions starting
     * with in-seq-ref-movimento rather than nr-seq, and ending with cd-especialid and ds-cbo-s,
     * the same two names found at 88 and 89 of the parameter-3 table.
     */
    static ResultSetMetaData pImprimeDocSatd_MetaData9 = new ResultSetMetaData(0,10);
    static
    {
        pImprimeDocSatd_MetaData9.setFieldDesc( 1,"in-seq-ref-movimento",       0,  4   );
        pImprimeDocSatd_MetaData9.setFieldDesc( 2,"cd-prestador-complementar",   0,  1   );
        pImprimeDocSatd_MetaData9.setFieldDesc( 3,"nm-prestador-complementar",   0,  1   );
        pImprimeDocSatd_MetaData9.setFieldDesc( 4,"cd-conselho-complementar",    0,  1   );
        pImprimeDocSatd_MetaData9.setFieldDesc( 5,"nr-registro-complementar",    0,  1   );
        pImprimeDocSatd_MetaData9.setFieldDesc( 6,"uf-registro-complementar",    0,  1   );
        pImprimeDocSatd_MetaData9.setFieldDesc( 7,"cd-cbo-s-complementar",       0,  1   );
        pImprimeDocSatd_MetaData9.setFieldDesc( 8,"cd-pos-equipe",               0,  4   );
        pImprimeDocSatd_MetaData9.setFieldDesc( 9,"cd-especialid",               0,  4   );
        pImprimeDocSatd_MetaData9.setFieldDesc( 10,"ds-cbo-s",                   0,  1   );
    }
    /**
     * Columns of parameter 11, the error table bound to pErrors; seven positions, and the one
     * table registered with the mode literal 3 instead of the named INPUT or OUTPUT constants,
     * being both sent from and read back into the same holder.
     */
    static ResultSetMetaData pImprimeDocSatd_MetaData10 = new ResultSetMetaData(0,7);
    static
    {
        pImprimeDocSatd_MetaData10.setFieldDesc( 1,"ErrorSequence",               0,  4   );
        pImprimeDocSatd_MetaData10.setFieldDesc( 2,"ErrorNumber",                 0,  4   );
        pImprimeDocSatd_MetaData10.setFieldDesc( 3,"ErrorDescription",            0,  1   );
        pImprimeDocSatd_MetaData10.setFieldDesc( 4,"ErrorParameters",             0,  1   );
        pImprimeDocSatd_MetaData10.setFieldDesc( 5,"ErrorType",                   0,  1   );
        pImprimeDocSatd_MetaData10.setFieldDesc( 6,"ErrorHelp",                   0,  1   );
        pImprimeDocSatd_MetaData10.setFieldDesc( 7,"ErrorSubType",                0,  1   );
    }

    /**
     * Runs the internal procedure pImprimeDocSatd with pHeaderSadt and pGuiaAutorizada as inputs,
     * fills the eight output holders and pErrors from what comes back, and returns the procedure's
     * return value cast to String. Every holder must be non-null, since each receives setValue and
     * pErrors is also read before the run. Open4GL exceptions from the session check or the remote
     * run propagate unchanged.
     */
    public String pImprimeDocSatd(
        ResultSet pHeaderSadt,
        Boolean pGuiaAutorizada,
        ResultSetHolder pGuiaSadtAux,
        ResultSetHolder pServicesSadt,
        ResultSetHolder pAuthorizedProductsSadt,
        ResultSetHolder pExecutedServicesSadt,
        ResultSetHolder pExecutedProductsSadt,
        ResultSetHolder pGuiaQuimioterapiaSadt,
        ResultSetHolder pDetailedServicesSadt,
        ResultSetHolder pGuiaServicoComplementarSadt,
        ResultSetHolder pErrors
    )
    throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        ParameterSet _paramset;
        // Starts as null so the cleanup test after the run copes with a runProcedure call that
        // yields no context.
        RqContext _rqc = null;
        String _return = null;
       
        // Checked before any parameter is built, so a missing session fails at once and leaves
        // every holder, pErrors included, with the value it already had.
        if (!isSessionAvailable())
            throw new Open4GLException (7665970990714723420L,null);
        // Sized 11 to match positions 1 to 11 used below: two inputs, eight outputs and the error
        // table.
        _paramset = new ParameterSet(11);

        // Position 1 carries the header rows; their column layout comes from
        // pImprimeDocSatd_MetaData1, registered further down under the same position.
        _paramset.setResultSetParameter( 1, pHeaderSadt, ParameterSet.INPUT);
        // Position 2 is the only scalar parameter, so it gets no entry in the schema built below.
        _paramset.setBooleanParameter( 2, pGuiaAutorizada, ParameterSet.INPUT);

        // The holder's current value becomes the initial contents of position 11, so whatever the
        // caller placed in pErrors is sent along; the same position is read back into pErrors
        // after the run.
        _paramset.setResultSetParameter( 11, (ResultSet)pErrors.getValue(), 3 );
        // Positions 3 to 10 are output-only and start as null; their rows exist only after
        // runProcedure returns.
        _paramset.setResultSetParameter( 3, null, ParameterSet.OUTPUT);
        _paramset.setResultSetParameter( 4, null, ParameterSet.OUTPUT);
        _paramset.setResultSetParameter( 5, null, ParameterSet.OUTPUT);
        _paramset.setResultSetParameter( 6, null, ParameterSet.OUTPUT);
        _paramset.setResultSetParameter( 7, null, ParameterSet.OUTPUT);
        _paramset.setResultSetParameter( 8, null, ParameterSet.OUTPUT);
        _paramset.setResultSetParameter( 9, null, ParameterSet.OUTPUT);
        _paramset.setResultSetParameter( 10, null, ParameterSet.OUTPUT);

        // A fresh schema per call ties each table-valued position to its column description; the
        // boolean at position 2 has none.
        MetaSchema schema = new MetaSchema();

        // Table 1 describes position 1, and tables 2 to 10 describe positions 3 to 11, each table
        // N at position N+1; for example pImprimeDocSatd_MetaData7 goes to position 8, which is
        // later copied into pGuiaQuimioterapiaSadt. The modes given here must agree with those
        // given to _paramset above.
        schema.addResultSetSchema( pImprimeDocSatd_MetaData1, 1, ParameterSet.INPUT);
        schema.addResultSetSchema( pImprimeDocSatd_MetaData2, 3, ParameterSet.OUTPUT);
        schema.addResultSetSchema( pImprimeDocSatd_MetaData3, 4, ParameterSet.OUTPUT);
        schema.addResultSetSchema( pImprimeDocSatd_MetaData4, 5, ParameterSet.OUTPUT);
        schema.addResultSetSchema( pImprimeDocSatd_MetaData5, 6, ParameterSet.OUTPUT);
        schema.addResultSetSchema( pImprimeDocSatd_MetaData6, 7, ParameterSet.OUTPUT);
        schema.addResultSetSchema( pImprimeDocSatd_MetaData7, 8, ParameterSet.OUTPUT);
        schema.addResultSetSchema( pImprimeDocSatd_MetaData8, 9, ParameterSet.OUTPUT);
        schema.addResultSetSchema( pImprimeDocSatd_MetaData9, 10, ParameterSet.OUTPUT);
        // Uses the same mode literal 3 as the setResultSetParameter call for position 11, keeping
        // the schema and parameter set in step.
        schema.addResultSetSchema( pImprimeDocSatd_MetaData10, 11, 3 );

        // Runs the internal procedure named by the string; if it throws, none of the holder
        // assignments below run, so every holder keeps its earlier value.
        _rqc = runProcedure("pImprimeDocSatd", _paramset, schema );

        // Copies each output position into its holder in parameter order, from position 3 into
        // pGuiaSadtAux through position 10 into pGuiaServicoComplementarSadt.
        pGuiaSadtAux.setValue(_paramset.getOutputParameter(3));
        pServicesSadt.setValue(_paramset.getOutputParameter(4));
        pAuthorizedProductsSadt.setValue(_paramset.getOutputParameter(5));
        pExecutedServicesSadt.setValue(_paramset.getOutputParameter(6));
        pExecutedProductsSadt.setValue(_paramset.getOutputParameter(7));
        pGuiaQuimioterapiaSadt.setValue(_paramset.getOutputParameter(8));
        pDetailedServicesSadt.setValue(_paramset.getOutputParameter(9));
        pGuiaServicoComplementarSadt.setValue(_paramset.getOutputParameter(10));
        // Overwrites pErrors with the returned error table, replacing the value that was sent in
        // at position 11.
        pErrors.setValue(_paramset.getOutputParameter(11));


        // How the request context is finished depends on whether the results are streamed.
        if (_rqc != null)
        {
            if (_rqc._isStreaming() == false)
            {
                // Without streaming, the context is released here at once.
                _rqc._release();
            }
            else
            {
                // With streaming, the context is not released here; it is handed to the error
                // result set instead.
                com.progress.open4gl.dynamicapi.ResultSet _streamResultSet;

                // The value just stored in pErrors is cast to the Open4GL dynamic-API ResultSet,
                // the type that accepts a request context; a value of any other class would throw
                // ClassCastException at this cast.
                _streamResultSet = (com.progress.open4gl.dynamicapi.ResultSet)pErrors.getResultSetValue();
                // When pErrors holds null, this method neither attaches nor releases the streaming
                // context.
                if (_streamResultSet != null) 
                    _streamResultSet.setRqContext(_rqc);
            }
        }

        // Read after the context handling; the cast expects the procedure return value to be a
        // String or null.
        _return = (String)_paramset.getProcedureReturnValue();
        return _return;
    }

}
