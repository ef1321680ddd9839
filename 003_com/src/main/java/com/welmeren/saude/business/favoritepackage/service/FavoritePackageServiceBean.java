/*
 * Stores and looks up a provider's favorite packages through JPA queries on one persistence
 * context. A package is a named group of service rows keyed by provider unit, provider code and
 * attendance type. The query methods check their arguments, turn the string codes into integers
 * and return lists sorted by package name. findPackagesByProvider instead returns a 20-row page
 * along with the total count. save first looks for a name clash through
 * findFavoritePackageByPackageName, then updates or inserts the package and inserts each service
 * row through saveService. The two read methods that show attendance descriptions fill them by
 * matching type codes against the full list from the attendance type service.
 */
package com.welmeren.saude.business.favoritepackage.service;

import com.welmeren.saude.business.attendancetype.data.AttendanceTypeData;
import com.welmeren.saude.business.attendancetype.service.AttendanceTypeServiceLocal;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.entity.FavoritePackageData;
import com.welmeren.saude.business.entity.FavoritePackageServicesData;
import com.welmeren.saude.business.exception.NoResultFoundException;
import com.welmeren.saude.business.favoritepackage.abstracts.FavoritePackageServiceLocal;
import com.welmeren.saude.business.vo.ResultListVo;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.log4j.Logger;
import org.hibernate.NonUniqueObjectException;
import org.jboss.annotation.ejb.LocalBinding;

/**
 * Stateless bean, so the container may give each call any pooled instance; the only per-instance
 * state is the injected EntityManager and the cached attendance service reference.
 */
@Stateless(mappedName = "ejb/FavoritePackageServiceLocal")
@LocalBinding(jndiBinding="ejb/FavoritePackageServiceLocal")
public class FavoritePackageServiceBean implements FavoritePackageServiceLocal {

	/**
	 * Bound to the Wac2DS unit; inside one container transaction, entities found by one method
	 * stay managed for later calls in that same transaction.
	 */
	protected @PersistenceContext(unitName = "Wac2DS") EntityManager em;

	/**
	 * Both methods that need this reference fall back to a ServiceLocator lookup when it is null
	 * and cache the result here.
	 */
	@EJB(beanInterface = AttendanceTypeServiceLocal.class, name = "ejb/AttendanceTypeService")
	private AttendanceTypeServiceLocal attendanceServiceEjb;
	
	private static Logger log = Logger.getLogger(FavoritePackageServiceBean.class.getName());

