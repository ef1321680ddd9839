/*
 * Implements the AbstractMedicalProcedure lookups by forwarding each call to a MedicalProcedureSql
 * built for that call alone. These lookups cover service tables, procedures, supplies, packages
 * and transaction codes. No state is kept between calls, so the methods may be called in any
 * order. Every call constructs a new MedicalProcedureSql and its search, and if that fails the
 * caller gets the constructor's Exception. Two overloads fill in fixed values for arguments the
 * SQL layer expects.
 */
package com.welmeren.saude.business.medicalprocedure.sql.delegate;

import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.medicalprocedure.service.AbstractMedicalProcedure;
import com.welmeren.saude.business.medicalprocedure.sql.implementation.MedicalProcedureSql;
import com.welmeren.saude.business.vo.SearchedServiceVo;
import com.welmeren.saude.business.vo.ServiceTableVo;

import java.util.List;

public class MedicalProcedureSqlDelegate extends AbstractMedicalProcedure {

	public MedicalProcedureSqlDelegate() {
		super();
	}

	/**
	 * ajustSuppliesCode is unboxed into the boolean parameter of
	 * MedicalProcedureSql.findServiceTable, so passing null ends in a NullPointerException before
	 * any search runs.
	 */
	@Override
	public List<ServiceTableVo> findServiceTable(String code, int searchTermType, Boolean ajustSuppliesCode) throws Exception {
		MedicalProcedureSql sql = new MedicalProcedureSql();
		return sql.findServiceTable(code, searchTermType, ajustSuppliesCode);
	}

	@Override
	public List<SearchedServiceVo> findProcedureByDescription(final String description, final boolean returnSupplies, final String cdUnidade, final String cdPrestador) throws Exception {
		MedicalProcedureSql sql = new MedicalProcedureSql();
		return sql.findProcedureByDescription(description, returnSupplies, cdUnidade, cdPrestador);
	}

	@Override
	public List<SearchedServiceVo> findProcedureByDescriptionAndAttendanceType(final String descricao
		,final String cdUnidade
		,final String cdPrestador
		,final int tpAtendimento
		,final String modalityCode
		,final String productCode
		,final String productType) throws Exception { 
		// This overload always searches in non-exact mode (exactCode false) and passes modality,
		// product and product type through as given, so they also filter the package lookups.
		MedicalProcedureSql sql = new MedicalProcedureSql();
		return sql.findProcedureByDescriptionAndAttendanceType(descricao, cdUnidade, cdPrestador, tpAtendimento, false, modalityCode, productCode, productType);
	}

	@Override
	public List<SearchedServiceVo> findProcedureByDescriptionAndAttendanceType(final String descricao, final String cdUnidade,
			final String cdPrestador, final int tpAtendimento, final Boolean exactCode) throws Exception {
		MedicalProcedureSql sql = new MedicalProcedureSql();
		// The three nulls leave package searches unfiltered by modality, product and product type,
		// and count as 0 when packages are looked up by procedure code; exactCode is unboxed
		// later, so a null there throws.
		return sql.findProcedureByDescriptionAndAttendanceType(descricao, cdUnidade, cdPrestador, tpAtendimento, exactCode, null, null, null);
	}

	@Override
	public List<MedicalProcedureData> findPackageByMedicalProcedure(final String medicalProcedureId
		, final Integer cd_unidade, final Integer cd_prestador, final Integer productCode, final Integer modalityCode, final Integer productType)
			throws Exception {
		// The Integer filters are passed as they are; MedicalProcedureSql widens the search by
		// setting them to 0 one per pass, so a null filter is sent as null until its pass.
		MedicalProcedureSql sql = new MedicalProcedureSql();
		return sql.findPackageByMedicalProcedure(medicalProcedureId, cd_unidade, cd_prestador, productCode, modalityCode, productType);
	}

	@Override
	public List<SearchedServiceVo> searchProcedureCodeAndDescription(String procedure) throws Exception {
		MedicalProcedureSql sql = new MedicalProcedureSql();
		return sql.searchProcedureCodeAndDescription(procedure);
	}

	@Override
	public int findTransactionByAttendanceType(final String cdUnidade, final String cdPrestador, final int cdTipoAtendimento) throws Exception {
		// A transaction code above 0 is what the attendance-type searches need before they search
		// procedures and supplies at all.
		MedicalProcedureSql sql = new MedicalProcedureSql();
		return sql.findTransactionByAttendanceType(cdUnidade, cdPrestador, cdTipoAtendimento);
	}

	@Override
	public List<SearchedServiceVo> searchProcedureCodeAndDescriptionAndTransaction(String cd_transacao, String descricao, int searchTermType)
			throws Exception {
		MedicalProcedureSql sql = new MedicalProcedureSql();
		return sql.searchProcedureCodeAndDescriptionAndTransaction(cd_transacao, descricao, searchTermType);
	}

	@Override
	public List<SearchedServiceVo> searchSupplyCodeAndDescriptionAndTransaction(final String description, final int searchTermType,
			final String cdTransacao) throws Exception {
		MedicalProcedureSql sql = new MedicalProcedureSql();
		return sql.searchSupplyCodeAndDescriptionAndTransaction(description, searchTermType, cdTransacao);
	}

	@Override
	public List<SearchedServiceVo> findPackagesByDescription(String descricao, boolean exactCode) throws Exception {
		MedicalProcedureSql sql = new MedicalProcedureSql();
		return sql.findPackagesByDescription(descricao, exactCode);
	}

	@Override
	public List<SearchedServiceVo> findPackagesByDescription(String descricao, boolean exactCode, int cdUnidade, String cdPrestador)
			throws Exception {
		MedicalProcedureSql sql = new MedicalProcedureSql();
		return sql.findPackagesByDescription(descricao, exactCode, cdUnidade, cdPrestador);
	}

}
