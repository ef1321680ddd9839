-- Stands in for the ERP database "srcadger" (general registry and documents: java:/srcadger_ds,
-- units srcadger_pu and srcadgerdoc_pu). H2 in Oracle mode; only the tables and columns the code
-- reads and writes (Oracle DAOs, entities, native updates), with a few rows to try the jobs.
-- Loaded once by server/start.sh.

-- attendance types and classes (AttendanceTypeDAOOracle, AttendanceClassDAOOracle)
CREATE TABLE tiss_tip_atendim (cdn_tip_atendim NUMBER(9) PRIMARY KEY, des_tip_atendim VARCHAR2(60),
  dat_inic_vigenc DATE, dat_fim_vigenc DATE, des_observacao VARCHAR2(200), cod_usuar_ult_atualiz VARCHAR2(12), dat_ult_atualiz DATE,
  cod_livre_1 VARCHAR2(60), cod_livre_2 VARCHAR2(60), cod_livre_3 VARCHAR2(60), cod_livre_4 VARCHAR2(60), cod_livre_5 VARCHAR2(60),
  cod_livre_6 VARCHAR2(60), cod_livre_7 VARCHAR2(60), cod_livre_8 VARCHAR2(60), cod_livre_9 VARCHAR2(60), cod_livre_10 VARCHAR2(60),
  num_livre_1 NUMBER(9), num_livre_2 NUMBER(9), num_livre_3 NUMBER(9), num_livre_4 NUMBER(9), num_livre_5 NUMBER(9),
  num_livre_6 NUMBER(9), num_livre_7 NUMBER(9), num_livre_8 NUMBER(9), num_livre_9 NUMBER(9), num_livre_10 NUMBER(9),
  val_livre_1 NUMBER(15,2), val_livre_2 NUMBER(15,2), val_livre_3 NUMBER(15,2), val_livre_4 NUMBER(15,2), val_livre_5 NUMBER(15,2),
  val_livre_6 NUMBER(15,2), val_livre_7 NUMBER(15,2), val_livre_8 NUMBER(15,2), val_livre_9 NUMBER(15,2), val_livre_10 NUMBER(15,2),
  log_livre_1 NUMBER(1), log_livre_2 NUMBER(1), log_livre_3 NUMBER(1), log_livre_4 NUMBER(1), log_livre_5 NUMBER(1),
  log_livre_6 NUMBER(1), log_livre_7 NUMBER(1), log_livre_8 NUMBER(1), log_livre_9 NUMBER(1), log_livre_10 NUMBER(1),
  dat_livre_1 DATE, dat_livre_2 DATE, dat_livre_3 DATE, dat_livre_4 DATE, dat_livre_5 DATE,
  dat_livre_6 DATE, dat_livre_7 DATE, dat_livre_8 DATE, dat_livre_9 DATE, dat_livre_10 DATE, progress_recid NUMBER(19));
INSERT INTO tiss_tip_atendim (cdn_tip_atendim, des_tip_atendim, dat_inic_vigenc, dat_fim_vigenc, progress_recid) VALUES (4, 'Consulta', TO_DATE('01/01/2000','DD/MM/YYYY'), TO_DATE('31/12/2099','DD/MM/YYYY'), 1);
INSERT INTO tiss_tip_atendim (cdn_tip_atendim, des_tip_atendim, dat_inic_vigenc, dat_fim_vigenc, progress_recid) VALUES (5, 'Exame Ambulatorial', TO_DATE('01/01/2000','DD/MM/YYYY'), TO_DATE('31/12/2099','DD/MM/YYYY'), 2);

CREATE TABLE classe_atendimento (cdn_classe_atendim NUMBER(9) PRIMARY KEY, des_classe_atendim VARCHAR2(60), cdn_tipo_atendimento NUMBER(9),
  cdn_regime_atendim NUMBER(9), cdn_saude_ocupacional NUMBER(9), dat_inic_vigenc DATE, dat_fim_vigenc DATE, des_observacao VARCHAR2(200),
  cdn_exibe_autorizador NUMBER(9), cdnexibeperfilmedico NUMBER(9), logexigeindicacaoclinica NUMBER(1), des_versao_tiss VARCHAR2(30),
  progress_recid NUMBER(19));
