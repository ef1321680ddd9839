/*
 * Carries the question texts and answers of a beneficiary's digital liberation check, a single
 * liberation record and a single locked record, and the result lists and end date of the
 * liberation queries, all as plain properties. No setter validates or copies what it receives, and
 * no field is derived from another, so each value reads back exactly as it was last set.
 */
package com.welmeren.saude.wac.bean.liberation;

import com.welmeren.saude.business.entity.DigitalLiberationData;
import com.welmeren.saude.business.entity.DigitalLiberationLockedData;

import java.util.Date;
import java.util.List;

/**
 * Digital liberation screens: the questions drawn for a beneficiary with the user's answers, and
 * the filters and results of the liberation and locked-liberation queries.
 */
public class LiberationQuestionsBean {

	/**
	 * The three single question fields and the questions array are set independently; filling one
	 * does not fill the other.
	 */
	private String question1;
	private String question2;
	private String question3;
	private String[] questions;
	/**
	 * No length or range check ties these numbers to the questions or answers arrays.
	 */
	private int[] numbers;

	/**
	 * Like the questions, the three answer fields and the answers array are kept separately and
	 * never synchronised here.
	 */
	private String answer1;
	private String answer2;
	private String answer3;
	private String[] answers;

	/**
	 * These hold one liberation record and one locked record, apart from the result lists below.
	 */
	private DigitalLiberationData digitalLiberation;
	private DigitalLiberationLockedData digitalLiberationLocked;
	private List<DigitalLiberationData> digitalLiberations;
	private List<DigitalLiberationLockedData> digitalLiberationsLocked;
	/**
	 * Only an end date is held here; the bean has no matching start date.
	 */
	private Date liberationDateEnd;

	public String getQuestion1() {
		return question1;
	}

	public void setQuestion1(String question1) {
		this.question1 = question1;
	}

	public String getQuestion2() {
		return question2;
	}

	public void setQuestion2(String question2) {
		this.question2 = question2;
	}

	public String getQuestion3() {
		return question3;
	}

	public void setQuestion3(String question3) {
		this.question3 = question3;
	}

	/**
	 * Returns the stored array itself, so a caller changing an element changes what the bean
	 * holds.
	 */
	public String[] getQuestions() {
		return questions;
	}

	public void setQuestions(String[] questions) {
		this.questions = questions;
	}

	public int[] getNumbers() {
		return numbers;
	}

	public void setNumbers(int[] numbers) {
		this.numbers = numbers;
	}

	public String getAnswer1() {
		return answer1;
	}

	public void setAnswer1(String answer1) {
		this.answer1 = answer1;
	}

	public String getAnswer2() {
		return answer2;
	}

	public void setAnswer2(String answer2) {
		this.answer2 = answer2;
	}

	public String getAnswer3() {
		return answer3;
	}

	public void setAnswer3(String answer3) {
		this.answer3 = answer3;
	}

	public String[] getAnswers() {
		return answers;
	}

	public void setAnswers(String[] answers) {
		this.answers = answers;
	}

	public DigitalLiberationData getDigitalLiberation() {
		return digitalLiberation;
	}

	public void setDigitalLiberation(DigitalLiberationData digitalLiberation) {
		this.digitalLiberation = digitalLiberation;
	}

	public DigitalLiberationLockedData getDigitalLiberationLocked() {
		return digitalLiberationLocked;
	}

	public void setDigitalLiberationLocked(DigitalLiberationLockedData digitalLiberationLocked) {
		this.digitalLiberationLocked = digitalLiberationLocked;
	}

	public List<DigitalLiberationData> getDigitalLiberations() {
		return digitalLiberations;
	}

	public void setDigitalLiberations(List<DigitalLiberationData> digitalLiberations) {
		this.digitalLiberations = digitalLiberations;
	}

	public List<DigitalLiberationLockedData> getDigitalLiberationsLocked() {
		return digitalLiberationsLocked;
	}

	public void setDigitalLiberationsLocked(List<DigitalLiberationLockedData> digitalLiberationsLocked) {
		this.digitalLiberationsLocked = digitalLiberationsLocked;
	}

	public Date getLiberationDateEnd() {
		return liberationDateEnd;
	}

	public void setLiberationDateEnd(Date liberationDateEnd) {
		this.liberationDateEnd = liberationDateEnd;
	}
}
