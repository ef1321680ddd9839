/*
 * Declares an empty public class with no fields or methods beyond Object's.
 */
package com.welmeren.saude.wac.bean.organizeMenu;

public class NewMenuItemBean {
}
