/*
 * Backs a JSF page for reprinting the guide documents of the provider held in the session. find
 * reads the session provider and the date range into a filter and asks the medical production
 * service for movements. It then merges rows that belong to the same document into one entry, with
 * an HTML procedure list and a list of services, and stores the entries and their counts in the
 * reprint bean from ApplicationUtilsBean. The page then stores one entry in documentTempToView:
 * viewTiss renders it as a PDF with BirtReportUtil and streams it as a download, and view turns it
 * into a receipt. impressaoIn43 follows the same PDF path for a document held in the check-in
 * bean.
 */
package com.welmeren.saude.wac.action.reprintdocuments;

import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.common.report.BirtReportUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.documentdetail.DocumentDetailLocal;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProfessionalExecutantData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.business.medicalproduction.service.MedicalProductionService;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.receiptservice.data.ReceiptServiceData;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.receiptservice.ReceiptServiceBean;
import com.welmeren.saude.wac.bean.reprintdocuments.ReprintDocumentsBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.util.SocialNameUtils;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * The action methods return an empty string as their outcome, and find returns null when it
 * refuses the date range; results reach the page through the beans, not through the outcome.
 */
public class ReprintDocumentsAction {
	
	/**
	 * Container-injected service that runs the movement search in find.
	 */
	@EJB(beanInterface = MedicalProductionService.class, name = "ejb/MedicalProductionServiceBean")
	private MedicalProductionService medicalProductionEJB; 
	
	/**
	 * Supplies the document XML for the PDF and the full document data for the receipt.
	 */
	@EJB(beanInterface = DocumentDetailLocal.class, name = "ejb/DocumentDetailService")
	private DocumentDetailLocal documentDetailService;
	
	/**
	 * Used by view to look up the provider's configured specialities.
	 */
	@EJB(beanInterface=ProviderConfigurationLocal.class ,name="ejb/providerConfigurationEJB")	
	private ProviderConfigurationLocal providerLocalEJB;
	
	/**
	 * Sets both ends of the range to today and empties every result list and count, so the page
	 * shows no stale results; searchDocumentDetail is switched on here.
	 */
	public String clear(){
		ReprintDocumentsBean bean = ApplicationUtilsBean.getReprintDocumentsBean();
		bean.setInicialDate(new Date());
		bean.setFinalDate(new Date());
		
		bean.setSadtDocuments(new ArrayList<MedicalProductionData>());
		bean.setConsultationDocuments(new ArrayList<MedicalProductionData>());
		bean.setOutpatientProcDocuments(new ArrayList<MedicalProductionData>());		
		bean.setOtherDocuments(new ArrayList<MedicalProductionData>());	
		bean.setInternmentDocuments(new ArrayList<MedicalProductionData>());
		bean.setDentistryDocuments(new ArrayList<MedicalProductionData>());
		bean.setOtherExpensesDocuments(new ArrayList<MedicalProductionData>());
		
		bean.setSearchDocumentDetail(true);
		
		bean.setNumberConsultDoc(0L);
		bean.setNumberSadtDoc(0L);
		bean.setNumberOutpatientProcDoc(0L);
		
		bean.setNumberInternmentDocuments(0L);
		bean.setNumberOtherDocuments(0L);	
		bean.setNumberDentistry(0L);
		bean.setNumberOtherExpenses(0L);
		
		return "";
	}

