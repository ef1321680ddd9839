-- Sample rows of the application's own schema (Wac2DS), loaded when Hibernate creates it (first start).
-- First user: a foundation user (WS_SYSTEMUSER) with the role SystemAdministrator. Log in with
-- Clinica "admin", Usuario "admin", Senha "admin123"; the password is kept as its MD5 hex, the form
-- that ChangePassAction writes and WelmerenIdentityStore hands to the login module.
INSERT INTO WS_ROLE (id, name, groupName) VALUES (1, 'SystemAdministrator', 'SystemAdministrator');
INSERT INTO WS_ROLE (id, name, groupName) VALUES (3, 'Provider', 'Provider');
INSERT INTO WS_ROLE (id, name, groupName) VALUES (6, 'Contractor', 'Contractor');
INSERT INTO WS_ROLE (id, name, groupName) VALUES (7, 'Physician', 'Physician');
INSERT INTO WS_SYSTEMUSER (id, name, userName, password, since, locked, cumulativeDenyAccess, maximumCumulativeDenyAccess) VALUES (9000, 'admin', 'admin', '0192023a7bbd73250516f069df18b500', CURRENT_TIMESTAMP, FALSE, 0, 10);
INSERT INTO WS_SYSTEMUSER_WS_ROLE (SystemUser_id, roles_id) VALUES (9000, 1);
