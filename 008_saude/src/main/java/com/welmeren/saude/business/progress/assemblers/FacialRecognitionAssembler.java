/*
 * Declares a class without any fields or methods.
 */
package com.welmeren.saude.business.progress.assemblers;

public class FacialRecognitionAssembler {

}
