/*
 * Makes the same check-in-without-card/biometry decision, but runs its own queries through the
 * injected EntityManager and evaluates quotas while it looks up rules. getRuleByClinic loads the
 * rules still valid today for the clinic code, and if needed for the clinic type, and hands them
 * to validateRules, which counts this clinic's logged uses per rule and sets enable flags and
 * alerts on the ClinicData directly. executeCheckinNoCardBioRule then applies the exclusion-date
 * and on-duty releases and derives the log flag from what validateRules left. The ClinicData is
 * thus mutable state shared by these private methods, so the rule lookup has to run before the
 * release checks read the flags.
 */
package com.welmeren.saude.business.insurancenocard.implementation;

import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.insurancenocard.abstracts.InsuranceNoCardRuleServiceLocalSpec;
import com.welmeren.saude.business.insurancenocard.entity.InsuranceNoCardRuleData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;
import org.joda.time.LocalDate;

@Stateless
@LocalBinding(jndiBinding = "ejb/InsuranceNoCardRuleServiceSpec")
public class InsuranceNoCardRuleServiceSpec implements InsuranceNoCardRuleServiceLocalSpec{

	@PersistenceContext(unitName = "srmovben_pu")
	EntityManager em;
	
	public static final String FIND_LOG_BIO = "Pesquisar log de utilização de registro sem biometria";
	public static final String FIND_LOG_CARD = "Pesquisar log de utilização de registro sem cartão";
	public static final String FIND_RULE_BY_CLINIC_CODE = "Pesquisar InsuranceNoCardRuleData pelo código da clinica";
	public static final String FIND_RULE_BY_CLINIC_TYPE = "Pesquisar InsuranceNoCardRuleData pelo tipo da clinica";
	public static final String GET_FIRST_DAY_OF_YEAR = "Retornar o primeiro dia do ano";
	public static final String GET_FIRST_DAY_OF_MONTH = "Retornar o primeiro dia da mês";

	private static Logger log = Logger.getLogger(InsuranceNoCardRuleServiceSpec.class);
	
	@Override
	public ClinicData executeCheckinNoCardBioRule(ClinicData clinic, Date insuranceUserExclusionDate) throws Exception {
		InsuranceNoCardRuleData rule = getRuleByClinic(clinic);
		// rule already rejected during validation; the alerts are set on the clinic
		if(rule != null && rule.getRuleStatus() == 1){
			// validateRules sets status 1 only on the last rule it examines when one of its checks
			// fails; in that case the exclusion date and both releases are not checked at all.
			clinic.setCreateCheckinNoCardBioLog(clinic.isCheckinNoBiometryEnable() || clinic.isCheckinNoCardEnable());
			return clinic;
		}

		// Without a rule, or with an empty control type, everything is disabled even if
		// validateRules had enabled a type.
		if (rule == null || rule.getTip_control().equals("")){
			clinic.setCheckinNoBiometryEnable(false);
			clinic.setCheckinNoCardEnable(false);
			clinic.setCreateCheckinNoCardBioLog(false);
		}
		else {
			if (insuranceUserExclusionDate != null){
				LocalDate exclusionDate = new LocalDate(insuranceUserExclusionDate);
				LocalDate todayDate = new LocalDate();
				// Same calendar-date comparison as the other service: a past exclusion date denies
				// both options and overrides whatever the quota pass enabled.
				if (!exclusionDate.isEqual(todayDate) && !exclusionDate.isAfter(todayDate)){
					clinic.setCheckinNoBiometryEnable(false);
					clinic.setCheckinNoCardEnable(false);
					clinic.setCreateCheckinNoCardBioLog(false);
					String message = "Atendimento sem cartão/biometria não permitido. Motivo: Beneficiário excluído.";
					clinic.setCheckinNoBioBusinessAlert(message);
					clinic.setCheckinNoCardBusinessAlert(message);
					log.info(message);
					return clinic;
				}
				else{

					// Release for excluded users: both options on, no log, and the quota outcome
					// is discarded.
					if(rule.getLog_libera_usuar_exclus() == 1){
						clinic.setCheckinNoBiometryEnable(true);
						clinic.setCheckinNoCardEnable(true);
						clinic.setCreateCheckinNoCardBioLog(false);
						return clinic;
					} 
				}
			}

			// The on-duty release also overrides the quota outcome and requests no log.
			if(rule.getLog_libera_atendim_plant() == 1){
				clinic.setCheckinNoBiometryEnable(true);
				clinic.setCheckinNoCardEnable(true);
				clinic.setCreateCheckinNoCardBioLog(false);
				log.info("Liberado para Plantão");
				return clinic;
			}

			// The log flag is derived from the flags validateRules left on the clinic, before the
			// flags of capture types the clinic does not use are set below.
			if (clinic.isCheckinNoBiometryEnable() || clinic.isCheckinNoCardEnable()) {
				clinic.setCreateCheckinNoCardBioLog(true);
			}
			else {
				clinic.setCreateCheckinNoCardBioLog(false);
			}
			// A capture type the clinic does not use is enabled; a used one keeps what its quota
			// check left.
			clinic.setCheckinNoBiometryEnable(clinic.isCheckinNoBiometryEnable() || !clinic.isBiometrictCapture());
			clinic.setCheckinNoCardEnable(clinic.isCheckinNoCardEnable() || !clinic.isCardCapture());
		}

		return clinic;
	}
	
