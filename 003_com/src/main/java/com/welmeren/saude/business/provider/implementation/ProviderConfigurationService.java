/*
 * Stateless session bean that serves provider, clinic, specialty and password requests for the
 * local interface. Most methods fetch a ProviderConfigurationQuery implementation on each call and
 * delegate to it, sometimes with a fixed argument, so the bean holds no instance state. A few
 * methods do more. The system-user lookup goes to a remote provider manager found through the
 * service locator. The build method assembles an entity in memory. The secretary lookup merges
 * results from two query implementations. The generic-provider lookup chains two queries and an
 * optional system property.
 */
package com.welmeren.saude.business.provider.implementation;

import com.melratro.foundationws.tissform.ProviderCodeType;
import com.melratro.foundationws.usermanager.ActiveStatusType;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.melratro.foundationws.usermanager.service.ProviderManagerRemote;
import com.welmeren.saude.business.common.HTZServiceLocator;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.ChangePasswordData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ProviderGroupData;
import com.welmeren.saude.business.entity.ResetPasswordData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationQuery;
import com.welmeren.saude.business.secretary.abstracts.SecretaryQuery;
import com.welmeren.saude.business.secretary.data.SecretaryData;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfInProgressData;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.persistence.NoResultException;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * The bean is bound at the JNDI_NAME constant inherited from ProviderConfigurationLocal, so
 * clients looking up that name reach this class.
 */
@Stateless
@LocalBinding(jndiBinding = ProviderConfigurationService.JNDI_NAME)
public class ProviderConfigurationService implements ProviderConfigurationLocal {

	// Constants -------------------------------------------------------------------------------
	
	/** The Constant JNDI Provider Name */
	private static final String PROVIDER_JNDI = "htzfoundation/ejb3/ProviderManagerEJB/remote";
	
	///////////////////////////////////////////////////////////////////////////////////////
	// ProviderConfigurationLocal implementation //////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////////
	
	/* (non-Javadoc)
	 * @see com.melratro.foundationws.usermanager.service.ProviderManager#findProviderConfigurationBySystemUser(com.melratro.foundationws.usermanager.entity.SystemUser)
	 */
	public ProviderConfiguration findProviderConfigurationBySystemUser(String systemUserName) throws Exception {

		// Stays null when the remote manager reports no result, which is how callers learn that no
		// configuration exists for the user.
		ProviderConfiguration provider = null;
		// The remote lookup sits outside the try block, so a failure to locate the service
		// propagates without being printed here.
		ProviderManagerRemote providerManager = (ProviderManagerRemote)HTZServiceLocator.getInstance().getService(PROVIDER_JNDI);
		
		try {
			// A transient SystemUser carrying only the name is built as the lookup key; no other
			// user fields are filled in.
			SystemUser systemUser = new SystemUser();
			systemUser.setName(systemUserName);
			provider = providerManager.findProviderConfigurationBySystemUser(systemUser);
		}	catch(NoResultException e){
			// no provider configured for the user: return null
		}catch (Exception e) {
			// Any other failure is printed and then rethrown unchanged, so callers still see the
			// original exception type.
			e.printStackTrace();
			throw e;
		}
		return provider;
	}

	/* (non-Javadoc) Find all provider group.
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#findAllProviderGroup()
	 */	
	public List<ProviderGroupData> findAllProviderGroup() throws Exception {		
		// Every delegating method repeats this fetch of the query implementation instead of
		// keeping it in a field, which keeps the bean stateless.
		ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery.getImplementation();
		List<ProviderGroupData> result = implementation.findAllProviderGroup();
				
		return result;
	}	
	
	/* (non-Javadoc) Find Provider Configuration by filter.
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#findProviderConfigurationByFilter(Map<?, ?> filter)
	 */
	@Override
	public List<ProviderConfigurationProgressVo> findProviderConfigurationByFilter(Map<?, ?> filter) throws Exception {

		ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery.getImplementation();
		return implementation.findProviderExtesionByFilter(filter);
	}
	
	/* (non-Javadoc) Find Provider Configuration by Id.
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#findProviderConfigurationById(Integer companyCode, Integer providerCode)
	 */
	@Override
	public ProviderConfigurationProgressVo findProviderConfigurationById(Integer companyCode, Integer providerCode ) throws Exception {

		ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery.getImplementation();
		// Supplies an empty registration id and Boolean.FALSE for the block flag, so this
		// two-argument lookup is the four-argument query with those fixed values.
		return implementation.findProviderExtesionById(companyCode, providerCode, "", Boolean.FALSE);
	}

	/* (non-Javadoc) Find Provider Configuration by Id, for a beneficiary's registration and blocking the generic provider or not.
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#findProviderConfigurationById(Integer, Integer, String, Boolean)
	 */
	@Override
	public ProviderConfigurationProgressVo findProviderConfigurationById(Integer companyCode, Integer providerCode, String registrationId, Boolean isBlockGeneric) throws Exception {

		ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery.getImplementation();
		// Passes all four arguments through untouched, so null handling for registrationId and
		// isBlockGeneric is left to the query implementation.
		return implementation.findProviderExtesionById(companyCode, providerCode, registrationId, isBlockGeneric);
	}
	
