/*
 * Searches for professionals through a Progress procedure and turns each returned row into a
 * ProfessionalExecutant. findProfessional wraps the caller's filter in a bean result set, passes
 * it to fchprofessional.findProfessional together with two output holders, one for professionals
 * and one for error rows, and reads both back on the same connection. Any error row fails the
 * whole search before a professional row is read. The procedure proxy is released in the finally
 * block on both success and failure.
 */
package com.welmeren.saude.business.progress.professional.implementation;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchprofessional;
import com.welmeren.saude.business.entity.ProfessionalExecutant;
import com.welmeren.saude.business.secretary.data.ProfessionalFilterData;
import com.welmeren.saude.gp.entity.ProfessionalFilterProgressData;
import com.welmeren.saude.gp.entity.ProfessionalProgressData;

import java.util.ArrayList;
import java.util.List;

public class ProfessionalQueryProgress extends ProgressConnectable {
	
    @ProgressMethod
    public List<ProfessionalExecutant> findProfessional(ProfessionalFilterData professionalFilter) throws Exception {

    		fchprofessional fch = null;
        ProgressConnection connection = getConnection();
    		
        try {
        		
        		// The proxy is built on the underlying implementation of the same connection that
        		// later creates the input and output result sets.
        		fch = new fchprofessional( connection.getImpl() );
        		
            ProfessionalFilterProgressData professionalFilterProgressData = new ProfessionalFilterProgressData(professionalFilter);
            ProgressBeanResultSet tmpProfessionalFilter = connection.createProgressBeanResultSet(professionalFilterProgressData);
            
            ResultSetHolder rowErrors = connection.createResultSetHolder();
            ResultSetHolder tmpProfessional = connection.createResultSetHolder();
            
            // The procedure fills the professional and error holders; any error row fails the
            // search.
            fch.findProfessional(tmpProfessionalFilter, tmpProfessional, rowErrors);

    			ProResultSet tmpProfessionals = (ProResultSet) tmpProfessional.getResultSetValue();
        		ProResultSet resultSetValue = ((ProResultSet) rowErrors.getResultSetValue());
        		// A null error result set counts as no errors, and one successful next() is enough
        		// to throw, so no partial list is ever returned.
        		if (resultSetValue != null && resultSetValue.next()) {
        			throw new Exception("Professional search failed: the procedure returned error rows.");
        		}
    			
        		List result = new ArrayList();
        		
        		// Each pass advances the cursor first, because setData reads the columns of the
        		// current row.
        		while (tmpProfessionals.next()) {
        			
	        		ProfessionalProgressData professional = new ProfessionalProgressData();
	        		professional.setData( tmpProfessionals );
	        		
	        		ProfessionalExecutant executant = new ProfessionalExecutant();
	        		// Only five fields are copied: CPF, council code, council state, council type
	        		// and name; other columns of the row are not carried over.
	        		executant.setCPF( professional.getCod_cpf() );
	        		executant.setExecutantCouncilCode(professional.getCod_registro());
	        		executant.setExecutantCouncilState(professional.getCod_uf_cons());
	        		executant.setExecutantCouncilType(professional.getCod_cons_medic());
	        		executant.setExecutantName(professional.getNom_profis());
	        		result.add( executant );
        		}
        		
        		return result;
        		
        } catch (Exception e) {
        		
        		// The stack trace is printed and the same exception is rethrown, so callers still
        		// see its original type.
        		e.printStackTrace();
        		throw e;
        		
        } finally {
        		
        		fch._release();
        		
        }
        
    }
    
}
