/*
 * Local business interface for the provider guide search, with the JNDI name under which its bean
 * is bound and looked up.
 */
package com.welmeren.saude.business.messaging.implementation;

import com.welmeren.saude.business.messaging.GestorGuiaData;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.ejb.Local;

@Local
public interface GestorGuiaLocal{
    /**
     * Must match the literal that MessagingDelegate looks up.
     */
    static final String JNDI_NAME = "ejb/gestorGuiaEJB";
    
    // SAIDA GESTOR GUIA
    public List<GestorGuiaData>  findGuideByProvider(int cdUnidadeSolicitante, int cdPrestadorSolicitante, int nrGuiaAtendimento, BigDecimal cdCarteiraUsuario, boolean statusEncerrado, String cdClinica, Date dataInicial, Date dataFinal, String tipoPrest) throws Exception;

}
