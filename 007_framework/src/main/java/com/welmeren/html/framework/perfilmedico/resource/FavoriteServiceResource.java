/*
 * Serves the provider's favorite medical services as JSON under /favoriteservices. It supports
 * paged listing with nicknames merged in, lookup of a single favorite, procedure variations, a
 * combined list of favorite packages and favorites for an attendance class, creation, and
 * deletion. Queries are scoped by the provider unit and code read from GenericResource. Each
 * method fetches the EJBs it needs through ServiceLocator into instance fields only while they are
 * still null. Failures from the EJB calls are caught, logged and answered with
 * PerfilUtils.errorMessageHTML5, keyed by an EnumErrorMessage (SEARCH, SAVE, EXISTS or DELETE) and
 * the name favorite.
 */
package com.welmeren.html.framework.perfilmedico.resource;

import com.welmeren.html.framework.perfil.app.enums.EnumErrorMessage;
import com.welmeren.html.framework.perfil.app.resource.GenericResource;
import com.welmeren.html.framework.perfil.app.util.PerfilUtils;
import com.welmeren.html.framework.perfil.dto.Return;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.entity.FavoriteMedicalServiceData;
import com.welmeren.saude.business.entity.FavoritePackageData;
import com.welmeren.saude.business.exception.NoResultFoundException;
import com.welmeren.saude.business.favoritepackage.abstracts.FavoritePackageServiceLocal;
import com.welmeren.saude.business.favoriteservice.abstracts.FavoriteMedicalServiceLocal;
import com.welmeren.saude.business.medicalprocedure.abstracts.ProcedureDetailVariationServiceLocal;
import com.welmeren.saude.business.medicalprocedure.entity.ProcedureDetailVariationData;
import com.welmeren.saude.business.nickname.abstracts.MedicalServiceNicknameLocal;
import com.welmeren.saude.business.vo.ResultListVo;
import com.welmeren.saude.business.vo.SearchedServiceVo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJBException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.apache.log4j.Logger;
import org.glassfish.hk2.api.PerLookup;
import org.hibernate.NonUniqueObjectException;

/**
 * Classe que realiza a chamada aos EJBs de acesso aos serviços favoritos do prestador.
 * 
 */

@Path("/favoriteservices")
@PerLookup
public class FavoriteServiceResource extends GenericResource {

   private static final long serialVersionUID = -930566151817606597L;

   /**
    * Objeto Log
    */
   private static Logger log = Logger.getLogger(FavoriteServiceResource.class.getName());

   /**
    * Referência de acesso ao EJB FavoriteMedicalServiceLocal.
    */
   private FavoriteMedicalServiceLocal favoriteMedicalServiceEjb;

   /**
    * Referência de acesso ao EJB MedicalServiceNicknameLocal.
    */
   private MedicalServiceNicknameLocal medicalServiceNicknameEjb;

   /**
    * Looked up lazily by getFavoritevariations and getFavoriteServices.
    */
   private ProcedureDetailVariationServiceLocal procedureVariationEjb;

   /**
    * Looked up lazily only by getFavoriteServices, which turns the packages it returns into list
    * entries.
    */
   private FavoritePackageServiceLocal favoritePackageEjb;

