/*
 * Looks up medical procedures, packages and annex items by code and copies what it finds onto the
 * guide detail or annex item being edited on a JSF screen. It also appends validated chemotherapy
 * and OPME items, and derived package components, to the guide's service list. Lookups go through
 * two EJB references kept in static fields, which initializeEJB fills through the ServiceLocator
 * when injection left them null; both zoom lookups call it before any query. Outcomes reach the
 * user as FacesMessages on the current FacesContext, and most lookup failures are caught, printed
 * and shown rather than thrown. Session, request and application maps supply the provider
 * configuration, check-in, zoom and application beans.
 */
package com.welmeren.saude.wac.zoom;

import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.utils.MedicalProcedureUtil;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.entity.CycleData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.OPMEMaterialData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureServiceLocal;
import com.welmeren.saude.business.medicalprocedure.abstracts.ProcedureDetailVariationServiceLocal;
import com.welmeren.saude.business.medicalprocedure.entity.ProcedureDetailVariationData;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.medicalprocedure.MedicalProcedureBean;
import com.welmeren.saude.wac.bean.medicalprocedure.MedicalProcedureVo;
import com.welmeren.saude.wac.bean.sadt.SadtBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.commom.enums.EnumAnnexType;
import com.welmeren.saude.wac.interfaces.AnnexAddServiceInterface;
import com.welmeren.saude.wac.interfaces.AnnexServiceZoomInterface;
import com.welmeren.saude.wac.interfaces.BeanServiceZoomInterface;
import com.welmeren.saude.wac.interfaces.ServiceAnnexInterface;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.naming.NamingException;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * Métodos para mapeamento de zoom.
 * 
 */
public class ServiceZoom {

    /**
     * Static, so one reference serves every call in the JVM; when injection leaves it null,
     * initializeEJB looks it up under the same JNDI name.
     */
    @EJB(beanInterface = MedicalProcedureServiceLocal.class, name = "ejb/MedicalProcedureService")
    private static MedicalProcedureServiceLocal medicalProcedureService;

    /**
     * Used only by searchVariation; filled lazily by initializeEJB under the same name when not
     * injected.
     */
    @EJB(beanInterface = ProcedureDetailVariationServiceLocal.class, name = "ejb/procedureDetailVariationServiceEJB")
    private static ProcedureDetailVariationServiceLocal procedureVariationEjb;

    /**
     * Resolves the code on an annex's temporary item and writes description, table, id and type
     * back onto it. It first tries a procedure lookup (by table, or by serviceType when tables are
     * ignored) and, when that finds nothing, a package lookup by numeric table and id. Not-found
     * and error cases overwrite the description with a message, so the screen always shows the
     * outcome in that field.
     */
    public static void getSearchAnnexById(AnnexServiceZoomInterface bean,
	    int annexType, boolean validateProviderServices, String serviceType, boolean isNew) {

	String tableId = "";
	String medicalProcedureId = "";

	ServiceAnnexInterface annexTemp;

	initializeEJB();

	// Codes 1, 2 and 3 pick the chemotherapy drug, radiotherapy complement and OPME material
	// temporary items; any other code prints to standard output and returns without a user
	// message.
	switch (annexType) {
	case 1:
	    annexTemp = bean.getGuide().getAnnexQuimio().getDrugsTemp();
	    break;
	case 2:
	    annexTemp = bean.getGuide().getAnnexRadio()
		    .getComplementProcedureTemp();
	    break;
	case 3:
	    annexTemp = bean.getGuide().getAnnexOPME().getMaterialTemp();
	    break;
	default:
	    System.out.println("Erro: Tipo de anexo invalido");
	    return;
	}

	// Only an annex on the guide (its newAnnex flag set) takes the id and table from the temporary
	// item; otherwise both stay empty strings, the lookup fails and the catch below clears the item.
	if (isNew && annexTemp.getServiceId() != null) {
	    medicalProcedureId = annexTemp.getServiceId().toString();
	    tableId = annexTemp.getServiceTable();
	}

	// The same TISS version string is passed to every lookup below, so all of them query the
	// version the application is configured for.
	String tissVersion = TissUtils.getTissVersion().toString();

	// Only null or a single space stops the lookup here; an empty string passes, and when tables
	// are ignored the table is not checked at all.
	if (!bean.getIgnoreTissTable()
		&& (tableId == null || tableId.equals(" "))) {
	    FacesContext.getCurrentInstance().addMessage(
		    null,
		    new FacesMessage(FacesMessage.SEVERITY_WARN,
			    "Informe o número da Tabela.", null));
	    return;
	}

	try {

	    MedicalProcedureData data = null;
	    // Unit and provider codes come from the session's SessionProviderConfiguration; if it is
	    // absent, the resulting NullPointerException is caught below and reported as an error
	    // message.
	    Integer cd_unidade = getSessionProviderConfiguration()
		    .getProviderVo().getProviderProgress().getcd_unidade();
	    Integer cd_prestador = getSessionProviderConfiguration()
		    .getProviderVo().getProviderProgress().getcd_prestador();
	    String executantProviderCode = bean.getGuide().getExecutantproviderCode();

	    // With tables ignored, serviceType takes the place of the table code; the trailing false
	    // is the last flag passed to both finders, where the form search passes its
	    // validateInsupres argument.
	    if (bean.getIgnoreTissTable()) {
		data = medicalProcedureService
			.findMedicalProcedureByIdIgnoringTable(serviceType,
				medicalProcedureId, tissVersion, null,
				bean.getInsuranceUser().getRegistrationId(),
				validateProviderServices, cd_unidade,
				cd_prestador, executantProviderCode, false);
	    } else {

		data = medicalProcedureService.findMedicalProcedureById(
			tableId, medicalProcedureId, tissVersion, null, bean
				.getInsuranceUser().getRegistrationId(),
			validateProviderServices, cd_unidade, cd_prestador,executantProviderCode, false);
	    }

	    // Fallback package lookup: the unit code is replaced by the beneficiary's own unit code.
	    // The product code is parsed without a local try, so a non-numeric code jumps to the outer
	    // catch and ends in the error state.
	    if (data == null) {
		cd_unidade = bean.getInsuranceUser().getUnitCode();
	    
	    	Integer modalityCode = bean.getInsuranceUser().getModalityCode();
		Integer productCode = 0;
		Integer productType = 0;
		if (bean.getInsuranceUser().getProductCode() != null && !bean.getInsuranceUser().getProductCode().equals("")){
		    productCode = Integer.valueOf(bean.getInsuranceUser().getProductCode());
		}

		// productType stays 0 when the code is absent; a failing conversion is printed and also
		// leaves 0.
		if (bean.getInsuranceUser().getProductTypeCode() != null && !bean.getInsuranceUser().getProductTypeCode().equals("")){
		    try {
			productType = bean.getInsuranceUser().getProductTypeCode()
				.intValue();
		    } catch (Exception e) {
			e.printStackTrace();
		    }
		}

		// Codes longer than eight characters lose their first two before the package lookup, e.g.
		// "1234567890" becomes "34567890"; shorter codes are used as typed.
		if (medicalProcedureId.length() > 8) {
		    medicalProcedureId = medicalProcedureId.substring(2);
		}
		
		// With tables ignored, table 0 is passed; otherwise the table code is parsed, and a
		// non-numeric table or id throws NumberFormatException into the outer catch.
		if (bean.getIgnoreTissTable()) {
			data = medicalProcedureService.findPackageServiceById(0,
				Integer.valueOf(medicalProcedureId), tissVersion,
				cd_unidade, cd_prestador, productCode,
				modalityCode, productType, validateProviderServices);
		    }else{

			    data = medicalProcedureService.findPackageServiceById(
				    Integer.valueOf(tableId),
				    Integer.valueOf(medicalProcedureId), tissVersion,
				    cd_unidade, cd_prestador, productCode, modalityCode,
				    productType, validateProviderServices);
		    }
		    }

		    // Table and id are replaced by the values returned, so a package hit can rewrite what
		    // the user typed.
		    if (data != null) {
		    annexTemp.setServiceDescription(data.getDescription());
		    annexTemp.setServiceTable(data.getTableId());
		    annexTemp.setServiceId(data.getMedicalProcedureId());
		    annexTemp.setServiceType(data.getServiceType());

		    // The generic flag follows the returned service type: true only when it equals the IG
		    // type's string form.
		    if (annexTemp.getServiceType().equals(
			    EnumServiceType.IG.getType().toString()))
			annexTemp.setGenericOpme(true);
		    else
			annexTemp.setGenericOpme(false);

		    // OPME items also receive the ANVISA registration, manufacturer reference and
		    // operation authorization number from the lookup result.
		    if (annexType == EnumAnnexType.OPME.getCode()
			    && bean.getGuide().getAnnexOPME() != null) {
			bean.getGuide().getAnnexOPME().getMaterialTemp()
				.setRegANVISA(data.getCdAnvisa());

			bean.getGuide().getAnnexOPME()
				.getMaterialTemp()
				.setOpmManufacturer(data.getRefMaterialFabricante());

			bean.getGuide()
				.getAnnexOPME()
				.getMaterialTemp()
				.setNrOperationAuthorization(
					data.getNrAutorizacaoFuncionamento());
		    }

		    // The measurement unit is filled only for a chemotherapy annex the guide marks as new.
		    if (annexType == EnumAnnexType.QUIMIO.getCode()&& bean.getGuide().getAnnexQuimio() != null
			    && bean.getGuide().isNewAnnexQuimio()) {
			
			 bean.getGuide().getAnnexQuimio().getDrugsTemp().setMeasurementUnit(data.getUnidadeMedida());   
			}

		} else {
		    // Not found: table and id become empty strings, unlike the error path below, which
		    // sets them to null.
		    annexTemp.setServiceDescription("Código não encontrado");
		    annexTemp.setServiceTable("");
		    annexTemp.setServiceId("");
		}
	    } catch (Exception e) {
	    	e.printStackTrace();
		FacesContext.getCurrentInstance().addMessage(
			null,
			new FacesMessage(FacesMessage.SEVERITY_ERROR,
				"Erro ao buscar serviço Médico:"
					+ e.getMessage(), null));
		// Any exception from the steps above lands here: an error message with the exception text,
		// and the item's table and id nulled.
		annexTemp.setServiceDescription("Erro ao buscar serviço");
		annexTemp.setServiceTable(null);
		annexTemp.setServiceId(null);
		// Only the chemotherapy item also loses its measurement unit; radiotherapy and OPME items
		// keep theirs.
		if (annexType == EnumAnnexType.QUIMIO.getCode()) {
		    bean.getGuide().getAnnexQuimio().getDrugsTemp().setMeasurementUnit(null);   
	    }		   
	    		    
	    }
    }

