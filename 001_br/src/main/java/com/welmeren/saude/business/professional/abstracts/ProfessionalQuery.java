/*
 * Abstract professional lookup whose concrete class is chosen at runtime. getImplementation reads
 * a class name from a system property, falls back to ProfessionalDelegate, and instantiates it
 * reflectively.
 */
package com.welmeren.saude.business.professional.abstracts;

import com.welmeren.saude.business.entity.ProfessionalExecutant;
import com.welmeren.saude.business.secretary.data.ProfessionalFilterData;

import java.util.List;

public abstract class ProfessionalQuery {

    private static final String DEFAULT_CLASS = "com.welmeren.saude.business.professional.delegates.ProfessionalDelegate";

    public abstract List<ProfessionalExecutant> findProfessional(ProfessionalFilterData filter) throws Exception;

    /**
     * Instancia a implementacao configurada na propriedade de sistema, ou a padrao.
     */
    public static ProfessionalQuery getImplementation() throws ClassNotFoundException, Exception {
        String className = System.getProperty("com.welmeren.saude.business.secretary.implementation", DEFAULT_CLASS);

        ProfessionalQuery implementation = null;

        try {
            // A new instance is created on each call and needs an accessible no-argument
            // constructor. A class that is not a ProfessionalQuery fails with ClassCastException.
            // Only ClassNotFoundException is rethrown, with the class name in its message.
            implementation = (ProfessionalQuery) Class.forName(className).newInstance();
        } catch (ClassNotFoundException e) {
            throw new ClassNotFoundException("Classe " + className + " não foi encontrada.");
        }

        return implementation;
    }

}
