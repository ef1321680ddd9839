/*
 * Builds TISS XML objects from the application's beneficiary, guide, guide-line and provider data,
 * for subclasses to assemble into complete messages. Each object comes from one static
 * ObjectFactory, created once in a static initializer and shared by all instances. Most helpers
 * are independent; getCtSolicitante combines getIdentificacaoPrestador and
 * populateProfissionalIdentify. buildServices first reloads a guide's lines through the
 * procedure-solicitation EJB, then groups the realized lines into OPM and procedure objects and
 * returns them in a map. Date fields go through getXMLGregorianCalendar, whose type code selects
 * date, time or full-date form.
 */
package com.welmeren.saude.business.tiss.abstracts.v30200;

import br.gov.vellavo.tissnet.ws.v20203.CtBeneficiario;
import br.gov.vellavo.tissnet.ws.v20203.CtConselhoProfissional;
import br.gov.vellavo.tissnet.ws.v20203.CtContratadoSolicitante;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoPrestador;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoPrestadorExecutante;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoProfissional;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoSoftwareGerador;
import br.gov.vellavo.tissnet.ws.v20203.CtOPMSolicitadas;
import br.gov.vellavo.tissnet.ws.v20203.CtOPMUtilizada;
import br.gov.vellavo.tissnet.ws.v20203.CtProcedimentoRealizadoEquipe;
import br.gov.vellavo.tissnet.ws.v20203.CtProcedimentosSolicitados;
import br.gov.vellavo.tissnet.ws.v20203.CtSolicitante;
import br.gov.vellavo.tissnet.ws.v20203.CtTabela;
import br.gov.vellavo.tissnet.ws.v20203.ObjectFactory;
import br.gov.vellavo.tissnet.ws.v20203.StConselhoProfissional;
import br.gov.vellavo.tissnet.ws.v20203.StUF;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.tiss.abstracts.TissXmlInterface;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJB;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.log4j.Logger;

/**
 * Base class used to generate TISS XML
 */
public abstract class TissXmlAssembler extends TissXmlInterface {

    /**
     * Used to log guides whose provider code type is outside the handled values.
     */
    private static Logger logger = Logger.getLogger(TissXmlAssembler.class);

    /**
     * Can be null when the container has not injected it; buildServices then looks it up and keeps
     * it in this field for later calls on the same instance.
     */
    @EJB
    private ProcedureSolicitationLocal procedureSolicitationEJB;

    /**
     * Static so that the static getInsuranceUser can use it as well as the instance methods.
     */
    protected static ObjectFactory factory = null;

    static {
        factory = new ObjectFactory();
    }

    /**
     * Copies name, plan name, card number and card validity from the beneficiary. The validity
     * date is converted by TissTypeConverterUtils.asDate. Static, so it needs no assembler
     * instance; insuranceUser must be non-null.
     */
    protected static CtBeneficiario getInsuranceUser(final InsuranceUserData insuranceUser) {
        final CtBeneficiario result = factory.createCtBeneficiario();
        result.setNomeBeneficiario(insuranceUser.getName());
        result.setNomePlano(insuranceUser.getProductName());
        result.setNumeroCarteira(insuranceUser.getRegistrationId());
        result.setValidadeCarteira(TissTypeConverterUtils.asDate(insuranceUser.getValidationDate(), true));
        return result;
    }

    /**
     * Builds the {@link CtIdentificacaoSoftwareGerador} object from the
     * application data held in {@link TissUtils}
     *
     * @return {@link CtIdentificacaoSoftwareGerador}
     */
    protected CtIdentificacaoSoftwareGerador getCtIdentificacaoSoftwareGerador() {
        final CtIdentificacaoSoftwareGerador generatedSoftware = factory.createCtIdentificacaoSoftwareGerador();

        // The three values are read from TissUtils' static fields on every call.
        generatedSoftware.setFabricanteAplicativo(TissUtils.applicationFactory);
        generatedSoftware.setNomeAplicativo(TissUtils.applicationName);
        generatedSoftware.setVersaoAplicativo(TissUtils.applicationVersion);
        return generatedSoftware;
    }


