package com.welmeren.saude.wac.commom.enums;

/**
 * Lists the accommodation types as fixed pairs of a numeric code and a display label that repeats
 * the code as a two-digit prefix. There is no lookup by code, so finding a constant from a stored
 * number means scanning values() and comparing getCode().
 */
public enum EnumAccomodationType {

	/**
	 * Codes are not contiguous (1 to 8, 11 to 15, 21 to 23, 31 to 35, 41 to 43, 51 to 55, 61).
	 * ordinal() plus one equals the code only for the first eight constants.
	 */
	Enfermaria(1,"01 - Enfermaria"),
	Quarto_particular(2,"02 - Quarto particular"),
	UTI(3,"03 - UTI"),
	Enfermaria_dois_leitos(4,"04 - Enfermaria dois leitos"),
	One_Day_linic(5,"05 - One Day clinic"),
	Unidade_intermediaria(6,"06 - Unidade intermediaria"),
	Apartamento(7,"07 - Apartamento"),
	Ambulatório(8,"08 - Ambulatório "),
	Apartamento_Luxo(11,"11 - Apartamento luxo "),
	Apartamento_Simples(12,"12 - Apartamento Simples"),
	Apartamento_Standard(13,"13 - Apartamento Standard "),
	Apartamento_Suíte(14,"14 - Apartamento Suíte "),
	Apartamento_com_alojamento_conjunto(15,"15 - Apartamento com alojamento conjunto "),
	Berçário_normal(21,"21 - Berçário normal "),
	Bercario_patologico_prematuro(22,"22 - Berçário patológico"),
	Bercario_patologico_com_isolamento(23,"23 - Berçário patológico com isolamento "),
	Enfermaria_3_leitos(31,"31 - Enfermaria (3 leitos)"),
	Enfermaria_4_ou_mais_leito(32,"32 - Enfermaria (4 ou mais leitos)"),
	Enfermaria_com_alojamento_conjunto(33,"33 - Enfermaria com alojamento conjunto"),
	Hospital_Dia(34,"34 - Hospital Dia "),
	Isolamento(35,"35 - Isolamento "),
	Quarto_Coletivo_2_leitos(41,"41 - Quarto Coletivo "),
	Quarto_privativo(42,"42 - Quarto privativo "),
	Quarto_com_alojamento_conjunto(43,"43 - Quarto com alojamento conjunto  "),
	UTI_Adulto(51,"51 - UTI Adulto "),
	UTI_Pediátrica(52,"52 - UTI Pediátrica "),
	UTI_Neo_Natal(53,"53 - UTI Neo-Natal "),
	TSI_Unidade_de_Terapia_semi_Intensiva(54,"54 - TSI - Unidade de Terapia semi-Intensiva  "),
	Unidade_coronariana(55, "55 - Unidade coronariana "),
	Outras_diárias(61,"61 - Outras diárias");
	
	private int code;
	/**
	 * Several labels end in one or more spaces, so trim them when exact text matters for
	 * comparison or display.
	 */
	private String description;
	
	EnumAccomodationType(int code, String description){
		this.code = code;
		this.description = description;
	}
	
	public int getCode() {
		return code;
	}
	public String getDescription() {
		return description;
	}
}
