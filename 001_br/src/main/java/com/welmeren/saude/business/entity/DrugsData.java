/*
 * Carries one drug entry as a plain serializable value, not a JPA entity. It exposes service
 * identity through ServiceAnnexInterface alongside dosing fields and a list of cycles. The
 * constructor seeds the cycle list so callers receive five cycles without creating them. Every
 * other member is a direct getter or setter with no validation.
 */
package com.welmeren.saude.business.entity;

import com.welmeren.saude.wac.interfaces.ServiceAnnexInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DrugsData implements Serializable, ServiceAnnexInterface
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Several fields are public, so callers can change them directly. Nothing here intercepts
     * those writes or keeps the fields consistent with each other.
     */
    public Date prevDateOfAdministration;
    
    public String serviceTable;
    
    public String serviceId;
    
    public String serviceDescription;
    
    /**
     * doses and dosesStr are independent: setting one neither updates nor parses the other, so
     * code that reads both must keep them in step itself.
     */
    public Double doses;
    
    public String dosesStr;
    
    public String measurementUnit;
    
    public Integer medicationAdminVia;
    
    public Integer frequency;
    private String serviceType;
    /**
     * This is a primitive, so it is 0 until setSequence is called.
     */
    private int sequence;
    /**
     * Starts as false, so getGenericOpme returns false rather than null until a caller sets it;
     * setGenericOpme can still store null.
     */
    private Boolean genericOpme = false;
    private String descriptionGeneric;
    private List<CycleData> ciclos;
        
    @Override
    public Boolean getGenericOpme()
    {
    	return genericOpme;
    }
    
    @Override
    public void setGenericOpme(Boolean genericOpme)
    {
    	this.genericOpme = genericOpme;
    }
    
    public String getDescriptionGeneric() {
		return descriptionGeneric;
	}
	
    @Override
    public void setDescriptionGeneric(String descriptionGeneric) {
		this.descriptionGeneric = descriptionGeneric;
	}
    
    public int getSequence()
    {
    	return sequence;
    }
    
    public void setSequence(int sequence)
    {
    	this.sequence = sequence;
    }
    
    public Date getPrevDateOfAdministration()
    {
        return prevDateOfAdministration;
    }
    
    public void setPrevDateOfAdministration(Date prevDateOfAdministration)
    {
        this.prevDateOfAdministration = prevDateOfAdministration;
    }
    
    @Override
    public String getServiceTable()
    {
        return serviceTable;
    }
    
    @Override
    public void setServiceTable(String serviceTable)
    {
        this.serviceTable = serviceTable;
    }
    
    @Override
    public String getServiceId()
    {
        return serviceId;
    }
    
    @Override
    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }
    
    @Override
    public String getServiceDescription()
    {
        return serviceDescription;
    }
    
    @Override
    public void setServiceDescription(String serviceDescription)
    {
        this.serviceDescription = serviceDescription;
    }
    
    public Double getDoses()
    {
        return doses;
    }
    
    public void setDoses(Double doses)
    {
        this.doses = doses;
    }
    
    public String getMeasurementUnit()
    {
        return measurementUnit;
    }
    
    public void setMeasurementUnit(String measurementUnit)
    {
        this.measurementUnit = measurementUnit;
    }
    
    public Integer getMedicationAdminVia()
    {
        return medicationAdminVia;
    }
    
    public void setMedicationAdminVia(Integer medicationAdminVia)
    {
        this.medicationAdminVia = medicationAdminVia;
    }
    
    public Integer getFrequency()
    {
        return frequency;
    }
    
    public void setFrequency(Integer frequency)
    {
        this.frequency = frequency;
    }

    @Override
    public String getServiceType() {
        return serviceType;
    }

    @Override
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

	public List<CycleData> getCiclos() {
		return ciclos;
	}

	/**
	 * Replaces the whole list, including the five cycles seeded by the constructor. Passing null
	 * leaves getCiclos returning null.
	 */
	public void setCiclos(List<CycleData> ciclos) {
		this.ciclos = ciclos;
	}
	
	/**
	 * Builds five CycleData objects, passing 1 through 5 to each constructor in turn, and stores
	 * them in a fresh ArrayList. For example, ciclos.get(0) holds the one built with 1 and
	 * ciclos.get(4) the one built with 5.
	 */
	public DrugsData() { 
		List<CycleData> ciclos = new ArrayList<CycleData>();

		for (int i = 1; i <= 5; i++) {
			ciclos.add(new CycleData(i));
		}

		this.ciclos = ciclos;		
	}

	public String getDosesStr() {
		return dosesStr;
	}

	public void setDosesStr(String dosesStr) {
		this.dosesStr = dosesStr;
	}	
}
