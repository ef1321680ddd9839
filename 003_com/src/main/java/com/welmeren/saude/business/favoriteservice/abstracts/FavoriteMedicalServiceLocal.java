package com.welmeren.saude.business.favoriteservice.abstracts;

import com.welmeren.saude.business.entity.FavoriteMedicalServiceData;
import com.welmeren.saude.business.exception.NoResultFoundException;
import com.welmeren.saude.business.vo.ResultListVo;
import com.welmeren.saude.business.vo.SearchedServiceVo;

import java.math.BigInteger;
import java.util.List;

import javax.ejb.Local;

import org.hibernate.NonUniqueObjectException;

/**
 * Local business interface for the favourite medical services of a provider, keyed by a provider
 * unit code and a provider code. Both codes are passed as strings but must hold integers, because
 * the implementation parses them before querying.
 */
@Local
public interface FavoriteMedicalServiceLocal {
	/**
	 * Must stay equal to the mappedName and jndiBinding on the implementing bean, which repeat
	 * this string instead of referring to the constant; changing only one side breaks lookup.
	 */
	public static final String JNDI_NAME = "ejb/FavoriteMedicalServiceLocal";
	
	/**
	 * This method search all FavoriteMedical by provider pagination
	 * 
	 * @param providerUnit
	 *            Provider unit code
	 * @param providerCode
	 *            Provider code
	 * @return all of FavoriteMedicalServiceData from por provider
	 * @throws Exception
	 *             Generic exception
	 * @throws IllegalArgumentException
	 *             On problems of arguments
	 */
	public ResultListVo<FavoriteMedicalServiceData> findFavoriteServicesByProvider(
			String providerUnit, String providerCode,int startAt, int limitAt)throws Exception,IllegalArgumentException;
	

	/**
	 * This method saves a new FavoriteMedical.
	 * 
	 * @param FavoriteMedical
	 *            FavoriteMedicalServiceData data representation
	 * @return The saved FavoriteMedicalService instance
	 * @throws Exception
	 *             Generic exception
	 * @throws IllegalArgumentException
	 *             On problems of arguments
	 * @throws NonUniqueObjectException
	 *             Service already exists
	 */
	public FavoriteMedicalServiceData saveFavoriteMedicalService(
			FavoriteMedicalServiceData FavoriteMedical) throws Exception,NonUniqueObjectException;

	/**
	 * Method to find a favorite medical service by id and provider
	 * 
	 * @param providerUnit
	 *            Provider unit code
	 * @param providerCode
	 *            Provider code
	 * @param id
	 *            ID of the favorite
	 * @return The instance of FavoriteMedicalService founded
	 * @throws Exception
	 *             Generic exception
	 * @throws IllegalArgumentException
	 *             On problems with arguments
	 * @throws NoResultFoundException
	 *             No favorite found for the provider and id
	 */
	public FavoriteMedicalServiceData findFavoriteMedicalServiceByIdAndProvider(
			String providerUnit, String providerCode, int id)throws Exception,IllegalArgumentException, NoResultFoundException;
	
	/**
	 * This method remove the FavoriteMedicalService instance
	 * 
	 * @param favorite
	 *            FavoriteMedicalService instance to remove
	 * @return The instance deleted
	 * 
	 * @throws Exception
	 *             Generic exception
	 * @throws IllegalArgumentException
	 *             On problems of arguments
	 */
	public FavoriteMedicalServiceData removeFavoriteMedicalService(FavoriteMedicalServiceData favorite)throws Exception,IllegalArgumentException;
	/**
	 * Method to find a favorite medical service by code
	 * 
	 * @param providerUnit Provider unit code
	 * @param providerCode Provider code of the selected unit
	 * @param medicalProcedureId Service code to search
	 * @return The instance of FavoriteMedicalService founded, or null
	 * @throws Exception Generic exception
	 * @throws IllegalArgumentException On problems with arguments
	 */
	public FavoriteMedicalServiceData findFavoriteServiceByServiceCode(String providerUnit,
			String providerCode, BigInteger medicalProcedureId)throws Exception,IllegalArgumentException;
	
	/**
	 * This method search all FavoriteMedical by provider pagination
	 * 
	 * @param providerUnit
	 *            Provider unit code
	 * @param providerCode
	 *            Provider code
	 * @param attendanceType
	 *            Attendance type code           
	 * @return all of SearchedServiceVo from por provider
	 * @throws Exception
	 *             Generic exception
	 * @throws IllegalArgumentException
	 *             On problems of arguments
	 */
	public List<SearchedServiceVo> findFavoritesByAttendanceType(
			String providerUnit, String providerCode, int startAt, int limitAt, int attendanceType,Boolean exactCode)throws IllegalArgumentException, Exception;
}
