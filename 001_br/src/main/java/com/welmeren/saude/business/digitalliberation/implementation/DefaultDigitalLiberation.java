/*
 * Default question set: draws three distinct question numbers from 1 to 11 and checks the answers
 * against the user's registration number, the mother's and titular's names, the birth date and the
 * age. question fills slots 1 to 3 of a question-text array and a number array, with slot 0
 * unused. answersValidation reads those numbers back from the same value object to decide which
 * user field each answer is compared with. Every expected answer is rebuilt from the user on each
 * validation, and nothing is kept between calls.
 */
package com.welmeren.saude.business.digitalliberation.implementation;

import com.welmeren.saude.business.common.enums.QuestionsEnum;
import com.welmeren.saude.business.digitalliberation.abstracts.AbstractDigitalLiberation;
import com.welmeren.saude.business.digitalliberation.vo.DigitalLiberationQuestionsVo;
import com.welmeren.saude.business.entity.InsuranceUserData;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Classe com implementação do método da classe abstrata
 */
public class DefaultDigitalLiberation extends AbstractDigitalLiberation {
	
	@Override
	public DigitalLiberationQuestionsVo question(InsuranceUserData insuranceUser) throws Exception {
		//Instanciando os array
		String [] questions = new String[4];
		int [] numbers = new int[4];
		
		//Variaveis
		int pointerQuestion = 1;
		
		// Zero marks an empty slot; because 0 is never accepted as a draw, it cannot clash with a
		// real question number.
		numbers[1] = 0;
		numbers[2] = 0;
		numbers[3] = 0;

		//Gerando as perguntas aleatórias
		for(int cont=0; cont!=3; cont++) {
			// Each pass fills one slot; isOK is shared by the branches below, so once one branch
			// has drawn a number the later while loops are skipped.
			boolean isOK = false;
			
			try {
				// Without a registration number, only numbers 4 to 11 are drawn, because questions
				// 1 to 3 are answered from the registration number.
				if(insuranceUser.getOfficialRegistration() == null || insuranceUser.getOfficialRegistration().trim().equals("")) {
					while(!isOK) {
						// numRandom(12) yields 0 to 11; draws that fail the test are repeated, so
						// the loop ends only when an acceptable, unused number comes up.
						int number = numRandom(12);
						
						if(number >= 4 && number != 0 && number != numbers[1] && number != numbers[2] && number != numbers[3]) {
							String question = QuestionsEnum.getValue(number).getDescription();
							questions[pointerQuestion] = question;
							numbers[pointerQuestion] = number;
							isOK = true;

							pointerQuestion++;
						}
					}
				}
				
				//Se o nome do titular for igual ao do beneficiário, as perguntas 6 e 7 ficam de fora.
				if(insuranceUser.getTitularBeneficiaryName().equals(insuranceUser.getName())) {
					while(!isOK) {
						int number = numRandom(12);
						
						if(!isOK && number != 6 && number != 7 && number != 0 && number != numbers[1] && number != numbers[2] && number != numbers[3]) {
							String question = QuestionsEnum.getValue(number).getDescription();
							questions[pointerQuestion] = question;
							numbers[pointerQuestion] = number;
							isOK = true;

							pointerQuestion++;
						}
					}
				} else {
					// When the names differ, any unused number from 1 to 11 can be drawn,
					// including the registration questions 1 to 3.
					while(!isOK) {
						int number = numRandom(12);
						
						if(!isOK && number != 0 && number != numbers[1] && number != numbers[2] && number != numbers[3]) {
							String question = QuestionsEnum.getValue(number).getDescription();
							questions[pointerQuestion] = question;
							numbers[pointerQuestion] = number;
							isOK = true;

							pointerQuestion++;
						}
					}
				}
				
			}catch (Exception e) {
				// A failure is only printed. If it happens before a draw, pointerQuestion is not
				// advanced and the next pass retries the same slot, so after three passes the last
				// slot can stay null with number 0.
				e.printStackTrace();
			}
		}
		
		// answersValidation depends on numbers staying aligned with the question slots set here.
		DigitalLiberationQuestionsVo result = new DigitalLiberationQuestionsVo();
		result.setQuestions(questions);
		result.setNumbers(numbers);
		
		return result;
	}

