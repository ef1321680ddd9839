/*
 * Tests ClinicModalityServiceBean against a Wac2DS database whose modality and clinic-modality
 * rows are cleared before each test and which is closed after each test. The save helper runs one
 * saveClinicModality call through db.call and returns any exception instead of throwing it. A test
 * can therefore check a rejection's message and then inspect what the database kept.
 */
package com.welmeren.saude.business.clinicmodality.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.welmeren.saude.business.clinicmodality.vo.ClinicModalityVO;
import com.welmeren.saude.business.entity.ClinicModalityData;
import com.welmeren.saude.business.entity.ModalityData;
import com.welmeren.saude.business.test.Wac2DS;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Saving a clinic-modality rule, each call in its own transaction; a checked exception commits it,
 * as the container does.
 */
public class ClinicModalityServiceBeanTest {

	private Wac2DS db;
	private ClinicModalityServiceBean service;

	@Before
	public void setUp() throws Exception {
		db = new Wac2DS();
		db.clear(ModalityData.class, ClinicModalityData.class);
		service = db.inject(new ClinicModalityServiceBean());
	}

	@After
	public void tearDown() {
		db.close();
	}

	private Exception save(final ClinicModalityVO vo) throws Exception {
		return db.call(() -> {
			try {
				service.saveClinicModality(vo);
				return null;
			} catch (Exception e) {
				// The exception is returned as the callable's value, so db.call sees a normal
				// return.
				return e;
			}
		});
	}

	@Test
	public void aRejectedEditKeepsTheOldRule() throws Exception {
		ModalityData modality = new ModalityData();
		modality.setModalityCode(5);
		ClinicModalityVO vo = new ClinicModalityVO(null, 10);
		vo.setModalityList(new ArrayList<ModalityData>(Collections.singletonList(modality)));
		// The result of the first save is ignored; getSingleResult below throws unless exactly one
		// rule was created.
		save(vo);
		ClinicModalityData saved = db.em().createQuery("select c from ClinicModalityData c", ClinicModalityData.class)
				.getSingleResult();

		ClinicModalityVO edit = new ClinicModalityVO(null, 10);
		edit.setClinicModalityUID(saved.getClinicModalityUID());
		// An empty modality list is the case that is rejected, and the service's message says that
		// at least one modality must be given.
		edit.setModalityList(new ArrayList<ModalityData>());
		assertEquals("Deve ser informado pelo menos uma Modalidade.", save(edit).getMessage());

		// The old rule must still exist after the rejected edit; find returns null if it had been
		// removed.
		assertNotNull(db.em().find(ClinicModalityData.class, saved.getClinicModalityUID()));
	}
}