INSERT INTO classe_atendimento VALUES (1, 'Consulta eletiva', 4, 1, 0, TO_DATE('01/01/2000','DD/MM/YYYY'), TO_DATE('31/12/2099','DD/MM/YYYY'), NULL, 1, 1, 0, 'VERSAO_30500_ANTERIORES', 1);
INSERT INTO classe_atendimento VALUES (2, 'Exames laboratoriais', 5, 1, 0, TO_DATE('01/01/2000','DD/MM/YYYY'), TO_DATE('31/12/2099','DD/MM/YYYY'), NULL, 1, 1, 1, 'VERSAO_30500_ANTERIORES', 2);

-- clinic types and modalities (ClinicTypeDAOOracle, ModalityDAOOracle)
CREATE TABLE tipoclin (cd_tipo_clinica NUMBER(9) PRIMARY KEY, ds_tipo_clinica VARCHAR2(60));
INSERT INTO tipoclin VALUES (1, 'Clinica medica');
INSERT INTO tipoclin VALUES (2, 'Laboratorio');
CREATE TABLE modalid (cd_modalidade NUMBER(9) PRIMARY KEY, ds_modalidade VARCHAR2(60));
INSERT INTO modalid VALUES (10, 'Pessoa fisica');
INSERT INTO modalid VALUES (20, 'Empresarial');

-- cancellation causes (CancellationCauseDAOOracle)
CREATE TABLE motcange (in_entidade VARCHAR2(2), cd_motivo NUMBER(9), ds_motivo VARCHAR2(60), cd_userid VARCHAR2(12), dt_atualizacao DATE,
  ds_observacao##1 VARCHAR2(76), ds_observacao##2 VARCHAR2(76), ds_observacao##3 VARCHAR2(76),
  char_1 VARCHAR2(60), char_2 VARCHAR2(60), char_3 VARCHAR2(60), char_4 VARCHAR2(60), char_5 VARCHAR2(60),
  log_2 NUMBER(1), log_3 NUMBER(1), log_4 NUMBER(1), log_5 NUMBER(1),
  dec_1 NUMBER(15,2), dec_2 NUMBER(15,2), dec_3 NUMBER(15,2), dec_4 NUMBER(15,2), dec_5 NUMBER(15,2),
  date_1 DATE, date_2 DATE, date_3 DATE, date_4 DATE, date_5 DATE,
  in_tipo_obito_ans NUMBER(9), int_2 NUMBER(9), int_3 NUMBER(9), int_4 NUMBER(9), int_5 NUMBER(9),
  des_observacao VARCHAR2(200), log_demit_apos NUMBER(1), log_obrig_audit NUMBER(1), PRIMARY KEY (in_entidade, cd_motivo));
INSERT INTO motcange (in_entidade, cd_motivo, ds_motivo, log_4) VALUES ('GA', 1, 'Solicitacao do beneficiario', 0);
INSERT INTO motcange (in_entidade, cd_motivo, ds_motivo, log_4) VALUES ('GA', 2, 'Erro de digitacao', 0);
-- causes of cancelling a guide authorisation (AT) and a document (AC) on the cancellation screen
INSERT INTO motcange (in_entidade, cd_motivo, ds_motivo, log_4) VALUES ('AT', 1, 'Solicitacao do beneficiario', 0);
INSERT INTO motcange (in_entidade, cd_motivo, ds_motivo, log_4) VALUES ('AT', 2, 'Guia emitida em duplicidade', 0);
INSERT INTO motcange (in_entidade, cd_motivo, ds_motivo, log_4) VALUES ('AC', 1, 'Atendimento nao realizado', 0);
INSERT INTO motcange (in_entidade, cd_motivo, ds_motivo, log_4) VALUES ('AC', 2, 'Erro de digitacao', 0);

-- procedure variations (ProcedureVariationDAOOracle; entity ProcedureDetailVariationData)
CREATE TABLE proced_variac (idi_seq NUMBER(9) PRIMARY KEY, cdn_proced NUMBER(9), cdn_variac NUMBER(9), des_variac VARCHAR2(60),
  dat_inic_vigenc TIMESTAMP, dat_fim_vigenc TIMESTAMP);
