/*
 * Builds the medical production report for the logged-in provider and tells the client which
 * report columns to show. The POST handler first rejects date spans wider than a configurable day
 * limit. It then turns the query parameters into an InputMedicalProductionData through
 * prepareReportInput, sets the caller's address on it and hands it to buildReport. buildReport
 * adds the provider unit, provider code and clinic code from GenericResource and calls the medical
 * production service. Failures are logged and answered with error Return objects rather than
 * thrown to the container, and the fields endpoint only reads system properties.
 */
package com.welmeren.html.framework.perfilmedico.resource;

import com.welmeren.html.framework.perfil.app.enums.EnumErrorMessage;
import com.welmeren.html.framework.perfil.app.resource.GenericResource;
import com.welmeren.html.framework.perfil.app.util.PerfilUtils;
import com.welmeren.html.framework.perfil.dto.Message;
import com.welmeren.html.framework.perfil.dto.Return;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.common.medicalproduction.enums.ConsultType;
import com.welmeren.saude.business.common.tablecolumnfields.TableColumnFields;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.service.MedicalProductionService;
import com.welmeren.saude.business.vo.ResultListVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import org.apache.log4j.Logger;
import org.glassfish.hk2.api.PerLookup;
import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * Recurso REST do relatorio de producao medica.
 *
 */
@Path("/productionreport")
@PerLookup
public class ProductionReportResource extends GenericResource{

    private static final long serialVersionUID = 6124789420667795767L;
    private static Logger log = Logger.getLogger(ProductionReportResource.class.getName());
    /**
     * Looked up through ServiceLocator on first use in buildReport and then reused for the rest of
     * this instance's life.
     */
    private MedicalProductionService medicalProductionEJB;

    public ProductionReportResource() {
        super();
    }

    /**
     * Service para consulta de relatorio de producao
     *
     * @throws Exception
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Path(value="/productionreport")
    public Return productionreportDateAnalytical(@Context HttpServletRequest requestContext,
            @QueryParam("dateStart") String dateStart,
            @QueryParam("dateEnd") String dateEnd,
            @QueryParam("consultationType") int consultationType,
            @QueryParam("movementSpot") int movementSpot,
            @QueryParam("movementType") int movementType,
            @QueryParam("providerRespClinic") boolean providerRespClinic,
            @QueryParam("onlyCanceled") boolean onlyCanceled,
            @QueryParam("onlyParticipation") boolean onlyParticipation) throws Exception {

        // Stays null on every early return; it is only read at the end, after buildReport has
        // succeeded.
        ResultListVo<GuideMedicalProduction> report = null;
        try {
            //verifica se o intervalo de dias da solicitacao eh maior que o permitido
            int maxDays = Integer.parseInt(System.getProperty("com.welmeren.saude.medicalproduction.interval.days", "30"));
            // Joda parses the raw strings here, before prepareDate runs, so an unparsable date
            // surfaces as IllegalArgumentException. Example: with the default limit, a start and
            // end 31 days apart gives 31 > 30 and returns the warning, while 30 days apart passes.
            // An end before the start gives a negative count, which this check does not reject.
            if (Days.daysBetween(new DateTime(dateStart), new DateTime(dateEnd)).getDays() > maxDays ) {
                Message msg = new Message();
                msg.setCode("l-attention");
                msg.setDetail("Período de busca excede o permitido " + maxDays + " dias");
                msg.setType(Message.WARNING);
                // The warning goes back with no data, so the client sees the message instead of an
                // empty report.
                return new Return(null, msg);
            }

            //gera a entrada para o relatorio
            InputMedicalProductionData input = prepareReportInput(PerfilUtils.prepareDate(dateStart),
                    PerfilUtils.prepareDate(dateEnd), consultationType, movementSpot, providerRespClinic, onlyCanceled, onlyParticipation);

            //obtem o ip do cliente
            input.setCallerRemoteAddress(requestContext.getRemoteAddr());

            // movementType is passed separately from the input object, since prepareReportInput
            // only stores movementSpot. The remote address set just before is the client address
            // as reported by the servlet request.
            report = buildReport(input, movementType);
        } catch (IllegalArgumentException e) {
            log.error("Erro ao criar relatório analítico", e);
            // This handler forwards the exception text to the client, so date parse errors and a
            // non-numeric day limit are reported with their own message.
            return PerfilUtils.errorMessageHTML5(EnumErrorMessage.TRANSLATEDWITHINFO, "productionreport", e.getLocalizedMessage());

        } catch (Exception e) {
            log.error("Erro ao criar relatório analítico", e);
            // Everything else ends here with a generic search error, and the exception's own
            // message is not forwarded. That includes the null-date and consultation type checks
            // of prepareReportInput and any wrapped service failure from buildReport.
            return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "productionreport", "Teste fulano");
        }

        // Both the list and its total come from the ResultListVo wrapper built in buildReport.
        return new Return(report.getResultList(), Integer.valueOf(report.getTotalReturned()));

    }

    /**
     * Combines the request input with the caller's provider unit, provider code and clinic code,
     * then asks the medical production service for the rows. Unit, code and movement type are
     * passed as Integer, so the unit and code strings must be numeric. A NumberFormatException
     * there happens inside the try and is wrapped like any service failure, which routes it to the
     * caller's generic handler instead of the IllegalArgumentException one.
     */
    private ResultListVo<GuideMedicalProduction> buildReport(InputMedicalProductionData input, int movType) throws Exception {

        String providerUnit = super.getProviderUnit();
        String providerCode = super.getProviderCode();
        String clinicCode = super.getClinicCode();

        // The service is resolved by name only while the field is still null, so later calls on
        // this instance skip the lookup.
        if (medicalProductionEJB == null) {
            medicalProductionEJB = (MedicalProductionService) ServiceLocator.getInstance().getService("ejb/MedicalProductionServiceBean");
        }

        ResultListVo<GuideMedicalProduction> report = null;
        try {
            report = new ResultListVo<>(medicalProductionEJB.buildReport(input, Integer.valueOf(providerUnit), Integer.valueOf(providerCode), clinicCode, Integer.valueOf(movType)));
        } catch (Exception e) {
            // Wrapping in a plain Exception keeps the cause for the log but hides its type from
            // productionreportDateAnalytical.
            throw new Exception("Erro ao construir o relatório de produção", e);
        }
        return report;
    }