    /**
     * Metodo responsavel por preencher a Identificação do Prestador.
     *
     * @param provider
     * @return
     */
    protected CtIdentificacaoPrestadorExecutante providerIdentificationExecutant(final ProviderConfiguration provider) {
        final CtIdentificacaoPrestadorExecutante providerIdentificationExecutant = factory.createCtIdentificacaoPrestadorExecutante();
        // Exactly one identifier field is set, chosen by the enum identity type. Any other type
        // leaves the object empty and logs nothing. A null identity type makes the switch throw
        // NullPointerException.
        switch (provider.getIdentityType()) {
            case INSURANCECOMPANY:
                providerIdentificationExecutant.setCodigoPrestadorNaOperadora(provider.getIdentity());
                break;
            case COMPANYFEDERALID:
                providerIdentificationExecutant.setCNPJ(provider.getIdentity());
                break;
            case PROFESSIONALID:
                providerIdentificationExecutant.setCPF(provider.getIdentity());
                break;
            default:
                break;
        }
        return providerIdentificationExecutant;
    }

    /**
     * Método responsável por preencher a Identificação do Prestador Executante
     *
     * @param procedureSolicitationData
     * @return
     */
    protected CtIdentificacaoPrestadorExecutante providerIdentificationExecutant(final ProcedureSolicitationData procedureSolicitationData) {

        final CtIdentificacaoPrestadorExecutante ctIdentificacaoPrestadorExecutante = factory.createCtIdentificacaoPrestadorExecutante();

        // Integer code type: 0 sets the operator code, 1 the CNPJ and 2 the CPF, each from the
        // same executant code. Example: type 1 with code "123" sets only CNPJ to "123". Any other
        // value is logged, and an empty object is still returned; getIdentificacaoPrestador
        // returns null in that case instead.
        switch (procedureSolicitationData.getExecutantProviderCodeType()) {
            case 0:
                ctIdentificacaoPrestadorExecutante.setCodigoPrestadorNaOperadora(procedureSolicitationData.getExecutantproviderCode());
                break;
            case 1:
                ctIdentificacaoPrestadorExecutante.setCNPJ(procedureSolicitationData.getExecutantproviderCode());
                break;
            case 2:
                ctIdentificacaoPrestadorExecutante.setCPF(procedureSolicitationData.getExecutantproviderCode());
                break;
            default:
                logger.error("O Campo 30 possui dados inválidos na guia " + procedureSolicitationData.getProviderNumber());
                break;
        }

        return ctIdentificacaoPrestadorExecutante;
    }

    /**
     * Metodo utilizado para preencher os procedimentos solicitados
     *
     * @param detailGuides the {@link List} of {@link ProcedureSolicitationDetailData}
     * @return
     */
    protected CtProcedimentosSolicitados populateCtProcedimentosSolicitados(final List<ProcedureSolicitationDetailData> detailGuides) {
        final CtProcedimentosSolicitados ctProcedimentosSolicitados = factory.createCtProcedimentosSolicitados();

        // detailGuides must be non-null. Only non-OPM lines are kept, in list order. The result is
        // returned even when it holds no procedures, unlike populateCtOPMSolicitadas.
        for (final ProcedureSolicitationDetailData detailGuide : detailGuides) {
            //Se for Procedimento e não OPM
            if (!detailGuide.isOpm()) {
                //TIPO DE TABELA DO PROCEDIMENTO
                final CtTabela ctTabela = factory.createCtTabela();
                ctTabela.setCodigo(detailGuide.getServiceId());
                ctTabela.setTipoTabela(detailGuide.getServiceTable());
                final CtProcedimentosSolicitados.ProcedimentoSolicitado solicitationProcedure =
                        factory.createCtProcedimentosSolicitadosProcedimentoSolicitado();
                solicitationProcedure.setProcedimento(ctTabela);
                // The requested quantity is copied unchanged; no check on zero or null is made
                // here.
                solicitationProcedure.setQuantidadeSolicitada(detailGuide.getQuantitySolicitation());
                ctProcedimentosSolicitados.getProcedimentoSolicitado().add(solicitationProcedure);
            }
        }
        return ctProcedimentosSolicitados;
    }