INSERT INTO proced_variac VALUES (1, 10101012, 1, 'CONSULTA EM CONSULTORIO', TO_DATE('01/01/2000','DD/MM/YYYY'), TO_DATE('31/12/2099','DD/MM/YYYY'));

-- documents, medical reports and guide messages (units srcadgerdoc_pu; progress_recid is set by native updates)
CREATE SEQUENCE seq_docto_geral;
CREATE SEQUENCE seq_laudo_proced_anexo;
CREATE SEQUENCE seq_laudo_proced_guia;
CREATE SEQUENCE seq_gestor_msg;
CREATE SEQUENCE seq_msg_guia_audit;
CREATE SEQUENCE seq_msg_guia_docto_geral;
CREATE TABLE docto_geral (idi_docto_geral NUMBER(9) PRIMARY KEY, cdd_tam_document NUMBER(9), nom_documen VARCHAR2(200), blb_documen BLOB,
  cdn_tip_documen NUMBER(9), des_extens_documen VARCHAR2(20), dtt_inclui DATE, hra_inclui VARCHAR2(8), nom_login_usuar VARCHAR2(40),
  progress_recid NUMBER(19));
CREATE TABLE laudo_proced_guia (cdd_seq NUMBER(9) PRIMARY KEY, cdn_unid NUMBER(9), cod_livre_usuar_1 VARCHAR2(40), des_laudo VARCHAR2(4000),
  log_possui_exam NUMBER(9), num_ano_guia_atendim NUMBER(9), num_guia_atendim NUMBER(9), num_process NUMBER(9), num_seq_digitac NUMBER(9),
  progress_recid NUMBER(19));
CREATE TABLE laudo_proced_anexo (cdd_anexo NUMBER(9) PRIMARY KEY, cdd_laudo NUMBER(9), cod_usuar_atualiz VARCHAR2(40), dat_atualiz TIMESTAMP,
  idi_docto_geral NUMBER(9), progress_recid NUMBER(19));
CREATE TABLE gestor_msg (idi_gestor_msg NUMBER(9) PRIMARY KEY, aa_guia_atendimento NUMBER(9), cd_unidade_atendimento NUMBER(9),
  idi_status NUMBER(9), log_visualiz NUMBER(1), nom_login_audit VARCHAR2(40), nr_guia_atendimento NUMBER(9), progress_recid NUMBER(19));
CREATE TABLE msg_guia_audit (idi_msg_guia_audit NUMBER(9) PRIMARY KEY, des_msg VARCHAR2(4000), dtt_msg TIMESTAMP, hra_inclui VARCHAR2(8),
  log_msg_privad NUMBER(1), nom_login_audit VARCHAR2(40), nom_login_prestdor VARCHAR2(40), idi_gestor_msg NUMBER(9), progress_recid NUMBER(19));
CREATE TABLE msg_guia_docto_geral (idi_msg_guia_docto_geral NUMBER(9) PRIMARY KEY, idi_docto_geral NUMBER(9), idi_msg_guia_audit NUMBER(9),
  progress_recid NUMBER(19));
-- the auditor's message on the sample guide 2026/12345 (unit 100) with an attached file (ids above the sequences')
INSERT INTO docto_geral VALUES (9001, 40, 'laudo.txt', X'4c6175646f206465206578656d706c6f20616e657861646f2070656c612061756469746f7269610a', 1, 'txt', TO_DATE('20/11/2026','DD/MM/YYYY'), '10:00:00', 'auditor', 9001);
INSERT INTO gestor_msg VALUES (9001, 2026, 100, 1, 0, 'auditor', 12345, 9001);
INSERT INTO msg_guia_audit VALUES (9001, 'Favor verificar o laudo anexo.', TO_DATE('20/11/2026','DD/MM/YYYY'), '10:00:00', 0, 'auditor', '', 9001, 9001);
INSERT INTO msg_guia_docto_geral VALUES (9001, 9001, 9001, 9001);
-- the auditor's question on the consultation guide 2026/12346 (unit 100), no attachment
INSERT INTO gestor_msg VALUES (9002, 2026, 100, 1, 0, 'auditor', 12346, 9002);
INSERT INTO msg_guia_audit VALUES (9002, 'Informar o CID da consulta.', TO_DATE('25/11/2026','DD/MM/YYYY'), '15:30:00', 0, 'auditor', '', 9002, 9002);

