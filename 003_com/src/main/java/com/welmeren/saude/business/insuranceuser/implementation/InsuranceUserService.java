/*
 * Stateless EJB service that finds beneficiaries by card code or by filter, saves exchange
 * beneficiaries, and stores fingerprint, facial recognition and digital liberation records. Most
 * lookups and writes go to the InsuranceUserQuery implementation, fetched anew on each call.
 * Fingerprint, fingerprint log and digital liberation records go through the injected
 * EntityManager instead. Card lookups run through findInsuranceUserByCodeCall, which rejects
 * blocked unit codes and, for a contractor, refuses non-holders at clinics not listed as allowing
 * dependents. The ClinicData overloads then ask the injected clinic modality EJB whether a
 * restriction applies. System properties supply the blocked units, the allowed-dependent clinics
 * and the accommodation services, and they are read on every call.
 */
package com.welmeren.saude.business.insuranceuser.implementation;

import com.welmeren.saude.business.clinicmodality.service.ClinicModalityService;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.DigitalLiberationData;
import com.welmeren.saude.business.entity.DigitalLiberationLockedData;
import com.welmeren.saude.business.entity.FacialRecognitionUserData;
import com.welmeren.saude.business.entity.FingerPrintData;
import com.welmeren.saude.business.entity.FingerPrintLogData;
import com.welmeren.saude.business.entity.InsuranceUserContactData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserQuery;
import com.welmeren.saude.business.insuranceuser.exception.InsuranceUserException;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.gp.entity.ImpresDigitalPessoaProgressData;
import com.welmeren.saude.gp.entity.InsuranceUserProgressData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * Local stateless bean bound in JNDI under the given name; its only state is the two injected
 * references below.
 */
@Stateless
@LocalBinding(jndiBinding = "ejb/insuranceUserQueryEJB")
public class InsuranceUserService implements InsuranceUserLocal {

	/**
	 * Container-managed persistence context for the named unit, used directly by the fingerprint,
	 * fingerprint log and digital liberation methods.
	 */
	@PersistenceContext(unitName = "Wac2DS")
	EntityManager em;
	
	/**
	 * Answers the modality versus clinic question for isRestrictionByModality; an exception from
	 * it propagates out of every lookup that checks restrictions.
	 */
	@EJB(beanInterface = ClinicModalityService.class, name = "ejb/ClinicModalityService")
	private ClinicModalityService clinicModalityEJB;
	
	
	/**
	 * Builds a ClinicData holding only the numeric code as text, which findInsuranceUserByCodeCall
	 * reads back through getCodeInteger. Provider codes are passed as 0, and unlike the ClinicData
	 * overloads no modality restriction check runs.
	 */
	@Override
	public InsuranceUserData findInsuranceUserByCode(String unitCode, String code, int codeClinic, int contractor) throws Exception {
		final ClinicData clinic = new ClinicData();
		clinic.setCode(String.valueOf(codeClinic));
		return findInsuranceUserByCodeCall(unitCode, code, clinic, contractor,0,0);
	}
	
	/**
	 * Shortest lookup: clinic code 0 and contractor 0, so the dependent rule is skipped and only
	 * the blocked unit check and the query apply.
	 */
	@Override
	public InsuranceUserData findInsuranceUserByCode(String unitCode, String code) throws Exception {
		return findInsuranceUserByCode(unitCode, code, 0, 0);
	}

	/**
	 * Same lookup as findInsuranceUserByCodeCall with the provider codes passed through, followed
	 * by the modality check. A restricted beneficiary is logged to standard output and reported as
	 * a plain Exception, not an InsuranceUserException.
	 */
	@Override
	public InsuranceUserData findInsuranceUserByCode(String unitCode, String code, ClinicData clinic, final Integer contractor, final Integer unitProvider, final Integer codeProvider ) throws Exception {

		InsuranceUserData data = findInsuranceUserByCodeCall(unitCode, code, clinic, contractor,unitProvider,codeProvider);
		if (isRestrictionByModality(clinic, data)) {
			System.out.println("********** Beneficiario removido devido a restrição modalidade x clinica / tipo clinica:\n " + data);
					throw new Exception("Restrição Modalidade x Clinica / Tipo de Clinica para o Beneficiário encontrado.");
		}
		return data;

	}
	
