/*
 * Calls pesquisaDocAtualiz with an input naming a unit, a provider unit and a main provider, then
 * prints the cd_cid of each returned CidConfigData followed by a fixed marker line. Nothing is
 * asserted, so the test fails only when an exception is thrown, which the catch reports through
 * fail.
 */
package com.welmeren.saude.business.testcase;

import com.welmeren.saude.business.entity.CidConfigData;
import com.welmeren.saude.business.progress.proceduresolicitation.implementation.ProcedureSolicitationQueryProgress;
import com.welmeren.saude.gp.entity.PesquisaDocAtualizInputData;

import java.util.List;

import junit.framework.TestCase;

public class PesquisaDocAtualizTestCase extends TestCase {
	
	public void testVerify() {

		ProcedureSolicitationQueryProgress query = new ProcedureSolicitationQueryProgress();

		try {
			
			PesquisaDocAtualizInputData data = new PesquisaDocAtualizInputData();
			data.setcd_unidade(2);
			data.setcd_unidade_prestadora(280);			
			data.setcd_prestador_principal(28004);			
			
			List<CidConfigData> listaRetorno = query.pesquisaDocAtualiz(data);
			
			// A null list would throw NullPointerException here, and the catch would turn that
			// into a failure.
			for (CidConfigData out : listaRetorno) {
				System.out.println(out.getCd_cid());
			}
			
			System.out.println("TESTE");
					
		} catch (Exception e) {
			e.printStackTrace();
			fail(e.toString());
		}
	}
}
