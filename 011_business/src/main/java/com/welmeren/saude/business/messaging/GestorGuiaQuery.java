/*
 * Abstract query for guides by provider, paired with a static factory that builds the
 * implementation by reflection from a fixed class name. Each call to getImplementation creates a
 * new instance; callers then invoke findGuideByProvider on it.
 */
package com.welmeren.saude.business.messaging;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public abstract class GestorGuiaQuery {

	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.messaging.delegates.GestorGuiaQueryProgressDelegate";

	public abstract List<GestorGuiaData> findGuideByProvider(
			int cdUnidadeSolicitante,
			int cdPrestadorSolicitante,
			int nrGuiaAtendimento,
			BigDecimal cdCarteiraUsuario,
			boolean statusEncerrado,
			String cdClinica,
			Date dataInicial,
			Date dataFinal
	) throws Exception;	
	
	public static GestorGuiaQuery getImplementation()
			throws InstantiationException, IllegalAccessException,
			ClassNotFoundException {

		String className = DEFAULT_CLASS;

		GestorGuiaQuery implementation = null;

		try {
			// newInstance needs an accessible no-argument constructor, and the cast throws
			// ClassCastException if the loaded class does not extend GestorGuiaQuery.
			implementation = (GestorGuiaQuery) Class.forName(className)
					.newInstance();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw new ClassNotFoundException(
					"Não foi possível localizar a classe [" + className + "]");
		}

		return implementation;
	}

}
