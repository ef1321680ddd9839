/*
 * Stores and reads the message threads kept per attendance guide: Gestor_Msg rows are keyed by
 * unit, year and guide number, and each owns Msg_Guia_Audit messages that may carry
 * Msg_Guia_Docto_Geral attachments. Writers persist through the shared EntityManager, and the
 * guide lookups attach the ordered message list to the header they return. When the oracledb
 * system property reads true, each insert is flushed and followed by a native update that copies
 * the new id into progress_recid, so the flush must come before that update. Date-filtered lookups
 * keep a thread only when its oldest or newest message falls inside a day range widened to whole
 * days.
 */
package com.welmeren.saude.business.messaging.service;

import com.welmeren.saude.business.document.entity.Docto_Geral;
import com.welmeren.saude.business.messaging.GestorGuiaData;
import com.welmeren.saude.business.messaging.entity.Gestor_Msg;
import com.welmeren.saude.business.messaging.entity.Msg_Guia_Audit;
import com.welmeren.saude.business.messaging.entity.Msg_Guia_Docto_Geral;
import com.welmeren.saude.business.messaging.entity.Msg_Guia_Docto_Geral_View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.hibernate.Session;
import org.jboss.annotation.ejb.LocalBinding;

/**
 * Stateless session bean bound locally under ejb/MessagingBeanLocal; it keeps no state between
 * calls besides the container-injected EntityManager.
 */
@Stateless
@LocalBinding(jndiBinding = "ejb/MessagingBeanLocal")
public class MessagingBean implements MessagingBeanLocal {

	/**
	 * Entity manager of the srcadgerdoc_pu unit, used by every JPQL, native and find call in this
	 * bean.
	 */
	@PersistenceContext(unitName = "srcadgerdoc_pu")
	EntityManager em;

	/**
	 * Returns the argument as given; a null message is returned unchanged and nothing is
	 * persisted.
	 */
	@Override
	public Msg_Guia_Audit createMsg_guia(Msg_Guia_Audit msg) throws Exception {

		if (msg != null) {
			// Derives the stored time-of-day text from dtt_msg, e.g. a message time of 14:05 gives
			// hra_inclui "14:05"; the date-range checks later read it back.
			final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
			msg.setHra_inclui(sdf.format(msg.getDtt_msg()));
			em.persist(msg);

			// Boolean parsing is case-insensitive and an unset property falls back to "false", so
			// the recid update runs only when the property is explicitly true.
			if (new Boolean(System.getProperty("com.welmeren.saude.wac.gp.oracledb", "false"))) {
				updateMsgGuiaAuditRecid(msg.getIdi_msg_guia_audit());
			}
		}

		return msg;
	}

	/**
	 * Chooses one of three paths: a positive id updates the stored row, a guide that already has a
	 * header gets its status, viewed flag and auditor login updated, and otherwise a new header is
	 * inserted and its messages loaded.
	 */
	@Override
	public Gestor_Msg createUpdateGestor_msg(Gestor_Msg gestor) throws Exception {

		if (gestor.getIdi_gestor_msg() > 0) {
			return updateGestorMsg(gestor);
		} else {
			// An id of zero or less is looked up by unit, year and guide number instead, so a
			// second create for the same guide reuses the existing header rather than inserting a
			// duplicate.
			Gestor_Msg gestor_msg = findGestorMsgByGuide(gestor);
			if (gestor_msg != null) {
				gestor_msg.setIdi_status(gestor.getIdi_status());
				gestor_msg.setLog_visualiz(gestor.isLog_visualiz());
				gestor_msg.setNom_login_audit(gestor.getNom_login_audit());

				return updateGestorMsg(gestor_msg);
			}
			em.persist(gestor);

			if (new Boolean(System.getProperty("com.welmeren.saude.wac.gp.oracledb", "false"))) {
				updateGestorMsgRecid(gestor.getIdi_gestor_msg());
			}
			// Loads the messages already linked to the new header, newest first, so the caller
			// receives it in the same shape as the find methods return.
			gestor.setMsg_guia_audit(findMsgGuiaAuditByGestor(gestor));
		}
		return gestor;
	}

	@Override
	public Gestor_Msg findGestorMsgByIdi(int id) throws Exception {
		return em.find(Gestor_Msg.class, id);
	}