	private InsuranceNoCardRuleData getRuleByClinic(ClinicData clinic) throws NumberFormatException, Exception {
		clinic.setCheckinNoCardBusinessAlert("");
		clinic.setCheckinNoBioBusinessAlert("");
		InsuranceNoCardRuleData rule = findInsuranceNoCardRuleByClinicParameter(Integer.parseInt(clinic.getCode()), FIND_RULE_BY_CLINIC_CODE, clinic);
		// The type rules are tried when no clinic rule is valid today or when the clinic-code pass
		// left both options disabled; flags and alerts written by that first pass stay on the
		// clinic, and the type result replaces the rule even when it is null.
		if(rule == null || (!clinic.isCheckinNoBiometryEnable() && !clinic.isCheckinNoCardEnable())){
			rule = findInsuranceNoCardRuleByClinicParameter(clinic.getClinicTypeCode(), FIND_RULE_BY_CLINIC_TYPE, clinic);
		}
		return rule;
	}

	private InsuranceNoCardRuleData findInsuranceNoCardRuleByClinicParameter(int clinicParameter, String findRuleBy, ClinicData clinic) throws Exception {

		// Midnight of today, so a rule whose DAT_VALIDADE falls anywhere in today is still
		// selected.
		Date today = getTodayDate();
		InsuranceNoCardRuleData rule = null;
		try {
			StringBuilder sb = new StringBuilder();
			// The column order of this SELECT is the index order rulesAssembler reads, 0 for
			// TIP_CONTROL through 9 for DAT_ATUAL, so both must change together. There is no ORDER
			// BY, so validateRules tries rules in whatever order the database returns them.
			sb.append("select m.TIP_CONTROL as TIP_CONTROL, m.CDN_TIP_CLINIC as CDN_TIP_CLINIC,  m.CDN_CLINIC as CDN_CLINIC,  m.DAT_VALIDADE as DAT_VALIDADE,  m.QTI_ATENDIM_SEM_CARTAO as QTI_ATENDIM_SEM_CARTAO,  m.QTI_ATENDIM_SEM_BIOM as QTI_ATENDIM_SEM_BIOM,  m.LOG_LIBERA_ATENDIM_PLANT as LOG_LIBERA_ATENDIM_PLANT,  m.LOG_LIBERA_USUAR_EXCLUS as LOG_LIBERA_USUAR_EXCLUS,  m.COD_USERID as COD_USERID,  m.DAT_ATUAL as DAT_ATUAL  from GERENCIA_USUAR_SEM_BIOM m ");
			if (findRuleBy.equals(FIND_RULE_BY_CLINIC_CODE))
				sb.append(" where m.CDN_CLINIC = :CDN_CLINIC");
			else
				sb.append(" where m.CDN_TIP_CLINIC = :CDN_TIP_CLINIC");
			sb.append(" and  m.DAT_VALIDADE >= :today");

			Query q = em.createNativeQuery(sb.toString());

			if (findRuleBy.equals(FIND_RULE_BY_CLINIC_CODE))
				q.setParameter("CDN_CLINIC", clinicParameter);
			else {
				q.setParameter("CDN_TIP_CLINIC", clinicParameter);
			}
			q.setParameter("today", today);

			List<InsuranceNoCardRuleData> list = rulesAssembler(q.getResultList().iterator());

			// With no rows, or no clinic, no validation runs and null is returned, which makes
			// getRuleByClinic fall back to the clinic type.
			if ((list != null) && (!list.isEmpty()) && clinic != null)
				rule = validateRules(list.iterator(), clinic);
		}
		catch (NoResultException e) {
			// A NoResultException is only printed and leaves the rule null; any other failure is
			// rethrown as a plain Exception that carries only the original message.
			e.printStackTrace();
		}
		catch (Exception e) {
			throw new Exception("Falha ao pesquisar regra de registro sem cartão: " + e.getMessage());
		}
		return rule;
	}

