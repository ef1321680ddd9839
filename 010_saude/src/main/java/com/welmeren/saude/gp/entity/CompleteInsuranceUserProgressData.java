/*
 * Holds one row of a Progress Open4GL result set in thirty-four fields covering a person, their
 * product, contract and address. setData copies each camel-case column into its field. getField
 * returns the values by a 1-based position in the same order, converting some on the way out:
 * registrationId becomes a BigDecimal and the three dates become java.sql.Date. toString prints
 * the stored values without those conversions. A new field therefore needs a read in setData, a
 * new case number in getField and a line in toString.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.util.Date;

public class CompleteInsuranceUserProgressData implements ProgressBean {

	/**
	 * Boxed types let each field hold null when its column has no value. getField checks for that
	 * null before converting the date fields and registrationId.
	 */
	private String name;
	private Integer id;
	/**
	 * registrationId is the only floating-point field, and getField hands it out as a BigDecimal
	 * rather than a Double.
	 */
	private Double registrationId;
	private Date birthDate;
	private String officialRegistration;
	/**
	 * Being a Boolean, sex has three states: true, false and null.
	 */
	private Boolean sex;
	private Date validationDate;
	private String productName;
	private Integer modalityCode;
	private Integer proposalCode;
	
	private Integer externalId;
	private Integer thermAdesion;
	private Integer unitCode;
	private String cardName;
	private Integer password;
	private String phone1;
	private String phone2;
	private String modalityName;
	private String productType;
	private String responsable;
	private String customer;
	private Integer interchange;
	private String address;
	/**
	 * Num keeps its capitalised spelling in the field, in its column name in setData, in its
	 * accessors and in its toString label, so a rename must change all four together.
	 */
	private String Num;
	private String district;
	private String cityCode;
	private String cityName;
	private String state;
	private Date inclusionDate;
	private String hospitalClass;
	private String payment;
	private Integer contractType;
	private String productCode;
	private Integer ddd;

	public void setData(ProResultSet resultset) throws Exception {
		setname((String) resultset.getObject("name"));
		// Each cast here throws ClassCastException if the column's object is not of the expected
		// type, leaving earlier fields already overwritten.
		setid((Integer) resultset.getObject("id"));
		// Unlike every other column, this one is read with getDouble instead of getObject, then
		// cast to Double before it reaches the setter.
		setregistrationId((Double) resultset.getDouble("registrationId"));
		// Date columns are stored as java.util.Date and only become java.sql.Date when read back
		// through getField.
		setbirthDate((Date) resultset.getObject("birthDate"));
		setofficialRegistration((String) resultset.getObject("officialRegistration"));
		setsex((Boolean) resultset.getObject("sex"));
		setvalidationDate((Date) resultset.getObject("validationDate"));
		setproductName((String) resultset.getObject("productName"));
		setmodalityCode((Integer) resultset.getObject("modalityCode"));
		setproposalCode((Integer) resultset.getObject("proposalCode"));
		setexternalId((Integer) resultset.getObject("externalId"));
		setthermAdesion((Integer) resultset.getObject("thermAdesion"));
		setunitCode((Integer) resultset.getObject("unitCode"));
		setcardName((String) resultset.getObject("cardName"));
		setpassword((Integer) resultset.getObject("password"));
		setphone1((String) resultset.getObject("phone1"));
		setphone2((String) resultset.getObject("phone2"));
		setmodalityName((String) resultset.getObject("modalityName"));
		setproductType((String) resultset.getObject("productType"));
		setresponsable((String) resultset.getObject("responsable"));
		setcustomer((String) resultset.getObject("customer"));
		setinterchange((Integer) resultset.getObject("interchange"));
		setaddress((String) resultset.getObject("address"));
		setNum((String) resultset.getObject("Num"));
		setdistrict((String) resultset.getObject("district"));
		setcityCode((String) resultset.getObject("cityCode"));
		setcityName((String) resultset.getObject("cityName"));
		setstate((String) resultset.getObject("state"));
		setinclusionDate((Date) resultset.getObject("inclusionDate"));
		sethospitalClass((String) resultset.getObject("hospitalClass"));
		setpayment((String) resultset.getObject("payment"));
		setcontractType((Integer) resultset.getObject("contractType"));
		setproductCode((String) resultset.getObject("productCode"));
		setDdd((Integer) resultset.getObject("ddd"));
	}

	/**
	 * Returns the value at a 1-based position that follows setData's column order, from 1 for name
	 * to 34 for ddd. Most cases return the stored object as it is; only cases 3, 4, 7 and 29 build
	 * a new object.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {

		case 1: // name
			return getname();
		case 2: // id
			return getid();
		case 3: // registrationId
			// new BigDecimal(double) keeps the exact binary value of the double. A stored 12345.0
			// becomes 12345, but a stored 0.1 becomes
			// 0.1000000000000000055511151231257827021181583404541015625.
			if (getregistrationId() == null)
				return null;
			else
				return new BigDecimal(getregistrationId().doubleValue());
		case 4: // birthDate
			// Each call builds a new java.sql.Date from the stored date's millisecond value, so
			// changes a caller makes to the returned object do not reach the field. A null date
			// returns null instead of failing on getTime.
			if (getbirthDate() == null)
				return null;
			else
				return new java.sql.Date(getbirthDate().getTime());
		case 5: // officialRegistration
			return getofficialRegistration();
		case 6: // sex
			return getsex();
		case 7: // validationDate
			// The same conversion as for birthDate, applied to validationDate at position 7.
			if (getvalidationDate() == null)
				return null;
			else
				return new java.sql.Date(getvalidationDate().getTime());
		case 8: // productName
			return getproductName();
		case 9: // modalityCode
			return getmodalityCode();
		case 10: // proposalCode
			return getproposalCode();
		case 11: // externalId
			return getexternalId();
		case 12: // thermAdesion
			return getthermAdesion();
		case 13: // unitCode
			return getunitCode();
		case 14: // cardName
			return getcardName();
		case 15: // password
			return getpassword();
		case 16: // phone1
			return getphone1();
		case 17: // phone2
			return getphone2();
		case 18: // modalityName
			return getmodalityName();
		case 19: // productType
			return getproductType();
		case 20: // responsable
			return getresponsable();
		case 21: // customer
			return getcustomer();
		case 22: // interchange
			return getinterchange();
		case 23: // address
			return getaddress();
		case 24: // Num
			return getNum();
		case 25: // district
			return getdistrict();
		case 26: // cityCode
			return getcityCode();
		case 27: // cityName
			return getcityName();
		case 28: // state
			return getstate();
		case 29: // inclusionDate
			// inclusionDate, at position 29, is the third and last date converted this way.
			if (getinclusionDate() == null)
				return null;
			else
				return new java.sql.Date(getinclusionDate().getTime());
		case 30: // hospitalClass
			return gethospitalClass();
		case 31: // payment
			return getpayment();
		case 32: // contractType
			return getcontractType();
		case 33: // productCode
			return getproductCode();
		
		// ddd takes the last position, 34. Inserting a field before it would shift the positions
		// of every field that follows.
		case 34: // ddd
			return getDdd();
			
		// Positions outside 1 to 34 return null, the same as a field whose stored value is null.
		default:
			return null;
		}
	}

	public java.lang.String getname() {
		return name;
	}

	public void setname(java.lang.String name) {
		this.name = name;
	}

	public java.lang.Integer getid() {
		return id;
	}

	public void setid(java.lang.Integer id) {
		this.id = id;
	}

	public java.lang.Double getregistrationId() {
		return registrationId;
	}

	public void setregistrationId(java.lang.Double registrationId) {
		this.registrationId = registrationId;
	}

	public java.util.Date getbirthDate() {
		return birthDate;
	}

	public void setbirthDate(java.util.Date birthDate) {
		this.birthDate = birthDate;
	}

	public java.lang.String getofficialRegistration() {
		return officialRegistration;
	}

	public void setofficialRegistration(java.lang.String officialRegistration) {
		this.officialRegistration = officialRegistration;
	}

	public java.lang.Boolean getsex() {
		return sex;
	}

	public void setsex(java.lang.Boolean sex) {
		this.sex = sex;
	}

	public java.util.Date getvalidationDate() {
		return validationDate;
	}

	public void setvalidationDate(java.util.Date validationDate) {
		this.validationDate = validationDate;
	}

	public java.lang.String getproductName() {
		return productName;
	}

	public void setproductName(java.lang.String productName) {
		this.productName = productName;
	}

	public java.lang.Integer getmodalityCode() {
		return modalityCode;
	}

	public void setmodalityCode(java.lang.Integer modalityCode) {
		this.modalityCode = modalityCode;
	}

	public java.lang.Integer getproposalCode() {
		return proposalCode;
	}

	public void setproposalCode(java.lang.Integer proposalCode) {
		this.proposalCode = proposalCode;
	}

	public java.lang.Integer getexternalId() {
		return externalId;
	}

	public void setexternalId(java.lang.Integer externalId) {
		this.externalId = externalId;
	}

	public java.lang.Integer getthermAdesion() {
		return thermAdesion;
	}

	public void setthermAdesion(java.lang.Integer thermAdesion) {
		this.thermAdesion = thermAdesion;
	}

	public java.lang.Integer getunitCode() {
		return unitCode;
	}

	public void setunitCode(java.lang.Integer unitCode) {
		this.unitCode = unitCode;
	}

	public java.lang.String getcardName() {
		return cardName;
	}

	public void setcardName(java.lang.String cardName) {
		this.cardName = cardName;
	}

	public java.lang.Integer getpassword() {
		return password;
	}

	public void setpassword(java.lang.Integer password) {
		this.password = password;
	}

	public java.lang.String getphone1() {
		return phone1;
	}

	public void setphone1(java.lang.String phone1) {
		this.phone1 = phone1;
	}

	public java.lang.String getphone2() {
		return phone2;
	}

	public void setphone2(java.lang.String phone2) {
		this.phone2 = phone2;
	}

	public java.lang.String getmodalityName() {
		return modalityName;
	}

	public void setmodalityName(java.lang.String modalityName) {
		this.modalityName = modalityName;
	}

	public java.lang.String getproductType() {
		return productType;
	}

	public void setproductType(java.lang.String productType) {
		this.productType = productType;
	}

	public java.lang.String getresponsable() {
		return responsable;
	}

	public void setresponsable(java.lang.String responsable) {
		this.responsable = responsable;
	}

	public java.lang.String getcustomer() {
		return customer;
	}

	public void setcustomer(java.lang.String customer) {
		this.customer = customer;
	}

	public java.lang.Integer getinterchange() {
		return interchange;
	}

	public void setinterchange(java.lang.Integer interchange) {
		this.interchange = interchange;
	}

	public java.lang.String getaddress() {
		return address;
	}

	public void setaddress(java.lang.String address) {
		this.address = address;
	}

	public java.lang.String getNum() {
		return Num;
	}

	public void setNum(java.lang.String Num) {
		this.Num = Num;
	}

	public java.lang.String getdistrict() {
		return district;
	}

	public void setdistrict(java.lang.String district) {
		this.district = district;
	}

	public java.lang.String getcityCode() {
		return cityCode;
	}

	public void setcityCode(java.lang.String cityCode) {
		this.cityCode = cityCode;
	}

	public java.lang.String getcityName() {
		return cityName;
	}

	public void setcityName(java.lang.String cityName) {
		this.cityName = cityName;
	}

	public java.lang.String getstate() {
		return state;
	}

	public void setstate(java.lang.String state) {
		this.state = state;
	}

	public java.util.Date getinclusionDate() {
		return inclusionDate;
	}

	public void setinclusionDate(java.util.Date inclusionDate) {
		this.inclusionDate = inclusionDate;
	}

	public java.lang.String gethospitalClass() {
		return hospitalClass;
	}

	public void sethospitalClass(java.lang.String hospitalClass) {
		this.hospitalClass = hospitalClass;
	}

	public java.lang.String getpayment() {
		return payment;
	}

	public void setpayment(java.lang.String payment) {
		this.payment = payment;
	}

	public java.lang.Integer getcontractType() {
		return contractType;
	}

	public void setcontractType(java.lang.Integer contractType) {
		this.contractType = contractType;
	}

	public java.lang.String getproductCode() {
		return productCode;
	}

	public void setproductCode(java.lang.String productCode) {
		this.productCode = productCode;
	}
	

	/**
	 * ddd's accessors are spelled getDdd and setDdd, unlike the all-lowercase get and set naming
	 * of every other field here, so a search for getddd or setddd will not find them.
	 */
	public java.lang.Integer getDdd()
	{
		return ddd;
	}
	

	public void setDdd(java.lang.Integer ddd)
	{
		this.ddd = ddd;
	}
	

