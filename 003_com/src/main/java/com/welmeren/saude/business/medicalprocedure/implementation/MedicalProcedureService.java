/*
 * Looks up medical procedures, packages and their services, and builds the search lists a
 * requester picks services from. Most lookups are handed to the implementation returned by
 * MedicalProcedureQuery.getImplementation(). The two description searches instead run the SQL
 * delegate and then merge in three kinds of results: procedures found through provider nicknames,
 * procedure variations, and favorite packages. They also stamp each entry with its service table,
 * its favorite flag, its nickname and an index. The by-id lookups first check a "locked" system
 * property that can refuse a procedure. The only mutable field is the search helper, which the
 * attendance-type search reassigns on each run.
 */
package com.welmeren.saude.business.medicalprocedure.implementation;

import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.entity.FavoriteMedicalServiceData;
import com.welmeren.saude.business.entity.FavoritePackageData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.MedicalServiceNicknameData;
import com.welmeren.saude.business.favoritepackage.abstracts.FavoritePackageServiceLocal;
import com.welmeren.saude.business.favoriteservice.abstracts.FavoriteMedicalServiceLocal;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureErpServiceLocal;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureQuery;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureServiceLocal;
import com.welmeren.saude.business.medicalprocedure.abstracts.ProcedureDetailVariationServiceLocal;
import com.welmeren.saude.business.medicalprocedure.entity.ProcedureDetailVariationData;
import com.welmeren.saude.business.medicalprocedure.sql.delegate.MedicalProcedureSqlDelegate;
import com.welmeren.saude.business.medicalprocedure.sql.implementation.MedicalProcedureSqlSearch;
import com.welmeren.saude.business.nickname.abstracts.MedicalServiceNicknameLocal;
import com.welmeren.saude.business.vo.SearchedServiceVo;
import com.welmeren.saude.business.vo.ServiceTableVo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * Stateless session bean bound under one JNDI name; the container injects the five bean references
 * below before any business method runs.
 */
@Stateless(mappedName = "ejb/MedicalProcedureService")
@LocalBinding(jndiBinding = "ejb/MedicalProcedureService")
public class MedicalProcedureService implements MedicalProcedureServiceLocal {

	/**
	 * Supplies the nickname records matched by name and the nickname text for a procedure on a
	 * given service table.
	 */
	@EJB(beanInterface = MedicalServiceNicknameLocal.class, name = "ejb/MedicalServiceNicknameLocal")
	private MedicalServiceNicknameLocal medicalServiceNicknameEjb;

	/**
	 * Used only to find out whether a procedure is marked as a favorite for a provider unit and
	 * provider.
	 */
	@EJB(beanInterface = FavoriteMedicalServiceLocal.class, name = "ejb/FavoriteMedicalServiceLocal")
	private FavoriteMedicalServiceLocal favoriteMedicalServiceEjb;
	
	/**
	 * Returns the detail variations of a procedure, either by procedure id or by variation
	 * description.
	 */
	@EJB(beanInterface = ProcedureDetailVariationServiceLocal.class, name = "ejb/procedureDetailVariationServiceEJB")
	private ProcedureDetailVariationServiceLocal procedureVariationEjb;
	
	/**
	 * Gives the ERP service tables for a procedure; every caller here uses only the first table's
	 * code.
	 */
	@EJB(beanInterface = MedicalProcedureErpServiceLocal.class, name = "ejb/MedicalProcedureErpServiceLocal")
	private MedicalProcedureErpServiceLocal erpService;

	/**
	 * Finds favorite packages by name for the attendance-type search.
	 */
	@EJB(beanInterface = FavoritePackageServiceLocal.class, name = "ejb/FavoritePackageServiceLocal")
	private FavoritePackageServiceLocal favoritePackageEjb;
	
	/**
	 * Assigned a new instance each time findProcedureByDescriptionAndAttendanceType reaches its
	 * variation step, and used only within that step.
	 */
	private MedicalProcedureSqlSearch search;
	
	/**
	 * Public no-argument constructor, which the EJB container needs in order to create the bean.
	 */
	public MedicalProcedureService() {
		
	}

