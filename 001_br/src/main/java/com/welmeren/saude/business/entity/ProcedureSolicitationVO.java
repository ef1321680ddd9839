/*
 * Bundles a procedure solicitation with the validation messages gathered for it and a provider
 * configuration object, so all three travel together as one value.
 */
package com.welmeren.saude.business.entity;

import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;

import java.util.ArrayList;
import java.util.List;

public class ProcedureSolicitationVO {

    private ProcedureSolicitationData procedureSolicitation;
    /**
     * Starts as an empty list, so getValidationList returns non-null until setValidationList(null)
     * is called. The getter returns this live list, so callers can add messages to it directly.
     */
    private List<String> validationList = new ArrayList<String>();
    private ProviderConfigurationProgressVo providerVo;

    public ProcedureSolicitationData getProcedureSolicitation() {
        return this.procedureSolicitation;
    }

    public void setProcedureSolicitation(ProcedureSolicitationData procedureSolicitation) {
        this.procedureSolicitation = procedureSolicitation;
    }

    public List<String> getValidationList() {
        return this.validationList;
    }

    public void setValidationList(List<String> validationList) {
        this.validationList = validationList;
    }

    public ProviderConfigurationProgressVo getProviderVo() {
        return providerVo;
    }

    public void setProviderVo(ProviderConfigurationProgressVo providerVo) {
        this.providerVo = providerVo;
    }

}
