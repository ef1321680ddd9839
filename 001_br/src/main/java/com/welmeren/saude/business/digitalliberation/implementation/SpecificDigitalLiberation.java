/*
 * Question set read, whenever an instance is built, from a semicolon-separated file in the
 * server's conf directory. Each line gives a question, the name of a getter on the insured user's
 * class, a mandatory flag, and optional substring or split rules. question draws three lines whose
 * getter yields a value or that are optional, and answersValidation calls the same getters by
 * reflection to build the expected answers. fileQuestions keeps index 0 empty so that question
 * numbers equal 1-based line numbers.
 */
package com.welmeren.saude.business.digitalliberation.implementation;

import com.welmeren.saude.business.digitalliberation.abstracts.AbstractDigitalLiberation;
import com.welmeren.saude.business.digitalliberation.vo.DigitalLiberationQuestionVo;
import com.welmeren.saude.business.digitalliberation.vo.DigitalLiberationQuestionsVo;
import com.welmeren.saude.business.entity.InsuranceUserData;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Classe com implementação do método da classe abstrata
 */
public class SpecificDigitalLiberation extends AbstractDigitalLiberation {
	
	private List<DigitalLiberationQuestionVo> fileQuestions;
	public static final String WAC_DIGITAL_LIBERATION_QUESTIONS_PROPERTIES_FILE_NAME = "perguntasLiberacaoDigital.csv";
		
	public SpecificDigitalLiberation()throws Exception {
		// Reads the file on every construction; getImplementation creates a new instance per call,
		// so each call rereads it, and a missing file or a malformed line makes construction fail.
		readCSVQuestions();
		if(fileQuestions == null) {
			readCSVQuestions();
		}
	}
	
	@Override
	public DigitalLiberationQuestionsVo question(InsuranceUserData insuranceUser) throws Exception {
		//Instanciando os array
		String [] questions = new String[4];
		int [] numbers = new int[4];
		List<Integer> tries = new ArrayList<Integer>(); //registra os números já sorteados, evitando um loop infinito
		//Variaveis
		int pointerQuestion = 1;
		
		numbers[1] = 0;
		numbers[2] = 0;
		numbers[3] = 0;
		
		//Gerando as perguntas aleatórias
		for(int cont=0; cont!=3; cont++) {
			boolean isOK = false;
			
			while(!isOK) {
				// Draws 0 to size - 1; index 0 is the empty slot, so 5 file lines give a list size
				// of 6 and draws from 0 to 5.
				int number = numRandom(fileQuestions.size());
				
				// A line qualifies if it is not slot 0, not already chosen, and either its getter
				// yields a value or the question is optional.
				if(number != 0 && 
					number != numbers[1] && 
					number != numbers[2] && 
					number != numbers[3] &&
					(readAnswerMethod(fileQuestions.get(number), insuranceUser) != null ||
					!fileQuestions.get(number).isMandatory())) {
					
					String question = fileQuestions.get(number).getQuestion();
					questions[pointerQuestion] = question;
					numbers[pointerQuestion] = number;
					isOK = true;
					pointerQuestion++;
				}
				// tries holds each distinct number drawn so far, including 0 and rejected ones;
				// once its size equals the list size every index has come up, so the method stops
				// instead of looping forever.
				if(tries.size() == fileQuestions.size()) {
					throw new Exception("Beneficiário não tem informações para responder o mínimo de três perguntas obrigatórias");
				}
				if(!tries.contains(new Integer(number)))
					tries.add(new Integer(number));
			}
		}
		
		DigitalLiberationQuestionsVo result = new DigitalLiberationQuestionsVo();
		result.setQuestions(questions);
		result.setNumbers(numbers);
		
		return result;
	}

	@Override
	public DigitalLiberationQuestionsVo answersValidation(InsuranceUserData us, DigitalLiberationQuestionsVo questions , boolean isDesenvMode) throws Exception {
		// Verifica se os campos obrigatórios estão vazios
		
		String [] userAnswers = questions.getUserAnswers();
		int [] numbers = questions.getNumbers();

		String mandatoryFieldMessage = "";
		// One message is collected for each blank mandatory answer, so two blank slots produce a
		// single exception listing both.
		for (int i = 1; i != 4; i++) {
			if(fileQuestions.get(numbers[i]).isMandatory() && (userAnswers[i] == null || userAnswers[i].trim().isEmpty())) {
				mandatoryFieldMessage += ("\nPergunta " + i + " é obrigatória."); 
			}
		}

		if(!mandatoryFieldMessage.isEmpty()) {
			throw new Exception(mandatoryFieldMessage);
		}
		
		for (int i = 1; i != 4; i++) {
			// The expected answer comes from the same getter used when drawing; for an optional
			// question it may be null, and a blank answer then passes.
			String answer = readAnswerMethod(fileQuestions.get(numbers[i]), us);
			verifyQuestionAnswer(answer, userAnswers[i], i, questions, fileQuestions.get(numbers[i]).isMandatory());
		}
		
		return questions;
	}
	
