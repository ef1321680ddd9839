/*
 * Calls a remote Progress 4GL persistent procedure through the Open4GL client library and passes
 * its table parameters as JDBC result sets. The constructor starts atfa/fchtisssolicproc.p. After
 * that, pi_version_extract and recebeSolicProc each run one of its internal procedures by name and
 * pass the return value back as a String. The 51 static ResultSetMetaData objects are built once
 * in static initializers and shared by every instance and call. Schema number N describes the
 * table at parameter position N of recebeSolicProc. Each call first checks that the session is
 * available, then fills a ParameterSet, runs the procedure, copies outputs back and releases or
 * hands off the request context.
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
 * Client-side handle for one persistent procedure instance. It declares no instance fields of its
 * own and relies on what Procedure provides, such as m_persistProc and runProcedure. The static
 * schemas below are numbered 1 to 51, and each number is the parameter position it is registered
 * for in recebeSolicProc.
 */
public final class fchtisssolicprocImpl extends Procedure {

  /**
   * Schema for position 1, pt_solicProcROWS, which is sent and read back. In every block of this
   * class, the second constructor argument equals the number of setFieldDesc calls, here 4. Adding
   * or removing a column means changing both. Columns are bound by their index 1..n, so reordering
   * the calls changes which name sits at which position.
   */
  static ResultSetMetaData recebeSolicProc_MetaData1 = new ResultSetMetaData(0,4);
  static {
    // Most tables open with id, doctoId and parentId, and these three columns use the same
    // last-argument type code in every schema of the class. A new key column should copy that code
    // rather than pick another.
    recebeSolicProc_MetaData1.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData1.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData1.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData1.setFieldDesc(4, "versaoPadrao", 0, 1);
  }

  /**
   * Schema for position 2, pt_solicProcTag_ns2roboroROWS, sent and read back: the three key
   * columns plus loginPrestador and senhaPrestador, five in all.
   */
  static ResultSetMetaData recebeSolicProc_MetaData2 = new ResultSetMetaData(0,5);
  static {
    recebeSolicProc_MetaData2.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData2.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData2.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData2.setFieldDesc(4, "loginPrestador", 0, 1);
    recebeSolicProc_MetaData2.setFieldDesc(5, "senhaPrestador", 0, 1);
  }

  /**
   * Schema for position 3, pt_identificacaoPrestadorROWS, sent and read back, with seven columns.
   * dataRegistroTransacao and horaRegistroTransacao are separate columns with different type
   * codes, so a date and its time travel as two values.
   */
  static ResultSetMetaData recebeSolicProc_MetaData3 = new ResultSetMetaData(0,7);
  static {
    recebeSolicProc_MetaData3.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData3.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData3.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData3.setFieldDesc(4, "tipoTransacao", 0, 1);
    recebeSolicProc_MetaData3.setFieldDesc(5, "sequencialTransacao", 0, 1);
    recebeSolicProc_MetaData3.setFieldDesc(6, "dataRegistroTransacao", 0, 2);
    recebeSolicProc_MetaData3.setFieldDesc(7, "horaRegistroTransacao", 0, 1);
  }

  /**
   * Schema for position 4, pt_contratadoSolicitanteROWS, sent and read back. It has the same seven
   * columns as recebeSolicProc_MetaData5, but the two are separate objects, so editing one leaves
   * the other unchanged.
   */
  static ResultSetMetaData recebeSolicProc_MetaData4 = new ResultSetMetaData(0,7);
  static {
    recebeSolicProc_MetaData4.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData4.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData4.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData4.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
    recebeSolicProc_MetaData4.setFieldDesc(5, "cpfContratado", 0, 1);
    recebeSolicProc_MetaData4.setFieldDesc(6, "cnpjContratado", 0, 1);
    recebeSolicProc_MetaData4.setFieldDesc(7, "registroANS", 0, 1);
  }

  /**
   * Schema for position 5, pt_contratadoExecutanteROWS, sent and read back. It copies
   * recebeSolicProc_MetaData4 column for column.
   */
  static ResultSetMetaData recebeSolicProc_MetaData5 = new ResultSetMetaData(0,7);
  static {
    recebeSolicProc_MetaData5.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData5.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData5.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData5.setFieldDesc(4, "codigoPrestadorNaOperadora", 0, 1);
    recebeSolicProc_MetaData5.setFieldDesc(5, "cpfContratado", 0, 1);
    recebeSolicProc_MetaData5.setFieldDesc(6, "cnpjContratado", 0, 1);
    recebeSolicProc_MetaData5.setFieldDesc(7, "registroANS", 0, 1);
  }

  /**
   * Schema for position 6, pt_dadosProfissionalROWS, sent and read back: the key columns plus
   * falhaNegocio, four in all.
   */
  static ResultSetMetaData recebeSolicProc_MetaData6 = new ResultSetMetaData(0,4);
  static {
    recebeSolicProc_MetaData6.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData6.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData6.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData6.setFieldDesc(4, "falhaNegocio", 0, 1);
  }

  /**
   * Schema for position 7, pt_dadosContratadoROWS, sent and read back: the key columns plus hash,
   * four in all.
   */
  static ResultSetMetaData recebeSolicProc_MetaData7 = new ResultSetMetaData(0,4);
  static {
    recebeSolicProc_MetaData7.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData7.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData7.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData7.setFieldDesc(4, "hash", 0, 1);
  }

  /**
   * Schema for position 8, pt_dadosExecutanteROWS, sent and read back, with seven columns. Its
   * quantidade uses the same type code as the key columns, while quantidade in
   * recebeSolicProc_MetaData32 uses a different code, so the two are not interchangeable.
   */
  static ResultSetMetaData recebeSolicProc_MetaData8 = new ResultSetMetaData(0,7);
  static {
    recebeSolicProc_MetaData8.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData8.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData8.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData8.setFieldDesc(4, "codigoTabela", 0, 1);
    recebeSolicProc_MetaData8.setFieldDesc(5, "codigoProcedimento", 0, 1);
    recebeSolicProc_MetaData8.setFieldDesc(6, "quantidade", 0, 4);
    recebeSolicProc_MetaData8.setFieldDesc(7, "descricaoProcedimento", 0, 1);
  }

  /**
   * Schema for position 9, pt_falhaNegocioROWS. It is the last of the first group of
   * sent-and-returned tables (positions 1 to 9) and holds the key columns plus codDente and
   * codRegiao.
   */
  static ResultSetMetaData recebeSolicProc_MetaData9 = new ResultSetMetaData(0,5);
  static {
    recebeSolicProc_MetaData9.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData9.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData9.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData9.setFieldDesc(4, "codDente", 0, 1);
    recebeSolicProc_MetaData9.setFieldDesc(5, "codRegiao", 0, 1);
  }

  /**
   * Schema for position 10, ipt_solicProcROWS, the first input-only table (positions 10 to 27). It
   * holds only the three key columns, as do schemas 14, 18 and 37.
   */
  static ResultSetMetaData recebeSolicProc_MetaData10 = new ResultSetMetaData(0,3);
  static {
    recebeSolicProc_MetaData10.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData10.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData10.setFieldDesc(3, "parentId", 0, 4);
  }

  /**
   * Schema for position 11, ipt_solicProcTag_ns2roboroROWS, input only, with twelve columns. The
   * caller's result set must supply them in this order.
   */
  static ResultSetMetaData recebeSolicProc_MetaData11 = new ResultSetMetaData(0,12);
  static {
    recebeSolicProc_MetaData11.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData11.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData11.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData11.setFieldDesc(4, "numeroGuiaPrincipal", 0, 1);
    recebeSolicProc_MetaData11.setFieldDesc(5, "dataSolicitacao", 0, 2);
    recebeSolicProc_MetaData11.setFieldDesc(6, "caraterAtendimento", 0, 1);
    recebeSolicProc_MetaData11.setFieldDesc(7, "indicacaoClinica", 0, 1);
    recebeSolicProc_MetaData11.setFieldDesc(8, "observacao", 0, 1);
    recebeSolicProc_MetaData11.setFieldDesc(9, "tipoEtapaAutorizacao", 0, 1);
    recebeSolicProc_MetaData11.setFieldDesc(10, "ausenciaCodValidacao", 0, 1);
    recebeSolicProc_MetaData11.setFieldDesc(11, "codValidacao", 0, 1);
    recebeSolicProc_MetaData11.setFieldDesc(12, "coberturaEspecial", 0, 1);
  }

