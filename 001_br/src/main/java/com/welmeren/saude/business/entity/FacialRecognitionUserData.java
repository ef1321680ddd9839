/*
 * Holds one facial-recognition photo record: a registration id, the image bytes, a user code,
 * unit, provider and clinic numbers, and the photo date. Values go in and out through plain
 * accessors, and ProgressBean callers read them by position through getField. Arrays and Calendar
 * values are kept by reference, so changes a caller makes after a set show through later gets.
 */
package com.welmeren.saude.business.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Calendar;

public class FacialRecognitionUserData implements Cloneable, ProgressBean {

    private String registrationId;
    private byte[] attachment;
    private String cdUserId;
    private Integer cdUnidade;
    private Integer cdPrestador;
    private Calendar dtPhotoUser;
    private Integer cdClinica;

    public FacialRecognitionUserData() {

    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same attachment array and Calendar
     * with the original. If cloning is refused, the message is printed and this same instance is
     * returned instead of a copy.
     */
    public FacialRecognitionUserData clone() {
        try {
            return (FacialRecognitionUserData)super.clone();
        } catch( CloneNotSupportedException e ) {
            System.out.println( " Cloning not allowed. " );
            return this;
        }
    }

    public String getCdUserId() {
        return cdUserId;
    }

    public void setCdUserId(String cdUserId) {
        this.cdUserId = cdUserId;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public byte[] getAttachment() {
        return attachment;
    }

    public void setAttachment(byte[] attachment) {
        this.attachment = attachment;
    }

    public Integer getCdUnidade() {
        return cdUnidade;
    }

    public void setCdUnidade(Integer cdUnidade) {
        this.cdUnidade = cdUnidade;
    }

    public Integer getCdPrestador() {
        return cdPrestador;
    }

    public void setCdPrestador(Integer cdPrestador) {
        this.cdPrestador = cdPrestador;
    }

    public Calendar getDtPhotoUser() {
        return dtPhotoUser;
    }

    public void setDtPhotoUser(Calendar dtPhotoUser) {
        this.dtPhotoUser = dtPhotoUser;
    }

    public Integer getCdClinica() {
        return cdClinica;
    }

    public void setCdClinica(Integer cdClinica) {
        this.cdClinica = cdClinica;
    }

    @Override
    public Object getField(int fieldnum) {
        // Positions start at 1 and follow the order registration id, attachment, user code, unit,
        // provider, clinic; the photo date has no position, and any other number, such as 0 or 7,
        // gives null.
        switch(fieldnum) {
            case 1:
                return getRegistrationId();
            case 2:
                return getAttachment();
            case 3:
                return getCdUserId();
            case 4:
                return getCdUnidade();
            case 5:
                return getCdPrestador();
            case 6:
                return getCdClinica();
            default:
                return null;
        }
    }

    @Override
    public void setData(ProResultSet prs) throws Exception {
        
    }

}
