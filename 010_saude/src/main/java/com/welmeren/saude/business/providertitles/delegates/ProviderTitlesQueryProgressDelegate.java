/*
 * Wraps the backend query object for provider titles and demonstratives behind the
 * ProviderTitlesQuery contract. Each public method follows the same path: it logs one debug line,
 * creates a fresh ProviderTitlesQueryProgress, forwards its arguments unchanged and returns the
 * backend result as is. A MelratroRuntimeException from the backend is passed through
 * ProgressExceptionUtils.getCorrectException, and the Throwable it returns becomes the cause of a
 * plain checked Exception, so callers deal with one declared exception type. The static logger is
 * the only field.
 */
package com.welmeren.saude.business.providertitles.delegates;

import com.melratro.framework.dcl.exception.MelratroRuntimeException;
import com.welmeren.saude.business.entity.ProviderParcelTitleData;
import com.welmeren.saude.business.entity.ProviderTitleData;
import com.welmeren.saude.business.progress.providertitles.implementation.ProviderTitlesQueryProgress;
import com.welmeren.saude.business.providertitles.Vo.DemonstrativeParametersVO;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData;
import com.welmeren.saude.business.providertitles.abstracts.ProviderTitlesQuery;
import com.welmeren.saude.common.exception.ProgressExceptionUtils;

import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Delegates every query to a new ProviderTitlesQueryProgress and converts MelratroRuntimeException
 * into a checked Exception. Each method builds its own backend object, so no state is shared
 * between calls.
 */
public class ProviderTitlesQueryProgressDelegate extends ProviderTitlesQuery {
	
	/**
	 * Static, so one logger serves every instance. Each method writes a single debug entry before
	 * its backend call, and that entry shows only when debug level is enabled for this class name.
	 */
	private static Logger log = Logger.getLogger(ProviderTitlesQueryProgressDelegate.class.getName());

	@Override
	public Calendar findLastPeriodDate() throws Exception {
		// The entry is written before the backend object exists, so it appears even when
		// construction or the call itself fails.
		log.debug("Invocando o método progress findLastPeriodDate");
		
		// A new backend object is made for each call, so concurrent callers never share a backend
		// instance.
		ProviderTitlesQueryProgress ProviderTitleProgress = new ProviderTitlesQueryProgress();		
		// Stays null only when the call throws, and then control leaves through the throw, so a
		// null return here means the backend itself returned null.
		Calendar result = null;
		
		try 
		{
			result = ProviderTitleProgress.findLastPeriodDate();
		}
		catch (MelratroRuntimeException e)
		{
			// getCorrectException picks the Throwable to expose. The Exception(Throwable)
			// constructor takes its message from cause.toString(), so callers see that text and
			// reach the picked Throwable through getCause(). If getCorrectException returned null,
			// the wrapper would have neither message nor cause.
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			// Only MelratroRuntimeException is translated. Any other runtime exception from the
			// backend passes through unchanged.
			throw new Exception(cause);
		}
		return result;
	}
	