	/**
	 * Counts the uses this clinic has logged from the start of the rule's period to the end of
	 * today. Control type M in any case selects the current month, any other value the current
	 * year: on 15 March, M counts from 1 March and anything else from 1 January. The count uses
	 * the clinic code even when the rule came from the clinic type, so quotas are used up per
	 * clinic.
	 */
	private int findQuantityUseInsuranceNoCardBioFuncionality(InsuranceNoCardRuleData rule, ClinicData clinic, String searchBy) throws Exception {
		Date initialDate = null;
		Date finalDate = getTodayDate();
		if (rule.getTip_control().equalsIgnoreCase("M"))
			initialDate = getFirstDayOf(GET_FIRST_DAY_OF_MONTH);
		else {
			initialDate = getFirstDayOf(GET_FIRST_DAY_OF_YEAR);
		}

		StringBuilder query = new StringBuilder();
		query.append("Select i from InsuranceNoCardLogAccessData i ");
		if (searchBy.equals(FIND_LOG_BIO))
			query.append(" where i.log_utiliza_falta_biom = :log_utiliza_falta_biom");
		else {
			query.append(" where i.log_utiliza_falta_cartao = :log_utiliza_falta_cartao");
		}
		query.append(" and i.dt_realizacao >= :initialDate");
		query.append(" and i.dt_realizacao <= :finalDate");
		query.append(" and i.cdn_clinic = :cdn_clinic");

		Query q = em.createQuery(query.toString());
		if (searchBy.equals(FIND_LOG_BIO))
			q.setParameter("log_utiliza_falta_biom", 1);
		else {
			q.setParameter("log_utiliza_falta_cartao", 1);
		}
		q.setParameter("initialDate", initialDate);

		// upper bound is the start of tomorrow so the whole current day is counted
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(finalDate);
		// Calendar is lenient by default, so day + 1 past the month end rolls over: 31 January
		// becomes 1 February at midnight. The bound is inclusive, so a log stamped at exactly that
		// midnight is counted too.
		int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
		calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth + 1);
		finalDate = calendar.getTime();

