/*
 * Base for JAX-RS resources that read the logged-in provider's context from the HTTP session. Each
 * protected getter first runs sessionInfo. When any of eleven session attributes is missing,
 * sessionInfo rebuilds them from the user principal name and the provider configuration EJB. It
 * then requires the provider and generic-provider attributes to be present. The request comes from
 * @Context injection, the constructor or setRequest, and must be set before any getter runs.
 * Subclasses share this session-backed cache, which is filled on first access and reused while
 * every attribute stays non-null.
 */
package com.welmeren.html.framework.perfil.app.resource;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.exceptions.LoginInfoException;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.Context;

/**
 * Classe genérica para resources do app medico. Contem sobrecarga para o construtor que recebe
 * o request.
 *
 */
public abstract class GenericResource implements Serializable {

  private static final long serialVersionUID = 7727755560637516673L;

  @Context
  private HttpServletRequest request;

  public HttpServletRequest getRequest() {
    return request;
  }

  public GenericResource() {}

  public GenericResource(HttpServletRequest req) {
    this.request = req;
  }

  /**
   * Every getter follows the same pattern: sessionInfo either fills the session or throws
   * LoginInfoException, then the attribute is read and cast. clinicDescription and changeQuantity
   * are not part of sessionInfo's final checks, so getClinicDescription and isChangeQuantity can
   * still return null.
   */
  protected String getProviderCode() throws Exception {
    sessionInfo();
    return (String) request.getSession().getAttribute("providerCode");
  }

  protected String getClinicCode() throws Exception {
    sessionInfo();
    return (String) request.getSession().getAttribute("clinic");
  }

  protected String getClinicDescription() throws Exception {
    sessionInfo();
    return (String) request.getSession().getAttribute("clinicDescription");
  }

  protected String getProviderUnit() throws Exception {
    sessionInfo();
    return (String) request.getSession().getAttribute("unit");
  }

  protected String getProviderCrm() throws Exception {
    sessionInfo();
    return (String) request.getSession().getAttribute("providerCrm");
  }

  protected String getProviderName() throws Exception {
    sessionInfo();
    return (String) request.getSession().getAttribute("providerName");
  }

  protected String getGenericProviderCode() throws Exception {
    sessionInfo();
    return (String) request.getSession().getAttribute("genericProviderCode");
  }

  protected String getGenericExecutantName() throws Exception {
    sessionInfo();
    return (String) request.getSession().getAttribute("genericExecutantName");
  }

  protected Integer getGenericExecutantCnes() throws Exception {
    sessionInfo();
    return (Integer) request.getSession().getAttribute("genericExecutantCnes");
  }

  protected Integer getGenericExecutantSpecialityCode() throws Exception {
    sessionInfo();
    return (Integer) request.getSession().getAttribute("genericExecutantSpecialityCode");
  }
  
  protected Boolean isChangeQuantity() throws Exception {
      sessionInfo();
      return (Boolean) request.getSession().getAttribute("changeQuantity");
  }