    /**
     * Metodo utilizado para preencher as OPM solicitadas
     *
     * @param detailGuides the {@link List} of {@link ProcedureSolicitationDetailData}
     * @return
     */
    protected CtOPMSolicitadas populateCtOPMSolicitadas(final List<ProcedureSolicitationDetailData> detailGuides) {
        final CtOPMSolicitadas ctOPMSolicitadas = factory.createCtOPMSolicitadas();
        // Mirrors populateCtProcedimentosSolicitados but keeps only the lines flagged as OPM.
        for (final ProcedureSolicitationDetailData detailGuide : detailGuides) {
            //PREENCHER OPM
            if (detailGuide.isOpm()) {
                //TIPO DE TABELA DO PROCEDIMENTO
                final CtTabela ctTabela = factory.createCtTabela();
                ctTabela.setCodigo(detailGuide.getServiceId());
                ctTabela.setTipoTabela(detailGuide.getServiceTable());
                final CtOPMSolicitadas.OPMSolicitada oPMSolicitada = factory.createCtOPMSolicitadasOPMSolicitada();
                oPMSolicitada.setOPM(ctTabela);
                oPMSolicitada.setQuantidadeSolicitada(detailGuide.getQuantitySolicitation());
                ctOPMSolicitadas.getOPMSolicitada().add(oPMSolicitada);
            }
        }

        // When no line is OPM, callers get null rather than an empty element. Example: a list of
        // two procedure lines returns null.
        if (ctOPMSolicitadas.getOPMSolicitada().isEmpty()) {
            return null;
        }
        return ctOPMSolicitadas;
    }

    /**
     * A null date returns null. For a non-null date, typeDate 2 gives a time, 3 a full date, and
     * every other value (including the 1 passed by the one-argument overload) a plain date. The
     * calendar is a new GregorianCalendar, so it uses the default time zone.
     */
    protected XMLGregorianCalendar getXMLGregorianCalendar(final Date date, final int typeDate) {
        if (date == null) {
            return null;
        } else {
            final Calendar cal = new GregorianCalendar();
            cal.setTime(date);
            switch (typeDate) {
                case 2:
                    return TissTypeConverterUtils.asTime(cal);
                case 3:
                    return TissTypeConverterUtils.asFullDate(cal);
                default:
                    return TissTypeConverterUtils.asDate(cal);
            }
        }
    }

    /**
     * Passes type 1, which falls to the default branch and yields a plain date.
     */
    protected XMLGregorianCalendar getXMLGregorianCalendar(final Date date) {
        return getXMLGregorianCalendar(date, 1);
    }

    /**
     * The description is wrapped through the factory's dedicated descricao creator rather than set
     * as a plain string.
     */
    protected CtTabela getCtTabela(final String id, final String tableId, final String description) {
        final CtTabela ctTabela = factory.createCtTabela();
        ctTabela.setCodigo(id);
        ctTabela.setTipoTabela(tableId);
        ctTabela.setDescricao(factory.createCtTabelaDescricao(description));
        return ctTabela;
    }

