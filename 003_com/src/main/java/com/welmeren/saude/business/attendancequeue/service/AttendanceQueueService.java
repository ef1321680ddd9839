/*
 * Manages a per-provider attendance queue stored through JPA: it validates and applies status
 * changes, saves and lists queue entries, and loads the guides linked to an entry. A status change
 * runs through changeAttendanceStatus, which loads the stored entry and checks the transition in
 * validateStatusChange. When the new status is IN_ATTENDANCE, it also renumbers the waiting
 * entries through findAttendanceQueueListByFilter and syncAttendance before it merges the new
 * status. Listing builds JPQL from a filter that always binds provider unit, provider code and
 * clinic, and can add status, priority, registration id and day-aligned date bounds.
 */
package com.welmeren.saude.business.attendancequeue.service;

import com.welmeren.saude.business.attendancequeue.abstracts.AttendanceQueueServiceLocal;
import com.welmeren.saude.business.attendancequeue.exception.AttendanceStatusChangeNotAllowedException;
import com.welmeren.saude.business.common.attendancequeuefilterdata.AttendanceQueueFilterData;
import com.welmeren.saude.business.common.enums.AttendanceQueueStatusEnum;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.entity.AttendanceQueueData;
import com.welmeren.saude.business.entity.AttendanceQueueGuideData;
import com.welmeren.saude.business.exception.NoChangeForUpdate;
import com.welmeren.saude.business.exception.NoResultFoundException;
import com.welmeren.saude.business.exception.ParametersValidationException;
import com.welmeren.saude.business.insuranceuser.sql.AttendandeQueueInsuranceUser;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.utils.PerfilUtils;
import com.welmeren.saude.business.vo.ResultListVo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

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
 * The same JNDI name is given as the mapped name and the JBoss local binding, so lookups by either
 * route reach this stateless bean.
 */
@Stateless(mappedName = "ejb/AttendanceQueueServiceLocal")
@LocalBinding(jndiBinding = "ejb/AttendanceQueueServiceLocal")
public class AttendanceQueueService implements AttendanceQueueServiceLocal {

	private static Logger log = Logger.getLogger(AttendanceQueueService.class.getName());

	/**
	 * Container-managed persistence context for the Wac2DS unit, shared by every query, find,
	 * persist, merge and remove in this bean.
	 */
	@PersistenceContext(unitName = "Wac2DS")
	protected EntityManager em;

	/**
	 * Used only to look up the current status of each guide in
	 * findAttendanceQueueGuideDataByAttendanceID.
	 */
	@EJB(beanInterface = ProcedureSolicitationLocal.class, name = "ejb/procedeureSolicitationEJB")
	private ProcedureSolicitationLocal procedureSolicitationEjb;

