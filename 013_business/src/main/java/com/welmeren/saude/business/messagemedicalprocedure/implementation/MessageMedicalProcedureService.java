/*
 * Stores and looks up per-procedure messages through JPQL on the Wac2DS persistence unit; each
 * message is valid over a date range and carries an active flag. findMessageMedicalProcedure
 * resolves a missing service table through the injected ERP bean before it queries.
 * syncMessageMedicalProcedure reuses findMessageMedicalProcedureByFilter to reject an active
 * message whose period overlaps another active one for the same procedure, then merges or persists
 * it. showMessageForBenef decides visibility by comparing unit codes numerically.
 */
package com.welmeren.saude.business.messagemedicalprocedure.implementation;

import com.welmeren.saude.business.entity.MessageMedicalProcedureData;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureErpServiceLocal;
import com.welmeren.saude.business.messagemedicalprocedure.abstracts.MessageMedicalProcedureLocal;
import com.welmeren.saude.business.messagemedicalprocedure.data.InputMessageMedicalProcedureData;
import com.welmeren.saude.business.vo.ServiceTableVo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;

/**
 * Implementação dos serviços para o cadastro de mensagem MessageMedicalProcedure.
 */
@Stateless(mappedName = MessageMedicalProcedureService.JNDI_NAME)
@LocalBinding(jndiBinding = MessageMedicalProcedureService.JNDI_NAME)
public class MessageMedicalProcedureService implements MessageMedicalProcedureLocal {

	private static Logger log = Logger.getLogger(MessageMedicalProcedureService.class.getName());

	/**
	 * ERP bean consulted only by findTable, to learn a procedure's service table when the caller
	 * gives none.
	 */
	@EJB(name = "ejb/MedicalProcedureErpServiceLocal", beanInterface = MedicalProcedureErpServiceLocal.class)
	private MedicalProcedureErpServiceLocal erpService;

	@PersistenceContext(unitName = "Wac2DS")
	protected EntityManager em;

	/**
	 * Runs outside any transaction. When the id is null or no active message matches, it returns
	 * an empty object rather than null. More than one match makes getSingleResult throw, and that
	 * exception is rethrown.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public MessageMedicalProcedureData findMessageMedicalProcedure(String medicalProcedureId, String table, Integer serviceType) throws Exception {
		MessageMedicalProcedureData messageData = new MessageMedicalProcedureData();
		try {
			if (medicalProcedureId != null) {
				// recupera a tabela do procedimento quando não informada.
				if (table == null) {
					table = findTable(medicalProcedureId, serviceType);
				}

				// Matches against tomorrow at the current time of day. Called at 10:00 on 5 May,
				// currentDate is 6 May 10:00, so a message must cover that instant.
				Calendar cal = Calendar.getInstance();
				cal.setTime(new Date());
				cal.add(Calendar.DAY_OF_YEAR, 1);

				StringBuilder sb = new StringBuilder();
				sb.append("select m from MessageMedicalProcedureData m");
				sb.append(" where m.medicalProcedureId=:medicalProcedureId ");
				sb.append("and m.serviceTable=:table ");
				sb.append("and :currentDate between m.initialDate and m.finalDate and m.active= true");

				Query query = this.em.createQuery(sb.toString());
				query.setParameter("medicalProcedureId", medicalProcedureId);
				// The table text must be numeric. findTable falls back to "0", while a non-numeric
				// value from the caller throws NumberFormatException, which is rethrown.
				query.setParameter("table", Integer.parseInt(table));
				query.setParameter("currentDate", cal.getTime());
				messageData = (MessageMedicalProcedureData) query.getSingleResult();
			}
		} catch (NoResultException e) {
		} catch (Exception e) {
			throw e;
		}
		return messageData;
	}

	@Override
	public List<MessageMedicalProcedureData> findMessageMedicalProcedureByFilter(InputMessageMedicalProcedureData input) throws Exception {
		List<MessageMedicalProcedureData> messageData = new ArrayList<MessageMedicalProcedureData>();
		try {
			StringBuilder sb = new StringBuilder();
			sb.append("select m from MessageMedicalProcedureData m where ");
			sb.append("(m.medicalProcedureId >= :procedureInit and m.medicalProcedureId <= :procedureFinal) and ");
			// Status 2 drops the active condition, so both active and inactive messages are
			// returned.
			if (input.getStatus() != 2) {
				sb.append("m.active = :active and ");
			}
			// A message qualifies if it lies wholly inside the range, or if the range start or the
			// final-day instant falls within its period. Example: a filter of 1–10 June matches a
			// message of 5–20 June because 10 June 12:00 lies inside it.
			sb.append("((m.initialDate >= :initialDate and m.finalDate <= :finalDate) ");
			sb.append("or (:initialDate between m.initialDate and m.finalDate ");
			sb.append("or :finalDateInfo between m.initialDate and m.finalDate))");
			sb.append(" order by m.initialDate");

			Query query = this.em.createQuery(sb.toString());
			query.setParameter("initialDate", input.getInitDate());

			// Sets hour 12 on the final day, keeping minutes and seconds from the input; this is
			// the instant tested against existing periods. The 23:59:59 value below is the
			// inclusive upper bound for periods lying wholly inside the range.
			Calendar cal = Calendar.getInstance();
			cal.setTime(input.getFinalDate());
			cal.set(Calendar.HOUR_OF_DAY, 12);
			query.setParameter("finalDateInfo", cal.getTime());

			Calendar cal1 = Calendar.getInstance();
			cal1.setTime(input.getFinalDate());
			cal1.set(Calendar.HOUR_OF_DAY, 23);
			cal1.set(Calendar.MINUTE, 59);
			cal1.set(Calendar.SECOND, 59);
			query.setParameter("finalDate", cal1.getTime());
			query.setParameter("procedureInit", input.getProcedureInit());
			query.setParameter("procedureFinal", input.getProcedureFinal());
			if (input.getStatus() != 2) {
				// Status 0 binds true (0 != 1) and status 1 binds false. Any other status except 2
				// also binds true.
				query.setParameter("active", input.getStatus() != 1);
			}
			messageData = query.getResultList();
		} catch (NoResultException e) {
		} catch (Exception e) {
			throw e;
		}
		return messageData;
	}

	/**
	 * Lists active messages whose final date falls in the next calendar month.
	 */
	@Override
	public List<MessageMedicalProcedureData> findMessageMedicalProcedureNextMonth() throws Exception {
		List<MessageMedicalProcedureData> messageData = new ArrayList<MessageMedicalProcedureData>();
		try {
			StringBuilder sb = new StringBuilder();
			sb.append("select m from MessageMedicalProcedureData m where ");
			sb.append("m.active = :active and ");
			sb.append("(m.finalDate >= :finalDateInit and  m.finalDate <= :finalDate)");
			sb.append(" order by m.initialDate");
			Query query = this.em.createQuery(sb.toString());

			// Called on 31 January, add(MONTH, 1) clamps to the last day of February. The bounds
			// then become 1 February 00:00:00 and the last February day at 23:59:59.
			Calendar cal = Calendar.getInstance();
			cal.setTime(new Date());
			cal.add(Calendar.MONTH, 1);
			cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			query.setParameter("finalDateInit", cal.getTime());

			Calendar cal1 = Calendar.getInstance();
			cal1.setTime(new Date());
			cal1.add(Calendar.MONTH, 1);
			cal1.set(Calendar.DAY_OF_MONTH, cal1.getActualMaximum(Calendar.DAY_OF_MONTH));
			cal1.set(Calendar.HOUR_OF_DAY, 23);
			cal1.set(Calendar.MINUTE, 59);
			cal1.set(Calendar.SECOND, 59);
			query.setParameter("finalDate", cal1.getTime());
			query.setParameter("active", true);
			messageData = query.getResultList();
		} catch (NoResultException e) {
		} catch (Exception e) {
			throw e;
		}
		return messageData;
	}

