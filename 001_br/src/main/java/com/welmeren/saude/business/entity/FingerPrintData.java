/*
 * Maps the FINGERPRINT table, keyed by the FINGERPRINT_ID row of ID_GEN, and declares a named
 * query that selects every record whose insuranceuserId equals the registrationId parameter.
 * Instances are ordered by numeric id through compareTo.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

import org.hibernate.validator.NotNull;

@Deprecated
@Entity
@Table(name = "FINGERPRINT")
@TableGenerator(name = "SEQ_FINGERPRINT", table = "ID_GEN", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_COUNT", pkColumnValue = "FINGERPRINT_ID", allocationSize = 1)
@NamedQuery(name = "findFingerPrintByInsuranceUser", query = "select f from FingerPrintData f where f.insuranceuserId = :registrationId")
public class FingerPrintData implements Serializable, Comparable<FingerPrintData> 
{	
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "SEQ_FINGERPRINT")
	@NotNull
	private int id;
	private String minuteiae;
	@Column(length=2)
	private int fingerId;
	/**
	 * When the schema is generated from this mapping, this column is sized to 17 characters.
	 */
	@Column(length=17)
	private String insuranceuserId;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getMinuteiae() {
		return minuteiae;
	}
	public void setMinuteiae(String minuteiae) {
		this.minuteiae = minuteiae;
	}
	
	public int getFingerId() {
		return fingerId;
	}
	public void setFingerId(int fingerId) {
		this.fingerId = fingerId;
	}
	public String getInsuranceuserId() {
		return insuranceuserId;
	}
	public void setInsuranceuserId(String insuranceuserId) {
		this.insuranceuserId = insuranceuserId;
	}
	
	/**
	 * Orders by id, ascending. Ids 3 and 7 give -1, ids 7 and 3 give 1, and equal ids give 0. A
	 * null argument also gives -1, placing this object before null.
	 */
	@Override
	public int compareTo(FingerPrintData o) 
	{
		if ( null != o)
		{
			if (this.id < o.getId())
			{
				return -1;
			}
			else
				return (this.id > o.getId()) ? 1 : 0;
		}
		else
			return -1;
	}
}
