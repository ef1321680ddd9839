/*
 * Maps one row of a Progress Open4GL result set onto a ProviderTitleData entity through one static
 * method. The method reads every column of the current row by name, in a fixed sequence, and
 * copies a subset of those values into the entity through its setters. Money and tax-base columns
 * are read with getObject, cast to BigDecimal and replaced by zero when null. Strings, ints, dates
 * and booleans are passed on as the driver returns them. The result set must already be positioned
 * on a row, because the method reads it but never moves the cursor, and no state is kept between
 * calls.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.ProviderTitleData;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Holds no fields, so the mapping can be called once per row from any caller without setup.
 */
public class ProviderTitlesAssembler {

	/**
	 * Every column is read in turn inside one try block. Any failing read stops the mapping there
	 * and an IllegalStateException is thrown, so a partly filled object is never returned.
	 */
	public static ProviderTitleData assembleProviderTitleData (ProResultSet providerTitleProgressData) {

		// Created before the try so that the method never returns null.
		ProviderTitleData providerTitle = new ProviderTitleData();
		// Columns are read in the order listed. The first column that is absent from the row, or
		// that the driver cannot convert, ends the whole mapping, so adding a read for a column
		// the query does not return makes every call fail.
		try {
			int unitCode = providerTitleProgressData.getInt("cd-unidade");
			int providerUnitCode = providerTitleProgressData.getInt("cd-unidade-prestador");		
			int typeMedicineCode = providerTitleProgressData.getInt("cd-tipo-medicina");
			int providerCode = providerTitleProgressData.getInt("cd-prestador");
			String estabelecimentCode = providerTitleProgressData.getString("cod-estabel");
			int contractingCode = providerTitleProgressData.getInt("cd-contratante");
			String branchCode = providerTitleProgressData.getString("cod-esp");
			// The species code kept on the entity comes from cod-esp. The separate WAC species
			// field is filled near the end from cod-esp-wac.
			providerTitle.setSpeciesCode(branchCode);
			int titleNumber = providerTitleProgressData.getInt("nr-docto");
			// nr-docto supplies the numeric document number. The string document number is set
			// later from cod-docto-ap, so the entity carries both and they come from different
			// columns.
			providerTitle.setNrDocto(titleNumber);			
			Date emissionDate = providerTitleProgressData.getDate("dt-producao");
			Date expirationDate = providerTitleProgressData.getDate("dt-vencimento");			
			// The expiration date is stored as the java.sql.Date the driver returns, with no
			// substitution when it is null, unlike the decimal fields.
			providerTitle.setExpirationDate(expirationDate);
			String speciesIRCode = providerTitleProgressData.getString("cod-esp-ir");
			int titleNumberIR = providerTitleProgressData.getInt("nr-docto-ir");
			int incomeCode = providerTitleProgressData.getInt("cd-rendimento");
			int movTypeCode = providerTitleProgressData.getInt("int-10");
			int incomeCodeMov = providerTitleProgressData.getInt("int-11");
			// The cast assumes the driver hands decimal columns back as BigDecimal. Any other type
			// throws ClassCastException, which the catch below rethrows, ending the mapping at this
			// column.
			BigDecimal titleIRValue = (BigDecimal ) providerTitleProgressData.getObject("vl-ir-tit");
			// Null-to-zero rule: a null vl-ir-tit becomes new BigDecimal(0), so the IRRF setter
			// never receives null. For example, a row with no IR value gives an IRRF of 0 with
			// scale 0, not 0.00, which matters if a caller compares with equals rather than
			// compareTo.
			providerTitle.setIrrfValue(titleIRValue!= null ? titleIRValue :new BigDecimal(0));
			Object taxableIncomeValue = providerTitleProgressData.getObject("vl-rendimento-trib");
			// Same cast-then-default pattern for the net balance. A non-null value such as 1250.75
			// is passed through as the same object, keeping its scale.
			BigDecimal titleNetValue = (BigDecimal ) providerTitleProgressData.getObject("vl-saldo");
			providerTitle.setTitleNetValue(titleNetValue!= null ? titleNetValue :new BigDecimal(0));
			String byState = providerTitleProgressData.getString("in-estado");
			int numberOfDependent = providerTitleProgressData.getInt("nr-dependentes-movto");
			// The dependent count is read with getInt and gets no default in this method, unlike
			// the decimal columns.
			providerTitle.setNumberOfDependent(numberOfDependent);
			BigDecimal inssFisBase = (BigDecimal ) providerTitleProgressData.getObject("vl-base-inss-movto");
			// vl-base-inss-movto fills the INSS physical-person base. The legal-entity and
			// beneficent INSS bases come from their own -movto columns further down.
			providerTitle.setInssFisBase(inssFisBase!= null ? inssFisBase :new BigDecimal(0));
			String optionNFSCode = providerTitleProgressData.getString("char-6");
			boolean rpaIRRFJurLog = providerTitleProgressData.getBoolean("log-2");	
			String docSeriesCode = providerTitleProgressData.getString("cd-serie-nf");
			String titleReference = providerTitleProgressData.getString("referencia");
			// Reference and parcel together identify the instalment of the title. Both are copied
			// without checks.
			providerTitle.setTitleReference(titleReference);
			int titleParcel = providerTitleProgressData.getInt("parcela");
			providerTitle.setTitleParcel(titleParcel);
			String userCode = providerTitleProgressData.getString("cd-userid");
			String progressChar7 = providerTitleProgressData.getString("char-7");
			Object inssBaseCalc = providerTitleProgressData.getObject("vl-base-inss-calc");
			Object inssMovPctValue = providerTitleProgressData.getObject("pc-inss-movto");
			int progressInt1 = providerTitleProgressData.getInt("nr-docto-normal");
			int progressInt2 = providerTitleProgressData.getInt("nr-parcela-normal");
			Date updateDate = providerTitleProgressData.getDate("dt-atualizacao");
			Date progressTitleDate1 = providerTitleProgressData.getDate("date-2");
			Date progressTitleDate2 = providerTitleProgressData.getDate("date-3");
			boolean inssUtilizedLog = providerTitleProgressData.getBoolean("lg-utilizado-inss");
			boolean accountedLog = providerTitleProgressData.getBoolean("lg-contabilizado");
			String userChar1 = providerTitleProgressData.getString("u-char-1");
			String userChar2 = providerTitleProgressData.getString("u-char-2");
			String userChar3 = providerTitleProgressData.getString("u-char-3");
			Date userDate1 = providerTitleProgressData.getDate("u-date-1");
			Date userDate2 = providerTitleProgressData.getDate("u-date-2");
			Date userDate3 = providerTitleProgressData.getDate("u-date-3");
			int userInt1 = providerTitleProgressData.getInt("u-int-1");
			int userInt2 = providerTitleProgressData.getInt("u-int-2");
			int userInt3 = providerTitleProgressData.getInt("u-int-3");
			Object userDec1 = providerTitleProgressData.getObject("u-dec-1");
			
			Object userDec2 = providerTitleProgressData.getObject("u-dec-2");
			Object userDec3 = providerTitleProgressData.getObject("u-dec-3");
			boolean userLog1 = providerTitleProgressData.getBoolean("u-log-1");
			boolean userLog2 = providerTitleProgressData.getBoolean("u-log-2");
			boolean userLog3 = providerTitleProgressData.getBoolean("u-log-3");
			int quantityOfMovements = providerTitleProgressData.getInt("qt-movto");
			BigDecimal grossValueOfMovement = (BigDecimal ) providerTitleProgressData.getObject("vl-bruto-movto");
			// From here the movement amounts (gross, IRRF base, discount, extra, glosa and INSS)
			// follow the same pattern: cast, then zero when null. Every one of these setters
			// therefore receives a non-null BigDecimal.
			providerTitle.setGrossValue(grossValueOfMovement!= null ? grossValueOfMovement :new BigDecimal(0));
			BigDecimal irrfBaseOfMovement = (BigDecimal ) providerTitleProgressData.getObject("vl-base-irf-movto");
			providerTitle.setIrrfBase(irrfBaseOfMovement!= null ? irrfBaseOfMovement :new BigDecimal(0));
			BigDecimal discountValueOfMovementt = (BigDecimal ) providerTitleProgressData.getObject("vl-desconto-movto");
			providerTitle.setDiscountValue(discountValueOfMovementt!= null ? discountValueOfMovementt :new BigDecimal(0));
			BigDecimal extraValueOfMovement = (BigDecimal ) providerTitleProgressData.getObject("vl-extra-movto");
			providerTitle.setExtraValue(extraValueOfMovement!= null ? extraValueOfMovement :new BigDecimal(0));
			BigDecimal lossValueOfMovement = (BigDecimal ) providerTitleProgressData.getObject("vl-glosa-movto");
			// The glosa column vl-glosa-movto is the one that feeds setGlossesValue.
			providerTitle.setGlossesValue(lossValueOfMovement!= null ? lossValueOfMovement :new BigDecimal(0));
			Object irJuridicPersonValueOfMovement = providerTitleProgressData.getObject("vl-irf-juridica-movto");
			Object irFisicPersonValueOfMovement = providerTitleProgressData.getObject("vl-irf-fisica-movto");
			BigDecimal inssValueOfMovement = (BigDecimal ) providerTitleProgressData.getObject("vl-inss-movto");
			providerTitle.setInssValue(inssValueOfMovement!= null ? inssValueOfMovement :new BigDecimal(0));
			int titleYear = providerTitleProgressData.getInt("dt-anoref");
			// Year and period come from dt-anoref and nr-perref as plain ints. Together they give
			// the reference period of the title.
			providerTitle.setTitleYear(titleYear);
			int titlePeriod =  providerTitleProgressData.getInt("nr-perref");
			providerTitle.setPeriod(titlePeriod);			
			String progressChar4 = providerTitleProgressData.getString("char-4");
			String progressChar5 = providerTitleProgressData.getString("char-5");
			Date progressDate4 = providerTitleProgressData.getDate("date-4");
			Date progressDate5 = providerTitleProgressData.getDate("date-5");
			BigDecimal productionValueOfMovement = (BigDecimal ) providerTitleProgressData.getObject("vl-producao-movto");
			// The production value uses vl-producao-movto. The per-dependent deduction that
			// follows uses vl-por-dependente-movto, with the same zero default.
			providerTitle.setProductionValue(productionValueOfMovement!= null ? productionValueOfMovement :new BigDecimal(0));
			BigDecimal dependentDeductionValue = (BigDecimal ) providerTitleProgressData.getObject("vl-por-dependente-movto");
			providerTitle.setDependentDeductionValue(dependentDeductionValue!= null ? dependentDeductionValue :new BigDecimal(0));
			int progressInt4 = providerTitleProgressData.getInt("int-4");
			int progressInt5 = providerTitleProgressData.getInt("int-5");
			boolean progressLog4 = providerTitleProgressData.getBoolean("log-4");
			boolean progressLog5 = providerTitleProgressData.getBoolean("log-5");
			boolean progressLog3 = providerTitleProgressData.getBoolean("log-3");
			int paymentNumber = providerTitleProgressData.getInt("nr-pagamento");
			BigDecimal issValueOfMovement = (BigDecimal ) providerTitleProgressData.getObject("vl-iss-movto");
			// ISS is spread over four columns: vl-iss-movto for the value, and three separate
			// bases. These are vl-base-iss-movto for setIssBaseP, vl-base-iss-insumo for
			// setIssBaseI and vl-base-iss-extra for setIssBaseE.
			providerTitle.setIssValue(issValueOfMovement!= null ? issValueOfMovement :new BigDecimal(0));
			Object issPctOfMovement = providerTitleProgressData.getObject("pc-iss-movto");
			BigDecimal issBasePOfMovement = (BigDecimal ) providerTitleProgressData.getObject("vl-base-iss-movto");
			providerTitle.setIssBaseP(issBasePOfMovement!= null ? issBasePOfMovement :new BigDecimal(0));
			String taxAccountedCode = providerTitleProgressData.getString("ct-codigo-imp");
			String poorCostCode = providerTitleProgressData.getString("sc-codigo-imp");
			String progressChar1 = providerTitleProgressData.getString("char-1");
			String progressChar2 = providerTitleProgressData.getString("char-2");
			String branchNormalCode = providerTitleProgressData.getString("cd-especie-normal");
			Date progressDate1 = providerTitleProgressData.getDate("date-1");
			int parcelQuantity = providerTitleProgressData.getInt("nr-parcelas");
			// The parcel count comes from nr-parcelas. The current parcel number was set earlier
			// from parcela.
			providerTitle.setTitleParcelQuantity(parcelQuantity);
			Object minimumPlotValue = providerTitleProgressData.getObject("vl-minimo-parcelamento");
			Object issPctInputOfMovement = providerTitleProgressData.getObject("pc-iss-insumo");
			Object issPctExtraOfMovement = providerTitleProgressData.getObject("pc-iss-extra");
			BigDecimal issBaseOfMovement = (BigDecimal ) providerTitleProgressData.getObject("vl-base-iss-insumo");
			providerTitle.setIssBaseI(issBaseOfMovement!= null ? issBaseOfMovement :new BigDecimal(0));
			BigDecimal issBaseExtraOfMovement  = (BigDecimal ) providerTitleProgressData.getObject("vl-base-iss-extra");
			providerTitle.setIssBaseE(issBaseExtraOfMovement!= null ? issBaseExtraOfMovement :new BigDecimal(0));
			Object dec1 = providerTitleProgressData.getObject("dec-1");
			Object dec2 = providerTitleProgressData.getObject("dec-2");
			BigDecimal insPisBase = (BigDecimal ) providerTitleProgressData.getObject("vl-base-pis-insumo");
			// The input (insumo) bases for PIS, COFINS and CSLL are kept apart from the movement
			// bases set further down. Each gets zero when null.
			providerTitle.setPisInsBase(insPisBase!= null ? insPisBase :new BigDecimal(0));
			BigDecimal insCofinsBase = (BigDecimal ) providerTitleProgressData.getObject("vl-base-cofins-insumo");
			providerTitle.setCofinsInsBase(insCofinsBase!= null ? insCofinsBase :new BigDecimal(0));
			BigDecimal insCsllBase = (BigDecimal ) providerTitleProgressData.getObject("vl-base-csll-insumo");
			providerTitle.setCsllInsBase(insCsllBase!= null ? insCsllBase :new BigDecimal(0));
			String titleType = providerTitleProgressData.getString("in-tipo-titulo");  
			Object inssJurValue = providerTitleProgressData.getObject("vl-base-inss-juridica");
			Object inssBenValue = providerTitleProgressData.getObject("vl-base-inss-beneficente");
			BigDecimal inssJurBase = (BigDecimal ) providerTitleProgressData.getObject("vl-base-inss-jur-movto");
			// The legal-entity and beneficent INSS bases use the -jur-movto and -ben-movto
			// columns.
			providerTitle.setInssJurBase(inssJurBase!= null ? inssJurBase :new BigDecimal(0));
			BigDecimal inssBenBase = (BigDecimal ) providerTitleProgressData.getObject("vl-base-inss-ben-movto");
			providerTitle.setInssBenBase(inssBenBase!= null ? inssBenBase :new BigDecimal(0));
			BigDecimal cofinsBase = (BigDecimal ) providerTitleProgressData.getObject("vl-base-cofins-movto");
			// The movement bases for COFINS, PIS and CSLL, followed by their tax values, each come
			// from a -movto column. The PIS columns carry the pis-pasep name.
			providerTitle.setCofinsBase(cofinsBase!= null ? cofinsBase :new BigDecimal(0));
			BigDecimal pisBase = (BigDecimal ) providerTitleProgressData.getObject("vl-base-pis-pasep-movto");
			providerTitle.setPisBase(pisBase!= null ? pisBase :new BigDecimal(0));
			BigDecimal csllBase = (BigDecimal ) providerTitleProgressData.getObject("vl-base-csll-movto");
			providerTitle.setCsllBase(csllBase!= null ? csllBase :new BigDecimal(0));
			BigDecimal cofinsValueOfMovt = (BigDecimal ) providerTitleProgressData.getObject("vl-cofins-movto");
			providerTitle.setCofinsValue(cofinsValueOfMovt!= null ?cofinsValueOfMovt  :new BigDecimal(0));
			BigDecimal pisValueOfMovt = (BigDecimal ) providerTitleProgressData.getObject("vl-pis-pasep-movto");
			providerTitle.setPisValue(pisValueOfMovt!= null ?pisValueOfMovt  :new BigDecimal(0));
			BigDecimal csllValueOfMovt = (BigDecimal ) providerTitleProgressData.getObject("vl-csll-movto");
			providerTitle.setCsllValue(csllValueOfMovt!= null ?csllValueOfMovt  :new BigDecimal(0));
			Object irrfBase = providerTitleProgressData.getObject("vl-reducao-base-irrf");
			String progressChar12 = providerTitleProgressData.getString("char-12");
			String progressChar13 = providerTitleProgressData.getString("char-13");
			String progressChar14 = providerTitleProgressData.getString("char-14");
			BigDecimal singleBase = (BigDecimal ) providerTitleProgressData.getObject("vl-base-unico");
			// The three single-tax fields take a base, an input base and a movement value from
			// vl-base-unico, vl-base-unico-insumo and vl-unico-movto. Each of them defaults to
			// zero.
			providerTitle.setSingleTaxBase(singleBase!= null ?singleBase  :new BigDecimal(0));
			BigDecimal singleIns = (BigDecimal ) providerTitleProgressData.getObject("vl-base-unico-insumo");
			providerTitle.setSingleTaxInsBase(singleIns!= null ?singleIns  :new BigDecimal(0));
			BigDecimal singleTax = (BigDecimal ) providerTitleProgressData.getObject("vl-unico-movto");
			providerTitle.setSingleTaxValue(singleTax!= null ?singleTax  :new BigDecimal(0));
			Date progressDate12 = providerTitleProgressData.getDate("date-12");
			Date progressDate13 = providerTitleProgressData.getDate("date-13");
			Date progressDate14 = providerTitleProgressData.getDate("date-14");
			int progressInt12 = providerTitleProgressData.getInt("int-12");
			int progressInt13 = providerTitleProgressData.getInt("int-13");
			int progressInt14 = providerTitleProgressData.getInt("int-14");
			
			boolean progressLog12 = providerTitleProgressData.getBoolean("log-12");
			boolean progressLog13 = providerTitleProgressData.getBoolean("log-13");
			boolean progressLog14 = providerTitleProgressData.getBoolean("log-14");
			
			String calculationHour = providerTitleProgressData.getString("hh-calculo");
			String progressChar15 = providerTitleProgressData.getString("char-15");
			String progressChar16 = providerTitleProgressData.getString("char-16");
			String progressChar17 = providerTitleProgressData.getString("char-17");
			String progressChar18 = providerTitleProgressData.getString("char-18");
			String progressChar19 = providerTitleProgressData.getString("char-19");
			String progressChar20 = providerTitleProgressData.getString("char-20");
			
			Object progressDecimal15 = providerTitleProgressData.getObject("dec-15");
			
			BigDecimal contestationValue = (BigDecimal ) providerTitleProgressData.getObject("dec-16");
			// The contestation value and the INSS base set on the entity come from the generic
			// columns dec-16 and dec-18. Those columns must hold decimals or the cast fails and
			// the whole mapping stops.
			providerTitle.setContestationValue(contestationValue!= null ?contestationValue  :new BigDecimal(0));
			Object progressDecimal17 = providerTitleProgressData.getObject("dec-17");
			BigDecimal inssBase = (BigDecimal ) providerTitleProgressData.getObject("dec-18");
			providerTitle.setInssProBase(inssBase!= null ?inssBase  :new BigDecimal(0));
			Object progressDecimal19 = providerTitleProgressData.getObject("dec-19");
			Object progressDecimal20 = providerTitleProgressData.getObject("dec-20");
			
			Date progressDate15 = providerTitleProgressData.getDate("date-15");
			Date progressDate16 = providerTitleProgressData.getDate("date-16");
			Date progressDate17 = providerTitleProgressData.getDate("date-17");
			Date progressDate18 = providerTitleProgressData.getDate("date-18");
			Date progressDate19 = providerTitleProgressData.getDate("date-19");
			Date progressDate20 = providerTitleProgressData.getDate("date-20");
			
			int progressInt15 = providerTitleProgressData.getInt("int-15");
			int progressInt16 = providerTitleProgressData.getInt("int-16");
			int progressInt17 = providerTitleProgressData.getInt("int-17");
			int progressInt18 = providerTitleProgressData.getInt("int-18");
			int progressInt19 = providerTitleProgressData.getInt("int-19");
			int progressInt20 = providerTitleProgressData.getInt("int-20");
			
			boolean progressLog15 = providerTitleProgressData.getBoolean("log-15");
			boolean progressLog16 = providerTitleProgressData.getBoolean("log-16");
			boolean progressLog17 = providerTitleProgressData.getBoolean("log-17");
			boolean progressLog18 = providerTitleProgressData.getBoolean("log-18");
			boolean progressLog19 = providerTitleProgressData.getBoolean("log-19");
			boolean progressLog20 = providerTitleProgressData.getBoolean("log-20");
			
			int batchAccountNumber = providerTitleProgressData.getInt("nr-lote-contabil");
			String batchAccountDescription = providerTitleProgressData.getString("ds-lote-contabil");
			Object inssFisValue = providerTitleProgressData.getObject("vl-inss-fis");
			Object inssJurValue2 = providerTitleProgressData.getObject("vl-inss-jur");
			Object inssBenValue2 = providerTitleProgressData.getObject("vl-inss-ben");
			String titleNumberVS = providerTitleProgressData.getString("cod-docto-ap");
			// cod-docto-ap supplies the string document number kept on the entity.
			providerTitle.setDocumentNumber(titleNumberVS);
			String titleNumberIRVS = providerTitleProgressData.getString("cod-docto-ir-ap");
			String titleMovNumberVS = providerTitleProgressData.getString("cod-docto-normal-ap");
			String branchNumberVS = providerTitleProgressData.getString("cod-esp-wac");
			providerTitle.setSpeciesWacCode(branchNumberVS);
			
			boolean cpcGenerateSpreadSheet = providerTitleProgressData.getBoolean("lg-gerar-planilha");
			// The spreadsheet flag and the directory, delimiter and extension that follow are read
			// from the same four columns in the two movement-event assemblers as well. Renaming
			// one of them affects all three queries.
			providerTitle.setCpcGenerateSpreadSheet(cpcGenerateSpreadSheet);
			String typeMedTitleNumber = providerTitleProgressData.getString("cd-tipo-med");
			// The type-medicine code on the entity is a string taken from cd-tipo-med.
			providerTitle.setTypeMedicineCode(typeMedTitleNumber);
			BigDecimal prodProcValueOfMovement = (BigDecimal ) providerTitleProgressData.getObject("vl-prod-proc");
			providerTitle.setProdProcValue(prodProcValueOfMovement!= null ?prodProcValueOfMovement  :new BigDecimal(0));
			BigDecimal prodInsuValueOfMovement = (BigDecimal ) providerTitleProgressData.getObject("vl-prod-insu");
			// The procedure and input production values default to zero like the other amounts.
			providerTitle.setProdInsuValue(prodInsuValueOfMovement!= null ?prodInsuValueOfMovement  :new BigDecimal(0));
			String nextCode = providerTitleProgressData.getString("ds-diretorio-publicado");
			providerTitle.setDirectoryPath(nextCode);
			String delimiter = providerTitleProgressData.getString("in-delimitador");
			providerTitle.setDelimiter(delimiter);
			String typeFile = providerTitleProgressData.getString("in-extensao-arquivo");
			providerTitle.setFileExtension(typeFile);
			String nameUnimed = providerTitleProgressData.getString("nm-unimed");
			// These three columns fill the provider name, address and CNPJ. The next three fill
			// the service-provider name, INSS registration and CNPJ or CPF, so keep the two groups
			// apart when editing.
			providerTitle.setProviderName(nameUnimed);
			String addressUnimed = providerTitleProgressData.getString("ds-endereco");
			providerTitle.setProviderAddress(addressUnimed);
			String cnpjUnimed = providerTitleProgressData.getString("nr-cgc");
			providerTitle.setProviderCNPJ(cnpjUnimed);
			String nameProvider = providerTitleProgressData.getString("nm-prestador");
			providerTitle.setServiceProviderName(nameProvider);
			String inscINSSProvider = providerTitleProgressData.getString("nr-inscricao-inss");
			providerTitle.setServiceProviderINSS(inscINSSProvider);
			String cpfCgcProvider = providerTitleProgressData.getString("nr-cgc-cpf");
			providerTitle.setServiceProviderCNPJ(cpfCgcProvider);
			String personProvider = providerTitleProgressData.getString("in-tipo-pessoa");
			// The person type is the last value mapped and is a raw string from in-tipo-pessoa.
			providerTitle.setTypePerson(personProvider);			
		
		} catch (Exception e) {
			// The failure is printed and rethrown, so the caller never receives a truncated title.
			e.printStackTrace();
			// The original exception is kept as the cause, so the SQLException or
			// ClassCastException and its message stay available to the caller.
			throw new IllegalStateException("Could not assemble provider title data", e);
		}
		
		// Returned only when every column was read.
		return providerTitle;
	}
	
	
}
