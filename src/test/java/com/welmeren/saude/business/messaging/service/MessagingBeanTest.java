/*
 * Stores an audit message for a guide's Gestor_Msg through MessagingBean on the srcadgerdoc_pu
 * unit. It then looks the message up by a date range whose start and end both equal the message
 * time, and checks that the stored time keeps its exact value. Each phase runs in its own
 * transaction, and the persistence context is cleared between phases, so later reads come from the
 * database.
 */
package com.welmeren.saude.business.messaging.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welmeren.saude.business.messaging.entity.Gestor_Msg;
import com.welmeren.saude.business.messaging.entity.Msg_Guia_Audit;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Audit messages of a guide on the ERP's messaging tables (the test unit srcadgerdoc_pu, in-memory
 * H2), each call in its own transaction as the container runs the bean.
 */
public class MessagingBeanTest {

	private EntityManager em;

	private MessagingBean bean;

	@Before
	public void open() {
		em = Persistence.createEntityManagerFactory("srcadgerdoc_pu").createEntityManager();
		bean = new MessagingBean();
		bean.em = em;
	}

	@After
	public void close() {
		em.getEntityManagerFactory().close();
	}

	@Test
	public void dateRangedLookupLeavesTheMessageTimeAsStored() throws Exception {
		Date sent = new GregorianCalendar(2026, Calendar.NOVEMBER, 20, 9, 15, 42).getTime();
		Gestor_Msg gestor = new Gestor_Msg(1, 2026, 12345);
		Msg_Guia_Audit msg = new Msg_Guia_Audit();
		msg.setGestor_msg(gestor);
		msg.setDes_msg("Informar o CID da consulta.");
		msg.setDtt_msg(sent);
		em.getTransaction().begin();
		// The Gestor_Msg is persisted first in the same transaction so that the message's
		// reference to it resolves.
		em.persist(gestor);
		bean.createMsg_guia(msg);
		em.getTransaction().commit();
		// Clearing detaches both entities, so the lookup below works on a freshly loaded
		// Gestor_Msg.
		em.clear();

		em.getTransaction().begin();
		// With equal start and end, the range is as narrow as the single stored instant, so the
		// lookup must match it exactly.
		assertTrue(bean.verifyDateMsgGuiaAuditByGestor(em.find(Gestor_Msg.class, gestor.getIdi_gestor_msg()), sent, sent, true));
		em.getTransaction().commit();
		em.clear();

		// Compared as milliseconds, so any truncation or shift of the stored time caused by the
		// lookup fails here.
		assertEquals(sent.getTime(), em.find(Msg_Guia_Audit.class, msg.getIdi_msg_guia_audit()).getDtt_msg().getTime());
	}
}