	/**
	 * Passes every argument unchanged to the query implementation; no lock check or history rule
	 * applies here.
	 */
	@Override
	public List<MedicalProcedureData> findMedicalProcedureByDescription(String description, String tissVersion,
			String serviceType, boolean validateProviderServices, Integer cd_unidade, Integer cd_prestador,
			String executantProviderCode, String userRegistrationId, boolean validateInsupres) throws Exception {
		return com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureQuery.getImplementation()
				.findMedicalProcedureByDescription(description, tissVersion, serviceType, validateProviderServices,
						cd_unidade, cd_prestador, executantProviderCode, userRegistrationId, validateInsupres);
	}

	/**
	 * Convenience overload: no speciality, no provider validation, unit and provider 0 and an
	 * empty executant code, so registrationId is dropped unless the history property is on.
	 */
	@Override
	public MedicalProcedureData findMedicalProcedureById(String tableId, String medicalProcedureId, String tissVersion,
			String registrationId, boolean validateInsupres) throws Exception {
		return findMedicalProcedureById(tableId, medicalProcedureId, tissVersion, null, registrationId, false, 0, 0, "",
				validateInsupres);
	}

	/**
	 * Same as the overload above, but keeps the speciality so that speciality-specific locks can
	 * apply.
	 */
	@Override
	public MedicalProcedureData findMedicalProcedureById(String tableId, String medicalProcedureId, String tissVersion,
			String speciality, String registrationId, boolean validateInsupres) throws Exception {
		return findMedicalProcedureById(tableId, medicalProcedureId, tissVersion, speciality, registrationId, false, 0,
				0, "", validateInsupres);
	}

	/**
	 * Applies the lock rules, decides whether the registration id reaches the query, runs the
	 * query, and optionally attaches honorary data to the result.
	 */
	@Override
	public MedicalProcedureData findMedicalProcedureById(String tableId, String medicalProcedureId, String tissVersion,
			String speciality, String registrationId, boolean validateProviderServices, Integer cd_unidade,
			Integer cd_prestador, String executantProviderCode, boolean validateInsupres) throws Exception {

		// Property format: entries separated by ";", each entry either a bare procedure code or a
		// code followed by "-speciality" parts. Example: "10101012;20202020-5-7" blocks 10101012
		// for every speciality and blocks 20202020 only for specialities 5 and 7.
		final String lockedCodes = System.getProperty("com.welmeren.saude.medicalprocedure.locked", null);
		// registrationId must not be null because it is trimmed here. The trimmed copy goes only
		// to the query; the honorary lookup below receives the untrimmed argument.
		String registerId = registrationId.trim();

		if (lockedCodes != null) {
			final String codes[] = lockedCodes.split(";");
			for (final String code : codes) {
				final String spec[] = code.split("-");
				if (spec.length > 1) {
					for (int i = 1; i < spec.length; i++) {
						final String code1 = spec[0];
						// Each part after the code is parsed as an int before any comparison, so a
						// non-numeric part throws NumberFormatException on every call that reaches
						// that entry.
						final int code2 = Integer.valueOf(spec[i]);
						// The speciality argument is compared numerically. With the example
						// property, procedure 20202020 with speciality "7" matches and throws the
						// speciality message.
						if (code1.equals(medicalProcedureId) && code2 == Integer.valueOf(speciality)) {
							throw new Exception(" Procedimento '" + medicalProcedureId
									+ "' não liberado para solicitação na especialidade '" + speciality
									+ "' conforme NORMATIZAÇÃO!");
						}
					}
				} else {
					// An entry with no dash blocks the procedure whatever the speciality.
					if (code.equals(medicalProcedureId)) {
						throw new Exception(" Procedimento '" + medicalProcedureId
								+ "' não liberado para solicitação conforme NORMATIZAÇÃO!");
					}
				}
			}
		}

		// Boolean.getBoolean is true only when the system property equals "true", ignoring case.
		final boolean history = Boolean.getBoolean("com.welmeren.saude.medicalprocedure.history");

		// The registration id reaches the query only when the history property is on or provider
		// services are being validated; otherwise the query receives null.
		if (!history && !validateProviderServices) {
			registerId = null;
		}

		final MedicalProcedureData data = com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureQuery
				.getImplementation().findMedicalProcedureById(tableId, medicalProcedureId, tissVersion, registerId,
						validateProviderServices, cd_unidade, cd_prestador, executantProviderCode, validateInsupres);
		
		// Honorary data is looked up only when this flag property is "true" and the query actually
		// found a procedure.
		if( Boolean.getBoolean("com.welmeren.saude.guide.sadt.obrigaDadosPrestadorExecutante") && data != null ){

			data.setHonorary(MedicalProcedureQuery.getImplementation()
					.procedureUseHonorary(medicalProcedureId,registrationId));
	
		}
		
		return data;
	}

