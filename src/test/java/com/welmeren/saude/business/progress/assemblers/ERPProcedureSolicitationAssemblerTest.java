package com.welmeren.saude.business.progress.assemblers;

import static org.junit.Assert.assertEquals;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.gp.progressdata.pesquisadocatualiz.WkSetupProgressData;

import java.lang.reflect.Proxy;

import org.junit.Test;

/**
 * The setup row of the document-update search (pPesquisaDocAtualiz) read into WkSetupProgressData.
 */
public class ERPProcedureSolicitationAssemblerTest {

	@Test
	public void eachCidFlagIsKeptInItsOwnField() throws Exception {
		// A setup row asking for the second and third CID but not the fourth.
		ProResultSet row = (ProResultSet) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ProResultSet.class },
				(proxy, method, args) -> method.getName().equals("getBoolean")
						? Boolean.valueOf(args[0].equals("lg-pede-CId2") || args[0].equals("lg-pede-CId3"))
						: method.getName().equals("getInt") ? Integer.valueOf(0) : null);

		WkSetupProgressData setup = ERPProcedureSolicitationAssembler.assemblePesquisaDocAtualizOutputData(row);

		assertEquals(Boolean.TRUE, setup.getlg_pede_CId2());
		assertEquals(Boolean.TRUE, setup.getlg_pede_CId3());
		assertEquals(Boolean.FALSE, setup.getlg_pede_CId4());
	}
}
