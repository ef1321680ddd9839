/*
 * Sends TISS messages to a TISS processor for insurance batches, procedure authorizations (real or
 * simulated), protocol and authorization status queries, guide cancellations and eligibility
 * checks. Each public method picks a version-specific assembler from TissXmlInterface and has it
 * build a message. The message is converted to an XML string and may be written to request and
 * response files through generateOuputLog. It is sent with tissProcessorEJB.processMessage, or for
 * eligibility on version 3.02.00 through an AbstractEligibility implementation, and the raw result
 * goes back to the same assembler's processResult. Beneficiary data is shared through a static
 * cache that checkInsuranceUser fills before the batch, authorization, status and eligibility
 * messages are assembled. Send failures become TISSMessage errors with code "0", except in
 * sendEligibility, which rethrows them.
 */
package com.welmeren.saude.business.tiss.service;

import com.melratro.common.util.UtilityException;
import com.melratro.foundationws.tissws.TISSProcessor;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.saude.tiss.TISSTransaction;
import com.melratro.saude.tiss.TISSVersion;
import com.melratro.saude.tiss.TissProperties;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.invoicegroup.abstracts.InvoiceGroupLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.tiss.abstracts.TissXmlInterface;
import com.welmeren.saude.business.tiss.abstracts.v30200.AbstractEligibility;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.faces.application.FacesMessage;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;

/**
 * Funcoes para chamar servicos do servidor TISS
 */
@Stateless
@LocalBinding(jndiBinding = TISS_ServiceLocal.JNDI_NAME)
public class TISS_Service implements TISS_ServiceLocal {

    private static Logger log = Logger.getLogger(TISS_Service.class.getName());

    /**
     * Loads the guides of a batch and the service lines of a guide, looks a guide up by number for
     * cancellation, and saves guides closed after a failed batch send.
     */
    @EJB
    private ProcedureSolicitationLocal procedureSolicitationEJB;

    @EJB
    private InsuranceUserLocal insuranceUserEJB;

    @EJB
    private InvoiceGroupLocal invoiceGroupEJB;

    /**
     * Receives every XML request built here except eligibility on version 3.02.00; every caller
     * except sendEligibility catches its failures.
     */
    @EJB
    private TISSProcessor tissProcessorEJB;

    /**
     * Supplies the generic provider that validateRequired uses when an SADT guide has no executant
     * provider.
     */
    @EJB
    private ProviderConfigurationLocal providerEJB;

    /**
     * This is a static cache shared by all bean instances and threads, filled by
     * checkInsuranceUser and passed to the XML assemblers. It is a synchronized wrapper
     * around a HashMap.
     */
    private static Map<String, InsuranceUserData> mapInsuranceUser = null;

    static {
        // The synchronized wrapper makes single calls atomic, but checkInsuranceUser calls
        // containsKey and then put as two separate calls, so two threads can load the same
        // beneficiary and the later put wins. No shown code removes entries, so a loaded
        // beneficiary keeps being reused.
        mapInsuranceUser = Collections.synchronizedMap(new HashMap<String, InsuranceUserData>());
    }

    @PersistenceContext(unitName = "Wac2DS")
    EntityManager em;

