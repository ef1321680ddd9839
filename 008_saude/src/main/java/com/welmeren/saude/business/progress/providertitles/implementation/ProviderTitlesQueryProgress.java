/*
 * Runs provider-title queries through a Progress procedure handle, fchprovidertitles, over the
 * ProgressConnection that ProgressConnectable supplies, and turns the result sets it returns into
 * entity objects and value objects. Each public @ProgressMethod builds an AspectJ join point from
 * a static part set at class load. It then hands ProgressMethodInterceptor a closure over its
 * arguments, while the static _aroundBody method with the same name prefix holds the query itself.
 * Every body follows one order: open a handle on the connection's implementation, wrap input beans
 * as ProgressBeanResultSet objects, call the same-named procedure with ResultSetHolder outputs,
 * and walk each output set through an assembler. Where the procedure returns an error set, it is
 * checked after the outputs are read, and the handle is released in a finally block. Error rows
 * with a positive code and a non-blank message become an Exception, and every exception is printed
 * and rethrown unchanged.
 */
package com.welmeren.saude.business.progress.providertitles.implementation;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.DateHolder;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.StringHolder;
import com.welmeren.foundation.gp.fch.fchprovidertitles;
import com.welmeren.saude.business.entity.ProviderEventTitleData;
import com.welmeren.saude.business.entity.ProviderGlossesMovementEventTitleData;
import com.welmeren.saude.business.entity.ProviderInsuranceMovementEventTitleData;
import com.welmeren.saude.business.entity.ProviderMovementEventTitleData;
import com.welmeren.saude.business.entity.ProviderParcelTitleData;
import com.welmeren.saude.business.entity.ProviderTitleData;
import com.welmeren.saude.business.progress.assemblers.ProviderEventTitleAssembler;
import com.welmeren.saude.business.progress.assemblers.ProviderParcelTitleAssembler;
import com.welmeren.saude.business.progress.assemblers.ProviderTitlesAssembler;
import com.welmeren.saude.business.progress.assemblers.ProviderTitlesGlossesAssembler;
import com.welmeren.saude.business.progress.assemblers.ProviderTitlesInsuranceMovEventAssembler;
import com.welmeren.saude.business.progress.assemblers.ProviderTitlesInsuranceUserAssembler;
import com.welmeren.saude.business.providertitles.Vo.DemonstrativeParametersVO;
import com.welmeren.saude.business.providertitles.Vo.DemonstrativeProviderTitleVO;
import com.welmeren.saude.business.providertitles.Vo.DemonstrativeReportDataVO;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The queries reach the database only through target.getConnection(), which comes from
 * ProgressConnectable. The class declares no instance fields, so each query opens and releases its
 * own procedure handle and no result is kept between calls.
 */
public class ProviderTitlesQueryProgress extends ProgressConnectable {
	static {
		// Sets the JoinPoint.StaticPart fields before any public method can pass them to
		// Factory.makeJP. Static initializers run in textual order, so those fields, declared
		// further down, must keep having no initializer. An added "= null" there would run after
		// this block and wipe the parts it just set.
		initJoinPoints();
	}

	private static Logger log = Logger.getLogger(ProviderTitlesQueryProgress.class.getName());
	
