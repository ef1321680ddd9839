-- Stands in for the ERP database "srmovcon" (interchange beneficiaries of other operators:
-- java:/srmovcon_ds). H2 in Oracle mode; only the tables and columns the code reads, with a row to try.
-- Loaded once by server/start.sh.

-- beneficiaries of other units (InsuranceDAOOracle.findInsuranceNameByRegistrationIdInter)
CREATE TABLE out_uni (cd_unidade NUMBER(9), cd_carteira_usuario NUMBER(19), nm_usuario VARCHAR2(70), PRIMARY KEY (cd_unidade, cd_carteira_usuario));
INSERT INTO out_uni VALUES (2, 20002000000202, 'Joao Pereira');

-- accounts documents and their procedure and supply movements (medical_production_sql.properties)
CREATE TABLE docrecon (cd_unidade NUMBER(9), cd_unidade_prestadora NUMBER(9), cd_transacao NUMBER(9), nr_serie_doc_original VARCHAR2(5),
  nr_doc_original NUMBER(9), nr_doc_sistema NUMBER(9), cd_unidade_principal NUMBER(9), cd_prestador_principal NUMBER(9), cd_clinica NUMBER(9),
  aa_guia_atendimento NUMBER(4), nr_guia_atendimento NUMBER(9), dt_digitacao DATE, tp_saida VARCHAR2(2));
INSERT INTO docrecon VALUES (1, 1, 100, 'A', 1, 1, 1, 1, 1, 2024, 1, TRUNC(SYSDATE), '1');
CREATE TABLE moviproc (cd_unidade NUMBER(9), cd_unidade_prestadora NUMBER(9), cd_transacao NUMBER(9), nr_serie_doc_original VARCHAR2(5),
  nr_doc_original NUMBER(9), nr_doc_sistema NUMBER(9), nr_processo VARCHAR2(10), nr_seq_digitacao NUMBER(9), cd_unidade_prestador NUMBER(9),
  cd_prestador NUMBER(9), cd_clinica NUMBER(9), in_liberado_contas NUMBER(2), cd_unidade_carteira NUMBER(9), cd_carteira_usuario VARCHAR2(13),
  cd_modalidade NUMBER(9), nr_ter_adesao NUMBER(9), cd_usuario NUMBER(9), cd_esp_amb NUMBER(2), cd_grupo_proc_amb NUMBER(2),
  cd_procedimento NUMBER(3), dv_procedimento NUMBER(1), cd_forma_pagamento NUMBER(2), lg_puericultura NUMBER(1), dt_digitacao DATE,
  dt_realizacao DATE, hr_realizacao VARCHAR2(6), qt_procedimento NUMBER(9,2), cd_tipo_percentual NUMBER(9), vl_principal NUMBER(15,2),
  vl_auxiliar NUMBER(15,2), vl_desconto_prestador NUMBER(15,2), vl_moeda NUMBER(15,4), qt_moeda NUMBER(15,4), cod_movto_hrc VARCHAR2(20));
INSERT INTO moviproc VALUES (1, 1, 100, 'A', 1, 1, '1', 1, 1, 1, 1, 1, 1, '0000000000101', 10, 1, 1, 10, 10, 101, 2, 1, 0,
  TRUNC(SYSDATE), TRUNC(SYSDATE), '0930', 1, 1, 80.00, 0, 0, 1, 80, NULL);
CREATE TABLE movinsu (cd_unidade NUMBER(9), cd_unidade_prestadora NUMBER(9), cd_transacao NUMBER(9), nr_serie_doc_original VARCHAR2(5),
  nr_doc_original NUMBER(9), nr_doc_sistema NUMBER(9), cd_unidade_prestador NUMBER(9), cd_prestador NUMBER(9), in_liberado_contas NUMBER(2),
  cd_unidade_carteira NUMBER(9), cd_carteira_usuario VARCHAR2(13), cd_modalidade NUMBER(9), nr_ter_adesao NUMBER(9), cd_usuario NUMBER(9),
  cd_tipo_insumo NUMBER(2), cd_insumo NUMBER(8), cd_forma_pagamento NUMBER(2), dt_digitacao DATE, dt_realizacao DATE, hr_realizacao VARCHAR2(6),
  qt_insumo NUMBER(9,2), vl_insumo NUMBER(15,2), vl_desconto_prestador NUMBER(15,2));
CREATE TABLE docusos (cd_unidade NUMBER(9), cd_unidade_prestadora NUMBER(9), cd_transacao NUMBER(9), nr_serie_doc_original VARCHAR2(5),
  nr_doc_original NUMBER(9), nr_doc_sistema NUMBER(9), in_status NUMBER(9), cd_clinica NUMBER(9), cd_unidade_carteira NUMBER(9));
CREATE TABLE procusos (cd_unidade NUMBER(9), cd_unidade_prestadora NUMBER(9), cd_transacao NUMBER(9), nr_serie_doc_original VARCHAR2(5),
  nr_doc_original NUMBER(9), nr_doc_sistema NUMBER(9), nr_processo VARCHAR2(10), nr_seq_digitacao NUMBER(9), cd_unidade_prestador NUMBER(9), cd_prestador NUMBER(9),
  cd_clinica NUMBER(9), cd_unidade_carteira NUMBER(9), cd_carteira_usuario VARCHAR2(13), cd_modalidade NUMBER(9), nr_ter_adesao NUMBER(9),
  cd_usuario NUMBER(9), cd_esp_amb NUMBER(2), cd_grupo_proc_amb NUMBER(2), cd_procedimento NUMBER(3), dv_procedimento NUMBER(1),
  cd_forma_pagamento NUMBER(2), dt_realizacao DATE, hr_realizacao VARCHAR2(6), qt_procedimento NUMBER(9,2), cd_tipo_percentual NUMBER(9),
  vl_principal NUMBER(15,2), vl_auxiliar NUMBER(15,2), vl_desconto_prestador NUMBER(15,2), vl_moeda NUMBER(15,4), qt_moeda NUMBER(15,4));
CREATE TABLE insuusos (cd_unidade NUMBER(9), cd_unidade_prestadora NUMBER(9), cd_transacao NUMBER(9), nr_serie_doc_original VARCHAR2(5),
  nr_doc_original NUMBER(9), nr_doc_sistema NUMBER(9), cd_unidade_prestador NUMBER(9), cd_prestador NUMBER(9), cd_unidade_carteira NUMBER(9),
  cd_carteira_usuario VARCHAR2(13), cd_modalidade NUMBER(9), nr_ter_adesao NUMBER(9), cd_usuario NUMBER(9), cd_tipo_insumo NUMBER(2),
  cd_insumo NUMBER(8), cd_forma_pagamento NUMBER(2), dt_realizacao DATE, hr_realizacao VARCHAR2(6), qt_insumo NUMBER(9,2),
  vl_insumo NUMBER(15,2), vl_desconto_prestador NUMBER(15,2));
CREATE TABLE movto_pagto_perfor (cod_movto_hrc VARCHAR2(20), cdn_indic NUMBER(9), val_bonif NUMBER(15,2));
