/*
 * Searches providers by name for the internment screens and stores the matches in a ProviderBean.
 * Service lookups are static and made lazily. For an executant search, the name filter can be
 * widened with the beneficiary's registration id, and the results are narrowed to providers
 * allowed for internment. That allowed set comes from a semicolon-separated system property or,
 * when that is empty, from the session clinic's internment configuration. Lookup and query
 * failures become FacesMessages and empty lists, never exceptions to the caller.
 */
package com.welmeren.saude.wac.zoom;

import com.welmeren.saude.business.clinicinternmentlocal.service.ClinicInternmentLocal;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.entity.ClinicInternmentLocalData;
import com.welmeren.saude.business.entity.ProviderClinicInternmentLocalData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.wac.bean.provider.ProviderBean;
import com.welmeren.saude.wac.bean.provider.ProviderVo;
import com.welmeren.saude.wac.commom.enums.EnumPages;
import com.welmeren.saude.wac.commom.enums.EnumProviderTypeZoom;
import com.welmeren.saude.wac.util.GetBeanUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.naming.NamingException;

public class ProviderZoom {

    /**
     * Static and filled by the initialize methods on first use; a failed lookup leaves the field
     * null, and the next call tries again.
     */
    @EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
    private static ProviderConfigurationLocal providerEJB;

    @EJB(beanInterface = ClinicInternmentLocal.class, name = "ejb/ClinicInternmentLocal")
    private static ClinicInternmentLocal clinicInternmentEjb;

    /**
     * Pesquisa prestadores pelo nome.
     */
    public static void searchProviderByName(EnumProviderTypeZoom type, ProviderBean providerBean,
            String registrationId) {
        String name = providerBean.getProviderName();
        // A blank name stops before any service lookup or query.
        if (!validateName(name)) {
            return;
        }
        initializeProviderEJB();
        initializeClinicInternmentEjb();

        List<ProviderVo> providers = new ArrayList<>();

        // The query takes a string map; "providerName" is always set, and the executant keys are
        // added only when the coverage property is on.
        Map<String, String> filter = new HashMap<>();
        filter.put("providerName", name);
        if (type.getCode() == EnumProviderTypeZoom.EXECUTANT.getCode()) {
            configureExecutantProviderFilter(filter, registrationId);
        }

        providers = searchApplicantProviderByName(filter);

        // Only executant searches are narrowed to internment providers; other types keep every
        // match.
        if (type.getCode() == EnumProviderTypeZoom.EXECUTANT.getCode()) {
            filterProviders(providers);
        }

        setProviderBean(providerBean, providers, type);
    }

    private static void filterProviders(List<ProviderVo> providers) {
        List<ProviderClinicInternmentLocalData> providerList = findProviderInternment();
        List<ProviderVo> filteredList = new ArrayList<>();

        // An empty allowed list leaves the providers untouched, so a missing configuration or a
        // failed lookup means no filtering at all.
        if (providerList.isEmpty()) return;

        for (ProviderVo providerVo : providers) {
            for (ProviderClinicInternmentLocalData providerClinic : providerList) {
                // A provider matches on provider code and on unit code, where an allowed unit code
                // of 0 accepts any company code; the break keeps each provider once even if
                // several entries match.
                if (providerClinic.getProviderCode() == providerVo.getProviderCode() &&
                        (providerClinic.getProviderUnitCode() == 0 ||
                                providerClinic.getProviderUnitCode() == providerVo.getCompanyCode())) {
                    filteredList.add(providerVo);
                    break;
                }
            }
        }
        // The caller's list is changed in place, which is why searchProviderByName keeps using the
        // same reference.
        providers.clear();
        providers.addAll(filteredList);
    }

    private static void configureExecutantProviderFilter(Map<String, String> filter, String registrationId) {
        // Reads the property with a default of "false", so only an explicit "true" adds the
        // registration id and the isBlockGeneric flag.
        if (Boolean.parseBoolean(
                System.getProperty("com.welmeren.saude.solic.internacao.prestadorexecutante.verificaabrangencia", "false"))) {

            filter.put("registrationId", registrationId);
            filter.put("isBlockGeneric", "true");
        }
    }