	@Override
	public DigitalLiberationQuestionsVo answersValidation(InsuranceUserData us, DigitalLiberationQuestionsVo questions , boolean isDesenvMode) throws Exception {
		// Verifica se os campos estão vazios
		if(questions.getUserAnswers(1) == null || questions.getUserAnswers(1).trim().equals("") || questions.getUserAnswers(2) == null || questions.getUserAnswers(2).trim().equals("") || questions.getUserAnswers(3) == null || questions.getUserAnswers(3).trim().equals("")) {
			throw new Exception("Preencha todos os campos.");
		}

		// Solicitação do perfil para validar a resposta do usuário.
		Date bDay = us.getBirthDate();

		String [] answers = questions.getUserAnswers();

		int [] numbers = questions.getNumbers();
			
		// In development mode every possible expected answer is computed and printed to standard
		// output beside its question text; this block does not change the result.
		if (isDesenvMode) {
			// Primeiros três dígitos do CPF
			String cpf = us.getOfficialRegistration().substring(0, 3);

			// Verificador do CPF
			String cpf3 = us.getOfficialRegistration().substring(9, 11);

			// Segundo grupo de três dígitos do CPF
			String cpf2 = us.getOfficialRegistration().substring(3, 6);

			// Primeiro Nome da mãe
			String[] mName = us.getMotherName().split(" ");
			// Splitting on a single space: for a three-word name, this takes word one and the line
			// below takes word three.
			String nameReady = mName[0].trim();

			// Último Nome da mãe
			String[] mName2 = us.getMotherName().split(" ");
			String nameReady2 = mName2[mName2.length - 1].trim();

			// Primeiro Nome do titular do plano
			String[] name = us.getTitularBeneficiaryName().split(" ");
			String nameReady3 = name[0].trim();

			// Último Nome do titular do plano
			String[] name2 = us.getTitularBeneficiaryName().split(" ");
			String nameReady4 = name2[name2.length - 1].trim();

			// Dia do nascimento do beneficiário

			SimpleDateFormat sdf = new SimpleDateFormat("dd");
			String bDayDay = sdf.format(bDay).trim();

			// replace drops every "0", but a two-digit day that starts with 0 has only that one
			// zero, so "07" becomes "7".
			if (bDayDay.startsWith("0")) {
				bDayDay = bDayDay.replace("0", "");
			}

			// Mês de nascimento do beneficiário
			SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
			String bDayMonth = sdf2.format(bDay).trim();

			if (bDayMonth.startsWith("0")) {
				bDayMonth = bDayMonth.replace("0", "");
			}

			// Ano de nascimento do beneficiário
			SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy");
			String bDayYear = sdf3.format(bDay).trim();

			// Idade do beneficiário
			String age = us.getAge() + "";

			System.out.println(
					"\n***************RESPOSTAS***********************\n" + QuestionsEnum.A.getDescription() + ": " + cpf + "\n" +

							QuestionsEnum.B.getDescription() + ": " + cpf3 + "\n" +

							QuestionsEnum.C.getDescription() + ": " + cpf2 + "\n" +

							QuestionsEnum.D.getDescription() + ": " + nameReady + "\n" +

							QuestionsEnum.E.getDescription() + ": " + nameReady2 + "\n" +

							QuestionsEnum.F.getDescription() + ": " + nameReady3 + "\n" +

							QuestionsEnum.G.getDescription() + ": " + nameReady4 + "\n" +

							QuestionsEnum.H.getDescription() + ": " + bDayDay + "\n" +

							QuestionsEnum.I.getDescription() + ": " + bDayMonth + "\n" +

							QuestionsEnum.J.getDescription() + ": " + bDayYear + "\n" +

							QuestionsEnum.K.getDescription() + ": " + age + "\n");
		}

		// Slots 1 to 3 are scored independently; the switch value is the question number drawn
		// earlier, and each case rebuilds the expected text from the user.
		for (int i = 1; i != 4; i++) {
			switch (numbers[i]) {
			// For an 11-character registration number, case 1 takes characters 1 to 3, case 2
			// characters 10 and 11, and case 3 characters 4 to 6; a shorter value throws
			// StringIndexOutOfBoundsException.
			case 1:
				// Primeiros três dígitos do CPF
				String cpf = us.getOfficialRegistration().substring(0, 3);
				verifyQuestionAnswer(cpf, answers[i], i,questions, true);
				break;
			case 2:
				// Verificador do CPF
				String cpf3 = us.getOfficialRegistration().substring(9, 11);
				verifyQuestionAnswer(cpf3, answers[i], i, questions, true);
				break;
			case 3:
				// Segundo grupo de três dígitos do CPF
				String cpf2 = us.getOfficialRegistration().substring(3, 6);
				verifyQuestionAnswer(cpf2, answers[i], i, questions, true);
				break;
			case 4:
				// Primeiro Nome da mãe
				String[] mName = us.getMotherName().split(" ");
				// A leading space in the mother's name would make the first word empty, since
				// split keeps leading empty strings.
				String nameReady = mName[0].trim();
				verifyQuestionAnswer(nameReady, answers[i], i, questions, true);
				break;
			case 5:
				// Último Nome da mãe
				String[] mName2 = us.getMotherName().split(" ");
				// split drops trailing empty strings, so trailing spaces still leave the real last
				// word at the end.
				String nameReady2 = mName2[mName2.length - 1].trim();
				verifyQuestionAnswer(nameReady2, answers[i], i, questions, true);
				break;
			case 6:
				// Primeiro Nome do titular do plano
				String[] name = us.getTitularBeneficiaryName().split(" ");
				String nameReady3 = name[0].trim();
				verifyQuestionAnswer(nameReady3, answers[i], i, questions, true);
				break;
			case 7:
				// Último Nome do titular do plano
				String[] name2 = us.getTitularBeneficiaryName().split(" ");
				String nameReady4 = name2[name2.length - 1].trim();
				verifyQuestionAnswer(nameReady4, answers[i], i, questions, true);
				break;
			case 8:
				// Dia do nascimento do beneficiário
				if (answers[i].startsWith("0")) {
					// The user's answer is normalised the same way as the birth day, so "07" and
					// "7" both match a day of 7.
					answers[i] = answers[i].replace("0", "");
				}
				SimpleDateFormat sdf = new SimpleDateFormat("dd");
				String bDayDay = sdf.format(bDay).trim();
				if (bDayDay.startsWith("0")) {
					bDayDay = bDayDay.replace("0", "");
				}
				verifyQuestionAnswer(bDayDay, answers[i], i, questions,true);
				break;
			case 9:
				// Mês de nascimento do beneficiário
				if (answers[i].startsWith("0")) {
					// The same normalisation is applied to the month, so an answer of "03" becomes
					// "3".
					answers[i] = answers[i].replace("0", "");
				}
				SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
				String bDayMonth = sdf2.format(bDay).trim();
				if (bDayMonth.startsWith("0")) {
					bDayMonth = bDayMonth.replace("0", "");
				}

				verifyQuestionAnswer(bDayMonth, answers[i], i, questions,true);
				break;
			case 10:
				// Ano de nascimento do beneficiário
				SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy");
				// The year is compared as four-digit text, so a two-digit answer does not match.
				String bDayYear = sdf3.format(bDay).trim();

				verifyQuestionAnswer(bDayYear, answers[i], i, questions,true);
				break;
			case 11:
				// Idade do beneficiário
				String age = us.getAge() + "";

				// The age is compared as the text of whatever getAge returns; verifyQuestionAnswer
				// trims both sides.
				String ageAnswer = answers[i] + "".trim();
				verifyQuestionAnswer(age, ageAnswer, i, questions,true);
				break;

			// Numbers outside 1 to 11, including the 0 of an empty slot, skip the check, so that
			// slot's result is not set here.
			default:
				break;
			}
		}
		
		return questions;
	}
}