	/**
	 * Variant without provider codes (both 0), with the same modality check and the same plain
	 * Exception when a restriction is found.
	 */
	@Override
	public InsuranceUserData findInsuranceUserByCode(String unitCode, String code, ClinicData clinic, int contractor) throws IllegalArgumentException, Exception {
		
		InsuranceUserData data = findInsuranceUserByCodeCall(unitCode, code, clinic, contractor,0,0);
		if (isRestrictionByModality(clinic, data)) {
			System.out.println("********** Beneficiario removido devido a restrição modalidade x clinica / tipo clinica:\n " + data);
					throw new Exception("Restrição Modalidade x Clinica / Tipo de Clinica para o Beneficiário encontrado.");
		}
		return data;

	}

	/**
	 * Contact reads and writes go straight to the query implementation with no added checks.
	 */
	@Override
	public List<InsuranceUserContactData> findInsuranceuserContacts(InsuranceUserProgressData insuranceUser) throws Exception {
		InsuranceUserQuery instance = InsuranceUserQuery.getImplementation();
		return instance.findInsuranceuserContacts(insuranceUser);
	}

	@Override
	public void updateInsuranceUserContacts(InsuranceUserProgressData insuranceUser, List<InsuranceUserContactData> insuranceUserContacts) throws Exception {
		InsuranceUserQuery instance = InsuranceUserQuery.getImplementation();
		instance.updateInsuranceUserContacts(insuranceUser, insuranceUserContacts);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal#saveExchangeInsuranceUser
	 * (com.welmeren.saude.business.entity.InsuranceUserData)
	 */
	@Override
	public InsuranceUserData saveExchangeInsuranceUser(InsuranceUserData insuranceUserData) throws Exception {
		InsuranceUserQuery instance = InsuranceUserQuery.getImplementation();

		/*
		 * Separa o código da unidade e o código do beneficiário a partir da carteira.
		 */
		try {
			String code = null;
			// The unit code defaults to "0" for short ids, so parseInt below yields unit 0 when no
			// prefix is present.
			String unitCode = "0";

			// Length is measured after trimming. An id of at most FORMAT_CODE_LENGHT characters is
			// treated as a bare beneficiary code and normalised by formatInsuranceCode; a longer
			// one is read as a unit prefix followed by the code.
			int lenght = insuranceUserData.getRegistrationId().trim().length();
			if (lenght <= InsuranceUtil.FORMAT_CODE_LENGHT) {
				code = InsuranceUtil.formatInsuranceCode(insuranceUserData.getRegistrationId().trim());
			} else {
				// The first FORMAT_UNITCODE_LENGHT characters form the unit and the rest the code.
				// For example, with a prefix length of 4, a 17-character id gives a 4-character
				// unit and a 13-character code.
				code =
						insuranceUserData.getRegistrationId().trim()
								.substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
				unitCode =
						insuranceUserData.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);
			}

			// A non-numeric unit prefix makes parseInt throw. That, a null id or any other failure
			// in this block surfaces as the generic message below, without the original cause.
			insuranceUserData.setUnitCode(Integer.parseInt(unitCode));
			insuranceUserData.setRegistrationId(code);

		} catch (Exception e) {
			throw new Exception("Erro ao obter carteira do beneficiario. Codigo da unidade.");
		}

		InsuranceUserData result = instance.saveExchangeInsuranceUser(insuranceUserData);

		// The split fields are copied onto the returned object, so the caller sees the unit and
		// code used for the save whatever the query implementation set there.
		result.setRegistrationId(insuranceUserData.getRegistrationId());
		result.setUnitCode(insuranceUserData.getUnitCode());

		return result;
	}