	@Override
	public AttendanceQueueData changeAttendanceStatus(AttendanceQueueData data)
			throws Exception, ParametersValidationException, NoResultFoundException, AttendanceStatusChangeNotAllowedException {

		log.debug("changeAttendanceStatus ( " + (data == null ? "null" : "not null") + ")");
		log.debug("data  = { " + (data == null ? "null" : data.toString()) + "}");

		if (data == null) {
			throw new ParametersValidationException("Instância do data está nula");
		}
		// Provider unit and provider code are boxed, so both null and zero count as missing.
		if (data.getProviderUnit() == null || data.getProviderUnit() == 0) {
			throw new ParametersValidationException("Código da unidade do prestador está nulo ou vazio");
		}
		if (data.getProviderCode() == null || data.getProviderCode() == 0) {
			throw new ParametersValidationException("Código do prestador está nulo ou vazio");
		}
		if (data.getStatus() == 0) {
			throw new ParametersValidationException("Código do status do atendimento está inválido");
		}

        // The requested code is mapped to the enum before the UID check, and the mapped value
        // drives both validation and the IN_ATTENDANCE renumbering below.
        AttendanceQueueStatusEnum newStatus = AttendanceQueueStatusEnum.getSituation(data.getStatus());
		if (data.getAttendanceQueueUID() == 0) {
			throw new ParametersValidationException("ID do atendimento está inválido");
		}

		AttendanceQueueStatusEnum oldStatus = null;
        AttendanceQueueData savedAttendance = null;
		try {
			// A NoResultException from the lookup becomes NoResultFoundException, and any other
			// failure in these two lines is wrapped in a generic Exception with the cause kept.
			savedAttendance = em.find(AttendanceQueueData.class, data.getAttendanceQueueUID());
            oldStatus = AttendanceQueueStatusEnum.getSituation(savedAttendance.getStatus());
		} catch (NoResultException e) {
			throw new NoResultFoundException("Registro de atendimento não encontrado");
		} catch (Exception e) {
			throw new Exception("Falha ao buscar registro de atendimento:", e);
		}

		// Throws before anything is written when the transition is not allowed, so an invalid
		// request changes no queue positions.
		validateStatusChange(newStatus, oldStatus, savedAttendance);

		// Entries queued for the same provider, unit and clinic on the same registration day with
		// WAITING status and a larger order are each moved up one place. For example, starting the
		// entry with order 3 turns waiting orders 4 and 5 into 3 and 4. The renumbering is skipped
		// when the entry's order is 0.
		if (newStatus == AttendanceQueueStatusEnum.IN_ATTENDANCE) {
            // Move every waiting attendance queued after this one up by one position
            AttendanceQueueFilterData filter = new AttendanceQueueFilterData();
            filter.setInicialDate(savedAttendance.getRegistrationDate());
            filter.setFinalDate(savedAttendance.getRegistrationDate());
            filter.setProviderCode(savedAttendance.getProviderCode().toString());
            filter.setProviderUnitCode(savedAttendance.getProviderUnit().toString());
            filter.setStatus(AttendanceQueueStatusEnum.WAITING.getCode());
            filter.setClinic(savedAttendance.getClinic());
            // Passing 0 for both startAt and limitAt turns pagination off, so all matching waiting
            // entries are returned without a count query.
            ResultListVo<AttendanceQueueData> list = findAttendanceQueueListByFilter(filter, 0, 0, null);
            if (list != null && list.getResultList() != null && !list.getResultList().isEmpty()) {
                for (AttendanceQueueData attendance : list.getResultList()) {
                    if (savedAttendance.getOrder() != 0 && attendance.getOrder() > savedAttendance.getOrder()) {
                        attendance.setOrder(attendance.getOrder() - 1);
                        // Each shifted entry goes through syncAttendance, which merges it because
                        // its UID is positive.
                        syncAttendance(attendance);
                    }
                }
            }
		}

		// The status still holds the old value here, because setStatus comes after this check. The
		// order is reset to 9999 only when the previous status was not WAITING.
		if (savedAttendance.getStatus() != AttendanceQueueStatusEnum.WAITING.getCode()) {
            savedAttendance.setOrder(9999);
		}
        savedAttendance.setStatus(newStatus.getCode());
        em.merge(savedAttendance);

		return savedAttendance;
	}

