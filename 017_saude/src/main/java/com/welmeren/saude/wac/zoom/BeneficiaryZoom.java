/*
 * Looks up a health-plan beneficiary for a JSF screen, either by card number or by name, and
 * writes the outcome into the caller's bean and the shared InsuranceBean. The card search pads and
 * splits the digits into a unit code and a member code, picks the provider from the calling bean
 * or the session, and fetches the beneficiary and its contacts. The name search checks a minimum
 * length, queries by filter, and groups the hits by person. Both report problems as FacesMessages
 * instead of throwing. Each of them clears or replaces the InsuranceBean result list, and
 * getInsuranceUserLocal supplies the EJB to both.
 */
package com.welmeren.saude.wac.zoom;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.gp.entity.InsuranceUserProgressData;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceVo;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.interfaces.BeanBeneficiaryZoomInterface;
import com.welmeren.saude.wac.util.GetBeanUtil;
import com.welmeren.saude.wac.util.SocialNameUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.naming.NamingException;

public class BeneficiaryZoom {

    /**
     * Filled by container injection when that applies; otherwise getInsuranceUserLocal looks it up
     * by the same name the first time it is needed.
     */
    @EJB(beanInterface = InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
    private InsuranceUserLocal insuranceUserLocal;

    /**
     * Consulta beneficiário que possua a carteira informada.
     */
    public boolean zoomInsuranceUserByCode(BeanBeneficiaryZoomInterface bean, ClinicData clinicData) throws Exception {
        SessionProviderConfiguration sessionBean = GetBeanUtil.getSessionProviderConfiguration();
        // A missing user or card number returns true with no message, so the caller treats it as
        // nothing to search rather than as a failure.
        if (bean.getInsuranceUser() == null || bean.getInsuranceUser().getRegistrationId() == null) {
            return true;
        }

        String code = null;
        String codeTemp = null;
        String unitCode = null;
        int lenght = 0;
        codeTemp = bean.getInsuranceUser().getRegistrationId();
        if (codeTemp != null) {
            lenght = codeTemp.trim().length();
        }

        // A blank card means the field was cleared: the bean gets a fresh user with empty number
        // and name, and false is returned without querying.
        if (0 == lenght) {
            InsuranceUserData insuranceUser = new InsuranceUserData();
            insuranceUser.setRegistrationId("");
            insuranceUser.setName("");
            bean.setInsuranceUser(insuranceUser);
            return false;
        }

        // Only digits pass, so a card with spaces or letters is rejected here; false is returned
        // after the number and name are cleared.
        if (!codeTemp.matches("[0-9]+")) {
            FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_ERROR,
                            "A carteira do beneficiário deve ser composta somente por digitos.", null));
            bean.getInsuranceUser().setRegistrationId(null);
            bean.getInsuranceUser().setName(null);
            return false;
        }

        InsuranceUserData result = null;

