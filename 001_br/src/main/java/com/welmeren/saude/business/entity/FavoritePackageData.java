package com.welmeren.saude.business.entity;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * Classe que modela a tabela FAVORITEPACKAGE.
 */
@JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "favoritePackageUID")
@Entity
@Table(name = "FAVORITEPACKAGE")
@TableGenerator(name = "FAVORITEPACKAGE_SEQ", allocationSize = 1, table = "ID_GEN", 
	pkColumnName = "SEQ_NAME", pkColumnValue = "FAVORITEPACKAGE_ID", valueColumnName = "SEQ_COUNT")
public class FavoritePackageData implements Serializable {

	private static final long serialVersionUID = -8302572642288078104L;

	/**
	 * Ids come from ID_GEN key FAVORITEPACKAGE_ID, one per insert.
	 */
	@Column(name = "FAVORITEPACKAGEUID")
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "FAVORITEPACKAGE_SEQ")
	private int favoritePackageUID;
	
	/**
	 * Primitive ints, so unset provider unit, code and attendance type persist as 0.
	 */
	@Column(name = "PROVIDERUNIT")
	private int providerUnit;
	
	@Column(name = "PROVIDERCODE")
	private int providerCode;
	
	@Column(name = "PACKAGENAME")
	private String packageName;
	
	@Column(name = "ATTENDANCETYPE")
	private int attendanceType;

	@Column(name = "UPDATEDATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date updateDate;
	
	/**
	 * Eager fetch loads all services with the package; each service eagerly loads its package
	 * back, and the shared identity keeps this from looping.
	 */
	@OneToMany(mappedBy = "favoritePackageData", fetch = FetchType.EAGER)
	private List<FavoritePackageServicesData> servicesList;
	
	/**
	 * Not persisted; null after load until filled in.
	 */
	@Transient
	private String attendanceDescription;
	
	/**
	 * @return the favoritePackageUID
	 */
	public int getFavoritePackageUID() {
		return favoritePackageUID;
	}

	/**
	 * @param favoritePackageUID the favoritePackageUID to set
	 */
	public void setFavoritePackageUID(int favoritePackageUID) {
		this.favoritePackageUID = favoritePackageUID;
	}

	/**
	 * @return the providerUnit
	 */
	public int getProviderUnit() {
		return providerUnit;
	}

	/**
	 * @param providerUnit the providerUnit to set
	 */
	public void setProviderUnit(int providerUnit) {
		this.providerUnit = providerUnit;
	}

	/**
	 * @return the providerCode
	 */
	public int getProviderCode() {
		return providerCode;
	}

	/**
	 * @param providerCode the providerCode to set
	 */
	public void setProviderCode(int providerCode) {
		this.providerCode = providerCode;
	}

	/**
	 * @return the packageName
	 */
	public String getPackageName() {
		return packageName;
	}

	/**
	 * @param packageName the packageName to set
	 */
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	/**
	 * @return the attendanceType
	 */
	public int getAttendanceType() {
		return attendanceType;
	}

	/**
	 * @param attendanceType the attendanceType to set
	 */
	public void setAttendanceType(int attendanceType) {
		this.attendanceType = attendanceType;
	}

	/**
	 * @return the updateDate
	 */
	public Date getUpdateDate() {
		return updateDate;
	}

	/**
	 * @param updateDate the updateDate to set
	 */
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
	
	/**
	 * @return the servicesList
	 */
	public List<FavoritePackageServicesData> getServicesList() {
		return servicesList;
	}

	/**
	 * @param servicesList the servicesList to set
	 */
	public void setServicesList(List<FavoritePackageServicesData> servicesList) {
		this.servicesList = servicesList;
	}
	
	/**
	 * @return the attendanceDescription
	 */
	public String getAttendanceDescription() {
		return attendanceDescription;
	}

	/**
	 * @param attendanceDescription the attendanceDescription to set
	 */
	public void setAttendanceDescription(String attendanceDescription) {
		this.attendanceDescription = attendanceDescription;
	}
	
}
