/*
 * Bridges the Java side to provider-title procedures reached through the fchprovidertitles proxy.
 * Parameter beans go in as Progress temp-tables, and the output temp-tables come back as entity
 * objects. Each public method follows the same path: it binds a new proxy to the connection from
 * getConnection, wraps its inputs in a ProgressBeanResultSet, and creates empty ResultSetHolders
 * for the outputs. It then calls the proxy method of the same name, walks each returned
 * ProResultSet through an assembler, and releases the proxy in finally. Most detail queries also
 * receive an error temp-table, which checkErrors turns into an exception; findEventDetail, the
 * demonstrative queries and the period-date calls get none. Results come back either as a plain
 * list or in a ProviderTitleProgressReturnData, and no call depends on another having run first.
 */
package com.welmeren.saude.business.progress.providertitles.implementation;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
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

/**
 * Subclass of ProgressConnectable; apart from the static logger it holds no fields, so every call
 * works only with its own proxy and the inherited connection.
 */
public class ProviderTitlesQueryProgress extends ProgressConnectable {

	private static Logger log = Logger.getLogger(ProviderTitlesQueryProgress.class.getName());

	/**
	 * Scans the error temp-table row by row and throws on the first row whose code is positive and
	 * whose message is non-blank, with the text "Erro: <code> - <message>". Rows that fail either
	 * test are skipped, so an empty table, a code of zero or less, or a null or whitespace-only
	 * message never raises.
	 */
	private static void checkErrors(ProResultSet errors) throws Exception {
		while (errors.next()) {
			int cdMensagem = errors.getInt("cd-mensagem-mens");
			String dsMensagem = errors.getString("ds-mensagem-mens");

			// For example, code 12 with message "  " is skipped because trim leaves it empty, and
			// code 0 with message "x" is skipped for its code, but code 12 with message "x" throws
			// "Erro: 12 - x".
			if (cdMensagem > 0 && dsMensagem != null && !dsMensagem.trim().isEmpty()) {
				throw new Exception("Erro: " + cdMensagem + " - " + dsMensagem);
			}
		}
	}
	
	/**
	 * Asks the proxy for a single date through a DateHolder out-parameter and returns its Calendar
	 * value. No error table is involved, so only an exception from the proxy call signals failure.
	 */
	@ProgressMethod
	public Calendar findLastPeriodDate() throws Exception {

		fchprovidertitles fch = null;
		ProgressConnection connection = this.getConnection();

		try {
			// The proxy is bound to the implementation object of this call's connection; it is
			// local to the call and never shared with other methods.
			fch = new fchprovidertitles(connection.getImpl());

			DateHolder result = new DateHolder();

			// The procedure fills the holder in place, so its value is read only after the call
			// returns.
			fch.findLastPeriodDate(result);

			Calendar data = result.getDateValue();

			return data;

		} catch (Exception e) {
			// The stack trace is printed and the same exception object is rethrown, so callers
			// still see the original type and message.
			e.printStackTrace();
			throw e;

		} finally {
			// Runs on both the normal and the exception path, so the proxy created for this call
			// is released before the method exits.
			fch._release();
		}

	}

