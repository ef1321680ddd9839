package com.welmeren.saude.wac.bean.menu;

import com.welmeren.saude.business.menu.entity.menugroupitem.MenuGroupItemData;

import java.util.List;

import javax.faces.model.SelectItem;

/**
 * Session bean of the per-clinic menu screen: the clinic searched, the menu items with the ones
 * the clinic holds marked as selected, and the source and target lists of the menu shuttle.
 */
public class MenuConfigBean {

	private String clinicCode;
	private String clinicName;
	/**
	 * Neither shuttle list is derived from listMenus here. After replacing listMenus, also replace
	 * both shuttle lists, or they keep the previous clinic's items.
	 */
	private List<MenuGroupItemData> listMenus;
	/**
	 * Stored by reference, so changes made by the caller to a list show through this bean.
	 */
	private List<SelectItem> listaOrigem;
	private List<SelectItem> listaDestino;

	public String getClinicCode() {
		return clinicCode;
	}

	public void setClinicCode(String clinicCode) {
		this.clinicCode = clinicCode;
	}

	public String getClinicName() {
		return clinicName;
	}

	public void setClinicName(String clinicName) {
		this.clinicName = clinicName;
	}

	public List<MenuGroupItemData> getListMenus() {
		return listMenus;
	}

	public void setListMenus(List<MenuGroupItemData> listMenus) {
		this.listMenus = listMenus;
	}

	public List<SelectItem> getListaOrigem() {
		return listaOrigem;
	}

	public void setListaOrigem(List<SelectItem> listaOrigem) {
		this.listaOrigem = listaOrigem;
	}

	public List<SelectItem> getListaDestino() {
		return listaDestino;
	}

	public void setListaDestino(List<SelectItem> listaDestino) {
		this.listaDestino = listaDestino;
	}
}