	/* (non-Javadoc) Find list SpecialityData.
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#findAllSpecialityCbos()
	 */	
	@Override
	public List<SpecialityData> findAllSpecialityCbos() throws Exception{	
		
		ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery.getImplementation();
		return implementation.findAllSpecialityCbos();
		
	}		
	
	/* (non-Javadoc) Find All Provider by Clinic.
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#findAllProviderByClinic(java.lang.String)
	 */		
	public List<ProviderConfigurationProgressVo> findAllProviderByClinic(String clinic) throws Exception {
			
		ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery.getImplementation();
		// The three clinic lookups share one query method and differ only in the literal code
		// passed as the second argument; here it is "T".
		return implementation.findAllProviderByClinic(clinic,"T");
	}
	
	/* (non-Javadoc) Find All Provider Company by Clinic.
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#findAllProviderCompanyByClinic(java.lang.String)
	 */	
	public List<ProviderConfigurationProgressVo> findAllProviderCompanyByClinic(String clinic) throws Exception {
				
		ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery.getImplementation();
		// Same query as findAllProviderByClinic, but with "J" as the second argument.
		return implementation.findAllProviderByClinic(clinic, "J");
	}
	
	/* (non-Javadoc) Findall Professional physician by clinic
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#findAllProviderPhysicianByClinic(java.lang.String)
	 */
	@Override
	public List<ProviderConfigurationProgressVo> findAllProviderPhysicianByClinic(final String clinic) throws Exception {

		ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery.getImplementation();
		// Same query again, here with "F" as the second argument.
		return implementation.findAllProviderByClinic(clinic, "F");
	}
	
