-- Stands in for the ERP database "srmovcon" (interchange beneficiaries of other operators:
-- java:/srmovcon_ds). H2 in Oracle mode; only the tables and columns the code reads, with a row to try.
-- Loaded once by server/start.sh.

-- beneficiaries of other units (InsuranceDAOOracle.findInsuranceNameByRegistrationIdInter)
CREATE TABLE out_uni (cd_unidade NUMBER(9), cd_carteira_usuario NUMBER(19), nm_usuario VARCHAR2(70), PRIMARY KEY (cd_unidade, cd_carteira_usuario));
INSERT INTO out_uni VALUES (2, 20002000000202, 'Joao Pereira');