	/**
	 * Returns the packages that match the unit, the code and the attendance type. Null or blank
	 * strings and a type of 0 raise IllegalArgumentException before any query runs. Non-numeric
	 * codes make Integer.valueOf throw NumberFormatException. When no row matches, the result is
	 * an empty list rather than NoResultFoundException.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<FavoritePackageData> findPackagesByAttendanceType(
			String providerUnit, String providerCode, int attendanceType)
					throws NoResultFoundException, Exception,
					IllegalArgumentException {
		log.debug("findPackagesByAttendanceType ( " + providerUnit + ", " + providerCode + ", " + attendanceType+ ")"); 
		if ((providerUnit == null) || (providerUnit.trim().equals(""))) {
			throw new IllegalArgumentException(
					"C" + '\u00ef' + '\u00bf' + '\u00bd' + "digo da unidade do prestador est" + '\u00ef' + '\u00bf' + '\u00bd' + " nulo ou vazio");
		}
		if ((providerCode == null) || (providerCode.trim().equals(""))) {
			throw new IllegalArgumentException("C" + '\u00ef' + '\u00bf' + '\u00bd' + "digo do prestador est" + '\u00ef' + '\u00bf' + '\u00bd'+ " nulo ou vazio");
		}
		if (attendanceType == 0) {
			throw new IllegalArgumentException("Tipo de atendimento n" + '\u00ef' + '\u00bf' + '\u00bd' + "o est" + '\u00ef'+ '\u00bf' + '\u00bd' + " preenchido");
		}

		Query q = em.createQuery("Select m from FavoritePackageData m where  m.providerUnit = :providerUnit and m.providerCode = :providerCode and m.attendanceType = :attendanceType order by m.packageName");
		// The code is trimmed before parsing, so " 12 " binds as 12; Integer.valueOf would reject
		// the spaces.
		q.setParameter("providerUnit", Integer.valueOf(providerUnit.trim()));
		q.setParameter("providerCode", Integer.valueOf(providerCode.trim()));
		q.setParameter("attendanceType", attendanceType);

		return q.getResultList();
	}

	/**
	 * Runs with no transaction, so the returned entities are detached once the call ends. The
	 * descriptions set on them below are therefore not written to the database by this method.
	 */
	@Override
	@SuppressWarnings("unchecked")
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public ResultListVo<FavoritePackageData> findPackagesByProvider(String providerUnit, String providerCode, int startAt)
							throws NoResultFoundException, Exception,IllegalArgumentException {
		log.debug("findPackagesByProvider ( " + providerUnit + ", " + providerCode + ", " + startAt+ ")"); 
		if ((providerUnit == null) || (providerUnit.trim().equals(""))) {
			throw new IllegalArgumentException(
					"C" + '\u00ef' + '\u00bf' + '\u00bd' + "digo da unidade do prestador est" + '\u00ef' + '\u00bf' + '\u00bd'+ " nulo ou vazio");
		}
		if ((providerCode == null) || (providerCode.trim().equals(""))) {
			throw new IllegalArgumentException("C" + '\u00ef' + '\u00bf' + '\u00bd' + "digo do prestador est" + '\u00ef' + '\u00bf' + '\u00bd'+ " nulo ou vazio");
		}
		
		try{
			List<FavoritePackageData> favorites = null;
			long count = 0;

			// The count uses the same filters as the page query but no paging, so callers get the
			// full total. For example, 45 matching rows with startAt 20 return rows 21 to 40 and a
			// count of 45.
			Query queryCount = em.createQuery("Select count(*) from FavoritePackageData m where  m.providerUnit = :providerUnit and m.providerCode = :providerCode");
			queryCount.setParameter("providerUnit", Integer.valueOf(providerUnit.trim()));
			queryCount.setParameter("providerCode", Integer.valueOf(providerCode.trim()));
			count = (Long)queryCount.getSingleResult();

			
			Query q = em.createQuery("Select m from FavoritePackageData m where  m.providerUnit = :providerUnit and m.providerCode = :providerCode order by m.packageName");
			q.setParameter("providerUnit", Integer.valueOf(providerUnit.trim()));
			q.setParameter("providerCode", Integer.valueOf(providerCode.trim()));
			// startAt is a zero-based row offset and the page size is fixed at 20; a startAt past
			// the end gives an empty page with the full count.
			q.setFirstResult(startAt);
			q.setMaxResults(20);
			favorites = (List<FavoritePackageData>) q.getResultList();
			
			log.debug("Busca tipos de atendimento");
			
			
			// The lookup only happens when injection left the field null; the result is kept in
			// the field for later calls on this instance.
			if(attendanceServiceEjb == null)
				attendanceServiceEjb = (AttendanceTypeServiceLocal) ServiceLocator.getInstance().getService("ejb/AttendanceTypeService");
			List<AttendanceTypeData> attendanceTypes = attendanceServiceEjb.findAllAttendanceType();

			// Every package on the page is compared against every attendance type. If several
			// types share a code, the last match in the list sets the description, and a package
			// with no match keeps whatever description it already had.
			for (FavoritePackageData favorite : favorites) {
				for (AttendanceTypeData attendanceType : attendanceTypes) {
					if(favorite.getAttendanceType() == attendanceType.getCdn_tip_atendim()){
						favorite.setAttendanceDescription(attendanceType.getDes_tip_atendim());
					}
				}
			}
			
			
			// The long count is narrowed to int for ResultListVo.
			return new ResultListVo<FavoritePackageData>(favorites, (int) count);
			
		} catch (NoResultException e) {
			throw new NoResultFoundException(
					"Nenhum registro de tipo de atendimento encontrado.");
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}		
	}

