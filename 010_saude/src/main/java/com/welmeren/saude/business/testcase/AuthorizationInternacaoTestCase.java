/*
 * Runs one JUnit 3 test that builds a procedure solicitation in memory and sends it to
 * ProcedureSolicitationQueryProgress.internacaoAutorization, passing when a non-null ERPMessage
 * comes back. The solicitation gets an insurance user, five service lines and fixed text values in
 * its header fields. Two validation switches are read from system properties and passed in a map
 * keyed by the same property names. Any exception on the way is printed and turned into a test
 * failure.
 */
package com.welmeren.saude.business.testcase;

import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.proceduresolicitation.common.ERPMessage;
import com.welmeren.saude.business.progress.proceduresolicitation.implementation.ProcedureSolicitationQueryProgress;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import junit.framework.TestCase;

public class AuthorizationInternacaoTestCase extends TestCase {
	
	/**
	 * The query object comes from its no-argument constructor, so the call runs against whatever
	 * that instance is set up with by default.
	 */
	public void testAuthorization() {

		ProcedureSolicitationQueryProgress query = new ProcedureSolicitationQueryProgress();

		try {
			// This empty message is replaced by the call's result further down, and only that
			// result is checked.
			ERPMessage erp = new ERPMessage();
			
			ProcedureSolicitationData solicitationData = new ProcedureSolicitationData();
			solicitationData.setInsuranceCompanyCode(280);
			ArrayList<ProcedureSolicitationDetailData> list = new ArrayList<ProcedureSolicitationDetailData>();
			InsuranceUserData insurance = new InsuranceUserData();
			insurance.setRegistrationId("1111111111111111");
						
			// All five lines use service type "P": ids 10101020 and 10101012 each appear twice,
			// with quantities 1 and 2, and the last line asks for 20 of id "1", so the request
			// carries repeated service ids.
			ProcedureSolicitationDetailData detail = new ProcedureSolicitationDetailData();
			detail.setServiceType("P");
			detail.setServiceId("10101020");                            
			detail.setQuantitySolicitation(BigDecimal.valueOf(1));
			list.add(detail);
			
			// A new object is made for each line, because changing the old one would also change
			// the entry already added to the list.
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
			solicitationData.setProviderCode("111222");     

			solicitationData.setObservation("TESTE11");
			
			Integer cd_unidade_solic	= 28004;
			String cd_clinica		= "00000005";                                       
			Integer idade_solic		= 0;       	
			Double cd_carteira_usuario	= 789d;
			Integer ld			= 0;
			String  senha			= "654321";
			ProviderConfigurationProgressVo genericProvider 	= null;
			
			// When the property is absent, the switch defaults to "false". Boolean.valueOf gives
			// true only for "true" in any letter case, so a mistyped -D value turns the check off.
			String VALIDATE_SOLICITED  = System.getProperty("com.welmeren.saude.guide.medicalprocedure.validate.solicited","false");
			String VALIDATE_BLOQUEIO  = System.getProperty("com.welmeren.saude.guide.medicalprocedure.validate.block","false");
			
			// The map keys repeat the system property names, so each switch travels under the name
			// it was read from.
			HashMap<String, Object> props = new HashMap<String, Object>();
			props.put("com.welmeren.saude.guide.medicalprocedure.validate.solicited", Boolean.valueOf(VALIDATE_SOLICITED));
			props.put("com.welmeren.saude.guide.medicalprocedure.validate.block", Boolean.valueOf(VALIDATE_BLOQUEIO));
			
			// The call passes the solicitation, cd_clinica, senha, a null provider configuration
			// and the switch map.
			erp = query.internacaoAutorization(solicitationData, cd_clinica, senha, genericProvider,props);
			
			// Only the presence of a reply is checked, not its contents.
			assertFalse(erp == null);			
									
		} catch (Exception e) {
			// The stack trace goes to the console, and fail carries e.toString() so the report
			// names the exception class and its message.
			e.printStackTrace();
			fail(e.toString());
		}
	}
}
