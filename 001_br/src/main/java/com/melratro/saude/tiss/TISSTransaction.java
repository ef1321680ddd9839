/*
 * Gives each TISS transaction type a fixed sequence number, 1 through 18 in declaration order;
 * sequence() reads the number and getBySequence maps a number back to its constant.
 */
package com.melratro.saude.tiss;

/**
 * @desc Armazena os sequenciais das transações TISS.
 */
public enum TISSTransaction {

	ENVIO_LOTE_GUIAS(1),
	SOLIC_DEMONSTRATIVO_RETORNO(2),
	SOLIC_STATUS_PROTOCOLO(3),
	SOLICITACAO_PROCEDIMENTOS(4),
	PROTOCOLO_RECEBIMENTO(5),
	SITUACAO_PROTOCOLO(6),
	RESPOSTA_SOLICITACAO(7),
	DEMONSTRATIVO_PAGAMENTO(8),
	DEMONSTRATIVO_ANALISE_CONTA(9),
	DEMONSTRATIVO_ODONTOLOGIA(10),
	CANCELAMENTO_GUIA_RECIBO(11),
	RE_APRESENTACAO_GUIA(12),
	CANCELA_GUIA(13),
	VERIFICA_ELEGIBILIDADE(14),
	SITUACAO_ELEGIBILIDADE(15),
	AUTORIZACAO_ODONTOLOGIA(16),
	SOLICITA_STATUS_AUTORIZACAO(17),
	STATUS_AUTORIZACAO(18);

	private int sequence;

	private TISSTransaction(int sequence) {
		this.sequence = sequence;
	}

	public int sequence() {
		return this.sequence;
	}

	/**
	 * Scans values() in order, and because the numbers are distinct, at most one constant matches.
	 * Any number outside 1–18, such as 0 or 19, throws IllegalArgumentException.
	 */
	public static TISSTransaction getBySequence(int sequence) {
		TISSTransaction[] arr = TISSTransaction.values();
		for (TISSTransaction el : arr) {
			if (el.sequence == sequence) return el;
		}
		throw new IllegalArgumentException("Não foi possível determinar elemento 'TISSTransaction' para valor '"+sequence+"'");
	}

}
