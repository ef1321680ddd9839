/*
 * Decides, for one clinic and one insured person's exclusion date, whether check-in without card
 * and without biometry may be offered, and writes the outcome as flags and alert texts onto the
 * ClinicData it returns. executeCheckinNoCardBioRule first gets a rule through getRuleByClinic,
 * which tries the clinic code and then the clinic type. Both lookups and the usage counts go to a
 * new InsuranceNoCardRuleServiceSql each time. The checks then run in a fixed order: no rule, past
 * exclusion, exclusion release, on-duty release, then per-capture quotas, and the first that
 * settles the outcome returns early.
 */
package com.welmeren.saude.business.insurancenocard.implementation;

import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.insurancenocard.abstracts.InsuranceNoCardRuleServiceLocal;
import com.welmeren.saude.business.insurancenocard.entity.InsuranceNoCardRuleData;
import com.welmeren.saude.business.insurancenocard.sql.InsuranceNoCardRuleServiceSql;

import java.util.Date;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;
import org.joda.time.LocalDate;

@Stateless
@LocalBinding(jndiBinding = "ejb/InsuranceNoCardRuleService")
public class InsuranceNoCardRuleService implements InsuranceNoCardRuleServiceLocal{

	@PersistenceContext(unitName = "srmovben_pu")
	EntityManager em;
	
	public static final String FIND_LOG_BIO = "Pesquisar log de utilização de registro sem biometria";
	public static final String FIND_LOG_CARD = "Pesquisar log de utilização de registro sem cartão";
	public static final String FIND_RULE_BY_CLINIC_CODE = "Pesquisar InsuranceNoCardRuleData pelo código da clinica";
	public static final String FIND_RULE_BY_CLINIC_TYPE = "Pesquisar InsuranceNoCardRuleData pelo tipo da clinica";
	public static final String GET_FIRST_DAY_OF_YEAR = "Retornar o primeiro dia do ano";
	public static final String GET_FIRST_DAY_OF_MONTH = "Retornar o primeiro dia da mês";

	private static Logger log = Logger.getLogger(InsuranceNoCardRuleService.class);
	

