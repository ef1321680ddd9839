/*
 * Wraps Progress 4GL procedure calls for provider configuration: searching providers by name or by
 * id, listing provider groups, clinics and specialities, reading a user's type, and changing or
 * resetting provider passwords. Most methods follow the same path: take the inherited connection,
 * build a per-call proxy (fchproviderconfiguration or fchapiAlteraSenha) on its implementation,
 * wrap input beans as a ProgressBeanResultSet, create ResultSetHolder outputs, call the procedure,
 * then map each returned ProResultSet row through ProviderConfigurationAssembler. The proxy is
 * released in a finally block and exceptions are rethrown, most after printing the stack trace. No
 * instance fields are declared, so calls share only what getConnection supplies. The password
 * methods fill in and return the same data object they receive.
 */
package com.welmeren.saude.business.progress.providerconfiguration.implementation;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.IntHolder;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.StringHolder;
import com.welmeren.foundation.gp.fch.fchapiAlteraSenha;
import com.welmeren.foundation.gp.fch.fchproviderconfiguration;
import com.welmeren.saude.business.entity.AddressData;
import com.welmeren.saude.business.entity.ChangePasswordData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ProviderGroupData;
import com.welmeren.saude.business.entity.ResetPasswordData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.progress.assemblers.ProviderConfigurationAssembler;
import com.welmeren.saude.gp.entity.ApiAlteraSenhaEntradaProgressData;
import com.welmeren.saude.gp.entity.ApiResetPasswordProgressData;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfInProgressData;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Classe responsável por utilizar as camadas progress concentando todas as
 * requisições necessárias a pesquisa dos clientes.
 */
public class ProviderConfigurationQueryProgress extends ProgressConnectable {

