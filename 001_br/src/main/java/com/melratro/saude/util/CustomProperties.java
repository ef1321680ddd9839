/*
 * Backs a string key-value store with the user Preferences node of the runtime class's package, so
 * stored values outlive the process. carregaDefaults copies a properties file into that node and
 * syncs it, and getProperty then reads from the node. Load failures are only printed, so the node
 * keeps whatever it already held.
 */
package com.melratro.saude.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Properties;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class CustomProperties implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * getClass() yields the runtime class, so a subclass in another package would get that
     * package's node instead.
     */
    private Preferences m_preferencias = Preferences.userNodeForPackage(this.getClass());

    protected CustomProperties() {
        super();
    }

    public Preferences getPreferenceSet() {
        return this.m_preferencias;
    }

    public String getProperty(String pNome) {
        // An absent key comes back as the empty string rather than null.
        return this.getProperty(pNome, "");
    }

    public String getProperty(String pNome, String pDefault) {
        return this.getPreferenceSet().get(pNome, pDefault);
    }

    protected void carregaDefaults(String pBase) {
        Properties propriedades = new Properties();
        try {
            propriedades.load(new FileInputStream(pBase));

            Enumeration<Object> w_ks = propriedades.keys();

            while (w_ks.hasMoreElements()) {
                String w_k = (String) w_ks.nextElement();
                String w_val = (String) propriedades.get(w_k);

                // Blank values are skipped, so they never overwrite a value already stored under
                // that key.
                if (!w_val.equalsIgnoreCase("")) {
                    m_preferencias.put(w_k, w_val);
                }
            }
            // Pushes the puts to the backing store; a failure here ends in the
            // BackingStoreException handler.
            m_preferencias.sync();
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (BackingStoreException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
