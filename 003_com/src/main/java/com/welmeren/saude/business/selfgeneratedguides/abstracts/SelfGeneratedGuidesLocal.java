package com.welmeren.saude.business.selfgeneratedguides.abstracts;

import com.welmeren.saude.business.entity.CheckinData;

import java.util.Calendar;
import java.util.List;

import javax.ejb.Local;

/**
 * Local EJB view for finding check-ins whose guides contain a given procedure.
 */
@Local
public interface SelfGeneratedGuidesLocal {

	/**
	 * Also used as mappedName and LocalBinding by SelfGeneratedGuidesService; keep them aligned.
	 */
	public final static String JNDI_NAME = "ejb/selfGeneratedGuidesQueryEJB";
	
	/**
	 * Método usado para encontrar checkins onde houve emissão de guias pelo prestador
	 * @param cdClinica (clinica que requisitou os dados da rede)
	 * @param cdPrestador (Código da pessoa do prestador)
	 * @param cdLocal (código do local do prestador)
	 * @param boolConsideraPrestCoop (Indica se "prestador cooperado"=true ou "todos os prestadores"=false)
	 * @param dtInicial (Data inicial para busca dos checkins gerados que possuem guia)
	 * @param procParam (Procedimento parametrizado a ser procurado nas guias)
	 * @return Lista de checkins candidatos
	 * @throws Exception
	 */	
	public List<CheckinData> findProviderSelfGeneratedGuides(int cdClinica, int cdPrestador, int cdLocal, boolean boolConsideraPrestCoop, Calendar dtInicial , String procParam) throws Exception;
}
