/*
 * Keeps the state of a screen that edits one DemonstrativeInssOthersData entry and shows a list of
 * existing entries. resetFields has to run before most getters: it calls resetData to build data
 * with defaults and a reference month and year, then builds request with both year bounds taken
 * from data. The reference month and year come from the clock and the system property
 * com.welmeren.saude.inssReceipt.marginDays, which moves the first days of a month back to the
 * previous month. Setting the receipt list marks each item as deletable or not by comparing it
 * with data's year and month. The combo getters turn data and request into SelectItem arrays.
 */
package com.welmeren.saude.wac.bean.demonstrativeinss;

import com.welmeren.saude.business.entity.DemonstrativeInssOthersData;
import com.welmeren.saude.business.entity.DemonstrativeInssOthersRequestData;
import com.welmeren.saude.business.entity.WorkerCategory;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.faces.model.SelectItem;

public class DemonstrativeInssOthersBean {

	private boolean openAddDemonstrative;

	private boolean openJustification;

	/**
	 * Null until resetData or setData runs; the combo, label, mask and month getters and
	 * setCanDelete all dereference it.
	 */
	private DemonstrativeInssOthersData data;

	/**
	 * Created by resetFields; getWorkerCategoryCombo builds its items from this object's worker
	 * categories.
	 */
	private DemonstrativeInssOthersRequestData request;

	private ProviderConfigurationProgressVo providerVo;

	private ArrayList<DemonstrativeInssOthersData> receiptList;

	private DemonstrativeInssOthersData selectedReceipt;

	private boolean docFonteIgualDocPrestador = false;

	private Object selectedProfessional;

	private String screenBaseValue;

	private String screenInssValue;

	private boolean receiptValidation;

	private String componentsToRender;

	public void resetFields() {
		openAddDemonstrative = false;
		openJustification = false;
		// Must come before the request lines, because they read data.getYear().
		resetData();
		receiptList = new ArrayList<DemonstrativeInssOthersData>();
		request = new DemonstrativeInssOthersRequestData();
		// Both bounds get the reference year, so by default the request covers only that one year.
		request.setStartingYear(data.getYear());
		request.setEndingYear(data.getYear());
	}

	public void resetData() {
		data = new DemonstrativeInssOthersData();
		data.setCompanyDoc("");
		// "J" selects the CNPJ label and mask; only "F" switches them to CPF.
		data.setPersonType("J");
		data.setCompanyName("");
		data.setIncomeType(false);
		data.setYear(retYear());
		data.setMonth(retMonth());
		data.setBase(new BigDecimal(0));
		data.setValue(new BigDecimal(0));
		data.setContributionType(0);
		screenBaseValue = "";
		screenInssValue = "";
	}

	private int retYear() {
		Calendar c = new GregorianCalendar();
		c.setTime(new Date());
		// The property is read again on each call and defaults to "0", which turns the margin off;
		// a non-numeric value makes the Integer constructor throw NumberFormatException.
		int marginDays = new Integer(System.getProperty(
				"com.welmeren.saude.inssReceipt.marginDays", "0"));
		// The year only steps back in January, inside the margin: with marginDays 5, January 3
		// gives the previous year and January 6 gives the current one.
		if (marginDays > 0 && c.get(Calendar.MONTH) == Calendar.JANUARY
				&& c.get(Calendar.DAY_OF_MONTH) <= marginDays)
			return c.get(Calendar.YEAR) - 1;
		return c.get(Calendar.YEAR);
	}

	private int retMonth() {
		Calendar c = new GregorianCalendar();
		c.setTime(new Date());
		int marginDays = new Integer(System.getProperty(
				"com.welmeren.saude.inssReceipt.marginDays", "0"));
		// Months use Calendar's zero-based values. With marginDays 5, day 4 of March (2) gives 1
		// (February), and day 4 of January gives DECEMBER (11), which matches the year step in
		// retYear.
		if (marginDays > 0 && c.get(Calendar.DAY_OF_MONTH) <= marginDays)
			if (c.get(Calendar.MONTH) == Calendar.JANUARY)
				return Calendar.DECEMBER;
			else
				return c.get(Calendar.MONTH) - 1;
		return c.get(Calendar.MONTH);
	}

	/**
	 * Maps a zero-based Calendar month to its Portuguese name; any value outside 0 to 11 returns
	 * "".
	 */
	private String retStrMonth(int month) {
		switch (month) {
		case Calendar.JANUARY:
			return "Janeiro";
		case Calendar.FEBRUARY:
			return "Fevereiro";
		case Calendar.MARCH:
			return "Março";
		case Calendar.APRIL:
			return "Abril";
		case Calendar.MAY:
			return "Maio";
		case Calendar.JUNE:
			return "Junho";
		case Calendar.JULY:
			return "Julho";
		case Calendar.AUGUST:
			return "Agosto";
		case Calendar.SEPTEMBER:
			return "Setembro";
		case Calendar.OCTOBER:
			return "Outubro";
		case Calendar.NOVEMBER:
			return "Novembro";
		case Calendar.DECEMBER:
			return "Dezembro";
		}
		return "";
	}

	public boolean isOpenAddDemonstrative() {
		return openAddDemonstrative;
	}

	public void setOpenAddDemonstrative(boolean openAddDemonstrative) {
		this.openAddDemonstrative = openAddDemonstrative;
	}

	public boolean isOpenJustification() {
		return openJustification;
	}

	public void setOpenJustification(boolean openJustification) {
		this.openJustification = openJustification;
	}

	public DemonstrativeInssOthersData getData() {
		return data;
	}

