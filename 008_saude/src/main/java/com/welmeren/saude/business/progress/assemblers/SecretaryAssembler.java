/*
 * Converts secretary records in both directions between the business-layer SecretaryData and
 * SecretaryClinicData types and the SecretaryProgressData and SecretaryClinicProgressData entities
 * from the gp package. Each direction is a static method that builds a new target object and
 * copies fields one by one, so the methods share no state and can be called in any order. Going
 * toward the entity types, dates are rebuilt as java.sql.Date from their millisecond value; going
 * back, dates are handed over unchanged.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.welmeren.saude.business.secretary.data.SecretaryClinicData;
import com.welmeren.saude.business.secretary.data.SecretaryData;
import com.welmeren.saude.gp.entity.SecretaryClinicProgressData;
import com.welmeren.saude.gp.entity.SecretaryProgressData;

import java.sql.Date;

import org.apache.log4j.Logger;

public class SecretaryAssembler {

    private static Logger log = Logger.getLogger(SecretaryAssembler.class);

    /**
     * Builds a new entity from the business object. The birth date, password-validity date and
     * last-changed date are each dereferenced with getTime(), so all three must be non-null or a
     * NullPointerException is thrown; every other field is copied as given, nulls included.
     */
    public static SecretaryProgressData secretaryAssembler(SecretaryData secretaryData) {
        SecretaryProgressData secretaryProgressData = new SecretaryProgressData();
        secretaryProgressData.setCd_secretaria(secretaryData.getCode());
        secretaryProgressData.setCd_cpf(secretaryData.getCpf());
        secretaryProgressData.setNm_secretaria(secretaryData.getName());
        secretaryProgressData.setLg_sexo(secretaryData.isSex());
        // Rebuilding through getTime() keeps the same instant and changes only the type: a birth
        // date holding 86,400,000 ms yields a java.sql.Date of 86,400,000 ms.
        secretaryProgressData.setDt_nascimento(new Date(secretaryData.getBirthDate().getTime()));
        secretaryProgressData.setNom_login_usuar(secretaryData.getLoginSecretary());
        secretaryProgressData.setDes_senha_usuar(secretaryData.getPassword());
        secretaryProgressData.setDes_email(secretaryData.getEmail());
        secretaryProgressData.setCod_telefone(secretaryData.getPhoneNumber());
        secretaryProgressData.setDat_valid_senha(new Date(secretaryData.getValidPassword().getTime()));
        secretaryProgressData.setEn_rua(secretaryData.getStreet());
        secretaryProgressData.setEn_bairro(secretaryData.getNeighborhood());
        secretaryProgressData.setEn_cidade(secretaryData.getCity());
        secretaryProgressData.setEn_cep(secretaryData.getCep());
        secretaryProgressData.setEn_uf(secretaryData.getState());
        secretaryProgressData.setDt_atualizacao(new Date(secretaryData.getLastChangedDate().getTime()));

        return secretaryProgressData;
    }

    /**
     * Reverse mapping into a new SecretaryData. Nothing is converted or null-checked here, so
     * dates and nulls pass through as they are. This direction also copies the stored old password
     * (des_senha_antiga) into lastPassword.
     */
    public static SecretaryData secretaryAssembler(SecretaryProgressData secretaryProgressData) {
        SecretaryData secretaryData = new SecretaryData();
        secretaryData.setCode(secretaryProgressData.getCd_secretaria());
        secretaryData.setCpf(secretaryProgressData.getCd_cpf());
        secretaryData.setName(secretaryProgressData.getNm_secretaria());
        secretaryData.setSex(secretaryProgressData.getLg_sexo());
        secretaryData.setBirthDate(secretaryProgressData.getDt_nascimento());
        secretaryData.setLoginSecretary(secretaryProgressData.getNom_login_usuar());
        secretaryData.setPassword(secretaryProgressData.getDes_senha_usuar());
        secretaryData.setEmail(secretaryProgressData.getDes_email());
        secretaryData.setPhoneNumber(secretaryProgressData.getCod_telefone());
        secretaryData.setValidPassword(secretaryProgressData.getDat_valid_senha());
        secretaryData.setStreet(secretaryProgressData.getEn_rua());
        secretaryData.setNeighborhood(secretaryProgressData.getEn_bairro());
        secretaryData.setCity(secretaryProgressData.getEn_cidade());
        secretaryData.setCep(secretaryProgressData.getEn_cep());
        secretaryData.setState(secretaryProgressData.getEn_uf());
        secretaryData.setLastChangedDate(secretaryProgressData.getDt_atualizacao());
        secretaryData.setLastPassword(secretaryProgressData.getDes_senha_antiga());
        return secretaryData;
    }

    /**
     * Builds a clinic-link entity. Unlike the secretary mapping, the three dates here are
     * optional: each is converted to java.sql.Date only when present, and is otherwise set to null
     * explicitly. The argument itself must still be non-null, because the field copies after the
     * date checks call its getters without a guard.
     */
    public static SecretaryClinicProgressData secretaryClinicAssembler(SecretaryClinicData secretaryClinicData) {

        SecretaryClinicProgressData secretaryClinicProgressData = new SecretaryClinicProgressData();

        // A present inactivation date of 1,500 ms becomes a java.sql.Date of 1,500 ms, while an
        // absent one leaves dat_inativ null. The reactivation and last-change blocks below follow
        // the same pattern.
        if (secretaryClinicData != null && secretaryClinicData.getInactivateDate() != null) {
            secretaryClinicProgressData.setDat_inativ(new Date(secretaryClinicData.getInactivateDate().getTime()));
        } else {
            secretaryClinicProgressData.setDat_inativ(null);
        }
        if (secretaryClinicData != null && secretaryClinicData.getActiveDate() != null) {
            secretaryClinicProgressData.setDat_reativ(new Date(secretaryClinicData.getActiveDate().getTime()));
        } else {
            secretaryClinicProgressData.setDat_reativ(null);
        }
        if (secretaryClinicData != null && secretaryClinicData.getLastChangeDate() != null) {
            secretaryClinicProgressData.setDat_ult_alter(new Date(secretaryClinicData.getLastChangeDate().getTime()));
        } else {
            secretaryClinicProgressData.setDat_ult_alter(null);
        }

        // From here on, fields are copied without conversion. The isRole flag feeds log_admdr and
        // isChangeBiometry feeds log_permit_alter_biom.
        secretaryClinicProgressData.setCdd_id(secretaryClinicData.getCode());
        secretaryClinicProgressData.setCod_cpf(secretaryClinicData.getCpf());
        secretaryClinicProgressData.setCdn_clinic(secretaryClinicData.getCodClinic());
        secretaryClinicProgressData.setNom_clinic(secretaryClinicData.getClinicName());
        secretaryClinicProgressData.setLog_admdr(secretaryClinicData.isRole());
        secretaryClinicProgressData.setLog_ativo(secretaryClinicData.isActive());
        secretaryClinicProgressData.setCod_usuar_ult_alter(secretaryClinicData.getLastChangeUser());
        secretaryClinicProgressData.setLog_permit_alter_biom(secretaryClinicData.isChangeBiometry());

        return secretaryClinicProgressData;
    }

    /**
     * Reverse of the method above. Every field, dates included, is copied without conversion or
     * null checks, so a null date in the entity stays null in the result.
     */
    public static SecretaryClinicData secretaryClinicAssembler(SecretaryClinicProgressData secretaryClinicProgressData) {

        SecretaryClinicData secretaryClinicData = new SecretaryClinicData();

        secretaryClinicData.setCode(secretaryClinicProgressData.getCdd_id());
        secretaryClinicData.setCpf(secretaryClinicProgressData.getCod_cpf());
        secretaryClinicData.setCodClinic(secretaryClinicProgressData.getCdn_clinic());
        secretaryClinicData.setClinicName(secretaryClinicProgressData.getNom_clinic());
        secretaryClinicData.setRole(secretaryClinicProgressData.getLog_admdr());
        secretaryClinicData.setActive(secretaryClinicProgressData.getLog_ativo());
        secretaryClinicData.setInactivateDate(secretaryClinicProgressData.getDat_inativ());
        secretaryClinicData.setActiveDate(secretaryClinicProgressData.getDat_reativ());
        secretaryClinicData.setLastChangeDate(secretaryClinicProgressData.getDat_ult_alter());
        secretaryClinicData.setLastChangeUser(secretaryClinicProgressData.getCod_usuar_ult_alter());
        secretaryClinicData.setChangeBiometry(secretaryClinicProgressData.getLog_permit_alter_biom());

        return secretaryClinicData;
    }

}