		q.setParameter("finalDate", finalDate);
		q.setParameter("cdn_clinic", Integer.parseInt(clinic.getCode()));
		// The matching entities are all loaded and the size of the list is the count.
		return q.getResultList().size();

	}

	/**
	 * Returns the current date at midnight in the default time zone.
	 */
	private Date getTodayDate() {
		Date date = new Date();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);

		// These indices are the java.util.Calendar constants HOUR, HOUR_OF_DAY, MINUTE, SECOND and
		// MILLISECOND; clearing all of them gives midnight.
		calendar.set(10, 0);
		calendar.set(11, 0);
		calendar.set(12, 0);
		calendar.set(13, 0);
		calendar.set(14, 0);

		date = calendar.getTime();
		return date;
	}

	/**
	 * GET_FIRST_DAY_OF_YEAR gives the first day of the current year and any other argument the
	 * first day of the current month, with the time cleared as in getTodayDate: on 20 May the
	 * result is 1 January or 1 May at midnight.
	 */
	private Date getFirstDayOf(String firstDayType) throws Exception {
		LocalDate localDate = new LocalDate();
		Date firstDay = null;
		if (firstDayType.equals(GET_FIRST_DAY_OF_YEAR))
			firstDay = localDate.withYear(localDate.getYear()).withDayOfYear(1).toDateTimeAtCurrentTime().toDate();
		else {
			firstDay = localDate.withYear(localDate.getYear()).withDayOfMonth(1).toDateTimeAtCurrentTime().toDate();
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(firstDay);

		calendar.set(10, 0);
		calendar.set(11, 0);
		calendar.set(12, 0);
		calendar.set(13, 0);
		calendar.set(14, 0);

		firstDay = calendar.getTime();
		return firstDay;
	}

	// returns the first rule that still allows check-in (a rule with card room only when its biometry quota, if
	// the clinic captures biometry, has room too); when none does, the last rule is marked as rejected
	private InsuranceNoCardRuleData validateRules(Iterator<InsuranceNoCardRuleData> list, ClinicData clinic) throws Exception{
		
		InsuranceNoCardRuleData rule = null;
		int quantityUsed = 0;
		// A failing rule is recorded only if it is the last one; earlier failures just move on. A
		// card success sets the card flag true, and it stays true unless the last rule's card
		// check fails.
		while(list.hasNext()){
			InsuranceNoCardRuleData item = list.next();
			rule = item; 
			// Example, card-only clinic: a monthly rule with quota 3 and 3 uses this month is
			// skipped; a following yearly rule with quota 20 and 12 uses this year enables the
			// card and is returned.
			if (clinic.isCardCapture()) {
				if(item.getQti_atendim_sem_cartao() > 0){
					quantityUsed = findQuantityUseInsuranceNoCardBioFuncionality(item, clinic, FIND_LOG_CARD);
					if(quantityUsed < item.getQti_atendim_sem_cartao()){
						clinic.setCheckinNoCardEnable(true);
						// When the clinic also captures biometry, a card success does not end the
						// loop; the rule is returned only if its biometry quota also has room,
						// otherwise the next rule is tried.
						if (!clinic.isBiometrictCapture())
							return rule;
					}
					else{
						if(!list.hasNext()){
							rule.setRuleStatus(1);
							clinic.setCheckinNoCardEnable(false);
							String message = "Atendimento sem cartão não permitido. Motivo: Quantidade de utilização deste recurso foi excedido!";
							clinic.setCheckinNoCardBusinessAlert(message);
							log.info(message);
						}
					}
				}
				else{
					if(!list.hasNext()){
						rule.setRuleStatus(1);
						clinic.setCheckinNoCardEnable(false);
						String message = "Atendimento sem cartão não permitido. Motivo: A regra vigente não permite atendimento sem cartão para esta clinica/tipo de clínica. ";
						clinic.setCheckinNoCardBusinessAlert(message);
						log.info(message);
					}
				}
			}

			if (clinic.isBiometrictCapture()) {
				if (item.getQti_atendim_sem_biom() <= 0) {
					if(!list.hasNext()){
						rule.setRuleStatus(1);
						clinic.setCheckinNoBiometryEnable(false);
						String message = "Atendimento sem biometria não permitido. Motivo: A regra vigente não permite atendimento sem biometria para esta clínica/tipo de clinica. ";
						clinic.setCheckinNoBioBusinessAlert(message);
						log.info(message);
					}
				}
				else{
					quantityUsed = findQuantityUseInsuranceNoCardBioFuncionality(item, clinic, FIND_LOG_BIO);
					// A biometry success returns the rule even if this rule's card check failed;
					// the card flag then keeps whatever earlier rules left.
					if(quantityUsed < item.getQti_atendim_sem_biom()){
						clinic.setCheckinNoBiometryEnable(true);
						return rule;
					}
					else{
						if(!list.hasNext()){
							rule.setRuleStatus(1);
							clinic.setCheckinNoBiometryEnable(false);
							String message = "Atendimento sem biometria não permitido. Motivo: Quantidade de utilização deste recurso foi excedido!";
							clinic.setCheckinNoBioBusinessAlert(message);
							log.info(message);
						}
					}
				}
			}
			
		}
		// Reached when no rule returned early: the last rule is returned, marked with status 1 if
		// one of its checks failed and unmarked if the clinic captures neither type; null only for
		// an empty iterator.
		return rule;
	}
	
	/**
	 * Maps each native row to a rule by column position, matching the SELECT order above. Numeric
	 * columns are converted to Integer through their text form, and a null value leaves that field
	 * as the new object holds it. Positions 0, 3, 8 and 9 are cast directly, without a length or
	 * null check.
	 */
	private List<InsuranceNoCardRuleData> rulesAssembler(Iterator<Object[]> object){
		   
		List<InsuranceNoCardRuleData> rules = new ArrayList<InsuranceNoCardRuleData>();
		   
		   while(object.hasNext()){
			   Object[] row = object.next();
			   InsuranceNoCardRuleData ruleTemp = new InsuranceNoCardRuleData();
				  
			   ruleTemp.setTip_control((String)row[0]);
			   if(row.length > 1 && row[1] != null){
				Integer cdTipoClinica = new Integer(row[1].toString());
				ruleTemp.setCdn_tip_clinic(cdTipoClinica);
			   }
			   if(row.length > 2 && row[2] != null){
				   Integer cdClinica = new Integer(row[2].toString());
				   ruleTemp.setCdn_clinic(cdClinica);
			   }
			   ruleTemp.setDat_validade((Date)row[3]);
			   if(row.length > 4 && row[4] != null){
				   Integer qtdAtendSemCartao = new Integer(row[4].toString());
				   ruleTemp.setQti_atendim_sem_cartao(qtdAtendSemCartao);
			   }
			   if(row.length > 5 && row[5] != null){
				   Integer qtdAtendSemBio = new Integer(row[5].toString());
				   ruleTemp.setQti_atendim_sem_biom(qtdAtendSemBio);
			   }
			   if(row.length > 6 && row[6] != null){
				   // Boolean(String) gives true only for the text true, ignoring case, which
				   // stores 1; any other text stores 0.
				   Boolean lgLiberaAtendPlantao = new Boolean(row[6].toString());
				   Integer lgLiberaAtendPlantaoInt = 0;
				   if(lgLiberaAtendPlantao){
					   lgLiberaAtendPlantaoInt = 1;
				   }
				   ruleTemp.setLog_libera_atendim_plant(lgLiberaAtendPlantaoInt);
			   }
			   if(row.length > 7 && row[7] != null){
				   Boolean lgLiberaUsuExc = new Boolean(row[7].toString());
				   Integer lgLiberaUsuExcInt = 0;
				   if(lgLiberaUsuExc){
					   lgLiberaUsuExcInt = 1;
				   }
				   ruleTemp.setLog_libera_usuar_exclus(lgLiberaUsuExcInt);
			   }
			   ruleTemp.setCod_userid((String)row[8]);
			   ruleTemp.setDat_atual((Date)row[9]);
			   rules.add(ruleTemp);
		   }
		   return rules;
	}
}
