/*
 * Pairs each numeric close reason with a label that starts with the same number, and resolves a
 * stored number back to its constant. Codes fall into bands by their tens digit: 1x discharges, 2x
 * continued stays, 3x transfers, 4x deaths, 51 administrative closing, and 6x outcomes for a
 * mother and newborn.
 */
package com.welmeren.saude.wac.commom.enums;

/**
 * Enum com os motivos que os quais uma guia de internação pode ser encerrada
 *
 */
public enum EnumCloseReason_v30200 {
	
	/**
	 * Codes skip 13 and the gaps between bands, so the values are not consecutive and ordinal()
	 * cannot stand in for getCode().
	 */
	Alta_Curado(11,"11 - Alta Curado"),
	Alta_Melhorado(12,"12 - Alta Melhorado"),
	Alta_pedido(14,"14 - Alta a pedido"),
	Alta_Previsao_Retorno(15,"15 - Alta com previsão de retorno para acompanhamento do paciente"),
	Alta_Evasão(16,"16 - Alta por Evasão"),
	Alta_Puerpera_Recem_nascido(17,"17 - Alta da Puerpera e recém-nascido"),
	Alta_outros_Motivos(18,"18 - Alta por outros motivos"),
	Alta_paciente_Agudo(19,"19 - Alta de Paciente Agudo em Psiquiatria"),
	Permanencia_Propria(21,"21 - Permanência, por características próprias da doença"),
	Permanencia_Intercorrencia(22,"22 - Permanência, por intercorrência"),
	Permanencia_impossibilidade(23,"23 - Permanência, por impossibilidade sócio-familiar"),
	Permanencia_doador_Vivo(24,"24 - Permanência, por Processo de doação de órgãos, tecidos e células - doador vivo"),
	Permanencia_doador_Morto(25,"25 - Permanência, por Processo de doação de órgãos, tecidos e células - doador morto"),
	Permanencia_procedimento(26,"26 - Permanência, por mudança de Procedimento"),
	Permanencia_reoperacao(27,"27 - Permanência, por re-operação"),
	Permanencia_outros(28,"28 - Permanência, outros motivos"),
	Transferido_outro(31,"31 - Transferido para outro estabelecimento"),
	Transferido_domiciliar(32,"32 - Transferência para Internação Domiciliar"),
	Obito_Declaracao_Medico(41,"41 - Óbito com declaração de óbito fornecida pelo médico assistente"),
	Obito_Declaracao_IML(42,"42 - Óbito com declaração de Óbito fornecida pelo Instituto Médico Legal - IML"),
	Obito_Declaracao_SVO(43,"43 - Óbito com declaração de Óbito fornecida pelo Serviço de Verificação de Óbito - SVO."),
	Encerramento_Administrativo(51,"51 - Encerramento Administrativo"),
	Alta_mae_puerpera(61,"61 - Alta da mãe/puérpera e do recém-nascido"),
	Alta_mee_puerpera_permanencia(62,"62 - Alta da mãe/puérpera e permanência do recém-nascido"),
	Alta_mee_puerpera_obito_recem(63,"63 - Alta da mãe/puérpera e óbito do recém-nascido"),
	Alta_mee_puerpera_obito_fetal(64,"64 - Alta da mãe/puérpera com óbito fetal"),
	Obito_gestante_concepto(65,"65 - Óbito da gestante e do concepto"),
	Obito_gestante_alta_recem(66,"66 - Óbito da mãe/puérpera e alta do recém-nascido"),
	Obito_gestante_permanencia_recem(67,"67 - Óbito da mãe/puérpera e permanência do recém-nascido");
	
	private int code;
	private String description;
	
	private EnumCloseReason_v30200(int code, String description){
		this.code = code;
		this.description = description;
	}
	
	/**
	 * Scans values() in declaration order and returns the first constant whose code equals the
	 * argument. Codes are unique, so at most one constant matches; for example, 32 returns
	 * Transferido_domiciliar. An unknown code such as 13 throws IllegalArgumentException, whose
	 * message does not include the code, and the method never returns null.
	 */
	public static EnumCloseReason_v30200 getEnumAttendenceType(int code){
		for (EnumCloseReason_v30200 ep : EnumCloseReason_v30200.values()) {
			if(ep.getCode() == code){
				return ep;
			}
		}
		throw new IllegalArgumentException("Código do Motivo de Encerramento é inválido");
	}
	
	public int getCode() {
		return code;
	}
	public String getDescription() {
		return description;
	}
}
