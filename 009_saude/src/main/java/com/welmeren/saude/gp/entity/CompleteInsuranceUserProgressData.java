/*
 * Carries one row of a person record returned by a Progress service: thirty-five values covering
 * identity, plan and product, contact, address, dates and a user id. setData copies each column by
 * name from a ProResultSet into the private fields, getField returns them by 1-based position, and
 * toString prints them one per line, all three in the same field order. getField is the only place
 * that converts values: the Double registration id becomes a BigDecimal and the three
 * java.util.Date fields become java.sql.Date, while the getters return the stored objects
 * unchanged. Fields stay null until setData or the setters fill them.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CompleteInsuranceUserProgressData implements ProgressBean {
	/**
	 * All thirty-five fields are object types so that null can be held. The order of these
	 * declarations is the order used by setData, toString and getField.
	 */
	private java.lang.String name;
	private java.lang.Integer id;
	/**
	 * Kept as a Double even though it is an id; getField exposes it as a BigDecimal built from
	 * this double value.
	 */
	private java.lang.Double registrationId;
	/**
	 * birthDate, validationDate and inclusionDate are held as java.util.Date and are only
	 * converted to java.sql.Date when read through getField.
	 */
	private java.util.Date birthDate;
	private java.lang.String officialRegistration;
	private java.lang.Boolean sex;
	private java.util.Date validationDate;
	private java.lang.String productName;
	private java.lang.Integer modalityCode;
	private java.lang.Integer proposalCode;
	private java.lang.Integer externalId;
	private java.lang.Integer thermAdesion;
	private java.lang.Integer unitCode;
	private java.lang.String cardName;
	private java.lang.Integer password;
	private java.lang.String phone1;
	private java.lang.String phone2;
	private java.lang.String modalityName;
	private java.lang.String productType;
	private java.lang.String responsable;
	private java.lang.String customer;
	private java.lang.Integer interchange;
	private java.lang.String address;
	/**
	 * Unlike every other field, this one starts with a capital letter, matching the column name
	 * Num and the accessors getNum and setNum.
	 */
	private java.lang.String Num;
	private java.lang.String district;
	private java.lang.String cityCode;
	private java.lang.String cityName;
	private java.lang.String state;
	private java.util.Date inclusionDate;
	private java.lang.String hospitalClass;
	private java.lang.String payment;
	private java.lang.Integer contractType;
	private java.lang.String productCode;
	private java.lang.Integer ddd;
	private java.lang.String cdUserId;
	

	/**
	 * Copies the columns in declaration order, casting each getObject result to its field type. A
	 * column of another type throws ClassCastException, which leaves the fields after it
	 * untouched; the column names must match these literals for a value to be found.
	 */
	public void setData(ProResultSet resultset) throws java.lang.Exception{
		setname ((java.lang.String) resultset.getObject("name"));
		setid ((java.lang.Integer) resultset.getObject("id"));
		// registrationId is the only column read through the typed getDouble getter rather than
		// getObject and a cast, so the stored Double comes from that getter's result.
		setregistrationId (resultset.getDouble("registrationId"));
		setbirthDate ((java.util.Date) resultset.getObject("birthDate"));
		setofficialRegistration ((java.lang.String) resultset.getObject("officialRegistration"));
		// sex is stored as the Boolean taken straight from the column, and getField returns it
		// unchanged at position 6.
		setsex ((java.lang.Boolean) resultset.getObject("sex"));
		setvalidationDate ((java.util.Date) resultset.getObject("validationDate"));
		setproductName ((java.lang.String) resultset.getObject("productName"));
		setmodalityCode ((java.lang.Integer) resultset.getObject("modalityCode"));
		setproposalCode ((java.lang.Integer) resultset.getObject("proposalCode"));
		setexternalId ((java.lang.Integer) resultset.getObject("externalId"));
		setthermAdesion ((java.lang.Integer) resultset.getObject("thermAdesion"));
		setunitCode ((java.lang.Integer) resultset.getObject("unitCode"));
		setcardName ((java.lang.String) resultset.getObject("cardName"));
		setpassword ((java.lang.Integer) resultset.getObject("password"));
		setphone1 ((java.lang.String) resultset.getObject("phone1"));
		setphone2 ((java.lang.String) resultset.getObject("phone2"));
		setmodalityName ((java.lang.String) resultset.getObject("modalityName"));
		setproductType ((java.lang.String) resultset.getObject("productType"));
		setresponsable ((java.lang.String) resultset.getObject("responsable"));
		setcustomer ((java.lang.String) resultset.getObject("customer"));
		setinterchange ((java.lang.Integer) resultset.getObject("interchange"));
		setaddress ((java.lang.String) resultset.getObject("address"));
		// The column literal Num is capitalised here as well, unlike every other column name in
		// setData.
		setNum ((java.lang.String) resultset.getObject("Num"));
		setdistrict ((java.lang.String) resultset.getObject("district"));
		setcityCode ((java.lang.String) resultset.getObject("cityCode"));
		setcityName ((java.lang.String) resultset.getObject("cityName"));
		setstate ((java.lang.String) resultset.getObject("state"));
		setinclusionDate ((java.util.Date) resultset.getObject("inclusionDate"));
		sethospitalClass ((java.lang.String) resultset.getObject("hospitalClass"));
		setpayment ((java.lang.String) resultset.getObject("payment"));
		setcontractType ((java.lang.Integer) resultset.getObject("contractType"));
		setproductCode ((java.lang.String) resultset.getObject("productCode"));
		// ddd and cd-userid use setters named setDdd and setCdUserId, while the earlier setters
		// keep the lowercase field name after set.
		setDdd ((java.lang.Integer) resultset.getObject("ddd"));
		// cd-userid is the only hyphenated column name in this class.
		setCdUserId ((java.lang.String) resultset.getObject("cd-userid"));		
	}
	
	@Override
	public java.lang.String toString(){
		// Writes every field as a newline, its label and =value, so the text begins with a line
		// break. Nulls print as null, and the Date fields print through their own toString, not in
		// the java.sql.Date form that getField returns.
		StringBuilder str = new StringBuilder();
		str.append("\nname=");
		str.append(getname());
		str.append("\nid=");
		str.append(getid());
		str.append("\nregistrationId=");
		str.append(getregistrationId());
		str.append("\nbirthDate=");
		str.append(getbirthDate());
		str.append("\nofficialRegistration=");
		str.append(getofficialRegistration());
		str.append("\nsex=");
		str.append(getsex());
		str.append("\nvalidationDate=");
		str.append(getvalidationDate());
		str.append("\nproductName=");
		str.append(getproductName());
		str.append("\nmodalityCode=");
		str.append(getmodalityCode());
		str.append("\nproposalCode=");
		str.append(getproposalCode());
		str.append("\nexternalId=");
		str.append(getexternalId());
		str.append("\nthermAdesion=");
		str.append(getthermAdesion());
		str.append("\nunitCode=");
		str.append(getunitCode());
		str.append("\ncardName=");
		str.append(getcardName());
		str.append("\npassword=");
		str.append(getpassword());
		str.append("\nphone1=");
		str.append(getphone1());
		str.append("\nphone2=");
		str.append(getphone2());
		str.append("\nmodalityName=");
		str.append(getmodalityName());
		str.append("\nproductType=");
		str.append(getproductType());
		str.append("\nresponsable=");
		str.append(getresponsable());
		str.append("\ncustomer=");
		str.append(getcustomer());
		str.append("\ninterchange=");
		str.append(getinterchange());
		str.append("\naddress=");
		str.append(getaddress());
		str.append("\nNum=");
		str.append(getNum());
		str.append("\ndistrict=");
		str.append(getdistrict());
		str.append("\ncityCode=");
		str.append(getcityCode());
		str.append("\ncityName=");
		str.append(getcityName());
		str.append("\nstate=");
		str.append(getstate());
		str.append("\ninclusionDate=");
		str.append(getinclusionDate());
		str.append("\nhospitalClass=");
		str.append(gethospitalClass());
		str.append("\npayment=");
		str.append(getpayment());
		str.append("\ncontractType=");
		str.append(getcontractType());
		str.append("\nproductCode=");
		str.append(getproductCode());
		str.append("\nddd=");
		str.append(getDdd());
		// The final label is the column name cd-userid, not the field name cdUserId.
		str.append("\ncd-userid=");
		str.append(getCdUserId());
		
		return str.toString();
	}
	
	/**
	 * Recupera o valor dos dados utilizando o indice
	 * @param fieldnum é o indice do atributo.
	 * @return é o valor do atributo.
	*/
	public Object getField(int fieldnum){
		// Positions 1 to 35 follow declaration order; for example, getField(24) returns Num and
		// getField(34) returns ddd. Any other number, including 0, reaches default and returns
		// null, which cannot be told apart from an empty field.
		switch(fieldnum) {
			case   1: return getname();
			case   2: return getid();
			// new BigDecimal(double) keeps the exact binary value of the double: 12345.0 becomes
			// 12345, but a fractional value such as 0.1 becomes
			// 0.1000000000000000055511151231257827021181583404541015625. The null check comes
			// first because calling doubleValue on a null Double would throw NullPointerException.
			case   3: return getregistrationId() == null ? null: new java.math.BigDecimal(getregistrationId().doubleValue());
			// The java.sql.Date is built from the stored date's millisecond value, a new object is
			// made on every call, and a null date stays null.
			case   4: return getbirthDate() == null ? null : new java.sql.Date(getbirthDate().getTime());
			case   5: return getofficialRegistration();
			case   6: return getsex();
			// Same null-guarded conversion as birthDate, applied to validationDate.
			case   7: return getvalidationDate() == null ? null : new java.sql.Date(getvalidationDate().getTime());
			case   8: return getproductName();
			case   9: return getmodalityCode();
			case  10: return getproposalCode();
			case  11: return getexternalId();
			case  12: return getthermAdesion();
			case  13: return getunitCode();
			case  14: return getcardName();
			case  15: return getpassword();
			case  16: return getphone1();
			case  17: return getphone2();
			case  18: return getmodalityName();
			case  19: return getproductType();
			case  20: return getresponsable();
			case  21: return getcustomer();
			case  22: return getinterchange();
			case  23: return getaddress();
			case  24: return getNum();
			case  25: return getdistrict();
			case  26: return getcityCode();
			case  27: return getcityName();
			case  28: return getstate();
			// inclusionDate gets the same conversion; cases 4, 7 and 29 are where each of the
			// three Date fields is turned into java.sql.Date.
			case  29: return getinclusionDate() == null ? null : new java.sql.Date(getinclusionDate().getTime());
			case  30: return gethospitalClass();
			case  31: return getpayment();
			case  32: return getcontractType();
			case  33: return getproductCode();
			case  34: return getDdd();
			case  35: return getCdUserId();
			// Reached for 0, negatives and numbers above 35.
			default: return null;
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
	
	/**
	 * Returns the stored Double as is; only getField turns it into a BigDecimal.
	 */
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
	
	/**
	 * password is held as an Integer and is returned by getField at position 15 and printed by
	 * toString like any other field.
	 */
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
	
	/**
	 * The accessors for the capitalised Num field keep the capital N, as the setNum call in
	 * setData and the getNum call in getField require.
	 */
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
	 * ddd, like cdUserId below, uses a capitalised accessor name, which setData, toString and
	 * getField call by that spelling.
	 */
	public java.lang.Integer getDdd() {
		return ddd;
	}

	public void setDdd(java.lang.Integer ddd) {
		this.ddd = ddd;
	}
	
	public java.lang.String getCdUserId() {
		return cdUserId;
	}

	public void setCdUserId(java.lang.String cdUserId) {
		this.cdUserId = cdUserId;
	}	
}
