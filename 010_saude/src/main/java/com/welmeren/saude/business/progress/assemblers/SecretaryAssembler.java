/*
 * Converts secretary and secretary-clinic records between the business data classes and the
 * Progress entity classes in both directions, through two pairs of static overloads selected by
 * argument type. Dates going toward Progress are rebuilt as java.sql.Date from the source's
 * millisecond value. Dates coming back are assigned as they are. The secretary conversion toward
 * Progress calls getTime() on its three dates unconditionally. The clinic conversion toward
 * Progress maps each missing date to null.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.welmeren.saude.business.secretary.data.SecretaryClinicData;
import com.welmeren.saude.business.secretary.data.SecretaryData;
import com.welmeren.saude.gp.entity.SecretaryClinicProgressData;
import com.welmeren.saude.gp.entity.SecretaryProgressData;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Classe com métodos de conversão de entidade Secretary para entidade Secretary Progress
 * 
 *
 */
public class SecretaryAssembler {
	private static Logger log = Logger.getLogger(SecretaryAssembler.class);
	
	/**
	 * Metodo para converter um objeto SecretaryData para SecretaryProgressData
	 * @param secretaryData
	 * @return SecretaryProgressData
	 */
	public static SecretaryProgressData secretaryAssembler(SecretaryData secretaryData){
		// secretaryData and its birth, password-validity and last-change dates must all be
		// non-null. Each of those dates is dereferenced below without a check, so a null one
		// throws NullPointerException.
		SecretaryProgressData secretaryProgressData = new SecretaryProgressData();
		secretaryProgressData.setCd_secretaria(secretaryData.getCode());
		secretaryProgressData.setCd_cpf(secretaryData.getCpf());
		secretaryProgressData.setNm_secretaria(secretaryData.getName());
		secretaryProgressData.setLg_sexo(secretaryData.isSex());
		// The java.sql.Date is built from the same millisecond count, so the instant, including
		// any time of day, carries over unchanged.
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
	 * Metodo para converter um objeto SecretaryProgressData para SecretaryData
	 * @param secretaryProgressData
	 * @return SecretaryData
	 */
	public static SecretaryData secretaryAssembler(SecretaryProgressData secretaryProgressData){
		// In this direction the Progress dates are assigned directly. A null date simply stays
		// null.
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
		// The previous password is only read here. The opposite overload sets no matching field,
		// so it does not round-trip.
		secretaryData.setLastPassword(secretaryProgressData.getDes_senha_antiga());
		return secretaryData;
	}
	
	/**
	 * Metodo para converter um objeto SecretaryClinicData para SecretaryClinicProgressData
	 * @param secretaryClinicData
	 * @return SecretaryClinicProgressData
	 */
	public static SecretaryClinicProgressData secretaryClinicAssembler(SecretaryClinicData secretaryClinicData){
		SecretaryClinicProgressData secretaryClinicProgressData = new SecretaryClinicProgressData();
		// The null test on secretaryClinicData only guards these date blocks. The getters after
		// them dereference it unconditionally, so the argument must still be non-null.
		if(secretaryClinicData != null && secretaryClinicData.getInactivateDate() != null){
			secretaryClinicProgressData.setDat_inativ(new Date(secretaryClinicData.getInactivateDate().getTime()));
		}else{
			// An absent date is written as an explicit null rather than left at the entity's
			// default. The same holds for the two blocks below.
			secretaryClinicProgressData.setDat_inativ(null);
		}
		if(secretaryClinicData != null && secretaryClinicData.getActiveDate() != null){
			secretaryClinicProgressData.setDat_reativ(new Date(secretaryClinicData.getActiveDate().getTime()));
		}else{
			secretaryClinicProgressData.setDat_reativ(null);
		}
		if(secretaryClinicData != null && secretaryClinicData.getLastChangeDate() != null){
			secretaryClinicProgressData.setDat_ult_alter(new Date(secretaryClinicData.getLastChangeDate().getTime()));
		}else{
			secretaryClinicProgressData.setDat_ult_alter(null);
		}
		// Identifiers, clinic data, the two boolean flags and the last-change user are copied
		// without conversion.
		secretaryClinicProgressData.setCdd_id(secretaryClinicData.getCode());
		secretaryClinicProgressData.setCod_cpf(secretaryClinicData.getCpf());
		secretaryClinicProgressData.setCdn_clinic(secretaryClinicData.getCodClinic());
		secretaryClinicProgressData.setNom_clinic(secretaryClinicData.getClinicName());
		secretaryClinicProgressData.setLog_admdr(secretaryClinicData.isRole());
		secretaryClinicProgressData.setLog_ativo(secretaryClinicData.isActive());
		secretaryClinicProgressData.setCod_usuar_ult_alter(secretaryClinicData.getLastChangeUser());		
		return secretaryClinicProgressData;
	}
	
	/**
	 * Metodo para converter um objeto SecretaryClinicProgressData para SecretaryClinicData 
	 * @param secretaryClinicProgressData
	 * @return SecretaryClinicData
	 */
	public static SecretaryClinicData secretaryClinicAssembler(SecretaryClinicProgressData secretaryClinicProgressData){
		// This is the reverse of the clinic conversion. The three dates are passed through without
		// null checks or conversion, so a null date stays null.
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
		return secretaryClinicData;
	}
}