	/**
	 * Validates the range, clears old results, then runs the search and groups the returned rows
	 * by document; exceptions from the service are caught and shown as an error message rather
	 * than thrown.
	 */
	public String find() {
		ReprintDocumentsBean bean = ApplicationUtilsBean.getReprintDocumentsBean();

		List<GuideMedicalProduction> movimentsList = new ArrayList<GuideMedicalProduction>();

		// Recupera os filtros de busca
		InputMedicalProductionData input = readFieldsDocs();
		// Periodo maximo de busca, em dias
		int maxDays = Integer.parseInt(System.getProperty("com.welmeren.saude.reprintguides.interval.days", "30"));
		// Refuses ranges longer than the configured number of days, 30 by default: 1 to 31 March
		// gives 30 days and passes, 1 March to 1 April gives 31 and is refused. A final date
		// before the initial one gives a negative count and passes this check.
		if (Days.daysBetween(new DateTime(bean.getInicialDate()), new DateTime(bean.getFinalDate())).getDays() > maxDays) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_WARN, "Per\u00edodo de busca excede o permitido " + maxDays + " dias", null));
			return null;
		}
		// Results are cleared only after the range passes, so a refused search leaves the earlier
		// results on screen.
		bean.setSadtDocuments(new ArrayList<MedicalProductionData>());
		bean.setConsultationDocuments(new ArrayList<MedicalProductionData>());
		bean.setOutpatientProcDocuments(new ArrayList<MedicalProductionData>());		
		bean.setOtherDocuments(new ArrayList<MedicalProductionData>());
		bean.setInternmentDocuments(new ArrayList<MedicalProductionData>());
		bean.setDentistryDocuments(new ArrayList<MedicalProductionData>());
		bean.setOtherExpensesDocuments(new ArrayList<MedicalProductionData>());
		bean.setNumberConsultDoc(0L);
		bean.setNumberSadtDoc(0L);
		bean.setNumberOutpatientProcDoc(0L);
		
		bean.setNumberInternmentDocuments(0L);
		bean.setNumberDentistry(0L);
		bean.setNumberOtherDocuments(0L);
		bean.setNumberOtherExpenses(0L);
		
		// Reset here and set again only if a grouped entry carries a social name.
		bean.setHasAnySocialName(false);

		try {

			movimentsList = medicalProductionEJB.findMovementsByFilter(input);
			
			if(movimentsList.isEmpty()){
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(FacesMessage.SEVERITY_WARN, "N\u00e3o foram encontrados documentos no per\u00edodo informado", null));

				return "";
			}

			// Only the first guide in the returned list is processed; its medical production list
			// holds one row per procedure.
			if(movimentsList != null && movimentsList.get(0) != null){
				
				GuideMedicalProduction guide = movimentsList.get(0);
							
				/* agrupa os procedimentos do mesmo documento */
				
				List<MedicalProductionData> aux = new LinkedList<MedicalProductionData>();
				// flags[j] marks rows already merged into an earlier row, so each row ends up in
				// exactly one grouped entry. Example: for rows 0, 1 and 2 where rows 0 and 2 share
				// document, system document number and transaction, row 0 absorbs row 2, flags[2]
				// is set, the outer loop later skips it, and two entries remain.
				boolean[] flags = new boolean[guide.getMedicalProductionList().size()];
				for(int i = 0 ; i < guide.getMedicalProductionList().size(); i++) {
					if(flags[i])
						continue;
					MedicalProductionData mpd = guide.getMedicalProductionList().get(i);
					// The transaction description comes from the guide's transaction map, keyed by
					// this row's transaction; it is read below to detect expense documents.
					guide.getMedicalProductionList().get(i).setTransactionDescription(guide.getTranGuide().get(guide.getMedicalProductionList().get(i).getTransaction()));
					// Starts the representative row's HTML procedure list with its own line,
					// replacing any earlier value, and seeds its service list with its own
					// converted service.
					mpd.setProcedures("<strong>Seq: </strong>" + guide.getMedicalProductionList().get(i).getNumberSystemDoc() + "<strong> - C\u00f3d: </strong>" + guide.getMedicalProductionList().get(i).getCdMovementFormated() + "  - <strong> Desc: </strong>" + guide.getMedicalProductionList().get(i).getServiceDescription()  + "  - <strong> Quant Exec: </strong>" + guide.getMedicalProductionList().get(i).getQuantity() + "<br>");
					mpd.setListServices(new ArrayList<ProcedureSolicitationDetailData>());
					mpd.getListServices().add(this.convertToService(mpd));
					for(int j = 0 ; j < guide.getMedicalProductionList().size(); j++){
						if(i == j || flags[j])
							continue;
						// Rows match only when document, system document number and transaction
						// are all equal.
						if( guide.getMedicalProductionList().get(i).getDocument().equals(guide.getMedicalProductionList().get(j).getDocument()) && guide.getMedicalProductionList().get(i).getNumberSystemDoc().equals(  guide.getMedicalProductionList().get(j).getNumberSystemDoc() ) && guide.getMedicalProductionList().get(i).getTransaction().equals(guide.getMedicalProductionList().get(j).getTransaction())){
							if(mpd.getProcedures() == null)
								mpd.setProcedures("");
							// Appends the matched row's line and service to the representative, so
							// one entry shows every procedure of the document.
							mpd.setProcedures(mpd.getProcedures() + "<strong>Seq: </strong>" + guide.getMedicalProductionList().get(j).getNumberSystemDoc() + "<strong> - C\u00f3d: </strong>" + guide.getMedicalProductionList().get(j).getCdMovementFormated() + "  - <strong> Desc: </strong>" + guide.getMedicalProductionList().get(j).getServiceDescription()  + "  - <strong> Quant Exec: </strong>" + guide.getMedicalProductionList().get(j).getQuantity() + "<br>");
							if(mpd.getListServices() == null)
								mpd.setListServices(new ArrayList<ProcedureSolicitationDetailData>());
							flags[j] = true;
							mpd.getListServices().add(this.convertToService(guide.getMedicalProductionList().get(j)));
						}
					}
					if(SocialNameUtils.hasSocialName(mpd.getSocialName()))
						bean.setHasAnySocialName(true);
					
					// Maps the guide type code to a document type: 3 to CONSULTA, 0 to
					// REGISTRO_EXAME, 1 to INTERNACAO, 4 to INDEFINIDO; any other code becomes
					// OUTRAS_DESPESAS when the transaction description contains DESPESAS,
					// otherwise REGISTRO_EXAME.
					if(mpd.getTpGuiaTiss().intValue() == 3) {																	
						mpd.setDocumentType(EnumGuideType.CONSULTA.getCode());						
					} else if(mpd.getTpGuiaTiss().intValue() == 0) {						
						mpd.setDocumentType(EnumGuideType.REGISTRO_EXAME.getCode());
					} else if(mpd.getTpGuiaTiss().intValue() == 1) {						
						mpd.setDocumentType(EnumGuideType.INTERNACAO.getCode());
					}
					else if(mpd.getTpGuiaTiss().intValue() == 4) {
						mpd.setDocumentType(EnumGuideType.INDEFINIDO.getCode());						
					}
					else if(mpd.getTransactionDescription().contains("DESPESAS")) {
						mpd.setDocumentType(EnumGuideType.OUTRAS_DESPESAS.getCode());						
					}
					else {						
						mpd.setDocumentType(EnumGuideType.REGISTRO_EXAME.getCode());						
					}
					// Every grouped entry goes into the other-documents list whatever its type;
					// aux collects the same entries and then replaces the guide's list.
					bean.getOtherDocuments().add(mpd);
					aux.add(mpd);
				}
				guide.setMedicalProductionList(aux);
				if (guide.getMedicalProductionList() != null) {
					// Since only the other-documents list is filled above, the remaining counts
					// come out as zero after the reset.
					bean.setNumberConsultDoc(new Long(bean.getConsultationDocuments().size()));
					bean.setNumberSadtDoc(new Long(bean.getSadtDocuments().size()));
					bean.setNumberOutpatientProcDoc(new Long(bean.getOutpatientProcDocuments().size()));
					
					bean.setNumberInternmentDocuments(new Long(bean.getInternmentDocuments().size()));
					bean.setNumberDentistry(new Long(bean.getDentistryDocuments().size()));
					bean.setNumberOtherDocuments(new Long(bean.getOtherDocuments().size()));
					bean.setNumberOtherExpenses(new Long(bean.getOtherExpensesDocuments().size()));
						
				}
			}


		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao pesquisar documentos: " + e.getMessage(), null));
			e.printStackTrace();
		}

		return "";

	}

	/**
	 * Le campos e preenche InputMedicalProductionData 
	 */
	private InputMedicalProductionData readFieldsDocs() {

		// Fixed filter values are set first, then the date range from the reprint bean, then the
		// provider identity from the session; if reading the provider fails, the error is only
		// printed and the input is returned without provider fields.
		SessionProviderConfiguration provider = ApplicationUtilsBean.getSessionProviderConfiguration();
		ReprintDocumentsBean bean = ApplicationUtilsBean.getReprintDocumentsBean();
		InputMedicalProductionData input = new InputMedicalProductionData();
		/**
		 * Estaticos no app 
		 * Tipo de Data: Referente ao padrao 
		 * Prestador Respons. Clinica: Vincula o prestador em atendimento a clinica
		 * especifica...
		 */
		input.setConsultationType(1);
		input.setMovement(1);
		input.setOutputTypeMoviment(false);

		input.setInitDate(bean.getInicialDate());
		input.setFinalDate(bean.getFinalDate());
		input.setCanceled(false);
		input.setParticipation(false);
		input.setReportType(1);
		input.setProviderRespClinic(false);

		try {
			input.setProviderCode(String.valueOf(provider.getProviderVo().getProviderProgress().getcd_prestador()));
			input.setProviderName(provider.getProviderVo().getProviderProgress().getnm_prestador());
			input.setUnitCode(provider.getProviderVo().getProviderProgress().getcd_unidade());
			input.setClinicCode(provider.getProviderVo().getClinic());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return input;
	}
	
	/**
	 * Builds the PDF for the entry the page stored in documentTempToView, with a file name made
	 * from its transaction and document.
	 */
	public String viewTiss() {
		
		ReprintDocumentsBean bean = ApplicationUtilsBean.getReprintDocumentsBean();
		MedicalProductionData input = bean.getDocumentTempToView();
		String fileName = gerarNomeArquivo(input);
		
		gerarPdfTiss(input, fileName);
		
		return "";
	}

	
	/**
	 * Example: transaction 12 and document 345 give doc_12_345; gerarPdfTiss appends the .pdf
	 * extension.
	 */
	private String gerarNomeArquivo(MedicalProductionData input) {
		
		return "doc_" + input.getTransaction() + "_"
				+ input.getDocument();
	}
	
	/**
	 * Same PDF path as viewTiss, but the document comes from the check-in bean held in the
	 * session.
	 */
	public String impressaoIn43() {
	
		CheckinBean bean = this.getCheckinBean();
		MedicalProductionData input = bean.getDadosDocumentoIn43();
		String nmArquivo = gerarNomeArquivo(input);
		
		gerarPdfTiss(input, nmArquivo);
		
		return "";
	}

	/**
	 * Gera o PDF TISS do documento informado
	 * @param input documento a imprimir
	 * @param fileName nome do arquivo, sem extensao
	 */
	public void gerarPdfTiss(MedicalProductionData input, String fileName) {

		try {

			// The detail service returns a map holding the document type and the XML; any failure,
			// including a missing report design, ends as an error message on the page instead of
			// an exception.
			Map<String, String> reportData = documentDetailService.getDocumentAsXML(input);
			gerarPdfTiss(reportData, fileName);

		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao reimprimir documento: " + e.getMessage(), null));
			e.printStackTrace();
		}
	}

	/**
	 * Picks the report design by document type, renders it with the XML and writes the bytes as a
	 * PDF attachment to the current HTTP response. Type 1 uses spSadtTISS, or spSadtTISSPortrait
	 * when the orientation property is true; type 2 uses consultTISS; any other type uses
	 * anexoOutrasDespesas. A missing tipoDocumento entry throws a NullPointerException at the
	 * first comparison.
	 */
	public void gerarPdfTiss(Map<String, String> reportData, String fileName) throws Exception {

		String tpDocumento = reportData.get("tipoDocumento");
		String xml = reportData.get("xml");
		
		byte[] bytes = null;

		Boolean isPrintOrientation = false;
		// Boolean.valueOf accepts true in any letter case; any other value, including the default,
		// keeps spSadtTISS.
		if (Boolean.valueOf(System.getProperty("com.welmeren.saude.reprintguides.print.orientation", "false"))){
			isPrintOrientation = true;
		}
		
		
		System.out.println("tipo documento= " + tpDocumento);
		if (tpDocumento.equals("1")) {
			if(isPrintOrientation){
				bytes = new BirtReportUtil().generateReport(getRptDesignCompletePath("spSadtTISSPortrait"), xml);
			}else{
				bytes = new BirtReportUtil().generateReport(getRptDesignCompletePath("spSadtTISS"), xml);
			}
			
		} else if (tpDocumento.equals("2")) {
			bytes = new BirtReportUtil().generateReport(getRptDesignCompletePath("consultTISS"), xml);
		} else {
			bytes = new BirtReportUtil().generateReport(getRptDesignCompletePath("anexoOutrasDespesas"), xml);
		}



		FacesContext context = FacesContext.getCurrentInstance();
		HttpServletResponse response = (HttpServletResponse) context.getExternalContext().getResponse();
		response.setContentType("application/pdf");
		// An attachment disposition makes the browser download the file under this name instead of
		// showing it inline.
		response.setHeader("Content-disposition", "attachment;filename=" + fileName + ".pdf");

		ServletOutputStream servletOutputStream = response.getOutputStream();
		servletOutputStream = response.getOutputStream();
		servletOutputStream.write(bytes, 0, bytes.length);

		servletOutputStream.flush();
		servletOutputStream.close();

		// responseComplete tells JSF to skip rendering the view, so no page markup is written
		// after the PDF bytes.
		FacesContext.getCurrentInstance().responseComplete();
		
	}
	
	
	
	/**
	 * Gera recibo de uma transacao especifica
	 */
	public String view() {
		
		// Builds a receipt for the selected entry: the entry is converted to a request and filled
		// in by the detail service. It is then given the speciality description, wrapped in
		// ReceiptServiceData with the session provider and handed to the receipt report. Any
		// exception becomes an error message.
		ReprintDocumentsBean bean = ApplicationUtilsBean.getReprintDocumentsBean();
		ReceiptServiceBean beanReceipt = ApplicationUtilsBean.getReceiptServiceBean();
		
		try{
			// Entries typed as SADT stop here with a warning and no receipt is built.
			if(bean.getDocumentTempToView().getDocumentType() != EnumGuideType.CONSULTA.getCode() &&
					bean.getDocumentTempToView().getDocumentType() == EnumGuideType.SADT.getCode()){
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "N\u00e3o \u00e9 poss\u00edvel imprimir o tipo de documento informado.", null));
				return "";
			}
			
			/**
			 * Monta request com base nos dados selecionados
			 */
			ProcedureSolicitationData guide = ApplicationUtilsBean.convertToReprint(bean.getDocumentTempToView());
			guide = documentDetailService.findDocument(bean.getDocumentTempToView(), guide);
			
			// The guide's provider code carries both the unit and the provider; ProviderUtil
			// splits it into the two keys the configuration lookup takes.
			Integer companyCode = ProviderUtil.getUnitCode(guide.getProviderCode()); 
			Integer providerCode = ProviderUtil.getProviderCode(guide.getProviderCode());
			
			// For each service that has executants, the first executant's execution name is set to
			// its solicitant name.
			for(ProcedureSolicitationDetailData services : guide.getServices()){
				if(services.getListProfessionalExecutant() != null){
					services.getListProfessionalExecutant().get(0).setProviderExecutationName(services.getListProfessionalExecutant().get(0).getSolicitantName());
				}
			}
			
			ProviderConfigurationProgressVo providerVo = this.providerLocalEJB.findProviderConfigurationById(companyCode, providerCode);
			// Without a configuration or with no specialities, the speciality fields keep what the
			// detail service returned.
			if (providerVo != null && providerVo.getListSpeciality() != null && !providerVo.getListSpeciality().isEmpty()){
				int especialidade = 0;
				// Consultations look up the executant's speciality, other types the solicitant's,
				// and a match is stored in the solicitant fields. Example: a consultation with
				// executant speciality 7 and a provider speciality 7 copies that description and
				// sets the solicitant code to 7.
				if(bean.getDocumentTempToView().getDocumentType() == EnumGuideType.CONSULTA.getCode()) {
					especialidade = guide.getExecutantSpecialityCode();
				} else {
					especialidade = guide.getSolicitantSpecialityCode();
				}
				for (SpecialityData speciality: providerVo.getListSpeciality()) {
					if (speciality.getCode() == especialidade) {
						guide.setSolicitantSpecialityDescription(speciality.getDescription());
						guide.setSolicitantSpecialityCode(especialidade);
						break;
					}
				}
			}
			
			SessionProviderConfiguration session = ApplicationUtilsBean.getSessionProviderConfiguration();
			// Unit, provider code and provider name come from the session rather than from the
			// guide, while clinic code and description come from the guide.
			ReceiptServiceData data = new ReceiptServiceData(guide, guide.getInsuranceUser(), bean.getDocumentTempToView().getDocument(), session.getProviderVo().getProviderProgress().getcd_unidade(),
					session.getProviderVo().getProviderProgress().getcd_prestador(), session.getProviderVo().getProviderProgress().getnm_prestador(),  guide.getClinicCode(), guide.getClinicDescription());		

			beanReceipt.setReceiptServiceData(data);
			
			// When present, the authorization number overrides any guide code in the receipt data.
			if(guide.getAuthorizationNumber() != null) {
				beanReceipt.getReceiptServiceData().setGuideCode(guide.getAuthorizationNumber());
			}
			
			if(bean.getDocumentTempToView().getDocumentType() != EnumGuideType.CONSULTA.getCode() &&
					bean.getDocumentTempToView().getDocumentType() == EnumGuideType.SADT.getCode())
				beanReceipt.getReceiptServiceData().setHide(true);
			
			ApplicationUtilsBean.runReportReceiptService();
			
		} catch(Exception e){
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao gerar recibo: " + e.getMessage(), null));
			e.printStackTrace();
		}
		
		return "";
	}

	/**
	 * Converte doc. para servico
	 */
	private ProcedureSolicitationDetailData convertToService(MedicalProductionData document) {
		
		// Copies one production row into a service line for the grouped entry. The formatted code
		// is preferred as service id, with the raw code as fallback. Missing currency values
		// become zero so the totals are always set, while quantity and participation value are
		// read directly.
		ProcedureSolicitationDetailData service = new ProcedureSolicitationDetailData();
		if (document.getCdMovementFormated() != null)
			service.setServiceId(document.getCdMovementFormated());
		else
			service.setServiceId(document.getCdMovement());
		
		service.setServiceDescription(document.getServiceDescription());
		service.setServiceType(document.getServiceType());
		service.setQuantityRealization(new BigDecimal(document.getQuantity().doubleValue()));
		service.setParticipationTaxValue(new BigDecimal(document.getValParticipation().doubleValue()));
		
		if(document.getQuantityCurrency() != null)
			service.setTotalValue(new BigDecimal(document.getQuantityCurrency().doubleValue()));
		else
			service.setTotalValue(new BigDecimal(0));
		
		if(document.getValCurrency() != null)
			service.setUnitValueAuthorized(document.getValCurrency());
		else
			service.setUnitValueAuthorized(0D);
		
		return service;
	}
	
	
	/**
	 * Metodo responsavel por retornar o path completo do relatorio, dependendo da
	 * versao do Tiss vigente
	 * 
	 * @param rptDesignFile
	 *            Nome do relatorio: sem a extensao rptdesign
	 * @return Path completo do relatorio para chamar o gerador do report (Birt)
	 * @throws Exception
	 *             se o arquivo do relatorio nao existir no servidor
	 */
	private String getRptDesignCompletePath(String rptDesignFile) throws Exception {

		// Resolves designs under WEB-INF/reports in a folder chosen by the application bean's
		// version value. The file must exist on disk, otherwise an exception naming the path is
		// thrown, and the gerarPdfTiss overload that takes a document reports it.
		FacesContext context = FacesContext.getCurrentInstance();
		ServletContext sContext = (ServletContext) context.getExternalContext().getContext();

		String rptDesignFullPath;
		ApplicationUtilsBean application = (ApplicationUtilsBean) ManagedBeanUtil.getApplicationBean("ApplicationUtilsBean");

		// Any version from 40000 up uses v40100, anything lower uses v30200; for example 40100
		// picks v40100 and 30200 picks v30200.
		if (application.getTissVersionSolicitacaoRegistro() >= 40000) {
			rptDesignFullPath = sContext.getRealPath("WEB-INF") + "/reports/v40100/" + rptDesignFile + ".rptdesign";
		} else {
			rptDesignFullPath = sContext.getRealPath("WEB-INF") + "/reports/v30200/" + rptDesignFile + ".rptdesign";
		}

		System.out.println("rptDesignFullPath = " + rptDesignFullPath);
		if (!new File(rptDesignFullPath).exists()) {
			throw new Exception("Arquivo para gerar o relat\u00f3rio nao foi encontrado no servidor." + System.getProperty("line.separator")
					+ "Arquivo: " + rptDesignFullPath);
		}

		return rptDesignFullPath;
	}
	
	/**
	 * Reads the check-in bean straight from the session map under the key CheckinBean; the result
	 * is null when no such attribute is stored.
	 */
	private CheckinBean getCheckinBean() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (CheckinBean)map.get("CheckinBean");
	}
	
	
}
