/*
 * Stores and reads a provider's favorite medical services through JPA, with provider unit and
 * provider code passed in as strings and parsed as integers. Reads go through
 * findFavoriteServicesByProvider, which both SearchedServiceVo builders reuse for paging before
 * they add a nickname from the nickname bean to each entry. Saving checks for an existing favorite
 * with the same procedure id, then fills in the service table before persisting. The nickname bean
 * is injected, but any method that needs it looks it up through ServiceLocator when the field is
 * still null and keeps the result in the field.
 */
package com.welmeren.saude.business.favoriteservice.service;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.entity.FavoriteMedicalServiceData;
import com.welmeren.saude.business.exception.NoResultFoundException;
import com.welmeren.saude.business.favoriteservice.abstracts.FavoriteMedicalServiceLocal;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureErpServiceLocal;
import com.welmeren.saude.business.medicalprocedure.sql.delegate.MedicalProcedureSqlDelegate;
import com.welmeren.saude.business.nickname.abstracts.MedicalServiceNicknameLocal;
import com.welmeren.saude.business.utils.PerfilUtils;
import com.welmeren.saude.business.vo.ResultListVo;
import com.welmeren.saude.business.vo.SearchedServiceVo;
import com.welmeren.saude.business.vo.ServiceTableVo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.naming.NamingException;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.log4j.Logger;
import org.hibernate.NonUniqueObjectException;
import org.jboss.annotation.ejb.LocalBinding;

/**
 * Bound under the same JNDI name as the interface's JNDI_NAME constant.
 */
