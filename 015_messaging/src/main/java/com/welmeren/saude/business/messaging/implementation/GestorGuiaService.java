/*
 * Stateless bean bound under GestorGuiaLocal.JNDI_NAME that answers the provider guide search by
 * forwarding every argument to a GestorGuiaQuery implementation obtained per call.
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

@Stateless
@LocalBinding(jndiBinding = GestorGuiaLocal.JNDI_NAME)
public class GestorGuiaService implements GestorGuiaLocal{

    @Override
    public List<GestorGuiaData> findGuideByProvider(int cdUnidadeSolicitante, int cdPrestadorSolicitante, int nrGuiaAtendimento, BigDecimal cdCarteiraUsuario, boolean statusEncerrado, String cdClinica, Date dataInicial, Date dataFinal, String tipoPrest) throws Exception {
        // The empty list is only a starting value: it is either replaced by the query result or
        // never returned, since every failure is rethrown.
        List<GestorGuiaData> listGestorGuia = new ArrayList<GestorGuiaData>();

        try{
            listGestorGuia = GestorGuiaQuery.getImplementation().findGuideByProvider(cdUnidadeSolicitante, cdPrestadorSolicitante, nrGuiaAtendimento, cdCarteiraUsuario, statusEncerrado, cdClinica, dataInicial, dataFinal, tipoPrest);    
            return listGestorGuia;
        }catch (Exception e){
            // Prints the stack trace, then rethrows the same exception unchanged.
            e.printStackTrace();
            throw e;
        }
    }


}