	/**
	 * Package lookups delegate directly with no lock check.
	 */
	@Override
	public MedicalProcedureData findPackageServiceById(int tableId, Integer packageServiceId, String tissVersion,

			Integer cd_unidade, Integer cd_prestador, Integer productCode, Integer modalityCode, Integer productType,
			boolean validateProviderServices) throws Exception {

		return com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureQuery.getImplementation().findPackageServiceById(tableId,
				packageServiceId, tissVersion, cd_unidade, cd_prestador, productCode, modalityCode, productType,
				validateProviderServices);
	}

	@Override
	public List<MedicalProcedureData> findPackageServiceByDescription(String description, String tissVersion,

			Integer cd_unidade, Integer cd_prestador, Integer productCode, Integer modalityCode, Integer productType,
			boolean validateProviderServices) throws Exception {

		return com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureQuery.getImplementation().findPackageServiceByDescription(description, tissVersion,
				cd_unidade, cd_prestador, productCode, modalityCode, productType, validateProviderServices);
	}

	@Override
	public List<MedicalProcedureData> findServicesByPackageId(int cd_pacote_par) throws Exception {

		return com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureQuery.getImplementation().findServicesByPackageId(cd_pacote_par);
	}

	@Override
	public List<MedicalProcedureData> findAllServicesByPackageId(Integer packageServiceId, Integer cd_unidade,
			Integer cd_prestador, Integer modalityCode, Integer productCode, Integer productType) throws Exception {

		return com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureQuery.getImplementation().findAllServicesByPackageId(packageServiceId,
				cd_unidade, cd_prestador, modalityCode, productCode, productType);
	}

	@Override
	public List<MedicalProcedureData> findMedicalProcedureByTransaction(int transactionCode) throws Exception {

		return com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureQuery.getImplementation().findMedicalProcedureByTransaction(transactionCode);
	}

	/**
	 * Builds a new delegate on every call; the delegate holds no state between calls here.
	 */
	@Override
	public List<MedicalProcedureData> findPackageByMedicalProcedure(String medicalProcedureId, Integer cd_unidade,
			Integer cd_prestador, Integer productCode, Integer modalityCode, Integer productType) throws Exception {
		/* uses the SQL delegate directly instead of MedicalProcedureQuery */
		final MedicalProcedureSqlDelegate medicalProcedure = new MedicalProcedureSqlDelegate();
		return medicalProcedure.findPackageByMedicalProcedure(medicalProcedureId, cd_unidade, cd_prestador,
				productCode, modalityCode, productType);
	}

