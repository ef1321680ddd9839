/*
 * Exposes a persistent 4GL program, atfa/fchtissloteanexo.p, to Java through the Open4GL proxy
 * runtime. The constructor starts that program once. Each public method then runs one of its
 * internal procedures and returns that procedure's character return value. Static blocks build 25
 * table layouts when the class loads. recebeLoteAnexo registers those layouts by parameter
 * position in a MetaSchema, sends 5 input-only tables, 13 input-output tables and 7 output slots
 * in one ParameterSet, and writes every table that comes back into its holder. Both methods check
 * the session first and, once the call returns, either release the request context or pass it on.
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
 * Extends the Open4GL Procedure base class. That class supplies runPersistentProcedure,
 * runProcedure, isSessionAvailable and the m_persistProc field used below. Each instance wraps one
 * running copy of the persistent program. The static layouts are shared by all instances and are
 * never changed after class loading.
 */
public final class fchtissloteanexoImpl extends Procedure {

  // Register Data Object MetaSchema information
  // Field types: 1 character, 2 date, 3 logical, 4 integer, 5 decimal
  static ResultSetMetaData recebeLoteAnexo_MetaData1;
  static {
    // Layout for parameter 1, ttVersaoPadrao, which is input-output. The second constructor
    // argument is the field count and equals the number of setFieldDesc calls, here 4. Each call
    // gives a 1-based position, a field name and a type code from the list above. In this layout
    // the three keys are integer (4) and versaoPadrao is character (1).
    recebeLoteAnexo_MetaData1 = new ResultSetMetaData(0, 4);
    recebeLoteAnexo_MetaData1.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData1.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);
  }
  
  static ResultSetMetaData recebeLoteAnexo_MetaData2;
  static {
    // Parameter 2, ttLoginSenha: the same three integer keys followed by two character fields,
    // five in all, which matches the count of 5.
    recebeLoteAnexo_MetaData2 = new ResultSetMetaData(0, 5);
    recebeLoteAnexo_MetaData2.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData2.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
    recebeLoteAnexo_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);
  }
  
  static ResultSetMetaData recebeLoteAnexo_MetaData3;
  static {
    // Parameter 3, ttTransacao, with seven fields. Only dataRegistroTransacao uses type 2 (date);
    // the time of registration is held as character text, not as a date or integer.
    recebeLoteAnexo_MetaData3 = new ResultSetMetaData(0, 7);
    recebeLoteAnexo_MetaData3.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData3.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
    recebeLoteAnexo_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
    recebeLoteAnexo_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
    recebeLoteAnexo_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);
  }
  
  static ResultSetMetaData recebeLoteAnexo_MetaData4;
  static {
    // Parameter 4, ttOrigem. Its fields are identical to those of MetaData5, but each layout is a
    // separate object registered at its own position, so either can be changed without touching
    // the other.
    recebeLoteAnexo_MetaData4 = new ResultSetMetaData(0, 7);
    recebeLoteAnexo_MetaData4.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData4.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
    recebeLoteAnexo_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
    recebeLoteAnexo_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
    recebeLoteAnexo_MetaData4.setFieldDesc(7, "registroANS", 0, 1);
  }
  
  static ResultSetMetaData recebeLoteAnexo_MetaData5;
  static {
    // Parameter 5, ttDestino, with the same seven fields as the origin layout just above.
    recebeLoteAnexo_MetaData5 = new ResultSetMetaData(0, 7);
    recebeLoteAnexo_MetaData5.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData5.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
    recebeLoteAnexo_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
    recebeLoteAnexo_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
    recebeLoteAnexo_MetaData5.setFieldDesc(7, "registroANS", 0, 1);
  }
  
  static ResultSetMetaData recebeLoteAnexo_MetaData6;
  static {
    // Parameter 6, ttFalhaNegocio: the three keys plus one character field.
    recebeLoteAnexo_MetaData6 = new ResultSetMetaData(0, 4);
    recebeLoteAnexo_MetaData6.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData6.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);
  }
  
  static ResultSetMetaData recebeLoteAnexo_MetaData7;
  static {
    // Parameter 7, ttHash: the three keys plus one character field.
    recebeLoteAnexo_MetaData7 = new ResultSetMetaData(0, 4);
    recebeLoteAnexo_MetaData7.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData7.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData7.setFieldDesc(4, "hash", 0, 1);
  }
  
  static ResultSetMetaData recebeLoteAnexo_MetaData8;
  static {
    // Parameter 8, ttProcedimentos, with eight fields. quantidade is decimal (5) and dataProvavel
    // is a date.
    recebeLoteAnexo_MetaData8 = new ResultSetMetaData(0, 8);
    recebeLoteAnexo_MetaData8.setFieldDesc(1, "id", 0, 4);
    // Unlike the sibling layouts, this one puts parentId at position 2 and doctoId at position 3.
    // Any code that reads this table by position must use index 2 for parentId.
    recebeLoteAnexo_MetaData8.setFieldDesc(2, "parentId", 0, 4);
    recebeLoteAnexo_MetaData8.setFieldDesc(3, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData8.setFieldDesc(4, "dataProvavel", 0, 2);
    recebeLoteAnexo_MetaData8.setFieldDesc(5, "quantidade", 0, 5);
    recebeLoteAnexo_MetaData8.setFieldDesc(6, "codigoTabela", 0, 1);
    recebeLoteAnexo_MetaData8.setFieldDesc(7, "codigoProcedimento", 0, 1);
    recebeLoteAnexo_MetaData8.setFieldDesc(8, "descricaoProcedimento", 0, 1);
  }
  
  static ResultSetMetaData recebeLoteAnexo_MetaData9;
  static {
    // Parameter 9, ttMedicamentos, with 11 fields. qtDoses is decimal while frequencia is integer,
    // so fractional doses fit but fractional frequencies do not.
    recebeLoteAnexo_MetaData9 = new ResultSetMetaData(0, 11);
    recebeLoteAnexo_MetaData9.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData9.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData9.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData9.setFieldDesc(4, "dataProvavel", 0, 2);
    recebeLoteAnexo_MetaData9.setFieldDesc(5, "qtDoses", 0, 5);
    recebeLoteAnexo_MetaData9.setFieldDesc(6, "viaAdministracao", 0, 1);
    recebeLoteAnexo_MetaData9.setFieldDesc(7, "frequencia", 0, 4);
    recebeLoteAnexo_MetaData9.setFieldDesc(8, "codigoTabela", 0, 1);
    recebeLoteAnexo_MetaData9.setFieldDesc(9, "codigoProcedimento", 0, 1);
    recebeLoteAnexo_MetaData9.setFieldDesc(10, "descricaoProcedimento", 0, 1);
    recebeLoteAnexo_MetaData9.setFieldDesc(11, "unidadeMedida", 0, 1);
  }
  
  static ResultSetMetaData recebeLoteAnexo_MetaData10;
  static {
    // Parameter 10, ttAnexo, the widest layout. Of its 42 fields, 9 are integer, 3 decimal (peso,
    // altura, superficieCorporal), 5 date and 25 character. To add a field, raise the count from
    // 42 to 43 and describe the new field at index 43.
    recebeLoteAnexo_MetaData10 = new ResultSetMetaData(0, 42);
    recebeLoteAnexo_MetaData10.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData10.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData10.setFieldDesc(3, "parentId", 0, 4);
    // tipoAnexo is typed integer, not character, unlike most descriptive fields in this layout.
    recebeLoteAnexo_MetaData10.setFieldDesc(4, "tipoAnexo", 0, 4);
    recebeLoteAnexo_MetaData10.setFieldDesc(5, "registroANS", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(6, "numeroGuiaAnexo", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(7, "numeroGuiaReferenciada", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(8, "numeroGuiaOperadora", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(9, "dataSolicitacao", 0, 2);
    recebeLoteAnexo_MetaData10.setFieldDesc(10, "senha", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(11, "dataAutorizacao", 0, 2);
    recebeLoteAnexo_MetaData10.setFieldDesc(12, "dataValidadeSenha", 0, 2);
    recebeLoteAnexo_MetaData10.setFieldDesc(13, "numeroCarteira", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(14, "atendimentoRN", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(15, "nomeBeneficiario", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(16, "numeroCNS", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(17, "identificadorBeneficiario", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(18, "peso", 0, 5);
    recebeLoteAnexo_MetaData10.setFieldDesc(19, "altura", 0, 5);
    recebeLoteAnexo_MetaData10.setFieldDesc(20, "superficieCorporal", 0, 5);
    recebeLoteAnexo_MetaData10.setFieldDesc(21, "idade", 0, 4);
    recebeLoteAnexo_MetaData10.setFieldDesc(22, "sexo", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(23, "nomeContratado", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(24, "telefoneCirurgiao", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(25, "emailCirurgiao", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(26, "dataDiagnostico", 0, 2);
    recebeLoteAnexo_MetaData10.setFieldDesc(27, "diagnosticoCID", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(28, "estadiamento", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(29, "finalidade", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(30, "ecog", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(31, "diagnosticoHispatologico", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(32, "infoRelevantes", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(33, "cirurgia", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(34, "dataCirurgia", 0, 2);
    recebeLoteAnexo_MetaData10.setFieldDesc(35, "numeroCiclos", 0, 4);
    recebeLoteAnexo_MetaData10.setFieldDesc(36, "cicloAtual", 0, 4);
    recebeLoteAnexo_MetaData10.setFieldDesc(37, "diasCicloAtual", 0, 4);
    recebeLoteAnexo_MetaData10.setFieldDesc(38, "intervaloCiclos", 0, 4);
    recebeLoteAnexo_MetaData10.setFieldDesc(39, "observacao", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(40, "tipoIdent", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(41, "templateBiometrico", 0, 1);
    recebeLoteAnexo_MetaData10.setFieldDesc(42, "nomeSocialBeneficiario", 0, 1);
  }
  
  static ResultSetMetaData recebeLoteAnexo_MetaData11;
  static {
    // Parameter 11, ttLote, input only: the three keys plus numeroLote as character.
    recebeLoteAnexo_MetaData11 = new ResultSetMetaData(0, 4);
    recebeLoteAnexo_MetaData11.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData11.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData11.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData11.setFieldDesc(4, "numeroLote", 0, 1);
  }
  
  static ResultSetMetaData recebeLoteAnexo_MetaData12;
  static {
    // Parameter 12, ttElementosDentarios, input-output, with two character fields after the keys.
    recebeLoteAnexo_MetaData12 = new ResultSetMetaData(0, 5);
    recebeLoteAnexo_MetaData12.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData12.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData12.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData12.setFieldDesc(4, "elementoDentario", 0, 1);
    recebeLoteAnexo_MetaData12.setFieldDesc(5, "condicaoClinica", 0, 1);
  }
  
  static ResultSetMetaData recebeLoteAnexo_MetaData13;
  static {
    // Parameter 13, ttAnexoOdonto, with 12 fields. It is the only layout that uses type 3
    // (logical), for doencaPeriodontal and alteracaoTecidoMole.
    recebeLoteAnexo_MetaData13 = new ResultSetMetaData(0, 12);
    recebeLoteAnexo_MetaData13.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData13.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData13.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData13.setFieldDesc(4, "registroANS", 0, 1);
    recebeLoteAnexo_MetaData13.setFieldDesc(5, "numeroGuiaAnexo", 0, 1);
    recebeLoteAnexo_MetaData13.setFieldDesc(6, "numeroGuiaReferenciada", 0, 1);
    recebeLoteAnexo_MetaData13.setFieldDesc(7, "numeroGuiaOperadora", 0, 1);
    recebeLoteAnexo_MetaData13.setFieldDesc(8, "nomeBeneficiario", 0, 1);
    recebeLoteAnexo_MetaData13.setFieldDesc(9, "numeroCarteira", 0, 1);
    recebeLoteAnexo_MetaData13.setFieldDesc(10, "doencaPeriodontal", 0, 3);
    recebeLoteAnexo_MetaData13.setFieldDesc(11, "alteracaoTecidoMole", 0, 3);
    recebeLoteAnexo_MetaData13.setFieldDesc(12, "observacao", 0, 1);
  }
  
  /**
   * Parameter 14, ttAnexoRadio, input only, with 13 fields. Output layout MetaData24 has the same
   * field count but carries numeroCNS at position 4 where this one has no such field, and it has
   * no observacao.
   */
  static ResultSetMetaData recebeLoteAnexo_MetaData14;
  static {
    recebeLoteAnexo_MetaData14 = new ResultSetMetaData(0, 13);
    recebeLoteAnexo_MetaData14.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData14.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData14.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData14.setFieldDesc(4, "numeroCampos", 0, 4);
    recebeLoteAnexo_MetaData14.setFieldDesc(5, "doseCampo", 0, 4);
    recebeLoteAnexo_MetaData14.setFieldDesc(6, "doseTotal", 0, 4);
    recebeLoteAnexo_MetaData14.setFieldDesc(7, "nrDias", 0, 4);
    recebeLoteAnexo_MetaData14.setFieldDesc(8, "dtPrevistaInicio", 0, 2);
    recebeLoteAnexo_MetaData14.setFieldDesc(9, "observacao", 0, 1);
    recebeLoteAnexo_MetaData14.setFieldDesc(10, "statusSolicitacao", 0, 1);
    recebeLoteAnexo_MetaData14.setFieldDesc(11, "diagnosticoImagem", 0, 1);
    recebeLoteAnexo_MetaData14.setFieldDesc(12, "quimioterapia", 0, 1);
    recebeLoteAnexo_MetaData14.setFieldDesc(13, "dataQuimioterapia", 0, 2);
  }
  
  /**
   * Parameter 15, ttAnexoQuimio, input only, with 16 fields. Output layout MetaData23 also has 16
   * fields but replaces observacao with numeroCNS and shifts the cycle fields down one position.
   */
  static ResultSetMetaData recebeLoteAnexo_MetaData15;
  static {
    recebeLoteAnexo_MetaData15 = new ResultSetMetaData(0, 16);
    recebeLoteAnexo_MetaData15.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData15.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData15.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData15.setFieldDesc(4, "numeroCiclos", 0, 4);
    recebeLoteAnexo_MetaData15.setFieldDesc(5, "cicloAtual", 0, 4);
    recebeLoteAnexo_MetaData15.setFieldDesc(6, "intervaloCiclos", 0, 4);
    recebeLoteAnexo_MetaData15.setFieldDesc(7, "observacao", 0, 1);
    recebeLoteAnexo_MetaData15.setFieldDesc(8, "statusSolicitacao", 0, 1);
    recebeLoteAnexo_MetaData15.setFieldDesc(9, "tipoQuimioterapia", 0, 1);
    recebeLoteAnexo_MetaData15.setFieldDesc(10, "planoTerapeutico", 0, 1);
    recebeLoteAnexo_MetaData15.setFieldDesc(11, "areaIrradiada", 0, 1);
    recebeLoteAnexo_MetaData15.setFieldDesc(12, "dataIrradiada", 0, 2);
    recebeLoteAnexo_MetaData15.setFieldDesc(13, "tumor", 0, 1);
    recebeLoteAnexo_MetaData15.setFieldDesc(14, "nodulo", 0, 1);
    recebeLoteAnexo_MetaData15.setFieldDesc(15, "metastase", 0, 1);
    recebeLoteAnexo_MetaData15.setFieldDesc(16, "diasCicloAtual", 0, 4);
  }
  
  /**
   * Parameter 16, ttAnexoOpme, input only, with 23 fields. Apart from the keys, only
   * dataSolicitacao and dataAutorizacao are non-character; both are dates.
   */
  static ResultSetMetaData recebeLoteAnexo_MetaData16;
  static {
    recebeLoteAnexo_MetaData16 = new ResultSetMetaData(0, 23);
    recebeLoteAnexo_MetaData16.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData16.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData16.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData16.setFieldDesc(4, "justificativaTecnica", 0, 1);
    recebeLoteAnexo_MetaData16.setFieldDesc(5, "especificacaoMaterial", 0, 1);
    recebeLoteAnexo_MetaData16.setFieldDesc(6, "observacao", 0, 1);
    recebeLoteAnexo_MetaData16.setFieldDesc(7, "registroANS", 0, 1);
    recebeLoteAnexo_MetaData16.setFieldDesc(8, "numeroGuiaAnexo", 0, 1);
    recebeLoteAnexo_MetaData16.setFieldDesc(9, "numeroGuiaReferenciada", 0, 1);
    recebeLoteAnexo_MetaData16.setFieldDesc(10, "numeroGuiaOperadora", 0, 1);
    recebeLoteAnexo_MetaData16.setFieldDesc(11, "dataSolicitacao", 0, 2);
    recebeLoteAnexo_MetaData16.setFieldDesc(12, "senha", 0, 1);
    recebeLoteAnexo_MetaData16.setFieldDesc(13, "dataAutorizacao", 0, 2);
    recebeLoteAnexo_MetaData16.setFieldDesc(14, "numeroCarteira", 0, 1);
    recebeLoteAnexo_MetaData16.setFieldDesc(15, "atendimentoRN", 0, 1);
    recebeLoteAnexo_MetaData16.setFieldDesc(16, "nomeBeneficiario", 0, 1);
    recebeLoteAnexo_MetaData16.setFieldDesc(17, "numeroCNS", 0, 1);
    recebeLoteAnexo_MetaData16.setFieldDesc(18, "identificadorBeneficiario", 0, 1);
    recebeLoteAnexo_MetaData16.setFieldDesc(19, "nomeContratado", 0, 1);
    recebeLoteAnexo_MetaData16.setFieldDesc(20, "telefoneCirurgiao", 0, 1);
    recebeLoteAnexo_MetaData16.setFieldDesc(21, "emailCirurgiao", 0, 1);
    recebeLoteAnexo_MetaData16.setFieldDesc(22, "tipoIdent", 0, 1);
    recebeLoteAnexo_MetaData16.setFieldDesc(23, "templateBiometrico", 0, 1);
  }
  
  /**
   * Parameter 17, ttItensOpme, input only, with 14 fields. Quantities are integer and values are
   * decimal. Output layout MetaData22 holds the same item fields in a different order and adds
   * sequencialItem, for 15 fields.
   */
  static ResultSetMetaData recebeLoteAnexo_MetaData17;
  static {
    recebeLoteAnexo_MetaData17 = new ResultSetMetaData(0, 14);
    recebeLoteAnexo_MetaData17.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData17.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData17.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData17.setFieldDesc(4, "opcaoFabricante", 0, 1);
    recebeLoteAnexo_MetaData17.setFieldDesc(5, "quantidadeSolicitada", 0, 4);
    recebeLoteAnexo_MetaData17.setFieldDesc(6, "valorSolicitado", 0, 5);
    recebeLoteAnexo_MetaData17.setFieldDesc(7, "quantidadeAutorizada", 0, 4);
    recebeLoteAnexo_MetaData17.setFieldDesc(8, "valorAutorizado", 0, 5);
    recebeLoteAnexo_MetaData17.setFieldDesc(9, "registroANVISA", 0, 1);
    recebeLoteAnexo_MetaData17.setFieldDesc(10, "codigoRefFabricante", 0, 1);
    recebeLoteAnexo_MetaData17.setFieldDesc(11, "autorizacaoFuncionamento", 0, 1);
    recebeLoteAnexo_MetaData17.setFieldDesc(12, "codigoTabela", 0, 1);
    recebeLoteAnexo_MetaData17.setFieldDesc(13, "codigoProcedimento", 0, 1);
    recebeLoteAnexo_MetaData17.setFieldDesc(14, "descricaoProcedimento", 0, 1);
  }
  
  /**
   * Parameter 18, ttRecepcao, output only. It is the smallest layout and holds just the three
   * integer keys.
   */
  static ResultSetMetaData recebeLoteAnexo_MetaData18;
  static {
    recebeLoteAnexo_MetaData18 = new ResultSetMetaData(0, 3);
    recebeLoteAnexo_MetaData18.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData18.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData18.setFieldDesc(3, "parentId", 0, 4);
  }
  
  /**
   * Parameter 19, ttGlosas, output only. nivelErro is integer; the code and description are
   * character.
   */
  static ResultSetMetaData recebeLoteAnexo_MetaData19;
  static {
    recebeLoteAnexo_MetaData19 = new ResultSetMetaData(0, 6);
    recebeLoteAnexo_MetaData19.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData19.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData19.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData19.setFieldDesc(4, "nivelErro", 0, 4);
    recebeLoteAnexo_MetaData19.setFieldDesc(5, "codigoGlosa", 0, 1);
    recebeLoteAnexo_MetaData19.setFieldDesc(6, "descricaoGlosa", 0, 1);
  }
  
  /**
   * Parameter 20, ttProtocolo, output only, with 13 fields. qtAnexosClinicos is the only integer
   * besides the keys, and dataEnvioAnexo the only date.
   */
  static ResultSetMetaData recebeLoteAnexo_MetaData20;
  static {
    recebeLoteAnexo_MetaData20 = new ResultSetMetaData(0, 13);
    recebeLoteAnexo_MetaData20.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData20.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData20.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData20.setFieldDesc(4, "nrProtocoloRecebimento", 0, 1);
    recebeLoteAnexo_MetaData20.setFieldDesc(5, "dataEnvioAnexo", 0, 2);
    recebeLoteAnexo_MetaData20.setFieldDesc(6, "numeroLote", 0, 1);
    recebeLoteAnexo_MetaData20.setFieldDesc(7, "registroANS", 0, 1);
    recebeLoteAnexo_MetaData20.setFieldDesc(8, "qtAnexosClinicos", 0, 4);
    recebeLoteAnexo_MetaData20.setFieldDesc(9, "observacao", 0, 1);
    recebeLoteAnexo_MetaData20.setFieldDesc(10, "nomeContratado", 0, 1);
    recebeLoteAnexo_MetaData20.setFieldDesc(11, "codigoPrestadorNaOperadora", 0, 1);
    recebeLoteAnexo_MetaData20.setFieldDesc(12, "cpfContratado", 0, 1);
    recebeLoteAnexo_MetaData20.setFieldDesc(13, "cnpjContratado", 0, 1);
  }
  
  /**
   * Parameter 21, ttAutorizacao, output only, with 21 fields. dataAutorizacao and
   * dataValidadeSenha are dates; every other non-key field is character.
   */
  static ResultSetMetaData recebeLoteAnexo_MetaData21;
  static {
    recebeLoteAnexo_MetaData21 = new ResultSetMetaData(0, 21);
    recebeLoteAnexo_MetaData21.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData21.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData21.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData21.setFieldDesc(4, "statusSolicitacao", 0, 1);
    recebeLoteAnexo_MetaData21.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
    recebeLoteAnexo_MetaData21.setFieldDesc(6, "numeroGuiaOperadora", 0, 1);
    recebeLoteAnexo_MetaData21.setFieldDesc(7, "dataAutorizacao", 0, 2);
    recebeLoteAnexo_MetaData21.setFieldDesc(8, "senha", 0, 1);
    recebeLoteAnexo_MetaData21.setFieldDesc(9, "dataValidadeSenha", 0, 2);
    recebeLoteAnexo_MetaData21.setFieldDesc(10, "numeroCarteira", 0, 1);
    recebeLoteAnexo_MetaData21.setFieldDesc(11, "atendimentoRN", 0, 1);
    recebeLoteAnexo_MetaData21.setFieldDesc(12, "nomeBeneficiario", 0, 1);
    recebeLoteAnexo_MetaData21.setFieldDesc(13, "numeroCNS", 0, 1);
    recebeLoteAnexo_MetaData21.setFieldDesc(14, "identificadorBeneficiario", 0, 1);
    recebeLoteAnexo_MetaData21.setFieldDesc(15, "nomeContratado", 0, 1);
    recebeLoteAnexo_MetaData21.setFieldDesc(16, "codigoPrestadorNaOperadora", 0, 1);
    recebeLoteAnexo_MetaData21.setFieldDesc(17, "cpfContratado", 0, 1);
    recebeLoteAnexo_MetaData21.setFieldDesc(18, "cnpjContratado", 0, 1);
    recebeLoteAnexo_MetaData21.setFieldDesc(19, "codValidacao", 0, 1);
    recebeLoteAnexo_MetaData21.setFieldDesc(20, "ausenciaCodValidacao", 0, 1);
    recebeLoteAnexo_MetaData21.setFieldDesc(21, "nomeSocialBeneficiario", 0, 1);
  }
  
  /**
   * Parameter 22, ttItensOpmeAutorizados, output only. Its 15 fields are the requested-item fields
   * of MetaData17 in a different order, plus sequencialItem at position 15.
   */
  static ResultSetMetaData recebeLoteAnexo_MetaData22;
  static {
    recebeLoteAnexo_MetaData22 = new ResultSetMetaData(0, 15);
    recebeLoteAnexo_MetaData22.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData22.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData22.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData22.setFieldDesc(4, "quantidadeSolicitada", 0, 4);
    recebeLoteAnexo_MetaData22.setFieldDesc(5, "quantidadeAutorizada", 0, 4);
    recebeLoteAnexo_MetaData22.setFieldDesc(6, "valorSolicitado", 0, 5);
    recebeLoteAnexo_MetaData22.setFieldDesc(7, "valorAutorizado", 0, 5);
    recebeLoteAnexo_MetaData22.setFieldDesc(8, "opcaoFabricante", 0, 1);
    recebeLoteAnexo_MetaData22.setFieldDesc(9, "registroANVISA", 0, 1);
    recebeLoteAnexo_MetaData22.setFieldDesc(10, "codigoRefFabricante", 0, 1);
    recebeLoteAnexo_MetaData22.setFieldDesc(11, "autorizacaoFuncionamento", 0, 1);
    recebeLoteAnexo_MetaData22.setFieldDesc(12, "codigoTabela", 0, 1);
    recebeLoteAnexo_MetaData22.setFieldDesc(13, "codigoProcedimento", 0, 1);
    recebeLoteAnexo_MetaData22.setFieldDesc(14, "descricaoProcedimento", 0, 1);
    recebeLoteAnexo_MetaData22.setFieldDesc(15, "sequencialItem", 0, 1);
  }
  
  /**
   * Parameter 23, ttQuimioAutorizada, output only, with 16 fields. dataIrradiada at position 12 is
   * its only date.
   */
  static ResultSetMetaData recebeLoteAnexo_MetaData23;
  static {
    recebeLoteAnexo_MetaData23 = new ResultSetMetaData(0, 16);
    recebeLoteAnexo_MetaData23.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData23.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData23.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData23.setFieldDesc(4, "numeroCNS", 0, 1);
    recebeLoteAnexo_MetaData23.setFieldDesc(5, "numeroCiclos", 0, 4);
    recebeLoteAnexo_MetaData23.setFieldDesc(6, "cicloAtual", 0, 4);
    recebeLoteAnexo_MetaData23.setFieldDesc(7, "intervaloCiclos", 0, 4);
    recebeLoteAnexo_MetaData23.setFieldDesc(8, "statusSolicitacao", 0, 1);
    recebeLoteAnexo_MetaData23.setFieldDesc(9, "tipoQuimioterapia", 0, 1);
    recebeLoteAnexo_MetaData23.setFieldDesc(10, "planoTerapeutico", 0, 1);
    recebeLoteAnexo_MetaData23.setFieldDesc(11, "areaIradiada", 0, 1);
    recebeLoteAnexo_MetaData23.setFieldDesc(12, "dataIrradiada", 0, 2);
    recebeLoteAnexo_MetaData23.setFieldDesc(13, "tumor", 0, 1);
    recebeLoteAnexo_MetaData23.setFieldDesc(14, "nodulo", 0, 1);
    recebeLoteAnexo_MetaData23.setFieldDesc(15, "metastase", 0, 1);
    recebeLoteAnexo_MetaData23.setFieldDesc(16, "diasCicloAtual", 0, 4);
  }
  
  /**
   * Parameter 24, ttRadioAutorizada, output only, with 13 fields. dtPrevistaInicio and
   * dataQuimioterapia are dates.
   */
  static ResultSetMetaData recebeLoteAnexo_MetaData24;
  static {
    recebeLoteAnexo_MetaData24 = new ResultSetMetaData(0, 13);
    recebeLoteAnexo_MetaData24.setFieldDesc(1, "id", 0, 4);
    recebeLoteAnexo_MetaData24.setFieldDesc(2, "doctoId", 0, 4);
    recebeLoteAnexo_MetaData24.setFieldDesc(3, "parentId", 0, 4);
    recebeLoteAnexo_MetaData24.setFieldDesc(4, "numeroCNS", 0, 1);
    recebeLoteAnexo_MetaData24.setFieldDesc(5, "numeroCampos", 0, 4);
    recebeLoteAnexo_MetaData24.setFieldDesc(6, "doseCampo", 0, 4);
    recebeLoteAnexo_MetaData24.setFieldDesc(7, "doseTotal", 0, 4);
    recebeLoteAnexo_MetaData24.setFieldDesc(8, "nrDias", 0, 4);
    recebeLoteAnexo_MetaData24.setFieldDesc(9, "dtPrevistaInicio", 0, 2);
    recebeLoteAnexo_MetaData24.setFieldDesc(10, "statusSolicitacao", 0, 1);
    recebeLoteAnexo_MetaData24.setFieldDesc(11, "diagnosticoImagem", 0, 1);
    recebeLoteAnexo_MetaData24.setFieldDesc(12, "quimioterapia", 0, 1);
    recebeLoteAnexo_MetaData24.setFieldDesc(13, "dataQuimioterapia", 0, 2);
  }
  
  /**
   * Parameter 25, ttErros, input-output. It is the only layout without the id, doctoId and
   * parentId keys. Sequence and number are integer; the other five fields are character.
   */
  static ResultSetMetaData recebeLoteAnexo_MetaData25;
  static {
    recebeLoteAnexo_MetaData25 = new ResultSetMetaData(0, 7);
    recebeLoteAnexo_MetaData25.setFieldDesc(1, "ErrorSequence", 0, 4);
    recebeLoteAnexo_MetaData25.setFieldDesc(2, "ErrorNumber", 0, 4);
    recebeLoteAnexo_MetaData25.setFieldDesc(3, "ErrorDescription", 0, 1);
    recebeLoteAnexo_MetaData25.setFieldDesc(4, "ErrorParameters", 0, 1);
    recebeLoteAnexo_MetaData25.setFieldDesc(5, "ErrorType", 0, 1);
    recebeLoteAnexo_MetaData25.setFieldDesc(6, "ErrorHelp", 0, 1);
    recebeLoteAnexo_MetaData25.setFieldDesc(7, "ErrorSubType", 0, 1);
  }
  
  /**
   * Creates the proxy on a controller and starts the persistent program with an empty parameter
   * list. The resulting handle is kept in the inherited m_persistProc field. A failure in any step
   * propagates as one of the three declared Open4GL exceptions, so no half-built proxy is
   * returned.
   */
  public fchtissloteanexoImpl(ProObject controller)
      throws Open4GLException, RunTime4GLException, SystemErrorException {
    super(controller);
    // The procedure type is set before the program is started, so the run below is made with the
    // persistent type already in place.
    _setProcedureType(ProcedureType.PERSISTENT);
    
    // ParameterSet(0) matches a program that takes no parameters when it is started.
    m_persistProc = runPersistentProcedure( "atfa/fchtissloteanexo.p", new ParameterSet(0));
  }

      /**
       * Runs the internal procedure pi_version_extract with four character values, all in INPUT
       * mode, and returns its return value. No MetaSchema is built because none of the parameters
       * is a table.
       */
      public String pi_version_extract(String ttc_in_versao,String ttc_in_segmento,String ttc_out_versao,String ttc_out_release_acao) throws Open4GLException, RunTime4GLException, SystemErrorException {  
                RqContext rqContext = null;
              ResultSet rs = null;
          
      // Checks the session before any parameter is built, so a missing session raises
      // Open4GLException without contacting the program.
      if (!isSessionAvailable()) {
        throw new Open4GLException( 7665970990714723420L, null);
      }
      
      // Sized to the four 1-based positions filled below, one per argument in signature order.
      ParameterSet paramList = new ParameterSet(4);
      paramList.setStringParameter(1, ttc_in_versao, ParameterSet.INPUT);
      paramList.setStringParameter(2, ttc_in_segmento, ParameterSet.INPUT);
      paramList.setStringParameter(3, ttc_out_versao, ParameterSet.INPUT);
      paramList.setStringParameter(4, ttc_out_release_acao, ParameterSet.INPUT);
      
        // Uses the runProcedure overload without a schema, since every parameter here is scalar.
        rqContext = runProcedure("pi_version_extract", paramList);
    
        // A non-streaming response releases its request context at once. In the streaming case the
        // context is attached only when a result set reference exists.
        if (rqContext != null) {
          if (!rqContext._isStreaming()) {
            rqContext._release();
          }
          else if (rs != null) {
            rs.setRqContext(rqContext);
          } 
        } 
          // The return value is cast to String, so a non-String object from the runtime would
          // raise ClassCastException here.
          return (String)paramList.getProcedureReturnValue();
}

      // Parameter modes: 1 input, 2 output, 3 input-output
      public String recebeLoteAnexo(ResultSetHolder ttVersaoPadrao,ResultSetHolder ttLoginSenha,ResultSetHolder ttTransacao,ResultSetHolder ttOrigem,ResultSetHolder ttDestino,ResultSetHolder ttFalhaNegocio,ResultSetHolder ttHash,ResultSetHolder ttProcedimentos,ResultSetHolder ttMedicamentos,ResultSetHolder ttAnexo,java.sql.ResultSet ttLote,ResultSetHolder ttElementosDentarios,ResultSetHolder ttAnexoOdonto,java.sql.ResultSet ttAnexoRadio,java.sql.ResultSet ttAnexoQuimio,java.sql.ResultSet ttAnexoOpme,java.sql.ResultSet ttItensOpme,ResultSetHolder ttRecepcao,ResultSetHolder ttGlosas,ResultSetHolder ttProtocolo,ResultSetHolder ttAutorizacao,ResultSetHolder ttItensOpmeAutorizados,ResultSetHolder ttQuimioAutorizada,ResultSetHolder ttRadioAutorizada,ResultSetHolder ttErros) throws Open4GLException, RunTime4GLException, SystemErrorException {  
                // Sends one attachment batch to the internal procedure recebeLoteAnexo and returns
                // its return value. Parameter positions follow the signature order, 1 to 25. The
                // five plain java.sql.ResultSet arguments are input only. Holders at input-output
                // positions are read before the call; holders at output positions are not read at
                // all. After the call, all twenty holders are overwritten with the tables that
                // came back.
                RqContext rqContext = null;
              ResultSet rs = null;
          
      // Same session check as in pi_version_extract; it fails before any holder is read.
      if (!isSessionAvailable()) {
        throw new Open4GLException( 7665970990714723420L, null);
      }
      
      // Sized for 25 positions. Every position from 1 to 25 is filled exactly once below. The
      // calls are grouped by mode, not sorted by index, which works because each call names its
      // position.
      ParameterSet paramList = new ParameterSet(25);
        // Input-only tables (positions 11 and 14 to 17) are passed as given. They have no holder,
        // so nothing comes back for them.
        paramList.setResultSetParameter(11, ttLote, ParameterSet.INPUT);  
        paramList.setResultSetParameter(14, ttAnexoRadio, ParameterSet.INPUT);  
        paramList.setResultSetParameter(15, ttAnexoQuimio, ParameterSet.INPUT);  
        paramList.setResultSetParameter(16, ttAnexoOpme, ParameterSet.INPUT);  
        paramList.setResultSetParameter(17, ttItensOpme, ParameterSet.INPUT);  
        // The literal 3 is the input-output mode from the comment above the method. Each holder's
        // value is cast to java.sql.ResultSet, so a holder carrying another type throws
        // ClassCastException before anything is sent; a null value passes the cast.
        paramList.setResultSetParameter(1, (java.sql.ResultSet) ttVersaoPadrao.getValue(), 3);  
        paramList.setResultSetParameter(2, (java.sql.ResultSet) ttLoginSenha.getValue(), 3);  
        paramList.setResultSetParameter(3, (java.sql.ResultSet) ttTransacao.getValue(), 3);  
        paramList.setResultSetParameter(4, (java.sql.ResultSet) ttOrigem.getValue(), 3);  
        paramList.setResultSetParameter(5, (java.sql.ResultSet) ttDestino.getValue(), 3);  
        paramList.setResultSetParameter(6, (java.sql.ResultSet) ttFalhaNegocio.getValue(), 3);  
        paramList.setResultSetParameter(7, (java.sql.ResultSet) ttHash.getValue(), 3);  
        paramList.setResultSetParameter(8, (java.sql.ResultSet) ttProcedimentos.getValue(), 3);  
        paramList.setResultSetParameter(9, (java.sql.ResultSet) ttMedicamentos.getValue(), 3);  
        paramList.setResultSetParameter(10, (java.sql.ResultSet) ttAnexo.getValue(), 3);  
        paramList.setResultSetParameter(12, (java.sql.ResultSet) ttElementosDentarios.getValue(), 3);  
        paramList.setResultSetParameter(13, (java.sql.ResultSet) ttAnexoOdonto.getValue(), 3);  
        // Error rows already in ttErros go in with the call and come back updated at position 25.
        paramList.setResultSetParameter(25, (java.sql.ResultSet) ttErros.getValue(), 3);
        // Output-only positions 18 to 24 are given null and are filled by the call for the
        // copy-back below.
        paramList.setResultSetParameter(18, null, ParameterSet.OUTPUT);  
        paramList.setResultSetParameter(19, null, ParameterSet.OUTPUT);  
        paramList.setResultSetParameter(20, null, ParameterSet.OUTPUT);  
        paramList.setResultSetParameter(21, null, ParameterSet.OUTPUT);  
        paramList.setResultSetParameter(22, null, ParameterSet.OUTPUT);  
        paramList.setResultSetParameter(23, null, ParameterSet.OUTPUT);  
        paramList.setResultSetParameter(24, null, ParameterSet.OUTPUT);
      
                // Pairs each table position with its layout. The mode for each position must match
                // the one in paramList: position 11 is INPUT in both, 18 is OUTPUT in both, and 1
                // is mode 3 in both.
                MetaSchema recebeLoteAnexo_paramSchema = new MetaSchema();

        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData1, 1, 3);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData2, 2, 3);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData3, 3, 3);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData4, 4, 3);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData5, 5, 3);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData6, 6, 3);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData7, 7, 3);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData8, 8, 3);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData9, 9, 3);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData10, 10, 3);  
        // Positions 11 and 14 to 17 are registered as INPUT, matching the plain ResultSet
        // arguments.
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData11, 11, ParameterSet.INPUT);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData12, 12, 3);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData13, 13, 3);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData14, 14, ParameterSet.INPUT);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData15, 15, ParameterSet.INPUT);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData16, 16, ParameterSet.INPUT);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData17, 17, ParameterSet.INPUT);  
        // Positions 18 to 24 describe tables that only come back; the runtime gets their layouts
        // here, since nothing was sent for them.
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData18, 18, ParameterSet.OUTPUT);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData19, 19, ParameterSet.OUTPUT);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData20, 20, ParameterSet.OUTPUT);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData21, 21, ParameterSet.OUTPUT);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData22, 22, ParameterSet.OUTPUT);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData23, 23, ParameterSet.OUTPUT);  
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData24, 24, ParameterSet.OUTPUT);  
        // ttErros uses the error layout, the only one without the id keys, in mode 3.
        recebeLoteAnexo_paramSchema.addResultSetSchema(recebeLoteAnexo_MetaData25, 25, 3);
                // Runs the call with the schema. The output parameters read below exist only after
                // this returns; if it throws, no holder is changed.
                rqContext = runProcedure("recebeLoteAnexo", paramList, recebeLoteAnexo_paramSchema);
      
                 
               // Copies each table that comes back into its holder by position, replacing whatever
               // the holder held. For an input-output table, the holder ends up with the
               // procedure's version of that table.
               ttVersaoPadrao.setValue( paramList.getOutputParameter(1));  
               ttLoginSenha.setValue( paramList.getOutputParameter(2));  
               ttTransacao.setValue( paramList.getOutputParameter(3));  
               ttOrigem.setValue( paramList.getOutputParameter(4));  
               ttDestino.setValue( paramList.getOutputParameter(5));  
               ttFalhaNegocio.setValue( paramList.getOutputParameter(6));  
               ttHash.setValue( paramList.getOutputParameter(7));  
               ttProcedimentos.setValue( paramList.getOutputParameter(8));  
               ttMedicamentos.setValue( paramList.getOutputParameter(9));  
               ttAnexo.setValue( paramList.getOutputParameter(10));  
               // Position 11 is skipped because ttLote was input only, so the copy-back resumes at
               // 12 and 13.
               ttElementosDentarios.setValue( paramList.getOutputParameter(12));  
               ttAnexoOdonto.setValue( paramList.getOutputParameter(13));  
               // Positions 18 to 24 fill the seven output-only holders, from ttRecepcao through
               // ttRadioAutorizada.
               ttRecepcao.setValue( paramList.getOutputParameter(18));  
               ttGlosas.setValue( paramList.getOutputParameter(19));  
               ttProtocolo.setValue( paramList.getOutputParameter(20));
               ttAutorizacao.setValue( paramList.getOutputParameter(21));
               ttItensOpmeAutorizados.setValue( paramList.getOutputParameter(22));
               ttQuimioAutorizada.setValue( paramList.getOutputParameter(23));
               ttRadioAutorizada.setValue( paramList.getOutputParameter(24));
               // ttErros is set last, and its new value is the result set the streaming branch
               // below looks up.
               ttErros.setValue( paramList.getOutputParameter(25));
      
        // A non-streaming response releases the request context immediately. For a streaming
        // response the context is attached to the error table's result set instead, so the request
        // stays open while that set is read.
        if (rqContext != null) {
          if (!rqContext._isStreaming()) {
            rqContext._release();
          }
          else {
            // The holder's value is cast to the dynamic API ResultSet, which provides
            // setRqContext. If ttErros came back null, nothing is attached.
            rs = (ResultSet)ttErros.getResultSetValue();
            if (rs != null) {
              rs.setRqContext(rqContext);
            } 
          } 
        } 
          // Returns the return value of the recebeLoteAnexo procedure, cast to String. The tables
          // themselves reach the caller through the holders, not through this value.
          return (String)paramList.getProcedureReturnValue();
}


}