	private String readAnswerMethod(DigitalLiberationQuestionVo question, InsuranceUserData insuranceUser) {
		Method m = null;
	    try {
	    	if(question.getAnswer() == null) {
	    		return null;
	    	}
		    // The file's getter name must match a public no-argument method on the user's runtime
		    // class; any lookup or call failure is printed and yields null.
		    m = insuranceUser.getClass().getMethod(question.getAnswer());
		    Object result = m.invoke(insuranceUser);
		    String answer = null;
		    // Dates are rendered as dd/MM/yyyy, so the user must type the full date with slashes
		    // unless a split or substring rule narrows it.
		    if(result instanceof Date) {
		    	SimpleDateFormat formatDate = new SimpleDateFormat("dd/MM/yyyy");
		    	answer = formatDate.format((Date)result);
		    }
		    else {
		    	answer = String.valueOf(m.invoke(insuranceUser));
		    	// Other values go through String.valueOf; its "null" output for a null result and
		    	// the empty string both count as no answer.
		    	if((answer.equals("null") && answer != null) || answer.isEmpty()) {
		    		answer = null;
		    	}
		    }
		    if(answer == null && question.isMandatory()) {
		    	return null;
		    } else if(answer == null) {
		    	return answer;
		    }
		    // A split rule takes precedence over a substring range. Its second element sits inside
		    // a regex character class, so each of its characters is a separator. Position "0"
		    // picks the first piece and anything else picks the last, so "A-B-C" with "-" gives
		    // "A" or "C".
		    if(question.getSplitString() != null) {
				boolean first = false;
				if(question.getSplitString()[0].equals("0")) {
					first = true;
				}
				if(first) {
					return answer.split("["+question.getSplitString()[1]+"]")[0];
				} else {
					int lenghtSplit = answer.split("["+question.getSplitString()[1]+"]").length;
					return answer.split("["+question.getSplitString()[1]+"]")[lenghtSplit-1];
				}
		    }
		    else if(question.getSubstringStart() != null && question.getSubstringEnd() != null) {
		    	// Applied only when both bounds were parsed; an out-of-range bound throws, and the
		    	// method then returns null.
		    	return answer.substring(question.getSubstringStart(), question.getSubstringEnd());
		    }else {
		    	return answer;
		    }
	    }
	    catch(Exception e) {
	    	e.printStackTrace();
	    }
		return null;
	}
	    
	private void readCSVQuestions()throws Exception {
		// The path is the jboss.server.home.dir system property followed by /conf/ and the file
		// name.
		String propertiesDir = System.getProperty("jboss.server.home.dir") + "/conf/";
		File file = new File(propertiesDir + WAC_DIGITAL_LIBERATION_QUESTIONS_PROPERTIES_FILE_NAME);
		InputStream targetStream = new FileInputStream(file);
	    BufferedReader reader = new BufferedReader(new InputStreamReader(targetStream));
	    String linesToString = null;

	    
	    fileQuestions = new ArrayList<DigitalLiberationQuestionVo>();
	    
	    // posição 0 reservada, as perguntas começam em 1
	    fileQuestions.add(0, null);
	    // cont numbers the line being parsed, starting at 1, and appears in the error messages.
	    int cont = 1;
	    while((linesToString = reader.readLine()) != null) {
	    	try {
				DigitalLiberationQuestionVo question = new DigitalLiberationQuestionVo();
				
				// Columns are 0 question text, 1 getter name, 2 mandatory flag, 3 and 4 substring
				// bounds, and 5 split rule; fewer than three columns aborts loading with the line
				// number.
				String [] column = linesToString.split(";");
				String questionInFile, answerMethodInFile;
				Boolean isMandatoryInFile;
				Integer substringStartInFile;
				Integer substringEndInFile;
				String [] splitString;
				questionInFile = String.valueOf(column[0]);
				answerMethodInFile = String.valueOf(column[1]);
				// Boolean.valueOf is true only for "true" in any letter case; any other text makes
				// the question optional.
				isMandatoryInFile = Boolean.valueOf(column[2]);
				substringStartInFile= null;
				substringEndInFile = null;
				splitString = null;
				try {
				    // Column 5 is cut on the characters (, " and ), so a value like 0(-) yields
				    // {"0", "-"}; a missing or short column leaves splitString null.
				    splitString = new String[] {column[5].split("[(\"\")]")[0], column[5].split("[(\"\")]")[1]};
				} catch (Exception e) {
					
				}
				try {
					// If either bound is missing or not a number, the exception is ignored, and
					// the substring rule then applies only if both bounds were set.
					substringStartInFile = Integer.valueOf(column[3]);
					substringEndInFile = Integer.valueOf(column[4]);
				}catch (Exception e) {
				}
				question.setQuestion(questionInFile);
				question.setAnswer(answerMethodInFile);
				question.setMandatory(isMandatoryInFile);
				question.setSubstringStart(substringStartInFile);
				question.setSubstringEnd(substringEndInFile);
				question.setSplitString(splitString);
				fileQuestions.add(question);
				cont ++;
		    }catch(Exception e) {
		    	reader.close();
		    	throw new Exception("Erro ao importar a linha = " + cont + " \n ");
		    }
	    }
	
	    // cont ends one above the number of lines read, so this branch is taken only when exactly
	    // two lines were read.
	    if(cont == 3){
	    	reader.close();
	    	throw new Exception("Menos de 3 perguntas cadastradas = " + cont + " \n ");
	    	
	    }else {
	    	reader.close();
	    }
	}
	
	public String utilSplitWord(String word, String separator, int array) {
		// O parâmetro separator não é utilizado.
		String result = null;

		// Validação
		if (word == null || word.trim().equals("")) {
			return result;
		}

		// Verificar quantas posições a String possui.
		String[] sets = null;

		// Splits on space and the listed punctuation; array is a 1-based word position, and a
		// position past the end returns the last word, so "ab.cd ef" gives "cd" for 2 and "ef" for
		// 9.
		sets = word.split("[ @#$%&(){}\\[\\]¨'*^~.,:;!/?+=<>\\-]");
		if (sets == null || sets.length <= 0) {
			return result;
		}

		// Resposta da palavra.
		if (sets.length <= array) {
			result = sets[sets.length - 1];
		} else {
			result = sets[array - 1];
		}

		return result;
	}
}
