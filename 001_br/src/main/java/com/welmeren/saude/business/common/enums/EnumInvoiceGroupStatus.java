/*
 * Lists the processing states of an invoice group, from receipt through analysis to payment or
 * closure, with codes 1 to 7, and resolves a code by scanning values().
 */
package com.welmeren.saude.business.common.enums;

public enum EnumInvoiceGroupStatus {
	RECEIVE (1,"Recebido"),
	ANALYSIS (2,"Em análise"),
	RELEASED_FOR_PAYMENT (3,"Liberado para pagamento"),
	CLOSED_WITHOUT_PAYMENT (4,"Encerrado sem pagamento"),
	ANALYSIS_WAITING_RELEASED (5,"Analisado e aguardando liberação para o pagamento"),
	PAYMENT_MADE (6,"Pagamento efetuado"),
	PROTOCOL_NOT_FOUND (7,"Protocolo não localizado");
	
	private int code;
	private String description;
	
	private EnumInvoiceGroupStatus(int code, String description) {
		this.setCode(code);
		this.setDescription(description);
	}
	
	public void setCode(int code) {
		this.code = code; 
	}
	
	public int getCode() {
		return code;
	}
	
	public void setDescription(String description) {
		this.description = description; 
	}
	
	public String getDescription() {
		return description;  
	}
	
	/**
	 * Compares each constant's current code field in declaration order and returns the first
	 * match. An unmatched code, such as 0, throws a checked Exception naming the code, so callers
	 * must catch or declare it.
	 */
	public static EnumInvoiceGroupStatus getEnumInvoiceGroupStatus(int code) throws Exception {
		for (EnumInvoiceGroupStatus enun : EnumInvoiceGroupStatus.values()) {
			if (enun.code == code) {
				return enun;
			}
		}
		throw new Exception("Tipo de EnumInvoiceGroupStatus inválido. Id informado = " +code);
	}
}