    /**
     * Validates the parsed dates and the consultation type, then copies all filters into a new
     * InputMedicalProductionData. Every validation failure throws a plain Exception, never
     * IllegalArgumentException, so the caller answers them with the generic search error.
     * consultationType arrives auto-boxed from an int, so the null test only matters for other
     * callers; a code for which ConsultType.getConsultType returns null is rejected.
     */
    private InputMedicalProductionData prepareReportInput(Date dateStart, Date dateEnd, Integer consultationType,
            int movementSpot, boolean providerRespClinic, boolean onlyCanceled, boolean onlyParticipation)
            throws Exception, IllegalArgumentException {

        // A null from PerfilUtils.prepareDate for either bound stops the request before any
        // service call.
        if (dateStart == null) {
            throw new Exception("A variável \"dateStart\" está nula ou vazia");
        }

        if (dateEnd == null) {
            throw new Exception("A variável \"dateEnd\" está nula ou vazia");
        }

        if (consultationType == null || ConsultType.getConsultType(consultationType) == null) {
            throw new Exception("A variável \"consultationType\" não representa um tipo de consulta, ENUM \"ConsultType\"");
        }

        // onlyParticipation and onlyCanceled map to the participation and canceled flags; no
        // movement type is stored here.
        InputMedicalProductionData input = new InputMedicalProductionData();
        input.setInitDate(dateStart);
        input.setFinalDate(dateEnd);
        input.setConsultationType(consultationType);
        input.setMovement(movementSpot);
        input.setParticipation(onlyParticipation);
        input.setCanceled(onlyCanceled);
        input.setProviderRespClinic(providerRespClinic);
        return input;
    }

