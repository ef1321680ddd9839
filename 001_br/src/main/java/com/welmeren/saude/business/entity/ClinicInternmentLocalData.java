/*
 * Maps one row of the CLINICINTERNMENTLOCAL table as a JPA entity holding a clinic code, a clinic
 * name and the provider records linked to it. The key is drawn from the ID_GEN table, and the
 * provider list is loaded together with the clinic.
 */
package com.welmeren.saude.business.entity;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

@Entity
@Table(name = "CLINICINTERNMENTLOCAL")
@TableGenerator(name="CLINICINTERNMENTLOCAL_SEQ",allocationSize=1, table="ID_GEN",pkColumnName="SEQ_NAME",pkColumnValue="CLINICINTERNMENTLOCAL_ID",valueColumnName="SEQ_COUNT")
public class ClinicInternmentLocalData implements Cloneable {

	/**
	 * Each insert takes the next value from the ID_GEN row whose SEQ_NAME is
	 * CLINICINTERNMENTLOCAL_ID; with allocationSize 1 that row is read and updated for every new
	 * entity.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy = GenerationType.TABLE,generator="CLINICINTERNMENTLOCAL_SEQ")
    private int id;

    @Column(name = "CLINICCODE")
    private int clinicCode;
    
    @Column(name = "CLINICNAME")
    private String clinicName;

    /**
     * This is the inverse side, mapped by the clinic field of ProviderClinicInternmentLocalData,
     * so the link is stored through that field and adding to this list alone does not set it.
     * Persisting or removing the clinic cascades to the providers in the list.
     */
    @OneToMany(cascade = {CascadeType.PERSIST, CascadeType.REMOVE}, mappedBy = "clinic", fetch = FetchType.EAGER)
    private List<ProviderClinicInternmentLocalData> providersList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getClinicCode() {
        return clinicCode;
    }

    public void setClinicCode(int clinicCode) {
        this.clinicCode = clinicCode;
    }

    public String getClinicName() {
        return clinicName;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public List<ProviderClinicInternmentLocalData> getProvidersList() {
        return providersList;
    }

    public void setProvidersList(List<ProviderClinicInternmentLocalData> providersList) {
        this.providersList = providersList;
    }

    /**
     * Shallow copy: the clone keeps the same id and shares the same providersList instance.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
