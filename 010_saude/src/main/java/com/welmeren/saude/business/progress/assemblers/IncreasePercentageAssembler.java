package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.IncreasePercentageData;
import com.welmeren.saude.gp.entity.IncreasePercentageProgressData;

/**
 * Montador do ProResultSet do percentual de acrescimo para o objeto de negócio
 */
public class IncreasePercentageAssembler {

	/**
	 * Muda o registro do resultado do BD em um objeto IncreasePercentageData
	 * 
	 * @param tmpIncreasePercentage
	 * @param serviceId
	 * @return o objeto de negócio
	 * @throws Exception
	 */

	public static IncreasePercentageData assembleIncreasePercentageData(ProResultSet tmpIncreasePercentage, String serviceId)
			throws Exception {

		IncreasePercentageData data = new IncreasePercentageData();

		IncreasePercentageProgressData progress = new IncreasePercentageProgressData();

		// The progress wrapper reads the row; the serviceId parameter is not used, the id comes
		// from the row.
		progress.setData(tmpIncreasePercentage);

		// The service id text must parse as a float or NumberFormatException is thrown.
		data.setServiceId(Float.parseFloat(progress.getserviceId()));

		data.setPercentageCode(progress.getpercentageCode());

		data.setPercentageDescription(progress.getpercentageDescription());

		return data;
	}
}
