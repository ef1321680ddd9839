/*
 * Serves a provider search that accepts either a numeric provider code or a name and returns
 * matching providers with their main speciality. Two system-property checks keyed by the
 * attendance type decide whether generic providers are blocked and whether the beneficiary
 * registration takes part in the search. A value that parses as an integer triggers a lookup by id
 * within the caller's provider unit; anything else becomes a name filter with the caller's clinic
 * code. Results from either path are mapped to ProviderDTO objects, and any failure becomes the
 * same search error.
 */
package com.welmeren.html.framework.perfilmedico.resource;

import com.welmeren.html.framework.perfil.app.enums.EnumErrorMessage;
import com.welmeren.html.framework.perfil.app.resource.GenericResource;
import com.welmeren.html.framework.perfil.app.util.PerfilUtils;
import com.welmeren.html.framework.perfil.dto.ProviderDTO;
import com.welmeren.html.framework.perfil.dto.Return;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.exception.NoResultFoundException;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.MatrixParam;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.apache.log4j.Logger;
import org.glassfish.hk2.api.PerLookup;

/**
 * Classe responsável por pesquisar um prestador.
 *
 */
@Path("/provider")
@PerLookup
public class ProviderResource extends GenericResource {

    private static final long serialVersionUID = 8322023634878174747L;
    private static Logger log = Logger.getLogger(ProviderResource.class.getName());
    /**
     * Resolved through ServiceLocator on the first search of this instance and reused afterwards.
     */
    private ProviderConfigurationLocal providerEjb;