	/**
	 * For a contractor (contractor > 0), dependents are kept only when the filter's clinic appears
	 * in the allowed-dependents system property. Otherwise every non-holder is removed from the
	 * query result in place, so that list must support removal.
	 */
	@Override
	public List<InsuranceUserData> findInsuranceUserByFilter(final InsuranceUserProgressData filter, int contractor) throws Exception {
		InsuranceUserQuery instance = InsuranceUserQuery.getImplementation();
		List<InsuranceUserData> result = instance.findInsuranceUserByFilter(filter);
		if(contractor > 0){
			// Semicolons become commas before splitting, so either separator works. For example,
			// "10;20" gives ["10","20"], which keeps dependents for clinic 20 and drops them for
			// clinic 30. With the property unset the array is [""], which matches only a clinic
			// whose text is empty.
			String[] clinicsSplit = System.getProperty("com.welmeren.saude.insurance.contractor.allowdependents", "").replace(";", ",").split(",");
			boolean allowDependents = false;
			for (String item : clinicsSplit) {
				if(item.equals(filter.getClinic().toString())){
					allowDependents = true;
					break;
				}
			}
			
			Iterator<InsuranceUserData> iter = result.listIterator();
			while ( iter.hasNext() ){
				InsuranceUserData user = iter.next();
				if(!allowDependents && (!user.getHolder())){
					iter.remove();
				}				
			}
		
			return result;	
		}else{
			return result;
		}
		
	}
	
	/**
	 * Runs the contractor filter first, then drops each remaining beneficiary that the modality
	 * EJB flags for this clinic, logging each removal. The clinic must be non-null, since its
	 * fields are printed before anything else.
	 */
	@Override
	public List<InsuranceUserData> findInsuranceUserByFilter(final InsuranceUserProgressData filter, final ClinicData clinic,int contractor) throws Exception {
		System.out.println(clinic.getClinicTypeCode());
		System.out.println(clinic.getCodeInteger());
		List<InsuranceUserData> list = findInsuranceUserByFilter(filter,contractor);
		
		Iterator<InsuranceUserData> it = list.iterator();
		while (it.hasNext()) {
			InsuranceUserData insuranceUserData = it.next();
			if (isRestrictionByModality(clinic, insuranceUserData)) {
				it.remove();
				System.out.println("********** Beneficiario removido devido a restrição modalidade x clinica / tipo clinica:\n " + insuranceUserData);
			}
		}
		
		return list;
	}
	
