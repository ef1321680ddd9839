/*
 * Local EJB contract for saving and reading the attachments of a guide. Each call is keyed by a
 * system unit id and a guide number string, and JNDI_NAME holds the lookup name.
 */
package com.welmeren.saude.business.proceduresolicitation.abstracts;

import com.welmeren.saude.business.entity.AttachmentData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ProcedureSolicitationAttachmentLocal {
	public static final String JNDI_NAME = "ejb/procedureSolicitationAttachmentnEJB";
	
	void saveGuideAttachments(Integer idUnidadeSistema, String guideNumber,
			List<AttachmentData> attachmentList) throws Exception;
	
	List<AttachmentData> findAttachments(Integer systemId, String guideNumber) throws Exception;
}