	@Override
	public List<ProviderTitleData> findProviderTitle(ProviderTitleParametersProgressData inputVo) throws Exception {
		log.debug("Invocando o método progress findProviderTitles");
		
		ProviderTitlesQueryProgress ProviderTitleProgress = new ProviderTitlesQueryProgress();		
		List<ProviderTitleData> result = null;
		
		try 
		{
			// The parameter object is forwarded without any check here, so a null inputVo reaches
			// the backend as null.
			result = ProviderTitleProgress.findProviderTitle(inputVo);
		}
		catch (MelratroRuntimeException e)
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			// Wrapping in a checked Exception makes callers declare or handle Exception, even
			// though the backend failure was unchecked.
			throw new Exception(cause);
		}
		return result;
	}
	
	@Override
	public List<ProviderParcelTitleData> findProviderTitlesDetail3(ProviderTitleParametersProgressData inputVo) throws Exception {
		log.debug("Invocando o método progress findProviderTitlesDetail3");
		
		ProviderTitlesQueryProgress ProviderTitleProgress = new ProviderTitlesQueryProgress();		
		List<ProviderParcelTitleData> result = null;
		
		try 
		{
			// Like findProviderTitle, this returns a plain list (parcel-level rows here) rather
			// than the ProviderTitleProgressReturnData wrapper that the other detail queries
			// return.
			result = ProviderTitleProgress.findProviderTitlesDetail3(inputVo);
		}
		catch (MelratroRuntimeException e)
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
	
	@Override
	public ProviderTitleProgressReturnData findProviderTitlesDetail1(ProviderTitleParametersProgressData inputVo, ProviderTitleData providerTitles) throws Exception {
		log.debug("Invocando o método progress findProviderTitlesDetail1");

		ProviderTitlesQueryProgress ProviderTitleProgress = new ProviderTitlesQueryProgress();
		ProviderTitleProgressReturnData result = null;

		try {
			// Both the parameters and an already fetched ProviderTitleData are passed on. This is
			// the only detail query that takes a title as well as the parameter object.
			result = ProviderTitleProgress.findProviderTitlesDetail1(inputVo, providerTitles);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		} catch (Exception e) {
			// Any other Exception leaves unchanged. Catch clauses are tried in order, so a
			// MelratroRuntimeException is still translated by the clause above and never reaches
			// this one.
			throw e;
		}

		return result;
	}
	
	@Override
	public ProviderTitleProgressReturnData findProviderTitlesDetail2(ProviderTitleParametersProgressData inputVo) throws Exception {
		log.debug("Invocando o método progress findProviderTitlesDetail2");
		
		ProviderTitlesQueryProgress ProviderTitleProgress = new ProviderTitlesQueryProgress();		
		ProviderTitleProgressReturnData result = null;
		
		try 
		{
			// Detail queries 2, 4, 5, 6, 7, 8, 9 and 10 differ only in the backend method they
			// call. All take the same parameter type and return the same wrapper, with the same
			// error translation.
			result = ProviderTitleProgress.findProviderTitlesDetail2(inputVo);
		}
		catch (MelratroRuntimeException e)
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
	
	@Override
	public ProviderTitleProgressReturnData findProviderTitlesDetail4(ProviderTitleParametersProgressData inputVo) throws Exception {
		log.debug("Invocando o método progress findProviderTitlesDetail4");
		
		ProviderTitlesQueryProgress ProviderTitleProgress = new ProviderTitlesQueryProgress();		
		ProviderTitleProgressReturnData result = null;
		
		try 
		{
			result = ProviderTitleProgress.findProviderTitlesDetail4(inputVo);
		}
		catch (MelratroRuntimeException e)
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
	
	@Override
	public ProviderTitleProgressReturnData findProviderTitlesDetail5(ProviderTitleParametersProgressData inputVo) throws Exception {
		log.debug("Invocando o método progress findProviderTitlesDetail5");
		
		ProviderTitlesQueryProgress ProviderTitleProgress = new ProviderTitlesQueryProgress();		
		ProviderTitleProgressReturnData result = null;
		
		try 
		{
			result = ProviderTitleProgress.findProviderTitlesDetail5(inputVo);
		}
		catch (MelratroRuntimeException e)
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
	
	public ProviderTitleProgressReturnData findProviderTitlesDetail6(ProviderTitleParametersProgressData inputVo) throws Exception {
		log.debug("Invocando o método progress findProviderTitlesDetail6");

		ProviderTitlesQueryProgress ProviderTitleProgress = new ProviderTitlesQueryProgress();
		ProviderTitleProgressReturnData result = null;

		try {
			// Same flow as the other detail queries: the input is forwarded, and only a
			// MelratroRuntimeException is rewrapped.
			result = ProviderTitleProgress.findProviderTitlesDetail6(inputVo);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}
	
	@Override
	public ProviderTitleProgressReturnData findProviderTitlesDetail7(ProviderTitleParametersProgressData inputVo) throws Exception {
		log.debug("Invocando o método progress findProviderTitlesDetail7");
		
		ProviderTitlesQueryProgress ProviderTitleProgress = new ProviderTitlesQueryProgress();		
		ProviderTitleProgressReturnData result = null;
		
		try 
		{
			result = ProviderTitleProgress.findProviderTitlesDetail7(inputVo);
		}
		catch (MelratroRuntimeException e)
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
	
	@Override
	public ProviderTitleProgressReturnData findProviderTitlesDetail8(ProviderTitleParametersProgressData inputVo) throws Exception {
		log.debug("Invocando o método progress findProviderTitlesDetail8");
		
		ProviderTitlesQueryProgress ProviderTitleProgress = new ProviderTitlesQueryProgress();		
		ProviderTitleProgressReturnData result = null;
		
		try 
		{
			result = ProviderTitleProgress.findProviderTitlesDetail8(inputVo);
		}
		catch (MelratroRuntimeException e)
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
	
	@Override
	public ProviderTitleProgressReturnData findProviderTitlesDetail9(ProviderTitleParametersProgressData inputVo) throws Exception {
		// The debug text here is findProviderTitlesDetail without the number, so a log search for
		// this query has to use that shorter text.
		log.debug("Invocando o método progress findProviderTitlesDetail");
		
		ProviderTitlesQueryProgress ProviderTitleProgress = new ProviderTitlesQueryProgress();		
		ProviderTitleProgressReturnData result = null;
		
		try 
		{
			result = ProviderTitleProgress.findProviderTitlesDetail9(inputVo);
		}
		catch (MelratroRuntimeException e)
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
	
	@Override
	public ProviderTitleProgressReturnData findProviderTitlesDetail10(ProviderTitleParametersProgressData inputVo) throws Exception {
		log.debug("Invocando o método progress findProviderTitlesDetail10");
		
		ProviderTitlesQueryProgress ProviderTitleProgress = new ProviderTitlesQueryProgress();		
		ProviderTitleProgressReturnData result = null;
		
		try 
		{
			result = ProviderTitleProgress.findProviderTitlesDetail10(inputVo);
		}
		catch (MelratroRuntimeException e)
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
	
	@Override
	public ProviderTitleProgressReturnData getProviderDemonstrativeInss(DemonstrativeParametersVO demonstrativeParametersVO) throws Exception {
		log.debug("Invocando o método progress getProviderDemonstrativeInss");
		
		ProviderTitlesQueryProgress ProviderTitleProgress = new ProviderTitlesQueryProgress();		
		ProviderTitleProgressReturnData result = null;
		
		try 
		{
			// Takes a DemonstrativeParametersVO instead of the title parameter object and forwards
			// it unchanged, as getProviderTitlesByPeriod below also does.
			result = ProviderTitleProgress.getProviderDemonstrativeInss(demonstrativeParametersVO);
		}
		catch (MelratroRuntimeException e)
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
	
	@Override
	public ProviderTitleProgressReturnData getProviderTitlesByPeriod(DemonstrativeParametersVO demonstrativeParametersVO) throws Exception {
		log.debug("Invocando o método progress getProviderTitlesByPeriod");
		
		ProviderTitlesQueryProgress ProviderTitleProgress = new ProviderTitlesQueryProgress();		
		ProviderTitleProgressReturnData result = null;
		
		try 
		{
			// The demonstrative parameters object is the backend's only input. The period
			// selection it carries is read by the backend, not here.
			result = ProviderTitleProgress.getProviderTitlesByPeriod(demonstrativeParametersVO);
		}
		catch (MelratroRuntimeException e)
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
	
	@Override
	public ProviderTitleProgressReturnData getInicialDemonstrativePeriodData(boolean rcDefaultPeriod) throws Exception {
		log.debug("Invocando o método progress getInicialDemonstrativePeriodData");
		
		ProviderTitlesQueryProgress ProviderTitleProgress = new ProviderTitlesQueryProgress();
		ProviderTitleProgressReturnData result = null;
		
		try 
		{
			// The flag is passed straight through, and its effect is decided by the backend.
			result = ProviderTitleProgress.getInicialDemonstrativePeriodData(rcDefaultPeriod);
		}
		catch (MelratroRuntimeException e)
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
	
	@Override
	public ProviderTitleProgressReturnData findEventDetail(ProviderTitleParametersProgressData inputVo) throws Exception {
		log.debug("Invocando o método progress findEventDetail");
		
		ProviderTitlesQueryProgress ProviderTitleProgress = new ProviderTitlesQueryProgress();		
		ProviderTitleProgressReturnData result = null;
		
		try 
		{
			// Event details use the same parameter object as the title detail queries and return
			// the same wrapper type.
			result = ProviderTitleProgress.findEventDetail(inputVo);
		}
		catch (MelratroRuntimeException e)
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}
}
