/*
 * Runs the modality lookups against the Progress column names, which are hyphenated and
 * double-quoted. Each method appends a clause to getProgressSQL(), runs it on the
 * java:/srcadger_ds data source, maps rows with prepareData and closes the connection in finally.
 */
package com.welmeren.saude.business.modality.sql.implementation;

import com.welmeren.saude.business.modality.data.ModalityData;

import java.util.ArrayList;
import java.util.List;

public class ModalityDAOProgress extends ModalityDAO {
    @Override
    public List<ModalityData> findAllModality() throws Exception {
        StringBuilder sb = new StringBuilder();
        sb.append(getProgressSQL());
        sb.append("  \t    order by cd_modalidade  \t\t\t\t ");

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
    public List<ModalityData> findModalityByDescription(String description) throws Exception {
        StringBuilder sb = new StringBuilder();
        sb.append(getProgressSQL());
        // The text is not upper-cased here, so case handling is left to the database. A null
        // description yields the pattern '%null%' instead of an exception.
        sb.append("  where \"ds-modalidade\" like '%"+escapeLiteral(description)+"%'");
        // Ordering uses the alias, since the column itself is "ds-modalidade".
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
        sb.append(getProgressSQL());
        sb.append("  where \"cd-modalidade\" = "+code+"");

        ModalityData result = null;
        try {
            executeQuery(sb.toString(), "java:/srcadger_ds");

            // Only the first row is mapped; a code with no row gives null.
            if (rs.next()){
                result = this.prepareData();
            }
        } finally {
            close();
        }
        return result;
    }
}
