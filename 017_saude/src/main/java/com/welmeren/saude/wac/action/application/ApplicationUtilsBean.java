/*
 * Supplies the web screens with shared lookup lists and helper routines. Most public getters turn
 * an enum, a TISS-version switch or an EJB query into a SelectItem array for a drop-down. The
 * static helpers reach request, session and application scoped beans through FacesContext, and
 * several create a request bean when none is registered. Settings come from JVM system properties,
 * which getProps asks ConfigurationService to set once per instance before it loads the insurance
 * company registration. attendanceClassList is shared state: getEnumAttendenceClassSadt fills it,
 * and getAttendanceRegimeList, getOccupationalHealthList and getAttendanceType read it, so that
 * query has to run first.
 */
package com.welmeren.saude.wac.action.application;

import br.gov.vellavo.tissnet.ws.v20202.StConselhoProfissional;
import br.gov.vellavo.tissnet.ws.v20202.StEletivaEmergencia;
import br.gov.vellavo.tissnet.ws.v20202.StTecnicaUtilizada;
import br.gov.vellavo.tissnet.ws.v20202.StTipoDoenca;
import br.gov.vellavo.tissnet.ws.v20202.StUF;
import br.gov.vellavo.tissnet.ws.v20202.StUnidadeTempo;
import br.gov.vellavo.tissnet.ws.v20202.StViaDeAcesso;

import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.attendanceclass.data.AttendanceClassData;
import com.welmeren.saude.business.attendanceclass.service.AttendanceClassServiceLocal;
import com.welmeren.saude.business.checkin.abstracts.CheckinGuideLocal;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.AttendanceQueuePriorityEnum;
import com.welmeren.saude.business.common.enums.AttendanceQueueStatusEnum;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.enums.EnumInsuranceUserContactType;
import com.welmeren.saude.business.common.enums.EnumParticipationDegree;
import com.welmeren.saude.business.common.enums.EnumParticipationDegreeTISS_v30200;
import com.welmeren.saude.business.common.enums.EnumProviderCodeType;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.enums.EnumTISSAcidentType_v30200;
import com.welmeren.saude.business.common.enums.EnumTISSQueryType_v30200;
import com.welmeren.saude.business.common.enums.stProcedimentosSeriados;
import com.welmeren.saude.business.common.enums.tiss.v20203.EnumTISSServiceTable;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.configuration.service.ConfigurationService;
import com.welmeren.saude.business.entity.AttachmentConfigurationData;
import com.welmeren.saude.business.entity.AttendanceRegimeData;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.MessageMedicalProcedureData;
import com.welmeren.saude.business.entity.OccupationalHealthData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProfessionalExecutantData;
import com.welmeren.saude.business.entity.SpecialCoverageData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.insurancecompany.abstracts.InsuranceCompanyLocal;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.business.messagemedicalprocedure.abstracts.MessageMedicalProcedureLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.receiptservice.data.ReceiptServiceData;
import com.welmeren.saude.business.report.common.EnumReports;
import com.welmeren.saude.business.tissdomains.abstracts.TissDomainsLocal;
import com.welmeren.saude.wac.action.checkin.CheckinAction;
import com.welmeren.saude.wac.action.report.ReportAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.consultation.ConsultationBean;
import com.welmeren.saude.wac.bean.historicgenericprocedure.HistoricGenericProcedureBean;
import com.welmeren.saude.wac.bean.internment.InternmentBean;
import com.welmeren.saude.wac.bean.messagemedicalprocedure.MessageMedicalProcedureBean;
import com.welmeren.saude.wac.bean.receiptservice.ReceiptServiceBean;
import com.welmeren.saude.wac.bean.report.ReportBean;
import com.welmeren.saude.wac.bean.reprintdocuments.ReprintDocumentsBean;
import com.welmeren.saude.wac.bean.sadt.SadtBean;
import com.welmeren.saude.wac.bean.secretarymaintenance.SecretaryMaintenanceBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.commom.enums.EnumAccomodationType;
import com.welmeren.saude.wac.commom.enums.EnumCloseReason_v30200;
import com.welmeren.saude.wac.commom.enums.EnumConsultationTISSExitType;
import com.welmeren.saude.wac.commom.enums.EnumContractType;
import com.welmeren.saude.wac.commom.enums.EnumDiagnosticImageType;
import com.welmeren.saude.wac.commom.enums.EnumEcogType;
import com.welmeren.saude.wac.commom.enums.EnumFinalityType;
import com.welmeren.saude.wac.commom.enums.EnumInternType;
import com.welmeren.saude.wac.commom.enums.EnumInternmentRegimen;
import com.welmeren.saude.wac.commom.enums.EnumMedicationAdminViaType;
import com.welmeren.saude.wac.commom.enums.EnumMetastasisType;
import com.welmeren.saude.wac.commom.enums.EnumNoduleType;
import com.welmeren.saude.wac.commom.enums.EnumQuimioType;
import com.welmeren.saude.wac.commom.enums.EnumSex;
import com.welmeren.saude.wac.commom.enums.EnumStagingType;
import com.welmeren.saude.wac.commom.enums.EnumTISSAcessWay_v30200;
import com.welmeren.saude.wac.commom.enums.EnumTISSAcidentType;
import com.welmeren.saude.wac.commom.enums.EnumTISSExitType;
import com.welmeren.saude.wac.commom.enums.EnumTISSQueryType;
import com.welmeren.saude.wac.commom.enums.EnumTISSUseTechnics_v30200;
import com.welmeren.saude.wac.commom.enums.EnumTumorType;
import com.welmeren.saude.wac.util.AutoComplete;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.util.SocialNameUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.naming.NamingException;
import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import net.objectlab.kit.datecalc.joda.LocalDateCalculator;
import net.objectlab.kit.datecalc.joda.LocalDateKitCalculatorsFactory;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * The static helpers in this class use the instance registered in the application map under
 * "ApplicationUtilsBean". That instance's lazily cached fields (insurance company, system version,
 * time zone) are shared by every request that reaches it.
 */
public class ApplicationUtilsBean {

        private static Logger log = Logger.getLogger(ApplicationUtilsBean.class.getName());

	/**
	 * Carrega apenas uma vez
	 */
	boolean loadProps = false;

        /**
         * Container-injected references. Some methods below assign these fields through
         * ServiceLocator with the same JNDI names. attendanceClassServiceLocal and tissDomainsEJB
         * are looked up again on every call that uses them. procedureSolictationEJB and
         * messageMedicalProcedureEJB are looked up only while they are null.
         */
        @EJB(beanInterface = ConfigurationService.class, name = "ejb/ConfigurationService")
        private ConfigurationService configService;	

        @EJB(beanInterface = InsuranceCompanyLocal.class, name = "ejb/insuranceCompanyEJB")
        private InsuranceCompanyLocal insuranceCompanyEJB;
        /**
         * Cached result of insuranceCompanyEJB.findRegistration. It stays null until a lookup
         * succeeds, and getInsuranceCompany triggers another lookup each time it finds null here.
         */
        private InsuranceCompanyQueryData insuranceCompany;

        @EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
        private ProviderConfigurationLocal providerLocalEJB;

        @EJB(beanInterface = AttendanceClassServiceLocal.class, name = "ejb/AttendanceClassService")
        private AttendanceClassServiceLocal attendanceClassServiceLocal;
        
        @EJB(beanInterface = CheckinGuideLocal.class, name = "ejb/checkinGuideQueryEJB")
        private CheckinGuideLocal checkinGuideEJB;
        
        @EJB(beanInterface = MessageMedicalProcedureLocal.class, name = "ejb/MessageMedicalProcedureLocal")
        private MessageMedicalProcedureLocal messageMedicalProcedureEJB;
        
        @EJB(beanInterface = ProcedureSolicitationLocal.class, name = "ejb/procedeureSolicitationEJB")
        private ProcedureSolicitationLocal procedureSolictationEJB;
        
        @EJB(beanInterface = TissDomainsLocal.class, name = "ejb/tissDomainsEJB")
        private TissDomainsLocal tissDomainsEJB;
        
        /**
         * Filled lazily with the JVM default zone on the first getTimeZone call unless setTimeZone
         * assigned one first.
         */
        private TimeZone timeZone;        
        
        /**
         * Overwritten from a system property on every isDesenvMode call, so a value passed to
         * setDesenvMode lasts only until the next read.
         */
        private boolean desenvMode;
        
        /**
         * Cached text of the build element of version.xml. It stays null after a failed load, so
         * getSystemVersion tries again on its next call.
         */
        private String systemVersion;
        
        /**
         * Plain holder with a getter and setter. It starts as an empty string rather than null.
         */
        private String guideTypeZoom = new String();
        
        /**
         * Unfiltered result of the last findAllAttendanceClass call made by
         * getEnumAttendenceClassSadt. The regime, occupational health and attendance type lists
         * iterate it, so they depend on that call having run on this instance.
         */
        private List<AttendanceClassData> attendanceClassList;
        
	/**
	 * Class-wide map with the single key "procedure_in43". Its value is the list of trimmed lines
	 * read from the server configuration file when the class is initialised.
	 */
	private static Map<String, List<String>> procedure_in43 = new HashMap<String, List<String>>();

	static {

		// The path is built from the jboss.server.home.dir system property. If that property is
		// unset, string concatenation yields a path starting with "null", the file is not found,
		// and the list stays empty.
		File file = new File(System.getProperty("jboss.server.home.dir") + "/conf/procedimentos_in43.txt");
		List<String> list = new ArrayList<String>();

		try {
			// When the file is absent nothing is read and an empty list is stored, so callers of
			// getProcedure_in43 always find the key present.
			if (file.exists()) {
				FileReader reader;
				reader = new FileReader(file);

				BufferedReader input = new BufferedReader(reader);

				String linha;

				while ((linha = input.readLine()) != null) {
					// Each line is trimmed before it is stored. A blank line becomes an empty
					// string entry rather than being skipped.
					list.add(linha.trim());
				}

				input.close();

			}
		} catch (IOException ioe) {
			// An IOException is only printed. The lines read before the failure remain in the list
			// and are still stored below.
			System.out.println(ioe);
		}

		// The put runs whether or not the file was read, so the map always holds the key, possibly
		// with an empty list.
		procedure_in43.put("procedure_in43", list);
	}

	/**
	 * Walks back one calendar day at a time from now until it has counted the requested number of
	 * working days, then returns the start of that day. Example with days 2 called on a Monday:
	 * Sunday and Saturday are skipped, Friday is working day 1 and Thursday is working day 2, so
	 * Thursday at midnight is returned. With days 0 or less the loop never runs and today at
	 * midnight is returned.
	 */
	public static Date minusNonWorkingDays(int days) {
		
		log.debug("minusNonWorkingDays ( "+days + ")");

		// control is the number of calendar days stepped back. exit is one more than the count of
		// working days found, so the loop stops once exit passes days.
		int control = 1;
		int exit = 1;
		DateTime today = new DateTime();
		DateTime date = new DateTime();

		// Days count as non-working if the calculator registered under the "BR" holiday calendar
		// says so. That covers weekends and whatever holidays that calendar holds.
		LocalDateCalculator dateCalculator = LocalDateKitCalculatorsFactory
				.getDefaultInstance().getDateCalculator("BR", "forward");


		// date always keeps the last day examined. When the loop ends, that day is the days-th
		// working day before today.
		while (exit <= days) {
			date = today.minusDays(control);
			if (!dateCalculator.isNonWorkingDay(new LocalDate(date))) {
				exit++;
			}
			control++;
		}

		// toDateMidnight gives the start of that day in the default time zone, so the time of the
		// call does not leak into the result.
		return date.toDateMidnight().toDate();
	}
	
