/*
 * Stores and queries clinic-modality rules: ClinicModalityData records keyed by clinic code or
 * clinic type code, each owning ModalityData rows. Saving validates the value object, removes any
 * record with the same UID, then persists a new record and its modalities. The filter search runs
 * one range query over the records, then one query per record to keep those with a modality in
 * range. The restriction check calls that search twice, first for the exact clinic, then for the
 * clinic's type.
 */
package com.welmeren.saude.business.clinicmodality.service;

import com.welmeren.saude.business.clinicmodality.vo.ClinicModalityFilter;
import com.welmeren.saude.business.clinicmodality.vo.ClinicModalityVO;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ClinicModalityData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ModalityData;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless(mappedName = ClinicModalityService.JNDI_NAME)
@LocalBinding(jndiBinding = ClinicModalityService.JNDI_NAME)
public class ClinicModalityServiceBean implements ClinicModalityService {

	private static final Logger log = Logger.getLogger(ClinicModalityServiceBean.class.getName());

	@PersistenceContext(unitName = "Wac2DS")
	protected EntityManager em;

	@Override
	public void removeClinicModality(ClinicModalityData data) throws Exception {
		log.info("removeClinicModality");
		// The record is reloaded by UID, so only the argument's UID is used.
		ClinicModalityData dataRemove = em.find(ClinicModalityData.class, data.getClinicModalityUID());
		em.remove(dataRemove);
	}

	@Override
	public List<ClinicModalityData> findClinicModalityByFilter(ClinicModalityFilter filter) throws Exception {
		List<ClinicModalityData> result = new ArrayList<ClinicModalityData>();
		// Each bound defaults to 0. A null, empty or non-numeric string makes parseInt throw, the
		// empty catch swallows it, and the 0 stays; for example "" and "42" give the range 0 to
		// 42.
		int clinicTypeCodeInit = 0;
		int clinicTypeCodeFinal = 0;
		int clinicCodeInit = 0;
		int clinicCodeFinal = 0;
		int modalityCodeInit = 0;
		int modalityCodeFinal = 0;
		
		
		try {
			clinicTypeCodeInit = Integer.parseInt(filter.getClinicTypeCodeInit());
		} catch(Exception e) {	}
		try {
			clinicTypeCodeFinal = Integer.parseInt(filter.getClinicTypeCodeFinal());
		} catch(Exception e) {	}
		try {
			clinicCodeInit = Integer.parseInt(filter.getClinicCodeInit());
		} catch(Exception e) {	}
		try {
			clinicCodeFinal = Integer.parseInt(filter.getClinicCodeFinal());
		} catch(Exception e) {	}
		try {
			modalityCodeInit = Integer.parseInt(filter.getModalityCodeInit());
		} catch(Exception e) {	}
		try {
			modalityCodeFinal = Integer.parseInt(filter.getModalityCodeFinal());
		} catch(Exception e) {	}		
		
		StringBuilder sql = new StringBuilder();
		sql.append("select c from ClinicModalityData c where ");
		// BETWEEN includes both ends, so an Init equal to its Final matches exactly one code.
		sql.append(" c.clinicTypeCode BETWEEN :clinicTypeCodeInit and :clinicTypeCodeFinal ");
		sql.append(" and c.clinicCode BETWEEN :clinicCodeInit and :clinicCodeFinal ");
		sql.append(" order by c.clinicCode ");

		Query q = em.createQuery(sql.toString());
		q.setParameter("clinicTypeCodeInit", clinicTypeCodeInit);
		q.setParameter("clinicTypeCodeFinal", clinicTypeCodeFinal);
		q.setParameter("clinicCodeInit", clinicCodeInit);
		q.setParameter("clinicCodeFinal", clinicCodeFinal);

		List<ClinicModalityData> list = q.getResultList();
		
		// One query per record: a record is kept only if a linked ModalityData has a modalityCode
		// in range, and the result keeps the clinicCode order of the first query.
		for (ClinicModalityData clinicModality : list) {

			StringBuilder sqlMod = new StringBuilder();
			sqlMod.append("select m from ModalityData m where ");
			sqlMod.append("  m.clinicModalityData = :clinicModality and  ");
			sqlMod.append("  m.modalityCode BETWEEN :modalityCodeInit and :modalityCodeFinal ");
			sqlMod.append("  order by m.modalityCode ");			
			
			Query qm = em.createQuery(sqlMod.toString());
			qm.setParameter("clinicModality", clinicModality);
			qm.setParameter("modalityCodeInit", modalityCodeInit);
			qm.setParameter("modalityCodeFinal", modalityCodeFinal);
			
			List<ModalityData> listMod = qm.getResultList();			
			
			if (listMod != null && listMod.size() > 0)
				result.add(clinicModality);
			
		}

		return result;
	}

