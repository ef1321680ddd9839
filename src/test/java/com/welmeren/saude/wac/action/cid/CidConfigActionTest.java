/*
 * Checks that an ICD search by part of a name fills the request-scoped CidBean with its matches.
 * The test points the APPSERVER_URL system property at a test resources folder, puts a bean
 * holding the name fragment in the request map, and runs the action wired to a
 * ProcedureSolicitationService.
 */
package com.welmeren.saude.wac.action.cid;

import static org.junit.Assert.assertEquals;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.proceduresolicitation.implementation.ProcedureSolicitationService;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.wac.bean.cid.CidBean;
import com.welmeren.saude.wac.test.Faces;

import java.io.File;

import org.junit.After;
import org.junit.Test;

/**
 * The ICD search of the ICD configuration screen (fchproceduresolicitation p-find-cid-by-filter,
 * answered by the AppServer stand-in from src/test/resources/appserver).
 */
public class CidConfigActionTest {

	private final Faces faces = new Faces();

	@After
	public void tearDown() {
		faces.release();
		// Cleared after each test so that the folder set here does not reach later tests running
		// in the same JVM.
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	@Test
	public void icdIsFoundByAPartOfItsName() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(CidConfigActionTest.class.getResource("/appserver").toURI()).getPath());
		CidBean bean = new CidBean();
		bean.setCidName("gripe");
		faces.requestMap.put("CidBean", bean);

		Jndi.wire(new CidConfigAction(), new ProcedureSolicitationService()).searchCidByCriteria();

		assertEquals(1, bean.getCids().size());
		assertEquals("J11", bean.getCids().get(0).getIcd());
	}
}
