/*
 * Carries one unjustified reconsultation row read from a Progress Open4GL result set: clinic,
 * transaction, document, process and error-class codes plus beneficiary, service and revision
 * text. setData fills all seventeen properties from named columns through the setters. getField
 * hands them back by a 1-based position whose numbering follows the order in which setData reads
 * the columns. Positions only mean something once setData has run; until then the int properties
 * read 0 and the String ones null.
 */
package com.welmeren.saude.business.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class UnjustifiedReconsultationData implements ProgressBean{
	private int clinicCode;
	private int clinicUnitCode;
	private int transactionCode;
	private String originalSerieDocumentCode;
	private int originalDocumentCode;
	private int systemDocumentCode;
	private int processCode;
	private int typingSequenceCode;
	private int classErrorCode;
	private String justificationRowId;
	private String insuranceUserRegistrationId;
	private String insuranceUserName;
	private String socialName;
	private String serviceCode;
	private String serviceDescription;
	private String classErrorDescription;
	/**
	 * Held as text exactly as the column returns it, not converted to a boolean.
	 */
	private String revisionAllowed;
	
	@Override
	public void setData( ProResultSet resultset ) throws Exception{

		// getInt already yields an int. Integer.valueOf only boxes it for the int setter to unbox
		// again, so the stored value is the same.
		setClinicCode( Integer.valueOf( resultset.getInt( "cd-unidade" ) ) );
		setClinicUnitCode( Integer.valueOf( resultset.getInt( "cd-unidade-prestadora" ) ) );
		setTransactionCode( Integer.valueOf( resultset.getInt( "cd-transacao" ) ) );
		// String columns are stored as returned, with no trimming or null replacement.
		setOriginalSerieDocumentCode( resultset.getString( "nr-serie-doc-original" ) );
		setOriginalDocumentCode( Integer.valueOf( resultset.getInt( "nr-doc-original" ) ) );
		setSystemDocumentCode( Integer.valueOf( resultset.getInt( "nr-doc-sistema" ) ) );
		setProcessCode( Integer.valueOf( resultset.getInt( "nr-processo" ) ) );
		setTypingSequenceCode( Integer.valueOf( resultset.getInt( "nr-seq-digitacao" ) ) );
		setClassErrorCode( Integer.valueOf( resultset.getInt( "cd-classe-erro" ) ) );
		// The row id text is kept as an opaque string and never parsed here.
		setJustificationRowId( resultset.getString( "r-movrcglo" ) );
		setInsuranceUserRegistrationId( resultset.getString( "cd-carteira-usuario" ) );
		setInsuranceUserName( resultset.getString( "nm-usuario" ) );
		setServiceCode( resultset.getString("cd-procedimento" ));
		setServiceDescription( resultset.getString( "ds-procedimento" ));
		setClassErrorDescription( resultset.getString( "ds-classe-erro" ));
		setRevisionAllowed (resultset.getString( "in-liberado-contas"));		
		// socialName is declared right after insuranceUserName but read last, matching its
		// position 17 in getField.
		setSocialName(resultset.getString("nm-social"));

	}

	@Override
	public Object getField( int fieldnum ){

		switch( fieldnum ){
		case 1:
			return getClinicCode();
		case 2:
			return getClinicUnitCode();
		case 3:
			return getTransactionCode();
		case 4:
			return getOriginalSerieDocumentCode();
		case 5:
			return getOriginalDocumentCode();
		case 6:
			return getSystemDocumentCode();
		case 7:
			return getProcessCode();
		case 8:
			return getTypingSequenceCode();
		case 9:
			return getClassErrorCode();
		case 10:
			return getJustificationRowId();
		case 11:
			return getInsuranceUserRegistrationId();
		case 12:
			return getInsuranceUserName();
		case 13:
			return getServiceCode();
		case 14:
			return getServiceDescription();	
		case 15:
			return getClassErrorDescription();
		case 16:
			return getRevisionAllowed();	
		case 17:
			return getSocialName();	
		default:
			return null;
		}

	}

	public int getClinicCode() {
		return clinicCode;
	}

	public void setClinicCode(int clinicCode) {
		this.clinicCode = clinicCode;
	}

	public int getClinicUnitCode() {
		return clinicUnitCode;
	}

	public void setClinicUnitCode(int clinicUnitCode) {
		this.clinicUnitCode = clinicUnitCode;
	}

	public int getTransactionCode() {
		return transactionCode;
	}

	public void setTransactionCode(int transactionCode) {
		this.transactionCode = transactionCode;
	}

	public String getOriginalSerieDocumentCode() {
		return originalSerieDocumentCode;
	}

	public void setOriginalSerieDocumentCode(String originalSerieDocumentCode) {
		this.originalSerieDocumentCode = originalSerieDocumentCode;
	}

	public int getOriginalDocumentCode() {
		return originalDocumentCode;
	}

	public void setOriginalDocumentCode(int originalDocumentCode) {
		this.originalDocumentCode = originalDocumentCode;
	}

	public int getSystemDocumentCode() {
		return systemDocumentCode;
	}

	public void setSystemDocumentCode(int systemDocumentCode) {
		this.systemDocumentCode = systemDocumentCode;
	}

	public int getProcessCode() {
		return processCode;
	}

	public void setProcessCode(int processCode) {
		this.processCode = processCode;
	}

	public int getTypingSequenceCode() {
		return typingSequenceCode;
	}

	public void setTypingSequenceCode(int typingSequenceCode) {
		this.typingSequenceCode = typingSequenceCode;
	}

	public int getClassErrorCode() {
		return classErrorCode;
	}

	public void setClassErrorCode(int classErrorCode) {
		this.classErrorCode = classErrorCode;
	}

	public String getJustificationRowId() {
		return justificationRowId;
	}

	public void setJustificationRowId(String justificationRowId) {
		this.justificationRowId = justificationRowId;
	}

	public String getInsuranceUserRegistrationId() {
		return insuranceUserRegistrationId;
	}

	public void setInsuranceUserRegistrationId(String insuranceUserRegistrationId) {
		this.insuranceUserRegistrationId = insuranceUserRegistrationId;
	}

	public String getInsuranceUserName() {
		return insuranceUserName;
	}

	public void setInsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getServiceDescription() {
		return serviceDescription;
	}

	public void setServiceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}

	public String getClassErrorDescription() {
		return classErrorDescription;
	}

	public void setClassErrorDescription(String classErrorDescription) {
		this.classErrorDescription = classErrorDescription;
	}

	public String getRevisionAllowed() {
		return revisionAllowed;
	}

	public void setRevisionAllowed(String revisionAllowed) {
		this.revisionAllowed = revisionAllowed;
	}

	public String getSocialName() {
		return socialName;
	}

	public void setSocialName(String socialName) {
		this.socialName = socialName;
	}
	
	

}
