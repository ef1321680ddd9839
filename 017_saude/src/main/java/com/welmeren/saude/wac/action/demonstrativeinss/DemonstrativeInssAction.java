/*
 * Produces the INSS withholding statement for the logged-in provider. verifyProviderPassword runs
 * first: it checks the provider password, then loads that provider's titles for the chosen
 * production period into the DemonstrativeInssBean. printDemonstrativeInss then takes the title
 * selected there and fetches its statement data from ProviderTitlesLocal. It turns the figures the
 * user ticked into label/value pairs and hands the result to ReportAction as the
 * DEMONSTRATIVE_INSS report. In both calls the provider unit and code come from
 * SessionProviderConfiguration in the session.
 */
package com.welmeren.saude.wac.action.demonstrativeinss;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.providertitles.Vo.DemonstrativeParametersVO;
import com.welmeren.saude.business.providertitles.Vo.DemonstrativeProviderTitleVO;
import com.welmeren.saude.business.providertitles.Vo.DemonstrativeReportDataVO;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData;
import com.welmeren.saude.business.providertitles.abstracts.ProviderTitlesLocal;
import com.welmeren.saude.business.report.common.EnumReports;
import com.welmeren.saude.wac.action.report.ReportAction;
import com.welmeren.saude.wac.bean.demonstrativeinss.DemonstrativeInssBean;
import com.welmeren.saude.wac.bean.report.ReportBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.AutorizacaoAcessoUtil;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.naming.NamingException;

public class DemonstrativeInssAction {

	@EJB(beanInterface = ProviderTitlesLocal.class, name = "ejb/ProviderTitlesQueryEJB")
	private ProviderTitlesLocal providerTitlesEJB;

	public DemonstrativeInssAction() {
		try {
			// The service is looked up by JNDI name here. If the lookup fails, the exception is
			// only printed.
			providerTitlesEJB = (ProviderTitlesLocal) ServiceLocator.getInstance().getService("ejb/ProviderTitlesQueryEJB");
		} catch (NamingException e) {
			e.printStackTrace();
		}
	}


	public String printDemonstrativeInss() throws Exception{

		DemonstrativeInssBean demonstrativeInssBean = (DemonstrativeInssBean) ManagedBeanUtil.getRequestBean("DemonstrativeInssBean");

		SessionProviderConfiguration sessionProviderConfiguration = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");

		DemonstrativeParametersVO demonstrativeParametersVO = new DemonstrativeParametersVO();

		// The parameters identify one title: the provider from the session, plus the selected
		// row's CodEsp, NrDocto, Parcela and CdTipoMedicina.
		demonstrativeParametersVO.setCdUnidadePrestador(sessionProviderConfiguration.getProviderVo().getProviderProgress().getcd_unidade());
		demonstrativeParametersVO.setCdPrestador(sessionProviderConfiguration.getProviderVo().getProviderProgress().getcd_prestador());
		demonstrativeParametersVO.setCodEsp(demonstrativeInssBean.getSelectedProviderTitle().getCodEsp());

		demonstrativeParametersVO.setNrDocto(demonstrativeInssBean.getSelectedProviderTitle().getNrDocto());
		demonstrativeParametersVO.setParcela(demonstrativeInssBean.getSelectedProviderTitle().getParcela());
		demonstrativeParametersVO.setCdTipoMedicina(demonstrativeInssBean.getSelectedProviderTitle().getCdTipoMedicina());
		
		ProviderTitleProgressReturnData providerTitleProgressReturnData = providerTitlesEJB.getProviderDemonstrativeInss(demonstrativeParametersVO);

		// Only the first returned record is printed. An empty list runs no report and shows no
		// message, and returning null keeps the current view in either case.
		if(providerTitleProgressReturnData.getDemonstrativeReportDataList().size()>0){
			System.out.println("Geracao relatotio demontrativo INSS");
			runReport(createReportColumns(providerTitleProgressReturnData.getDemonstrativeReportDataList().get(0)));			
		}
		
		return null;

	}