	/**
	 * Has no argument check. The query follows the favoritePackageData relation, orders rows by
	 * serviceId and returns an empty list for an unknown UID.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<FavoritePackageServicesData> findServicesByPackageUID(int packageUID)
								throws NoResultFoundException, Exception,IllegalArgumentException {
		log.debug("findServicesByPackageUID ( " + packageUID); 
		Query q = em.createQuery("Select m from FavoritePackageServicesData m where  m.favoritePackageData.favoritePackageUID = :favoritePackageUID order by m.serviceId");
		q.setParameter("favoritePackageUID", packageUID);

		List<FavoritePackageServicesData> favoriteServices= q.getResultList();

		return favoriteServices;
	}

	/**
	 * Case-insensitive prefix search: both sides are upper-cased and '%' is appended, so "ex"
	 * matches "Exames". The name is bound untrimmed, so trailing spaces become part of the prefix,
	 * and any '%' or '_' in it acts as a LIKE wildcard. The other arguments follow the same rules
	 * as findPackagesByAttendanceType.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<FavoritePackageData> findPackagesByNameAndAttendanceType(
			String providerUnit, String providerCode, int attendanceType, String packageName)
					throws NoResultFoundException, Exception,
					IllegalArgumentException {
		log.debug("findPackagesByNameAndAttendanceType ( " + providerUnit + ", " + providerCode + ", " + attendanceType + "," + packageName + ")"); 
		if ((providerUnit == null) || (providerUnit.trim().equals(""))) {
			throw new IllegalArgumentException(
					"C"+ '\u00ef' + '\u00bf' + '\u00bd' +"digo da unidade do prestador est"+ '\u00ef' + '\u00bf' + '\u00bd' +" nulo ou vazio");
		}
		if ((providerCode == null) || (providerCode.trim().equals(""))) {
			throw new IllegalArgumentException("C"+ '\u00ef' + '\u00bf' + '\u00bd' +"digo do prestador est" + '\u00ef'+ '\u00bf' + '\u00bd' +" nulo ou vazio");
		}
		if (attendanceType == 0) {
			throw new IllegalArgumentException("Tipo de atendimento n"+ '\u00ef' + '\u00bf' + '\u00bd' +"o preenchido");
		}
		if ((packageName == null) || (packageName.trim().equals(""))) {
			throw new IllegalArgumentException(
					"Nome do pacote est"+ '\u00ef' + '\u00bf' + '\u00bd' +" nulo ou vazio");
		}

		Query q = em.createQuery("Select m from FavoritePackageData m where  m.providerUnit = :providerUnit and m.providerCode = :providerCode and m.attendanceType = :attendanceType and upper(m.packageName) like CONCAT(upper(:packageName), '%') order by m.packageName");
		q.setParameter("providerUnit", Integer.valueOf(providerUnit.trim()));
		q.setParameter("providerCode", Integer.valueOf(providerCode.trim()));
		q.setParameter("attendanceType", attendanceType);
		q.setParameter("packageName", packageName);

		return q.getResultList();
	}

	/**
	 * Variant that takes integer codes and ignores attendance type; a code of 0 is rejected. save
	 * uses it for duplicate detection, so it returns candidates by prefix, not only exact names.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<FavoritePackageData> findFavoritePackageByPackageName(int providerUnit,
			int providerCode, String packageName) throws NoResultFoundException, Exception,
					IllegalArgumentException {
		log.debug("findFavoritePackageByPackageName ( " + providerUnit + ", " + providerCode + ", " + packageName + ")"); 
		if ((providerUnit == 0)) {
			throw new IllegalArgumentException(
					"C" + '\u00ef' + '\u00bf' + '\u00bd' + "digo da unidade do prestador est" + '\u00ef' + '\u00bf' + '\u00bd'+ " nulo ou zero");
		}
		if ((providerCode == 0)) {
			throw new IllegalArgumentException("C" + '\u00ef' + '\u00bf' + '\u00bd' + "digo do prestador est" + '\u00ef' + '\u00bf' + '\u00bd'+ " nulo ou zero");
		}
		if ((packageName == null) || (packageName.trim().equals(""))) {
			throw new IllegalArgumentException(
					"Nome do pacote est" + '\u00ef' + '\u00bf' + '\u00bd' + " nulo ou vazio");
		}

		Query q = em.createQuery("Select m from FavoritePackageData m where  m.providerUnit = :providerUnit and m.providerCode = :providerCode and upper(m.packageName) like CONCAT(upper(:packageName), '%') order by m.packageName");
		q.setParameter("providerUnit", providerUnit);
		q.setParameter("providerCode", providerCode);
		q.setParameter("packageName", packageName);

		return q.getResultList();
	}

	/**
	 * A null UID is rejected; an unknown UID makes em.find return null rather than throw.
	 */
	@Override
	public FavoritePackageData findFavoritePackageByUID(
			Integer favoritePackageUID) throws Exception,
					IllegalArgumentException {
		log.debug("findfavoritePackageUID ( " + (favoritePackageUID == null? "null":"not null") + ")"); 
		if (favoritePackageUID == null) {
			throw new IllegalArgumentException("ID est" + '\u00ef' + '\u00bf' + '\u00bd' + " nulo");
		}

		return em.find(FavoritePackageData.class, favoritePackageUID);
	}

