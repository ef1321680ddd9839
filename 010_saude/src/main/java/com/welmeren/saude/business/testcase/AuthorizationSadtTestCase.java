/*
 * Runs one JUnit 3 test that builds the same kind of solicitation as the internment test and sends
 * it to ProcedureSolicitationQueryProgress.sadtAutorization. That call takes a boolean simulation
 * flag where the other takes a provider configuration. The solicitation carries an insurance user,
 * five service lines, fixed header texts and provider code "28004". The test passes when the
 * returned ERPMessage is non-null, and any exception is printed and reported through fail.
 */
package com.welmeren.saude.business.testcase;

import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.proceduresolicitation.common.ERPMessage;
import com.welmeren.saude.business.progress.proceduresolicitation.implementation.ProcedureSolicitationQueryProgress;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import junit.framework.TestCase;

public class AuthorizationSadtTestCase extends TestCase {
	
	public void testAuthorization() {

		ProcedureSolicitationQueryProgress query = new ProcedureSolicitationQueryProgress();

		try {
			// Overwritten by the result of sadtAutorization, so this instance is never examined.
			ERPMessage erp = new ERPMessage();

			ProcedureSolicitationData solicitationData 	= new ProcedureSolicitationData();
			solicitationData.setInsuranceCompanyCode(280);
			ArrayList<ProcedureSolicitationDetailData> list = new ArrayList<ProcedureSolicitationDetailData>();
			InsuranceUserData insurance = new InsuranceUserData();
			insurance.setRegistrationId("1111111111111111");

			// Five lines of type "P" are added in order: 10101020 x1, 10101012 x2, 10101020 x1,
			// 10101012 x2 and "1" x20, so each of the first two ids appears twice.
			ProcedureSolicitationDetailData detail = new ProcedureSolicitationDetailData();
			detail.setServiceType("P");
			detail.setServiceId("10101020");                            
			detail.setQuantitySolicitation(BigDecimal.valueOf(1));
			list.add(detail);
			
			// Reassigning detail to a new object keeps each list entry separate, because setters
			// on a shared object would rewrite earlier lines.
			detail = new ProcedureSolicitationDetailData();
			detail.setServiceType("P");
			detail.setServiceId("10101012");
			detail.setQuantitySolicitation(BigDecimal.valueOf(2));
			list.add(detail);
			
			detail = new ProcedureSolicitationDetailData();
			detail.setServiceType("P");
			detail.setServiceId("10101020");
			detail.setQuantitySolicitation(BigDecimal.valueOf(1));
			list.add(detail);
			
			detail = new ProcedureSolicitationDetailData();
			detail.setServiceType("P");
			detail.setServiceId("10101012");
			detail.setQuantitySolicitation(BigDecimal.valueOf(2));
			list.add(detail);
			
			detail = new ProcedureSolicitationDetailData();
			detail.setServiceType("P");
			detail.setServiceId("1");
			detail.setQuantitySolicitation(BigDecimal.valueOf(20));
			list.add(detail);
			
			// The list is attached only after all five lines are in it.
			solicitationData.setServices(list);
			solicitationData.setInsuranceUser(insurance);            
			solicitationData.setAccidentType(1);
			solicitationData.setAccomodationType(1);
			solicitationData.setCbos("TESTE1");
			solicitationData.setCid("TESTE2");
			solicitationData.setCid1("TESTE3");
			solicitationData.setCid2("TESTE4");
			solicitationData.setCid3("TESTE5");
			solicitationData.setCouncilCode("TESTE6");
			solicitationData.setClinicIndicator("TESTE7");
			solicitationData.setCouncilState("TESTE8");
			solicitationData.setCouncilType("TESTE9");
			solicitationData.setInternmentDaily(11);                        
			solicitationData.setProviderCode("28004");     

			solicitationData.setObservation("TESTE11");
			
			Integer cd_unidade_solic	= 28004;
			String cd_clinica		= "00000005";                                       
			Integer idade_solic		= 0;       	
			Double cd_carteira_usuario	= 789d;
			Integer ld			= 0;
			String  senha			= "654321";
			// Sent as the fourth argument of sadtAutorization, so this run asks for the simulation
			// mode.
			boolean lgSimulacaoPar  	= true;
			
			// A property left unset falls back to "false". Any value other than "true" (ignoring
			// case) also ends up false after Boolean.valueOf below.
			String VALIDATE_SOLICITED  = System.getProperty("com.welmeren.saude.guide.medicalprocedure.validate.solicited","false");
			String VALIDATE_BLOQUEIO  = System.getProperty("com.welmeren.saude.guide.medicalprocedure.validate.block","false");
			
			
			// The map carries the two switches as Boolean objects, keyed by their property names.
			HashMap<String, Object> props = new HashMap<String, Object>();
			props.put("com.welmeren.saude.guide.medicalprocedure.validate.solicited", Boolean.valueOf(VALIDATE_SOLICITED));
			props.put("com.welmeren.saude.guide.medicalprocedure.validate.block", Boolean.valueOf(VALIDATE_BLOQUEIO));

			// The call passes the solicitation, cd_clinica, senha, the simulation flag and the
			// switch map. The reply replaces the empty ERPMessage made above.
			erp = query.sadtAutorization(solicitationData, cd_clinica, senha, lgSimulacaoPar,props);				
			assertFalse(erp == null);					
												
		} catch (Exception e) {
			// Exceptions become failures that carry their toString text, after the trace is
			// printed.
			e.printStackTrace();
			fail(e.toString());
		}
	}
}
