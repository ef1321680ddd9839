/*
 * Builds and saves a check-in guide record from a procedure solicitation, with one public method
 * for each guide kind: SADT, consultation, internment and exam register. Each method reads the
 * provider session configuration and parses the guide year and number from the solicitation
 * number. It falls back to the current year when no year was set, then copies the situation, date,
 * unit code and session check-in data. It saves the record through the EJB held by an
 * application-scoped bean and returns that same object. Both helpers read JSF scope maps, so a
 * call needs a current FacesContext, and any exception outside the parsing block is printed and
 * yields null.
 */
package com.welmeren.saude.wac.action.checkinguide;

import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.entity.CheckinGuideData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.util.Calendar;
import java.util.Map;

import javax.faces.context.FacesContext;

import org.apache.commons.lang.StringUtils;

/**
 * Has no fields; every method rebuilds its state from the JSF session and application maps on each
 * call, so one instance can serve all four guide kinds.
 */
public class CheckinGuideRule {
    public CheckinGuideRule() 
    {
        super();        
    }

    /**
     * Saves a check-in guide of type SADT. It returns the saved record, or null when anything
     * after parsing throws. In that case nothing has been saved, because the save is the last
     * step.
     */
    public CheckinGuideData createCheckGuideBySADT(ProcedureSolicitationData guide)
    {
        try
        {            
            System.out.println("Gravando checkinguide para SADT");
            // Fetches the session CheckinBean; the result comes back as null when no bean is
            // stored under that key.
            CheckinBean checkinBean = getCheckinBean();                    
                                
            // The session configuration supplies both the provider unit code and the check-in data
            // copied onto the guide below.
            SessionProviderConfiguration sessionConf =
                (SessionProviderConfiguration)ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
                                  
            CheckinGuideData checkinGuide = new CheckinGuideData();            
            
            // Parsing sits in its own try so that a malformed number leaves year and number unset
            // instead of aborting the whole save.
            try{                
                // Solicitation number: first 4 digits are the year, last 8 the guide number
                if (guide.getProceduresolicitationNumber() != null &&
                    !guide.getProceduresolicitationNumber().isEmpty())
                {
                    // For "202400001234" the left 4 characters give year 2024 and the right 8 give
                    // number 1234. For "2024ABC" the year 2024 is set, but the right 8 return the
                    // whole 7-character string, which fails to parse, so the number stays unset.
                    checkinGuide.setGuideYear(Integer.parseInt(StringUtils.left(guide.getProceduresolicitationNumber(), 4)));
                    checkinGuide.setGuideNumber(Integer.parseInt(StringUtils.right(guide.getProceduresolicitationNumber(), 8)));
                }
            }catch(Exception e)
            {
                e.printStackTrace();
            }
            checkinGuide.setGuideSituation(guide.getSituation());
            checkinGuide.setSolicitationType(EnumGuideType.SADT.getDescription());            
            // A zero year means either no solicitation number was given or its first four
            // characters failed to parse; the current year from the default-zone Calendar is used
            // instead.
            if (checkinGuide.getGuideYear() == 0)
            {
                Calendar date = Calendar.getInstance();                
                int year = date.get(Calendar.YEAR);
                checkinGuide.setGuideYear(year);
            }            
            // Converted to java.sql.Date, which keeps the same millisecond value. A null
            // solicitation date throws here and the outer catch returns null.
            java.sql.Date sqlDate = new java.sql.Date(guide.getSolicitationDate().getTime());                        
            checkinGuide.setSolicitDate(sqlDate);           
            checkinGuide.setUnitCode(Integer.valueOf(sessionConf.getSessionClinic().getProviderUnitCode()));
            checkinGuide.setCheckinData(sessionConf.getCheckinData());  
            // Every field is set before this call, and the object passed in is the one returned to
            // the caller.
            getApplicationUtilsBean().getCheckinGuideEJB().saveCheckinGuide(checkinGuide);            
            return checkinGuide;                
            
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        
        return null;
    }

    /**
     * Saves a check-in guide of type consultation. Unlike the SADT variant, it also copies the
     * original document identifiers and the first service as the consultation procedure.
     */
    public CheckinGuideData createCheckGuideByConsultation(ProcedureSolicitationData guide)
    {
        try
        {
            System.out.println("Gravando checkinguide para consulta");
            CheckinBean checkinBean = getCheckinBean();                    
                                
            SessionProviderConfiguration sessionConf =
                (SessionProviderConfiguration)ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
                        
            CheckinGuideData checkinGuide = new CheckinGuideData();
            try
            {
                // Document fields are copied only when an original document number exists; the
                // number is stored as the decimal string of its int value, so 57.0 becomes "57".
                if (guide.getNrDocOriginal() != null)
                {
                    checkinGuide.setDocumentNumber(Integer.toString(guide.getNrDocOriginal().intValue()));
                    checkinGuide.setCdTransacao(guide.getTransactionCode());
                    checkinGuide.setNrDocumentoSistema(guide.getNrDocSistema());
                    checkinGuide.setNrSerieDocuemento(guide.getNrSerieDocOriginal());
                }
                // This shares a try with the document copy, so an exception there also skips the
                // year and number parsing, and the current-year fallback then applies.
                if (guide.getProceduresolicitationNumber() != null &&
                    !guide.getProceduresolicitationNumber().isEmpty())
                {
                    checkinGuide.setGuideYear(Integer.parseInt(StringUtils.left(guide.getProceduresolicitationNumber(), 4)));
                    checkinGuide.setGuideNumber(Integer.parseInt(StringUtils.right(guide.getProceduresolicitationNumber(), 8)));
                }
            }catch(Exception e)
            {
                e.printStackTrace();
            }
            checkinGuide.setGuideSituation(guide.getSituation());
            checkinGuide.setSolicitationType(EnumGuideType.CONSULTA.getDescription());
            // Only the first entry of the service list is used; an empty list or a null first
            // entry leaves the consultation procedure unset.
            if (guide.getServices() != null &&
                !guide.getServices().isEmpty() &&
                guide.getServices().get(0) != null)
            {
                checkinGuide.setConsultationProcedure(guide.getServices().get(0).getServiceId());
            }
            if (checkinGuide.getGuideYear() == 0)
            {
                Calendar date = Calendar.getInstance();
                int year = date.get(Calendar.YEAR);
                checkinGuide.setGuideYear(year);
            }
            java.sql.Date sqlDate = new java.sql.Date(guide.getSolicitationDate().getTime());
            checkinGuide.setSolicitDate(sqlDate);
            checkinGuide.setUnitCode(Integer.valueOf(sessionConf.getSessionClinic().getProviderUnitCode()));
            checkinGuide.setCheckinData(sessionConf.getCheckinData());
            getApplicationUtilsBean().getCheckinGuideEJB().saveCheckinGuide(checkinGuide);
            return checkinGuide;
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        
        return null;
    }
    
    /**
     * Saves a check-in guide of type internment, following the same steps as the SADT variant with
     * a different solicitation type.
     */
    public CheckinGuideData createCheckGuideByInternment(ProcedureSolicitationData guide)
    {
        try
        {
            System.out.println("Gravando checkinguide para internação");
            CheckinBean checkinBean = getCheckinBean();                    
                                
            SessionProviderConfiguration sessionConf =
                (SessionProviderConfiguration)ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
                                  
            CheckinGuideData checkinGuide = new CheckinGuideData();            
            
            try{                
                if (guide.getProceduresolicitationNumber() != null &&
                    !guide.getProceduresolicitationNumber().isEmpty())
                {
                    checkinGuide.setGuideYear(Integer.parseInt(StringUtils.left(guide.getProceduresolicitationNumber(), 4)));
                    checkinGuide.setGuideNumber(Integer.parseInt(StringUtils.right(guide.getProceduresolicitationNumber(), 8)));
                }
            }catch(Exception e)
            {
                e.printStackTrace();
            }
            checkinGuide.setGuideSituation(guide.getSituation());
            checkinGuide.setSolicitationType(EnumGuideType.INTERNACAO.getDescription());            
            if (checkinGuide.getGuideYear() == 0)
            {
                Calendar date = Calendar.getInstance();                
                int year = date.get(Calendar.YEAR);
                checkinGuide.setGuideYear(year);
            }            
            java.sql.Date sqlDate = new java.sql.Date(guide.getSolicitationDate().getTime());                        
            checkinGuide.setSolicitDate(sqlDate);           
            checkinGuide.setUnitCode(Integer.valueOf(sessionConf.getSessionClinic().getProviderUnitCode()));
            checkinGuide.setCheckinData(sessionConf.getCheckinData());  
            getApplicationUtilsBean().getCheckinGuideEJB().saveCheckinGuide(checkinGuide);            
            return checkinGuide;                
            
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        
        return null;
    }
    
    /**
     * Saves a check-in guide of type exam register, copying the original document identifiers as
     * the consultation variant does, but setting no consultation procedure.
     */
    public CheckinGuideData createCheckGuideByRegister(ProcedureSolicitationData guide)
    {
        try
        {
            System.out.println("Gravando checkinguide para registro de exames");
            CheckinBean checkinBean = getCheckinBean();                    
                                
            SessionProviderConfiguration sessionConf =
                (SessionProviderConfiguration)ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
                                  
            CheckinGuideData checkinGuide = new CheckinGuideData();            
            
            try{
                if (guide.getNrDocOriginal() != null)
                {
                    checkinGuide.setDocumentNumber(Integer.toString(guide.getNrDocOriginal().intValue()));
                    checkinGuide.setCdTransacao(guide.getTransactionCode());
                    checkinGuide.setNrDocumentoSistema(guide.getNrDocSistema());
                    checkinGuide.setNrSerieDocuemento(guide.getNrSerieDocOriginal());
                }
                if (guide.getProceduresolicitationNumber() != null &&
                    !guide.getProceduresolicitationNumber().isEmpty())
                {
                    checkinGuide.setGuideYear(Integer.parseInt(StringUtils.left(guide.getProceduresolicitationNumber(), 4)));
                    checkinGuide.setGuideNumber(Integer.parseInt(StringUtils.right(guide.getProceduresolicitationNumber(), 8)));
                }
            }catch(Exception e)
            {
                e.printStackTrace();
            }
            checkinGuide.setGuideSituation(guide.getSituation());
            checkinGuide.setSolicitationType(EnumGuideType.REGISTRO_EXAME.getDescription());            
            if (checkinGuide.getGuideYear() == 0)
            {
                Calendar date = Calendar.getInstance();                
                int year = date.get(Calendar.YEAR);
                checkinGuide.setGuideYear(year);
            }            
            java.sql.Date sqlDate = new java.sql.Date(guide.getSolicitationDate().getTime());                        
            checkinGuide.setSolicitDate(sqlDate);           
            checkinGuide.setUnitCode(Integer.valueOf(sessionConf.getSessionClinic().getProviderUnitCode()));
            checkinGuide.setCheckinData(sessionConf.getCheckinData());  
            getApplicationUtilsBean().getCheckinGuideEJB().saveCheckinGuide(checkinGuide);            
            return checkinGuide;                
            
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        
        return null;
    }        
    
    /**
     * Reads the check-in bean from the JSF session map by name; the unchecked cast fails only if
     * another type is stored under that key.
     */
    private CheckinBean getCheckinBean() 
    {        
        Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
        return (CheckinBean) map.get("CheckinBean");        
    }            
    
    /**
     * Reads the application-scoped utility bean that exposes the check-in guide EJB used for
     * saving; a missing entry makes the save line throw, which the callers catch.
     */
    private ApplicationUtilsBean getApplicationUtilsBean() {
        Map<String, Object> map =
            FacesContext.getCurrentInstance().getExternalContext().getApplicationMap();
        return (ApplicationUtilsBean)map.get("ApplicationUtilsBean");
    }    
}
