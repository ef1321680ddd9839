package com.welmeren.html.framework.perfilmedico.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welmeren.html.framework.perfil.dto.Message;
import com.welmeren.html.framework.perfil.dto.Return;
import com.welmeren.saude.business.entity.FavoriteMedicalServiceData;
import com.welmeren.saude.business.favoriteservice.abstracts.FavoriteMedicalServiceLocal;
import com.welmeren.saude.business.favoriteservice.service.FavoriteMedicalServiceService;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.business.test.Wac2DS;

import java.math.BigInteger;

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
		db.clear(FavoriteMedicalServiceData.class);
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
		assertEquals(Integer.valueOf(1), saved.getProviderUnit());
		assertEquals(Integer.valueOf(123), saved.getProviderCode());
		assertEquals(Integer.valueOf(98), saved.getTableId());
		assertEquals(1, favorites.findFavoriteServicesByProvider("1", "123", 0, 20).getTotal());

		Return again = resource.create(packageFavorite());
		assertNull(again.getData());
		assertEquals("msg-error-exists-favorite", again.getMessages().get(0).getDetail());
		assertEquals(Message.DANGER, again.getMessages().get(0).getType());

		FavoriteMedicalServiceData removed = (FavoriteMedicalServiceData) resource.delete(10101012L).getData();
		assertEquals(saved.getFavoriteMedicalServiceUID(), removed.getFavoriteMedicalServiceUID());
		assertEquals(0, favorites.findFavoriteServicesByProvider("1", "123", 0, 20).getTotal());

		Return unknown = resource.delete(10101012L);
		assertEquals("msg-error-delete", unknown.getMessages().get(0).getDetail());
	}
}
