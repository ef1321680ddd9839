/*
 * Local EJB contract for favourite packages and the services inside them. Packages are found by
 * owner key, service type key and package type, by name, or by UID, and can be saved or removed.
 * Services are listed by package UID and saved one at a time. Most lookups declare
 * NoResultFoundException, so an empty search may be reported by throwing rather than by an empty
 * list.
 */
package com.welmeren.saude.business.favoritepackage.abstracts;

import com.welmeren.saude.business.entity.FavoritePackageData;
import com.welmeren.saude.business.entity.FavoritePackageServicesData;
import com.welmeren.saude.business.exception.NoResultFoundException;
import com.welmeren.saude.business.vo.ResultListVo;

import java.util.List;

import javax.ejb.Local;

import org.hibernate.NonUniqueObjectException;

@Local
public interface FavoritePackageServiceLocal {

	/**
	 * The JNDI name under which an implementation of this contract is looked up.
	 */
	public static final String JNDI_NAME = "ejb/FavoritePackageServiceLocal";
	
	public List<FavoritePackageData> findPackagesByAttendanceType(String ownerItemServiceKey, String itemServiceTypeKey, int favoritePackageType) 
			throws NoResultFoundException, Exception, IllegalArgumentException;
	
	public List<FavoritePackageData> findPackagesByNameAndAttendanceType(String ownerItemServiceKey, String itemServiceTypeKey, int favoritePackageType,
			String packageName) throws NoResultFoundException, Exception;
	
	public List<FavoritePackageServicesData>findServicesByPackageUID(int uid) throws NoResultFoundException, Exception, IllegalArgumentException;

	/**
	 * Unlike the other lookups, returns the packages wrapped in a ResultListVo instead of a plain
	 * List.
	 */
	public ResultListVo<FavoritePackageData> findPackagesByProvider(String ownerItemServiceKey, String itemServiceTypeKey, int favoritePackageType) throws Exception;
	
	/**
	 * Returns the saved package. Declares Hibernate's NonUniqueObjectException, which Hibernate
	 * raises when a second object with the same identifier is attached to one session.
	 */
	public FavoritePackageData save(FavoritePackageData favoritePackageData) throws Exception, NonUniqueObjectException;

	public FavoritePackageData findFavoritePackageByUID(Integer favoritePackageUID) throws Exception, IllegalArgumentException;
	
	public FavoritePackageServicesData saveService(FavoritePackageServicesData favoritePackageServicesData) throws Exception, NonUniqueObjectException;
	
	public void removeFavoritePackage(FavoritePackageData favoritePackageData) throws Exception, IllegalArgumentException;
	
	/**
	 * Searches by int owner and type UIDs, where findPackagesByNameAndAttendanceType takes String
	 * keys.
	 */
	public List<FavoritePackageData> findFavoritePackageByPackageName(int ownerItemServiceUID, int itemServiceTypeUID, String packageName) 
			throws NoResultFoundException, Exception, IllegalArgumentException;
	
	/**
	 * A second lookup by UID. Unlike findFavoritePackageByUID, it declares NoResultFoundException.
	 */
	public FavoritePackageData findPackageByUID(Integer packageUID) throws NoResultFoundException, Exception, IllegalArgumentException;
	
	/**
	 * Takes a FavoritePackageData, not a FavoritePackageServicesData, even though it removes a
	 * package service.
	 */
	public void removeFavoritePackageService(FavoritePackageData favoritePackageServiceData) throws NoResultFoundException, Exception, IllegalArgumentException;
	
}
