package com.welmeren.saude.business.digitalliberation.vo;

/**
 * The three questions drawn for a beneficiary and their answers. All arrays are indexed by the
 * question's place 1 to 3; place 0 is not used.
 */
public class DigitalLiberationQuestionsVo {

	private String[] questions;
	private int[] numbers;
	private String[] userAnswers;
	private boolean[] resultAnswers;

	/**
	 * The index is used as given. Places 1 to 3 need arrays of length 4 at least, or an
	 * ArrayIndexOutOfBoundsException follows.
	 */
	public String getQuestion(int i) {
		return questions[i];
	}

	public String getUserAnswers(int i) {
		return userAnswers[i];
	}

	public boolean getResultAnswer(int i) {
		return resultAnswers[i];
	}

	/**
	 * Writes into the array set by setResultAnswers, which must come first; otherwise this throws
	 * NullPointerException.
	 */
	public void setResultAnswer(int i, boolean result) {
		resultAnswers[i] = result;
	}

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

	public String[] getUserAnswers() {
		return userAnswers;
	}

	public void setUserAnswers(String[] userAnswers) {
		this.userAnswers = userAnswers;
	}

	public boolean[] getResultAnswers() {
		return resultAnswers;
	}

	public void setResultAnswers(boolean[] resultAnswers) {
		this.resultAnswers = resultAnswers;
	}

}
