/*
 * Lists the roles a professional can hold in a procedure team, such as surgeon, assistants and
 * anaesthetist, with ids 0 to 13. Each label repeats its id as a prefix. An id is resolved by
 * scanning values().
 */
package com.welmeren.saude.business.common.enums;

public enum EnumParticipationDegree {
	CIRURGIAO(0, "0 - Cirurgião"),
	PRIMEIRO_AUXILIAR(1, "1 - Primeiro Auxiliar"),
	SEGUNDO_AUXILIAR(2, "2 - Segundo Auxiliar"),
	TERCEIRO_AUXILIAR(3, "3 - Terceiro Auxiliar"),
	QUARTO_AUXILIAR(4, "4 - Quarto Auxiliar"),
	INSTRUMENTADOR(5, "5 - Instrumentador"),
	ANESTESISTA(6, "6 - Anestesista"),
	AUXILIAR_DE_ANESTESISTA(7, "7 - Auxiliar de Anestesista"),
	CONSULTOR(8, "8 - Consultor"),
	PERFUSIONISTA(9, "9 - Perfusionista"),
	PEDIATRA(10, "10 - Pediatra na sala de parto"),
	AUXILIAR_SADT(11, "11 - Auxiliar SADT"),
	CLINICO(12, "12 - Clínico"),
	INTERSIVISTA(13, "13 - Intensivista");
	
	private int id;
	private String description;
	
	private EnumParticipationDegree(int id, String description) {
		this.id = id;
		this.description = description;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * Matches on the id field as it currently stands, so a value changed through setId is found
	 * under the new id. An id with no match, such as 14, throws a checked Exception.
	 */
	public static EnumParticipationDegree getEnumParticipationDegree(int id) throws Exception {
		for (EnumParticipationDegree enun : EnumParticipationDegree.values()) {
			if (enun.id == id) {
				return enun;
			}
		}
		throw new Exception("Tipo de EnumParticipationDegree inválido. Id informado = " +id);
	}
}