	/**
	 * Allowed transitions: WAITING only from IN_ATTENDANCE; IN_ATTENDANCE only from WAITING;
	 * CANCELED from anything except FINISHED, and only while the entry has no document number;
	 * FINISHED from anything except CANCELED. ALL and unknown codes are rejected as invalid
	 * parameters.
	 */
	private void validateStatusChange(AttendanceQueueStatusEnum newStatus, AttendanceQueueStatusEnum oldStatus, AttendanceQueueData savedAttendance) throws Exception, ParametersValidationException, AttendanceStatusChangeNotAllowedException, NoChangeForUpdate {
		log.debug("changeAttendanceStatus ( " + newStatus.getDescription() + ", " + oldStatus.getDescription() + ", "
				+ (savedAttendance == null ? "null" : "not null") + ")");
		log.debug("savedAttendance  = { " + (savedAttendance == null ? "null" : savedAttendance.toString()) + "}");

		// Requesting the current status is reported as NoChangeForUpdate rather than treated as a
		// no-op.
		if (newStatus == oldStatus) {
		    throw new NoChangeForUpdate("Status se manteve o mesmo");
        }

		switch (newStatus) {
		case ALL:
			throw new ParametersValidationException("Código do status do atendimento está inválido");
		case WAITING:
			if (oldStatus != AttendanceQueueStatusEnum.IN_ATTENDANCE) {
				throw new AttendanceStatusChangeNotAllowedException(AttendanceQueueStatusEnum.WAITING.getDescription());
			}
			break;
		case IN_ATTENDANCE:
			// Leaving a closed state (CANCELED or FINISHED) toward IN_ATTENDANCE is reported as
			// NoChangeForUpdate, not as a disallowed transition, so callers can tell the two
			// apart.
			if (oldStatus == AttendanceQueueStatusEnum.CANCELED || oldStatus == AttendanceQueueStatusEnum.FINISHED) {
				throw new NoChangeForUpdate("Status " + AttendanceQueueStatusEnum.CANCELED.getDescription() + " e " + AttendanceQueueStatusEnum.FINISHED.getDescription() + " se manter o mesmo");
			} else if (oldStatus != AttendanceQueueStatusEnum.WAITING) {
                throw new AttendanceStatusChangeNotAllowedException(AttendanceQueueStatusEnum.IN_ATTENDANCE.getDescription());
            } else {
                AttendanceQueueFilterData filter = new AttendanceQueueFilterData();
                filter.setProviderCode(String.valueOf(savedAttendance.getProviderCode()));
                filter.setProviderUnitCode(String.valueOf(savedAttendance.getProviderUnit()));
                filter.setStatus(AttendanceQueueStatusEnum.IN_ATTENDANCE.getCode());
                filter.setInicialDate(savedAttendance.getRegistrationDate());
                filter.setFinalDate(savedAttendance.getRegistrationDate());
                filter.setClinic(savedAttendance.getClinic());
            }
			break;
		case CANCELED:
			if (oldStatus == AttendanceQueueStatusEnum.FINISHED) {
				throw new AttendanceStatusChangeNotAllowedException(AttendanceQueueStatusEnum.CANCELED.getDescription());
			} else if (savedAttendance.getDocumentNumber() != null && !savedAttendance.getDocumentNumber().isEmpty()) {
				throw new AttendanceStatusChangeNotAllowedException(AttendanceQueueStatusEnum.CANCELED.getDescription());
			}
			break;
		case FINISHED:
			if (oldStatus == AttendanceQueueStatusEnum.CANCELED) {
				throw new AttendanceStatusChangeNotAllowedException(AttendanceQueueStatusEnum.FINISHED.getDescription());
			}
			break;
		default:
            throw new ParametersValidationException("Código do status do atendimento está inválido");
        }
	}

	@Override
	public AttendanceQueueData syncAttendance(AttendanceQueueData data) throws Exception, ParametersValidationException {

		log.debug("saveAttendanceQueueData ( " + (data == null ? "null" : "not null") + ")");
		log.debug("data  = { " + (data == null ? "null" : data.toString()) + "}");

		if (data == null) {
			throw new ParametersValidationException("Instância do data está nula");
		}
		if (data.getProviderUnit() == null || data.getProviderUnit() == 0) {
			throw new ParametersValidationException("Código da unidade do prestador está nulo ou vazio");
		}
		if (data.getProviderCode() == null || data.getProviderCode() == 0) {
			throw new ParametersValidationException("Código do prestador está nulo ou vazio");
		}
		if (data.getStatus() == 0) {
			throw new ParametersValidationException("Código do status do atendimento está inválido");
		}
		// The patient name must contain something other than whitespace. Only after this check is
		// the entry written.
		if (data.getInsuranceUserName() == null || data.getInsuranceUserName().trim().equals("")) {
			throw new ParametersValidationException("Nome do paciente/beneficiário está nulo ou vazio");
        } else {
		    if (data.getAttendanceQueueUID() > 0) {
                log.debug("Atualiza atendimento de ID: " + data.getAttendanceQueueUID());
                em.merge(data);
            } else {
                log.debug("Salva atendimento do paciente de nome: " + data.getInsuranceUserName());
                em.persist(data);
            }
            return data;
        }
    }