	/**
	 * A null service list is rejected but an empty list passes. A null or blank name makes the
	 * duplicate lookup throw IllegalArgumentException. Codes of 0 are rejected before that lookup.
	 */
	@Override
	public FavoritePackageData save(FavoritePackageData favoritePackage)
			throws Exception, NonUniqueObjectException {
		log.debug("save ( " + (favoritePackage == null? "null":"not null") + ")"); 
		if (favoritePackage == null) {
			throw new IllegalArgumentException(
					"inst" + '\u00ef' + '\u00bf' + '\u00bd' + "ncia do novo servi" + '\u00ef' + '\u00bf' + '\u00bd' + "o favorito est" + '\u00ef' + '\u00bf' + '\u00bd' + " nula");
		}

		if (favoritePackage.getServicesList() == null) {
			throw new IllegalArgumentException(
					"Pacote deve conter pelo menos um servi" + '\u00ef' + '\u00bf' + '\u00bd' + "o!");
		}
		
		if (favoritePackage.getProviderUnit() == 0) {
			throw new IllegalArgumentException(
					"C"+ '\u00ef' + '\u00bf' + '\u00bd' +"digo da unidade do prestador est"+ '\u00ef' + '\u00bf' + '\u00bd' +" nulo ou vazio");
		}
		
		if (favoritePackage.getProviderCode() == 0) {
			throw new IllegalArgumentException("C"+ '\u00ef' + '\u00bf' + '\u00bd' +"digo do prestador est" + '\u00ef'+ '\u00bf' + '\u00bd' +" nulo ou vazio");
		}
		
		//Verifica se ja existe um favorito com o mesmo nome
		List<FavoritePackageData> exist = findFavoritePackageByPackageName(favoritePackage.getProviderUnit(), favoritePackage.getProviderCode(), 
				favoritePackage.getPackageName());

		// The prefix matches are checked for an exact match after trimming and upper-casing. For
		// example, saving "Rotina" with UID 0 while "ROTINA " exists with UID 7 throws
		// NonUniqueObjectException. "Rotina 2" is also returned by the prefix query but does not
		// match exactly. A match that has the same UID as the package being saved is allowed, so a
		// package can be saved again under its own name.
		if(!exist.isEmpty()){
			for (FavoritePackageData favoritePackageData : exist) {
				if(favoritePackage.getPackageName().trim().toUpperCase().equals(favoritePackageData.getPackageName().trim().toUpperCase())
						&& favoritePackage.getFavoritePackageUID() != favoritePackageData.getFavoritePackageUID()){
					throw new NonUniqueObjectException("Favorito j"+'\u00c3'+'\u00a1'+" existente",
							null);
				}
			}
		}
		
		 // A nonzero UID means update. Only the name, the update date and the service list are
		 // copied onto the managed row; other fields of the argument are ignored. Each incoming
		 // service gets UID 0 and is inserted as a new row. Existing service rows are not deleted
		 // here; removeFavoritePackageService does that.
		 if(favoritePackage.getFavoritePackageUID() != 0){
		//Alterar Favorito existente
			 FavoritePackageData favoritePackage2 = em.find(FavoritePackageData.class, favoritePackage.getFavoritePackageUID());
			 favoritePackage2.setPackageName(favoritePackage.getPackageName());
			 favoritePackage2.setUpdateDate(new java.util.Date());
			 for (FavoritePackageServicesData favoritePackageServicesData : favoritePackage.getServicesList()) {
				 favoritePackageServicesData.setFavoritePackageData(favoritePackage);
				 favoritePackageServicesData.setFavoritePackageServicesUID(0);
				 saveService(favoritePackageServicesData);
			}
			 favoritePackage2.setServicesList(favoritePackage.getServicesList());
			 em.merge(favoritePackage2);
			 favoritePackage = favoritePackage2; 
		}else{ //Inserir um novo favorito
			// Insert branch. The package is persisted before the loop because saveService rejects
			// a service whose package UID is still 0.
			favoritePackage.setUpdateDate(new java.util.Date());
			em.persist(favoritePackage);
			
			for (FavoritePackageServicesData favoriteServices : favoritePackage.getServicesList()) {	
				// Resetting the UID makes each service row persist as a new row, even if the
				// caller passed rows that already had UIDs.
				favoriteServices.setFavoritePackageServicesUID(0);
				favoriteServices.setFavoritePackageData(favoritePackage);
				saveService(favoriteServices);
			}
		}
		
		return favoritePackage;
	}
	
