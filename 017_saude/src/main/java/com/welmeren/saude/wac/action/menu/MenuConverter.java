package com.welmeren.saude.wac.action.menu;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import org.richfaces.component.html.HtmlListShuttle;

public class MenuConverter {

	/* 
	 * Procura pelo rotulo o SelectItem correspondente nas listas de destino e de origem do shuttle
	 */
	public Object getAsObject(FacesContext context, UIComponent component,
			String searchLabel) {
		
		HtmlListShuttle h = (HtmlListShuttle) component;
		Object objListShuttle = h.getTargetValue();
		Object objSourceListShuttle = h.getSourceValue();
		
		System.out.println("String de busca-->" + searchLabel);
		System.out.println("Lista Target -->" + objListShuttle);

		// The target list is searched first, so when a label appears in both lists the target
		// entry is returned.
		if (objListShuttle instanceof List<?> && objSourceListShuttle instanceof List<?>&& searchLabel != null) {

			//1. Procure na lista da direita
			for (SelectItem cv :  (List<SelectItem>)objListShuttle) {
				if (searchLabel.equals(cv.getLabel()))
					return cv;
			}

			//2. Procure na lista da esquerda
			for (SelectItem cv :  (List<SelectItem>)objSourceListShuttle) {
				if (searchLabel.equals(cv.getLabel()))
					return cv;
			}
		 }
		return null;
	}

}