	/* (non-Javadoc) Build a Provider Configuration to Insurance Company Identity Type by providerVo.
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#buildProviderConfigurationBySystemUser(ProviderConfigurationProgressVo)
	 */		
	public ProviderConfiguration buildProviderConfigurationBySystemUser(ProviderConfigurationProgressVo providerVo) throws Exception {	
		
		// The entity is built purely in memory. Nothing is read from or written to storage here,
		// and the caller decides whether to persist it.
		ProviderConfiguration provider = new ProviderConfiguration();
		provider.setIdentityType(ProviderCodeType.INSURANCECOMPANY);
		// The id is fixed at 0L rather than left null.
		provider.setId(0L);
		
		// The unit and provider codes both come from the progress record inside providerVo, so
		// providerVo and its getProviderProgress() must be non-null.
		String unit = ProviderUtil.formatUnitCode(providerVo.getProviderProgress().getcd_unidade());
		
		String code = ProviderUtil.formatProviderCode(providerVo.getProviderProgress().getcd_prestador());								
		
		// The identity is the formatted unit string followed directly by the formatted provider
		// code, with no separator inserted.
		provider.setIdentity(unit + code);		
		
		// New configurations always start with ActiveStatusType.ACTIVE.
		provider.setLocked(ActiveStatusType.ACTIVE);
		provider.setName(providerVo.getProviderProgress().getnm_prestador());						
				
		return provider;
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#findSecretaryClinicalData(int, java.lang.String)
	 */
	@Override
	public ClinicData findSecretaryClinicalData(final int clinic, final String userName) throws Exception {
		
		final ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery
				.getImplementation();		
		
		SecretaryQuery implementationSecretary = SecretaryQuery.getImplementation();		
		
		// The clinic record is loaded first because the secretary details are attached to it. The
		// method dereferences it without a null check.
		ClinicData data = implementation.findClinicalData(clinic);		
			
		final SecretaryData secretary = implementationSecretary.getSecretary(userName);
		
		data.setSecretar(secretary);
		
		// The user name on the returned record is replaced by the secretary's login, so it
		// identifies the secretary rather than the clinic.
		data.setUserName(secretary.getLoginSecretary());
		
		return data;	
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#findGenericProvider()
	 */
	@Override
	public ProviderConfigurationProgressVo findGenericProvider() throws Exception {

		ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery.getImplementation();
		
		return implementation.findGenericProvider();
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#findProviderClinicalData(int, int)
	 */
	@Override
	public ClinicData findProviderClinicalData(final int clinic, 
			final int providerCode) throws Exception {
		
		final ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery
				.getImplementation();
		
		// The clinic record comes back for the given clinic and provider pair, and its user name
		// is then set to the provider code as a decimal string, e.g. 1234 becomes "1234".
		final ClinicData data = implementation.findProviderClinicalData(clinic, providerCode);
		data.setUserName(String.valueOf(providerCode));
		return data;
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#findClinicByProvider(int, int)
	 */
	@Override
	public int findClinicByProvider(int providerUnitCode, int providerCode) throws Exception {

		ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery.getImplementation();
		// The int returned by the query is passed through as is, with no check for a missing
		// clinic.
		int clinicCode = implementation.findClinicByProvider(providerUnitCode, providerCode);
		
		return clinicCode;
	}
	
	/* (non-Javadoc) Get Generic Provider with Specialty information
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#getGenericProvider()
	 */
	@Override
	public ProviderConfigurationProgressVo getGenericProvider() throws Exception {
		
		try {
			
			// This first lookup only supplies the unit and provider codes. The full record, with
			// its specialties, comes from the second lookup below.
			ProviderConfigurationProgressVo providerVo = findGenericProvider();
			
			// A missing record, missing progress data, null provider code or provider code 0 all
			// count as no generic provider being configured.
			if (providerVo == null || providerVo.getProviderProgress() == null || 
				providerVo.getProviderProgress().getcd_prestador() == null || providerVo.getProviderProgress().getcd_prestador() == 0) {
				
				throw new Exception("Prestador genérico nao definido!");
			}
	         
	        int unitCode = 0;
	        int providerCode = 0;
	        
	        unitCode = providerVo.getProviderProgress().getcd_unidade();
	        providerCode = providerVo.getProviderProgress().getcd_prestador();		        
	 
	        // Reuses the two-argument lookup, which applies an empty registration id and FALSE for
	        // the block flag, to load the full configuration for those codes.
	        providerVo = findProviderConfigurationById(unitCode, providerCode);
	         
	        // When this system property is unset, the specialties from the lookup are returned
	        // untouched.
	        final String genericSpeciality = System.getProperty("com.welmeren.saude.provider.generic.speciality.code");
	          
	        if (genericSpeciality != null) {
	        	final SpecialityData speciality = new SpecialityData();
	            
	        	// A property value that is not an integer makes parseInt throw
	        	// NumberFormatException. The outer catch wraps that exception like any other.
	        	speciality.setCode(Integer.parseInt(genericSpeciality));
	            	
	        	speciality.setMainSpeciality(true);
	            
	        	// Clearing before adding leaves exactly one specialty, marked as the main one,
	        	// replacing whatever the lookup returned.
	        	providerVo.getListSpeciality().clear();
	        	providerVo.getListSpeciality().add(speciality);
	        }

	        return providerVo;
	        
		}catch (Exception e) {
			// Every failure, including the one thrown above, is rewrapped as a plain Exception
			// whose message embeds the original's toString and which carries no cause. For
			// example, a missing generic provider surfaces as "ERRO: java.lang.Exception:
			// Prestador genérico nao definido!".
			throw new Exception("ERRO: "+ e);
		}
	}	
	
	/* (non-Javadoc)
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#changePassword(com.welmeren.saude.business.entity.ChangePasswordData)
	 */
	public ChangePasswordData changePassword(ChangePasswordData chagePassData) throws Exception {
		
		// The four password methods pass their data object straight to the query implementation
		// and return whatever it returns, with no checks added here.
		ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery.getImplementation();
		
		return implementation.changePassword(chagePassData);
	}

	/* (non-Javadoc)
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#resetPasswordClinic(com.welmeren.saude.business.entity.ResetPasswordData)
	 */
	public ResetPasswordData resetPasswordClinic(ResetPasswordData resetPassData) throws Exception {
		
		ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery.getImplementation();

		return implementation.resetPasswordClinic(resetPassData);
	}	
	
	/* (non-Javadoc)
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#resetPassword(com.welmeren.saude.business.entity.ResetPasswordData)
	 */
	public ResetPasswordData resetPassword(ResetPasswordData resetPassData) throws Exception {
		
		ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery.getImplementation();

		return implementation.resetPassword(resetPassData);
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#confirmResetPassword(com.welmeren.saude.business.entity.ResetPasswordData)
	 */
	public ResetPasswordData confirmResetPassword(ResetPasswordData resetPassData) throws Exception {

		ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery.getImplementation();
		
		return implementation.confirmResetPassword(resetPassData);
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#findClinicByDescription(java.lang.String, java.util.List)
	 */
	@Override
	public List<ClinicData> findClinicByDescription(final String description, List<ProviderConfInProgressData> listProviderCodes) throws Exception {
		final ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery
				.getImplementation();
		
		// The description and provider list are forwarded unchanged, so filtering on empty or null
		// values is decided by the query implementation.
		return implementation.findClinicByDescription(description, listProviderCodes);

	}
	
	/* (non-Javadoc)	
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#findClinicalData(int)
	 */	
	@Override	
	public ClinicData findClinicalData(int clinic) throws Exception {
		ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery.getImplementation();
		// This is the same clinic lookup that findSecretaryClinicalData uses, without the
		// secretary details attached.
		return implementation.findClinicalData(clinic);
	}
	
	/* (non-Javadoc)	
	 * @see com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal#getTypeUser(java.lang.String)
	 */	
	@Override	
	public String getTypeUser(String userName) throws Exception {
		ProviderConfigurationQuery<ProviderConfigurationProgressVo> implementation = ProviderConfigurationQuery.getImplementation();
		
		// The user type string comes straight from the query implementation; this bean adds no
		// mapping or default for an unknown user.
		return implementation.getTypeUser(userName);
	}
}
