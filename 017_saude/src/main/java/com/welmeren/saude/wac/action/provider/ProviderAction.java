/*
 * Fills guide forms with a provider picked from a search. searchProviderById reads the selection
 * held in the session ProviderBean and loads that provider's record and specialities through the
 * provider configuration EJB. The bean's page and its sourceParam then choose which request-scoped
 * guide bean receives the codes, council data, names and CBOS codes. After a fill, the search bean
 * is reset so the next search starts empty. Helper methods turn speciality lists into JSF
 * SelectItem arrays, build the CBOS choices for a SADT executant, and check whether a provider
 * code belongs to the clinic's solicitant list.
 */
package com.welmeren.saude.wac.action.provider;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProfessionalExecutantData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.wac.action.guides.internment.InternmentAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.consultation.ConsultationBean;
import com.welmeren.saude.wac.bean.internment.InternmentBean;
import com.welmeren.saude.wac.bean.internmentextension.InternmentExtensionBean;
import com.welmeren.saude.wac.bean.otherexpenses.OtherExpensesBean;
import com.welmeren.saude.wac.bean.provider.ProviderBean;
import com.welmeren.saude.wac.bean.provider.ProviderVo;
import com.welmeren.saude.wac.bean.sadt.SadtBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.AutoComplete;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * JSF action whose only state is the EJB reference. Each method works on managed beans or maps
 * taken from the current FacesContext, so calls must run inside a JSF request.
 */
public class ProviderAction {

    /**
     * Provider configuration service used for every provider lookup. mountSpecialityListData and
     * getCbos fetch it by the same JNDI name through ServiceLocator when injection has left it
     * null, for instance when this object is built outside the container.
     */
    @EJB(name = "ejb/providerConfigurationEJB", beanInterface = ProviderConfigurationLocal.class)
    private ProviderConfigurationLocal providerEJB;

    /**
     * Shared by all instances. Only mountSpecialityListData logs through it; the other methods
     * print stack traces instead.
     */
    private static Logger log = Logger.getLogger(ProviderAction.class);

    /**
     * Kept empty: the EJB comes from injection or from the lazy lookups in the helper methods.
     */
    public ProviderAction() {

    }