@Stateless(mappedName = "ejb/FavoriteMedicalServiceLocal")
@LocalBinding(jndiBinding = "ejb/FavoriteMedicalServiceLocal")
public class FavoriteMedicalServiceService implements
		FavoriteMedicalServiceLocal {

	private static Logger log = Logger
			.getLogger(FavoriteMedicalServiceService.class.getName());

	/**
	 * Injected nickname bean; three methods below fall back to a ServiceLocator lookup when this
	 * is null and then reuse that reference.
	 */
	@EJB(beanInterface = MedicalServiceNicknameLocal.class, name = "ejb/MedicalServiceNicknameLocal")
	private MedicalServiceNicknameLocal medicalServiceNicknameEjb;
	
	/**
	 * ERP bean used only by saveFavoriteMedicalService to resolve the procedure's service table.
	 */
	@EJB(beanInterface=MedicalProcedureErpServiceLocal.class, name="ejb/MedicalProcedureErpServiceLocal")
	private MedicalProcedureErpServiceLocal erpService;
	
	/**
	 * Container-managed entity manager for the Wac2DS unit; every query, find, persist and remove
	 * in this bean goes through it.
	 */
	@PersistenceContext(unitName = "Wac2DS")
	protected EntityManager em;

	/**
	 * Returns one page of the provider's favorites, ordered by description, together with the
	 * provider's total number of favorites so callers can page. Codes are trimmed and parsed with
	 * Integer.valueOf, so a non-numeric code such as "12a" passes the empty checks but fails with
	 * NumberFormatException.
	 */
	@Override
	public ResultListVo<FavoriteMedicalServiceData> findFavoriteServicesByProvider(
			final String providerUnit, final String providerCode,int startAt, int limitAt)
			throws Exception, IllegalArgumentException {
		log.debug("findAllFavoriteServicesByProvider ( " + providerUnit + ", "
				+ providerCode + ")");

		List<FavoriteMedicalServiceData> result = null;
		
		if (providerUnit == null || providerUnit.trim().equals(""))
			throw new IllegalArgumentException(
					"Código da unidade do prestador está nulo ou vazio");
		if (providerCode == null || providerCode.trim().equals(""))
			throw new IllegalArgumentException(
					"Código do prestador está nulo ou vazio");
		// The count has no offset or limit, so it covers all of the provider's favorites: with 45
		// rows, startAt 40 and limitAt 20 give a 5-item list and a count of 45.
		Query queryCount = em.createQuery("select count(*) from FavoriteMedicalServiceData m where  m.providerUnit = :providerUnit and "
				+ "m.providerCode = :providerCode");
		queryCount.setParameter("providerUnit", Integer.valueOf(providerUnit.trim()));
		queryCount.setParameter("providerCode", Integer.valueOf(providerCode.trim()));
		
		// JPQL count(*) comes back as a Long, hence the cast; it is narrowed to int when the
		// ResultListVo is built.
		long count =  (Long) queryCount.getSingleResult();
		
		Query q = em
				.createQuery("Select m from FavoriteMedicalServiceData m where  m.providerUnit = :providerUnit and "
						+ "m.providerCode = :providerCode order by m.description");
		q.setParameter("providerUnit", Integer.valueOf(providerUnit.trim()));
		q.setParameter("providerCode", Integer.valueOf(providerCode.trim()));
		// startAt is a zero-based row offset passed straight to the query.
		q.setFirstResult(startAt);
		// A limit of zero or below leaves the page unbounded, so every row from startAt onward is
		// returned.
		if (limitAt > 0){
			q.setMaxResults(limitAt);
		}
		result = q.getResultList();
		return new ResultListVo<FavoriteMedicalServiceData>(result, (int) count);
	}
	
	/**
	 * Loads one favorite by primary key and returns it, with its nickname filled in, only if it
	 * belongs to the given provider. An unknown id and an id owned by another provider both end in
	 * NoResultFoundException, so callers cannot tell the two apart.
	 */
	@Override
	public FavoriteMedicalServiceData findFavoriteMedicalServiceByIdAndProvider(
			final String providerUnit, final String providerCode, final int id)
			throws Exception, IllegalArgumentException, NoResultFoundException {

		log.debug("findFavoriteMedicalServiceByIdAndProvider ( " + providerUnit
				+ ", " + providerCode + ", " + id + ")");

		if (providerUnit == null || providerUnit.trim().equals(""))
			throw new IllegalArgumentException(
					"Código da unidade do prestador está nulo ou vazio");
		if (providerCode == null || providerCode.trim().equals(""))
			throw new IllegalArgumentException(
					"Código do prestador está nulo ou vazio");
		// Only zero is rejected here; a negative id reaches em.find and ends as not found.
		if (id == 0)
			throw new IllegalArgumentException(
					"Código do registro de favorito não está preenchido");

		FavoriteMedicalServiceData data = null;
		try {
			log.debug("Busca favorito");
			data = em.find(FavoriteMedicalServiceData.class, id);
		} catch (NoResultException e) {
			throw new NoResultFoundException(
					"Nenhum registro de favorito encontrado para o id buscado");
		}

		// em.find returns null when there is no row for the id
		if (data == null) {
			throw new NoResultFoundException(
					"Nenhum registro de favorito encontrado para o id buscado");
		}

		if (data != null) {
			// Ownership check: the stored unit and code must equal the parsed arguments, so a
			// favorite of provider 10/200 requested as 10/201 is refused. These codes are parsed
			// without trim, unlike the ones in the empty checks.
			if (data.getProviderCode().intValue() != Integer.valueOf(providerCode).intValue()
					|| data.getProviderUnit().intValue() != Integer.valueOf(providerUnit).intValue()) {
				log.warn("Id buscado não pertence ao prestador logado");
				throw new NoResultFoundException(
						"Nenhum registro de favorito encontrado do prestador para o id buscado");
			}
		}

		try {
			log.debug("Busca apelido do favorito");
			// Falls back to a JNDI lookup when injection has not set the bean.
			if (medicalServiceNicknameEjb == null) {
				medicalServiceNicknameEjb = (MedicalServiceNicknameLocal) ServiceLocator
						.getInstance().getService(
								"ejb/MedicalServiceNicknameLocal");
			}

			// The nickname is keyed by provider, procedure id and the favorite's table id.
			data.setNickname(medicalServiceNicknameEjb
					.findJustMedicalServiceNicknameByServiceCode(providerUnit,
							providerCode, data.getMedicalProcedureId(), data.getTableId()));
		} catch (NoResultException e) {
			throw new NoResultFoundException(
					"Nenhum registro de apelido encontrado para o id buscado");
		}

		return data;
	}
	

	/**
	 * Runs without a transaction. The system property consideraTipoAtendimento, read on every call
	 * and defaulting to "true", chooses between a catalogue search filtered by attendance type and
	 * a plain copy of the stored favorites.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<SearchedServiceVo> findFavoritesByAttendanceType(
			final String providerUnit, final String providerCode, final int startAt, final int limitAt,
			final int attendanceType, final Boolean exactCode)
			throws IllegalArgumentException, Exception {
		log.debug("findFavoritesByAttendanceType ( " + providerUnit + ", "
				+ providerCode + ", " + startAt + ", " + limitAt + ", " + attendanceType + " )");
		if (providerUnit == null || providerUnit.trim().equals("")) {
			throw new IllegalArgumentException(
					"Código da unidade do prestador está nulo ou vazio");
		}
		if (providerCode == null || providerCode.trim().equals("")) {
			throw new IllegalArgumentException(
					"Código do prestador está nulo ou vazio");
		}
		try {
			
			// Boolean.valueOf yields true only for "true" in any case; any other value, such as
			// "yes", selects findProviderFavorites.
			Boolean consideraTipoAtendimento = Boolean.valueOf(System.getProperty("com.welmeren.saude.perfilmedico.favoritos.consideraTipoAtendimento", "true")); 
			
			List<SearchedServiceVo> result;
			
			if (consideraTipoAtendimento) {
				result = findFavoritesConsideringAttendanceType(providerUnit, providerCode, startAt, limitAt, attendanceType, exactCode);
			}
			else {
				result = findProviderFavorites(providerUnit, providerCode, startAt, limitAt);
			}
			return result;
		} catch (Exception e) {
			throw e;
		}	
	}


	/**
	 * Builds results by searching the procedure catalogue for each favorite under the transaction
	 * code tied to the attendance type, so one favorite may give zero or several results. Paging
	 * applies to the favorites read, not to the size of the returned list.
	 */
	private List<SearchedServiceVo> findFavoritesConsideringAttendanceType(
			final String providerUnit, final String providerCode, final int startAt,
			final int limitAt, final int attendanceType, final Boolean exactCode)
			throws IllegalArgumentException, Exception {
		List<SearchedServiceVo> result = new ArrayList<SearchedServiceVo>();
		log.debug("findFavoritesConsideringAttendanceType ( " + providerUnit + ", "
				+ providerCode + ", " + startAt + ", " + limitAt + ", " + attendanceType + " )");
		// A zero attendance type is rejected only on this path; the plain path never reads
		// attendanceType.
		if (attendanceType == 0) {
			throw new IllegalArgumentException(
					"Código do serviços está está nulo ou vazio");
		}
		try {
			ResultListVo<FavoriteMedicalServiceData> favoriteList = null;
			favoriteList = findFavoriteServicesByProvider(providerUnit, providerCode, startAt, limitAt);
			MedicalProcedureSqlDelegate medicalProcedure = new MedicalProcedureSqlDelegate();
			String cdTransacao = "0";
			// The transaction code is looked up once and reused for every favorite in the page.
			cdTransacao = String.valueOf(medicalProcedure.findTransactionByAttendanceType(providerUnit, providerCode, attendanceType));
			if (favoriteList != null && favoriteList.getResultList() != null) {
				for (Object obj : favoriteList.getResultList()) {		
					List<SearchedServiceVo> list;
					FavoriteMedicalServiceData favorite = (FavoriteMedicalServiceData) obj;
					// Procedure favorites are searched by procedure id within the transaction, and
					// each hit takes the favorite's table id.
					if (favorite.getServiceType().equals(String.valueOf(EnumServiceType.P.getCode()))) {
						list = medicalProcedure.searchProcedureCodeAndDescriptionAndTransaction(cdTransacao, favorite.getMedicalProcedureId().toString(), 1);
						for (SearchedServiceVo searchedServiceVo : list) {
							searchedServiceVo.setServiceTable(favorite.getTableId());
							result.add(searchedServiceVo);
						}	
					} else if (Boolean.getBoolean("com.welmeren.saude.perfilmedico.insumos") &&
							(favorite.getServiceType().equals(String.valueOf(EnumServiceType.I.getCode())) || 
							 favorite.getServiceType().equals(String.valueOf(EnumServiceType.IG.getCode())) ||
							 favorite.getServiceType().equals(String.valueOf(EnumServiceType.IO.getCode())))) {
						// Supply types I, IG and IO are searched only when the system property
						// insumos is set to "true"; Boolean.getBoolean returns false when it is
						// unset.
						list = medicalProcedure.searchSupplyCodeAndDescriptionAndTransaction(favorite.getMedicalProcedureId().toString(), 1, cdTransacao);
						for (SearchedServiceVo searchedServiceVo : list) {
							searchedServiceVo.setServiceTable(favorite.getTableId());
							result.add(searchedServiceVo);
						}
					}
					// Package favorites of type A are listed unless the showPackages property is
					// set to something other than "true"; it defaults to "true".
					if (favorite.getServiceType().equals(String.valueOf(EnumServiceType.A.getCode()))
							&& Boolean.valueOf(System
									.getProperty(
											"com.welmeren.saude.perfilmedico.showPackages", "true"))) {
						list = medicalProcedure.findPackagesByDescription(favorite.getMedicalProcedureId().toString(), true, favorite.getProviderUnit(), favorite.getProviderCode().toString());
						
						for (SearchedServiceVo searchedServiceVo : list) {
							searchedServiceVo.setServiceTable(favorite.getTableId());
							result.add(searchedServiceVo);
						}
					}
				}
				// Same lazy JNDI fallback as in the single-favorite lookup.
				if (medicalServiceNicknameEjb == null) {
					medicalServiceNicknameEjb = (MedicalServiceNicknameLocal) ServiceLocator
							.getInstance().getService(
									"ejb/MedicalServiceNicknameLocal");
				}
				// One nickname lookup per result, keyed by the table id copied from its favorite.
				for (SearchedServiceVo vo : result) {
					vo.setNickname(medicalServiceNicknameEjb
							.findJustMedicalServiceNicknameByServiceCode(
									providerUnit, providerCode, vo.getMedicalProcedureId(), vo.getServiceTable()));
				}
			}
			return result;
		} catch (Exception e) {
			throw e;
		}
	}

	
	/**
	 * Validates the favorite, converts its service type, refuses duplicates, resolves the service
	 * table, shortens the description and persists it, returning the same instance it was given.
	 */
	@Override
	public FavoriteMedicalServiceData saveFavoriteMedicalService(
			final FavoriteMedicalServiceData service) throws Exception, NonUniqueObjectException {
		
		log.debug("saveFavoriteMedicalService ( "
				+ ((service == null) ? "null" : "not null") + ")");
		if (service == null)
			throw new IllegalArgumentException(
					"instância do novo serviço favorito está nula");
		// Zero counts as missing for both the unit and the provider code.
		if (service.getProviderUnit() == null || service.getProviderUnit() == 0)
			throw new IllegalArgumentException(
					"Código da unidade do prestador está nulo ou vazio");
		if (service.getProviderCode() == null || service.getProviderCode() == 0)
			throw new IllegalArgumentException(
					"Código do prestador está nulo ou vazio");
		if (service.getMedicalProcedureId() == null || service.getMedicalProcedureId() == null)
			throw new IllegalArgumentException(
					"Código do serviços está está nulo ou vazio");

		// The service type is converted through PerfilUtils before the "2" test below, so that
		// test compares the converted code.
		service.setServiceType(PerfilUtils.getServiceTypeCodeByString(service.getServiceType()));
		// we need find out if the given service already exist in DB
		FavoriteMedicalServiceData exist = this
				.findFavoriteServiceByServiceCode(service.getProviderUnit()
						.toString(), service.getProviderCode().toString(),
						service.getMedicalProcedureId());
		// A stored match with a non-zero procedure id counts as a duplicate. A zero procedure id
		// never gets this far, because findFavoriteServiceByServiceCode rejects it with
		// IllegalArgumentException.
		if (exist != null && exist.getMedicalProcedureId() != null
				&& !exist.getMedicalProcedureId().equals(0))
			throw new NonUniqueObjectException("Favorito já existente", null);

		// If not pacote

		if(!service.getServiceType().equals("2")){
		List<ServiceTableVo> table = null;
		try{
			// The service type string is parsed with Integer.valueOf, so it must be numeric; the
			// first table returned becomes the favorite's table.
			table = erpService.findServiceTableByProcedureId(
					String.valueOf(service.getMedicalProcedureId()),
					Integer.valueOf(service.getServiceType()),
					true);
		} catch (NoResultException e) { 
			throw new NoResultException("Tabela não encontrada");
	} catch (Exception e) { 
		// Any other lookup failure is rethrown with the original cause attached.
		throw new Exception("Falha ao buscar tabela de procedimento:", e);
	}
		
	// An empty list, or a null first entry, is treated the same as no table.
	if (table == null || table.isEmpty() || table.get(0) == null)
			throw new NoResultException("Tabela não encontrada");
		
	service.setTableId(table.get(0).getCode());
		service.setTableDescription((table.get(0).getDescription()));
	
	
	}else {

			// Service type "2" skips the ERP lookup and takes table id 98 with a fixed
			// description.
			service.setTableId(98);
			service.setTableDescription("Tabela padrão pacote");
		
	}
		// Descriptions longer than 120 characters are cut to their first 119, so 150 characters
		// become 119; 120 or fewer stay unchanged.
		if (service.getDescription().length() > 120) {
			service.setDescription(service.getDescription().substring(0, 119));
		}
		
		// With no transaction attribute override, the persist runs in the container's default
		// required transaction.
		em.persist(service);
		
		return service;
	}
	
	/**
	 * Returns the provider's favorite for a procedure id, the first by description if there are
	 * several, or null if there are none; runs without a transaction. saveFavoriteMedicalService
	 * treats null as meaning no duplicate exists.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public FavoriteMedicalServiceData findFavoriteServiceByServiceCode(final String providerUnit,
			final String providerCode, BigInteger medicalProcedureId) throws Exception,
			IllegalArgumentException {
		log.debug("findAllFavoriteServicesByProvider ( " + providerUnit + ", "
				+ providerCode + ", " + medicalProcedureId + " )");
		if (providerUnit == null || providerUnit.trim().equals(""))
			throw new IllegalArgumentException(
					"Código da unidade do prestador está nulo ou vazio");
		if (providerCode == null || providerCode.trim().equals(""))
			throw new IllegalArgumentException(
					"Código do prestador está nulo ou vazio");
		// A null id or an id whose int value is zero is rejected.
		if (medicalProcedureId == null || medicalProcedureId.intValue() == 0)
			throw new IllegalArgumentException(
					"Código do servidor está nulo ou vazio");

		List<FavoriteMedicalServiceData> result = null;
		Query q = em
				.createQuery("Select m from FavoriteMedicalServiceData m where  m.providerUnit = :providerUnit and "
						+ "m.providerCode = :providerCode and m.medicalProcedureId = :medicalProcedureId order by m.description");
		q.setParameter("providerUnit", Integer.valueOf(providerUnit.trim()));
		q.setParameter("providerCode", Integer.valueOf(providerCode.trim()));
		q.setParameter("medicalProcedureId", medicalProcedureId);
		result = q.getResultList();
		if (result == null || result.isEmpty())
			return null;
		return result.get(0);
	}

	/**
	 * Deletes the stored favorite identified by the argument's UID and returns it. Validation
	 * checks the procedure id, not the UID that is used for the lookup.
	 */
	@Override
	public FavoriteMedicalServiceData removeFavoriteMedicalService(
			FavoriteMedicalServiceData data) throws Exception,
			IllegalArgumentException {
		log.debug("removeFavoriteMedicalService ( "
				+ ((data == null) ? "null" : "not null") + ")");
		if (data == null)
			throw new IllegalArgumentException(
					"instância de serviço favorito está nula");
		log.debug("Código do registro de serviço favorito a ser removido = "
				+ data.getMedicalProcedureId());
		if (data.getMedicalProcedureId().intValue() == 0)
			throw new IllegalArgumentException(
					"Código do registro do serviço favorito é inválido");
		// em.remove needs a managed instance, so the row is re-read by UID and that managed copy
		// is both removed and returned.
		data = em.find(FavoriteMedicalServiceData.class, data.getFavoriteMedicalServiceUID());
		em.remove(data);
		return data;
	}

	/**
	 * Copies each stored favorite that has a service type into a SearchedServiceVo without any
	 * catalogue search, giving at most one result per favorite; favorites with a null type are
	 * skipped.
	 */
	private List<SearchedServiceVo> findProviderFavorites(
			String providerUnit, String providerCode, int startAt, int limitAt)
			throws Exception, NamingException {
		List<SearchedServiceVo> result = new ArrayList<SearchedServiceVo>();
		ResultListVo<FavoriteMedicalServiceData> favoriteList = null;
			favoriteList = findFavoriteServicesByProvider(providerUnit, providerCode, startAt, limitAt);
			if (favoriteList != null && favoriteList.getResultList() != null) {
				SearchedServiceVo s;
				for (Object obj : favoriteList.getResultList()) {
					FavoriteMedicalServiceData favorite = (FavoriteMedicalServiceData) obj;
					if (favorite.getServiceType() != null) {
						s = new SearchedServiceVo();
						s.setMedicalProcedureId(favorite.getMedicalProcedureId());
						s.setDescription(favorite.getDescription());
						s.setServiceTable(favorite.getTableId());
						// The stored service type string is parsed as an int, so it must be
						// numeric.
						s.setServiceType(Integer.valueOf(favorite.getServiceType()));
						result.add(s);
					}
				
				}
				if (medicalServiceNicknameEjb == null) {
					medicalServiceNicknameEjb = (MedicalServiceNicknameLocal) ServiceLocator
							.getInstance().getService(
									"ejb/MedicalServiceNicknameLocal");
				}
				// Nicknames are filled in the same way as in the attendance-type path, with one
				// lookup per result.
				for (SearchedServiceVo vo : result) {
					vo.setNickname(medicalServiceNicknameEjb
							.findJustMedicalServiceNicknameByServiceCode(
									providerUnit, providerCode, vo.getMedicalProcedureId(), vo.getServiceTable()));
				}
			}
		return result;
	}

	
}
