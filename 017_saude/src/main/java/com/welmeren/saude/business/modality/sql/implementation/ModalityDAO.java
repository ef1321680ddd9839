/*
 * Declares the three modality lookups and holds what the Oracle and Progress variants share: a
 * base SELECT per dialect, a factory choosing the variant and a row mapper. Both base queries
 * alias their columns to cd_modalidade and ds_modalidade, so prepareData reads either result the
 * same way.
 */
package com.welmeren.saude.business.modality.sql.implementation;

import com.welmeren.saude.business.modality.data.ModalityData;
import com.welmeren.saude.jdbc.util.WacJdbcConnect;

import java.sql.SQLException;
import java.util.List;

public abstract class ModalityDAO extends WacJdbcConnect {
    public abstract List<ModalityData> findAllModality() throws Exception;

    public abstract List<ModalityData> findModalityByDescription(String description) throws Exception;

    public abstract ModalityData findModalityByCode(int code) throws Exception;

    protected static String getProgressSQL(){
        StringBuilder sb = new StringBuilder();
        // The hyphenated Progress column names need double quotes; prepareData reads the
        // underscore aliases that follow them.
        sb.append("  select \"cd-modalidade\"\tcd_modalidade,       ");
        sb.append("\t\t\t\"ds-modalidade\"\tds_modalidade  \t     ");
        sb.append("  from   modalid                           \t\t ");
        return sb.toString();
    }

    protected static String getOracleSQL(){
        StringBuilder sb = new StringBuilder();
        sb.append("  select cd_modalidade\tcd_modalidade,\t         ");
        sb.append("\t\t\tds_modalidade\tds_modalidade   \t     ");
        sb.append("  from   modalid                           \t\t ");
        return sb.toString();
    }

    /* Doubles single quotes so a value can be placed inside an SQL string literal */
    protected static String escapeLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    public static ModalityDAO getDAO() {
        // Only the value "true", in any case, selects Oracle; any other value or no property
        // selects Progress.
        if(Boolean.getBoolean("com.welmeren.saude.wac.gp.oracledb")){
            return new ModalityDAOOracle();
        }
        return new ModalityDAOProgress();
    }

    /**
     * Needs rs positioned on a row by a true rs.next() and not yet closed.
     */
    public ModalityData prepareData() throws SQLException {
        final ModalityData data = new ModalityData();
        data.setCd_modalidade(rs.getInt("cd_modalidade"));
        data.setDs_modalidade(rs.getString("ds_modalidade"));

        return data;
    }
}
