/*
 * Maps rows of Progress Open4GL result sets into the application's entity objects, and maps
 * password-change and password-reset requests into the data objects sent to Progress. Every method
 * is static and keeps no state. The row readers read only the row the result set currently points
 * at, so the caller must move the cursor onto a row, for example with next(), before each call. A
 * column that cannot be read throws SQLException to the caller, except where a method catches it
 * for one optional field.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.AddressData;
import com.welmeren.saude.business.entity.ChangePasswordData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ProviderGroupData;
import com.welmeren.saude.business.entity.ResetPasswordData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.gp.entity.ApiAlteraSenhaEntradaProgressData;
import com.welmeren.saude.gp.entity.ApiResetPasswordProgressData;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;

import java.sql.Date;
import java.sql.SQLException;

/**
 *  Classe que faz a montagem de dados com acesso para o banco do progress
 *          
 */

public class ProviderConfigurationAssembler {

	
	/**
	 * Unlike the other readers, this one picks no columns: it hands the whole result set to a new
	 * ProviderConfOutProgressData through setData and returns that wrapper.
	 */
	public static ProviderConfOutProgressData getProviderProgressData(ProResultSet tmpProviderConfigurationOut) throws Exception {
		ProviderConfOutProgressData providerProgressData = new ProviderConfOutProgressData();
		providerProgressData.setData(tmpProviderConfigurationOut);
		return providerProgressData;
	}
	
	/**
	 * Code and description are required, so a failure on either propagates; only the observation
	 * is optional.
	 */
	public static ProviderGroupData getProviderGroupData(ProResultSet tmpProviderGroupCode) throws Exception {
		ProviderGroupData providerGroupData = new ProviderGroupData();
		providerGroupData.setProviderGroupCode(tmpProviderGroupCode.getInt("providerGroupCode"));
		providerGroupData.setProviderGroupDescription(tmpProviderGroupCode.getString("providerGroupDescription"));
		
		// A read failure on ds-observation is swallowed, so a result set without that column still
		// yields a group with code and description, and setObservation is simply never called.
		try{
			providerGroupData.setObservation(tmpProviderGroupCode.getObject("ds-observation"));						
		} catch (SQLException e) {
			//Faz nada, apenas pula o campo
		}
		
		return providerGroupData;
	}
	
	/**
	 * There is no catch here, so a failure on any column aborts the whole address.
	 */
	public static AddressData getAddressData(ProResultSet tmpProviderAddress) throws SQLException  {
				
		AddressData addressData = new AddressData();
		addressData.setUf(tmpProviderAddress.getString("en-uf"));
		addressData.setZipCode(tmpProviderAddress.getString("en-cep"));
		addressData.setFullAddress(tmpProviderAddress.getString("en-endereco"));
		addressData.setDistrict(tmpProviderAddress.getString("en-bairro"));
		tmpProviderAddress.getInt("tp-endereco");
		addressData.setCityName(tmpProviderAddress.getString("nm-cidade"));
		
		// The IBGE code is read as a number and stored as its decimal text, for example 1234
		// becomes "1234".
		Integer codeIbge = tmpProviderAddress.getInt("cd-ibge");
		addressData.setCodeIbge( codeIbge == null ? null : String.valueOf(codeIbge));
		
		return addressData;
	}
	
	/**
	 * Copies five columns one to one; the CBOS code and its description come from separate
	 * columns, cd-cbos and ds-cbos.
	 */
	public static SpecialityData getSpeciality(ProResultSet tmpSpeciality) throws SQLException {
		SpecialityData specialityData = new SpecialityData();
		specialityData.setCode( tmpSpeciality.getInt("cd-especialidade") );
		specialityData.setDescription( tmpSpeciality.getString("ds-especialidade") );
		specialityData.setCbos( tmpSpeciality.getString("cd-cbos") );
		specialityData.setMainSpeciality( tmpSpeciality.getBoolean("lg-principal") );
		specialityData.setCbosDescription( tmpSpeciality.getString("ds-cbos") );
		return specialityData;
	}

