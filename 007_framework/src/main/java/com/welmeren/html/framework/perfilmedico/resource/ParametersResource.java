/*
 * Serves the global system parameters as JSON from /parameters/paramecp, looking up the
 * ParametersLocal EJB lazily and delegating to its findParamecp.
 */
package com.welmeren.html.framework.perfilmedico.resource;

import com.welmeren.html.framework.perfil.app.resource.GenericResource;
import com.welmeren.html.framework.perfil.dto.Return;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.parameters.abstracts.ParametersLocal;
import com.welmeren.saude.business.parameters.data.GlobalParametersData;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.apache.log4j.Logger;
import org.glassfish.hk2.api.PerLookup;

@Path("/parameters")
@PerLookup
public class ParametersResource extends GenericResource {

   private static final long serialVersionUID = 1L;

   private static Logger log = Logger.getLogger(ParametersResource.class.getName());

   private ParametersLocal parametersEjb;

   /**
    * Metodo responsavel por buscar parametros globais
    */
   @GET
   @Produces(MediaType.APPLICATION_JSON)
   @Path("/paramecp")
   public Return findParamecp() throws Exception {

      log.info("Buscando parametros do sistema");

      GlobalParametersData result = new GlobalParametersData();

      try {

         if (parametersEjb == null) {
            parametersEjb = (ParametersLocal) ServiceLocator.getInstance().getService("ejb/parametersEJB");
         }

         result = parametersEjb.findParamecp();

      } catch (Exception e) {
         log.error("N\u00e3o foi poss\u00edvel buscar os parametros do sistema: ", e);
         // On any failure, including the EJB lookup, the client gets a fresh empty
         // GlobalParametersData instead of an error, so the failure shows only in the log.
         result = new GlobalParametersData();

      }

      return new Return(result);

   }

}