	@Override
	public ResultListVo<AttendanceQueueData> findAttendanceQueueListByFilter(AttendanceQueueFilterData filter, int startAt, int limitAt, String orderBy) throws Exception, ParametersValidationException {
		log.debug("findAttendanceQueueListByFilter ( " + (filter == null ? "null" : "not null") + ", " + startAt + ", " + limitAt + ")");
		log.debug("filter  = { " + (filter == null ? "null" : filter.toString()) + "}");

        boolean usePagination = (startAt != 0 || limitAt != 0);
		log.debug("Busca usando paginação: " + usePagination);

		List<AttendanceQueueData> result = new ArrayList<>();
		if (filter == null) {
			throw new ParametersValidationException("Instância do filtro está nula");
		}
		// Provider unit and provider code arrive as strings and are later parsed with
		// Integer.valueOf, so non-numeric values throw NumberFormatException.
		if (filter.getProviderUnitCode() == null || filter.getProviderUnitCode().trim().equals("")) {
			throw new ParametersValidationException("Código da unidade do prestador está nulo ou vazio");
		}
		if (filter.getProviderCode() == null || filter.getProviderCode().trim().equals("")) {
			throw new ParametersValidationException("Código do prestador está nulo ou vazio");
		}

		StringBuilder sb = new StringBuilder();
        Query q = null;
        Date initialDate = filter.getInicialDate();
        Date finalDate = filter.getFinalDate();

        long count = 0l;
        if (usePagination) {
            log.debug("Contando número de possíveis resultados para a busca");
            // The count query repeats the where clause of the main query, so the total matches the
            // rows that paging walks through.
            sb.append(
                    "Select count(*) from AttendanceQueueData a where " + " a.providerUnit = :providerUnit and a.providerCode = :providerCode and a.clinic = :clinic ");
            if (filter.getStatus() > 0) {
                sb.append("and a.status = :status ");
            }
            if (filter.getPriority() > 0) {
                sb.append("and a.priority = :priority ");
            }
            if (filter.getInsuranceUser() != null && !filter.getInsuranceUser().isEmpty()) {
                sb.append("and a.registrationId = :registrationId ");
            }

            // With both dates, the range is inclusive. With only one, the comparison is strict,
            // but the bound is widened to the start or end of that day below.
            if (filter.getInicialDate() != null && filter.getFinalDate() != null) {
                sb.append("and a.registrationDate between :initialDate and :finalDate");
            } else if (filter.getInicialDate() != null) {
                sb.append("and a.registrationDate > :initialDate");
            } else if (filter.getFinalDate() != null) {
                sb.append("and a.registrationDate < :finalDate");
            }

            sb.append(" order by a.registrationDate desc");
            q = em.createQuery(sb.toString());

            q.setParameter("providerUnit", Integer.valueOf(filter.getProviderUnitCode().trim()));
            q.setParameter("providerCode", Integer.valueOf(filter.getProviderCode().trim()));
            q.setParameter("clinic", filter.getClinic());

            if (filter.getStatus() > 0) {
                q.setParameter("status", filter.getStatus());
            }
            if (filter.getPriority() > 0) {
                q.setParameter("priority", filter.getPriority());
            }

            if (filter.getInsuranceUser() != null && !filter.getInsuranceUser().isEmpty()) {
                q.setParameter("registrationId", filter.getInsuranceUser());
            }

            if (initialDate != null) {
                // The dates are normalized here and stored back into the local variables, which is
                // why the paged branch below binds them without normalizing again.
                initialDate = PerfilUtils.setDateToBeginningOfDay(initialDate);
                q.setParameter("initialDate", initialDate);
            }
            if (finalDate != null) {
                finalDate = PerfilUtils.setDateToEndOfDay(finalDate);
                q.setParameter("finalDate", finalDate);
            }
            count = (long) q.getSingleResult();
            log.debug(count + " resultados contados para a busca");
        }

        // The builder is replaced so the main select does not carry over the count query text.
        sb = new StringBuilder();
        sb.append(
                "Select a from AttendanceQueueData a where " + " a.providerUnit = :providerUnit and a.providerCode = :providerCode and a.clinic = :clinic ");

        if (filter.getStatus() > 0) {
            sb.append("and a.status = :status ");
        }
        if (filter.getPriority() > 0) {
            sb.append("and a.priority = :priority ");
        }
        if (filter.getInsuranceUser() != null && !filter.getInsuranceUser().isEmpty()) {
            sb.append("and a.registrationId = :registrationId ");
        }

        if (filter.getInicialDate() != null && filter.getFinalDate() != null) {
            sb.append("and a.registrationDate between :initialDate and :finalDate");
        } else if (filter.getInicialDate() != null) {
          sb.append("and a.registrationDate > :initialDate");
        } else if (filter.getFinalDate() != null) {
           sb.append("and a.registrationDate < :finalDate");
          }

          // Ordering choice: with no dates, or with an initial date on a day before today, the
          // newest registrations come first. Otherwise, the list follows queue order. getData
          // strips the time part, so an initial date earlier today still counts as today and picks
          // queue order.
          if (((filter.getInicialDate() == null) && (filter.getFinalDate() == null)) || (filter.getInicialDate() != null && getData(filter.getInicialDate()).compareTo(getData(new Date())) == -1)) {
            sb.append(" order by  a.registrationDate desc");
          } else {
            // Queue order sorts by status, then position, with order 0 placed as 9999 so
            // unnumbered entries fall after numbered ones, then priority, then registration time.
            sb.append(" order by a.status, CASE a.order WHEN 0 THEN 9999 ELSE a.order END, a.priority, a.registrationDate");
          }

        q = em.createQuery(sb.toString());

        q.setParameter("providerUnit", Integer.valueOf(filter.getProviderUnitCode().trim()));
        q.setParameter("providerCode", Integer.valueOf(filter.getProviderCode().trim()));
        q.setParameter("clinic", filter.getClinic());

        if (filter.getInsuranceUser() != null && !filter.getInsuranceUser().isEmpty()) {
            q.setParameter("registrationId", filter.getInsuranceUser());
        }

        if (filter.getStatus() > 0) {
            q.setParameter("status", filter.getStatus());
        }
        if (filter.getPriority() > 0) {
            q.setParameter("priority", filter.getPriority());
        }

        // Paging applies only to the main query. The date parameters are bound in both branches
        // from the same day-aligned values.
        if (usePagination) {
            q.setFirstResult(startAt);
            q.setMaxResults(limitAt);
            if (initialDate != null) {
                q.setParameter("initialDate", initialDate);
            }
            if (finalDate != null) {
                q.setParameter("finalDate", finalDate);
            }
        } else {
            if (initialDate != null) {
                initialDate = PerfilUtils.setDateToBeginningOfDay(initialDate);
                q.setParameter("initialDate", initialDate);
            }
            if (finalDate != null) {
                finalDate = PerfilUtils.setDateToEndOfDay(finalDate);
                q.setParameter("finalDate", finalDate);
            }
        }
        result = (List<AttendanceQueueData>) q.getResultList();

        if (usePagination) {
            // The count is narrowed to int for the result wrapper.
            return new ResultListVo<AttendanceQueueData>(result, (int) count);
        } else {
            return new ResultListVo<AttendanceQueueData>(result);
        }
	}

