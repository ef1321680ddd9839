/*
 * Holds one procedure result exchanged with Progress through the ProgressBean interface: setData
 * fills the fields from a ProResultSet row, and getField hands them back by position. The second
 * constructor builds a filled instance directly.
 */
package com.welmeren.saude.business.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Classe para armazenar as informações do procedimento
 * 
 */
public class CoverageProcedureData implements ProgressBean {

    private String procedureDs;
    private String procedureId;
    private String serviceType;
    private int quantity;
    private String dsErro;

    public CoverageProcedureData() {
    }

    /**
     * Parameter order differs from field order: dsErro comes before quantity, so positional calls
     * must follow this signature.
     */
    public CoverageProcedureData(String procedureDs, String procedureId, String serviceType, String dsErro, int quantity) {
        this.procedureDs = procedureDs;
        this.procedureId = procedureId;
        this.serviceType = serviceType;
        this.dsErro = dsErro;
        this.quantity = quantity;
    }

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        setProcedureDs(resultset.getString("procedureDs"));
        setProcedureId(resultset.getString("procedureId"));
        setServiceType(resultset.getString("serviceType"));
        setQuantity(resultset.getInt("quantity"));
        setDsErro(resultset.getString("ds-error"));
    }

    @Override
    public Object getField(int fieldnum) {
        switch (fieldnum) {
            case 1:
                return getProcedureDs();

            case 2:
                return getProcedureId();

            case 3:
                return getServiceType();

            case 4:
                return getQuantity();

            case 5:
                return getDsErro();
        }
        return null;
    }

    /**
     * @return the serviceType
     */
    public String getServiceType() {
        return serviceType;
    }

    /**
     * @param serviceType
     *            the serviceType to set
     */
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * @return the procedureId
     */
    public String getProcedureId() {
        return procedureId;
    }

    /**
     * @param procedureId
     *            the procedureId to set
     */
    public void setProcedureId(String procedureId) {
        this.procedureId = procedureId;
    }

    public String getProcedureDs() {
        return procedureDs;
    }

    public void setProcedureDs(String procedureDs) {
        this.procedureDs = procedureDs;
    }

    public String getDsErro() {
        return dsErro;
    }

    public void setDsErro(String dsErro) {
        this.dsErro = dsErro;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

}
