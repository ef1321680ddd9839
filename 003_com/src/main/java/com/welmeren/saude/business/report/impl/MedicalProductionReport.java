/*
 * Copies the medical production grid and its search inputs from the filter map into one
 * MedicaProductionReportData and returns it as the only element of a collection. The grid, dates,
 * provider name and consultation type are copied only when present and non-null, while the system
 * version is always copied. The inputs go through getInputMedicalProduction(), which the code
 * relies on to return an object, because it never sets one.
 */
package com.welmeren.saude.business.report.impl;

import com.welmeren.saude.business.common.medicalproduction.enums.ConsultType;
import com.welmeren.saude.business.report.common.AbstractReportData;
import com.welmeren.saude.business.report.common.ReportInterface;
import com.welmeren.saude.business.report.data.MedicaProductionReportData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.apache.log4j.Logger;

public class MedicalProductionReport extends ReportInterface {

    private static Logger log = Logger.getLogger(MedicalProductionReport.class);

    @Override
    public Collection<AbstractReportData> getReportData(Map<String, Object> filter,
            EntityManager em) {
        log.debug("MedicalProductionReport.getReportData...");

        MedicaProductionReportData medicalReport = new MedicaProductionReportData();

        if (filter.containsKey("gridMedicalProduction")
                && filter.get("gridMedicalProduction") != null) {
            medicalReport.setGridMedicalProduction((List) filter
                    .get("gridMedicalProduction"));
        }
        if (filter.containsKey("initDate")
                && filter.get("initDate") != null) {
            medicalReport.getInputMedicalProduction().setInitDate((Date) filter
                    .get("initDate"));
        }
        if (filter.containsKey("finalDate")
                && filter.get("finalDate") != null) {
            medicalReport.getInputMedicalProduction().setFinalDate((Date) filter
                    .get("finalDate"));
        }
        if (filter.containsKey("providerName")
                && filter.get("providerName") != null) {
            medicalReport.getInputMedicalProduction().setProviderName(
                    (String) filter.get("providerName"));
        }
        // Must be an Integer. The analytic flag is set to true when the value equals the ANALITYC
        // code and to false for any other value. With no consultation type, the flag is left
        // untouched.
        if (filter.containsKey("consultationType")
                && filter.get("consultationType") != null) {
            medicalReport.getInputMedicalProduction().setConsultationType(
                    (Integer) filter.get("consultationType"));
            if (medicalReport.getInputMedicalProduction().getConsultationType() == ConsultType.ANALITYC
                    .getCode()) {
                medicalReport.getInputMedicalProduction().setConsultationTypeBoolean(true);
            } else {
                medicalReport.getInputMedicalProduction().setConsultationTypeBoolean(false);
            }
        }
        // Copied without a presence check, so a missing key sets null and a non-String value fails
        // the cast.
        medicalReport.setSystemVersion((String)filter.get("systemVersion"));

        Collection<AbstractReportData> c = new ArrayList<AbstractReportData>();
        c.add(medicalReport);

        return c;
    }

}
