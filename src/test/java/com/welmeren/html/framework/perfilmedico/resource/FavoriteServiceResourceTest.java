/*
 * Tests FavoriteServiceResource in two ways. The first calls the resource directly, backed by a
 * real FavoriteMedicalServiceService over a Wac2DS store that is emptied before each test. The
 * second sends HTTP-shaped requests through an in-memory Jersey ApplicationHandler with the
 * Jackson provider and checks the JSON text that comes back. Both depend on setUp binding the
 * favorites bean in JNDI under the name the resource looks up. The after-test hook unbinds
 * everything and closes the store.
 */
package com.welmeren.html.framework.perfilmedico.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welmeren.html.framework.perfil.dto.Message;
import com.welmeren.html.framework.perfil.dto.Return;
import com.welmeren.saude.business.entity.FavoriteMedicalServiceData;
import com.welmeren.saude.business.favoriteservice.abstracts.FavoriteMedicalServiceLocal;
import com.welmeren.saude.business.favoriteservice.service.FavoriteMedicalServiceService;
import com.welmeren.saude.business.nickname.abstracts.MedicalServiceNicknameLocal;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.business.test.Wac2DS;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;

import org.glassfish.jersey.internal.MapPropertiesDelegate;
import org.glassfish.jersey.internal.inject.AbstractBinder;
import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.server.ApplicationHandler;
import org.glassfish.jersey.server.ContainerRequest;
import org.glassfish.jersey.server.ContainerResponse;
import org.glassfish.jersey.server.ResourceConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Favorites of the medical-profile app are kept for the logged-in provider.
 */
public class FavoriteServiceResourceTest {

	private Wac2DS db;
	private FavoriteMedicalServiceLocal favorites;
	private FavoriteServiceResource resource;

	@Before
	public void setUp() throws Exception {
		db = new Wac2DS();
		// The totals of 1 and then 0 asserted later rely on the favorites table being empty at the
		// start.
		db.clear(FavoriteMedicalServiceData.class);
		// The same bean is bound for the resource and kept in a field, so the test can query the
		// store directly and not only through the resource.
		favorites = Jndi.bean(FavoriteMedicalServiceLocal.class, db.inject(new FavoriteMedicalServiceService()), db);
		Jndi.bind("ejb/FavoriteMedicalServiceLocal", favorites);
		resource = new FavoriteServiceResource();
		resource.setRequest(PerfilRequest.loggedIn());
	}

	@After
	public void tearDown() {
		Jndi.clear();
		db.close();
	}

	/**
	 * The client sends unit 7 and provider 777. The test expects the resource to replace them with
	 * the session's unit 1 and provider 123.
	 */
	private static FavoriteMedicalServiceData packageFavorite() {
		FavoriteMedicalServiceData favorite = new FavoriteMedicalServiceData();
		// another provider's codes sent by the client
		favorite.setProviderUnit(7);
		favorite.setProviderCode(777);
		favorite.setMedicalProcedureId(new BigInteger("10101012"));
		favorite.setServiceType("2");
		favorite.setDescription("PACOTE CHECK-UP");
		return favorite;
	}

	@Test
	public void savedForSessionProviderRefusedTwiceAndDeletedByServiceCode() throws Exception {
		FavoriteMedicalServiceData saved = (FavoriteMedicalServiceData) resource.create(packageFavorite()).getData();
		// Unit 1 and provider 123 come from the session and not from the request body.
		assertEquals(Integer.valueOf(1), saved.getProviderUnit());
		assertEquals(Integer.valueOf(123), saved.getProviderCode());
		// The favorite sent by the client has no table id, so the value 98 was filled in on the
		// server side.
		assertEquals(Integer.valueOf(98), saved.getTableId());
		// The store is queried with the session's unit and provider as strings, asking for page 0
		// with 20 rows, and it should hold exactly one favorite.
		assertEquals(1, favorites.findFavoriteServicesByProvider("1", "123", 0, 20).getTotal());

		// A second favorite with the same procedure for the same provider is refused: there is no
		// data and one DANGER message with the key msg-error-exists-favorite.
		Return again = resource.create(packageFavorite());
		assertNull(again.getData());
		assertEquals("msg-error-exists-favorite", again.getMessages().get(0).getDetail());
		assertEquals(Message.DANGER, again.getMessages().get(0).getType());

		// Deletion goes by the procedure code 10101012 and not by the UID. It returns the removed
		// row, whose UID matches the saved one.
		FavoriteMedicalServiceData removed = (FavoriteMedicalServiceData) resource.delete(10101012L).getData();
		assertEquals(saved.getFavoriteMedicalServiceUID(), removed.getFavoriteMedicalServiceUID());
		assertEquals(0, favorites.findFavoriteServicesByProvider("1", "123", 0, 20).getTotal());

		// Once the favorite is gone, deleting the same code again answers with msg-error-delete.
		Return unknown = resource.delete(10101012L);
		assertEquals("msg-error-delete", unknown.getMessages().get(0).getDetail());
	}

