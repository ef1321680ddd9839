/*
 * Sends TISS messages to the Progress AppServer and returns the XML answer. Each public Memptr
 * method names an AppServer program and passes its own name as the internal procedure to envia,
 * which builds a ProgramaTiss proxy on the inherited connection, runs that procedure and releases
 * the proxy. The overloads taking a 3.00.01 JAXB message first turn it into ISO-8859-1 bytes
 * through memptr, then call the Memptr overload of the same name. Every call starts and releases
 * its own persistent program, so calls share no AppServer state.
 */
package com.melratro.saude.delegate;

import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.framework.progress.ProgressConnectable;
import com.progress.open4gl.Memptr;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

import java.io.StringWriter;

/**
 * @desc Entrega as mensagens TISS ao AppServer Progress e devolve a resposta.
 *
 * Cada transacao vai ao programa TISS do fch que a recebe (atfa/fchtiss*.p): o XML da mensagem
 * entra como MEMPTR e o XML da resposta volta como LONGCHAR, no procedimento interno de mesmo nome
 * do metodo. As mensagens 3.x (objetos JAXB) sao antes escritas em XML.
 */
public class MessagesDelegate extends ProgressConnectable {

	/**
	 * Used both when marshalling and in getBytes, so the two steps agree; a character outside
	 * ISO-8859-1 becomes '?' in getBytes.
	 */
	private static final String CHARSET = "ISO-8859-1";

	/**
	 * The program path and the procedure name must match the AppServer side exactly; the procedure
	 * name is always the method's own name.
	 */
	public String enviaMensagemLoteGuias(Memptr mensagem) throws Exception {
		return envia("atfa/fchtissloteguia.p", "enviaMensagemLoteGuias", mensagem);
	}

	public String enviaMensagemCancelaGuia(Memptr mensagem) throws Exception {
		return envia("atfa/fchtisscancelguia.p", "enviaMensagemCancelaGuia", mensagem);
	}

	public String enviaMensagemSolProcedimento(Memptr mensagem) throws Exception {
		return envia("atfa/fchtisssolicproc.p", "enviaMensagemSolProcedimento", mensagem);
	}

	public String enviaMensagemSolStatusAutorizacao(Memptr mensagem) throws Exception {
		return envia("atfa/fchtissstatusautorizacao.p", "enviaMensagemSolStatusAutorizacao", mensagem);
	}

	public String enviaMensagemSolStatusProtocolo(Memptr mensagem) throws Exception {
		return envia("atfa/fchtissstatusprotocolo.p", "enviaMensagemSolStatusProtocolo", mensagem);
	}

	public String enviaMensagemSolDemonstrativoRetorno(Memptr mensagem) throws Exception {
		return envia("atfa/fchtissdemonstretorno.p", "enviaMensagemSolDemonstrativoRetorno", mensagem);
	}

	public String enviaMensagemVerificaElegibilidade(Memptr mensagem) throws Exception {
		return envia("atfa/fchtissverifelegibilid.p", "enviaMensagemVerificaElegibilidade", mensagem);
	}

	public String enviaMensagemLoteAnexo(Memptr mensagem) throws Exception {
		return envia("atfa/fchtissloteanexo.p", "enviaMensagemLoteAnexo", mensagem);
	}

	public String enviaMensagemComunicacaoBeneficiario(Memptr mensagem) throws Exception {
		return envia("atfa/fchtisscomunbenef.p", "enviaMensagemComunicacaoBeneficiario", mensagem);
	}

	/**
	 * These overloads take the 3.00.01 message type and get their program and procedure from the
	 * Memptr overload they call.
	 */
	public String enviaMensagemLoteGuias(br.gov.vellavo.tissnet.ws.v30001.MensagemTISS mensagem) throws Exception {
		return enviaMensagemLoteGuias(memptr(mensagem));
	}

	public String enviaMensagemCancelaGuia(br.gov.vellavo.tissnet.ws.v30001.MensagemTISS mensagem) throws Exception {
		return enviaMensagemCancelaGuia(memptr(mensagem));
	}

