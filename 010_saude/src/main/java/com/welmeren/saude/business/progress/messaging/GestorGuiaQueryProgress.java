/*
 * Fetches guides for a requesting provider from a Progress procedure and turns each returned row
 * into a GestorGuiaData. The public findGuideByProvider packs its arguments and a join point into
 * a GestorGuiaQueryProgressFindClosure and hands it to ProgressMethodInterceptor. When the closure
 * runs, it calls findGuideByProviderBody, which does the work on the connection inherited from
 * ProgressConnectable. The body fills in missing dates, calls the procedure and collects the data
 * rows, then turns any returned error row into an exception.
 */
package com.welmeren.saude.business.progress.messaging;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchproceduresolicitation;
import com.welmeren.saude.business.messaging.GestorGuiaData;
import com.welmeren.saude.business.progress.assemblers.GestorGuiaValueAssembler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class GestorGuiaQueryProgress extends ProgressConnectable {

	/**
	 * Static description of findGuideByProvider's signature, built once in the static block and
	 * passed to Factory.makeJP on every call.
	 */
	private static final JoinPoint.StaticPart findGuideByProviderJoinPoint;

	static {
		Factory LFactory = new Factory("GestorGuiaQueryProgress.java", GestorGuiaQueryProgress.class);
		// The parameter type and name strings follow findGuideByProvider's real parameter list in
		// the same order, so the join point describes the method that is actually called.
		findGuideByProviderJoinPoint = LFactory.makeSJP("method-execution", LFactory.makeMethodSig("1",
				"findGuideByProvider", "com.welmeren.saude.business.progress.messaging.GestorGuiaQueryProgress",
				"int:int:int:java.math.BigDecimal:boolean:java.lang.String:java.util.Date:java.util.Date",
				"cdUnidadeSolicitante:cdPrestadorSolicitante:nrGuiaAtendimento:cdCarteiraUsuario:statusEncerrado:cdClinica:dataInicial:dataFinal",
				"java.lang.Exception", "java.util.List"), 34);
	}

	@ProgressMethod()
	@SuppressWarnings("unchecked")
	public List<GestorGuiaData> findGuideByProvider(int cdUnidadeSolicitante, int cdPrestadorSolicitante,
			int nrGuiaAtendimento, BigDecimal cdCarteiraUsuario, boolean statusEncerrado, String cdClinica,
			Date dataInicial, Date dataFinal) throws Exception {
		// The closure array holds the instance at index 0, the eight parameters at 1 to 8 and the
		// join point at 9, which is the order GestorGuiaQueryProgressFindClosure.run reads them
		// back in. Primitives are boxed with Conversions here and unboxed there.
		return (List<GestorGuiaData>) ProgressMethodInterceptor.aspectOf().intercept(
				(new GestorGuiaQueryProgressFindClosure(new Object[] { this, Conversions.intObject(cdUnidadeSolicitante),
						Conversions.intObject(cdPrestadorSolicitante), Conversions.intObject(nrGuiaAtendimento),
						cdCarteiraUsuario, Conversions.booleanObject(statusEncerrado), cdClinica, dataInicial, dataFinal,
						Factory.makeJP(findGuideByProviderJoinPoint, this, this,
								new Object[] { Conversions.intObject(cdUnidadeSolicitante),
										Conversions.intObject(cdPrestadorSolicitante),
										Conversions.intObject(nrGuiaAtendimento), cdCarteiraUsuario,
										Conversions.booleanObject(statusEncerrado), cdClinica, dataInicial, dataFinal }) }))
								.linkClosureAndJoinPoint(69648));
	}

	/**
	 * Static, so it receives the instance as LocalThis and uses it only to get the connection.
	 */
	static final List<GestorGuiaData> findGuideByProviderBody(GestorGuiaQueryProgress LocalThis,
			int cdUnidadeSolicitante, int cdPrestadorSolicitante, int nrGuiaAtendimento, BigDecimal cdCarteiraUsuario,
			boolean statusEncerrado, String cdClinica, Date dataInicial, Date dataFinal, final JoinPoint joinPoint)
			throws Exception {
		ProResultSet result = null;
		ProResultSet resultError = null;
		// Returned as is when the procedure gives no rows and no error, so callers get an empty
		// list rather than null.
		List<GestorGuiaData> listGestorGuia = new ArrayList<GestorGuiaData>();
		fchproceduresolicitation ap = null;
		ProgressConnection conect = LocalThis.getConnection();
		try {
			ap = new fchproceduresolicitation(conect.getImpl());
			ResultSetHolder tempGestorGuia = conect.createResultSetHolder();
			ResultSetHolder rowErrors = conect.createResultSetHolder();
			Calendar cal = null;
			// Without dates, the search covers the last month up to the end of today
			if (dataInicial == null) {
				// Takes today's date at 00:00:00 and moves it back one month, so the range starts
				// on the same day of the previous month.
				cal = Calendar.getInstance();
				cal.set(Calendar.SECOND, 0);
				cal.set(Calendar.MINUTE, 0);
				cal.set(Calendar.HOUR_OF_DAY, 0);
				cal.add(Calendar.MONTH, -1);
				dataInicial = cal.getTime();
			}
			if (dataFinal == null) {
				// The end defaults to 23:59:59 of the current day. Each date is defaulted on its
				// own, so a caller may pass just one of them.
				cal = Calendar.getInstance();
				cal.set(Calendar.SECOND, 59);
				cal.set(Calendar.MINUTE, 59);
				cal.set(Calendar.HOUR_OF_DAY, 23);
				dataFinal = cal.getTime();
			}
			// The procedure takes GregorianCalendar values, so the dates are wrapped only after
			// any defaulting.
			GregorianCalendar dataInicialGC = new GregorianCalendar();
			dataInicialGC.setTime(dataInicial);
			GregorianCalendar dataFinalGC = new GregorianCalendar();
			dataFinalGC.setTime(dataFinal);
			// Fills tempGestorGuia with guide rows and rowErrors with error rows, and both are
			// read only after this call returns.
			ap.findGuideByProvider(cdUnidadeSolicitante, cdPrestadorSolicitante, nrGuiaAtendimento, cdCarteiraUsuario,
					statusEncerrado, tempGestorGuia, rowErrors, cdClinica, dataInicialGC, dataFinalGC);
			result = (ProResultSet) tempGestorGuia.getResultSetValue();
			while (result.next()) {
				listGestorGuia.add(GestorGuiaValueAssembler.assemble(result));
			}
			resultError = (ProResultSet) rowErrors.getResultSetValue();
			// Only the first error row's errorDescription is used, and throwing it discards the
			// guides already assembled.
			if (resultError.next()) {
				StringBuilder erro = new StringBuilder();
				erro.append(resultError.getString("errorDescription"));
				throw new Exception(erro.toString());
			}
		} catch (Exception e) {
			// Prints the exception and rethrows it, so the caller still sees the original
			// exception, including the one built from the error row.
			e.printStackTrace();
			throw e;
		} finally {
			// Releases the procedure object whether the call succeeded or failed.
			ap._release();
		}
		return listGestorGuia;
	}
}
