package com.welmeren.saude.business.vo;

import java.math.BigInteger;
import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Identity (equals and hashCode) uses only medicalProcedureId and serviceType, while natural
 * ordering uses descriptionTmp, so ordering is not consistent with equals.
 */
public class SearchedServiceVo implements Comparable<SearchedServiceVo> {

	private int serviceType;
	private int serviceTable;
	private BigInteger medicalProcedureId;
	private String description;
	private String nickname;
	private boolean favorite;
	private int index;
	private String descriptionVariation;
	private String serviceIdVariation;
	private boolean variation;
	private boolean hidden;
	private int favoritePackageUID;
	private String descriptionTmp;

	@XmlTransient
	private java.util.Date cacheInclusionDate;

	private boolean genericProcedure;
	private String searchMovement;
	/**
	 * Construtor padrão
	 */
	public SearchedServiceVo() {
	}

	/**
	 * Construtor que copia as propriedades de um objeto SearchedServiceVo passado como parametro
	 * @param vo
	 */
	public SearchedServiceVo(SearchedServiceVo vo) {
		// Copies only description, procedure id, nickname, table and type; favorite, index,
		// variation, hidden and the remaining fields are left at their defaults.
		this.setDescription(vo.getDescription());
		this.setMedicalProcedureId(vo.getMedicalProcedureId());
		this.setNickname(vo.getNickname());
		this.setServiceTable(vo.getServiceTable());
		this.setServiceType(vo.getServiceType());
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public String getDescriptionVariation() {
		return descriptionVariation;
	}

	public void setDescriptionVariation(String descriptionVariation) {
		this.descriptionVariation = descriptionVariation;
	}

	public String getServiceIdVariation() {
		return serviceIdVariation;
	}

	public void setServiceIdVariation(String serviceIdVariation) {
		this.serviceIdVariation = serviceIdVariation;
	}

	public boolean isVariation() {
		return variation;
	}

	public void setVariation(boolean variation) {
		this.variation = variation;
	}

	public int getServiceType() {
		return serviceType;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * @return the medicalProcedureId
	 */
	public BigInteger getMedicalProcedureId() {
		return medicalProcedureId;
	}

	/**
	 * @param medicalProcedureId
	 *            the medicalProcedureId to set
	 */
	public void setMedicalProcedureId(BigInteger medicalProcedureId) {
		this.medicalProcedureId = medicalProcedureId;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the nickname
	 */
	public String getNickname() {
		return nickname;
	}

	/**
	 * @param nickname
	 *            the nickname to set
	 */
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	/**
	 * @return the favorite
	 */
	public boolean isFavorite() {
		return favorite;
	}

	/**
	 * @param favorite
	 *            the favorite to set
	 */
	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null procedure id contributes 0, matching equals, which treats two null ids as equal.
		result = prime * result + ((medicalProcedureId == null) ? 0 : medicalProcedureId.hashCode());
		// hashCode and equals must stay in step; adding a field to one without the other breaks
		// HashSet and HashMap lookups.
		result = prime * result + serviceType;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final SearchedServiceVo other = (SearchedServiceVo) obj;
		// Two instances with the same id and type are equal even if description, table or nickname
		// differ.
		if (medicalProcedureId == null) {
			if (other.medicalProcedureId != null) {
				return false;
			}
		} else if (!medicalProcedureId.equals(other.medicalProcedureId)) {
			return false;
		}
		if (serviceType != other.serviceType) {
			return false;
		}
		return true;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * @return the serviceTable
	 */
	public int getServiceTable() {
		return serviceTable;
	}

	/**
	 * @param serviceTable
	 *            the serviceTable to set
	 */
	public void setServiceTable(int serviceTable) {
		this.serviceTable = serviceTable;
	}

	/**
	 * Retorna o id do pacote nos favoritos.
	 * 
	 * @return
	 */
	public int getFavoritePackageUID() {
		return favoritePackageUID;
	}

	/**
	 * Seta o id do pacote nos favoritos.
	 * 
	 * @param favoritePackageUID
	 */
	public void setFavoritePackageUID(int favoritePackageUID) {
		this.favoritePackageUID = favoritePackageUID;
	}

	/**
	 * Obtem a data de inclusao no cache.
	 * 
	 * @return
	 */
	public Date getcacheInclusionDate() {
		return cacheInclusionDate;
	}
	
	/**
	 * Seta a data de inclusao no cache
	 * 
	 * @param insertDate
	 */
	public void setCacheInclusionDate(Date insertDate) {
		this.cacheInclusionDate = insertDate;
	}

	public boolean isGenericProcedure() {
		return genericProcedure;
	}

	public void setGenericProcedure(boolean genericProcedure) {
		this.genericProcedure = genericProcedure;
	}

	public String getDescriptionTmp() {
		return descriptionTmp;
	}

	public void setDescriptionTmp(String descriptionTmp) {
		this.descriptionTmp = descriptionTmp;
	}

	@Override
	public int compareTo(SearchedServiceVo o) {
		// Null descriptions sort after all non-null ones and compare as equal to each other.
		if(o.getDescriptionTmp() == null)
			return getDescriptionTmp() == null ? 0 : -1;
		
		if(getDescriptionTmp() == null)
			return 1;
			
		// Comparison ignores case, so "abc" and "ABC" compare as 0 even though equals may still be
		// false.
		return getDescriptionTmp().compareToIgnoreCase(o.getDescriptionTmp());
	}

	public String getSearchMovement() {
		return searchMovement;
	}

	public void setSearchMovement(String searchMovement) {
		this.searchMovement = searchMovement;
	}
}
