/*
 * Backs a page that loads, edits and saves CID configuration rows for the provider in the session.
 * search reads the unit and provider codes from the session configuration bean and the type and
 * output filters from the session-scoped CidConfigBean, queries the EJB, keeps one row per
 * document and stores that list back in the bean. save sends only rows that have at least one CID
 * code, shows each returned TISS message or a success note, then calls search again to reload the
 * list. getRow and the four searchCid variants record which row and column a lookup was opened
 * for, while searchCidByCriteria fills the request-scoped CidBean with CID matches.
 */
package com.welmeren.saude.wac.action.cid;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.entity.CidConfigData;
import com.welmeren.saude.business.entity.IcdData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.tiss.common.TISSMessage;
import com.welmeren.saude.wac.bean.cid.CidBean;
import com.welmeren.saude.wac.bean.cid.CidConfigBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.commom.enums.EnumPages;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class CidConfigAction {

	private static Logger log = Logger.getLogger(CidAction.class);
	
	@EJB(beanInterface=ProcedureSolicitationLocal.class, name="ejb/procedeureSolicitationEJB")
	private ProcedureSolicitationLocal procedureSolicitationEJB;
	
	
	
	public String search() throws Exception {
		
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		CidConfigBean bean = getBean();
		
		// The same unit code is passed both as the unit and as the providing unit to findCidConf.
		int cd_unidade = Integer.valueOf(sessionConf.getProviderVo().getProviderProgress().getcd_unidade().intValue());
		int cd_unidade_prestadora =  cd_unidade;
		int cd_prestador_principal =  Integer.valueOf(sessionConf.getProviderVo().getProviderProgress().getcd_prestador().intValue());
		
		// The filters are held as strings in the bean; a null or non-numeric value throws
		// NumberFormatException before any query runs.
		int cidType = Integer.valueOf(bean.getCidType());
		int cidOutput = Integer.valueOf(bean.getCidOutput());
		
		
		// Falls back to a service-locator lookup when injection left the EJB unset; save() uses
		// the same check.
		if (procedureSolicitationEJB == null) {
			procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
		}
		
		List<CidConfigData> cids = procedureSolicitationEJB.findCidConf(cd_unidade, cd_unidade_prestadora, cd_prestador_principal, cidType, cidOutput);
		
		// keep only the first entry of each document
		List<CidConfigData> cidsTmp = new ArrayList<CidConfigData>();
		HashMap<Integer, CidConfigData> hashTmp = new HashMap<Integer, CidConfigData>();
		for (CidConfigData cidConfigData : cids) {
			// A row with no exit type (null or 0) is given 5 before the duplicate check, so rows
			// that end up dropped are changed as well.
			if (cidConfigData.getTp_saida()==null||cidConfigData.getTp_saida()==0) {
				cidConfigData.setTp_saida(5);
			}
			// The first row in the EJB's order wins. For document numbers 10, 10, 11 the list
			// keeps two rows, the first 10 and the 11. A null document number is a valid HashMap
			// key, so only one such row survives.
			if (hashTmp.get(cidConfigData.getNr_documento())==null) {
				hashTmp.put(cidConfigData.getNr_documento(), cidConfigData);
				cidsTmp.add(cidConfigData);
			}
		}
		
		// The bean's list is replaced even when empty, so an earlier result does not stay on
		// screen.
		bean.setCids(cidsTmp);  
		
		
		if (cidsTmp.isEmpty()) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Nenhum documento encontrado com os filtros informados!",  null));
		}
		
		return null;
	}
	
	public void keepBean() {
		getBean();
	}
	
	/**
	 * Puts the row object exposed in the request attribute "item" into the session bean, together
	 * with the column label x. The searchCid variants differ only in the label they pass.
	 */
	public void getRow(String x) {
		CidConfigBean bean = getBean();
		HttpServletRequest req = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
		Object obj = req.getAttribute("item");
		bean.setSelectedZoom(obj);
		bean.setSelectedColumn(x);
	}
	
	public void searchCid() {

		getRow("1");
		
	}
	
	public void searchCid2() {

		getRow("2");
	}
	
	public void searchCid3() {

		getRow("3");
	}
	public void searchCid4() {

		getRow("4");
	}

	
	/**
	 * Saves the edited rows and then reloads them through search, so any edits that were not sent
	 * are replaced by what the EJB returns.
	 */
	public String save() throws Exception {
		
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
		CidConfigBean bean = getBean();

		List<CidConfigData> data = bean.getCids();
		List<CidConfigData> data2 = new ArrayList<CidConfigData>();
		
		  
		int cd_clinica =  Integer.valueOf(sessionConf.getSessionClinic().getCode());

		int cd_unidade_prestadora = Integer.valueOf(sessionConf.getProviderVo().getProviderProgress().getcd_unidade().intValue());
		int cd_prestador_principal = Integer.valueOf(sessionConf.getProviderVo().getProviderProgress().getcd_prestador().intValue());
		
		boolean verify = false;
		for (CidConfigData cidConfigData : data) {
			// The check short-circuits. A row is kept as soon as one code is non-blank, so codes
			// "", " ", "A00" and "" keep the row. A fully blank row is skipped.
			if (cidConfigData.getCd_cid().trim().equals("") && 
				cidConfigData.getCd_cid1().trim().equals("") &&
				cidConfigData.getCd_cid2().trim().equals("") &&
				cidConfigData.getCd_cid3().trim().equals("")								
				) {
				continue;
			}else{
				verify = true;
				data2.add(cidConfigData);
			}
		}
		
		// verify is true only if data2 received a row, so nothing is sent when every row is blank.
		if (!verify) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Informe ao menos um C.I.D. da lista para salvar!",  null));
			return null;
		}
		
		if (procedureSolicitationEJB == null) {
			procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
		}
		
		List<TISSMessage> message = procedureSolicitationEJB.saveCidConf(cd_clinica, cd_unidade_prestadora, cd_prestador_principal, data2);
		
		// Each TISS message becomes a separate error entry showing its code and description. The
		// success note appears only when the list is empty.
		if (!message.isEmpty()) {
			for (TISSMessage tissMessage : message) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "ERRO: " + tissMessage.getErrorCode() + " - " + tissMessage.getErrorDescription(),  null));			
			}
		}else{
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, "Salvo com Sucesso!",  null));			
		}
		
		
		
		// Runs on both the error path and the success path, reapplying the current type and output
		// filters.
		search();
		
		return null;
	}
	
	/**
	 * Queries findCIDByFilter twice with the text typed into CidBean: first as a description, then
	 * trimmed as a code. It appends the second result to the first without removing entries found
	 * by both queries. Unlike search and save, it has no service-locator fallback.
	 */
	public String searchCidByCriteria() {
		String cid = null;
		String description = null;		
		List<IcdData> result = new ArrayList<IcdData>();
		result = null;
		List<IcdData> result2 = new ArrayList<IcdData>();
		result2 = null;
	 
		CidBean bean = getCidBean();	
		bean.setCidName(bean.getCidName());
		bean.setPage(EnumPages.CIDCONFIGURATION);
		
		description = bean.getCidName();
		
		try{
		    // search by description first, then by code
		    result = procedureSolicitationEJB.findCIDByFilter(cid, description);
		    
		    description = null;
			cid = bean.getCidName().trim();
			log.debug("buscar="+ cid);
			 
			result2 = procedureSolicitationEJB.findCIDByFilter(cid, description);
			result.addAll(result2);
		    bean.setCids(result);
		    
    	}catch(Exception e){
			e.printStackTrace();
		}
		
		return null;
	}	
	/**
	 * Swaps the two filter values, so type "1" and output "2" become type "2" and output "1", then
	 * reloads through search.
	 */
	public String invertSelection() throws Exception {
		CidConfigBean bean = getBean();
		
		String cidType = bean.getCidType();
		String cidOuput = bean.getCidOutput();
		
		bean.setCidType(cidOuput);
		bean.setCidOutput(cidType);
		
		return search();
	}
	
	/**
	 * Reads the bean from the session map under "CidConfigBean" and returns null when it is
	 * absent.
	 */
	private CidConfigBean getBean() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (CidConfigBean) map.get("CidConfigBean");
	}


	
	private CidBean getCidBean() {
		return (CidBean) ManagedBeanUtil.getRequestBean("CidBean");
	}
}