  /**
   * Schema for position 12, ipt_identificacaoPrestadorROWS, input only, with five columns: the key
   * columns plus registroANS and numeroGuiaPrestador.
   */
  static ResultSetMetaData recebeSolicProc_MetaData12 = new ResultSetMetaData(0,5);
  static {
    recebeSolicProc_MetaData12.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData12.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData12.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData12.setFieldDesc(4, "registroANS", 0, 1);
    recebeSolicProc_MetaData12.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
  }

  /**
   * Schema for position 13, ipt_contratadoSolicitanteROWS, input only, with ten columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData13 = new ResultSetMetaData(0,10);
  static {
    recebeSolicProc_MetaData13.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData13.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData13.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData13.setFieldDesc(4, "numeroCarteira", 0, 1);
    recebeSolicProc_MetaData13.setFieldDesc(5, "atendimentoRN", 0, 1);
    recebeSolicProc_MetaData13.setFieldDesc(6, "nomeBeneficiario", 0, 1);
    recebeSolicProc_MetaData13.setFieldDesc(7, "numeroCNS", 0, 1);
    recebeSolicProc_MetaData13.setFieldDesc(8, "identificadorBeneficiario", 0, 1);
    recebeSolicProc_MetaData13.setFieldDesc(9, "tipoIdent", 0, 1);
    recebeSolicProc_MetaData13.setFieldDesc(10, "templateBiometrico", 0, 1);
  }

  /**
   * Schema for position 14, ipt_contratadoExecutanteROWS, input only, holding only the three key
   * columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData14 = new ResultSetMetaData(0,3);
  static {
    recebeSolicProc_MetaData14.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData14.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData14.setFieldDesc(3, "parentId", 0, 4);
  }

  /**
   * Schema for position 15, ipt_dadosProfissionalROWS, input only. Its seven columns are the same
   * list as recebeSolicProc_MetaData44, which is used for an output position.
   */
  static ResultSetMetaData recebeSolicProc_MetaData15 = new ResultSetMetaData(0,7);
  static {
    recebeSolicProc_MetaData15.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData15.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData15.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData15.setFieldDesc(4, "nomeContratado", 0, 1);
    recebeSolicProc_MetaData15.setFieldDesc(5, "codigoPrestadorNaOperadora", 0, 1);
    recebeSolicProc_MetaData15.setFieldDesc(6, "cpfContratado", 0, 1);
    recebeSolicProc_MetaData15.setFieldDesc(7, "cnpjContratado", 0, 1);
  }

  /**
   * Schema for position 16, ipt_dadosContratadoROWS, input only, with eight columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData16 = new ResultSetMetaData(0,8);
  static {
    recebeSolicProc_MetaData16.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData16.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData16.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData16.setFieldDesc(4, "nomeProfissional", 0, 1);
    recebeSolicProc_MetaData16.setFieldDesc(5, "conselhoProfissional", 0, 1);
    recebeSolicProc_MetaData16.setFieldDesc(6, "numeroConselhoProfissional", 0, 1);
    recebeSolicProc_MetaData16.setFieldDesc(7, "uf", 0, 1);
    recebeSolicProc_MetaData16.setFieldDesc(8, "cbos", 0, 1);
  }

  /**
   * Schema for position 17, ipt_dadosExecutanteROWS, input only, with six columns. Column names
   * are passed exactly as written, so the upper-case CNES is sent in that case.
   */
  static ResultSetMetaData recebeSolicProc_MetaData17 = new ResultSetMetaData(0,6);
  static {
    recebeSolicProc_MetaData17.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData17.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData17.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData17.setFieldDesc(4, "codigonaOperadora", 0, 1);
    recebeSolicProc_MetaData17.setFieldDesc(5, "nomeContratado", 0, 1);
    recebeSolicProc_MetaData17.setFieldDesc(6, "CNES", 0, 1);
  }

  /**
   * Schema for position 18, ipt_falhaNegocioROWS, input only, holding only the three key columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData18 = new ResultSetMetaData(0,3);
  static {
    recebeSolicProc_MetaData18.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData18.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData18.setFieldDesc(3, "parentId", 0, 4);
  }

  /**
   * Schema for position 19, ipt_hashROWS, input only, with ten columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData19 = new ResultSetMetaData(0,10);
  static {
    recebeSolicProc_MetaData19.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData19.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData19.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData19.setFieldDesc(4, "registroANS", 0, 1);
    recebeSolicProc_MetaData19.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
    recebeSolicProc_MetaData19.setFieldDesc(6, "dataSolicitacao", 0, 2);
    recebeSolicProc_MetaData19.setFieldDesc(7, "observacao", 0, 1);
    recebeSolicProc_MetaData19.setFieldDesc(8, "tipoEtapaAutorizacao", 0, 1);
    recebeSolicProc_MetaData19.setFieldDesc(9, "ausenciaCodValidacao", 0, 1);
    recebeSolicProc_MetaData19.setFieldDesc(10, "codValidacao", 0, 1);
  }

  /**
   * Schema for position 20, ipt_procedimentosROWS, input only, with six columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData20 = new ResultSetMetaData(0,6);
  static {
    recebeSolicProc_MetaData20.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData20.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData20.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData20.setFieldDesc(4, "codigoIndicadonaOperadora", 0, 1);
    recebeSolicProc_MetaData20.setFieldDesc(5, "nomeContratadoIndicado", 0, 1);
    recebeSolicProc_MetaData20.setFieldDesc(6, "dataSugeridaInternacao", 0, 2);
  }

  /**
   * Schema for position 21, ipt_odontologiaROWS, input only, with ten columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData21 = new ResultSetMetaData(0,10);
  static {
    recebeSolicProc_MetaData21.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData21.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData21.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData21.setFieldDesc(4, "caraterAtendimento", 0, 1);
    recebeSolicProc_MetaData21.setFieldDesc(5, "tipoInternacao", 0, 1);
    recebeSolicProc_MetaData21.setFieldDesc(6, "regimeInternacao", 0, 1);
    recebeSolicProc_MetaData21.setFieldDesc(7, "qtDiariasSolicitadas", 0, 4);
    recebeSolicProc_MetaData21.setFieldDesc(8, "indicadorOPME", 0, 1);
    recebeSolicProc_MetaData21.setFieldDesc(9, "indicadorQuimio", 0, 1);
    recebeSolicProc_MetaData21.setFieldDesc(10, "indicacaoClinica", 0, 1);
  }

  /**
   * Schema for position 22, ipt_dadosBeneficiarioROWS, input only, with five columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData22 = new ResultSetMetaData(0,5);
  static {
    recebeSolicProc_MetaData22.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData22.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData22.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData22.setFieldDesc(4, "diagnosticoCID", 0, 1);
    recebeSolicProc_MetaData22.setFieldDesc(5, "indicadorAcidente", 0, 1);
  }

  /**
   * Schema for position 23, ipt_dadosSolicitanteROWS, input only, with eight columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData23 = new ResultSetMetaData(0,8);
  static {
    recebeSolicProc_MetaData23.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData23.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData23.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData23.setFieldDesc(4, "registroANS", 0, 1);
    recebeSolicProc_MetaData23.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
    recebeSolicProc_MetaData23.setFieldDesc(6, "numeroGuiaReferenciada", 0, 1);
    recebeSolicProc_MetaData23.setFieldDesc(7, "dataSolicitacao", 0, 2);
    recebeSolicProc_MetaData23.setFieldDesc(8, "observacao", 0, 1);
  }

  /**
   * Schema for position 24, ipt_outrasDespesasROWS, input only, with six columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData24 = new ResultSetMetaData(0,6);
  static {
    recebeSolicProc_MetaData24.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData24.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData24.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData24.setFieldDesc(4, "qtDiariasAdicionais", 0, 4);
    recebeSolicProc_MetaData24.setFieldDesc(5, "tipoAcomodacaoSolicitada", 0, 1);
    recebeSolicProc_MetaData24.setFieldDesc(6, "indicacaoClinica", 0, 1);
  }

  /**
   * Schema for position 25, ipt_procedimentosAnexoROWS. At 25 columns it is the widest input-only
   * schema.
   */
  static ResultSetMetaData recebeSolicProc_MetaData25 = new ResultSetMetaData(0,25);
  static {
    recebeSolicProc_MetaData25.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData25.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData25.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData25.setFieldDesc(4, "registroANS", 0, 1);
    recebeSolicProc_MetaData25.setFieldDesc(5, "numeroGuiaPrestador", 0, 1);
    recebeSolicProc_MetaData25.setFieldDesc(6, "numeroGuiaPrincipal", 0, 1);
    recebeSolicProc_MetaData25.setFieldDesc(7, "numeroCarteira", 0, 1);
    recebeSolicProc_MetaData25.setFieldDesc(8, "nomeBeneficiario", 0, 1);
    recebeSolicProc_MetaData25.setFieldDesc(9, "atendimentoRN", 0, 1);
    recebeSolicProc_MetaData25.setFieldDesc(10, "numeroCNS", 0, 1);
    recebeSolicProc_MetaData25.setFieldDesc(11, "identificadorBeneficiario", 0, 1);
    recebeSolicProc_MetaData25.setFieldDesc(12, "planoBeneficiario", 0, 1);
    recebeSolicProc_MetaData25.setFieldDesc(13, "nomeEmpresa", 0, 1);
    recebeSolicProc_MetaData25.setFieldDesc(14, "numeroTelefone", 0, 1);
    recebeSolicProc_MetaData25.setFieldDesc(15, "nomeTitular", 0, 1);
    recebeSolicProc_MetaData25.setFieldDesc(16, "dataTerminoTrat", 0, 2);
    recebeSolicProc_MetaData25.setFieldDesc(17, "tipoAntendimento", 0, 1);
    recebeSolicProc_MetaData25.setFieldDesc(18, "qtoTotalUS", 0, 5);
    recebeSolicProc_MetaData25.setFieldDesc(19, "valorTotalProc", 0, 5);
    recebeSolicProc_MetaData25.setFieldDesc(20, "valorTotalFranquia", 0, 5);
    recebeSolicProc_MetaData25.setFieldDesc(21, "observacao", 0, 1);
    recebeSolicProc_MetaData25.setFieldDesc(22, "ausenciaCodValidacao", 0, 1);
    recebeSolicProc_MetaData25.setFieldDesc(23, "codValidacao", 0, 1);
    recebeSolicProc_MetaData25.setFieldDesc(24, "tipoIdent", 0, 1);
    recebeSolicProc_MetaData25.setFieldDesc(25, "templateBiometrico", 0, 1);
  }

