/*
 * Base DAO for cancellation causes: subclasses supply the lookup by entity, getDAO picks the
 * Oracle or Progress subclass at run time, and prepareData turns the rows of the inherited result
 * set rs into CancellationCauseData objects for either subclass.
 */
package com.welmeren.saude.business.cancellationcause.sql.implementation;

import com.welmeren.saude.business.cancellationcause.data.CancellationCauseData;
import com.welmeren.saude.jdbc.util.WacJdbcConnect;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class CancellationCauseDAO extends WacJdbcConnect {
	
	public CancellationCauseDAO() {
	}
	
	 public abstract List<CancellationCauseData> findCancellationCauseByEntity(String entity) throws Exception;

   /**
    * Boolean.getBoolean reads a JVM system property and is true only when it equals "true",
    * ignoring case; unset or any other value selects the Progress implementation. A new DAO is
    * created on every call.
    */
   public static CancellationCauseDAO getDAO(){
	   if ( Boolean.getBoolean("com.welmeren.saude.wac.gp.oracledb"))
		 return new CancellationCauseDAOOracle(); // Oracle
	   else
		   return new CancellationCauseDAOProgress();// Progress
   }
   
   /**
    * Walks every remaining row of rs after a subclass has run its query; an empty result gives an
    * empty list, and the numeric getters give 0 for SQL NULL.
    */
   public List<CancellationCauseData> prepareData() throws SQLException{
    List<CancellationCauseData> result = new ArrayList<CancellationCauseData>();
    
    while ( rs.next() ) {
        CancellationCauseData data = new CancellationCauseData();
        data.setCd_motivo(rs.getInt("cd_motivo"));
        data.setCd_userid(rs.getString("cd_userid"));
        data.setChar_1(rs.getString("char_1"));
        data.setChar_2(rs.getString("char_2"));
        data.setChar_3(rs.getString("char_3"));
        data.setChar_4(rs.getString("char_4"));
        data.setChar_5(rs.getString("char_5"));
        data.setDate_1(rs.getDate("date_1"));
        data.setDate_2(rs.getDate("date_2"));
        data.setDate_3(rs.getDate("date_3"));
        data.setDate_4(rs.getDate("date_4"));
        data.setDate_5(rs.getDate("date_5"));
        data.setDec_1(rs.getDouble("dec_1"));
        data.setDec_2(rs.getDouble("dec_2"));
        data.setDec_3(rs.getDouble("dec_3"));
        data.setDec_4(rs.getDouble("dec_4"));
        data.setDec_5(rs.getDouble("dec_5"));
        data.setDes_observacao(rs.getString("des_observacao"));
        data.setDs_motivo(rs.getString("ds_motivo"));
        // the column name differs between the Progress and Oracle queries
        try{
           data.setDs_observacao(rs.getString("ds_observacao"));
        }catch(Exception e){
           
        }
        // If a ds_observacao_1 column exists, its value overwrites the one read above; a missing
        // column makes the lookup throw, which is ignored and leaves the earlier value.
        try{
           data.setDs_observacao(rs.getString("ds_observacao_1"));
        }catch(Exception e){
           
        }
        data.setDt_atualizacao(rs.getDate("dt_atualizacao"));
        data.setIn_entidade(rs.getString("in_entidade"));
        data.setIn_tipo_obito_ans(rs.getInt("in_tipo_obito_ans"));
        // int_1 and log_1 are set to 0 rather than read from the row.
        data.setInt_1(0);
        data.setInt_2(rs.getInt("int_2"));
        data.setInt_3(rs.getInt("int_3"));
        data.setInt_4(rs.getInt("int_4"));
        data.setInt_5(rs.getInt("int_5"));
        data.setLog_1(0);
        data.setLog_2(rs.getInt("log_2"));
        data.setLog_3(rs.getInt("log_3"));
        data.setLog_4(rs.getInt("log_4"));
        data.setLog_5(rs.getInt("log_5"));
        result.add(data);
        }
    
        return result;
  }
}
