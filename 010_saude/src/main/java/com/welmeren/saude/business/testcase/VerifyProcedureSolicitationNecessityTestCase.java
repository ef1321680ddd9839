/*
 * Runs one JUnit 3 test that sends a five-line solicitation to verifyAuthorizationNecessity, along
 * with clinic, card, requesting-unit, provider and cid values. Four of its eleven arguments are
 * null. The test fails if the returned list is null or empty. Otherwise it prints each returned
 * service id with its isExecutable flag, and any exception is reported through fail.
 */
package com.welmeren.saude.business.testcase;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.progress.proceduresolicitation.implementation.ProcedureSolicitationQueryProgress;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

public class VerifyProcedureSolicitationNecessityTestCase extends TestCase {
	public void testVerify() {

		ProcedureSolicitationQueryProgress query = new ProcedureSolicitationQueryProgress();

		try {
			ProcedureSolicitationData solicitationData = new ProcedureSolicitationData();
			solicitationData.setInsuranceCompanyCode(280);
			
			ArrayList<ProcedureSolicitationDetailData> list = new ArrayList<ProcedureSolicitationDetailData>();

			// The lines are 10101020 x1, 10101012 x2, 10101020 x1, 10014 x1 and "1" x20, all of
			// type "P", so only 10101020 is repeated.
			ProcedureSolicitationDetailData detail = new ProcedureSolicitationDetailData();
			detail.setServiceType("P");
			detail.setServiceId("10101020");                            
			detail.setQuantitySolicitation(BigDecimal.valueOf(1));
			list.add(detail);
			
			// Each line is a new object, because reusing one would make later setters change
			// entries already in the list.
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
			detail.setServiceId("10014");
			detail.setQuantitySolicitation(BigDecimal.valueOf(1));
			list.add(detail);
			
			detail = new ProcedureSolicitationDetailData();
			detail.setServiceType("P");
			detail.setServiceId("1");
			detail.setQuantitySolicitation(BigDecimal.valueOf(20));
			list.add(detail);

			solicitationData.setServices(list);
			Integer cd_prestador_solic 	= 28004;
			Integer cd_clinica 		= 5;
			String 	cid 			= "A270";
			Integer	cd_unidade_carteira 	= 280;			
			// A 13-digit number held in a Double stays exact, since any integer up to 2^53 (about
			// 9.0e15) fits exactly in a double.
			Double 	cd_carteira_usuario 	= 1003340000125.0;
			Integer 	cd_unidade_solic 	= 280;								 
						
			 // The values go in this order: solicitation, cd_clinica, cd_unidade_carteira,
			 // cd_carteira_usuario, null, cd_unidade_solic, cd_prestador_solic, cid, then three
			 // nulls.
			 List<ProcedureSolicitationDetailData> listaRetorno = query.verifyAuthorizationNecessity(solicitationData,cd_clinica,cd_unidade_carteira,
			cd_carteira_usuario,null,cd_unidade_solic,cd_prestador_solic,
			cid,null,null,null);
		
			// Because || short-circuits, isEmpty is called only when the list is non-null, so a
			// null result fails the assertion instead of throwing.
			assertFalse(listaRetorno==null||listaRetorno.isEmpty());
			
			for (ProcedureSolicitationDetailData data:listaRetorno){				
				// Each line is printed but not asserted, so a wrong isExecutable value does not
				// fail the test.
				System.out.println("TestCase "+data.getServiceId()+" - "+data.isExecutable());
			}

		} catch (Exception e) {
			// Any exception is printed and then turned into a failure that carries its text.
			e.printStackTrace();
			fail(e.toString());
		}
	}
}
