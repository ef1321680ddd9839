/*
 * Holds a material's service identification, requested and available quantities, values and
 * registration data. It exposes them both through ServiceAnnexInterface and as public fields. The
 * methods marked @Override are what interface-typed callers reach, and the other accessors serve
 * code that holds this concrete class. Nothing is computed or validated: each setter stores its
 * argument as given.
 */
package com.welmeren.saude.business.entity;

import com.welmeren.saude.wac.interfaces.ServiceAnnexInterface;

import java.io.Serializable;

public class OPMEMaterialData implements Serializable, ServiceAnnexInterface {

    /**
     * Fixed at 1L. Every field type here is serializable, so the whole object can be written as it
     * is.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Most fields are public, so callers can read and write them directly and skip the accessors.
     * Both paths reach the same storage.
     */
    public String serviceTable;
    public String serviceId;
    public String serviceDescription;
    public Integer option;
    /**
     * Primitive doubles are 0.0 when never set, so a zero quantity or value cannot be told apart
     * from a missing one. quantityAvailable and option are Integer and stay null instead.
     */
    public double quantitySolicitation;
    public double opmValue;
    public Integer quantityAvailable;
    public double unitValueAuthorized;
    public String regANVISA;
    public String opmManufacturer;
    public String nrOperationAuthorization;
    /**
     * Unlike its neighbours, this field is private and reachable only through the interface
     * accessors.
     */
    private String serviceType;
    /**
     * Primitive int, so it is 0 until set.
     */
    public int sequence;
    
    /**
     * Starts as false rather than null. The setter still accepts null, so callers need a null
     * check before unboxing.
     */
    private Boolean genericOpme = false;
    private String descriptionGeneric;

    @Override
    public Boolean getGenericOpme() {
        return genericOpme;
    }

    @Override
    public void setGenericOpme(Boolean genericOpme) {
        this.genericOpme = genericOpme;
    }

    public String getDescriptionGeneric() {
        return descriptionGeneric;
    }

    @Override
    public void setDescriptionGeneric(String descriptionGeneric) {
        this.descriptionGeneric = descriptionGeneric;
    }
    
    public int getSequence() {
        return sequence;
    }
    
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
    
    @Override
    public String getServiceTable() {
        return serviceTable;
    }

    @Override
    public void setServiceTable(String serviceTable) {
        this.serviceTable = serviceTable;
    }

    @Override
    public String getServiceId() {
        return serviceId;
    }

    @Override
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public String getServiceDescription() {
        return serviceDescription;
    }

    @Override
    public void setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public Integer getOption() {
        return option;
    }

    public void setOption(Integer option) {
        this.option = option;
    }

    public double getQuantitySolicitation() {
        return quantitySolicitation;
    }

    public void setQuantitySolicitation(double quantitySolicitation) {
        this.quantitySolicitation = quantitySolicitation;
    }

    public double getOpmValue() {
        return opmValue;
    }

    public void setOpmValue(double opmValue) {
        this.opmValue = opmValue;
    }

    public Integer getQuantityAvailable() {
        return quantityAvailable;
    }

    public void setQuantityAvailable(Integer quantityAvailable) {
        this.quantityAvailable = quantityAvailable;
    }

    public double getUnitValueAuthorized() {
        return unitValueAuthorized;
    }

    public void setUnitValueAuthorized(double unitValueAuthorized) {
        this.unitValueAuthorized = unitValueAuthorized;
    }

    public String getRegANVISA() {
        return regANVISA;
    }

    public void setRegANVISA(String regANVISA) {
        this.regANVISA = regANVISA;
    }

    public String getOpmManufacturer() {
        return opmManufacturer;
    }

    public void setOpmManufacturer(String opmManufacturer) {
        this.opmManufacturer = opmManufacturer;
    }

    public String getNrOperationAuthorization() {
        return nrOperationAuthorization;
    }

    public void setNrOperationAuthorization(String nrOperationAuthorization) {
        this.nrOperationAuthorization = nrOperationAuthorization;
    }

    @Override
    public String getServiceType() {
        return serviceType;
    }

    @Override
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