        /**
         * A null client id makes this a global message, shown by any messages component on the
         * page. This and infoMessage need an active FacesContext, so they only work during a JSF
         * request.
         */
        public static void errorMessage(String msg) {
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, msg ,null));
        }
        
        public static void infoMessage(String msg) {
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, msg ,null));
        }
	
	
   /**
    * Returns null when no "SessionProviderConfiguration" attribute exists in the HTTP session.
    * Callers such as ignoreCheckin and specialityDescription dereference the result without
    * checking.
    */
   public static SessionProviderConfiguration getSessionProviderConfiguration() {
        Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
        return (SessionProviderConfiguration)map.get("SessionProviderConfiguration");
        
    }	
	
	/**
	 * Produces one item per enum constant in declaration order, with the code as value and the
	 * description as label. Unlike most lists below, the code is passed without String.valueOf, so
	 * the item value keeps the code's own type.
	 */
	public SelectItem[] getInternmentRegimen() {
           int item = 0;
           
           SelectItem[] selectItem = new SelectItem[EnumInternmentRegimen.values().length];
            
           for (EnumInternmentRegimen internmentRegimen : EnumInternmentRegimen.values()) {
               selectItem[item++] = new SelectItem(internmentRegimen.getCode(), internmentRegimen.getDescription());
            }
           return selectItem;
        } 
	
	/**
	 * Same shape as the oncology lists that follow: the array is sized from values(), every slot
	 * is filled, and the code is turned into a String so the value is textual.
	 */
	public SelectItem[] getInternType() {
           int item = 0;
           SelectItem[] selectItem = new SelectItem[EnumInternType.values().length];
            
           for (EnumInternType internType : EnumInternType.values()) {
              selectItem[item++] = new SelectItem(String.valueOf(internType.getCode()), internType.getDescription());
            }
           return selectItem;
        }
        
        
	public SelectItem[] getDiagnosticImageType() {
           int item = 0;
           SelectItem[] selectItem = new SelectItem[EnumDiagnosticImageType.values().length];
            
           for (EnumDiagnosticImageType diagnosticImageType : EnumDiagnosticImageType.values()) {
              selectItem[item++] = new SelectItem(String.valueOf(diagnosticImageType.getCode()), diagnosticImageType.getDescription());
            }
           return selectItem;
        }
        
        public SelectItem[] getStagingType() {
           int item = 0;
           SelectItem[] selectItem = new SelectItem[EnumStagingType.values().length];
            
           for (EnumStagingType stagingType : EnumStagingType.values()) {
              selectItem[item++] = new SelectItem(String.valueOf(stagingType.getCode()), stagingType.getDescription());
            }
           return selectItem;
        }       

        
        public SelectItem[] getFinalityType() {
           int item = 0;
           SelectItem[] selectItem = new SelectItem[EnumFinalityType.values().length];
            
           for (EnumFinalityType finalityType : EnumFinalityType.values()) {
              selectItem[item++] = new SelectItem(String.valueOf(finalityType.getCode()), finalityType.getDescription());
            }
           return selectItem;
        }    
        
        public SelectItem[] getQuimioType() {
           int item = 0;
           SelectItem[] selectItem = new SelectItem[EnumQuimioType.values().length];
            
           for (EnumQuimioType quimioType : EnumQuimioType.values()) {
              selectItem[item++] = new SelectItem(String.valueOf(quimioType.getCode()), quimioType.getDescription());
            }
           return selectItem;
        } 
         
        public SelectItem[] getEcogType() {
           int item = 0;
           SelectItem[] selectItem = new SelectItem[EnumEcogType.values().length];
            
           for (EnumEcogType ecogType : EnumEcogType.values()) {
              selectItem[item++] = new SelectItem(String.valueOf(ecogType.getCode()), ecogType.getDescription());
            }
           return selectItem;
        }
        
        public SelectItem[] getTumorType() {
           int item = 0;
           SelectItem[] selectItem = new SelectItem[EnumTumorType.values().length];
            
           for (EnumTumorType tumorType : EnumTumorType.values()) {
              selectItem[item++] = new SelectItem(String.valueOf(tumorType.getCode()), tumorType.getDescription());
            }
           return selectItem;
        }
         
        public SelectItem[] getNoduleType() {
           int item = 0;
           SelectItem[] selectItem = new SelectItem[EnumNoduleType.values().length];
            
           for (EnumNoduleType noduleType : EnumNoduleType.values()) {
              selectItem[item++] = new SelectItem(String.valueOf(noduleType.getCode()), noduleType.getDescription());
            }
           return selectItem;
        }  
        
        public SelectItem[] getMetastasisType() {
           int item = 0;
           SelectItem[] selectItem = new SelectItem[EnumMetastasisType.values().length];
            
           for (EnumMetastasisType metastasisType : EnumMetastasisType.values()) {
              selectItem[item++] = new SelectItem(String.valueOf(metastasisType.getCode()), metastasisType.getDescription());
            }
           return selectItem;
        }         
	
	/**
	 * Builds items whose value and label are both the UF constant name, then orders them
	 * alphabetically by label.
	 */
	public SelectItem[] getUF() {
           int item = 0;
           SelectItem[] selectItem = new SelectItem[StUF.values().length];
           for (StUF uf : StUF.values()) {
               selectItem[item++] = new SelectItem(uf.name(), uf.name()); 
            }
           // Arrays.asList returns a list view backed by selectItem, so Collections.sort reorders
           // the array itself.
           List<SelectItem> itens = Arrays.asList(selectItem);
           Collections.sort(itens,new SortableUfUtil());    
           selectItem = (SelectItem[]) itens.toArray();
           return selectItem;
    }
        
        /**
         * The source enum follows the TISS version reported by TissUtils. The value is the enum id
         * as a String. A version with no case here leaves the result null.
         */
        public SelectItem[] getParticipationDegree() {
            int item = 0;
            SelectItem[] selectItem = null;
            TISSVersion tissVersion = TissUtils.getTissVersion();
            switch (tissVersion) {
                case VERSION_2_02_03 :
                    selectItem = new SelectItem[EnumParticipationDegree.values().length];
                    for (EnumParticipationDegree value : EnumParticipationDegree.values()) {
                       selectItem[item++] = new SelectItem (String.valueOf(value.getId()), value.getDescription());
                     }
                    break;
                case VERSION_3_02_00 :
                    selectItem = new SelectItem[EnumParticipationDegreeTISS_v30200.values().length];
                    for (EnumParticipationDegreeTISS_v30200 value : EnumParticipationDegreeTISS_v30200.values()) {
                       selectItem[item++] = new SelectItem (String.valueOf(value.getId()), value.getDescription());
                     }
                    break;
            }
           return selectItem;
    }

    /**
     * Uses the single-argument SelectItem constructor, so each label is the value's string form,
     * the enum code.
     */
    public SelectItem[] getstProcedimentosSeriados() {
        int item = 0;
        SelectItem[] selectItem = new SelectItem[stProcedimentosSeriados.values().length];
        for (stProcedimentosSeriados value : stProcedimentosSeriados.values()) {
            selectItem[item++] = new SelectItem(String.valueOf(value.getCode()));
        }
        return selectItem;
    }
        
        /**
         * Lists service tables for the active TISS version, optionally limited to a configured set
         * of codes. Example: with the values property "22;98" and the ignore flag false, only enum
         * entries whose code is "22" or "98" are offered. They appear in enum order, not in the
         * order listed. Any version not handled by the switch returns null.
         */
        public SelectItem[] getServiceTable() {
            int item = 0;
            SelectItem[] selectItem = null;

            // Setting the ignore flag to true disables the configured restriction even when a
            // values list is set. Boolean.valueOf is true only for "true" in any case.
            boolean ingoreTissTable = Boolean.valueOf(System.getProperty("com.welmeren.saude.tiss.table.ignore", "false"));
            String serviceTables = System.getProperty("com.welmeren.saude.tiss.servicetable.values");

            String[] supportedTables = null;
            // A missing, empty or whitespace-only list is treated as no restriction, and every
            // enum value is offered.
            if (!ingoreTissTable && serviceTables != null && !serviceTables.trim().equals("")) {
                supportedTables = serviceTables.split(";");
            }

            TISSVersion tissVersion = TissUtils.getTissVersion();
            switch (tissVersion) {
                case VERSION_2_02_03:

                    // With a restriction the array has one slot per configured code. A configured
                    // code that matches no enum value leaves its slot null at the end of the
                    // array.
                    if (supportedTables != null) {
                        selectItem = new SelectItem[supportedTables.length];
                    } else {
                        selectItem = new SelectItem[EnumTISSServiceTable.values().length];
                    }

                    for (EnumTISSServiceTable value : EnumTISSServiceTable.values()) {
                        if (supportedTables != null) {
                            for (String table : supportedTables) {
                                if (table.equals(value.getCode())) {
                                    selectItem[item++] = new SelectItem(value.getCode(), value.getDescription());
                                }
                            }
                        } else {
                            selectItem[item++] = new SelectItem(value.getCode(), value.getDescription());
                        }
                    }
                    break;
                case VERSION_3_02_00:

                    if (supportedTables != null) {
                        selectItem = new SelectItem[supportedTables.length];
                    } else {
                        selectItem = new SelectItem[com.welmeren.saude.business.common.enums.tiss.v30200.EnumTISSServiceTable.values().length];
                    }

                    for (com.welmeren.saude.business.common.enums.tiss.v30200.EnumTISSServiceTable value : com.welmeren.saude.business.common.enums.tiss.v30200.EnumTISSServiceTable.values()) {
                        if (supportedTables != null) {
                            for (String table : supportedTables) {
                                if (table.equals(value.getCode())) {
                                    selectItem[item++] = new SelectItem(value.getCode(), value.getDescription());
                                }
                            }
                        } else {
                            selectItem[item++] = new SelectItem(value.getCode(), value.getDescription());
                        }
                    }
                    break;
                case VERSION_2_02_02:

                    if (supportedTables != null) {
                        selectItem = new SelectItem[supportedTables.length];
                    } else {
                        selectItem = new SelectItem[EnumTISSServiceTable.values().length];
                    }

                    selectItem = new SelectItem[com.welmeren.saude.business.common.enums.tiss.v20202.EnumTISSServiceTable.values().length];
                    for (com.welmeren.saude.business.common.enums.tiss.v20202.EnumTISSServiceTable value : com.welmeren.saude.business.common.enums.tiss.v20202.EnumTISSServiceTable.values()) {
                        if (supportedTables != null) {
                            for (String table : supportedTables) {
                                if (table.equals(value.getCode())) {
                                    selectItem[item++] = new SelectItem(value.getCode(), value.getDescription());
                                }
                            }
                        } else {
                            selectItem[item++] = new SelectItem(value.getCode(), value.getDescription());
                        }
                    }
                    break;
            }
            return selectItem;
    }
   
   /**
    * The array length comes from the StEletivaEmergencia enum, but the two entries are written by
    * hand with fixed codes and labels.
    */
   public SelectItem[] getElectiveEmergency(){
        int item = 0;
        SelectItem[] selectItem = new SelectItem[StEletivaEmergencia.values().length];
            selectItem[item++] = new SelectItem("E", "E - Eletivo");
            selectItem[item++] = new SelectItem("U", "U - Urgência/Emergência");
       return selectItem; 
   } 
   
   /**
    * Offers every CBOS code from AutoComplete, with the map key as value and the map value as
    * label. Items follow the map's iteration order. If loading fails, an error message is queued
    * for the page and null is returned instead of an empty array.
    */
   public SelectItem[] getAllCBOSCode() {

           int item = 0;
           Map<String, String> cbos = null;
           try {
            cbos = AutoComplete.getAllCBOSCode();
           } catch (Exception e) {
            e.printStackTrace();
                FacesContext.getCurrentInstance().addMessage(null,
                        new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro: " + e.getMessage(), null));
                return null;
           }
           // Sized by the map's entry count, which matches the number of keys iterated below, so
           // every slot is filled.
           SelectItem[] selectItem = new SelectItem[cbos.values().size()];

           for (String key : cbos.keySet()) {
               selectItem[item++] = new SelectItem(key, cbos.get(key));

            }
           return selectItem;
    }
   
   /**
    * Offers only the CBOS codes of the professional selected on the ConsultationBean in the
    * current request. It falls back to the full list when no professional is selected or none of
    * their specialities matches a known code. The method requires that bean to be present in the
    * request map.
    */
   public SelectItem[] getOnlyProviderCBOSCodeCONS() {

            int item = 0;
            int x = 0;
            int unitCode = 0;
            int providerCode = 0;
            String value = null;
            Map<String, String> cbos = null;

            try {
                cbos = AutoComplete.getAllCBOSCode();
            } catch (Exception e) {
                e.printStackTrace();
                FacesContext.getCurrentInstance().addMessage(null,
                        new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro: " + e.getMessage(), null));
                return null;
            }

            SelectItem[] selectItem = new SelectItem[cbos.values().size()];
            ConsultationBean bean = getBean();

            if (bean.getSelectedProfessional() != null) {
                // When the guide's provider code has the full formatted length, its leading
                // characters give the unit code. Otherwise the unit code stays 0 unless the
                // selected value supplies one.
                if (bean.getGuide().getProviderCode().length() == ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT)
                    unitCode = Integer.parseInt(bean.getGuide().getProviderCode().substring(0, ProviderUtil.FORMAT_UNITCODE_LENGTH));

                value = (String)bean.getSelectedProfessional();
                // A selected value longer than 8 characters is a composite identifier that
                // ProviderUtil splits into provider and unit code, overriding the unit taken from
                // the guide. A shorter value is parsed as the provider code alone, and a
                // non-numeric one throws NumberFormatException.
                if (value.length() > 8) {
                    providerCode = ProviderUtil.getProviderCode(value);
                    unitCode = ProviderUtil.getUnitCode(value);
                } else {
                    providerCode = Integer.parseInt(value);
                }
                ProviderConfigurationProgressVo providerVo = null;

                try {
                    providerVo = providerLocalEJB.findProviderConfigurationById(unitCode, providerCode);

                    // First pass only counts matches between the provider's specialities and the
                    // CBOS keys, so the array below can be sized exactly. A CBOS code shared by
                    // two specialities is counted, and later listed, twice.
                    for (SpecialityData speciality : providerVo.getListSpeciality()) {
                        for (String key : cbos.keySet()) {
                            if (key.toString().equals(speciality.getCbos().toString())) {
                                x++;
                            }
                        }
                    }

                    // No speciality matched a known code, so the full-size array is filled with
                    // every code instead of returning an empty list.
                    if (x == 0) {
                        for (String key : cbos.keySet()) {
                            selectItem[item++] = new SelectItem(key, cbos.get(key));

                        }
                        return selectItem;
                    }

                    // Second pass repeats the same nested loops, this time filling the exactly
                    // sized array in speciality order.
                    selectItem = new SelectItem[x];

                    for (SpecialityData speciality : providerVo.getListSpeciality()) {
                        for (String key : cbos.keySet()) {
                            if (key.toString().equals(speciality.getCbos().toString())) {
                                selectItem[item++] = new SelectItem(key, cbos.get(key));
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failed provider lookup is only printed. The method then returns selectItem
                    // as it stood when the exception occurred.
                    e.printStackTrace();
                }

                return selectItem;
            }
            // Reached only when no professional is selected: every CBOS code is offered.
            for (String key : cbos.keySet()) {
                selectItem[item++] = new SelectItem(key, cbos.get(key));
            }
            return selectItem;
        }
   
   /**
    * Same selection and fallback rules as getOnlyProviderCBOSCodeCONS, but it reads the
    * professional and guide from the InternmentBean in the request map.
    */
   public SelectItem[] getOnlyProviderCBOSCodeINTER() {

            int item = 0;
            int x = 0;
            int unitCode = 0;
            int providerCode = 0;
            String value = null;
            Map<String, String> cbos = null;

            try {
                cbos = AutoComplete.getAllCBOSCode();
            } catch (Exception e) {
                e.printStackTrace();
                FacesContext.getCurrentInstance().addMessage(null,
                        new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro: " + e.getMessage(), null));
                return null;
            }

            SelectItem[] selectItem = new SelectItem[cbos.values().size()];
            InternmentBean bean = getInternmentBean();

            if (bean.getSelectedProfessional() != null) {
                if (bean.getGuide().getProviderCode().length() == ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT)
                    unitCode = Integer.parseInt(bean.getGuide().getProviderCode().substring(0, ProviderUtil.FORMAT_UNITCODE_LENGTH));

                value = (String)bean.getSelectedProfessional();
                if (value.length() > 8) {
                    providerCode = ProviderUtil.getProviderCode(value);
                    unitCode = ProviderUtil.getUnitCode(value);
                } else {
                    providerCode = Integer.parseInt(value);
                }
                ProviderConfigurationProgressVo providerVo = null;

                try {
                    providerVo = providerLocalEJB.findProviderConfigurationById(unitCode, providerCode);

                    for (SpecialityData speciality : providerVo.getListSpeciality()) {
                        for (String key : cbos.keySet()) {
                            if (key.toString().equals(speciality.getCbos().toString())) {
                                x++;
                            }
                        }
                    }

                    if (x == 0) {
                        for (String key : cbos.keySet()) {
                            selectItem[item++] = new SelectItem(key, cbos.get(key));

                        }
                        return selectItem;
                    }

                    selectItem = new SelectItem[x];

                    for (SpecialityData speciality : providerVo.getListSpeciality()) {
                        for (String key : cbos.keySet()) {
                            if (key.toString().equals(speciality.getCbos().toString())) {
                                selectItem[item++] = new SelectItem(key, cbos.get(key));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return selectItem;
            }
            for (String key : cbos.keySet()) {
                selectItem[item++] = new SelectItem(key, cbos.get(key));
            }
            return selectItem;
        }

   
   /**
    * Returns the full CBOS list with the same error handling as getAllCBOSCode. No provider filter
    * is applied.
    */
   public SelectItem[] getProviderCBOSCode() {
           int item = 0;
           Map<String, String> cbos = null;

           try {
            cbos = AutoComplete.getAllCBOSCode();
           } catch (Exception e) {
            e.printStackTrace();
                FacesContext.getCurrentInstance().addMessage(null,
                        new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro: " + e.getMessage(), null));
                return null;
           }
           SelectItem[] selectItem = new SelectItem[cbos.values().size()];
           for (String key : cbos.keySet()) {
               selectItem[item++] = new SelectItem(key, cbos.get(key));
            }
           return selectItem;
   }

   
   /**
    * The item value is the enum constant itself rather than a code, so any component bound to it
    * receives an StConselhoProfissional.
    */
   public SelectItem[] getProfessionalAdvice(){
           int item = 0;
           SelectItem[] selectItem = new SelectItem[StConselhoProfissional.values().length];
           for (StConselhoProfissional cp : StConselhoProfissional.values()) {
               selectItem[item++] = new SelectItem(cp, cp.toString());

            }
           return selectItem;
   }
   
   public SelectItem[] getServiceType(){
           int item = 0;
           SelectItem[] selectItem = new SelectItem[EnumServiceType.values().length];
           for (EnumServiceType cp : EnumServiceType.values()) {
               selectItem[item++] = new SelectItem(cp.getType(), cp.getDescription());
            }
           return selectItem;
   } 

   /**
    * The array length is fixed at two, one slot per accepted type code "A" and "I". Entries follow
    * the enum's declaration order.
    */
   public SelectItem[] getDrugsType(){
           int item = 0;
           SelectItem[] selectItem = new SelectItem[2];
           for (EnumServiceType cp : EnumServiceType.values()) {
                    if (cp.getType().equals("A") || cp.getType().equals("I"))
                            selectItem[item++] = new SelectItem(cp.getType(), cp.getDescription());
            }
           return selectItem;
   }   
   
   
   
   /**
    * Keeps only the service types with code "I" or "IO", in enum order, in an array fixed at two
    * slots.
    */
   public SelectItem[] getOtherExpensesType(){
           int item = 0;
           SelectItem[] selectItem = new SelectItem[2];
           for (EnumServiceType cp : EnumServiceType.values()) {
                    if (cp.getType().equals("I") || cp.getType().equals("IO"))
                            selectItem[item++] = new SelectItem(cp.getType(), cp.getDescription());
            }
           return selectItem;
   }    
   
   /**
    * Keeps only the service types with code "A" or "P", in an array fixed at two slots.
    */
   public SelectItem[] getComplementsType(){
           int item = 0;
           SelectItem[] selectItem = new SelectItem[2];
           for (EnumServiceType cp : EnumServiceType.values()) {
                    if (cp.getType().equals("A") || cp.getType().equals("P"))
                            selectItem[item++] = new SelectItem(cp.getType(), cp.getDescription());
            }
           return selectItem;
   } 

   
   /**
    * Keeps the service types "I", "IO" and "A" in an array fixed at three slots. The order follows
    * the enum, not the order of the tests.
    */
   public SelectItem[] getMaterialsType(){
           int item = 0;
           SelectItem[] selectItem = new SelectItem[3];
           for (EnumServiceType cp : EnumServiceType.values()) {
                    if (cp.getType().equals("I") || cp.getType().equals("IO") || cp.getType().equals("A"))
                            selectItem[item++] = new SelectItem(cp.getType(), cp.getDescription());
            }
           return selectItem;
   }    
   
   /**
    * The array length comes from StTipoDoenca, while the entries are the two fixed codes "A" and
    * "C" with their labels written here.
    */
   public SelectItem[] getDiseaseType(){

           int item = 0;
           SelectItem[] selectItem = new SelectItem[StTipoDoenca.values().length];
               selectItem[item++] = new SelectItem("A", "A - Aguda");
               selectItem[item++] = new SelectItem("C", "C - Crônica");

           return selectItem;
   }
   
   /**
    * The array length comes from StUnidadeTempo. The three entries, years, months and days, are
    * written by hand in that order.
    */
   public SelectItem[] getDiseaseTime(){

           int item = 0;
           SelectItem[] selectItem = new SelectItem[StUnidadeTempo.values().length];
                   selectItem[item++] = new SelectItem("A", "A - Anos");
                   selectItem[item++] = new SelectItem("M", "M - Meses");
                   selectItem[item++] = new SelectItem("D", "D - Dias");
           return selectItem;
   }
   /**
    * For the 2.02.03 version the item value is the enum ordinal. For 3.02.00 it is the enum code.
    * Any other version returns null.
    */
   public SelectItem[] getAccidentType() {

           int item = 0;
           SelectItem[] selectItem = null;

           TISSVersion tissVersion = TissUtils.getTissVersion();
           switch (tissVersion) {
               case VERSION_2_02_03 :
                    selectItem = new SelectItem[EnumTISSAcidentType.values().length];
                    for (EnumTISSAcidentType ut : EnumTISSAcidentType.values()) {
                        selectItem[item++] = new SelectItem(ut.ordinal(), ut.getDescription());
                    }
                   break;
                case VERSION_3_02_00 :
                    selectItem = new SelectItem[EnumTISSAcidentType_v30200.values().length];
                    // Slot 0 is reserved for the entry whose code is 9, so that entry is listed
                    // first whatever its place in the enum. Example: with codes 0, 1, 2 and 9 in
                    // declaration order, the result is 9, 0, 1, 2.
                    item = 1;
                    for (EnumTISSAcidentType_v30200 ut : EnumTISSAcidentType_v30200.values()) {
                        if (ut.getCode() != 9)
                            selectItem[item++] = new SelectItem(ut.getCode(), ut.getDescription());
                        else
                            selectItem[0] = new SelectItem(ut.getCode(), ut.getDescription());
                    }
                   break;
           }
           return selectItem;
    }

        /**
         * Chooses the query type enum by TISS version. The code is the item value, and an
         * unhandled version yields null.
         */
        public SelectItem[] getQueryType() {
            int item = 0;
            SelectItem[] selectItem = null;
            TISSVersion tissVersion = TissUtils.getTissVersion();
            switch (tissVersion) {
                case VERSION_2_02_03 :
                    selectItem = new SelectItem[EnumTISSQueryType.values().length];
                    for (EnumTISSQueryType value : EnumTISSQueryType.values()) {
                       selectItem[item++] = new SelectItem (value.getCode(), value.getDescription());
                    }
                    break;
                case VERSION_3_02_00 :
                    selectItem = new SelectItem[EnumTISSQueryType_v30200.values().length];
                    for (EnumTISSQueryType_v30200 value : EnumTISSQueryType_v30200.values()) {
                       selectItem[item++] = new SelectItem (value.getCode(), value.getDescription());
                     }
                    break;
            }
           return selectItem;
    }    

        public SelectItem[] getAccomodationType() {
           int item = 0;
           SelectItem[] selectItem = new SelectItem[EnumAccomodationType.values().length];
            for (EnumAccomodationType value : EnumAccomodationType.values()) {
               selectItem[item++] = new SelectItem (value.getCode(), value.getDescription());
               }
           return selectItem;
        }   
        
        /**
         * Reloads all attendance classes on every call and keeps the unfiltered list in
         * attendanceClassList for the other list builders. It offers only the classes whose
         * authorizer display code is neither 1 nor 2.
         */
        public SelectItem[] getEnumAttendenceClassSadt() {
            int item = 0;
            SelectItem[] selectItem = null;
            ArrayList<AttendanceClassData> filter = new ArrayList<AttendanceClassData>();

            try {
                // The service is looked up through ServiceLocator on each call, replacing the
                // injected reference. If the lookup or query throws, the exception is printed and
                // the loop below runs over whatever list the field held before.
                attendanceClassServiceLocal = (AttendanceClassServiceLocal) ServiceLocator.getInstance()
                        .getService("ejb/AttendanceClassService");
                
                attendanceClassList = attendanceClassServiceLocal.findAllAttendanceClass();
            } catch (Exception e) {            	
                e.printStackTrace();                
            }  

            for (AttendanceClassData data : attendanceClassList) {
                // Classes with display code 1 or 2 are left out of this list, but they stay in
                // attendanceClassList for the other builders.
                if (data.getCdn_exibe_autorizador() != 1 && data.getCdn_exibe_autorizador() != 2)
                    filter.add(data);
            }

            selectItem = new SelectItem[filter.size()];
            for (AttendanceClassData attendanceClassData : filter) {
                // The label repeats the class code before the description, for example "12 -
                // description" for class 12.
                selectItem[item++] = new SelectItem(attendanceClassData.getCdn_class_atendim(),
                        attendanceClassData.getCdn_class_atendim() + " - " + attendanceClassData.getDes_class_atendim());
            }
            return selectItem;
        }        
        
        public SelectItem[] getExitType() {
           int item = 0;
           SelectItem[] selectItem = new SelectItem[EnumTISSExitType.values().length];
               for (EnumTISSExitType value : EnumTISSExitType.values()) {
                   selectItem[item++] = new SelectItem (value.getCode(), value.getDescription());
                 }
           return selectItem;
        }        
        /**
         * Returns null unless a ConsultationBean is present in the current request. Otherwise it
         * offers every consultation exit type.
         */
        public SelectItem[] getConsultationExitType() {
           int item = 0;
           SelectItem[] selectItem = null;
           ConsultationBean bean = getBean();
           if (bean != null) {
               selectItem = new SelectItem[EnumConsultationTISSExitType.values().length];
                   for (EnumConsultationTISSExitType value : EnumConsultationTISSExitType.values()) {
                       selectItem[item++] = new SelectItem (value.getCode(), value.getDescription());
                   }
           }
           return selectItem;
        }        
      public SelectItem[] getProviderCodeType() {
           int item = 0;
           SelectItem[] selectItem = new SelectItem[EnumProviderCodeType.values().length];
           for (EnumProviderCodeType value : EnumProviderCodeType.values()) {
               selectItem[item++] = new SelectItem (value.getCode(), value.getDescription());
            }
           return selectItem;
        }
        
   public SelectItem[] getGuideType() {
           int item = 0;
           SelectItem[] selectItem = new SelectItem[EnumGuideType.values().length];
           for (EnumGuideType value : EnumGuideType.values()) {
              selectItem[item++] = new SelectItem (value.getCode(), value.getDescription());
           }
           return selectItem;
    }      
        
   /**
    * For 2.02.03 the value is the StViaDeAcesso ordinal and the label its constant name. For
    * 3.02.00 it is the enum code and description. Other versions return null.
    */
   public SelectItem[] getAcessWay() {
	   
	   int item = 0;
	   SelectItem[] selectItem = null; 
	   TISSVersion tissVersion = TissUtils.getTissVersion();
	   switch(tissVersion) {
	   	case VERSION_2_02_03 :
	   		selectItem = new SelectItem[StViaDeAcesso.values().length];
	   		for (StViaDeAcesso value : StViaDeAcesso.values()) {
	   			selectItem[item++] = new SelectItem(value.ordinal(), value.name());
	   		}
	   		break;
	   	case VERSION_3_02_00 :
	   		selectItem = new SelectItem[EnumTISSAcessWay_v30200.values().length];
	   		for (EnumTISSAcessWay_v30200 value : EnumTISSAcessWay_v30200.values()) {
	   			selectItem[item++] = new SelectItem(value.getCode(), value.getDescription());
	   		}
	   		break;
	   }
	   return selectItem;
   }
        
   public SelectItem[] getSex() {
   		SelectItem[] selectItem = new SelectItem[EnumSex.values().length];
   		int item = 0;
		for(EnumSex value : EnumSex.values()) {
			selectItem[item++] = new SelectItem(value.getCode(), value.getDescription());
		}
		return selectItem;
   
   }

   public SelectItem[] getContractType() {
           int item = 0;
           SelectItem[] selectItem = new SelectItem[EnumContractType.values().length];
           for (EnumContractType value : EnumContractType.values()) {
              selectItem[item++] = new SelectItem (value.getCode(), value.getDescription());
           }
           return selectItem;
    }
        
        
        
   /**
    * Mirrors getAcessWay: ordinal and constant name for 2.02.03, code and description for 3.02.00,
    * and null for any other TISS version.
    */
   public SelectItem[] getUseTechnics() {
       int item = 0;

       SelectItem[] selectItem = null;
       
       TISSVersion tissVersion = TissUtils.getTissVersion();

       switch (tissVersion) {

           case VERSION_2_02_03:
               selectItem = new SelectItem[StTecnicaUtilizada.values().length];
               for (StTecnicaUtilizada value : StTecnicaUtilizada.values()) {
                   selectItem[item++] = new SelectItem(value.ordinal(), value.name());
               }
               break;
           case VERSION_3_02_00 :
               selectItem = new SelectItem[EnumTISSUseTechnics_v30200.values().length];
               for (EnumTISSUseTechnics_v30200 value : EnumTISSUseTechnics_v30200.values()) {
                   selectItem[item++] = new SelectItem(value.getCode(), value.getDescription());
               }
               break;
       }
       return selectItem;
   }        
   
	/**
	 * Uses the exit type enum for 2.02.03 and the 3.02.00 close reason enum otherwise. A version
	 * the switch does not handle returns null.
	 */
	public SelectItem[] getAttendanceCloseReason() {
		int item = 0;
		SelectItem[] selectItem = null;
        TISSVersion tissVersion = TissUtils.getTissVersion();
        switch (tissVersion) {
            case VERSION_2_02_03 :
                selectItem = new SelectItem[EnumTISSExitType.values().length];
                for (EnumTISSExitType value : EnumTISSExitType.values()) {
                	selectItem[item++] = new SelectItem (value.getCode(), value.getDescription());
                }
               break;
            case VERSION_3_02_00 :
                selectItem = new SelectItem[EnumCloseReason_v30200.values().length];
                for (EnumCloseReason_v30200 value : EnumCloseReason_v30200.values()) {
                	selectItem[item++] = new SelectItem (value.getCode(), value.getDescription());
                }
               break;
        }
		return selectItem;
	}
	
	/**
	 * Always built from the 2.02.03 exit type enum, whatever TISS version is active.
	 */
	public SelectItem[] getAttendanceCloseReasonCID() {
		int item = 0;
		SelectItem[] selectItem = null;
		selectItem = new SelectItem[EnumTISSExitType.values().length];
            for (EnumTISSExitType value : EnumTISSExitType.values()) {
            	selectItem[item++] = new SelectItem (value.getCode(), value.getDescription());
            }
		return selectItem;
	}
	
	/**
	 * Carrega as configuracoes desta classe
	 * @return
	 */
	public String getProps() {

		// Always returns null. The work lies in the side effects, which happen only until loading
		// has succeeded once.
		if (loadProps) {
			return null;
		}
		
    	log.debug("ApplicationUtilsBean getProps...");		

		try {
                    // The system properties are set before the insurance company is loaded.
                    // loadProps is set in between, so an exception from loadInsuranceCompany does
                    // not cause the properties to be loaded again.
                    configService.setConfigurationSystemProperties();
                    loadProps = true;
                    loadInsuranceCompany();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	    /**
	     * Orders items by label with String.compareTo. The comparison is case-sensitive and uses
	     * character code order, not locale collation.
	     */
	    class SortableUfUtil implements Comparator<SelectItem> {
        @Override
        public int compare(SelectItem o1, SelectItem o2) {
            return o1.getLabel().compareTo(o2.getLabel());
        }
    }
        
    public void loadInsuranceCompany() {

        // On failure an error message containing the exception text is queued for the page, and
        // insuranceCompany keeps its previous value.
        try {
            // codigo ANS
            insuranceCompany = insuranceCompanyEJB.findRegistration();
        } catch (Exception e) {
            FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao efetuar a busca do código ANS. "+e.getMessage(), null));
        }
        // The registration is logged only when a company is cached, including one kept from an
        // earlier call.
        if (null != insuranceCompany) {
            log.debug("Registro ANS: ["+insuranceCompany.getRegistration()+"]");
        }
    }
        
    /**
     * Returns null when the current request has no "ConsultationBean" attribute. getBean and the
     * two lookups below read the request map, not the session.
     */
    private ConsultationBean getBean() {
       Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getRequestMap();
       return (ConsultationBean)map.get("ConsultationBean");
    } 

     private InternmentBean getInternmentBean() {
       Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getRequestMap();
       return (InternmentBean)map.get("InternmentBean");
    } 
     
     private SadtBean getSadtBean() {
       Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getRequestMap();
       return (SadtBean)map.get("SadtBean");
    }
     
        /**
         * Lazily loads the registration. A failed lookup leaves the field null, so each later call
         * tries again and may queue a new error message.
         */
        public InsuranceCompanyQueryData getInsuranceCompany() {
            if (insuranceCompany == null) {
                loadInsuranceCompany();
            }

            return insuranceCompany;
        }

        public void setInsuranceCompany(InsuranceCompanyQueryData insuranceCompany) {
                this.insuranceCompany = insuranceCompany;
        }

	/**
	 * Loads once and caches the result. Any exception, including a missing FacesContext or version
	 * file, is printed and null is returned, and the load is retried on the next call.
	 */
	public String getSystemVersion() {
        if (systemVersion == null) {
            try {
                FacesContext context = FacesContext.getCurrentInstance();
                ServletContext sContext = (ServletContext) context.getExternalContext().getContext();
                systemVersion = loadSystemVersion(sContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return systemVersion;
    }

    /**
     * Reads WEB-INF/classes/version.xml through the servlet context's real path. It evaluates
     * //build/text() as a string, which gives the text of the first build element in document
     * order, or an empty string when there is none.
     */
    public String loadSystemVersion(ServletContext sContext) throws ParserConfigurationException, SAXException,IOException, XPathExpressionException {
        String xml = sContext.getRealPath("WEB-INF") + "/classes/version.xml";
        DocumentBuilderFactory domFactory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is turned on, and the two features that follow stop the parser from
        // expanding external general and parameter entities while reading the file.
        domFactory.setNamespaceAware(true);
        // nao resolve entidades externas
        domFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        domFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        DocumentBuilder builder = domFactory.newDocumentBuilder();
        Document doc = builder.parse(xml);

        XPathFactory factory = XPathFactory.newInstance();
        XPath xpath = factory.newXPath();

        XPathExpression expr = xpath.compile("//build/text()");
        Object result = expr.evaluate(doc, XPathConstants.STRING);

        return result.toString();
    }

    public void setSystemVersion(String systemVersion) { this.systemVersion = systemVersion; }

    /**
     * Re-reads the property on every call and stores it in the field. Boolean.getBoolean is true
     * only when the property exists and equals "true", ignoring case.
     */
    public boolean isDesenvMode(){
        desenvMode = Boolean.getBoolean("com.welmeren.saude.wac.desenvmode");
        return desenvMode;
    }

    public void setDesenvMode(boolean desenvMode) {
        this.desenvMode = desenvMode;
    }
        
    public String getLibDir() {
        return System.getProperty("com.welmeren.biometric.lib.dir", null);
    }

    public String getLibTempDir() { return System.getProperty("com.welmeren.biometric.temp.lib.dir", null); }

        /**
         * True only when the property is present and equals "true" in any case. An absent or other
         * value gives false.
         */
        public boolean isEnableCheckinNoCardFuncionality() {

            String propertie = System.getProperty("com.welmeren.business.insurancenocard.enable", null);

            if (propertie != null && propertie.equalsIgnoreCase("true")) {
                return true;
            } else {
                return false;
            }
        }

	/**
	 * Returns the shared static map itself, so any change a caller makes is seen by every other
	 * caller.
	 */
	public static Map<String, List<String>> getProcedure_in43() {
		return procedure_in43;
	}  
        
    public SelectItem[] getMedicationAdminViaType() {
           int item = 0;
           SelectItem[] selectItem = null;

           selectItem = new SelectItem[EnumMedicationAdminViaType.values().length];
           for (EnumMedicationAdminViaType value : EnumMedicationAdminViaType.values()) {
               selectItem[item++] = new SelectItem (value.getCode(), value.getDescription());
            }
           
        return selectItem;
    }      
    
    public SelectItem[] getInsuranceUserContactType() {
           int item = 0;
           SelectItem[] selectItem = null;

           selectItem = new SelectItem[EnumInsuranceUserContactType.values().length];
           for (EnumInsuranceUserContactType value : EnumInsuranceUserContactType.values()) {
               selectItem[item++] = new SelectItem (value.getCode(), value.getDescription());
            }
           
        return selectItem;
    }               
	
    /**
	 * Verifica se qualquer alguma chamada não irá carregar a tela local.
	 * 
	 * @return Boolean - Não carregar check-in
	 * @throws NumberFormatException
	 * @throws Exception
	 */
	public boolean ignoreCheckin() throws NumberFormatException, Exception {

		// Decides whether the local check-in screen is skipped for the clinic selected in the
		// session and records the answer on the CheckinBean. It requires a
		// SessionProviderConfiguration in the session.
		String clinics = System.getProperty("com.welmeren.saude.ignorecheckin.clinics");
		SessionProviderConfiguration provider = getSessionProviderConfiguration();
		boolean allowLoadScreen = false;

		// With no provider data in the session, or the clinics property unset, the answer stays
		// false.
		if ((provider.getProviderVo() != null) && (clinics != null)) {

			// The word "Todas", in any case, selects every clinic.
			if (clinics.equalsIgnoreCase("Todas")) {

				allowLoadScreen = true;

			} else {

				// Entries are separated by ";" and compared as integers, so "007" matches clinic
				// code 7. A non-numeric entry throws NumberFormatException out of the method.
				for (String item : clinics.split(";")) {
					if (Integer.parseInt(item) == Integer.parseInt(provider.getProviderVo().getSelectedClinic()
							.getCode())) {
						allowLoadScreen = true;
						break;
					}
				}
			}
		}

		// The result is stored on the session CheckinBean even when it is false, overwriting an
		// earlier true.
		CheckinBean checkinBean = getCheckinBean();
		checkinBean.setIgnoreCheckin(allowLoadScreen);

		return allowLoadScreen;
	}
        
    public String getGuideTypeZoom() {
        return guideTypeZoom;
    }

    public void setGuideTypeZoom(String guideTypeZoom) {
        this.guideTypeZoom = guideTypeZoom;
    }        

    public CheckinGuideLocal getCheckinGuideEJB() {
        return checkinGuideEJB;
    }

    public void setCheckinGuideEJB(CheckinGuideLocal checkinGuideEJB) {
        this.checkinGuideEJB = checkinGuideEJB;
    }
    
    /**
     * Finds the request bean, or creates one and registers it under the same name. Later lookups
     * in the same request then get this instance. getReportBean and the other bean getters below
     * follow the same pattern.
     */
    public static ReceiptServiceBean getReceiptServiceBean() {

        ReceiptServiceBean bean = (ReceiptServiceBean) ManagedBeanUtil.getRequestBean("ReceiptServiceBean");

        if (null == bean) {
            bean = new ReceiptServiceBean();
            FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ReceiptServiceBean", bean);
        }

        return bean;
    }    
    
    /**
     * Boolean.valueOf returns true only for "true" in any case, and the property defaults to
     * "false".
     */
    public static boolean getReceiptServicePropertie() {
        return Boolean.valueOf(System.getProperty("com.welmeren.saude.wac.comprovanteatendimento.habilita", "false"));
    }
    
    public static boolean getEspLivreNegociacao() {
        return Boolean.valueOf(System.getProperty("com.welmeren.saude.wac.comprovanteatendimento.alterapart", "false"));
    }    

    public static ReportBean getReportBean() {

        ReportBean bean = (ReportBean) ManagedBeanUtil.getRequestBean("ReportBean");

        if (null == bean) {
            bean = new ReportBean();
            FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ReportBean", bean); 
        }

        return bean;
    }
    
    /**
     * Returns the description of the speciality with the given code, taken from a session
     * configuration or from a professional executant. It returns null when no entry matches or the
     * object is of another type.
     */
    public static String specialityDescription(Object obj,Integer code) {

        String speciality = null;
        Iterator it;

        if (obj instanceof SessionProviderConfiguration) {
            SessionProviderConfiguration spc = (SessionProviderConfiguration)obj;

            // The choice of list depends on the person type read from the session configuration,
            // not from the spc argument. A natural person, or a configuration that ignores
            // legal-entity providers, searches the provider's own specialities. Any exception is
            // printed and the method falls through.
            try {

                //prestador pessoa fisica, ou pessoa juridica ignorada por configuracao
                if (getSessionProviderConfiguration().getProviderVo().getProviderProgress().getin_tipo_pessoa()
                        .equals("F") || Boolean.getBoolean("com.welmeren.saude.guide.ignorepj")) {
                    // The first speciality whose Integer code equals code wins. A null code
                    // matches nothing.
                    it = spc.getProviderVo().getListSpeciality().iterator();
                    while (it.hasNext()) {
                        SpecialityData item = (SpecialityData) it.next();

                        if (item.getCode().equals(code)) {
                            speciality = item.getDescription();
                            return speciality;
                        }
                    }

                } else {

                    // prestador pessoa juridica: busca em todas as especialidades
                    it = spc.getSpecialityDataAlllist().iterator();
                    // Legal-entity providers are matched against the full speciality list held in
                    // the session configuration.
                    while (it.hasNext()) {
                        SpecialityData item = (SpecialityData) it.next();

                        if (item.getCode().equals(code)) {
                            speciality = item.getDescription();
                            return speciality;
                        }
                    }
                }
            } catch(Exception e){e.printStackTrace();}
        }

        if (obj instanceof ProfessionalExecutantData) {

            ProfessionalExecutantData ped = (ProfessionalExecutantData)obj;

            for(SelectItem item :ped.getSpecialtyList()){
                // The item value must be an Integer equal to code. An item whose value has another
                // type never matches.
                if( item.getValue().equals(code)) {
                    speciality = item.getLabel();
                    return speciality;
                }
            }

        }

        return speciality;
    }
    
    public static ReprintDocumentsBean getReprintDocumentsBean() {

        ReprintDocumentsBean bean =  (ReprintDocumentsBean)ManagedBeanUtil.getRequestBean("ReprintDocumentsBean");

        if (null == bean) {

            bean = new ReprintDocumentsBean();            
            FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ReprintDocumentsBean", bean);            
        }
        
        // Builds the principal provider label as a four-digit unit code, an eight-digit provider
        // code and the provider name, joined by dots. Example: unit 12 and provider 345 give
        // "0012.00000345." followed by the name.
        bean.setNameProviderPrincipal(String.format("%04d",ProviderUtil.getUnitCode(getSessionProviderConfiguration().getProvider().getIdentity())) + "." + String.format("%08d",ProviderUtil.getProviderCode(getSessionProviderConfiguration().getProvider().getIdentity())) + "." + getSessionProviderConfiguration().getProvider().getName());
        
        return bean;
    }
    
    /**
     * Copies the fields a reprint needs from a medical production record into a new guide marked
     * as executed.
     */
    public static ProcedureSolicitationData convertToReprint(MedicalProductionData document){

        ProcedureSolicitationData guide = new ProcedureSolicitationData();                
        
        guide.setSituation(EnumGuideSituation.EXECUTED.getCode());  
        
        // Document type 7 is reprinted as guide type 1. Every other type is carried over
        // unchanged.
        if(document.getDocumentType().intValue() == 7){
            guide.setGuideType(1);
        }else{
            guide.setGuideType(document.getDocumentType());
        }
        
		// The exit type is copied only when the document's exit type text is neither null nor
		// empty. The code copied comes from getExitTypeCode.
		if (document.getExitType() != null
				&& !document.getExitType().equals("")) {
			guide.setExitType(document.getExitTypeCode());
		}
        
        guide.setSolicitationDate(document.getDate());
        
	        guide.setInsuranceUser(new InsuranceUserData());
            guide.setRegistrationId(document.getRegistrationid());
            guide.getInsuranceUser().setRegistrationId(document.getRegistrationid());
            guide.getInsuranceUser().setName(document.getInsuranceusername());
			// The card renewal count is set only when the registration via text is present. A
			// non-numeric value throws NumberFormatException.
			if (document.getRegistrationVia() != null
					&& !document.getRegistrationVia().equals("")) {
				guide.getInsuranceUser().setTimesCardRenew(
						Integer.parseInt(document.getRegistrationVia()));
			}
            guide.getInsuranceUser().setProductName(document.getTypePlan());        
     
        guide.setServices(document.getListServices());        
        
        return guide;
    }    
    
    /**
     * Prepares the receipt: it fills missing participation descriptions, picks the report layout,
     * builds the filter map and runs the report through the request's ReportAction. The
     * application-scoped ApplicationUtilsBean must be registered, because the system version is
     * read from it.
     */
    public static void runReportReceiptService(ReceiptServiceData serviceData) throws Exception {

        // A service with a participation tax value but no description gets the value formatted as
        // pt-BR currency as its description.
        for (ProcedureSolicitationDetailData item : serviceData.getGuide().getServices()) {

            if (item.getParticipationTaxValue() != null
                    && (item.getParticipationDescription() == null || item.getParticipationDescription().equals(""))) {

                item.setParticipationDescription(formatBigDecimal(item.getParticipationTaxValue()));
            }
        }


        ReportBean reportBean = ApplicationUtilsBean.getReportBean();

        // The social-name variant of the document detail report is chosen when the insured user
        // has a social name.
        if (SocialNameUtils.hasSocialName(serviceData.getGuide().getInsuranceUser().getSocialName())) {
            reportBean.setEnumReports(EnumReports.DOCUMENT_DETAIL_SOCIAL_NAME);
        } else {
             reportBean.setEnumReports(EnumReports.DOCUMENT_DETAIL);
        }


        Map<String, Object> filter = new HashMap<String, Object>();

        // A missing report type defaults to 1, but only when a document code is present and not
        // empty.
        if (null == serviceData.getReportType() && !serviceData.getDocumentCode().isEmpty()){
            serviceData.setReportType(1);
        }

        filter.put("guide",serviceData.getGuide());
        filter.put("services",serviceData.getGuide().getServices());
        filter.put("documentCode",serviceData.getDocumentCode());
        filter.put("reportType",serviceData.getReportType());

        // guideCode is added to the filter only when the guide has an authorization number.
        if(serviceData.getGuide().getAuthorizationNumber() != null)
            filter.put("guideCode",serviceData.getGuideCode());

        filter.put("participationTotal",serviceData.getGuide().getParticipationTotal());

        filter.put("simulate", serviceData.isSimulate());

        reportBean.setFilter(filter);
        
        Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getApplicationMap();
        // The application-scoped instance must already be registered under "ApplicationUtilsBean".
        // The report's system version is its cached version with a fixed prefix.
        ApplicationUtilsBean application = (ApplicationUtilsBean)map.get("ApplicationUtilsBean");
        filter.put("systemVersion", "ACME 12 " + application.getSystemVersion());

        // The request's ReportAction is reused, or created and registered, before runReport is
        // called.
        ReportAction action = (ReportAction)FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get("ReportAction");
        
        if(action==null){
            action = new ReportAction();             
            FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ReportAction", action);
        }              
        
        action.runReport();
    }
    
    private ApplicationUtilsBean getApplicationUtilsBean() {

        Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getApplicationMap();
        return (ApplicationUtilsBean)map.get("ApplicationUtilsBean");
    }
    
    /**
     * Uses the receipt data held by the request's ReceiptServiceBean, creating an empty bean if
     * none was registered.
     */
    public static void runReportReceiptService() throws Exception {

        ReceiptServiceBean beanReceipt = getReceiptServiceBean();
        runReportReceiptService(beanReceipt.getReceiptServiceData());                   
    }
    
    /**
     * Formats with the Brazilian real currency format. Example: 1234.5 becomes "R$ 1.234,50". A
     * null input is formatted as zero rather than returned as null or an empty string.
     */
    public static String formatBigDecimal(BigDecimal input){

	String currency = "";
	NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("pt","BR"));
	if(input != null)
	    currency = formatter.format(input);
	else
	    currency = formatter.format(new BigDecimal("0.0"));
                
	return currency;
    }  
    
    /**
     * Like the other boolean switches here, it returns true only when the property is "true" in
     * any case, and defaults to false.
     */
    public static boolean getExaminationValityAlert() {
        return Boolean.valueOf(System.getProperty("com.welmeren.saude.proceduresolicitation.examinationValityAlert", "false"));
    }    
    
    public static boolean getPrintingAlert() {
        return Boolean.valueOf(System.getProperty("com.welmeren.saude.wac.comprovanteatendimento.alertaimpressaoexames", "false"));
    }     

    public static SecretaryMaintenanceBean getSecretaryMaintenanceBean() {

        SecretaryMaintenanceBean bean = (SecretaryMaintenanceBean) ManagedBeanUtil.getRequestBean("SecretaryMaintenanceBean");

        if (null == bean) {
            bean = new SecretaryMaintenanceBean();
            FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("SecretaryMaintenanceBean", bean);
        }

        return bean;
    }    
    
    public static HistoricGenericProcedureBean getHistoricGenericProcedureBean() {

        HistoricGenericProcedureBean bean = (HistoricGenericProcedureBean) ManagedBeanUtil.getRequestBean("HistoricGenericProcedureBean");

        if (null == bean) {
            bean = new HistoricGenericProcedureBean();
            FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("HistoricGenericProcedureBean", bean);
        }

        return bean;
    }    
    
    /**
     * Offers every guide situation in enum order, with the code as value and the description as
     * label.
     */
    public SelectItem[] getStatusGuide(){

        int item = 0;

        SelectItem[] selectItem = new SelectItem[EnumGuideSituation.values().length];            

        for (EnumGuideSituation guideSituation : EnumGuideSituation.values()) {
            selectItem[item++] = new SelectItem(guideSituation.getCode(),guideSituation.getDescription());
        }

        return selectItem;
    }  
    
    /**
     * Recebe uma data no formato dd/mm/yyyy e devolve uma Calendar se baseando nesta data.
     * @param data
     * @return Calendar
     */
    public static Calendar getCalendar(String data){
    	// Calendar.getInstance starts from the current time, and the set call below does not reset
    	// the milliseconds, so they keep that value.
    	Calendar cal = Calendar.getInstance();
    	// Splits the text on "/" and uses parts 2, 1 and 0 as year, month and day, with time
    	// 00:00:00. One is subtracted from the month because Calendar months start at 0, so a
    	// month field of 03 becomes 2. Fewer than three parts throw
    	// ArrayIndexOutOfBoundsException.
    	cal.set(Integer.parseInt(data.split("/")[2]), Integer.parseInt(data.split("/")[1])-1, Integer.parseInt(data.split("/")[0]), 0, 0, 0);
    	return cal;
    }
    
    /**
     * Applies the protocol selected on the session CheckinBean to the guide. If no protocol is
     * selected, the guide is returned untouched.
     */
    public ProcedureSolicitationData updateProtocolIntoGuide(ProcedureSolicitationData guide) throws NamingException {
    	
    	CheckinBean checkinBean = getCheckinBean();
    	
    	// A null selection and the value "0" both mean no protocol chosen.
    	if (checkinBean.getSelectedProtocol() != null && 
    			!checkinBean.getSelectedProtocol().equals("0")) {
    		
    		// Looked up lazily when injection did not set the field. The reference is then kept
    		// for later calls.
    		if (procedureSolictationEJB == null) {
		        procedureSolictationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
    		}   		

    		guide = procedureSolictationEJB.updateProtocolIntoGuide(guide, checkinBean.getSelectedProtocol());
    		
    	}
    	
    	return guide;
    }

    /**
     * Obtem o bean CheckinBean
     * @return
     */
    private CheckinBean getCheckinBean() {
        // Reads the session-scoped CheckinBean. Unlike the request-bean getters, it never creates
        // one when it is absent.
        return (CheckinBean) ManagedBeanUtil.getSessionBean("CheckinBean");         
    }
    
    /**
     * Returns the request's CheckinAction, creating and registering one when none is present, so
     * repeated calls within a request share it.
     */
    private CheckinAction getCheckinAction() {
        
        CheckinAction bean = (CheckinAction) ManagedBeanUtil.getRequestBean("CheckinAction");

        if (null == bean) {
            bean = new CheckinAction();
            FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("CheckinAction", bean);
        }
        
        return bean;
    }
    
    /**
     * Does something only when a protocol is selected. The selection is cleared to "0" first, then
     * insurance data is reset and the protocol list is reloaded into memory. Any exception is
     * printed, leaving whatever steps had run in place.
     */
    public void checkCheckinByProtocol() {

        if (getCheckinBean().getSelectedProtocol() != null &&
                !getCheckinBean().getSelectedProtocol().equals("0")) {

            try {

                getCheckinBean().setSelectedProtocol("0");
                getCheckinAction().resetInsurance();
                getCheckinBean().setProtocolsUpdated(false);
                getCheckinBean().setProtocolsInMemory(getCheckinAction().getAttendanceProtocols());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }     
    
	/**
	 * True only when the property is "true" in any case. An unset property gives false.
	 */
	public static boolean getPerfilMedico() {
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.wac.perfilmedico", "false"));
	}  
	
        /**
         * Returns false when the session clinic's code appears in the queue-disabling property,
         * and true otherwise.
         */
        public static boolean getClinicAttendanceQueue(){
            
            SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
            
            try{   
                // Commas are converted to semicolons so either separator works. Example: "3,7"
                // becomes "3;7".
                String clinics = System.getProperty("com.welmeren.saude.wac.disableQueue.clinic","").replaceAll(",", ";");                          
                if( !clinics.trim().isEmpty()){

                    String[] clinicsSplit = clinics.split(";");
                    for(String item : clinicsSplit){

                        // Codes are compared as integers. A non-numeric entry or a missing session
                        // clinic throws, the exception is printed, the remaining entries are not
                        // checked, and true is returned.
                        if(Integer.parseInt(sessionC.getSessionClinic().getCode()) == Integer.parseInt(item)){
                            return false;
                        }                         
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
            
            return true;
        }
        
        /**
         * Same rule as getClinicAttendanceQueue, but it matches the session provider's code
         * against a separate property listing provider codes.
         */
        public static boolean getProviderAttendanceQueue(){
            
            SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
            
            try{
                String providers = System.getProperty("com.welmeren.saude.wac.disableQueue.clinic.providers","").replaceAll(",", ";");                          
                if( !providers.trim().isEmpty()){

                    String[] providersSplit = providers.split(";");
                    for(String item : providersSplit){

                        // Any exception, such as a non-numeric entry or missing provider data, is
                        // printed and the method returns true.
                        if(sessionC.getProviderVo().getProviderProgress().getcd_prestador().intValue() == Integer.parseInt(item)){
                            return false;
                        }                         
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
            
            return true;
        }	
	
	/**
	 * Labels are resolved from the "resources" bundle for the default locale, using each enum
	 * description as the key.
	 */
	public SelectItem[] getAllStatus(){
		
		SelectItem[] selectItem = null;
		
		try {
			Locale aLocale = Locale.getDefault();
	        ResourceBundle bundle = ResourceBundle.getBundle("resources", aLocale);

			int item = 0;
	
			selectItem = new SelectItem[AttendanceQueueStatusEnum.values().length];            
	
			for(AttendanceQueueStatusEnum attEnum : AttendanceQueueStatusEnum.values()) {            	
				
				// If a key is missing, getString throws MissingResourceException. The exception is
				// printed and the array is returned with the remaining slots null.
				selectItem[item++] = new SelectItem(String.valueOf(attEnum.getCode()),bundle.getString(attEnum.getDescription()));
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return selectItem;		
	}
	
	@Deprecated
	public SelectItem[] getStatusAttendance(){
		
		SelectItem[] selectItem = null;
		
		try {
			Locale aLocale = Locale.getDefault();
	        ResourceBundle bundle = ResourceBundle.getBundle("resources", aLocale);
	
			int item = 0;
	
			selectItem = new SelectItem[AttendanceQueueStatusEnum.values().length-1];            
	
			for(AttendanceQueueStatusEnum attEnum : AttendanceQueueStatusEnum.values()) {            	
				
				// Status codes 0 and 2 are left out of this list.
				if (attEnum.getCode() != 0 && attEnum.getCode() != 2) {
					
					selectItem[item++] = new SelectItem(String.valueOf(attEnum.getCode()),bundle.getString(attEnum.getDescription()));
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return selectItem;		
	}
	
	/**
	 * Offers every queue priority, with the code as a String value and the label taken from the
	 * "resources" bundle.
	 */
	public SelectItem[] getAllPriority(){
		
		SelectItem[] selectItem = null;
		
		try {
			Locale aLocale = Locale.getDefault();
	        ResourceBundle bundle = ResourceBundle.getBundle("resources", aLocale);

			int item = 0;
	
			selectItem = new SelectItem[AttendanceQueuePriorityEnum.values().length];            
	
			for(AttendanceQueuePriorityEnum attEnum : AttendanceQueuePriorityEnum.values()) {            	
				
				selectItem[item++] = new SelectItem(String.valueOf(attEnum.getCode()),bundle.getString(attEnum.getDescription()));
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return selectItem;		
	}	
	
	public SelectItem[] getPriorityAttendance(){
		
		SelectItem[] selectItem = null;
		
		try {
			Locale aLocale = Locale.getDefault();
	        ResourceBundle bundle = ResourceBundle.getBundle("resources", aLocale);
	
			int item = 0;
	
			selectItem = new SelectItem[AttendanceQueuePriorityEnum.values().length-1];            
	
			for(AttendanceQueuePriorityEnum attEnum : AttendanceQueuePriorityEnum.values()) {            	
				
				// Priority code 0 is left out of this list.
				if (attEnum.getCode() != 0) {
					
					selectItem[item++] = new SelectItem(String.valueOf(attEnum.getCode()),bundle.getString(attEnum.getDescription()));
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return selectItem;		
	}	
	
	/**
	 * Returns the request's MessageMedicalProcedureBean, creating and registering one when none is
	 * present.
	 */
	public static MessageMedicalProcedureBean getMessageMedicalProcedureBean() {

        MessageMedicalProcedureBean bean = (MessageMedicalProcedureBean) ManagedBeanUtil.getRequestBean("MessageMedicalProcedureBean");

        if (null == bean) {
            bean = new MessageMedicalProcedureBean();
            FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("MessageMedicalProcedureBean",
                    bean);
        }

        return bean;
    }



    /**
     * Removes one procedure's entry from a message built by addMessage. The entry runs from the
     * procedure text to the next "<br />", tag included. Example: removing "20202" from "10101 : A
     * <br />20202 : B <br />" leaves "10101 : A <br />".
     */
    public static String removeMessage(String inputMessage, String procedure, String table ){

        if(inputMessage == null)
            return null;

        // The procedure text must occur in the message. If it does not, indexOf returns -1 and the
        // substring call throws StringIndexOutOfBoundsException.
        int initSplit = inputMessage.indexOf(procedure);

        String contentToRemove = inputMessage.substring(initSplit);

        int finalSplit = contentToRemove.indexOf("<br />");

        // Adding 6, the length of "<br />", keeps the closing tag in the removed part.
        contentToRemove = contentToRemove.substring(0,finalSplit+6);

        // replace removes every occurrence of that exact entry text, not only the first one.
        inputMessage = inputMessage.replace(contentToRemove,"");

        // A message left empty becomes null, so callers can treat null as no message.
        if(inputMessage.equals(""))
            inputMessage = null;

        return inputMessage;
    }
    
    /**
     * Appends the configured message for a procedure and table to inputMessage in the format
     * removeMessage expects. The message is added only when the service says it applies to the
     * beneficiary's unit and registration.
     */
    public String addMessage(String inputMessage, String procedure, String table,
                             String unitSystemCode, String unitRegistrationID){

        MessageMedicalProcedureData entity;

        StringBuilder message;

        try {
            
            if(messageMedicalProcedureEJB == null){

                messageMedicalProcedureEJB = (MessageMedicalProcedureLocal)ServiceLocator.getInstance().getService("ejb/MessageMedicalProcedureLocal");

            }
            
            // The lookup passes null as its third argument, so only the procedure and table are
            // used here.
            entity = messageMedicalProcedureEJB.findMessageMedicalProcedure(procedure, table, null);
            
            // A missing entity, a zero UID or a null message text all leave inputMessage
            // unchanged.
            if (entity != null && entity.getMessageMedicalProcedureUID() != 0 && entity.getMessage() != null) {
                
                if(messageMedicalProcedureEJB.showMessageForBenef(entity, unitSystemCode, unitRegistrationID)){

                    message = new StringBuilder();
                    // Each entry ends with " <br />", which removeMessage uses to find where the
                    // entry stops.
                    message.append(entity.getMedicalProcedureId()).append(" : ").append(entity.getMessage()).append(" <br />");

                    if(inputMessage != null)
                        inputMessage = inputMessage + new String(message);
                    else
                        inputMessage = new String(message);
                }
            } 
        } catch (Exception e) {
            // Any failure is printed, and the message is returned as it was before this call.
            e.printStackTrace();
        }
                
        return inputMessage;
    }
    
    /**
     * Returns the description of the provider's speciality whose code equals specialityCode,
     * compared as int values. It returns null when nothing matches or the provider has no
     * specialities. A null specialityCode throws when the loop runs.
     */
    public String getSolicitantSpecialityDescription(Integer companyCode, Integer providerCode,Integer specialityCode) throws Exception{
        
        ProviderConfigurationProgressVo providerVo = providerLocalEJB.findProviderConfigurationById(companyCode, providerCode);
        
        if(providerVo != null && providerVo.getListSpeciality() != null && !providerVo.getListSpeciality().isEmpty()){
            
            for(SpecialityData speciality : providerVo.getListSpeciality()){
                if(speciality.getCode().intValue() == specialityCode.intValue()){
                    return speciality.getDescription();
                }
            }        
        }   
        
        return null;
    }        
    
    /**
     * Builds attachment settings for internment requests. Attachments stay off unless the session
     * clinic has upload permission and the internment property is "true".
     */
    public AttachmentConfigurationData getAttachmentConfigurationInternment() {

        AttachmentConfigurationData attachamentConfiguration = new AttachmentConfigurationData();

        SessionProviderConfiguration session = (SessionProviderConfiguration) ManagedBeanUtil.
            getSessionBean("SessionProviderConfiguration");
            /* Limite de tamanho de arquivo: 20 */
            attachamentConfiguration.setSizeFileRestrinct(20);
            // Attachments start disabled. The check below is the only place that turns them on.
            attachamentConfiguration.setAllowAttachment(false);

            // Accepted extensions come from a property, with a default comma-separated list.
            attachamentConfiguration.setAcceptedTypes(System.getProperty("com.welmeren.saude.solic.extensao.anexo", "jpg, zip, png, rar, docx, pdf, 7z"));

            // Requires a SessionProviderConfiguration in the session with a clinic set. Otherwise
            // this line throws NullPointerException.
            if (session.getSessionClinic().isUploadPermission() && Boolean.valueOf(System.getProperty("com.welmeren.saude.solic.internacao.permiteanexo", "false"))) {
                attachamentConfiguration.setAllowAttachment(true);
            }
        return attachamentConfiguration;
    }
    
    /**
     * Same settings as the internment variant, but attachments are enabled by the SADT property
     * instead.
     */
    public AttachmentConfigurationData getAttachmentConfigurationSadt() {

        AttachmentConfigurationData attachamentConfiguration = new AttachmentConfigurationData();

        SessionProviderConfiguration session = (SessionProviderConfiguration) ManagedBeanUtil.
            getSessionBean("SessionProviderConfiguration");
            /* Limite de tamanho de arquivo: 20 */
            attachamentConfiguration.setSizeFileRestrinct(20);
            attachamentConfiguration.setAllowAttachment(false);

            attachamentConfiguration.setAcceptedTypes(System.getProperty("com.welmeren.saude.solic.extensao.anexo", "jpg, zip, png, rar, docx, pdf, 7z"));

            if (session.getSessionClinic().isUploadPermission() && Boolean.valueOf(System.getProperty("com.welmeren.saude.solic.sadt.permiteanexo", "false"))) {
                attachamentConfiguration.setAllowAttachment(true);
            }
        return attachamentConfiguration;
    }  
    
    /**
     * Reads a whole file into a byte array sized from File.length. The length is cast to int, so
     * the result must fit in an int.
     */
    public static byte[] getBytesFromFile(File file) throws IOException {

        InputStream is = new FileInputStream(file);
        long length = file.length();
        byte[] bytes = new byte[(int) length];

        int offset = 0;
        int numRead = 0;
        // A single read may return fewer bytes than requested, so reading continues until the
        // array is full or the stream reports end of file.
        while (offset < bytes.length && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
            offset += numRead;
        }

        // Fewer bytes than the length reported before reading means the file changed or ended
        // early, which is reported as an IOException.
        if (offset < bytes.length) {
            throw new IOException("Could not completely read file " + file.getName());
        }

        is.close();
        return bytes;
    }
    
    /**
     * Caches the JVM default zone on first use. Later changes to the default are not seen unless
     * setTimeZone is called.
     */
    public TimeZone getTimeZone(){
    	
    	if(timeZone == null){
			TimeZone timeZoneDefault = TimeZone.getDefault();
			timeZone = timeZoneDefault;
    	}
    	
    	return timeZone;
    }

	public void setTimeZone(TimeZone timeZone) {
		this.timeZone = timeZone;
	}    
	
	/**
	 * NFD splits accented letters into a base letter and combining marks, and the regex then drops
	 * every non-ASCII character. Example: "ação" becomes "acao". A null argument throws.
	 */
	public static String removeEspeciais(String str){
		return Normalizer.normalize(str, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
	}
	
	/**
	 * Carrega todos os indicadores de cobertura especial. "Domínio ANS"
	 * @return Lista de indicadores de cobertura especial.
	 */
	public SelectItem[] getSpecialCoverageList() {
		// Starts with an empty array, so a failed lookup still gives the page an array rather than
		// null.
		int item = 0;	
		SelectItem[] selectItem = new SelectItem[0];
		List<SpecialCoverageData> result = null;

		try {
			// The service is looked up again on each call. Any failure queues an error message and
			// leaves result null.
			tissDomainsEJB = (TissDomainsLocal) ServiceLocator.getInstance().getService("ejb/tissDomainsEJB");
			result = tissDomainsEJB.findAllSpecialCoverage();  

		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
				new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao efetuar a busca pelos indicadores de cobertura especial. "+e.getMessage(), null));
		}
		if(result != null) {
			selectItem = new SelectItem[result.size()];
			for (SpecialCoverageData specialCoverageData : result) {
				// The label repeats the code before the description, for example "1 -
				// description".
				selectItem[item++] = new SelectItem(specialCoverageData.getCode(),specialCoverageData.getCode()+" - "+specialCoverageData.getDescription());
			}
		}

		return selectItem;
	}
	
	/**
	 * Pega a versão do tiss configurada para representar "Campos Novos TISS" em tela
	 * @return versão solicitado.
	 */
	public int getTissVersionSolicitacaoRegistro() {
		// Dots are removed before parsing, so "3.02.00" gives 30200 and the default "3" gives 3. A
		// value with other characters throws NumberFormatException.
		return Integer.parseInt(System.getProperty("com.welmeren.saude.tiss.version.newFields", "3").replace(".", ""));
	}
	
	/**
	 * Carrega os regimes de atendimento. "Domínio ANS"
	 * @return Lista de regimes de atendimento.
	 */
	public SelectItem[] getAttendanceRegimeList() {
		// Returns an empty array when the lookup fails. Otherwise it lists every regime, or only
		// the regimes used by attendance classes of the SADT guide's executant attendance type.
		int item = 0;	
		SelectItem[] selectItem = new SelectItem[0];
		List<AttendanceRegimeData> result = null;
		List<AttendanceRegimeData> regimes = new ArrayList<AttendanceRegimeData>();
		// Read from the request map, so the filtered path applies only when a SadtBean was
		// registered in the current request.
		SadtBean bean = getSadtBean();

		try {
			tissDomainsEJB = (TissDomainsLocal) ServiceLocator.getInstance().getService("ejb/tissDomainsEJB");
			result = tissDomainsEJB.findAllAttendanceRegime();  

		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
				new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao efetuar a busca pelos indicadores de cobertura especial. "+e.getMessage(), null));
		}
		if(result != null) {
			
			// Filtering iterates attendanceClassList, which getEnumAttendenceClassSadt must
			// already have filled on this instance.
			if (bean != null && bean.getGuide().getExecutantAttendanceType() != null) {
				
				for (AttendanceClassData classe : attendanceClassList) {

					if (classe.getCdn_tipo_atendimento() != bean.getGuide().getExecutantAttendanceType())
						continue;

					for (AttendanceRegimeData attendanceRegimeData : result) {

						// contains uses AttendanceRegimeData.equals, so a regime shared by several
						// classes is added only once, in the order first found.
						if((classe.getCdn_regime_atendim() == attendanceRegimeData.getCode()) && (!regimes.contains(attendanceRegimeData))) {
							regimes.add(attendanceRegimeData);
						}
						
					}
					
				}
				
				selectItem = new SelectItem[regimes.size()];
				
				for (AttendanceRegimeData regime : regimes) {
					selectItem[item++] = new SelectItem(regime.getCode(),regime.getCode()+" - "+regime.getDescription());
				}
				
				
			} else {
				// Without a guide type to filter by, every regime from the lookup is offered.
				selectItem = new SelectItem[result.size()];
				for (AttendanceRegimeData attendanceRegimeData : result) {
					selectItem[item++] = new SelectItem(attendanceRegimeData.getCode(),attendanceRegimeData.getCode()+" - "+attendanceRegimeData.getDescription());
				}	
			}
		}

		return selectItem;
	}
	
	/**
	 * Carrega os tipos de saude ocupacional. "Domínio ANS"
	 * @return Lista de tipos de saude ocupacional.
	 */
	public SelectItem[] getOccupationalHealthList() {
		// Works like getAttendanceRegimeList, but filtering needs both an executant attendance
		// type and an attendance regime on the SADT guide.
		int item = 0;	
		SelectItem[] selectItem = new SelectItem[0];
		List<OccupationalHealthData> result = null;
		List<OccupationalHealthData> saudeOcupacional = new ArrayList<OccupationalHealthData>();
		SadtBean bean = getSadtBean();

		try {
			tissDomainsEJB = (TissDomainsLocal) ServiceLocator.getInstance().getService("ejb/tissDomainsEJB");
			result = tissDomainsEJB.findAllOccupationalHealth();  

		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null,
				new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao efetuar a busca pelos indicadores de cobertura especial. "+e.getMessage(), null));
		}
		if(result != null) {
			
			if (bean != null && bean.getGuide().getExecutantAttendanceType() != null && bean.getGuide().getAttendanceRegime() != null) {
				
				for (AttendanceClassData classe : attendanceClassList) {

					// Only classes that match both the guide's attendance type and its regime
					// contribute occupational health codes.
					if (classe.getCdn_tipo_atendimento() != bean.getGuide().getExecutantAttendanceType()
							|| classe.getCdn_regime_atendim() != bean.getGuide().getAttendanceRegime())
						continue;
					
					for (OccupationalHealthData occupationalHealthData : result) {
						
						// contains uses equals, so each occupational health entry is added once
						// even when several classes share it.
						if(classe.getCdn_saude_ocupacional() == occupationalHealthData.getCode() && !saudeOcupacional.contains(occupationalHealthData)) {
							saudeOcupacional.add(occupationalHealthData);
						}
						
					}		
					
				}
				
				selectItem = new SelectItem[saudeOcupacional.size()];
				
				for (OccupationalHealthData saude : saudeOcupacional) {
					selectItem[item++] = new SelectItem(saude.getCode(),saude.getCode()+" - "+saude.getDescription());
				}
				
			} else {
				selectItem = new SelectItem[result.size()];
				for (OccupationalHealthData occupationalHealthData : result) {
					selectItem[item++] = new SelectItem(occupationalHealthData.getCode(),occupationalHealthData.getCode()+" - "+occupationalHealthData.getDescription());
				}	
			}
		}

		return selectItem;
	}

	/**
	 * Returns the list left by the last getEnumAttendenceClassSadt call, or null if it has not run
	 * on this instance.
	 */
	public List<AttendanceClassData> getAttendanceClassList() {
		return attendanceClassList;
	}

	public void setAttendanceClassList(List<AttendanceClassData> attendanceClassList) {

	}
	
	/**
	 * Offers each distinct attendance type found among the attendance classes, in first-seen
	 * order, with a fixed label per type code.
	 */
	public SelectItem[] getAttendanceType() {
		int item = 0;
		SelectItem[] selectItem = null; 
		List<Integer> attendanceTypeList = new ArrayList<Integer>();
		// Called for its side effect of reloading attendanceClassList. The filtered SelectItem
		// array it returns is discarded, so the unfiltered class list is used here.
		getEnumAttendenceClassSadt();
		
		for (AttendanceClassData classe : attendanceClassList) {
			
			// Types are deduplicated with contains on Integer values, so the array has one slot
			// per distinct type.
			if (!attendanceTypeList.contains(classe.getCdn_tipo_atendimento()))
				attendanceTypeList.add(classe.getCdn_tipo_atendimento());
			
		}
		
		selectItem = new SelectItem[attendanceTypeList.size()];
		for (Integer data : attendanceTypeList) {

			// Each type code has its own test. A code with no case here, such as 12, adds no item,
			// and the matching slot at the end of the array stays null.
			if (data.equals(1))
				selectItem[item++] = new SelectItem(1,"01 - Remoção");
			if (data.equals(2))
				selectItem[item++] = new SelectItem(2,"02 - Pequena Cirurgia");
			if (data.equals(3))
				selectItem[item++] = new SelectItem(3,"03 - Outras Terapias");
			if (data.equals(4))
				selectItem[item++] = new SelectItem(4,"04 - Consulta");
			if (data.equals(5))
				selectItem[item++] = new SelectItem(5,"05 - Exames");
			if (data.equals(6))
				selectItem[item++] = new SelectItem(6,"06 - Atendimento Domiciliar");
			if (data.equals(7))
				selectItem[item++] = new SelectItem(7,"07 - Internação");
			if (data.equals(8))
				selectItem[item++] = new SelectItem(8,"08 - Quimioterapia");
			if (data.equals(9))
				selectItem[item++] = new SelectItem(9,"09 - Radioterapia");
			if (data.equals(10))
				selectItem[item++] = new SelectItem(10,"10 - Terapia Renal Substitutiva (TRS)");
			if (data.equals(11))
				selectItem[item++] = new SelectItem(11,"11 - Pronto Socorro");
			if (data.equals(13))
				selectItem[item++] = new SelectItem(13,"13 - Pequeno Atendimento (Sutura, Gesso e Outros)");
			if (data.equals(14))
				selectItem[item++] = new SelectItem(14,"14 - Saúde Ocupacional - Admissional");
			if (data.equals(15))
				selectItem[item++] = new SelectItem(15,"15 - Saúde Ocupacional - Demissional");
			if (data.equals(16))
				selectItem[item++] = new SelectItem(16,"16 - Saúde Ocupacional - Periódico");
			if (data.equals(17))
				selectItem[item++] = new SelectItem(17,"17 - Saúde Ocupacional - Retorno ao Trabalho");
			if (data.equals(18))
				selectItem[item++] = new SelectItem(18,"18 - Saúde Ocupacional - Mudança de Função");
			if (data.equals(19))
				selectItem[item++] = new SelectItem(19,"19 - Saúde Ocupacional - Promoção a Saúde");
			if (data.equals(20))
				selectItem[item++] = new SelectItem(20,"20 - Saúde Ocupacional - Beneficiário Novo");
			if (data.equals(21))
				selectItem[item++] = new SelectItem(21,"21 - Saúde Ocupacional - Assistência a Demitidos");
			if (data.equals(22))
				selectItem[item++] = new SelectItem(22,"22 - Telessaúde");
			if (data.equals(23))
				selectItem[item++] = new SelectItem(23,"23 - Exame");
		}
		
		return selectItem;
		
	}
        
}