  /**
   * Schema for position 26, ipt_dadosContratadoAnexoROWS, input only. After the key, its sixteen
   * columns fall into three named groups: Solic, Exec and Exec2.
   */
  static ResultSetMetaData recebeSolicProc_MetaData26 = new ResultSetMetaData(0,16);
  static {
    recebeSolicProc_MetaData26.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData26.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData26.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData26.setFieldDesc(4, "nomeProfSolic", 0, 1);
    recebeSolicProc_MetaData26.setFieldDesc(5, "croSolic", 0, 1);
    recebeSolicProc_MetaData26.setFieldDesc(6, "ufSolic", 0, 1);
    recebeSolicProc_MetaData26.setFieldDesc(7, "cbosSolic", 0, 1);
    recebeSolicProc_MetaData26.setFieldDesc(8, "codigoProfExec", 0, 1);
    recebeSolicProc_MetaData26.setFieldDesc(9, "nomeProfExec", 0, 1);
    recebeSolicProc_MetaData26.setFieldDesc(10, "croExec", 0, 1);
    recebeSolicProc_MetaData26.setFieldDesc(11, "ufExec", 0, 1);
    recebeSolicProc_MetaData26.setFieldDesc(12, "cnesExec", 0, 1);
    recebeSolicProc_MetaData26.setFieldDesc(13, "nomeProfExec2", 0, 1);
    recebeSolicProc_MetaData26.setFieldDesc(14, "croExec2", 0, 1);
    recebeSolicProc_MetaData26.setFieldDesc(15, "ufExec2", 0, 1);
    recebeSolicProc_MetaData26.setFieldDesc(16, "cbosExec2", 0, 1);
  }

  /**
   * Schema for position 27, ipt_dadosProfissionalAnexoROWS, the last input-only table. Its first
   * nine columns match recebeSolicProc_MetaData49, and only column 10 differs (dataRealizacao
   * here, sequencialItem there).
   */
  static ResultSetMetaData recebeSolicProc_MetaData27 = new ResultSetMetaData(0,10);
  static {
    recebeSolicProc_MetaData27.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData27.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData27.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData27.setFieldDesc(4, "denteFace", 0, 1);
    recebeSolicProc_MetaData27.setFieldDesc(5, "qtdProc", 0, 4);
    recebeSolicProc_MetaData27.setFieldDesc(6, "qtdUS", 0, 5);
    recebeSolicProc_MetaData27.setFieldDesc(7, "valorProc", 0, 5);
    recebeSolicProc_MetaData27.setFieldDesc(8, "valorFranquia", 0, 5);
    recebeSolicProc_MetaData27.setFieldDesc(9, "aut", 0, 1);
    recebeSolicProc_MetaData27.setFieldDesc(10, "dataRealizacao", 0, 2);
  }

