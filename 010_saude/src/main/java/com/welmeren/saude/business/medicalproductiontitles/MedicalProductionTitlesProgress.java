package com.welmeren.saude.business.medicalproductiontitles;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchprovidertitlespag;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData;
import com.welmeren.saude.gp.entity.RegistrosProgressData;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementação do progress para o método findProviderEventDetail da class
 * MedicalProductionTitles
 */
public class MedicalProductionTitlesProgress extends ProgressConnectable {

	/**
	 * Opens a Progress connection, calls findProviderDetail and turns each returned row into a
	 * RegistrosProgressData; an empty result gives an empty list, never null.
	 */
	@ProgressMethod
	public List<RegistrosProgressData> findProviderEventDetail(ProviderTitleParametersProgressData inputVo)
			throws Exception {

		fchprovidertitlespag fch = null;
		ProgressConnection pc = null;
		List<RegistrosProgressData> lista = new ArrayList<RegistrosProgressData>();

		pc = getConnection();
		// convertento o dto que vem do usuario para um dto progress
		// dto esse, que será usado no FCH do progress.
		ProgressBeanResultSet pbrs = pc.createProgressBeanResultSet(inputVo);

		ResultSetHolder pbrsErr = pc.createResultSetHolder();

		ResultSetHolder saida = pc.createResultSetHolder();
		try {

			fch = new fchprovidertitlespag(pc.getImpl());
			// Parameters go in through pbrs; errors come back in pbrsErr and the detail rows in
			// saida.
			fch.findProviderDetail(pbrs, pbrsErr, saida);

			ProResultSet erros = (ProResultSet) pbrsErr.getResultSetValue();
			ProResultSet dados = (ProResultSet) saida.getResultSetValue();

			// se houver erros retornados, a busca é interrompida com exceção
			if (erros.next()) {
				throw new Exception("Erro na Busca de detalhes");
			}

			while (dados.next()) {
				RegistrosProgressData registros = new RegistrosProgressData();
				registros.setData(dados);
				lista.add(registros);
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("Erro na Busca de detalhes");
		}

		finally {
			// If getConnection or createProgressBeanResultSet throws, fch is still null here and
			// this line throws a NullPointerException.
			fch._release();
		}

		return lista;

	}

}
