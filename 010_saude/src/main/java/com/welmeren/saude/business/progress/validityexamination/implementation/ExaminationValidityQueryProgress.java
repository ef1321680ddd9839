/*
 * Checks the examinations of a procedure solicitation through a Progress procedure.
 * ExaminationValidityAssembler turns the guide into entry rows,
 * fchexamvalidalert.pFindValidateExamination fills an output holder and an error holder, and each
 * output row is copied into a ValProcSaidaProgressData. The first error row, if there is one, goes
 * to returnErrors before the output rows are converted, so an error it raises stops the
 * conversion. Each result set is closed in its own finally block, and the proxy is released in the
 * outer finally.
 */
package com.welmeren.saude.business.progress.validityexamination.implementation;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchexamvalidalert;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.examinationvalidity.data.ExaminationValidityProcedureData;
import com.welmeren.saude.business.exceptions.GlossesException;
import com.welmeren.saude.business.progress.assemblers.ExaminationValidityAssembler;
import com.welmeren.saude.gp.progressdata.examinationvalidity.RowErrorsProgressData;
import com.welmeren.saude.gp.progressdata.examinationvalidity.ValProcSaidaProgressData;

import java.util.ArrayList;
import java.util.List;

public class ExaminationValidityQueryProgress extends ProgressConnectable {
	
    @ProgressMethod
    public List<ExaminationValidityProcedureData> validateExamination (ProcedureSolicitationData guide) throws Exception, GlossesException {

    		// This empty list is replaced by the assembler's output and is returned only if that
    		// assignment is reached.
    		List<ExaminationValidityProcedureData> list = new ArrayList<ExaminationValidityProcedureData>();
    		fchexamvalidalert fch = null;
    		ProgressConnection connection = getConnection();

    		try {

    			fch = new fchexamvalidalert(connection.getImpl());

    			// Parâmetros de entrada do procedureSolicitationData.
    			List tmpValiudProcEntrada = ExaminationValidityAssembler.convertToTmpValidProcEntrada(guide);

    			// tmp-entrada / tmp-saida
    			ProgressBeanResultSet tmpValProcEntradaRS = connection.createProgressBeanResultSet( new ArrayList(tmpValiudProcEntrada) );
    			ResultSetHolder tmpValProcSaidaRsHolder = connection.createResultSetHolder();

    			// Error
    			ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
    			
    			fch.pFindValidateExamination(tmpValProcEntradaRS, tmpValProcSaidaRsHolder, rowErrorsRsHolder);

    			List<ValProcSaidaProgressData> listReturn = new ArrayList<ValProcSaidaProgressData>();

    			try {
    				// The cursor comes from the holder on every pass, and setData copies the
    				// current row into a new object for each row.
    				while (tmpValProcSaidaRsHolder.getResultSetValue().next()) {
    					ValProcSaidaProgressData valProcSaidaProgressData = new ValProcSaidaProgressData();
    					valProcSaidaProgressData.setData((ProResultSet) tmpValProcSaidaRsHolder.getResultSetValue());
    					listReturn.add(valProcSaidaProgressData);
    				}
    			} finally {
    				// The output result set is closed even if reading a row throws.
    				tmpValProcSaidaRsHolder.getResultSetValue().close();
    			}
    			
				RowErrorsProgressData rowErrorsProgressData = null;

    			try {
    				// Only the first error row is read. For example, with three error rows, only
    				// the first is passed on.
    				if (rowErrorsRsHolder.getResultSetValue().next()) {
    					rowErrorsProgressData = new RowErrorsProgressData();
    					rowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
    				}
    			} finally {
    				rowErrorsRsHolder.getResultSetValue().close();
    			}
    			
    			// When no error row came back, rowErrorsProgressData is still null at this call.
    			ExaminationValidityAssembler.returnErrors(rowErrorsProgressData);
    			
    			list = ExaminationValidityAssembler.convertToTmpValidProcSaida(listReturn);

    		} catch (GlossesException g) {
	    		throw g;
	    	
    		} catch (Exception e) {
	    		throw e;
	    		
    		} finally {
    			fch._release();
    		}

    		return list;
    } 
    
}