    /**
     * Envia lote para o servidor TISS
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public List<TISSMessage> sendInvoiceGroup(List<InvoiceGroupData> invoiceGroups, ProviderConfiguration provider) throws Exception {
        // Each invoice group adds exactly one entry, either the processed result or an error
        // message, so the list follows the input order. An exception thrown before the send,
        // during guide lookup, beneficiary loading or assembly, aborts the whole call and the
        // entries already built are lost.
        List<TISSMessage> listResults = new ArrayList<TISSMessage>();
        TISSVersion tissVersion = TissUtils.getTissVersion();

        // One assembler, chosen from the configured version and the batch transaction, is reused
        // for every group.
        TissXmlInterface tissInterface = TissXmlInterface.getAssembler(tissVersion, TissXmlInterface.Transaction.ENVIO_LOTE_GUIAS);

        Object result = null;
        Object mensagemTISS = null;
        String xmlTISS = null;

        for (InvoiceGroupData invoiceGroupData : invoiceGroups) {
        	
        	Collection<ProcedureSolicitationData> guides = procedureSolicitationEJB.findProcedureSolicitationByInvoiceGroupId(invoiceGroupData);
        	for(ProcedureSolicitationData guide : guides) {
        		// Fills the shared cache for each beneficiary so the assembler can find them in
        		// mapInsuranceUser.
        		checkInsuranceUser(guide.getRegistrationId());
        	}
        	
        	// Built from the group, its guides, the provider and the beneficiary cache; the send
        	// is never simulated here.
        	mensagemTISS = tissInterface.assemblerXml(invoiceGroupData, guides, null, provider, mapInsuranceUser, false, null);
        	
            xmlTISS = TissUtils.convertMessageTISStoString(mensagemTISS);

            // Gerar o log
            generateOuputLog(xmlTISS, "lote-guia");
            
            try {
	            // No transaction name is passed, unlike cancellation and eligibility. The catch
	            // below covers this call, the response log and processResult alike.
	            result = tissProcessorEJB.processMessage(xmlTISS, null, tissVersion.versionString(), false);
	            
	            // Gerar o log da resposta
	            generateOuputLog(result, "resposta-lote-guia");
	            
	            listResults.add(tissInterface.processResult(result, invoiceGroupData));
            }
            catch (Exception e) {
            	// For a wrapped exception the description comes from its cause, so the underlying
            	// error is reported; the error code is always "0".
            	if(e instanceof InvocationTargetException) {
            		InvocationTargetException iv = (InvocationTargetException)e;
            		TISSMessage message = new TISSMessage();
	            	message.setErrorCode("0");
	            	if(null != iv.getTargetException()) {
	            		message.setErrorDescription(iv.getTargetException().toString());
	            	}
	            	else {
	            		message.setErrorDescription(e.toString());
	            	}
	            	message.setMessageType(FacesMessage.SEVERITY_ERROR);
	            	listResults.add(message);
            	}
            	else {
            		TISSMessage message = null;
            		message = new TISSMessage();
	            	message.setErrorCode("0");
	            	message.setErrorDescription(e.toString());
	            	message.setMessageType(FacesMessage.SEVERITY_ERROR);
	            	listResults.add(message);
            	}
            	// Em caso de falha no envio, as guias do lote sao fechadas
            	for(ProcedureSolicitationData guide : guides) {
            		guide.setSituation(EnumGuideSituation.CLOSED.getCode());

            		List<ProcedureSolicitationDetailData> detailGuides = procedureSolicitationEJB.findDetailGuidesByGuide(guide);
            		for(ProcedureSolicitationDetailData detail : detailGuides) {
            			detail.setSituation(EnumGuideSituation.CLOSED.getCode());
            		}
            		// Attaches the updated service lines to the guide before saving it.
            		guide.setServices(detailGuides);
            		procedureSolicitationEJB.saveProcedureSolicitation(guide);
            	}
            }
        }

        return listResults;
    }

    /**
     * Solicita autorizacao (nao simulada)
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public TISSMessage requestAuthorization(ProcedureSolicitationData guide, ProviderConfiguration provider, String registrationId,
                ProviderConfigurationProgressVo providerConfigurationProgressVo)
                throws Exception {
            // Delegates to the full overload with simulate set to false.
            return requestAuthorization(guide, provider, registrationId, false, providerConfigurationProgressVo);    
    }

    /**
     * Valida se os dados do prestador executante estao
     * disponiveis para realizacao da autorizacao
     * 
     * @param guide
     *            - Objeto da guia
     * @throws Exception
     */
    private void validateRequired(ProcedureSolicitationData guide)
            throws Exception {
        // The version is used here only for the debug message.
        TISSVersion tissVersion = TissUtils.getTissVersion();
        log.debug("Validando vers\u00e3o TISS: " + tissVersion.versionString());

        // Obtendo o tipo da guia
        EnumGuideType type = EnumGuideType.getEnumGuideType(guide
                .getGuideType());

        // Only internment and SADT guides are checked; any other type passes unchanged. If the
        // type lookup yields null, the switch throws NullPointerException.
        switch (type) {
        case INTERNACAO:
            // An internment guide needs an executant code type and a non-blank executant code, and
            // then a non-blank main CID.
            if (guide.getExecutantProviderCodeType() == null
                    || guide.getExecutantproviderCode() == null
                    || guide.getExecutantproviderCode().trim().isEmpty())
                throw new Exception(
                        "'20 - Cod. Operadora/CNPJ/CPF' \u00e9 obrigatorio para solicitar uma autoriza\u00e7\u00e3o.");

            if (guide.getCid() == null || guide.getCid().trim().isEmpty())
                throw new Exception(
                        "'30 - CID 10 Principal' \u00e9 obrigatorio para interna\u00e7\u00e3o.");
            break;

        case SADT:
            // An SADT guide without an executant is not rejected. Instead it is changed in place
            // to use the generic provider, and a failed lookup or a missing generic provider
            // becomes the required-field exception.
            if (guide.getExecutantProviderCodeType() == null
                    || guide.getExecutantproviderCode() == null
                    || guide.getExecutantproviderCode().trim().isEmpty()) {

		        	// Sem prestador executante, utiliza o prestador generico
		        	ProviderConfigurationProgressVo genericProvider = null;
		        	try {
		        		genericProvider = providerEJB.getGenericProvider();
		        	}
		        	catch(Exception e) {
		        		e.printStackTrace();
		        		throw new Exception("'30 - Cod. Operadora/CNPJ/CPF' \u00e9 obrigatorio para solicitar uma autoriza\u00e7\u00e3o.");
		        	}
		        	if(null == genericProvider) {
		        		throw new Exception("'30 - Cod. Operadora/CNPJ/CPF' \u00e9 obrigatorio para solicitar uma autoriza\u00e7\u00e3o.");
		        	}
		        	log.debug("**Autorizacao utilizando prestador generico**");
		        	// Sets code type 0 and a code that ProviderUtil builds from the generic
		        	// provider's unit and provider codes. These changes stay on the caller's guide
		        	// object and go into the assembled message.
		        	guide.setExecutantProviderCodeType(Integer.valueOf(0));
		        	guide.setExecutantproviderCode(
		        			ProviderUtil.formatFullProviderCode(genericProvider.getProviderProgress().getcd_unidade(),
		        					genericProvider.getProviderProgress().getcd_prestador()));

		        	guide.setExecutantName(genericProvider.getProviderProgress().getnm_prestador());
            }
            break;

        }
    }

