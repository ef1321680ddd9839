-- Stands in for the ERP database "srmovben" (beneficiaries and their movements: java:/srmovben_ds,
-- unit srmovben_pu). H2 in Oracle mode; only the tables and columns the code reads and writes, with a
-- few rows to try the jobs. Loaded once by server/start.sh.

-- beneficiaries (InsuranceDAOOracle)
CREATE TABLE usuario (cd_unimed NUMBER(9), cd_modalidade NUMBER(9), nr_ter_adesao NUMBER(9), cd_usuario NUMBER(9), id_pessoa NUMBER(19),
  nm_usuario VARCHAR2(70), cd_unimed_origem NUMBER(9), cd_identif_uni_origem VARCHAR2(20), PRIMARY KEY (cd_unimed, cd_modalidade, nr_ter_adesao, cd_usuario));
CREATE TABLE car_ide (cd_unimed NUMBER(9), cd_modalidade NUMBER(9), nr_ter_adesao NUMBER(9), cd_usuario NUMBER(9), cd_carteira_inteira NUMBER(19),
  nr_carteira NUMBER(2), PRIMARY KEY (cd_unimed, cd_carteira_inteira));
CREATE TABLE pessoa_fisica (id_pessoa NUMBER(19) PRIMARY KEY, char_3 VARCHAR2(60));
INSERT INTO usuario VALUES (1, 10, 1, 1, 1, 'MARIA DA SILVA', 0, '0');
INSERT INTO car_ide VALUES (1, 10, 1, 1, 10001000000101, 1);
INSERT INTO pessoa_fisica VALUES (1, 'Maria da Silva');

-- check-in without biometry or card (entities InsuranceNoCardRuleData, InsuranceNoCardJustificationData,
-- InsuranceNoCardLogAccessData, AttendanceProtocolData)
CREATE TABLE gerencia_usuar_sem_biom (cdn_clinic NUMBER(9) PRIMARY KEY, cdn_tip_clinic NUMBER(9), cod_userid VARCHAR2(12), dat_atual TIMESTAMP,
  dat_validade TIMESTAMP, log_libera_atendim_plant NUMBER(1), log_libera_usuar_exclus NUMBER(1), qti_atendim_sem_biom NUMBER(9),
  qti_atendim_sem_cartao NUMBER(9), tip_control VARCHAR2(20));
INSERT INTO gerencia_usuar_sem_biom VALUES (1, 1, 'admin', SYSDATE, TO_DATE('31/12/2099','DD/MM/YYYY'), 0, 0, 5, 5, 'M');
CREATE TABLE justif_autoriz_biom (cdn_justif NUMBER(9) PRIMARY KEY, num_livre_1 NUMBER(9), cd_userid VARCHAR2(12), dat_atualiza TIMESTAMP,
  des_justificativa VARCHAR2(200), log_ativo NUMBER(1), log_livre_1 NUMBER(1), log_utiliza_falta_biom NUMBER(1), log_utiliza_falta_cartao NUMBER(1),
  cd_tipo_coleta NUMBER(9), log_lib_usu_valid_biom NUMBER(1));
INSERT INTO justif_autoriz_biom VALUES (1, NULL, 'admin', SYSDATE, 'Leitor biometrico indisponivel', 1, 0, 1, 0, 1, 0);
INSERT INTO justif_autoriz_biom VALUES (2, NULL, 'admin', SYSDATE, 'Beneficiario sem cartao', 1, 0, 0, 1, 1, 0);
CREATE SEQUENCE seq_justif_aces_biom_cartao;
CREATE TABLE justif_aces_biom_cartao (idi_justif_aces_biom NUMBER(9) PRIMARY KEY, num_livre_1 NUMBER(9), cd_unidade_prestador NUMBER(9),
  cd_userid VARCHAR2(12), cdd_cart_usuar NUMBER(19,2), cdn_clinic NUMBER(9), cdn_justif NUMBER(9), cdn_prestdor NUMBER(9), cdn_unid_cart NUMBER(9),
  dat_atualiza TIMESTAMP, cod_livre_1 VARCHAR2(60), dt_realizacao TIMESTAMP, hr_realizacao VARCHAR2(8), log_livre_1 NUMBER(1),
  log_utiliza_falta_biom NUMBER(1), log_utiliza_falta_cartao NUMBER(1), progress_recid NUMBER(19));
CREATE TABLE senha_atendim_sem_biom (cod_senha VARCHAR2(20) PRIMARY KEY, cdn_clinic NUMBER(9), dat_vinc_benef TIMESTAMP, dat_ult_atualiz TIMESTAMP,
  dat_gerac TIMESTAMP, dat_vencto TIMESTAMP, hra_ult_atualiz VARCHAR2(8), cdd_cart_usuar VARCHAR2(20), cdn_unid_cart NUMBER(9),
  cdn_prestdor NUMBER(9), cdn_unid_prestdor NUMBER(9), cod_usuar_vinc_benef VARCHAR2(12), cod_usuar_ult_atualiz VARCHAR2(12), cod_usuar_gerac VARCHAR2(12));

