/*
 * Uploads a file through AttachmentResource.upload with the attachment bean in JNDI replaced by a
 * proxy that records the arguments of each call, or throws while `failing` is set. The test checks
 * what reached the bean: the unit from the session, the guide number, and one AttachmentData
 * holding the decoded file name and the bytes. It also checks that a failure in the bean comes
 * back as an unsuccessful result that names the file.
 */
package com.welmeren.html.framework.perfilmedico.resource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welmeren.saude.business.entity.AttachmentData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationAttachmentLocal;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.business.vo.AttachmentResultVo;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.glassfish.jersey.media.multipart.FormDataContentDisposition;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A file uploaded from the medical-profile app is attached to the guide under the provider's unit.
 */
public class AttachmentResourceTest {

	/**
	 * Each entry holds the argument array of one call to the attachment bean.
	 */
	private final List<Object[]> saved = new ArrayList<Object[]>();
	/**
	 * When set, every call to the attachment bean throws, which simulates a guide that cannot be
	 * found.
	 */
	private boolean failing;
	private AttachmentResource resource;

	@Before
	public void setUp() throws Exception {
		// The proxy answers every method the same way, so the test cares only about the arguments
		// passed and not about which method was called.
		Jndi.bind("ejb/procedureSolicitationAttachmentnEJB", Jndi.fake(ProcedureSolicitationAttachmentLocal.class, (proxy, method, args) -> {
			if (failing) {
				throw new Exception("guia nao encontrada");
			}
			saved.add(args);
			return null;
		}));
		resource = new AttachmentResource();
		// The logged-in session gives unit 1 and provider 123.
		resource.setRequest(PerfilRequest.loggedIn());
	}

	@After
	public void tearDown() {
		Jndi.clear();
	}

	@Test
	public void uploadAttachesFileToGuideAndReportsFailure() throws Exception {
		byte[] file = { 1, 2, 3 };
		// the multipart header arrives decoded as ISO-8859-1
		String sentName = new String("laudo_médico.pdf".getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
		FormDataContentDisposition disposition = FormDataContentDisposition.name("file").fileName(sentName).size(3).build();

		AttachmentResultVo result = (AttachmentResultVo) resource.upload(new ByteArrayInputStream(file), disposition, "202400000777").getData();

		assertTrue(result.isSuccess());
		// The first argument is the unit from the session, 1, and not a value sent by the client.
		assertEquals(1, saved.get(0)[0]);
		assertEquals("202400000777", saved.get(0)[1]);
		AttachmentData attachment = (AttachmentData) ((List<?>) saved.get(0)[2]).get(0);
		assertEquals("laudo_médico.pdf", attachment.getName());
		assertArrayEquals(file, attachment.getAttachment());

		// The same upload is sent again, but now the bean throws, so the result must report the
		// failure and name the original file.
		failing = true;
		result = (AttachmentResultVo) resource.upload(new ByteArrayInputStream(file), disposition, "202400000777").getData();
		assertFalse(result.isSuccess());
		assertTrue(result.getMessage().contains("laudo_médico.pdf"));
	}
}