	/**
	 * Runs outside any container transaction. Returns the direct description matches plus the
	 * entries reached through nicknames, with favorite, nickname, table and index filled in.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<SearchedServiceVo> findProcedureByDescription(String providerUnitCode, String providerCode,
			String description, boolean returnSupplies, boolean returnVariation) throws Exception {

		MedicalProcedureSqlDelegate medicalProcedure = new MedicalProcedureSqlDelegate();
		final List<SearchedServiceVo> result = new ArrayList<SearchedServiceVo>();
		List<SearchedServiceVo> variations = new ArrayList<SearchedServiceVo>();
		// Direct matches come first. They are copied into a new list, so later adds and removes do
		// not touch the delegate's list.
		result.addAll(medicalProcedure.findProcedureByDescription(description, returnSupplies, providerUnitCode,
				providerCode));
	

		List<SearchedServiceVo> resultNick = new ArrayList<SearchedServiceVo>();
		// The nickname records whose name matches the typed text for this provider unit and
		// provider.
		List<MedicalServiceNicknameData> ninckNames = medicalServiceNicknameEjb.findMedicalServiceNicknameByName(providerUnitCode, providerCode, description, false);

		for (MedicalServiceNicknameData medicalServiceNicknameData : ninckNames) {
			
			// Each nickname's procedure id is passed as the description text to run the same
			// search again.
			List<SearchedServiceVo> services = medicalProcedure.findProcedureByDescription(medicalServiceNicknameData.getMedicalProcedureId() + "", returnSupplies, providerUnitCode,
					providerCode);
			
			
			for (SearchedServiceVo searchedServiceVo : services) {
				// A service table of 0 counts as unset and is filled from the first ERP table, if
				// there is one.
				if (searchedServiceVo.getServiceTable() == 0) {
					List<ServiceTableVo> tables = erpService
							.findServiceTableByProcedureId(searchedServiceVo.getMedicalProcedureId() + "", searchedServiceVo.getServiceType(), false);
					if (!tables.isEmpty()) {
						searchedServiceVo.setServiceTable(tables.get(0).getCode());	
					}
				}

				// Only the entry on the nickname's own table is kept. Example: a nickname on table
				// 22 whose procedure comes back on tables 22 and 98 keeps only the table-22 entry.
				if ((searchedServiceVo.getServiceTable() == medicalServiceNicknameData.getTableId())) {
					resultNick.add(searchedServiceVo);
				}

			
			}
		}

		// Second pass over the nickname matches. The ERP lookup runs for every match, but the
		// table is only filled here when it is still 0.
		for (SearchedServiceVo vo : resultNick) {
			List<ServiceTableVo> tables = erpService
					.findServiceTableByProcedureId(vo.getMedicalProcedureId() + "", vo.getServiceType(), false);
			if (vo.getServiceTable() == 0 && !tables.isEmpty()) {
				vo.setServiceTable(tables.get(0).getCode());
			}

			// contains and remove rely on SearchedServiceVo.equals. On a match, the direct-search
			// entry is replaced by the nickname entry and moves to the end of the list. Both
			// branches set index 1 and load the nickname for the entry's table.
			if (!result.contains(vo)) {
				vo.setIndex(1);
				vo.setNickname(medicalServiceNicknameEjb.findJustMedicalServiceNicknameByServiceCode(providerUnitCode, providerCode, vo.getMedicalProcedureId(),
						vo.getServiceTable()));
				result.add(vo);
			} else {
				result.remove(vo);
				vo.setIndex(1);
				vo.setNickname(medicalServiceNicknameEjb.findJustMedicalServiceNicknameByServiceCode(providerUnitCode, providerCode, vo.getMedicalProcedureId(),
						vo.getServiceTable()));
				result.add(vo);
			}
		}

		// Every entry, direct or nickname, gets its favorite flag and, if it has none yet, a
		// nickname.
		for (SearchedServiceVo vo : result) {
		    FavoriteMedicalServiceData favorite = favoriteMedicalServiceEjb.findFavoriteServiceByServiceCode(providerUnitCode, 
		            providerCode, vo.getMedicalProcedureId());
		    
		    if (favorite != null && favorite.getMedicalProcedureId() != null) {
		        vo.setFavorite(true);
		    }
		    
		    // For entries without a nickname, the table is overwritten with the first ERP table
		    // before the nickname lookup, even when a non-zero table was already set.
		    if (vo.getNickname() == null || vo.getNickname().equals("")) {
				List<ServiceTableVo> tables = erpService.findServiceTableByProcedureId(vo.getMedicalProcedureId() + "", vo.getServiceType(), false);
				if(!tables.isEmpty()){
					vo.setServiceTable(tables.get(0).getCode());	
				}
				
			    vo.setNickname(medicalServiceNicknameEjb.findJustMedicalServiceNicknameByServiceCode(providerUnitCode, 
			    		providerCode, vo.getMedicalProcedureId(), vo.getServiceTable()));
			    
			    // Index 1 is set only when the lookup actually returned a non-empty nickname.
			    if (vo.getNickname() != null && !vo.getNickname().equals("")) {
			    vo.setIndex(1);
			    }
			}
		}
		
		return result;

	}

	/**
	 * Same merge as findProcedureByDescription, filtered by attendance type. It then expands
	 * procedures into their variations, adds variations matched by description, and appends
	 * favorite packages; the returned list is servicelist, not result.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<SearchedServiceVo> findProcedureByDescriptionAndAttendanceType(String descricao, String cdUnidade,
			String cdPrestador, int tpAtendimento, String modalityCode, String productCode, String productType)
			throws Exception {

		final MedicalProcedureSqlDelegate medicalProcedure = new MedicalProcedureSqlDelegate();
		final List<SearchedServiceVo> result = new ArrayList<SearchedServiceVo>();
		List<SearchedServiceVo> resultVariation = new ArrayList<SearchedServiceVo>();
		List<SearchedServiceVo> servicelist = new ArrayList<SearchedServiceVo>();
		// Any failure below is printed and rethrown wrapped in a generic search exception, so
		// callers never see the original exception type directly.
		try {

			result.addAll(medicalProcedure.findProcedureByDescriptionAndAttendanceType(descricao, cdUnidade, cdPrestador, tpAtendimento, modalityCode, productCode, productType));

			List<SearchedServiceVo> resultNick = new ArrayList<SearchedServiceVo>();
			List<MedicalServiceNicknameData> ninckNames = medicalServiceNicknameEjb.findMedicalServiceNicknameByName(cdUnidade, cdPrestador, descricao, false);
	
			for (MedicalServiceNicknameData medicalServiceNicknameData : ninckNames) {
				
				List<SearchedServiceVo> services = medicalProcedure.findProcedureByDescriptionAndAttendanceType(medicalServiceNicknameData.getMedicalProcedureId() + "", cdUnidade, cdPrestador, tpAtendimento, modalityCode, productCode, productType);						
				
				for (SearchedServiceVo searchedServiceVo : services) {
					if (searchedServiceVo.getServiceTable() == 0) {
						List<ServiceTableVo> tables = erpService
								.findServiceTableByProcedureId(searchedServiceVo.getMedicalProcedureId() + "", searchedServiceVo.getServiceType(), false);
						if (!tables.isEmpty()) {
							searchedServiceVo.setServiceTable(tables.get(0).getCode());	
						}
					}

					if ((searchedServiceVo.getServiceTable() == medicalServiceNicknameData.getTableId())) {
						resultNick.add(searchedServiceVo);
					}
				}
			}

			// Unlike the plain description search, the table is always overwritten by the first
			// ERP table when one exists, even if it was already set.
			for (SearchedServiceVo vo : resultNick) {
				List<ServiceTableVo> tables = erpService.findServiceTableByProcedureId(vo.getMedicalProcedureId() + "", vo.getServiceType(), false);
				if (!tables.isEmpty()) {
					vo.setServiceTable(tables.get(0).getCode());
				}

				if (!result.contains(vo)) {
					vo.setIndex(1);
					vo.setNickname(medicalServiceNicknameEjb.findJustMedicalServiceNicknameByServiceCode(cdUnidade, cdPrestador, vo.getMedicalProcedureId(),
							vo.getServiceTable()));
					result.add(vo);
				} else {
					result.remove(vo);
					vo.setIndex(1);
					vo.setNickname(medicalServiceNicknameEjb.findJustMedicalServiceNicknameByServiceCode(cdUnidade, cdPrestador, vo.getMedicalProcedureId(),
							vo.getServiceTable()));
					result.add(vo);
				}
			}

			// Each merged entry gets its favorite and nickname first, so the variation copies made
			// below inherit them.
			for (SearchedServiceVo service : result) {
				
				setFavoriteAndNickName(service, cdUnidade, cdPrestador);
									
		    	// Entries that are not of procedure type (P) go to the output once, unchanged.
		    	if(service.getServiceType() != EnumServiceType.P.getCode()){
		    		servicelist.add(service);
		    	} else {
		    		// Procedure entries are looked up by their id with no description filter.
		    		List<ProcedureDetailVariationData> variationList = 
		    				procedureVariationEjb.findVariationsByProcedureSolicitationDetail(service.getMedicalProcedureId().toString(), null);
		    		if(variationList == null || variationList.isEmpty()) {
		    			servicelist.add(service);
		    		} else {
		    			for (ProcedureDetailVariationData variation : variationList) {
		    				// One copy per variation. The copy is built from the original entry,
		    				// and favorite, nickname and description are then set from it
		    				// explicitly. Example: a procedure with two variations becomes two
		    				// entries and the plain entry is not added.
		    				SearchedServiceVo vo = new SearchedServiceVo(service);
		    				vo.setVariation(true);
		    				vo.setFavorite(service.isFavorite());
		    				vo.setNickname(service.getNickname());
		    				vo.setDescription(service.getDescription());	
		    				
		    				vo.setDescriptionVariation(variation.getDesVariac());
		    				vo.setServiceIdVariation(String.valueOf(variation.getIdiSeq()));
		    				
		    				servicelist.add(vo);
						}
		    		}
		    	}
			}
			
			 List<ProcedureDetailVariationData> variationList = null;
			 
			 // The variation search by description runs only when the text is not an integer;
			 // "raio" triggers it, "10101012" or "-3" does not.
			 if(!isInt(descricao)) {
				 variationList = procedureVariationEjb.findVariationsByProcedureSolicitationDetail("",descricao);
			 }
			if(variationList != null && !variationList.isEmpty()){
				search = new MedicalProcedureSqlSearch();
				// Transaction code for this unit, provider and attendance type, used below to find
				// procedures that are not yet in the list.
				String cdTransacao  = String.valueOf(search.findTransactionByAttendanceType(cdUnidade,cdPrestador,tpAtendimento));
				for (ProcedureDetailVariationData variation : variationList) {
					boolean existVariation = false;
					String proced = String.valueOf(variation.getCdn_proced());
					SearchedServiceVo serviceFound = null;
					// serviceFound ends up as a copy of the last procedure-type entry with this
					// procedure id.
					for (SearchedServiceVo service : servicelist) {					
						if(service.getMedicalProcedureId().toString().trim().equals(proced.trim()) && service.getServiceType() == EnumServiceType.P.getCode()){
							serviceFound = new SearchedServiceVo(service);
							// If any such entry already carries this variation id, the variation
							// is skipped so it is not listed twice.
							if(service.getServiceIdVariation().equals(String.valueOf(variation.getIdiSeq()))){
								existVariation = true;
							}
						}
					}
					if(existVariation){
						continue;
					}else if(serviceFound == null){
						// Only when the procedure is not in the list at all is it searched by
						// transaction and code; the first hit is used.
						List<SearchedServiceVo> resultService  = search.searchProcedureCodeAndDescriptionAndTransaction(cdTransacao, proced, 1);
						if(resultService != null && !resultService.isEmpty()){
							serviceFound = resultService.get(0);
						}
					}
					// The copy or hit is tagged with the variation and appended. Because
					// servicelist grows here, later variations of the same procedure find it in
					// the scan above.
					if(serviceFound != null && serviceFound.getServiceType() == EnumServiceType.P.getCode()){
						serviceFound.setDescriptionVariation(variation.getDesVariac());
						serviceFound.setServiceIdVariation(String.valueOf(variation.getIdiSeq()));
						serviceFound.setVariation(true);
						setFavoriteAndNickName(serviceFound, cdUnidade, cdPrestador);
						resultVariation.add(serviceFound);	
						servicelist.add(serviceFound);
					}
				}
		    	// Cleared once processed; the list was obtained for this call only.
		    	variationList.clear();
			}
			
			/*Patch para Pacotes*/
			try {
				// Packages are searched only when the text does not parse as an int. This test
				// differs from isInt: "99999999999" counts as an integer for isInt, so the
				// variation search is skipped, but it overflows int, so packages are still
				// searched.
				Integer.parseInt(descricao);
	        } catch( NumberFormatException e ) {
				List<FavoritePackageData> packageList = this.favoritePackageEjb.findPackagesByNameAndAttendanceType(cdUnidade, cdPrestador, 
						tpAtendimento, descricao);
				if(packageList != null && !packageList.isEmpty()){
					for (FavoritePackageData favoritePackageData : packageList) {					
						// Package entries carry only a description, type AF, favorite true and the
						// package UID; no procedure id is set on them.
						SearchedServiceVo vo = new SearchedServiceVo();
						vo.setDescription(favoritePackageData.getPackageName());
						vo.setServiceType(EnumServiceType.AF.getCode());
						vo.setFavorite(true);
						vo.setFavoritePackageUID(favoritePackageData.getFavoritePackageUID());
						servicelist.add(vo);						
					}
				}
			}			
            
		}catch (Exception e) {
			e.printStackTrace();
			throw new Exception("Não foi possivel iniciar a pesquisa", e);
		}
		
		return servicelist;

	}

	/**
	 * Runs without a container transaction and delegates unchanged.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<MedicalProcedureData> findAllProceduresByPackageId(Integer packageServiceId, Integer unitCode,
			Integer professionalCode, Integer modalityCode, Integer productCode, Integer productType) throws Exception {
		return MedicalProcedureQuery.getImplementation().findAllProceduresByPackageId(packageServiceId, unitCode,
				professionalCode, modalityCode, productCode, productType);
	}

	/**
	 * Delegates unchanged to the query implementation.
	 */
	public List<MedicalProcedureData> findServicesByGenericProcedure(int cd_pacote_par, String tissVersion)
			throws Exception {
		return MedicalProcedureQuery.getImplementation().findServicesByGenericProcedure(cd_pacote_par, tissVersion);

	}

	/**
	 * Searches by code or description and sets each result's service table to the first ERP
	 * table's code, or 0 when the ERP returns no table, an empty list or a null first element.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<SearchedServiceVo> searchProcedureCodeAndDescription(String procedure) throws Exception {
		
		MedicalProcedureSqlDelegate sqlDelegate = new MedicalProcedureSqlDelegate();
		List<SearchedServiceVo> foundServices = sqlDelegate.searchProcedureCodeAndDescription(procedure);
		
		// A null or empty result is returned as the delegate gave it.
		if (foundServices != null && !foundServices.isEmpty()) {
			for (SearchedServiceVo item : foundServices) {
				List<ServiceTableVo> tables = erpService.findServiceTableByProcedureId(
						item.getMedicalProcedureId() + "", item.getServiceType(), false);
				if (tables != null && !tables.isEmpty() && tables.get(0) != null) {
					item.setServiceTable(tables.get(0).getCode());
				} else {
					item.setServiceTable(0);
				}
			}
		}
		
		return foundServices;
	}
	
	/**
	 * Same defaults as the short by-id overloads: no provider validation, unit and provider 0,
	 * empty executant code.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public MedicalProcedureData findMedicalProcedureByIdIgnoringTable(String serviceType, String medicalProcedureId, String tissVersion,
			String speciality, String registrationId, boolean validateInsupres) throws Exception {
		
		return findMedicalProcedureByIdIgnoringTable(serviceType, medicalProcedureId, tissVersion, speciality, registrationId, false, 0, 0, "",
				validateInsupres);
	}

	/**
	 * Same lock check and honorary step as findMedicalProcedureById, but registerId is dropped
	 * whenever the history property is off, even if provider services are being validated.
	 */
	@Override
	public MedicalProcedureData findMedicalProcedureByIdIgnoringTable(String serviceType, String medicalProcedureId, String tissVersion,
			String speciality, String registrationId, boolean validateProviderServices, Integer cd_unidade,
			Integer cd_prestador, String executantProviderCode, boolean validateInsupres) throws Exception {
		
		final String lockedCodes = System.getProperty("com.welmeren.saude.medicalprocedure.locked", null);
		String registerId = registrationId.trim();

		if (lockedCodes != null) {
			final String codes[] = lockedCodes.split(";");
			for (final String code : codes) {
				final String spec[] = code.split("-");
				if (spec.length > 1) {
					for (int i = 1; i < spec.length; i++) {
						final String code1 = spec[0];
						final int code2 = Integer.valueOf(spec[i]);
						if (code1.equals(medicalProcedureId) && code2 == Integer.valueOf(speciality)) {
							throw new Exception(" Procedimento '" + medicalProcedureId
									+ "' não liberado para solicitação na especialidade '" + speciality
									+ "' conforme NORMATIZAÇÃO!");
						}
					}
				} else {
					if (code.equals(medicalProcedureId)) {
						throw new Exception(" Procedimento '" + medicalProcedureId
								+ "' não liberado para solicitação conforme NORMATIZAÇÃO!");
					}
				}
			}
		}

		// Reads the property the same way as Boolean.getBoolean: true only for "true", ignoring
		// case.
		final boolean history = Boolean.valueOf(System.getProperty("com.welmeren.saude.medicalprocedure.history", "false"));

		if (!history) {
			registerId = null;
		}
		
		final MedicalProcedureData data = MedicalProcedureQuery.getImplementation()
				.findMedicalProcedureByIdIgnoringTable(serviceType, medicalProcedureId, tissVersion, registerId,
						validateProviderServices, cd_unidade, cd_prestador, executantProviderCode, validateInsupres);
		
		if( Boolean.getBoolean("com.welmeren.saude.guide.sadt.obrigaDadosPrestadorExecutante") && data != null ){

			data.setHonorary(MedicalProcedureQuery.getImplementation()
					.procedureUseHonorary(medicalProcedureId,registrationId));
	
		}
		
		return data;
	}

	
	/**
	 * BigInteger accepts any length of digits with an optional sign, so "-12" and very long codes
	 * count as integers; an empty string gives false, and a null string is not caught.
	 */
	private boolean isInt(String str){
		boolean isInteger = true;
		try {
	        @SuppressWarnings("unused")
			BigInteger it = new BigInteger(str);
	        
	    } catch( NumberFormatException nfe ) {
	       isInteger =  false;
	    } 
		return isInteger;
	}
	/**
	 * Shared by the attendance-type search for both the merged entries and the added variation
	 * entries.
	 */
	private void setFavoriteAndNickName(SearchedServiceVo vo,String cdUnidade,String cdPrestador) throws Exception{
		try{
			FavoriteMedicalServiceData favorite = favoriteMedicalServiceEjb.findFavoriteServiceByServiceCode(cdUnidade, 
					cdPrestador, vo.getMedicalProcedureId());
			
			// The flag is only ever set to true here; an entry already marked favorite stays
			// marked.
			if (favorite != null && favorite.getMedicalProcedureId() != null) {
			    vo.setFavorite(true);
			}
			
			// When there is no nickname yet, the table is first replaced by the first ERP table so
			// that the nickname lookup uses that table.
			if (vo.getNickname() == null || vo.getNickname().equals("")) {
				List<ServiceTableVo> tables = erpService.findServiceTableByProcedureId(vo.getMedicalProcedureId() + "", vo.getServiceType(), false);
				if(!tables.isEmpty()){
					vo.setServiceTable(tables.get(0).getCode());	
				}
				
				vo.setNickname(medicalServiceNicknameEjb.findJustMedicalServiceNicknameByServiceCode(cdUnidade, 
						cdPrestador, vo.getMedicalProcedureId(), vo.getServiceTable()));
			    
			    // Index 1 is set only when a non-empty nickname was found.
			    if (vo.getNickname() != null && !vo.getNickname().equals("")) {
					vo.setIndex(1);
				}
			}
		} catch(Exception e) {
			throw e;
		}
	}
	
		
}
