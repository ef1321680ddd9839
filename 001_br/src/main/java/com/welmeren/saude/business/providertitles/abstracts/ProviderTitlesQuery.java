package com.welmeren.saude.business.providertitles.abstracts;

import com.welmeren.saude.business.entity.ProviderParcelTitleData;
import com.welmeren.saude.business.entity.ProviderTitleData;
import com.welmeren.saude.business.providertitles.Vo.DemonstrativeParametersVO;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData;

import java.util.Calendar;
import java.util.List;

/**
 * Entry point for title queries; concrete subclasses supply the data access and are chosen at run
 * time by getImplementation.
 */
public abstract class ProviderTitlesQuery {

	/** The default impl class. */
	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.providertitles.delegates.ProviderTitlesQueryProgressDelegate";

	/**
	 * Find provider title.
	 * 
	 * @param params
	 *            the params
	 * @return the list
	 */
	public abstract List<ProviderTitleData> findProviderTitle(ProviderTitleParametersProgressData params)
			throws Exception;

	/**
	 * Find provider title detail3.
	 * 
	 * @param params
	 *            the params
	 * @return the list
	 */
	public abstract List<ProviderParcelTitleData> findProviderTitlesDetail3(ProviderTitleParametersProgressData params)
			throws Exception;

	/**
	 * Find provider title details1.
	 * 
	 * @param params
	 *            the parameters
	 * @param titleData
	 *            the title
	 * @return the return data
	 * @throws Exception
	 */
	public abstract ProviderTitleProgressReturnData findProviderTitlesDetail1(ProviderTitleParametersProgressData params, ProviderTitleData titleData)
			throws Exception;

	/**
	 * Find provider title details2.
	 * 
	 * @param params
	 *            the parameters
	 * @return the return data
	 * @throws Exception
	 */
	public abstract ProviderTitleProgressReturnData findProviderTitlesDetail2(ProviderTitleParametersProgressData params)
			throws Exception;

	/**
	 * Find provider title details4.
	 * 
	 * @param params
	 *            the parameters
	 * @return the return data
	 * @throws Exception
	 */
	public abstract ProviderTitleProgressReturnData findProviderTitlesDetail4(ProviderTitleParametersProgressData params)
			throws Exception;

	/**
	 * Find provider title details5.
	 * 
	 * @param params
	 *            the parameters
	 * @return the return data
	 * @throws Exception
	 */
	public abstract ProviderTitleProgressReturnData findProviderTitlesDetail5(ProviderTitleParametersProgressData params)
			throws Exception;

	/**
	 * Find provider title details6.
	 * 
	 * @param params
	 *            the parameters
	 * @return the return data
	 * @throws Exception
	 */
	public abstract ProviderTitleProgressReturnData findProviderTitlesDetail6(ProviderTitleParametersProgressData params)
			throws Exception;

	/**
	 * Find provider title details7.
	 * 
	 * @param params
	 *            the parameters
	 * @return the return data
	 * @throws Exception
	 */
	public abstract ProviderTitleProgressReturnData findProviderTitlesDetail7(ProviderTitleParametersProgressData params)
			throws Exception;

	/**
	 * Find provider title details8.
	 * 
	 * @param params
	 *            the parameters
	 * @return the return data
	 * @throws Exception
	 */
	public abstract ProviderTitleProgressReturnData findProviderTitlesDetail8(ProviderTitleParametersProgressData params)
			throws Exception;

	/**
	 * Find provider title details9.
	 * 
	 * @param params
	 *            the params
	 * @return the return data
	 */
	public abstract ProviderTitleProgressReturnData findProviderTitlesDetail9(ProviderTitleParametersProgressData params)
			throws Exception;

	/**
	 * Find provider title details10.
	 * 
	 * @param params
	 *            the params
	 * @return the return data
	 */
	public abstract ProviderTitleProgressReturnData findProviderTitlesDetail10(ProviderTitleParametersProgressData params)
			throws Exception;

	/**
	 * Get Demonstrative from Provider filtered by insuranceUser
	 * 
	 * @param params
	 *            the parameters
	 * @return the return data {@code ProviderTitleProgressReturnData}
	 */

	public abstract ProviderTitleProgressReturnData getProviderDemonstrativeInss(DemonstrativeParametersVO params)
			throws Exception;

	/**
	 * Get a list of provider titles between a change period range
	 * 
	 * @param params
	 *            the parameters
	 * @return the return data {@code ProviderTitleProgressReturnData}
	 */

	public abstract ProviderTitleProgressReturnData getProviderTitlesByPeriod(DemonstrativeParametersVO params)
			throws Exception;
	
	
	/**
	 * Get the initial demonstrative period data
	 * 
	 * @param initialPeriod
	 *            the initial period flag
	 * @return the return data {@code ProviderTitleProgressReturnData}
	 */

	public abstract ProviderTitleProgressReturnData getInicialDemonstrativePeriodData(boolean initialPeriod)
			throws Exception;

	/**
	 * Find event detail
	 * 
	 * @param params
	 *            the params
	 * @return the return data {@code ProviderTitleProgressReturnData}
	 */

	public abstract ProviderTitleProgressReturnData findEventDetail(ProviderTitleParametersProgressData params)
			throws Exception;

	/**
	 * Find last period date.
	 * 
	 * @return the calendar
	 */
	public abstract Calendar findLastPeriodDate() throws Exception;

	/**
	 * Retrieve the implementation using <code>com.welmeren.saude.wac.providertitlesqueryimpl</code> system property to
	 * select the implementing class.
	 * 
	 * @return the instance
	 * @throws Exception
	 *             the exception
	 */
	public static ProviderTitlesQuery getImplementation() throws Exception {
		// The system property lets another implementation be swapped in without code changes; it
		// falls back to the default class when unset.
		final String className = System.getProperty("com.welmeren.saude.wac.providertitlesqueryimpl", DEFAULT_CLASS);
		try {
			// Needs a public no-argument constructor; the cast fails with ClassCastException if
			// the named class does not extend this type.
			return (ProviderTitlesQuery) Class.forName(className).newInstance();

		} catch (ClassNotFoundException e) {
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " + className + "]");
		}
	}
}
