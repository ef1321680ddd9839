/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.welmeren.saude.business.vo;

public class GestorMsgVo {

}
