/*
 * Groups SelectedItensVo entries into three separate lists named sadt, intern and therapy.
 */
package com.welmeren.saude.business.vo;

import java.util.ArrayList;
import java.util.List;

public class AttendanceTypeVo {

	private List<SelectedItensVo> sadt;

	private List<SelectedItensVo> intern;

	private List<SelectedItensVo> therapy;

	/**
	 * Each list starts empty, so callers can add items without null checks. The setters replace
	 * the list reference and also accept null.
	 */
	public AttendanceTypeVo() {
		sadt = new ArrayList<>();
		intern = new ArrayList<>();
		therapy = new ArrayList<>();

	}

	public List<SelectedItensVo> getSadt() {
		return sadt;
	}

	public void setSadt(List<SelectedItensVo> sadt) {
		this.sadt = sadt;
	}

	public List<SelectedItensVo> getIntern() {
		return intern;
	}

	public void setIntern(List<SelectedItensVo> intern) {
		this.intern = intern;
	}

	public List<SelectedItensVo> getTherapy() {
		return therapy;
	}

	public void setTherapy(List<SelectedItensVo> therapy) {
		this.therapy = therapy;
	}
}
