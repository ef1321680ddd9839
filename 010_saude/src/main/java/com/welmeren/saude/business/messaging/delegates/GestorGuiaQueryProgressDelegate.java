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
 * Implementação da classe que herdou de
 * {@link com.welmeren.saude.business.messaging.GestorGuiaQuery
 * GestorGuiaQuery} e que chama a implementação no lado do
 * progress {@link com.welmeren.saude.business.progress.messaging.GestorGuiaQueryProgress
 * GestorGuiaQueryProgress}
 */
public class GestorGuiaQueryProgressDelegate extends GestorGuiaQuery {

	/**
	 * The filters are passed through unchanged; the null initial value is never returned, because
	 * a failed call always throws.
	 */
	@Override
	public List<GestorGuiaData> findGuideByProvider(int cdUnidadeSolicitante,
			int cdPrestadorSolicitante, int nrGuiaAtendimento,
			BigDecimal cdCarteiraUsuario, boolean statusEncerrado,
			String cdClinica, Date dataInicial, Date dataFinal)
			throws Exception {
		GestorGuiaQueryProgress implementation = new GestorGuiaQueryProgress();
		List<GestorGuiaData> resultToReturn = null;
		try {
			resultToReturn = implementation.findGuideByProvider(cdUnidadeSolicitante,
					cdPrestadorSolicitante, nrGuiaAtendimento,
					cdCarteiraUsuario, statusEncerrado, cdClinica, dataInicial,
					dataFinal);
		} catch (MelratroRuntimeException e) {
			// MelratroRuntimeException is unwrapped to the cause that getCorrectException chooses,
			// then wrapped in a checked Exception so callers only handle Exception.
			Throwable exception = ProgressExceptionUtils.getCorrectException(e);
			// Other runtime exceptions are not caught and pass through unchanged.
			throw new Exception(exception);
		}
		return resultToReturn;
	}

}
