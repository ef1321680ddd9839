/*
 * Local EJB contract for reading, saving and deleting internment extension requests and their
 * detail lines, each operation also able to throw checked exceptions.
 */
package com.welmeren.saude.business.internmentextension;

import com.welmeren.saude.business.entity.ProrrogationData;
import com.welmeren.saude.business.entity.ProrrogationDetailData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface InternmentExtensionLocal {
	
	/**
	 * Used by the implementation's LocalBinding annotation, so clients look the bean up under this
	 * name.
	 */
	final static String JNDI_NAME = "ejb/InternmentExtensionEJB";
	
	public List<ProrrogationData> findProrrogationByInternment(int internId ) throws Exception;
	
	public List<ProrrogationDetailData> findProrrogationDetailByInternment(int prorrogationId) throws Exception;
	
	public void saveProrrogation(ProrrogationData data );
	
	public void removeProrrogation(ProrrogationData data) throws Exception;

	public void removeProrrogationDetail(ProrrogationDetailData data) throws Exception;

	public ProrrogationData createProrrogationData(ProrrogationData prorrogationData) throws Exception;
}
