package com.welmeren.saude.business.messaging.delegates;

import com.melratro.framework.dcl.exception.MelratroRuntimeException;
import com.welmeren.saude.business.messaging.GestorGuiaData;
import com.welmeren.saude.business.messaging.GestorGuiaQuery;
import com.welmeren.saude.business.progress.messaging.GestorGuiaQueryProgress;
import com.welmeren.saude.common.exception.ProgressExceptionUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Only MelratroRuntimeException is translated; any other exception from the Progress call passes
 * through unchanged.
 */
public class GestorGuiaQueryProgressDelegate extends GestorGuiaQuery {

	@Override
	public List<GestorGuiaData> findGuideByProvider(int cdUnidadeSolicitante, int cdPrestadorSolicitante,
			int nrGuiaAtendimento, BigDecimal cdCarteiraUsuario, boolean status, String cdClinica, Date dataInicial,
			Date dataFinal, String tipoPrest) throws Exception {
		GestorGuiaQueryProgress implementation = new GestorGuiaQueryProgress();
		// Stays null only until the call returns; if the call throws, the method exits through the
		// catch and never returns it.
		List<GestorGuiaData> result = null;
		try {
			result = implementation.findGuideByProvider(cdUnidadeSolicitante, cdPrestadorSolicitante,
					nrGuiaAtendimento, cdCarteiraUsuario, status, cdClinica, dataInicial, dataFinal, tipoPrest);
		} catch (MelratroRuntimeException ex) {
			// The MelratroRuntimeException is unwrapped by ProgressExceptionUtils so callers get
			// the underlying cause, wrapped in a checked Exception.
			Throwable x = ProgressExceptionUtils.getCorrectException(ex);
			throw new Exception(x);
		}
		return result;
	}
	
}
