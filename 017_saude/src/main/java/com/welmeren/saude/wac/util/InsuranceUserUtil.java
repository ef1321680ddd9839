/*
 * Finds the beneficiary of a guide by its registration id through an EJB. The id is split into
 * unit code and card code, and the search is scoped to the session clinic's code and the selected
 * clinic's contractor number. The EJB reference is looked up through ServiceLocator on first use
 * and then kept in the static field. Lookup failures add an error FacesMessage and yield null.
 */
package com.welmeren.saude.wac.util;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

public class InsuranceUserUtil {

    @EJB(beanInterface = InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
    private static InsuranceUserLocal insuranceUserEJB;

    /**
     * metodo utilizado para buscar as informações sobre o usuario do plano
     * 
     * @param guide
     * @return o beneficiario da guia caso encontre, null caso nao encontre
     */
    public static InsuranceUserData findInsuranceUserGuide(ProcedureSolicitationData guide) {
        String code = null;
        String unitCode = null;
        int lenght = guide.getRegistrationId().trim().length();

        SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil
                .getSessionBean("SessionProviderConfiguration");
        // GetBeanUtil reads the same "SessionProviderConfiguration" session entry as the line
        // above, so sessionC and provider are the same object.
        SessionProviderConfiguration provider = GetBeanUtil.getSessionProviderConfiguration();

        // Ids no longer than FORMAT_CODE_LENGHT are formatted as a code with a null unit code.
        // Longer ids are split at FORMAT_UNITCODE_LENGHT; if that were 4, id 0001123456 would give
        // unit 0001 and code 123456.
        if (lenght <= InsuranceUtil.FORMAT_CODE_LENGHT) {
            code = InsuranceUtil.formatInsuranceCode(guide.getRegistrationId().trim());
        } else {
            code = guide.getRegistrationId().trim().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
            unitCode = guide.getRegistrationId().trim().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);
        }

        InsuranceUserData insuranceUser = null;

        try {
            if (insuranceUserEJB == null) {
                insuranceUserEJB = ((InsuranceUserLocal) ServiceLocator.getInstance().getService(
                        "ejb/insuranceUserQueryEJB"));
            }

            // A non-numeric clinic code throws NumberFormatException, which is caught below like
            // any lookup failure.
            insuranceUser = insuranceUserEJB.findInsuranceUserByCode(unitCode, code, Integer.parseInt(sessionC
                    .getSessionClinic().getCode()), provider.getProviderVo().getSelectedClinic()
                    .getContractorNumber().intValue());
            // The registration id is rebuilt as unit code plus code. A null result fails here
            // inside the try and ends in the same error message.
            insuranceUser.setRegistrationId((unitCode != null ? unitCode : "") + code);
            return insuranceUser;
        } catch (Exception e) {
            // The message shows the raw registration id as received, and the method then returns
            // null.
            FacesContext.getCurrentInstance().addMessage(
                    null,
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, " Falha ao buscar dados do benefici\u00e1rio ["
                            + guide.getRegistrationId() + "]", null));
        }
        return null;
    }

}
