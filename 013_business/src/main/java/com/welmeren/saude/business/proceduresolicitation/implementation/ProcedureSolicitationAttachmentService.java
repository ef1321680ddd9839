/*
 * Stateless session bean bound under the interface's JNDI name. Both methods fetch
 * ProcedureSolicitationAttachmentQuery.getImplementation() on every call, pass their arguments
 * through unchanged and return its result.
 */
package com.welmeren.saude.business.proceduresolicitation.implementation;

import com.welmeren.saude.business.entity.AttachmentData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationAttachmentLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationAttachmentQuery;

import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = ProcedureSolicitationAttachmentLocal.JNDI_NAME)
public class ProcedureSolicitationAttachmentService implements ProcedureSolicitationAttachmentLocal {

	@Override
	public void saveGuideAttachments(Integer systemUnit, String guideNumber,
			List<AttachmentData> attachmentList) throws Exception {
		try {
			ProcedureSolicitationAttachmentQuery.getImplementation().saveGuideAttachments(
											systemUnit, guideNumber, attachmentList);
		} catch (Exception e) {
			// Wrapping in a plain Exception hides the original type, so callers that need it must
			// read getCause(); findAttachments wraps its failures the same way.
			throw new Exception(e);
		}
	}

	@Override
	public List<AttachmentData> findAttachments(Integer systemId, String guideNumber) throws Exception {
		try {
			return ProcedureSolicitationAttachmentQuery.getImplementation().findAttachments(systemId, guideNumber);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}
}
