/*
 * Wraps remote Progress procedures on an fchinsuranceuser proxy for insurance-user lookups,
 * contact updates, fingerprint records, no-card justifications, hospitalization items and
 * interchange queries. Each method takes a connection from the inherited getConnection and builds
 * a proxy on it. It packs inputs as ProgressBeanResultSet tables or plain arguments, calls one
 * procedure, and turns output rows into entities through assemblers. The two interchange methods
 * have no error table; every other method then turns the first "ds-mensagem-erro" row into an
 * Exception. The proxy is released in a finally block, and exceptions are printed and rethrown;
 * only the fingerprint lookup maps a short card to its own message.
 */
package com.welmeren.saude.business.progress.insuranceuser.implementation;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.BooleanHolder;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchinsuranceuser;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.MedicalProcedureUtil;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceUserContactData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.progress.assemblers.CompleteInsuranceUserAssembler;
import com.welmeren.saude.business.progress.assemblers.ImpresDigitalPessoaAssembler;
import com.welmeren.saude.business.progress.assemblers.InsuranceUserAssembler;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.gp.entity.CompleteInsuranceUserProgressData;
import com.welmeren.saude.gp.entity.ImpresDigitalPessoaProgressData;
import com.welmeren.saude.gp.entity.InsuranceUserProgressData;
import com.welmeren.saude.gp.entity.LiberaAtendimentoProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;

/**
 * Holds no per-call state beyond the static logger; every method opens and releases its own
 * fchinsuranceuser proxy.
 */
public class InsuranceUserQueryProgress extends ProgressConnectable {

	private static Logger log = Logger.getLogger(InsuranceUserQueryProgress.class.getName());