	public void setData(DemonstrativeInssOthersData data) {
		this.data = data;
	}

	public ProviderConfigurationProgressVo getProviderVo() {
		return providerVo;
	}

	public void setProviderVo(ProviderConfigurationProgressVo providerVo) {
		this.providerVo = providerVo;
	}

	public DemonstrativeInssOthersRequestData getRequest() {
		return request;
	}

	public void setRequest(DemonstrativeInssOthersRequestData request) {
		this.request = request;
	}

	/**
	 * Turns the boolean income type into 1 or 0 for a combo.
	 */
	public Integer getIncomeTypeCombo() {
		if (data.getIncomeType())
			return 1;
		else
			return 0;
	}

	/**
	 * Only 1 sets true and any other number sets false; a null value fails when it is unboxed.
	 */
	public void setIncomeTypeCombo(Integer value) {
		if (value == 1)
			data.setIncomeType(true);
		else
			data.setIncomeType(false);
	}

	/**
	 * The array is sized from the category list and filled in list order, with the code as value
	 * and the description as label.
	 */
	public SelectItem[] getWorkerCategoryCombo() {
		int item = 0;
		SelectItem[] selectItem = new SelectItem[request.getWorkerCategories()
				.size()];
		for (WorkerCategory wc : request.getWorkerCategories())
			selectItem[item++] = new SelectItem(wc.getCategoryCode(),
					wc.getCategoryDescription());
		return selectItem;
	}

	/**
	 * Offers only the months after data's month. For example, month 9 (October) gives 10 and 11,
	 * and December gives none, so only "Não copiar" remains. January can never be listed, so value
	 * 0 always means "do not copy".
	 */
	public SelectItem[] getCopyMonth() {
		ArrayList<Integer> months = new ArrayList<Integer>();
		for (int i = 0; i < 12; i++)
			if (data.getMonth() + 1 <= i)
				months.add(i);
		// The extra slot 0 holds the "Não copiar" option, placed before the months.
		SelectItem[] selectItem = new SelectItem[months.size() + 1];
		selectItem[0] = new SelectItem(0, "Não copiar");
		int counter = 1;
		for (Integer month : months) {
			selectItem[counter] = new SelectItem(month, retStrMonth(month));
			counter++;
		}
		return selectItem;
	}

	public String getStrMonth() {
		return retStrMonth(data.getMonth());
	}

	public ArrayList<DemonstrativeInssOthersData> getReceiptList() {
		return receiptList;
	}

	/**
	 * The field is replaced before the loop runs, and each item is checked against the current
	 * data, so data must already exist.
	 */
	public void setReceiptList(ArrayList<DemonstrativeInssOthersData> receiptList) {
		this.receiptList = receiptList;
		// Verifica se os itens existentes podem ser excluidos
		for (DemonstrativeInssOthersData receipt : receiptList)
			setCanDelete(receipt);
	}

	/**
	 * An item is deletable only if it is not deleted, its year is not earlier than data's year,
	 * and its month is later than data's month. For example, with data at month 5 of the same
	 * year, month 6 is deletable and month 5 is not.
	 */
	private void setCanDelete(DemonstrativeInssOthersData receipt) {
		receipt.setCanDelete(false);
		// Não pode deletar os itens já excluídos
		if (receipt.getDeleted())
			return;
		// Não pode deletar aos anos anteriores ao ano atual
		if (receipt.getYear() < this.getData().getYear())
			return;
		// Não pode deletar um mês menor ou igual ao atual
		if (receipt.getMonth() <= this.getData().getMonth())
			return;
		receipt.setCanDelete(true);
	}

	public String getScreenBaseValue() {
		return screenBaseValue;
	}

	public void setScreenBaseValue(String screenBaseValue) {
		this.screenBaseValue = screenBaseValue;
	}

	public String getScreenInssValue() {
		return screenInssValue;
	}

	public void setScreenInssValue(String screenInssValue) {
		this.screenInssValue = screenInssValue;
	}

	public Object getSelectedProfessional() {
		return selectedProfessional;
	}

	public void setSelectedProfessional(Object selectedProfessional) {
		this.selectedProfessional = selectedProfessional;
	}

	public DemonstrativeInssOthersData getSelectedReceipt() {
		return selectedReceipt;
	}

	public void setSelectedReceipt(DemonstrativeInssOthersData selectedReceipt) {
		this.selectedReceipt = selectedReceipt;
	}

	/**
	 * Only an exact "F" returns CPF; any other value, including null, returns CNPJ.
	 */
	public String getLabelPersonDoc() {
		if ("F".equals(data.getPersonType()))
			return "CPF";
		else
			return "CNPJ";
	}

	/**
	 * Uses the same person-type test as getLabelPersonDoc, so the label and the mask always match.
	 */
	public String getMaskPersonDoc() {
		if ("F".equals(data.getPersonType()))
			return "999.999.999-99";
		else
			return "99.999.999/9999-99";
	}

	public boolean isDocFonteIgualDocPrestador() {
		return docFonteIgualDocPrestador;
	}

	public void setDocFonteIgualDocPrestador(boolean docFonteIgualDocPrestador) {
		this.docFonteIgualDocPrestador = docFonteIgualDocPrestador;
	}

	public boolean isReceiptValidation() {
		return receiptValidation;
	}

	public void setReceiptValidation(boolean receiptValidation) {
		this.receiptValidation = receiptValidation;
	}

	public String getComponentsToRender() {
		return componentsToRender;
	}

	public void setComponentsToRender(String compoentsToRender) {
		this.componentsToRender = compoentsToRender;
	}

}
