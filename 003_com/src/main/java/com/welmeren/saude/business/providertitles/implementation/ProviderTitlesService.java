/*
 * Stateless session bean that serves the provider title queries declared on ProviderTitlesLocal,
 * bound locally under that interface's JNDI name. Each method obtains a ProviderTitlesQuery
 * through getImplementation() at the start of the call, forwards its arguments untouched and
 * returns the query's result as-is. Every lookup rule, null result and exception therefore comes
 * from that query. The bean keeps no data between calls beyond its container-injected
 * EntityManager.
 */
package com.welmeren.saude.business.providertitles.implementation;

import com.welmeren.saude.business.entity.ProviderParcelTitleData;
import com.welmeren.saude.business.entity.ProviderTitleData;
import com.welmeren.saude.business.providertitles.Vo.DemonstrativeParametersVO;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData;
import com.welmeren.saude.business.providertitles.abstracts.ProviderTitlesLocal;
import com.welmeren.saude.business.providertitles.abstracts.ProviderTitlesQuery;

import java.util.Calendar;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = ProviderTitlesLocal.JNDI_NAME)
public class ProviderTitlesService implements ProviderTitlesLocal {

	/**
	 * Injected by the container for persistence unit Wac2DS. Stateless instances are pooled and
	 * shared across callers, so nothing caller-specific should be stored in fields.
	 */
	@PersistenceContext(unitName = "Wac2DS")
	EntityManager em;
	
	@Override
	public Calendar findLastPeriodDate() throws Exception {
		// A query implementation is fetched per call here and in every method below, never cached
		// in a field.
		ProviderTitlesQuery instance = ProviderTitlesQuery.getImplementation();

		// A null date from the query reaches the caller unchanged; no default is substituted.
		Calendar result = instance.findLastPeriodDate();

		return result;
	}

	@Override
	public List<ProviderTitleData> findProviderTitle(ProviderTitleParametersProgressData inputVo) throws Exception {
		ProviderTitlesQuery instance = ProviderTitlesQuery.getImplementation();

		// The same list reference the query returned is handed back, so callers see any empty or
		// null result directly.
		List<ProviderTitleData> result = instance.findProviderTitle(inputVo);

		return result;
	}

	@Override
	public List<ProviderParcelTitleData> findProviderTitlesDetail3(ProviderTitleParametersProgressData inputVo) throws Exception {
		ProviderTitlesQuery instance = ProviderTitlesQuery.getImplementation();

		// Parcel-level rows come back as ProviderParcelTitleData entities, unlike the numbered
		// details that return a ProviderTitleProgressReturnData.
		List<ProviderParcelTitleData> result = instance.findProviderTitlesDetail3(inputVo);

		return result;
	}

	@Override
	public ProviderTitleProgressReturnData findProviderTitlesDetail1(ProviderTitleParametersProgressData inputVo, ProviderTitleData providerTitles)
			throws Exception {
		// The catch rethrows the same exception object, so callers see exactly what the query
		// threw, as with the methods that have no try.
		try {
			ProviderTitlesQuery instance = ProviderTitlesQuery.getImplementation();

			// Both the filter and the caller's ProviderTitleData are passed through unchanged.
			ProviderTitleProgressReturnData result = instance.findProviderTitlesDetail1(inputVo, providerTitles);

			return result;
		} catch (Exception e) {
			throw e;
		}
	}

	@Override
	public ProviderTitleProgressReturnData findProviderTitlesDetail2(ProviderTitleParametersProgressData inputVo) throws Exception {
		ProviderTitlesQuery instance = ProviderTitlesQuery.getImplementation();

		// Details 2 and 4 through 10 follow one shape: the same filter goes in and the query's
		// return data comes out.
		ProviderTitleProgressReturnData result = instance.findProviderTitlesDetail2(inputVo);

		return result;
	}

	@Override
	public ProviderTitleProgressReturnData findProviderTitlesDetail4(ProviderTitleParametersProgressData inputVo) throws Exception {
		ProviderTitlesQuery instance = ProviderTitlesQuery.getImplementation();

		ProviderTitleProgressReturnData result = instance.findProviderTitlesDetail4(inputVo);

		return result;
	}

