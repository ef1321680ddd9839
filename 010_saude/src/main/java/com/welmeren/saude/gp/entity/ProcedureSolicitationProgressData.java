/*
 * Holds the lookup keys for a procedure solicitation as a ProgressBean: setData fills the code
 * fields from one row of a ProResultSet, and getField hands them back by numeric position, turning
 * the insurance user code into a BigDecimal on the way out. Each field also has a plain getter and
 * setter, so a caller can fill the bean either from a result set or by hand before reading it
 * through getField.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class ProcedureSolicitationProgressData implements ProgressBean
{
    /**
     * Shows only the insurance user code and provider code; the other five fields are left out of
     * the text.
     */
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("\ninsuranceUserCode=");
        sb.append(getinsuranceUserCode());
        sb.append("\nproviderCode=");
        sb.append(getproviderCode());
        return sb.toString();
    }

    /**
     * Each column is looked up by name; the Integer casts throw ClassCastException if the result
     * set returns any other type for that column, while a null value passes through as null.
     */
    public void setData(ProResultSet resultset) throws Exception
    {

        setinsuranceUserCode(resultset.getDouble("insuranceUserCode"));
        setproviderCode((Integer)resultset.getObject("providerCode"));
        setinsuranceCompanyCode((Integer)resultset.getObject("insuranceCompanyCode"));
        setguideYear((Integer)resultset.getObject("guideYear"));
        setguideNumber((Integer)resultset.getObject("guideNumber"));
        setLgBuscaTodosStatus( lgBuscaTodosStatus );
        setLgOpenPackageMovements( lgShowPackageOpened );        
    }

    /**
     * Positions are 1-based and sparse: only 1 to 5, 7 and 13 map to a field, and 6, 8 to 12 or
     * any other number yield null.
     */
    public Object getField(int fieldnum)
    {
        switch(fieldnum)
        {
            case 1:
            	// The check is needed because passing a null Double to the BigDecimal constructor
            	// would unbox it and throw NullPointerException; a value such as 12345.0 becomes
            	// the BigDecimal 12345.
            	if (getinsuranceUserCode() == null) {
            		return null;
            	} else {
            		return new BigDecimal(getinsuranceUserCode());
            	}
            case 2:
                return getproviderCode();
            case 3:
                return getinsuranceCompanyCode();
            case 4:
                return getguideYear();
            case 5:
                return getguideNumber();
            case 7:
                return getLgBuscaTodosStatus();
            case 13:
                return getLgOpenPackageMovements();
            default:
                return null;
        }

    }

    public Double getinsuranceUserCode()
    {
        return insuranceUserCode;
    }


    public void setinsuranceUserCode(Double insuranceUserCode)
    {
        this.insuranceUserCode = insuranceUserCode;
    }

    public Integer getproviderCode()
    {
        return providerCode;
    }


    public void setproviderCode(Integer providerCode)
    {
        this.providerCode = providerCode;
    }

    public Integer getinsuranceCompanyCode()
    {
        return insuranceCompanyCode;
    }


    public void setinsuranceCompanyCode(Integer insuranceCompanyCode)
    {
        this.insuranceCompanyCode = insuranceCompanyCode;
    }

    public Integer getguideYear()
    {
        return guideYear;
    }


    public void setguideYear(Integer guideYear)
    {
        this.guideYear = guideYear;
    }

    public Integer getguideNumber()
    {
        return guideNumber;
    }

    public void setguideNumber(Integer guideNumber)
    {
        this.guideNumber = guideNumber;
    }

    public Boolean getLgBuscaTodosStatus()
    {
        return lgBuscaTodosStatus;
    }


    public void setLgBuscaTodosStatus(Boolean lgBuscaTodosStatus)
    {
        this.lgBuscaTodosStatus = lgBuscaTodosStatus;
    } 

    /**
     * This getter and the setter below read and write the field lgShowPackageOpened, not a field
     * named after the methods.
     */
    public Boolean getLgOpenPackageMovements()
    {
        return lgShowPackageOpened;
    }

    public void setLgOpenPackageMovements(Boolean lgShowPackageOpened)
    {
        this.lgShowPackageOpened = lgShowPackageOpened;
    }
    
    

    private Double insuranceUserCode;
    private Integer providerCode;
    private Integer insuranceCompanyCode;
    private Integer guideYear;
    private Integer guideNumber;
    private Boolean lgBuscaTodosStatus;
    private Boolean lgShowPackageOpened;
}
