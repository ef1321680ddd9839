/*
 * Writes one audit row to the persistence unit each time a beneficiary is attended without a card
 * or without biometrics. The row is built from the beneficiary, the session clinic, the provider
 * configuration and the user login. When the Oracle system property is "true", the row is flushed
 * after persisting and its progress_recid column is copied from its own id by a native update. Any
 * failure is rethrown as a single Exception with a Portuguese message.
 */
package com.welmeren.saude.business.insurancenocardlogaccess.implementation;

import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.insurancenocardlogaccess.abstracts.InsuranceNoCardLogAccessLocal;
import com.welmeren.saude.business.insurancenocardlogaccess.entity.InsuranceNoCardLogAccessData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;

import java.math.BigDecimal;
import java.util.Date;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * EJB que grava o registro de atendimento sem cartão/biometria.
 * 
 */
@Stateless
@LocalBinding(jndiBinding = "ejb/InsuranceNoCardLogAccessService")
public class InsuranceNoCardLogAccessService implements
		InsuranceNoCardLogAccessLocal {

	@PersistenceContext(unitName = "srmovben_pu")
	EntityManager em;

	/**
	 * Fills every column of the log before persisting it. A NumberFormatException from a
	 * non-numeric unit code, clinic code or card number is caught below and wrapped like any other
	 * failure.
	 */
	@Override
	public void sendJustificationNoCard(InsuranceUserData insuranceUser,
			ClinicData sessionClinic,
			ProviderConfigurationProgressVo providerVo,
			String userLogin, boolean isNoCard) throws Exception {

		InsuranceNoCardLogAccessData log = new InsuranceNoCardLogAccessData();		
		try {
			log.setCd_unidade_prestador(Integer.parseInt(sessionClinic
					.getProviderUnitCode()));
			log.setCd_userid(userLogin);

			int lenght = insuranceUser.getRegistrationId().length();
			// Drops the leading unit-code digits of the registration id and keeps the rest as the
			// card number; with a prefix length of 4, "000112345678" becomes 12345678.
			log.setCdd_cart_usuar(new BigDecimal(insuranceUser
					.getRegistrationId().substring(
							InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght)));
			log.setCdn_unid_cart(insuranceUser.getUnitCode());
			log.setCdn_clinic(Integer.parseInt(sessionClinic.getCode()));
			// The justification is optional; when it is null, the justification code, collection
			// type and biometric release flag stay unset.
			if (insuranceUser.getJustification() != null) {
				log.setCdn_justif(insuranceUser.getJustification().getCdn_justif());
			}
			log.setCdn_prestador(providerVo.getProviderProgress().getcd_prestador());
			log.setDat_atualiza(new Date());
			log.setDt_realizacao(new Date());			
			log.setDes_observacao(insuranceUser.getInsuranceNoCardObservation());
			
			// Builds the time of attendance as zero-padded "HH:mm"; for example, 9 hours and 5
			// minutes gives "09" and "05", then "09:05".
			String hour = String.valueOf(new Date().getHours());
			String minute = String.valueOf(new Date().getMinutes());
			
			if (hour.length() == 1) {
				hour = "0".concat(hour);
			}
			
			if (minute.length() == 1) {
				minute = "0".concat(minute);
			}
									
			log.setHr_realizacao(hour.concat(":").concat(minute));
			
			// Only one of the two usage flags is set to 1, chosen by isNoCard; the other keeps its
			// default.
			if (isNoCard) {
				log.setLog_utiliza_falta_cartao(1);	
			} else {
				log.setLog_utiliza_falta_biom(1);
			}
			
			if (insuranceUser.getJustification() != null) {
				log.setCd_tipo_coleta(insuranceUser.getJustification().getCd_tipo_coleta());
				log.setLog_lib_usu_valid_biom(insuranceUser.getJustification().isLog_lib_usu_valid_biom());
			}	
			
			em.persist(log);

			// Reads the same system property the procedure-variation DAO factory uses, defaulting
			// to false.
			if (new Boolean(System.getProperty("com.welmeren.saude.wac.gp.oracledb", "false")) ) {
				updateInsuranceNoCardLogAccessRecid(log.getIdi_justif_aces_biom_cartao());
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("Falha a gravar registro de utiliza\u00e7\u00e3o do Atendimento sem cart\u00e3o/biometria :"
					+ e.getMessage(), e);
		}
	}
	
	/**
	 * Sets progress_recid on the just-persisted row to its own id. The flush first sends the
	 * pending insert, so the native update can find the row by IDI_JUSTIF_ACES_BIOM.
	 */
	private void updateInsuranceNoCardLogAccessRecid(int id) throws Exception {
		em.flush();
		try {
			Query q = em.createNativeQuery("update justif_aces_biom_cartao j set j.progress_recid =:id1 where j.IDI_JUSTIF_ACES_BIOM=:id2");
			q.setParameter("id1", id);
			q.setParameter("id2", id);
			
			q.executeUpdate();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
		
	}
}