	@Override
	public AttendanceQueueData findAttendanceQueueDataByID(int id) throws Exception, ParametersValidationException {
		if(id == 0) {
			throw new ParametersValidationException("Id do registro de fila não informado!");
		}
		return em.find(AttendanceQueueData.class, id);
	}

	@Override
	public void removeAttendanceQueueData(AttendanceQueueData data) throws Exception {
		// remove needs a managed instance, so a detached argument is first merged and the managed
		// copy is removed.
		data = em.merge(data);
		em.remove(data);
	}
	
	@Override
	public AttendanceQueueData findAttendanceQueueDataByDocument(String document) throws Exception {
		AttendanceQueueData result = null;
		StringBuilder query = new StringBuilder();
		query.append("Select a from AttendanceQueueData a where ");
		query.append(" a.documentNumber = :documentNumber");

		Query q = em.createQuery(query.toString());
		q.setParameter("documentNumber", document);
		
		try { 
			result = (AttendanceQueueData) q.getSingleResult();
        } catch (NoResultException e) { 
        	result = null; 
        }

		return result;
	}

	/**
	 * Runs without a transaction and returns the guides of one attendance, newest guide code
	 * first. Each guide gets a display status, a type description and a solicitation number.
	 */
	@Override
	@SuppressWarnings("unchecked")
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public ResultListVo<AttendanceQueueGuideData> findAttendanceQueueGuideDataByAttendanceID(int attendanceId) throws Exception, ParametersValidationException, NoResultException {
		Integer status = null;
		List<AttendanceQueueGuideData> resultGuides = new ArrayList<AttendanceQueueGuideData>();
	
		StringBuilder query = new StringBuilder();
		query.append("Select a from AttendanceQueueGuideData a where ");
		query.append(" a.attendanceQueue.id = :idAttendanceQueue order by a.guideCode desc");
		
		List<AttendanceQueueGuideData> guides;
		try {  	
	  		 Query q = em.createQuery(query.toString());
	  		 q.setParameter("idAttendanceQueue", attendanceId);
	  		 guides = (List<AttendanceQueueGuideData>) q.getResultList();  
        } catch (NoResultException e) {
        	throw new NoResultException("Nenhum registro de guia relacionado ao atendimento encontrado");
        } catch (Exception e) {
	    throw new Exception("Falha ao buscar registro de guias relacionadas ao atendimento :",e);
	   }
		
		if (guides != null && !guides.isEmpty()){
			for (AttendanceQueueGuideData attendanceQueueGuideData : guides) {
				// The status comes from the procedure solicitation bean, keyed by guide unit, year
				// and code. A CLOSED status is shown as EXECUTED, and any other status is
				// converted with convertGpsToWac.
				status = procedureSolicitationEjb.findGuideStatusByKey(attendanceQueueGuideData.getGuideUnitCode(), attendanceQueueGuideData.getGuideYear(), attendanceQueueGuideData.getGuideCode());
				if ( EnumGuideSituation.getSituation(status).getCode() == EnumGuideSituation.CLOSED.getCode() ) {
					status = EnumGuideSituation.EXECUTED.getCode();
					attendanceQueueGuideData.setStatusGuide(status);
				}
				else {
					attendanceQueueGuideData.setStatusGuide(EnumGuideSituation.convertGpsToWac(status));
				}
				attendanceQueueGuideData.setGuideTypeDescription(EnumGuideType.getEnumGuideType(attendanceQueueGuideData.getGuideType()).getDescription());
				// The solicitation number is the guide year followed by the guide code zero-padded
				// to eight digits. For example, guide code 1234 yields the year text plus
				// 00001234.
				String nrguiaatendimento = String.format("%08d", attendanceQueueGuideData.getGuideCode());
				attendanceQueueGuideData.setSolicitationNumber(attendanceQueueGuideData.getGuideYear().toString().concat(nrguiaatendimento));
				resultGuides.add(attendanceQueueGuideData);
			}
		}
		return new ResultListVo<AttendanceQueueGuideData>(resultGuides);
	}