	@Override
	public void saveClinicModality(ClinicModalityVO vo) throws Exception {
		
		// Rejects a value object with both codes positive, both set to 0, or both null; clinic
		// code 12 with type code 0 passes.
		if (vo.getClinicCode() != null && vo.getClinicTypeCode() != null
				&& vo.getClinicCode() > 0 && vo.getClinicTypeCode() > 0)
			throw new Exception("Somente o Tipo de Clinica ou Clinica podem ser informados.");
		if (vo.getClinicCode() != null && vo.getClinicTypeCode() != null
				&& vo.getClinicCode() == 0 && vo.getClinicTypeCode() == 0)
			throw new Exception("Deve ser informado pelo menos o Tipo de Clinica ou Clinica.");
		
		if (vo.getClinicCode() == null && vo.getClinicTypeCode() == null)
			throw new Exception("Deve ser informado pelo menos o Tipo de Clinica ou Clinica.");
		
		// A record without modalities could never be returned by the filter search, which needs at
		// least one modality in range.
		if (vo.getModalityList() == null || vo.getModalityList().isEmpty())
			throw new Exception("Deve ser informado pelo menos uma Modalidade.");
		
		// Any existing record with this UID is removed only after the input is validated, so a
		// rejected save leaves it in place.
		if (vo.getClinicModalityUID() > 0) {
			ClinicModalityData dataRemove = em.find(ClinicModalityData.class, vo.getClinicModalityUID());
			em.remove(dataRemove);
		}
		
		System.out.println(vo.getModalityList());
		
		ClinicModalityData data = new ClinicModalityData();
		
		// A missing code is stored as 0, so both numeric columns are set for the BETWEEN ranges.
		if (vo.getClinicCode() == null)
			vo.setClinicCode(0);
		if (vo.getClinicTypeCode() == null)
			vo.setClinicTypeCode(0);

		data.setClinicCode(vo.getClinicCode());
		data.setClinicTypeCode(vo.getClinicTypeCode());	
		// The parent is persisted first so each ModalityData can reference it.
		em.persist(data);	
		List<ModalityData> modalityList = vo.getModalityList();
		 for (ModalityData modality : modalityList) {
			 // The caller's modality objects are changed in place: each UID is reset to 0 and each
			 // is linked to the new record.
			 modality.setModalityUID(0);
			 modality.setClinicModalityData(data);
			 em.persist(modality);
		}
		
	
		
	}

	@Override
	public boolean isRestrictionByModality(ClinicData clinic, InsuranceUserData insuranceUserData) throws Exception {
		List<ClinicModalityData> clinicModality = null;

		// No registration id, a null interchange, or an interchange of 1 all mean there is no
		// restriction.
		if (insuranceUserData == null || insuranceUserData.getRegistrationId() == null)
			return false;
		
		if (insuranceUserData.getInterchange() == null || insuranceUserData.getInterchange() == 1)
			return false;
		
		// The first search looks for a rule on this exact clinic. It takes clinic type 0 to 99
		// (the empty Init parses to 0) and uses the user's modality as both bounds. For clinic
		// 345, type 7 and modality 2, it asks for clinicCode 345, clinicTypeCode 0 to 99 and
		// modalityCode 2.
		ClinicModalityFilter filterClinic = new ClinicModalityFilter();
		filterClinic.setClinicTypeCodeInit("");
		filterClinic.setClinicTypeCodeFinal("99");
		filterClinic.setClinicCodeInit(String.valueOf(clinic.getCodeInteger()));
		filterClinic.setClinicCodeFinal(String.valueOf(clinic.getCodeInteger()));
		filterClinic.setModalityCodeInit(insuranceUserData.getModalityCode().toString());
		filterClinic.setModalityCodeFinal(insuranceUserData.getModalityCode().toString());
		clinicModality = findClinicModalityByFilter(filterClinic);
		
		if (clinicModality != null && clinicModality.size() > 0)
			return true;
		
		// Reached only when no clinic rule matched: the same modality, clinicTypeCode exactly 7 in
		// the example, and any clinic code from 0 to 99999999.
		ClinicModalityFilter filterClinicType = new ClinicModalityFilter();
		filterClinicType.setClinicTypeCodeInit(String.valueOf(clinic.getClinicTypeCode()));
		filterClinicType.setClinicTypeCodeFinal(String.valueOf(clinic.getClinicTypeCode()));
		filterClinicType.setClinicCodeInit("");
		filterClinicType.setClinicCodeFinal("99999999");
		filterClinicType.setModalityCodeInit(insuranceUserData.getModalityCode().toString());
		filterClinicType.setModalityCodeFinal(insuranceUserData.getModalityCode().toString());
		clinicModality = findClinicModalityByFilter(filterClinicType);
		if (clinicModality != null && clinicModality.size() > 0)
			return true;
		
		return false;
	}

}