        InsuranceBean insuranceBean = GetBeanUtil.getInsuranceBean();
        try {
            // Short cards are left-padded to 17 digits only when the unit code is 4 digits wide;
            // for example "12345" becomes "00000000000012345" and the length becomes 17.
            if ((codeTemp.length() < 17) && (InsuranceUtil.FORMAT_UNITCODE_LENGHT == 4)) {
                codeTemp = String.format("%017d", new BigInteger(codeTemp));
                lenght = codeTemp.length();
            }

            // Up to the full card length, the unit code is the first FORMAT_UNITCODE_LENGHT
            // characters and the rest is re-padded to FORMAT_CODE_LENGHT digits; the padded
            // "00000000000012345" gives unit "0000" and member digits "0000000012345". Longer
            // input takes the member code from index FORMAT_CODE_LENGHT to the end.
            if (lenght <= InsuranceUtil.FORMAT_FULL_INSURANCECODE_LENGHT) {
                code = codeTemp.trim().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
                code = String.format("%0" + InsuranceUtil.FORMAT_CODE_LENGHT + "d", new BigInteger(code));
                unitCode = codeTemp.substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);
            } else {
                code = codeTemp.trim().substring(InsuranceUtil.FORMAT_CODE_LENGHT, lenght);
                unitCode = codeTemp.substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);
            }
            ProviderConfigurationProgressVo providerVoProgress = null;
            // A provider set on the calling bean wins over the session provider; with neither, the
            // search stops with a warning and returns false.
            if (bean.getProviderVo() == null && sessionBean.getProviderVo() == null) {
                FacesContext.getCurrentInstance().addMessage(null,
                        new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador deve ser informado", null));
                return false;
            } else {
                if (bean.getProviderVo() == null) {
                    providerVoProgress = sessionBean.getProviderVo();
                } else {
                    providerVoProgress = bean.getProviderVo();
                }
            }

            // The contractor number of the provider's selected clinic is passed with the split
            // codes, so the same card can resolve differently per provider.
            result = this.getInsuranceUserLocal().findInsuranceUserByCode(unitCode, code.trim(), clinicData
                    , providerVoProgress.getSelectedClinic().getContractorNumber().intValue());

            // When nothing is found and the card's unit code differs from the company's own unit,
            // the specific other-unit error is shown and false is returned instead of the generic
            // not-found warning below.
            if (result.getRegistrationId() == null) {
                ApplicationUtilsBean app = GetBeanUtil.getApplicationUtilsBean();
                if (unitCode != null && app.getInsuranceCompany().getUnitCode() != Integer.parseInt(unitCode)) {
                    FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Beneficiário de outra unidade não cadastrado", null));
                    return false;
                }
            }

            // The result is stored even when empty, and the not-found block after the try then
            // blanks its number and name.
            bean.setInsuranceUser(result);

            if (result.getRegistrationId() != null) {
                InsuranceUserProgressData inputInsuranceUser = new InsuranceUserProgressData();
                inputInsuranceUser.setUnitCode(bean.getInsuranceUser().getUnitCode());
                inputInsuranceUser.setName(bean.getInsuranceUser().getName());
                // Contacts are looked up by the registration id without its unit-code prefix, the
                // user's unit code and the session clinic.
                inputInsuranceUser.setcode(bean.getInsuranceUser().getRegistrationId().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT));
                inputInsuranceUser.setClinic(Integer.parseInt(sessionBean.getSessionClinic().getCode()));

                bean.getInsuranceUser().setContacts(getInsuranceUserLocal().findInsuranceuserContacts(inputInsuranceUser));
            }
            // Any list left by an earlier name search is dropped so it does not show beside the
            // card result.
            insuranceBean.setInsurances(new ArrayList<InsuranceVo>());


        } catch (Exception e) {
            // Any failure, including parse errors and null results from the services, lands here:
            // the message text is shown to the user, the number and name are cleared, and false is
            // returned.
            e.printStackTrace();
            FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro na busca do beneficiário: " + e.getMessage(),
                            null));
            bean.getInsuranceUser().setRegistrationId(null);
            bean.getInsuranceUser().setName(null);
            return false;
        }

        // Reaching this point returns true even when nothing was found; the warning and the
        // cleared fields tell the screen the lookup came back empty.
        if ((result == null) || (result.getRegistrationId() == null)) {
            FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_WARN, "Nenhum beneficiário foi encontrado", null));
            bean.getInsuranceUser().setRegistrationId(null);
            bean.getInsuranceUser().setName(null);
        }

        insuranceBean.setInsurances(new ArrayList<InsuranceVo>());
        return true;
    }

    /**
     * Limpa dados do bean.
     */
    public static void cleanBean() {
        // Resets the name-search state held in the shared InsuranceBean: the typed name, the
        // social-name flag and the result list.
        InsuranceBean insuranceBean = GetBeanUtil.getInsuranceBean();
        insuranceBean.setInsuranceName("");
        insuranceBean.setHasSocialName(false);
        insuranceBean.setInsurances(new ArrayList<InsuranceVo>());
    }

    /**
     * Busca beneficiário pelo nome.
     */
    public String searchInsuranceByName(BeanBeneficiaryZoomInterface bean, ClinicData clinicData) {
        InsuranceBean insuranceBean = GetBeanUtil.getInsuranceBean();
        SessionProviderConfiguration provider = GetBeanUtil.getSessionProviderConfiguration();
        ProviderConfigurationProgressVo providerVo = null;
        // Search type "0" needs at least 5 characters and "1" at least 2; any other type has no
        // minimum here, only the blank check below.
        if(insuranceBean.getTpInternName().equals("0")){
            if (insuranceBean.getInsuranceName().length() < 5) {
                FacesContext.getCurrentInstance().addMessage(null,
                        new FacesMessage(FacesMessage.SEVERITY_WARN, "Número de caracteres insuficiente. Mínimo permitido: 5.", null));
                return null;
            }
        } else {
            if (insuranceBean.getTpInternName().equals("1") && insuranceBean.getInsuranceName().length() < 2) {
                FacesContext.getCurrentInstance().addMessage(null,
                        new FacesMessage(FacesMessage.SEVERITY_WARN, "Número de caracteres insuficiente. Mínimo permitido: 2.", null));
                return null;
            }
        }
        String insuranceName = insuranceBean.getInsuranceName();
        if (null == insuranceName || insuranceName.trim().isEmpty()) {
            FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_WARN, " Por favor, informe o nome para realizar a pesquisa.",
                            null));
            return null;
        } else {
            InsuranceUserProgressData filter = new InsuranceUserProgressData();
            filter.setName(insuranceName);
            filter.setClinic(clinicData.getCodeInteger());
            // The search type is passed to the query in the filter's code field, not a card
            // number.
            filter.setcode(insuranceBean.getTpInternName());

            List<InsuranceUserData> result;

            try {
                // Same provider precedence as the card search, but the bean is tested first here.
                if (bean.getProviderVo() == null && provider.getProviderVo() == null) {
                    FacesContext.getCurrentInstance().addMessage(null,
                            new FacesMessage(FacesMessage.SEVERITY_WARN, "Prestador deve ser informado", null));
                    return null;
                } else {
                    if (bean.getProviderVo() != null) {
                        providerVo = bean.getProviderVo();
                    } else {
                        providerVo = provider.getProviderVo();
                    }
                }
                result = getInsuranceUserLocal().findInsuranceUserByFilter(filter, providerVo.getSelectedClinic(), providerVo.getSelectedClinic().getContractorNumber().intValue());

                List<InsuranceVo> insurances = new ArrayList<InsuranceVo>();
                Map<String, List<InsuranceVo>> insuranceMap = new HashMap<>();
                List<InsuranceVo> canceledInsurances = null;
                List<InsuranceVo> insurancesList = null;
                boolean hasSocialName = false;

                // Each row is copied into an InsuranceVo; when the system property below is
                // "true", rows with situation above 80 are skipped entirely.
                for (InsuranceUserData vo : result) {
                    InsuranceVo insuranceVo = new InsuranceVo();
                    insuranceVo.setInsuranceName(vo.getName());
                    insuranceVo.setInternacionalName(vo.getInternacionalName());
                    insuranceVo.setInsuranceCode(vo.getRegistrationId());
                    insuranceVo.setBirthDate(vo.getBirthDate());
                    insuranceVo.setOfficialRegistration(vo.getOfficialRegistration());
                    insuranceVo.setPhone1(vo.getPhone1());
                    insuranceVo.setSituation(vo.getId());
                    insuranceVo.setSocialName(vo.getSocialName());
                    if (Boolean.getBoolean("com.welmeren.saude.business.insuranceuser.onlyvalid")) {
                        if (insuranceVo.getSituation() > 80) {
                        continue;
                        }
                    }

                    if (SocialNameUtils.hasSocialName(insuranceVo.getSocialName())) {
                        hasSocialName = true;
                    }

                    insurancesList = new ArrayList<InsuranceVo>();
                    // Rows are grouped by name plus birth date plus official registration, so
                    // several cards of one person end up in one list.
                    if (!insuranceMap.containsKey(insuranceVo.getInsuranceName().concat(insuranceVo.getBirthDate().toString()).concat(insuranceVo.getOfficialRegistration()))) {
                        insurancesList.add(insuranceVo);
                        insuranceMap.put(insuranceVo.getInsuranceName().concat(insuranceVo.getBirthDate().toString()).concat(insuranceVo.getOfficialRegistration()), insurancesList);
                    } else {
                        insuranceMap.get(insuranceVo.getInsuranceName().concat(insuranceVo.getBirthDate().toString()).concat(insuranceVo.getOfficialRegistration())).add(insuranceVo);
                    }
                }
                // Within each group, rows with situation 80 or less come first and those above 80
                // follow; for situations 10, 90, 20 the order is 10, 20, 90. Groups come out in
                // HashMap order, which is not the order of the query.
                for (List<InsuranceVo> insuranceVo : insuranceMap.values()) {
                    canceledInsurances = new ArrayList<InsuranceVo>();

                    for (InsuranceVo insurance : insuranceVo) {
                        if (insurance.getSituation() > 80) {
                            canceledInsurances.add(insurance);
                        } else {
                            insurances.add(insurance);
                        }
                    }
                    insurances.addAll(canceledInsurances);
                }

                insuranceBean.setHasSocialName(hasSocialName);
                insuranceBean.setInsurances(insurances);

                if (insurances.isEmpty()) {
                    FacesContext.getCurrentInstance().addMessage(null,
                            new FacesMessage(FacesMessage.SEVERITY_WARN, " Nenhum Beneficiario foi encontrado. ", null));
                }

                // The null outcome keeps JSF on the current view, which then shows the list stored
                // in InsuranceBean.
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                FacesContext.getCurrentInstance().addMessage(null,
                        new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                " Erro ao realizar a pesquisa. " + e.getMessage(), null));
                return null;
            }
        }
    }

    private InsuranceUserLocal getInsuranceUserLocal() throws NamingException {
        // Looked up once and cached in the instance field; a NamingException goes to the caller,
        // and both searches catch it as a general failure.
        if (insuranceUserLocal == null) {
            insuranceUserLocal = (InsuranceUserLocal) ServiceLocator.getInstance()
                    .getService("ejb/insuranceUserQueryEJB");
        }
        return insuranceUserLocal;
    }

}
