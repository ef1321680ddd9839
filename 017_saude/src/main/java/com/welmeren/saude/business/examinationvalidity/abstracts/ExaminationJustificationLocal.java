/*
 * Local EJB contract for fetching the ExaminationJustificationData list of a service code, either
 * unfiltered or narrowed by one of four preset filter combinations.
 */
package com.welmeren.saude.business.examinationvalidity.abstracts;

import com.welmeren.saude.business.examinationvalidity.entity.ExaminationJustificationData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ExaminationJustificationLocal {

	/**
	 * ExaminationJustificationService binds itself under this name through LocalBinding, so
	 * clients look the bean up with it.
	 */
	public static final String JNDI_NAME = "ejb/ExaminationJustificationServiceEJB";
	
	public List<ExaminationJustificationData> findExaminationJustificationDataList(Integer cd_servico) throws Exception;
	
	public List<ExaminationJustificationData> findJustificationForGuideAndDocument(Integer cd_servico) throws Exception;
	
	public List<ExaminationJustificationData> findJustificationForGuide(Integer cd_servico) throws Exception;
	
	public List<ExaminationJustificationData> findJustificationForDocument(Integer cd_servico) throws Exception;
	
	public List<ExaminationJustificationData> findJustificationForExceededAmount(Integer cd_servico) throws Exception;
	


}
