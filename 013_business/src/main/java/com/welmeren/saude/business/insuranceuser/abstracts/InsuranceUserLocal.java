/*
 * Declares the local EJB contract for finding and saving insurance users, reading and replacing
 * their contacts, managing fingerprint records and logs, recording digital liberation attempts and
 * locks, and querying hospitalization procedures and interchange data. Being an interface, it
 * holds no behaviour: an implementing bean supplies every result. Most members take the business
 * entity types, while contact and filter lookups and the fingerprint methods with string keys use
 * the gp Progress entities. The declarations themselves impose no order of calls.
 */
package com.welmeren.saude.business.insuranceuser.abstracts;

import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.DigitalLiberationData;
import com.welmeren.saude.business.entity.DigitalLiberationLockedData;
import com.welmeren.saude.business.entity.FingerPrintData;
import com.welmeren.saude.business.entity.FingerPrintLogData;
import com.welmeren.saude.business.entity.InsuranceUserContactData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.gp.entity.ImpresDigitalPessoaProgressData;
import com.welmeren.saude.gp.entity.InsuranceUserProgressData;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.ejb.Local;

/**
 * Marks this as a local business view, so callers in the same JVM pass arguments by reference
 * rather than by serialized copy.
 */
@Local
public interface InsuranceUserLocal
{

    /**
     * Interface fields are implicitly public static final; this string is the JNDI name exposed
     * for this bean.
     */
    static final String JNDI_NAME = "ejb/insuranceUserQueryEJB"; //$NON-NLS-1$

    /**
     * These three overloads differ only in how the clinic is given (entity, integer code, or
     * omitted, along with the product code in the two-argument form).
     */
    @SuppressWarnings("javadoc")
    InsuranceUserData findInsuranceUserByCode( String fwEntCode, String code, ClinicData entityClinic, int productCode )
        throws IllegalArgumentException, Exception;

    @SuppressWarnings("javadoc")
    InsuranceUserData findInsuranceUserByCode( String fwEntCode, String code, int clinicCode, int productCode )
        throws IllegalArgumentException, Exception;

    @SuppressWarnings("javadoc")
    InsuranceUserData findInsuranceUserByCode( String fwEntCode, String code ) throws IllegalArgumentException,
        Exception;

    @SuppressWarnings("javadoc")
    InsuranceUserData saveExchangeInsuranceUser( InsuranceUserData insuranceUser ) throws IllegalArgumentException,
        Exception;

    /**
     * Reads contacts for a gp Progress user, while the paired update below takes the same user
     * plus the full list to write.
     */
    @SuppressWarnings("javadoc")
    List<InsuranceUserContactData> findInsuranceuserContacts( InsuranceUserProgressData insuranceUserEntity )
        throws Exception;

    @SuppressWarnings("javadoc")
    void updateInsuranceUserContacts( InsuranceUserProgressData insuranceUserEntity,
                                      List<InsuranceUserContactData> insuranceUserContactDataList )
        throws Exception;

    /**
     * The two filter overloads share a filter entity and an int fetch size; the second adds a
     * clinic entity.
     */
    @SuppressWarnings("javadoc")
    List<InsuranceUserData> findInsuranceUserByFilter( InsuranceUserProgressData insuranceUser, int fetchSize )
        throws Exception;

    @SuppressWarnings("javadoc")
    List<InsuranceUserData> findInsuranceUserByFilter( InsuranceUserProgressData insuranceUser, ClinicData entityClinic,
                                                       int fetchSIze )
        throws Exception;

    /**
     * Takes a business user entity, whereas the lookup by code string below returns gp Progress
     * fingerprint rows instead.
     */
    List<FingerPrintData> findFingerPrintByInsuranceUser( InsuranceUserData insuranceUser )
        throws Exception;

    @SuppressWarnings("javadoc")
    FingerPrintData createFingerPrint( FingerPrintData fingerPrint )
        throws Exception;

    @SuppressWarnings("javadoc")
    FingerPrintData updateFingerPrint( FingerPrintData fingerPrint )
        throws Exception;

    @SuppressWarnings("javadoc")
    FingerPrintData removeFingerPrint( FingerPrintData fingerPrint )
        throws Exception;

    /**
     * The create call takes a list plus idLibUsuarioTec, while the matching removal below is keyed
     * by that id alone.
     */
    void createFingerPrintWelmerenTec( List<ImpresDigitalPessoaProgressData> fingerPrintWelmerenTecList,
                                    String idLibUsuarioTec )
        throws Exception;

    List<ImpresDigitalPessoaProgressData> findFingerPrintByInsuranceUserCode( String insuranceUserCode )
        throws Exception;

    void removeFingerPrintWelmerenTec( String idLibUsuarioTec )
        throws Exception;

    @SuppressWarnings("javadoc")
    void createFingerPrintLog( FingerPrintLogData logFingerPrint )
        throws Exception;

    void sendJustificationNoCard( InsuranceUserData insuranceUser, ClinicData clinic,
                                  ProviderConfigurationProgressVo provider )
        throws Exception;

    /**
     * These two lookups bound their search with a Date, while the two after them take a Calendar
     * named cal24hours.
     */
    List<DigitalLiberationData> findDitigalLiberation( DigitalLiberationData liberationData, Date datTrn )
        throws Exception;

    List<DigitalLiberationLockedData> findDitigalLiberationLocked( DigitalLiberationLockedData liberationLockedData,
                                                                   Date datTrn )
        throws Exception;

    List<DigitalLiberationData> findDigitalLiberationsLocked( DigitalLiberationData digitalLiberationData,
                                                              Calendar cal24hours )
        throws Exception;

    @SuppressWarnings("javadoc")
    int findNumberOfAttempts( DigitalLiberationData digitalLiberationData,
                              Calendar cal24hours )
        throws Exception;

    /**
     * The four liberation mutators here declare no checked exceptions, so only unchecked ones can
     * reach the caller.
     */
    void updateDigitalLiberationAttempt( DigitalLiberationData digitalLiberationData );

    void unlockDigitalLiberation( DigitalLiberationLockedData liberationLockedData );

    void createDigitalLiberationLocked( DigitalLiberationLockedData liberationData );

    void createDigitalLiberation( DigitalLiberationData liberationData );

    List<MedicalProcedureData> findInputHospitalization( InsuranceUserData insuranceUser, ClinicData clinicEntity,
                                                                ProviderConfigurationProgressVo providerConfiguration )
        throws Exception;
    
    /**
     * Uses boxed Integer parameters, so callers may pass null for the register, credential product
     * or subcontract.
     */
    InsuranceUserData findInsuranceUserByCode(String organizationCode, String insuranceUserCode,  
            ClinicData entityClinicData, Integer nunRegister, Integer codProductCredential, Integer numSubcontract) 
            throws Exception;
    
    /**
     * Has exactly the same parameter list as the previous overload but a distinct method name.
     */
    InsuranceUserData findInsuranceUserByCodeCall(String organizationCode, String insuranceUserCode,  
            ClinicData entityClinicData, Integer nunRegister, Integer codProductCredential, Integer numSubcontract) 
            throws Exception;

	/**
	 * Neither interchange method declares a checked exception, unlike the lookups above.
	 */
	InsuranceUserData consultInterchangeInsuranceUser(
			String serviceProviderCode, String serviceProviderBranchInternalId);
	
	boolean consultRefreshInterchange(
			String serviceProviderCode, String serviceProviderBranchInternalId, String internalId);

}
