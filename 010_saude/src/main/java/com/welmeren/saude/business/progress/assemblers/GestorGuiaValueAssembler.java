package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.messaging.GestorGuiaData;

import java.sql.SQLException;

/**
 * Montador do ProResultSet do gestorguia para o objeto de negócio
 */
public class GestorGuiaValueAssembler {

	/**
	 * Montar o objeto de dados de GestorGuiaData.
	 *
	 * @param gestorguiaResultSet Dados retornados do BD
	 * @return Objeto com os dados da Gestor Guia.
	 * @throws SQLException Exceção SQL.
	 */
	public static GestorGuiaData assemble(ProResultSet gestorguiaResultSet) throws SQLException {
		// Column names use the hyphenated temp-table field names; a name mismatch makes the result
		// set throw SQLException.
		GestorGuiaData gestorGuia = new GestorGuiaData();
		gestorGuia.setCd_unidade(gestorguiaResultSet.getInt("cd-unidade"));
		gestorGuia.setAa_guia_atendimento(gestorguiaResultSet.getInt("aa-guia-atendimento"));
		gestorGuia.setNr_guia_atendimento(gestorguiaResultSet.getInt("nr-guia-atendimento"));
		gestorGuia.setIn_liberado_guias(gestorguiaResultSet.getString("in-liberado-guias"));

		return gestorGuia;
	}
}
