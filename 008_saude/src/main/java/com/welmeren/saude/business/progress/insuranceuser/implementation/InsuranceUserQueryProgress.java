/*
 * Wraps calls to Progress 4GL procedures on an fchinsuranceuser object. These cover insurance-user
 * lookups, contact updates, facial-recognition photos, fingerprints, hospitalization inputs and
 * interchange tokens. Each method takes a connection from getConnection and builds
 * fchinsuranceuser on cx.getImpl(). It turns Java beans into ProgressBeanResultSet input tables
 * and creates empty ResultSetHolder outputs, calls one procedure, then converts the output rows
 * through assemblers. Most methods then read a row-errors set and throw an Exception carrying the
 * ds-mensagem-erro text of its first row. Every method prints and rethrows failures and releases
 * fchinsuranceuser in finally.
 */
package com.welmeren.saude.business.progress.insuranceuser.implementation;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.BooleanHolder;
import com.progress.open4gl.DateHolder;
import com.progress.open4gl.MemptrHolder;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchinsuranceuser;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.MedicalProcedureUtil;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.FacialRecognitionUserData;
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
import com.welmeren.saude.gp.entity.ValidateTokenBenef;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Relies on ProgressConnectable for getConnection. The class holds no instance fields, so each
 * method's input tables, holders and fchinsuranceuser object live only for that one call.
 */
public class InsuranceUserQueryProgress extends ProgressConnectable {
	
    private static Logger log = Logger.getLogger(InsuranceUserQueryProgress.class.getName());

    /**
     * Looks up one insurance user by card code and clinic, with an optional unit and provider. If
     * the output has several rows, the loop keeps only the last one converted. If it has none, the
     * empty InsuranceUserData created up front is returned. The error set is read after the
     * output, so any error row throws and the converted data is discarded.
     */
    @ProgressMethod
    public InsuranceUserData findInsuranceUserByCode(String unitCode, String code, int clinic, int unitProvider, int codeProvider) throws Exception {
        
        log.debug("Unidade do benificário: ["+ unitCode +"]");
        log.debug("Carterinha do benificário: ["+ code +"]");
        log.debug("Unidade do Prestador: ["+ unitProvider +"]");
        log.debug("Codigo do Prestador: ["+ codeProvider +"]");
        
        InsuranceUserData result = new InsuranceUserData();
        
        ProgressConnection cx = getConnection();
        
        fchinsuranceuser fch = null; 

        try {
            fch = new fchinsuranceuser(cx.getImpl());
            
            InsuranceUserProgressData beneficiarioProgressData = new InsuranceUserProgressData();
            beneficiarioProgressData.setcode(code);
            beneficiarioProgressData.setClinic(clinic);
            
            // unitCode arrives as a string. Null or empty sends 0. Otherwise it must parse as an
            // int: "12" sends 12, while "A1" throws NumberFormatException, which the catch prints
            // and rethrows.
            if(unitCode != null && !unitCode.isEmpty()){
                beneficiarioProgressData.setUnitCode(Integer.parseInt(unitCode));
            } else {
                beneficiarioProgressData.setUnitCode(0);
            }
              
            // The provider fields are set only when both numbers are non-zero. For example,
            // unitProvider 5 with codeProvider 0 leaves both fields unset in the bean.
            if(unitProvider != 0 && codeProvider != 0) {
                beneficiarioProgressData.setUnitProvider(unitProvider);
                beneficiarioProgressData.setCodeProvider(codeProvider);
            }
            
            // The bean becomes the input table. The procedure call fills the two empty holders,
            // one with the found rows and one with the error rows.
            ProgressBeanResultSet beneficiario = cx.createProgressBeanResultSet(beneficiarioProgressData);
            ResultSetHolder insuranceUserOutput = cx.createResultSetHolder();
            ResultSetHolder rowErrors = cx.createResultSetHolder();

            fch.findInsuranceUserByCode(beneficiario, insuranceUserOutput, rowErrors);
            
            ProResultSet tmp_insuranceUserOutput = (ProResultSet) insuranceUserOutput.getResultSetValue();
            
            while (tmp_insuranceUserOutput.next()) {
                result = InsuranceUserAssembler.convertToResponseMessage(tmp_insuranceUserOutput);
            }
            
            ProResultSet tmp_erros = (ProResultSet) rowErrors.getResultSetValue();

            // Only the first error row is read; its ds-mensagem-erro text becomes the exception
            // message. Later error rows are ignored.
            if (tmp_erros.next()) {
                StringBuilder erro = new StringBuilder();
                erro.append(tmp_erros.getString("ds-mensagem-erro"));
                throw new Exception(erro.toString());
            }

            return result;

        } catch (Exception e) {
        	e.printStackTrace();
            throw e;
        } finally {
            // Runs on both success and failure, so the fchinsuranceuser object is released after
            // every call.
            fch._release();
        }
    }
    