	/** A call through Jersey with the JSON provider that web.xml registers; the answer's status and body. */
	private static String call(ApplicationHandler jersey, String method, String path, String json) throws Exception {
		// The base URI and the request URI share the /autorizador/rest/ root, so the path is
		// matched against the resource's own @Path. The security context is null because the login
		// comes from the bound request.
		ContainerRequest request = new ContainerRequest(URI.create("http://localhost/autorizador/rest/"),
				URI.create("http://localhost/autorizador/rest/" + path), method, null, new MapPropertiesDelegate());
		request.header("Accept", "application/json");
		// A body and its JSON content type are set only for calls that send one; GET and DELETE go
		// without.
		if (json != null) {
			request.header("Content-Type", "application/json");
			request.setEntityStream(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
		}
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		// apply writes the response entity into `body`, and get() blocks until the request has
		// been handled.
		ContainerResponse response = jersey.apply(request, body).get();
		// The status and the body are joined by one space, so callers can assert on a prefix such
		// as "200 {".
		return response.getStatus() + " " + body.toString("UTF-8");
	}

	@Test
	public void favoriteIsPostedListedAndDeletedAsJsonThroughJersey() throws Exception {
		// For this test only, a nickname bean is bound whose every call returns null.
		Jndi.bind("ejb/MedicalServiceNicknameLocal", Jndi.fake(MedicalServiceNicknameLocal.class, (proxy, method, args) -> null));
		final HttpServletRequest login = PerfilRequest.loggedIn();
		// The application contains only this resource and Jackson. The binder supplies the
		// logged-in request wherever the resource injects HttpServletRequest.
		ApplicationHandler jersey = new ApplicationHandler(new ResourceConfig(FavoriteServiceResource.class)
				.register(JacksonFeature.class).register(new AbstractBinder() {
					@Override
					protected void configure() {
						bind(login).to(HttpServletRequest.class);
					}
				}));

		// The JSON has no provider fields at all; the provider comes only from the session.
		String saved = call(jersey, "POST", "favoriteservices",
				"{\"medicalProcedureId\":10101012,\"serviceType\":\"2\",\"description\":\"PACOTE CHECK-UP\"}");
		assertTrue(saved, saved.startsWith("200 {\"data\":{\"favoriteMedicalServiceUID\":"));
		// This matches the exact order in which the properties are written, so changing the order
		// of fields in the serialized entity breaks this assertion.
		assertTrue(saved, saved.contains("\"medicalProcedureId\":10101012,\"description\":\"PACOTE CHECK-UP\",\"serviceType\":\"2\""));
		// the provider's own codes are @XmlTransient: not sent to the app
		assertFalse(saved, saved.contains("providerCode"));

		String listed = call(jersey, "GET", "favoriteservices", null);
		// The list for the session's provider holds the one favorite just posted.
		assertTrue(listed, listed.startsWith("200 {\"data\":[{") && listed.contains("\"total\":1"));

		String deleted = call(jersey, "DELETE", "favoriteservices/10101012", null);
		// DELETE takes the procedure code in the path and returns the removed favorite.
		assertTrue(deleted, deleted.startsWith("200 {\"data\":{") && deleted.contains("PACOTE CHECK-UP"));
		// An empty list is serialized as an empty array with total 0 and null messages, compared
		// as the whole body.
		assertEquals("200 {\"data\":[],\"total\":0,\"messages\":null}", call(jersey, "GET", "favoriteservices", null));
	}
}