	/**
	 * Builds reportColumn as alternating label and amount entries. The four base amounts and the
	 * INSS retention always appear, and each other amount appears only when its flag on the bean
	 * is set. Amounts use 'R$ #,##0.00' with two fixed decimals and the default locale's
	 * separators. The same VO is changed in place and returned.
	 */
	private DemonstrativeReportDataVO createReportColumns(DemonstrativeReportDataVO demonstrativeReportDataVO){
		List<String> reportColumn = new ArrayList<String>();
		
		DemonstrativeInssBean demonstrativeInssBean = (DemonstrativeInssBean) ManagedBeanUtil.getRequestBean("DemonstrativeInssBean");
		
	    if (demonstrativeInssBean.getReceiptPayment()){
	    	reportColumn.add("Remuneração :");
			reportColumn.add(new DecimalFormat("R$ #,##0.00"). format(demonstrativeReportDataVO.getVlRemuneracao())); 
	    }
		reportColumn.add("Remuneração Base Inss Fis :"); 		
		reportColumn.add(new DecimalFormat("R$ #,##0.00"). format(demonstrativeReportDataVO.getVlBaseInssMovto()));
		reportColumn.add("Remuneração Base Inss Ben :"); 
		reportColumn.add(new DecimalFormat("R$ #,##0.00"). format(demonstrativeReportDataVO.getVlBaseInssBenMovto()));
		reportColumn.add("Remuneração Base Inss Jur :"); 
		reportColumn.add(new DecimalFormat("R$ #,##0.00"). format(demonstrativeReportDataVO.getVlBaseInssJurMovto()));
		reportColumn.add("Remuneração Base Inss Pro :"); 
		reportColumn.add(new DecimalFormat("R$ #,##0.00"). format(demonstrativeReportDataVO.getVlBaseInssProMovto()));
		reportColumn.add("Valor da Retenção Inss :");
		reportColumn.add(new DecimalFormat("R$ #,##0.00"). format(demonstrativeReportDataVO.getVlInssMovto()));

		if (demonstrativeInssBean.getReceiptIRRF()){
		   reportColumn.add("Valor da Retenção Irrf :");
		   reportColumn.add(new DecimalFormat("R$ #,##0.00"). format(demonstrativeReportDataVO.getVlIrfFisicaMovto()));
		}	
		if (demonstrativeInssBean.getReceiptISS()){
			reportColumn.add("Valor da Retenção Iss :");
			reportColumn.add(new DecimalFormat("R$ #,##0.00"). format(demonstrativeReportDataVO.getVlIssMovto()));
		}		
		if (demonstrativeInssBean.getReceiptCOFINS()){
			reportColumn.add("Valor da Retenção Cofins :");	
			reportColumn.add(new DecimalFormat("R$ #,##0.00"). format(demonstrativeReportDataVO.getVlCofinsMovto()));
		}				
		if (demonstrativeInssBean.getReceiptPISPASEP()){
			reportColumn.add("Valor da Retenção PisPasep :");	
			reportColumn.add(new DecimalFormat("R$ #,##0.00"). format(demonstrativeReportDataVO.getVlPispasepMovto()));
		}		
		if (demonstrativeInssBean.getReceiptCSLL()){
			reportColumn.add("Valor da Retenção Csll :");	
			reportColumn.add(new DecimalFormat("R$ #,##0.00"). format(demonstrativeReportDataVO.getVlCsllMovto()));
		}		
		if (demonstrativeInssBean.getReceiptValue()){
			reportColumn.add("Valor Líquido Recebido :");
			reportColumn.add(new DecimalFormat("R$ #,##0.00"). format(demonstrativeReportDataVO.getVlSaldo()));	
		}		

		// At most 24 entries can be added (two optional, ten fixed and twelve from the six
		// optional retentions), so padding always stops at exactly 24, which is twelve label/value
		// rows. With nothing optional ticked there are 10 entries, and 14 blanks are added.
		if (reportColumn.size() < 24){
			do{
				reportColumn.add("");
			}while(reportColumn.size()!= 24);	
		}
		
		// The declaration text comes from a JVM system property and defaults to an empty string
		// when unset. When the box is unticked, the VO's value is left untouched.
		if (demonstrativeInssBean.getReceiptDeclaration()){
		    demonstrativeReportDataVO.setDeclarationValue(System.getProperty("demonstrative.inss.declarationValue", ""));
		}

		// A six-character period gets a slash after its first two characters, so '123456' becomes
		// '12/3456'. Other lengths are kept as they are.
		if (demonstrativeReportDataVO.getMmAaProd().length()==6){
			demonstrativeReportDataVO.setMmAaProd(demonstrativeReportDataVO.getMmAaProd().substring(0,2)+"/"+demonstrativeReportDataVO.getMmAaProd().substring(2));				
		}
		
        if (demonstrativeReportDataVO.getMmAaVenc().length()==6){
        	demonstrativeReportDataVO.setMmAaVenc(demonstrativeReportDataVO.getMmAaVenc().substring(0,2)+"/"+demonstrativeReportDataVO.getMmAaVenc().substring(2));				
		}
   
		demonstrativeReportDataVO.setReportColumn(reportColumn);
		demonstrativeReportDataVO.setProviderTypePeriod(demonstrativeInssBean.getProviderTypeProduction());
		
		return demonstrativeReportDataVO;
	}


