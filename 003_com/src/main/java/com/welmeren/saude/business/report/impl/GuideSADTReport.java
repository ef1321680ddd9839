/*
 * Builds the single GuideSADTReportData record printed for an SADT guide from the objects the
 * caller places in the filter map. Service items are split by annex type into chemotherapy,
 * radiotherapy and OPME annex lists and a principal list. The principal list feeds the requested,
 * OPM, executed OPM and executed tables, and each of these is padded with blank rows to at least
 * five. Executant professionals come from the filter or, when absent, are looked up for each
 * executed row through the provider configuration bean. The guide, its service items and the
 * insurance user passed in are changed in place before being attached to the record.
 */
package com.welmeren.saude.business.report.impl;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumParticipationDegree;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProfessionalExecutantData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.report.common.AbstractReportData;
import com.welmeren.saude.business.report.common.ReportInterface;
import com.welmeren.saude.business.report.data.GuideSADTReportData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.persistence.EntityManager;

import org.apache.log4j.Logger;

/**
 * Classe responsável por enviar para o relatório a Guia SADT.
 */
public class GuideSADTReport extends ReportInterface {

    private static Logger log = Logger.getLogger(GuideSADTReport.class);

    /**
     * Filled by the container when it injects this instance. When it is still null, the executant
     * lookup fetches it from ServiceLocator under the same name and keeps it here for later calls.
     */
    @EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
    private ProviderConfigurationLocal providerEJB;