	/**
	 * Looks up one user by card and unit; with several output rows only the last is kept, and with
	 * none a blank InsuranceUserData is returned rather than null.
	 */
	@ProgressMethod
	public InsuranceUserData findInsuranceUserByCode(String unitCode, String code, int clinic, int unitProvider, int codeProvider) throws Exception {

		log.debug("Unidade do benificário: [" + unitCode + "]");
		log.debug("Carterinha do benificário: [" + code + "]");
		log.debug("Unidade do Prestador: [" + unitProvider + "]");
		log.debug("Codigo do Prestador: [" + codeProvider + "]");

		InsuranceUserData result = new InsuranceUserData();

		ProgressConnection connection = getConnection();
		fchinsuranceuser fch = null;
		try {

			fch = new fchinsuranceuser(connection.getImpl());

			InsuranceUserProgressData input = new InsuranceUserProgressData();
			input.setcode(code);
			input.setClinic(clinic);
			// A null or empty unitCode sends unit 0; non-numeric text throws
			// NumberFormatException, which the catch prints and rethrows.
			if (unitCode != null && !unitCode.isEmpty()){
				input.setUnitCode(Integer.parseInt(unitCode));
			} else {
				input.setUnitCode(0);
			}
			// Provider fields are set only when both are nonzero; for example unitProvider 5 with
			// codeProvider 0 leaves both unset on the input.
			if (unitProvider != 0 && codeProvider != 0) {
				input.setUnitProvider(unitProvider);
				input.setCodeProvider(codeProvider);
			}

			ProgressBeanResultSet insuranceUserInput = connection.createProgressBeanResultSet(input);

			ResultSetHolder insuranceUserOutput = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();


			// Fills the output and error holders, which are read only after this call returns.
			fch.findInsuranceUserByCode(insuranceUserInput, insuranceUserOutput, rowErrors);
			ProResultSet tmp_insuranceUserOutput = (ProResultSet) insuranceUserOutput.getResultSetValue();

			while (tmp_insuranceUserOutput.next()) {
				result = InsuranceUserAssembler.convertToResponseMessage(tmp_insuranceUserOutput);
			}

			// Errors are checked after the output rows were assembled, so any error row discards
			// the result; only the first error row's message is used.
			ProResultSet tmp_erros = (ProResultSet) rowErrors.getResultSetValue();
			if (tmp_erros.next()) {
				StringBuilder erro = new StringBuilder();
				erro.append(tmp_erros.getString("ds-mensagem-erro"));
				throw new Exception(erro.toString());
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			// Releases the proxy whether the call returned or threw.
			fch._release();
		}

		return result;
	}

	/**
	 * Returns one contact per output row in the procedure's order, or an empty list when there are
	 * none.
	 */
	@ProgressMethod
	public List<InsuranceUserContactData> findInsuranceuserContacts(InsuranceUserProgressData insuranceUser) throws Exception {

		List<InsuranceUserContactData> result = new ArrayList<>();

		ProgressConnection connection = getConnection();
		fchinsuranceuser fch = null;
		try {
			fch = new fchinsuranceuser(connection.getImpl());

			ProgressBeanResultSet insuranceUserInput = connection.createProgressBeanResultSet(insuranceUser);
			ResultSetHolder insuranceUserContactsOutput = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();

			fch.pBuscaContatosBenef(insuranceUserInput, insuranceUserContactsOutput, rowErrors);
			ProResultSet tmp_insuranceUserContactsOutput = (ProResultSet) insuranceUserContactsOutput.getResultSetValue();

			while (tmp_insuranceUserContactsOutput.next()) {
				result.add(InsuranceUserAssembler.assembleInsuranceUserContactData(tmp_insuranceUserContactsOutput));
			}

			ProResultSet tmp_erros = (ProResultSet) rowErrors.getResultSetValue();
			if (tmp_erros.next()) {
				StringBuilder erro = new StringBuilder();
				erro.append(tmp_erros.getString("ds-mensagem-erro"));
				throw new Exception(erro.toString());
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}

		return result;
	}

	/**
	 * Sends the user row and all contact rows in one call; problems come back only through
	 * rowErrors and nothing is returned on success.
	 */
	@ProgressMethod
	public void updateInsuranceUserContacts(InsuranceUserProgressData insuranceUser, List<InsuranceUserContactData> insuranceUserContacts)
			throws Exception {

		ProgressConnection connection = getConnection();
		fchinsuranceuser fch = null;

		try {

			fch = new fchinsuranceuser(connection.getImpl());

			ProgressBeanResultSet insuranceUserInput = connection.createProgressBeanResultSet(insuranceUser);
			// The contacts are copied into a new ArrayList before wrapping; a null list throws
			// NullPointerException here.
			ProgressBeanResultSet contactInput = connection.createProgressBeanResultSet(new ArrayList<>(insuranceUserContacts));

			ResultSetHolder rowErrors = connection.createResultSetHolder();

			fch.pAlteraContatosBenef(insuranceUserInput, contactInput, rowErrors);
			ProResultSet tmp_erros = (ProResultSet) rowErrors.getResultSetValue();

			if (tmp_erros.next()) {
				StringBuilder erro = new StringBuilder();
				erro.append(tmp_erros.getString("ds-mensagem-erro"));
				throw new Exception(erro.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}

	/**
	 * Converts the entity to the complete Progress form before sending; the InsuranceUserData
	 * returned is the blank one created at the start.
	 */
	@ProgressMethod
	public InsuranceUserData saveExchangeInsuranceUser(InsuranceUserData insuranceUserData) throws Exception {

		InsuranceUserData result = new InsuranceUserData();
		ProgressConnection connection = getConnection();
		fchinsuranceuser fch = null;

		try {

			fch = new fchinsuranceuser(connection.getImpl());

			CompleteInsuranceUserProgressData insuranceUser = CompleteInsuranceUserAssembler.assembleCompleteInsuranceUser(insuranceUserData);

			ProgressBeanResultSet insuranceUserInput = connection.createProgressBeanResultSet(insuranceUser);
			ResultSetHolder rowErrors = connection.createResultSetHolder();

			fch.saveExchangeInsuranceUser(insuranceUserInput, rowErrors);
			ProResultSet tmp_erros = (ProResultSet) rowErrors.getResultSetValue();

			if (tmp_erros.next()) {
				StringBuilder erro = new StringBuilder();
				erro.append(tmp_erros.getString("ds-mensagem-erro"));
				throw new Exception(erro.toString());
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}

		return result;
	}
	
	/**
	 * Returns one InsuranceUserData per matching row, using the same row conversion as
	 * findInsuranceUserByCode.
	 */
	@ProgressMethod
	public List<InsuranceUserData> findInsuranceUserByFilter(InsuranceUserProgressData filter) throws Exception {
		
		log.debug("InsuranceUserQueryProgress findInsuranceUserByFilter");
		// filter is dereferenced here, before the try, so a null filter throws before any
		// connection is taken.
		log.debug(filter.getName());
		
		List<InsuranceUserData> result = new ArrayList<>();
		
		ProgressConnection connection = getConnection();
		fchinsuranceuser fch = null;

		try {
			
			fch = new fchinsuranceuser(connection.getImpl());

			ProgressBeanResultSet insuranceUserInput = connection.createProgressBeanResultSet(filter);
			
			ResultSetHolder insuranceUserOutput = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();

			fch.findInsuranceUserByFilter(insuranceUserInput, insuranceUserOutput, rowErrors);
			ProResultSet tmp_insuranceUserOutput = (ProResultSet) insuranceUserOutput.getResultSetValue();

			while (tmp_insuranceUserOutput.next()) {
				result.add(InsuranceUserAssembler.convertToResponseMessage(tmp_insuranceUserOutput));
			}

			ProResultSet tmp_erros = (ProResultSet) rowErrors.getResultSetValue();
			if (tmp_erros.next()) {
				StringBuilder erro = new StringBuilder();
				erro.append(tmp_erros.getString("ds-mensagem-erro"));
				throw new Exception(erro.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}

		return result;
	}
	
	/**
	 * Stores all given fingerprint rows against the numeric part of the card in one call.
	 */
	@ProgressMethod
	public void createFingerPrintWelmerenTec (List<ImpresDigitalPessoaProgressData> fingerPrintList, String insuranceUserCode) throws Exception {
		
		log.debug("InsuranceUserQueryProgress createFingerPrint");	
		
		ProgressConnection connection = getConnection();
		fchinsuranceuser fch = null;

        try {

            fch = new fchinsuranceuser(connection.getImpl());

            ProgressBeanResultSet fingerPrints = connection.createProgressBeanResultSet(new ArrayList<>(fingerPrintList));
            ResultSetHolder rowErrors = connection.createResultSetHolder();

            // Drops the unit prefix and keeps characters up to the full card length; a short card
            // throws StringIndexOutOfBoundsException, which here is rethrown unchanged rather than
            // turned into a message.
            String code = insuranceUserCode.substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, InsuranceUtil.FORMAT_FULL_INSURANCECODE_LENGHT);
            
            fch.createFingerPrint(new BigDecimal(code), fingerPrints, rowErrors);
            ProResultSet tmp_erros = (ProResultSet) rowErrors.getResultSetValue();

            if (tmp_erros.next()) {
                StringBuilder erro = new StringBuilder();
                erro.append(tmp_erros.getString("ds-mensagem-erro"));
                throw new Exception(erro.toString());
            }
        } catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}
	
	/**
	 * Returns the fingerprints for a card; a null card sends a null code to the procedure instead
	 * of failing.
	 */
	@ProgressMethod
	public List<ImpresDigitalPessoaProgressData> findFingerPrintByInsuranceUserCode (String insuranceUserCode) throws Exception {
		
		List<ImpresDigitalPessoaProgressData> impresDigitalList = new ArrayList<>();
		
		ProgressConnection connection = getConnection();
		fchinsuranceuser fch = null;

		try {
			
			fch = new fchinsuranceuser(connection.getImpl());

			ResultSetHolder fingerPrint = connection.createResultSetHolder();

			ResultSetHolder rowErrors = connection.createResultSetHolder();
			
			BigDecimal code = null;
            // Same slicing as in createFingerPrintWelmerenTec: the unit prefix is removed and the
            // rest up to the full card length is parsed as a number.
            if (insuranceUserCode != null) {
                code = new BigDecimal(insuranceUserCode.substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, InsuranceUtil.FORMAT_FULL_INSURANCECODE_LENGHT));
            }

			fch.findFingerPrintByInsuranceUserCode(code, fingerPrint, rowErrors);
			ProResultSet fingerPrintOutput = (ProResultSet) fingerPrint.getResultSetValue();

			// Builds one ImpresDigitalPessoaProgressData per output row through
			// ImpresDigitalPessoaAssembler.
			while (fingerPrintOutput.next()) {
				impresDigitalList.add(ImpresDigitalPessoaAssembler.assembler(fingerPrintOutput));
			}
			
			ProResultSet tmp_erros = (ProResultSet) rowErrors.getResultSetValue();
			if (tmp_erros.next()) {
				StringBuilder erro = new StringBuilder();
				erro.append(tmp_erros.getString("ds-mensagem-erro"));
				throw new Exception(erro.toString());
			}
			
			// Returning inside the try still runs the finally, so the proxy is released before the
			// list reaches the caller.
			return impresDigitalList;
		} catch (StringIndexOutOfBoundsException e) {        	
        	throw new Exception("A Carteira informada deve conter " + InsuranceUtil.FORMAT_FULL_INSURANCECODE_LENGHT + " digitos!");
        } catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}
	
	/**
	 * Uses the same card slicing as createFingerPrintWelmerenTec. A short card throws
	 * StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
	 */
	@ProgressMethod
	public void removeFingerPrintByInsuranceUserCode (String insuranceUserCode) throws Exception {
		
		ProgressConnection connection = getConnection();
		fchinsuranceuser fch = null;

        try {
            fch = new fchinsuranceuser(connection.getImpl());

            ResultSetHolder rowErrors = connection.createResultSetHolder();

            String code = insuranceUserCode.substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, InsuranceUtil.FORMAT_FULL_INSURANCECODE_LENGHT);
            
            fch.removeFingerPrintByInsuranceUserCode(new BigDecimal(code), rowErrors);
            ProResultSet tmp_erros = (ProResultSet) rowErrors.getResultSetValue();

            if (tmp_erros.next()) {
                StringBuilder erro = new StringBuilder();
                erro.append(tmp_erros.getString("ds-mensagem-erro"));
                throw new Exception(erro.toString());
            }
        } catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}

	/**
	 * Builds one release-of-care row from the user, the session clinic and the provider
	 * configuration and sends it; success returns nothing.
	 */
	@ProgressMethod
	public void sendJustificationNoCard(InsuranceUserData insuranceUser, ClinicData sessionClinic, ProviderConfigurationProgressVo providerVo) throws Exception {

		ProgressConnection connection = getConnection();
		fchinsuranceuser fch = null;

		try {

			fch = new fchinsuranceuser(connection.getImpl());

			ResultSetHolder rowErrors = connection.createResultSetHolder();

			LiberaAtendimentoProgressData data = new LiberaAtendimentoProgressData();
			// The session clinic code must be numeric text or NumberFormatException is thrown.
			data.setcd_clinica(Integer.parseInt(sessionClinic.getCode()));
			data.setcd_modalidade(insuranceUser.getModalityCode());
			data.setcd_prestador(providerVo.getProviderProgress().getcd_prestador());
			data.setcd_unidade_prestador(providerVo.getProviderProgress().getcd_unidade());
			
			// The unit number is taken from the leading FORMAT_UNITCODE_LENGHT characters of the
			// registration id, the same prefix the fingerprint methods strip off.
			int cd_unimed = Integer.parseInt(insuranceUser.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT));
			data.setcd_unimed(cd_unimed);
			data.setcd_usuario(insuranceUser.getExternalId());
			// getJustification() must not be null here, or NullPointerException is thrown.
			data.setds_motivo_senham(insuranceUser.getJustification().getDes_justificativa());
			data.setnr_proposta(insuranceUser.getProposalCode());
			data.setnr_ter_adesao(insuranceUser.getThermAdesion());

			
			ProgressBeanResultSet tmpLiberaAtendimento = connection.createProgressBeanResultSet(data);

			fch.sendJustificationNoCard(tmpLiberaAtendimento, rowErrors);

			ProResultSet tmp_erros = (ProResultSet) rowErrors.getResultSetValue();
			if (tmp_erros.next()) {
				StringBuilder erro = new StringBuilder();
				erro.append(tmp_erros.getString("ds-mensagem-erro"));
				throw new Exception(erro.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}

	/**
	 * Lists hospitalization items for the user at the given provider and clinic, one
	 * MedicalProcedureData per output row.
	 */
	@ProgressMethod
	public List<MedicalProcedureData> findInputHospitalization(InsuranceUserData insuranceUser, ClinicData sessionClinic,
			ProviderConfigurationProgressVo providerVo) throws Exception {
		
		List<MedicalProcedureData> result = new ArrayList<>();

		ProgressConnection connection = getConnection();
		fchinsuranceuser fch = null;

		try {

			fch = new fchinsuranceuser(connection.getImpl());
			CompleteInsuranceUserProgressData tmpInsuranceuser = CompleteInsuranceUserAssembler.assembleCompleteInsuranceUser(insuranceUser);

			ProgressBeanResultSet insuranceUserInput = connection.createProgressBeanResultSet(tmpInsuranceuser);

			ResultSetHolder errorMessage = connection.createResultSetHolder();
			ResultSetHolder tmpDiariaInternacao = connection.createResultSetHolder();

			// Provider unit, provider code and clinic go as plain ints ahead of the user table;
			// the two holders receive the item rows and the errors.
			fch.findInputHospitalization(providerVo.getProviderProgress().getcd_unidade().intValue(),
					providerVo.getProviderProgress().getcd_prestador().intValue(), sessionClinic.getCodeInteger().intValue(), insuranceUserInput,
					tmpDiariaInternacao, errorMessage);

			ProResultSet tmp_diariaInternacao = (ProResultSet) tmpDiariaInternacao.getResultSetValue();
			while (tmp_diariaInternacao.next()) {

				int cdTipoInsumo = tmp_diariaInternacao.getInt("cd-tipo-insumo");
				int cdInsumo = tmp_diariaInternacao.getInt("cd-insumo");
				// The procedure id is the formatted item-type code followed by the formatted item
				// code, both formatted by MedicalProcedureUtil.
				String code = MedicalProcedureUtil.formatTableCode(String.valueOf(cdTipoInsumo)).concat(MedicalProcedureUtil.formatCode(cdInsumo));

				MedicalProcedureData data = new MedicalProcedureData();
				data.setMedicalProcedureId(code);
				data.setDescription(tmp_diariaInternacao.getString("ds-insumo"));
				data.setTableId(tmp_diariaInternacao.getString("cd-tabela"));

				result.add(data);
			}

			ProResultSet tmp_erros = (ProResultSet) errorMessage.getResultSetValue();
			if (tmp_erros.next()) {
				StringBuilder erro = new StringBuilder();
				erro.append(tmp_erros.getString("ds-mensagem-erro"));
				throw new Exception(erro.toString());
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}

		return result;
	}
	/**
	 * Consulta o beneficiário de intercâmbio
	 */
	@ProgressMethod
	public InsuranceUserData consultInterchangeInsuranceUser(String card, String token) throws Exception {
		// Calls the static body directly with a null join point; AjcClosure21 invokes the same
		// body with values from its state array.
		return consultInterchangeInsuranceUser_aroundBody20(this, card, token, null);
	}
	
	/**
	 * Consulta atualizações de intercâmbio
	 */
	@ProgressMethod
	public boolean consultRefreshInterchange(String card, String token, String cdUserId) throws Exception {
		// Same pattern as above; AjcClosure23 calls this body and boxes its boolean.
		return consultRefreshInterchange_aroundBody22(this, card, token, cdUserId, null);
	}

	// Body of consultInterchangeInsuranceUser, also invoked by its around closure
	static final InsuranceUserData consultInterchangeInsuranceUser_aroundBody20(InsuranceUserQueryProgress query, String card,
			String token, JoinPoint point) throws Exception {

		// The body is static, so the instance arrives as query and supplies the connection.
		ProgressConnection connection = query.getConnection();
		fchinsuranceuser fch = null;
		// Stays null when the procedure returns no rows, unlike findInsuranceUserByCode, which
		// returns a blank object; with several rows the last one wins.
		InsuranceUserData result = null;
		try {
			fch = new fchinsuranceuser(connection.getImpl());
			ResultSetHolder tmpInsuranceuser = connection.createResultSetHolder();

			// There is no error table for this procedure, so failures surface only as exceptions
			// from the call.
			fch.consultBeneficiarioIntercambio(card, token, tmpInsuranceuser);
			
			ProResultSet tmp_insuranceuser = (ProResultSet) tmpInsuranceuser.getResultSetValue();
			
			while (tmp_insuranceuser.next()) {
				result = InsuranceUserAssembler.convertToResponseMessage(tmp_insuranceuser);
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}

		return result;
	}

	// Body of consultRefreshInterchange, also invoked by its around closure
	static final boolean consultRefreshInterchange_aroundBody22(InsuranceUserQueryProgress query, String card, String token,
			String cdUserId, JoinPoint point) throws Exception {
		
		ProgressConnection connection = query.getConnection();
		fchinsuranceuser fch = null;
		// Output parameter the procedure fills with the refresh answer.
		BooleanHolder result = new BooleanHolder();
		
		try {
			fch = new fchinsuranceuser(connection.getImpl());

			fch.consultRefreshInterchange(card, token, cdUserId, result);
			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}

		// The holder is read after the finally has released the proxy.
		return result.getBooleanValue();
	}
}