	/**
	 * Reuses the ReportBean and ReportAction already in the request map, or creates them and
	 * registers them under those names. The statement VO travels in the filter map under
	 * 'reportDataVO', and the report type and filter are set before runReport is called.
	 */
	private void runReport(DemonstrativeReportDataVO demonstrativeReportDataVO) {
		ReportBean rep = (ReportBean) FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get("ReportBean");
		if (rep == null) {
			rep = new ReportBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ReportBean", rep);
		}

		rep.setEnumReports(EnumReports.DEMONSTRATIVE_INSS);

		// Processando os filtros relacionados ao relatorio.
		Map<String, Object> filterParam = new HashMap<String, Object>();
		filterParam.put("reportDataVO", demonstrativeReportDataVO);

		rep.setFilter(filterParam);

		ReportAction action = (ReportAction) FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get("ReportAction");
		if (action == null) {
			action = new ReportAction();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ReportAction", action);

		}

		// Gerando o relatório.
		action.runReport();
	}

	/**
	 * Always returns null, so the page re-renders with its messages. The password check comes
	 * first, and if it fails the search fields are hidden and no titles are fetched.
	 */
	public String verifyProviderPassword() throws Exception{

		AutorizacaoAcessoUtil autorizacaoAcessoUtil = new AutorizacaoAcessoUtil();

		DemonstrativeInssBean demonstrativeInssBean = (DemonstrativeInssBean) ManagedBeanUtil.getRequestBean("DemonstrativeInssBean");

		SessionProviderConfiguration sessionProviderConfiguration = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		
		if (!autorizacaoAcessoUtil.liberaAcessoSenha(demonstrativeInssBean.getProviderPassword(), demonstrativeInssBean.getClinicalManager())){
			demonstrativeInssBean.setInformationSearchFieldsVisible(false);
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR,"Senha do prestador está incorreta!",null));
			return null;
		}

		DemonstrativeParametersVO demonstrativeParametersVO = new DemonstrativeParametersVO();

		demonstrativeParametersVO.setCdUnidadePrestador(sessionProviderConfiguration.getProviderVo().getProviderProgress().getcd_unidade());
		demonstrativeParametersVO.setCdPrestador(sessionProviderConfiguration.getProviderVo().getProviderProgress().getcd_prestador());

		// The period bounds are sent to the service as dd/MM/yyyy text.
		demonstrativeParametersVO.setDtProducaoIni(new SimpleDateFormat("dd/MM/yyyy").format(demonstrativeInssBean.getInitialPeriodDate()));
		demonstrativeParametersVO.setDtProducaoFim(new SimpleDateFormat("dd/MM/yyyy").format(demonstrativeInssBean.getFinalPeriodDate()));

		ProviderTitleProgressReturnData providerTitleProgressReturnDataList = providerTitlesEJB.getProviderTitlesByPeriod(demonstrativeParametersVO);

		if(providerTitleProgressReturnDataList.getDemonstrativeProviderTitleList().size()>0){
			demonstrativeInssBean.setInformationSearchFieldsVisible(true);

			for(DemonstrativeProviderTitleVO demonstrativeProviderTitleVO : providerTitleProgressReturnDataList.getDemonstrativeProviderTitleList()){
				// Titles with a balance of zero or less are flagged red: 0.00 and -15.00 are
				// flagged, 0.01 is not. compareTo treats 0 and 0.00 as equal regardless of scale,
				// which equals would not.
				if(demonstrativeProviderTitleVO.getVlSaldoDecimal().compareTo(BigDecimal.ZERO)<=0){
					demonstrativeProviderTitleVO.setChangeColorToRed(true);
				}else{
					demonstrativeProviderTitleVO.setChangeColorToRed(false);
				}
			}

			demonstrativeInssBean.setProviderTitleList(providerTitleProgressReturnDataList.getDemonstrativeProviderTitleList());
			
			// The declaration field is hidden unless the system property reads 'true', ignoring
			// case. When it does, the bean's own setting is kept.
			if(!Boolean.valueOf(System.getProperty("demonstrative.inss.showDeclaration","false"))){
				demonstrativeInssBean.setShowDeclarationField(false);
			}

		}else{
			// An empty result also hides the search fields and queues an error message.
			demonstrativeInssBean.setInformationSearchFieldsVisible(false);
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Títulos não encontrados no período informado!",null));
			return null;
		}

		return null;

	}

}
