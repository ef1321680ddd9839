package br.gov.vellavo.tiss.digestores;

import br.gov.vellavo.tiss.nucleo.MensagemTiss;

/**
 * Esta interface representa um digestor, um módulo que processa (digere, por assim dizer) os conteúdos de uma mensagem TISS recém-validada.
 */
public interface Digestor
{
	/**
	 * Executa os processos requeridos para digerir a mensagem.
	 * @param pMensagem
	 * @return Object
	 * @throws Exception 
	 */
	abstract public Object digereMensagem( MensagemTiss pMensagem ) throws Exception;

	/**
	 * Verifica se esta digestor é capaz de processar o conteúdo da mensagem fornecida.
	 * @param pMensagem
	 * @return int (1: é capaz; 0: não é capaz)
	 */
	abstract public int validaEntrada( MensagemTiss pMensagem );
	
}
