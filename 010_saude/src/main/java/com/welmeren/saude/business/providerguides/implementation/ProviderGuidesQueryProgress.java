/*
 * Runs the provider-guide search on a Progress backend. The input VO is turned into a bean result
 * set and passed to the fchproviderguides procedure, which fills an output table and an error
 * table. Each output row is then copied into a ProviderGuidesProgressReturnData, and the
 * connection comes from the inherited getConnection.
 */
package com.welmeren.saude.business.providerguides.implementation;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchproviderguides;
import com.welmeren.saude.business.progress.assemblers.ERPProcedureSolicitationAssembler;
import com.welmeren.saude.business.providerguides.vo.ProviderGuidesParameterProgressVo;
import com.welmeren.saude.business.providerguides.vo.ProviderGuidesProgressReturnData;
import com.welmeren.saude.gp.entity.ErrorProgressData;

import java.util.ArrayList;
import java.util.List;

public class ProviderGuidesQueryProgress extends ProgressConnectable {
	
	@ProgressMethod
	public List<ProviderGuidesProgressReturnData> findProviderGuidesByFilter(ProviderGuidesParameterProgressVo inputVo) throws Exception {
		
		// Starts empty, so a search with no matching rows and no error row returns an empty list,
		// not null.
		List<ProviderGuidesProgressReturnData> result = new ArrayList<ProviderGuidesProgressReturnData>();
		
		fchproviderguides fch = null;
		ProResultSet tmp_providerGuidesOutput;
		ProResultSet tmp_errors;
		
		ProgressConnection connection = this.getConnection();
		try {
			fch = new fchproviderguides(connection.getImpl());
			
			ProgressBeanResultSet tmpProviderguidesEntrada = connection.createProgressBeanResultSet(inputVo);
			ResultSetHolder tmpGuiaDisp = connection.createResultSetHolder();
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			
			// Boolean.getBoolean reads the JVM system property of that name. It passes true only
			// when the property is set to "true" (case ignored); an unset property or any other
			// value passes false.
			fch.pFindProviderGuidesByFilter(tmpProviderguidesEntrada, Boolean.getBoolean("com.welmeren.saude.wac.lgfantasyname"), tmpGuiaDisp, rowErrors);
		
			tmp_providerGuidesOutput = (ProResultSet) tmpGuiaDisp.getResultSetValue();
			tmp_errors = (ProResultSet) rowErrors.getResultSetValue();
			
			// All output rows are read and converted before the error table is checked, so rows
			// are built even when an error row follows.
			while (tmp_providerGuidesOutput.next()) {
				ProviderGuidesProgressReturnData data = new ProviderGuidesProgressReturnData();
				data.setData(tmp_providerGuidesOutput);
				result.add(data);
			}
			
			// Only the first error row is read. Its ds_erro text becomes the exception message,
			// and the rows collected above are discarded.
			if (tmp_errors.next()) {
				ErrorProgressData error = ERPProcedureSolicitationAssembler.assembleError(tmp_errors);
				throw new Exception(error.getds_erro());
			}
		} catch (Exception e) {
			// This catch also receives the exception thrown just above. Every failure therefore
			// leaves as a new plain Exception carrying only the message, without the original type
			// or cause attached.
			throw new Exception(e.getMessage());
		}
		
		return result;
	}
}
