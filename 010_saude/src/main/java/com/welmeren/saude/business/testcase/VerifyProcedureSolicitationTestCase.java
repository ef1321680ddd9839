/*
 * Runs one JUnit 3 test that sends a five-line solicitation to verifyProcedureSolicitation,
 * together with an executing provider code and a clinic code, both passed as strings. It fails if
 * the returned list is null or empty. Otherwise it prints each returned service id with its
 * isExecutable flag, and any exception is reported through fail.
 */
package com.welmeren.saude.business.testcase;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.progress.proceduresolicitation.implementation.ProcedureSolicitationQueryProgress;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

public class VerifyProcedureSolicitationTestCase extends TestCase {
	public void testVerify() {

		ProcedureSolicitationQueryProgress query = new ProcedureSolicitationQueryProgress();

		try {
			ProcedureSolicitationData solicitationData = new ProcedureSolicitationData();
			solicitationData.setInsuranceCompanyCode(280);
			
			ArrayList<ProcedureSolicitationDetailData> list = new ArrayList<ProcedureSolicitationDetailData>();

			// The five lines, all of type "P", are 10101020 x1, 10101012 x2, 10101020 x1, 10101012
			// x2 and "1" x20, so two ids repeat with the same quantities.
			ProcedureSolicitationDetailData detail = new ProcedureSolicitationDetailData();
			detail.setServiceType("P");
			detail.setServiceId("10101020");                            
			detail.setQuantitySolicitation(BigDecimal.valueOf(1));
			list.add(detail);
			
			// A new object for each line keeps the list entries independent of one another.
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
			String executantproviderCode 	= "28004";
			// Kept as a String so the leading zeros of "00000005" survive, whereas the necessity
			// test passes the Integer 5.
			String clinicCode 				= "00000005";

			List<ProcedureSolicitationDetailData> listaRetorno = query.verifyProcedureSolicitation(solicitationData,executantproviderCode,clinicCode);
		
			// The || short-circuit checks null before isEmpty, so an empty or null result fails
			// the assertion without throwing.
			assertFalse(listaRetorno==null||listaRetorno.isEmpty());
			
			for (ProcedureSolicitationDetailData data:listaRetorno){				
				// Only printed: the executable flag of each line is not checked.
				System.out.println("TestCase "+data.getServiceId()+" - "+data.isExecutable());
			}

		} catch (Exception e) {
			// The catch prints the trace and turns any exception into a failure carrying its text.
			e.printStackTrace();
			fail(e.toString());
		}
	}
}