	/**
	 * Runs the title search for the parameter bean and returns one ProviderTitleData per output
	 * row, in the order the temp-table delivers them; with no rows the list is empty, not null.
	 * The error table is checked before any output row is read, so a reported error stops the
	 * method before a single entity is assembled.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@ProgressMethod
	public List<ProviderTitleData> findProviderTitle(ProviderTitleParametersProgressData inputVo) throws Exception {

		List<ProviderTitleData> list = new ArrayList<ProviderTitleData>();

		fchprovidertitles fch = null;
		ProgressConnection connection = this.getConnection();

		try {
			fch = new fchprovidertitles(connection.getImpl());

			// The parameter bean becomes the input temp-table; both holders below start empty and
			// are filled by the proxy call.
			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);

			// CAMPOS/TABELAS DE SAIDA
			ResultSetHolder output = connection.createResultSetHolder();

			// CAMPOS/TABELAS DE SAIDA - OUTPUT PARAMS
			ResultSetHolder errors = connection.createResultSetHolder();

			fch.findProviderTitle(input, output, errors);

			// TEMP-TABLES DE SAIDA
			ProResultSet tmp_providerTitlesOutput = (ProResultSet) output.getResultSetValue();

			ProResultSet tmp_providerTitlesErrors = (ProResultSet) errors.getResultSetValue();

			// UTILIZAR OS ASSEMBLERPROGRESS
			checkErrors(tmp_providerTitlesErrors);

			// Reached only when checkErrors found no error row; each row is mapped by
			// ProviderTitlesAssembler while the cursor sits on it.
			while (tmp_providerTitlesOutput.next()) {
				ProviderTitleData data = ProviderTitlesAssembler.assembleProviderTitleData(tmp_providerTitlesOutput);
				list.add(data);
			}

			return list;

		} catch (Exception e) {
			e.printStackTrace();
			throw e;

		} finally {
			fch._release();
		}

	}

	/**
	 * Returns the parcel rows for the requested title as a flat list of ProviderParcelTitleData.
	 * Like findProviderTitle, it checks the error table before reading output, so a reported error
	 * means no parcel is assembled.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@ProgressMethod
	public List<ProviderParcelTitleData> findProviderTitlesDetail3(ProviderTitleParametersProgressData inputVo) throws Exception {
		List<ProviderParcelTitleData> list = new ArrayList<ProviderParcelTitleData>();

		fchprovidertitles fch = null;
		ProgressConnection connection = this.getConnection();
		try {
			fch = new fchprovidertitles(connection.getImpl());
			
			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);
			
			ResultSetHolder output = connection.createResultSetHolder();

			ResultSetHolder outputErrors = connection.createResultSetHolder();
			
			fch.findProviderTitlesDetail3(input, output, outputErrors);
			
			ProResultSet tmp_providerParcelTitleOutput = (ProResultSet) output.getResultSetValue();
			
			ProResultSet tmp_providerParcelTitleErrors = (ProResultSet) outputErrors.getResultSetValue();
			
			checkErrors(tmp_providerParcelTitleErrors);

			// An empty output table leaves the list empty, and it is still returned rather than
			// null.
			while (tmp_providerParcelTitleOutput.next()) {
				ProviderParcelTitleData data = ProviderParcelTitleAssembler.assembleProviderParcelTitleData(tmp_providerParcelTitleOutput);
				list.add(data);
			}
						
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}

	/**
	 * Fetches a title's event rows and, in the same call, the title table itself, and packs both
	 * into one return object through setTitleEvents and setTitles. The caller's providerTitle
	 * travels as an input-output temp-table, and the titles list is rebuilt from the rows the
	 * procedure leaves in that holder.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@ProgressMethod
	public ProviderTitleProgressReturnData findProviderTitlesDetail1(ProviderTitleParametersProgressData inputVo, ProviderTitleData providerTitle) throws Exception {

		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();
		List<ProviderTitleData> titles = new ArrayList<ProviderTitleData>();
		List<ProviderEventTitleData> events = new ArrayList<ProviderEventTitleData>();

		fchprovidertitles fch = null;
		ProgressConnection connection = this.getConnection();
		try {
			fch = new fchprovidertitles(connection.getImpl());

			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);

			// CAMPOS/TABELAS DE SAIDA
			ResultSetHolder outputEvent = connection.createResultSetHolder();

			// Pre-loading the holder with the caller's title lets the procedure receive that row
			// through outputTitle; the holder's value after the call is what gets read back below.
			ProgressBeanResultSet title = connection.createProgressBeanResultSet(providerTitle);
			ResultSetHolder outputTitle = connection.createResultSetHolder();
			outputTitle.setResultSetValue(title);

			// CAMPOS/TABELAS DE SAIDA - OUTPUT PARAMS
			ResultSetHolder outputErrors = connection.createResultSetHolder();

			// Boolean.getBoolean reads the JVM system property
			// com.welmeren.saude.wac.lgfantasyname, so the flag is true only when the property
			// equals "true" (case ignored); an absent property passes false. It is read on every
			// call, so a change to the property takes effect on the next query.
			fch.findProviderTitlesDetail1(input, Boolean.getBoolean("com.welmeren.saude.wac.lgfantasyname"), outputEvent, outputTitle, outputErrors);

			// TEMP-TABLES DE SAIDA
			ProResultSet tmp_providerEventTitleOutput = (ProResultSet) outputEvent.getResultSetValue();

			ProResultSet tmp_errors = (ProResultSet) outputErrors.getResultSetValue();

			// UTILIZAR OS ASSEMBLERPROGRESS
			while (tmp_providerEventTitleOutput.next()) {
				ProviderEventTitleData data = ProviderEventTitleAssembler.assembleProviderEventTitleData(tmp_providerEventTitleOutput);
				events.add(data);
			}

			// Read from the same holder that was pre-filled above, which now carries the
			// procedure's output.
			ProResultSet tmp_providerTituPrestOutput = (ProResultSet) outputTitle.getResultSetValue();

			while (tmp_providerTituPrestOutput.next()) {
				ProviderTitleData data = ProviderTitlesAssembler.assembleProviderTitleData(tmp_providerTituPrestOutput);
				titles.add(data);
			}

			// Applies the same rule as checkErrors, but only after both output tables are
			// assembled. The first row with a positive code and a non-blank message throws, and
			// the events and titles built so far are dropped with the exception.
			while (tmp_errors.next()) {
				int cdMensagem = tmp_errors.getInt("cd-mensagem-mens");
				String dsMensagem = tmp_errors.getString("ds-mensagem-mens");

				if (cdMensagem > 0 && dsMensagem != null && !dsMensagem.trim().isEmpty()) {
					throw new Exception("Erro: " + cdMensagem + " - " + dsMensagem);
				}
			}

			// Both lists are attached only after the error check passes, so a returned object
			// always carries both, possibly empty.
			returnData.setTitleEvents(events);
			returnData.setTitles(titles);

			return returnData;

		} catch (Exception e) {
			e.printStackTrace();
			throw e;

		} finally {
			fch._release();
		}

	}

	/**
	 * Returns a title's event rows as ProviderEventTitleData in the titleEvents slot of the return
	 * object; no titles list is set here.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@ProgressMethod
	public ProviderTitleProgressReturnData findProviderTitlesDetail2(ProviderTitleParametersProgressData inputVo) throws Exception {
		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();
		
		List<ProviderEventTitleData> events = new ArrayList<ProviderEventTitleData>();

		fchprovidertitles fch = null;
		
		ProgressConnection connection = this.getConnection();
		
		try {
			fch = new fchprovidertitles(connection.getImpl());
			
			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);

			ResultSetHolder output = connection.createResultSetHolder();

			ResultSetHolder outputErrors = connection.createResultSetHolder();
			
			fch.findProviderTitlesDetail2(input, output, outputErrors);
			
			ProResultSet tmp_providerEventTitleOutput = (ProResultSet) output.getResultSetValue();

			ProResultSet tmp_providerParcelTitleErrors = (ProResultSet) outputErrors.getResultSetValue();
			
			while (tmp_providerEventTitleOutput.next()) {
				ProviderEventTitleData data = ProviderEventTitleAssembler.assembleProviderEventTitleData(tmp_providerEventTitleOutput);
				events.add(data);
			}
			// Checked after assembly, so a reported error throws and discards the events gathered
			// above. Callers therefore see either the full list or an exception.
			checkErrors(tmp_providerParcelTitleErrors);
			
			returnData.setTitleEvents(events);
			
			return returnData;
			
		} catch (Exception e) {
			e.printStackTrace();
			
			throw e;
			
		} finally {
			fch._release();
		}

	}

	/**
	 * Reads two output temp-tables from one call. Rows of output1 go through
	 * ProviderTitlesInsuranceUserAssembler into glosses and are exposed by setMovementEvent. Rows
	 * of output2 go through ProviderTitlesGlossesAssembler into inss and are exposed by
	 * setGlossesMovementEvent.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@ProgressMethod
	public ProviderTitleProgressReturnData findProviderTitlesDetail4(ProviderTitleParametersProgressData inputVo) throws Exception {

		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();
		List<ProviderMovementEventTitleData> glosses = new ArrayList<ProviderMovementEventTitleData>();
		List<ProviderGlossesMovementEventTitleData> inss = new ArrayList<ProviderGlossesMovementEventTitleData>();

		fchprovidertitles fch = null;
		ProgressConnection connection = this.getConnection();

		try {
			fch = new fchprovidertitles(connection.getImpl());
			
			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);

			ResultSetHolder output1 = connection.createResultSetHolder();

			ResultSetHolder output2 = connection.createResultSetHolder();

			ResultSetHolder outputErrors = connection.createResultSetHolder();

			// The holders are positional: output1 must come before output2, because each one is
			// then fed to a different assembler.
			fch.findProviderTitlesDetail4(input, output1, output2, outputErrors);

			ProResultSet tmp_beneficOutput = (ProResultSet) output1.getResultSetValue();
			
			ProResultSet tmp_glosasBenefOutput = (ProResultSet) output2.getResultSetValue();
			
			ProResultSet tmp_providerParcelTitleErrors = (ProResultSet) outputErrors.getResultSetValue();
			
			while (tmp_beneficOutput.next()) {
				ProviderMovementEventTitleData data = ProviderTitlesInsuranceUserAssembler.assembleProviderTitlesInsuranceUserData(tmp_beneficOutput);
				glosses.add(data);
			}
			
			while (tmp_glosasBenefOutput.next()) {
				ProviderGlossesMovementEventTitleData data = ProviderTitlesGlossesAssembler.assembleProviderTitlesGlosses(tmp_glosasBenefOutput);
				inss.add(data);
			}
			
			// Errors are checked only after both tables are fully read, so any reported error
			// discards both lists.
			checkErrors(tmp_providerParcelTitleErrors);

			returnData.setMovementEvent(glosses);
			returnData.setGlossesMovementEvent(inss);
			
			return returnData;
			
		} catch (Exception e) {
			e.printStackTrace();
			
			throw e;
			
		} finally {
			fch._release();
		}

	}

	/**
	 * Returns per-user movement rows, mapped by ProviderTitlesInsuranceMovEventAssembler, through
	 * setUserEvents. findProviderTitlesDetail9 follows the same flow and uses the same assembler
	 * and return slot, but calls a different proxy procedure.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@ProgressMethod
	public ProviderTitleProgressReturnData findProviderTitlesDetail5(ProviderTitleParametersProgressData inputVo) throws Exception {
		
		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();
		List<ProviderInsuranceMovementEventTitleData> usuarios = new ArrayList<ProviderInsuranceMovementEventTitleData>();

		fchprovidertitles fch = null;
		ProgressConnection connection = this.getConnection();
		
		try {
			fch = new fchprovidertitles(connection.getImpl());
			
			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);

			ResultSetHolder outputUserEvent = connection.createResultSetHolder();

			ResultSetHolder outputErrors = connection.createResultSetHolder();

			fch.findProviderTitlesDetail5(input, outputUserEvent, outputErrors);
			
			ProResultSet tmp_usuariosOutput = (ProResultSet) outputUserEvent.getResultSetValue();
			
			ProResultSet tmp_providerParcelTitleErrors = (ProResultSet) outputErrors.getResultSetValue();

			// An empty output table leaves usuarios empty, and the return object then carries an
			// empty list, not null.
			while (tmp_usuariosOutput.next()) {
				ProviderInsuranceMovementEventTitleData data = ProviderTitlesInsuranceMovEventAssembler.assembleProviderTitlesUserData(tmp_usuariosOutput);
				usuarios.add(data);
			}
			// Runs after all rows are mapped, so a reported error discards them.
			checkErrors(tmp_providerParcelTitleErrors);

			returnData.setUserEvents(usuarios);
			return returnData;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}

	}

	/**
	 * Same shape as findProviderTitlesDetail10 and the first table of findProviderTitlesDetail4:
	 * one output table mapped by ProviderTitlesInsuranceUserAssembler into the movementEvent slot,
	 * then the error check.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@ProgressMethod
	public ProviderTitleProgressReturnData findProviderTitlesDetail6(ProviderTitleParametersProgressData inputVo) throws Exception {
		
		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();
		
		List<ProviderMovementEventTitleData> glosses = new ArrayList<ProviderMovementEventTitleData>();

		fchprovidertitles fch = null;
		
		ProgressConnection connection = this.getConnection();
		
		try {
			fch = new fchprovidertitles(connection.getImpl());
			
			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);

			ResultSetHolder output1 = connection.createResultSetHolder();

			ResultSetHolder outputErrors = connection.createResultSetHolder();

			fch.findProviderTitlesDetail6(input, output1, outputErrors);

			ProResultSet tmp_beneficOutput = (ProResultSet) output1.getResultSetValue();
			
			ProResultSet tmp_providerParcelTitleErrors = (ProResultSet) outputErrors.getResultSetValue();

			// Each row is mapped while the cursor sits on it; the error table is consulted only
			// once this loop ends.
			while (tmp_beneficOutput.next()) {
				ProviderMovementEventTitleData data = ProviderTitlesInsuranceUserAssembler.assembleProviderTitlesInsuranceUserData(tmp_beneficOutput);
				glosses.add(data);
			}
			checkErrors(tmp_providerParcelTitleErrors);

			returnData.setMovementEvent(glosses);
			
			return returnData;
			
		} catch (Exception e) {
			e.printStackTrace();
			
			throw e;
			
		} finally {
			fch._release();
		}

	}

	/**
	 * Event query with the same flow as findProviderTitlesDetail2 and findProviderTitlesDetail8;
	 * only the proxy procedure differs. The list reaches setTitleEvents only after the error check
	 * passes.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@ProgressMethod
	public ProviderTitleProgressReturnData findProviderTitlesDetail7(ProviderTitleParametersProgressData inputVo) throws Exception {
		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();
		List<ProviderEventTitleData> events = new ArrayList<ProviderEventTitleData>();

		fchprovidertitles fch = null;
		ProgressConnection connection = this.getConnection();
		
		try {
			fch = new fchprovidertitles(connection.getImpl());
			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);
			
			ResultSetHolder outputEvent = connection.createResultSetHolder();
			
			ResultSetHolder outputErrors = connection.createResultSetHolder();
			
			fch.findProviderTitlesDetail7(input, outputEvent, outputErrors);
			
			ProResultSet tmp_providerEventTitleOutput = (ProResultSet) outputEvent.getResultSetValue();
			
			ProResultSet tmp_errors = (ProResultSet) outputErrors.getResultSetValue();
			
			// Events are assembled before the error check, so if an error row exists, this work is
			// discarded by the exception below.
			while (tmp_providerEventTitleOutput.next()) {
				ProviderEventTitleData data = ProviderEventTitleAssembler.assembleProviderEventTitleData(tmp_providerEventTitleOutput);
				events.add(data);
			}
			checkErrors(tmp_errors);
			
			returnData.setTitleEvents(events);
			return returnData;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}

	}

	/**
	 * Event query with the same flow as findProviderTitlesDetail7; outpuErrors holds the error
	 * table, which checkErrors reads once all events are assembled.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@ProgressMethod
	public ProviderTitleProgressReturnData findProviderTitlesDetail8(ProviderTitleParametersProgressData inputVo) throws Exception {
		
		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();
		
		List<ProviderEventTitleData> events = new ArrayList<ProviderEventTitleData>();

		fchprovidertitles fch = null;
		ProgressConnection connection = this.getConnection();
		try {
			fch = new fchprovidertitles(connection.getImpl());
			
			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);

			// CAMPOS/TABELAS DE SAIDA
			ResultSetHolder outputEvent = connection.createResultSetHolder();

			// CAMPOS/TABELAS DE SAIDA - OUTPUT PARAMS
			ResultSetHolder outpuErrors = connection.createResultSetHolder();

			// Arguments are the input table, the event output holder and then the error holder,
			// filled together by this single call.
			fch.findProviderTitlesDetail8(input, outputEvent, outpuErrors);

			// TEMP-TABLES DE SAIDA
			ProResultSet tmp_providerEventTitleOutput = (ProResultSet) outputEvent.getResultSetValue();

			ProResultSet tmp_errors = (ProResultSet) outpuErrors.getResultSetValue();

			// UTILIZAR OS ASSEMBLERPROGRESS
			while (tmp_providerEventTitleOutput.next()) {
				ProviderEventTitleData data = ProviderEventTitleAssembler.assembleProviderEventTitleData(tmp_providerEventTitleOutput);
				events.add(data);
			}
			checkErrors(tmp_errors);
			returnData.setTitleEvents(events);
			return returnData;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}

	}

	/**
	 * User-movement query paired with findProviderTitlesDetail5. It uses the same assembler and
	 * the same setUserEvents slot, and checks errors after assembly.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@ProgressMethod
	public ProviderTitleProgressReturnData findProviderTitlesDetail9(ProviderTitleParametersProgressData inputVo) throws Exception {

		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();
		List<ProviderInsuranceMovementEventTitleData> usuarios = new ArrayList<ProviderInsuranceMovementEventTitleData>();

		fchprovidertitles fch = null;
		ProgressConnection connection = this.getConnection();
		
		try {
			fch = new fchprovidertitles(connection.getImpl());
			
			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);

			ResultSetHolder outputUserEvent = connection.createResultSetHolder();

			ResultSetHolder outpuErrors = connection.createResultSetHolder();

			fch.findProviderTitlesDetail9(input, outputUserEvent, outpuErrors);

			ProResultSet tmp_usuariosOutput = (ProResultSet) outputUserEvent.getResultSetValue();
			
			ProResultSet tmp_errors = (ProResultSet) outpuErrors.getResultSetValue();
			
			// With no output rows, usuarios stays empty and is still set on the return object.
			while (tmp_usuariosOutput.next()) {
				ProviderInsuranceMovementEventTitleData data = ProviderTitlesInsuranceMovEventAssembler.assembleProviderTitlesUserData(tmp_usuariosOutput);
				usuarios.add(data);
			}
			checkErrors(tmp_errors);

			returnData.setUserEvents(usuarios);
			return returnData;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}

	}

	/**
	 * Builds demonstrative report rows from a DemonstrativeParametersVO, one
	 * DemonstrativeReportDataVO per output row, stored through setDemonstrativeReportDataList. No
	 * error table is passed, so only an exception from the proxy call or from assembling a row
	 * signals failure.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@ProgressMethod
	public ProviderTitleProgressReturnData getProviderDemonstrativeInss(DemonstrativeParametersVO demonstrativeParametersVO) throws Exception {

		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();

		fchprovidertitles fch = null;
		ProgressConnection connection = this.getConnection();
		try {
			fch = new fchprovidertitles(connection.getImpl());
			
			ProgressBeanResultSet tmpDemonstrativeParameters = connection.createProgressBeanResultSet(demonstrativeParametersVO);

			ResultSetHolder tmpDemonstrativeReportData = connection.createResultSetHolder();

			// Passes the same system-property flag as findProviderTitlesDetail1, read through
			// Boolean.getBoolean on every call.
			fch.getProviderDemonstrativeInss(tmpDemonstrativeParameters, Boolean.getBoolean("com.welmeren.saude.wac.lgfantasyname"), tmpDemonstrativeReportData);

			ProResultSet tmpDemonstrativeReportDataOutput = (ProResultSet) tmpDemonstrativeReportData.getResultSetValue();

			List<DemonstrativeReportDataVO> demonstrativeReportDataList = new ArrayList<DemonstrativeReportDataVO>();

			// DemonstrativeReportDataVO.assemble maps the row under the cursor; with no rows, the
			// list stays empty but is still set.
			while (tmpDemonstrativeReportDataOutput.next()) {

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
	 * Lists the titles matching the demonstrative parameters, one DemonstrativeProviderTitleVO per
	 * row, stored through setDemonstrativeProviderTitleList. Like getProviderDemonstrativeInss it
	 * has no error table, and unlike it, it passes no system-property flag.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@ProgressMethod
	public ProviderTitleProgressReturnData getProviderTitlesByPeriod(DemonstrativeParametersVO demonstrativeParametersVO) throws Exception {

		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();

		fchprovidertitles fch = null;

		ProgressConnection connection = this.getConnection();

		try {
			fch = new fchprovidertitles(connection.getImpl());

			ProgressBeanResultSet tmpDemonstrativeParameters = connection.createProgressBeanResultSet(demonstrativeParametersVO);

			ResultSetHolder tmpDemonstrativeProviderTitle = connection.createResultSetHolder();

			// Only the parameter table and one output holder are passed; the holder is filled by
			// this call.
			fch.getProviderTitlesByPeriod(tmpDemonstrativeParameters, tmpDemonstrativeProviderTitle);

			ProResultSet tmpDemonstrativeProviderTitleOutput = (ProResultSet) tmpDemonstrativeProviderTitle.getResultSetValue();

			List<DemonstrativeProviderTitleVO> demonstrativeProviderTitleList = new ArrayList<DemonstrativeProviderTitleVO>();

			// Each row is mapped at the current cursor position, so results keep the order in
			// which the procedure returns them.
			while (tmpDemonstrativeProviderTitleOutput.next()) {
				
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
	 * Fetches the start and end of the demonstrative period as two strings through StringHolder
	 * out-parameters, and stores them with setInitialPeriodDate and setFinalPeriodDate.
	 * rcDefaultPeriod is handed straight to the procedure, and the strings are kept as delivered,
	 * with no date parsing here.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@ProgressMethod
	public ProviderTitleProgressReturnData getInicialDemonstrativePeriodData(boolean rcDefaultPeriod) throws Exception {
		
		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();

		fchprovidertitles fch = null;
		
		ProgressConnection connection = this.getConnection();

		try {
			fch = new fchprovidertitles(connection.getImpl());

			StringHolder initialPeriodDate = new StringHolder();

			StringHolder finalPeriodDate = new StringHolder();

			// Both holders are filled in place by the call and read only after it returns.
			fch.getInicialDemonstrativePeriodData(rcDefaultPeriod, initialPeriodDate, finalPeriodDate);

			returnData.setInitialPeriodDate(initialPeriodDate.getStringValue());

			returnData.setFinalPeriodDate(finalPeriodDate.getStringValue());

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}

		// Returning after the finally block works here because any exception is rethrown from the
		// catch and never reaches this line.
		return returnData;
	}
	
	/**
	 * Uses ProviderTitlesInsuranceUserAssembler to fill the movementEvent slot, alongside
	 * findProviderTitlesDetail6 and the first table of findProviderTitlesDetail4. Errors are
	 * checked after all rows are read.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@ProgressMethod
	public ProviderTitleProgressReturnData findProviderTitlesDetail10(ProviderTitleParametersProgressData inputVo) throws Exception {

		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();
		List<ProviderMovementEventTitleData> glosses = new ArrayList<ProviderMovementEventTitleData>();

		fchprovidertitles fch = null;
		
		ProgressConnection connection = this.getConnection();

		try {
			fch = new fchprovidertitles(connection.getImpl());
			
			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);

			ResultSetHolder output1 = connection.createResultSetHolder();

			ResultSetHolder outputErrors = connection.createResultSetHolder();

			fch.findProviderTitlesDetail10(input, output1, outputErrors);

			ProResultSet  tmp_beneficOutput = (ProResultSet) output1.getResultSetValue();
			
			ProResultSet tmp_providerParcelTitleErrors = (ProResultSet) outputErrors.getResultSetValue();
			
			// Each row is mapped while the cursor sits on it; an empty table yields an empty
			// movementEvent list.
			while (tmp_beneficOutput.next()) {
				ProviderMovementEventTitleData data = ProviderTitlesInsuranceUserAssembler.assembleProviderTitlesInsuranceUserData(tmp_beneficOutput);
				glosses.add(data);
			}
			checkErrors(tmp_providerParcelTitleErrors);
			
			returnData.setMovementEvent(glosses);
			
			return returnData;
			
		} catch (Exception e) {
			e.printStackTrace();
			
			throw e;
			
		} finally {
			fch._release();
		}

	}

	/**
	 * Returns event rows through setTitleEvents, like the event detail queries. Its proxy call
	 * takes no error holder, so no checkErrors runs, and failure shows only as an exception from
	 * the call or from the assembler.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@ProgressMethod
	public ProviderTitleProgressReturnData findEventDetail(ProviderTitleParametersProgressData inputVo) throws Exception {
		
		ProviderTitleProgressReturnData returnData = new ProviderTitleProgressReturnData();
		
		List<ProviderEventTitleData> events = new ArrayList<ProviderEventTitleData>();

		fchprovidertitles fch = null;
		
		ProgressConnection connection = this.getConnection();
		try {
			fch = new fchprovidertitles(connection.getImpl());

			ProgressBeanResultSet input = connection.createProgressBeanResultSet(inputVo);

			// CAMPOS/TABELAS DE SAIDA
			ResultSetHolder output = connection.createResultSetHolder();

			// Takes only two arguments: the input parameters and the event output holder.
			fch.findEventDetail(input, output);

			// TEMP-TABLES DE SAIDA
			ProResultSet tmp_providerEventTitleOutput = (ProResultSet) output.getResultSetValue();

			// UTILIZAR OS ASSEMBLERPROGRESS
			while (tmp_providerEventTitleOutput.next()) {

				// Mapped by the same ProviderEventTitleAssembler used by the other event queries,
				// so all of them produce the same entity type.
				ProviderEventTitleData data = ProviderEventTitleAssembler.assembleProviderEventTitleData(tmp_providerEventTitleOutput);
				events.add(data);
				
			}

			returnData.setTitleEvents(events);
			
			return returnData;
			
		} catch (Exception e) {
			e.printStackTrace();
			
			throw e;
			
		} finally {
			fch._release();
		}

	}

}
