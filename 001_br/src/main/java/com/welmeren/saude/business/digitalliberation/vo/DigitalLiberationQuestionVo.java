package com.welmeren.saude.business.digitalliberation.vo;

/**
 * A question of the digital liberation questions file: its text, the name of the beneficiary
 * getter that gives the answer, whether it must be answered, and how to cut the answer (from
 * substringStart to substringEnd, or split by a character and keep one side).
 */
public class DigitalLiberationQuestionVo {

	private String question;
	private String answer;
	private Boolean mandatory;
	private Integer substringStart;
	private Integer substringEnd;
	private String[] splitString;

	/**
	 * Returns the Boolean wrapper, which is null until set; testing it directly in an if unboxes
	 * it and throws NullPointerException.
	 */
	public Boolean isMandatory() {
		return mandatory;
	}

	public void setMandatory(Boolean mandatory) {
		this.mandatory = mandatory;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public Integer getSubstringStart() {
		return substringStart;
	}

	public void setSubstringStart(Integer substringStart) {
		this.substringStart = substringStart;
	}

	public Integer getSubstringEnd() {
		return substringEnd;
	}

	public void setSubstringEnd(Integer substringEnd) {
		this.substringEnd = substringEnd;
	}

	public String[] getSplitString() {
		return splitString;
	}

	/**
	 * The array is stored as given, not copied, so later changes to it through the caller's
	 * reference show here too.
	 */
	public void setSplitString(String[] splitString) {
		this.splitString = splitString;
	}

}
