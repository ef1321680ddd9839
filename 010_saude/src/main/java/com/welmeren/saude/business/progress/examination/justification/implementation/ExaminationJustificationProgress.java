/*
 * Runs the Progress procedure that finds authorization justifications for a service code and turns
 * its output into ExaminationJustificationData objects. The filter bean goes in as a Progress
 * result set, and two result-set holders receive the justification rows and the row errors. Each
 * justification row is converted by ExaminationJustificationAssembler. The procedure handle is
 * released in the finally block once the procedure has run or failed.
 */
package com.welmeren.saude.business.progress.examination.justification.implementation;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchjustifautorizproced;
import com.welmeren.saude.business.examinationvalidity.entity.ExaminationJustificationData;
import com.welmeren.saude.business.progress.assemblers.ExaminationJustificationAssembler;
import com.welmeren.saude.business.progress.assemblers.RowErrorsValueAssembler;
import com.welmeren.saude.gp.progressdata.examinationjustification.ExaminationJustificationFilter;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ExaminationJustificationProgress extends ProgressConnectable {

    private final static Logger log = Logger.getLogger(ExaminationJustificationProgress.class);
    
    @ProgressMethod
    public List<ExaminationJustificationData> findJustificationByService(
            final Integer serviceCode, final ExaminationJustificationFilter filtro
            ) throws Exception {
          
        List<ExaminationJustificationData> justificativasList = new ArrayList<ExaminationJustificationData>();
        List<RowErrorsValueAssembler> rowErrors = new ArrayList<RowErrorsValueAssembler>()  ;
        RowErrorsValueAssembler rowErrorsAssembler = new RowErrorsValueAssembler();
        fchjustifautorizproced fch = null;
        // The connection comes from ProgressConnectable and supplies both the underlying
        // implementation for the procedure handle and the result sets passed to it.
        ProgressConnection connection = getConnection();
        try {
            fch = new fchjustifautorizproced(connection.getImpl());

            ProgressBeanResultSet tmpfiltro = connection.createProgressBeanResultSet(filtro);
            ResultSetHolder justificativas = connection.createResultSetHolder(); 
            ResultSetHolder rowerrors = connection.createResultSetHolder(); 
            
            // The two holders are output parameters that this call fills, so they can only be read
            // after it returns.
            fch.findJustificationByService(serviceCode, tmpfiltro, justificativas, rowerrors);
            
            ProResultSet justificativasRetorno = (ProResultSet) justificativas.getResultSetValue();
            ProResultSet rowerrorsRetorno = (ProResultSet) rowerrors.getResultSetValue();;
            
            // Rows are read in the order the procedure returned them; with no rows the method
            // returns an empty list rather than null.
            while (justificativasRetorno.next()){
                justificativasList.add(ExaminationJustificationAssembler.convert(justificativasRetorno));
            }

            rowErrorsAssembler.assembler(rowerrorsRetorno);
        } catch (Exception exception) {
            exception.printStackTrace();
            throw exception;
        } finally {
            fch._release();
        }
        return justificativasList;
    }

}