    /**
     * Loads the guide's services and groups the realized ones under the
     * "OPM" and "PROCEDIMENTO" keys.
     *
     * @param procedureSolicitationData
     * @return
     */
    protected HashMap<String, Object> buildServices(final ProcedureSolicitationData procedureSolicitationData) {

        // Stays null unless at least one realized OPM line is found, so the "OPM" key is then left
        // out of the result.
        CtOPMUtilizada ctOPMUtilizada = null;

        // Any exception from the lookup or from loading the lines is printed and swallowed. The
        // loop below then iterates whatever service list the guide already held.
        try {

            //TODO tentar não instanciar o EJB pelo ServiceLocator
            if (procedureSolicitationEJB == null) {
                procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService(
                        "ejb/procedeureSolicitationEJB");
            }

            // Overwrites the guide's service list with the lines loaded for it, so the caller's
            // object is changed.
            procedureSolicitationData.setServices(procedureSolicitationEJB.findDetailGuidesByGuide(procedureSolicitationData));
        } catch (final Exception e) {
            e.printStackTrace();
        }

        CtProcedimentoRealizadoEquipe ctProcedimentoRealizadoEquipe = null;

        // getServices() must be non-null here, or the loop throws NullPointerException.
        for (final ProcedureSolicitationDetailData detailData : procedureSolicitationData.getServices()) {
            // Only lines with a realized quantity above zero are used. Example: quantities null, 0
            // and 2 keep only the line with 2.
            if ((detailData.getQuantityRealization() != null) && (detailData.getQuantityRealization().intValue() > 0)) {
                if (detailData.isOpm()) {

                    // Created on the first realized OPM line, with a single OPM wrapper. Each
                    // later OPM line is appended to that wrapper's identification list.
                    if (ctOPMUtilizada == null) {
                        ctOPMUtilizada = factory.createCtOPMUtilizada();
                        final CtOPMUtilizada.OPM opm = factory.createCtOPMUtilizadaOPM();
                        ctOPMUtilizada.setOPM(opm);
                    }

                    final CtOPMUtilizada.OPM.IdentificacaoOPM identificacaoOPM = new CtOPMUtilizada.OPM.IdentificacaoOPM();

                    identificacaoOPM.setOPM(getCtTabela(String.valueOf(detailData.getServiceId()), detailData.getServiceTable(),
                            detailData.getServiceDescription()));
                    // For OPM the realized quantity is set as is, while procedures convert it to
                    // BigDecimal below.
                    identificacaoOPM.setQuantidade(detailData.getQuantityRealization());

                    ctOPMUtilizada.getOPM().getIdentificacaoOPM().add(identificacaoOPM);

                } else {

                    // Created lazily, once, so every realized procedure line lands in the same
                    // object.
                    if (ctProcedimentoRealizadoEquipe == null) {
                        ctProcedimentoRealizadoEquipe = factory.createCtProcedimentoRealizadoEquipe();
                    }

                    final CtProcedimentoRealizadoEquipe.Procedimentos procedimentos = new CtProcedimentoRealizadoEquipe.Procedimentos();

                    procedimentos.setProcedimento(getCtTabela(String.valueOf(detailData.getServiceId()), detailData.getServiceTable(),
                            detailData.getServiceDescription()));
                    // The realization date is sent as a date (type 1), and the start and end as
                    // times only (type 2). Any of them that is null becomes null.
                    procedimentos.setData(getXMLGregorianCalendar(detailData.getRealizationDate()));
                    procedimentos.setHoraInicio(getXMLGregorianCalendar(detailData.getRealizationDateStart(), 2));
                    procedimentos.setHoraFim(getXMLGregorianCalendar(detailData.getRealizationDateEnd(), 2));
                    // Built from intValue(), so any fractional part is dropped; a quantity of 3
                    // gives BigDecimal 3.
                    procedimentos.setQuantidadeRealizada(new BigDecimal(detailData.getQuantityRealization().intValue()));

                    ctProcedimentoRealizadoEquipe.getProcedimentos().add(procedimentos);
                }
            }
        }

        // A key is present only when its group had at least one realized line, so the map is empty
        // when none qualify. Values are typed Object, and callers must cast them to CtOPMUtilizada
        // or CtProcedimentoRealizadoEquipe.
        final HashMap<String, Object> hash = new HashMap<String, Object>();

        if (ctOPMUtilizada != null) {
            hash.put("OPM", ctOPMUtilizada);
        }
        if (ctProcedimentoRealizadoEquipe != null) {
            hash.put("PROCEDIMENTO", ctProcedimentoRealizadoEquipe);
        }

        return hash;
    }

