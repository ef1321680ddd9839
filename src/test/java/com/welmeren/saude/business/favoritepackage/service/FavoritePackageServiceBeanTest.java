/*
 * Checks that FavoritePackageServiceBean saves a package with its service rows and finds it by
 * provider unit, provider code and attendance type. A second package whose name matches an
 * existing one ignoring case is refused with NonUniqueObjectException, while a name that only
 * starts the same way is accepted.
 */
package com.welmeren.saude.business.favoritepackage.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.welmeren.saude.business.entity.FavoritePackageData;
import com.welmeren.saude.business.entity.FavoritePackageServicesData;
import com.welmeren.saude.business.test.Wac2DS;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.NonUniqueObjectException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FavoritePackageServiceBeanTest {

	private Wac2DS db;
	private FavoritePackageServiceBean favorites;

	@Before
	public void setUp() throws Exception {
		db = new Wac2DS();
		db.clear(FavoritePackageServicesData.class, FavoritePackageData.class);
		favorites = db.inject(new FavoritePackageServiceBean());
	}

	@After
	public void tearDown() {
		db.close();
	}

	/**
	 * Builds an unsaved package for unit 100, provider 123 and attendance type 2, with one service
	 * row per given id in argument order.
	 */
	private static FavoritePackageData favoritePackage(String name, long... services) {
		FavoritePackageData data = new FavoritePackageData();
		data.setProviderUnit(100);
		data.setProviderCode(123);
		data.setAttendanceType(2);
		data.setPackageName(name);
		List<FavoritePackageServicesData> list = new ArrayList<FavoritePackageServicesData>();
		for (long service : services) {
			FavoritePackageServicesData s = new FavoritePackageServicesData();
			s.setServiceId(BigInteger.valueOf(service));
			list.add(s);
		}
		data.setServicesList(list);
		return data;
	}

	@Test
	public void packageIsSavedWithItsServicesAndFoundByProviderAndAttendanceType() throws Exception {
		final FavoritePackageData saved = db.call(() -> favorites.save(favoritePackage("Kit Basico", 40301, 10101012)));

		// Unit and provider codes are passed as strings, and the padded " 100" and "123 " must
		// still match the stored 100 and 123.
		List<FavoritePackageData> found = db.call(() -> favorites.findPackagesByAttendanceType(" 100", "123 ", 2));
		assertEquals(1, found.size());
		assertEquals("Kit Basico", found.get(0).getPackageName());
		// No package was saved with attendance type 3.
		assertEquals(0, db.call(() -> favorites.findPackagesByAttendanceType("100", "123", 3)).size());

		List<FavoritePackageServicesData> services = db.call(() -> favorites.findServicesByPackageUID(saved.getFavoritePackageUID()));
		assertEquals(2, services.size());
		// Service 40301, given first when saving, is expected first here.
		assertEquals(BigInteger.valueOf(40301), services.get(0).getServiceId());
	}

	@Test
	public void secondPackageWithTheSameNameIsRefused() throws Exception {
		db.call(() -> favorites.save(favoritePackage("Kit Basico", 40301)));
		try {
			// "KIT BASICO" differs from the saved name only in case and must still be refused.
			db.call(() -> favorites.save(favoritePackage("KIT BASICO", 10101012)));
			fail("a provider cannot have two packages with the same name");
		} catch (NonUniqueObjectException expected) {
		}
		// a name that only starts like an existing one is another package
		db.call(() -> favorites.save(favoritePackage("Kit Basico 2", 10101012)));
		// Two packages remain, the first one and "Kit Basico 2", because the refused package was
		// not stored.
		assertEquals(2, db.call(() -> favorites.findPackagesByAttendanceType("100", "123", 2)).size());
	}
}
