/*
 * Handles the CID lookup zoom: searchCidByCriteria fills the request-scoped CidBean with matching
 * entries, and setCidId writes the chosen code into the field of the form that opened the zoom.
 * The target form comes from the bean's page value, and the target field from its numeric source
 * parameter or, for CID configuration, the selected column. Every bean is fetched by name from
 * request scope through ManagedBeanUtil. After a selection, cleanBean resets the zoom so the next
 * lookup starts empty.
 */
package com.welmeren.saude.wac.action.cid;

import com.welmeren.saude.business.entity.CidConfigData;
import com.welmeren.saude.business.entity.IcdData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.wac.bean.cid.CidBean;
import com.welmeren.saude.wac.bean.cid.CidConfigBean;
import com.welmeren.saude.wac.bean.consultation.ConsultationBean;
import com.welmeren.saude.wac.bean.internment.InternmentBean;
import com.welmeren.saude.wac.bean.internmentextension.InternmentExtensionBean;
import com.welmeren.saude.wac.bean.sadt.SadtBean;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;

import org.apache.log4j.Logger;

public class CidAction {
    /**
     * Injected by the container; both searches in searchCidByCriteria go through this bean.
     */
    @EJB(beanInterface = ProcedureSolicitationLocal.class, name = "ejb/procedeureSolicitationEJB")
    private ProcedureSolicitationLocal procedureSolictationEJB;    
    private static Logger log = Logger.getLogger(CidAction.class);
    
