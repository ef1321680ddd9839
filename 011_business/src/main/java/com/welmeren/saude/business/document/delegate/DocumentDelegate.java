/*
 * Client-side delegate that implements DocumentBeanLocal itself and forwards each call to the bean
 * bound under ejb/DocumentBeanLocal. Every method repeats the lookup through ServiceLocator before
 * forwarding. The field documentEjb therefore holds the proxy from the latest call, and a failed
 * lookup surfaces as a NamingException from the method being called.
 */
package com.welmeren.saude.business.document.delegate;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.document.entity.Docto_Geral;
import com.welmeren.saude.business.document.service.DocumentBeanLocal;

import java.util.ArrayList;

import javax.ejb.EJB;

public class DocumentDelegate implements DocumentBeanLocal
{

	private @EJB DocumentBeanLocal documentEjb;
	
	@Override
	public Docto_Geral createDocument(Docto_Geral document)
				throws Exception {
		
		// The lookup string is written out in all three methods, so changing the binding means
		// editing each of them.
		documentEjb = (DocumentBeanLocal)
	    	   	ServiceLocator.getInstance().getService("ejb/DocumentBeanLocal");
		return documentEjb.createDocument(document);
	}

	@Override
	public Docto_Geral findDocumentbyId(int id) throws Exception {
		
		documentEjb = (DocumentBeanLocal)
	    	   	ServiceLocator.getInstance().getService("ejb/DocumentBeanLocal");
		return documentEjb.findDocumentbyId(id);
	}

	@Override
	public ArrayList<Docto_Geral> findListofDocumentbyId(int id)
			throws Exception {
		
		documentEjb = (DocumentBeanLocal)
	    	   	ServiceLocator.getInstance().getService("ejb/DocumentBeanLocal");
		return documentEjb.findListofDocumentbyId(id);
	}
	
}