    /**
     * Resolves the guide detail's code into a procedure or package and fills the detail, then for
     * procedures of type P runs variation, package-suggestion and medical-certificate checks. It
     * returns the caller's viaZoom only when the missing-table warning stops it early; every path
     * that reaches the try returns false because the finally block resets it.
     */
    public static boolean searchMedicalProcedureFormById(
	    BeanServiceZoomInterface bean, boolean viaZoom,
	    boolean validateProviderServices, boolean utilizeMedicalCertificate,boolean validateInsupres) {
    	
    	// The zoom bean comes from the request map and the check-in bean from the session; the
    	// check-in bean is read only by the package fallback below.
    	MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
    	CheckinBean checkin = getCheckinBean();
	
	initializeEJB();

	// Flags and certificate count are reset before searching so that a failed or different search
	// shows no stale suggestions or quantity.
	bean.setFoundPackage(false);
	bean.setFoundVarProc(false);
	bean.getGuide().setMedicalCertificateQuantity(0);

	String tableId = bean.getGuideDetail().getServiceTable();
	String medicalProcedureId = bean.getGuideDetail().getServiceId();

	String tissVersion = TissUtils.getTissVersion().toString();
	String speciality = null;

	// speciality stays null when the guide has no solicitant speciality code; it is passed to both
	// procedure finders.
	if (bean != null && bean.getGuide() != null && bean.getGuide().getSolicitantSpecialityCode() != null){
	    speciality = bean.getGuide().getSolicitantSpecialityCode().toString();
	}

	Integer modalityCode = bean.getInsuranceUser().getModalityCode();
	Integer productCode = 0;
	Integer productType = 0;
	// Unlike getSearchAnnexById, a non-numeric product code is caught here and leaves productCode
	// at 0.
	if (bean.getInsuranceUser().getProductCode() != null &&
		!bean.getInsuranceUser().getProductCode().equals("")){
	    try {
		productCode = Integer.valueOf(bean.getInsuranceUser().getProductCode());
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	}

	if (bean.getInsuranceUser().getProductTypeCode() != null &&
		!bean.getInsuranceUser().getProductTypeCode().equals(""))
	    try {
	    productType = bean.getInsuranceUser().getProductTypeCode()
		    .intValue();
	} catch (Exception e) {
	    e.printStackTrace();
	}

	// When tables matter, a null or single-space table warns and stops. When tables are ignored
	// and the code was typed rather than chosen in the zoom, the table is blanked so the lookup
	// goes by service type.
	if (!bean.getIgnoreTissTable()){
	    if (bean.getGuideDetail().getServiceTable() == null
		    || tableId.equals(" ")) {
		FacesContext.getCurrentInstance()
			.addMessage(
				null,
				new FacesMessage(FacesMessage.SEVERITY_WARN,
					"Informe o número da Tabela.", null));
		return viaZoom;
	    }
	}else
	    if (!viaZoom)
	    	tableId = "";

	try {

	    MedicalProcedureData data = null;

	    Integer cd_unidade = getSessionProviderConfiguration()
		    .getProviderVo().getProviderProgress().getcd_unidade();
	    Integer cd_prestador = getSessionProviderConfiguration()
		    .getProviderVo().getProviderProgress().getcd_prestador();
	    // Stays an empty string when the guide is null, so the finders always receive a non-null
	    // executant code.
	    String executantProviderCode = "";
	    if (bean.getGuide() != null){
	    	executantProviderCode = bean.getGuide().getExecutantproviderCode();
	    }
	    // The type-based finder runs only for typed codes with tables ignored; a zoom selection is
	    // looked up by the table the zoom filled in, even when tables are ignored.
	    if (bean.getIgnoreTissTable() && !viaZoom) {
		data = medicalProcedureService
			.findMedicalProcedureByIdIgnoringTable(
				bean.getServiceTypeRadio(),
				medicalProcedureId, tissVersion, speciality,
				bean.getInsuranceUser().getRegistrationId(),
				validateProviderServices, cd_unidade,
				cd_prestador, executantProviderCode, validateInsupres);

	    } else {
		data = medicalProcedureService.findMedicalProcedureById(tableId,
			medicalProcedureId, tissVersion, speciality, bean
				.getInsuranceUser().getRegistrationId(),
			validateProviderServices, cd_unidade, cd_prestador,executantProviderCode, validateInsupres);
	    }
	    // Fallback when nothing was found: applies when tables matter, or when they are ignored
	    // and the type radio is "P".
	    if (data == null
		    && (!bean.getIgnoreTissTable() ||
			    (bean.getIgnoreTissTable() && bean.getServiceTypeRadio().equals("P")))) {

		// With a blank table the code is retried as type "I"; on a hit the radio is switched to
		// "I" so the screen shows the type actually found.
		if (tableId.trim().equals("")) {
		    data = medicalProcedureService
			    .findMedicalProcedureByIdIgnoringTable("I",
				    medicalProcedureId, tissVersion,speciality,
				    bean.getInsuranceUser().getRegistrationId(),
				    validateProviderServices, cd_unidade,
				    cd_prestador,executantProviderCode, validateInsupres);
		    if (data != null)
			bean.setServiceTypeRadio("I");
		} else {
		    // The package lookup uses the check-in beneficiary's unit code instead of the provider
		    // session's.
		    cd_unidade = checkin.getInsuranceUser().getUnitCode();    

		    // A non-numeric table or id is printed and leaves data null, which ends in
		    // serviceNotFound.
		    try {
			data = medicalProcedureService.findPackageServiceById(
				Integer.valueOf(tableId),
				Integer.valueOf(medicalProcedureId), tissVersion,
				cd_unidade, cd_prestador, productCode,
				modalityCode, productType, validateProviderServices);

		    } catch (NumberFormatException e) {
			e.printStackTrace();
		    } 
		}
	    }
	    // A hit is accepted unless it is a type P procedure that is neither default nor on a SADT
	    // registry guide. For example, a P row with lgDefault false on an ordinary guide is
	    // reported as not found.
	    if (data != null  && (!data.getServiceType().equals(
		    EnumServiceType.P.getType())||data.isLgDefault() || bean.isSADTRegistryGuide())) {
		// The executant attendance class is overwritten only when the system property is true and
		// the procedure carries a value.
		if (preencheTipoAtendimentoDoProcedimento()&&
			data.getTpAtendimento()!= null)
		    bean.getGuide().setExecutantAttendanceClass(data.getTpAtendimento());

		setGuideDetail(bean.getGuideDetail(), data);

		// Only type P results get variation, package-suggestion and certificate checks, in that
		// order; all three read the detail just filled by setGuideDetail.
		if (data.getServiceType()
			.equals(EnumServiceType.P.getType())) {

		    searchVariation(bean, data,medicalProcedureBean );
		    searchSugestPackages(bean, medicalProcedureBean, medicalProcedureId, cd_unidade, cd_prestador,
		    		productCode, modalityCode, productType, tissVersion);
		    verifyMedicalCertificate(bean, utilizeMedicalCertificate,
			    data);

		} 
	    } else {
		// The id the user typed is kept; only description and table change.
		serviceNotFound(bean);

	    }
	} catch (Exception e) {
		// Any exception in the lookup or follow-up steps ends here: message, error description,
		// and the detail's table and id nulled.
		e.printStackTrace();
	    FacesContext.getCurrentInstance().addMessage(
		    null,
		    new FacesMessage(FacesMessage.SEVERITY_ERROR,
			    "Erro ao buscar Procedimento Médico:"
				    + e.getMessage(), null));
	    bean.getGuideDetail().setServiceDescription(
		    "Erro ao buscar Procedimento Médico");
	    bean.getGuideDetail().setServiceTable(null);
	    bean.getGuideDetail().setServiceId(null);

	}finally{
		// Runs on every path that reaches the try, so the zoom's result list and search name are
		// cleared after each search.
		medicalProcedureBean.setMedicalProcedures(new ArrayList<MedicalProcedureVo>());
		medicalProcedureBean.setMedicalProcedureName("");
		viaZoom = false;
	}
	return viaZoom;
    }

    /**
     * Does nothing unless certificates are in use. For a detail of type A, it lists the package's
     * services (or the found item itself when the package has none) as temporary procedures and
     * counts those needing a certificate. Otherwise the count is 0, raised to 1 under TISS 3.02.00
     * when the detail needs a certificate; other versions clear that flag. Both branches finish by
     * copying the detail's id and description onto the bean.
     */
    private static void verifyMedicalCertificate(
	    BeanServiceZoomInterface bean, boolean utilizeMedicalCertificate,
	    MedicalProcedureData data) {
	if (utilizeMedicalCertificate) {

	    if (bean.getGuideDetail().getServiceType() != null
		    && bean.getGuideDetail().getServiceType()
			    .equals(EnumServiceType.A.getType())) {

		Integer quantity = 0;
		List<MedicalProcedureData> result = null;
		ArrayList<ProcedureSolicitationDetailData> procedureList = new ArrayList<ProcedureSolicitationDetailData>();

		try {
		    result = medicalProcedureService
			    .findServicesByPackageId(Integer.parseInt(bean
				    .getGuideDetail().getServiceId()));

		} catch (NumberFormatException e) {
		    e.printStackTrace();
		} catch (Exception e) {
		    e.printStackTrace();
		}

		// Example: a package with three services, two of which need a certificate, gives three
		// temporary procedures and a quantity of 2.
		if (result.size() > 0) {
		    for (MedicalProcedureData medicalProcedureData : result) {
			quantity = createAndAddProcedure(medicalProcedureData,
				quantity, procedureList);
		    }
		} else if (data != null) {
		    quantity = createAndAddProcedure(data, quantity,
			    procedureList);
		}
		bean.getGuide().setTemporaryProcedures(procedureList);
		bean.getGuide().setMedicalCertificateQuantity(quantity);
		setProcedureIDAndDescription(bean);
	    } else {
		bean.getGuide().setMedicalCertificateQuantity(0);
		if (TissUtils.getTissVersion() == TISSVersion.VERSION_3_02_00) {
		    if (bean.getGuideDetail()
			    .getVerifyNeedMedicalCertificate() != null
			    && bean.getGuideDetail()
				    .getVerifyNeedMedicalCertificate()) {
			bean.getGuide().setMedicalCertificateQuantity(1);
		    }
		} else {
		    bean.getGuideDetail().setVerifyNeedMedicalCertificate(
			    false);
		}
		setProcedureIDAndDescription(bean);
	    }
	}
    }

    private static void setProcedureIDAndDescription(
	    BeanServiceZoomInterface bean) {
	bean.setProcedureId(bean.getGuideDetail().getServiceId());
	bean.setProcedureDescription(bean.getGuideDetail()
		.getServiceDescription());
    }

    /**
     * Builds a detail from the data, appends it to the list and returns the count plus one when it
     * needs a certificate; callers must reassign the returned Integer because the argument itself
     * is not changed.
     */
    private static Integer createAndAddProcedure(
	    MedicalProcedureData medicalProcedureData, Integer quantity,
	    ArrayList<ProcedureSolicitationDetailData> procedureList) {
	ProcedureSolicitationDetailData procedure = new ProcedureSolicitationDetailData();
	setGuideDetail(procedure, medicalProcedureData);
	procedureList.add(procedure);
	if (procedure.getVerifyNeedMedicalCertificate())
	    quantity = quantity + 1;
	return quantity;
    }

    /**
     * Copies lookup data onto a solicitation detail. The service type goes through
     * EnumServiceType.valueOf, so the stored value must match a constant name or an
     * IllegalArgumentException is thrown; the generic-OPME flag is derived from the type after
     * that mapping.
     */
    private static void setGuideDetail(ProcedureSolicitationDetailData procedure,
	    MedicalProcedureData data) {
	procedure.setServiceDescription(data.getDescription());
	procedure.setServiceTable(data.getTableId());
	procedure.setServiceId(data.getMedicalProcedureId());
	procedure.setVerifyNeedMedicalCertificate(data
		.getNeedMedicalCertificate());
	procedure.setServiceType(EnumServiceType
		.valueOf(data.getServiceType()).getType());
	procedure.setLastAchievementDate(data.getLastAchievementDate());
	procedure.setGenericProcedure(data.isGenericProcedure());
	procedure.setMedicalWork(data.isMedicalWork());
	procedure.setMandatoryProfessional(data.isMandatoryProfessional());
	procedure.setGenericOpme(procedure.getServiceType().equals(EnumServiceType.IG.getType().toString()));
	procedure.setIncreasePercentageList(data.getIncreasePercentageList());
    }

    /**
     * The service id is left as typed so the user can see and correct it.
     */
    private static void serviceNotFound(BeanServiceZoomInterface bean) {
	bean.getGuideDetail().setServiceDescription(
		"Código do Serviço não encontrado");
	bean.getGuideDetail().setServiceTable("");
    }
    
	/**
	 * When the bean asks for suggestions, finds packages containing the procedure and keeps those
	 * that revalidate through findPackageServiceById. Packages found generic are skipped on SADT
	 * registry guides. Kept packages go to the zoom bean, set the found-package flag, and both
	 * beans are published in the request map.
	 */
	private static void searchSugestPackages(BeanServiceZoomInterface bean,MedicalProcedureBean medicalProcedureBean,
			String medicalProcedureId, Integer cd_unidade, Integer cd_prestador, Integer productCode,
			Integer modalityCode, Integer productType, String tissVersion) {

		if (bean.getSugestPackages()) {
			try {
				List<MedicalProcedureData> packages = medicalProcedureService.findPackageByMedicalProcedure(
						medicalProcedureId, cd_unidade, cd_prestador,
						productCode, modalityCode, productType);

				if (packages != null && !packages.isEmpty()) {
					MedicalProcedureVo medicalProcedureVo;
					List<MedicalProcedureVo> medicalProcedures;

					// A missing zoom bean is replaced by a new one, which is then published under
					// "MedicalProcedureBean" in the request map below.
					if (medicalProcedureBean == null) {
						medicalProcedureBean = new MedicalProcedureBean();
					}
					medicalProcedures = new ArrayList<MedicalProcedureVo>();

					for (MedicalProcedureData pack : packages) {
						
						// Each package id is parsed and reformatted and its table forced to "98"
						// before revalidation; a non-numeric id throws into the catch and ends the
						// loop, so no suggestions are published.
						pack.setMedicalProcedureId(MedicalProcedureUtil
								.formatCode(Integer.parseInt(pack
										.getMedicalProcedureId())));
						pack.setTableId("98");
						
						medicalProcedureVo = new MedicalProcedureVo(pack, true);
						MedicalProcedureData dataAux;
						
						dataAux = medicalProcedureService.findPackageServiceById(
								Integer.valueOf(medicalProcedureVo.getMedicalTableId()),
								Integer.valueOf(medicalProcedureVo.getMedicalProcedureId()),
								tissVersion, cd_unidade, cd_prestador, productCode, modalityCode,
								productType, false);
						// Guia de registro SADT não recebe pacotes genéricos
						if ((dataAux !=null) && 
								!( bean.isSADTRegistryGuide() && (dataAux.isGenericProcedure())) ) {
							medicalProcedures.add(medicalProcedureVo);
						}
						
					}
					
						// Both request-map entries are written whenever any package was found,
						// even if none survived revalidation.
						if (medicalProcedures != null
								&& !medicalProcedures.isEmpty()) {

							medicalProcedureBean
									.setSugestedMedicalPackages(medicalProcedures);
							bean.setFoundPackage(true);
						}
						FacesContext.getCurrentInstance().getExternalContext()
								.getRequestMap().put("SadtBean", bean);
						FacesContext.getCurrentInstance().getExternalContext()
								.getRequestMap()
								.put("MedicalProcedureBean", medicalProcedureBean);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

    /**
     * Runs only when the bean asks for variations and the data is type P. A failing lookup is
     * printed and treated as no variations; otherwise a non-empty result sets the flag and is
     * handed to the zoom bean.
     */
    private static void searchVariation(BeanServiceZoomInterface bean,
	    MedicalProcedureData data, MedicalProcedureBean medicalProcedureBean) {
	if (bean.getSugestVarProced() && data.getServiceType() != null
		&& data.getServiceType().equals(EnumServiceType.P.getType())) {

	    List<ProcedureDetailVariationData> variations = new ArrayList<ProcedureDetailVariationData>();
	    try {
	    	variations.addAll(procedureVariationEjb.findVariationsByProcedureSolicitationDetail(data.getMedicalProcedureId(), ""));
	    } catch (Exception e) {
	    	e.printStackTrace();
	    }

	    if (variations != null && !variations.isEmpty()) {

		bean.setFoundVarProc(true);

		medicalProcedureBean.setSugestedVariationProced(variations);
	    }
	}
    }

    /**
     * Returns null when the session holds no provider configuration; callers then fail on the
     * first dereference.
     */
    private static SessionProviderConfiguration getSessionProviderConfiguration() {
	Map<String, Object> map = FacesContext.getCurrentInstance()
		.getExternalContext().getSessionMap();

	return (SessionProviderConfiguration) map
		.get("SessionProviderConfiguration");
    }

    /**
     * On NamingException the field stays null and is looked up again on the next call.
     */
    private static void initializeEJB() {

	// Busca o EJB pelo ServiceLocator quando não foi injetado
	if (medicalProcedureService == null)
	    try {
		medicalProcedureService = (MedicalProcedureServiceLocal) ServiceLocator
			.getInstance().getService("ejb/MedicalProcedureService");
	    } catch (NamingException e) {
		e.printStackTrace();
	    }

	// Variação do procedimento
	if (procedureVariationEjb == null)
	    try {
		procedureVariationEjb = (ProcedureDetailVariationServiceLocal) ServiceLocator
			.getInstance().getService(
				"ejb/procedureDetailVariationServiceEJB");
	    } catch (NamingException e) {
		e.printStackTrace();
	    }
    }
    
    /**
     * Reads the system property on every call; it is false unless set to "true", ignoring case.
     */
    private static Boolean preencheTipoAtendimentoDoProcedimento(){
    	return Boolean.valueOf(System.getProperty("com.welmeren.saude.sadt.preencheTipoAtendimentoDoProcedimento", "false"));
    }
    
    private static CheckinBean getCheckinBean() {
	Map<String, Object> map = FacesContext.getCurrentInstance()
		.getExternalContext().getSessionMap();
	return (CheckinBean) map.get("CheckinBean");
    }
    
    /**
     * Read from the request scope, unlike the check-in bean, which comes from the session.
     */
    private static MedicalProcedureBean getMedicalProcedureBean() {
		return (MedicalProcedureBean) ManagedBeanUtil.getRequestBean("MedicalProcedureBean");
	}

    /**
     * Adds the OPME temporary item to the service list after validation. It stops before adding
     * when validation fails or a generic item has no description, leaving the temporary item for
     * the user to fix. A duplicate is not added but still clears the temporary item.
     */
    public static void addComplementOpme(AnnexAddServiceInterface bean){
	ManagedBeanUtil.clearMessages();
	if (null == bean.getServices()) {
	    bean.setServices(new ArrayList<ProcedureSolicitationDetailData>());
	}

	if (!validateProcedureDetailAnnexOpme(bean)) {
	    return;
	}

	Boolean exists = false;
	// setGenericService returns true only for a generic item with a blank description, after
	// posting its error.
	if(setGenericService(bean.getGuide().getAnnexOPME().getMaterialTemp())){
	    return;
	}
	exists = verifyServiceAlreadyExist(bean,bean.getGuide().getAnnexOPME().getMaterialTemp(),EnumAnnexType.OPME.getCode());
	if (!exists) {
	    ProcedureSolicitationDetailData procedureDetailAnnexOpme = createProcedureDetailAnnexOpme(bean);
	    bean.getServices().add(procedureDetailAnnexOpme);
	}

	clearMaterialTemp(bean);
    }

    /**
     * Generic items keep their typed description as the generic description and take the IG type;
     * non-generic items get their generic description cleared. Returns true only when a generic
     * item has no description.
     */
    private static boolean setGenericService(ServiceAnnexInterface temp){
	if(temp.getGenericOpme()!= null && temp.getGenericOpme()){
	    if(temp.getServiceDescription() == null || temp.getServiceDescription().trim().isEmpty()){
		FacesContext.getCurrentInstance().addMessage(
			null,new 
			FacesMessage(FacesMessage.SEVERITY_ERROR,
			"É necessário informar a descrição do insumo genérico", null));
		return true;
	    }
	    String descriptionGeneric = new String();
	    descriptionGeneric = temp.getServiceDescription();
	    temp.setDescriptionGeneric(descriptionGeneric);		
	    temp.setServiceType(EnumServiceType.IG.getType());
	}else
	    temp.setDescriptionGeneric(null);
	return false;
    }

    /**
     * Builds the OPME detail from the temporary item. The sequence is the list size plus one, e.g.
     * two services give 3, and SadtBean instances also record it in their sequence list. The id is
     * the last service's id plus one, e.g. 8 after a last id of 7; an empty list is replaced and
     * the id is 1.
     */
    private static ProcedureSolicitationDetailData createProcedureDetailAnnexOpme(AnnexAddServiceInterface bean){
	ProcedureSolicitationDetailData procedureDetailAnnexOpme = new ProcedureSolicitationDetailData();

	procedureDetailAnnexOpme.setAnnexType(EnumAnnexType.OPME.getCode());
	int itemSequence = bean.getServices().size();
	itemSequence++;
	procedureDetailAnnexOpme.setItemSequence(itemSequence);
	
	if(bean instanceof SadtBean){
            if (bean.getSequenceList() == null)
		bean.setSequenceList(new ArrayList<Integer>());
            bean.getSequenceList().add(itemSequence);			
	}

	Calendar calendar = Calendar.getInstance();

	procedureDetailAnnexOpme.setServiceTable(bean.getGuide().getAnnexOPME().getMaterialTemp().getServiceTable());
	procedureDetailAnnexOpme.setServiceId(bean.getGuide().getAnnexOPME().getMaterialTemp().getServiceId());
	procedureDetailAnnexOpme.setServiceDescription(bean.getGuide().getAnnexOPME().getMaterialTemp().getServiceDescription());
	// The service description is always copied just above; this branch adds the generic
	// description only when that description is blank.
	if(bean.getGuide().getAnnexOPME().getMaterialTemp().getServiceDescription()!= null && !bean.getGuide().getAnnexOPME().getMaterialTemp().getServiceDescription().equals(""))
	    procedureDetailAnnexOpme.setServiceDescription(bean.getGuide().getAnnexOPME().getMaterialTemp().getServiceDescription());       
	else if (bean.getGuide().getAnnexOPME().getMaterialTemp().getDescriptionGeneric()!= null && !bean.getGuide().getAnnexOPME().getMaterialTemp().getDescriptionGeneric().equals("")) 
	    procedureDetailAnnexOpme.setDescriptionGeneric(bean.getGuide().getAnnexOPME().getMaterialTemp().getDescriptionGeneric());		    
	procedureDetailAnnexOpme.setServiceType(bean.getGuide().getAnnexOPME().getMaterialTemp().getServiceType());
	procedureDetailAnnexOpme.setOption(bean.getGuide().getAnnexOPME().getMaterialTemp().getOption());

	// The requested quantity is cut to a whole number, e.g. 2.9 becomes 2.
	BigDecimal validDecimalQuantitySolic = new BigDecimal(bean.getGuide().getAnnexOPME().getMaterialTemp().getQuantitySolicitation()).setScale(0,RoundingMode.DOWN);
	procedureDetailAnnexOpme.setQuantitySolicitation(validDecimalQuantitySolic);

	// A zero value leaves the OPM value unset; otherwise it is cut to two decimals, e.g. 10.129
	// becomes 10.12.
	if(bean.getGuide().getAnnexOPME().getMaterialTemp().getOpmValue() != 0.0){
	    BigDecimal validDecimalopmeValue = BigDecimal.valueOf(bean.getGuide().getAnnexOPME().getMaterialTemp().getOpmValue()).setScale(2,RoundingMode.DOWN);
	    procedureDetailAnnexOpme.setOpmValue(validDecimalopmeValue);
	}

	procedureDetailAnnexOpme.setQuantityAvailable(BigDecimal.ZERO);	
	
	procedureDetailAnnexOpme.setUnitValueAuthorized(bean.getGuide().getAnnexOPME().getMaterialTemp().getUnitValueAuthorized());

	if(bean.getGuide().getAnnexOPME().getMaterialTemp().getRegANVISA() != null)
	    procedureDetailAnnexOpme.setRegANVISA(bean.getGuide().getAnnexOPME().getMaterialTemp().getRegANVISA());

	if(bean.getGuide().getAnnexOPME().getMaterialTemp().getNrOperationAuthorization() != null)
	    procedureDetailAnnexOpme.setNrOperationAuthorization(bean.getGuide().getAnnexOPME().getMaterialTemp().getNrOperationAuthorization());

	// The manufacturer is copied twice: into the OPM manufacturer and into the manufacturer
	// material reference.
	if(bean.getGuide().getAnnexOPME().getMaterialTemp().getOpmManufacturer() != null)
	    procedureDetailAnnexOpme.setOpmManufacturer(bean.getGuide().getAnnexOPME().getMaterialTemp().getOpmManufacturer());

	if(bean.getGuide().getAnnexOPME().getMaterialTemp().getOpmManufacturer() != null)
	    procedureDetailAnnexOpme.setRefMaterialFabricante(bean.getGuide().getAnnexOPME().getMaterialTemp().getOpmManufacturer());
	// Realization date, start and end are all set to the moment the item is built.
	procedureDetailAnnexOpme.setRealizationDate(calendar.getTime());
	procedureDetailAnnexOpme.setRealizationDateEnd(calendar.getTime());
	procedureDetailAnnexOpme.setRealizationDateStart(calendar.getTime());		


	bean.setItemSequence(itemSequence);
	if(bean.getServices() != null && !bean.getServices().isEmpty()){
	    int idLastElement = 0;	
	    Iterator<ProcedureSolicitationDetailData> proceduresList = bean.getServices().iterator();
	    while (proceduresList.hasNext()) 
		idLastElement = proceduresList.next().getId();
	    procedureDetailAnnexOpme.setId(idLastElement + 1);
	}else {
	    bean.setServices(new ArrayList<ProcedureSolicitationDetailData>());
	    procedureDetailAnnexOpme.setId(1);
	}
	return procedureDetailAnnexOpme;
    }

    /**
     * Replaces the OPME temporary item with a fresh one and sets the form defaults. The table
     * returns to the bean's configured table unless tables are ignored, and the OPME zoom's
     * material type is reset to "I".
     */
    private static void clearMaterialTemp(AnnexAddServiceInterface bean){

	bean.getGuide().getAnnexOPME().setMaterialTemp(new OPMEMaterialData());

	bean.getGuide().getAnnexOPME().getMaterialTemp().setNrOperationAuthorization("");
	bean.getGuide().getAnnexOPME().getMaterialTemp().setOpmManufacturer("");
	bean.getGuide().getAnnexOPME().getMaterialTemp().setOpmValue(0.0);
	bean.getGuide().getAnnexOPME().getMaterialTemp().setOption(0);
	bean.getGuide().getAnnexOPME().getMaterialTemp().setQuantityAvailable(0);
	bean.getGuide().getAnnexOPME().getMaterialTemp().setQuantitySolicitation(0.0);
	bean.getGuide().getAnnexOPME().getMaterialTemp().setRegANVISA("");
	bean.getGuide().getAnnexOPME().getMaterialTemp().setServiceDescription("");
	bean.getGuide().getAnnexOPME().getMaterialTemp().setServiceId("");
	if(!bean.getIgnoreTissTable())
	    bean.getGuide().getAnnexOPME().getMaterialTemp().setServiceTable(bean.getServiceTablePropertie());
	else
	    bean.getGuide().getAnnexOPME().getMaterialTemp().setServiceTable("");

	bean.getGuide().getAnnexOPME().getMaterialTemp().setServiceType("");
	bean.getGuide().getAnnexOPME().getMaterialTemp().setUnitValueAuthorized(0.0);
	bean.getGuide().getAnnexOPME().getMaterialTemp().setGenericOpme(false);
	bean.getGuide().getAnnexOPME().getMaterialTemp().setDescriptionGeneric(null);
	// Reposiciona o tipo de serviço do zoom de OPME
	MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
	medicalProcedureBean.setMaterialsType(EnumServiceType.I.getType());
    }
    
    /**
     * Checks the item against every service by id and stops at the first duplicate, posting its
     * message. Non-generic matches count on the main guide, radiotherapy and OPME annexes; a match
     * on the chemotherapy annex counts only when adding to a different annex. Generic matches
     * count only when descriptions agree, ignoring case and surrounding spaces, and other annex
     * types never count.
     */
    private static Boolean verifyServiceAlreadyExist(
	    AnnexAddServiceInterface bean, ServiceAnnexInterface drugsData, int annexType) {

	boolean exists = false;
	if (drugsData == null)
	    return false;
	for (ProcedureSolicitationDetailData service : bean.getServices()) {

	    if (drugsData.getServiceId().equals(service.getServiceId())) {

		if (!drugsData.getGenericOpme()) {
		    switch (service.getAnnexType()) {
		    case 0:
			exists = showMessageServiceAlredyOnGuide(true,
				"já informado na guia principal!");
			break;
		    case 1: 
			exists = showMessageServiceAlredyOnGuide(service
				.getAnnexType().intValue() != annexType,
				"já informado no anexo de Quimiotepia!");
			break;
		    case 2:
			exists = showMessageServiceAlredyOnGuide(true,
				"já informado no anexo de Radiotepia!");
			break;
		    case 3:
			exists = showMessageServiceAlredyOnGuide(true,
				"já informado no anexo de OPME!");
			break;
		    }
		} else {
		    exists = showMessageServiceAlredyOnGuide(service
			    .getServiceDescription().trim().equalsIgnoreCase(drugsData.getServiceDescription().trim()),
			    "genérico já informado!");
		}
	    }
	    if (exists) {
		break;
	    }
	}
	return exists;
    }

    /**
     * Posts the message and returns true when test holds; otherwise returns false silently.
     */
    private static boolean showMessageServiceAlredyOnGuide(boolean test,
	    String message) {
	if (test) {
	    showServiceErrorMessage(message);
	    return true;
	}
	return false;
    }

    /**
     * Every duplicate message is prefixed "Procedimento ou insumo ", so callers pass only the
     * ending.
     */
    private static void showServiceErrorMessage(String message) {
	FacesContext.getCurrentInstance().addMessage(
		null,
		new FacesMessage(FacesMessage.SEVERITY_ERROR,
			"Procedimento ou insumo " + message, null));
    }

    private static ApplicationUtilsBean getApplicationUtilsBean() {
	Map<String, Object> map = FacesContext.getCurrentInstance()
		.getExternalContext().getApplicationMap();
	return (ApplicationUtilsBean) map.get("ApplicationUtilsBean");
    }
    
    /**
     * Checks every rule and posts one warning per failure, so the user sees all problems at once.
     * The rules are a configured table, a table that is not null or a single space, a non-empty
     * id, a non-null description, a chosen option and a quantity above zero. Returns true only
     * when the list is empty.
     */
    private static boolean validateProcedureDetailAnnexOpme(AnnexAddServiceInterface bean){
	List<String> list = new ArrayList<String>();

	if(!validateTissTable(bean.getGuide().getAnnexOPME().getMaterialTemp())) {
	    list.add("O Procedimento selecionado pertence a uma tabela não configurada para o Sistema.");
	}

	if (null == bean.getGuide().getAnnexOPME().getMaterialTemp().getServiceTable()
		    || bean.getGuide().getAnnexOPME().getMaterialTemp().getServiceTable().equals(" ")) {
	    list.add("Selecione um Código da Tabela");
	}
	if  (null == bean.getGuide().getAnnexOPME().getMaterialTemp().getServiceId()
		|| bean.getGuide().getAnnexOPME().getMaterialTemp().getServiceId().equals("")) {
	    list.add("Insira o Código do Procedimento");
	}
	if  (null == bean.getGuide().getAnnexOPME().getMaterialTemp().getServiceDescription()
		|| bean.getGuide().getAnnexOPME().getMaterialTemp().getServiceDescription() == "Código do Procedimento Médico não encontrado") {
	    list.add("Selecione um Procedimento Válido");
	}
	if (bean.getGuide().getAnnexOPME().getMaterialTemp().getOption() == null) {
	    list.add("Ordem da opção de fabricante do material solicitado não informada.");
	}
	if (bean.getGuide().getAnnexOPME().getMaterialTemp().getQuantitySolicitation() <= 0) {
	    list.add("Quantidade de procedimentos deve ser superior a zero (0)");
	}
	if (list.size() == 0) {
	    return true;
	}else {
	    for (String string : list) {
		FacesMessage message = new FacesMessage();

		message.setSeverity(FacesMessage.SEVERITY_WARN);
		message.setSummary(string);

		FacesContext.getCurrentInstance().addMessage(null, message);
	    }
	    return false;
	}

    }
    
    /**
     * Blank tables are rejected. Otherwise the table and each supported value are compared as
     * Integers, so "022" matches a supported value of 22. A non-numeric table throws
     * NumberFormatException out of the add method.
     */
    private static boolean validateTissTable(ServiceAnnexInterface serviceTemp){
	SelectItem[] supportedTables = getApplicationUtilsBean().getServiceTable();

	if (serviceTemp.getServiceTable()==null || serviceTemp.getServiceTable().trim().isEmpty()) {
	    return false;
	}

	Integer tabelaInformada = new Integer(serviceTemp.getServiceTable());

	for (SelectItem selectItem : supportedTables) {
	    Integer tabelaSuportada = new Integer(selectItem.getValue().toString());
	    if (tabelaInformada != null
		    && tabelaInformada.equals(tabelaSuportada)) {
		return true;
	    }
	}
	return false;
    }
    
    /**
     * Adds the chemotherapy temporary item to the service list, in the same order as the OPME add:
     * convert text fields, validate, handle generic items, check for duplicates, build, then
     * reset. Validation converts the text fields again; the conversion only reads the string
     * fields, so repeating it gives the same values.
     */
    public static void addDrugs(AnnexAddServiceInterface bean) {

	ManagedBeanUtil.clearMessages();
	if (null == bean.getServices()) {
	    bean.setServices(new ArrayList<ProcedureSolicitationDetailData>());
	}

	converteDadosStringToDouble(bean);

	if (!validateProcedureDetailAnnexQuimio(bean)) {
	    return;
	}

	Boolean exists = false;

	if(setGenericService(bean.getGuide().getAnnexQuimio().getDrugsTemp())) {
	    return;
	} 

	exists = verifyServiceAlreadyExist(bean,bean.getGuide().getAnnexQuimio().getDrugsTemp(),EnumAnnexType.QUIMIO.getCode());

	if (!exists) {
	    ProcedureSolicitationDetailData procedureDetailAnnexQuimio = createProcedureDetailAnnexQuimio(bean);

	    bean.getServices().add(procedureDetailAnnexQuimio);
	}

	clearDrugsTemp(bean);
    }

    /**
     * Builds the chemotherapy detail from the temporary item. Sequence and id follow the same
     * rules as the OPME builder, e.g. a list of four gives sequence 5. Doses are stored both as a
     * number and as text with a comma, e.g. 2.5 becomes "2,5".
     */
    private static ProcedureSolicitationDetailData createProcedureDetailAnnexQuimio(AnnexAddServiceInterface bean) {
	ProcedureSolicitationDetailData procedureDetailAnnexQuimio = new ProcedureSolicitationDetailData();

	procedureDetailAnnexQuimio.setAnnexType(EnumAnnexType.QUIMIO.getCode());

	if (bean.getSequenceList() == null)
	    bean.setSequenceList(new ArrayList<Integer>());

	int itemSequence = bean.getServices().size();
	itemSequence++;
	procedureDetailAnnexQuimio.setItemSequence(itemSequence);

	if(bean instanceof SadtBean){
            if (bean.getSequenceList() == null){
        		bean.setSequenceList(new ArrayList<Integer>());
            }
            bean.getSequenceList().add(itemSequence);			
    	}
	Calendar calendar = Calendar.getInstance();
	procedureDetailAnnexQuimio.setPrevDateOfAdministration(bean.getGuide()
			.getAnnexQuimio().getDrugsTemp().getPrevDateOfAdministration());

	Double doses = bean.getGuide().getAnnexQuimio().getDrugsTemp()
			.getDoses();
	if (doses != null){
	    procedureDetailAnnexQuimio.setDoses(doses);
	    procedureDetailAnnexQuimio.setDosesStr(doses.toString().replace(".", ","));
	}

	procedureDetailAnnexQuimio.setUnidadeMedida(bean.getGuide()
		.getAnnexQuimio().getDrugsTemp().getMeasurementUnit());
	
	procedureDetailAnnexQuimio.setMedicationAdminVia(bean.getGuide()
			.getAnnexQuimio().getDrugsTemp().getMedicationAdminVia());
	
	procedureDetailAnnexQuimio.setFrequency(bean.getGuide().getAnnexQuimio()
		.getDrugsTemp().getFrequency());
	
	if (bean.getGuide().getAnnexQuimio().getDrugsTemp().getServiceDescription() != null && !bean.getGuide().getAnnexQuimio().getDrugsTemp().getServiceDescription().equals(""))
	    procedureDetailAnnexQuimio.setServiceDescription(bean.getGuide().getAnnexQuimio().getDrugsTemp().getServiceDescription());
	else if (bean.getGuide().getAnnexQuimio().getDrugsTemp().getDescriptionGeneric() != null && !bean.getGuide().getAnnexQuimio().getDrugsTemp().getDescriptionGeneric().equals(""))
	        procedureDetailAnnexQuimio.setDescriptionGeneric(bean.getGuide().getAnnexQuimio().getDrugsTemp().getDescriptionGeneric());
	
	// This unconditional copy overrides the branch above, so the service description always ends
	// as the temporary item's, while the generic description is set only when that description was
	// blank.
	procedureDetailAnnexQuimio.setServiceDescription(bean.getGuide()
			.getAnnexQuimio().getDrugsTemp().getServiceDescription());
	
	procedureDetailAnnexQuimio.setServiceTable(bean.getGuide()
			.getAnnexQuimio().getDrugsTemp().getServiceTable());
	
	procedureDetailAnnexQuimio.setServiceId(bean.getGuide().getAnnexQuimio()
			.getDrugsTemp().getServiceId());
	
	procedureDetailAnnexQuimio.setRealizationDate(calendar.getTime());
	procedureDetailAnnexQuimio.setRealizationDateEnd(calendar.getTime());
	procedureDetailAnnexQuimio.setRealizationDateStart(calendar.getTime());
	
	procedureDetailAnnexQuimio.setServiceType(bean.getGuide().getAnnexQuimio()
			.getDrugsTemp().getServiceType());

	bean.setItemSequence(itemSequence);		
	if(bean.getServices() != null && !bean.getServices().isEmpty()){
	    int idLastElement = 0;
	    Iterator<ProcedureSolicitationDetailData> proceduresList = bean.getServices().iterator();
	    while (proceduresList.hasNext()) {
		idLastElement = proceduresList.next().getId();
	    }
	    procedureDetailAnnexQuimio.setId(idLastElement + 1);
	} else  {
	    bean.setServices(new ArrayList<ProcedureSolicitationDetailData>());
	    procedureDetailAnnexQuimio.setId(1);
	}

	// Joins the day numbers of selected days (indices 0 to 6) across all cycles with commas. For
	// example, cycle 1 with days 1 and 3 selected and cycle 2 with day 2 gives "1,3,2" and a count
	// of 3.
	String ciclo = "";
	int diasCiclo = 0;
	for (CycleData ciclos : bean.getGuide().getAnnexQuimio()
		.getDrugsTemp().getCiclos()) {

	    for (int i = 0; i <= 6; i++) {

		if (ciclos.dias[i].selected) {
		    if (ciclo.equals("")) {
			ciclo = ciclo + Integer.toString(ciclos.dias[i].dia);
			diasCiclo = diasCiclo + 1;
		    } else {
			ciclo = ciclo + "," + Integer.toString(ciclos.dias[i].dia);
			diasCiclo = diasCiclo + 1;
		    }
		}
	    }

	}

	// With no day selected, the doses are set again and no cycle text is stored; otherwise the
	// joined cycle text is stored.
	if (diasCiclo == 0) {
	    procedureDetailAnnexQuimio.setDoses(bean.getGuide()
		    .getAnnexQuimio().getDrugsTemp().getDoses());
	} else{
	   
	    procedureDetailAnnexQuimio.setCycles(ciclo);
	}

	return procedureDetailAnnexQuimio;
    }

    /**
     * Resets the chemotherapy temporary item for the next entry. The table comes from the
     * "sadtGuide.serviceTable" system property unless tables are ignored. Cycles are rebuilt as
     * five fresh CycleData numbered 1 to 5, and the drugs zoom type is reset to "I".
     */
    private static void clearDrugsTemp(AnnexAddServiceInterface bean) {
	if(!bean.getIgnoreTissTable())
	    bean.getGuide().getAnnexQuimio().getDrugsTemp()
		    .setServiceTable(System.getProperty("sadtGuide.serviceTable", ""));
	else
	    bean.getGuide().getAnnexQuimio().getDrugsTemp().setServiceTable("");

	List<CycleData> ciclos = new ArrayList<CycleData>();
	CycleData ciclo1 = new CycleData(1);
	CycleData ciclo2 = new CycleData(2);
	CycleData ciclo3 = new CycleData(3);
	CycleData ciclo4 = new CycleData(4);
	CycleData ciclo5 = new CycleData(5);
	ciclos.add(ciclo1);
	ciclos.add(ciclo2);
	ciclos.add(ciclo3);
	ciclos.add(ciclo4);
	ciclos.add(ciclo5);
	bean.getGuide().getAnnexQuimio().getDrugsTemp().setCiclos(ciclos);
	bean.getGuide().getAnnexQuimio().getDrugsTemp()
		.setServiceId(null);
	bean.getGuide().getAnnexQuimio().getDrugsTemp().setServiceDescription("");
	bean.getGuide().getAnnexQuimio().getDrugsTemp().setDoses(null);
	bean.getGuide().getAnnexQuimio().getDrugsTemp().setDosesStr("");
	bean.getGuide().getAnnexQuimio().getDrugsTemp().setFrequency(null);
	bean.getGuide().getAnnexQuimio().getDrugsTemp()
		.setMedicationAdminVia(null);
	bean.getGuide().getAnnexQuimio().getDrugsTemp()
		.setPrevDateOfAdministration(null);
	bean.getGuide().getAnnexQuimio().getDrugsTemp().setServiceType(null);
	bean.getGuide().getAnnexQuimio().getDrugsTemp().setDescriptionGeneric(null);
	bean.getGuide().getAnnexQuimio().getDrugsTemp().setGenericOpme(false);
	bean.getGuide().getAnnexQuimio().getDrugsTemp().setMeasurementUnit(null);
	MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
	medicalProcedureBean.setDrugsType(EnumServiceType.I.getType());
    }
    
    /**
     * For a type A guide detail on a guide not in RUNNING state, looks up the package in table 98.
     * Unless the package has lgTrataProcedimento set, one of its procedures is appended to the
     * services as a type P item in table "22". A non-numeric service id throws out of the method.
     */
    public static void incluiProcedimentoPacote(AnnexAddServiceInterface bean) throws Exception{
		if((bean.getGuide().getSituation().intValue() != EnumGuideSituation.RUNNING.getCode()) &&
				(bean.getGuideDetail().getServiceType().equals("A"))){

			MedicalProcedureData pacote, procIncluir, procPrincipal, procAlternativo;
			ProcedureSolicitationDetailData procedureDetail2;
			List<MedicalProcedureData> procs;
			pacote = null;
			procIncluir = null;
			procPrincipal = null;
			procAlternativo = null;
			procedureDetail2 = null;
			Integer cd_unidade = 0,
					cd_prestador = 0,
					modalityCode = 0,
					productCode = 0,
					productType = 0;
			
			String tissVersion = TissUtils.getTissVersion().toString();

            cd_unidade = getSessionProviderConfiguration().getProviderVo().getProviderProgress().getcd_unidade();
            cd_prestador = getSessionProviderConfiguration().getProviderVo().getProviderProgress().getcd_prestador();
            
            modalityCode = bean.getInsuranceUser().getModalityCode();
            
            if (bean.getInsuranceUser().getProductCode() != null &&
            		!bean.getInsuranceUser().getProductCode().equals("")){
        		productCode = Integer.valueOf(bean.getInsuranceUser().getProductCode());
        	}
            
            if (bean.getInsuranceUser().getProductTypeCode() != null &&
        		!bean.getInsuranceUser().getProductTypeCode().equals("")){
        		productType = bean.getInsuranceUser().getProductTypeCode().intValue();
            }
            
            // Table 98 is also the table forced on suggested packages, and provider-service
            // validation is off for this lookup.
            pacote = medicalProcedureService.findPackageServiceById(98, 
            		Integer.parseInt(bean.getGuideDetail().getServiceId()), tissVersion, cd_unidade, 
            		cd_prestador, productCode, modalityCode, productType, false);
            
            if ((pacote!= null ) && !pacote.isLgTrataProcedimento()){
            	
                procs = medicalProcedureService.
                		findAllProceduresByPackageId(Integer.parseInt(bean.getGuideDetail().getServiceId()),
                				cd_unidade, cd_prestador, modalityCode, productCode, productType);
                
                if ((procs!= null ) && procs.size()!=0){
                	
	                // The last composition type 1 entry is kept unless a type 3 entry matching the
	                // selected main procedure is found, which wins and ends the loop.
	                for (MedicalProcedureData medicalProcedureData : procs) {
			        	if (medicalProcedureData.getPackageCompositionType() == 1){
	                		procIncluir = medicalProcedureData;
			        	}else if (medicalProcedureData.getPackageCompositionType() == 3 && 
			        			bean.getGuideDetail().getMainPackageProcedureSelected() != null &&
			        			!bean.getGuideDetail().getMainPackageProcedureSelected().trim().isEmpty() &&
			        			medicalProcedureData.getMedicalProcedureId().equals(bean.getGuideDetail().getMainPackageProcedureSelected())){
				        		procIncluir = medicalProcedureData;
				        		break;
				        	}
					}
	
	                if (procIncluir!= null ){
                		
			        	procedureDetail2 = new ProcedureSolicitationDetailData();
	
			            procedureDetail2.setServiceType("P");
	
			            procedureDetail2.setServiceId(procIncluir.getMedicalProcedureId());
			            procedureDetail2.setServiceDescription(procIncluir.getDescription());
			
			            procedureDetail2.setAnnexType(EnumAnnexType.PRINCIPAL_GUIDE.getCode());
			
			            // Authorized quantity starts at zero.
			            procedureDetail2.setQuantityAuthorization(new BigDecimal(0));
			
			            // The requested quantity is the component's quantity times the detail's,
			            // e.g. 2 × 3 = 6.
			            procedureDetail2.setQuantitySolicitation(procIncluir.getQuantity().multiply(
                        		bean.getGuideDetail().getQuantitySolicitation()));
			
			            procedureDetail2.setServiceTable("22");
			
			            procedureDetail2.setAllowChangeQuantity(true);
	
			            procedureDetail2.setVerifyNeedMedicalCertificate(false);
			
			            // The sequence is the list size plus one, written to both the item and the
			            // bean.
			            int itemSequence2 = bean.getServices().size();
			
			            itemSequence2++;
			            procedureDetail2.setItemSequence(itemSequence2);
			            bean.setItemSequence(itemSequence2);
	
			            bean.getServices().add(procedureDetail2);
	                }
                }
            }
		}	
    }
    
    /**
     * Parses the weight, height and body-surface text fields, treating a comma as the decimal
     * point, e.g. "72,5" becomes 72.5. A null field leaves the number unchanged and an empty one
     * sets 0.0. Text such as "1.234,5" becomes "1.234.5" and throws NumberFormatException to the
     * caller. Finishes by converting the doses.
     */
    public static void converteDadosStringToDouble(AnnexAddServiceInterface bean){
	//Convertendo e validando campos String para Double do Anexo de Quimio
	//#Peso
	String weightStr = bean.getGuide().getAnnexQuimio().getWeightStr();
	if (weightStr != null){
	    if(!weightStr.isEmpty()){
		weightStr = weightStr.replace(",", ".");
		bean.getGuide().getAnnexQuimio().setWeight(new Double(weightStr));
	    }
	    else {
		bean.getGuide().getAnnexQuimio().setWeight(0.0);
	    }
	}

	//#Altura
	String heightStr = bean.getGuide().getAnnexQuimio().getHeightStr();
	if (heightStr != null){
	    if(!heightStr.isEmpty()){
		heightStr = heightStr.replace(",", ".");
		bean.getGuide().getAnnexQuimio().setHeight(new Double(heightStr));
	    }
	    else {
		bean.getGuide().getAnnexQuimio().setHeight(0.0);
	    }
	}

	//#BodySurface
	String bodySurfaceStr = bean.getGuide().getAnnexQuimio().getBodySurfaceStr();
	if (bodySurfaceStr != null){
	    if(!bodySurfaceStr.isEmpty()){
		bodySurfaceStr = bodySurfaceStr.replace(",", ".");
		bean.getGuide().getAnnexQuimio().setBodySurface(new Double(bodySurfaceStr));
	    }
	    else {
		bean.getGuide().getAnnexQuimio().setBodySurface(0.0);
	    }
	}

	setTempDoses(bean);
    }
    
    /**
     * Converts the text fields, checks every rule and posts one warning per failure; returns true
     * only when none failed. The administration date must be present and not before today, and
     * doses, administration route and frequency must be present and not negative.
     */
    private static boolean validateProcedureDetailAnnexQuimio(AnnexAddServiceInterface bean) {
	List<String> list = new ArrayList<String>();

	converteDadosStringToDouble(bean);

	if(!validateTissTable(bean.getGuide().getAnnexQuimio().getDrugsTemp())) {
	    list.add("O Procedimento selecionado pertence a uma tabela não configurada para o Sistema.");
	}
	// A missing date gets its own message, so the past-date check never receives null.
	if(bean.getGuide().getAnnexQuimio().getDrugsTemp().getPrevDateOfAdministration() == null){
	    list.add("Favor informar a data prevista para administração do tratamento.");
	}else if(validateDateTodayFuture(bean.getGuide().getAnnexQuimio().getDrugsTemp().getPrevDateOfAdministration())){
	    list.add("A data prevista para administração do tratamento deve ser maior ou igual a atual.");
	}

	if (null == bean.getGuide().getAnnexQuimio().getDrugsTemp().getServiceTable()
		    || bean.getGuide().getAnnexQuimio().getDrugsTemp().getServiceTable().equals(" ")) {
	    list.add("Selecione um Código da Tabela");
	}
	if  (null == bean.getGuide().getAnnexQuimio().getDrugsTemp().getServiceId()
		|| bean.getGuide().getAnnexQuimio().getDrugsTemp().getServiceId().equals("")) {
	    list.add("Insira o Código do Procedimento");
	}
	if  (null == bean.getGuide().getAnnexQuimio().getDrugsTemp().getServiceDescription()
		|| bean.getGuide().getAnnexQuimio().getDrugsTemp().getServiceDescription() == "Código do Procedimento Médico não encontrado") {
	    list.add("Selecione um Procedimento Válido");
	}

	if  (bean.getGuide().getAnnexQuimio().getDrugsTemp().getDoses() == null
		|| bean.getGuide().getAnnexQuimio().getDrugsTemp().getDoses() < 0) {
	    list.add("Quantidade de doses solicitadas do medicamento deve ser igual ou superior a zero (0)");
	}
	if  (bean.getGuide().getAnnexQuimio().getDrugsTemp().getMedicationAdminVia() == null
		|| bean.getGuide().getAnnexQuimio().getDrugsTemp().getMedicationAdminVia() < 0) {
	    list.add("Via de administração do medicamento deve ser igual ou superior a zero (0)");
	}
	if  (bean.getGuide().getAnnexQuimio().getDrugsTemp().getFrequency() == null
		|| bean.getGuide().getAnnexQuimio().getDrugsTemp().getFrequency() < 0) {
	    list.add("Frequência de doses do medicamento solicitado deve ser igual ou superior a zero (0)");
	}

	if (list.size() == 0) {
	    return true;
	}else {
	    for (String string : list) {
		FacesMessage message = new FacesMessage();

		message.setSeverity(FacesMessage.SEVERITY_WARN);
		message.setSummary(string);

		FacesContext.getCurrentInstance().addMessage(null, message);
	    }
	    return false;
	}
    }
    /**
     * Returns true when the date is before today. Days.daysBetween counts whole days from now, so
     * a date at midnight today gives 0 and is accepted, while midnight yesterday, checked at
     * 10:00, gives -1 and is rejected.
     */
    private static boolean validateDateTodayFuture(Date dateScreen){
    
	 DateTime start = new DateTime(dateScreen.getTime());
	 DateTime today = new DateTime();
	 int days = Days.daysBetween(today, start).getDays();
	 if (days >= 0){
		return false;
	 } else{
		return true;
	 }

	}
    
    /**
     * Parses the doses text with a comma as the decimal point, e.g. "1,5" becomes 1.5. Null leaves
     * the doses unchanged and an empty string sets 0.0; malformed text throws
     * NumberFormatException.
     */
    public static void setTempDoses(AnnexAddServiceInterface bean){
	String dosesStr = bean.getGuide().getAnnexQuimio().getDrugsTemp().getDosesStr();
	if (dosesStr != null){
	    if(!dosesStr.isEmpty()){
		dosesStr = dosesStr.replace(",", ".");
		bean.getGuide().getAnnexQuimio().getDrugsTemp().setDoses(new Double(dosesStr));
	    }
	    else {
		bean.getGuide().getAnnexQuimio().getDrugsTemp().setDoses(0.0);
	    }
	}
    }	
}