-- procedures, supplies, packages and service tables (medical_procedure_sql.properties, historic_procedure_sql.properties)
CREATE TABLE tip_tab (cdn_tab NUMBER(9), cod_versao VARCHAR2(10), nom_tab VARCHAR2(60), cdn_tab_gest NUMBER(9), PRIMARY KEY (cdn_tab, cod_versao));
INSERT INTO tip_tab VALUES (22, '3.02.00', 'Procedimentos e eventos em saude (TUSS)', 22);
INSERT INTO tip_tab VALUES (19, '3.02.00', 'Materiais e OPME (TUSS)', 19);
-- the tables of a procedure or supply as favourites and nicknames read them (MedicalProcedureSql.findServiceTable: 3.03.01)
INSERT INTO tip_tab VALUES (22, '3.03.01', 'Procedimentos e eventos em saude (TUSS)', 22);
INSERT INTO tip_tab VALUES (19, '3.03.01', 'Materiais e OPME (TUSS)', 19);
CREATE TABLE ambproce (cd_esp_amb NUMBER(2), cd_grupo_proc_amb NUMBER(2), cd_procedimento NUMBER(3), dv_procedimento NUMBER(1),
  cd_procedimento_completo VARCHAR2(8) PRIMARY KEY, ds_procedimento VARCHAR2(120), ds_procedimento_reduz VARCHAR2(40),
  cdn_tab_gest NUMBER(9), dat_inic_vigenc DATE, dat_fim_vigenc DATE);
INSERT INTO ambproce VALUES (10, 10, 101, 2, '10101012', 'CONSULTA EM CONSULTORIO', 'CONSULTA', 22, TO_DATE('01/01/2000','DD/MM/YYYY'), TO_DATE('31/12/2099','DD/MM/YYYY'));
INSERT INTO ambproce VALUES (40, 30, 402, 0, '40304020', 'HEMOGRAMA COMPLETO', 'HEMOGRAMA', 22, TO_DATE('01/01/2000','DD/MM/YYYY'), TO_DATE('31/12/2099','DD/MM/YYYY'));
INSERT INTO ambproce VALUES (40, 30, 436, 1, '40304361', 'GLICOSE', 'GLICOSE', 22, TO_DATE('01/01/2000','DD/MM/YYYY'), TO_DATE('31/12/2099','DD/MM/YYYY'));
CREATE TABLE insumos (cd_tipo_insumo NUMBER(2), cd_insumo NUMBER(8), ds_insumo VARCHAR2(120), lg_generico NUMBER(1), lg_opme NUMBER(1),
  cdn_tab_gest NUMBER(9), dat_inic_vigenc DATE, dat_fim_vigenc DATE, PRIMARY KEY (cd_tipo_insumo, cd_insumo));
INSERT INTO insumos VALUES (1, 12345, 'SERINGA DESCARTAVEL 5ML', 0, 0, 19, TO_DATE('01/01/2000','DD/MM/YYYY'), TO_DATE('31/12/2099','DD/MM/YYYY'));
INSERT INTO insumos VALUES (2, 54321, 'STENT CORONARIANO', 0, 1, 19, TO_DATE('01/01/2000','DD/MM/YYYY'), TO_DATE('31/12/2099','DD/MM/YYYY'));
CREATE TABLE paproins (cd_pacote NUMBER(8), cd_unidade NUMBER(9), cd_prestador NUMBER(9), cd_modalidade NUMBER(9), cd_plano NUMBER(9),
  cd_tipo_plano NUMBER(9), ds_pacote VARCHAR2(120), lg_agrupador NUMBER(1), lg_permite_subs NUMBER(1), log_3 NUMBER(1), log_5 NUMBER(1),
  dt_inicio_vigencia DATE, dt_limite DATE);