    /**
     * Action method that always returns null, so JSF re-renders the current view. It reads company
     * and provider codes from the ProviderVo stored in the search bean and fetches the provider
     * configuration. It then dispatches on the page; inside each page, sourceParam picks the role:
     * 1 fills the solicitant fields and 2 the executant fields, while SADT adds 3 for the guide's
     * executant and 4 for a clinic division provider. Any exception is printed and swallowed, and
     * that also skips the search-bean reset at the end.
     */
    public String searchProviderById() {

        ProviderBean bean = this.getBean();
        ProviderVo providerVo = ((ProviderVo) bean.getObject());
        // The checkin bean is read only for its read-only flag, which decides whether main
        // speciality codes are written.
        CheckinBean checkinBean = this.getCheckinBean();
        // Session-held clinic data. Only the SADT division branch (sourceParam 4) reads its clinic
        // provider list.
        SessionProviderConfiguration sessionC = getSessionProviderConfiguration();
        // Consultar o prestador e popular o objeto correto
        try {
            // The result carries the provider record (getProviderProgress) and its speciality
            // list, and both feed every branch below.
            ProviderConfigurationProgressVo vo = providerEJB.findProviderConfigurationById(providerVo.getCompanyCode(), providerVo.getProviderCode());

            // The page tells which guide form opened the search. A page that is not listed falls
            // to default, and only the reset below runs.
            switch (bean.getPage()) {
            case CONSULTATION:
                // Recuperando o CBOS da primeira especialidade do prestador
                String cbos = vo.getListSpeciality() == null ? null : vo.getListSpeciality().isEmpty() ? null : vo.getListSpeciality().get(0)
                        .getCbos();

                // Consultation has no sourceParam split. It takes the address, the first
                // speciality's CBOS (null when the list is null or empty) and the solicitant
                // identification.
                ConsultationBean consultationBean = this.getConsultationBean();
                consultationBean.setAddress(vo.getAddress());
                consultationBean.setCbos(cbos);
                consultationBean.getGuide().setProviderCodeType(vo.getProviderProgress().gettp_prestador());
                // The code is stored in the form produced by ProviderUtil.formatFullProviderCode
                // from unit and provider codes. Every branch uses the same form, and the division
                // branch later passes it to mountSpecialityListData, which splits it again with
                // ProviderUtil.
                consultationBean.getGuide().setProviderCode(
                        ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(), vo.getProviderProgress().getcd_prestador()));
                consultationBean.getGuide().setSolicitantName(vo.getProviderProgress().getnm_prestador());
                break;
            case INTERNMENT:
                // Recuperando o CBOS da primeira especialidade do prestador
                String internmentCbos = vo.getListSpeciality() == null ? null : vo.getListSpeciality().isEmpty() ? null : vo.getListSpeciality().get(0).getCbos();

                InternmentBean internmentBean = this.getInternmentBean();
                // sourceParam 1 fills the solicitant side and 2 the executant side. Any other
                // value leaves the internment guide untouched, although the first-speciality CBOS
                // above is still computed.
                if (bean.getSourceParam() == 1) {
                    // Solicitante
                    internmentBean.getGuide().setProviderCodeType(vo.getProviderProgress().gettp_prestador());
                    internmentBean.getGuide().setProviderCode(
                            ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(), vo.getProviderProgress().getcd_prestador()));
                    internmentBean.getGuide().setSolicitantName(vo.getProviderProgress().getnm_prestador());
                    // The council type is upper-cased and the council number (crm) is turned into
                    // text, so both must be present in the provider record.
                    internmentBean.getGuide().setCouncilType(vo.getProviderProgress().getcd_conselho().toUpperCase());
                    internmentBean.getGuide().setCouncilCode(vo.getProviderProgress().getcrm().toString());
                    internmentBean.getGuide().setCouncilState(vo.getProviderProgress().getcd_uf_conselho());

                    // Ao escolher um prestador PF, definir este prestador como o solicitante medico.
                    if (vo.getProviderProgress().getin_tipo_pessoa().equals("F")
                            || Boolean.getBoolean("com.welmeren.saude.guide.ignorepj")) {
                        // A natural person (in_tipo_pessoa "F") is marked as the physician and
                        // copied as the professional solicitant. So is any provider when the JVM
                        // boolean property ending in ignorepj is "true", since Boolean.getBoolean
                        // reads system properties. A legal entity only clears the physician flag
                        // and keeps any earlier professional solicitant value.
                        internmentBean.setPhysician(true);
                        internmentBean.getGuide().setProfessionalSolicitant(internmentBean.getGuide().getSolicitantName());
                    } else {
                        internmentBean.setPhysician(false);
                    }

                    // The loop scans every speciality. The last one flagged main wins, and the
                    // last one whose CBOS is a key of the AutoComplete CBOS map sets both the
                    // solicitant and executant CBOS, overwriting earlier matches. For example, [A
                    // with CBOS X flagged main, B with CBOS Y], with X and Y both known, ends with
                    // main speciality A and CBOS Y.
                    Integer mainSpeciality = null;

                    if (vo != null) {
                        for (SpecialityData speciality : vo.getListSpeciality()) {
                            if (speciality.isMainSpeciality()) {
                                mainSpeciality = speciality.getCode();
                            }
                            if (AutoComplete.getAllCBOSCode().get(speciality.getCbos()) != null) {
                                internmentBean.getGuide().setCbos(speciality.getCbos());
                                internmentBean.getGuide().setExecutantCbos(speciality.getCbos());
                            }

                        }
                    }
                    // Here the read-only check comes after the loop, while SADT applies it inside
                    // the loop. Either way, a read-only checkin keeps the stored solicitant
                    // speciality.
                    if (mainSpeciality != null && !checkinBean.isReadOnly()) {
                        internmentBean.getGuide().setSolicitantSpecialityCode(mainSpeciality);
                    }
                } else if (bean.getSourceParam() == 2) {
                    // Executante
                    internmentBean.getGuide().setExecutantCbos(internmentCbos);
                    // The executant side takes the first speciality's CBOS (internmentCbos), which
                    // is null when the provider has no specialities.
                    internmentBean.getGuide().setExecutantproviderCode(
                            ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(), vo.getProviderProgress().getcd_prestador()));
                    internmentBean.getGuide().setExecutantProviderCodeType(vo.getProviderProgress().gettp_prestador());
                    internmentBean.getGuide().setExecutantCouncilType(vo.getProviderProgress().getcd_conselho().toUpperCase());
                    internmentBean.getGuide().setExecutantCouncilCode(vo.getProviderProgress().getcrm().toString());
                    internmentBean.getGuide().setExecutantCouncilState(vo.getProviderProgress().getcd_uf_conselho());
                    internmentBean.getGuide().setExecutantName(vo.getProviderProgress().getnm_prestador());
                    // After the executant fields are set on the guide, this hands off to the
                    // InternmentAction from the request map, or to a new one, to continue the
                    // executant lookup with those values in place.
                    getInternamentAction().searchExecutantProviderById();
                }
                break;
            case SADT:
                // Recuperando o CBOS da primeira especialidade do prestador
                String sadtCbos = vo.getListSpeciality() == null ? null : vo.getListSpeciality().isEmpty() ? null : vo.getListSpeciality().get(0).getCbos();