	@Override
	public ProviderTitleProgressReturnData findProviderTitlesDetail5(ProviderTitleParametersProgressData inputVo) throws Exception {
		ProviderTitlesQuery instance = ProviderTitlesQuery.getImplementation();

		ProviderTitleProgressReturnData result = instance.findProviderTitlesDetail5(inputVo);

		return result;
	}

	@Override
	public ProviderTitleProgressReturnData findProviderTitlesDetail6(ProviderTitleParametersProgressData inputVo) throws Exception {
		ProviderTitlesQuery instance = ProviderTitlesQuery.getImplementation();

		ProviderTitleProgressReturnData result = instance.findProviderTitlesDetail6(inputVo);

		return result;
	}

	@Override
	public ProviderTitleProgressReturnData findProviderTitlesDetail7(ProviderTitleParametersProgressData inputVo) throws Exception {
		ProviderTitlesQuery instance = ProviderTitlesQuery.getImplementation();

		ProviderTitleProgressReturnData result = instance.findProviderTitlesDetail7(inputVo);

		return result;
	}

	@Override
	public ProviderTitleProgressReturnData findProviderTitlesDetail8(ProviderTitleParametersProgressData inputVo) throws Exception {
		ProviderTitlesQuery instance = ProviderTitlesQuery.getImplementation();

		ProviderTitleProgressReturnData result = instance.findProviderTitlesDetail8(inputVo);

		return result;
	}

	@Override
	public ProviderTitleProgressReturnData findProviderTitlesDetail9(ProviderTitleParametersProgressData inputVo) throws Exception {
		ProviderTitlesQuery instance = ProviderTitlesQuery.getImplementation();

		ProviderTitleProgressReturnData result = instance.findProviderTitlesDetail9(inputVo);

		return result;
	}

	@Override
	public ProviderTitleProgressReturnData findProviderTitlesDetail10(ProviderTitleParametersProgressData inputVo) throws Exception {
		ProviderTitlesQuery instance = ProviderTitlesQuery.getImplementation();

		// Detail10 ends the numbered series. Like the others it adds no checks on inputVo, so a
		// null filter goes straight to the query.
		ProviderTitleProgressReturnData result = instance.findProviderTitlesDetail10(inputVo);

		return result;
	}

	@Override
	public ProviderTitleProgressReturnData getProviderDemonstrativeInss(DemonstrativeParametersVO demonstrativeParametersVO) throws Exception {
		ProviderTitlesQuery instance = ProviderTitlesQuery.getImplementation();

		// Demonstrative lookups take DemonstrativeParametersVO instead of the title filter,
		// forwarded as received.
		ProviderTitleProgressReturnData result = instance.getProviderDemonstrativeInss(demonstrativeParametersVO);

		return result;
	}

	@Override
	public ProviderTitleProgressReturnData getProviderTitlesByPeriod(DemonstrativeParametersVO demonstrativeParametersVO) throws Exception {
		ProviderTitlesQuery instance = ProviderTitlesQuery.getImplementation();

		// Returns the query's value directly without a local variable, with the same behaviour as
		// the other methods.
		return instance.getProviderTitlesByPeriod(demonstrativeParametersVO);
	}

	@Override
	public ProviderTitleProgressReturnData getInicialDemonstrativePeriodData(boolean rcDefaultPeriod) throws Exception {

		ProviderTitlesQuery instance = ProviderTitlesQuery.getImplementation();

		// The flag is the only input and goes to the query unchanged.
		ProviderTitleProgressReturnData result = instance.getInicialDemonstrativePeriodData(rcDefaultPeriod);

		return result;
	}

	@Override
	public ProviderTitleProgressReturnData findEventDetail(ProviderTitleParametersProgressData inputVo) throws Exception {
		ProviderTitlesQuery instance = ProviderTitlesQuery.getImplementation();

		// Event detail uses the same title filter type as the numbered details.
		ProviderTitleProgressReturnData result = instance.findEventDetail(inputVo);

		return result;
	}

}
