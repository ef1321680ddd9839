package com.welmeren.saude.business.cancellationcause.abstracts;

import com.welmeren.saude.business.cancellationcause.data.CancellationCauseData;

import java.util.List;

/**
 * CancellationCause abstrata com a interface do metodo que faz realiza busca com os
 * motivos de correções
 * para os pagamentos
 *
 */
public abstract class CancellationCause {

	/**
	 * Implementation used when the system property is not informed.
	 */
	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.cancellationcause.sql.delegate.CancellationCauseSQLDelegate";

	/**
	 * Localiza as informações de motivos de correções
	 * 
	 * @param in_entidadeAtual
	 * @return
	 * @throws Exception
	 */
	public abstract List<CancellationCauseData> findCancellationCauseByEntity(String in_entidadeAtual) throws Exception;

	/**
	 * 
	 * @return CancellationCause
	 * @throws Exception
	 */
	public static CancellationCause getImplementation() throws Exception {
		// The system property overrides the implementation class; when it is unset, DEFAULT_CLASS
		// is used.
		String reference = System.getProperty("com.welmeren.saude.business.cancellationcauseimpl", DEFAULT_CLASS);

		CancellationCause cancellationCauseImpl = null;

		try {
			// Needs a public no-argument constructor. A class of the wrong type fails with
			// ClassCastException.
			cancellationCauseImpl = (CancellationCause) Class.forName(reference).newInstance();
		} catch (ClassNotFoundException e) {
			// The original exception is not chained, so its stack trace is lost here.
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " + reference + "]");
		}

		return cancellationCauseImpl;

	}

}