    /**
     * Passes the given bean unchanged as input to pBuscaContatosBenef. Each output row becomes an
     * InsuranceUserContactData via the assembler, in the order the procedure returns them. An
     * empty output gives an empty list, unless an error row exists, which throws instead.
     */
    @ProgressMethod
    public List<InsuranceUserContactData> findInsuranceuserContacts(InsuranceUserProgressData insuranceUser) throws Exception {
    	
    	List<InsuranceUserContactData> result = new ArrayList<>();
    	
        ProgressConnection cx = getConnection();
        
        fchinsuranceuser fch = null; 
        
        try {
        	fch = new fchinsuranceuser(cx.getImpl());
        	
        	ProgressBeanResultSet beneficiario = cx.createProgressBeanResultSet(insuranceUser);
            ResultSetHolder insuranceUserContactsOutput = cx.createResultSetHolder();
            ResultSetHolder rowErrors = cx.createResultSetHolder();

            fch.pBuscaContatosBenef(beneficiario, insuranceUserContactsOutput, rowErrors);
            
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

            return result;
            
        } catch (Exception e) {
        	e.printStackTrace();
            throw e;
        } finally {
            fch._release();
        }
    	
    }
    
    /**
     * Sends the user bean and the contact list as two input tables to pAlteraContatosBenef.
     * Nothing is returned, so success is signalled only by the absence of an error row.
     */
    @ProgressMethod
    public void updateInsuranceUserContacts(InsuranceUserProgressData insuranceUser, List<InsuranceUserContactData> insuranceUserContacts) throws Exception {
    	
    	ProgressConnection cx = getConnection();
        
        fchinsuranceuser fch = null; 
        
        try {
        	fch = new fchinsuranceuser(cx.getImpl());
        	
        	ProgressBeanResultSet beneficiario = cx.createProgressBeanResultSet(insuranceUser);
        	// The list is copied into a new ArrayList before conversion. A null list throws
        	// NullPointerException here; an empty list is sent as an empty table.
        	ProgressBeanResultSet contatos = cx.createProgressBeanResultSet(new ArrayList<InsuranceUserContactData>(insuranceUserContacts));
        	ResultSetHolder rowErrors = cx.createResultSetHolder();

            fch.pAlteraContatosBenef(beneficiario, contatos, rowErrors);
            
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
     * Converts the Java entity into CompleteInsuranceUserProgressData with
     * CompleteInsuranceUserAssembler before building the input table. The procedure only fills the
     * error set. The value returned is the InsuranceUserData constructed at the top, with none of
     * the saved data copied into it.
     */
    @ProgressMethod
    public InsuranceUserData saveExchangeInsuranceUser(InsuranceUserData insuranceUserData) throws Exception {

        InsuranceUserData result = new InsuranceUserData();

        ProgressConnection cx = getConnection();
        fchinsuranceuser fch = null;
        try {
            fch = new fchinsuranceuser(cx.getImpl());
            CompleteInsuranceUserProgressData insuranceUser = CompleteInsuranceUserAssembler.assembleCompleteInsuranceUser(insuranceUserData);
            ProgressBeanResultSet beneficiario = cx.createProgressBeanResultSet(insuranceUser);
            ResultSetHolder rowErrors = cx.createResultSetHolder();

            fch.saveExchangeInsuranceUser(beneficiario, rowErrors);
            ProResultSet tmp_erros = (ProResultSet) rowErrors.getResultSetValue();
            //Faz o tratamento em caso de Mensagens de erro no return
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
     * Returns false whenever the method returns normally. The only step that sets the flag to true
     * is followed by a throw, so callers learn of errors through the exception.
     */
    @ProgressMethod
    public Boolean saveFacialRecognitionUser(FacialRecognitionUserData facialData) throws Exception {

        Boolean hasError = false;
        
        ProgressConnection cx = getConnection();
        fchinsuranceuser fch = null;
        try {
        	
            fch = new fchinsuranceuser(cx.getImpl());
            
            ProgressBeanResultSet insuranceFacialRecognition = cx.createProgressBeanResultSet(facialData);
            ResultSetHolder rowErrors = cx.createResultSetHolder();

            fch.saveFacialRecognitionUser(insuranceFacialRecognition, rowErrors);
            
            ProResultSet tmp_erros = (ProResultSet) rowErrors.getResultSetValue();
            //Faz o tratamento em caso de Mensagens de erro no return
            if (tmp_erros.next()) {
            	hasError = true;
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
        return hasError;
    }
    
    /**
     * The procedure fills a memptr with the stored photo and a date holder with its date. The
     * method returns a new FacialRecognitionUserData carrying only those two values, not the
     * input's other fields.
     */
    @ProgressMethod
    public FacialRecognitionUserData validateFacialRecognizeUser(FacialRecognitionUserData facialData) throws Exception {

        Boolean hasError = false;
        
        ProgressConnection cx = getConnection();
        fchinsuranceuser fch = null;
        
        
        MemptrHolder attachment = new MemptrHolder();
        DateHolder dtPhotoUser = new DateHolder();
        
        try {
            fch = new fchinsuranceuser(cx.getImpl());
            
            ProgressBeanResultSet insuranceFacialRecognition = cx.createProgressBeanResultSet(facialData);
            ResultSetHolder rowErrors = cx.createResultSetHolder();

            fch.validateFacialRecognize(insuranceFacialRecognition, attachment, dtPhotoUser, rowErrors);
            
            //Monta o retorno com a foto e a data devolvidas pelo PROGRESS
            FacialRecognitionUserData returnFacialData = new FacialRecognitionUserData();
            // Photo bytes and date are copied before the error set is checked. An error row
            // therefore still throws, and the object built here is discarded.
            returnFacialData.setAttachment(attachment.getMemptrValue().getBytes());
            returnFacialData.setDtPhotoUser(dtPhotoUser.getDateValue());
            
            ProResultSet tmp_erros = (ProResultSet) rowErrors.getResultSetValue();
            //Faz o tratamento em caso de Mensagens de erro no return
            if (tmp_erros.next()) {
                StringBuilder erro = new StringBuilder();
                erro.append(tmp_erros.getString("ds-mensagem-erro"));
                throw new Exception(erro.toString());
            }
            
            return returnFacialData;
            
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            fch._release();
        }
    }
    
    /**
     * Returns the stored photo bytes, or null when the procedure reports through hasAttachment
     * that there is no attachment.
     */
    @ProgressMethod
    public byte[] getPhotoUser(FacialRecognitionUserData facialData) throws Exception {

        Boolean hasError = false;
        
        ProgressConnection cx = getConnection();
        fchinsuranceuser fch = null;
        
        BooleanHolder hasAttachment = new BooleanHolder();
        
        byte[] attachamentReturn = null;
        
        MemptrHolder attachment = new MemptrHolder();

        
        try {
            fch = new fchinsuranceuser(cx.getImpl());
            
            ProgressBeanResultSet insuranceFacialRecognition = cx.createProgressBeanResultSet(facialData);
            ResultSetHolder rowErrors = cx.createResultSetHolder();

            fch.getPhotoUser(insuranceFacialRecognition, attachment, hasAttachment, rowErrors);
            
            // The memptr is read only when hasAttachment is true, so attachamentReturn stays null
            // for users without a photo.
            if(hasAttachment.getBooleanValue()){
            	attachamentReturn = attachment.getMemptrValue().getBytes();
            }
            
            ProResultSet tmp_erros = (ProResultSet) rowErrors.getResultSetValue();
            //Faz o tratamento em caso de Mensagens de erro no return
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
        return attachamentReturn;
    }
    
    /**
     * Sends the facial data bean as a single input table. Like the other write methods, it returns
     * nothing and reports failure only by throwing the first error message.
     */
    @ProgressMethod
    public void updateFacialReference(FacialRecognitionUserData facialData) throws Exception {

        Boolean hasError = false;
        
        ProgressConnection cx = getConnection();
        fchinsuranceuser fch = null;
        try {
            fch = new fchinsuranceuser(cx.getImpl());
            
            ProgressBeanResultSet insuranceFacialRecognition = cx.createProgressBeanResultSet(facialData);
            ResultSetHolder rowErrors = cx.createResultSetHolder();

            fch.updateFacialReference(insuranceFacialRecognition, rowErrors);
            
            ProResultSet tmp_erros = (ProResultSet) rowErrors.getResultSetValue();
            //Faz o tratamento em caso de Mensagens de erro no return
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
     * Converts every output row with the same assembler used for single lookups, so a filter
     * matching nothing yields an empty list.
     */
    @ProgressMethod
    public List<InsuranceUserData> findInsuranceUserByFilter(InsuranceUserProgressData filter) throws Exception {

        log.debug("InsuranceUserQueryProgress findInsuranceUserByFilter");
        // filter.getName() is called before any connection is taken, so a null filter throws
        // NullPointerException outside the try.
        log.debug(filter.getName());

        List<InsuranceUserData> result = new ArrayList<>();

        ProgressConnection cx = getConnection();

        fchinsuranceuser fch = null;

        try {
            fch = new fchinsuranceuser(cx.getImpl());

            ProgressBeanResultSet insuranceUserInput = cx.createProgressBeanResultSet(filter);
            ResultSetHolder insuranceUserOutput = cx.createResultSetHolder();
            ResultSetHolder rowErrors = cx.createResultSetHolder();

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
     * Stores a list of fingerprint records for one insurance user. The user is identified not by
     * the full card string but by the characters between FORMAT_UNITCODE_LENGHT and
     * FORMAT_FULL_INSURANCECODE_LENGHT. That is the card with its unit prefix cut off, sent as a
     * BigDecimal.
     */
    @ProgressMethod
    public void createFingerPrintWelmerenTec(List<ImpresDigitalPessoaProgressData> fingerPrintList, String insuranceUserCode) throws Exception {
    	
    	log.debug("InsuranceUserQueryProgress createFingerPrint");
    	
        ProgressConnection cx = getConnection();
        
        fchinsuranceuser fch = null; 
        
        try {
        	fch = new fchinsuranceuser(cx.getImpl());
        	
        	// The list is copied into a new ArrayList before conversion; a null list throws
        	// NullPointerException.
        	ProgressBeanResultSet fingerPrints = cx.createProgressBeanResultSet(new ArrayList<ImpresDigitalPessoaProgressData>(fingerPrintList));
        	ResultSetHolder rowErrors = cx.createResultSetHolder();
        	
        	// A card shorter than FORMAT_FULL_INSURANCECODE_LENGHT throws
        	// StringIndexOutOfBoundsException, and a slice that is not a number throws
        	// NumberFormatException at the BigDecimal. Here both are printed and rethrown
        	// unchanged, and a null card throws NullPointerException.
        	String code = insuranceUserCode.substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT,InsuranceUtil.FORMAT_FULL_INSURANCECODE_LENGHT);
        	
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
     * Reads the fingerprints stored for one card, converting each output row with
     * ImpresDigitalPessoaAssembler. No rows and no error give an empty list.
     */
    @ProgressMethod
    public List<ImpresDigitalPessoaProgressData> findFingerPrintByInsuranceUserCode (String insuranceUserCode) throws Exception {
    	
    	List<ImpresDigitalPessoaProgressData> impresDigitalList = new ArrayList<>();
    	
        ProgressConnection cx = getConnection();
        
        fchinsuranceuser fch = null; 
        
        try {
        	fch = new fchinsuranceuser(cx.getImpl());
        	
        	ResultSetHolder fingerPrint = cx.createResultSetHolder();
            ResultSetHolder rowErrors = cx.createResultSetHolder();
            
            BigDecimal code = null;
            
            // A null card is allowed here: the procedure is called with a null BigDecimal instead
            // of failing, unlike the create and remove methods.
            if(insuranceUserCode != null) {
                code =  new BigDecimal(insuranceUserCode.substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT,InsuranceUtil.FORMAT_FULL_INSURANCECODE_LENGHT));
            } 
            
            fch.findFingerPrintByInsuranceUserCode(code, fingerPrint, rowErrors);

            ProResultSet fingerPrintOutput = (ProResultSet) fingerPrint.getResultSetValue();
            
            while(fingerPrintOutput.next()){
            	impresDigitalList.add(ImpresDigitalPessoaAssembler.assembler(fingerPrintOutput));
            }
            
            ProResultSet tmp_erros = (ProResultSet) rowErrors.getResultSetValue();
            
            if (tmp_erros.next()) {
                StringBuilder erro = new StringBuilder();
                erro.append(tmp_erros.getString("ds-mensagem-erro"));
                throw new Exception(erro.toString());
            }
            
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
     * Deletes the fingerprints stored for one card, using the same unit-stripped BigDecimal key as
     * the create method. Short cards throw StringIndexOutOfBoundsException unchanged, without the
     * digit-count message that the find method gives.
     */
    @ProgressMethod
    public void removeFingerPrintByInsuranceUserCode (String insuranceUserCode) throws Exception {
    	
    	
        ProgressConnection cx = getConnection();
        
        fchinsuranceuser fch = null; 
        
        try {
        	fch = new fchinsuranceuser(cx.getImpl());
        	
            ResultSetHolder rowErrors = cx.createResultSetHolder();
            
            String code = insuranceUserCode.substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT,InsuranceUtil.FORMAT_FULL_INSURANCECODE_LENGHT);
            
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
     * Builds a LiberaAtendimentoProgressData from three sources and sends it as one input table.
     * The sources are the session clinic, the provider configuration and the insurance user with
     * its justification. Only error rows come back.
     */
    @ProgressMethod
    public void sendJustificationNoCard(InsuranceUserData insuranceUser, ClinicData sessionClinic, ProviderConfigurationProgressVo providerVo) throws Exception {

        ProgressConnection cx = getConnection();

        fchinsuranceuser fch = null;

        try {
        	fch = new fchinsuranceuser(cx.getImpl());
            
            ResultSetHolder rowErrors = cx.createResultSetHolder();
            
            LiberaAtendimentoProgressData data = new LiberaAtendimentoProgressData();
            // The clinic code is a string and must parse as an int. A non-numeric code throws
            // NumberFormatException before the procedure is reached.
            data.setcd_clinica(Integer.parseInt(sessionClinic.getCode()));
            data.setcd_modalidade(insuranceUser.getModalityCode());
            data.setcd_prestador(providerVo.getProviderProgress().getcd_prestador());
            data.setcd_unidade_prestador(providerVo.getProviderProgress().getcd_unidade());
            
            // The unit code is the first FORMAT_UNITCODE_LENGHT characters of the registration id,
            // parsed as an int. This is the same prefix the fingerprint methods cut off, and a
            // shorter id throws StringIndexOutOfBoundsException.
            int cd_unimed = Integer.parseInt(insuranceUser.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT));
            data.setcd_unimed(cd_unimed);
            data.setcd_usuario(insuranceUser.getExternalId());
            // getJustification() must be non-null here, or the call throws NullPointerException
            // before anything is sent.
            data.setds_motivo_senham(insuranceUser.getJustification().getDes_justificativa());
            data.setnr_proposta(insuranceUser.getProposalCode());
            data.setnr_ter_adesao(insuranceUser.getThermAdesion());
            
            ProgressBeanResultSet tmpLiberaAtendimento = cx.createProgressBeanResultSet(data);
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
     * Lists the hospitalization-daily inputs available to a user at a clinic and provider. The
     * provider unit, provider code and clinic code go as plain ints, and the user goes as a
     * converted CompleteInsuranceUserProgressData table.
     */
    @ProgressMethod
    public List<MedicalProcedureData> findInputHospitalization(InsuranceUserData insuranceUser,
    		ClinicData sessionClinic, ProviderConfigurationProgressVo providerVo) throws Exception {

    	List<MedicalProcedureData> result = new ArrayList<>();
    	
        ProgressConnection cx = getConnection();
        
        fchinsuranceuser fch = null; 

        try {
        	fch = new fchinsuranceuser(cx.getImpl());
        	
        	CompleteInsuranceUserProgressData tmpInsuranceuser = CompleteInsuranceUserAssembler.assembleCompleteInsuranceUser(insuranceUser);
        	ProgressBeanResultSet insuranceUserInput = cx.createProgressBeanResultSet(tmpInsuranceuser);
            ResultSetHolder errorMessage = cx.createResultSetHolder();
            ResultSetHolder tmpDiariaInternacao = cx.createResultSetHolder();
        	
        	// intValue() unboxes each number. A null provider unit, provider code or clinic code
        	// therefore throws NullPointerException before the call.
        	fch.findInputHospitalization(providerVo.getProviderProgress().getcd_unidade().intValue(), 
        								 providerVo.getProviderProgress().getcd_prestador().intValue(), 
        								 sessionClinic.getCodeInteger().intValue(),
        								 insuranceUserInput, tmpDiariaInternacao, errorMessage);
        	
            ProResultSet tmp_diariaInternacao = (ProResultSet) tmpDiariaInternacao.getResultSetValue();
            
            while(tmp_diariaInternacao.next()){
            	
            	int cdTipoInsumo = tmp_diariaInternacao.getInt("cd-tipo-insumo");
                int cdInsumo = tmp_diariaInternacao.getInt("cd-insumo");
                // The procedure id is the formatted type code followed by the formatted input
                // code. For cd-tipo-insumo 3 and cd-insumo 45 it is formatTableCode("3")
                // concatenated with formatOpmCode("45"), so the type part always comes first.
                String code = MedicalProcedureUtil.formatTableCode(String.valueOf(cdTipoInsumo)).concat(MedicalProcedureUtil.formatOpmCode(Integer.toString(cdInsumo)));
            	
            	MedicalProcedureData data = new MedicalProcedureData();
            	data.setMedicalProcedureId(code);
            	data.setDescription(tmp_diariaInternacao.getString("ds-insumo"));
            	// cd-tabela is stored separately as tableId. It is read as a string, unlike the
            	// two ints used to build the id.
            	data.setTableId(tmp_diariaInternacao.getString("cd-tabela"));
            	result.add(data);
            }
            
            // Errors come back in the holder named errorMessage but are read the same way, from
            // the ds-mensagem-erro column of the first row.
            ProResultSet tmp_erros = (ProResultSet) errorMessage.getResultSetValue();

            if (tmp_erros.next()) {
                StringBuilder erro = new StringBuilder();
                erro.append(tmp_erros.getString("ds-mensagem-erro"));
                throw new Exception(erro.toString());
            }

            return result;

        } catch (Exception e) {
        	e.printStackTrace();
            throw e;
        } finally {
            fch._release();
        }
    }
    
    /**
     * Queries an interchange user by card and token. No error set is passed, so problems reach the
     * caller only as exceptions from the call itself. With several rows the last one wins. With
     * none, null is returned rather than an empty object, unlike findInsuranceUserByCode.
     */
    @ProgressMethod
    public InsuranceUserData consultInterchangeInsuranceUser(String card, String token) throws Exception {

    	ProgressConnection cx = getConnection();
        
        fchinsuranceuser fch = null; 
        
        InsuranceUserData result = null;

        try {
        	fch = new fchinsuranceuser(cx.getImpl());
        	
        	ResultSetHolder tmpInsuranceuser = cx.createResultSetHolder();
        	
        	fch.consultBeneficiarioIntercambio(card, token, tmpInsuranceuser);
        	
            ProResultSet tmp_insuranceuser = (ProResultSet) tmpInsuranceuser.getResultSetValue();
            
            while (tmp_insuranceuser.next()) {
            	result = InsuranceUserAssembler.convertToResponseMessage(tmp_insuranceuser);
            }
            
            return result;
            
        } catch (Exception e) {
        	e.printStackTrace();
            throw e;
        } finally {
            fch._release();
        }
    	
    }
    
    /**
     * Passes card, token and user id as plain values and returns the boolean the procedure writes
     * into the holder. No error set is read, so only exceptions from the call signal failure.
     */
    @ProgressMethod
    public boolean consultRefreshInterchange(String card, String token, String cdUserId) throws Exception {

    	ProgressConnection cx = getConnection();
        
        fchinsuranceuser fch = null; 
        
        BooleanHolder result = new BooleanHolder();

        try {
        	fch = new fchinsuranceuser(cx.getImpl());
        	
        	fch.consultRefreshInterchange(card, token, cdUserId, result);
        	
            return result.getBooleanValue();
            
        } catch (Exception e) {
        	e.printStackTrace();
            throw e;
        } finally {
            fch._release();
        }
    	
    }
    
    /**
     * Wraps card and token in a ValidateTokenBenef bean sent as an input table. Unlike the refresh
     * method, an error row throws before the boolean is read, so a result of either value is
     * returned only when the error set is empty.
     */
    @ProgressMethod
    public boolean validateToken(String card, String token) throws Exception {

    	ProgressConnection cx = getConnection();
        
        fchinsuranceuser fch = null; 
        
        BooleanHolder result = new BooleanHolder();
        
        // The bean is built before the try, so an exception from its constructor bypasses the
        // print-and-rethrow catch. That exception also reaches the caller before any
        // fchinsuranceuser object is created.
        ValidateTokenBenef tmpValidateToken = new ValidateTokenBenef(card, token);

        try {
        	fch = new fchinsuranceuser(cx.getImpl());
        	
        	ProgressBeanResultSet insuranceValidateToken = cx.createProgressBeanResultSet(tmpValidateToken);
            ResultSetHolder rowErrors = cx.createResultSetHolder();
            
            fch.validateToken(insuranceValidateToken, rowErrors, result);
        	
        	ProResultSet tmp_erros = (ProResultSet) rowErrors.getResultSetValue();

            if (tmp_erros.next()) {
                StringBuilder erro = new StringBuilder();
                erro.append(tmp_erros.getString("ds-mensagem-erro"));
                throw new Exception(erro.toString());
            }
        	
            return result.getBooleanValue();
            
        } catch (Exception e) {
        	e.printStackTrace();
            throw e;
        } finally {
            fch._release();
        }
    	
    }
    
}
