/*
 * Local EJB contract for finding guide records by requesting unit, provider, guide number, user
 * card, clinic, closed status and date range.
 */
package com.welmeren.saude.business.messaging.implementation;

import com.welmeren.saude.business.messaging.GestorGuiaData;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.ejb.Local;

@Local
public interface GestorGuiaLocal {
	
	/**
	 * GestorGuiaService binds itself under this name, so both must change together.
	 */
	public static final String JNDI_NAME = "ejb/gestorGuiaEJB";
	
	public List<GestorGuiaData> findGuideByProvider(int cdUnidadeSolicitante, int cdPrestadorSolicitante, int nrGuiaAtendimento, BigDecimal cdCarteiraUsuario, boolean statusEncerrado, String cdClinica, Date dataInicial, Date dataFinal) throws Exception;

}