    @Override
    public Collection<AbstractReportData> getReportData(Map<String, Object> filter, EntityManager em) {
        log.debug("GuideSADTReport.getReportData...");
        // The filter must hold the guide under "sadt", or the next line fails with a
        // NullPointerException. Its password field is overwritten with the authorization number on
        // the caller's own object.
        ProcedureSolicitationData guide = (ProcedureSolicitationData) filter.get("sadt");
        guide.setGuidePassword(guide.getAuthorizationNumber());
        // May be null or empty, in which case the requested, OPM and executed tables below are
        // made only of blank rows.
        List<ProcedureSolicitationDetailData> services = (List<ProcedureSolicitationDetailData>) filter.get("services");
        InsuranceUserData insuranceUser = (InsuranceUserData) filter.get("insuranceUser");
        InsuranceCompanyQueryData insuranceCompany = (InsuranceCompanyQueryData) filter.get("insuranceCompany");
        List<ProcedureSolicitationDetailData> servicesAux = null;

        // A list supplied by the caller is used as given. The executed rows are derived from the
        // services only when this list ends up empty.
        List<ProcedureSolicitationDetailData> servicesExec = (List<ProcedureSolicitationDetailData>) filter.get("servicesExec");
        if (servicesExec == null) {
            servicesExec = new ArrayList<ProcedureSolicitationDetailData>();
        }

        // Starts null and is built inside the principal block. The executed OPM and principal
        // lists start empty so items can be added to them directly.
        List<ProcedureSolicitationDetailData> servicesOPM = null;
        List<ProcedureSolicitationDetailData> servicesOPMExec = new ArrayList<ProcedureSolicitationDetailData>();
        List<ProcedureSolicitationDetailData> servicesPrincipal = new ArrayList<ProcedureSolicitationDetailData>();

        GuideSADTReportData sadt = new GuideSADTReportData();

        if (services != null && !services.isEmpty()) {
            // Annex type 1 goes to chemotherapy, 2 to radiotherapy, 3 to OPME, and any other value
            // to the principal list. Annex lists are created on first use, so an annex list stays
            // null unless an item of that type exists or the guide flags a new annex further down.
            for (ProcedureSolicitationDetailData item : services) {
                if (item.getAnnexType() == 1) {
                    if (sadt.getServicesAnnexQuimio() == null) {
                        sadt.setServicesAnnexQuimio(new ArrayList<ProcedureSolicitationDetailData>());
                    }
                    sadt.getServicesAnnexQuimio().add(item);
                } else if (item.getAnnexType() == 2) {
                    if (sadt.getServicesAnnexRadio() == null) {
                        sadt.setServicesAnnexRadio(new ArrayList<ProcedureSolicitationDetailData>());
                    }
                    sadt.getServicesAnnexRadio().add(item);
                } else if (item.getAnnexType() == 3) {
                    if (sadt.getServicesAnnexOpme() == null) {
                        sadt.setServicesAnnexOpme(new ArrayList<ProcedureSolicitationDetailData>());
                    }
                    sadt.getServicesAnnexOpme().add(item);
                } else {
                    servicesPrincipal.add(item);
                }

            }
        }

        if (null != servicesPrincipal) {
            // A separate list, so that blank padding and the optional OPM removal change only the
            // printed requested table. servicesPrincipal stays unchanged, and the OPM loop below
            // still walks it.
            servicesAux = new ArrayList<ProcedureSolicitationDetailData>();

            // Guia fora das situações autorizada, em execução ou fechada:
            // zera a quantidade autorizada dos procedimentos
            if ((guide.getSituation().intValue() != EnumGuideSituation.AUTHORIZED.getCode())
                    && (guide.getSituation().intValue() != EnumGuideSituation.RUNNING.getCode())
                    && (guide.getSituation().intValue() != EnumGuideSituation.CLOSED.getCode())) {
                // The zero is written into the shared item objects, so it also shows in the OPM
                // and executed tables, which hold the same items.
                for (ProcedureSolicitationDetailData serv : servicesPrincipal) {
                    serv.setQuantityAuthorization(new BigDecimal(0));
                }
            }

            servicesAux.addAll(servicesPrincipal);
            // Pads the requested table to five rows. With two services, three blank non-OPM rows
            // are added; with seven, none are added and all seven print.
            if (servicesAux.size() < 5) {
                for (int i = servicesAux.size(); i < 5; i++) {
                    ProcedureSolicitationDetailData detailBlank = new ProcedureSolicitationDetailData();
                    detailBlank.setOpm(false);
                    detailBlank.setServiceDescription("");
                    detailBlank.setServiceId("");
                    servicesAux.add(detailBlank);
                }
            }

            servicesOPM = new ArrayList<ProcedureSolicitationDetailData>();

            // Walks servicesPrincipal rather than servicesAux, so removing from servicesAux inside
            // the loop is allowed. Every OPM item goes to the OPM table, and also to the executed
            // OPM table when its realized quantity is positive.
            for (ProcedureSolicitationDetailData detail : servicesPrincipal) {
                if (detail.isOpm()) {
                    if (detail.getQuantityRealization() != null && detail.getQuantityRealization().intValue() > 0) {
                        servicesOPMExec.add(detail);
                    }

                    servicesOPM.add(detail);

                    // Unless the property parses as true (the default "true", in any letter case),
                    // OPM items are taken out of the requested table. Because padding already ran,
                    // that table can then have fewer than five rows.
                    String impreOPME = System.getProperty("com.welmeren.saude.imprime.opme", "true");
                    if (!Boolean.valueOf(impreOPME)) {
                        servicesAux.remove(detail);
                    }
                }
            }

            // Both OPM tables are padded to five with blank rows flagged as OPM, each on its own.
            // For example, three OPM items of which one was realized give two blanks here and four
            // in the executed OPM table.
            if (servicesOPM.size() < 5) {
                for (int i = servicesOPM.size(); i < 5; i++) {
                    ProcedureSolicitationDetailData opmBlank = new ProcedureSolicitationDetailData();
                    opmBlank.setOpm(true);
                    opmBlank.setServiceDescription("");
                    opmBlank.setServiceId("");
                    servicesOPM.add(opmBlank);
                }
            }

            if (servicesOPMExec.size() < 5) {
                for (int i = servicesOPMExec.size(); i < 5; i++) {
                    ProcedureSolicitationDetailData opmBlank = new ProcedureSolicitationDetailData();
                    opmBlank.setOpm(true);
                    opmBlank.setServiceDescription("");
                    opmBlank.setServiceId("");
                    servicesOPMExec.add(opmBlank);
                }
            }

            // Runs only when the caller gave no executed list. It copies from the requested table
            // every row whose realized quantity is non-null and positive, so OPM items are
            // included only if they were kept in that table.
            if (servicesExec.size() == 0) {
                for (ProcedureSolicitationDetailData procedure : servicesAux) {
                    if (procedure.getQuantityRealization() != null && procedure.getQuantityRealization().intValue() > 0) {
                        servicesExec.add(procedure);
                    }
                }
            }

            // Pads the executed rows to five after derivation, so the executant lookup below also
            // walks these blank rows.
            if (servicesExec.size() < 5) {
                for (int i = servicesExec.size(); i < 5; i++) {
                    ProcedureSolicitationDetailData detailBlank = new ProcedureSolicitationDetailData();
                    detailBlank.setOpm(false);
                    detailBlank.setServiceDescription("");
                    detailBlank.setServiceId("");
                    servicesExec.add(detailBlank);
                }
            }
        }

        // The caller may provide the executants already built. The value must be an ArrayList,
        // because the cast rejects other List types.
        ArrayList<ProfessionalExecutantData> listExecutant = (ArrayList<ProfessionalExecutantData>) filter.get("executants");

        // Any failure during the lookup is printed and swallowed. Professionals added before the
        // failure stay in the list and the padding below still runs, so the report is produced
        // with partial executant data.
        try {
            if (listExecutant == null) {
                listExecutant = new ArrayList<ProfessionalExecutantData>();
                for (ProcedureSolicitationDetailData procedureSolicitationDetailData : servicesExec) {

                    // Rows without an executant provider code yield no professional. Each other
                    // row yields one, and rows that share a provider are not merged.
                    if (procedureSolicitationDetailData.getExecutantProviderCode() == null) {
                        continue;
                    }
                    if (providerEJB == null) {
                        providerEJB = (ProviderConfigurationLocal) ServiceLocator
                                .getInstance()
                                .getService("ejb/providerConfigurationEJB");
                    }
                    // The code is parsed with Integer.valueOf, so a non-numeric value throws
                    // NumberFormatException and ends the lookup through the catch below.
                    ProviderConfigurationProgressVo vo = providerEJB.findProviderConfigurationById(0,
                            Integer.valueOf(procedureSolicitationDetailData.getExecutantProviderCode()));
                    // CBOS comes from the provider's first speciality and is null when the
                    // speciality list is null or empty.
                    String cbos = vo.getListSpeciality() == null ? null : vo.getListSpeciality().isEmpty() ? null : vo.getListSpeciality().get(0).getCbos();
                    ProfessionalExecutantData professional = new ProfessionalExecutantData();
                    professional.setSequence(procedureSolicitationDetailData
                            .getItemSequence());
                    // An empty or missing property gives the surgeon degree. Any other value must
                    // be an integer; otherwise NumberFormatException ends the lookup.
                    String participationGrade = System.getProperty("sadtGuide.participationGrade", "");
                    if (participationGrade.isEmpty()) {
                        professional.setParticipationGrade(EnumParticipationDegree.CIRURGIAO.getId());
                    } else {
                        professional.setParticipationGrade(new Integer(participationGrade));
                    }
                    professional.setProviderCode(ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(),
                            vo.getProviderProgress().getcd_prestador()));
                    professional.setSolicitantName(vo
                            .getProviderProgress().getnm_prestador());
                    professional.setProviderCodeType(vo
                            .getProviderProgress().gettp_prestador());
                    // A null council code here throws and ends the lookup. The council number, by
                    // contrast, is set only when present.
                    professional.setExecutantCouncilType(vo
                            .getProviderProgress().getcd_conselho().toUpperCase());
                    if (vo.getProviderProgress().getcrm() != null) {
                        professional.setExecutantCouncilCode(vo
                                .getProviderProgress().getcrm().toString());
                    }
                    professional.setExecutantCouncilState(vo
                            .getProviderProgress().getcd_uf_conselho());
                    professional.setCbos(cbos);
                    listExecutant.add(professional);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (listExecutant == null) {
            listExecutant = new ArrayList<ProfessionalExecutantData>();
        }

        // Pads to five executants, using empty strings for text fields and null for sequence,
        // degree and code type.
        if (listExecutant.size() < 5) {
            for (int i = listExecutant.size(); i < 5; i++) {
                ProfessionalExecutantData prof = new ProfessionalExecutantData();
                prof.setCbos("");
                prof.setExecutantCouncilCode("");
                prof.setExecutantCouncilState("");
                prof.setExecutantCouncilType("");
                prof.setParticipationGrade(null);
                prof.setSequence(null);
                prof.setProviderCode("");
                prof.setProviderCodeType(null);
                prof.setSolicitantName("");
                listExecutant.add(prof);
            }
        }
        Collection<AbstractReportData> c = new ArrayList<AbstractReportData>();

        // A consult type of "0" is cleared to null on the guide before printing.
        if (guide.getConsultType() != null && guide.getConsultType().equals("0")) {
            guide.setConsultType(null);
        }

        // An annex table is padded only when the guide flags that annex as new. The list is then
        // created even with no items of that type, giving five blank rows. Unflagged annexes keep
        // whatever items were classified, unpadded, or stay null.
        if (guide.isNewAnnexQuimio()) {
            if (sadt.getServicesAnnexQuimio() == null) {
                sadt.setServicesAnnexQuimio(new ArrayList<ProcedureSolicitationDetailData>());
            }
            if (sadt.getServicesAnnexQuimio().size() < 5) {
                for (int i = sadt.getServicesAnnexQuimio().size(); i < 5; i++) {
                    ProcedureSolicitationDetailData detailBlankQuimio = new ProcedureSolicitationDetailData();
                    detailBlankQuimio.setServiceTable("");
                    detailBlankQuimio.setServiceId(null);
                    detailBlankQuimio.setServiceDescription("");
                    detailBlankQuimio.setDoses(null);
                    detailBlankQuimio.setFrequency(null);
                    detailBlankQuimio.setMedicationAdminVia(null);
                    detailBlankQuimio.setAnnexType(1);
                    sadt.getServicesAnnexQuimio().add(detailBlankQuimio);
                }
            }
        }

        if (guide.isNewAnnexRadio()) {
            if (sadt.getServicesAnnexRadio() == null) {
                sadt.setServicesAnnexRadio(new ArrayList<ProcedureSolicitationDetailData>());
            }
            if (sadt.getServicesAnnexRadio().size() < 5) {
                for (int i = sadt.getServicesAnnexRadio().size(); i < 5; i++) {
                    ProcedureSolicitationDetailData detailBlankRadio = new ProcedureSolicitationDetailData();
                    detailBlankRadio.setServiceTable("");
                    detailBlankRadio.setServiceId("");
                    detailBlankRadio.setServiceDescription("");
                    detailBlankRadio.setQuantitySolicitation(null);
                    detailBlankRadio.setDoses(null);
                    detailBlankRadio.setAnnexType(2);
                    sadt.getServicesAnnexRadio().add(detailBlankRadio);
                }
            }
        }

        // OPME blank rows also set the option and the authorized unit value to zero and clear the
        // text fields that the OPME annex prints.
        if (guide.isNewAnnexOPME()) {
            if (sadt.getServicesAnnexOpme() == null) {
                sadt.setServicesAnnexOpme(new ArrayList<ProcedureSolicitationDetailData>());
            }
            if (sadt.getServicesAnnexOpme().size() < 5) {
                for (int i = sadt.getServicesAnnexOpme().size(); i < 5; i++) {
                    ProcedureSolicitationDetailData detailBlankOpme = new ProcedureSolicitationDetailData();
                    detailBlankOpme.setServiceTable("");
                    detailBlankOpme.setServiceId("");
                    detailBlankOpme.setServiceDescription("");
                    detailBlankOpme.setOption(0);
                    detailBlankOpme.setQuantitySolicitation(null);
                    detailBlankOpme.setOpmValue(null);
                    detailBlankOpme.setQuantityAvailable(null);
                    detailBlankOpme.setUnitValueAuthorized(0.00);
                    detailBlankOpme.setRegANVISA("");
                    detailBlankOpme.setOpmManufacturer("");
                    detailBlankOpme.setNrOperationAuthorization("");
                    detailBlankOpme.setAnnexType(3);
                    sadt.getServicesAnnexOpme().add(detailBlankOpme);
                }
            }
        }

        // A sex code of 0 is replaced by 3 on the caller's insurance user, which must be present
        // in the filter.
        if (insuranceUser.getSex() == 0) {
            insuranceUser.setSex(3);
        }

        // Every table attached here has at least five rows, except the requested table when OPM
        // items were removed and the unflagged annex lists.
        sadt.setGuide(guide);
        sadt.setServices(servicesAux);
        sadt.setServicesExec(servicesExec);
        sadt.setServicesOPM(servicesOPM);
        sadt.setServicesOPMExec(servicesOPMExec);
        sadt.setInsuranceCompany(insuranceCompany);
        sadt.setInsuranceUser(insuranceUser);
        sadt.setExecutants(listExecutant);

        // The report always receives exactly one record.
        c.add(sadt);

        return c;
    }

}