-- generic-procedure changes (entity HistoricGenericProcedureTableData; Oracle names: hyphens become underscores)
CREATE TABLE histor_proced_gener (idi_proced_gener NUMBER(9) PRIMARY KEY, aa_guia_atendimento NUMBER(9), nr_guia_atendimento NUMBER(9),
  cdn_gener NUMBER(9), cdn_proced NUMBER(9), qtd_utlzad NUMBER(15,4), dat_ult_atualiz TIMESTAMP, hra_ult_atualiz VARCHAR2(8),
  dat_livre_1 TIMESTAMP, cod_usuar_ult_atualiz VARCHAR2(12));
INSERT INTO histor_proced_gener VALUES (1, 2026, 12345, 900001, 40304020, 1, TO_DATE('02/12/2026','DD/MM/YYYY'), '10:15:00', TO_DATE('01/12/2026','DD/MM/YYYY'), 'joao');
INSERT INTO histor_proced_gener VALUES (2, 2026, 12345, 900001, 40304361, 1, TO_DATE('02/12/2026','DD/MM/YYYY'), '10:16:00', TO_DATE('01/12/2026','DD/MM/YYYY'), 'joao');

-- guide authorizations (medical_procedure_sql.properties, historic_procedure_sql.properties)
CREATE TABLE guiautor (cd_unidade NUMBER(9), aa_guia_atendimento NUMBER(4), nr_guia_atendimento NUMBER(9), cd_clinica NUMBER(9),
  cd_unidade_solicitante NUMBER(9), cd_prestador_solicitante NUMBER(9), cd_unidade_carteira NUMBER(9), cd_carteira_usuario NUMBER(19),
  cd_modalidade NUMBER(9), nr_ter_adesao NUMBER(9), cd_usuario NUMBER(9), cd_transacao NUMBER(9), in_liberado_guias NUMBER(2),
  dt_agendamento DATE, PRIMARY KEY (cd_unidade, aa_guia_atendimento, nr_guia_atendimento));
INSERT INTO guiautor VALUES (1, 2024, 1, 1, 1, 1, 1, 10001000000101, 10, 1, 1, 100, 2, NULL);
CREATE TABLE procguia (cd_unidade NUMBER(9), aa_guia_atendimento NUMBER(4), nr_guia_atendimento NUMBER(9), cd_esp_amb NUMBER(2),
  cd_grupo_proc_amb NUMBER(2), cd_procedimento NUMBER(3), dv_procedimento NUMBER(1), int_12 NUMBER(19));
INSERT INTO procguia VALUES (1, 2024, 1, 10, 10, 101, 2, 0);
CREATE TABLE reserva_guia_autoriz (cd_unidade NUMBER(9), aa_guia_atendimento NUMBER(4), nr_guia_atendimento NUMBER(9), cdn_seq NUMBER(9),
  cd_procedimento NUMBER(9), qtd_realizada NUMBER(9,2), cd_unidade_prest_exec NUMBER(9), cd_prest_exec NUMBER(9), cd_clinica NUMBER(9),
  dt_realizacao DATE, hr_realizacao VARCHAR2(6), nr_document NUMBER(9), serie_document VARCHAR2(5), cd_transacao NUMBER(9));

-- contracts and plans (medical_production_sql.properties)
CREATE TABLE propost (cd_modalidade NUMBER(9), nr_ter_adesao NUMBER(9), cd_plano NUMBER(9), cd_tipo_plano NUMBER(9), cd_forma_pagto NUMBER(2),
  PRIMARY KEY (cd_modalidade, nr_ter_adesao));
INSERT INTO propost VALUES (10, 1, 1, 1, 1);
CREATE TABLE ti_pl_sa (cd_modalidade NUMBER(9), cd_plano NUMBER(9), cd_tipo_plano NUMBER(9), nm_tipo_plano VARCHAR2(60),
  PRIMARY KEY (cd_modalidade, cd_plano, cd_tipo_plano));
INSERT INTO ti_pl_sa VALUES (10, 1, 1, 'PLANO AMBULATORIAL');
CREATE TABLE unicamco (cd_unidade NUMBER(9), cd_modalidade NUMBER(9), cd_plano NUMBER(9), cd_tipo_plano NUMBER(9), dt_limite DATE);
INSERT INTO unicamco VALUES (2, 10, 1, 1, TO_DATE('31/12/2099','DD/MM/YYYY'));
