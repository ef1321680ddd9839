/*
 * Base for digital-liberation checks: subclasses pick three security questions for an insured user
 * and then score the user's answers. It supplies the random draw and the per-answer comparison
 * that both implementations share. getImplementation picks the concrete class from a system
 * property and falls back to the default class.
 */
package com.welmeren.saude.business.digitalliberation.abstracts;

import com.welmeren.saude.business.digitalliberation.vo.DigitalLiberationQuestionsVo;
import com.welmeren.saude.business.entity.InsuranceUserData;

import java.util.Random;

/**
 * Classe abstrata
 */

public abstract class  AbstractDigitalLiberation {
	//Implementação padrão
	private static final  String DEFAULT_CLASS = "com.welmeren.saude.business.digitalliberation.implementation.DefaultDigitalLiberation";
	
	
	public abstract DigitalLiberationQuestionsVo question(InsuranceUserData insuranceUser) throws Exception;

	public abstract DigitalLiberationQuestionsVo answersValidation(InsuranceUserData us, DigitalLiberationQuestionsVo questions, boolean isDesenvMode) throws Exception;
	
	/**
	 * Método para sortear o número de uma pergunta.
	 * @param limit Limite (exclusivo) do número sorteado
	 * @return Número randomico
	 */
	public int numRandom(int limit) {
		Random gerador = new Random();
		
		// Returns a value from 0 to limit - 1; a limit of zero or less makes Random.nextInt throw
		// IllegalArgumentException.
		int number = gerador.nextInt(limit);
				
		return number;
	}
	
	public void verifyQuestionAnswer(String correctAnwser, String userAnswer, int i, DigitalLiberationQuestionsVo questions, boolean mandatory) {
		if(questions.getResultAnswers() == null) {
			// The result array is created lazily with four slots because callers index answers 1
			// to 3, leaving slot 0 unused.
			questions.setResultAnswers(new boolean[4]);
		}
		// A blank answer passes only for a non-mandatory question; otherwise both sides are
		// trimmed and compared ignoring case, so " ABC" matches "abc ".
		if((!mandatory && (userAnswer==null || userAnswer.trim().isEmpty())) || (correctAnwser != null && correctAnwser.trim().equalsIgnoreCase(userAnswer.trim()))) {
			questions.setResultAnswer(i,true);
		} else {
			questions.setResultAnswer(i,false);
		}
	}
	
	/**
	 * Pega a implementação do AbstractDigitalLiberation(Genérica ou customizada)
	 * @return
	 * @throws Exception
	 */
	public static AbstractDigitalLiberation getImplementation() throws Exception {
		String reference = System.getProperty("com.welmeren.saude.biometria.liberacao.digital.impl", DEFAULT_CLASS);
		AbstractDigitalLiberation abstractDigitalLiberation = null;
		
		try {
			abstractDigitalLiberation = (AbstractDigitalLiberation) Class.forName(reference).newInstance();
		} catch (ClassNotFoundException e) {
			// An unknown class name in the property is reported and replaced by the default class
			// rather than failing the call.
			System.err.println("Não foi possível encontrar a classe [ " + reference + "]");
			abstractDigitalLiberation = (AbstractDigitalLiberation) Class.forName(DEFAULT_CLASS).newInstance();
		}
		
		return abstractDigitalLiberation;
		
	}

}
