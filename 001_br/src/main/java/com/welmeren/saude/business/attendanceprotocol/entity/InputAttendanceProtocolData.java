/*
 * A mutable bean holding one Date and three int codes, with getters and setters that do no
 * checking; unset ints read as 0 and an unset date reads as null.
 */
package com.welmeren.saude.business.attendanceprotocol.entity;

import java.util.Date;

public class InputAttendanceProtocolData {
	
	private Date today;
	private int providerUnit;
	private int providerCode;
	private int clinicCode;
	
    public Date getToday() {
        return today;
    }
    public void setToday(Date today) {
        // The Date is stored by reference, so later changes to the caller's object show through
        // getToday.
        this.today = today;
    }
    public int getProviderUnit() {
        return providerUnit;
    }
    public void setProviderUnit(int providerUnit) {
        this.providerUnit = providerUnit;
    }
    public int getProviderCode() {
        return providerCode;
    }
    public void setProviderCode(int providerCode) {
        this.providerCode = providerCode;
    }
    public int getClinicCode() {
        return clinicCode;
    }
    public void setClinicCode(int clinicCode) {
        this.clinicCode = clinicCode;
    }    
}
