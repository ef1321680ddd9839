/*
 * Backs a JSF search screen over the history of generic procedures on guides, with every method
 * reading and writing one shared HistoricGenericProcedureBean fetched from ApplicationUtilsBean on
 * each call. find checks the filters with validateFields, copies them into an
 * InputHistoricProcedureData, queries the injected service, and merges rows of the same
 * solicitation and generic procedure into one row with an HTML tooltip. viewHistoryGuide loads the
 * detail rows for the row held in historicTemp. print needs the list that find stored: it loads
 * details for each listed row and then passes the filters to ReportAction through generateReport.
 */
package com.welmeren.saude.wac.action.historicgenericprocedure;

import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.historicgenericprocedure.abstracts.HistoricGenericProcedureLocal;
import com.welmeren.saude.business.historicgenericprocedure.data.HistoricGenericProcedureData;
import com.welmeren.saude.business.historicgenericprocedure.entity.InputHistoricProcedureData;
import com.welmeren.saude.business.report.common.EnumReports;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.action.report.ReportAction;
import com.welmeren.saude.wac.bean.historicgenericprocedure.HistoricGenericProcedureBean;
import com.welmeren.saude.wac.bean.report.ReportBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * Silences deprecation warnings, such as those raised by the new Long(...) constructors used
 * below.
 */
@SuppressWarnings("deprecation")
public class HistoricGenericProcedureAction {

    /**
     * Injected EJBs
     */
    @EJB(beanInterface = HistoricGenericProcedureLocal.class, name = "ejb/HistoricGenericProcedureServiceEJB")
    private HistoricGenericProcedureLocal historicGenericProcedureService;

    /**
     * Reset the search filters and the results of the screen
     * 
     * @return A empty string
     */
    public String clear() {
        // Both dates go back to today rather than null, so the next search passes the date checks
        // in validateFields without further input. The type of date goes back to "0".
        HistoricGenericProcedureBean bean = ApplicationUtilsBean.getHistoricGenericProcedureBean();
        bean.setInicialDate(new Date());
        bean.setFinalDate(new Date());
        bean.setProcedureInit("");
        bean.setProcedureFinal("");
        bean.setGuideStatusSelected("");
        bean.setGuideInit("");
        bean.setGuideFinal("");
        bean.setInsuranceInit("");
        bean.setInsuranceFinal("");
        bean.setProviderInit("");
        bean.setProviderFinal("");
        bean.setNumberGuides(0L);
        bean.setTypeProcedureGeneric(false);
        bean.setProceduresList(new ArrayList<HistoricGenericProcedureData>());
        bean.setTypeOfDate("0");
        return "";
    }

