/*
 * Carries the state of one facial recognition step: the insured user, a code, a reference image
 * with its date kept as text, the captured image, and two flags, one for an error and one for
 * whether a facial registration exists. Every accessor only reads or writes its field, with no
 * checks or derived values.
 */
package com.welmeren.saude.wac.bean.facialrecognition;

import com.welmeren.saude.business.entity.InsuranceUserData;

import java.io.Serializable;

/**
 * Objeto de transferẽncia para reconhecimento facial.
 * 
 */
public class FacialRecognitionBean implements Serializable {
    /**
     * Kept fixed at 1, so serialized instances keep the same stream identifier when the class
     * changes; getSerialversionuid only returns this constant.
     */
    private static final long serialVersionUID = 1L;
    private InsuranceUserData insuranceUser;
    
    private String code;
    private String imageReference;
    private String capturedImage;
    /**
     * Boxed Boolean, like the flag below, so besides true and false it may be null when nothing
     * has been set yet; callers that unbox it must handle that case.
     */
    private Boolean hasError;
    private Boolean hasRegisterFacialRecognization;
    private String datePhotoReference;
    

    public InsuranceUserData getInsuranceUser() {
        return insuranceUser;
    }
    
    public void setInsuranceUser(InsuranceUserData insuranceUser) {
        this.insuranceUser = insuranceUser;
    }
    
    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }
    
    /**
     * @param code
     *            the code to set
     */
    public void setCode(String code) {
        this.code = code;
    }
    
    /**
     * @return the capturedImage
     */
    public String getCapturedImage() {
        return capturedImage;
    }
    
    /**
     * @param capturedImage
     *            the capturedImage to set
     */
    public void setCapturedImage(String capturedImage) {
        this.capturedImage = capturedImage;
    }
    
    /**
     * @return the serialVersionUID
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public Boolean getHasError() {
        return this.hasError;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }
    
    public Boolean getHasRegisterFacialRecognization() {
        return this.hasRegisterFacialRecognization;
    }
    
    public void setHasRegisterFacialRecognization(Boolean recognizedFace) {
        this.hasRegisterFacialRecognization = recognizedFace;
    }

    public String getImageReference() {
        return this.imageReference;
    }
    
    public void setImageReference(String imageReference) {
        this.imageReference = imageReference;
    }
    
    public String getDatePhotoReference() {
        return this.datePhotoReference;
    }
    
    public void setDatePhotoReference(String datePhotoReference) {
        this.datePhotoReference = datePhotoReference;
    }    
    
}