	/**
	 * Returns the date that the procedure writes into a DateHolder, read back as a Calendar in
	 * findLastPeriodDate_aroundBody0. The public method does no work itself:
	 * ProgressMethodInterceptor gets a closure over this instance and the join point and decides
	 * how the body runs.
	 */
	@ProgressMethod
	public Calendar findLastPeriodDate() throws Exception {
		JoinPoint tjp = null;
	    // Builds the runtime join point from its static part, with this instance as both the
	    // executing object and the target, and with no arguments because the method has none.
	    tjp = Factory.makeJP(findLastPeriodDateJoinPoint, this, this);

		// The interceptor returns Object, which is cast back here, so whatever it returns for this
		// closure must be a Calendar or the cast throws ClassCastException.
		return (Calendar) ProgressMethodInterceptor.aspectOf().intercept(
				new ProviderTitlesQueryProgress$AjcClosure1(new Object[] {this, tjp}).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Returns one ProviderTitleData for each output row of the procedure, built in
	 * findProviderTitle_aroundBody2. The list is empty when the procedure yields no rows and no
	 * error row qualifies.
	 */
	@ProgressMethod
	public java.util.List<com.welmeren.saude.business.entity.ProviderTitleData> findProviderTitle(com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData inputVo) throws Exception
	{
			JoinPoint tjp = null;
            // inputVo goes into the join point as its one argument and also into the closure array
            // between this and the join point, so both places must change together if the
            // parameter list changes.
            tjp = Factory.makeJP(findProviderTitleJoinPoint, this,this, inputVo);

		// This is an unchecked cast: the body fills a raw ArrayList, so element types are checked
		// only when callers read items as ProviderTitleData.
		return (java.util.List<com.welmeren.saude.business.entity.ProviderTitleData>) ProgressMethodInterceptor
				.aspectOf().intercept(new ProviderTitlesQueryProgress$AjcClosure3(new Object[] { this, inputVo, tjp }).linkClosureAndJoinPoint(69648));
	}
	
		/**
		 * Returns a list of ProviderParcelTitleData, one per output row, built in
		 * findProviderTitlesDetail3_aroundBody4 with ProviderParcelTitleAssembler. As with
		 * findProviderTitle, the generic element type rests on an unchecked cast of a raw list.
		 */
		@ProgressMethod
	public java.util.List<com.welmeren.saude.business.entity.ProviderParcelTitleData> findProviderTitlesDetail3(com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData inputVo) throws Exception
	{
			JoinPoint tjp = null;
            tjp = Factory.makeJP(findProviderTitlesDetail3JoinPoint, this,this, inputVo);

		return (java.util.List<com.welmeren.saude.business.entity.ProviderParcelTitleData>) ProgressMethodInterceptor
				.aspectOf().intercept(new ProviderTitlesQueryProgress$AjcClosure5(new Object[] { this, inputVo, tjp }).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The only query with a second argument: providerTitle is sent to the procedure inside the
	 * holder that is later read for titles. The returned ProviderTitleProgressReturnData carries
	 * both title events and titles.
	 */
	@ProgressMethod
	public com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData
			findProviderTitlesDetail1(com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData inputVo,
			com.welmeren.saude.business.entity.ProviderTitleData providerTitle) throws Exception {

		JoinPoint tjp = null;
		// Both arguments go into the join point in declaration order, which matches the
		// 'inputVo:providerTitle' signature that initJoinPoints gives this static part.
		tjp = Factory.makeJP(findProviderTitlesDetail1JoinPoint, this, this, inputVo, providerTitle);

		// The closure array has four entries here, in this order: this, inputVo, providerTitle and
		// the join point.
		return (com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData) ProgressMethodInterceptor
				.aspectOf().intercept(new ProviderTitlesQueryProgress$AjcClosure7(new Object[] { this, inputVo, providerTitle, tjp }).linkClosureAndJoinPoint(69648));	
	}
	
	/**
	 * Fills only the title-event list of the returned ProviderTitleProgressReturnData. The other
	 * lists stay as its no-argument constructor leaves them.
	 */
	@ProgressMethod
	public com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData
			findProviderTitlesDetail2(com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData inputVo) throws Exception {

		JoinPoint tjp = null;
		tjp = Factory.makeJP(findProviderTitlesDetail2JoinPoint, this, this, inputVo);

		return (com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData) ProgressMethodInterceptor
				.aspectOf().intercept(new ProviderTitlesQueryProgress$AjcClosure9(new Object[] { this, inputVo, tjp }).linkClosureAndJoinPoint(69648));		
			
	}

	/**
	 * The only query with two data outputs: movement events and glosses movement events, both
	 * returned in one ProviderTitleProgressReturnData.
	 */
	@ProgressMethod
	public com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData
			findProviderTitlesDetail4(com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData inputVo) throws Exception {

		JoinPoint tjp = null;
		tjp = Factory.makeJP(findProviderTitlesDetail4JoinPoint, this, this, inputVo);

		return (com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData) ProgressMethodInterceptor
				.aspectOf().intercept(new ProviderTitlesQueryProgress$AjcClosure11(new Object[] { this, inputVo, tjp }).linkClosureAndJoinPoint(69648));				
			
	}

	/**
	 * Returns user events as ProviderInsuranceMovementEventTitleData. Its body has the same shape
	 * as findProviderTitlesDetail9 and differs only in the procedure it calls.
	 */
	@ProgressMethod
	public com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData
			findProviderTitlesDetail5(com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData inputVo) throws Exception {

		JoinPoint tjp = null;
		tjp = Factory.makeJP(findProviderTitlesDetail5JoinPoint, this, this, inputVo);

		return (com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData) ProgressMethodInterceptor
				.aspectOf().intercept(new ProviderTitlesQueryProgress$AjcClosure13(new Object[] { this, inputVo, tjp }).linkClosureAndJoinPoint(69648));				
			
	}

	/**
	 * Returns movement events only. Its body matches findProviderTitlesDetail10 except for the
	 * procedure name.
	 */
	@ProgressMethod
	public com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData
			findProviderTitlesDetail6(com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData inputVo) throws Exception {

		JoinPoint tjp = null;
		tjp = Factory.makeJP(findProviderTitlesDetail6JoinPoint, this, this, inputVo);

		return (com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData) ProgressMethodInterceptor
				.aspectOf().intercept(new ProviderTitlesQueryProgress$AjcClosure15(new Object[] { this, inputVo, tjp }).linkClosureAndJoinPoint(69648));				
			
	}

	/**
	 * Returns title events only. findProviderTitlesDetail2, 7 and 8 differ only in the procedure
	 * they call on fchprovidertitles.
	 */
	@ProgressMethod
	public com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData
			findProviderTitlesDetail7(com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData inputVo) throws Exception {

		JoinPoint tjp = null;
		tjp = Factory.makeJP(findProviderTitlesDetail7JoinPoint, this, this, inputVo);

		return (com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData) ProgressMethodInterceptor
				.aspectOf().intercept(new ProviderTitlesQueryProgress$AjcClosure17(new Object[] { this, inputVo, tjp }).linkClosureAndJoinPoint(69648));
			
	}

	/**
	 * Returns title events from the procedure findProviderTitlesDetail8, with each row assembled
	 * by ProviderEventTitleAssembler and errors checked after the rows are read.
	 */
	@ProgressMethod
	public com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData
			findProviderTitlesDetail8(com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData inputVo) throws Exception {

		JoinPoint tjp = null;
		tjp = Factory.makeJP(findProviderTitlesDetail8JoinPoint, this, this, inputVo);

		return (com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData) ProgressMethodInterceptor
				.aspectOf().intercept(new ProviderTitlesQueryProgress$AjcClosure19(new Object[] { this, inputVo, tjp }).linkClosureAndJoinPoint(69648));				
			
	}

	/**
	 * Returns user events from the procedure findProviderTitlesDetail9 in the userEvents list of
	 * the result.
	 */
	@ProgressMethod
	public ProviderTitleProgressReturnData
			findProviderTitlesDetail9(ProviderTitleParametersProgressData inputVo) throws Exception {

		JoinPoint tjp = null;
		tjp = Factory.makeJP(findProviderTitlesDetail9JoinPoint, this, this, inputVo);

		return (ProviderTitleProgressReturnData) ProgressMethodInterceptor
				.aspectOf().intercept(new ProviderTitlesQueryProgress$AjcClosure21(new Object[] { this, inputVo, tjp }).linkClosureAndJoinPoint(69648));		
			
	}

	/**
	 * Takes a DemonstrativeParametersVO rather than ProviderTitleParametersProgressData, and
	 * returns the report rows in the demonstrative report data list of the result.
	 */
	@ProgressMethod
	public ProviderTitleProgressReturnData
			getProviderDemonstrativeInss(DemonstrativeParametersVO demonstrativeParametersVO) throws Exception {

		JoinPoint tjp = null;
		tjp = Factory.makeJP(getProviderDemonstrativeInssJoinPoint, this, this, demonstrativeParametersVO);

		return (ProviderTitleProgressReturnData) ProgressMethodInterceptor
				.aspectOf().intercept(new ProviderTitlesQueryProgress$AjcClosure23(new Object[] { this, demonstrativeParametersVO, tjp }).linkClosureAndJoinPoint(69648));		
			
	}

	/**
	 * Takes the same DemonstrativeParametersVO as getProviderDemonstrativeInss, but returns
	 * DemonstrativeProviderTitleVO rows in the demonstrative provider title list.
	 */
	@ProgressMethod
	public ProviderTitleProgressReturnData
			getProviderTitlesByPeriod(DemonstrativeParametersVO demonstrativeParametersVO) throws Exception {

		JoinPoint tjp = null;
		tjp = Factory.makeJP(getProviderTitlesByPeriodJoinPoint, this, this, demonstrativeParametersVO);

		return (ProviderTitleProgressReturnData) ProgressMethodInterceptor
				.aspectOf().intercept(new ProviderTitlesQueryProgress$AjcClosure25(new Object[] { this, demonstrativeParametersVO, tjp }).linkClosureAndJoinPoint(69648));		
			
	}

	/**
	 * Returns only an initial and a final period date, both as strings. No result set goes in or
	 * comes out.
	 */
	@ProgressMethod
	public ProviderTitleProgressReturnData
			getInicialDemonstrativePeriodData(boolean rcDefaultPeriod) throws Exception {

		JoinPoint tjp = null;
		// Conversions.booleanObject boxes the primitive flag, because join point arguments are
		// held as Objects.
		tjp = Factory.makeJP(getInicialDemonstrativePeriodDataJoinPoint, this, this, Conversions.booleanObject(rcDefaultPeriod));

		// The flag is boxed again for the closure array, while the matching body declares it as a
		// primitive boolean.
		return (ProviderTitleProgressReturnData) ProgressMethodInterceptor
				.aspectOf().intercept(new ProviderTitlesQueryProgress$AjcClosure27(new Object[] { this, Conversions.booleanObject(rcDefaultPeriod), tjp }).linkClosureAndJoinPoint(69648));		
			
	}

	/**
	 * Returns movement events from the procedure findProviderTitlesDetail10, checked against its
	 * error set before they are stored.
	 */
	@ProgressMethod
	public ProviderTitleProgressReturnData
			findProviderTitlesDetail10(ProviderTitleParametersProgressData inputVo) throws Exception {

		JoinPoint tjp = null;
		tjp = Factory.makeJP(findProviderTitlesDetail10JoinPoint, this, this, inputVo);

		return (ProviderTitleProgressReturnData) ProgressMethodInterceptor
				.aspectOf().intercept(new ProviderTitlesQueryProgress$AjcClosure29(new Object[] { this, inputVo, tjp }).linkClosureAndJoinPoint(69648));		
			
	}

	/**
	 * Returns title events with no error result set, so no procedure-side error row can turn into
	 * an exception for this query.
	 */
	@ProgressMethod
	public ProviderTitleProgressReturnData
			findEventDetail(ProviderTitleParametersProgressData inputVo) throws Exception {

		JoinPoint tjp = null;
		tjp = Factory.makeJP(findEventDetailJoinPoint, this, this, inputVo);

		return (ProviderTitleProgressReturnData) ProgressMethodInterceptor
				.aspectOf().intercept(new ProviderTitlesQueryProgress$AjcClosure31(new Object[] { this, inputVo, tjp }).linkClosureAndJoinPoint(69648));		
			
	}



	/**
	 * Opens a procedure handle on the connection's implementation object, lets the procedure fill
	 * a DateHolder, and returns that value as a Calendar.
	 */
	static final Calendar findLastPeriodDate_aroundBody0(ProviderTitlesQueryProgress target, JoinPoint tjp) throws Exception {
		// Declared outside the try so that the finally block can release it.
		fchprovidertitles fch = null;

		ProgressConnection connection = target.getConnection();

		try {
			fch = new fchprovidertitles(connection.getImpl());

			DateHolder result = new DateHolder();

			// The DateHolder is an output parameter: the procedure writes into it, and its value
			// is read only after the call returns.
			fch.findLastPeriodDate(result);

			Calendar data = result.getDateValue();
			return data;
		} catch (Exception e) {

			// Prints the stack trace and rethrows the same exception, so callers get the original
			// type and message.
			e.printStackTrace();
			throw e;
		} finally {
			// Once the handle exists, it is released on both the normal and the exception path.
			// Each call creates its own handle, so none is shared between queries.
			fch._release();
		}
	}


	/**
	 * Sends inputVo as a one-bean input set, reads an output set of titles and a set of error
	 * rows, and returns the titles only if no error row qualifies.
	 */
	static final java.util.List findProviderTitle_aroundBody2(ProviderTitlesQueryProgress target, com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData inputVo, JoinPoint tjp) throws Exception {
		java.util.List list = new ArrayList();
		List errors = new ArrayList();

		fchprovidertitles fch = null;

		ProgressConnection connection = target.getConnection();
		
		try {
			fch = new fchprovidertitles(connection.getImpl());

			// Wraps the parameter bean as a Progress result set, which is passed to the procedure
			// as its input.
			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);
			// Empty holders for the procedure to fill: output receives the title rows, and
			// rowErrors receives the error rows.
			ResultSetHolder output = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			// The argument order must match the procedure's parameters: input set, output holder,
			// then error holder.
			fch.findProviderTitle( input, output, rowErrors );

			ProResultSet tmp_providerTitlesOutput = (ProResultSet) output.getResultSetValue();

			// The error result set is fetched here, and its rows are checked after the output rows
			// have been read.
			ProResultSet errs = (ProResultSet) rowErrors.getResultSetValue();

			//Assemble outputs
			while (tmp_providerTitlesOutput.next()) {

				// Each row is assembled while the cursor stands on it, so the assembler has to
				// read its columns before next() moves on.
				ProviderTitleData theList = ProviderTitlesAssembler.assembleProviderTitleData(tmp_providerTitlesOutput);
				list.add(theList);
			}
			// Runs after the loop, so a qualifying error row throws away titles already assembled.
			// For error rows with codes 0 and 7, where the second has the message "Not found", the
			// first is skipped and the second throws "Erro: 7 - Not found".
			checkRowErrors(errs);
			
			return list;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		finally {
			fch._release();
		}
	}

	/**
	 * Follows the same order as findProviderTitle_aroundBody2, but every output row becomes a
	 * ProviderParcelTitleData instead of a ProviderTitleData.
	 */
	static final java.util.List findProviderTitlesDetail3_aroundBody4(ProviderTitlesQueryProgress target, com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData inputVo, JoinPoint tjp) throws Exception {
		java.util.List list = new ArrayList();
		List errors = new ArrayList();

		fchprovidertitles fch = null;

		ProgressConnection connection = target.getConnection();
		try {
			fch = new fchprovidertitles(connection.getImpl());

			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);
			ResultSetHolder output = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			// Calls the procedure findProviderTitlesDetail3 with the input set, the parcel output
			// holder and the error holder, in that order.
			fch.findProviderTitlesDetail3( input, output, rowErrors );

			ProResultSet tmp_providerParcelTitleOutput = (ProResultSet) output.getResultSetValue();

			ProResultSet errs = (ProResultSet) rowErrors.getResultSetValue();

			//Assemble outputs
			while (tmp_providerParcelTitleOutput.next()) {

				// ProviderParcelTitleAssembler reads the current row, and rows keep the order the
				// procedure returned them in.
				ProviderParcelTitleData theList = ProviderParcelTitleAssembler.assembleProviderParcelTitleData(tmp_providerParcelTitleOutput);
				list.add(theList);
			}
			// Checked only after every parcel row is read, so one qualifying error row makes the
			// whole call fail with no partial list returned.
			checkRowErrors(errs);
			
			return list;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		finally {
			fch._release();
		}
	}

	/**
	 * Sends the parameters and the given title, fills an event list and a title list from two
	 * output sets, and then checks errors inline by the same rule that checkRowErrors applies.
	 */
	static final com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData
			findProviderTitlesDetail1_aroundBody6(ProviderTitlesQueryProgress target, ProviderTitleParametersProgressData inputVo,
			ProviderTitleData providerTitle, JoinPoint jp) throws Exception {

		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();

		java.util.List eventList = new ArrayList();
		java.util.List titleList = new ArrayList();

		List errors = new ArrayList();

		fchprovidertitles fch = null;

		ProgressConnection connection = target.getConnection();
		
		try {
			fch = new fchprovidertitles(connection.getImpl());

			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);
			ResultSetHolder providerEventTitleOutput = connection.createResultSetHolder();
			// The caller's providerTitle becomes a one-bean result set that is placed in the
			// holder before the call, so this holder serves as both input and output.
			ProgressBeanResultSet providerTitle_Holder = connection.createProgressBeanResultSet(providerTitle);
			ResultSetHolder providerTitleOutput = connection.createResultSetHolder();
			providerTitleOutput.setResultSetValue(providerTitle_Holder);
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			// Boolean.getBoolean is true only when the named system property is set to "true",
			// ignoring case. If the property is unset or has any other value, false is sent.
			fch.findProviderTitlesDetail1(input, Boolean.getBoolean("com.welmeren.saude.wac.lgfantasyname"),
					providerEventTitleOutput, providerTitleOutput, rowErrors);

			// Event rows are read from their own holder before the title holder is touched.
			ProResultSet tmp_providerEventTitleOutput = (ProResultSet) providerEventTitleOutput.getResultSetValue();
			
			ProResultSet tmp_errors = (ProResultSet) rowErrors.getResultSetValue();
			
			//Assemble outputs
			while (tmp_providerEventTitleOutput.next()) {

				ProviderEventTitleData theEventList = ProviderEventTitleAssembler
						.assembleProviderEventTitleData(tmp_providerEventTitleOutput);
				eventList.add(theEventList);
			}
			
		
			// Read from the same holder that carried providerTitle in. Every row it holds after
			// the call becomes a ProviderTitleData in titleList.
			ProResultSet tmp_providerTituPrestOutput = (ProResultSet) providerTitleOutput.getResultSetValue();
			
			
			//Assemble outputs
			while (tmp_providerTituPrestOutput.next()) {
			
				ProviderTitleData theTitleList = ProviderTitlesAssembler.assembleProviderTitleData(tmp_providerTituPrestOutput);
				titleList.add(theTitleList);
			}

			// The first error row with a positive code and a message aborts the query
			while (tmp_errors.next()) {
				int cdMensagem = tmp_errors.getInt("cd-mensagem-mens");
				String dsMensagem = tmp_errors.getString("ds-mensagem-mens");
			
				// A code of zero or less, or a null or whitespace-only message, lets the loop go
				// on. Code 5 with message "  " is skipped, while code 5 with "Invalid period"
				// throws "Erro: 5 - Invalid period".
				if(cdMensagem > 0 && dsMensagem != null && !dsMensagem.trim().isEmpty()) {
					throw new Exception("Erro: " + cdMensagem + " - " + dsMensagem );
				}			
			}

			// Both lists are set only after the error check passes, so a thrown error leaves no
			// partly filled result for the caller.
			returnData.setTitleEvents(eventList);
			returnData.setTitles(titleList);

			return returnData;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}


	/**
	 * Sends the parameters, assembles each output row into a ProviderEventTitleData, and returns
	 * them as title events once the error set passes.
	 */
	static final com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData 
			findProviderTitlesDetail2_aroundBody8(ProviderTitlesQueryProgress target,
			com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData inputVo, JoinPoint jp) throws Exception {

		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();

		java.util.List eventList = new ArrayList();
		List errors = new ArrayList();

		fchprovidertitles fch = null;

		ProgressConnection connection = target.getConnection();
		
		try {
			fch = new fchprovidertitles(connection.getImpl());

			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);
			ResultSetHolder output = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			// Calls the procedure findProviderTitlesDetail2 with input, output and error holders
			// in the same order as the other single-output queries.
			fch.findProviderTitlesDetail2( input, output, rowErrors );

			ProResultSet tmp_providerEventTitleOutput = (ProResultSet) output.getResultSetValue();

			ProResultSet errs = (ProResultSet) rowErrors.getResultSetValue();

			//Assemble outputs
			while (tmp_providerEventTitleOutput.next()) {
				ProviderEventTitleData theEventList = ProviderEventTitleAssembler
						.assembleProviderEventTitleData(tmp_providerEventTitleOutput);
				eventList.add(theEventList);
			}
			// The error set is walked after the event rows, and an error aborts the call before
			// returnData receives the list.
			checkRowErrors(errs);

			returnData.setTitleEvents(eventList);

			return returnData;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}

	/**
	 * Reads two output sets from one procedure call, movement events first and then glosses, and
	 * stores both lists only after the error set passes.
	 */
	static final com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData 
			findProviderTitlesDetail4_aroundBody10(ProviderTitlesQueryProgress target,
			com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData inputVo, JoinPoint jp) throws Exception {

		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();

		java.util.List glossesMovementEventList = new ArrayList();
		java.util.List movementEventList = new ArrayList();
		List errors = new ArrayList();

		fchprovidertitles fch = null;

		ProgressConnection connection = target.getConnection();
		
		try {
			fch = new fchprovidertitles(connection.getImpl());

			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);
			ResultSetHolder output = connection.createResultSetHolder();
			ResultSetHolder output2 = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			// Four arguments in the procedure's order: input set, movement-event output, glosses
			// output, then errors.
			fch.findProviderTitlesDetail4( input, output, output2, rowErrors );

			ProResultSet tmp_beneficOutput = (ProResultSet) output.getResultSetValue();

			ProResultSet errs = (ProResultSet) rowErrors.getResultSetValue();

			//Assemble outputs
			while (tmp_beneficOutput.next()) {

				// ProviderTitlesInsuranceUserAssembler turns each row of the first set into a
				// ProviderMovementEventTitleData, which goes into movementEventList.
				ProviderMovementEventTitleData theBenefic = ProviderTitlesInsuranceUserAssembler.assembleProviderTitlesInsuranceUserData(tmp_beneficOutput);
				movementEventList.add(theBenefic);
			}

			// The second output set is taken only after the first one has been walked to its end.
			ProResultSet tmp_glosasBenefOutput = (ProResultSet) output2.getResultSetValue();
			//Assemble outputs
			while (tmp_glosasBenefOutput.next()) {

				// Rows of the second set become ProviderGlossesMovementEventTitleData through
				// ProviderTitlesGlossesAssembler.
				ProviderGlossesMovementEventTitleData theGlossesList = ProviderTitlesGlossesAssembler.assembleProviderTitlesGlosses(tmp_glosasBenefOutput);
				glossesMovementEventList.add(theGlossesList);
			}
			// Checks errors after both sets are assembled and before either list is stored in
			// returnData.
			checkRowErrors(errs);

			returnData.setMovementEvent(movementEventList);
			returnData.setGlossesMovementEvent(glossesMovementEventList);

			return returnData;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}

	/**
	 * Assembles each output row into a ProviderInsuranceMovementEventTitleData and returns them as
	 * user events once the error set passes.
	 */
	static final com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData 
			findProviderTitlesDetail5_aroundBody12(ProviderTitlesQueryProgress target,
			com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData inputVo, JoinPoint jp) throws Exception {

		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();

		java.util.List userEventList = new ArrayList();
		List errors = new ArrayList();

		fchprovidertitles fch = null;

		ProgressConnection connection = target.getConnection();
		
		try {
			fch = new fchprovidertitles(connection.getImpl());

			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);
			ResultSetHolder output = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			fch.findProviderTitlesDetail5( input, output, rowErrors );

			ProResultSet tmp_usuariosOutput = (ProResultSet) output.getResultSetValue();

			ProResultSet errs = (ProResultSet) rowErrors.getResultSetValue();

			//Assemble outputs
			while (tmp_usuariosOutput.next()) {

				// ProviderTitlesInsuranceMovEventAssembler reads the current row, and the list
				// keeps the procedure's row order.
				ProviderInsuranceMovementEventTitleData theUser = ProviderTitlesInsuranceMovEventAssembler.assembleProviderTitlesUserData(tmp_usuariosOutput);
				userEventList.add(theUser);
			}
			checkRowErrors(errs);

			returnData.setUserEvents(userEventList);

			return returnData;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}

	/**
	 * Assembles each output row into a ProviderMovementEventTitleData with the same assembler as
	 * findProviderTitlesDetail4's first set, and returns them as movement events.
	 */
	static final com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData 
			findProviderTitlesDetail6_aroundBody14(ProviderTitlesQueryProgress target,
			com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData inputVo, JoinPoint jp) throws Exception {

		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();

		java.util.List movementEventList = new ArrayList();
		List errors = new ArrayList();

		fchprovidertitles fch = null;

		ProgressConnection connection = target.getConnection();
		
		try {
			fch = new fchprovidertitles(connection.getImpl());

			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);
			ResultSetHolder output = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			fch.findProviderTitlesDetail6( input, output, rowErrors );

			ProResultSet tmp_beneficOutput = (ProResultSet) output.getResultSetValue();

			ProResultSet errs = (ProResultSet) rowErrors.getResultSetValue();

			//Assemble outputs
			while (tmp_beneficOutput.next()) {

				ProviderMovementEventTitleData theBenefic = ProviderTitlesInsuranceUserAssembler.assembleProviderTitlesInsuranceUserData(tmp_beneficOutput);
				movementEventList.add(theBenefic);
			}
			// Error rows are checked after the movement rows, so any qualifying error fails the
			// call even when rows were returned.
			checkRowErrors(errs);
			
			returnData.setMovementEvent(movementEventList);

			return returnData;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}

	/**
	 * Reads title events from the procedure findProviderTitlesDetail7, following the same order as
	 * findProviderTitlesDetail2_aroundBody8.
	 */
	static final com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData 
			findProviderTitlesDetail7_aroundBody16(ProviderTitlesQueryProgress target,
			com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData inputVo, JoinPoint jp) throws Exception {

		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();

		java.util.List eventList = new ArrayList();
		List errors = new ArrayList();

		fchprovidertitles fch = null;

		ProgressConnection connection = target.getConnection();
		
		try {
			fch = new fchprovidertitles(connection.getImpl());

			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);
			ResultSetHolder output = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			fch.findProviderTitlesDetail7( input, output, rowErrors );

			ProResultSet tmp_providerEventTitleOutput = (ProResultSet) output.getResultSetValue();

			ProResultSet errs = (ProResultSet) rowErrors.getResultSetValue();

			//Assemble outputs
			while (tmp_providerEventTitleOutput.next()) {

				ProviderEventTitleData theEventList = ProviderEventTitleAssembler.assembleProviderEventTitleData(tmp_providerEventTitleOutput);
				eventList.add(theEventList);
			}
			// An empty error set lets the event list through unchanged, even if the output set had
			// no rows.
			checkRowErrors(errs);

			returnData.setTitleEvents(eventList);

			return returnData;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}

	/**
	 * Reads title events from the procedure findProviderTitlesDetail8, following the same order as
	 * findProviderTitlesDetail7_aroundBody16.
	 */
	static final com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData 
			findProviderTitlesDetail8_aroundBody18(ProviderTitlesQueryProgress target,
			com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData inputVo, JoinPoint jp) throws Exception {

		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();

		java.util.List eventList = new ArrayList();
		List errors = new ArrayList();

		fchprovidertitles fch = null;

		ProgressConnection connection = target.getConnection();
		
		try {
			fch = new fchprovidertitles(connection.getImpl());

			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);
			ResultSetHolder output = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			fch.findProviderTitlesDetail8( input, output, rowErrors);

			ProResultSet tmp_providerEventTitleOutput = (ProResultSet) output.getResultSetValue();

			ProResultSet errs = (ProResultSet) rowErrors.getResultSetValue();

			//Assemble outputs
			while (tmp_providerEventTitleOutput.next()) {

				ProviderEventTitleData theEventList = ProviderEventTitleAssembler.assembleProviderEventTitleData(tmp_providerEventTitleOutput);
				eventList.add(theEventList);
			}
			checkRowErrors(errs);

			returnData.setTitleEvents(eventList);

			return returnData;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}
	
	/**
	 * Reads user events from the procedure findProviderTitlesDetail9, following the same order as
	 * findProviderTitlesDetail5_aroundBody12.
	 */
	static final ProviderTitleProgressReturnData 
			findProviderTitlesDetail9_aroundBody20(ProviderTitlesQueryProgress target,
					ProviderTitleParametersProgressData inputVo, JoinPoint jp) throws Exception {

		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();

		java.util.List userEventList = new ArrayList();
		List errors = new ArrayList();

		fchprovidertitles fch = null;

		ProgressConnection connection = target.getConnection();
		
		try {
			fch = new fchprovidertitles(connection.getImpl());

			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);
			ResultSetHolder output = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			fch.findProviderTitlesDetail9( input, output, rowErrors );

			ProResultSet tmp_usuariosOutput = (ProResultSet) output.getResultSetValue();

			ProResultSet errs = (ProResultSet) rowErrors.getResultSetValue();

			//Assemble outputs
			while (tmp_usuariosOutput.next()) {

				ProviderInsuranceMovementEventTitleData theUser = ProviderTitlesInsuranceMovEventAssembler.assembleProviderTitlesUserData(tmp_usuariosOutput);
				userEventList.add(theUser);
			}
			// A qualifying error row throws before setUserEvents runs, so the caller gets the
			// exception rather than a result.
			checkRowErrors(errs);

			returnData.setUserEvents(userEventList);

			return returnData;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}

	/**
	 * Sends the demonstrative parameters and the system-property flag, and returns the report
	 * rows. No error result set is passed here, so problems surface only as exceptions from the
	 * call or from the cursor.
	 */
	static final ProviderTitleProgressReturnData getProviderDemonstrativeInss_aroundBody22(ProviderTitlesQueryProgress target,
			DemonstrativeParametersVO demonstrativeParametersVO, JoinPoint jp) throws Exception { 
		
		final ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();

		fchprovidertitles fch = null;

		final ProgressConnection connection = target.getConnection();

		try {
			fch = new fchprovidertitles(connection.getImpl());

			 
			final ProgressBeanResultSet tmpDemonstrativeParameters = connection
					.createProgressBeanResultSet(demonstrativeParametersVO);

			final ResultSetHolder tmpDemonstrativeReportData = connection.createResultSetHolder();

			// Reads the same system property as findProviderTitlesDetail1, with the same rule:
			// true only for a value of "true" in any case.
			boolean operator = Boolean.getBoolean("com.welmeren.saude.wac.lgfantasyname");
			fch.getProviderDemonstrativeInss(tmpDemonstrativeParameters, operator, tmpDemonstrativeReportData);

			final ProResultSet tmpDemonstrativeReportDataOutput = (ProResultSet) tmpDemonstrativeReportData.getResultSetValue();

			final List<DemonstrativeReportDataVO> demonstrativeReportDataList = new ArrayList<DemonstrativeReportDataVO>();

			while (tmpDemonstrativeReportDataOutput.next()) {
				// DemonstrativeReportDataVO.assemble reads the current row, and rows keep their
				// procedure order in the list.
				demonstrativeReportDataList.add(DemonstrativeReportDataVO.assemble(tmpDemonstrativeReportDataOutput));
			}
			returnData.setDemonstrativeReportDataList(demonstrativeReportDataList);
			return returnData;

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}

	/**
	 * The procedure takes just two parameters here: the parameter set and one output holder, with
	 * no flag and no error set.
	 */
	static final ProviderTitleProgressReturnData getProviderTitlesByPeriod_aroundBody24(ProviderTitlesQueryProgress target,
			DemonstrativeParametersVO demonstrativeParametersVO, JoinPoint jp) throws Exception { 
		
		final ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();

		fchprovidertitles fch = null;

		final ProgressConnection connection = target.getConnection();

		try {
			fch = new fchprovidertitles(connection.getImpl());

			final ProgressBeanResultSet tmpDemonstrativeParameters = connection
					.createProgressBeanResultSet(demonstrativeParametersVO);

			final ResultSetHolder tmpDemonstrativeProviderTitle = connection.createResultSetHolder();

			fch.getProviderTitlesByPeriod(tmpDemonstrativeParameters, tmpDemonstrativeProviderTitle);

			final ProResultSet tmpDemonstrativeProviderTitleOutput = (ProResultSet) tmpDemonstrativeProviderTitle.getResultSetValue();

			final List<DemonstrativeProviderTitleVO> demonstrativeProviderTitleList = new ArrayList<DemonstrativeProviderTitleVO>();

			while (tmpDemonstrativeProviderTitleOutput.next()) {
				// Each row becomes a DemonstrativeProviderTitleVO through its own static assemble
				// method.
				demonstrativeProviderTitleList.add(DemonstrativeProviderTitleVO.assemble(tmpDemonstrativeProviderTitleOutput));
			}
			returnData.setDemonstrativeProviderTitleList(demonstrativeProviderTitleList);
			return returnData;

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}

	/**
	 * Passes the rcDefaultPeriod flag to the procedure and returns the two period strings it
	 * writes back.
	 */
	static final ProviderTitleProgressReturnData getInicialDemonstrativePeriodData_aroundBody26(ProviderTitlesQueryProgress target,
			boolean rcDefaultPeriod, JoinPoint jp) throws Exception { 
		
		final ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();

		fchprovidertitles fch = null;

		final ProgressConnection connection = target.getConnection();

		try {
			fch = new fchprovidertitles(connection.getImpl());

			final StringHolder initialPeriodDate = new StringHolder();
			final StringHolder finalPeriodDate = new StringHolder();

			// The procedure fills both StringHolders as output parameters, and their values are
			// read only after it returns.
			fch.getInicialDemonstrativePeriodData(rcDefaultPeriod, initialPeriodDate, finalPeriodDate);

			// The values are stored in returnData as strings and are not parsed into dates here.
			returnData.setInitialPeriodDate(initialPeriodDate.getStringValue());
			returnData.setFinalPeriodDate(finalPeriodDate.getStringValue());

			return returnData;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}

	/**
	 * Reads movement events from the procedure findProviderTitlesDetail10, following the same
	 * order as findProviderTitlesDetail6_aroundBody14.
	 */
	static final ProviderTitleProgressReturnData findProviderTitlesDetail10_aroundBody28(ProviderTitlesQueryProgress target,
			ProviderTitleParametersProgressData inputVo, JoinPoint jp) throws Exception {

		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();

		java.util.List movementEventList = new ArrayList();
		List errors = new ArrayList();

		fchprovidertitles fch = null;

		ProgressConnection connection = target.getConnection();
		
		try {
			fch = new fchprovidertitles(connection.getImpl());

			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);
			ResultSetHolder output = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			fch.findProviderTitlesDetail10( input, output, rowErrors);

			ProResultSet tmp_beneficOutput = (ProResultSet) output.getResultSetValue();

			ProResultSet errs = (ProResultSet) rowErrors.getResultSetValue();

			//Assemble outputs
			while (tmp_beneficOutput.next()) {

				ProviderMovementEventTitleData theBenefic = ProviderTitlesInsuranceUserAssembler.assembleProviderTitlesInsuranceUserData(tmp_beneficOutput);
				movementEventList.add(theBenefic);
			}
			// The error check runs after the movement rows are assembled and before returnData
			// receives them.
			checkRowErrors(errs);
			
			returnData.setMovementEvent(movementEventList);

			return returnData;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}
	/**
	 * Reads title events for the given parameters and returns them without any error-row check.
	 */
	static final ProviderTitleProgressReturnData findEventDetail_aroundBody30(ProviderTitlesQueryProgress target,
			ProviderTitleParametersProgressData inputVo, JoinPoint jp) throws Exception {

		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();

		java.util.List eventList = new ArrayList();

		fchprovidertitles fch = null;

		ProgressConnection connection = target.getConnection();
		
		try {
			fch = new fchprovidertitles(connection.getImpl());

			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);
			ResultSetHolder output = connection.createResultSetHolder();
			// Only input and output are passed. No rowErrors holder is created, so there is
			// nothing for checkRowErrors to run on.
			fch.findEventDetail( input, output);

			ProResultSet tmp_providerEventTitleOutput = (ProResultSet) output.getResultSetValue();

			//Assemble outputs
			while (tmp_providerEventTitleOutput.next()) {

				ProviderEventTitleData theEventList = ProviderEventTitleAssembler.assembleProviderEventTitleData(tmp_providerEventTitleOutput);
				eventList.add(theEventList);
			}

			returnData.setTitleEvents(eventList);

			return returnData;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}
	
	// Throws on the first error row with a positive code and a non-blank message, as in
	// findProviderTitlesDetail1.
	private static void checkRowErrors(ProResultSet errs) throws Exception {
		// Consumes the error set row by row, and rows after the first qualifying one are never
		// read. An empty set returns normally.
		while (errs.next()) {
			int cdMensagem = errs.getInt("cd-mensagem-mens");
			String dsMensagem = errs.getString("ds-mensagem-mens");
			if(cdMensagem > 0 && dsMensagem != null && !dsMensagem.trim().isEmpty()) {
				// The message is trimmed only for the blank test. The exception text uses it
				// untrimmed, as "Erro: <code> - <message>".
				throw new Exception("Erro: " + cdMensagem + " - " + dsMensagem );
			}
		}
	}

	/**
	 * One static part for each of the sixteen public methods. initJoinPoints assigns each of them
	 * once, and Factory.makeJP reads them on every call.
	 */
	private static JoinPoint.StaticPart findLastPeriodDateJoinPoint;
	private static JoinPoint.StaticPart findProviderTitleJoinPoint;
	private static JoinPoint.StaticPart findProviderTitlesDetail3JoinPoint;
	private static JoinPoint.StaticPart findProviderTitlesDetail1JoinPoint;
	private static JoinPoint.StaticPart findProviderTitlesDetail2JoinPoint;
	private static JoinPoint.StaticPart findProviderTitlesDetail4JoinPoint;
	private static JoinPoint.StaticPart findProviderTitlesDetail5JoinPoint;
	private static JoinPoint.StaticPart findProviderTitlesDetail6JoinPoint;
	private static JoinPoint.StaticPart findProviderTitlesDetail7JoinPoint;
	private static JoinPoint.StaticPart findProviderTitlesDetail8JoinPoint;
	private static JoinPoint.StaticPart findProviderTitlesDetail9JoinPoint;
	private static JoinPoint.StaticPart getProviderDemonstrativeInssJoinPoint;
	private static JoinPoint.StaticPart getProviderTitlesByPeriodJoinPoint;
	private static JoinPoint.StaticPart getInicialDemonstrativePeriodDataJoinPoint;
	private static JoinPoint.StaticPart findProviderTitlesDetail10JoinPoint;
	private static JoinPoint.StaticPart findEventDetailJoinPoint;
	/**
	 * Builds each static part as a method-execution join point, with a signature naming the
	 * method, declaring class, parameter types, parameter names, thrown exception and return type.
	 * The assignments come in a different order from the field declarations, which does not matter
	 * because each field is set only once.
	 */
	private static void initJoinPoints() {
		// The Factory is tied to this class and its source file name, and every makeSJP call below
		// goes through it.
		Factory factory = new Factory("ProviderTitlesQueryProgress.java", ProviderTitlesQueryProgress.class);
		// Empty strings for the parameter types and names describe a method with no parameters.
		findLastPeriodDateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "findLastPeriodDate", "com.welmeren.saude.business.progress.providertitles.implementation.ProviderTitlesQueryProgress", "", "", "java.lang.Exception", "java.util.Calendar"), 50);
		// The return type is recorded as the raw java.util.List, without an element type.
		findProviderTitleJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "findProviderTitle", "com.welmeren.saude.business.progress.providertitles.implementation.ProviderTitlesQueryProgress", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData", "inputVo", "java.lang.Exception", "java.util.List"), 71);
		findProviderTitlesDetail9JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "findProviderTitlesDetail9", "com.welmeren.saude.business.progress.providertitles.implementation.ProviderTitlesQueryProgress", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData", "inputVo", "java.lang.Exception", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData"), 430);
		getProviderDemonstrativeInssJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProviderDemonstrativeInss", "com.welmeren.saude.business.progress.providertitles.implementation.ProviderTitlesQueryProgress", "com.welmeren.saude.business.providertitles.Vo.DemonstrativeParametersVO", "demonstrativeParametersVO", "java.lang.Exception", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData"), 468);
		getProviderTitlesByPeriodJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProviderTitlesByPeriod", "com.welmeren.saude.business.progress.providertitles.implementation.ProviderTitlesQueryProgress", "com.welmeren.saude.business.providertitles.Vo.DemonstrativeParametersVO", "demonstrativeParametersVO", "java.lang.Exception", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData"), 502);
		// The parameter type is given as the primitive "boolean", as in the declared signature,
		// even though the runtime join point carries a boxed Boolean.
		getInicialDemonstrativePeriodDataJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getInicialDemonstrativePeriodData", "com.welmeren.saude.business.progress.providertitles.implementation.ProviderTitlesQueryProgress", "boolean", "rcDefaultPeriod", "java.lang.Exception", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData"), 537);
		findProviderTitlesDetail10JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "findProviderTitlesDetail10", "com.welmeren.saude.business.progress.providertitles.implementation.ProviderTitlesQueryProgress", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData", "inputVo", "java.lang.Exception", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData"), 565);
		findEventDetailJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "findEventDetail", "com.welmeren.saude.business.progress.providertitles.implementation.ProviderTitlesQueryProgress", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData", "inputVo", "java.lang.Exception", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData"), 602);
		// Like findProviderTitle, this signature records a raw java.util.List as its return type.
		findProviderTitlesDetail3JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "findProviderTitlesDetail3", "com.welmeren.saude.business.progress.providertitles.implementation.ProviderTitlesQueryProgress", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData", "inputVo", "java.lang.Exception", "java.util.List"), 105);
		// The two parameters are joined with ':' in both the type string and the name string, in
		// declaration order.
		findProviderTitlesDetail1JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "findProviderTitlesDetail1", "com.welmeren.saude.business.progress.providertitles.implementation.ProviderTitlesQueryProgress", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData:com.welmeren.saude.business.entity.ProviderTitleData", "inputVo:providerTitle", "java.lang.Exception", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData"), 139);
		findProviderTitlesDetail2JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "findProviderTitlesDetail2", "com.welmeren.saude.business.progress.providertitles.implementation.ProviderTitlesQueryProgress", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData", "inputVo", "java.lang.Exception", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData"), 201);
		findProviderTitlesDetail4JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "findProviderTitlesDetail4", "com.welmeren.saude.business.progress.providertitles.implementation.ProviderTitlesQueryProgress", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData", "inputVo", "java.lang.Exception", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData"), 237);
		findProviderTitlesDetail5JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "findProviderTitlesDetail5", "com.welmeren.saude.business.progress.providertitles.implementation.ProviderTitlesQueryProgress", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData", "inputVo", "java.lang.Exception", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData"), 283);
		findProviderTitlesDetail6JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "findProviderTitlesDetail6", "com.welmeren.saude.business.progress.providertitles.implementation.ProviderTitlesQueryProgress", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData", "inputVo", "java.lang.Exception", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData"), 321);
		findProviderTitlesDetail7JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "findProviderTitlesDetail7", "com.welmeren.saude.business.progress.providertitles.implementation.ProviderTitlesQueryProgress", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData", "inputVo", "java.lang.Exception", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData"), 358);
		// The last of the sixteen assignments. A new public @ProgressMethod needs its own field
		// above and its own line here, or makeJP would receive a null static part.
		findProviderTitlesDetail8JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "findProviderTitlesDetail8", "com.welmeren.saude.business.progress.providertitles.implementation.ProviderTitlesQueryProgress", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData", "inputVo", "java.lang.Exception", "com.welmeren.saude.business.providertitles.Vo.ProviderTitleProgressReturnData"), 394);
	}
}
