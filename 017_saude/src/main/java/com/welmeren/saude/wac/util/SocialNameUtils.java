/*
 * Returns true only for a non-null name containing non-whitespace characters.
 */
package com.welmeren.saude.wac.util;

public class SocialNameUtils {
    
    public static boolean hasSocialName(String socialName) {
        return socialName != null && !socialName.trim().isEmpty();
    }
    
}
