/*
 * Checks three services that write to Wac2DS. InternmentExtension saves, finds and removes
 * extensions with their service rows. InvoiceGroupService and ProcedureSolicitationService relate
 * lots to guides through guide detail rows. InsuranceUserService keeps fingerprints per
 * beneficiary card. Guides are persisted directly through db.em(), and every call runs inside
 * db.call.
 */
package com.welmeren.saude.business.entity;

import static org.junit.Assert.assertEquals;

import com.welmeren.saude.business.insuranceuser.implementation.InsuranceUserService;
import com.welmeren.saude.business.internmentextension.InternmentExtension;
import com.welmeren.saude.business.invoicegroup.implementation.InvoiceGroupService;
import com.welmeren.saude.business.proceduresolicitation.implementation.ProcedureSolicitationService;
import com.welmeren.saude.business.test.Wac2DS;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs that keep guides, internment extensions, lots and fingerprints in Wac2DS, through the
 * beans' own queries and named queries.
 */
public class GuidePersistenceTest {

	private Wac2DS db;

	@Before
	public void setUp() throws Exception {
		db = new Wac2DS();
		// Detail classes are listed before the classes they point to: extension details before
		// extensions, and guide details before guides and lots.
		db.clear(ProrrogationDetailData.class, ProrrogationData.class, ProcedureSolicitationDetailData.class,
				ProcedureSolicitationData.class, InvoiceGroupData.class, FingerPrintData.class);
	}

	@After
	public void tearDown() {
		db.close();
	}

	/**
	 * Persists a guide with the given id and the authorization number "2024" + id. Guide 20
	 * therefore carries "202420", which the lot test reads back.
	 */
	private ProcedureSolicitationData guide(final int id) throws Exception {
		final ProcedureSolicitationData guide = new ProcedureSolicitationData();
		guide.setId(id);
		guide.setAuthorizationNumber("2024" + id);
		db.call(() -> {
			db.em().persist(guide);
			return null;
		});
		return guide;
	}

	/**
	 * Builds an unsaved service row, which saveProrrogation has to store together with its
	 * extension.
	 */
	private static ProrrogationDetailData service(String serviceId) {
		ProrrogationDetailData detail = new ProrrogationDetailData();
		detail.setServiceId(serviceId);
		return detail;
	}

	@Test
	public void internmentExtensionIsSavedFoundAndRemovedWithItsServices() throws Exception {
		final InternmentExtension extension = db.inject(new InternmentExtension());
		final ProcedureSolicitationData internment = guide(10);
		// Guide 11 gets no extension, so the lookup for it must return nothing.
		guide(11);

		final ProrrogationData data = new ProrrogationData();
		data.setProceduresolicitation(internment);
		data.setServices(Arrays.asList(service("10101012"), service("40301")));
		db.call(() -> {
			extension.saveProrrogation(data);
			return null;
		});

		final List<ProrrogationData> found = db.call(() -> extension.findProrrogationByInternment(10));
		assertEquals(1, found.size());
		assertEquals(0, db.call(() -> extension.findProrrogationByInternment(11)).size());
		// The detail lookup takes the extension's own id from the first lookup, not guide id 10.
		// Its count of 2 matches the two services saved.
		assertEquals(2, db.call(() -> extension.findProrrogationDetailByInternment(found.get(0).getId())).size());

		// After removal, the lookup by guide has to come back empty.
		db.call(() -> {
			extension.removeProrrogation(found.get(0));
			return null;
		});
		assertEquals(0, db.call(() -> extension.findProrrogationByInternment(10)).size());
	}

	@Test
	public void lotListsEachOfItsGuidesOnce() throws Exception {
		final InvoiceGroupService lots = db.inject(new InvoiceGroupService());
		final ProcedureSolicitationService guides = db.inject(new ProcedureSolicitationService());
		final InvoiceGroupData lot = new InvoiceGroupData();
		lot.setGroupNumber(BigInteger.valueOf(77));
		lot.setProviderId(5);
		lot.setCreationDate(new Date());
		db.call(() -> lots.saveInvoiceGroup(lot));

		ProcedureSolicitationData inLot = guide(20);
		ProcedureSolicitationData other = guide(21);
		// inLot gets two detail rows tied to the lot, and other gets one row with no lot. The lot
		// listing must still give a single row, so each guide is listed once however many of its
		// details point at the lot.
		for (ProcedureSolicitationData guide : new ProcedureSolicitationData[] { inLot, inLot, other }) {
			final ProcedureSolicitationDetailData detail = new ProcedureSolicitationDetailData();
			detail.setProceduresolicitation(guide);
			// == compares references, and it is true for both inLot entries of the array.
			detail.setInvoiceGroup(guide == inLot ? lot : null);
			db.call(() -> {
				db.em().persist(detail);
				return null;
			});
		}

		// Each row is an Object[] whose second element is the guide. The second argument is the
		// provider id, which has to match the lot's provider 5.
		List<Object> rows = db.call(() -> guides.findGuidesByInvoiceGroup(lot, 5));
		assertEquals(1, rows.size());
		assertEquals("202420", ((ProcedureSolicitationData) ((Object[]) rows.get(0))[1]).getAuthorizationNumber());
		// Provider 6 is not the lot's provider, so nothing comes back.
		assertEquals(0, db.call(() -> guides.findGuidesByInvoiceGroup(lot, 6)).size());
		assertEquals(lot.getId(), db.call(() -> lots.findLotsByGroupNumberAndProviderId(BigInteger.valueOf(77), 5)).getId());
	}

	@Test
	public void fingerprintsAreKeptPerBeneficiary() throws Exception {
		final InsuranceUserService insuranceUsers = db.inject(new InsuranceUserService());
		// The first card gets two fingerprints and another card gets one, so the lookup below has
		// to filter by card.
		for (String user : new String[] { "00100012345678", "00100012345678", "00100099999999" }) {
			final FingerPrintData finger = new FingerPrintData();
			finger.setInsuranceuserId(user);
			finger.setMinuteiae("minutiae of " + user);
			db.call(() -> insuranceUsers.createFingerPrint(finger));
		}

		final InsuranceUserData user = new InsuranceUserData();
		user.setRegistrationId("00100012345678");
		List<FingerPrintData> fingers = db.call(() -> insuranceUsers.findFingerPrintByInsuranceUser(user));
		assertEquals(2, fingers.size());

		// Removing one of the first card's two fingerprints leaves one.
		db.call(() -> insuranceUsers.removeFingerPrint(fingers.get(0)));
		assertEquals(1, db.call(() -> insuranceUsers.findFingerPrintByInsuranceUser(user)).size());
	}
}