                // SADT has four roles keyed by sourceParam: 1 for the solicitant, 2 for a staged
                // professional executant, 3 for the guide's executant and 4 for a clinic division
                // provider.
                SadtBean sadtBean = this.getSadtBean();
                if (bean.getSourceParam() == 1) {
                    // Solicitante
                    sadtBean.getGuide().setProviderCodeType(vo.getProviderProgress().gettp_prestador());
                    sadtBean.getGuide().setProviderCode(
                            ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(), vo.getProviderProgress().getcd_prestador()));
                    sadtBean.getGuide().setSolicitantName(vo.getProviderProgress().getnm_prestador());
                    sadtBean.getGuide().setCouncilType(vo.getProviderProgress().getcd_conselho().toUpperCase());
                    sadtBean.getGuide().setCouncilCode(vo.getProviderProgress().getcrm().toString());
                    sadtBean.getGuide().setCouncilState(vo.getProviderProgress().getcd_uf_conselho());
                    // Builds the solicitant speciality drop-down with one SelectItem per
                    // speciality, using the SpecialityData object itself as the value. A null or
                    // empty list leaves the previous drop-down in place.
                    if (vo.getListSpeciality() != null && vo.getListSpeciality().size() != 0) {
                        int item = 0;
                        SelectItem[] selectItem = new SelectItem[vo.getListSpeciality().size()];
                        for (SpecialityData specialityItem : vo.getListSpeciality()) {
                            selectItem[item++] = new SelectItem(specialityItem);
                        }
                        sadtBean.setSolicitantSpecialityList(selectItem);
                    }

                    // Ao escolher um prestador PF, definir este prestador como o solicitante medico.
                    if (vo.getProviderProgress().getin_tipo_pessoa().equals("F")
                            || Boolean.getBoolean("com.welmeren.saude.guide.ignorepj")) {
                        sadtBean.setPhysician(true);
                        sadtBean.getGuide().setProfessionalSolicitant(sadtBean.getGuide().getSolicitantName());
                    } else {
                        sadtBean.setPhysician(false);
                    }

                    Integer mainSpeciality = null;

