/*
 * Checks DefaultDigitalLiberation.verifyQuestionAnswer, which compares an expected answer with the
 * user's answer to one question and stores the result in the VO's result array at that question's
 * index.
 */
package com.welmeren.saude.business.digitalliberation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welmeren.saude.business.digitalliberation.implementation.DefaultDigitalLiberation;
import com.welmeren.saude.business.digitalliberation.vo.DigitalLiberationQuestionsVo;

import org.junit.Test;

public class DigitalLiberationAnswersTest {

	@Test
	public void eachAnswerIsMarkedAtItsQuestionPlace() {
		DefaultDigitalLiberation liberation = new DefaultDigitalLiberation();
		DigitalLiberationQuestionsVo questions = new DigitalLiberationQuestionsVo();
		// Index 0 stays null and is never checked. The answer at index 1 differs from the expected
		// value only in case and surrounding spaces.
		questions.setUserAnswers(new String[] { null, " maria ", "1980", "" });

		liberation.verifyQuestionAnswer("MARIA", questions.getUserAnswers(1), 1, questions, true);
		liberation.verifyQuestionAnswer("1981", questions.getUserAnswers(2), 2, questions, true);
		// A false last argument goes with the blank answer that the comment below counts as right.
		liberation.verifyQuestionAnswer("Souza", questions.getUserAnswers(3), 3, questions, false);

		// The result array has one place per user answer, four here.
		assertEquals(4, questions.getResultAnswers().length);
		assertTrue(questions.getResultAnswer(1));
		// The answer 1980 does not match the expected 1981.
		assertFalse(questions.getResultAnswer(2));
		// an optional question left blank counts as right
		assertTrue(questions.getResultAnswer(3));
	}
}
