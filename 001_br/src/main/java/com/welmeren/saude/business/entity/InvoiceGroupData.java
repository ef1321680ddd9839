/*
 * JPA entity for the INVOICEGROUP table, with one named query that finds lots by group number and
 * provider. The provider assigns the id on persist. Status, protocol number and the timestamps are
 * plain columns that callers update as a lot is created, sent and answered.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Lot (batch) of guides of one provider sent to the plan in a TISS message. A lot is pending
 * while its status is 0 and it has no send date; the plan's answer gives it a protocol number and
 * a status. Ids come from the ID_GEN row INVOICEGROUP_ID, one value per insert.
 */
@Entity
@Table(name = "INVOICEGROUP")
@TableGenerator(name = "INVOICEGROUP_SEQ", table = "ID_GEN", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_COUNT", pkColumnValue = "INVOICEGROUP_ID", allocationSize = 1)
@NamedQueries({
	// The query matches groupNumber and providerId together. Nothing in this class makes that pair
	// unique, so it can return several lots. Bind :groupNumber as a BigInteger and :providerId as
	// an int, for example 1500 and 42.
	@NamedQuery(name = "findLotsByGroupNumberAndProviderId", query = "select igd from InvoiceGroupData igd where igd.groupNumber = :groupNumber and igd.providerId = :providerId")
})
public class InvoiceGroupData implements Serializable {

	private static final long serialVersionUID = 1L;

	// The id is a primitive int, so an unsaved lot reads 0. Because allocationSize is 1, each
	// insert takes exactly one value from the generator.
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "INVOICEGROUP_SEQ")
	private int id;

	// groupNumber is an unbounded BigInteger, while providerId is a plain int; the named query
	// binds them with these types.
	@Column(name = "GROUPNUMBER")
	private BigInteger groupNumber;

	@Column(name = "PROVIDERID")
	private int providerId;

	@Column(name = "GUIDETYPE")
	private int guideType;

	@Column(name = "GUIDEAMMOUNT")
	private int guideAmmount;

	// status is a primitive int, so a new lot starts at 0. Together with a null sendDate, that
	// value is the pending state.
	@Column(name = "STATUS")
	private int status;

	@Column(name = "PROTOCOLNUMBER")
	private String protocolNumber;

	@Column(name = "CREATIONDATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date creationDate;

	// sendDate stays null until a caller sets it; it is what separates a pending lot from a sent
	// lot with the same status.
	@Column(name = "SENDDATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date sendDate;

	// Like the other two timestamps, this one keeps both date and time and is set only by callers.
	@Column(name = "ATUALIZATIONDATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date atualizationDate;


	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public BigInteger getGroupNumber() {
		return groupNumber;
	}

	public void setGroupNumber(BigInteger groupNumber) {
		this.groupNumber = groupNumber;
	}

	public int getProviderId() {
		return providerId;
	}

	public void setProviderId(int providerId) {
		this.providerId = providerId;
	}

	public int getGuideType() {
		return guideType;
	}

	public void setGuideType(int guideType) {
		this.guideType = guideType;
	}

	public int getGuideAmmount() {
		return guideAmmount;
	}

	public void setGuideAmmount(int guideAmmount) {
		this.guideAmmount = guideAmmount;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getProtocolNumber() {
		return protocolNumber;
	}

	public void setProtocolNumber(String protocolNumber) {
		this.protocolNumber = protocolNumber;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public Date getSendDate() {
		return sendDate;
	}

	public void setSendDate(Date sendDate) {
		this.sendDate = sendDate;
	}

	public Date getAtualizationDate() {
		return atualizationDate;
	}

	public void setAtualizationDate(Date atualizationDate) {
		this.atualizationDate = atualizationDate;
	}

}
