/*
 * Value object that groups a provider's configuration: extension data, address, clinic name and
 * selected clinic, the Progress output record, specialities, messages and a popup flag.
 * isBlockedProvider derives its answer from a system property listing blocked provider codes and
 * the code in providerProgress. setProviderProgress must therefore be called first, or that check
 * throws NullPointerException.
 */
package com.welmeren.saude.business.progress.providerconfiguration.implementation;

import com.welmeren.saude.business.entity.AddressData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceCompanyMessageData;
import com.welmeren.saude.business.entity.ProviderExtensionData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe valueObject que irá conter todos os campos relacionados a configurações
 * do prestador.
 */
public class ProviderConfigurationProgressVo {

	private ProviderExtensionData providerExtension;
	private AddressData address;
	private String clinic;
	private ClinicData selectedClinic;
	private ProviderConfOutProgressData providerProgress;

	private List<SpecialityData> listSpeciality;
	private List<InsuranceCompanyMessageData> listMessage;

	private boolean popupRendered;
	private boolean blockedProvider;

	public boolean isPopupRendered() {
		return popupRendered;
	}

	public void setPopupRendered(boolean popupRendered) {
		this.popupRendered = popupRendered;
	}

	public ProviderExtensionData getProviderExtension() {
		return providerExtension;
	}

	public void setProviderExtension(ProviderExtensionData providerExtension) {
		this.providerExtension = providerExtension;
	}

	public AddressData getAddress() {
		return address;
	}

	public void setAddress(AddressData address) {
		this.address = address;
	}

	public String getClinic() {
		return clinic;
	}

	public void setClinic(String clinic) {
		this.clinic = clinic;
	}

	public List<InsuranceCompanyMessageData> getListMessage() {
		return listMessage;
	}

	public void setListMessage(List<InsuranceCompanyMessageData> listMessage) {
		this.listMessage = listMessage;
	}

	public ProviderConfOutProgressData getProviderProgress() {
		return providerProgress;
	}

	public void setProviderProgress(ProviderConfOutProgressData providerProgress) {
		this.providerProgress = providerProgress;
	}

	public void setListSpeciality(List<SpecialityData> listSpeciality) {
		this.listSpeciality = listSpeciality;

	}

	public List<SpecialityData> getListSpeciality() {
		// When no list was set, a new empty list is returned on each call without being stored, so
		// items added to it are lost.
		return listSpeciality == null ? new ArrayList<>() : listSpeciality;

	}

	public ClinicData getSelectedClinic() {
		return selectedClinic;
	}

	public void setSelectedClinic(ClinicData selectedClinic) {
		this.selectedClinic = selectedClinic;
	}

	/**
	 * Ignores the blockedProvider field and recomputes the result on each call from the property
	 * and the current providerProgress.
	 */
	public boolean isBlockedProvider() {
		String providers = System.getProperty("com.welmeren.saude.guia.prestador.bloquear", "");
		String providerCode = String.valueOf(providerProgress.getcd_prestador());
		// Matching is exact and untrimmed. With the property set to "12;34", code 34 is blocked
		// but " 34" in the list would not match. With a single value "12", only code 12 is
		// blocked. An empty property blocks nobody.
		if (!providers.equals(""))
			if(providers.contains(";")){
				String[] providersSep = providers.split(";");
				for (String prov : providersSep) {
					if(providerCode.equals(prov))
						return true;
				}
				return false;
			}else{
				if (providerCode.equals(providers))
					return true;
				else
					return false;
			}
		else
			return false;
	}
}