                    if (vo != null) {
                        for (SpecialityData speciality : vo.getListSpeciality()) {
                            // Unlike internment, the read-only flag is tested for each speciality.
                            // In read-only mode mainSpeciality stays null, so the solicitant
                            // speciality code is not overwritten, but the CBOS fields still are.
                            if (speciality.isMainSpeciality() && !checkinBean.isReadOnly()) {
                                mainSpeciality = speciality.getCode();
                            }
                            if (AutoComplete.getAllCBOSCode().get(speciality.getCbos()) != null) {
                                sadtBean.getGuide().setCbos(speciality.getCbos());
                                sadtBean.getGuide().setExecutantCbos(speciality.getCbos());
                            }

                        }
                    }
                    if (mainSpeciality != null) {
                        sadtBean.getGuide().setSolicitantSpecialityCode(mainSpeciality);
                    }
                } else if (bean.getSourceParam() == 2) {
                    // Executante
                    ProfessionalExecutantData pro = new ProfessionalExecutantData();
                    pro.setCbos(sadtCbos);
                    pro.setProviderCode(ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(),
                            vo.getProviderProgress().getcd_prestador()));
                    pro.setSolicitantName(vo.getProviderProgress().getnm_prestador());
                    pro.setProviderCodeType(vo.getProviderProgress().gettp_prestador());
                    pro.setProviderExecutationName(vo.getProviderProgress().getnm_prestador());
                    pro.setExecutantCouncilType(vo.getProviderProgress().getcd_conselho().toUpperCase());
                    pro.setExecutantCouncilCode(vo.getProviderProgress().getcrm().toString());
                    pro.setExecutantCouncilState(vo.getProviderProgress().getcd_uf_conselho());

                    // The CBOS choices come from getCbos with the codes from the search request,
                    // which repeats the provider lookup.
                    SelectItem[] prov = this.getCbos(providerVo.getCompanyCode(), providerVo.getProviderCode());
                    pro.setCbosList(prov);
                    sadtBean.setTemporaryProfessionalExecutant(pro);
                    sadtBean.setSearchExecutantName(vo.getProviderProgress().getnm_prestador());
                    sadtBean.setSearchExecutantProviderCode(ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(),
                            vo.getProviderProgress().getcd_prestador()));
                    pro = null;
                } else if (bean.getSourceParam() == 3) {

                    // The property holds a comma-separated list of attendance type codes for which
                    // the generic provider is blocked; an unset or blank value skips the check.
                    // For example, "1,3", with the guide's executant attendance type printing as
                    // 3, triggers a lookup of the generic provider.
                    String propTpAtendBloq = System.getProperty("com.welmeren.saude.solic.exames.prestadorexecutante.bloqueiogenerico", "");

                    if (propTpAtendBloq != null && !propTpAtendBloq.trim().isEmpty()) {
                        String[] tpAtendBloq = propTpAtendBloq.split(",");

                        for (String tpAtend : tpAtendBloq) {
                            // The codes are compared as strings, so each list entry must equal the
                            // attendance type's toString exactly; "1, 3" would not match 3 because
                            // of the space.
                            if (tpAtend.equals(sadtBean.getGuide().getExecutantAttendanceType().toString())) {
                                ProviderConfigurationProgressVo genericProvider = providerEJB.findGenericProvider();

                                // The selection is rejected only when both the unit code and the
                                // provider code equal those of the generic provider.
                                if (genericProvider != null && genericProvider.getProviderProgress() != null && vo != null
                                        && vo.getProviderProgress() != null
                                        && vo.getProviderProgress().getcd_unidade().equals(genericProvider.getProviderProgress().getcd_unidade())
                                        && vo.getProviderProgress().getcd_prestador()
                                                .equals(genericProvider.getProviderProgress().getcd_prestador())) {

                                    // Warns the user, blanks the executant fields and CNES, and
                                    // returns at once. The search-bean reset is skipped, so the
                                    // search state stays as it was.
                                    FacesContext.getCurrentInstance().addMessage(null,
                                            new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador genérico não permitido para essa classe de atendimento", null));

                                    sadtBean.getGuide().setExecutantCouncilType("");
                                    sadtBean.getGuide().setExecutantCouncilCode("");
                                    sadtBean.getGuide().setExecutantCouncilState("");
                                    sadtBean.getGuide().setExecutantproviderCode("");
                                    sadtBean.getGuide().setExecutantName("");
                                    sadtBean.getGuide().setCodeCNES(null);

                                    return null;
                                }
                            }
                        }
                    }

                    // Executante
                    sadtBean.getGuide().setExecutantProviderCodeType(0);
                    // Unlike the other executant branches, the code type just above is fixed at 0
                    // instead of being taken from tp_prestador. The formatted code and the name
                    // then go to the guide.
                    sadtBean.getGuide().setExecutantproviderCode(
                            ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(), vo.getProviderProgress().getcd_prestador()));
                    sadtBean.getGuide().setExecutantName(vo.getProviderProgress().getnm_prestador());
                    // CNES is copied only when present and non-empty, parsed with
                    // Integer.parseInt. An empty value keeps whatever CNES the guide already held,
                    // and non-numeric text throws into the outer catch.
                    if (vo.getProviderProgress().getCd_cnes() != null && !vo.getProviderProgress().getCd_cnes().isEmpty()) {
                        sadtBean.getGuide().setCodeCNES(Integer.parseInt(vo.getProviderProgress().getCd_cnes()));
                    }
                    Integer mainSpeciality = null;

                    if (vo != null) {
                        for (SpecialityData speciality : vo.getListSpeciality()) {
                            if (speciality.isMainSpeciality() && !checkinBean.isReadOnly()) {
                                mainSpeciality = speciality.getCode();
                            }
                            if (AutoComplete.getAllCBOSCode().get(speciality.getCbos()) != null) {
                                sadtBean.getGuide().setCbos(speciality.getCbos());
                                sadtBean.getGuide().setExecutantCbos(speciality.getCbos());
                            }
                        }
                    }
                    // In this role the main speciality goes to the executant speciality code, not
                    // the solicitant one.
                    if (mainSpeciality != null) {
                        sadtBean.getGuide().setExecutantSpecialityCode(mainSpeciality);
                    }
                } else if (bean.getSourceParam() == 4) {

                    // The division selection is cleared first, so if the code is rejected it stays
                    // empty.
                    sadtBean.getSelectedDivisionProvider().setProviderCodeDivision("");
                    sadtBean.getSelectedDivisionProvider().setProviderDivisionName("");
                    sadtBean.getSelectedDivisionProvider().setProviderSpecialityDivision("");
                    sadtBean.getSelectedDivisionProvider().setProviderSpecialityDivisionList(null);

                    int cdProviderDivision;
                    boolean hasProvider = false;

                    sadtBean.getSelectedDivisionProvider().setProviderCodeDivision(
                            (ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(), vo.getProviderProgress().getcd_prestador())));
                    sadtBean.getSelectedDivisionProvider().setProviderDivisionName(vo.getProviderProgress().getnm_prestador());

                    // A formatted code longer than ProviderUtil.FORMAT_CODE_LENGTH keeps its text,
                    // and the numeric provider code is read from index 4 onward. Otherwise the
                    // code is formatted again and the provider code is taken from the record. A
                    // value such as "0001123456" would give "123456", and Integer.valueOf turns
                    // that into 123456.
                    if (sadtBean.getSelectedDivisionProvider().getProviderCodeDivision().length() > ProviderUtil.FORMAT_CODE_LENGTH) {
                        sadtBean.getSelectedDivisionProvider().setProviderCodeDivision((sadtBean.getSelectedDivisionProvider().getProviderCodeDivision()));
                        cdProviderDivision = Integer.valueOf(sadtBean.getSelectedDivisionProvider().getProviderCodeDivision().substring(4));
                    } else {
                        sadtBean.getSelectedDivisionProvider().setProviderCodeDivision(
                                (ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(),
                                        Integer.valueOf(vo.getProviderProgress().getcd_prestador()))));
                        cdProviderDivision = Integer.valueOf(vo.getProviderProgress().getcd_prestador());
                    }

                    // The division code is accepted only if some provider in the session's clinic
                    // list has the same provider code. The unit code is not compared, and the loop
                    // stops at the first hit.
                    for (ProviderConfigurationProgressVo providerC : sessionC.getClinicProviders()) {
                        if (providerC.getProviderProgress().getcd_prestador() == cdProviderDivision) {
                            hasProvider = true;
                            break;
                        }
                    }

                    String errorMessage = "\tPor favor, informe um código do prestador existente na clinica.";

                    // On failure the division fields are cleared again and an error message is
                    // queued. The method then returns before the search-bean reset.
                    if (!hasProvider) {
                        sadtBean.getSelectedDivisionProvider().setProviderDivisionName("");
                        sadtBean.getSelectedDivisionProvider().setProviderCodeDivision("");
                        sadtBean.getSelectedDivisionProvider().setProviderSpecialityDivision("");
                        sadtBean.getSelectedDivisionProvider().setProviderSpecialityDivisionList(null);
                        FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, null));
                        return null;
                    } else {
                        // Nome do executante da divisao
                        sadtBean.getSelectedDivisionProvider().setProviderDivisionName(vo.getProviderProgress().getnm_prestador());

                        // Especialidades do executante da divisao
                        ArrayList<SpecialityData> divisionSpecialityList = this
                                .mountSpecialityListData(sadtBean.getSelectedDivisionProvider().getProviderCodeDivision());

                        // The division's specialities are loaded again by formatted code through
                        // mountSpecialityListData. The drop-down lists them all, and the selected
                        // value is the main speciality code as text, or null when none is flagged
                        // main.
                        sadtBean.getSelectedDivisionProvider().setProviderSpecialityDivisionList(this.searchExecutantSpec(divisionSpecialityList, null));
                        sadtBean.getSelectedDivisionProvider().setProviderSpecialityDivision(getEspecialidadePrincipal(divisionSpecialityList));
                    }
                }
                break;
            case INTERNMENTEXTENSION:
                // Recuperando o CBOS da primeira especialidade do prestador
                String extensionCbos = vo.getListSpeciality() == null ? null : vo.getListSpeciality().isEmpty() ? null : vo.getListSpeciality().get(0).getCbos();

                // Internment extension repeats internment for roles 1 and 2, with two differences:
                // it does not call the internment action, and it writes the main speciality even
                // when the checkin is read-only.
                InternmentExtensionBean internmentExtensionBean = this.getInternmentExtensionBean();
                if (bean.getSourceParam() == 1) {
                    // Solicitante
                    internmentExtensionBean.getGuide().setProviderCodeType(vo.getProviderProgress().gettp_prestador());
                    internmentExtensionBean.getGuide().setProviderCode(
                            ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(), vo.getProviderProgress().getcd_prestador()));
                    internmentExtensionBean.getGuide().setSolicitantName(vo.getProviderProgress().getnm_prestador());
                    internmentExtensionBean.getGuide().setCouncilType(vo.getProviderProgress().getcd_conselho().toUpperCase());
                    internmentExtensionBean.getGuide().setCouncilCode(vo.getProviderProgress().getcrm().toString());
                    internmentExtensionBean.getGuide().setCouncilState(vo.getProviderProgress().getcd_uf_conselho());

                    // Ao escolher um prestador PF, definir este prestador como o solicitante medico.
                    if (vo.getProviderProgress().getin_tipo_pessoa().equals("F")
                            || Boolean.getBoolean("com.welmeren.saude.guide.ignorepj")) {
                        internmentExtensionBean.setPhysician(true);
                        internmentExtensionBean.getGuide().setProfessionalSolicitant(internmentExtensionBean.getGuide().getSolicitantName());
                    } else {
                        internmentExtensionBean.setPhysician(false);
                    }

                    Integer mainSpeciality = null;

                    if (vo != null) {
                        for (SpecialityData speciality : vo.getListSpeciality()) {
                            if (speciality.isMainSpeciality()) {
                                mainSpeciality = speciality.getCode();
                            }
                            if (AutoComplete.getAllCBOSCode().get(speciality.getCbos()) != null) {
                                internmentExtensionBean.getGuide().setCbos(speciality.getCbos());
                                internmentExtensionBean.getGuide().setExecutantCbos(speciality.getCbos());
                            }
                        }
                    }
                    if (mainSpeciality != null) {
                        internmentExtensionBean.getGuide().setSolicitantSpecialityCode(mainSpeciality);
                    }
                } else if (bean.getSourceParam() == 2) {
                    // Executante
                    internmentExtensionBean.getGuide().setExecutantCbos(extensionCbos);
                    internmentExtensionBean.getGuide().setExecutantproviderCode(
                            ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(), vo.getProviderProgress().getcd_prestador()));
                    internmentExtensionBean.getGuide().setExecutantName(vo.getProviderProgress().getnm_prestador());
                    internmentExtensionBean.getGuide().setExecutantProviderCodeType(vo.getProviderProgress().gettp_prestador());
                    internmentExtensionBean.getGuide().setExecutantCouncilType(vo.getProviderProgress().getcd_conselho().toUpperCase());
                    internmentExtensionBean.getGuide().setExecutantCouncilCode(vo.getProviderProgress().getcrm().toString());
                    internmentExtensionBean.getGuide().setExecutantCouncilState(vo.getProviderProgress().getcd_uf_conselho());
                }
                break;
            case OTHEREXPENSES:
                // Other expenses fills the executant currently being typed. When none is in
                // progress, this branch does nothing and only the reset runs.
                OtherExpensesBean otherExpensesBean = this.getOtherExpensesBean();
                ProfessionalExecutantData provider = otherExpensesBean.getTypingExecutant();

                if (provider != null) {

                    provider.setSolicitantName(vo.getProviderProgress().getnm_prestador());
                    provider.setExecutantCouncilType(vo.getProviderProgress().getcd_conselho().toUpperCase());
                    provider.setExecutantCouncilCode(vo.getProviderProgress().getcrm().toString());
                    provider.setExecutantCouncilState(vo.getProviderProgress().getcd_uf_conselho());
                    provider.setProviderCode(
                            ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(), vo.getProviderProgress().getcd_prestador()));
                    // mountSpecialityCombo also records the main speciality on the bean, so the
                    // check below reads the value it just set, or an earlier one if no speciality
                    // is flagged main.
                    provider.setSpecialtyList(mountSpecialityCombo(vo.getListSpeciality()));
                    // Only a positive main speciality code is preselected, converted to text for
                    // the specialty field.
                    if (otherExpensesBean.getMainSpecialityCode() != null && otherExpensesBean.getMainSpecialityCode() > 0) {
                        provider.setSpecialty(Integer.toString(otherExpensesBean.getMainSpecialityCode()));
                    }
                }

                break;
            default:

            }

            // Limpar bean de pesquisa
            bean.setProviders(new ArrayList<>());
            // The reset clears the result list, name, role and page description, and drops the
            // selected ProviderVo, so each call needs a fresh selection in the search bean.
            bean.setProviderName("");
            bean.setSourceParam(0);
            bean.getPage().setDescription(null);
            bean.setObject(null);

        } catch (Exception e) {
            // Errors are only printed. The user sees no message and the search bean is not reset.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the other-expenses speciality combo. Neighbouring entries with the same code collapse
     * into the first, so only consecutive repeats are dropped: codes [5,5,7,5] give 5, 7, 5. Each
     * label is the code padded to three digits, a dash and the description, so code 7 becomes "007
     * - " plus its description. The last kept item flagged main sets the bean's main speciality
     * code, and a null list throws.
     */
    private SelectItem[] mountSpecialityCombo(List<SpecialityData> specialityList) {
        OtherExpensesBean bean = this.getOtherExpensesBean();
        Integer compare = null;
        ArrayList<SpecialityData> validateSpecialityList = new ArrayList<SpecialityData>();

        for (SpecialityData specialityData : specialityList) {
            if (compare == null) {
                compare = specialityData.getCode();
                validateSpecialityList.add(specialityData);
            } else if (!compare.equals(specialityData.getCode())) {
                validateSpecialityList.add(specialityData);
            }
            // compare always holds the previous entry's code, whether or not that entry was kept.
            compare = specialityData.getCode();
        }

        int item = 0;
        SelectItem[] selectItem = null;
        selectItem = new SelectItem[validateSpecialityList.size()];

        for (SpecialityData specialityData : validateSpecialityList) {

            // A BigInteger is built from the code's text and %03d pads it to three digits; wider
            // codes print in full, so 1234 stays "1234".
            selectItem[item++] = new SelectItem(specialityData.getCode(), String.format("%03d", new BigInteger(specialityData.getCode().toString()))
                    + " - " + specialityData.getDescription());

            if (specialityData.isMainSpeciality()) {
                bean.setMainSpecialityCode(specialityData.getCode());
            }
        }

        return selectItem;
    }

    /**
     * Returns the code of the first speciality flagged main, as text. It returns null when no
     * speciality is main or the list is empty.
     */
    private String getEspecialidadePrincipal(
            ArrayList<SpecialityData> validateSpecialityList) {

        String especialidadePrincipal = null;

        for (SpecialityData specialityData : validateSpecialityList) {
            if (specialityData.isMainSpeciality()) {
                especialidadePrincipal = specialityData.getCode().toString();
                break;
            }
        }

        return especialidadePrincipal;
    }

    /**
     * Public entry point that loads the specialities for a formatted provider code and turns them
     * into SelectItems through the private overload.
     */
    public SelectItem[] searchExecutantSpec(ProcedureSolicitationData data, String providerCode) {

        ArrayList<SpecialityData> validateSpecialityList = this.mountSpecialityListData(providerCode);

        return this.searchExecutantSpec(validateSpecialityList, providerCode);
    }

    /**
     * Maps each speciality to a SelectItem with its integer code as the value and the padded label
     * from mountSpecialityCombo. The array matches the list size, so every slot is filled and an
     * empty list gives an empty array.
     */
    private SelectItem[] searchExecutantSpec(ArrayList<SpecialityData> validateSpecialityList, String providerCode) {

        int item = 0;
        SelectItem[] selectItem = null;
        selectItem = new SelectItem[validateSpecialityList.size()];

        for (SpecialityData specialityData : validateSpecialityList) {

            selectItem[item++] = new SelectItem(specialityData.getCode(), String.format("%03d", new BigInteger(specialityData.getCode().toString()))
                    + " - " + specialityData.getDescription());

        }

        return selectItem;

    }

    /**
     * Looks up the provider from a formatted code that ProviderUtil splits into unit and provider
     * parts. A failed lookup is logged and returns an empty list instead of throwing.
     */
    private ArrayList<SpecialityData> mountSpecialityListData(String providerCode) {

        ProviderConfigurationProgressVo providerVo = null;

        if (this.providerEJB == null) {
            try {
                // Lazy lookup for when injection has not happened. On a NamingException the field
                // stays null, the lookup below then fails inside its try, and the method ends with
                // the logged empty result.
                this.providerEJB = (ProviderConfigurationLocal) ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");
            } catch (NamingException e) {
                e.printStackTrace();
            }
        }
        try {
            providerVo = this.providerEJB.findProviderConfigurationById(Integer.valueOf(ProviderUtil.getUnitCode(providerCode)),
                    Integer.valueOf(ProviderUtil.getProviderCode(providerCode)));
        } catch (Exception e) {
            log.error("Erro: ", e);
        }

        // The specialities pass through a HashSet, so equal objects collapse and the order becomes
        // hash order. The code filter below then removes only same-code neighbours in that order.
        Set<SpecialityData> specialityList = new HashSet<SpecialityData>();
        if (providerVo != null) {
            specialityList = new HashSet<SpecialityData>(providerVo.getListSpeciality());
        }
        Integer compare = null;
        ArrayList<SpecialityData> validateSpecialityList = new ArrayList<SpecialityData>();

        for (SpecialityData specialityData : specialityList) {
            if (compare == null) {
                compare = specialityData.getCode();
                validateSpecialityList.add(specialityData);
            } else if (!compare.equals(specialityData.getCode())) {
                validateSpecialityList.add(specialityData);
            }
            compare = specialityData.getCode();
        }

        return validateSpecialityList;
    }

    /**
     * Builds the CBOS choices for a SADT executant. It counts the matches between the provider's
     * speciality CBOS codes and the keys of the AutoComplete CBOS map. With no match it offers the
     * whole map, each item valued by its code and labelled by its description. Otherwise it
     * returns one item per match, valued "cbos;specialityCode" and labelled with the code, the
     * CBOS description, the padded speciality code and the speciality description.
     */
    public SelectItem[] getCbos(int unitCode, int providerCode) {
        int item = 0;
        int x = 0;
        Map<String, String> cbos = null;
        try {
            cbos = AutoComplete.getAllCBOSCode();
        } catch (Exception e1) {
            e1.printStackTrace();
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, e1.toString(), null));
        }

        // The array is first sized for the full map; the matching branch replaces it with one of
        // exactly x entries.
        SelectItem[] selectItem = new SelectItem[cbos.values().size()];

        ProviderConfigurationProgressVo providerVo = null;
        try {

            // Same lazy lookup as in mountSpecialityListData, here inside the main try so a lookup
            // failure ends the method.
            if (providerEJB == null) {
                providerEJB = (ProviderConfigurationLocal) ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");
            }

            providerVo = providerEJB.findProviderConfigurationById(Integer.valueOf(unitCode), Integer.valueOf(providerCode));

            if (providerVo != null && providerVo.getListSpeciality() != null && !providerVo.getListSpeciality().isEmpty()) {
                for (SpecialityData speciality : providerVo.getListSpeciality()) {
                    for (String cbosCode : cbos.keySet()) {
                        // A speciality matches only the key equal to its CBOS. Map keys are
                        // unique, so each speciality adds at most one, and x is the number of
                        // specialities whose CBOS is in the map.
                        if (cbosCode.toString().equals(speciality.getCbos().toString())) {
                            x++;
                        }
                    }
                }
            }

            // For example, specialities with a known CBOS X and an unknown CBOS Z give x = 1 and a
            // one-item array. If neither were known, every map entry would be offered.
            if (x == 0) {
                for (String cbosCode : cbos.keySet()) {
                    selectItem[item++] = new SelectItem(cbosCode, cbos.get(cbosCode));
                }
            } else {
                selectItem = new SelectItem[x];

                for (SpecialityData speciality : providerVo.getListSpeciality()) {
                    for (String cbosCode : cbos.keySet()) {
                        if (cbosCode.toString().equals(speciality.getCbos().toString())) {
                            // The value joins the CBOS and the speciality code with a semicolon,
                            // so one selection carries both.
                            selectItem[item++] = new SelectItem(cbosCode + ";" + speciality.getCode(),
                                    cbosCode + " " + speciality.getCbosDescription() + " "
                                            + String.format("%03d", new BigInteger(speciality.getCode().toString())) + "-"
                                            + speciality.getDescription());
                        }
                    }
                }
            }

        } catch (Exception e) {
            // On an error the exception is printed, and the array is returned as it stands at that
            // point.
            e.printStackTrace();
        }

        return selectItem;

    }

    /**
     * Tells whether a provider code may act as solicitant for the clinic. When the
     * validaSolicitanteClinica system property is not "true" (read with Boolean.valueOf,
     * case-insensitive), every code passes. Otherwise the code must equal the value of an item in
     * the session's professional solicitant list. Failing that, the user must be the clinical
     * manager while the checkin provider-code property is enabled.
     */
    public Boolean isPrestadoresDaClinica(Integer codigoPrestador) {

        Boolean validaSolicitanteClinica = Boolean.valueOf(System.getProperty("com.welmeren.saude.guide.validaSolicitanteClinica", "false"));
        if (validaSolicitanteClinica) {
            SessionProviderConfiguration sessionProviderConfiguration = getSessionProviderConfiguration();

            SelectItem listaPrestadores[] = sessionProviderConfiguration.getProfessionalSolicitant();

            for (SelectItem item : listaPrestadores) {

                // Each item's value is cast to Integer, so the list must hold Integer values;
                // compareTo returning 0 means the codes are equal.
                Integer codigoLista = (Integer) item.getValue();

                if (codigoLista.compareTo(codigoPrestador) == 0) {

                    return Boolean.TRUE;
                }
            }

            // Second check after the list search fails: both the property and the clinical-manager
            // flag must be true.
            if (Boolean.valueOf(System.getProperty("com.welmeren.saude.checkin.codigo.prestador.enable", "false")) && getSessionProviderConfiguration().getClinicalManager()) {
                return Boolean.TRUE;
            }

            return Boolean.FALSE;

        }

        return Boolean.TRUE;
    }

    /**
     * Provider search state is kept in session scope, so it is still there when the request that
     * makes the selection arrives.
     */
    private ProviderBean getBean() {
        return (ProviderBean) ManagedBeanUtil.getSessionBean("ProviderBean");
    }

    /**
     * Guide beans are request-scoped and fetched on each call, so changes go to the bean of the
     * current request.
     */
    private ConsultationBean getConsultationBean() {
        return (ConsultationBean) ManagedBeanUtil.getRequestBean("ConsultationBean");
    }

    private SadtBean getSadtBean() {
        return (SadtBean) ManagedBeanUtil.getRequestBean("SadtBean");
    }

    private InternmentBean getInternmentBean() {
        return (InternmentBean) ManagedBeanUtil.getRequestBean("InternmentBean");
    }

    private InternmentExtensionBean getInternmentExtensionBean() {
        return (InternmentExtensionBean) ManagedBeanUtil.getRequestBean("InternmentExtensionBean");
    }

    private OtherExpensesBean getOtherExpensesBean() {
        return (OtherExpensesBean) ManagedBeanUtil.getRequestBean("OtherExpensesBean");
    }

    /**
     * The checkin state is session-scoped, like the provider search bean.
     */
    private CheckinBean getCheckinBean() {
        return (CheckinBean) ManagedBeanUtil.getSessionBean("CheckinBean");
    }

    /**
     * Read straight from the session map; Map.get returns null when the entry is absent.
     */
    private SessionProviderConfiguration getSessionProviderConfiguration() {
        Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
        return (SessionProviderConfiguration) map.get("SessionProviderConfiguration");
    }

    /**
     * Reuses an InternmentAction from the request map, or creates one and stores it there, so
     * later lookups in the same request get the same instance.
     */
    private InternmentAction getInternamentAction() {
        InternmentAction action = (InternmentAction) FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get("InternmentAction");

        if (action == null) {
            action = new InternmentAction();
            FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InternmentAction", action);
        }

        return action;
    }
}
