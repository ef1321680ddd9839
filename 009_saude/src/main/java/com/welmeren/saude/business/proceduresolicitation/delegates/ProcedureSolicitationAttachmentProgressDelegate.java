/*
 * Saves and reads the attachments of a guide, identified by system unit and guide number, by
 * forwarding each call to a new ProcedureSolicitationAttachmentQueryProgress instance, so nothing
 * is shared between calls. Both methods turn a MelratroRuntimeException into a checked Exception
 * around the cause ProgressExceptionUtils chooses, and let other exceptions through unchanged.
 */
package com.welmeren.saude.business.proceduresolicitation.delegates;

import com.melratro.framework.dcl.exception.MelratroRuntimeException;
import com.welmeren.saude.business.entity.AttachmentData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationAttachmentQuery;
import com.welmeren.saude.business.progress.proceduresolicitation.implementation.ProcedureSolicitationAttachmentQueryProgress;
import com.welmeren.saude.common.exception.ProgressExceptionUtils;

import java.util.List;

public class ProcedureSolicitationAttachmentProgressDelegate extends ProcedureSolicitationAttachmentQuery {

	
	@Override
    public void saveGuideAttachments(Integer systemUnit, String guideNumber, List<AttachmentData> attachmentDataList) throws Exception {
    	ProcedureSolicitationAttachmentQueryProgress implementation = new ProcedureSolicitationAttachmentQueryProgress();
        try {
            // The list is passed on as given, with no null or empty check in this method.
            implementation.saveGuideAttachments(systemUnit, guideNumber, attachmentDataList);
        } catch (MelratroRuntimeException ex) {
            // Only MelratroRuntimeException is rewrapped; callers see a checked Exception whose
            // cause is the one ProgressExceptionUtils selects.
            Throwable x = ProgressExceptionUtils.getCorrectException(ex);
            throw new Exception(x);
        }
    }
	
	@Override
    public List<AttachmentData> findAttachments(Integer systemUnit, String guideNumber) throws Exception{
    	ProcedureSolicitationAttachmentQueryProgress implementation = new ProcedureSolicitationAttachmentQueryProgress();
        try {
            // The list from the Progress implementation is returned directly, without copying or
            // filtering here.
            return implementation.findAttachments(systemUnit,guideNumber);
        } catch (MelratroRuntimeException ex) {
            Throwable x = ProgressExceptionUtils.getCorrectException(ex);
            throw new Exception(x);
        }
    }
}
