/*
 * Provides one lazily created, shared preference store. On first creation it prints the chosen
 * path and loads defaults from a properties file in the conf directory under the
 * jboss.server.home.dir system property.
 */
package com.melratro.saude.util;

import java.io.File;
import java.io.Serializable;

public class TissNetCustomProperties extends CustomProperties implements Serializable {
    private static final long serialVersionUID = 1L;
    private static TissNetCustomProperties m_instancia = null;

    protected TissNetCustomProperties() {
        super();

  				final String propsPath = System.getProperty("jboss.server.home.dir") + File.separator + "conf" + File.separator + "tissdatasulmedical.properties";
				System.out.println("###################################################################");
				System.out.println("###################################################################");
		    System.out.println("ARQUIVO DE PROPRIEDADES: " + propsPath);
		    System.out.println("###################################################################");
		    System.out.println("###################################################################");
        // getInstance builds the object only once, so the file is read just on the first call
        // after start-up.
        carregaDefaults(propsPath);
    }

    /**
     * synchronized stops two simultaneous first callers from each building an instance and loading
     * the file twice.
     */
    public static synchronized TissNetCustomProperties getInstance() {
        if (m_instancia == null) {
            m_instancia = new TissNetCustomProperties();
        }
        return m_instancia;
    }
}
