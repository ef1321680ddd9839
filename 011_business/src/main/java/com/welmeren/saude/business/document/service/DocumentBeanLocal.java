/*
 * Local EJB contract of DocumentBean, bound under JNDI_NAME; findDocumentViewbyId is not declared
 * here, so local clients get only create, find by id and the annex-based list.
 */
package com.welmeren.saude.business.document.service;

import com.welmeren.saude.business.document.entity.Docto_Geral;

import java.util.ArrayList;

import javax.ejb.Local;

@Local
public interface DocumentBeanLocal {
	public static final String JNDI_NAME = "ejb/DocumentBeanLocal";
	
	public Docto_Geral createDocument(Docto_Geral document) throws Exception;

	public Docto_Geral findDocumentbyId(int id) throws Exception;
	
	public ArrayList<Docto_Geral> findListofDocumentbyId(int id) throws Exception;
}