	@Override
	public void syncMessageMedicalProcedure(MessageMedicalProcedureData data) throws Exception {
		try {
			// Only active messages are checked for overlap; an inactive one is saved without the
			// check.
			if (data.isActive()) {
				InputMessageMedicalProcedureData filter = new InputMessageMedicalProcedureData();
				filter.setInitDate(data.getInitialDate());
				filter.setProcedureInit(data.getMedicalProcedureId());
				filter.setProcedureFinal(data.getMedicalProcedureId());
				filter.setFinalDate(data.getFinalDate());
				// Status 0 limits the search to active messages for exactly this procedure id over
				// this period.
				filter.setStatus(0);
				List<MessageMedicalProcedureData> result = findMessageMedicalProcedureByFilter(filter);
				// The record itself, when already stored, is not counted as a conflict.
				if (result != null) {
					for (MessageMedicalProcedureData other : result) {
						if (other.getMessageMedicalProcedureUID() - data.getMessageMedicalProcedureUID() != 0) {
							throw new Exception("J\u00e1 existe um cadastro ativo para o procedimento: " + data.getMedicalProcedureId() + " dentro do per\u00edodo informado!");
						}
					}
				}
			}

			// A positive UID marks a stored record, which is merged; zero or less means a new
			// record, which is persisted.
			if (data.getMessageMedicalProcedureUID() > 0) {
				log.debug("Atualiza mensagem de ID: " + data.getMessageMedicalProcedureUID());
				this.em.merge(data);
			} else {
				log.debug("Registra mensagem de ID: " + data.getMessageMedicalProcedureUID());
				this.em.persist(data);
			}
		} catch (Exception e) {
			// The stack trace is printed and the same exception is rethrown, so the caller still
			// sees the overlap message.
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Returns, as text, the code of the first service table the ERP bean lists for the procedure
	 * and service type. It returns "0" when that list is null, empty or starts with null.
	 */
	private String findTable(String medicalProcedureId, Integer serviceType) throws Exception {
		String table = new String();
		try {
			List<ServiceTableVo> tables = this.erpService.findServiceTableByProcedureId(medicalProcedureId, serviceType, false);
			if ((tables != null) && (!tables.isEmpty()) && (tables.get(0) != null)) {
				table = String.valueOf(tables.get(0).getCode());
			} else {
				table = "0";
			}
		} catch (Exception e) {
			throw e;
		}
		return table;
	}

	@Override
	public boolean showMessageForBenef(MessageMedicalProcedureData message, String unitSystemCode, String registrationIDUnitCode) throws Exception {
		try {
			// 1: somente beneficiários da própria unidade; 2: somente de outras unidades; demais: todos
			switch (message.getBeneficiaryType()) {
			case 1:
				if (Integer.parseInt(unitSystemCode) == Integer.parseInt(registrationIDUnitCode)) {
					return true;
				}
				return false;
			case 2:
				if (Integer.parseInt(unitSystemCode) == Integer.parseInt(registrationIDUnitCode)) {
					return false;
				}
				// Different units leave the switch and reach the return true that follows it.
				break;
			default:
				return true;
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}
}