    /**
     * Returns fifteen report column names, each with a visibility flag read from a system
     * property; all but one property are named after their column.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/fields")
    public Return getProtuctionReportFields() {
        // A new TableColumnFields is created for each column by reassigning field after each add;
        // reusing one object would make every list entry the same column.
        List<TableColumnFields> fields = new ArrayList<>();
        TableColumnFields field = new TableColumnFields();
        ResultListVo<TableColumnFields> result = new ResultListVo<>();

        try {
            field.setFieldName("reportproduction.DisplayTipoPlano");
            // A column is visible unless its property is exactly "false". Unset, "true", "FALSE"
            // or any other value all leave it shown, because equals is case-sensitive.
            field.setFieldVisible(System.getProperty("reportproduction.DisplayTipoPlano") == null || !System.getProperty("reportproduction.DisplayTipoPlano").equals("false"));
            fields.add(field);
            field = new TableColumnFields();
            field.setFieldName("reportproduction.DisplayRegistration");
            field.setFieldVisible(System.getProperty("reportproduction.DisplayRegistration") == null || !System.getProperty("reportproduction.DisplayRegistration").equals("false"));
            fields.add(field);
            field = new TableColumnFields();
            field.setFieldName("reportproduction.DisplayBeneficiario");
            field.setFieldVisible(System.getProperty("reportproduction.DisplayBeneficiario") == null || !System.getProperty("reportproduction.DisplayBeneficiario").equals("false"));
            fields.add(field);
            field = new TableColumnFields();
            field.setFieldName("reportproduction.DisplaySocialName");
            field.setFieldVisible(System.getProperty("reportproduction.DisplaySocialName") == null || !System.getProperty("reportproduction.DisplaySocialName").equals("false"));
            fields.add(field);
            field = new TableColumnFields();
            field.setFieldName("reportproduction.DisplayServico");
            field.setFieldVisible(System.getProperty("reportproduction.DisplayServico") == null || !System.getProperty("reportproduction.DisplayServico").equals("false"));
            fields.add(field);
            field = new TableColumnFields();
            field.setFieldName("reportproduction.DisplayValorSistema");
            field.setFieldVisible(System.getProperty("reportproduction.DisplayValorSistema") == null || !System.getProperty("reportproduction.DisplayValorSistema").equals("false"));
            fields.add(field);
            field = new TableColumnFields();
            field.setFieldName("reportproduction.DisplayValorParticipacao");
            field.setFieldVisible(System.getProperty("reportproduction.DisplayValorParticipacao") == null || !System.getProperty("reportproduction.DisplayValorParticipacao").equals("false"));
            fields.add(field);
            field = new TableColumnFields();
            field.setFieldName("reportproduction.DisplayTotais");
            field.setFieldVisible(System.getProperty("reportproduction.DisplayTotais") == null || !System.getProperty("reportproduction.DisplayTotais").equals("false"));
            fields.add(field);
            field = new TableColumnFields();
            field.setFieldName("reportproduction.DisplayValorPercentual");
            field.setFieldVisible(System.getProperty("reportproduction.DisplayValorPercentual") == null || !System.getProperty("reportproduction.DisplayValorPercentual").equals("false"));
            fields.add(field);
            field = new TableColumnFields();
            field.setFieldName("reportproduction.DisplayDescricaoPercentual");
            field.setFieldVisible(System.getProperty("reportproduction.DisplayDescricaoPercentual") == null || !System.getProperty("reportproduction.DisplayDescricaoPercentual").equals("false"));
            fields.add(field);
            field = new TableColumnFields();
            field.setFieldName("reportproduction.DisplayCdMovto");
            field.setFieldVisible(System.getProperty("reportproduction.DisplayCdMovto") == null || !System.getProperty("reportproduction.DisplayCdMovto").equals("false"));
            fields.add(field);
            field = new TableColumnFields();
            field.setFieldName("reportproduction.DisplayVlQtMoeda");
            field.setFieldVisible(System.getProperty("reportproduction.DisplayVlQtMoeda") == null || !System.getProperty("reportproduction.DisplayVlQtMoeda").equals("false"));
            fields.add(field);
            field = new TableColumnFields();
            field.setFieldName("reportproduction.DisplayFpagto");
            field.setFieldVisible(System.getProperty("reportproduction.DisplayFpagto") == null || !System.getProperty("reportproduction.DisplayFpagto").equals("false"));
            fields.add(field);
            field = new TableColumnFields();
            field.setFieldName("reportproduction.DisplayRegistrationVia");
            // This column's visibility is read from reportproduction.DisplayVia, not from a
            // property matching its field name.
            field.setFieldVisible(System.getProperty("reportproduction.DisplayVia") == null || !System.getProperty("reportproduction.DisplayVia").equals("false"));
            fields.add(field);
            field = new TableColumnFields();
            field.setFieldName("reportproduction.DisplayMovtosCancel");
            field.setFieldVisible(System.getProperty("reportproduction.DisplayMovtosCancel") == null || !System.getProperty("reportproduction.DisplayMovtosCancel").equals("false"));
            fields.add(field);

            // The wrapper is built only after all columns have been added.
            result = new ResultListVo<>(fields);
        } catch (Exception e) {
            // On an exception the stack trace goes to standard error, and the empty ResultListVo
            // created above is returned instead of the partial list.
            e.printStackTrace();
        }

        // The total comes from the same wrapper, so it matches the returned list.
        return new Return(result.getResultList(), Integer.valueOf(result.getTotalReturned()));
    }

}