	@Override
	public ClinicData executeCheckinNoCardBioRule(ClinicData clinic, Date insuranceUserExclusionDate) throws Exception {
			// getRuleByClinic parses the clinic code with Integer.parseInt, so a non-numeric code
			// throws NumberFormatException before any flag or alert is touched.
			InsuranceNoCardRuleData rule = getRuleByClinic(clinic);
			
			// Alerts are cleared before any branch so a reused ClinicData carries no message from
			// an earlier evaluation; each branch below sets only the alert for the denial it
			// reports.
			clinic.setCheckinNoCardBusinessAlert("");
			clinic.setCheckinNoBioBusinessAlert("");
			
			// Without a usable rule every option is off, no log is requested and both alerts stay
			// empty.
			if (rule == null || rule.getTip_control().equals("")){
				clinic.setCheckinNoBiometryEnable(false);
				clinic.setCheckinNoCardEnable(false);
				clinic.setCreateCheckinNoCardBioLog(false);
			}
			else {
				if (insuranceUserExclusionDate != null){
					// LocalDate drops the time of day, so the comparison is by calendar date in
					// the default time zone: a timestamp at any hour of today counts as today and
					// does not exclude.
					LocalDate exclusionDate = new LocalDate(insuranceUserExclusionDate);
					LocalDate todayDate = new LocalDate();
					// exclusion date already in the past: the insurance user is excluded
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
					
					// Reached only for a person whose exclusion date is today or later; if the
					// rule releases such users, both options are enabled with no log and quotas
					// are not consulted.
					if(rule.getLog_libera_usuar_exclus() == 1){
						clinic.setCheckinNoBiometryEnable(true);
						clinic.setCheckinNoCardEnable(true);
						clinic.setCreateCheckinNoCardBioLog(false);
						return clinic;
					}
				}
				
				// The on-duty release applies whether or not an exclusion date was given, and it
				// also skips quotas and the log.
				if(rule.getLog_libera_atendim_plant() == 1){
					clinic.setCheckinNoBiometryEnable(true);
					clinic.setCheckinNoCardEnable(true);
					clinic.setCreateCheckinNoCardBioLog(false);
					log.info("Liberado para Plantão");
					return clinic;
				}

				int quantityUsed = 0;
				// Each capture type is evaluated only if the clinic uses it; for a type the clinic
				// does not use, the enable flag keeps the value the clinic carried in.
				if (clinic.isBiometrictCapture()) {
					if (rule.getQti_atendim_sem_biom() > 0) {
						quantityUsed = findQuantityUseInsuranceNoCardBioFuncionality(rule, clinic, FIND_LOG_BIO);
						// Only strictly below the quota is allowed: with a quota of 3, 2 recorded
						// uses enable and 3 deny.
						if(quantityUsed < rule.getQti_atendim_sem_biom()){
							clinic.setCheckinNoBiometryEnable(true);
						}
						else{
							clinic.setCheckinNoBiometryEnable(false);
							String message = "Atendimento sem biometria não permitido. Motivo: Quantidade de utilização deste recurso foi excedido!";
							clinic.setCheckinNoBioBusinessAlert(message);
							log.info(message);
						}
					}
					else{
						clinic.setCheckinNoBiometryEnable(false);
						String message = "Atendimento sem biometria não permitido. Motivo: A regra vigente não permite atendimento sem biometria para esta clínica/tipo de clinica. ";
						clinic.setCheckinNoBioBusinessAlert(message);
						log.info(message);
					}
				}

				// quantityUsed is reassigned from a separate card count before it is compared, so
				// the biometry count never leaks into this check.
				if (clinic.isCardCapture()) {
					if(rule.getQti_atendim_sem_cartao() > 0){
						quantityUsed = findQuantityUseInsuranceNoCardBioFuncionality(rule, clinic, FIND_LOG_CARD);
						if(quantityUsed < rule.getQti_atendim_sem_cartao()){
							clinic.setCheckinNoCardEnable(true);
						}
						else{
							clinic.setCheckinNoCardEnable(false);
							String message = "Atendimento sem cartão não permitido. Motivo: Quantidade de utilização deste recurso foi excedido!";
							clinic.setCheckinNoCardBusinessAlert(message);
							log.info(message);
						}
					}
					else{
						clinic.setCheckinNoCardEnable(false);
						String message = "Atendimento sem cartão não permitido. Motivo: A regra vigente não permite atendimento sem cartão para esta clinica/tipo de clínica. ";
						clinic.setCheckinNoCardBusinessAlert(message);
						log.info(message);
					}
				}

				// The log is requested whenever either option ends enabled, including a flag
				// already true on entry for a capture type that was not evaluated.
				if (clinic.isCheckinNoBiometryEnable() || clinic.isCheckinNoCardEnable()) {
					clinic.setCreateCheckinNoCardBioLog(true);
				}
				else {
					clinic.setCreateCheckinNoCardBioLog(false);
				}
			}
		return clinic;
	}
	
	// the rule of the clinic itself wins; otherwise the rule of the clinic type is used
	private InsuranceNoCardRuleData getRuleByClinic(ClinicData clinic) throws NumberFormatException, Exception {
		InsuranceNoCardRuleData rule = findInsuranceNoCardRuleByClinicParameter(Integer.parseInt(clinic.getCode()), FIND_RULE_BY_CLINIC_CODE);
		// The type rule is also tried when the clinic rule exists but has an empty control type;
		// whatever the type lookup returns, null included, is returned.
		if(rule == null || rule.getTip_control().equals("")){
			rule = findInsuranceNoCardRuleByClinicParameter(clinic.getClinicTypeCode(), FIND_RULE_BY_CLINIC_TYPE);
		}
		return rule;
	}
	
	private InsuranceNoCardRuleData findInsuranceNoCardRuleByClinicParameter(int clinicParameter, String findRuleBy) throws Exception {
		// A new SQL helper is built for every lookup and count; nothing is kept between calls.
		InsuranceNoCardRuleServiceSql sql = new InsuranceNoCardRuleServiceSql();
		return sql.findInsuranceNoCardRuleByClinicParameter(clinicParameter, findRuleBy);
	}

	private int findQuantityUseInsuranceNoCardBioFuncionality(InsuranceNoCardRuleData rule, ClinicData clinic, String searchBy) throws Exception {
		InsuranceNoCardRuleServiceSql sql = new InsuranceNoCardRuleServiceSql();
		return sql.findQuantityUseInsuranceNoCardBioFuncionality(rule, clinic, searchBy);
	}
}