	/**
	 * Reloads the managed row by id and copies only status, viewed flag and auditor login onto it;
	 * any other field of the argument is ignored. Returns null when no row has that id.
	 */
	private Gestor_Msg updateGestorMsg(Gestor_Msg gestor) throws Exception {
		Gestor_Msg gestor_msg = findGestorMsgByIdi(gestor.getIdi_gestor_msg());
		if (gestor_msg != null) {
			gestor_msg.setIdi_status(gestor.getIdi_status());
			gestor_msg.setLog_visualiz(gestor.isLog_visualiz());
			gestor_msg.setNom_login_audit(gestor.getNom_login_audit());

			em.merge(gestor_msg);
		}
		return gestor_msg;
	}

	/**
	 * Finds the guide's header and keeps it only if its earliest or latest message date lies
	 * within the given days; no header or no date in range both give null.
	 */
	@Override
	public Gestor_Msg findGestorMsgByGuide(Gestor_Msg gestor, Date inicialDate, Date finalDate) {

		final StringBuilder sb = new StringBuilder();
		Gestor_Msg gestor_msg = null;

		sb.append(" select g from Gestor_Msg g ");
		sb.append(" where g.cd_unidade_atendimento=:unidade and ");
		sb.append(" g.aa_guia_atendimento=:ano and ");
		sb.append(" g.nr_guia_atendimento=:guia ");

		final Query query = em.createQuery(sb.toString());
		query.setParameter("unidade", gestor.getCd_unidade_atendimento());
		query.setParameter("ano", gestor.getAa_guia_atendimento());
		query.setParameter("guia", gestor.getNr_guia_atendimento());

		try {
			// At most one row is fetched, so if several headers share the same guide key an
			// arbitrary one is used.
			query.setMaxResults(1);
			gestor_msg = (Gestor_Msg) query.getSingleResult();
			gestor_msg.setMsg_guia_audit(findMsgGuiaAuditByGestor(gestor_msg));
			// The min check runs first and the max check only when it fails; each call also
			// rewrites the time part of the messages it matched.
			if (verifyDateMsgGuiaAuditByGestor(gestor_msg, inicialDate, finalDate, true)
					|| verifyDateMsgGuiaAuditByGestor(gestor_msg, inicialDate, finalDate, false)) {
				return gestor_msg;
			} else {
				return null;
			}
		} catch (NoResultException e) {
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return gestor_msg;
	}

	/**
	 * Same guide lookup as above but with no date filter, and the attached list skips private
	 * messages; any failure, including no match, is printed and yields null.
	 */
	@Override
	public Gestor_Msg findGestorMsgByGuideAutorization(Gestor_Msg gestor, Date inicialDate, Date finalDate) {

		final StringBuilder sb = new StringBuilder();
		Gestor_Msg gestor_msg = null;

		sb.append(" select g from Gestor_Msg g ");
		sb.append(" where g.cd_unidade_atendimento=:unidade and ");
		sb.append(" g.aa_guia_atendimento=:ano and ");
		sb.append(" g.nr_guia_atendimento=:guia ");

		final Query query = em.createQuery(sb.toString());
		query.setParameter("unidade", gestor.getCd_unidade_atendimento());
		query.setParameter("ano", gestor.getAa_guia_atendimento());
		query.setParameter("guia", gestor.getNr_guia_atendimento());

		try {
			query.setMaxResults(1);
			gestor_msg = (Gestor_Msg) query.getSingleResult();
			gestor_msg.setMsg_guia_audit(findMsgGuiaAuditByGestorAutorization(gestor_msg));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return gestor_msg;
	}

	/**
	 * Returns the guide's header with all its messages, or null when the guide has none.
	 */
	@Override
	public Gestor_Msg findGestorMsgByGuide(Gestor_Msg gestor) {

		final StringBuilder sb = new StringBuilder();
		Gestor_Msg gestor_msg = null;

		sb.append(" select g from Gestor_Msg g ");
		sb.append(" where g.cd_unidade_atendimento=:unidade and ");
		sb.append(" g.aa_guia_atendimento=:ano and ");
		sb.append(" g.nr_guia_atendimento=:guia ");

		final Query query = em.createQuery(sb.toString());
		query.setParameter("unidade", gestor.getCd_unidade_atendimento());
		query.setParameter("ano", gestor.getAa_guia_atendimento());
		query.setParameter("guia", gestor.getNr_guia_atendimento());

		try {
			query.setMaxResults(1);
			gestor_msg = (Gestor_Msg) query.getSingleResult();
			gestor_msg.setMsg_guia_audit(findMsgGuiaAuditByGestor(gestor_msg));
		} catch (NoResultException e) {
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return gestor_msg;
	}

	/**
	 * Inserts an attachment link and, under the oracledb property, mirrors its new id into
	 * progress_recid.
	 */
	@Override
	public void createMsgGuiaDoctoGeral(Msg_Guia_Docto_Geral msg_docto) throws Exception {
		em.persist(msg_docto);

		if (new Boolean(System.getProperty("com.welmeren.saude.wac.gp.oracledb", "false"))) {
			updateMsgGuiaDoctoGeralRecid(msg_docto.getIdi_msg_guia_docto_geral());
		}
	}

	@Override
	public Msg_Guia_Audit findMsgGuiaAuditByIdi(int id) throws Exception {
		return em.find(Msg_Guia_Audit.class, id);
	}

	/**
	 * Counts unread headers (log_visualiz 0) with status 1 for the given auditor login and guide;
	 * unit is not part of the filter. Failures are printed and rethrown.
	 */
	@Override
	public Long findNewMessagesQuantityByAuditor(String auditor, int ano, int nrGuia) throws Exception {
		Long count = new Long(0);
		try {
			final StringBuilder sb = new StringBuilder();

			sb.append("select count (*) from Gestor_Msg g ");
			sb.append("where g.nom_login_audit =:auditor and g.aa_guia_atendimento=:ano and ");
			sb.append("g.nr_guia_atendimento=:nrGuia and g.log_visualiz = 0 and g.idi_status=1");

			final Query query = em.createQuery(sb.toString());
			query.setParameter("auditor", auditor);
			query.setParameter("ano", ano);
			query.setParameter("nrGuia", nrGuia);
			count = (Long) query.getSingleResult();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return count;
	}

	/**
	 * Counts unread headers with status 2 and no auditor login for the given year and guide,
	 * across every unit.
	 */
	@Override
	public Long findNewMessagesQuantityByProvider(int ano, int nrGuia) throws Exception {
		Long count = new Long(0);
		try {
			final StringBuilder sb = new StringBuilder();

			sb.append("select count (*) from Gestor_Msg g ");
			sb.append("where g.nom_login_audit is null and g.aa_guia_atendimento=:ano and ");
			sb.append(
					"g.nr_guia_atendimento=:nrGuia and g.log_visualiz = 0 and g.idi_status=2");

			final Query query = em.createQuery(sb.toString());
			query.setParameter("ano", ano);
			query.setParameter("nrGuia", nrGuia);
			count = (Long) query.getSingleResult();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return count;
	}

	/**
	 * Returns one status-1 header of the auditor for the guide: rows already viewed sort ahead of
	 * unviewed ones, then the highest id wins. No match returns null instead of throwing.
	 */
	@Override
	public Gestor_Msg findMessagesByUserName(String auditor, int ano, int nrGuia) throws Exception {
		Gestor_Msg gestor = null;
		try {
			final StringBuilder sb = new StringBuilder();

			sb.append("select g from Gestor_Msg g ");
			sb.append("where g.nom_login_audit =:auditor and g.aa_guia_atendimento=:ano and ");
			sb.append(
					"g.nr_guia_atendimento=:nrGuia and g.idi_status = 1 order by g.log_visualiz desc, g.idi_gestor_msg desc ");

			final Query query = em.createQuery(sb.toString());
			query.setParameter("auditor", auditor);
			query.setParameter("ano", ano);
			query.setParameter("nrGuia", nrGuia);
			query.setMaxResults(1);
			gestor = (Gestor_Msg) query.getSingleResult();
			gestor.setMsg_guia_audit(findMsgGuiaAuditByGestor(gestor));
		} catch (NoResultException e) {

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return gestor;
	}

	/**
	 * Returns one header for the exact unit, year and guide with all its messages, or null when
	 * none exists.
	 */
	@Override
	public Gestor_Msg findMessagesByGuide(int cdUnidade, int ano, int nrGuia) throws Exception {
		Gestor_Msg gestor = null;
		try {
			final StringBuilder sb = new StringBuilder();

			sb.append("select g from Gestor_Msg g ");
			sb.append("where g.cd_unidade_atendimento=:cdUnidade and g.aa_guia_atendimento=:ano and ");
			sb.append("g.nr_guia_atendimento=:nrGuia");

			final Query query = em.createQuery(sb.toString());
			query.setParameter("cdUnidade", cdUnidade);
			query.setParameter("ano", ano);
			query.setParameter("nrGuia", nrGuia);
			query.setMaxResults(1);
			gestor = (Gestor_Msg) query.getSingleResult();
			gestor.setMsg_guia_audit(findMsgGuiaAuditByGestor(gestor));
		} catch (NoResultException e) {

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return gestor;
	}

	/**
	 * Lists the header's messages with the highest id first, then fills each attachment's
	 * Docto_Geral through a separate native lookup per attachment.
	 */
	@Override
	public List<Msg_Guia_Audit> findMsgGuiaAuditByGestor(Gestor_Msg gestor) throws Exception {
		List<Msg_Guia_Audit> list = new ArrayList<>();
		try {
			final StringBuilder sb = new StringBuilder();
			sb.append(" select g from Msg_Guia_Audit g ");
			sb.append(" where g.gestor_msg =:gestor ");
			sb.append(" order by g.idi_msg_guia_audit desc ");

			final Query query = em.createQuery(sb.toString());
			query.setParameter("gestor", gestor);

			list = query.getResultList();
			if (list != null) {
				for (Msg_Guia_Audit msgGuiaAudit : list) {
					for (Msg_Guia_Docto_Geral doc : msgGuiaAudit.getMsg_guia_docto_geral()) {
						doc.setDocto_geral(findDoctoGeralById(doc.getIdi_msg_guia_docto_geral()));
					}
				}
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Same as findMsgGuiaAuditByGestor but keeps only messages whose log_msg_privad is false.
	 */
	public List<Msg_Guia_Audit> findMsgGuiaAuditByGestorAutorization(Gestor_Msg gestor) throws Exception {
		List<Msg_Guia_Audit> list = new ArrayList<>();
		try {
			final StringBuilder sb = new StringBuilder();
			sb.append(" select g from Msg_Guia_Audit g ");
			sb.append(" where g.gestor_msg =:gestor ");
			sb.append(" and g.log_msg_privad = :privad");
			sb.append(" order by g.idi_msg_guia_audit desc ");

			final Query query = em.createQuery(sb.toString());
			query.setParameter("gestor", gestor);
			query.setParameter("privad", false);

			list = query.getResultList();
			if (list != null) {
				for (Msg_Guia_Audit msgGuiaAudit : list) {
					for (Msg_Guia_Docto_Geral doc : msgGuiaAudit.getMsg_guia_docto_geral()) {
						doc.setDocto_geral(findDoctoGeralById(doc.getIdi_msg_guia_docto_geral()));
					}
				}
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Reports whether the header's earliest (minMax true) or latest (minMax false) message date
	 * falls inside the range after both bounds are widened to whole days.
	 */
	public boolean verifyDateMsgGuiaAuditByGestor(Gestor_Msg gestor,
		Date inicialDate, Date finalDate, boolean minMax) throws Exception {
		List<Msg_Guia_Audit> list;
		try {

			// The start bound is moved to 00:00:00 of its day and the end bound to 23:59:59, e.g.
			// a start at 14:30 becomes midnight of that same day.
			Calendar c1 = Calendar.getInstance();
			c1.setTime(inicialDate);
			c1.set(Calendar.HOUR_OF_DAY, 0);
			c1.set(Calendar.MINUTE, 0);
			c1.set(Calendar.SECOND, 0);
			inicialDate = c1.getTime();

			Calendar c2 = Calendar.getInstance();
			c2.setTime(finalDate);
			c2.set(Calendar.HOUR_OF_DAY, 23);
			c2.set(Calendar.MINUTE, 59);
			c2.set(Calendar.SECOND, 59);
			finalDate = c2.getTime();

			final StringBuilder sb = new StringBuilder();

			if (minMax) {
				sb.append(" Select msg from Msg_Guia_Audit msg ");
				// The subquery yields one min or max date for the header, but the outer query is
				// not limited to that header, so messages of other headers sharing that exact
				// timestamp can also match.
				sb.append(" where msg.dtt_msg in (select min(m.dtt_msg) from Msg_Guia_Audit m where m.gestor_msg = :gestor) ");
				sb.append(" and msg.dtt_msg between :inicialDate and :finalDate ");
			} else {
				sb.append(" Select msg from Msg_Guia_Audit msg ");
				sb.append(" where msg.dtt_msg in (select max(m.dtt_msg) from Msg_Guia_Audit m where m.gestor_msg = :gestor) ");
				sb.append(" and msg.dtt_msg between :inicialDate and :finalDate ");
			}

			final Query query = em.createQuery(sb.toString());
			query.setParameter("gestor", gestor);
			query.setParameter("inicialDate", inicialDate);
			query.setParameter("finalDate", finalDate);
			list = query.getResultList();

			if (list != null && !list.isEmpty()) {
				for (Msg_Guia_Audit msgGuiaAudit : list) {
					Calendar c3 = Calendar.getInstance();
					c3.setTime(msgGuiaAudit.getDtt_msg());
					// The stored time of day is taken from hra_inclui ("HH:mm", written in
					// createMsg_guia). It replaces the time part of dtt_msg on the returned
					// entities, which are made read-only first, so the stored row keeps its time. A
					// value without ':' yields one element, so the minute falls back to 0.
					String[] hour = msgGuiaAudit.getHra_inclui().split(":");
					if (hour.length > 0 && hour[0] != null) {
						c3.set(Calendar.HOUR_OF_DAY, Integer.valueOf(msgGuiaAudit.getHra_inclui().split(":")[0]));
					} else {
						c3.set(Calendar.HOUR_OF_DAY, 0);
					}
					if (hour.length > 1 && hour[1] != null) {
						c3.set(Calendar.MINUTE, Integer.valueOf(msgGuiaAudit.getHra_inclui().split(":")[1]));
					} else {
						c3.set(Calendar.MINUTE, 0);
					}
					c3.set(Calendar.SECOND, 0);
					// Read-only status is set before dtt_msg is changed so the session does not
					// write the adjusted time back on flush.
					em.unwrap(Session.class).setReadOnly(msgGuiaAudit, true);
					msgGuiaAudit.setDtt_msg(c3.getTime());
					for (Msg_Guia_Docto_Geral doc : msgGuiaAudit.getMsg_guia_docto_geral()) {
						doc.setDocto_geral(findDoctoGeralById(doc.getIdi_msg_guia_docto_geral()));
					}
				}
				// True means at least one message matched the min or max date within the range.
				return true;
			} else {
				for (Msg_Guia_Audit msgGuiaAudit : list) {
					Calendar c3 = Calendar.getInstance();
					c3.setTime(msgGuiaAudit.getDtt_msg());
					c3.set(Calendar.HOUR_OF_DAY, Integer.valueOf(msgGuiaAudit.getHra_inclui().split(":")[0]));
					c3.set(Calendar.MINUTE, Integer.valueOf(msgGuiaAudit.getHra_inclui().split(":")[1]));
					c3.set(Calendar.SECOND, 0);
					msgGuiaAudit.setDtt_msg(c3.getTime());
					for (Msg_Guia_Docto_Geral doc : msgGuiaAudit.getMsg_guia_docto_geral()) {
						doc.setDocto_geral(findDoctoGeralById(doc.getIdi_msg_guia_docto_geral()));
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return false;
	}

	/**
	 * Reads the link row through a native query mapped to the view entity and copies id, size and
	 * name into a new Docto_Geral. No row or any other error returns null.
	 */
	private Docto_Geral findDoctoGeralById(int id) throws Exception {
		Docto_Geral doc = null;
		Msg_Guia_Docto_Geral_View objects = null;
		try {
			final StringBuilder sb = new StringBuilder();
			sb.append(
				"select m.idi_msg_guia_docto_geral as idi_msg_guia_docto_geral, m.idi_docto_geral as idi_docto_geral ");
			sb.append(" from msg_guia_docto_geral m where m.idi_msg_guia_docto_geral =:id");

			Query q = em.createNativeQuery(sb.toString(), Msg_Guia_Docto_Geral_View.class);
			q.setParameter("id", id);
			objects = (Msg_Guia_Docto_Geral_View) q.getSingleResult();

			if (objects != null) {
				doc = new Docto_Geral();
				doc.setIdi_docto_geral(objects.getDocto_geral().getIdi_docto_geral());
				doc.setCdd_tam_document(objects.getDocto_geral().getCdd_tam_document());
				doc.setNom_documen(objects.getDocto_geral().getNom_documen());
			}
		} catch (NoResultException e) {

		} catch (Exception e) {
			e.printStackTrace();
		}

		return doc;
	}

	/**
	 * Flushes first so the pending insert reaches the database before the native update looks for
	 * it by id; the same id is then written into progress_recid.
	 */
	private void updateGestorMsgRecid(int id) throws Exception {
		em.flush();
		try {
			Query q = em.createNativeQuery("update gestor_msg g set g.progress_recid =:id "
				+ "where g.idi_gestor_msg=:id");
			q.setParameter("id", id);
			q.setParameter("id", id);
			q.executeUpdate();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Same recid copy for messages, run after the insert in createMsg_guia.
	 */
	private void updateMsgGuiaAuditRecid(int id) throws Exception {
		em.flush();
		try {
			Query q = em.createNativeQuery("update msg_guia_audit m set m.progress_recid =:id "
					+ "where m.idi_msg_guia_audit=:id");
			q.setParameter("id", id);
			q.setParameter("id", id);
			q.executeUpdate();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Same recid copy for attachment links, run after createMsgGuiaDoctoGeral.
	 */
	private void updateMsgGuiaDoctoGeralRecid(int id) throws Exception {
		em.flush();
		try {
			Query q = em.createNativeQuery("update msg_guia_docto_geral m set m.progress_recid =:id "
				+ "where m.idi_msg_guia_docto_geral=:id");
			q.setParameter("id", id);
			q.executeUpdate();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Sums the provider-side unread counts over every header of the guide with the given status.
	 * Each matching header adds a count taken by year and guide, so two matching headers that each
	 * see 3 unread give 6. No header gives 0.
	 */
	@Override
	public Integer countMessagesWithPendency(Gestor_Msg gestor, int status) throws Exception {
		Integer count = 0;
		List<Gestor_Msg> list_gestor_msg = new ArrayList<>();
		List<Msg_Guia_Audit> list_msg = new ArrayList<>();
		list_gestor_msg.addAll(findGestorMsgToPendency(gestor, status));
		if (list_gestor_msg.isEmpty()) {
			return count;
		} else {
			for (Gestor_Msg gestor_Msg : list_gestor_msg) {
				Long g = this.findNewMessagesQuantityByProvider(gestor_Msg.getAa_guia_atendimento(),
					gestor_Msg.getNr_guia_atendimento());
				if (g != null) {
					count = count + Integer.valueOf(g.toString());
				}
			}
		}
		return count;
	}

	/**
	 * Lists every header for the guide key that has the given status; query errors are printed and
	 * an empty list is returned.
	 */
	public List<Gestor_Msg> findGestorMsgToPendency(Gestor_Msg gestor, int status) {
		final StringBuilder sb = new StringBuilder();
		List<Gestor_Msg> list_gestor_msg = new ArrayList<>();

		sb.append(" select g from Gestor_Msg g ");
		sb.append(" where g.cd_unidade_atendimento=:unidade and ");
		sb.append(" g.aa_guia_atendimento=:ano and ");
		sb.append(" g.nr_guia_atendimento=:guia and g.idi_status = :status");

		final Query query = em.createQuery(sb.toString());
		query.setParameter("unidade", gestor.getCd_unidade_atendimento());
		query.setParameter("ano", gestor.getAa_guia_atendimento());
		query.setParameter("guia", gestor.getNr_guia_atendimento());
		query.setParameter("status", status);

		try {
			list_gestor_msg = query.getResultList();
		} catch (NoResultException e) {
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list_gestor_msg;
	}

	/**
	 * Lists the non-private messages of a header whose dtt_msg equals maxData exactly; status 2
	 * also requires an auditor login on the message. Pairs with findMsgGuiaAuditToPendencyMaxDate,
	 * which supplies that date.
	 */
	public List<Msg_Guia_Audit> findMsgGuiaAuditToPendency(Gestor_Msg gestor, int status, Date maxData) {

		final StringBuilder sb = new StringBuilder();
		List<Msg_Guia_Audit> list_msg = new ArrayList<>();

		sb.append(" select m from Msg_Guia_Audit m  ");
		sb.append(" where  m.gestor_msg = :gestor ");
		sb.append(" and m.log_msg_privad = :privad  ");
		if (status == 2) {
			sb.append(" and m.nom_login_audit is not null  ");
		}
		sb.append(" and m.dtt_msg = :dtt");

		final Query query = em.createQuery(sb.toString());
		query.setParameter("gestor", gestor);
		query.setParameter("privad", false);
		query.setParameter("dtt", maxData);

		try {
			list_msg = query.getResultList();
		} catch (NoResultException e) {
			return null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list_msg;
	}

	/**
	 * Returns the latest dtt_msg among the header's non-private messages, limited to messages with
	 * an auditor login when status is 2; with no such message the aggregate yields null.
	 */
	public Date findMsgGuiaAuditToPendencyMaxDate(Gestor_Msg gestor, int status) throws Exception {
		Date x = null;
		try {
			final StringBuilder sb = new StringBuilder();
			sb.append(" select max(g.dtt_msg) from Msg_Guia_Audit g ");
			sb.append(" where g.gestor_msg =:gestor ");
			sb.append(" and g.log_msg_privad = :privad");
			if (status == 2) {
				sb.append(" and g.nom_login_audit is not null ");
			}

			final Query query = em.createQuery(sb.toString());
			query.setParameter("gestor", gestor);
			query.setParameter("privad", false);

			x = (Date) query.getSingleResult();

			return x;

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Loads every header whose (unit, year, guide) tuple appears in the input list through one
	 * native row-value IN query, then drops those whose earliest and latest message dates both
	 * fall outside the range.
	 */
	@Override
	public List<Gestor_Msg> findGestorMsgByGuideAutorization(List<GestorGuiaData> gestorguia, Date inicialDate,
		Date finalDate) {

		final StringBuilder sb = new StringBuilder();
		List<Gestor_Msg> gestor_msg = Collections.emptyList();

		sb
				.append(" select * from Gestor_Msg g ")
				.append(" where ( g.cd_unidade_atendimento, g.aa_guia_atendimento, ")
				.append("  g.nr_guia_atendimento)  in ( ");

		// Each tuple is written as " ( u, a, n) , ", so for two entries (3, 10, 5) and (3, 10, 6)
		// the text ends in "( 3, 10, 6) , ". Values are concatenated as text, not bound as
		// parameters.
		for (GestorGuiaData g : gestorguia) {
			sb.append(" ( ")
					.append(g.getCd_unidade())
					.append(", ")
					.append(g.getAa_guia_atendimento())
					.append(", ")
					.append(g.getNr_guia_atendimento())
					.append(") , ");
		}

		// Removes the trailing ", " of the last tuple and closes the IN list, giving "( 3, 10, 6)
		// )" in the example above.
		sb.delete(sb.length() - 2, sb.length());
		sb.append(")");

		final Query query = em.createNativeQuery(sb.toString(), Gestor_Msg.class);
		gestor_msg = query.getResultList();

		Iterator<Gestor_Msg> it = gestor_msg.iterator();

		try {
			while (it.hasNext()) {
				Gestor_Msg g2 = it.next();
				g2.setMsg_guia_audit(findMsgGuiaAuditByGestor(g2));
				// A header is kept when either check passes; if an exception stops the loop, the
				// list is returned as it stands at that point.
				if (!verifyDateMsgGuiaAuditByGestor(g2, inicialDate, finalDate, true) && !verifyDateMsgGuiaAuditByGestor(g2, inicialDate, finalDate, false)) {
					it.remove();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return gestor_msg;
	}
}