/**
 * Prints the stored values, so registrationId appears as a Double and the dates in
 * java.util.Date's own format, not the BigDecimal and java.sql.Date forms that getField returns.
 * Each line begins with a newline, and null prints as "null".
 */
public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("\nname=");
		sb.append(getname());
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\nregistrationId=");
		sb.append(getregistrationId());
		sb.append("\nbirthDate=");
		sb.append(getbirthDate());
		sb.append("\nofficialRegistration=");
		sb.append(getofficialRegistration());
		sb.append("\nsex=");
		sb.append(getsex());
		sb.append("\nvalidationDate=");
		sb.append(getvalidationDate());
		sb.append("\nproductName=");
		sb.append(getproductName());
		sb.append("\nmodalityCode=");
		sb.append(getmodalityCode());
		sb.append("\nproposalCode=");
		sb.append(getproposalCode());
		sb.append("\nexternalId=");
		sb.append(getexternalId());
		sb.append("\nthermAdesion=");
		sb.append(getthermAdesion());
		sb.append("\nunitCode=");
		sb.append(getunitCode());
		sb.append("\ncardName=");
		sb.append(getcardName());
		sb.append("\npassword=");
		sb.append(getpassword());
		sb.append("\nphone1=");
		sb.append(getphone1());
		sb.append("\nphone2=");
		sb.append(getphone2());
		sb.append("\nmodalityName=");
		sb.append(getmodalityName());
		sb.append("\nproductType=");
		sb.append(getproductType());
		sb.append("\nresponsable=");
		sb.append(getresponsable());
		sb.append("\ncustomer=");
		sb.append(getcustomer());
		sb.append("\ninterchange=");
		sb.append(getinterchange());
		sb.append("\naddress=");
		sb.append(getaddress());
		sb.append("\nNum=");
		sb.append(getNum());
		sb.append("\ndistrict=");
		sb.append(getdistrict());
		sb.append("\ncityCode=");
		sb.append(getcityCode());
		sb.append("\ncityName=");
		sb.append(getcityName());
		sb.append("\nstate=");
		sb.append(getstate());
		sb.append("\ninclusionDate=");
		sb.append(getinclusionDate());
		sb.append("\nhospitalClass=");
		sb.append(gethospitalClass());
		sb.append("\npayment=");
		sb.append(getpayment());
		sb.append("\ncontractType=");
		sb.append(getcontractType());
		sb.append("\nproductCode=");
		sb.append(getproductCode());
		sb.append("\nddd=");
		sb.append(getDdd());
		
		return sb.toString();
	}

}
