package com.welmeren.saude.business.common.utils;

public class PerfilUtils {
    
    /**
     * Método criado para validar se o objeto é nulo, se for retorna string indicando nulidade, caso contrário retorna o objeto original
     */
    public static Object safeToString(Object obj) {
        if (obj == null) {
            // Returns the literal text "null" so callers can concatenate or log without a
            // NullPointerException.
            return "null";
        } else {
            return obj;
        }
    }

}
