/*
 * Computes body surface area for a chemotherapy annex with the Mosteller formula. This happens
 * only when the system property com.welmeren.saude.bodysurfacearea equals Mosteller, ignoring case
 * and surrounding spaces; otherwise nothing changes.
 */
package com.welmeren.saude.wac.util;

import com.welmeren.saude.business.entity.AnnexQuimioData;
import com.welmeren.saude.wac.interfaces.AnnexAddServiceInterface;
import com.welmeren.saude.wac.zoom.ServiceZoom;

import java.math.BigDecimal;

/**
 * Faz o calculo da Superficie Corporal para guias Quimioterapia 
 *
 */
public class BodySurfaceCalculationUtil {
	
	public void calculateSurfaceArea(AnnexAddServiceInterface bean) {
		
		String formula = System.getProperty("com.welmeren.saude.bodysurfacearea", "");
		
		if (formula.trim().equalsIgnoreCase("Mosteller")) {
			
			ServiceZoom.converteDadosStringToDouble(bean);
			
			AnnexQuimioData quimio = bean.getGuide().getAnnexQuimio();
			
			// If height or weight is missing or zero, the result is reset to 0.0 and an empty
			// text.
			if ((quimio.getHeight() == null || quimio.getHeight() == 0) ||
		        (quimio.getWeight() == null || quimio.getWeight() == 0)) {
				
				quimio.setBodySurface(0.0);
				quimio.setBodySurfaceStr("");
				
			} else {

				double cm = quimio.getHeight();
				double kg = quimio.getWeight();
				
				// The value is sqrt(cm*kg/3600), rounded half-even to two places; for 170 cm and
				// 70 kg that is sqrt(3.3056) = 1.818, stored as 1.82 and shown as "1,82".
				BigDecimal superficie  = new BigDecimal(Math.sqrt(cm * kg / 3600)).setScale(2, java.math.RoundingMode.HALF_EVEN);
			    
				if (superficie != null) {
					quimio.setBodySurface(superficie.doubleValue());
					quimio.setBodySurfaceStr(superficie.toString().replace(".", ","));
				}
			}
		}
	}
}
