/*
 * Carries one message as five independent properties: a numeric code and description, complement,
 * type and key strings. The getters and setters store and return values as given with no checks.
 * The code reads 0 until set, and each string starts null.
 */
package com.welmeren.saude.business.entity;

public class ProviderTitlesErrorData {

    private int msgCode;
    private String msgDescr;
    private String msgComplementDescr;
    private String msgType;
    private String msgKeyDescr;

    public int getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(int msgCode) {
        this.msgCode = msgCode;
    }

    public String getMsgDescr() {
        return msgDescr;
    }

    public void setMsgDescr(String msgDescr) {
        this.msgDescr = msgDescr;
    }

    public String getMsgComplementDescr() {
        return msgComplementDescr;
    }

    public void setMsgComplementDescr(String msgComplementDescr) {
        this.msgComplementDescr = msgComplementDescr;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgKeyDescr() {
        return msgKeyDescr;
    }

    public void setMsgKeyDescr(String msgKeyDescr) {
        this.msgKeyDescr = msgKeyDescr;
    }

}