  /**
   * All eleven values are read first, and a single null among them triggers the full reload.
   * During a reload, values that are already present are overwritten when they are found again.
   */
  private void sessionInfo() throws LoginInfoException {

    String user = (String) request.getSession().getAttribute("clinic");
    String providerCode = (String) request.getSession().getAttribute("providerCode");
    String unit = (String) request.getSession().getAttribute("unit");
    String providerName = (String) request.getSession().getAttribute("providerName");
    String providerCrm = (String) request.getSession().getAttribute("providerCrm");
    String genericProviderCode = (String) request.getSession().getAttribute("genericProviderCode");
    String genericExecutantName = (String) request.getSession()
      .getAttribute("genericExecutantName");
    Integer genericExecutantCnes = (Integer) request.getSession()
      .getAttribute("genericExecutantCnes");
    Integer genericExecutantSpecialityCode = (Integer) request.getSession()
      .getAttribute("genericExecutantSpecialityCode");
    String clinicDescription = (String) request.getSession().getAttribute("clinicDescription");
    Boolean changeQuantity = (Boolean) request.getSession().getAttribute("changeQuantity");

    try {
      if (user == null || providerCode == null || unit == null || providerName == null
          || providerCrm == null || genericProviderCode == null || genericExecutantName == null
          || genericExecutantCnes == null || genericExecutantSpecialityCode == null
          || clinicDescription == null || changeQuantity == null) {

        // The principal name carries the clinic and provider code joined by the literal separator
        // /<;>/. For example, "12/<;>/345" splits into clinic "12" and providerCode "345". A name
        // without the separator, or with only one part, leaves the session as it was and the
        // checks below decide the outcome.
        user = request.getUserPrincipal().getName();

        if (user.contains("/<;>/")) {
          String[] providerUser = user.split("/<;>/");

          if (providerUser.length > 1) {
            request.getSession().setAttribute("clinic", providerUser[0]);
            request.getSession().setAttribute("providerCode", providerUser[1]);

            // The EJB is looked up through ServiceLocator once and then kept in providerEJB for
            // later calls on this instance.
            if (providerEJB == null) {
              providerEJB =
                (ProviderConfigurationLocal) ServiceLocator.getInstance().getService(
                  "ejb/providerConfigurationEJB");
            }

            // Both parts must parse as integers. A NumberFormatException here, like any other
            // failure in this block, is caught below and printed, and the attributes already set
            // stay in the session.
            ClinicData sessionClinic =
              providerEJB.findProviderClinicalData(Integer.parseInt(providerUser[0]),
                Integer.parseInt(providerUser[1]));

            if (sessionClinic != null) {
              request.getSession().setAttribute("clinicDescription",
                sessionClinic.getDescricao());
              request.getSession().setAttribute("changeQuantity",
                  sessionClinic.isChangeQuantity());

              if (providerEJB == null) {
                providerEJB =
                  (ProviderConfigurationLocal) ServiceLocator.getInstance().getService(
                    "ejb/providerConfigurationEJB");
              }

              // The unit code from the clinic record, not from the principal, selects the provider
              // configuration. unit, providerName and providerCrm are stored only when that
              // configuration exists.
              ProviderConfigurationProgressVo providerInfo =
                  providerEJB.findProviderConfigurationById(
                    Integer.valueOf(Integer.parseInt(sessionClinic.getProviderUnitCode())),
                    Integer.valueOf(Integer.parseInt(providerUser[1])));

              if (providerInfo != null) {
                request.getSession().setAttribute("unit",
                  sessionClinic.getProviderUnitCode().toString());
                request.getSession().setAttribute("providerName",
                  providerInfo.getProviderProgress().getnm_prestador());
                request.getSession().setAttribute("providerCrm",
                  providerInfo.getProviderProgress().getcrm());
              }

              // The generic provider is fetched on every reload in which the clinic record was
              // found, whichever attribute was missing.
              ProviderConfigurationProgressVo genericProvider =
                  providerEJB.getGenericProvider();

              if (genericProvider != null) {
                this.initGenericProvider(genericProvider);
              }

            }

          }
        }

      }
    } catch (Exception e) {
      // Failures are printed and swallowed; the checks below then decide whether the caller gets a
      // LoginInfoException.
      e.printStackTrace();
    }

    // The first check covers the provider's own context and the second covers the generic
    // provider. Each throws LoginInfoException with its own message, so the two kinds of gap can
    // be told apart.
    if (request.getSession().getAttribute("clinic") == null
        || request.getSession().getAttribute("providerCode") == null
        || request.getSession().getAttribute("unit") == null
        || request.getSession().getAttribute("providerName") == null
        || request.getSession().getAttribute("providerCrm") == null) {

      throw new LoginInfoException("Erro ao recuperar informações do usuário logado");
    }

    if (request.getSession().getAttribute("genericProviderCode") == null
        || request.getSession().getAttribute("genericExecutantName") == null
        || request.getSession().getAttribute("genericExecutantCnes") == null
        || request.getSession().getAttribute("genericExecutantSpecialityCode") == null) {

      throw new LoginInfoException("Erro ao recuperar informações do Prestador Genérico");
    }

  }
  
  /**
   * Stores the generic provider's full code, name, CNES and speciality. A null or blank CNES is
   * stored as 0 rather than left out, so the later null check still passes.
   */
  private void initGenericProvider(ProviderConfigurationProgressVo genericProvider) {
      
      request.getSession().setAttribute("genericProviderCode", ProviderUtil.formatFullProviderCode(
              genericProvider.getProviderProgress().getcd_unidade(),
              genericProvider.getProviderProgress().getcd_prestador()));

      request.getSession().setAttribute("genericExecutantName",
          genericProvider.getProviderProgress().getnm_prestador());

      if (genericProvider.getProviderProgress().getCd_cnes() != null
          && !genericProvider.getProviderProgress().getCd_cnes().isEmpty()) {
        request.getSession().setAttribute("genericExecutantCnes",
            Integer.parseInt(genericProvider.getProviderProgress().getCd_cnes()));
      } else {
        request.getSession().setAttribute("genericExecutantCnes", 0);
      }

      // If the speciality list is null or empty, nothing is stored for
      // genericExecutantSpecialityCode, and sessionInfo then throws the generic-provider
      // LoginInfoException.
      if (genericProvider.getListSpeciality() != null
          && genericProvider.getListSpeciality().size() > 0) {

        Integer mainSpeciality = null;

        // The loop does not stop at the first main speciality, so when several are flagged the
        // last one wins. When none is flagged, the first entry in the list is used.
        for (SpecialityData speciality : genericProvider.getListSpeciality()) {
          if (speciality.isMainSpeciality()) {
            mainSpeciality = speciality.getCode();
          }
        }

        if (mainSpeciality != null) {
          request.getSession().setAttribute("genericExecutantSpecialityCode", mainSpeciality);
        } else {
          request.getSession().setAttribute("genericExecutantSpecialityCode",
              genericProvider.getListSpeciality().get(0).getCode());
        }
      }
      
  }
  
  /**
   * Cached lookup of the provider configuration EJB, filled by sessionInfo the first time it is
   * needed.
   */
  private ProviderConfigurationLocal providerEJB;
  
  public void setRequest(HttpServletRequest request) {
    this.request = request;
  }
}