	/**
	 * Retorna uma lista de prestadores pelo filtro de entrada para a pesquisa.
	 * 
	 * @param filter
	 *            - Mapa com filtro de entrada
	 * @return - Lista de primeiros prestadores encontrados com base nos
	 *         parâmetros de entrada
	 * @throws Exception
	 */
	@ProgressMethod
	public List<ProviderConfigurationProgressVo> findProviderExtesionByFilter(Map<?, ?> filter) throws Exception {

		// Rejects a null filter, or one without the providerName key, before any Progress resource
		// is created; a key that is present but holds null passes this check and fails later at
		// trim().
		if (filter == null) {
			throw new IllegalArgumentException("Deve ser informado algum valor no filtro");
		} else if (!filter.containsKey("providerName")) {
			throw new IllegalArgumentException("A chave 'providerName' do filtro de pesquisa deve estar preenchida.");
		}

		// Starts empty and is returned empty when the procedure yields no rows.
		List<ProviderConfigurationProgressVo> result = new ArrayList<ProviderConfigurationProgressVo>();
		fchproviderconfiguration fch = null;
		// getConnection is inherited; only the proxy built from it is released in the finally
		// block, not the connection.
		ProgressConnection connection = this.getConnection();

		try {

			// A new proxy is built on the connection's implementation for every call, so nothing
			// from one search is held for the next.
			fch = new fchproviderconfiguration(connection.getImpl());

			// All three filter values are cast to String, so a map holding another type under
			// these keys fails with ClassCastException; clinicCode and registrationId may be
			// absent and then arrive as null.
			String providerName = (String) filter.get("providerName");
			String clinicCode = (String) filter.get("clinicCode");
			String registrationId = (String) filter.get("registrationId");

			Boolean blockGeneric = false;

			if (filter.containsKey("isBlockGeneric")) {
				// Boolean.parseBoolean yields true only for "true" in any letter case; any other
				// text, or a null value under the key, leaves the flag false, the same as a
				// missing key.
				blockGeneric = Boolean.parseBoolean((String) filter.get("isBlockGeneric"));
			}

			// The fantasy-name flag comes from a JVM system property that defaults to "false", so
			// only a value of "true" for that property turns it on.
			Boolean propFantasia = Boolean.parseBoolean(System.getProperty("com.welmeren.saude.wac.lgfantasyname", "false"));

			ProviderConfInProgressData providerConfigurationProgressData = new ProviderConfInProgressData();
			// The name is trimmed before it is sent, so " Ana " and "Ana" produce the same search.
			providerConfigurationProgressData.setnm_prestador(providerName.trim());
			providerConfigurationProgressData.setLg_nome_fantasia(propFantasia);
			providerConfigurationProgressData.setLg_bloq_generico(blockGeneric);
			providerConfigurationProgressData.setCd_carteira_usuario(registrationId);

			// The clinic code is set only when it is non-empty; non-numeric text such as "12a"
			// throws NumberFormatException, which is caught below, printed and rethrown.
			if (clinicCode != null && !clinicCode.isEmpty())
				providerConfigurationProgressData.setcd_clinica(Integer.parseInt(clinicCode));
			
			// The single input bean is wrapped as a one-record result set, which is the form the
			// procedure takes its input table in; the output holder is filled by the call.
			ProgressBeanResultSet providerConfigurationInput = connection
					.createProgressBeanResultSet(providerConfigurationProgressData);
			ResultSetHolder providerConfigurationOutput = connection.createResultSetHolder();

			fch.pFindProviderExtesionByName(providerConfigurationInput, providerConfigurationOutput);
			ProResultSet tmpProviderConfigurationOut = (ProResultSet) providerConfigurationOutput.getResultSetValue();

			// Each returned row is mapped by the assembler into provider data and wrapped in its
			// own VO, keeping the result-set order; only the provider part of the VO is set here.
			while (tmpProviderConfigurationOut.next()) {
				ProviderConfOutProgressData providerProgressData = ProviderConfigurationAssembler
						.getProviderProgressData(tmpProviderConfigurationOut);
				ProviderConfigurationProgressVo vo = new ProviderConfigurationProgressVo();
				vo.setProviderProgress(providerProgressData);
				result.add(vo);
			}

		} catch (Exception e) {
			// The stack trace is printed and the same exception rethrown, so callers still receive
			// the original failure.
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
		return result;
	}

	/**
	 * Retorna os dados do Prestador com base no id do prestador.
	 * 
	 * @param companyCode
	 *            - código da unidade do prestador
	 * @param providerCode
	 *            - código do prestador
	 * @param isBlockGeneric
	 *            - indica se bloqueia guia genérica
	 * @return os dados do Prestador com a pesquisa pelo id.
	 * @throws Exception
	 */
	@ProgressMethod
	public ProviderConfigurationProgressVo findProviderExtesionById(Integer companyCode, Integer providerCode,
			String registrationId, Boolean isBlockGeneric) throws Exception {

		// Stays null when the procedure returns no provider row, which is how a caller sees that
		// the id matched nothing.
		ProviderConfigurationProgressVo result = null;
		fchproviderconfiguration fch = null;
		ProgressConnection connection = this.getConnection();

		try {

			fch = new fchproviderconfiguration(connection.getImpl());

			Boolean propFantasia = Boolean.parseBoolean(System.getProperty("com.welmeren.saude.wac.lgfantasyname", "false"));
			
			ProviderConfInProgressData providerConfigurationProgressData = new ProviderConfInProgressData();
			// The lookup is keyed by unit code and provider code together; isBlockGeneric is
			// passed as given, so a null Boolean reaches the bean unchanged.
			providerConfigurationProgressData.setcd_unidade(companyCode);
			providerConfigurationProgressData.setcd_prestador(providerCode);
			providerConfigurationProgressData.setLg_nome_fantasia(propFantasia);
			providerConfigurationProgressData.setLg_bloq_generico(isBlockGeneric);
			providerConfigurationProgressData.setCd_carteira_usuario(registrationId);
			
			ProgressBeanResultSet providerConfigurationInput = connection
					.createProgressBeanResultSet(providerConfigurationProgressData);

			// The procedure fills four tables in one call: provider, address, specialities and
			// clinics. All four holders must be passed in this order, though the clinic table is
			// not read in this method.
			ResultSetHolder providerConfigurationOutput = connection.createResultSetHolder();
			ResultSetHolder providerAddressOutput = connection.createResultSetHolder();
			ResultSetHolder providerSpeciallyOutput = connection.createResultSetHolder();
			ResultSetHolder providerClinicalOutput = connection.createResultSetHolder();
			
			
			fch.pFindProviderExtesionId(providerConfigurationInput, providerConfigurationOutput, providerAddressOutput,
					providerSpeciallyOutput, providerClinicalOutput);
			// The holders' values are cast to ProResultSet and each is walked once with next()
			// below.
			ProResultSet tmpProviderConfigurationOut = (ProResultSet) providerConfigurationOutput.getResultSetValue();
			ProResultSet tmpProviderAddressOut = (ProResultSet) providerAddressOutput.getResultSetValue();
			ProResultSet tmpProviderSpecialyOut = (ProResultSet) providerSpeciallyOutput.getResultSetValue();
			
			ProviderConfOutProgressData providerProgressData = null;
			
			// If several provider rows come back, each overwrites the previous one, so the last
			// row wins.
			while (tmpProviderConfigurationOut.next()) {
				providerProgressData = ProviderConfigurationAssembler.getProviderProgressData(tmpProviderConfigurationOut);
			}
			
			// Address and specialities are read only when a provider row exists; otherwise the
			// method returns null without reading them.
			if(providerProgressData != null) {
			
				AddressData addressData = null;
				
				// As with the provider loop, only the last address row is kept, and addressData
				// stays null when there is none.
				while (tmpProviderAddressOut.next()) 
					addressData = ProviderConfigurationAssembler.getAddressData(tmpProviderAddressOut);
				
				// The HashSet drops specialities that are equal under SpecialityData's equals, and
				// the list built from it below has no guaranteed order.
				Set<SpecialityData> setSpecialityData = new HashSet<SpecialityData>();
				
				while (tmpProviderSpecialyOut.next()) {
					SpecialityData specialityData = ProviderConfigurationAssembler.getSpeciality(tmpProviderSpecialyOut);
					// Specialities whose CBOS code is five characters or shorter are left out; a
					// six-character code such as "225125" is kept, while "22512" is skipped.
					if(specialityData.getCbos().length() > 5){
						setSpecialityData.add(specialityData);
					}
				}
				
				result = new ProviderConfigurationProgressVo();
				
				List<SpecialityData> listSpeciality = new ArrayList<SpecialityData>(setSpecialityData);
				
				result.setListSpeciality(listSpeciality);
				result.setAddress(addressData);
				result.setProviderProgress(providerProgressData);
				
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
	 * Retorna a lista de grupos de prestadores cadastrados no sistema.
	 * 
	 * @return lista de grupos de prestadores cadastrados no sisteme
	 * @throws Exception
	 */
	@ProgressMethod
	public List<ProviderGroupData> findAllProviderGroup() throws Exception {

		fchproviderconfiguration fch = null;
		ProgressConnection connection = this.getConnection();
		List<ProviderGroupData> result = new ArrayList<ProviderGroupData>();

		try {

			fch = new fchproviderconfiguration(connection.getImpl());

			// The procedure takes no input, only an output holder for all groups; each row becomes
			// one ProviderGroupData, in result order.
			ResultSetHolder providerGroupsOutput = connection.createResultSetHolder();

			fch.pFindAllProviderGroup(providerGroupsOutput);
			ProResultSet tmpProviderConfigurationOut = (ProResultSet) providerGroupsOutput.getResultSetValue();

			while (tmpProviderConfigurationOut.next()) {
				ProviderGroupData group = new ProviderGroupData();
				group = ProviderConfigurationAssembler.getProviderGroupData(tmpProviderConfigurationOut);
				result.add(group);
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
	 * Retorna e lista de prestadores que atendem em uma determinada clínica.
	 * 
	 * @param clinic
	 *            - código da clínica.
	 * @param type
	 *            - tipo do usuário que está fazendo a busca de prestadores.
	 * @return a lista de prestadores que atendem em uma determinada clínica.
	 * @throws Exception
	 */
	@ProgressMethod
	public List<ProviderConfigurationProgressVo> findAllProviderByClinic(String clinic, String type)
			throws Exception {
		List<ProviderConfigurationProgressVo> result = new ArrayList<ProviderConfigurationProgressVo>();
		ProgressConnection connection = this.getConnection();
		fchproviderconfiguration fch = null;
		try {

			fch = new fchproviderconfiguration(connection.getImpl());
			// The clinic text must parse as an int, so null or non-numeric text throws
			// NumberFormatException. Zero is rejected explicitly: "0" throws here, while "15" goes
			// on to the query.
			Integer cdClinicaPar = 0;
			cdClinicaPar = Integer.parseInt(clinic);
			if (cdClinicaPar == 0) {
				throw new Exception("Clinica informada é inválida!");
			}

			ResultSetHolder providerConfigurationOutput = connection.createResultSetHolder();
			// Boolean.getBoolean reads the same system property as the other searches and is true
			// only when it is set to "true", so an unset property means false, matching their
			// default. The type argument is passed through unchecked.
			fch.pFindAllProviderClinic(cdClinicaPar, type, Boolean.getBoolean("com.welmeren.saude.wac.lgfantasyname"),
					providerConfigurationOutput);
			ProResultSet tmpProviderConfigurationOut = (ProResultSet) providerConfigurationOutput.getResultSetValue();

			// Same row-to-VO mapping as the name search: one VO per row, with only provider data
			// set.
			while (tmpProviderConfigurationOut.next()) {
				ProviderConfOutProgressData providerProgressData = ProviderConfigurationAssembler
						.getProviderProgressData(tmpProviderConfigurationOut);
				ProviderConfigurationProgressVo vo = new ProviderConfigurationProgressVo();
				vo.setProviderProgress(providerProgressData);
				result.add(vo);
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
	 * Retorna o registro da clínica referente ao código informado.
	 * 
	 * @param clinic - código da clínica
	 * @return o registro da clínica referente ao código informado.
	 * @throws Exception
	 */
	@ProgressMethod
	public ClinicData findClinicalData(int clinic) throws Exception {

		// Stays null when the clinic code matches no row.
		ClinicData data = null;

		ProgressConnection connection = this.getConnection();
		fchproviderconfiguration fch = null;

		try {
			fch = new fchproviderconfiguration(connection.getImpl());

			ResultSetHolder tmpProviderClinical = connection.createResultSetHolder();

			// The clinic code is sent as given, with no check here for zero or negative values.
			fch.pFindClinical(clinic, tmpProviderClinical);
			ProResultSet tmpProviderClinicalOut = (ProResultSet) tmpProviderClinical.getResultSetValue();

			// The break means only the first returned row is mapped, whereas the other lookups in
			// this class keep the last row.
			while (tmpProviderClinicalOut.next()) {
				data = ProviderConfigurationAssembler.getClinic(tmpProviderClinicalOut);
				break;
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}

		return data;
	}

	/**
	 * Retorna os dados do prestador genérico.
	 * 
	 * @throws Exception
	 */
	@ProgressMethod
	public ProviderConfigurationProgressVo findGenericProvider() throws Exception {

		// Stays null when the procedure yields no generic-provider row.
		ProviderConfigurationProgressVo result = null;
		fchproviderconfiguration fch = null;
		ProgressConnection connection = this.getConnection();

		try {
			fch = new fchproviderconfiguration(connection.getImpl());

			ResultSetHolder providerConfigurationOutput = connection.createResultSetHolder();

			fch.pFindGenericProvider(providerConfigurationOutput);
			ProResultSet tmpProviderConfigurationOut = (ProResultSet) providerConfigurationOutput.getResultSetValue();

			ProviderConfOutProgressData providerProgressData = null;
			// Several rows overwrite each other, and the VO carries only the last row's provider
			// data, with no address or specialities.
			while (tmpProviderConfigurationOut.next()) {
				providerProgressData = ProviderConfigurationAssembler.getProviderProgressData(tmpProviderConfigurationOut);

			}

			if (providerProgressData != null) {
				result = new ProviderConfigurationProgressVo();
				result.setProviderProgress(providerProgressData);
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
	 * Retorna os dados da clínica do prestador.
	 * 
	 * @param clinic
	 *            - código da clínica
	 * @param providerCode
	 *            - código do prestador
	 * @return os dados da clínica encontrada
	 * @throws Exception
	 */
	@ProgressMethod
	public ClinicData findProviderClinicalData(int clinic, int providerCode) throws Exception {

		ClinicData result = null;
		fchproviderconfiguration fch = null;
		ProgressConnection connection = this.getConnection();

		try {
			fch = new fchproviderconfiguration(connection.getImpl());

			ResultSetHolder providerConfigurationOutput = connection.createResultSetHolder();

			// The procedure takes the clinic and provider codes and fills a clinic table; result
			// stays null with no rows and otherwise holds the last row.
			fch.findProviderClinicalData(clinic, providerCode, providerConfigurationOutput);
			ProResultSet tmpProviderConfigurationOut = (ProResultSet) providerConfigurationOutput.getResultSetValue();

			while (tmpProviderConfigurationOut.next()) {
				result = ProviderConfigurationAssembler.getClinic(tmpProviderConfigurationOut);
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
	 * Retorna o código da clínica associada ao prestador informado.
	 * 
	 * @param providerUnitCode
	 *            - código da unidade do prestador
	 * @param providerCode
	 *            - código do prestador
	 * @return o código da clínica associada ao prestador informado.
	 * @throws Exception
	 */
	@ProgressMethod
	public int findClinicByProvider(int providerUnitCode, int providerCode) throws Exception {

		fchproviderconfiguration fch = null;
		ProgressConnection connection = this.getConnection();

		try {
			fch = new fchproviderconfiguration(connection.getImpl());

			// The clinic code comes back through an IntHolder output parameter rather than a
			// result set.
			IntHolder clinicCode = new IntHolder();

			fch.findClinicalDataByProvider(providerUnitCode, providerCode, clinicCode);

			// The value is read inside try, before finally releases the proxy.
			return clinicCode.getIntValue();

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}

	/**
	 * Retorna a lista de especialidades e especialidade x cbos cadastradas no
	 * sistema.
	 * 
	 * @return lista de especialidades e especialidade x cbos cadastradas no
	 *         sistema.
	 * @throws Exception
	 */
	@ProgressMethod
	public List<SpecialityData> findAllSpecialityCbos() throws Exception {

		fchproviderconfiguration fch = null;
		ProgressConnection connection = this.getConnection();

		try {
			fch = new fchproviderconfiguration(connection.getImpl());

			ResultSetHolder providerSpeciallyOutput = connection.createResultSetHolder();

			// All specialities, including their CBOS pairings, are returned here without the
			// length filter that findProviderExtesionById applies.
			fch.pFindAllProviderSpeciality(providerSpeciallyOutput);
			ProResultSet tmpProviderSpecialyOut = (ProResultSet) providerSpeciallyOutput.getResultSetValue();

			List<SpecialityData> specialityDataList = new ArrayList<SpecialityData>();
			while (tmpProviderSpecialyOut.next()){
				SpecialityData specialityData = ProviderConfigurationAssembler.getSpeciality(tmpProviderSpecialyOut);
				specialityDataList.add(specialityData);
			}

			// The list is empty when the procedure returns no rows.
			return specialityDataList;

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}

	/**
	 * Altera a senha do presatdor.
	 * 
	 * @param chagePassData
	 * @return
	 * @throws Exception
	 */
	@ProgressMethod
	public ChangePasswordData changePassword(ChangePasswordData chagePassData) throws Exception {

		// Uses the password API proxy instead of the provider configuration proxy.
		fchapiAlteraSenha fch = null;
		ProgressConnection connection = this.getConnection();
		// This is the caller's own object, not a copy, so the caller sees the flag and the error
		// message change in place.
		ChangePasswordData result = chagePassData;

		// Defaults are set before the call, so if the procedure returns no rows the outcome reads
		// as not changed with an empty error. These defaults also remain on the object when an
		// exception is thrown.
		result.setLgAlterouSenha(false);
		result.setDsMensErro("");

		try {

			fch = new fchapiAlteraSenha(connection.getImpl());

			// The assembler converts the entity into the Progress input bean, which is then
			// wrapped as a one-record input table.
			ApiAlteraSenhaEntradaProgressData apiAlteraSenhaEntrada = ProviderConfigurationAssembler
					.assembleApiAlteraSenhaEntrada(chagePassData);

			ProgressBeanResultSet tmpApiAlteraSenhaEntrada = connection
					.createProgressBeanResultSet(apiAlteraSenhaEntrada);

			ResultSetHolder tmpApiAlteraSenhaSaida = connection.createResultSetHolder();
			ResultSetHolder tmpApiAlteraSenhaErros = connection.createResultSetHolder();

			// Holders are passed by position as input, output, errors; the reset methods below use
			// a different order.
			fch.apiAlteraSenha(tmpApiAlteraSenhaEntrada, tmpApiAlteraSenhaSaida, tmpApiAlteraSenhaErros);

			ProResultSet tmpAlteraOut = (ProResultSet) tmpApiAlteraSenhaSaida.getResultSetValue();
			ProResultSet tmpErrosOut = (ProResultSet) tmpApiAlteraSenhaErros.getResultSetValue();

			// With several rows, each overwrites the last, so the final flag and the final error
			// message win.
			while (tmpAlteraOut.next()) {
				result.setLgAlterouSenha(tmpAlteraOut.getBoolean("lg-alterou-senha"));
			}

			while (tmpErrosOut.next()) {
				result.setDsMensErro(tmpErrosOut.getString("ds-erro"));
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
	 * Gera pedido para a troca de senha do prestador enviando e-mail pra o
	 * mesmo.
	 * 
	 * @param resetPassData
	 * @return
	 * @throws Exception
	 */
	@ProgressMethod
	public ResetPasswordData resetPassword(ResetPasswordData resetPassData) throws Exception {

		fchapiAlteraSenha fch = null;
		ProgressConnection connection = this.getConnection();
		// As in changePassword, the input object itself is filled in and returned.
		ResetPasswordData result = resetPassData;
		try {
			fch = new fchapiAlteraSenha(connection.getImpl());

			ApiResetPasswordProgressData apiResetPass = ProviderConfigurationAssembler
					.assembleResetPassword(resetPassData);

			ProgressBeanResultSet tmpApiResetPassword = connection.createProgressBeanResultSet(apiResetPass);
			ResultSetHolder tmpApiAlteraSenhaErros = connection.createResultSetHolder();
			ResultSetHolder tmpApiAlteraSenhaSaida = connection.createResultSetHolder();

			// Here the error holder comes before the output holder. The holders are positional, so
			// this order has to match the procedure's parameters.
			fch.resetPassword(tmpApiResetPassword, tmpApiAlteraSenhaErros, tmpApiAlteraSenhaSaida);

			ProResultSet tmpErrosOut = (ProResultSet) tmpApiAlteraSenhaErros.getResultSetValue();
			ProResultSet tmpAlteraOut = (ProResultSet) tmpApiAlteraSenhaSaida.getResultSetValue();

			// The last error row wins; erro is not reset beforehand, so any value already on the
			// object remains when no error rows come back.
			while (tmpErrosOut.next()) {
				result.setErro(tmpErrosOut.getString("ds-erro"));
			}

			// Each output row overwrites the message, the e-mail and server settings, the port and
			// the new password on result, so the caller gets the last row's values.
			while (tmpAlteraOut.next()) {
				tmpAlteraOut.getBoolean("lg-alterou-senha");
				result.setMensagem(tmpAlteraOut.getString("ds-mensagem"));
				result.setDeEmail(tmpAlteraOut.getString("ds-email"));
				result.setUsuarioAuten(tmpAlteraOut.getString("ds-usuario-email"));
				result.setSenhaAuten(tmpAlteraOut.getString("ds-senha-usuario"));
				result.setServidor(tmpAlteraOut.getString("ds-servidor"));
				result.setPorta(tmpAlteraOut.getInt("cd-porta"));
				result.setProtocolServer(tmpAlteraOut.getString("protocolo-servidor"));
				result.setNewPassword(tmpAlteraOut.getString("cd-senha-nova"));
			}
		} catch (Exception e) {
			// Rethrown without printing the stack trace, unlike the query methods.
			throw e;
		} finally {
			fch._release();
		}

		return result;
	}

	/**
	 * Gera pedido para a troca de senha do prestador enviando e-mail pra o
	 * mesmo.
	 * 
	 * @param resetPassData
	 * @return
	 * @throws Exception
	 */
	@ProgressMethod
	public ResetPasswordData resetPasswordClinic(ResetPasswordData resetPassData) throws Exception {

		fchapiAlteraSenha fch = null;
		ProgressConnection connection = this.getConnection();
		// Same flow as resetPassword; only the procedure called on the proxy differs.
		ResetPasswordData result = resetPassData;
		try {
			fch = new fchapiAlteraSenha(connection.getImpl());

			ApiResetPasswordProgressData apiResetPass = ProviderConfigurationAssembler
					.assembleResetPassword(resetPassData);

			ProgressBeanResultSet tmpApiResetPassword = connection.createProgressBeanResultSet(apiResetPass);
			ResultSetHolder tmpApiAlteraSenhaErros = connection.createResultSetHolder();
			ResultSetHolder tmpApiAlteraSenhaSaida = connection.createResultSetHolder();

			// The same positional holder order applies: errors before output.
			fch.resetPasswordClinic(tmpApiResetPassword, tmpApiAlteraSenhaErros, tmpApiAlteraSenhaSaida);

			ProResultSet tmpErrosOut = (ProResultSet) tmpApiAlteraSenhaErros.getResultSetValue();
			ProResultSet tmpAlteraOut = (ProResultSet) tmpApiAlteraSenhaSaida.getResultSetValue();

			while (tmpErrosOut.next()) {
				result.setErro(tmpErrosOut.getString("ds-erro"));
			}

			// Same field mapping as resetPassword, with the last row winning.
			while (tmpAlteraOut.next()) {
				tmpAlteraOut.getBoolean("lg-alterou-senha");
				result.setMensagem(tmpAlteraOut.getString("ds-mensagem"));
				result.setDeEmail(tmpAlteraOut.getString("ds-email"));
				result.setUsuarioAuten(tmpAlteraOut.getString("ds-usuario-email"));
				result.setSenhaAuten(tmpAlteraOut.getString("ds-senha-usuario"));
				result.setServidor(tmpAlteraOut.getString("ds-servidor"));
				result.setPorta(tmpAlteraOut.getInt("cd-porta"));
				result.setProtocolServer(tmpAlteraOut.getString("protocolo-servidor"));
				result.setNewPassword(tmpAlteraOut.getString("cd-senha-nova"));
			}
		} catch (Exception e) {
			throw e;
		} finally {
			fch._release();
		}

		return result;
	}

	/**
	 * Confirma se o link enviado é válido para a troca de senha do cliente.
	 * 
	 * @param resetPassData
	 * @return uma mensagem com o status do link.
	 * @throws Exception
	 */
	@ProgressMethod
	public ResetPasswordData confirmResetPassword(ResetPasswordData resetPassData) throws Exception {

		fchapiAlteraSenha fch = null;
		ProgressConnection connection = this.getConnection();
		// Reuses the reset-password assembler and input bean shape; the outcome comes back only
		// through the fields copied below, and the object is returned whether or not an error row
		// was found.
		ResetPasswordData result = resetPassData;

		try {
			fch = new fchapiAlteraSenha(connection.getImpl());

			ApiResetPasswordProgressData apiResetPass = ProviderConfigurationAssembler
					.assembleResetPassword(resetPassData);

			ProgressBeanResultSet tmpApiResetPassword = connection.createProgressBeanResultSet(apiResetPass);
			ResultSetHolder tmpApiAlteraSenhaErros = connection.createResultSetHolder();
			ResultSetHolder tmpApiAlteraSenhaSaida = connection.createResultSetHolder();

			// The holder order is again errors before output.
			fch.confirmResetPassword(tmpApiResetPassword, tmpApiAlteraSenhaErros, tmpApiAlteraSenhaSaida);

			ProResultSet tmpErrosOut = (ProResultSet) tmpApiAlteraSenhaErros.getResultSetValue();
			ProResultSet tmpAlteraOut = (ProResultSet) tmpApiAlteraSenhaSaida.getResultSetValue();

			while (tmpErrosOut.next()) {
				result.setErro(tmpErrosOut.getString("ds-erro"));
			}

			// The same fields as in the reset methods are copied, each output row overwriting the
			// previous one.
			while (tmpAlteraOut.next()) {
				tmpAlteraOut.getBoolean("lg-alterou-senha");
				result.setMensagem(tmpAlteraOut.getString("ds-mensagem"));
				result.setDeEmail(tmpAlteraOut.getString("ds-email"));
				result.setUsuarioAuten(tmpAlteraOut.getString("ds-usuario-email"));
				result.setSenhaAuten(tmpAlteraOut.getString("ds-senha-usuario"));
				result.setServidor(tmpAlteraOut.getString("ds-servidor"));
				result.setPorta(tmpAlteraOut.getInt("cd-porta"));
				result.setProtocolServer(tmpAlteraOut.getString("protocolo-servidor"));
				result.setNewPassword(tmpAlteraOut.getString("cd-senha-nova"));
			}

		} catch (Exception e) {
			throw e;
		} finally {
			fch._release();
		}

		return result;
	}
	
	/**
	 * Retorna uma lista de clínicas pela descrição
	 * 
	 * @param description - descrição
	 * @return lista de clínicas referente a descrição
	 * @throws Exception
	 */
	@ProgressMethod
	public List<ClinicData> findClinicByDescription(String description, List<ProviderConfInProgressData> providers) throws Exception {
		
		fchproviderconfiguration fch = null;
		ProgressConnection connection = this.getConnection();
		// Returned empty when the procedure yields no clinic rows.
		List<ClinicData> clinicData = new ArrayList<ClinicData>();
		
		try {
			fch = new fchproviderconfiguration(connection.getImpl());
		
			// providers is copied into a raw ArrayList before it is wrapped, so a null list throws
			// NullPointerException here and the caller's own list is not the object handed to the
			// connection.
			ProgressBeanResultSet tmpProviders = connection.createProgressBeanResultSet(new ArrayList(providers));
			ResultSetHolder tmpClinicas = connection.createResultSetHolder();
			
			// The description goes in as a plain parameter alongside the providers table; each
			// returned row becomes one ClinicData, in result order.
			fch.pFindClinicByDescription(description, tmpProviders, tmpClinicas);
			
			ProResultSet tmpClinicasOutput = (ProResultSet) tmpClinicas.getResultSetValue();
			clinicData = new ArrayList<ClinicData>();
			
			while (tmpClinicasOutput.next()) {
				ClinicData clinic = ProviderConfigurationAssembler.getClinic(tmpClinicasOutput);
				clinicData.add(clinic);
			}
			
			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
		
		return clinicData;
	}
	
	/***
	 * Retorna o tipo de usuário
	 * 
	 * @return
	 */
	@ProgressMethod
	public String getTypeUser(String userName) throws Exception {
		
		fchproviderconfiguration fch = null;
		ProgressConnection connection = this.getConnection();

		
		// The holder is created outside try so its value can still be read after finally has
		// released the proxy.
		StringHolder isSecretaryProvider = new StringHolder();
		try {
			fch = new fchproviderconfiguration(connection.getImpl());
			
			// The user type comes back through a StringHolder output parameter; userName is passed
			// through unchecked.
			fch.getTypeUser(userName, isSecretaryProvider);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
		
		// The raw string from the procedure is returned as is, with no mapping to any fixed set of
		// types.
		return isSecretaryProvider.getStringValue();
	}
}
