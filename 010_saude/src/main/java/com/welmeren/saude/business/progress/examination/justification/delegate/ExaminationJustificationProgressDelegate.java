/*
 * Forwards a justification lookup for one service code and filter to a newly created
 * ExaminationJustificationProgress and returns its list.
 */
package com.welmeren.saude.business.progress.examination.justification.delegate;

import com.welmeren.saude.business.examinationjustification.abstracts.ExaminationJustificationQuery;
import com.welmeren.saude.business.examinationvalidity.entity.ExaminationJustificationData;
import com.welmeren.saude.business.exceptions.GlossesException;
import com.welmeren.saude.business.progress.examination.justification.implementation.ExaminationJustificationProgress;
import com.welmeren.saude.gp.progressdata.examinationjustification.ExaminationJustificationFilter;

import java.util.List;

public class ExaminationJustificationProgressDelegate extends
        ExaminationJustificationQuery {

    /**
     * A new Progress implementation is created on every call, so no state is kept between lookups.
     */
    public List findJustificationByService(Integer serviceCode,
            ExaminationJustificationFilter filtro) throws Exception {
        ExaminationJustificationProgress examinationProgress = 
            new ExaminationJustificationProgress();
        List<ExaminationJustificationData> list = null;
        
        // Both catch branches rethrow the same exception, so GlossesException and any other
        // failure reach the caller unchanged, and list is returned only after a successful call.
        try{
           list = examinationProgress.findJustificationByService(serviceCode, filtro);
        }catch (GlossesException e){
            throw e ;
        } catch (Exception e) {
            throw e ;
        }
        
        return list;
    }

}
