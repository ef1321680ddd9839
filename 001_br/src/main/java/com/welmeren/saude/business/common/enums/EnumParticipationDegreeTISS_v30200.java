/*
 * Holds the same fourteen participation roles, ids 0 to 13 and labels as EnumParticipationDegree,
 * but as a separate type with its own lookup. Moving a value between the two types means matching
 * by id.
 */
package com.welmeren.saude.business.common.enums;

public enum EnumParticipationDegreeTISS_v30200 {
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
	
	private EnumParticipationDegreeTISS_v30200(int id, String description) {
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
	 * Scans values() in declaration order for the first constant whose id equals the argument.
	 * When none does, it throws a checked Exception whose message names EnumParticipationDegree,
	 * not this type.
	 */
	public static EnumParticipationDegreeTISS_v30200 getEnumParticipationDegree(int id) throws Exception {
		for (EnumParticipationDegreeTISS_v30200 enun : EnumParticipationDegreeTISS_v30200.values()) {
			if (enun.id == id) {
				return enun;
			}
		}
		throw new Exception("Tipo de EnumParticipationDegree inválido. Id informado = " +id);
	}
}