    /**
     * Carrega o usuario do plano, caso ainda nao esteja carregado
     *
     * @param registrationId
     */
    private void checkInsuranceUser(String registrationId)
            throws Exception {
        // Loads a beneficiary only when its id is not cached yet. A null id passes containsKey and
        // then throws NullPointerException at trim.
        if (!mapInsuranceUser.containsKey(registrationId)) {
            String code = null;
            String unitCode = null;

            int lenght = registrationId.trim().length();

            // Short ids are formatted as a code with no unit code. Longer ids are split: the
            // leading FORMAT_UNITCODE_LENGHT characters are the unit code and the rest is the
            // code. With a unit length of 4, for example, a long id ABCD123456 gives unit ABCD and
            // code 123456.
            if (lenght <= InsuranceUtil.FORMAT_CODE_LENGHT)
                code = InsuranceUtil.formatInsuranceCode(registrationId.trim());
            else {
                code = registrationId.trim().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
                // The unit code is cut from the untrimmed id, while the code comes from the
                // trimmed one, so the two line up only when the id has no leading blanks.
                unitCode = registrationId.substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);
            }
            

            //Buscando usuario do plano e atualizando o objeto
            InsuranceUserData insuranceUser = insuranceUserEJB.findInsuranceUserByCode(unitCode, code);
            // The record found gets the id exactly as passed, matching the cache key.
            insuranceUser.setRegistrationId(registrationId);

            // The key is the raw id, so ids that differ only in surrounding blanks are cached as
            // separate entries.
            mapInsuranceUser.put(registrationId, insuranceUser);
        }
    }


    /**
     * Envia a solicitacao de atualizacao de status para o servidor Tiss
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public TISSMessage updateStatus(List<String> protocolNumbers,
            ProviderConfiguration provider,
            InsuranceCompanyQueryData insuranceCompanyQueryData) throws Exception {
        // Unlike the other requests, no beneficiary is loaded. The message is built from the
        // protocol numbers and the operator registration, so insuranceCompanyQueryData must be
        // non-null or the call fails before sending.
        TISSVersion tissVersion = TissUtils.getTissVersion();
        TISSMessage message = null;

        // Criando o objeto que ira montar a request para o TISS
        TissXmlInterface tissInterface = TissXmlInterface.getAssembler(tissVersion, TissXmlInterface.Transaction.SOLIC_STATUS_PROTOCOLO);

        // Gerando a mensagem TISS em JavaBeans/XML
        Object mensagemTISS = tissInterface.assemblerXml(protocolNumbers, null, insuranceCompanyQueryData.getRegistration(), provider, null, false, null);
        String xmlRequest = TissUtils.convertMessageTISStoString(mensagemTISS);

        // Gerando o log
        generateOuputLog(xmlRequest, "status-protocolo");

        // After a successful send, the batch for processResult is found by the first protocol
        // number and the provider id only. An empty list therefore throws
        // IndexOutOfBoundsException after the request has already gone out.
        Object tissResult = null;
        try {
            // Enviando a mensagem TISS em JavaBeans/XML para o servidor do TISS
            tissResult = tissProcessorEJB.processMessage(xmlRequest, null, tissVersion.versionString(), false);

           // Gerar o log da resposta
           generateOuputLog(tissResult, "resposta-status-protocolo");
        } catch (Exception e) {
            // A send failure returns an error message straight away and skips the batch lookup and
            // processResult.
            if (e instanceof InvocationTargetException) {
                InvocationTargetException iv = (InvocationTargetException)e;
                message = new TISSMessage();
                message.setErrorCode("0");
                if (null != iv.getTargetException()) {
                    message.setErrorDescription(iv.getTargetException().toString());
                }
                else {
                    message.setErrorDescription(e.toString());
                }
            }
            else {
                message = new TISSMessage();
                message.setErrorCode("0");
                message.setErrorDescription(e.toString());
            }

            e.printStackTrace();
            return message;
        }

        // Obtendo o lote a partir do numero de protocolo
        InvoiceGroupData invoice = invoiceGroupEJB.findLotsByProtocolNumberAndProviderId(protocolNumbers.get(0), provider.getId().intValue());

        // Retornando o resultado processado
        message = tissInterface.processResult(tissResult, invoice);
        return message;

    }

    /**
     * Solicitar status de autorizacao
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public TISSMessage requestAuthorizationStatus(ProcedureSolicitationData guide,
            ProviderConfiguration provider, String ansCode) throws Exception {

        // Checked before any lookup, so a blank ANS code fails without touching the database.
        if (null == ansCode || ansCode.trim().isEmpty()) {
            throw new IllegalArgumentException("O Registro ANS da Operadora \u00e9 um parametro obrigat\u00f3rio.");
        }

        // Buscando os servicos da guia
        List<ProcedureSolicitationDetailData> detailGuides =
                procedureSolicitationEJB.findDetailGuidesByGuide(guide);
        // Service lines are attached before assembly so the message can include them.
        guide.setServices(detailGuides);
        
        // Carrega o usuario do plano, caso ainda nao esteja carregado
        checkInsuranceUser(guide.getRegistrationId());

        TISSVersion tissVersion = TissUtils.getTissVersion();
        Object tissResult = null;

        // Criando o objeto que ira montar a request para o TISS
        TissXmlInterface tissInterface = TissXmlInterface.getAssembler(tissVersion, TissXmlInterface.Transaction.SOLICITA_STATUS_AUTORIZACAO);

        // Gerando a mensagem TISS em JavaBeans/XML
        Object mensagemTISS = tissInterface.assemblerXml(guide, ansCode, null, provider, mapInsuranceUser, false, null);
        String xmlRequest = TissUtils.convertMessageTISStoString(mensagemTISS);

        // Gerando o log
        generateOuputLog(xmlRequest, "autorization-status");

        // Stays null until processResult runs, and processResult is called here with simulate
        // false.
        TISSMessage message = null;
        try {
            // Enviando a mensagem TISS em JavaBeans/XML para o servidor do TISS
            tissResult = tissProcessorEJB.processMessage(xmlRequest, null, tissVersion.versionString(), false);

            // Gerar o log da resposta
            generateOuputLog(tissResult, "resposta-autorization-status");
        } catch (Exception e) {
            // Same error mapping as the other requests: the cause's text when wrapped, code "0",
            // and no processResult.
            if(e instanceof InvocationTargetException) {
                InvocationTargetException iv = (InvocationTargetException)e;
                message = new TISSMessage();
                message.setErrorCode("0");
                if (null != iv.getTargetException()) {
                    message.setErrorDescription(iv.getTargetException().toString());
                }
                else {
                    message.setErrorDescription(e.toString());
                }
            }
            else {
                message = new TISSMessage();
                message.setErrorCode("0");
                message.setErrorDescription(e.toString());
            }

            e.printStackTrace();
            return message;
        }

        // Retornando o resultado processado
        message = tissInterface.processResult(tissResult, guide, false);
        return message;
    }

    /**
     * Cancelamento de guias
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public TISSMessage cancellationGuide(ProcedureSolicitationData guide, ProviderConfiguration provider, Integer cancellationType, String ansCode,
            ProviderConfigurationProgressVo providerConfigurationProgressVo) throws Exception {
        
        // Both argument checks run before the guide is reloaded.
        TISSMessage message = null;
        if (null == ansCode || ansCode.trim().isEmpty())
            throw new IllegalArgumentException("O Registro ANS [ansCode] \u00e9 obrigat\u00f3rio.");

        if (null == cancellationType)
            throw new IllegalArgumentException("O tipo da guia de cancelamento \u00e9 obrigat\u00f3rio.");

        // Buscando a guia
        	guide =procedureSolicitationEJB.findERPProcedureSolicitationByNumber(guide
        			.getProceduresolicitationNumber());


        // The guide parameter has just been replaced by the record found by its number, so the
        // assembler and processResult see the stored guide, not the caller's object. The version
        // comes straight from the tiss.versao.atual property instead of TissUtils.getTissVersion.
        TISSVersion tissVersion = TISSVersion.getByVersionString(TissProperties.get("tiss.versao.atual"));
        Object tissResult = null;

        // Criando o objeto que ira montar a request para o TISS
        TissXmlInterface tissInterface = TissXmlInterface.getAssembler(tissVersion, TissXmlInterface.Transaction.CANCELA_GUIA);

        // Gerando a mensagem TISS em JavaBeans/XML
        Object mensagemTISS = tissInterface.assemblerXml(guide, cancellationType, ansCode, provider, mapInsuranceUser, false, providerConfigurationProgressVo);
        // No beneficiary is loaded here, so the assembler gets the cache as other calls left it.
        String xmlRequest = TissUtils.convertMessageTISStoString(mensagemTISS);

        // Gerando o log
        generateOuputLog(mensagemTISS, "cancela-guia");

        // This call names the CANCELA_GUIA transaction. The request log above was given the
        // message object, which generateOuputLog converts itself.
        try {
            // Enviando a mensagem TISS em JavaBeans/XML para o servidor do TISS
            tissResult = tissProcessorEJB.processMessage(xmlRequest, TISSTransaction.CANCELA_GUIA.name(), tissVersion.versionString(), false);

            // Gerar o log da resposta
            generateOuputLog(tissResult, "resposta-cancela-guia");
        } catch (Exception e) {
            if(e instanceof InvocationTargetException) {
                InvocationTargetException iv = (InvocationTargetException)e;
                message = new TISSMessage();
                message.setErrorCode("0");
                if (null != iv.getTargetException()) {
                    message.setErrorDescription(iv.getTargetException().toString());
                }
                else {
                    message.setErrorDescription(e.toString());
                }
            }
            else {
                message = new TISSMessage();
                message.setErrorCode("0");
                message.setErrorDescription(e.toString());
            }

            e.printStackTrace();
            return message;
        }

       // Retornando o resultado processado
        message = tissInterface.processResult(tissResult, guide, false);
        return message;
    }


    /**
     * Metodo para gerar o XML do log
     *
     * @param xml
     *            - XML que sera processado
     * @param fileName
     *            - Nome que sera atribuido ao arquivo XML
     *
     */
    protected void generateOuputLog(Object xml, final String fileName) {
        // Boolean.getBoolean is true only when the system property
        // com.welmeren.tiss.xml.log.auxiliar equals true, ignoring case; otherwise nothing is
        // written. When enabled, jboss.server.home.dir must be set, because a null property makes
        // the concat calls throw NullPointerException, which is not caught here.
        if (Boolean.getBoolean("com.welmeren.tiss.xml.log.auxiliar"))
        {
            log.debug("Gerando o log separadamente...Diret\u00f3rio: " + System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog"));

            // The file name is the prefix followed directly by dd-MM-yyyy-HH-mm and .xml. Two logs
            // of the same kind in one minute share a name, and FileWriter overwrites the earlier
            // file.
            String date = new SimpleDateFormat("dd-MM-yyyy-HH-mm").format(new Date());
            String xmlResult = null;
            FileWriter outputFile = null;
            try {
                // Strings are written as given; any other message or response object is converted
                // to XML first.
                if (xml instanceof String)
                    xmlResult = (String)xml;
                else
                    xmlResult = TissUtils.convertMessageTISStoString(xml);

                // Criando o diretorio se ele nao existir
                File file = new File(System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog"));
                // mkdir creates only the last level, so the server home directory must already
                // exist.
                if (!file.exists())
                    file.mkdir();

                outputFile = new FileWriter(System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog").concat(File.separator).concat(fileName).concat(date).concat(".xml"));
                outputFile.write(xmlResult);
                outputFile.close();
            } catch (UtilityException u) {
                // Conversion and I/O failures are only printed, so logging never stops a send.
                u.printStackTrace();
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Envia a verificacao de elegibilidade para o servidor TISS
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public TISSMessage sendEligibility(ProviderConfiguration provider, String registrationId, String ansCode) throws Exception {
    	// The catch rethrows the exception unchanged, so here send failures reach the caller as
    	// exceptions instead of an error TISSMessage.
    	try {
	        checkInsuranceUser(registrationId);
	
	        TISSVersion tissVersion = TissUtils.getTissVersion();
	
	        TissXmlInterface tissInterface = TissXmlInterface.getAssembler(tissVersion, TissXmlInterface.Transaction.VERIFICA_ELEGIBILIDADE);
	        
	        // The registration id and the ANS code fill the assembler's first two slots, and the
	        // beneficiary cache was filled just above.
	        Object mensagemTISS = tissInterface.assemblerXml(registrationId, ansCode, null, provider, mapInsuranceUser, false, null);
	
	        // Envia a mensagem para o servidor TISS
	        Object tissResult = null;
	        
	        generateOuputLog(mensagemTISS, "verifica-eligibilidade");
	        
	        // Version 3.02.00 sends the message object through the AbstractEligibility
	        // implementation. Every other version converts it to XML and calls the processor with
	        // the VERIFICA_ELEGIBILIDADE transaction.
	        if (tissVersion == TISSVersion.VERSION_3_02_00) {
	        	AbstractEligibility eligibility = AbstractEligibility.getImplementation();
	        	tissResult = eligibility.enviaMensagemVerificaElegibilidade(mensagemTISS);
	        }
	        else {
				String xmlRequest = TissUtils.convertMessageTISStoString(mensagemTISS);
				tissResult = tissProcessorEJB.processMessage(xmlRequest, TISSTransaction.VERIFICA_ELEGIBILIDADE.name(),
						tissVersion.versionString(), false);
	        }
			
			// Gerar o log da resposta
			generateOuputLog(tissResult, "resposta-verifica-eligibilidade");
			
			// Eligibility uses the single-argument processResult, with no guide or batch.
			TISSMessage message = tissInterface.processResult(tissResult);
	
			return message;
    	}
		catch (Exception e) {
			throw e;
		}
    }


    /**
     * Solicita autorizacao, opcionalmente simulada
     *
     * @param guide - Guia de procedimentos
     * @param provider - Dados do prestador
     * @param registrationId - Matricula do beneficiario
     * @param simulate - flag p/ indicar que sera uma autorizacao simulada
     * @param providerConfigurationProgressVo - Configuracao do prestador
     * @return - Resultado do processamento da mensagem ou do erro ocorrido no envio
     */

    @Override
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public TISSMessage requestAuthorization(ProcedureSolicitationData guide, ProviderConfiguration provider, String registrationId, boolean simulate,
            ProviderConfigurationProgressVo providerConfigurationProgressVo) throws Exception {
        // Buscando os servicos da guia
        List<ProcedureSolicitationDetailData> detailGuides = procedureSolicitationEJB.findDetailGuidesByGuide(guide);
        // The service lines, the attendance authorization, the cached beneficiary and validation
        // must all be in place on the guide before it is assembled.
        guide.setServices(detailGuides);
        // The selected clinic code must be numeric, or Integer.parseInt throws
        // NumberFormatException before anything is sent; a null providerConfigurationProgressVo
        // also fails here.
        guide.setAttendanceAuthorization(Integer.parseInt(providerConfigurationProgressVo.getSelectedClinic().getCode()));
        // Carrega o usuario do plano, caso ainda nao esteja carregado
        checkInsuranceUser(guide.getRegistrationId());
        // Efetua a verificacao do preenchimento de dados obrigatorios
        validateRequired(guide);
        // The beneficiary cached above comes from the guide's registration id, while the
        // registrationId parameter goes to the assembler. For SADT guides, validateRequired may
        // already have rewritten the guide's executant.
        TISSVersion tissVersion = TissUtils.getTissVersion();
        TissXmlInterface tissInterface = TissXmlInterface.getAssembler(tissVersion, TissXmlInterface.Transaction.SOLICITACAO_PROCEDIMENTOS);
        // simulate and the provider configuration are passed to the assembler, and simulate also
        // goes to processResult.
        Object mensagemTISS = tissInterface.assemblerXml(guide, detailGuides, registrationId, provider, mapInsuranceUser, simulate, providerConfigurationProgressVo);
        String xmlRequest = TissUtils.convertMessageTISStoString(mensagemTISS);
        // Gerando o log
        generateOuputLog(xmlRequest, "autorizacao");

        TISSMessage message = null;
        // Enviando a mensagem TISS em JavaBeans/XML para o servidor do TISS
        Object tissResult = null;
        try {
            // No transaction name is passed. A failure here or in the response log returns an
            // error message with code "0" and skips processResult.
            tissResult = tissProcessorEJB.processMessage(xmlRequest, null, tissVersion.versionString(), false);
            // Gerar o log da resposta
            generateOuputLog(tissResult, "resposta-autorizacao");
        }
        catch (Exception e) {
            if (e instanceof InvocationTargetException) {
                InvocationTargetException iv = (InvocationTargetException)e;
                message = new TISSMessage();
                message.setErrorCode("0");
                if (null != iv.getTargetException()) {
                    message.setErrorDescription(iv.getTargetException().toString());
                }
                else {
                    message.setErrorDescription(e.toString());
                }
            }
            else {
                message = new TISSMessage();
                message.setErrorCode("0");
                message.setErrorDescription(e.toString());
            }

            e.printStackTrace();
            return message;
        }
        // Retornando o resultado processado
        message = tissInterface.processResult(tissResult, guide, simulate);

        return message;
    }
}
