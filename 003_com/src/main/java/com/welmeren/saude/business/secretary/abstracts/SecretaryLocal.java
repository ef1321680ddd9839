package com.welmeren.saude.business.secretary.abstracts;

import com.welmeren.saude.business.secretary.data.SecretaryClinicData;
import com.welmeren.saude.business.secretary.data.SecretaryData;

import java.util.List;

import javax.ejb.Local;

/**
 * Local EJB view of secretary operations, bound under the JNDI name below.
 */
@Local
public interface SecretaryLocal {
	/**
	 * Must match the LocalBinding on SecretaryService, or lookups by this string fail.
	 */
	public final static String JNDI_NAME="ejb/secretaryConfigurationEJB";

	/**
	 * Salvar secretaria
	 * @param secretaryData
	 * @return Boolean confirmando se salvou
	 * @throws Exception
	 */
	public Boolean saveSecretary(SecretaryData secretaryData) throws Exception;
	
	
	/**
	 * Retorna lista de secretarios ativos por clinica
	 * @param nmSecretary
	 * @param cdClinic
	 * @return
	 * @throws Exception
	 */
	public List<SecretaryData> getSecretaryList(String nmSecretary, Integer cdClinic) throws Exception;
	
	/**
	 * Pegar secretaria pelo CPF (já contendo as clinicas ASSOCIADAS)
	 * @param cpfSecretary
	 * @param cdClinic
	 * @return
	 * @throws Exception
	 */
	public SecretaryData getSecretary(String cpfSecretary, Integer cdClinic) throws Exception;

	
	/**
	 * Associar clinica a secretária
	 * @param secretaryClinicData
	 * @return Boolean que confirma se associou a clinica ou nao
	 * @throws Exception
	 */
	public Boolean saveSecretaryClinic(SecretaryClinicData secretaryClinicData) throws Exception;
	
	
	/**
	 * Salva secretario e associa a clinica
	 * @param secretarySave
	 * @param secretaryClinicSave
	 * @return salvou ou nao
	 * @throws Exception
	 */
	public Boolean saveSecretaryAndClinic(SecretaryData secretarySave, SecretaryClinicData secretaryClinicSave ) throws Exception;
	
	
	/**
	 * Verifica se o cpf já está cadastrado
	 * @param cPFSecretary
	 * @return
	 * @throws Exception
	 */
	public Boolean isCPFRegistred(String cPFSecretary) throws Exception;
	
	/**
	 * Verifica se o login já está cadastrado
	 * @param loginSecretary
	 * @return
	 * @throws Exception
	 */
	public Boolean isLoginRegistred(String loginSecretary) throws Exception;
	
	/**
	 * verifica se o cep é valido
	 * @param cEPSecretary
	 * @return
	 * @throws Exception
	 */
	public Boolean isCEPValid(String cEPSecretary) throws Exception;

	/**
	 * retorna secretaria validando pelo login
	 * @param loginSecretary
	 * @return
	 * @throws Exception
	 */
	public SecretaryData getSecretary(String loginSecretary) throws Exception;
}
