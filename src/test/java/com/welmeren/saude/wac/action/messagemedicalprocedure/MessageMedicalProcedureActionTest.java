/*
 * Tests how a procedure is picked for a new procedure message. MedicalProcedureService, reading
 * the "/appserver" resource folder through the APPSERVER_URL property, is wired into the action.
 * searchProcedures fills the bean's found list from the name typed. The first result is selected,
 * and updateProcedureToAdd copies its id, description and service table onto the message being
 * built.
 */
package com.welmeren.saude.wac.action.messagemedicalprocedure;

import static org.junit.Assert.assertEquals;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.entity.MessageMedicalProcedureData;
import com.welmeren.saude.business.medicalprocedure.implementation.MedicalProcedureService;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.wac.bean.messagemedicalprocedure.MessageMedicalProcedureBean;
import com.welmeren.saude.wac.test.Faces;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Procedure messages: the procedure of a new message picked from the search by name, the procedures
 * answered by the AppServer stand-in (data files under src/test/resources/appserver).
 */
public class MessageMedicalProcedureActionTest {

	private Faces faces;

	@Before
	public void setUp() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(MessageMedicalProcedureActionTest.class.getResource("/appserver").toURI()).getPath());
		faces = new Faces();
	}

	@After
	public void tearDown() {
		faces.release();
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	@Test
	public void procedureFoundByNameIsPickedForTheNewMessage() throws Exception {
		MessageMedicalProcedureAction action = Jndi.wire(new MessageMedicalProcedureAction(), new MedicalProcedureService());
		MessageMedicalProcedureBean bean = new MessageMedicalProcedureBean();
		// An empty MessageMedicalProcedureData is supplied for updateProcedureToAdd to fill. The
		// assertions read it back from the bean.
		bean.setProcedureTemp(new MessageMedicalProcedureData());
		bean.setMedicalProcedureName("hemograma");
		faces.requestMap.put("MessageMedicalProcedureBean", bean);

		action.searchProcedures();
		// Takes index 0, so the search for "hemograma" has to return at least one procedure.
		bean.setSelectedMedicalProcedure(bean.getFoundProcedures().get(0));
		action.updateProcedureToAdd();

		assertEquals("40304361", bean.getProcedureTemp().getMedicalProcedureId());
		assertEquals("HEMOGRAMA COMPLETO", bean.getProcedureTemp().getMedicalProcedureDescrition());
		// The service table of the picked procedure is expected to be 22.
		assertEquals(Integer.valueOf(22), Integer.valueOf(bean.getProcedureTemp().getServiceTable()));
	}
}
