/*
 * Contract for the bean that checks a guide's procedures against validation rules and may fail
 * with GlossesException.
 */
package com.welmeren.saude.business.examinationvalidity.service;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.exceptions.GlossesException;

import java.util.List;

public interface ExaminationValidityServiceLocal {

	public final static String JNDI_NAME = "ejb/ExaminationValidityServiceEJB";

	public List<ProcedureSolicitationDetailData> validateExamination(ProcedureSolicitationData chosedGuide) throws Exception, GlossesException;
}