   /**
    * Método responsável por listar os serviços favoritos de acordo com os parâmetros passados.
    * 
    * @param startAt
    *           - Página inicial
    * @param limitAt
    *           - Limite de registro por página
    * @return Return
    */
   @GET
   @Produces(MediaType.APPLICATION_JSON)
   public Return getAll(@QueryParam("start") @DefaultValue("0") int startAt, @QueryParam("limit") @DefaultValue("20") int limitAt) throws Exception {

      String providerUnit = super.getProviderUnit();
      String providerCode = super.getProviderCode();

      if (favoriteMedicalServiceEjb == null) {
         favoriteMedicalServiceEjb = (FavoriteMedicalServiceLocal) ServiceLocator.getInstance().getService("ejb/FavoriteMedicalServiceLocal");
      }
      // The nickname EJB is fetched up front because every favorite in the returned page needs its
      // own nickname lookup.
      if (medicalServiceNicknameEjb == null) {
         medicalServiceNicknameEjb = (MedicalServiceNicknameLocal) ServiceLocator.getInstance().getService("ejb/MedicalServiceNicknameLocal");
      }

      ResultListVo<FavoriteMedicalServiceData> result = null;

      try {
         // startAt and limitAt are passed straight to the EJB; with the defaults, start=0 and
         // limit=20 request the first 20 favorites.
         result = favoriteMedicalServiceEjb.findFavoriteServicesByProvider(providerUnit, providerCode, startAt, limitAt);
      } catch (IllegalArgumentException e) {
         log.error(e);
         return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "favorite");
      } catch (Exception e) {
         log.error("Erro ao Buscar serviços favoritos", e);
         return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "favorite");
      }

      if (result != null && result.getResultList() != null && result.getResultList().size() > 0) {
         // Entries are cast from Object and changed in place, so a nickname found here appears on
         // the same objects returned at the end.
         for (Object favoriteFound : result.getResultList()) {
            FavoriteMedicalServiceData favorite = (FavoriteMedicalServiceData) favoriteFound;

            try {
               // There is one lookup per favorite, matched by procedure id and table id, so a page
               // of 20 favorites costs 20 extra EJB calls.
               String nickname = medicalServiceNicknameEjb.findJustMedicalServiceNicknameByServiceCode(providerUnit, providerCode, favorite.getMedicalProcedureId(), favorite.getTableId());
               if (nickname != null) {
                  favorite.setNickname(nickname);
               } else {
                  log.debug("Nenhum apelido encontrado para o serviço favorito = " + favorite.getMedicalProcedureId());
               }
            } catch (NoResultFoundException e) {
               log.debug("Nenhum apelido encontrado para o serviço favorito = " + favorite.getMedicalProcedureId());
            } catch (IllegalArgumentException e) {
               log.error(e);
               return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "favorite");
            } catch (Exception e) {
               log.error("Erro ao Buscar apelido de serviço", e);
               return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "favorite");
            }
         }
      }

      // The EJB's total is sent separately from the page list, so the client can page through all
      // favorites and not just this slice.
      return new Return(result.getResultList(), result.getTotal());

   }

   /**
    * Método responsável por exibir um serviço favorito específico.
    * 
    * @param id
    *           - Código do serviço favorito
    * @return Return
    */
   @GET
   @Path("{id:\\d+}")
   @Produces(MediaType.APPLICATION_JSON)
   public Return get(@PathParam("id") long id) throws Exception {

      if (favoriteMedicalServiceEjb == null) {
         favoriteMedicalServiceEjb = (FavoriteMedicalServiceLocal) ServiceLocator.getInstance().getService("ejb/FavoriteMedicalServiceLocal");
      }

      String providerUnit = super.getProviderUnit();
      String providerCode = super.getProviderCode();

      FavoriteMedicalServiceData result = null;

      try {
         // The path pattern admits only digits, and the id is narrowed to int for the lookup. An
         // unknown id raises NoResultFoundException and gets the same SEARCH error as any other
         // failure.
         result = favoriteMedicalServiceEjb.findFavoriteMedicalServiceByIdAndProvider(providerUnit, providerCode, (int) id);
      } catch (NoResultFoundException e) {
         log.error(e);
         return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "favorite");
      } catch (IllegalArgumentException e) {
         log.error(e);
         return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "favorite");
      } catch (Exception e) {
         log.error("Erro ao Buscar serviço favorito", e);
         return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "favorite");
      }

      return new Return(result);
   }

   /**
    * Returns the variations of one procedure through the variation EJB. The EJB lookup itself sits
    * inside the try, so a failing ServiceLocator also yields the SEARCH error. Unlike the other
    * searches, no provider unit or code is passed here.
    */
   @GET
   @Produces(MediaType.APPLICATION_JSON)
   @Path("/searchfavoritevariations")
   public Return getFavoritevariations(@QueryParam("medicalProcedureId") String medicalProcedureId) {

      List<ProcedureDetailVariationData> variationList = null;
      try {

         if (procedureVariationEjb == null) {
            procedureVariationEjb = (ProcedureDetailVariationServiceLocal) ServiceLocator.getInstance().getService("ejb/procedureDetailVariationServiceEJB");
         }

         variationList = procedureVariationEjb.findVariationsByProcedureSolicitationDetail(medicalProcedureId, "");
      } catch (Exception e) {
         e.printStackTrace();
         log.error("Erro ao Buscar variações de favoritos", e);
         return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "favorite");
      }
      return new Return(variationList);
   }

   /**
    * Builds one list for an attendance class: favorite packages first, then the provider's
    * favorite services in sorted order. The paging parameters reach only the favorites query, so
    * packages are not paged, and the response carries no total.
    */
   @GET
   @Produces(MediaType.APPLICATION_JSON)
   @Path("/searchbyattendanceclass")
   public Return getFavoriteServices(@QueryParam("start") @DefaultValue("0") int startAt, @QueryParam("limit") @DefaultValue("20") int limitAt, @QueryParam("attendanceClass") String attendanceClass)
         throws Exception {

      // Blank input and "0" (after trimming) both count as no class and return the SEARCH error
      // without touching any EJB. A non-numeric value passes this check but fails in
      // Integer.parseInt inside the try, which also ends in the SEARCH error.
      if (attendanceClass != null && !attendanceClass.trim().equals("") && !attendanceClass.trim().equals("0")) {

         String providerUnit = super.getProviderUnit();
         String providerCode = super.getProviderCode();

         if (favoriteMedicalServiceEjb == null) {
            favoriteMedicalServiceEjb = (FavoriteMedicalServiceLocal) ServiceLocator.getInstance().getService("ejb/FavoriteMedicalServiceLocal");
         }
         if (procedureVariationEjb == null) {
            procedureVariationEjb = (ProcedureDetailVariationServiceLocal) ServiceLocator.getInstance().getService("ejb/procedureDetailVariationServiceEJB");
         }
         if (favoritePackageEjb == null) {
            favoritePackageEjb = (FavoritePackageServiceLocal) ServiceLocator.getInstance().getService("ejb/FavoritePackageServiceLocal");
         }
         List<SearchedServiceVo> voList = new ArrayList<SearchedServiceVo>();
         List<SearchedServiceVo> nickList = new ArrayList<SearchedServiceVo>();
         List<FavoritePackageData> packageList = new ArrayList<FavoritePackageData>();
         try {
            packageList = favoritePackageEjb.findPackagesByAttendanceType(providerUnit, providerCode, Integer.parseInt(attendanceClass));
            if (packageList != null && !packageList.isEmpty()) {
               for (FavoritePackageData favoritePackageData : packageList) {
                  // Each package becomes a SearchedServiceVo with the package name as description,
                  // service type EnumServiceType.AF, the favorite flag set, and its
                  // favoritePackageUID.
                  SearchedServiceVo vo = new SearchedServiceVo();
                  vo.setDescription(favoritePackageData.getPackageName());
                  vo.setServiceType(EnumServiceType.AF.getCode());
                  vo.setFavorite(true);
                  vo.setFavoritePackageUID(favoritePackageData.getFavoritePackageUID());
                  voList.add(vo);
               }
            }

            // The favorites are gathered in nickList, apart from voList, so they can be adjusted
            // and sorted without moving the package entries ahead of them.
            nickList.addAll(favoriteMedicalServiceEjb.findFavoritesByAttendanceType(providerUnit, providerCode, startAt, limitAt, Integer.parseInt(attendanceClass), true));

            // descriptionTmp takes the nickname when it is non-null and non-empty, otherwise the
            // plain description.
            for (SearchedServiceVo service : nickList) {
               if (service.getNickname() != null && !service.getNickname().isEmpty()) {
                  service.setDescriptionTmp(service.getNickname());
               } else {
                  service.setDescriptionTmp(service.getDescription());
               }
            }

            // Sorting uses SearchedServiceVo's natural ordering and runs after descriptionTmp is
            // filled. Only the services are sorted; the packages keep the order the EJB returned.
            Collections.sort(nickList);

            voList.addAll(nickList);

         } catch (IllegalArgumentException e) {
            log.error(e);
            return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "favorite");
         } catch (Exception e) {
            log.error("Erro ao Buscar serviços favoritos", e);
            return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "favorite");
         }

         return new Return(voList);

      } else {
         log.error("Variável = \"attendanceClass\" está vazia");
         return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "favorite");
      }

   }

   /**
    * Método responsável por criar um serviço favorito.
    * 
    * @param service
    *           - Instância da entidade FavoriteMedicalServiceData
    * @return Return
    */
   @POST
   @Consumes(MediaType.APPLICATION_JSON)
   @Produces(MediaType.APPLICATION_JSON)
   public Return create(FavoriteMedicalServiceData service) throws Exception {

      // A missing request body is rejected with a SAVE error before any EJB is touched.
      if (service == null) {
         log.error("A instância da entidade \"FavoriteMedicalServiceData\" está nula, variável = \"service\"");
         return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "favorite");
      } else {

         String providerUnit = super.getProviderUnit();
         String providerCode = super.getProviderCode();

         // Whatever provider values the body holds are replaced by the caller's own. Both codes
         // must parse as integers, and Integer.valueOf throws here, outside the try, if they do
         // not.
         service.setProviderCode(Integer.valueOf(providerCode));
         service.setProviderUnit(Integer.valueOf(providerUnit));

         if (favoriteMedicalServiceEjb == null) {
            favoriteMedicalServiceEjb = (FavoriteMedicalServiceLocal) ServiceLocator.getInstance().getService("ejb/FavoriteMedicalServiceLocal");
         }

         try {
            // The entity returned by the EJB replaces the request object and is what the client
            // receives.
            service = favoriteMedicalServiceEjb.saveFavoriteMedicalService(service);
         } catch (IllegalArgumentException e) {
            log.error(e);
            return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "favorite");
         } catch (EJBException e) {
            // A duplicate is recognized only when the EJBException's direct cause has exactly the
            // class NonUniqueObjectException, because the class comparison does not match
            // subclasses; that case gets EXISTS. Any other EJB failure gets SAVE and is logged
            // only at debug level.
            if (e.getCause() != null && e.getCause().getClass() == NonUniqueObjectException.class) {
               log.debug(e.toString());
               return PerfilUtils.errorMessageHTML5(EnumErrorMessage.EXISTS, "favorite");
            } else {
               log.debug(e);
               return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "favorite");
            }
         } catch (Exception e) {
            log.error("Erro ao criar serviço favorito", e);
            return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "favorite");
         }

         return new Return(service);

      }

   }

   /**
    * Método responsável por excluir um serviço favorito.
    * 
    * @param medicalProcedureId
    *           - Código do serviço a ser excluído
    * @return Return
    */
   @DELETE
   @Path("{id:\\d+}")
   @Produces(MediaType.APPLICATION_JSON)
   public Return delete(@PathParam("id") long medicalProcedureId) throws Exception {

      // Id 0 is rejected before any lookup; the path pattern already limits the id to digits.
      if (medicalProcedureId == 0) {

         return PerfilUtils.errorMessageHTML5(EnumErrorMessage.DELETE, "favorite");

      } else {

         String providerUnit = super.getProviderUnit();
         String providerCode = super.getProviderCode();

         if (favoriteMedicalServiceEjb == null) {
            favoriteMedicalServiceEjb = (FavoriteMedicalServiceLocal) ServiceLocator.getInstance().getService("ejb/FavoriteMedicalServiceLocal");
         }

         FavoriteMedicalServiceData favorite = null;

         try {
            // Here the path id is used as a service code rather than going to the lookup by id
            // used in get(). It is converted to BigInteger through its decimal string.
            favorite = favoriteMedicalServiceEjb.findFavoriteServiceByServiceCode(providerUnit, providerCode, new BigInteger(String.valueOf(medicalProcedureId)));
         } catch (IllegalArgumentException e) {
            log.error(e);
            return PerfilUtils.errorMessageHTML5(EnumErrorMessage.DELETE, "favorite");
         } catch (Exception e) {
            log.error("Erro ao buscar serviço favorito para exclusão", e);
            return PerfilUtils.errorMessageHTML5(EnumErrorMessage.DELETE, "favorite");
         }

         try {
            // Removal is a second step on the entity just found. The two failure points log
            // different messages but return the same DELETE error, and the client receives
            // whatever removeFavoriteMedicalService returns.
            favorite = favoriteMedicalServiceEjb.removeFavoriteMedicalService(favorite);
         } catch (IllegalArgumentException e) {
            log.error(e);
            return PerfilUtils.errorMessageHTML5(EnumErrorMessage.DELETE, "favorite");
         } catch (Exception e) {
            log.error("Erro ao excluir registro de serviço favorito", e);
            return PerfilUtils.errorMessageHTML5(EnumErrorMessage.DELETE, "favorite");
         }

         return new Return(favorite);

      }

   }

}
