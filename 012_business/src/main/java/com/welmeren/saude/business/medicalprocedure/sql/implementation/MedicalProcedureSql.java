/*
 * Searches medical procedures, supplies and packages by code or by description, through calls on
 * one MedicalProcedureSqlSearch held for the life of the object. A term of up to 15 characters
 * that parses as an integer is searched as a code, and anything else as a description. Supply and
 * package results are appended depending on system properties. Attendance-type searches first
 * resolve a transaction code, then add package matches, including packages that contain the
 * searched procedure; these are found by relaxing filters one at a time and skipping codes already
 * listed. The remaining public methods pass straight through to the search object.
 */
package com.welmeren.saude.business.medicalprocedure.sql.implementation;

import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.vo.ProcedurePackagesVo;
import com.welmeren.saude.business.vo.SearchedServiceVo;
import com.welmeren.saude.business.vo.ServiceTableVo;
import com.welmeren.saude.business.vo.SolicitedServiceVo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class MedicalProcedureSql {
	/**
	 * Created once in the constructor and shared by every method; all lookups go through it.
	 */
	private MedicalProcedureSqlSearch search;

	/**
	 * Any failure to create the search is printed and rethrown wrapped with a message, so no
	 * instance exists without a search.
	 */
	public MedicalProcedureSql() throws Exception {
		try {
			search = new MedicalProcedureSqlSearch();
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("Não foi possivel iniciar a pesquisa dos procedimentos e insumos", e);
		}
	}

	public List<ServiceTableVo> findServiceTable(String code, int searchTermType, boolean ajustSuppliesCode) throws Exception {
		TissUtils.getTissVersion();
		List<ServiceTableVo> result = new ArrayList<ServiceTableVo>();

		List<Integer> listTipTab = new ArrayList<Integer>();
		// 0 or 2 looks up table types by procedure code, and 1, 3 or 4 by supply code; any other
		// value leaves the list empty and the result empty.
		switch (searchTermType) {
		case 0: // procedure search
			listTipTab.addAll(search.getTipTabByProcedureCodeAndDescription(null, code));
			break;
		case 2:
			listTipTab.addAll(search.getTipTabByProcedureCodeAndDescription(null, code));
			break;
		case 1: // supply search
		case 3:
		case 4:
			listTipTab.addAll(search.getTipTabBySupplyCodeAndDescription(code, true));
			break;
		default:
			break;
		}

		for (Integer tiptab : listTipTab) {
			// Each table type found adds its own entries, so a code present under two table types
			// yields entries from both.
			result.addAll(search.getTipTapByFilter(tiptab, "3.03.01"));
		}

		return result;
	}

	public List<SearchedServiceVo> findProcedureByDescription(final String descricao, final boolean returnSupplies, final String cdUnidade, final String cdPrestador)
			throws Exception {
		List<SearchedServiceVo> foundServices = new ArrayList<SearchedServiceVo>();

		// Parsing through BigInteger makes "0012345" numeric while "12.5" or "12a" are not; a null
		// term throws NullPointerException at length().
		if (descricao.length() <= 15 && isInt(descricao)) {
			// Procedure codes are searched only up to 8 digits, so "123456789012" (12 digits)
			// skips procedures and can only match supplies and packages.
			if (descricao.length() <= 8) {
				search.searchProcedureCodeAndDescription(descricao, 1, foundServices);
			}
			// Boolean.getBoolean is true only when the system property equals "true" ignoring
			// case, so supplies are off unless it is set.
			if (returnSupplies && Boolean.getBoolean("com.welmeren.saude.perfilmedico.insumos")) {
				search.searchSupplyCodeAndDescription(descricao, 1, foundServices);
			}
		} else {
			search.searchProcedureCodeAndDescription(descricao, 0, foundServices);
			if (returnSupplies && Boolean.getBoolean("com.welmeren.saude.perfilmedico.insumos")) {
				search.searchSupplyCodeAndDescription(descricao, 0, foundServices);
			}
		}

		// Packages are on unless the property is set to something other than "true", and they come
		// after procedures and supplies in the list.
		if (returnSupplies && Boolean.valueOf(System.getProperty("com.welmeren.saude.perfilmedico.showPackages", "true"))){
			int cdUnidadeAux = 0;
			try {
				// A null or non-numeric unit falls back to 0.
				cdUnidadeAux = Integer.parseInt(cdUnidade);
			} catch (Exception e) {
				cdUnidadeAux = 0;
			}
			foundServices.addAll(search.findPackagesByDescription(descricao, false, cdUnidadeAux, cdPrestador, null, null, null));
		}
		
		return foundServices;

	}

	public List<SearchedServiceVo> findProcedureByDescriptionAndAttendanceType(String descricao, final String cdUnidade, final String cdPrestador
			, final int tpAtendimento, Boolean exactCode, String modalityCode, String productCode, String productType) throws Exception {
		List<SearchedServiceVo> foundServices = new ArrayList<SearchedServiceVo>();
		String cdTransacao = "0";

		// When the transaction code is 0 or below, no procedure or supply is searched and only
		// packages can be returned.
		cdTransacao = String.valueOf(search.findTransactionByAttendanceType(cdUnidade, cdPrestador, tpAtendimento));
		if (Integer.parseInt(cdTransacao) > 0) {

			if (descricao.length() <= 15 && isInt(descricao)) {
				foundServices.addAll(search.searchProcedureCodeAndDescriptionAndTransaction(cdTransacao, descricao, 1));
				if (Boolean.getBoolean("com.welmeren.saude.perfilmedico.insumos")) {
					foundServices.addAll(search.searchSupplyCodeAndDescriptionAndTransaction(descricao, 1, cdTransacao));
				}
			} else {
				foundServices.addAll(search.searchProcedureCodeAndDescriptionAndTransaction(cdTransacao, descricao, 0));
				if (Boolean.getBoolean("com.welmeren.saude.perfilmedico.insumos")) {
					foundServices.addAll(search.searchSupplyCodeAndDescriptionAndTransaction(descricao, 0, cdTransacao));
				}
			}
		}

		int cdUnidadeAux = 0;
		try {
			cdUnidadeAux = Integer.parseInt(cdUnidade);
		} catch (Exception e) {
			cdUnidadeAux = 0;
		}
		if (Boolean.valueOf(System.getProperty("com.welmeren.saude.perfilmedico.showPackages", "true"))) {
			// exactCode is unboxed here, so null throws NullPointerException.
			if (exactCode) {
				foundServices.addAll(search.findPackagesByDescription(descricao, exactCode, cdUnidadeAux, cdPrestador, modalityCode, productCode, productType));
			} else {
				if (isInt(descricao)) {
					// Rebuilding through BigInteger strips leading zeros, e.g. "0001234" becomes
					// "1234"; every later step uses the shortened term, including the
					// searchMovement of added packages.
					descricao = String.valueOf(new BigInteger(descricao));
					
					// Only codes shorter than 8 digits get the extra exact package search; the
					// non-exact search runs for every term.
					if(descricao.length() < 8) {
						foundServices.addAll(search.findPackagesByDescription(descricao, true, cdUnidadeAux, cdPrestador, modalityCode, productCode, productType));
					}
				}
				foundServices.addAll(search.findPackagesByDescription(descricao, false, cdUnidadeAux, cdPrestador, modalityCode, productCode, productType));
			}
			
			if (isInt(descricao)) {
				// Provider, product, modality and product type must all parse as integers here, or
				// NumberFormatException ends the whole search. A null product, modality or product
				// type counts as 0, the same value used when a filter is dropped.
				List<MedicalProcedureData> list = findPackageByMedicalProcedure(descricao, cdUnidadeAux, Integer.parseInt(cdPrestador), parseIntOrZero(productCode), parseIntOrZero(modalityCode), parseIntOrZero(productType));
				if(list != null) {
					for (MedicalProcedureData medicalProcedureData : list) {
						// A package already in the list with the same procedure id is skipped, so
						// a package returned by both searches appears once, at its first position.
						if(!this.containsPackage(foundServices, new BigInteger(medicalProcedureData.getMedicalProcedureId()))) {
							SearchedServiceVo vo = new SearchedServiceVo();
							vo.setDescription(medicalProcedureData.getDescription());
							vo.setMedicalProcedureId(new BigInteger(medicalProcedureData.getMedicalProcedureId()));
							vo.setServiceType(EnumServiceType.A.getCode());
							vo.setSearchMovement(descricao);
							foundServices.add(vo);
						}
					}
				}
			}
		}

		return foundServices;
	}
	
	/**
	 * Linear scan by BigInteger value; an entry with a null id never matches.
	 */
	private boolean containsPackage(List<SearchedServiceVo> list, BigInteger packageCode) {
		for (SearchedServiceVo searchedServiceVo : list) {
			if(packageCode.equals(searchedServiceVo.getMedicalProcedureId())) {
				return true;
			}
		}
		return false;
	}
	
	public List<MedicalProcedureData> findPackageByMedicalProcedure(String medicalProcedureId
			, Integer cd_unidade, Integer cd_prestador, Integer productCode, Integer modalityCode, Integer productType) throws Exception {
		
		List<MedicalProcedureData> result = new ArrayList<MedicalProcedureData>();
		
		// each pass drops one more filter
		for (int i= 0; i < 6; i++) {
			
			switch (i) {
			case 1:
				productType = 0;
				break;
			case 2:
				productCode = 0;
				break;
			case 3: 
				modalityCode = 0;
				break;
			case 4:
				cd_prestador = 0;
				break;
			case 5:
				cd_unidade = 0;
				break;
			default:
				break;
			}
			
			// A null filter is passed as null until its own pass sets it to 0, e.g. a null unit
			// stays null for passes 0 to 4.
			List<ProcedurePackagesVo> pracproce = search.getPackagesProcedureSupplyCode(medicalProcedureId, cd_unidade, cd_prestador, productCode, modalityCode, productType);	
			
			for (ProcedurePackagesVo pp : pracproce) {
				// A package found in several passes is added once; the description lookup runs on
				// pp before its code and description are copied.
				if(!containsPackage(pp, result)) {
					search.getPackageProceduresSupplyDescription(pp, cd_unidade, cd_prestador, productCode , modalityCode, productType);
						MedicalProcedureData data = new MedicalProcedureData();
						data.setMedicalProcedureId(pp.getCode());
						data.setDescription(pp.getDescription());
						result.add(data);
				}
			}			
		}
		return result;
	}
	
	/**
	 * Non-numeric text throws NumberFormatException.
	 */
	private int parseIntOrZero(String value) {
		return value == null ? 0 : Integer.parseInt(value);
	}

	private boolean containsPackage(ProcedurePackagesVo pp, List<MedicalProcedureData> result) {
		for (MedicalProcedureData medicalProcedureData : result) {
			if(pp.getCode().equals(medicalProcedureData.getMedicalProcedureId())) {
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Accepts any length and a leading sign, so "-5" counts as an integer; null throws
	 * NullPointerException, which is not caught here.
	 */
	private boolean isInt(String str) {
		boolean isInteger = true;

		try {
			new BigInteger(str);
		} catch (NumberFormatException nfe) {
			isInteger = false;
		}

		return isInteger;
	}

	public List<SearchedServiceVo> searchProcedureCodeAndDescription(String procedure) {

		List<SearchedServiceVo> foundServices = new ArrayList<SearchedServiceVo>();

		// Numeric terms use mode 1 and others mode 0, as in the methods above; the list returned
		// by the search replaces the empty one passed in.
		foundServices = search.searchProcedureCodeAndDescription(procedure, isInt(procedure) ? 1 : 0, foundServices);

		return foundServices;
	}

	public List<SolicitedServiceVo> findProceduresGroupByProcedureDetail(SolicitedServiceVo service) {
		return search.findProceduresGroupByProcedureDetail(service);
	}

	/**
	 * Returns the transaction code that the attendance-type search tests for being above 0.
	 */
	public int findTransactionByAttendanceType(final String cdUnidade, final String cdPrestador, final int cdTipoAtendimento) {
		return search.findTransactionByAttendanceType(cdUnidade, cdPrestador, cdTipoAtendimento);
	}

	public List<SearchedServiceVo> searchProcedureCodeAndDescriptionAndTransaction(String cd_transacao, String descricao, int searchTermType) {
		return search.searchProcedureCodeAndDescriptionAndTransaction(cd_transacao, descricao, searchTermType);
	}

	public List<SearchedServiceVo> searchSupplyCodeAndDescriptionAndTransaction(final String description, final int searchTermType,
			final String cdTransacao) throws Exception {
		return search.searchSupplyCodeAndDescriptionAndTransaction(description, searchTermType, cdTransacao);
	}

	/**
	 * Searches packages without unit and provider filters; the overload below adds them.
	 */
	public List<SearchedServiceVo> findPackagesByDescription(String descricao, boolean exactCode) {
		return search.findPackagesByDescription(descricao, exactCode);
	}

	public List<SearchedServiceVo> findPackagesByDescription(String descricao, boolean exactCode, int cdUnidade, String cdPrestador) {
		return search.findPackagesByDescription(descricao, exactCode, cdUnidade, cdPrestador);
	}
	
}
