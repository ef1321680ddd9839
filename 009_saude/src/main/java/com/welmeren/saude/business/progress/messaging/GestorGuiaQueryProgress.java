/*
 * Fetches guides for a requesting provider through a Progress procedure and turns each returned
 * row into a GestorGuiaData. A missing start date defaults to midnight one month back, and a
 * missing end date to 23:59:59 today. The guide rows are assembled before the error table is
 * checked, and any error row discards them by throwing with its description. Exceptions are
 * printed and rethrown, and the procedure handle is released in finally.
 */
package com.welmeren.saude.business.progress.messaging;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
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

/**
 * Implementação do acesso a guias com uso de ProgressConnectable
 *
 */
public class GestorGuiaQueryProgress extends ProgressConnectable {

	@ProgressMethod
	public List<GestorGuiaData> findGuideByProvider(int cdUnidadeSolicitante, int cdPrestadorSolicitante, int nrGuiaAtendimento, BigDecimal cdCarteiraUsuario, boolean statusEncerrado, String cdClinica, Date dataInicial, Date dataFinal, String tipoPrest) throws Exception {
		List<GestorGuiaData> listGestorGuia = new ArrayList<GestorGuiaData>();
		fchproceduresolicitation procedure = null;
		// Taken outside the try, so a failure here propagates without being printed.
		ProgressConnection connection = getConnection();
		try {
			procedure = new fchproceduresolicitation(connection.getImpl());

			ProResultSet guideResultSet;
			// The procedure fills both holders: this one with guide rows and rowErrors with error
			// rows.
			ResultSetHolder tempGestorGuia = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			
			Calendar cal = null;
			// Example: called on 15 March at 10:42, the start becomes 15 February 00:00:00.
			// Milliseconds keep their current value.
			if (dataInicial == null){
				cal = Calendar.getInstance();
				cal.set(Calendar.SECOND, 0);
				cal.set(Calendar.MINUTE, 0);
				cal.set(Calendar.HOUR_OF_DAY, 0);
				cal.add(Calendar.MONTH, -1);
				dataInicial = cal.getTime();
			}
			// The default end is the last second of the current day, so guides from today are
			// included.
			if (dataFinal == null){
				cal = Calendar.getInstance();
				cal.set(Calendar.SECOND, 59);
				cal.set(Calendar.MINUTE, 59);
				cal.set(Calendar.HOUR_OF_DAY, 23);
				dataFinal = cal.getTime();
			}
			// The procedure takes GregorianCalendar values rather than Date, so both bounds are
			// converted.
			GregorianCalendar dataInicialGC = new GregorianCalendar();
			dataInicialGC.setTime(dataInicial);
			GregorianCalendar dataFinalGC = new GregorianCalendar();
			dataFinalGC.setTime(dataFinal);
			
			procedure.findGuideByProvider(cdUnidadeSolicitante, cdPrestadorSolicitante, nrGuiaAtendimento, cdCarteiraUsuario, statusEncerrado, tempGestorGuia, rowErrors, cdClinica, dataInicialGC, dataFinalGC, tipoPrest);
			guideResultSet = (ProResultSet) tempGestorGuia.getResultSetValue();

			while (guideResultSet.next()) {
				listGestorGuia.add(GestorGuiaValueAssembler.assemble(guideResultSet));
			}
			
			ProResultSet errorResultSet = (ProResultSet) rowErrors.getResultSetValue();
			// Only the first error row is read. Its description becomes the exception message.
			if (errorResultSet.next()) {
				StringBuilder erro = new StringBuilder();
				erro.append(errorResultSet.getString("errorDescription"));
				throw new Exception(erro.toString());
			}
			

		} catch (Exception objectException) {
			objectException.printStackTrace();
			// The same exception object is rethrown, so callers see its original type.
			throw objectException;
		} finally {
			procedure._release();
		}

		return listGestorGuia;
	}

}