    // Copies the selected CID into the field of the page that opened the zoom
    public String setCidId(){
        // The bean must already hold a selected IcdData. These lines run before the try, so a
        // missing selection throws to the caller without the cleanup below.
        CidBean bean = getBean();
        IcdData icd = (IcdData) bean.getObject();
        String cid = icd.getIcd();
        try {
            // Source parameters 1 to 4 map to cid, cid1, cid2 and cid3 on the guide. For SADT,
            // internment and extension forms, 5 to 8 map to cid1 to cid4 of the radio annex, and 9
            // to 12 to cid1 to cid4 of the quimio annex. For example, SADT with 10 sets the quimio
            // annex cid2. Any other value changes nothing.
            switch (bean.getPage()) {
                // Consultation guides accept only parameters 1 to 4; higher values are ignored.
                case CONSULTATION:                                
                    ConsultationBean consultationBean = getConsultationBean();                            
                    
                    if (bean.getSourceParam() == 1)
                        consultationBean.getGuide().setCid(cid);
                    
                    if (bean.getSourceParam() == 2)
                        consultationBean.getGuide().setCid1(cid);

                    if (bean.getSourceParam() == 3)
                        consultationBean.getGuide().setCid2(cid);

                    if (bean.getSourceParam() == 4)
                        consultationBean.getGuide().setCid3(cid);
                    break;
                case SADT:                
                    SadtBean sadtBean = getSadtBean();
                            
                    if (bean.getSourceParam() == 1)
                        sadtBean.getGuide().setCid(cid);                            
                    
                    if (bean.getSourceParam() == 2)
                        sadtBean.getGuide().setCid1(cid);

                    if (bean.getSourceParam() == 3)
                        sadtBean.getGuide().setCid2(cid);

                    if (bean.getSourceParam() == 4)
                        sadtBean.getGuide().setCid3(cid);
                    
                    if (bean.getSourceParam() == 5)
                        sadtBean.getGuide().getAnnexRadio().setCid1(cid);                            
                    
                    if (bean.getSourceParam() == 6)
                        sadtBean.getGuide().getAnnexRadio().setCid2(cid);

                    if (bean.getSourceParam() == 7)
                        sadtBean.getGuide().getAnnexRadio().setCid3(cid);

                    if (bean.getSourceParam() == 8)
                        sadtBean.getGuide().getAnnexRadio().setCid4(cid);
                    
                    if (bean.getSourceParam() == 9)
                        sadtBean.getGuide().getAnnexQuimio().setCid1(cid);                            
                    
                    if (bean.getSourceParam() == 10)
                        sadtBean.getGuide().getAnnexQuimio().setCid2(cid);

                    if (bean.getSourceParam() == 11)
                        sadtBean.getGuide().getAnnexQuimio().setCid3(cid);

                    if (bean.getSourceParam() == 12)
                        sadtBean.getGuide().getAnnexQuimio().setCid4(cid);                            
                    break;
                case INTERNMENT:
                    InternmentBean internmentBean = getInternmentBean();                            
                    
                    if (bean.getSourceParam() == 1)
                        internmentBean.getGuide().setCid(cid);
                    
                    if (bean.getSourceParam() == 2)
                        internmentBean.getGuide().setCid1(cid);

                    if (bean.getSourceParam() == 3)
                        internmentBean.getGuide().setCid2(cid);

                    if (bean.getSourceParam() == 4)
                        internmentBean.getGuide().setCid3(cid);                            
                    
                    if (bean.getSourceParam() == 5)
                        internmentBean.getGuide().getAnnexRadio().setCid1(cid);                            
                    
                    if (bean.getSourceParam() == 6)
                        internmentBean.getGuide().getAnnexRadio().setCid2(cid);

                    if (bean.getSourceParam() == 7)
                        internmentBean.getGuide().getAnnexRadio().setCid3(cid);

                    if (bean.getSourceParam() == 8)
                        internmentBean.getGuide().getAnnexRadio().setCid4(cid);
                    
                    if (bean.getSourceParam() == 9)
                        internmentBean.getGuide().getAnnexQuimio().setCid1(cid);                            
                    
                    if (bean.getSourceParam() == 10)
                        internmentBean.getGuide().getAnnexQuimio().setCid2(cid);

                    if (bean.getSourceParam() == 11)
                        internmentBean.getGuide().getAnnexQuimio().setCid3(cid);

                    if (bean.getSourceParam() == 12)
                        internmentBean.getGuide().getAnnexQuimio().setCid4(cid);                         
                    break;
                case INTERNMENTEXTENSION:
                    InternmentExtensionBean internmentExtensionBean = getInternmentExtensionBean();                            
                    
                    if (bean.getSourceParam() == 1)
                        internmentExtensionBean.getGuide().setCid(cid);
                    
                    if (bean.getSourceParam() == 2)
                        internmentExtensionBean.getGuide().setCid1(cid);

                    if (bean.getSourceParam() == 3)
                        internmentExtensionBean.getGuide().setCid2(cid);

                    if (bean.getSourceParam() == 4)
                        internmentExtensionBean.getGuide().setCid3(cid);                            
                    
                    if (bean.getSourceParam() == 5)
                        internmentExtensionBean.getGuide().getAnnexRadio().setCid1(cid);                            
                    
                    if (bean.getSourceParam() == 6)
                        internmentExtensionBean.getGuide().getAnnexRadio().setCid2(cid);

                    if (bean.getSourceParam() == 7)
                        internmentExtensionBean.getGuide().getAnnexRadio().setCid3(cid);

                    if (bean.getSourceParam() == 8)
                        internmentExtensionBean.getGuide().getAnnexRadio().setCid4(cid);
                    
                    if (bean.getSourceParam() == 9)
                        internmentExtensionBean.getGuide().getAnnexQuimio().setCid1(cid);                            
                    
                    if (bean.getSourceParam() == 10)
                        internmentExtensionBean.getGuide().getAnnexQuimio().setCid2(cid);

                    if (bean.getSourceParam() == 11)
                        internmentExtensionBean.getGuide().getAnnexQuimio().setCid3(cid);

                    if (bean.getSourceParam() == 12)
                        internmentExtensionBean.getGuide().getAnnexQuimio().setCid4(cid);                         
                    break;
                // The configuration screen selects by column string rather than number: "1" to "4"
                // set cd_cid to cd_cid3 on the currently selected zoom row. getSelectedColumn must
                // be non-null, or equals throws and the catch prints it.
                case CIDCONFIGURATION:                    
                    CidConfigBean cidConfigBean = getCidConfigBean();
                    CidConfigData obj =
                        (CidConfigData)cidConfigBean.getSelectedZoom();
                    if (cidConfigBean.getSelectedColumn().equals("1"))
                        obj.setCd_cid(cid);
                    if (cidConfigBean.getSelectedColumn().equals("2"))
                        obj.setCd_cid1(cid);
                    if (cidConfigBean.getSelectedColumn().equals("3"))
                        obj.setCd_cid2(cid);
                    if (cidConfigBean.getSelectedColumn().equals("4"))
                        obj.setCd_cid3(cid);                        
                    break;
                // Pages without a handled case leave every form untouched, but the zoom is still
                // cleared.
                default:
                        
                    break;
            }
            cleanBean();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the catch as well, so the zoom state is reset even when a setter above threw.
        // The null outcome keeps JSF on the current view.
        cleanBean();
        return null;        
    }
    
    // Searches by description first, then by CID code, and joins both results
    public String searchCidByCriteria()
    {
        List<IcdData>result = new ArrayList<IcdData>();
        String description = null;
        String cid = null;
        result = null;
        List<IcdData> result2 = new ArrayList<IcdData>();
        result2 = null;
        CidBean bean = getBean();
        bean.setCidName(bean.getCidName());
        
            // The description search uses the name exactly as typed, including surrounding spaces.
            description = bean.getCidName();                        
        
        try
        {
                        
            // Passing a null code with the description asks the EJB for a description-based match.
            result = procedureSolictationEJB.findCIDByFilter(cid, description);
                        
            description = null;
            // Only the code search trims: " A00 " is searched as description " A00 " and then as
            // code "A00". A null name throws here, the catch prints it, and the bean keeps its
            // previous list.
            cid = bean.getCidName().trim();
            log.debug("buscar="+cid);
            result2 = procedureSolictationEJB.findCIDByFilter(cid, description);
            // The second list is appended to the first one returned by the EJB.
            result.addAll(result2);            
                        
            bean.setCids(result);
                        
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Resets the zoom to its initial state: empty name, type "1", no selection, and an empty list
     * rather than null so the result table still has a list to show.
     */
    public void cleanBean(){
        CidBean bean = getBean();
        bean.setCidName("");
        bean.setCidType("1");
        bean.setObject(null);
        bean.setCids(new ArrayList<IcdData>());
    }
    
    /**
     * Every bean below is request-scoped and looked up by its managed-bean name, so each call sees
     * the instance of the current request.
     */
    private CidBean getBean(){
        return (CidBean) ManagedBeanUtil.getRequestBean("CidBean");
    }
    
     private ConsultationBean getConsultationBean(){
        return (ConsultationBean) ManagedBeanUtil.getRequestBean("ConsultationBean");
    }
    
    private SadtBean getSadtBean(){
        return (SadtBean) ManagedBeanUtil.getRequestBean("SadtBean");
    }
    
    private InternmentBean getInternmentBean(){
        return (InternmentBean) ManagedBeanUtil.getRequestBean("InternmentBean");
    }
    
    private InternmentExtensionBean getInternmentExtensionBean(){
        return (InternmentExtensionBean) ManagedBeanUtil.getRequestBean("InternmentExtensionBean");
    }
    
    private CidConfigBean getCidConfigBean(){
        return (CidConfigBean) ManagedBeanUtil.getRequestBean("CidConfigBean");
    }
}
