/*
 * Local EJB contract for clinic internment-location records and their provider links. It covers
 * create or replace with providers, delete, and a search by clinic, provider, both, or neither.
 * ClinicInternmentLocalService binds under JNDI_NAME.
 */
package com.welmeren.saude.business.clinicinternmentlocal.service;

import com.welmeren.saude.business.entity.ClinicInternmentLocalData;
import com.welmeren.saude.business.entity.ProviderClinicInternmentLocalData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ClinicInternmentLocal {
	
	public static final String JNDI_NAME = "ejb/ClinicInternmentLocal";
	
	public ClinicInternmentLocalData createClinicInternmentLocalData(ClinicInternmentLocalData data) throws Exception;
	public void deleteClinicInternmentLocalData(ClinicInternmentLocalData data) throws Exception;
	public List<ClinicInternmentLocalData> findClinicInternmentLocalData(ClinicInternmentLocalData clinic, ProviderClinicInternmentLocalData prov) throws Exception;

}