	@Override
	public AttendanceQueueGuideData createAttendanceQueueGuideData(AttendanceQueueGuideData attendanceQueueGuide) throws Exception {
		try {
			if (attendanceQueueGuide != null) {
				em.persist(attendanceQueueGuide);
			}
			return attendanceQueueGuide;
		} catch (Exception e) {
			e.printStackTrace();
			throw  new Exception("Erro ao Salver CheckinGuide");
		}
	}


	@Override
	public List<Map<String, String>> findInsuranceUserAttendance(String providerUnit, String providerCode,
			String insuranceName, String clinicCode) throws Exception {
		if (providerUnit != null && !providerUnit.trim().isEmpty()) {
			if (providerCode != null && !providerCode.trim().isEmpty()) {
				if (insuranceName != null && !insuranceName.trim().isEmpty()) {
					List<Map<String, String>> resultList = null;
					try {
						AttendandeQueueInsuranceUser attendance = new AttendandeQueueInsuranceUser();
						resultList = attendance.findInsuranceNameByRegistrationId(providerUnit, providerCode,
								insuranceName, clinicCode);
						return resultList;
					} catch (NoResultException e) {
						throw new Exception("Falha ao buscar beneficiarios atendidos :", e);
					}
				} else {
					throw new ParametersValidationException("Nome do beneficiário não informado!");
				}

			} else {
				throw new ParametersValidationException("Código do prestador não informado!");
			}

		} else {
			throw new ParametersValidationException("Unidade não informada!");
		}
	}

	/**
	 * Returns the same day at midnight in the default time zone, so two dates compare by calendar
	 * day only.
	 */
	private Date getData(Date aDate) {
		Calendar myCalendar = Calendar.getInstance();
		myCalendar.setTime(aDate);
		myCalendar.set(Calendar.HOUR_OF_DAY, 00);
		myCalendar.set(Calendar.MINUTE, 00);
		myCalendar.set(Calendar.SECOND, 00);
		myCalendar.set(Calendar.MILLISECOND, 0);
		return myCalendar.getTime();
	}
}
