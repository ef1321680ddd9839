/*
 * Counts the caller's guides whose message records qualify and returns the number under the key
 * unreadMessages. Guides come from MessagingDelegate for the caller's provider unit, provider code
 * and clinic code. For each guide the delegate loads its Gestor_Msg record, which counts when its
 * first audit entry has a non-blank login and, if view control is enabled by system property, its
 * log_visualiz flag is false. When the com.welmeren.autorizador.mensageria.verificarMensagensLogin
 * property disables the check, no lookup happens and the count is 0.
 */
package com.welmeren.html.framework.perfilmedico.resource;

import com.welmeren.html.framework.perfil.app.resource.GenericResource;
import com.welmeren.html.framework.perfil.dto.Return;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.messaging.GestorGuiaData;
import com.welmeren.saude.business.messaging.delegate.MessagingDelegate;
import com.welmeren.saude.business.messaging.entity.Gestor_Msg;
import com.welmeren.saude.business.messaging.entity.Msg_Guia_Audit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.glassfish.hk2.api.PerLookup;

@Path("/messaging")
@PerLookup
public class MessagingResource extends GenericResource {

   private static final long serialVersionUID = -930566151817606597L;

   /**
    * Método responsável por contar as mensagens novas das guias do prestador.
    * 
    * @return Return
    */
   @GET
   @Path("/countnewmessages")
   @Produces(MediaType.APPLICATION_JSON)
   public Return countNewMessages() throws Exception {

      Map<String, Object> context = new LinkedHashMap<String, Object>();
      Integer result = null;

      // Parâmetro que verifica se deve fazer a busca por novas mensagens.
      Boolean utilizaMensageria = new Boolean(System.getProperty("com.welmeren.autorizador.mensageria.verificarMensagensLogin", "true"));

      // The count defaults to 0, so a disabled check, no guides or no qualifying record all report
      // 0. The property above defaults to "true", and new Boolean(String) is true only for that
      // word, ignoring case.
      result = 0;
      if (utilizaMensageria) {

         // Instancia um objeto de acesso às rotinas que buscam novas mensagens.
         MessagingDelegate messaging = new MessagingDelegate();
         List<Gestor_Msg> gestores = new ArrayList<Gestor_Msg>();
         // Boolean.getBoolean reads a system property and is false when it is absent, so view
         // control stays off unless the property is set to true.
         boolean utilizaControleVisualizacao = Boolean.getBoolean("com.welmeren.autorizador.mensageria.utilizacontrolevisualizacao");

         List<GestorGuiaData> gestorguia = messaging.findGuideByProvider(Integer.parseInt(super.getProviderUnit()), Integer.parseInt(super.getProviderCode()), 0, new BigDecimal(0), true, super
               .getClinicCode(), null, null, System.getProperty("com.welmeren.autorizador.mensageria.tipoPrestador", "S"));

         if (gestorguia != null) {
            for (GestorGuiaData g : gestorguia) {
               // Each guide costs one extra delegate call, keyed by its cd_unidade,
               // aa_guia_atendimento and nr_guia_atendimento values.
               Gestor_Msg gestor = messaging.findGestorMsgByGuideAutorization(new Gestor_Msg(g.getCd_unidade(), g.getAa_guia_atendimento(), g.getNr_guia_atendimento()), null, null);

               Integer situacaoGuia = Integer.valueOf(g.getIn_liberado_guias());
               if (gestor != null) {
                  // The situation description is written onto the record but plays no part in the
                  // count.
                  gestor.setIn_liberado_guias(EnumGuideSituation.getSituation(situacaoGuia).getDescription());
               }

               // Only the first audit entry is inspected. An empty audit list is skipped.
               if (gestor != null && !gestor.getMsg_guia_audit().isEmpty() && gestor.getMsg_guia_audit().get(0).getNom_login_audit() != null) {
                  String nomeLoginAudit = gestor.getMsg_guia_audit().get(0).getNom_login_audit().trim();
                  if (!nomeLoginAudit.isEmpty()) {
                     // With view control on, records whose isLog_visualiz is true are skipped;
                     // with it off, every record with a non-blank login counts.
                     if (!utilizaControleVisualizacao || (utilizaControleVisualizacao && !gestor.isLog_visualiz())) {
                        gestores.add(gestor);
                     }
                  }
               }
            }
         }

         if (gestores != null && !gestores.isEmpty()) {
            // The count is the number of qualifying records. For example, five guides of which
            // three have a non-blank first audit login, with view control off, give 3.
            result = gestores.size();
         }

      }

      context.put("unreadMessages", result);

      return new Return(context);

   }

}
