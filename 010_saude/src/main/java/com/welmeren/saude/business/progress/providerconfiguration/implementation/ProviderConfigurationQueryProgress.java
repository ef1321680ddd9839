/*
 * Wraps remote Progress procedure calls about providers, clinics, specialities, provider groups
 * and passwords behind plain Java methods, each marked @ProgressMethod. Every method takes a
 * connection from getConnection(), builds a fchproviderconfiguration or fchapiAlteraSenha proxy
 * over connection.getImpl(), passes inputs either as scalar arguments or as a
 * ProgressBeanResultSet, and receives outputs through ResultSetHolder, IntHolder or StringHolder
 * objects. Returned ProResultSet rows are turned into business objects by
 * ProviderConfigurationAssembler or read column by column. The proxy is released in a finally
 * block, so _release runs whether the remote call returns or throws, and every caught exception is
 * rethrown to the caller.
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
 * Holds no fields of its own; all state lives in the connection inherited from ProgressConnectable
 * and in the per-call proxy, so each method is independent and calls can be made in any order.
 */
public class ProviderConfigurationQueryProgress extends ProgressConnectable {
    
	/**
	 * Searches providers by name and, optionally, clinic code, returning one value object per row
	 * that the Progress procedure sends back; an empty list means no match, never null.
	 */
	@ProgressMethod
	public List<ProviderConfigurationProgressVo> findProviderExtesionByFilter(Map<?,?> filter) throws Exception{
		
		// A null map is rejected before any connection work starts, so no proxy is created for a
		// call that cannot succeed.
		if (filter == null)
			throw new IllegalArgumentException("Deve ser informado algum valor no filtro");
		
		
		// Only the presence of the key is checked; a key mapped to null passes here and then fails
		// at providerName.trim() below with a NullPointerException.
		if (!filter.containsKey("providerName"))
			throw new IllegalArgumentException("A chave 'providerName' do filtro de pesquisa deve estar preenchida.");		
		
		List<ProviderConfigurationProgressVo> result = new ArrayList<>();

		fchproviderconfiguration fch = null;
		ProgressConnection  connection = getConnection();
		try {
			fch = new fchproviderconfiguration(connection.getImpl());
			// Both values are cast to String, so a filter holding, for example, an Integer clinic
			// code fails with ClassCastException rather than being converted.
			String providerName = (String)filter.get("providerName");
			String clinicCode = (String)filter.get("clinicCode");
						
			ProviderConfInProgressData providerConfigurationProgressData = new ProviderConfInProgressData();
			// Surrounding spaces are removed before sending, so "  Silva " is searched as "Silva".
			providerConfigurationProgressData.setnm_prestador(providerName.trim());

			// The clinic code is only set when a non-empty string is given; "15" becomes 15, while
			// a non-numeric value such as "15a" throws NumberFormatException and the whole search
			// fails.
			if (clinicCode != null && !clinicCode.isEmpty()){				
				providerConfigurationProgressData.setcd_clinica(Integer.parseInt(clinicCode));
			}
			
			//Cria um resultset Input
			ProgressBeanResultSet providerConfigurationInput = connection.createProgressBeanResultSet(providerConfigurationProgressData);
			// The output holder is filled by the remote call that follows. The boolean flag comes
			// from Boolean.getBoolean, which is true only when that JVM system property exists and
			// equals "true" ignoring case; in any other case the procedure receives false.
			ResultSetHolder providerConfigurationOutput = connection.createResultSetHolder();						
			
			//Chama o progress
			fch.pFindProviderExtesionByName(providerConfigurationInput, Boolean.getBoolean("com.welmeren.saude.wac.lgfantasyname"), providerConfigurationOutput);
			//Captura as listas de retorno
			ProResultSet tmpProviderConfigurationOut = (ProResultSet)providerConfigurationOutput.getResultSetValue();		
			
			// converte para a lista de businessData		
			while (tmpProviderConfigurationOut.next()) {
				// Each row is mapped independently, so the result keeps the row order returned by
				// the procedure.
				ProviderConfOutProgressData providerProgressData = ProviderConfigurationAssembler.getProviderProgressData(tmpProviderConfigurationOut);
				ProviderConfigurationProgressVo vo = new ProviderConfigurationProgressVo();
				vo.setProviderProgress(providerProgressData);
				result.add(vo);				
			}						
		} catch (Exception e) {
		    // The trace is printed here and the same exception is rethrown, so callers still see
		    // the original failure.
		    e.printStackTrace();
			throw e;
		} finally {
			// Runs after both success and failure, releasing the proxy created for this single
			// call.
			fch._release();
		}    
		
		return result;
	}