    private static void setProviderBean(ProviderBean providerBean, List<ProviderVo> providers, EnumProviderTypeZoom type) {
        providerBean.setProviders(providers);
        // Always points the bean at the internment page and records which search type filled the
        // list.
        providerBean.setPage(EnumPages.INTERNMENT);
        providerBean.setSourceParam(type.getCode());

        if (providers.isEmpty()) {
            FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_INFO, " Nenhum prestador foi encontrado. ", null));
        }
    }

    private static List<ProviderVo> searchApplicantProviderByName(Map<String, String> filter) {
        List<ProviderVo> providers = new ArrayList<>();

        for (ProviderConfigurationProgressVo vo : searchProviderByName(filter)) {
            providers.add(new ProviderVo(vo));
        }

        return providers;
    }

    private static List<ProviderClinicInternmentLocalData> findProviderInternment() {
        List<ProviderClinicInternmentLocalData> providerList = new ArrayList<>();
        // A non-empty property replaces the clinic configuration entirely; the configuration is
        // only consulted when the property is empty.
        String providersExecString = System.getProperty("com.welmeren.saude.guide.internment.providers", "");

        if (!providersExecString.isEmpty()) {
            // "101;205" gives two allowed providers; split drops trailing empty parts, so a final
            // ";" adds nothing.
            List<String> providersExec = Arrays.asList(providersExecString.split(";"));
            providerList = convertProviderLocal(providersExec);

        } else {
            providerList = findProviderInternmentLocal();
        }

        return providerList;
    }

    private static List<ProviderClinicInternmentLocalData> convertProviderLocal(List<String> providersExec) {
        List<ProviderClinicInternmentLocalData> providerList = new ArrayList<ProviderClinicInternmentLocalData>();

        for (String provideCode : providersExec) {
            ProviderClinicInternmentLocalData providerClinicInternmentLocalData = new ProviderClinicInternmentLocalData();
            // A non-numeric entry throws NumberFormatException, which no method on this path
            // catches; entries built here set only the provider code.
            providerClinicInternmentLocalData.setProviderCode(Integer.valueOf(provideCode));
            providerList.add(providerClinicInternmentLocalData);
        }

        return providerList;
    }

    private static List<ProviderClinicInternmentLocalData> findProviderInternmentLocal() {
        ClinicInternmentLocalData clinicInternment = new ClinicInternmentLocalData();
        // The clinic is the session clinic, whose code is parsed as an int.
        clinicInternment.setClinicCode(Integer.parseInt(
                GetBeanUtil.getSessionProviderConfiguration().getSessionClinic().getCode()));

        try {
            List<ClinicInternmentLocalData> clinics = clinicInternmentEjb.findClinicInternmentLocalData(clinicInternment, null);
            if (!clinics.isEmpty()) {
                // Only the first matching clinic record supplies the provider list.
                return clinics.get(0).getProvidersList();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Errors are only printed, and the empty list then turns off filtering in filterProviders.
        return new ArrayList<>();
    }

    /**
     * On failure, logs, posts a warning and returns an empty list.
     */
    private static List<ProviderConfigurationProgressVo> searchProviderByName(Map<String, String> filter) {
        try {
            // If the EJB lookup failed and the field is still null, the resulting exception is
            // caught here like any other query error and yields an empty list.
            return providerEJB.findProviderConfigurationByFilter(filter);
        } catch (Exception e) {
            e.printStackTrace();
            FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_WARN, "Ocorreu um erro ao realizar a pesquisa", null));
        }
        return new ArrayList<>();
    }

    private static boolean validateName(String name) {
        if (null == name || name.trim().isEmpty()) {
            FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_WARN, " Por favor, informe o nome para realizar a pesquisa.", null));
            return false;
        }
        return true;
    }

    private static void initializeProviderEJB() {
        // On a NamingException the field stays null and a warning is shown; the search then goes
        // on and fails in searchProviderByName.
        if(providerEJB == null) {
            try {
                providerEJB = (ProviderConfigurationLocal) ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");
            } catch (NamingException e) {
                e.printStackTrace();
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Classe não encontrada: ejb/providerConfigurationEJB", null));
            }      
        }
    }

    private static void initializeClinicInternmentEjb() {
        if (clinicInternmentEjb == null) {
            try {
                clinicInternmentEjb = (ClinicInternmentLocal) ServiceLocator.getInstance()
                        .getService("ejb/ClinicInternmentLocal");
            } catch (NamingException e) {
                e.printStackTrace();
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN,
                        "Classe não encontrada: ejb/ClinicInternmentLocal", null));
            }
        }
    }
}
