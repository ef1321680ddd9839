/*
 * Local EJB contract for provider title queries: the latest period date, title lists and parcel
 * breakdowns, ten numbered detail views, demonstrative data by period or INSS, and event detail.
 * Most methods take a ProviderTitleParametersProgressData filter; the two demonstrative ones take
 * a DemonstrativeParametersVO, the initial period lookup takes only a flag, and the last period
 * date takes nothing.
 */
package com.welmeren.saude.business.providertitles.abstracts;

import com.welmeren.saude.business.entity.ProviderParcelTitleData;
import com.welmeren.saude.business.entity.ProviderTitleData;
import com.welmeren.saude.business.providertitles.Vo.DemonstrativeParametersVO;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData;

import java.util.Calendar;
import java.util.List;

import javax.ejb.Local;

@Local
public interface ProviderTitlesLocal {

	/**
	 * ProviderTitlesService's LocalBinding registers under this name, so clients must look up this
	 * exact string.
	 */
	public static final String JNDI_NAME = "ejb/ProviderTitlesQueryEJB";

	public Calendar findLastPeriodDate() throws Exception;

	public List<ProviderTitleData> findProviderTitle(ProviderTitleParametersProgressData inputVo) throws Exception;

	/**
	 * The only numbered detail that returns a list of parcel entities instead of a
	 * ProviderTitleProgressReturnData.
	 */
	public List<ProviderParcelTitleData> findProviderTitlesDetail3(ProviderTitleParametersProgressData inputVo) throws Exception;

	/**
	 * The only detail lookup that also receives a ProviderTitleData besides the filter.
	 */
	public ProviderTitleProgressReturnData findProviderTitlesDetail1(ProviderTitleParametersProgressData inputVo, ProviderTitleData providerTitles)
			throws Exception;

	public ProviderTitleProgressReturnData findProviderTitlesDetail2(ProviderTitleParametersProgressData inputVo) throws Exception;

	public ProviderTitleProgressReturnData findProviderTitlesDetail4(ProviderTitleParametersProgressData inputVo) throws Exception;

	public ProviderTitleProgressReturnData findProviderTitlesDetail5(ProviderTitleParametersProgressData inputVo) throws Exception;

	public ProviderTitleProgressReturnData findProviderTitlesDetail6(ProviderTitleParametersProgressData inputVo) throws Exception;

	public ProviderTitleProgressReturnData findProviderTitlesDetail7(ProviderTitleParametersProgressData inputVo) throws Exception;

	public ProviderTitleProgressReturnData findProviderTitlesDetail8(ProviderTitleParametersProgressData inputVo) throws Exception;

	public ProviderTitleProgressReturnData findProviderTitlesDetail9(ProviderTitleParametersProgressData inputVo) throws Exception;

	public ProviderTitleProgressReturnData findProviderTitlesDetail10(ProviderTitleParametersProgressData inputVo) throws Exception;

	public ProviderTitleProgressReturnData getProviderDemonstrativeInss(DemonstrativeParametersVO demonstrativeParametersVO) throws Exception;

	public ProviderTitleProgressReturnData getProviderTitlesByPeriod(DemonstrativeParametersVO demonstrativeParametersVO) throws Exception;

	/**
	 * The boolean is the only input; ProviderTitlesService forwards it unchanged.
	 */
	public ProviderTitleProgressReturnData getInicialDemonstrativePeriodData(boolean rcDefaultPeriod) throws Exception;

	public ProviderTitleProgressReturnData findEventDetail(ProviderTitleParametersProgressData inputVo) throws Exception;

}
