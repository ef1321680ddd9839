/*
 * Stateless EJB, bound under its interface's JNDI name, that lists the cancellation causes for a
 * given entity string by forwarding the call to the CancellationCause implementation.
 */
package com.welmeren.saude.business.cancellationcause.service;

import com.welmeren.saude.business.cancellationcause.abstracts.CancellationCause;
import com.welmeren.saude.business.cancellationcause.data.CancellationCauseData;

import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = CancellationCauseService.JNDI_NAME)
public class CancellationCauseService implements CancellationCauseServiceLocal {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welmeren.saude.business.cancellationcause.service.CancellationCauseServiceLocal
	 * #findCancellationCauseByEntity(java.lang.String)
	 */
	@Override
	public List<CancellationCauseData> findCancellationCauseByEntity(
			String entity) throws Exception {
		// Nothing is checked or caught here, so the implementation's list or exception reaches the
		// caller unchanged.
		return CancellationCause.getImplementation()
				.findCancellationCauseByEntity(entity);
	}

}