    /**
     * Find a set of information to be used at the screen
     * 
     * @return A empty string to the screen
     */
    public String find() {

        // validateFields has already queued a warning for each problem. Returning null keeps the
        // user on the same view with those messages.
        if (!validateFields()) {
            return null;
        }

        HistoricGenericProcedureBean bean = ApplicationUtilsBean.getHistoricGenericProcedureBean();

        List<HistoricGenericProcedureData> histProcList = new ArrayList<HistoricGenericProcedureData>();
        InputHistoricProcedureData inputHistoricProcedureData = new InputHistoricProcedureData();

        // The start date is passed as stored, time of day included. Only the final date is widened
        // below.
        inputHistoricProcedureData.setInitDate(bean.getInicialDate());

        /* To consider the entire period of the final date */
        Calendar cal = Calendar.getInstance();
        // Moves the final date to the last second of its day. A final date of 10/03 at 14:20
        // becomes 10/03 23:59:59, so that day's later entries are still matched.
        cal.setTime(bean.getFinalDate());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        inputHistoricProcedureData.setFinalDate(cal.getTime());

        // Empty or non-numeric procedure codes throw NumberFormatException and leave the bound
        // unset. A 10-digit code above Integer.MAX_VALUE, such as 9999999999, passes
        // validateFields but also ends up here unset.
        try {
            inputHistoricProcedureData.setProcedureInit(Integer.parseInt(bean.getProcedureInit()));
        } catch (NumberFormatException e) {
        }
        try {
            inputHistoricProcedureData.setProcedureFinal(Integer.parseInt(bean.getProcedureFinal()));
        } catch (NumberFormatException e) {
        }

        // A guide string carries the year in its first four characters and the guide number in
        // characters 4 to 12. For "202400001234" the year is 2024 and the number 1234.
        try {
            inputHistoricProcedureData.setGuideYearInit(Integer.parseInt(bean.getGuideInit().substring(0, 4)));
        } catch (StringIndexOutOfBoundsException e) {
            // Nothing to do if there is an error
        } catch (NumberFormatException e) {
            // Nothing to do if there is an error
        }

        // substring(4, 12) throws for strings shorter than 12 characters. "2024" therefore sets
        // the year bound but leaves the number bound unset.
        try {
            inputHistoricProcedureData.setGuideNumberInit(Integer.parseInt(bean.getGuideInit().substring(4, 12)));
        } catch (StringIndexOutOfBoundsException e) {
            // Nothing to do if there is an error
        } catch (NumberFormatException e) {
            // Nothing to do if there is an error
        }

        try {
            inputHistoricProcedureData.setGuideYearFinal(Integer.parseInt(bean.getGuideFinal().substring(0, 4)));
        } catch (StringIndexOutOfBoundsException e) {
            // Nothing to do if there is an error
        } catch (NumberFormatException e) {
            // Nothing to do if there is an error
        }

        try {
            inputHistoricProcedureData.setGuideNumberFinal(Integer.parseInt(bean.getGuideFinal().substring(4, 12)));
        } catch (StringIndexOutOfBoundsException e) {
            // Nothing to do if there is an error
        } catch (NumberFormatException e) {
            // Nothing to do if there is an error
        }

        // Beneficiary and provider bounds go through as raw strings, without numeric parsing.
        inputHistoricProcedureData.setInsuranceInit(bean.getInsuranceInit());
        inputHistoricProcedureData.setInsuranceFinal(bean.getInsuranceFinal());
        inputHistoricProcedureData.setProviderInit(bean.getProviderInit());
        inputHistoricProcedureData.setProviderFinal(bean.getProviderFinal());
        inputHistoricProcedureData.setTypeProcedureGeneric(bean.isTypeProcedureGeneric());
        inputHistoricProcedureData.setConsultTypeOfDate(bean.getTypeOfDate());
        inputHistoricProcedureData.setStatus(bean.getGuideStatusSelected());

        try {
            // Any exception from the service, including one thrown later while grouping, lands in
            // the catch below. There it becomes an error message and the method still returns "".
            histProcList =
                    historicGenericProcedureService.findHistoricGenericProcedureList(inputHistoricProcedureData);
            // The raw list is stored first so the bean holds results even on the empty branch. It
            // is replaced by the grouped list further down.
            bean.setProceduresList(histProcList);

            if (histProcList.isEmpty()) {
                bean.setNumberGuides(0L);
                FacesContext.getCurrentInstance().addMessage(
                        null,
                        new FacesMessage(FacesMessage.SEVERITY_WARN,
                                "Não foram encontrados históricos no período informado.", null));
                return "";
            }

            // Counts the raw rows returned, before grouping. The total can therefore exceed the
            // number of rows shown on screen.
            bean.setNumberGuides(new Long(histProcList.size()));

            /*
             * Grouping the entries of the same solicitation and generic procedure into a single tooltip
             */

            List<HistoricGenericProcedureData> aux = new LinkedList<HistoricGenericProcedureData>();
            // flags[j] marks a row that has been merged into an earlier row's tooltip. The outer
            // loop skips such rows, so none is shown twice.
            boolean[] flags = new boolean[histProcList.size()];

            // Example: A and B share solicitation 5 and generic code 1, and C has solicitation 6.
            // At i=0, A's tooltip gets its own line plus B's line, and flags[1] is set. i=1 is
            // skipped, and at i=2 C stands alone. The result is [A, C].
            for (int i = 0; i < histProcList.size(); i++) {

                if (!flags[i]) {
                    HistoricGenericProcedureData mpd = histProcList.get(i);
                    // The first row of each group starts its tooltip with its own line. Any
                    // earlier tooltip value is overwritten, so repeated searches do not pile up
                    // text.
                    mpd.setProceduresTooltip("<strong>Data: </strong>"
                            + getDateString(histProcList.get(i).getAtualizationDate()) + "<strong> - Hora: </strong>"
                            + histProcList.get(i).getAtualizationHour() + "<strong> - Proc. Adic.: </strong>"
                            + histProcList.get(i).getProcedureCode() + "<strong> - Desc.: </strong>"
                            + histProcList.get(i).getProcedureDescription() + "<strong> - Quant: </strong>"
                            + histProcList.get(i).getQuantityUtiliz() + "<strong> - Usuário: </strong>"
                            + histProcList.get(i).getUserCode() + "<br>");

                    for (int j = 0; j < histProcList.size(); j++) {
                        // Rows match on an equal solicitation number (equals) and an equal generic
                        // procedure code compared with ==. The j-loop starts at 0, but rows before
                        // i that matched were already flagged when their own group was built.
                        if (i != j
                                && !flags[j]
                                && histProcList.get(i).getProcedureSolicitationNumber()
                                        .equals(histProcList.get(j).getProcedureSolicitationNumber())
                                && (histProcList.get(i).getGenericProcedureCode() == histProcList.get(j)
                                        .getGenericProcedureCode())) {

                            if (mpd.getProceduresTooltip() == null) {
                                mpd.setProceduresTooltip("Erro");
                            }

                            // Each matching row adds one <br>-terminated line to the tooltip of
                            // the group's first row. Its labels differ from the first line only by
                            // "Quant.:" in place of "Quant:".
                            mpd.setProceduresTooltip(mpd.getProceduresTooltip() + "<strong>Data: </strong>"
                                    + getDateString(histProcList.get(j).getAtualizationDate())
                                    + "<strong> - Hora: </strong>" + histProcList.get(j).getAtualizationHour()
                                    + "<strong> - Proc. Adic.: </strong>" + histProcList.get(j).getProcedureCode()
                                    + "<strong> - Desc.: </strong>" + histProcList.get(j).getProcedureDescription()
                                    + "<strong> - Quant.: </strong>" + histProcList.get(j).getQuantityUtiliz()
                                    + "<strong> - Usuário: </strong>" + histProcList.get(j).getUserCode() + "<br>");
                            flags[j] = true;
                        }
                    }
                    aux.add(mpd);
                }
            }
            // LinkedList keeps the groups in the order their first rows came back from the
            // service.
            bean.setProceduresList(aux);

        } catch (Exception e) {
            FacesContext.getCurrentInstance().addMessage(
                    null,
                    new FacesMessage(FacesMessage.SEVERITY_ERROR,
                            "Erro ao pesquisar históricos de procedimentos genéricos: " + e.getMessage(), null));
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Formats as day/month/year, so 5 March 2024 gives "05/03/2024". A new SimpleDateFormat is
     * built on each call rather than shared.
     */
    public static String getDateString(Date data) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        return formatter.format(data);
    }

    /**
     * Validate fields of the page
     * 
     * @return True if there aren't errors, false otherwise
     */
    @SuppressWarnings("unused")
    private boolean validateFields() {

        // Gathers every message before any is shown, so the user sees all problems at once.
        List<String> list = new ArrayList<String>();
        HistoricGenericProcedureBean bean = ApplicationUtilsBean.getHistoricGenericProcedureBean();

        /*
         * To search by period you need to fill the initial date and the final date
         */
        if ((bean.getInicialDate() == null && bean.getFinalDate() != null)
                || (bean.getInicialDate() != null && bean.getFinalDate() == null)) {
            list.add("Favor preencher a data inicial e a final para pesquisar por período");
        }

        if (bean.getInicialDate() == null) {
            list.add("É obrigatório o preenchimento da data inicial");
        }

        if (bean.getFinalDate() == null) {
            list.add("É obrigatório o preenchimento da data final");
        }

        // Procedure codes may have at most 10 characters. An empty string means no bound.
        if (!bean.getProcedureInit().equals("") && bean.getProcedureInit().length() > 10) {
            list.add("Quantidade de dígitos para o procedimento inicial inválida");
        }

        if (!bean.getProcedureFinal().equals("") && bean.getProcedureFinal().length() > 10) {
            list.add("Quantidade de dígitos para o procedimento final inválida");
        }

        // Only codes shorter than 10 characters reach the order check. Codes of exactly 10
        // characters are length-checked but never compared.
        if (!bean.getProcedureInit().equals("") && bean.getProcedureInit().length() < 10) {
            if (!bean.getProcedureFinal().equals("") && bean.getProcedureFinal().length() < 10) {
                // Non-numeric input makes new Long throw. The exception is swallowed, so no order
                // message is added.
                try {
                    Long init = new Long(bean.getProcedureInit());
                    Long finalProc = new Long(bean.getProcedureFinal());

                    if (init > finalProc) {
                        list.add("O número do procedimento inicial é maior do que o número do procedimento final");
                    }
                } catch (Exception e) {
                    // Nothing to do at this point
                }
            }
        }

        // Guides may have at most 12 characters, which is the year-plus-number layout that find
        // expects.
        if (!bean.getGuideInit().equals("") && bean.getGuideInit().length() > 12) {
            list.add("Quantidade de dígitos para a guia inicial inválida");
        }

        if (!bean.getGuideFinal().equals("") && bean.getGuideFinal().length() > 12) {
            list.add("Quantidade de dígitos para a guia final inválida");
        }

        if (!bean.getGuideInit().equals("") && !bean.getGuideFinal().equals("")) {
            try {
                // The whole guide string is compared as one number. With the year first,
                // "202400000010" is greater than "202300000099", so later years sort after earlier
                // ones.
                Long init = new Long(bean.getGuideInit());
                Long finalProc = new Long(bean.getGuideFinal());

                if (init > finalProc) {
                    list.add("O número da guia inicial é maior do que o número da guia final");
                }
            } catch (Exception e) {
                // Nothing to do at this point
            }
        }

        // Beneficiary card numbers may have at most 13 characters. They, like providers below, are
        // also checked for order as numbers.
        if (!bean.getInsuranceInit().equals("") && bean.getInsuranceInit().length() > 13) {
            list.add("Quantidade de dígitos para o beneficiário inicial inválida");
        }

        if (!bean.getInsuranceFinal().equals("") && bean.getInsuranceFinal().length() > 13) {
            list.add("Quantidade de dígitos para o beneficiário final inválida");
        }

        if (!bean.getInsuranceInit().equals("") && !bean.getInsuranceFinal().equals("")) {
            try {
                Long init = new Long(bean.getInsuranceInit());
                Long finalProc = new Long(bean.getInsuranceFinal());

                if (init > finalProc) {
                    list.add("O número da carteira do beneficiário inicial é maior do que a carteira do beneficiário final");
                }
            } catch (Exception e) {
                // Nothing to do at this point
            }
        }

        // Provider codes get only the order check, with no length limit.
        if (!bean.getProviderInit().equals("") && !bean.getProviderFinal().equals("")) {
            try {
                Long init = new Long(bean.getProviderInit());
                Long finalProc = new Long(bean.getProviderFinal());

                if (init > finalProc) {
                    list.add("O código do prestador inicial é maior do que o código do prestador final");
                }
            } catch (Exception e) {
                // Nothing to do at this point
            }
        }

        /*
         * If the ending period date is before the initial period
         */
        if ((bean.getInicialDate() != null) && (bean.getFinalDate() != null)) {
            DateTime start = new DateTime(bean.getInicialDate().getTime());
            DateTime end = new DateTime(bean.getFinalDate().getTime());
            // daysBetween counts only whole days. A start of 10/03 15:00 and an end of 10/03 09:00
            // give 0 and pass, and only an end at least one full day before the start gives a
            // negative value.
            int days = Days.daysBetween(start, end).getDays();
            if (days < 0) {
                list.add("A data inicial deve ser menor ou igual a data final");
            }
        }

        if (list.size() == 0) {
            return true;
        }

        // Each problem becomes a separate global (null client id) warning, carrying only a
        // summary.
        for (String string : list) {
            FacesMessage message = new FacesMessage();
            message.setSeverity(FacesMessage.SEVERITY_WARN);
            message.setSummary(string);
            FacesContext.getCurrentInstance().addMessage(null, message);
        }
        return false;
    }

    /**
     * View to the history of guides
     * 
     * @return A empty string
     */
    public String viewHistoryGuide() {

        HistoricGenericProcedureBean bean = ApplicationUtilsBean.getHistoricGenericProcedureBean();
        // The result of validateFields is not checked here. Any warnings are queued, but the
        // lookup below runs either way.
        validateFields();

        List<HistoricGenericProcedureData> histProcList = new ArrayList<HistoricGenericProcedureData>();
        InputHistoricProcedureData inputHistoricProcedureData = new InputHistoricProcedureData();

        try {
            // The selected row's guide year and number serve as both the lower and the upper
            // bound, so the query matches that one guide.
            inputHistoricProcedureData.setGuideYearInit(bean.getHistoricTemp().getAa_guia_atendimento());
        } catch (Exception e) {
            // Nothing to do at this point
        }
        try {
            inputHistoricProcedureData.setGuideNumberInit(bean.getHistoricTemp().getNr_guia_atendimento());
        } catch (Exception e) {
            // Nothing to do at this point
        }

        try {
            inputHistoricProcedureData.setGuideYearFinal(bean.getHistoricTemp().getAa_guia_atendimento());
        } catch (Exception e) {
            // Nothing to do at this point
        }

        try {
            inputHistoricProcedureData.setGuideNumberFinal(bean.getHistoricTemp().getNr_guia_atendimento());
        } catch (Exception e) {
            // Nothing to do at this point
        }

        // Uses the same generic code for both bounds, so details are limited to that row's generic
        // procedure.
        inputHistoricProcedureData.setGenericProcedureInit(bean.getHistoricTemp().getGenericProcedureCode());
        inputHistoricProcedureData.setGenericProcedureFinal(bean.getHistoricTemp().getGenericProcedureCode());
        inputHistoricProcedureData.setConsultTypeOfDate(bean.getTypeOfDate());

        try {
            // If the service throws, histProcList stays the empty list made above. The detail list
            // and its count then become empty and 0.
            histProcList =
                    historicGenericProcedureService
                            .findHistoricGenericProcedureByGuideAndGenericProcedure(inputHistoricProcedureData);

        } catch (Exception e) {
            FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), null));
            e.printStackTrace();
        }
        bean.setProceduresListDetail(histProcList);

        // The count is read back from the bean, so it always matches the list just stored.
        bean.setNumberGuidesDetail(new Long(bean.getProceduresListDetail().size()));

        return "";
    }

    /**
     * This method calls another method that generates the report
     * 
     * @return A empty string
     */
    public String print() {

        HistoricGenericProcedureBean bean = ApplicationUtilsBean.getHistoricGenericProcedureBean();

        // print needs find to have filled proceduresList. With no rows it reports an error and
        // returns null to stay on the page.
        if (bean.getProceduresList().isEmpty()) {
            FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, "Não há guias para serem impressas", null));
            return null;
        }

        // Issues one service call per grouped row, fixed to that row's guide and generic
        // procedure. The detail list is attached to the row, where the report can reach it through
        // the histProcList filter entry.
        for (HistoricGenericProcedureData item : bean.getProceduresList()) {

            InputHistoricProcedureData inputHistoricProcedureData = new InputHistoricProcedureData();

            try {
                inputHistoricProcedureData.setGuideYearInit(item.getAa_guia_atendimento());
            } catch (Exception e) {
                // Nothing to do at this point
            }
            try {
                inputHistoricProcedureData.setGuideNumberInit(item.getNr_guia_atendimento());
            } catch (Exception e) {
                // Nothing to do at this point
            }

            try {
                inputHistoricProcedureData.setGuideYearFinal(item.getAa_guia_atendimento());
            } catch (Exception e) {
                // Nothing to do at this point
            }

            try {
                inputHistoricProcedureData.setGuideNumberFinal(item.getNr_guia_atendimento());
            } catch (Exception e) {
                // Nothing to do at this point
            }

            inputHistoricProcedureData.setGenericProcedureInit(item.getGenericProcedureCode());
            inputHistoricProcedureData.setGenericProcedureFinal(item.getGenericProcedureCode());
            inputHistoricProcedureData.setTypeProcedureGeneric(bean.isTypeProcedureGeneric());
            inputHistoricProcedureData.setConsultTypeOfDate(bean.getTypeOfDate());

            // A failure for one row adds a message and moves on to the next. That row keeps
            // whatever detail list it had before.
            try {
                item.setProceduresListDetail(historicGenericProcedureService
                        .findHistoricGenericProcedureByGuideAndGenericProcedure(inputHistoricProcedureData));
            } catch (Exception e) {
                FacesContext.getCurrentInstance().addMessage(null,
                        new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(), null));
                e.printStackTrace();
            }
        }

        try {
            // The report is generated even when some detail lookups failed above.
            generateReport();
        } catch (Exception e) {
            FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao gerar relatório", null));
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Generate the report of the histories
     * 
     * @return A empty string
     * @throws Exception
     *             In case of error
     */
    @SuppressWarnings("unused")
    private String generateReport() throws Exception {

        HistoricGenericProcedureBean bean = ApplicationUtilsBean.getHistoricGenericProcedureBean();

        ReportBean reportBean = ApplicationUtilsBean.getReportBean();
        // Tells ReportAction which report to run. The filter map below supplies its parameters.
        reportBean.setEnumReports(EnumReports.HISTORIC_GENERIC_PROCEDURE);

        Map<String, Object> filter = new HashMap<String, Object>();
        // Passes the grouped list, not the raw service rows, so each entry is a merged row with
        // its detail list.
        filter.put("histProcList", bean.getProceduresList());
        filter.put("inicialDate", bean.getInicialDate());
        filter.put("finalDate", bean.getFinalDate());
        filter.put("procedureInit", bean.getProcedureInit() == null ? null : bean.getProcedureInit());
        filter.put("procedureFinal", bean.getProcedureFinal() == null ? null : bean.getProcedureFinal());
        filter.put("guideInit", bean.getGuideInit() == null ? null : bean.getGuideInit());
        filter.put("guideFinal", bean.getGuideFinal() == null ? null : bean.getGuideFinal());
        // The status is held as a numeric code string and reaches the report as its
        // EnumGuideSituation description. A non-numeric value throws here, and print turns that
        // into its "Erro ao gerar relatório" message.
        filter.put("guideStatusSelected",
                bean.getGuideStatusSelected() == null || bean.getGuideStatusSelected().isEmpty() ? null
                        : EnumGuideSituation.getSituation(
                        Integer.parseInt(bean.getGuideStatusSelected())).getDescription());
        filter.put("typeProcedureGeneric", bean.isTypeProcedureGeneric());
        filter.put("insuranceInit", bean.getInsuranceInit() == null ? null : bean.getInsuranceInit());
        filter.put("insuranceFinal", bean.getInsuranceFinal() == null ? null : bean.getInsuranceFinal());
        filter.put("providerInit", bean.getProviderInit() == null ? null : bean.getProviderInit());
        filter.put("providerFinal", bean.getProviderFinal() == null ? null : bean.getProviderFinal());

        reportBean.setFilter(filter);

        // Reuses a ReportAction already stored in the request under "ReportAction". Otherwise it
        // creates one and stores it there, so later lookups in the same request find the same
        // instance.
        ReportAction action =
                (ReportAction) FacesContext.getCurrentInstance().getExternalContext().getRequestMap()
                        .get("ReportAction");

        if (action == null) {
            action = new ReportAction();
            FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ReportAction", action);
        }

        // runReport reads its report type and filters from the ReportBean set up above. The two
        // must therefore be filled first.
        action.runReport();

        return "";
    }
}
