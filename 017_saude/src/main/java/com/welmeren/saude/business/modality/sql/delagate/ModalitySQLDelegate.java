/*
 * Serves the Modality lookups by asking ModalityDAO.getDAO() for a new data-access object on every
 * call and returning its answer unchanged. The Oracle or Progress variant is therefore chosen
 * again each time, from a system property.
 */
package com.welmeren.saude.business.modality.sql.delagate;

import com.welmeren.saude.business.modality.abstracts.Modality;
import com.welmeren.saude.business.modality.data.ModalityData;
import com.welmeren.saude.business.modality.sql.implementation.ModalityDAO;

import java.util.List;

public class ModalitySQLDelegate extends Modality {
    @Override
    public List<ModalityData> findAllModality() throws Exception {
        final ModalityDAO dao = ModalityDAO.getDAO();
        return dao.findAllModality();
    }

    @Override
    public List<ModalityData> findModalityByDescription(String description) throws Exception {
        final ModalityDAO dao = ModalityDAO.getDAO();
        return dao.findModalityByDescription(description);
    }

    @Override
    public ModalityData findModalityByCode(int code) throws Exception {
        // Yields null when no modality has that code.
        final ModalityDAO dao = ModalityDAO.getDAO();
        return dao.findModalityByCode(code);
    }
}
