/*
 * Carries four independent strings (observation, obsAudit, clinicIndicator and descriptionPackage)
 * through plain getters and setters, with no validation, defaults or derived values; each field is
 * null until its setter runs.
 */
package com.welmeren.saude.wac.bean.observation;

public class ObservationBean {
    private String observation;
    private String obsAudit;
    private String clinicIndicator;
    private String descriptionPackage;

    public String getDescriptionPackage() {
        return descriptionPackage;
    }

    public void setDescriptionPackage(String descriptionPackage) {
        this.descriptionPackage = descriptionPackage;

    }

    public String getObservation() {
        return observation;
    }

    public void setObservation(String observation) {
        this.observation = observation;

    }

    public String getObsAudit() {
        return obsAudit;
    }

    public void setObsAudit(String obsAudit) {
        this.obsAudit = obsAudit;

    }

    public String getClinicIndicator() {
        return clinicIndicator;
    }

    public void setClinicIndicator(String clinicIndicator) {
        this.clinicIndicator = clinicIndicator;
    }

}
