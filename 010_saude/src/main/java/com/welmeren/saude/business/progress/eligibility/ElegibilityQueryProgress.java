/*
 * Sends a TISS eligibility-check message through a Progress procedure and turns the procedure's
 * results into a response message. The public method wraps its argument and a join point in a
 * closure and hands it to the Progress method interceptor; running the closure calls the static
 * body. The body uses a builder to turn the incoming message into result sets, passes them in
 * holders to the procedure, then reads every holder back into data objects. Those objects, with
 * the original message, go to a second builder that produces the reply. The static join-point part
 * is set up in class initialization and shared by every call.
 */
package com.welmeren.saude.business.progress.eligibility;

import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchtissverifelegibilid;
import com.welmeren.saude.business.progress.eligibility.entity.CabecalhoTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.EpilogTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.FalhaNegocioTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.IdentifPrestDestTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.IdentifPrestOrigTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.IdentificaTransTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.LoginPrestadorTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.MsgErroRespelegProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.MsgNegatRespelegProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.RecebElegibilidadeRespelegProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.RespElegTissProgressData;
import com.welmeren.saude.gp.progressdata.proceduresolicitation.RowErrorsProgressData;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ElegibilityQueryProgress extends ProgressConnectable {

	/**
	 * Describes the execution of enviaMensagemVerificaElegibilidade; assigned once by
	 * ajc$preClinit and reused for the join point of each call.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;

	static {
		// Runs once at class initialization, so ajc$tjp_0 is set before any call builds a join
		// point from it.
		ajc$preClinit();
	}

	@ProgressMethod
	public MensagemTISS enviaMensagemVerificaElegibilidade(Object tissObject)
			throws Exception {
		// Captures this call's target and argument together with the shared static part, for the
		// interceptor to inspect.
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, tissObject);
		// The closure state holds the instance, the argument and the join point in this order,
		// which is the order the closure's run method reads them back in; the result is cast to
		// MensagemTISS, so the interceptor must return one.
		return (MensagemTISS) ProgressMethodInterceptor.aspectOf().intercept(
				new ElegibilityQueryProgressClosure(
						new Object[] { this, tissObject, joinPoint })
						.linkClosureAndJoinPoint(69648));
	}

	/**
	 * Does the actual work; any failure, including a checked exception, is rethrown unchanged
	 * through rethrow, which is why this method can declare no exceptions.
	 */
	final static MensagemTISS enviaMensagemVerificaElegibilidadeBody(
			final ElegibilityQueryProgress progressConnectable,
			Object tissObject, final JoinPoint joinPoint) {
		try {
			MensagemTISS mensagemTiss = null;
			// Any argument that is not a MensagemTISS, null included, fails here with an
			// Exception, which the outer catch passes on to the caller unchanged.
			if (tissObject instanceof MensagemTISS) {
				mensagemTiss = (MensagemTISS) tissObject;
			} else {
				throw new Exception("Mensagem TISS 3 invalida");
			}

			// This first builder only derives the input rows from the request; it is replaced
			// after the call by one that also holds the results.
			VerifyEligibilty_v30200Builder mensagemTissBuilder = new VerifyEligibility_v30200Impl(
					mensagemTiss);

			ProgressConnection progressConnection = progressConnectable.getConnection();
			fchtissverifelegibilid fchtissverifelegibilid = new fchtissverifelegibilid(progressConnection.getImpl());

			// Everything up to building the response data sits inside this try, so the procedure
			// object is released even when the call or a read fails.
			try {
				// Each of these seven holders is preloaded with rows built from the request and is
				// read again after the call, so it acts as both input and output.
				ResultSetHolder hCabecalhoTiss = progressConnection
						.createResultSetHolder();
				ProgressBeanResultSet cabecalhoTissResultSet = progressConnection
						.createProgressBeanResultSet(mensagemTissBuilder.buildCabecalhoTiss());
				hCabecalhoTiss.setResultSetValue(cabecalhoTissResultSet);

				ResultSetHolder hLoginPrestadorTiss = progressConnection
						.createResultSetHolder();
				ProgressBeanResultSet loginPrestadorTissResultSet = progressConnection
						.createProgressBeanResultSet(mensagemTissBuilder.buildLoginPrestadorTiss());
				hLoginPrestadorTiss.setResultSetValue(loginPrestadorTissResultSet);

				ResultSetHolder hIdentificaTransTiss = progressConnection
						.createResultSetHolder();
				ProgressBeanResultSet identificaTransTissResultSet = progressConnection
						.createProgressBeanResultSet(mensagemTissBuilder.buildIdentificaTransTiss());
				hIdentificaTransTiss.setResultSetValue(identificaTransTissResultSet);

				ResultSetHolder hIdentifPrestOrigTiss = progressConnection
						.createResultSetHolder();
				ProgressBeanResultSet identifPrestOrigTissResultSet = progressConnection
						.createProgressBeanResultSet(mensagemTissBuilder.buildIdentifPrestOrigTiss());
				hIdentifPrestOrigTiss.setResultSetValue(identifPrestOrigTissResultSet);

				ResultSetHolder hIdentifPrestDestTiss = progressConnection
						.createResultSetHolder();
				ProgressBeanResultSet identifPrestDestTissResultSet = progressConnection
						.createProgressBeanResultSet(mensagemTissBuilder.buildIdentifPrestDestTiss());
				hIdentifPrestDestTiss.setResultSetValue(identifPrestDestTissResultSet);

				ResultSetHolder hFalhaNegocioTiss = progressConnection
						.createResultSetHolder();
				ProgressBeanResultSet falhaNegocioTissResultSet = progressConnection
						.createProgressBeanResultSet(mensagemTissBuilder.buildFalhaNegocioTissProgressData());
				hFalhaNegocioTiss.setResultSetValue(falhaNegocioTissResultSet);

				ResultSetHolder hEpilogTiss = progressConnection
						.createResultSetHolder();
				ProgressBeanResultSet epilogTissResultSet = progressConnection
						.createProgressBeanResultSet(mensagemTissBuilder.buildEpilogTiss());
				hEpilogTiss.setResultSetValue(epilogTissResultSet);

				// These two result sets are passed bare, without a holder, so the code reads
				// nothing back from them.
				ProgressBeanResultSet verifElegTissResultSet = progressConnection
						.createProgressBeanResultSet(mensagemTissBuilder.buildVerifElegTissProgressData());

				ProgressBeanResultSet dadosPrestdorVerifElegResultSet = progressConnection
						.createProgressBeanResultSet(mensagemTissBuilder.buildDadosPrestdorVerficelegProgressData());

				// Output-only holders, filled by the Progress procedure
				ResultSetHolder hMsgErroRespEleg = progressConnection
						.createResultSetHolder();
				ResultSetHolder hMsgNegatRespEleg = progressConnection
						.createResultSetHolder();
				ResultSetHolder hRespElegTiss = progressConnection
						.createResultSetHolder();
				ResultSetHolder hRecebElegibilidadeRespEleg = progressConnection
						.createResultSetHolder();

				// Row errors are also preloaded from the builder and read back after the call,
				// like the seven holders above.
				ResultSetHolder hRowErrors = progressConnection
						.createResultSetHolder();
				ProgressBeanResultSet rowErrorsResultSet = progressConnection
						.createProgressBeanResultSet(mensagemTissBuilder.buildRowErrorsProgressData());
				hRowErrors.setResultSetValue(rowErrorsResultSet);

				// Arguments are positional: seven preloaded holders, two bare input result sets,
				// four empty output holders, then the row-error holder.
				fchtissverifelegibilid.recebeVerifElegibilid(hCabecalhoTiss,
						hLoginPrestadorTiss, hIdentificaTransTiss,
						hIdentifPrestOrigTiss, hIdentifPrestDestTiss,
						hFalhaNegocioTiss, hEpilogTiss,
						verifElegTissResultSet,
						dadosPrestdorVerifElegResultSet,
						hMsgErroRespEleg,
						hMsgNegatRespEleg,
						hRespElegTiss,
						hRecebElegibilidadeRespEleg,
						hRowErrors);

				// Single-row outputs follow one pattern: only the first row is copied, any later
				// rows are ignored, and an empty result leaves the default, unfilled object; the
				// finally closes the result set even if setData throws.
				CabecalhoTissProgressData cabecalhoTissData = new CabecalhoTissProgressData();
				try {
					// setData reads the current row, so next must be called first to move the
					// cursor onto it.
					if (hCabecalhoTiss.getResultSetValue().next()) {
						cabecalhoTissData
								.setData((ProResultSet) hCabecalhoTiss
										.getResultSetValue());
					}
				} finally {
					hCabecalhoTiss.getResultSetValue().close();
				}

				LoginPrestadorTissProgressData loginPrestadorTissData = new LoginPrestadorTissProgressData();
				try {
					if (hLoginPrestadorTiss.getResultSetValue().next()) {
						loginPrestadorTissData
								.setData((ProResultSet) hLoginPrestadorTiss
										.getResultSetValue());
					}
				} finally {
					hLoginPrestadorTiss.getResultSetValue().close();
				}

				IdentificaTransTissProgressData identificaTransTissData = new IdentificaTransTissProgressData();
				try {
					if (hIdentificaTransTiss.getResultSetValue().next()) {
						identificaTransTissData
								.setData((ProResultSet) hIdentificaTransTiss
										.getResultSetValue());
					}
				} finally {
					hIdentificaTransTiss.getResultSetValue().close();
				}

				IdentifPrestOrigTissProgressData identifPrestOrigTissData = new IdentifPrestOrigTissProgressData();
				try {
					if (hIdentifPrestOrigTiss.getResultSetValue().next()) {
						identifPrestOrigTissData
								.setData((ProResultSet) hIdentifPrestOrigTiss
										.getResultSetValue());
					}
				} finally {
					hIdentifPrestOrigTiss.getResultSetValue().close();
				}

				IdentifPrestDestTissProgressData identifPrestDestTissData = new IdentifPrestDestTissProgressData();
				try {
					if (hIdentifPrestDestTiss.getResultSetValue().next()) {
						identifPrestDestTissData
								.setData((ProResultSet) hIdentifPrestDestTiss
										.getResultSetValue());
					}
				} finally {
					hIdentifPrestDestTiss.getResultSetValue().close();
				}

				FalhaNegocioTissProgressData falhaNegocioTissData = new FalhaNegocioTissProgressData();
				try {
					if (hFalhaNegocioTiss.getResultSetValue().next()) {
						falhaNegocioTissData
								.setData((ProResultSet) hFalhaNegocioTiss
										.getResultSetValue());
					}
				} finally {
					hFalhaNegocioTiss.getResultSetValue().close();
				}

				EpilogTissProgressData epilogTissData = new EpilogTissProgressData();
				try {
					if (hEpilogTiss.getResultSetValue().next()) {
						epilogTissData
								.setData((ProResultSet) hEpilogTiss
										.getResultSetValue());
					}
				} finally {
					hEpilogTiss.getResultSetValue().close();
				}

				MsgErroRespelegProgressData msgErroRespelegData = new MsgErroRespelegProgressData();
				try {
					if (hMsgErroRespEleg.getResultSetValue().next()) {
						msgErroRespelegData
								.setData((ProResultSet) hMsgErroRespEleg
										.getResultSetValue());
					}
				} finally {
					hMsgErroRespEleg.getResultSetValue().close();
				}

				// Negative messages are the only output read in full: one object per row, in row
				// order, so three rows give a three-element list and no rows give an empty one.
				ArrayList<MsgNegatRespelegProgressData> msgNegatRespelegDataList = new ArrayList<MsgNegatRespelegProgressData>();
				try {
					while (hMsgNegatRespEleg.getResultSetValue()
							.next()) {
						// A fresh object per row, since setData fills the object from whichever
						// row the cursor is on.
						MsgNegatRespelegProgressData msgNegatRespelegData = new MsgNegatRespelegProgressData();
						msgNegatRespelegData
								.setData((ProResultSet) hMsgNegatRespEleg
										.getResultSetValue());
						msgNegatRespelegDataList.add(msgNegatRespelegData);
					}
				} finally {
					hMsgNegatRespEleg.getResultSetValue().close();
				}

				RespElegTissProgressData respElegTissData = new RespElegTissProgressData();
				try {
					if (hRespElegTiss.getResultSetValue().next()) {
						respElegTissData
								.setData((ProResultSet) hRespElegTiss
										.getResultSetValue());
					}
				} finally {
					hRespElegTiss.getResultSetValue().close();
				}

				RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegData = new RecebElegibilidadeRespelegProgressData();
				try {
					if (hRecebElegibilidadeRespEleg.getResultSetValue()
							.next()) {
						recebElegibilidadeRespelegData
								.setData((ProResultSet) hRecebElegibilidadeRespEleg
										.getResultSetValue());
					}
				} finally {
					hRecebElegibilidadeRespEleg.getResultSetValue().close();
				}

				// Row errors keep only the first row, like the other single-row reads.
				RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
				try {
					if (hRowErrors.getResultSetValue()
							.next()) {
						rowErrorsProgressData
								.setData((ProResultSet) hRowErrors
										.getResultSetValue());
					}
				} finally {
					hRowErrors.getResultSetValue().close();
				}

				// Replaces the request-only builder with one that holds the original message plus
				// the twelve result objects read above.
				mensagemTissBuilder = new VerifyEligibility_v30200Impl(
						mensagemTiss, cabecalhoTissData, loginPrestadorTissData,
						identificaTransTissData, identifPrestOrigTissData,
						identifPrestDestTissData, falhaNegocioTissData,
						epilogTissData, msgErroRespelegData, msgNegatRespelegDataList,
						respElegTissData, recebElegibilidadeRespelegData, 
						rowErrorsProgressData);

			} finally {
				// Runs after all reads are done or after a failure; the response is built below
				// from the data objects filled above, so the procedure object is not needed then.
				fchtissverifelegibilid._release();
			}

			// Built outside the inner try, after the release, from the builder created with the
			// results.
			mensagemTiss = mensagemTissBuilder.buildMensagemTISSResposta();

			return mensagemTiss;
		} catch (Throwable thrown) {
			// Checked and unchecked throwables alike leave as thrown, with no wrapping.
			throw rethrow(thrown);
		}
	}

	/**
	 * AspectJ Internal
	 */
	private static void ajc$preClinit() {
		// Creates the static part for method execution of enviaMensagemVerificaElegibilidade; the
		// signature lists its modifiers ("1", the public flag), declaring type, parameter type and
		// name, declared exception and return type.
		Factory factory = new Factory("ElegibilityQueryProgress.java",
				ElegibilityQueryProgress.class);
		ajc$tjp_0 = factory
				.makeSJP(
						"method-execution",
						factory.makeMethodSig("1",
								"enviaMensagemVerificaElegibilidade",
								"com.welmeren.saude.business.progress.eligibility.ElegibilityQueryProgress",
								"java.lang.Object", "tissObject", "java.lang.Exception",
								"br.gov.vellavo.tissnet.ws.v30200.MensagemTISS"),
						44);
	}

	/**
	 * Rethrows any throwable unchanged without declaring checked exceptions.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to a type variable is unchecked and erased, so it never fails; the throwable
		// leaves as its own type, and the RuntimeException return type only lets callers write
		// throw rethrow(...).
		throw (T) thrown;
	}
}