    protected CtIdentificacaoPrestador getIdentificacaoPrestador(final ProcedureSolicitationData procedureSolicitationData) {
        final CtIdentificacaoPrestador ctIdentificacaoPrestador = factory.createCtIdentificacaoPrestador();

        // Code type 0 sets the operator code, 1 the CNPJ, 2 the CPF, and 3 a professional council
        // built from the guide's council fields. Any other value is logged and null is returned.
        switch (procedureSolicitationData.getProviderCodeType()) {
            case 0:
                ctIdentificacaoPrestador.setCodigoPrestadorNaOperadora(procedureSolicitationData.getProviderCode());
                break;
            case 1:
                ctIdentificacaoPrestador.setCNPJ(procedureSolicitationData.getProviderCode());
                break;
            case 2:
                ctIdentificacaoPrestador.setCpf(procedureSolicitationData.getProviderCode());
                break;
            case 3:
                final CtConselhoProfissional ctConselhoProfissional = factory.createCtConselhoProfissional();
                ctConselhoProfissional.setNumeroConselho(procedureSolicitationData.getCouncilCode());

                // Council type and state are set only when non-empty. valueOf throws
                // IllegalArgumentException when the text is not an enum constant name.
                if ((procedureSolicitationData.getCouncilType() != null) && !procedureSolicitationData.getCouncilType().equals("")) {
                    ctConselhoProfissional.setSiglaConselho(StConselhoProfissional.valueOf(procedureSolicitationData.getCouncilType()));
                }
                if ((procedureSolicitationData.getCouncilState() != null) && !procedureSolicitationData.getCouncilState().equals("")) {
                    ctConselhoProfissional.setUfConselho(StUF.valueOf(procedureSolicitationData.getCouncilState()));
                }
                ctIdentificacaoPrestador.setConselhoProfissional(ctConselhoProfissional);
                break;
            default:
                logger.error("O Campo 30 possui dados inválidos na guia  " + procedureSolicitationData.getProviderNumber());
                return null;
        }

        return ctIdentificacaoPrestador;
    }

    /**
     * The contractor identification is null when the provider code type is unhandled. The
     * professional is null when the guide has no council type; both nulls are passed on unchanged.
     */
    protected CtSolicitante getCtSolicitante(final ProcedureSolicitationData procedureSolicitationData, final ProviderConfiguration provider) {
        final CtSolicitante ctSolicitante = factory.createCtSolicitante();
        final CtContratadoSolicitante ctContratadoSolicitante = factory.createCtContratadoSolicitante();

        ctContratadoSolicitante.setIdentificacao(getIdentificacaoPrestador(procedureSolicitationData));
        ctContratadoSolicitante.setNomeContratado(procedureSolicitationData.getSolicitantName());

        ctSolicitante.setContratado(ctContratadoSolicitante);
        ctSolicitante.setProfissional(populateProfissionalIdentify(procedureSolicitationData, provider));

        return ctSolicitante;
    }

    /**
     * Método utilizado para preencher a identificação do Profissional
     *
     * @param guide
     * @return
     */
    protected CtIdentificacaoProfissional populateProfissionalIdentify(final ProcedureSolicitationData guide, final ProviderConfiguration provider) {
        // A null or whitespace-only council type means no professional identification; null is
        // returned before any object is built.
        if ((guide.getCouncilType() == null) || guide.getCouncilType().trim().isEmpty()) {
            return null;
        }

        final CtConselhoProfissional professionalCouncil = factory.createCtConselhoProfissional();
        professionalCouncil.setNumeroConselho(guide.getCouncilCode());
        professionalCouncil.setSiglaConselho(StConselhoProfissional.valueOf(guide.getCouncilType()));
        // The state becomes null when it is null or whitespace-only; otherwise it must match a
        // StUF constant.
        professionalCouncil.setUfConselho(guide.getCouncilState() == null ? null : (guide.getCouncilState().trim().isEmpty() ? null : StUF
                .valueOf(guide.getCouncilState())));

        final CtIdentificacaoProfissional professionalIdentify = factory.createCtIdentificacaoProfissional();
        // The professional's name comes from the provider configuration, while the CBOS and
        // council data come from the guide.
        professionalIdentify.setNomeProfissional(provider.getName());
        professionalIdentify.setCbos(guide.getCbos());
        professionalIdentify.setConselhoProfissional(professionalCouncil);

        return professionalIdentify;
    }

}
