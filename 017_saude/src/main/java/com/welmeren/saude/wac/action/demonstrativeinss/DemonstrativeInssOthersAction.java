/*
 * Manages INSS receipts from other paying sources for one selected provider, driven by JSF actions
 * on a bean that is looked up again by name in each call. Selecting a professional loads that
 * provider's configuration, rejects legal persons and single-retainer providers, and copies the
 * unit and provider codes into the bean's request. Those codes drive the search, create, download
 * and delete calls to the receipt service, so a provider must be selected first. Creating a
 * receipt parses the currency text and validates the fields. It then saves, unless
 * verificaTipoContribuicao has set receiptValidation, in which case associateReceipt saves the
 * same data later.
 */
package com.welmeren.saude.wac.action.demonstrativeinss;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.demonstrativeinssothers.service.DemonstrativeInssOthersLocal;
import com.welmeren.saude.business.entity.DemonstrativeInssOthersData;
import com.welmeren.saude.business.exception.ParametersValidationException;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.wac.bean.demonstrativeinss.DemonstrativeInssOthersBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.CpfCnpjUtils;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.ArrayList;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.naming.NamingException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.richfaces.event.UploadEvent;
import org.richfaces.model.UploadItem;

public class DemonstrativeInssOthersAction {
	
	@EJB(beanInterface=ProviderConfigurationLocal.class, name="ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerEJB;
	
	/**
	 * The constructor also fills this field through a JNDI lookup under the same name; if that
	 * lookup throws, the stack trace is printed and construction carries on.
	 */
	@EJB(beanInterface=DemonstrativeInssOthersLocal.class, name="ejb/DemonstrativeInssOthers")
	private DemonstrativeInssOthersLocal demonstrativeInssOthersLocalEjb;

	private static transient Logger logger = Logger.getLogger(DemonstrativeInssOthersAction.class);
	
	public DemonstrativeInssOthersAction() {
		try {
			demonstrativeInssOthersLocalEjb = (DemonstrativeInssOthersLocal) ServiceLocator.getInstance().getService("ejb/DemonstrativeInssOthers");
		} catch (NamingException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Copies the session's selected professional and provider VO into the bean only when the
	 * session has a selection; otherwise the bean keeps what it had.
	 */
	public String openView()throws Exception{
		DemonstrativeInssOthersBean bean = getDemonstrativeInssOthersBean();
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		if (sessionConf.getSelectedProfessional() != null) {
			bean.setSelectedProfessional(sessionConf.getSelectedProfessional());
			bean.setProviderVo(sessionConf.getProviderVo());
		}
		return "";
	}
	
	/**
	 * Sets an empty provider VO rather than null, so later getProviderProgress calls reach an
	 * empty VO instead of a null one, then empties the receipt list.
	 */
	public void cleanProvider(){
		DemonstrativeInssOthersBean bean = getDemonstrativeInssOthersBean();
		bean.setSelectedProfessional(null);
		bean.setProviderVo(new ProviderConfigurationProgressVo());
		cleanReceipt();
	}
	
	public void cleanReceipt(){
		DemonstrativeInssOthersBean bean = getDemonstrativeInssOthersBean();
		bean.setReceiptList(new ArrayList<DemonstrativeInssOthersData>());
	}
	
	public void setSelectedProfessional() {
		DemonstrativeInssOthersBean bean = getDemonstrativeInssOthersBean();
        // unitCode is never changed, so the lookup always runs with unit 0 and the provider code
        // alone, e.g. selection "1234" calls findProviderConfigurationById(0, 1234).
        int unitCode = 0;
        int providerCode = 0;
        if (bean.getSelectedProfessional() != null) {
        	String value = bean.getSelectedProfessional().toString();
            // This parse sits outside the try, so a non-numeric selection throws
            // NumberFormatException to the caller instead of producing the error message below.
            providerCode = Integer.parseInt(value);
            
            try {
                bean.setProviderVo(providerEJB.findProviderConfigurationById(unitCode, providerCode));
                // "J" marks a legal person, compared without regard to case; each rejection here
                // clears the provider and receipts through cleanProvider and returns before any
                // codes are copied.
                if(bean.getProviderVo().getProviderProgress().getin_tipo_pessoa().equalsIgnoreCase("J")){
                	FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Prestador selecionado é pessoa jurídica. Não é permitido lançar comprovante de INSS.",null));
                	cleanProvider();
                	return;
                }
                if(bean.getProviderVo().getProviderProgress().getLg_retentora_unica()){
                	FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Prestador selecionado possui uma retentora única. Não é permitido lançar comprovante de INSS.",null));
                	cleanProvider();
                	return;
                }
                // The request takes the unit code from the loaded configuration, not the 0 used
                // for the lookup, and searchReceipt later reads the same two codes.
                bean.getRequest().setUnitCode(bean.getProviderVo().getProviderProgress().getcd_unidade());
                bean.getRequest().setProviderCode(bean.getProviderVo().getProviderProgress().getcd_prestador());
            } catch (Exception e) {
            	e.printStackTrace();
            	FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao pesquisar prestador no sistema de gestão. verifique se o código de identificação esta preenchido corretamente." + e.toString(),null ));
			}
            
        } else {
            // With no selection the VO becomes null, so methods that read getProviderProgress
            // afterwards fail until a provider is chosen again.
            bean.setProviderVo(null);
        }
    }
	
	/**
	 * All screen state lives in this named bean; every handler fetches it again, so this action
	 * keeps no state of its own apart from the service references.
	 */
	private DemonstrativeInssOthersBean getDemonstrativeInssOthersBean() {
		return (DemonstrativeInssOthersBean) ManagedBeanUtil.getRequestBean("DemonstrativeInssOthersBean");
	}
	
	public String openJustification() {
		
		DemonstrativeInssOthersBean demonstrativeInssBean = getDemonstrativeInssOthersBean();
		demonstrativeInssBean.setOpenJustification(true);

		return "";

	}

	/**
	 * resetData clears the form, so the justification panel opens empty next time;
	 * hideAddDemonstrative does the same for the add panel.
	 */
	public String hideJustification() {

		DemonstrativeInssOthersBean demonstrativeInssBean = getDemonstrativeInssOthersBean();
		
		demonstrativeInssBean.setOpenJustification(false);
		demonstrativeInssBean.resetData();
		return "";

	}
	
	public String openAddDemonstrative() {

		DemonstrativeInssOthersBean demonstrativeInssBean = getDemonstrativeInssOthersBean();
		demonstrativeInssBean.setOpenAddDemonstrative(true);

		return "";

	}

	public String hideAddDemonstrative() {

		DemonstrativeInssOthersBean demonstrativeInssBean = getDemonstrativeInssOthersBean();
		
		demonstrativeInssBean.setOpenAddDemonstrative(false);
		demonstrativeInssBean.resetData();
		return "";

	}
	
	public void searchReceipt(){
		try {
			
			DemonstrativeInssOthersBean demonstrativeInssBean = getDemonstrativeInssOthersBean();
			
			// The codes are copied again from the VO on each search, so the request always matches
			// the provider currently selected.
			demonstrativeInssBean.getRequest().setUnitCode(demonstrativeInssBean.getProviderVo().getProviderProgress().getcd_unidade());
			demonstrativeInssBean.getRequest().setProviderCode(demonstrativeInssBean.getProviderVo().getProviderProgress().getcd_prestador());
			
			// The service result is cast to ArrayList; any exception, including a null VO when no
			// provider is selected, becomes an "Erro:" message and the old list stays.
			demonstrativeInssBean.setReceiptList((ArrayList<DemonstrativeInssOthersData>) demonstrativeInssOthersLocalEjb.getReceiptByProvider(demonstrativeInssBean.getRequest()));
		} catch (Exception e) {
			e.printStackTrace();

			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: " + e.getLocalizedMessage(), null));
		}
    }
	
	public void deleteReceipt() {
        try {
        	
	    	DemonstrativeInssOthersBean bean = getDemonstrativeInssOthersBean();
	    	
	    	// A blank justification stops the delete; a null one throws inside the try and ends as
	    	// an "Erro:" message.
	    	if (bean.getSelectedReceipt().getJustification().isEmpty()){
	    		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Justificativa de exclusão deve ser preenchida.", null));
	    		return;
	    	}
	    	
			demonstrativeInssOthersLocalEjb.deleteReceipt(bean.getSelectedReceipt());

			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, "Comprovante removido com sucesso!", null));
	        // Deletion is followed by a fresh search so the table no longer shows the removed
	        // receipt.
	        searchReceipt();
		} catch (Exception e) {
			e.printStackTrace();

			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: " + e.getLocalizedMessage(), null));
		}
    }
	
	public void createDemonstrative() {
		try {
			
			DemonstrativeInssOthersBean demonstrativeInssBean = getDemonstrativeInssOthersBean();
	    	DemonstrativeInssOthersData data = demonstrativeInssBean.getData();
			// Nothing is re-rendered unless saveReceipt later replaces this value with the panel
			// list.
			demonstrativeInssBean.setComponentsToRender("''");
			
			try{
				// Turns Brazilian currency text into a number, e.g. "R$ 1.234,56": drop "R$" and
				// spaces, giving "1.234,56", drop the thousand dots, giving "1234,56", then the
				// comma becomes a dot, giving 1234.56; text that still fails to parse ends in the
				// generic catch below.
				data.setBase(new BigDecimal(demonstrativeInssBean.getScreenBaseValue().replace("R$", "").replace(" ","").replace(".", "").replace(",", ".")));
				data.setValue(new BigDecimal(demonstrativeInssBean.getScreenInssValue().replace("R$", "").replace(" ","").replace(".", "").replace(",", ".")));
				
				// compareTo ignores scale, so "0,00" also counts as zero.
				if (data.getValue().compareTo(BigDecimal.ZERO) == 0 || data.getBase().compareTo(BigDecimal.ZERO) == 0){
					throw new ParametersValidationException("Valores de INSS não podem ser 0");
				}
				if (data.getCompanyName().isEmpty()	|| data.getCompanyDoc().isEmpty()) {
					throw new ParametersValidationException("Devem ser informados os campos identificadores da empresa");
				}
				if (data.getAttachment() == null	|| data.getAttachment().length == 0) {
					throw new ParametersValidationException("Deve ser informado um arquivo comprovante");
				}
				if (data.getWorkerCategory() == 0) {
					throw new ParametersValidationException("Deve ser informado a Categoria Trabalhador");
				}
				// A contribution type is required only when validaFonte found that the source
				// document differs from the provider's own CPF.
				if (data.getContributionType() == 0	&& !demonstrativeInssBean.isDocFonteIgualDocPrestador()) {
					throw new ParametersValidationException("Deve ser informado o Tipo de Contribuição");
				}
				
				if(data.getPersonType().equalsIgnoreCase("F")){
					// Boolean.valueOf yields true only for the text "true" in any case, so without
					// this system property the same-CPF check is skipped.
					boolean validateCpf=Boolean.valueOf(System.getProperty("com.welmeren.saude.demonstrative.inss.validateSameCPF"));
					if (validateCpf){
						if (demonstrativeInssBean.getProviderVo().getProviderProgress().getnr_cgc_cpf().equals(removeFormatacao(data.getPersonType(), data.getCompanyDoc()))){
							throw new ParametersValidationException("CPF do prestador é igual ao do demonstrativo. Não é permitido lançar comprovante de INSS.");
						}
					}
				}
				
				// validaDocumento throws the unchecked ParametersValidationException, which the
				// catch below shows as the error message.
				validaDocumento(data);
	
				
			}catch(ParametersValidationException e){
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getLocalizedMessage(), null));
				return;
			}catch (Exception e){
				// Any other failure in the block, such as a number format error or a null field,
				// is reported with this fixed message about the INSS values.
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Valores de INSS informados são inválidos", null));
				return;
			}
			
			// Codes are set only after every check has passed, right before the save.
			data.setUnitCode(demonstrativeInssBean.getProviderVo().getProviderProgress().getcd_unidade());
			data.setProviderCode(demonstrativeInssBean.getProviderVo().getProviderProgress().getcd_prestador());
			
			// When verificaTipoContribuicao has set receiptValidation, the save is held back and
			// associateReceipt later stores this same data without repeating these checks.
			if(!demonstrativeInssBean.isReceiptValidation())
				saveReceipt(data);
		
		} catch (Exception e) {
			e.printStackTrace();

			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: " + e.getLocalizedMessage(), null));
		}
    }
	
	/**
	 * Strips the mask for the person type: for "F", "123.456.789-09" gives "12345678909"; for any
	 * other type "/" is removed as well, e.g. "12.345.678/0001-95" gives "12345678000195".
	 */
	private String removeFormatacao(String personType, String companyDoc)
	{	if (personType.equals("F"))
		{
			return companyDoc.replace(".", "").replace("-", "");
		}else{
			return companyDoc.replace(".", "").replace("/", "").replace("-", "");
		}
	}

	/**
	 * The service is called first, so if it throws, the form, messages and flags stay untouched
	 * and the exception goes to the caller. After a save, hideAddDemonstrative clears the form and
	 * the list is searched again.
	 */
	public void saveReceipt(DemonstrativeInssOthersData data) throws Exception
	{
		demonstrativeInssOthersLocalEjb.saveReceipt(data);
		
		hideAddDemonstrative();
		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, "Comprovante adicionado com sucesso!", null));
		
		DemonstrativeInssOthersBean demonstrativeInssBean = getDemonstrativeInssOthersBean();
		demonstrativeInssBean.setReceiptValidation(false);
		demonstrativeInssBean.setComponentsToRender("Form, Form:demonstrativesPanel, mpAddDemonstrative, svDemonstratives, mpAssociateReceipt");
		searchReceipt();
	}
	
	/**
	 * Any person type other than "F" is checked as a CNPJ; the explicit literal comparison rejects
	 * that value before the general CpfCnpjUtils check.
	 */
	public void validaDocumento(DemonstrativeInssOthersData data)
	{
		String docTemp = removeFormatacao(data.getPersonType(), data.getCompanyDoc());
		if("F".equals(data.getPersonType())){
			if(!CpfCnpjUtils.isValid(docTemp)){
				throw new ParametersValidationException("CPF Inválido");
			}
		}else{
			if(docTemp.equals("00000000000000")){
				throw new ParametersValidationException("CNPJ Inválido");
			}
			if (!CpfCnpjUtils.isValid(docTemp)){
				throw new ParametersValidationException("CNPJ Inválido");
			}
		}
	}

	@SuppressWarnings({ "unchecked", "static-access" })
	public void downloadReceipt() {
        try {
	    	DemonstrativeInssOthersBean demonstrativeInssBean = getDemonstrativeInssOthersBean();
	    	DemonstrativeInssOthersData data = demonstrativeInssBean.getSelectedReceipt();
	    	// The key of the selected summary row (month, sequence, company document, year) is
	    	// copied into the request so the service can return the full receipt with its
	    	// attachment; that full receipt replaces the selection.
	    	demonstrativeInssBean.getRequest().setMonth(data.getMonth());
	    	demonstrativeInssBean.getRequest().setDocumentSequence(data.getDocumentSequence());
	    	demonstrativeInssBean.getRequest().setCompanyDoc(data.getCompanyDoc());
	    	demonstrativeInssBean.getRequest().setStartingYear(data.getYear());
	    	
	    	demonstrativeInssBean.setSelectedReceipt(demonstrativeInssOthersLocalEjb.getReceiptDetails(demonstrativeInssBean.getRequest()));
	    		
	    	// The attachment name is read from the detailed receipt, so the message names the file
	    	// that could not be found.
	    	if (demonstrativeInssBean.getSelectedReceipt().getAttachment() == null || demonstrativeInssBean.getSelectedReceipt().getAttachment().length == 0){
	    		
	    		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: "+"Arquivo '"+demonstrativeInssBean.getSelectedReceipt().getAttachmentName()+"' não encontrado.", null));
	    		return;
			}
	    		
	    	displayFile(demonstrativeInssBean.getSelectedReceipt().getAttachment(), demonstrativeInssBean.getSelectedReceipt().getAttachmentName());
			
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: " + e.getLocalizedMessage(), null));
		}
    }
	
	private void displayFile(byte[] bytes, String fileName) {
		
		try {
			FacesContext context = FacesContext.getCurrentInstance();
		
		    HttpServletResponse response = (HttpServletResponse)context.getExternalContext().getResponse();
		    // reset drops any buffered output and headers before the file bytes are written.
		    response.reset();
		    response.setBufferSize(10240);
		    ServletOutputStream servletOutputStream = response.getOutputStream();
		    FileNameMap mimeTypes =      
		      URLConnection.getFileNameMap();
		    // The content type is guessed from the file name's extension and may be null when the
		    // extension is unknown.
		    String contentType = mimeTypes.getContentTypeFor(fileName);
		    response.setContentType(contentType);
		    response.setHeader("Content-disposition", "attachment;filename=\"" + toHeaderFileName(fileName) + "\"");
		
		
		    servletOutputStream.write(bytes, 0, bytes.length);
		
		    servletOutputStream.flush();
		    servletOutputStream.close();
		
		    // responseComplete stops JSF from rendering the page after the file, so no markup is
		    // appended to the download.
		    context.responseComplete();
		} catch (IOException e) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: " + e.getMessage(), null));
		}

		}

	/**
	 * Makes a name usable in the quoted filename parameter: control characters below 0x20 and DEL
	 * are dropped, and quotes and backslashes get a backslash, e.g. a"b\c becomes a\"b\\c; a null
	 * name becomes "null" through String.valueOf.
	 */
	private static String toHeaderFileName(String fileName) {
		String name = String.valueOf(fileName);
		StringBuilder sb = new StringBuilder(name.length());
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (c < 0x20 || c == 0x7f) {
				continue;
			}
			if (c == '"' || c == '\\') {
				sb.append('\\');
			}
			sb.append(c);
		}
		return sb.toString();
	}
	
	public void upload(UploadEvent event) throws Exception {
		DemonstrativeInssOthersBean demonstrativeInssBean = getDemonstrativeInssOthersBean();
		DemonstrativeInssOthersData data = demonstrativeInssBean.getData();

        UploadItem item = event.getUploadItem();

        item.getContentType();

        // The uploaded file is read into memory at once, and its name is taken from the upload
        // item rather than from the file on disk.
        if (item.getFile() != null) {
            File iFile = item.getFile();

                data.setAttachmentName(event.getUploadItem().getFileName());
                data.setAttachment(getBytesFromFile(iFile));
        }
    }
	
	/**
	 * Clears both attachment fields, so createDemonstrative rejects the form until a new file is
	 * uploaded.
	 */
	public void clearUpload() {
		 getDemonstrativeInssOthersBean().getData().setAttachment(null);
		 getDemonstrativeInssOthersBean().getData().setAttachmentName(null);
	}
	
	/**
	 * Saves the form data as it stands, without the checks in createDemonstrative; errors are
	 * shown as messages instead of being thrown.
	 */
	public void associateReceipt(){
		DemonstrativeInssOthersBean demonstrativeInssBean = getDemonstrativeInssOthersBean();
		DemonstrativeInssOthersData data = demonstrativeInssBean.getData();
		
		try{
			saveReceipt(data);
		}catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: " + e.getLocalizedMessage(), null));
		}
	}
	
	public static byte[] getBytesFromFile(File file) throws IOException {
	    InputStream is = new FileInputStream(file);

	    // Get the size of the file
	    long length = file.length();

	    // You cannot create an array using a long type.
	    // It needs to be an int type.
	    byte[] bytes = new byte[(int)length];

	    // Read in the bytes
	    int offset = 0;
	    // read may return fewer bytes than asked, so the loop keeps reading until the array is
	    // full or read returns -1 at end of stream.
	    int numRead = 0;
	    while (offset < bytes.length
	           && (numRead=is.read(bytes, offset, bytes.length-offset)) >= 0) {
	        offset += numRead;
	    }

	    // Ensure all the bytes have been read in
	    if (offset < bytes.length) {
	        // A file that shrank while being read leaves offset short of the array length and ends
	        // here.
	        throw new IOException("Could not completely read file "+file.getName());
	    }

	    // Close the input stream and return bytes
	    is.close();
	    return bytes;
	}
	
	/**
	 * Checks the paying source's document after it is typed in. A document that fails CpfCnpjUtils
	 * is cleared, unless it was only the empty mask, e.g. "___.___.___-__" leaves cpfAux empty.
	 * The match flag is computed only when both the source and the provider are "F" and is false
	 * otherwise.
	 */
	public void validaFonte() throws Exception {
		DemonstrativeInssOthersBean bean = getDemonstrativeInssOthersBean();
		String cpfPrestadorLogado = bean.getProviderVo().getProviderProgress().getnr_cgc_cpf();
		String tipoPessoaPrestadorLogado = bean.getProviderVo().getProviderProgress().getin_tipo_pessoa();
		String cpfFonte = bean.getData().getCompanyDoc();
		boolean verificouPrestadorLogado = false;
		
		String cpfAux = cpfFonte.replace("_", "").replace(".", "").replace("-","").replace("/", "");
		
		if (!CpfCnpjUtils.isValid(cpfFonte)	&& !cpfAux.trim().isEmpty()) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "CPF/CNPJ inválido.", null));
			bean.getData().setCompanyDoc("");
		}
		
		if (bean.getData().getPersonType().equals("F")
				&& tipoPessoaPrestadorLogado.equals("F")) {
			verificouPrestadorLogado =true;
			
			// formata o cpf do fonte pagador e compara com o cpf do prestador logado
			cpfFonte = cpfFonte.replace(".", "");
			cpfFonte = cpfFonte.replace("-", "");
			if (cpfPrestadorLogado.equals(cpfFonte)) {
				bean.setDocFonteIgualDocPrestador(true);
			} else {
				bean.setDocFonteIgualDocPrestador(false);
			}
		}
		
		// Runs even when the document was just cleared, so the service is queried with the current
		// form data either way.
		verificaTipoContribuicao();
		
		if (!verificouPrestadorLogado) {
			bean.setDocFonteIgualDocPrestador(false);
		}
	}
	
	/**
	 * Asks the service whether a contribution type applies to the form data. A value above -1,
	 * e.g. 2, is stored and sets receiptValidation, which makes createDemonstrative hold back its
	 * save and render nothing. -1 clears the flag so a normal save follows.
	 */
	public void verificaTipoContribuicao() throws Exception {
		DemonstrativeInssOthersBean bean = getDemonstrativeInssOthersBean();
		
		bean.getData().setUnitCode(bean.getProviderVo().getProviderProgress().getcd_unidade());
		bean.getData().setProviderCode(bean.getProviderVo().getProviderProgress().getcd_prestador());
		
		int contributionType = demonstrativeInssOthersLocalEjb.receiptVerification(bean.getData());
		
		if(contributionType > -1){
			bean.getData().setContributionType(contributionType);
			bean.setReceiptValidation(true);
			bean.setComponentsToRender("''");
		}else{
			bean.setReceiptValidation(false);
		}
		
		
	}
}
