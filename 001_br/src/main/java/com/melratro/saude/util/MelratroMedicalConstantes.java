/*
 * Holds twenty int codes with distinct, consecutive values from 1 to 20, one for each request or
 * response kind named by its constant, so other code can compare or switch on a plain int.
 */
package com.melratro.saude.util;

public class MelratroMedicalConstantes {
	public static final int ENVIO_LOTE_GUIAS = 1;
	public static final int SOLIC_DEMONSTRATIVO_RETORNO = 2;
	public static final int SOLIC_STATUS_PROTOCOLO = 3;
	public static final int SOLICITACAO_PROCEDIMENTOS = 4;
	public static final int PROTOCOLO_RECEBIMENTO = 5;
	public static final int SITUACAO_PROTOCOLO = 6;
	public static final int RESPOSTA_SOLICITACAO = 7;
	public static final int DEMONSTRATIVO_PAGAMENTO = 8;
	public static final int DEMONSTRATIVO_ANALISE_CONTA = 9;
	public static final int DEMONSTRATIVO_ODONTOLOGIA = 10;
	public static final int CANCELAMENTO_GUIA_RECIBO = 11;
	public static final int RE_APRESENTACAO_GUIA = 12;	
	public static final int CANCELA_GUIA = 13;
    /**
     * Numbering continues without gaps up to 20, so a new code would take 21 to keep every value
     * unique.
     */
    public static final int VERIFICA_ELEGIBILIDADE       = 14;
    public static final int SITUACAO_ELEGIBILIDADE        = 15;
	public static final int AUTORIZACAO_ODONTOLOGIA = 16;
	public static final int SOLICITA_STATUS_AUTORIZACAO = 17;
	public static final int STATUS_AUTORIZACAO = 18;
	public static final int LOTE_ANEXO = 19;
    public static final int COMUNICACAO_BENEFICIARIO  = 20;

}
