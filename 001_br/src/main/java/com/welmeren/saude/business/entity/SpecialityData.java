/*
 * Plain value holder for a speciality, whose equality rests on its code together with its cbos
 * string. The remaining fields ride along without affecting equality or hashing.
 */
package com.welmeren.saude.business.entity;

public class SpecialityData {

	private Integer code;
	private String	description;
	private String cbos;
	private boolean mainSpeciality;
	private Integer providerCode;
	private String cbosDescription;	
	public Integer getCode() {
		return code;
	}
	public void setCode(Integer code) {
		this.code = code;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}		
	public String getCbos() {
		return cbos;
	}
	public void setCbos(String cbos) {
		this.cbos = cbos;
	}
	public void setProviderCode(Integer providerCode) {
		this.providerCode = providerCode;
	}
	public Integer getProviderCode() {
		return providerCode;
	}
	public boolean equals(Object obj){
		if(obj instanceof SpecialityData){
			SpecialityData spec1 = (SpecialityData) obj;
			// Calls getCode and getCbos on the argument first, so an argument of this type with a
			// null code or cbos throws NullPointerException instead of returning false.
			return spec1.getCode().equals(this.getCode()) && spec1.getCbos().equals(this.getCbos());
		}
		return false;
	}
	
	public int hashCode() {
        // Unboxing code means a null code throws. Codes of 5 with cbos A and with cbos B both hash
        // to 5 yet are unequal.
        return this.getCode();
    }
	public boolean isMainSpeciality() {
		return mainSpeciality;
	}
	public void setMainSpeciality(boolean mainSpeciality) {
		this.mainSpeciality = mainSpeciality;
	}
	public String getCbosDescription() {
		return cbosDescription;
	}
	public void setCbosDescription(String cbosDescription) {
		this.cbosDescription = cbosDescription;
	}
	
	
}
