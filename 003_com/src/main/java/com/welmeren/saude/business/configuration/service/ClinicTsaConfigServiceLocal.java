package com.welmeren.saude.business.configuration.service;

import com.welmeren.saude.business.configuration.entity.ClinicTsaConfigData;
import com.welmeren.saude.business.entity.ClinicData;

import javax.ejb.Local;

@Local
public interface ClinicTsaConfigServiceLocal {

	public static final String JNDI_NAME = "ejb/ClinicTsaConfigService";
	
	/**
	 * Localiza um objeto de configuração para a clinica informada.
	 * @param clinic é a clinica para localizar a configuração
	 * @return Um objeto de configuração clinic ou null, em caso de não encontrar nenhuma configuração.
	 * @throws Exception
	 */
	public ClinicTsaConfigData findByClinic(ClinicData clinic) throws Exception;
	
}