	/**
	 * Always inserts through persist and never merges. The service must point to a package with a
	 * nonzero UID, which means the package must already be persisted before this call.
	 */
	@Override
	public FavoritePackageServicesData saveService(FavoritePackageServicesData favoritePackageServices)
			throws Exception, NonUniqueObjectException {
		log.debug("saveService ( " + (favoritePackageServices == null || favoritePackageServices.getFavoritePackageData() == null
				? "null" : String.valueOf(favoritePackageServices.getFavoritePackageData().getFavoritePackageUID())) + ")");
		
		if (favoritePackageServices == null) {
			throw new IllegalArgumentException(
					"inst" + '\u00ef' + '\u00bf' + '\u00bd' + "ncia do novo servi" + '\u00ef' + '\u00bf' + '\u00bd' + "o favorito est" + '\u00ef' + '\u00bf' + '\u00bd' + " nula");
		}
		
		if (favoritePackageServices.getFavoritePackageData() == null || favoritePackageServices.getFavoritePackageData().getFavoritePackageUID() == 0) {
			throw new IllegalArgumentException(
					"C" + '\u00ef' + '\u00bf' + '\u00bd' + "digo do pacote no servi" + '\u00ef' + '\u00bf' + '\u00bd' + "o est" + '\u00ef' + '\u00bf' + '\u00bd' + " nulo ou vazio");
		}

			em.persist(favoritePackageServices);

		return favoritePackageServices;
	}

	/**
	 * The argument is used only for its UID; the package is reloaded so that em.remove works on a
	 * managed instance.
	 */
	@Override
	public void removeFavoritePackage(FavoritePackageData favoritePackage)
			throws NoResultFoundException, Exception,
			IllegalArgumentException {
		log.debug("removeFavoritePackage ( " + favoritePackage.getFavoritePackageUID()); 
		favoritePackage = em.find(FavoritePackageData.class, favoritePackage.getFavoritePackageUID());
		em.remove(favoritePackage);
	}

	/**
	 * Deletes every service row of the package, each one re-found by its UID before removal; the
	 * package row itself is kept. Errors have their stack traces printed and are rethrown.
	 */
	@Override
	public void removeFavoritePackageService(FavoritePackageData favoritePackage)
			throws NoResultFoundException, Exception,IllegalArgumentException {
		log.debug("removeFavoritePackage ( " + favoritePackage.getFavoritePackageUID());
		try{
			List<FavoritePackageServicesData> services = findServicesByPackageUID(favoritePackage.getFavoritePackageUID());
			for (Iterator<FavoritePackageServicesData> iterator = services.iterator(); iterator.hasNext();) {
				FavoritePackageServicesData service = iterator.next();
				em.remove(em.find(FavoritePackageServicesData.class,
						service.getFavoritePackageServicesUID()));
			}
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Runs with no transaction and returns a detached package. Its service list is replaced by a
	 * fresh query ordered by serviceId, and its attendance description is filled from the matching
	 * type code, where the last match wins.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public FavoritePackageData findPackageByUID(Integer id) throws NoResultFoundException, Exception,IllegalArgumentException {

		log.debug("findPackageByUID ( " + id); 
		FavoritePackageData favoritePackage = em.find(FavoritePackageData.class, id);
		try{
			log.debug("Busca tipos de atendimento");


			if(attendanceServiceEjb == null)
				attendanceServiceEjb = (AttendanceTypeServiceLocal) ServiceLocator.getInstance().getService("ejb/AttendanceTypeService");
			List<AttendanceTypeData> attendanceTypes = attendanceServiceEjb.findAllAttendanceType();

			// Recupera a lista de servicos do pacote
			favoritePackage.setServicesList(findServicesByPackageUID(favoritePackage
					.getFavoritePackageUID()));


			for (AttendanceTypeData attendanceType : attendanceTypes) {
				if(favoritePackage.getAttendanceType() == attendanceType.getCdn_tip_atendim()){
					favoritePackage.setAttendanceDescription(attendanceType.getDes_tip_atendim());
				}
			}

			return favoritePackage;
		} catch (NoResultException e) {
			throw new NoResultFoundException("Nenhum registro de tipo de atendimento encontrado.");
		} 
	}

}