	/**
	 * Verifica se há restrição de modalidade x clínica / tipo de clínica para o beneficiário.
	 */
	private boolean isRestrictionByModality(final ClinicData clinic, final InsuranceUserData insuranceUserData) throws Exception {
		boolean isRestriction = false;
		try {
			// Exceptions from the modality EJB are printed and rethrown unchanged, so a failure
			// aborts the whole lookup or filter rather than reading as no restriction.
			isRestriction = clinicModalityEJB.isRestrictionByModality(clinic, insuranceUserData);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return isRestriction;
	}
	
	
	

	/**
	 * @see com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal#findFingerPrintByInsuranceUser(com.welmeren.saude.business.entity.InsuranceUserData)
	 */
	@Override
	public List<FingerPrintData> findFingerPrintByInsuranceUser(InsuranceUserData insuranceUserData) throws Exception {
		List<FingerPrintData> result = null;
		try {
			// Matches fingerprints by registration id through a named query.
			result = em.createNamedQuery("findFingerPrintByInsuranceUser").setParameter("registrationId", insuranceUserData.getRegistrationId()).getResultList();
		} catch (NoResultException nre) {
			return new ArrayList<FingerPrintData>();
		}
		return result;
	}

	/**
	 * @see com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal#createFingerPrint(com.welmeren.saude.business.entity.FingerPrintData)
	 */
	@Override
	public FingerPrintData createFingerPrint(FingerPrintData fingerPrintData) throws Exception {
		// Persists the given instance, which becomes managed. Null is returned rather than the
		// entity, so callers keep using their own reference.
		em.persist(fingerPrintData);
		return null;

	}

	/**
	 * @see com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal#updateFingerPrint(com.welmeren.saude.business.entity.FingerPrintData)
	 */
	@Override
	public FingerPrintData updateFingerPrint(FingerPrintData fingerPrintData) throws Exception {
		// merge copies the state onto a managed instance. That managed copy is not returned, so
		// the argument itself stays detached.
		em.merge(fingerPrintData);
		return null;
	}

	/**
	 * 
	 * @see com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal#removeFingerPrint(com.welmeren.saude.business.entity.FingerPrintData)
	 */
	@Override
	public FingerPrintData removeFingerPrint(FingerPrintData fingerPrintData) throws Exception {
		// The entity is looked up again by id because EntityManager.remove accepts only a managed
		// instance.
		fingerPrintData = em.find(FingerPrintData.class, fingerPrintData.getId());
		em.remove(fingerPrintData);
		return null;
	}

	@Override
	public void createFingerPrintWelmerenTec(List<ImpresDigitalPessoaProgressData> fingerPrintList, String insuranceUserCode) throws Exception {
		// These fingerprint records are stored through the query implementation under the
		// beneficiary code, not through the EntityManager.
		InsuranceUserQuery instance = InsuranceUserQuery.getImplementation();
		instance.createFingerPrintWelmerenTec(fingerPrintList, insuranceUserCode);
	}
	
	@Override
	public List<ImpresDigitalPessoaProgressData> findFingerPrintByInsuranceUserCode(String insuranceUserCode) throws Exception{
		InsuranceUserQuery instance = InsuranceUserQuery.getImplementation();
		return instance.findFingerPrintByInsuranceUserCode(insuranceUserCode);
		
	}
	
	@Override
	public void removeFingerPrintWelmerenTec(String insuranceUserCode) throws Exception{
		InsuranceUserQuery instance = InsuranceUserQuery.getImplementation();
		instance.removeFingerPrintWelmerenTec(insuranceUserCode);
		
	}
	
	@Override
	public void createFingerPrintLog(FingerPrintLogData log) throws Exception{
		// Log entries are persisted only; nothing in this class reads them back.
		em.persist(log);
	}
	
	@Override
	public void sendJustificationNoCard(InsuranceUserData insuranceUser,ClinicData sessionClinic, ProviderConfigurationProgressVo providerVo) throws Exception{
		InsuranceUserQuery instance = InsuranceUserQuery.getImplementation();
		try{
			// The catch rethrows unchanged, so any failure from the query implementation reaches
			// the caller as is.
			instance.sendJustificationNoCard(insuranceUser,sessionClinic,providerVo);
		}catch(Exception e){
			throw e;
		}
	}
	
	@Override
	public List<DigitalLiberationData> findDitigalLiberation(DigitalLiberationData digitalLiberation, Date liberationDateEnd) throws Exception
	{
		// Builds JPQL from optional clauses. A name adds a case-insensitive partial match, and a
		// clinic other than the empty string adds a clinic match. Status 1 within the date range
		// always applies, and results are sorted newest first.
		String qClinic="";
		String qName="";
		Calendar date1=Calendar.getInstance();
		Calendar date=Calendar.getInstance();
		List<DigitalLiberationData> digitalLiberations=null;
		try {
			// The start bound is the liberation date of the example object. The end bound is
			// liberationDateEnd with its hour, minute and second fields set; milliseconds are left
			// as they were.
			date.setTime(digitalLiberation.getLiberationDate());
			date1.setTime(liberationDateEnd);
			date1.set(Calendar.HOUR, 23);
			date1.set(Calendar.MINUTE, 59);
			date1.set(Calendar.SECOND, 59);
			
			if(digitalLiberation.getInsuranceUserName()!=null && !digitalLiberation.getInsuranceUserName().equals(""))
			{
				qName = "upper(m.insuranceUserName)like :name and ";
			}
			
			// The clinic is compared with the empty string, so it must be non-null; an empty value
			// drops the clinic clause.
			if(!digitalLiberation.getClinic().equals(""))
			{
				qClinic="m.clinic =:clinic and";
			}
			
			Query q=em.createQuery("Select m from DigitalLiberationData m where "+qName+qClinic+" liberationStatus = 1 and m.liberationDate between :iniDate and :finalDate " +
									"order by(m.liberationDate) desc");
			
			// The same conditions as above are tested again so that exactly the named parameters
			// present in the query text are bound.
			if(!digitalLiberation.getClinic().equals(""))
			{
				q.setParameter("clinic", digitalLiberation.getClinic());
			}
			
			if(digitalLiberation.getInsuranceUserName()!=null && !digitalLiberation.getInsuranceUserName().equals(""))
			{
				// The name is upper-cased and wrapped in % to match the upper(...) like clause
				// anywhere in the stored name; for example, "ana" becomes "%ANA%".
				q.setParameter("name", "%"+digitalLiberation.getInsuranceUserName().toUpperCase()+"%");
			}
			
			q.setParameter("iniDate", date.getTime());
			q.setParameter("finalDate", date1.getTime());
			
			digitalLiberations=q.getResultList();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Null when anything above threw, since the catch only prints the error.
		return digitalLiberations;
	}
	
	@Override
	public List<DigitalLiberationLockedData> findDitigalLiberationLocked(DigitalLiberationLockedData digitalLiberationLocked, Date liberationDateEnd) throws Exception
	{
		String qName="";
		String qDate="";
		Calendar date1=Calendar.getInstance();
		Calendar date=Calendar.getInstance();
		List<DigitalLiberationLockedData> digitalLiberationsLocked=null;
		try {
			// An end date in year 1000 turns off the date range: no date clause, no date
			// parameters and no ordering.
			date.setTime(liberationDateEnd);
			if(date.get(Calendar.YEAR)!=1000)
			{
				// When the range applies, the start bound is the locked date of the example
				// object, replacing the end date just read.
				date.setTime(digitalLiberationLocked.getLockedDate());
				date1.setTime(liberationDateEnd);
				date1.set(Calendar.HOUR, 23);
				date1.set(Calendar.MINUTE, 59);
				date1.set(Calendar.SECOND, 59);
				qDate=" m.lockedDate between :iniDate and :finalDate order by(m.lockedDate) desc";
			}
			
			if(digitalLiberationLocked.getInsuranceUserCode()!=null && !digitalLiberationLocked.getInsuranceUserCode().equals(""))
			{
				// The code filter wins over the name filter.
				qName = "m.insuranceUserCode = :code and ";
			}
			else
				if(digitalLiberationLocked.getInsuranceUserName()!=null && !digitalLiberationLocked.getInsuranceUserName().equals(""))
				{
					qName = "upper(m.insuranceUserName)like :name and ";
				}
			
			Query q=em.createQuery("Select m from DigitalLiberationLockedData m where "+qName+qDate);
			if(digitalLiberationLocked.getInsuranceUserCode()!=null && !digitalLiberationLocked.getInsuranceUserCode().equals(""))
			{
				q.setParameter("code", digitalLiberationLocked.getInsuranceUserCode());
			}
			else
				if(digitalLiberationLocked.getInsuranceUserName()!=null && !digitalLiberationLocked.getInsuranceUserName().equals(""))
				{
					q.setParameter("name", "%"+digitalLiberationLocked.getInsuranceUserName().toUpperCase()+"%");
				}
			// Repeats the year test so the date parameters are bound only when the range clause
			// was added; in that case date now holds the locked start date.
			if(date.get(Calendar.YEAR)!=1000)
			{
				q.setParameter("iniDate", date.getTime());
				q.setParameter("finalDate", date1.getTime());
			}
			
			digitalLiberationsLocked=q.getResultList();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Null when the query failed, since errors are only printed.
		return digitalLiberationsLocked;
	}
	
	@Override
	public int findNumberOfAttempts(DigitalLiberationData digitalLiberation, Calendar date1) throws Exception {
		// Counts failures (status 2) not marked unlocked (unlocked <> 1) for the beneficiary code,
		// between date1 and the moment of the call. count(m) yields a single Long, read from the
		// first list element.
		String qCode="";
		// Holds the current time and serves as the end of the window; the caller's date1 is the
		// start.
		Calendar date=Calendar.getInstance();
		List<Long> attempts=null;
		try {
			
				qCode = "m.insuranceUserCode = :code and ";
			
			Query q=em.createQuery("Select count(m) from DigitalLiberationData m where "+qCode+" m.liberationStatus = 2 and m.unlocked <> 1 and m.failureDate between :iniDate and :finalDate");
				q.setParameter("code", digitalLiberation.getInsuranceUserCode());
			
			q.setParameter("iniDate", date1.getTime());
			q.setParameter("finalDate", date.getTime());
			
			attempts=q.getResultList();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return attempts.get(0).intValue();
	}
	
	@Override
	public List<DigitalLiberationData> findDigitalLiberationsLocked(DigitalLiberationData digitalLiberation, Calendar date1) throws Exception {
		// Lists the beneficiary's failures (status 2) with failureDate between date1 and now,
		// optionally limited to a clinic, newest liberation date first. Unlike
		// findNumberOfAttempts, it does not exclude unlocked rows.
		String qClinic="";
		String qCode="";
		Calendar date=Calendar.getInstance();
		List<DigitalLiberationData> attempts=null;
		try {
			
				qCode = "m.insuranceUserCode = :code and ";
			
			if(!digitalLiberation.getClinic().equals(""))
			{
				qClinic="m.clinic =:clinic and";
			}

			
			Query q=em.createQuery("Select m from DigitalLiberationData m where "+qCode+qClinic+" m.liberationStatus = 2 and m.failureDate between :iniDate and :finalDate " +
									"order by(m.liberationDate) desc");
			if(!digitalLiberation.getClinic().equals(""))
			{
				q.setParameter("clinic", digitalLiberation.getClinic());
			}
			
				q.setParameter("code", digitalLiberation.getInsuranceUserCode());
			
			q.setParameter("iniDate", date1.getTime());
			q.setParameter("finalDate", date.getTime());
			
			attempts=q.getResultList();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Null when the query failed, since the catch only prints the error.
		return attempts;
	}
	
	@Override
	public void updateDigitalLiberationAttempt(DigitalLiberationData digitalLiberation) {
		// This merge and the lock removal and creations below print any exception and return
		// normally, so callers get no signal that a write failed.
		try {
			em.merge(digitalLiberation);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void unlockDigitalLiberation(DigitalLiberationLockedData liberationLocked) {
		try {
			// Reloaded by its UID so that remove receives a managed instance.
			liberationLocked=em.find(DigitalLiberationLockedData.class, liberationLocked.getDigitalLiberationLockedUID());
			em.remove(liberationLocked);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	
	
	@Override
	public void createDigitalLiberationLocked(DigitalLiberationLockedData digitalLiberationLocked) {
		try {
			em.persist(digitalLiberationLocked);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	
	
	@Override
	public void createDigitalLiberation(DigitalLiberationData digitalLiberation) {
		try {
			em.persist(digitalLiberation);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	@Override
	public List<MedicalProcedureData> findInputHospitalization(InsuranceUserData insuranceUser, ClinicData sessionClinic,ProviderConfigurationProgressVo providerVo) throws Exception {
		InsuranceUserQuery instance = InsuranceUserQuery.getImplementation();
		// When the accommodation services property is set, only procedures whose id is listed are
		// kept, in the order of the list and then of the query result. An id listed twice adds its
		// match twice. If the property is unset or empty, the query result is returned unfiltered.
		// For example, a property of "B,A" and results A, B, C gives B, A.
		List<MedicalProcedureData> result = null;
		List<MedicalProcedureData> resultList = new ArrayList<MedicalProcedureData>();
		try {
			result = instance.findInputHospitalization(insuranceUser, sessionClinic, providerVo);
			//busca serviços de internação para procedimentos via acomodacao
			String servicesStr = System.getProperty("com.welmeren.saude.guide.internment.accomodation.services");			
			if (servicesStr != null && !servicesStr.equals("")) {
				String[] services = servicesStr.split(",");
				for (int i = 0; i < services.length; i++) {
					
					for (MedicalProcedureData mp : result) {
						if (services[i].equals(mp.getMedicalProcedureId())) {
							resultList.add(mp);
						}
					}
				}
			} else {
				return result;
			}
			return resultList;
		} catch (Exception e) {
			throw e;
		}
	}
	
	
	@Override
	public InsuranceUserData findInsuranceUserByCodeCall(String unitCode, String code, ClinicData clinic, Integer contractor, Integer unitProvider, Integer codeProvider) throws Exception {
		// The clinic must be non-null. Its integer code is used both for the query and for the
		// allowed-dependents match.
		int codeClinica = clinic.getCodeInteger();
		
		// Blocked units come from a semicolon-separated system property. An exact text match with
		// unitCode throws before any query runs; for example, "12;34" blocks unit "34" but not
		// "034".
		String lockedUnits = System.getProperty("com.welmeren.saude.insurance.lockedunit", null);
		if (lockedUnits != null) {
			String[] units = lockedUnits.split(";");
			for (String unit : units) {
				if (unit.equals(unitCode)) {
					throw new InsuranceUserException("Area de ação não autorizada para liberação!");
				}
			}
		}

		InsuranceUserQuery instance = InsuranceUserQuery.getImplementation();
		InsuranceUserData result = instance.findInsuranceUserByCode(unitCode, code, codeClinica, unitProvider, codeProvider);
		// contractor is unboxed here, so it must be non-null. The allowed-dependents check mirrors
		// findInsuranceUserByFilter but compares the numeric clinic code as text. A non-holder is
		// refused with an exception rather than filtered out.
		if(contractor > 0){
			String[] clinicsSplit = System.getProperty("com.welmeren.saude.insurance.contractor.allowdependents", "").replace(";", ",").split(",");
		
			boolean allowDependents = false;
			for (String item : clinicsSplit) {
				if(item.equals(String.valueOf(codeClinica))){
					allowDependents = true;
					break;
				}
			}
			
			if(!allowDependents && (!result.getHolder())){
				result = null;
				throw new InsuranceUserException("Clínica não pode atender dependentes");
			}
			
			return result;	
		}else{
			return result;
		}
		
	}

	@Override
	public Boolean saveFacialRecognitionUser(FacialRecognitionUserData facialRecognitionUserData) throws Exception {
		// Facial recognition calls pass straight through to the query implementation, exceptions
		// included.
		return InsuranceUserQuery.getImplementation().saveFacialRecognitionUser(facialRecognitionUserData);
	}

	@Override
	public FacialRecognitionUserData validateFacialRecognizeUser(FacialRecognitionUserData facialRecognitionUserData) throws Exception {
		return InsuranceUserQuery.getImplementation().validateFacialRecognizeUser(facialRecognitionUserData);
	}

	@Override
	public byte[] getPhotoUser(FacialRecognitionUserData facialRecognitionUserData) throws Exception {
		return InsuranceUserQuery.getImplementation().getPhotoUser(facialRecognitionUserData);
	}

	@Override
	public void updateFacialReference(FacialRecognitionUserData facialRecognitionUserData) throws Exception {
		InsuranceUserQuery.getImplementation().updateFacialReference(facialRecognitionUserData);
	}

	@Override
	public InsuranceUserData consultInterchangeInsuranceUser(String card, String token) {
		// Any failure is printed and mapped to null, so the caller cannot tell an error from a
		// null result of the query.
		try {
			return InsuranceUserQuery.getImplementation().consultInterchangeInsuranceUser(card, token);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public boolean consultRefreshInterchange(String card, String token, String cdUserId) {
		// Failures are printed and reported as false, the same value as a negative answer.
		try {
			return InsuranceUserQuery.getImplementation().consultRefreshInterchange(card, token, cdUserId);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public boolean validateToken(String card, String token) throws Exception {
		// Unlike the two interchange calls above, exceptions from token validation propagate to
		// the caller.
		return InsuranceUserQuery.getImplementation().validateToken(card, token);
	}

}