  /**
   * Schema for position 28, pt_dadosContratadoExecutanteROWS, which opens the second
   * sent-and-returned group (positions 28 to 36). At 42 columns it is the widest schema in the
   * class.
   */
  static ResultSetMetaData recebeSolicProc_MetaData28 = new ResultSetMetaData(0,42);
  static {
    recebeSolicProc_MetaData28.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData28.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData28.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData28.setFieldDesc(4, "tipoAnexo", 0, 4);
    recebeSolicProc_MetaData28.setFieldDesc(5, "registroANS", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(6, "numeroGuiaAnexo", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(7, "numeroGuiaReferenciada", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(8, "numeroGuiaOperadora", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(9, "dataSolicitacao", 0, 2);
    recebeSolicProc_MetaData28.setFieldDesc(10, "senha", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(11, "dataAutorizacao", 0, 2);
    recebeSolicProc_MetaData28.setFieldDesc(12, "dataValidadeSenha", 0, 2);
    recebeSolicProc_MetaData28.setFieldDesc(13, "numeroCarteira", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(14, "atendimentoRN", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(15, "nomeBeneficiario", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(16, "numeroCNS", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(17, "identificadorBeneficiario", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(18, "peso", 0, 5);
    recebeSolicProc_MetaData28.setFieldDesc(19, "altura", 0, 5);
    recebeSolicProc_MetaData28.setFieldDesc(20, "superficieCorporal", 0, 5);
    recebeSolicProc_MetaData28.setFieldDesc(21, "idade", 0, 4);
    recebeSolicProc_MetaData28.setFieldDesc(22, "sexo", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(23, "nomeContratado", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(24, "telefoneCirurgiao", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(25, "emailCirurgiao", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(26, "dataDiagnostico", 0, 2);
    recebeSolicProc_MetaData28.setFieldDesc(27, "diagnosticoCID", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(28, "estadiamento", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(29, "finalidade", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(30, "ecog", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(31, "diagnosticoHispatologico", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(32, "infoRelevantes", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(33, "cirurgia", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(34, "dataCirurgia", 0, 2);
    recebeSolicProc_MetaData28.setFieldDesc(35, "numeroCiclos", 0, 4);
    recebeSolicProc_MetaData28.setFieldDesc(36, "cicloAtual", 0, 4);
    recebeSolicProc_MetaData28.setFieldDesc(37, "diasCicloAtual", 0, 4);
    recebeSolicProc_MetaData28.setFieldDesc(38, "intervaloCiclos", 0, 4);
    recebeSolicProc_MetaData28.setFieldDesc(39, "observacao", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(40, "tipoIdent", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(41, "templateBiometrico", 0, 1);
    recebeSolicProc_MetaData28.setFieldDesc(42, "nomeSocialBeneficiario", 0, 1);
  }

  /**
   * Schema for position 29, pt_prorrogacaoROWS, sent and read back, with twelve columns.
   * doencaPeriodontal and alteracaoTecidoMole share a type code that no other column in the class
   * uses.
   */
  static ResultSetMetaData recebeSolicProc_MetaData29 = new ResultSetMetaData(0,12);
  static {
    recebeSolicProc_MetaData29.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData29.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData29.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData29.setFieldDesc(4, "registroANS", 0, 1);
    recebeSolicProc_MetaData29.setFieldDesc(5, "numeroGuiaAnexo", 0, 1);
    recebeSolicProc_MetaData29.setFieldDesc(6, "numeroGuiaReferenciada", 0, 1);
    recebeSolicProc_MetaData29.setFieldDesc(7, "numeroGuiaOperadora", 0, 1);
    recebeSolicProc_MetaData29.setFieldDesc(8, "nomeBeneficiario", 0, 1);
    recebeSolicProc_MetaData29.setFieldDesc(9, "numeroCarteira", 0, 1);
    recebeSolicProc_MetaData29.setFieldDesc(10, "doencaPeriodontal", 0, 3);
    recebeSolicProc_MetaData29.setFieldDesc(11, "alteracaoTecidoMole", 0, 3);
    recebeSolicProc_MetaData29.setFieldDesc(12, "observacao", 0, 1);
  }

  /**
   * Schema for position 30, pt_dadosSadt2000ROWS, sent and read back, with five columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData30 = new ResultSetMetaData(0,5);
  static {
    recebeSolicProc_MetaData30.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData30.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData30.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData30.setFieldDesc(4, "elementoDentario", 0, 1);
    recebeSolicProc_MetaData30.setFieldDesc(5, "condicaoClinica", 0, 1);
  }

  /**
   * Schema for position 31, pt_opmes2000ROWS, sent and read back, with thirteen columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData31 = new ResultSetMetaData(0,13);
  static {
    recebeSolicProc_MetaData31.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData31.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData31.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData31.setFieldDesc(4, "numeroCampos", 0, 4);
    recebeSolicProc_MetaData31.setFieldDesc(5, "doseCampo", 0, 4);
    recebeSolicProc_MetaData31.setFieldDesc(6, "doseTotal", 0, 4);
    recebeSolicProc_MetaData31.setFieldDesc(7, "nrDias", 0, 4);
    recebeSolicProc_MetaData31.setFieldDesc(8, "dtPrevistaInicio", 0, 2);
    recebeSolicProc_MetaData31.setFieldDesc(9, "observacao", 0, 1);
    recebeSolicProc_MetaData31.setFieldDesc(10, "statusSolicitacao", 0, 1);
    recebeSolicProc_MetaData31.setFieldDesc(11, "diagnosticoImagem", 0, 1);
    recebeSolicProc_MetaData31.setFieldDesc(12, "quimioterapia", 0, 1);
    recebeSolicProc_MetaData31.setFieldDesc(13, "dataQuimioterapia", 0, 2);
  }

  /**
   * Schema for position 32, pt_dadosProc2000ROWS, sent and read back. Here parentId is column 2
   * and doctoId is column 3, the reverse of the other schemas, so copying rows positionally from
   * another table would swap them.
   */
  static ResultSetMetaData recebeSolicProc_MetaData32 = new ResultSetMetaData(0,8);
  static {
    recebeSolicProc_MetaData32.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData32.setFieldDesc(2, "parentId", 0, 4);
    recebeSolicProc_MetaData32.setFieldDesc(3, "doctoId", 0, 4);
    recebeSolicProc_MetaData32.setFieldDesc(4, "dataProvavel", 0, 2);
    recebeSolicProc_MetaData32.setFieldDesc(5, "quantidade", 0, 5);
    recebeSolicProc_MetaData32.setFieldDesc(6, "codigoTabela", 0, 1);
    recebeSolicProc_MetaData32.setFieldDesc(7, "codigoProcedimento", 0, 1);
    recebeSolicProc_MetaData32.setFieldDesc(8, "descricaoProcedimento", 0, 1);
  }

  /**
   * Schema for position 33, pt_outrasDespesas2000ROWS, sent and read back, with sixteen columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData33 = new ResultSetMetaData(0,16);
  static {
    recebeSolicProc_MetaData33.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData33.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData33.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData33.setFieldDesc(4, "numeroCiclos", 0, 4);
    recebeSolicProc_MetaData33.setFieldDesc(5, "cicloAtual", 0, 4);
    recebeSolicProc_MetaData33.setFieldDesc(6, "intervaloCiclos", 0, 4);
    recebeSolicProc_MetaData33.setFieldDesc(7, "observacao", 0, 1);
    recebeSolicProc_MetaData33.setFieldDesc(8, "statusSolicitacao", 0, 1);
    recebeSolicProc_MetaData33.setFieldDesc(9, "tipoQuimioterapia", 0, 1);
    recebeSolicProc_MetaData33.setFieldDesc(10, "planoTerapeutico", 0, 1);
    recebeSolicProc_MetaData33.setFieldDesc(11, "areaIrradiada", 0, 1);
    recebeSolicProc_MetaData33.setFieldDesc(12, "dataIrradiada", 0, 2);
    recebeSolicProc_MetaData33.setFieldDesc(13, "tumor", 0, 1);
    recebeSolicProc_MetaData33.setFieldDesc(14, "nodulo", 0, 1);
    recebeSolicProc_MetaData33.setFieldDesc(15, "metastase", 0, 1);
    recebeSolicProc_MetaData33.setFieldDesc(16, "diasCicloAtual", 0, 4);
  }

  /**
   * Schema for position 34, pt_dadosComplementaresMedicamentosROWS, sent and read back, with
   * eleven columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData34 = new ResultSetMetaData(0,11);
  static {
    recebeSolicProc_MetaData34.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData34.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData34.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData34.setFieldDesc(4, "dataProvavel", 0, 2);
    recebeSolicProc_MetaData34.setFieldDesc(5, "qtDoses", 0, 5);
    recebeSolicProc_MetaData34.setFieldDesc(6, "viaAdministracao", 0, 1);
    recebeSolicProc_MetaData34.setFieldDesc(7, "frequencia", 0, 4);
    recebeSolicProc_MetaData34.setFieldDesc(8, "codigoTabela", 0, 1);
    recebeSolicProc_MetaData34.setFieldDesc(9, "codigoProcedimento", 0, 1);
    recebeSolicProc_MetaData34.setFieldDesc(10, "descricaoProcedimento", 0, 1);
    recebeSolicProc_MetaData34.setFieldDesc(11, "unidadeMedida", 0, 1);
  }

  /**
   * Schema for position 35, pt_procedimentosMedicamentosROWS, sent and read back, with 23 columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData35 = new ResultSetMetaData(0,23);
  static {
    recebeSolicProc_MetaData35.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData35.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData35.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData35.setFieldDesc(4, "justificativaTecnica", 0, 1);
    recebeSolicProc_MetaData35.setFieldDesc(5, "especificacaoMaterial", 0, 1);
    recebeSolicProc_MetaData35.setFieldDesc(6, "observacao", 0, 1);
    recebeSolicProc_MetaData35.setFieldDesc(7, "registroANS", 0, 1);
    recebeSolicProc_MetaData35.setFieldDesc(8, "numeroGuiaAnexo", 0, 1);
    recebeSolicProc_MetaData35.setFieldDesc(9, "numeroGuiaReferenciada", 0, 1);
    recebeSolicProc_MetaData35.setFieldDesc(10, "numeroGuiaOperadora", 0, 1);
    recebeSolicProc_MetaData35.setFieldDesc(11, "dataSolicitacao", 0, 2);
    recebeSolicProc_MetaData35.setFieldDesc(12, "senha", 0, 1);
    recebeSolicProc_MetaData35.setFieldDesc(13, "dataAutorizacao", 0, 2);
    recebeSolicProc_MetaData35.setFieldDesc(14, "numeroCarteira", 0, 1);
    recebeSolicProc_MetaData35.setFieldDesc(15, "atendimentoRN", 0, 1);
    recebeSolicProc_MetaData35.setFieldDesc(16, "nomeBeneficiario", 0, 1);
    recebeSolicProc_MetaData35.setFieldDesc(17, "numeroCNS", 0, 1);
    recebeSolicProc_MetaData35.setFieldDesc(18, "identificadorBeneficiario", 0, 1);
    recebeSolicProc_MetaData35.setFieldDesc(19, "nomeContratado", 0, 1);
    recebeSolicProc_MetaData35.setFieldDesc(20, "telefoneCirurgiao", 0, 1);
    recebeSolicProc_MetaData35.setFieldDesc(21, "emailCirurgiao", 0, 1);
    recebeSolicProc_MetaData35.setFieldDesc(22, "tipoIdent", 0, 1);
    recebeSolicProc_MetaData35.setFieldDesc(23, "templateBiometrico", 0, 1);
  }

  /**
   * Schema for position 36, pt_contratadoExecutanteMedicamentosROWS, the last of the second
   * sent-and-returned group, with fourteen columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData36 = new ResultSetMetaData(0,14);
  static {
    recebeSolicProc_MetaData36.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData36.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData36.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData36.setFieldDesc(4, "opcaoFabricante", 0, 1);
    recebeSolicProc_MetaData36.setFieldDesc(5, "quantidadeSolicitada", 0, 4);
    recebeSolicProc_MetaData36.setFieldDesc(6, "valorSolicitado", 0, 5);
    recebeSolicProc_MetaData36.setFieldDesc(7, "quantidadeAutorizada", 0, 4);
    recebeSolicProc_MetaData36.setFieldDesc(8, "valorAutorizado", 0, 5);
    recebeSolicProc_MetaData36.setFieldDesc(9, "registroANVISA", 0, 1);
    recebeSolicProc_MetaData36.setFieldDesc(10, "codigoRefFabricante", 0, 1);
    recebeSolicProc_MetaData36.setFieldDesc(11, "autorizacaoFuncionamento", 0, 1);
    recebeSolicProc_MetaData36.setFieldDesc(12, "codigoTabela", 0, 1);
    recebeSolicProc_MetaData36.setFieldDesc(13, "codigoProcedimento", 0, 1);
    recebeSolicProc_MetaData36.setFieldDesc(14, "descricaoProcedimento", 0, 1);
  }

  /**
   * Schema for position 37, pt_respostaSolicitacaoROWS, the first output-only table (positions 37
   * to 50). It holds only the three key columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData37 = new ResultSetMetaData(0,3);
  static {
    recebeSolicProc_MetaData37.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData37.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData37.setFieldDesc(3, "parentId", 0, 4);
  }

  /**
   * Schema for position 38, pt_motivosNegativaROWS, output only, with six columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData38 = new ResultSetMetaData(0,6);
  static {
    recebeSolicProc_MetaData38.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData38.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData38.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData38.setFieldDesc(4, "nivelErro", 0, 4);
    recebeSolicProc_MetaData38.setFieldDesc(5, "codigoGlosa", 0, 1);
    recebeSolicProc_MetaData38.setFieldDesc(6, "descricaoGlosa", 0, 1);
  }

  /**
   * Schema for position 39, pt_autorizacaoInternacaoROWS, output only, with six columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData39 = new ResultSetMetaData(0,6);
  static {
    recebeSolicProc_MetaData39.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData39.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData39.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData39.setFieldDesc(4, "dataProvavelAdmissao", 0, 2);
    recebeSolicProc_MetaData39.setFieldDesc(5, "qtdDiariasAutorizadas", 0, 4);
    recebeSolicProc_MetaData39.setFieldDesc(6, "tipoAcomodacaoAutorizada", 0, 1);
  }

  /**
   * Schema for position 40, pt_statusSolicitacaoROWS, output only. Its six columns are the same
   * list as recebeSolicProc_MetaData47.
   */
  static ResultSetMetaData recebeSolicProc_MetaData40 = new ResultSetMetaData(0,6);
  static {
    recebeSolicProc_MetaData40.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData40.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData40.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData40.setFieldDesc(4, "statusSolicitacao", 0, 1);
    recebeSolicProc_MetaData40.setFieldDesc(5, "observacao", 0, 1);
    recebeSolicProc_MetaData40.setFieldDesc(6, "tipoEtapaAutorizacao", 0, 1);
  }

  /**
   * Schema for position 41, pt_dadosAutorizacaoROWS, output only, with ten columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData41 = new ResultSetMetaData(0,10);
  static {
    recebeSolicProc_MetaData41.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData41.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData41.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData41.setFieldDesc(4, "numeroGuiaPrestador", 0, 1);
    recebeSolicProc_MetaData41.setFieldDesc(5, "numeroGuiaOperadora", 0, 1);
    recebeSolicProc_MetaData41.setFieldDesc(6, "dataAutorizacao", 0, 2);
    recebeSolicProc_MetaData41.setFieldDesc(7, "senha", 0, 1);
    recebeSolicProc_MetaData41.setFieldDesc(8, "dataValidadeSenha", 0, 2);
    recebeSolicProc_MetaData41.setFieldDesc(9, "codValidacao", 0, 1);
    recebeSolicProc_MetaData41.setFieldDesc(10, "ausenciaCodValidacao", 0, 1);
  }

  /**
   * Schema for position 42, pt_dadosBeneficiarioRespostaROWS, output only, with eleven columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData42 = new ResultSetMetaData(0,11);
  static {
    recebeSolicProc_MetaData42.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData42.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData42.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData42.setFieldDesc(4, "numeroCarteira", 0, 1);
    recebeSolicProc_MetaData42.setFieldDesc(5, "atendimentoRN", 0, 1);
    recebeSolicProc_MetaData42.setFieldDesc(6, "nomeBeneficiario", 0, 1);
    recebeSolicProc_MetaData42.setFieldDesc(7, "numeroCNS", 0, 1);
    recebeSolicProc_MetaData42.setFieldDesc(8, "identificadorBeneficiario", 0, 1);
    recebeSolicProc_MetaData42.setFieldDesc(9, "tipoIdent", 0, 1);
    recebeSolicProc_MetaData42.setFieldDesc(10, "templateBiometrico", 0, 1);
    recebeSolicProc_MetaData42.setFieldDesc(11, "nomeSocialBeneficiario", 0, 1);
  }

  /**
   * Schema for position 43, pt_cnesContratadoROWS, output only: the key columns plus
   * cnesContratado.
   */
  static ResultSetMetaData recebeSolicProc_MetaData43 = new ResultSetMetaData(0,4);
  static {
    recebeSolicProc_MetaData43.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData43.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData43.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData43.setFieldDesc(4, "cnesContratado", 0, 1);
  }

  /**
   * Schema for position 44, pt_contratadoRespostaROWS, output only. It has the same seven columns
   * as recebeSolicProc_MetaData15.
   */
  static ResultSetMetaData recebeSolicProc_MetaData44 = new ResultSetMetaData(0,7);
  static {
    recebeSolicProc_MetaData44.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData44.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData44.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData44.setFieldDesc(4, "nomeContratado", 0, 1);
    recebeSolicProc_MetaData44.setFieldDesc(5, "codigoPrestadorNaOperadora", 0, 1);
    recebeSolicProc_MetaData44.setFieldDesc(6, "cpfContratado", 0, 1);
    recebeSolicProc_MetaData44.setFieldDesc(7, "cnpjContratado", 0, 1);
  }

  /**
   * Schema for position 45, pt_opmeAutorizadosROWS, output only, with thirteen columns. tagId sits
   * at column 3, which pushes parentId to column 4, unlike the usual id, doctoId, parentId start.
   */
  static ResultSetMetaData recebeSolicProc_MetaData45 = new ResultSetMetaData(0,13);
  static {
    recebeSolicProc_MetaData45.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData45.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData45.setFieldDesc(3, "tagId", 0, 4);
    recebeSolicProc_MetaData45.setFieldDesc(4, "parentId", 0, 4);
    recebeSolicProc_MetaData45.setFieldDesc(5, "quantidadeAutorizada", 0, 4);
    recebeSolicProc_MetaData45.setFieldDesc(6, "quantidadeSolicitada", 0, 4);
    recebeSolicProc_MetaData45.setFieldDesc(7, "valorSolicitado", 0, 5);
    recebeSolicProc_MetaData45.setFieldDesc(8, "opcaoFabricante", 0, 1);
    recebeSolicProc_MetaData45.setFieldDesc(9, "valorAutorizado", 0, 5);
    recebeSolicProc_MetaData45.setFieldDesc(10, "registroANVISA", 0, 1);
    recebeSolicProc_MetaData45.setFieldDesc(11, "codigoRefFabricante", 0, 1);
    recebeSolicProc_MetaData45.setFieldDesc(12, "autorizacaoFuncionamento", 0, 1);
    recebeSolicProc_MetaData45.setFieldDesc(13, "sequencialItem", 0, 1);
  }

  /**
   * Schema for position 46, pt_procedimentoRespostaROWS, output only, with six columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData46 = new ResultSetMetaData(0,6);
  static {
    recebeSolicProc_MetaData46.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData46.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData46.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData46.setFieldDesc(4, "codigoTabela", 0, 1);
    recebeSolicProc_MetaData46.setFieldDesc(5, "codigoProcedimento", 0, 1);
    recebeSolicProc_MetaData46.setFieldDesc(6, "descricaoProcedimento", 0, 1);
  }

  /**
   * Schema for position 47, pt_situacaoSolicitacaoROWS, output only. It repeats the columns of
   * recebeSolicProc_MetaData40.
   */
  static ResultSetMetaData recebeSolicProc_MetaData47 = new ResultSetMetaData(0,6);
  static {
    recebeSolicProc_MetaData47.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData47.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData47.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData47.setFieldDesc(4, "statusSolicitacao", 0, 1);
    recebeSolicProc_MetaData47.setFieldDesc(5, "observacao", 0, 1);
    recebeSolicProc_MetaData47.setFieldDesc(6, "tipoEtapaAutorizacao", 0, 1);
  }

  /**
   * Schema for position 48, pt_beneficiarioStatusROWS, output only, with ten columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData48 = new ResultSetMetaData(0,10);
  static {
    recebeSolicProc_MetaData48.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData48.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData48.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData48.setFieldDesc(4, "numeroCarteira", 0, 1);
    recebeSolicProc_MetaData48.setFieldDesc(5, "nomeBeneficiario", 0, 1);
    recebeSolicProc_MetaData48.setFieldDesc(6, "statusSolicitacao", 0, 1);
    recebeSolicProc_MetaData48.setFieldDesc(7, "numeroCNS", 0, 1);
    recebeSolicProc_MetaData48.setFieldDesc(8, "identificadorBeneficiario", 0, 1);
    recebeSolicProc_MetaData48.setFieldDesc(9, "tipoIdent", 0, 1);
    recebeSolicProc_MetaData48.setFieldDesc(10, "nomeSocialBeneficiario", 0, 1);
  }

  /**
   * Schema for position 49, pt_procedimentosOdontoROWS, output only, with ten columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData49 = new ResultSetMetaData(0,10);
  static {
    recebeSolicProc_MetaData49.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData49.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData49.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData49.setFieldDesc(4, "denteFace", 0, 1);
    recebeSolicProc_MetaData49.setFieldDesc(5, "qtdProc", 0, 4);
    recebeSolicProc_MetaData49.setFieldDesc(6, "qtdUS", 0, 5);
    recebeSolicProc_MetaData49.setFieldDesc(7, "valorProc", 0, 5);
    recebeSolicProc_MetaData49.setFieldDesc(8, "valorFranquia", 0, 5);
    recebeSolicProc_MetaData49.setFieldDesc(9, "aut", 0, 1);
    recebeSolicProc_MetaData49.setFieldDesc(10, "sequencialItem", 0, 1);
  }

  /**
   * Schema for position 50, pt_prorrogacaoRespostaROWS, the last output-only table, with six
   * columns.
   */
  static ResultSetMetaData recebeSolicProc_MetaData50 = new ResultSetMetaData(0,6);
  static {
    recebeSolicProc_MetaData50.setFieldDesc(1, "id", 0, 4);
    recebeSolicProc_MetaData50.setFieldDesc(2, "doctoId", 0, 4);
    recebeSolicProc_MetaData50.setFieldDesc(3, "parentId", 0, 4);
    recebeSolicProc_MetaData50.setFieldDesc(4, "qtdDiariasAutorizadas", 0, 4);
    recebeSolicProc_MetaData50.setFieldDesc(5, "tipoAcomodacaoAutorizada", 0, 1);
    recebeSolicProc_MetaData50.setFieldDesc(6, "justificativaOperadora", 0, 1);
  }

  /**
   * Schema for position 51, pt_rowErrors, which is sent and read back. It is the only schema
   * without id, doctoId and parentId and carries seven error columns instead. When the call
   * streams, the request context is attached to the result set returned in this position.
   */
  static ResultSetMetaData recebeSolicProc_MetaData51 = new ResultSetMetaData(0,7);
  static {
    recebeSolicProc_MetaData51.setFieldDesc(1, "ErrorSequence", 0, 4);
    recebeSolicProc_MetaData51.setFieldDesc(2, "ErrorNumber", 0, 4);
    recebeSolicProc_MetaData51.setFieldDesc(3, "ErrorDescription", 0, 1);
    recebeSolicProc_MetaData51.setFieldDesc(4, "ErrorParameters", 0, 1);
    recebeSolicProc_MetaData51.setFieldDesc(5, "ErrorType", 0, 1);
    recebeSolicProc_MetaData51.setFieldDesc(6, "ErrorHelp", 0, 1);
    recebeSolicProc_MetaData51.setFieldDesc(7, "ErrorSubType", 0, 1);
  }


  /**
   * Starts one instance of the persistent procedure under the given parent. If any of the three
   * exceptions is thrown, no object exists, so the internal procedures can only be run after this
   * succeeds.
   */
  public fchtisssolicprocImpl(ProObject parent)
    throws Open4GLException, RunTime4GLException, SystemErrorException {

    // Passes the parent to Procedure, as the language requires before any other statement.
    super(parent);
    // Marks the procedure as persistent before starting it, so it is in that state when
    // runPersistentProcedure is called.
    _setProcedureType(ProcedureType.PERSISTENT);
    // Starts atfa/fchtisssolicproc.p with an empty ParameterSet(0), meaning no arguments are sent.
    // The handle it returns is kept in the inherited m_persistProc.
    m_persistProc = runPersistentProcedure
      ("atfa/fchtisssolicproc.p", new ParameterSet(0));
  }

  /**
   * Runs the internal procedure pi_version_extract with four string inputs and returns its return
   * value as a String. No output parameters or tables are involved, so no MetaSchema is passed and
   * nothing but the return value comes back.
   */
  public java.lang.String pi_version_extract(
    java.lang.String pi_empresa,
    java.lang.String pi_versao,
    java.lang.String daytoday,
    java.lang.String pi_versao_mail)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext __rqContext = null;
    ResultSet resultID = null;
    // Checks the session before building any parameters, so if it is unavailable nothing is sent.
    // The Open4GLException is raised with a fixed message id and no arguments.
    if (!isSessionAvailable())
      throw new Open4GLException(7665970990714723420L,null);

    // Four slots filled at positions 1 to 4 in the argument order of the Java signature. All are
    // INPUT, so the strings are only sent and never written back.
    ParameterSet __params = new ParameterSet(4);
    __params.setStringParameter(1, pi_empresa, ParameterSet.INPUT);
    __params.setStringParameter(2, pi_versao, ParameterSet.INPUT);
    __params.setStringParameter(3, daytoday, ParameterSet.INPUT);
    __params.setStringParameter(4, pi_versao_mail, ParameterSet.INPUT);

    //  ** procedure pi_version_extract ** 
    __rqContext = runProcedure("pi_version_extract", __params);

    // The request context may be null, in which case nothing is released here.
    if (__rqContext != null)
    {
      // A context that is not streaming is released straight after the call.
      if (!__rqContext._isStreaming())
        __rqContext._release();
      else if (resultID != null)
          resultID.setRqContext(__rqContext);
    }
    // The result is the procedure's return value rather than an output parameter, which is why
    // there is no getOutputParameter call.
    return (java.lang.String)__params.getProcedureReturnValue();
  }

  /**
   * Runs the internal procedure recebeSolicProc with 51 table parameters and returns its return
   * value as a String. Each parameter's position is its place in the Java signature. Positions 1
   * to 9, 28 to 36 and 51 are holders whose current result set is sent and then replaced with what
   * comes back. Positions 10 to 27 are plain result sets that are only sent. Positions 37 to 50
   * are holders that only receive.
   */
  public java.lang.String recebeSolicProc(
    ResultSetHolder pt_solicProcROWS,
    ResultSetHolder pt_solicProcTag_ns2roboroROWS,
    ResultSetHolder pt_identificacaoPrestadorROWS,
    ResultSetHolder pt_contratadoSolicitanteROWS,
    ResultSetHolder pt_contratadoExecutanteROWS,
    ResultSetHolder pt_dadosProfissionalROWS,
    ResultSetHolder pt_dadosContratadoROWS,
    ResultSetHolder pt_dadosExecutanteROWS,
    ResultSetHolder pt_falhaNegocioROWS,
    java.sql.ResultSet ipt_solicProcROWS,
    java.sql.ResultSet ipt_solicProcTag_ns2roboroROWS,
    java.sql.ResultSet ipt_identificacaoPrestadorROWS,
    java.sql.ResultSet ipt_contratadoSolicitanteROWS,
    java.sql.ResultSet ipt_contratadoExecutanteROWS,
    java.sql.ResultSet ipt_dadosProfissionalROWS,
    java.sql.ResultSet ipt_dadosContratadoROWS,
    java.sql.ResultSet ipt_dadosExecutanteROWS,
    java.sql.ResultSet ipt_falhaNegocioROWS,
    java.sql.ResultSet ipt_hashROWS,
    java.sql.ResultSet ipt_procedimentosROWS,
    java.sql.ResultSet ipt_odontologiaROWS,
    java.sql.ResultSet ipt_dadosBeneficiarioROWS,
    java.sql.ResultSet ipt_dadosSolicitanteROWS,
    java.sql.ResultSet ipt_outrasDespesasROWS,
    java.sql.ResultSet ipt_procedimentosAnexoROWS,
    java.sql.ResultSet ipt_dadosContratadoAnexoROWS,
    java.sql.ResultSet ipt_dadosProfissionalAnexoROWS,
    ResultSetHolder pt_dadosContratadoExecutanteROWS,
    ResultSetHolder pt_prorrogacaoROWS,
    ResultSetHolder pt_dadosSadt2000ROWS,
    ResultSetHolder pt_opmes2000ROWS,
    ResultSetHolder pt_dadosProc2000ROWS,
    ResultSetHolder pt_outrasDespesas2000ROWS,
    ResultSetHolder pt_dadosComplementaresMedicamentosROWS,
    ResultSetHolder pt_procedimentosMedicamentosROWS,
    ResultSetHolder pt_contratadoExecutanteMedicamentosROWS,
    ResultSetHolder pt_respostaSolicitacaoROWS,
    ResultSetHolder pt_motivosNegativaROWS,
    ResultSetHolder pt_autorizacaoInternacaoROWS,
    ResultSetHolder pt_statusSolicitacaoROWS,
    ResultSetHolder pt_dadosAutorizacaoROWS,
    ResultSetHolder pt_dadosBeneficiarioRespostaROWS,
    ResultSetHolder pt_cnesContratadoROWS,
    ResultSetHolder pt_contratadoRespostaROWS,
    ResultSetHolder pt_opmeAutorizadosROWS,
    ResultSetHolder pt_procedimentoRespostaROWS,
    ResultSetHolder pt_situacaoSolicitacaoROWS,
    ResultSetHolder pt_beneficiarioStatusROWS,
    ResultSetHolder pt_procedimentosOdontoROWS,
    ResultSetHolder pt_prorrogacaoRespostaROWS,
    ResultSetHolder pt_rowErrors)
    throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    RqContext __rqContext = null;
    // The session is checked before any holder is read or written, so if it is unavailable every
    // holder keeps its old value.
    if (!isSessionAvailable())
      throw new Open4GLException(7665970990714723420L,null);

    // 51 slots, one per table. Slot N is filled at the matching signature position and paired
    // below with schema N.
    ParameterSet __params = new ParameterSet(51);
    // Positions 10 to 27 are registered as INPUT. The caller's result sets are sent, and no value
    // is read back for them after the run.
    __params.setResultSetParameter(10, ipt_solicProcROWS, ParameterSet.INPUT);
    __params.setResultSetParameter(11, ipt_solicProcTag_ns2roboroROWS, ParameterSet.INPUT);
    __params.setResultSetParameter(12, ipt_identificacaoPrestadorROWS, ParameterSet.INPUT);
    __params.setResultSetParameter(13, ipt_contratadoSolicitanteROWS, ParameterSet.INPUT);
    __params.setResultSetParameter(14, ipt_contratadoExecutanteROWS, ParameterSet.INPUT);
    __params.setResultSetParameter(15, ipt_dadosProfissionalROWS, ParameterSet.INPUT);
    __params.setResultSetParameter(16, ipt_dadosContratadoROWS, ParameterSet.INPUT);
    __params.setResultSetParameter(17, ipt_dadosExecutanteROWS, ParameterSet.INPUT);
    __params.setResultSetParameter(18, ipt_falhaNegocioROWS, ParameterSet.INPUT);
    __params.setResultSetParameter(19, ipt_hashROWS, ParameterSet.INPUT);
    __params.setResultSetParameter(20, ipt_procedimentosROWS, ParameterSet.INPUT);
    __params.setResultSetParameter(21, ipt_odontologiaROWS, ParameterSet.INPUT);
    __params.setResultSetParameter(22, ipt_dadosBeneficiarioROWS, ParameterSet.INPUT);
    __params.setResultSetParameter(23, ipt_dadosSolicitanteROWS, ParameterSet.INPUT);
    __params.setResultSetParameter(24, ipt_outrasDespesasROWS, ParameterSet.INPUT);
    __params.setResultSetParameter(25, ipt_procedimentosAnexoROWS, ParameterSet.INPUT);
    __params.setResultSetParameter(26, ipt_dadosContratadoAnexoROWS, ParameterSet.INPUT);
    __params.setResultSetParameter(27, ipt_dadosProfissionalAnexoROWS, ParameterSet.INPUT);
    // Positions 1 to 9 use mode 3, the mode this class gives to holders that are both sent and
    // read back. The holder's current value is cast to java.sql.ResultSet and sent. Because
    // getValue is called on each holder, a null holder throws a NullPointerException before
    // anything runs.
    __params.setResultSetParameter(1, (java.sql.ResultSet)pt_solicProcROWS.getValue(), 3);
    __params.setResultSetParameter(2, (java.sql.ResultSet)pt_solicProcTag_ns2roboroROWS.getValue(), 3);
    __params.setResultSetParameter(3, (java.sql.ResultSet)pt_identificacaoPrestadorROWS.getValue(), 3);
    __params.setResultSetParameter(4, (java.sql.ResultSet)pt_contratadoSolicitanteROWS.getValue(), 3);
    __params.setResultSetParameter(5, (java.sql.ResultSet)pt_contratadoExecutanteROWS.getValue(), 3);
    __params.setResultSetParameter(6, (java.sql.ResultSet)pt_dadosProfissionalROWS.getValue(), 3);
    __params.setResultSetParameter(7, (java.sql.ResultSet)pt_dadosContratadoROWS.getValue(), 3);
    __params.setResultSetParameter(8, (java.sql.ResultSet)pt_dadosExecutanteROWS.getValue(), 3);
    __params.setResultSetParameter(9, (java.sql.ResultSet)pt_falhaNegocioROWS.getValue(), 3);
    // The second sent-and-returned group, positions 28 to 36, is registered the same way with mode
    // 3.
    __params.setResultSetParameter(28, (java.sql.ResultSet)pt_dadosContratadoExecutanteROWS.getValue(), 3);
    __params.setResultSetParameter(29, (java.sql.ResultSet)pt_prorrogacaoROWS.getValue(), 3);
    __params.setResultSetParameter(30, (java.sql.ResultSet)pt_dadosSadt2000ROWS.getValue(), 3);
    __params.setResultSetParameter(31, (java.sql.ResultSet)pt_opmes2000ROWS.getValue(), 3);
    __params.setResultSetParameter(32, (java.sql.ResultSet)pt_dadosProc2000ROWS.getValue(), 3);
    __params.setResultSetParameter(33, (java.sql.ResultSet)pt_outrasDespesas2000ROWS.getValue(), 3);
    __params.setResultSetParameter(34, (java.sql.ResultSet)pt_dadosComplementaresMedicamentosROWS.getValue(), 3);
    __params.setResultSetParameter(35, (java.sql.ResultSet)pt_procedimentosMedicamentosROWS.getValue(), 3);
    __params.setResultSetParameter(36, (java.sql.ResultSet)pt_contratadoExecutanteMedicamentosROWS.getValue(), 3);
    // pt_rowErrors at position 51 is also sent and read back with mode 3. It is registered
    // alongside the other mode-3 holders even though its position comes last.
    __params.setResultSetParameter(51, (java.sql.ResultSet)pt_rowErrors.getValue(), 3);
    // Positions 37 to 50 are output only, so null is registered in place of a value. Whatever
    // these holders held before the call is never sent and is overwritten afterwards.
    __params.setResultSetParameter(37, null, ParameterSet.OUTPUT);
    __params.setResultSetParameter(38, null, ParameterSet.OUTPUT);
    __params.setResultSetParameter(39, null, ParameterSet.OUTPUT);
    __params.setResultSetParameter(40, null, ParameterSet.OUTPUT);
    __params.setResultSetParameter(41, null, ParameterSet.OUTPUT);
    __params.setResultSetParameter(42, null, ParameterSet.OUTPUT);
    __params.setResultSetParameter(43, null, ParameterSet.OUTPUT);
    __params.setResultSetParameter(44, null, ParameterSet.OUTPUT);
    __params.setResultSetParameter(45, null, ParameterSet.OUTPUT);
    __params.setResultSetParameter(46, null, ParameterSet.OUTPUT);
    __params.setResultSetParameter(47, null, ParameterSet.OUTPUT);
    __params.setResultSetParameter(48, null, ParameterSet.OUTPUT);
    __params.setResultSetParameter(49, null, ParameterSet.OUTPUT);
    __params.setResultSetParameter(50, null, ParameterSet.OUTPUT);
    // Pairs each static schema with its position and the same mode used in the ParameterSet. For
    // example, schema 28 goes with position 28 and mode 3, matching setResultSetParameter(28, ...,
    // 3) above, so a change to a position's mode has to be made in both places.
    MetaSchema __metaSchema = new MetaSchema();
    // Schemas 1 to 9 describe the first group of mode-3 tables.
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData1, 1, 3);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData2, 2, 3);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData3, 3, 3);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData4, 4, 3);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData5, 5, 3);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData6, 6, 3);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData7, 7, 3);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData8, 8, 3);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData9, 9, 3);
    // Schemas 10 to 27 are registered as INPUT, matching the plain result sets the caller passes
    // in.
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData10, 10, ParameterSet.INPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData11, 11, ParameterSet.INPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData12, 12, ParameterSet.INPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData13, 13, ParameterSet.INPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData14, 14, ParameterSet.INPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData15, 15, ParameterSet.INPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData16, 16, ParameterSet.INPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData17, 17, ParameterSet.INPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData18, 18, ParameterSet.INPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData19, 19, ParameterSet.INPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData20, 20, ParameterSet.INPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData21, 21, ParameterSet.INPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData22, 22, ParameterSet.INPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData23, 23, ParameterSet.INPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData24, 24, ParameterSet.INPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData25, 25, ParameterSet.INPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData26, 26, ParameterSet.INPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData27, 27, ParameterSet.INPUT);
    // Schemas 28 to 36 are registered with mode 3, like their holders.
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData28, 28, 3);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData29, 29, 3);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData30, 30, 3);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData31, 31, 3);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData32, 32, 3);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData33, 33, 3);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData34, 34, 3);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData35, 35, 3);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData36, 36, 3);
    // Schemas 37 to 50 are registered as OUTPUT. They describe tables that only come back.
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData37, 37, ParameterSet.OUTPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData38, 38, ParameterSet.OUTPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData39, 39, ParameterSet.OUTPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData40, 40, ParameterSet.OUTPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData41, 41, ParameterSet.OUTPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData42, 42, ParameterSet.OUTPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData43, 43, ParameterSet.OUTPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData44, 44, ParameterSet.OUTPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData45, 45, ParameterSet.OUTPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData46, 46, ParameterSet.OUTPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData47, 47, ParameterSet.OUTPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData48, 48, ParameterSet.OUTPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData49, 49, ParameterSet.OUTPUT);
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData50, 50, ParameterSet.OUTPUT);
    // The error-table schema joins position 51 with mode 3, matching its registration in the
    // ParameterSet.
    __metaSchema.addResultSetSchema(recebeSolicProc_MetaData51, 51, 3);

    //  ** procedure recebeSolicProc ** 
    __rqContext = runProcedure("recebeSolicProc", __params, __metaSchema);

    // Once runProcedure has returned, each holder at position N is set to getOutputParameter(N).
    // This covers positions 1 to 9 first, so a holder passed in with rows now refers to the
    // returned result set instead.
    pt_solicProcROWS.setValue(__params.getOutputParameter(1));
    pt_solicProcTag_ns2roboroROWS.setValue(__params.getOutputParameter(2));
    pt_identificacaoPrestadorROWS.setValue(__params.getOutputParameter(3));
    pt_contratadoSolicitanteROWS.setValue(__params.getOutputParameter(4));
    pt_contratadoExecutanteROWS.setValue(__params.getOutputParameter(5));
    pt_dadosProfissionalROWS.setValue(__params.getOutputParameter(6));
    pt_dadosContratadoROWS.setValue(__params.getOutputParameter(7));
    pt_dadosExecutanteROWS.setValue(__params.getOutputParameter(8));
    pt_falhaNegocioROWS.setValue(__params.getOutputParameter(9));
    // Positions 28 to 36 are read back in the same way.
    pt_dadosContratadoExecutanteROWS.setValue(__params.getOutputParameter(28));
    pt_prorrogacaoROWS.setValue(__params.getOutputParameter(29));
    pt_dadosSadt2000ROWS.setValue(__params.getOutputParameter(30));
    pt_opmes2000ROWS.setValue(__params.getOutputParameter(31));
    pt_dadosProc2000ROWS.setValue(__params.getOutputParameter(32));
    pt_outrasDespesas2000ROWS.setValue(__params.getOutputParameter(33));
    pt_dadosComplementaresMedicamentosROWS.setValue(__params.getOutputParameter(34));
    pt_procedimentosMedicamentosROWS.setValue(__params.getOutputParameter(35));
    pt_contratadoExecutanteMedicamentosROWS.setValue(__params.getOutputParameter(36));
    // Positions 37 to 50 are filled here for the first time from the caller's point of view, since
    // nothing was sent for them.
    pt_respostaSolicitacaoROWS.setValue(__params.getOutputParameter(37));
    pt_motivosNegativaROWS.setValue(__params.getOutputParameter(38));
    pt_autorizacaoInternacaoROWS.setValue(__params.getOutputParameter(39));
    pt_statusSolicitacaoROWS.setValue(__params.getOutputParameter(40));
    pt_dadosAutorizacaoROWS.setValue(__params.getOutputParameter(41));
    pt_dadosBeneficiarioRespostaROWS.setValue(__params.getOutputParameter(42));
    pt_cnesContratadoROWS.setValue(__params.getOutputParameter(43));
    pt_contratadoRespostaROWS.setValue(__params.getOutputParameter(44));
    pt_opmeAutorizadosROWS.setValue(__params.getOutputParameter(45));
    pt_procedimentoRespostaROWS.setValue(__params.getOutputParameter(46));
    pt_situacaoSolicitacaoROWS.setValue(__params.getOutputParameter(47));
    pt_beneficiarioStatusROWS.setValue(__params.getOutputParameter(48));
    pt_procedimentosOdontoROWS.setValue(__params.getOutputParameter(49));
    pt_prorrogacaoRespostaROWS.setValue(__params.getOutputParameter(50));
    // pt_rowErrors is updated last. It must be set before the streaming check below, because that
    // check reads the result set back out of this holder.
    pt_rowErrors.setValue(__params.getOutputParameter(51));
    // If the request context is null, nothing more is done.
    if (__rqContext != null)
    {
      // A context that is not streaming is released at once, after all holders have been updated.
      if (!__rqContext._isStreaming())
        __rqContext._release();
      else
      {
        // In the streaming case the context is not released here. It is attached to the result set
        // now held in pt_rowErrors, cast to the Open4GL dynamicapi ResultSet, and none of the
        // other returned result sets receives it.
        ResultSet resultID = (ResultSet)pt_rowErrors.getResultSetValue();
        // If no error result set came back, the context is not attached to any result set.
        if (resultID != null)
          resultID.setRqContext(__rqContext);
      }
    }
    // The String result is the procedure's return value, separate from the 51 table parameters
    // handled above.
    return (java.lang.String)__params.getProcedureReturnValue();
  }
}
