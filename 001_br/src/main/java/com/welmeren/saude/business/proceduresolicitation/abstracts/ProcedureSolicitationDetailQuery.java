package com.welmeren.saude.business.proceduresolicitation.abstracts;

import com.welmeren.saude.business.entity.GuideServicesVO;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;

import java.util.List;

/**
 * Define os métodoss de consulta para o detalhe da solicitação. 
 */
public abstract class ProcedureSolicitationDetailQuery {
	
	/** Delegate padrão para a classe. */
	private static final String DEFAULT_CLASS = 
			"com.welmeren.saude.business.proceduresolicitation.delegates.ProcedureSolicitationDetailProgressDelegate" ;

	/** Método que irá retornar todos os detalhes de uma solicitação de procedimento*/
	public abstract List<ProcedureSolicitationDetailData> findProcedureSolicitationDeatilByProcedureSolicitation(
			ProcedureSolicitationData procedureSolicitation) throws Exception;
	
	
	/** Método que irá retornar todos os detalhes de uma solicitação de procedimento*/
	public abstract List<ProcedureSolicitationDetailData> findProcedureSolicitationDeatilByProcedureSolicitation(
			ProcedureSolicitationData procedureSolicitation, Boolean status) throws Exception;
	
	/**
	 * findProcedureSolicitationDetailByKey
	 * @param guideUnit
	 * @param guideYear
	 * @param guideNumber
	 * @param guideSequence
	 * @return
	 * @throws Exception
	 */
	public abstract List<GuideServicesVO> findProcedureSolicitationDetailByKey(
			int guideUnit, int guideYear, int guideNumber, int guideSequence) throws Exception;
	/*
	 * É realizada esse tipo de operação para que consiga alterar o 
	 * delegate que será utilizado sem a necessidade de uma recompilação.
	 * @throws IllegalAccessException 
	 * @throws InstantiationException 
	 */
	public static ProcedureSolicitationDetailQuery getImplementation() throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		//Carrega a classe ou o delegate padrão já definido.
		String className = System.getProperty(
				"com.welmeren.saude.business.proceduresolicitationdetail.implementation", 
				DEFAULT_CLASS) ;
		// Stays null only if an exception leaves the method, so a normal return always has a
		// value.
		ProcedureSolicitationDetailQuery implementation = null;
		try {
			//Carrega o delegate definido acima ou atribuido pelo usuário.
			implementation = (ProcedureSolicitationDetailQuery) Class.forName(className).newInstance();
		} catch (ClassNotFoundException e) {
			// Prints the stack before rethrowing, because the new exception does not keep the
			// cause.
			e.printStackTrace();
			// Instantiation and access failures are declared and reach the caller unwrapped.
			throw new ClassNotFoundException("Não foi possível localizar a classe ["
					+ className + "]");
		}
		
		return implementation;
		
	}
}
