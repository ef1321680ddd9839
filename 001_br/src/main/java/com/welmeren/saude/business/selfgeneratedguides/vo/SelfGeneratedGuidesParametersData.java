/*
 * Implements ProgressBean with no state: getField returns null for any index, and setData reads
 * nothing.
 */
package com.welmeren.saude.business.selfgeneratedguides.vo;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class SelfGeneratedGuidesParametersData implements ProgressBean {

    public Object getField(int arg0) {
        return null;
    }

    public void setData(ProResultSet resultSet) throws Exception {
        
    }
}