INSERT INTO paproins VALUES (900001, 0, 0, 0, 0, 0, 'PACOTE CHECK-UP LABORATORIAL', 1, 1, 1, 0, TO_DATE('01/01/2000','DD/MM/YYYY'), TO_DATE('31/12/2099','DD/MM/YYYY'));
CREATE TABLE pacproce (cd_pacote NUMBER(8), cd_unidade NUMBER(9), cd_prestador NUMBER(9), cd_modalidade NUMBER(9), cd_plano NUMBER(9),
  cd_tipo_plano NUMBER(9), cd_esp_amb NUMBER(2), cd_grupo_proc_amb NUMBER(2), cd_procedimento NUMBER(3), dv_procedimento NUMBER(1),
  cd_procedimento_completo VARCHAR2(8), qt_procedimento NUMBER(9,2), dt_inicio_vigencia DATE, dt_limite DATE);
INSERT INTO pacproce VALUES (900001, 0, 0, 0, 0, 0, 40, 30, 402, 0, '40304020', 1, TO_DATE('01/01/2000','DD/MM/YYYY'), TO_DATE('31/12/2099','DD/MM/YYYY'));
INSERT INTO pacproce VALUES (900001, 0, 0, 0, 0, 0, 40, 30, 436, 1, '40304361', 1, TO_DATE('01/01/2000','DD/MM/YYYY'), TO_DATE('31/12/2099','DD/MM/YYYY'));
CREATE TABLE pacinsum (cd_pacote NUMBER(8), cd_tipo_insumo NUMBER(2), cd_insumo NUMBER(8), qt_insumo NUMBER(9,2));
INSERT INTO pacinsum VALUES (900001, 1, 12345, 2);

-- transactions allowed per attendance type, guide type and provider (medical_procedure_sql.properties)
CREATE TABLE tranproc (cd_transacao NUMBER(9), cd_procedimento_completo VARCHAR2(8), PRIMARY KEY (cd_transacao, cd_procedimento_completo));
INSERT INTO tranproc VALUES (100, '10101012');
INSERT INTO tranproc VALUES (200, '40304020');
INSERT INTO tranproc VALUES (200, '40304361');
CREATE TABLE trantipi (cd_transacao NUMBER(9), cd_tipo_insumo NUMBER(2), in_tipo_guia NUMBER(9));
INSERT INTO trantipi VALUES (200, 1, 2);
CREATE TABLE assotgcl (cd_unidade NUMBER(9), cd_prestador NUMBER(9), classe_nota NUMBER(9), cd_transacao NUMBER(9), tipo_guia NUMBER(9));
INSERT INTO assotgcl VALUES (1, 1, 0, 100, 1);

-- parameters, transactions, percentual types, provider clinics, performance indicators (medical_production_sql.properties)
CREATE TABLE paramecp (cd_unimed NUMBER(9));
INSERT INTO paramecp VALUES (1);
CREATE TABLE paramacp (nr_serie_man VARCHAR2(5));
INSERT INTO paramacp VALUES ('M');
CREATE TABLE paramweb (nr_serie_doc VARCHAR2(5));
INSERT INTO paramweb VALUES ('A');
CREATE TABLE tranrevi (cd_transacao NUMBER(9) PRIMARY KEY, ds_transacao VARCHAR2(60));
INSERT INTO tranrevi VALUES (100, 'CONSULTA');
INSERT INTO tranrevi VALUES (200, 'SP/SADT');
CREATE TABLE tipperc (cd_tipo_percentual NUMBER(9) PRIMARY KEY, ds_tipo_percentual VARCHAR2(60));
INSERT INTO tipperc VALUES (1, 'NORMAL');
CREATE TABLE clinpres (cd_unidade NUMBER(9), cd_prestador NUMBER(9), cd_clinica NUMBER(9));
INSERT INTO clinpres VALUES (1, 1, 1);
CREATE TABLE indic_pagto_perfor (cdn_indic NUMBER(9) PRIMARY KEY, des_sig_indic VARCHAR2(20));
