/*
 * Runs the modality lookups against the Oracle column names. Each method appends a clause to
 * getOracleSQL(), runs it on the java:/srcadger_ds data source, maps rows with prepareData and
 * closes the connection in finally.
 */
package com.welmeren.saude.business.modality.sql.implementation;

import com.welmeren.saude.business.modality.data.ModalityData;

import java.util.ArrayList;
import java.util.List;

public class ModalityDAOOracle extends ModalityDAO {
    @Override
    public List<ModalityData> findAllModality() throws Exception {
        StringBuilder sb = new StringBuilder();
        sb.append(getOracleSQL());
        sb.append("  \t    order by cd_modalidade  \t\t\t\t ");

        final List<ModalityData> result = new ArrayList<>();
        try {
            executeQuery(sb.toString(), "java:/srcadger_ds");
            // Maps every row, in query order, into the list; an empty table gives an empty list.
            while (rs.next()){
                result.add(this.prepareData());
            }
        } finally {
            // Runs even if executeQuery or rs.next() throws, so the connection is closed on
            // failure too.
            close();
        }

        return result;
    }

    @Override
    public List<ModalityData> findModalityByDescription(String description) throws Exception {
        StringBuilder sb = new StringBuilder();
        sb.append(getOracleSQL());
        // Both sides are upper-cased, so matching ignores case: "cons" becomes the pattern
        // '%CONS%', which matches "Consulta". A null description throws NullPointerException
        // before any query runs.
        sb.append("  where upper(ds_modalidade) like '%"+escapeLiteral(description.toUpperCase())+"%'");
        sb.append("  \t    order by ds_modalidade  \t\t\t\t ");

        final List<ModalityData> result = new ArrayList<>();
        try {
            executeQuery(sb.toString(), "java:/srcadger_ds");
            while (rs.next()){
                result.add(this.prepareData());
            }
        } finally {
            close();
        }
        return result;
    }

    @Override
    public ModalityData findModalityByCode(int code) throws Exception {
        StringBuilder sb = new StringBuilder();
        sb.append(getOracleSQL());
        // The int code is written as a bare number, e.g. 7 gives "where cd_modalidade = 7".
        sb.append("  where cd_modalidade = "+code+"");

        ModalityData result = null;
        try {
            executeQuery(sb.toString(), "java:/srcadger_ds");

            // Only the first row is mapped; with no match the method returns null.
            if (rs.next()){
                result = this.prepareData();
            }
        } finally {
            close();
        }

        return result;
    }
}
