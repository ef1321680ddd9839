/*
 * Declares the provider guide search as an abstract query and builds its concrete subclass by
 * reflection from a fixed class name, so callers depend only on this type.
 */
package com.welmeren.saude.business.messaging;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public abstract class GestorGuiaQuery
{
    private static final String DEFAULT_CLASS = "com.welmeren.saude.business.messaging.delegates.GestorGuiaQueryProgressDelegate";
    
    public abstract List<GestorGuiaData>  findGuideByProvider(int cdUnidadeSolicitante, int cdPrestadorSolicitanteint, int nrGuiaAtendimento, BigDecimal cdCarteiraUsuario, boolean statusEncerrado, String cdClinica, Date dataInicial, Date dataFinal, String tipoPrest) throws Exception;
    
    public static GestorGuiaQuery getImplementation() throws InstantiationException, IllegalAccessException,
            ClassNotFoundException{
        String className = DEFAULT_CLASS;
        GestorGuiaQuery implementation = null;
        
        try{
            // Builds a fresh instance on each call through the no-argument constructor, and
            // nothing is cached; the cast fails if the named class does not extend this type.
            implementation = (GestorGuiaQuery) Class.forName(className).newInstance();
        }catch (ClassNotFoundException e){
            e.printStackTrace();
            // The printed failure is replaced by a new exception that carries only a message
            // naming the class.
            throw new ClassNotFoundException("Não foi possível localizar a classe [" + className + "]");
        }
        
        return implementation;
    }
   
}
