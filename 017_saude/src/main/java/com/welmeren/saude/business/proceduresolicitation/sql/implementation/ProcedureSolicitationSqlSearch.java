/*
 * Looks up a guide's status and its scheduled date with SQL built from fragments in a query
 * properties object. The constructor loads that object. Each query method appends key-column
 * conditions to a base query taken from it and runs the result on a data source also named there.
 * It then reads one column from the rows and closes the connection in finally.
 */
package com.welmeren.saude.business.proceduresolicitation.sql.implementation;

import com.welmeren.saude.business.common.globalparameters.GlobalParametersUtil;
import com.welmeren.saude.jdbc.util.WacJdbcConnect;

import java.sql.SQLException;
import java.util.Date;
import java.util.Properties;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class ProcedureSolicitationSqlSearch extends WacJdbcConnect {

    /**
     * Stays null if loading fails. findGuideStatusByKey then throws NullPointerException, while
     * findFutureGuide catches it and returns null.
     */
    private Properties medicalProcedureSqlProperties;

    public static final String WAC_MEDICAL_PROCEDURE_SQL_PROPERTIES_FILE_NAME = "medical_procedure_sql.properties";

    public static final String WAC_MEDICAL_PROCEDURE_PROGRESS_PROPERTIES_FILE_NAME = "medical_procedure_sql_progress.properties";

    private static Logger log = Logger.getLogger(ProcedureSolicitationSqlSearch.class.getName());

    public ProcedureSolicitationSqlSearch() throws Exception {

        try {
            medicalProcedureSqlProperties = GlobalParametersUtil.getQueryProperties();
        } catch (Exception e) {
            // Loading errors are printed, not rethrown, so construction still succeeds.
            e.printStackTrace();
        }
    }

    public Integer findGuideStatusByKey(int unitCode, int guideYear, int guideCode)
            throws NamingException, SQLException {

        // Starting at 0 means a guide with no matching row reports status 0.
        Integer status = 0;

        try {
            final StringBuilder query = new StringBuilder();

            query.append(medicalProcedureSqlProperties.getProperty("query_search_guide_status"));
            query.append("   where ");
            // Column names come from properties. For example, unit 1, year 20 and guide 45 yield
            // "X = 1 and Y = 20 and Z = 45", where X, Y and Z are the guide.cdUnidade,
            // guide.aaGuia and guide.nrGuia values.
            query.append(" " + medicalProcedureSqlProperties.getProperty("guide.cdUnidade") + " = " + unitCode
                    + " and");
            query.append(" " + medicalProcedureSqlProperties.getProperty("guide.aaGuia") + " = " + guideYear + " and");
            query.append(" " + medicalProcedureSqlProperties.getProperty("guide.nrGuia") + " = " + guideCode + " ");
            // nolock defaults to empty, adding only a space when the property is absent.
            query.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

            log.debug(query.toString());

            executeQuery(query.toString(), medicalProcedureSqlProperties.getProperty("query_search_guide_status_ds"));

            // With several matching rows, the last status read wins.
            while (rs.next()) {
                status = rs.getInt("status");
            }

        } catch (NamingException e) {
            e.printStackTrace();
            throw e;
        } catch (SQLException e) {
            e.printStackTrace();
            throw e;
        } finally {
            close();
        }

        return status;
    }

    /**
     * No where or and is added between the conditions, so the query_search_agenda_fut fragments
     * must carry those keywords themselves.
     */
    public Date findFutureGuide(int unit, int guideYear, int guideNumber) throws SQLException {
        final StringBuilder sb = new StringBuilder();
        Date date = null;

        try {
            sb.append(medicalProcedureSqlProperties.getProperty("query_search_agenda_fut"));
            sb.append(" " + medicalProcedureSqlProperties.getProperty("query_search_agenda_fut_unidade") + " = "
                    + unit);
            sb.append(
                    " " + medicalProcedureSqlProperties.getProperty("query_search_agenda_fut_ano") + " = " + guideYear);
            sb.append(" " + medicalProcedureSqlProperties.getProperty("query_search_agenda_fut_numero") + " = "
                    + guideNumber);
            sb.append(" " + medicalProcedureSqlProperties.getProperty("nolock", ""));

            log.debug(sb.toString());

            executeQuery(sb.toString(), medicalProcedureSqlProperties.getProperty("query_search_agenda_fut_ds"));
            while (rs.next()) {
                date = rs.getDate("dtAgendamento");
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Returns any date read before the failure, otherwise null.
            return date;
        } finally {
            close();
        }

        return date;
    }

}
