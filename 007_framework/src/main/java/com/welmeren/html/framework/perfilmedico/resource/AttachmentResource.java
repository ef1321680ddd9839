/*
 * Exposes two JSON endpoints under /attachment. One attaches an uploaded multipart file to a
 * guide, and the other lists the files already attached to a guide; both are scoped to the
 * caller's provider unit from GenericResource. Each call fills the attachmentEjb field through
 * ServiceLocator if it is still null, then delegates the work to that EJB. Failures inside the try
 * blocks are not rethrown. upload reports them through the success flag and message of an
 * AttachmentResultVo, and findAttachments falls back to an empty list.
 */
package com.welmeren.html.framework.perfilmedico.resource;

import com.welmeren.html.framework.perfil.app.resource.GenericResource;
import com.welmeren.html.framework.perfil.dto.Return;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.entity.AttachmentData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationAttachmentLocal;
import com.welmeren.saude.business.utils.PerfilUtils;
import com.welmeren.saude.business.vo.AttachmentResultVo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.apache.log4j.Logger;
import org.glassfish.hk2.api.PerLookup;
import org.glassfish.jersey.media.multipart.FormDataContentDisposition;
import org.glassfish.jersey.media.multipart.FormDataParam;

@Path("/attachment")
@PerLookup
public class AttachmentResource extends GenericResource {

   private static final long serialVersionUID = 1L;

   private static Logger log = Logger.getLogger(SolicitExamResource.class.getName());

   private ProcedureSolicitationAttachmentLocal attachmentEjb;

   /**
    * Upload de arquivo para uma guia
    * 
    * @param fileInputStream
    *           stream do anexo
    * @param fileMetaData
    *           objeto contendo as informações do anexo
    * @param authorization
    *           id da guia/solicitação
    */
   @POST
   @Path("/upload")
   @Produces(MediaType.APPLICATION_JSON)
   @Consumes(MediaType.MULTIPART_FORM_DATA)
   public Return upload(@FormDataParam("file") InputStream fileInputStream, @FormDataParam("file") FormDataContentDisposition fileMetaData, @QueryParam("authorization") String authorization)
         throws Exception {

      log.info("Inserindo anexo na guia: " + authorization);

      AttachmentResultVo result = new AttachmentResultVo();

      // This runs before the try block, so a failure reading the file metadata here is not turned
      // into an error message. The converted name is reused for the stored record, the log line
      // and both result messages.
      String fileName = PerfilUtils.isoToUtf8(fileMetaData.getFileName());

      try {

         if (attachmentEjb == null) {
            attachmentEjb = (ProcedureSolicitationAttachmentLocal) ServiceLocator.getInstance().getService("ejb/procedureSolicitationAttachmentnEJB");
         }

         AttachmentData data = new AttachmentData();
         // The whole stream is read into a byte array in memory. The size stored comes from the
         // Content-Disposition metadata, not from the number of bytes read.
         data.setAttachment(PerfilUtils.getBytesFromInputStream(fileInputStream));
         data.setName(fileName);
         data.setSize(fileMetaData.getSize());
         // saveGuideAttachments takes a list, so the single upload is wrapped in a one-element
         // list.
         List<AttachmentData> attachments = new ArrayList<AttachmentData>();
         attachments.add(data);

         // The provider unit is a String in GenericResource and must parse as an int. A
         // NumberFormatException here lands in the catch below just like an EJB failure.
         attachmentEjb.saveGuideAttachments(Integer.parseInt(super.getProviderUnit()), authorization, attachments);

         log.info("Arquivo [" + fileName + "] anexado na guia");

         result.setSuccess(true);
         result.setMessage("Arquivo [" + fileName + "] anexado na guia");

      } catch (Exception e) {
         log.error("N\u00c3\u00a3o foi poss\u00c3\u00advel inserir o anexo [" + fileName + "]", e);
         // On any failure the client still receives a normal Return with success false, not an
         // HTTP error.
         result.setSuccess(false);
         result.setMessage("N\u00c3\u00a3o foi poss\u00c3\u00advel inserir o anexo [" + fileName + "]");
      }

      return new Return(result);
   }

   /**
    * Busca anexos vinculados a guia
    * 
    * @param authorization
    *           id da guia/solicitação
    */
   @GET
   @Produces(MediaType.APPLICATION_JSON)
   @Path("/findAttachments")
   public Return findAttachments(@QueryParam("authorization") String authorization) throws Exception {

      log.info("Buscando anexos da guia: " + authorization);

      List<AttachmentData> result = new ArrayList<AttachmentData>();

      try {

         if (attachmentEjb == null) {
            attachmentEjb = (ProcedureSolicitationAttachmentLocal) ServiceLocator.getInstance().getService("ejb/procedureSolicitationAttachmentnEJB");
         }

         result = attachmentEjb.findAttachments(Integer.parseInt(super.getProviderUnit()), authorization);

      } catch (Exception e) {
         log.error("N\u00c3\u00a3o foi poss\u00c3\u00advel buscar os anexos: ", e);
         // Any failure, including a non-numeric provider unit, resets result to an empty list, so
         // the response reports a count of 0 instead of an error.
         result = new ArrayList<AttachmentData>();
      }

      // The second argument carries the item count alongside the list.
      return new Return(result, result.size());
   }
}
