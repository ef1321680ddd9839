/*
 * Turns the current row of a Progress result set into a ProviderTitleData. The one static method
 * creates an empty title, then walks a fixed sequence of named columns inside a single try block,
 * passing selected values to the title's setters. Decimal amounts are fetched as objects and a
 * null is replaced with zero before being set, while integer, string, date and boolean columns are
 * passed on as returned. No state is kept between calls. The method never moves the cursor, so the
 * caller must put the result set on the wanted row before calling.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.ProviderTitleData;

import java.math.BigDecimal;

public class ProviderTitlesAssembler {

	/**
	 * Reads the row column by column and copies only some values onto the title. Every getter
	 * names its column, so the order of reads does not change the result. Any SQLException or
	 * other exception is rethrown as an IllegalStateException, so the caller never gets back a
	 * title filled only up to the failing column.
	 */
	public static ProviderTitleData assembleProviderTitleData(final ProResultSet providerTitleProgressData) {
		// Built empty up front and filled in place by the setters below; it is returned only after
		// the last read at the end of the try has finished.
		final ProviderTitleData providerTitle = new ProviderTitleData();

		// A null result set also ends up in the catch: the first getInt throws
		// NullPointerException, which is rethrown as IllegalStateException like any other read
		// failure.
		try {
			// Every read in this block runs under the same catch, whether or not its value is set
			// on the title, so a failure on any one of these columns fails the whole title.
			providerTitleProgressData.getInt("cd-unidade");
			providerTitleProgressData.getInt("cd-unidade-prestador");
			providerTitleProgressData.getInt("cd-tipo-medicina");
			providerTitleProgressData.getInt("cd-prestador");
			providerTitleProgressData.getString("cod-estabel");
			providerTitleProgressData.getInt("cd-contratante");

			// Strings go to the setters exactly as returned, with no null check or default, unlike
			// the decimal amounts further down.
			providerTitle.setSpeciesCode(providerTitleProgressData.getString("cod-esp"));

			providerTitleProgressData.getInt("nr-docto");
			providerTitleProgressData.getDate("dt-producao");
			// Dates are also passed on as returned; no default is applied to them, unlike the
			// decimals.
			providerTitle.setExpirationDate(providerTitleProgressData.getDate("dt-vencimento"));
			providerTitleProgressData.getString("cod-esp-ir");
			providerTitleProgressData.getInt("nr-docto-ir");
			providerTitleProgressData.getInt("cd-rendimento");
			providerTitleProgressData.getInt("int-10");
			providerTitleProgressData.getInt("int-11");

			// Decimal columns are read with getObject and cast, so a SQL null stays null instead
			// of turning into zero. A value that is not a BigDecimal throws ClassCastException,
			// which the catch below also rethrows.
			final BigDecimal vlIrTit = (BigDecimal) providerTitleProgressData.getObject("vl-ir-tit");
			// Example: a null vl-ir-tit makes setIrrfValue receive new BigDecimal(0), which has
			// scale 0, while a stored 12.50 is passed through with its scale of 2. Code comparing
			// these amounts should use compareTo, since 0 and 0.00 are not equal under
			// BigDecimal.equals.
			providerTitle.setIrrfValue((vlIrTit == null) ? new BigDecimal(0) : vlIrTit);

			providerTitleProgressData.getObject("vl-rendimento-trib");

			final BigDecimal vlSaldo = (BigDecimal) providerTitleProgressData.getObject("vl-saldo");
			// Same null-to-zero rule as above: setTitleNetValue never receives null from this
			// method, whatever vl-saldo holds.
			providerTitle.setTitleNetValue((vlSaldo == null) ? new BigDecimal(0) : vlSaldo);

			providerTitleProgressData.getString("in-estado");
			// Integer columns get no null handling of their own; the value getInt returns goes
			// straight to the setter.
			providerTitle.setNumberOfDependent(providerTitleProgressData.getInt("nr-dependentes-movto"));

			final BigDecimal vlBaseInss = (BigDecimal) providerTitleProgressData.getObject("vl-base-inss-movto");
			// Each default is a fresh new BigDecimal(0), so no two fields share one zero instance.
			providerTitle.setInssFisBase((vlBaseInss == null) ? new BigDecimal(0) : vlBaseInss);

			providerTitleProgressData.getString("char-6");
			providerTitleProgressData.getBoolean("log-2");

			providerTitleProgressData.getString("cd-serie-nf");

			providerTitle.setTitleReference(providerTitleProgressData.getString("referencia"));

			// setTitleParcel takes the single parcel number from parcela; the parcel count is set
			// later from a different column, nr-parcelas.
			providerTitle.setTitleParcel(providerTitleProgressData.getInt("parcela"));

			providerTitleProgressData.getString("cd-userid");
			providerTitleProgressData.getString("char-7");
			providerTitleProgressData.getObject("vl-base-inss-calc");
			providerTitleProgressData.getObject("pc-inss-movto");
			providerTitleProgressData.getInt("nr-docto-normal");
			providerTitleProgressData.getInt("nr-parcela-normal");
			providerTitleProgressData.getDate("dt-atualizacao");
			providerTitleProgressData.getDate("date-2");
			providerTitleProgressData.getDate("date-3");
			providerTitleProgressData.getBoolean("lg-utilizado-inss");
			providerTitleProgressData.getBoolean("lg-contabilizado");
			providerTitleProgressData.getString("u-char-1");
			providerTitleProgressData.getString("u-char-2");
			providerTitleProgressData.getString("u-char-3");
			providerTitleProgressData.getDate("u-date-1");
			providerTitleProgressData.getDate("u-date-2");
			providerTitleProgressData.getDate("u-date-3");
			providerTitleProgressData.getInt("u-int-1");
			providerTitleProgressData.getInt("u-int-2");
			providerTitleProgressData.getInt("u-int-3");
			providerTitleProgressData.getObject("u-dec-1");
			providerTitleProgressData.getObject("u-dec-2");
			providerTitleProgressData.getObject("u-dec-3");
			providerTitleProgressData.getBoolean("u-log-1");
			providerTitleProgressData.getBoolean("u-log-2");
			providerTitleProgressData.getBoolean("u-log-3");
			providerTitleProgressData.getInt("qt-movto");

			final BigDecimal vlBrutoMovto = (BigDecimal) providerTitleProgressData.getObject("vl-bruto-movto");
			// From setGrossValue through setInssValue, every amount follows the null-to-zero rule,
			// so a row with none of these columns filled yields a title whose amounts are all
			// zero, never null.
			providerTitle.setGrossValue((vlBrutoMovto == null) ? new BigDecimal(0) : vlBrutoMovto);

			final BigDecimal vlBaseirf = (BigDecimal) providerTitleProgressData.getObject("vl-base-irf-movto");
			providerTitle.setIrrfBase((vlBaseirf == null) ? new BigDecimal(0) : vlBaseirf);

			final BigDecimal vlDescontoMovto = (BigDecimal) providerTitleProgressData.getObject("vl-desconto-movto");
			providerTitle.setDiscountValue((vlDescontoMovto == null) ? new BigDecimal(0) : vlDescontoMovto);

			final BigDecimal vlExtraMovto = (BigDecimal) providerTitleProgressData.getObject("vl-extra-movto");
			providerTitle.setExtraValue((vlExtraMovto == null) ? new BigDecimal(0) : vlExtraMovto);

			final BigDecimal vlGlosaMovto = (BigDecimal) providerTitleProgressData.getObject("vl-glosa-movto");
			providerTitle.setGlossesValue((vlGlosaMovto == null) ? new BigDecimal(0) : vlGlosaMovto);

			providerTitleProgressData.getObject("vl-irf-juridica-movto");
			providerTitleProgressData.getObject("vl-irf-fisica-movto");

			final BigDecimal vlInssMovto = (BigDecimal) providerTitleProgressData.getObject("vl-inss-movto");
			providerTitle.setInssValue((vlInssMovto == null) ? new BigDecimal(0) : vlInssMovto);

			// dt-anoref is read with getInt, not getDate, so it must hold a whole number. The year
			// and the nr-perref period are set without any range check.
			providerTitle.setTitleYear(providerTitleProgressData.getInt("dt-anoref"));
			providerTitle.setPeriod(providerTitleProgressData.getInt("nr-perref"));
			providerTitleProgressData.getString("char-4");
			providerTitleProgressData.getString("char-5");
			providerTitleProgressData.getDate("date-4");
			providerTitleProgressData.getDate("date-5");

			final BigDecimal vlProducaoMovto = (BigDecimal) providerTitleProgressData.getObject("vl-producao-movto");
			providerTitle.setProductionValue((vlProducaoMovto == null) ? new BigDecimal(0) : vlProducaoMovto);

			final BigDecimal dependentDeductionValue = (BigDecimal) providerTitleProgressData
					.getObject("vl-por-dependente-movto");
			providerTitle.setDependentDeductionValue(
					(dependentDeductionValue == null) ? new BigDecimal(0) : dependentDeductionValue);

			providerTitleProgressData.getInt("int-4");
			providerTitleProgressData.getInt("int-5");
			providerTitleProgressData.getBoolean("log-4");
			providerTitleProgressData.getBoolean("log-5");
			providerTitleProgressData.getBoolean("log-3");
			providerTitleProgressData.getInt("nr-pagamento");

			final BigDecimal vlIssMovto = (BigDecimal) providerTitleProgressData.getObject("vl-iss-movto");
			providerTitle.setIssValue((vlIssMovto == null) ? new BigDecimal(0) : vlIssMovto);

			providerTitleProgressData.getObject("pc-iss-movto");

			final BigDecimal vlBaseIssMovto = (BigDecimal) providerTitleProgressData.getObject("vl-base-iss-movto");
			// The three ISS bases map one to one: vl-base-iss-movto goes to setIssBaseP here,
			// vl-base-iss-insumo to setIssBaseI and vl-base-iss-extra to setIssBaseE below.
			// Changing one of these mappings must not shift the other two.
			providerTitle.setIssBaseP((vlBaseIssMovto == null) ? new BigDecimal(0) : vlBaseIssMovto);

			providerTitleProgressData.getString("ct-codigo-imp");
			providerTitleProgressData.getString("sc-codigo-imp");
			providerTitleProgressData.getString("char-1");
			providerTitleProgressData.getString("char-2");
			providerTitleProgressData.getString("cd-especie-normal");
			providerTitleProgressData.getDate("date-1");

			// nr-parcelas is copied as an integer count. It stays separate from the single parcel
			// number set from parcela above.
			providerTitle.setTitleParcelQuantity(providerTitleProgressData.getInt("nr-parcelas"));

			providerTitleProgressData.getObject("vl-minimo-parcelamento");
			providerTitleProgressData.getObject("pc-iss-insumo");
			providerTitleProgressData.getObject("pc-iss-extra");

			final BigDecimal vlBaseIssInsumo = (BigDecimal) providerTitleProgressData.getObject("vl-base-iss-insumo");
			providerTitle.setIssBaseI((vlBaseIssInsumo == null) ? new BigDecimal(0) : vlBaseIssInsumo);

			final BigDecimal vlBaseIssExtra = (BigDecimal) providerTitleProgressData.getObject("vl-base-iss-extra");
			providerTitle.setIssBaseE((vlBaseIssExtra == null) ? new BigDecimal(0) : vlBaseIssExtra);

			providerTitleProgressData.getObject("dec-1");
			providerTitleProgressData.getObject("dec-2");

			// vl-base-pis-insumo, vl-base-cofins-insumo and vl-base-csll-insumo feed the three
			// insumo base setters. The matching movement bases come later from the -movto columns,
			// and each is defaulted on its own.
			final BigDecimal vlBasePisInsumo = (BigDecimal) providerTitleProgressData.getObject("vl-base-pis-insumo");
			providerTitle.setPisInsBase((vlBasePisInsumo == null) ? new BigDecimal(0) : vlBasePisInsumo);

			final BigDecimal vlBaseCofinsInsumo = (BigDecimal) providerTitleProgressData
					.getObject("vl-base-cofins-insumo");
			providerTitle.setCofinsInsBase((vlBaseCofinsInsumo == null) ? new BigDecimal(0) : vlBaseCofinsInsumo);

			final BigDecimal vlBaseCsllInsumo = (BigDecimal) providerTitleProgressData
					.getObject("vl-base-csll-insumo");
			providerTitle.setCsllInsBase((vlBaseCsllInsumo == null) ? new BigDecimal(0) : vlBaseCsllInsumo);

			providerTitleProgressData.getString("in-tipo-titulo");
			providerTitleProgressData.getObject("vl-base-inss-juridica");
			providerTitleProgressData.getObject("vl-base-inss-beneficente");

			final BigDecimal vlBaseInssJurMovto = (BigDecimal) providerTitleProgressData
					.getObject("vl-base-inss-jur-movto");
			providerTitle.setInssJurBase((vlBaseInssJurMovto == null) ? new BigDecimal(0) : vlBaseInssJurMovto);

			final BigDecimal vlBaseInssBenMovto = (BigDecimal) providerTitleProgressData
					.getObject("vl-base-inss-ben-movto");
			providerTitle.setInssBenBase((vlBaseInssBenMovto == null) ? new BigDecimal(0) : vlBaseInssBenMovto);

			final BigDecimal vlBaseCofinsMovto = (BigDecimal) providerTitleProgressData
					.getObject("vl-base-cofins-movto");
			providerTitle.setCofinsBase((vlBaseCofinsMovto == null) ? new BigDecimal(0) : vlBaseCofinsMovto);

			final BigDecimal vlBasePisPasepMovto = (BigDecimal) providerTitleProgressData
					.getObject("vl-base-pis-pasep-movto");
			providerTitle.setPisBase((vlBasePisPasepMovto == null) ? new BigDecimal(0) : vlBasePisPasepMovto);

			final BigDecimal vlBaseCsllMovto = (BigDecimal) providerTitleProgressData.getObject("vl-base-csll-movto");
			providerTitle.setCsllBase((vlBaseCsllMovto == null) ? new BigDecimal(0) : vlBaseCsllMovto);

			// Tax values are set separately from their bases. No value is checked against its base
			// or computed from it here; each is copied as the row holds it, or as zero when null.
			final BigDecimal vlCofinsMovto = (BigDecimal) providerTitleProgressData.getObject("vl-cofins-movto");
			providerTitle.setCofinsValue((vlCofinsMovto == null) ? new BigDecimal(0) : vlCofinsMovto);

			final BigDecimal vlPisPasepMovto = (BigDecimal) providerTitleProgressData.getObject("vl-pis-pasep-movto");
			providerTitle.setPisValue((vlPisPasepMovto == null) ? new BigDecimal(0) : vlPisPasepMovto);

			final BigDecimal vlCsllMovto = (BigDecimal) providerTitleProgressData.getObject("vl-csll-movto");
			providerTitle.setCsllValue((vlCsllMovto == null) ? new BigDecimal(0) : vlCsllMovto);

			providerTitleProgressData.getObject("vl-reducao-base-irrf");
			providerTitleProgressData.getString("char-12");
			providerTitleProgressData.getString("char-13");
			providerTitleProgressData.getString("char-14");

			final BigDecimal vlBaseUnico = (BigDecimal) providerTitleProgressData.getObject("vl-base-unico");
			// The single-tax base, insumo base and value come from three columns and are defaulted
			// independently, so a null in one leaves the other two as stored.
			providerTitle.setSingleTaxBase((vlBaseUnico == null) ? new BigDecimal(0) : vlBaseUnico);

			final BigDecimal vlBaseUnicoInsumo = (BigDecimal) providerTitleProgressData
					.getObject("vl-base-unico-insumo");
			providerTitle.setSingleTaxInsBase((vlBaseUnicoInsumo == null) ? new BigDecimal(0) : vlBaseUnicoInsumo);

			final BigDecimal vlUnicoMovto = (BigDecimal) providerTitleProgressData.getObject("vl-unico-movto");
			providerTitle.setSingleTaxValue((vlUnicoMovto == null) ? new BigDecimal(0) : vlUnicoMovto);

			providerTitleProgressData.getDate("date-12");
			providerTitleProgressData.getDate("date-13");
			providerTitleProgressData.getDate("date-14");
			providerTitleProgressData.getInt("int-12");
			providerTitleProgressData.getInt("int-13");
			providerTitleProgressData.getInt("int-14");
			providerTitleProgressData.getBoolean("log-12");
			providerTitleProgressData.getBoolean("log-13");
			providerTitleProgressData.getBoolean("log-14");
			providerTitleProgressData.getString("hh-calculo");
			providerTitleProgressData.getString("char-15");
			providerTitleProgressData.getString("char-16");
			providerTitleProgressData.getString("char-17");
			providerTitleProgressData.getString("char-18");
			providerTitleProgressData.getString("char-19");
			providerTitleProgressData.getString("char-20");
			providerTitleProgressData.getObject("dec-15");

			// The generic column dec-16 is the one mapped to setContestationValue, and dec-18
			// below to setInssProBase. Both get the same null-to-zero rule as the named amount
			// columns.
			final BigDecimal vlContestacao = (BigDecimal) providerTitleProgressData.getObject("dec-16");
			providerTitle.setContestationValue((vlContestacao == null) ? new BigDecimal(0) : vlContestacao);

			providerTitleProgressData.getObject("dec-17");

			final BigDecimal vlBaseInssPro = (BigDecimal) providerTitleProgressData.getObject("dec-18");
			providerTitle.setInssProBase((vlBaseInssPro == null) ? new BigDecimal(0) : vlBaseInssPro);

			providerTitleProgressData.getObject("dec-19");
			providerTitleProgressData.getObject("dec-20");
			providerTitleProgressData.getDate("date-15");
			providerTitleProgressData.getDate("date-16");
			providerTitleProgressData.getDate("date-17");
			providerTitleProgressData.getDate("date-18");
			providerTitleProgressData.getDate("date-19");
			providerTitleProgressData.getDate("date-20");
			providerTitleProgressData.getInt("int-15");
			providerTitleProgressData.getInt("int-16");
			providerTitleProgressData.getInt("int-17");
			providerTitleProgressData.getInt("int-18");
			providerTitleProgressData.getInt("int-19");
			providerTitleProgressData.getInt("int-20");
			providerTitleProgressData.getBoolean("log-15");
			providerTitleProgressData.getBoolean("log-16");
			providerTitleProgressData.getBoolean("log-17");
			providerTitleProgressData.getBoolean("log-18");
			providerTitleProgressData.getBoolean("log-19");
			providerTitleProgressData.getBoolean("log-20");

			providerTitleProgressData.getInt("nr-lote-contabil");
			providerTitleProgressData.getString("ds-lote-contabil");

			providerTitleProgressData.getObject("vl-inss-fis");
			providerTitleProgressData.getObject("vl-inss-jur");
			providerTitleProgressData.getObject("vl-inss-ben");

			// setDocumentNumber receives the string from cod-docto-ap unchanged, with no null
			// default.
			providerTitle.setDocumentNumber(providerTitleProgressData.getString("cod-docto-ap"));
			providerTitleProgressData.getString("cod-docto-ir-ap");
			providerTitleProgressData.getString("cod-docto-normal-ap");

			providerTitle.setSpeciesWacCode(providerTitleProgressData.getString("cod-esp-wac"));
			// lg-gerar-planilha is read with getBoolean and passed on as returned. The
			// insurance-event assembler reads this same column, along with the directory,
			// delimiter and file extension columns set next, in the same way.
			providerTitle.setCpcGenerateSpreadSheet(providerTitleProgressData.getBoolean("lg-gerar-planilha"));
			providerTitle.setTypeMedicineCode(providerTitleProgressData.getString("cd-tipo-med"));

			final BigDecimal vlProdProc = (BigDecimal) providerTitleProgressData.getObject("vl-prod-proc");
			providerTitle.setProdProcValue((vlProdProc == null) ? new BigDecimal(0) : vlProdProc);

			final BigDecimal vlProdInsu = (BigDecimal) providerTitleProgressData.getObject("vl-prod-insu");
			providerTitle.setProdInsuValue((vlProdInsu == null) ? new BigDecimal(0) : vlProdInsu);

			providerTitle.setDirectoryPath(providerTitleProgressData.getString("ds-diretorio-publicado"));
			providerTitle.setDelimiter(providerTitleProgressData.getString("in-delimitador"));
			providerTitle.setFileExtension(providerTitleProgressData.getString("in-extensao-arquivo"));
			// The provider and service-provider name, address, CNPJ and INSS registration columns
			// close the row. They are plain strings set as read.
			providerTitle.setProviderName(providerTitleProgressData.getString("nm-unimed"));
			providerTitle.setProviderAddress(providerTitleProgressData.getString("ds-endereco"));
			providerTitle.setProviderCNPJ(providerTitleProgressData.getString("nr-cgc"));
			providerTitle.setServiceProviderName(providerTitleProgressData.getString("nm-prestador"));
			providerTitle.setServiceProviderINSS(providerTitleProgressData.getString("nr-inscricao-inss"));
			providerTitle.setServiceProviderCNPJ(providerTitleProgressData.getString("nr-cgc-cpf"));
			providerTitle.setTypePerson(providerTitleProgressData.getString("in-tipo-pessoa"));

		} catch (Exception e) {
			// The exception is rethrown so a partly filled title never goes back to the caller.
			throw new IllegalStateException("Failed to read provider title row", e);
		}
		// Reached only when every read in the try has succeeded, so each mapped field of the
		// returned title comes from this one row.
		return providerTitle;

	}

}
