/*
 * Stateless session bean that implements the local guide search. It passes every filter unchanged
 * to the query object returned by GestorGuiaQuery.getImplementation() and returns that query's
 * list as it comes back.
 */
package com.welmeren.saude.business.messaging.implementation;

import com.welmeren.saude.business.messaging.GestorGuiaData;
import com.welmeren.saude.business.messaging.GestorGuiaQuery;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * The binding reuses the interface constant, so lookups by GestorGuiaLocal.JNDI_NAME reach this
 * bean.
 */
@Stateless
@LocalBinding(jndiBinding = GestorGuiaLocal.JNDI_NAME)
public class GestorGuiaService implements GestorGuiaLocal {

	@Override
	public List<GestorGuiaData> findGuideByProvider(int cdUnidadeSolicitante, int cdPrestadorSolicitante, int nrGuiaAtendimento, BigDecimal cdCarteiraUsuario, boolean statusEncerrado, String cdClinica, Date dataInicial, Date dataFinal) throws Exception {
		
		List<GestorGuiaData> listGestorGuia = new ArrayList<GestorGuiaData>();
		
		try {
			
			listGestorGuia = GestorGuiaQuery.getImplementation().findGuideByProvider(cdUnidadeSolicitante, cdPrestadorSolicitante, nrGuiaAtendimento, cdCarteiraUsuario, statusEncerrado, cdClinica, dataInicial, dataFinal);
		
		} catch (Exception e) {
			
			// A failure is printed and then rethrown unchanged, so callers still receive the
			// original exception and no partial list.
			e.printStackTrace();
			throw e;
			
		}
		
		return listGestorGuia;
	}
	
}