	/**
	 * Loads one provider by unit code and provider code together with its address and
	 * specialities; returns null when the procedure returns no provider row.
	 */
	@ProgressMethod
	public ProviderConfigurationProgressVo findProviderExtesionById(Integer companyCode, Integer providerCode) throws Exception{

		
		ProviderConfigurationProgressVo result = null;
		fchproviderconfiguration fch = null;
		ProgressConnection  connection = getConnection();
		try {
			fch = new fchproviderconfiguration(connection.getImpl());
						
			ProviderConfInProgressData providerConfigurationProgressData = new ProviderConfInProgressData();
			// Both keys are boxed Integers passed as given; a null value reaches the procedure
			// unchanged.
			providerConfigurationProgressData.setcd_unidade(companyCode);
			providerConfigurationProgressData.setcd_prestador(providerCode);
			
			//Cria um resultset Input
			ProgressBeanResultSet providerConfigurationInput = connection.createProgressBeanResultSet(providerConfigurationProgressData);
			// Several output holders are created because the procedure fills several result sets
			// in one call; each holder is read separately after the call returns.
			ResultSetHolder providerConfigurationOutput = connection.createResultSetHolder();						
			ResultSetHolder providerAddressOutput = connection.createResultSetHolder();
			ResultSetHolder providerSpeciallyOutput = connection.createResultSetHolder();
			ResultSetHolder providerClinicalOutput = connection.createResultSetHolder();

			//Chama o progress
			fch.pFindProviderExtesionId(providerConfigurationInput, Boolean.getBoolean("com.welmeren.saude.wac.lgfantasyname"), providerConfigurationOutput,
					                    providerAddressOutput, providerSpeciallyOutput, providerClinicalOutput);
			//Captura as listas de retorno
			ProResultSet tmpProviderConfigurationOut = (ProResultSet)providerConfigurationOutput.getResultSetValue();		
			// Only the address and speciality result sets are read below besides the main provider
			// result set.
			ProResultSet tmpProviderAddressOut = (ProResultSet)providerAddressOutput.getResultSetValue();
			ProResultSet tmpProviderSpecialyOut = (ProResultSet)providerSpeciallyOutput.getResultSetValue();

			// converte para businessData
			ProviderConfOutProgressData providerProgressData = null;
			// Every row overwrites the previous one, so if several rows come back, the last one is
			// kept.
			while (tmpProviderConfigurationOut.next()) {
				providerProgressData = ProviderConfigurationAssembler.getProviderProgressData(tmpProviderConfigurationOut);				 
			}
			
			// Address and specialities are only read when a provider row exists; otherwise the
			// method returns null without touching those result sets.
			if(providerProgressData != null) {
								
				AddressData addressData = null;
				// As with the provider, the last address row wins; with no address rows the value
				// object gets a null address.
				while (tmpProviderAddressOut.next()) {
					addressData = ProviderConfigurationAssembler.getAddressData(tmpProviderAddressOut);
				}
								
				// A HashSet drops duplicate specialities as judged by SpecialityData's equals and
				// hashCode, and the later copy to a list does not keep the row order.
				Set<SpecialityData> setSpecialityData = new HashSet<SpecialityData>();
				while (tmpProviderSpecialyOut.next()) {
					SpecialityData specialityData = ProviderConfigurationAssembler.getSpeciality(tmpProviderSpecialyOut);
					// Keeps only specialities whose CBOS code is longer than five characters:
					// "225125" (six) is kept, "2251" (four) is dropped. A null CBOS would throw a
					// NullPointerException here.
					if(specialityData.getCbos().length() > 5)
						setSpecialityData.add(specialityData);
				}

				
				result = new ProviderConfigurationProgressVo();
				// The set is copied into a new list so the value object receives a List, as its
				// setter requires.
				List<SpecialityData> listSpeciality = new ArrayList<>(setSpecialityData);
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
	 * Returns every provider group the procedure sends back, in row order; takes no input and
	 * returns an empty list when there are none.
	 */
	@ProgressMethod
	public List<ProviderGroupData> findAllProviderGroup() throws Exception{
        
        fchproviderconfiguration fch = null;
        ProgressConnection  connection = getConnection();
        List<ProviderGroupData> result = new ArrayList<>();
        try {
            fch = new fchproviderconfiguration(connection.getImpl());                           
            
            //Cria um resultset Output
            ResultSetHolder providerGroupsOutput = connection.createResultSetHolder();                      
            
            //Chama o progress
            fch.pFindAllProviderGroup(providerGroupsOutput);
            //Captura as listas de retorno
            ProResultSet tmpProviderConfigurationOut = (ProResultSet)providerGroupsOutput.getResultSetValue();      
            
            // converte para a lista de businessData        
            while (tmpProviderConfigurationOut.next()) {
                // The freshly created group is replaced at once by the assembler's result, so only
                // the assembled object is added.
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
	 * Lists providers of one clinic, filtered by the type string, which is forwarded to the
	 * procedure unchanged.
	 */
	@ProgressMethod
    public List<ProviderConfigurationProgressVo> findAllProviderByClinic(String clinic, String type) throws Exception{
        
        List<ProviderConfigurationProgressVo> result = new ArrayList<>();
                
        ProgressConnection  connection = getConnection();
        fchproviderconfiguration fch = null;
        try {
            fch = new fchproviderconfiguration(connection.getImpl());
            
            Integer cdClinicaPar = 0;
            // The clinic arrives as text; null or a non-numeric value throws NumberFormatException
            // before any remote call, and "12" becomes 12.
            cdClinicaPar = Integer.parseInt(clinic);
            // A parsed zero, for example from "0" or "000", is refused with a checked Exception so
            // no query runs for that code.
            if (cdClinicaPar == 0){            	
            	throw new Exception("Clinica informada é inválida!");
            }
                                        
            //Cria um resultset Output
            ResultSetHolder providerConfigurationOutput = connection.createResultSetHolder();                       
            
            //Chama o progress
            fch.pFindAllProviderClinic(cdClinicaPar, type, Boolean.getBoolean("com.welmeren.saude.wac.lgfantasyname"),providerConfigurationOutput);
            //Captura as listas de retorno
            ProResultSet tmpProviderConfigurationOut = (ProResultSet)providerConfigurationOutput.getResultSetValue();        
                        
            // converte para a lista de businessData        
            while (tmpProviderConfigurationOut.next()) {
                ProviderConfOutProgressData providerProgressData = ProviderConfigurationAssembler.getProviderProgressData(tmpProviderConfigurationOut);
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
	 * Reads the data of one clinic by its numeric code; returns null when no row comes back.
	 */
	@ProgressMethod
	public ClinicData findClinicalData(int clinic) throws Exception{

		ClinicData data = null;
		ProgressConnection  connection = getConnection();
		fchproviderconfiguration fch = null;
		try {
			try {
				fch = new fchproviderconfiguration(connection.getImpl());			

				//Cria um resultset Output     
				ResultSetHolder tmpProviderClinical = connection.createResultSetHolder();        
				//Chama o progress
				fch.pFindClinical(clinic, tmpProviderClinical);
				//Captura as listas de retorno
				ProResultSet tmpProviderClinicalOut = (ProResultSet)tmpProviderClinical.getResultSetValue();        
				// converte para businessData        
				if (tmpProviderClinicalOut.next()) {
					// Only the first row is mapped; any further rows in the result set are
					// ignored.
					data = ProviderConfigurationAssembler.getClinic(tmpProviderClinicalOut);
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			}       
		} finally {
			fch._release();    
		}
		return data;
	}
	
	/**
	 * Fetches the provider record the procedure treats as generic; takes no input and returns null
	 * when no row comes back.
	 */
	@ProgressMethod
	public ProviderConfigurationProgressVo findGenericProvider() throws Exception{

	    ProviderConfigurationProgressVo result = null;
        fchproviderconfiguration fch = null;
        ProgressConnection  connection = getConnection();
        try {
            fch = new fchproviderconfiguration(connection.getImpl());
                        
            //Cria um resultset Output
            ResultSetHolder providerConfigurationOutput = connection.createResultSetHolder();                                    

            //Chama o progress
            fch.pFindGenericProvider(providerConfigurationOutput);
            //Captura as listas de retorno
            ProResultSet tmpProviderConfigurationOut = (ProResultSet)providerConfigurationOutput.getResultSetValue();        

            // converte para businessData
            ProviderConfOutProgressData providerProgressData = null;
            // Later rows replace earlier ones, so the last row returned is the one kept.
            while (tmpProviderConfigurationOut.next()) {
                providerProgressData = ProviderConfigurationAssembler.getProviderProgressData(tmpProviderConfigurationOut);                 
            }
            // The value object carries only provider data here; address and speciality list are
            // left unset.
            if(providerProgressData != null) {             
                                       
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
	 * Looks up clinic data for a pair of clinic code and provider code; returns null when nothing
	 * is found.
	 */
	@ProgressMethod
	public ClinicData findProviderClinicalData(int clinic, int providerCode) throws Exception{

        ClinicData result = null;
        fchproviderconfiguration fch = null;
        ProgressConnection  connection = getConnection();
        try {            
            fch = new fchproviderconfiguration(connection.getImpl());
                        
            ResultSetHolder providerConfigurationOutput = connection.createResultSetHolder();

            fch.findProviderClinicalData(clinic, providerCode, providerConfigurationOutput);
            
            ProResultSet tmpProviderConfigurationOut = (ProResultSet)providerConfigurationOutput.getResultSetValue();

            // The loop keeps the last mapped row, unlike findClinicalData, which keeps the first.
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
	 * Returns the clinic code that the procedure writes into an IntHolder for the given provider
	 * unit and provider code.
	 */
	@ProgressMethod
	public int findClinicByProvider(int providerUnitCode, int providerCode) throws Exception{

        fchproviderconfiguration fch = null;
        ProgressConnection  connection = getConnection();
        try {            
            fch = new fchproviderconfiguration(connection.getImpl());            
            // The holder starts empty and is filled by the remote call through its output
            // parameter.
            IntHolder clinicCode = new IntHolder();
            fch.findClinicalDataByProvider(providerUnitCode, providerCode, clinicCode);
            // The result is read inside the try, so the finally block still releases the proxy
            // after the return value has been computed.
            return clinicCode.getIntValue();
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            fch._release();
        }
    }

    /**
     * Returns all specialities from the procedure with no CBOS length filter and no duplicate
     * removal, unlike findProviderExtesionById.
     */
    @ProgressMethod
    public List<SpecialityData> findAllSpecialityCbos() throws Exception {

        fchproviderconfiguration fch = null;
        ProgressConnection  connection = getConnection();
        try {
            fch = new fchproviderconfiguration(connection.getImpl());

            //Cria um resultset Output     
            ResultSetHolder providerSpeciallyOutput = connection.createResultSetHolder();        
            //Chama o progress
            fch.pFindAllProviderSpeciality(providerSpeciallyOutput);
            //Captura as listas de retorno
            ProResultSet tmpProviderSpecialyOut = (ProResultSet)providerSpeciallyOutput.getResultSetValue();
            // converte para a lista de businessData
            List<SpecialityData> specialityDataList = new ArrayList<SpecialityData>();
            // Each row is mapped and appended in the order received.
            while (tmpProviderSpecialyOut.next()) {
                SpecialityData specialityData = ProviderConfigurationAssembler.getSpeciality(tmpProviderSpecialyOut);
                specialityDataList.add(specialityData);
            }
            return specialityDataList;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            fch._release();
        }
    }

	//Chama a API para alterar a senha progress
	@ProgressMethod
    public ChangePasswordData changePassword(ChangePasswordData chagePassData) throws Exception {

        // The password calls use the fchapiAlteraSenha proxy instead of fchproviderconfiguration.
        fchapiAlteraSenha fch = null;
        ProgressConnection  connection = getConnection();
        // The result is the same object the caller passed in, so the caller's instance is changed
        // in place and also returned.
        ChangePasswordData result =  chagePassData;
        // Defaults are set before the call, so when the procedure returns no rows the result
        // reports false with an empty message; they stay set even if the call later throws.
        result.setLgAlterouSenha(false);
        result.setDsMensErro("");
        try {
            fch = new fchapiAlteraSenha(connection.getImpl());

            ApiAlteraSenhaEntradaProgressData apiAlteraSenhaEntrada = ProviderConfigurationAssembler.assembleApiAlteraSenhaEntrada( chagePassData);
            ProgressBeanResultSet tmpApiAlteraSenhaEntrada = connection.createProgressBeanResultSet(apiAlteraSenhaEntrada);
            ResultSetHolder tmpApiAlteraSenhaSaida = connection.createResultSetHolder();
            ResultSetHolder tmpApiAlteraSenhaErros = connection.createResultSetHolder();

            fch.apiAlteraSenha(tmpApiAlteraSenhaEntrada, tmpApiAlteraSenhaSaida, tmpApiAlteraSenhaErros);

            ProResultSet tmpAlteraOut = (ProResultSet)tmpApiAlteraSenhaSaida.getResultSetValue();
            ProResultSet tmpErrosOut = (ProResultSet)tmpApiAlteraSenhaErros.getResultSetValue();

            // With several output rows the last flag wins; with none the false default stays.
            while (tmpAlteraOut.next()) {
                result.setLgAlterouSenha(tmpAlteraOut.getBoolean("lg-alterou-senha"));
            } 
            // Each error row overwrites the message, so only the last error text is returned.
            while(tmpErrosOut.next()){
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
	 * Requests a password reset and copies the procedure's errors and output fields onto the
	 * caller's object, which is both changed in place and returned.
	 */
	@ProgressMethod
    public ResetPasswordData resetPassword(ResetPasswordData resetPassData) throws Exception {

        fchapiAlteraSenha fch = null;
        ProgressConnection  connection = getConnection();
        // Working on the passed object means fields the procedure does not fill keep whatever
        // values the caller already had.
        ResetPasswordData result = resetPassData;
        
        try {
            fch = new fchapiAlteraSenha(connection.getImpl());
            
            ApiResetPasswordProgressData apiResetPass = ProviderConfigurationAssembler.assembleResetPassword( resetPassData);
            ProgressBeanResultSet tmpApiResetPassword = connection.createProgressBeanResultSet(apiResetPass);
            ResultSetHolder tmpApiAlteraSenhaErros = connection.createResultSetHolder();
            ResultSetHolder tmpApiAlteraSenhaSaida = connection.createResultSetHolder();

            fch.resetPassword(tmpApiResetPassword, tmpApiAlteraSenhaErros, tmpApiAlteraSenhaSaida);
            
            ProResultSet tmpErrosOut = (ProResultSet)tmpApiAlteraSenhaErros.getResultSetValue();
            ProResultSet tmpAlteraOut = (ProResultSet)tmpApiAlteraSenhaSaida.getResultSetValue();
                        
            // Error rows are read before output rows; the last "ds-erro" value is the one left on
            // the result.
            while(tmpErrosOut.next()){
            	result.setErro(tmpErrosOut.getString("ds-erro"));
            }            
            
            // Every output row overwrites all nine copied fields, so they end up reflecting the
            // last row.
            while(tmpAlteraOut.next()){
            	tmpAlteraOut.getBoolean("lg-alterou-senha");
            	result.setMensagem(tmpAlteraOut.getString("ds-mensagem"));
            	result.setDeEmail(tmpAlteraOut.getString("ds-email"));
            	result.setUsuarioAuten(tmpAlteraOut.getString("ds-usuario-email"));
            	result.setSenhaAuten(tmpAlteraOut.getString("ds-senha-usuario"));
            	result.setServidor(tmpAlteraOut.getString("ds-servidor"));
            	// The port is read as an int column, while the other copied fields are read as
            	// strings.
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
	 * Same flow as resetPassword but calls resetPasswordClinic on the proxy; inputs are built by
	 * the same assembler method and outputs copied to the same fields.
	 */
	@ProgressMethod
    public ResetPasswordData resetPasswordClinic(ResetPasswordData resetPassData) throws Exception {

        fchapiAlteraSenha fch = null;
        ProgressConnection  connection = getConnection();
        ResetPasswordData result = resetPassData;
        
        try {
            fch = new fchapiAlteraSenha(connection.getImpl());
            
            ApiResetPasswordProgressData apiResetPass = ProviderConfigurationAssembler.assembleResetPassword( resetPassData);
            ProgressBeanResultSet tmpApiResetPassword = connection.createProgressBeanResultSet(apiResetPass);
            ResultSetHolder tmpApiAlteraSenhaErros = connection.createResultSetHolder();
            ResultSetHolder tmpApiAlteraSenhaSaida = connection.createResultSetHolder();

            // The holders are passed with the errors holder first and the output holder second,
            // matching the reading order below.
            fch.resetPasswordClinic(tmpApiResetPassword, tmpApiAlteraSenhaErros, tmpApiAlteraSenhaSaida);
            
            ProResultSet tmpErrosOut = (ProResultSet)tmpApiAlteraSenhaErros.getResultSetValue();
            ProResultSet tmpAlteraOut = (ProResultSet)tmpApiAlteraSenhaSaida.getResultSetValue();
                        
            while(tmpErrosOut.next()){
            	result.setErro(tmpErrosOut.getString("ds-erro"));
            }            
            
            while(tmpAlteraOut.next()){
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
	 * Same flow as resetPassword but calls confirmResetPassword on the proxy, again changing the
	 * passed object in place and returning it.
	 */
	@ProgressMethod
    public ResetPasswordData confirmResetPassword(ResetPasswordData resetPassData) throws Exception {

        fchapiAlteraSenha fch = null;
        ProgressConnection  connection = getConnection();
        ResetPasswordData result = resetPassData;
        
        try {
            fch = new fchapiAlteraSenha(connection.getImpl());
            
            ApiResetPasswordProgressData apiResetPass = ProviderConfigurationAssembler.assembleResetPassword( resetPassData);
            ProgressBeanResultSet tmpApiResetPassword = connection.createProgressBeanResultSet(apiResetPass);
            ResultSetHolder tmpApiAlteraSenhaErros = connection.createResultSetHolder();
            ResultSetHolder tmpApiAlteraSenhaSaida = connection.createResultSetHolder();

            // The errors holder comes first in the argument list, as in the other reset calls, and
            // is read first below.
            fch.confirmResetPassword(tmpApiResetPassword, tmpApiAlteraSenhaErros, tmpApiAlteraSenhaSaida);
            
            ProResultSet tmpErrosOut = (ProResultSet)tmpApiAlteraSenhaErros.getResultSetValue();
            ProResultSet tmpAlteraOut = (ProResultSet)tmpApiAlteraSenhaSaida.getResultSetValue();
                        
            while(tmpErrosOut.next()){
            	result.setErro(tmpErrosOut.getString("ds-erro"));
            }            
            
            while(tmpAlteraOut.next()){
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
	 * Searches clinics by a description together with a list of providers sent as an input result
	 * set; returns every clinic row mapped, in row order.
	 */
	@ProgressMethod
	public List<ClinicData> findClinicByDescription(String description, List<ProviderConfInProgressData> providers) throws Exception{
		
		fchproviderconfiguration fch = null;		
		ProgressConnection  connection = getConnection();
		List<ClinicData> clinicData = new ArrayList<ClinicData>();
		try {				
			fch = new fchproviderconfiguration(connection.getImpl());
			
			//Cria um resultset Input     
			ProgressBeanResultSet tmpProviders = connection.createProgressBeanResultSet(new ArrayList<ProviderConfInProgressData>(providers));
			// The provider list was copied into a new ArrayList before being wrapped; a null list
			// throws NullPointerException there, before any remote call.
			ResultSetHolder tmpClinicas = connection.createResultSetHolder();
			
			fch.pFindClinicByDescription(description, tmpProviders, tmpClinicas);
			
			ProResultSet tmpClinicasOutput = (ProResultSet)tmpClinicas.getResultSetValue();			
			while(tmpClinicasOutput.next()){					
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
	
	
	/**
	 * Asks the procedure for the user type of a user name and returns the string it writes to the
	 * StringHolder.
	 */
	@ProgressMethod
	public String getTypeUser(String userName) throws Exception {

		fchproviderconfiguration fch = null;
		ProgressConnection  connection = getConnection();
		// The holder is created outside the try, so it exists before the proxy is built and is
		// filled only by the remote call.
		StringHolder isSecretaryProvider = new StringHolder();
		try {			
			fch = new fchproviderconfiguration(connection.getImpl());
			fch.getTypeUser(userName, isSecretaryProvider);
			// Returns whatever value the procedure wrote into the holder, possibly null if it
			// wrote nothing.
			return isSecretaryProvider.getStringValue();
		} catch (Exception e) {
		    e.printStackTrace();
			throw e;    
		} finally {
			fch._release();    
		}
	}
}
