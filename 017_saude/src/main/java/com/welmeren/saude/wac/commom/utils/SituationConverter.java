/*
 * A JSF converter between a guide situation code and its display form. Code 0 maps to the literal
 * "Digitada", other codes go through EnumGuideSituation.getSituation, and unknown codes yield
 * null.
 */
package com.welmeren.saude.wac.commom.utils;

import com.welmeren.saude.business.common.enums.EnumGuideSituation;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public class SituationConverter implements Converter {

    @Override
    public Object getAsObject(FacesContext context, UIComponent component, String value) {
        Object result = null;
        // A null or non-numeric value makes parseInt throw NumberFormatException, and nothing here
        // catches it.
        int code = Integer.parseInt(value);

        if (code == 0) {
            result = "Digitada";
        } else {
            try {
                EnumGuideSituation situation = EnumGuideSituation.getSituation(code);
                result = situation;
            } catch (IllegalArgumentException ex) {

            }
        }
        return result;
    }

    @Override
    public String getAsString(FacesContext context, UIComponent component, Object value) {
        String result = null;
        // The value is read back through String.valueOf, so it must print as a number. A null
        // becomes "null", and parseInt then throws.
        int code = Integer.parseInt(String.valueOf(value));

        if (code == 0) {
            result = "Digitada";
        } else {
            try {
                EnumGuideSituation situation = EnumGuideSituation.getSituation(code);
                // Returns the description, while getAsObject returns the enum constant itself. For
                // code 0, both methods return "Digitada".
                result = situation.getDescription();
            } catch (IllegalArgumentException ex) {

            }
        }

        return result;
    }

}