	public String enviaMensagemSolProcedimento(br.gov.vellavo.tissnet.ws.v30001.MensagemTISS mensagem) throws Exception {
		return enviaMensagemSolProcedimento(memptr(mensagem));
	}

	public String enviaMensagemSolStatusAutorizacao(br.gov.vellavo.tissnet.ws.v30001.MensagemTISS mensagem) throws Exception {
		return enviaMensagemSolStatusAutorizacao(memptr(mensagem));
	}

	public String enviaMensagemSolStatusProtocolo(br.gov.vellavo.tissnet.ws.v30001.MensagemTISS mensagem) throws Exception {
		return enviaMensagemSolStatusProtocolo(memptr(mensagem));
	}

	public String enviaMensagemSolDemonstrativoRetorno(br.gov.vellavo.tissnet.ws.v30001.MensagemTISS mensagem) throws Exception {
		return enviaMensagemSolDemonstrativoRetorno(memptr(mensagem));
	}

	public String enviaMensagemVerificaElegibilidade(br.gov.vellavo.tissnet.ws.v30001.MensagemTISS mensagem) throws Exception {
		return enviaMensagemVerificaElegibilidade(memptr(mensagem));
	}

	public String enviaMensagemLoteAnexo(br.gov.vellavo.tissnet.ws.v30001.MensagemTISS mensagem) throws Exception {
		return enviaMensagemLoteAnexo(memptr(mensagem));
	}

	public String enviaMensagemComunicacaoBeneficiario(br.gov.vellavo.tissnet.ws.v30001.MensagemTISS mensagem) throws Exception {
		return enviaMensagemComunicacaoBeneficiario(memptr(mensagem));
	}

	/**
	 * Marshals to a StringWriter, then encodes the text; for example, 'ç' becomes the single byte
	 * 0xE7 in ISO-8859-1.
	 */
	private static Memptr memptr(Object mensagemJaxb) throws Exception {
		String xml = JaxbUtil.marshal(mensagemJaxb, new StringWriter(), CHARSET).toString();
		return new Memptr(xml.getBytes(CHARSET));
	}

	/**
	 * Roda o programa persistente no AppServer, chama o procedimento interno com a mensagem e o
	 * libera; devolve o XML da resposta (null se o AppServer nao respondeu).
	 */
	private String envia(String programa, String procedimento, Memptr mensagem) throws Exception {
		// The constructor already runs the program persistently, so a failure there throws before
		// the try and there is nothing to release.
		ProgramaTiss proxy = new ProgramaTiss(getConnection().getImpl(), programa);
		try {
			return proxy.envia(procedimento, mensagem);
		} finally {
			// The finally block releases the persistent program even when runProcedure throws;
			// without it, the program would stay loaded on the AppServer after each failed call.
			proxy._release();
		}
	}

	/**
	 * Proxy de um programa TISS do AppServer, no molde dos proxies fch.
	 */
	private static final class ProgramaTiss extends Procedure {

		/**
		 * The program takes no parameters, hence ParameterSet(0); m_persistProc keeps its handle
		 * for the runProcedure calls that follow.
		 */
		ProgramaTiss(ProObject appServer, String programa) throws Open4GLException, RunTime4GLException, SystemErrorException {
			super(appServer);
			this._setProcedureType(ProcedureType.PERSISTENT);
			this.m_persistProc = runPersistentProcedure(programa, new ParameterSet(0));
		}

		String envia(String procedimento, Memptr mensagem) throws Open4GLException, RunTime4GLException, SystemErrorException {
			// Positions are 1-based and must follow the internal procedure's parameter list: 1 is
			// the input MEMPTR, 2 is the output LONGCHAR.
			ParameterSet parameterSet = new ParameterSet(2);
			parameterSet.setMemptrParameter(1, mensagem, ParameterSet.INPUT);
			parameterSet.setLongcharParameter(2, null, ParameterSet.OUTPUT);
			this.runProcedure(procedimento, parameterSet);
			// The output is only filled once runProcedure returns, so it is read afterwards.
			return (String) parameterSet.getOutputParameter(2);
		}
	}
}
