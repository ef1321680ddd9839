package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.GuideProtocolData;

import java.sql.SQLException;
import java.util.Date;

/**
 * Montador do ProResultSet do protocolo para o objeto de negócio
 */
public class GuideProtocolAssembler {
	/**
	 * Muda o registro de um ProResultSet em um objeto GuideProtocolData
	 * 
	 * @param tmpProtocol
	 *            protocolo
	 * @return o objeto de negócio
	 * @throws SQLException
	 */

	public static GuideProtocolData convertToGuideProtocolData(ProResultSet tmpProtocol) throws SQLException {
		// Maps one protocol row; dates and times other than the birth date are taken as text.
		GuideProtocolData result = new GuideProtocolData();
		result.setProtocolNumber(tmpProtocol.getString("cod-protocolo"));
		result.setDateTime(tmpProtocol.getString("ds-datahora"));
		result.setUserName(tmpProtocol.getString("nm-benef"));
		result.setUserCard(tmpProtocol.getString("nr-carteira"));
		Date birthDate = tmpProtocol.getDate("dt-nascimento");
		// Birth date may be null and is then left unset.
		if (birthDate != null)
			result.setUserBirthDate(new Date(birthDate.getTime()));
		result.setUserSex(tmpProtocol.getString("ds-sexo"));
		result.setGuideNumber(tmpProtocol.getString("nr-guia"));
		result.setGuideType(tmpProtocol.getString("ds-tipo-guia"));
		// Emission date is required; a null value throws here.
		result.setSolicitationDate(new Date(tmpProtocol.getDate("dt-emissao-guia").getTime()));
		result.setProfessionalSolicitant(tmpProtocol.getString("nm-prof-sol"));
		return result;
	}
}