    /**
     * Serviço que busca prestador.
     *
     * @param provider
     *            Código ou nome do prestador.
     * @param typeAttendace
     *            Tipo de atendimento.
     * @param registrationId
     *            Identifição da carteira.
     * @return Lista de "ProviderDTO" com os prestadores encontrados.
     */
    @GET
    @Path("/searchprovider")
    @Produces(MediaType.APPLICATION_JSON)
    public Return get(
            @MatrixParam("id") String provider,
            @MatrixParam("typeAttendace") Integer typeAttendace,
            @MatrixParam("registrationId") String registrationId) throws Exception {

        // These initial values let the mapping loop run over an empty list when the id lookup
        // finds nothing, giving an empty result rather than an error.
        ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
        List<ProviderConfigurationProgressVo> providerListVo = new ArrayList<>();
        List<ProviderDTO> providerDTOList = new ArrayList<>();
        ProviderDTO providerDTO = new ProviderDTO();

        if (providerEjb == null) {
            providerEjb = (ProviderConfigurationLocal) ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");
        }

        // The attendance type is turned into text because both checks compare it against
        // comma-separated lists held in system properties.
        boolean isBlockProviderGeneric = this.verifyBlockProviderGeneric(typeAttendace.toString());
        boolean verifyCoverage = this.verifyCoverageByBeneficiary(typeAttendace.toString());

        // When coverage is not checked, the registration is blanked for the id lookup and left out
        // of the name filter entirely.
        if (!verifyCoverage) {
            registrationId = "";
        }

        try {
            try {
                // A null or non-numeric provider throws NumberFormatException here, and that
                // exception is what selects the name search below.
                Integer providerCode = Integer.parseInt(provider);

                // The unit comes from GenericResource and must be numeric. If it is not,
                // Integer.valueOf also throws NumberFormatException inside this try, which
                // likewise sends the request into the name search.
                providerVo = providerEjb.findProviderConfigurationById(Integer.valueOf(super.getProviderUnit()), providerCode, registrationId, isBlockProviderGeneric);

                // Se encontrar um prestador adicionar na lista, que ira ser tratada posteriormente para retornar a lista de "providerDTO"
                if (providerVo != null && providerVo.getProviderProgress() != null) {
                    // A result without provider data is dropped, so the response becomes an empty
                    // list rather than a DTO with missing fields.
                    providerListVo.add(providerVo);
                }

            } catch (NumberFormatException e) {
                // All filter values are strings, including the generic-block flag as "true" or
                // "false".
                Map<String, String> filter = new HashMap<String, String>();
                filter.put("clinicCode", super.getClinicCode());
                filter.put("providerName", provider);
                filter.put("isBlockGeneric", String.valueOf(isBlockProviderGeneric));
                if (verifyCoverage) {
                    filter.put("registrationId", registrationId);
                }

                // Se o Parametro não for um número, ou seja, a busca está sendo feita por um nome, será necessário fazer uma pesquisa por Filtro
                providerListVo = providerEjb.findProviderConfigurationByFilter(filter);
            }

            for (ProviderConfigurationProgressVo providerDataVo : providerListVo) {
                providerDTO = new ProviderDTO();

                // Code and name come from the provider data that the id path has already checked
                // for null.
                providerDTO.setProviderCode(providerDataVo.getProviderProgress().getcd_prestador());
                providerDTO.setProviderName(providerDataVo.getProviderProgress().getnm_prestador());

                // Pegar a especialidade principal
                List<SpecialityData> speciality = providerDataVo.getListSpeciality();
                // If several specialities are flagged as main, the last one wins; with none, the
                // DTO's speciality is left unset.
                for (SpecialityData specialityItem : speciality) {
                    if (specialityItem.isMainSpeciality()) {
                        providerDTO.setSpeciality(specialityItem.getCode());
                    }
                }

                providerDTOList.add(providerDTO);
            }

        } catch (NoResultFoundException e) {
            // All three handlers return the same search error, so the client cannot tell an empty
            // search from a failure; only the log output differs.
            log.error(e);
            return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "provider");
        } catch (IllegalArgumentException e) {
            log.error(e);
            return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "provider");
        } catch (Exception e) {
            log.error("Erro ao Buscar pacote de serviços", e);
            return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "provider");
        }

        return new Return(providerDTOList);
    }

    /**
     * Verifica se o prestador generico no agendamento esta bloqueado.
     *
     * @param typeAttendanceOutpatient
     * @return
     */
    private boolean verifyBlockProviderGeneric(String typeAttendanceOutpatient) {
        // Returns true only when the attendance type appears in the comma-separated list in this
        // property; an unset or blank property blocks nothing. Both sides are wrapped in commas so
        // only whole entries match. For example, "1,3" becomes ",1,3,", which contains ",3," but
        // not ",13,". Entries are not trimmed, so "1, 3" does not match type 3.
        String typeGuideBlock = System.getProperty("com.welmeren.saude.perfilmedico.prestadorexecutante.bloqueiogenerico", "");
        if (typeGuideBlock != null && !typeGuideBlock.trim().isEmpty()) {
            typeGuideBlock = "," + typeGuideBlock + ",";
            typeAttendanceOutpatient = "," + typeAttendanceOutpatient + ",";
            if (typeGuideBlock.contains(typeAttendanceOutpatient)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Verifica se o prestador genérico no lançamento de agendamento esta verificando a abrangência do benefeciário.
     *
     * @param typeAttendanceOutpatient
     * @return
     */
    private boolean verifyCoverageByBeneficiary(String typeAttendanceOutpatient) {
        // Uses the same comma-wrapped membership test as verifyBlockProviderGeneric, against the
        // coverage property. For example, a property of "2" gives true for type 2 and false for
        // type 20.
        String typeGuideCoverage = System.getProperty("com.welmeren.saude.perfilmedico.prestadorexecutante.verificaabrangencia", "");
        if (typeGuideCoverage != null && !typeGuideCoverage.trim().isEmpty()) {
            typeGuideCoverage = "," + typeGuideCoverage + ",";
            typeAttendanceOutpatient = "," + typeAttendanceOutpatient + ",";
            if (typeGuideCoverage.contains(typeAttendanceOutpatient)) {
                return true;
            }
        }
        return false;
    }
}