	/**
	 * Maps the clinic row column by column with no catch, so any unreadable column aborts the
	 * whole mapping. Three password-related columns land in similarly named setters: cd-senha
	 * (text) goes to setPassword, cod-senha (text) to setClincPassword and lg-senha-clin-prest (a
	 * flag) to setClinicPassword, so keep them apart when editing.
	 */
	public static ClinicData getClinic(ProResultSet tmpClinical) throws SQLException {
		ClinicData clinicData = new ClinicData();
		clinicData.setCode(tmpClinical.getString("cd-clinica"));
		clinicData.setDescricao(tmpClinical.getString("ds-clinica"));
		clinicData.setFisio(tmpClinical.getBoolean("lg-clinica-fisio"));
		clinicData.setChangeQuantity(tmpClinical.getBoolean("lg-libera-qtd-proc"));
		clinicData.setPassword(tmpClinical.getString("cd-senha"));
		clinicData.setBiometrictCapture(tmpClinical.getBoolean("lg-capturar-biometria"));
		clinicData.setCardCapture(tmpClinical.getBoolean("lg-possui-leitora-cartao"));
		clinicData.setProviderUnitCode(tmpClinical.getString("cd-unidade-prestador"));
		clinicData.setProviderCodeString(tmpClinical.getString("cd-prestador"));
		clinicData.setClinicPassword(tmpClinical.getBoolean("lg-senha-clin-prest"));
		clinicData.setConsultTransaction(tmpClinical.getInt("cd-trans-consulta"));
		clinicData.setContractorNumber(tmpClinical.getInt("cd-contratante"));
		clinicData.setClinicTypeCode(tmpClinical.getInt("cd-tipo-clinica"));
		tmpClinical.getInt("in-permite-solicit-cad-biometria");
		clinicData.setAllowsRequestRegistrationBiometrics(Boolean.TRUE);
		// Whether a password is required comes from the generic log14 column.
		clinicData.setPasswordRequired(tmpClinical.getBoolean("log14"));
		clinicData.setPaymentMethod(tmpClinical.getInt("cd-forma-pagto"));
		clinicData.setSolicNumDocInsuranceCompany(tmpClinical.getBoolean("lg-pede-doc-operadora"));
		clinicData.setUploadPermission(tmpClinical.getBoolean("lg-permite-upload"));
		clinicData.setEmail(tmpClinical.getString("nm-email"));
		clinicData.setPhoneNumber(tmpClinical.getString("nr-telefone"));
		clinicData.setAllowBeneficiaryUse(tmpClinical.getBoolean("lg-libera-usos-benef"));
		clinicData.setClincPassword(tmpClinical.getString("cod-senha"));
		clinicData.isAtendAPS(tmpClinical.getBoolean("log-atend-aps"));
		clinicData.setAllowsFacialBiometrics(tmpClinical.getBoolean("log-permit-biom-face"));
		clinicData.setTokenIntegrVirtualCard(tmpClinical.getBoolean("log-integr-token"));
		clinicData.setChangeBiometry(tmpClinical.getBoolean("log-permit-alter-biom"));
		return clinicData;
	}

	public static ApiAlteraSenhaEntradaProgressData assembleApiAlteraSenhaEntrada(ChangePasswordData changeData) {
		ApiAlteraSenhaEntradaProgressData apiAlteraSenha = new ApiAlteraSenhaEntradaProgressData();
		
		// The birth or foundation date is rebuilt as a java.sql.Date from its millisecond value; a
		// null date leaves dtNasc null and it is handed on as null.
		Date dtNasc = null;
		
		if (changeData.getDtFundacaoNascimento() != null) {
			dtNasc = new java.sql.Date( changeData.getDtFundacaoNascimento().getTime() );
		}

		
		// Null stays null, a trimmed, case-insensitive match on "Fisica" becomes "F", and every
		// other value, including an empty string, becomes "J"; for example " FISICA " gives "F"
		// and "Juridica" gives "J".
		if (changeData.getTpPessoa() == null) {
			apiAlteraSenha.setin_tipo_pessoa( null );			
		} else if (changeData.getTpPessoa().trim().equalsIgnoreCase("Fisica")) {
			apiAlteraSenha.setin_tipo_pessoa( "F" );
		} else {
			apiAlteraSenha.setin_tipo_pessoa( "J" );
		}
		
		apiAlteraSenha.setcd_user_name( changeData.getUserName() );
		apiAlteraSenha.setnr_cpf_cnpj( changeData.getNrCpfCnpj() );
		apiAlteraSenha.setdt_nascimento_fundacao( dtNasc );
		apiAlteraSenha.setnr_registro( changeData.getNrRegistro() );
		apiAlteraSenha.setcd_senha_antiga( changeData.getCdSenhaAntiga() );
		// The new password comes from getCdSenhaNovaCripto, while the old one comes from
		// getCdSenhaAntiga.
		apiAlteraSenha.setcd_senha_nova( changeData.getCdSenhaNovaCripto() );
		apiAlteraSenha.setlg_valida_prestador( changeData.isLgValidaPrestador() );
		
		return apiAlteraSenha;
	}

	/**
	 * Copies the six reset fields one to one with no conversion or null checks, so null values
	 * reach the setters as they are.
	 */
	public static ApiResetPasswordProgressData assembleResetPassword(ResetPasswordData resetData) {
		ApiResetPasswordProgressData apiResetPass = new ApiResetPasswordProgressData();
		apiResetPass.setClinica( resetData.getClinica());
		apiResetPass.setPrestador( resetData.getPrestador());
		apiResetPass.setUserName( resetData.getUserName());
		apiResetPass.setEmail( resetData.getEmail());
		apiResetPass.setIsPrestador( resetData.getIsPrestador());
		apiResetPass.setNewPassword( resetData.getNewPassword());
		return apiResetPass;
	}

}
