package com.welmeren.saude.business.progress.medicalprocedure;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.BooleanHolder;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchmedicalprocedure;
import com.welmeren.saude.business.entity.IncreasePercentageData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.progress.assemblers.IncreasePercentageAssembler;
import com.welmeren.saude.business.progress.assemblers.MedicalProcedureAssembler;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
* Classe responsavel em chamar o programa progress que leva a uma busca 
* pesquisar tabela procedimentos
*
*
* @see com.melratro.framework.progress
*/
public class MedicalProcedureQueryProgress extends ProgressConnectable {
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;
	private static JoinPoint.StaticPart ajc$tjp_9;
	private static JoinPoint.StaticPart ajc$tjp_10;

	static {
		// This fills every ajc$tjp_N field when the class loads. It must run before any public
		// method builds a join point, or makeJP would receive a null static part.
		ajc$preClinit();
	}

	/**
	   * Este metodo se conecta ao Progress, responsavel por buscar na tabela de procedimento, através da descrição.
	   * 
	   * @param description Remete a descrição do procedimento que deseja pesquisar
	   * @param tissVersion Remete a versão tiss da guia
	   * @param serviceType Remete ao tipo do serviço selecionado em vencimento carteira(sadthusvencimentocart) ou para a digitação da guia 
	   * @param validateProviderServices Remete se valida os serviços do prestador
	   * @param cd_unidade Remete o código da unidade do prestador vinculado a fatura
	   * @param cd_prestador Remete ao código do prestador vinculado a fatura
	   * @param executantProviderCode Remete ao código do prestador vinculado ao procedimento ou no campo de prestador executante da guia
	   * @param userRegistrationId Remete ao id do cadastro do usuário
	   * @param validateInsupres Remete se aceita validar os procedimentos Insupres
	   * @return List<MedicalProcedureData> retorna uma lista de procedimentos
	   * @throws e.printStackTrace() retorna uma excessão e sua causa
	*/
	@ProgressMethod
	public List<MedicalProcedureData> findMedicalProcedureByDescription(String description, String tissVersion, String serviceType, boolean validateProviderServices,  Integer cd_unidade,  Integer cd_prestador, String executantProviderCode, String userRegistrationId, boolean validateInsupres) throws Exception {
		// The join point arguments follow the parameter order registered for ajc$tjp_0 in
		// ajc$preClinit. Both boolean parameters are boxed through Conversions, so the interceptor
		// sees Boolean objects.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, new Object[] { description, tissVersion, serviceType,
				Conversions.booleanObject(validateProviderServices), cd_unidade, cd_prestador, executantProviderCode,
				userRegistrationId, Conversions.booleanObject(validateInsupres) });
		// Every public method goes through the single ProgressMethodInterceptor aspect instance.
		// The Progress work in the aroundBody method runs only when the interceptor proceeds the
		// closure.
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		// The closure reads this array by position: index 0 is this, the nine arguments follow in
		// declaration order, and the join point is last, giving 11 slots. Adding or reordering a
		// parameter means changing this array, the join point array, the closure casts and the
		// registered signature together.
		Object[] state = new Object[] { this, description, tissVersion, serviceType,
				Conversions.booleanObject(validateProviderServices), cd_unidade, cd_prestador, executantProviderCode,
				userRegistrationId, Conversions.booleanObject(validateInsupres), point };
		// 69648: flags telling the closure how this and target are bound
		return (List<MedicalProcedureData>) interceptor.intercept(new MedicalProcedureQueryProgress$AjcClosure1(state).linkClosureAndJoinPoint(69648));
	}
	
	/**
	   * Este metodo se conecta ao Progress, responsavel por buscar na tabela de procedimento, através do id do procedimento.
	   * 
	   * @param tableId Remete ao tipo do srviço selecionado em vencimento carteira(sadthusvencimentocart) ou para a digitação da guia 
	   * @param medicalProcedureId Remete o id do procedimento que deseja pesquisar 
	   * @param tissVersion Remete a versão tiss da guia
	   * @param registrationId Remete o id do cadastro do usuário
	   * @param validateProviderServices Remete se valida os serviços do prestador
	   * @param cd_unidade Remete o código da unidade do prestador executante vinculado ao procedimento ou no campo de prestador executante da guia
	   * @param cd_prestador Remete ao código do prestador executante vinculado ao procedimento ou no campo de prestador executante da guia
	   * @param executantProviderCode Remete o código do prestador executante vinculado ao procedimento ou no campo de prestador executante da guia
	   * @param validateInsupres Remete se aceita validar os procedimentos Insupres
	   * @return MedicalProcedureData retorna o procedimento atrelado ao id do procedimento selecionado, ou null
	   * @throws e.printStackTrace() retorna uma excessão e sua causa
	*/
	@ProgressMethod
	public MedicalProcedureData findMedicalProcedureById(String tableId, String medicalProcedureId, String tissVersion, String registrationId, 
															boolean validateProviderServices,  Integer cd_unidade,  Integer cd_prestador, String executantProviderCode, boolean validateInsupres) throws Exception {
		// These join point arguments are in the same order as the parameter names registered for
		// ajc$tjp_1, with both booleans boxed.
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, new Object[] { tableId, medicalProcedureId, tissVersion,
				registrationId, Conversions.booleanObject(validateProviderServices), cd_unidade, cd_prestador,
				executantProviderCode, Conversions.booleanObject(validateInsupres) });
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		// MedicalProcedureQueryProgress$AjcClosure3 unpacks this array by position: this at 0,
		// tableId at 1 and the join point at 10.
		Object[] state = new Object[] { this, tableId, medicalProcedureId, tissVersion, registrationId,
				Conversions.booleanObject(validateProviderServices), cd_unidade, cd_prestador, executantProviderCode,
				Conversions.booleanObject(validateInsupres), point };
		// The interceptor result is cast back to MedicalProcedureData. It is null when Progress
		// returned no procedure row.
		return (MedicalProcedureData) interceptor.intercept(new MedicalProcedureQueryProgress$AjcClosure3(state).linkClosureAndJoinPoint(69648));
	}

	/**
	   * Este metodo se conecta ao Progress, responsavel por buscar na tabela de serviço, tais procedimentos atrelados ao id do serviço
	   * 
	   * @param tableId Remete ao tipo do srviço selecionado em vencimento carteira(sadthusvencimentocart) ou para a digitação da guia
	   * @param packageServiceId Remete ao id do pacote de serviço que deseja pesquisar 
	   * @param tissVersion Remete a versão tiss da guia 
	   * @param cd_unidade Remete o código da unidade do prestador vinculado ao serviço ou no campo de prestador executante da guia 
	   * @param cd_prestador Remete ao código do prestador vinculado ao serviço  ou no campo de prestador executante da guia 
	   * @param productCode Remete ao código do produto 
	   * @param modalityCode Remete o código da modalidade 
	   * @param productType Remete ao tipo do produto
	   * @param validateProviderServices Remete se valida os serviços do prestador
	   * @return MedicalProcedureData retorna o primeiro registro encontrado para o serviço, ou null
	   * @throws e.printStackTrace() retorna uma excessão e sua causa
	*/
	@ProgressMethod
	public MedicalProcedureData findPackageServiceById(int tableId, Integer packageServiceId, String tissVersion, Integer cd_unidade, Integer cd_prestador,
															Integer productCode, Integer modalityCode, Integer productType, boolean validateProviderServices) throws Exception {
		// tableId is a primitive int, so it is boxed through Conversions.intObject both here and
		// in the state array.
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, new Object[] { Conversions.intObject(tableId),
				packageServiceId, tissVersion, cd_unidade, cd_prestador, productCode, modalityCode, productType,
				Conversions.booleanObject(validateProviderServices) });
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		// The order is this, the nine arguments in declaration order, then the join point.
		// MedicalProcedureQueryProgress$AjcClosure5 reads it by these positions.
		Object[] state = new Object[] { this, Conversions.intObject(tableId), packageServiceId, tissVersion, cd_unidade,
				cd_prestador, productCode, modalityCode, productType, Conversions.booleanObject(validateProviderServices),
				point };
		return (MedicalProcedureData) interceptor.intercept(new MedicalProcedureQueryProgress$AjcClosure5(state).linkClosureAndJoinPoint(69648));
	}
	
	/**
	   * Este metodo se conecta ao Progress, responsavel por buscar na tabela de serviço, através da descrição do serviço.
	   * 
	   * @param description Remete a descrição do pacote de serviço que deseja pesquisar 
	   * @param tissVersion Remete a versão tiss da guia 
	   * @param cd_unidade Remete o código da unidade do prestador vinculado ao serviço ou no campo de prestador executante da guia 
	   * @param cd_prestador Remete ao código do prestador vinculado ao serviço ou no campo de prestador executante da guia 
	   * @param productCode Remete ao código do produto 
	   * @param modalityCode Remete o código da modalidade 
	   * @param productType Remete ao tipo do produto 
	   * @param validateProviderServices Remete se valida os serviços do prestador
	   * @return List<MedicalProcedureData> retorna uma lista de procedimentos atrelados à descrição do pacote de serviço selecionado
	   * @throws e.printStackTrace() retorna uma excessão e sua causa
	*/
	@ProgressMethod
	public List<MedicalProcedureData> findPackageServiceByDescription(String description, String tissVersion, Integer cd_unidade, Integer cd_prestador,
															Integer productCode, Integer modalityCode, Integer productType, boolean validateProviderServices) throws Exception {
		// These are the join point arguments for ajc$tjp_3, in the order of the parameter names
		// registered in ajc$preClinit.
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, new Object[] { description, tissVersion, cd_unidade,
				cd_prestador, productCode, modalityCode, productType,
				Conversions.booleanObject(validateProviderServices) });
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		// There are ten slots: this, eight arguments, then the join point last.
		Object[] state = new Object[] { this, description, tissVersion, cd_unidade, cd_prestador, productCode,
				modalityCode, productType, Conversions.booleanObject(validateProviderServices), point };
		return (List<MedicalProcedureData>) interceptor.intercept(new MedicalProcedureQueryProgress$AjcClosure7(state).linkClosureAndJoinPoint(69648));
	}
	
	/**
	   * Este metodo se conecta ao Progress, responsavel por buscar na tabela de pacote de serviço, através do id do pacote.
	   * 
	   * @param cd_pacote_par Remete ao id do pacote de serviço
	   * @return List<MedicalProcedureData> retorna uma lista do pacote de serviço
	   * @throws e.printStackTrace() retorna uma excessão e sua causa
	*/
	@ProgressMethod
	public List<MedicalProcedureData> findServicesByPackageId(int cd_pacote_par) throws Exception {
		// With a single argument, makeJP takes the boxed value directly instead of an Object
		// array.
		JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, Conversions.intObject(cd_pacote_par));
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		// There are three slots: this, the boxed cd_pacote_par and the join point.
		Object[] state = new Object[] { this, Conversions.intObject(cd_pacote_par), point };
		return (List<MedicalProcedureData>) interceptor.intercept(new MedicalProcedureQueryProgress$AjcClosure9(state).linkClosureAndJoinPoint(69648));
	}

	/**
	   * Este metodo se conecta ao Progress, responsavel por buscar na tabela de procedimento, através do id do serviço.
	   * 
	   * @param packageServiceId Remete ao id do pacote de serviço que deseja pesquisar 
	   * @param cd_unidade Remete o código da unidade do prestador vinculado ao serviço ou no campo de prestador executante da guia 
	   * @param cd_prestador Remete ao código do prestador vinculado ao serviço ou no campo de prestador executante da guia 
	   * @param productCode Remete ao código do produto 
	   * @param modalityCode Remete o código da modalidade 
	   * @param productType Remete ao tipo do produto 
	   * @throws e.printStackTrace() retorna uma excessão e sua causa
	*/
	@ProgressMethod
	public List<MedicalProcedureData> findAllServicesByPackageId(Integer packageServiceId, Integer cd_unidade, Integer cd_prestador,
			Integer modalityCode, Integer productCode, Integer productType) throws Exception {
		// modalityCode stays before productCode here, as in the parameter list, even though the
		// javadoc lists them the other way round.
		JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, new Object[] { packageServiceId, cd_unidade,
				cd_prestador, modalityCode, productCode, productType });
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		// This array keeps the same argument order as the join point array, with this first and
		// the join point in slot 7.
		Object[] state = new Object[] { this, packageServiceId, cd_unidade, cd_prestador, modalityCode, productCode,
				productType, point };
		return (List<MedicalProcedureData>) interceptor.intercept(new MedicalProcedureQueryProgress$AjcClosure11(state).linkClosureAndJoinPoint(69648));
	}

	/**
	   * Este metodo se conecta ao Progress, responsavel por buscar na tabela de procedimento, através do id do procedimento.
	   * 
	   * @param packageServiceId Remete ao id do pacote de serviço que deseja pesquisar 
	   * @param cd_unidade Remete o código da unidade do prestador vinculado ao serviço ou no campo de prestador executante da guia 
	   * @param cd_prestador Remete ao código do prestador vinculado ao serviço ou no campo de prestador executante da guia 
	   * @param productCode Remete ao código do produto 
	   * @param modalityCode Remete o código da modalidade 
	   * @param productType Remete ao tipo do produto 
	   * @throws e.printStackTrace() retorna uma excessão e sua causa
	   */
	@ProgressMethod
	public List<MedicalProcedureData> findAllProceduresByPackageId(Integer packageServiceId, Integer cd_unidade, Integer cd_prestador,
			Integer modalityCode, Integer productCode, Integer productType) throws Exception {
		JoinPoint point = Factory.makeJP(ajc$tjp_6, this, this, new Object[] { packageServiceId, cd_unidade,
				cd_prestador, modalityCode, productCode, productType });
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		// MedicalProcedureQueryProgress$AjcClosure13 casts slots 1 to 6 to Integer and slot 7 to
		// JoinPoint, so these six Integer values must keep this order.
		Object[] state = new Object[] { this, packageServiceId, cd_unidade, cd_prestador, modalityCode, productCode,
				productType, point };
		return (List<MedicalProcedureData>) interceptor.intercept(new MedicalProcedureQueryProgress$AjcClosure13(state).linkClosureAndJoinPoint(69648));
	}

	
	/**
	   * Este metodo se conecta ao Progress, responsavel por buscar na tabela de serviço, através do código da transação.
	   * 
	   * @param transactionCode Remete ao código da transação
	   * @throws e.printStackTrace() retorna uma excessão e sua causa
	*/
	@ProgressMethod
	public List<MedicalProcedureData> findMedicalProcedureByTransaction(int transactionCode) throws Exception {
		// With a single argument, makeJP takes the boxed int directly.
		JoinPoint point = Factory.makeJP(ajc$tjp_7, this, this, Conversions.intObject(transactionCode));
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] state = new Object[] { this, Conversions.intObject(transactionCode), point };
		return (List<MedicalProcedureData>) interceptor.intercept(new MedicalProcedureQueryProgress$AjcClosure15(state).linkClosureAndJoinPoint(69648));
	}
	
	/**
	   * Este metodo se conecta ao Progress, responsavel por buscar na tabela de serviço, através do id do pacote serviço.
	   * 
	   * @param cd_pacote_par Remete ao id do pacote serviço que deseja pesquisar 
	   * @param tissVersion Remete a versão da guia
	   * @throws e.printStackTrace() retorna uma excessão e sua causa
	*/
	@ProgressMethod
	public List<MedicalProcedureData> findServicesByGenericProcedure(int cd_pacote_par, String tissVersion) throws Exception {
		// With two arguments, makeJP takes them directly, the int boxed first and then
		// tissVersion.
		JoinPoint point = Factory.makeJP(ajc$tjp_8, this, this, Conversions.intObject(cd_pacote_par), tissVersion);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] state = new Object[] { this, Conversions.intObject(cd_pacote_par), tissVersion, point };
		return (List<MedicalProcedureData>) interceptor.intercept(new MedicalProcedureQueryProgress$AjcClosure17(state).linkClosureAndJoinPoint(69648));
	}
	
	/**
	   * Este metodo se conecta ao Progress, responsavel por buscar na tabela de procedimento, através do id do procedimento ignorando a tabela
	   * 
	   * @param serviceType Remete ao tipo do serviço selecionado em vencimento carteira(sadthusvencimentocart) ou para a digitação da guia 
	   * @param medicalProcedureId Remete o id do procedimento que deseja pesquisar 
	   * @param tissVersion Remete a versão tiss da guia
	   * @param registrationId Remete o id do cadastro do usuário
	   * @param validateProviderServices Remete se valida os serviços do prestador
	   * @param cd_unidade Remete o código da unidade do prestador executante vinculado ao procedimento ou no campo de prestador executante da guia
	   * @param cd_prestador Remete ao código do prestador executante vinculado ao procedimento ou no campo de prestador executante da guia
	   * @param executantProviderCode Remete o código do prestador executante vinculado ao procedimento ou no campo de prestador executante da guia
	   * @param validateInsupres Remete se aceita validar os procedimentos Insupres
	   * @return MedicalProcedureData retorna o procedimento atrelado ao id do procedimento selecionado, ou null
	   * @throws e.printStackTrace() retorna uma excessão e sua causa
	*/
	@ProgressMethod
	public MedicalProcedureData findMedicalProcedureByIdIgnoringTable(String serviceType, String medicalProcedureId, String tissVersion, String registrationId, 
			boolean validateProviderServices,  Integer cd_unidade,  Integer cd_prestador, String executantProviderCode, boolean validateInsupres) throws Exception {
		// These are the join point arguments for ajc$tjp_9. They use the same layout as
		// findMedicalProcedureById, with serviceType in the first position.
		JoinPoint point = Factory.makeJP(ajc$tjp_9, this, this, new Object[] { serviceType, medicalProcedureId,
				tissVersion, registrationId, Conversions.booleanObject(validateProviderServices), cd_unidade,
				cd_prestador, executantProviderCode, Conversions.booleanObject(validateInsupres) });
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		// MedicalProcedureQueryProgress$AjcClosure19 unboxes the booleans at slots 5 and 9 and
		// reads the join point from slot 10.
		Object[] state = new Object[] { this, serviceType, medicalProcedureId, tissVersion, registrationId,
				Conversions.booleanObject(validateProviderServices), cd_unidade, cd_prestador, executantProviderCode,
				Conversions.booleanObject(validateInsupres), point };
		return (MedicalProcedureData) interceptor.intercept(new MedicalProcedureQueryProgress$AjcClosure19(state).linkClosureAndJoinPoint(69648));
	}
	
	/**
	   * Este metodo se conecta ao Progress, responsavel por consultar se o procedimento utiliza honorário para o cadastro informado.
	   * 
	   * @param medicalProcedureId Remete o id do procedimento
	   * @param registrationId Remete o id do cadastro do usuário
	   * @return true se o procedimento utiliza honorário
	*/
	@ProgressMethod
	public boolean procedureUseHonorary(String medicalProcedureId, String registrationId) throws Exception {
		// These are two object arguments, passed to makeJP without an array.
		JoinPoint point = Factory.makeJP(ajc$tjp_10, this, this, medicalProcedureId, registrationId);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] state = new Object[] { this, medicalProcedureId, registrationId, point };
		// The closure returns a boxed Boolean, and Conversions.booleanValue unwraps it for the
		// primitive return type.
		return Conversions.booleanValue(interceptor.intercept(new MedicalProcedureQueryProgress$AjcClosure21(state).linkClosureAndJoinPoint(69648)));
	}

	/**
	 * This holds the work of findMedicalProcedureByDescription and runs only when
	 * MedicalProcedureQueryProgress$AjcClosure1 is proceeded by the interceptor. It returns an
	 * empty list, not null, when Progress sends no rows.
	 */
	static final List<MedicalProcedureData> findMedicalProcedureByDescription_aroundBody0(MedicalProcedureQueryProgress ajc$this,
			String description, String tissVersion, String serviceType, boolean validateProviderServices,
			Integer cd_unidade, Integer cd_prestador, String executantProviderCode, String userRegistrationId,
			boolean validateInsupres, JoinPoint point) {
		// This static method declares no exceptions, so the outer try hands every Throwable,
		// including checked ones rethrown below, to sneakyThrow.
		try {
			// The list is created before the call so that a result without rows yields an empty
			// list.
			List<MedicalProcedureData> medicalProcedureList = new ArrayList<MedicalProcedureData>();
			fchmedicalprocedure medicalProcedure = null;
			ProgressConnection connection = ajc$this.getConnection();
			try {
				// A new fchmedicalprocedure is built on each call from the connection
				// implementation, and it is released in the finally block whether the call
				// succeeds or fails.
				medicalProcedure = new fchmedicalprocedure(connection.getImpl());
				ResultSetHolder output = connection.createResultSetHolder();
				BooleanHolder errorHolder = new BooleanHolder();
				// Boolean.getBoolean is true only when the system property holds "true", ignoring
				// case. Any other value, or no property at all, leaves the description unchanged.
				if (Boolean.getBoolean("com.welmeren.saude.medicalprocedure.defaultable")){
					// The table code defaults to an empty string, so an unset
					// sadtGuide.serviceTable still appends the separator: "gesso" becomes
					// "gesso;".
					String defaultTable = System.getProperty("sadtGuide.serviceTable", ""); 
					// For example, description "gesso" with serviceTable "T1" is sent as
					// "gesso;T1". description must not be null on this path, or concat throws
					// NullPointerException.
					description = description.concat(";".concat(defaultTable));
				}
				medicalProcedure.findMedicalProcedureByDescription(description, tissVersion, serviceType, validateProviderServices, 
									cd_unidade, cd_prestador, executantProviderCode, userRegistrationId, validateInsupres, output, errorHolder);
				// The last holder is the procedure's OK flag (outOK): false reports a failure.
				if (Boolean.FALSE.equals(errorHolder.getValue())) {
					throw new Exception("Progress reported an error in findMedicalProcedureByDescription");
				}
				// The holder value is read as a ProResultSet, and its rows are walked in the order
				// Progress returned them.
				ProResultSet tmpMedicalProcedure = (ProResultSet) output.getResultSetValue();
				MedicalProcedureData medicalProcedureData;
				// Each row becomes one MedicalProcedureData, and the list keeps the row order.
				while (tmpMedicalProcedure.next()) {
					medicalProcedureData = MedicalProcedureAssembler.assembleMedicalProcedureData(tmpMedicalProcedure);
					medicalProcedureList.add(medicalProcedureData);
				}
			} catch (Exception e) {
				// The stack trace is printed and the same exception is rethrown, so the caller
				// still sees the original exception type.
				e.printStackTrace();
				throw e;
			} finally {
				// The proxy is released on both the success and the failure path.
				medicalProcedure._release();
			}
			return medicalProcedureList;
		} catch (Throwable thrown) {
			// The exception reaches the public method's caller through the interceptor with its
			// original type.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * This holds the work of findMedicalProcedureById. It returns null when no procedure row comes
	 * back; otherwise the procedure carries the increase percentage list built below.
	 */
	static final MedicalProcedureData findMedicalProcedureById_aroundBody2(MedicalProcedureQueryProgress ajc$this,
			String tableId, String medicalProcedureId, String tissVersion, String registrationId,
			boolean validateProviderServices, Integer cd_unidade, Integer cd_prestador, String executantProviderCode,
			boolean validateInsupres, JoinPoint point) {
		try {
			MedicalProcedureData medicalProcedureData = null;
			fchmedicalprocedure medicalProcedure = null;
			ProgressConnection connection = ajc$this.getConnection();
			try {
				medicalProcedure = new fchmedicalprocedure(connection.getImpl());
				ResultSetHolder output = connection.createResultSetHolder();
				// A second holder receives the increase percentage rows returned by the same
				// Progress call.
				ResultSetHolder tmpIncreasePercentage = connection.createResultSetHolder();
				BooleanHolder errorHolder = new BooleanHolder();
				medicalProcedure.findMedicalProcedureById(tableId, medicalProcedureId, tissVersion, registrationId, 
							validateProviderServices, cd_unidade, cd_prestador, executantProviderCode, validateInsupres, output,
							tmpIncreasePercentage, errorHolder);
				ProResultSet tmpMedicalProcedure = (ProResultSet) output.getResultSetValue();
				ProResultSet tmpIncreasePercentageOutput = (ProResultSet) tmpIncreasePercentage.getResultSetValue();
				// Every row is assembled but only the last one is kept, so with several rows the
				// earlier ones are dropped.
				while (tmpMedicalProcedure.next()) {
					medicalProcedureData = MedicalProcedureAssembler.assembleMedicalProcedureData(tmpMedicalProcedure);
				}
				
				// Percentages are read only when a procedure was found, because each one is keyed
				// with that procedure's id. With no procedure, those rows are left unread.
				if(medicalProcedureData != null) {
					List<IncreasePercentageData> increasePercentageList = new ArrayList<IncreasePercentageData>();
					IncreasePercentageData incPercentage;
					while (tmpIncreasePercentageOutput.next()) {
						incPercentage = IncreasePercentageAssembler.assembleIncreasePercentageData(tmpIncreasePercentageOutput, medicalProcedureData.getMedicalProcedureId());
						// Rows for which the assembler returns null are skipped rather than added.
						if(incPercentage != null) {
							increasePercentageList.add(incPercentage);
						}
					}
					// A found procedure is always given a list here, and it is empty when no
					// percentage row was accepted.
					medicalProcedureData.setIncreasePercentageList(increasePercentageList);
				}
				
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				medicalProcedure._release();
			}
			return medicalProcedureData;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * This holds the work of findPackageServiceById. It returns null when Progress sends no row.
	 */
	static final MedicalProcedureData findPackageServiceById_aroundBody4(MedicalProcedureQueryProgress ajc$this,
			int tableId, Integer packageServiceId, String tissVersion, Integer cd_unidade, Integer cd_prestador,
			Integer productCode, Integer modalityCode, Integer productType, boolean validateProviderServices,
			JoinPoint point) {
		try {
			MedicalProcedureData medicalProcedureData = null;
			fchmedicalprocedure medicalProcedure = null;
			ProgressConnection connection = ajc$this.getConnection();
			try {
				medicalProcedure = new fchmedicalprocedure(connection.getImpl());
				ResultSetHolder output = connection.createResultSetHolder();
				BooleanHolder errorHolder = new BooleanHolder();
				// The Progress argument order differs from the Java parameters: modalityCode comes
				// before productCode, and tissVersion comes after productType. Keep this order
				// when changing the call.
				medicalProcedure.findPackageServiceById(packageServiceId, cd_unidade, cd_prestador,
																		modalityCode, productCode, productType, tissVersion, 
																		validateProviderServices, output, errorHolder);
				ProResultSet tmpMedicalProcedure = (ProResultSet) output.getResultSetValue();
				// Only the first row is read, and any further rows are ignored.
				if (tmpMedicalProcedure.next()) {
					medicalProcedureData = MedicalProcedureAssembler.assembleMedicalProcedureData(tmpMedicalProcedure);
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				medicalProcedure._release();
			}
			return medicalProcedureData;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * This holds the work of findPackageServiceByDescription. It returns an empty list when
	 * Progress sends no rows.
	 */
	static final List<MedicalProcedureData> findPackageServiceByDescription_aroundBody6(MedicalProcedureQueryProgress ajc$this,
			String description, String tissVersion, Integer cd_unidade, Integer cd_prestador, Integer productCode,
			Integer modalityCode, Integer productType, boolean validateProviderServices, JoinPoint point) {
		try {
			List<MedicalProcedureData> medicalProcedureList = new ArrayList<MedicalProcedureData>();
			fchmedicalprocedure medicalProcedure = null;
			ProgressConnection connection = ajc$this.getConnection();
			try {
				medicalProcedure = new fchmedicalprocedure(connection.getImpl());
				ResultSetHolder output = connection.createResultSetHolder();
				BooleanHolder errorHolder = new BooleanHolder();
				// This uses the same reordering as findPackageServiceById: modalityCode before
				// productCode, then tissVersion after productType.
				medicalProcedure.findPackageServiceByDescription(description, cd_unidade, cd_prestador,
																		modalityCode, productCode, productType, tissVersion, 
																		validateProviderServices, output, errorHolder);
				ProResultSet tmpMedicalProcedure = (ProResultSet) output.getResultSetValue();
				MedicalProcedureData medicalProcedureData;
				while (tmpMedicalProcedure.next()) {
					medicalProcedureData = MedicalProcedureAssembler.assembleMedicalProcedureData(tmpMedicalProcedure);
					medicalProcedureList.add(medicalProcedureData);
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				medicalProcedure._release();
			}
			return medicalProcedureList;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * This holds the work of findServicesByPackageId. cd_pacote_par is the only input, and no rows
	 * give an empty list.
	 */
	static final List<MedicalProcedureData> findServicesByPackageId_aroundBody8(MedicalProcedureQueryProgress ajc$this,
			int cd_pacote_par, JoinPoint point) {
		try {
			List<MedicalProcedureData> medicalProcedureList = new ArrayList<MedicalProcedureData>();
			fchmedicalprocedure medicalProcedure = null;
			ProgressConnection connection = ajc$this.getConnection();
			try {
				medicalProcedure = new fchmedicalprocedure(connection.getImpl());
				ResultSetHolder output = connection.createResultSetHolder();
				BooleanHolder errorHolder = new BooleanHolder();
				medicalProcedure.findServicesByPackageId(cd_pacote_par, output, errorHolder);
				ProResultSet tmpMedicalProcedure = (ProResultSet) output.getResultSetValue();
				MedicalProcedureData medicalProcedureData;
				while (tmpMedicalProcedure.next()) {
					medicalProcedureData = MedicalProcedureAssembler.assembleMedicalProcedureData(tmpMedicalProcedure);
					medicalProcedureList.add(medicalProcedureData);
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				medicalProcedure._release();
			}
			return medicalProcedureList;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * This holds the work of findAllServicesByPackageId. No rows give an empty list.
	 */
	static final List<MedicalProcedureData> findAllServicesByPackageId_aroundBody10(MedicalProcedureQueryProgress ajc$this,
			Integer packageServiceId, Integer cd_unidade, Integer cd_prestador, Integer modalityCode,
			Integer productCode, Integer productType, JoinPoint point) {
		try {
			List<MedicalProcedureData> medicalProcedureList = new ArrayList<MedicalProcedureData>();
			fchmedicalprocedure medicalProcedure = null;
			ProgressConnection connection = ajc$this.getConnection();
			try {
				medicalProcedure = new fchmedicalprocedure(connection.getImpl());
				ResultSetHolder output = connection.createResultSetHolder();
				BooleanHolder errorHolder = new BooleanHolder();
				// These arguments go to Progress in the Java parameter order, with modalityCode
				// before productCode.
				medicalProcedure.findAllServicesByPackageId(packageServiceId, cd_unidade, cd_prestador, modalityCode, productCode, productType, output, errorHolder);
				ProResultSet tmpMedicalProcedure = (ProResultSet) output.getResultSetValue();
				MedicalProcedureData medicalProcedureData;
				while (tmpMedicalProcedure.next()) {
					medicalProcedureData = MedicalProcedureAssembler.assembleMedicalProcedureData(tmpMedicalProcedure);
					medicalProcedureList.add(medicalProcedureData);
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				medicalProcedure._release();
			}
			return medicalProcedureList;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * This holds the work of findAllProceduresByPackageId. It has the same flow and argument order
	 * as findAllServicesByPackageId but calls a different Progress method.
	 */
	static final List<MedicalProcedureData> findAllProceduresByPackageId_aroundBody12(MedicalProcedureQueryProgress ajc$this,
			Integer packageServiceId, Integer cd_unidade, Integer cd_prestador, Integer modalityCode,
			Integer productCode, Integer productType, JoinPoint point) {
		try {
			List<MedicalProcedureData> medicalProcedureList = new ArrayList<MedicalProcedureData>();
			fchmedicalprocedure medicalProcedure = null;
			ProgressConnection connection = ajc$this.getConnection();
			try {
				medicalProcedure = new fchmedicalprocedure(connection.getImpl());
				ResultSetHolder output = connection.createResultSetHolder();
				BooleanHolder errorHolder = new BooleanHolder();
				medicalProcedure.findAllProceduresByPackageId(packageServiceId, cd_unidade, cd_prestador, modalityCode, productCode, productType, output, errorHolder);
				ProResultSet tmpMedicalProcedure = (ProResultSet) output.getResultSetValue();
				MedicalProcedureData medicalProcedureData;
				while (tmpMedicalProcedure.next()) {
					medicalProcedureData = MedicalProcedureAssembler.assembleMedicalProcedureData(tmpMedicalProcedure);
					medicalProcedureList.add(medicalProcedureData);
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				medicalProcedure._release();
			}
			return medicalProcedureList;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * This holds the work of findMedicalProcedureByTransaction. No rows give an empty list.
	 */
	static final List<MedicalProcedureData> findMedicalProcedureByTransaction_aroundBody14(MedicalProcedureQueryProgress ajc$this,
			int transactionCode, JoinPoint point) {
		try {
			List<MedicalProcedureData> medicalProcedureList = new ArrayList<MedicalProcedureData>();
			fchmedicalprocedure medicalProcedure = null;
			ProgressConnection connection = ajc$this.getConnection();
			try {
				medicalProcedure = new fchmedicalprocedure(connection.getImpl());
				ResultSetHolder output = connection.createResultSetHolder();
				// This Progress call takes only the output holder and no error flag.
				medicalProcedure.findMedicalProcedureByTransaction(transactionCode, output);
				ProResultSet tmpMedicalProcedure = (ProResultSet) output.getResultSetValue();
				MedicalProcedureData medicalProcedureData;
				while (tmpMedicalProcedure.next()) {
					medicalProcedureData = MedicalProcedureAssembler.assembleMedicalProcedureData(tmpMedicalProcedure);
					medicalProcedureList.add(medicalProcedureData);
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				medicalProcedure._release();
			}
			return medicalProcedureList;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * This holds the work of findServicesByGenericProcedure. No rows give an empty list.
	 */
	static final List<MedicalProcedureData> findServicesByGenericProcedure_aroundBody16(MedicalProcedureQueryProgress ajc$this,
			int cd_pacote_par, String tissVersion, JoinPoint point) {
		try {
			List<MedicalProcedureData> medicalProcedureList = new ArrayList<MedicalProcedureData>();
			fchmedicalprocedure medicalProcedure = null;
			ProgressConnection connection = ajc$this.getConnection();
			try {
				medicalProcedure = new fchmedicalprocedure(connection.getImpl());
				ResultSetHolder output = connection.createResultSetHolder();
				BooleanHolder errorHolder = new BooleanHolder();
				// The Progress method called for findServicesByGenericProcedure is
				// buscaProcPacGener.
				medicalProcedure.buscaProcPacGener(cd_pacote_par, tissVersion, output, errorHolder);
				ProResultSet tmpMedicalProcedure = (ProResultSet) output.getResultSetValue();
				MedicalProcedureData medicalProcedureData;
				while (tmpMedicalProcedure.next()) {
					medicalProcedureData = MedicalProcedureAssembler.assembleMedicalProcedureData(tmpMedicalProcedure);
					medicalProcedureList.add(medicalProcedureData);
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				medicalProcedure._release();
			}
			return medicalProcedureList;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * This has the same flow as findMedicalProcedureById, but it calls
	 * findMedicalProcedureByIdIgnoringTable and passes serviceType in place of tableId.
	 */
	static final MedicalProcedureData findMedicalProcedureByIdIgnoringTable_aroundBody18(MedicalProcedureQueryProgress ajc$this,
			String serviceType, String medicalProcedureId, String tissVersion, String registrationId,
			boolean validateProviderServices, Integer cd_unidade, Integer cd_prestador, String executantProviderCode,
			boolean validateInsupres, JoinPoint point) {
		try {
			MedicalProcedureData medicalProcedureData = null;
			fchmedicalprocedure medicalProcedure = null;
			ProgressConnection connection = ajc$this.getConnection();
			try {
				medicalProcedure = new fchmedicalprocedure(connection.getImpl());
				ResultSetHolder output = connection.createResultSetHolder();
				ResultSetHolder tmpIncreasePercentage = connection.createResultSetHolder();
				BooleanHolder errorHolder = new BooleanHolder();
				medicalProcedure.findMedicalProcedureByIdIgnoringTable(serviceType, medicalProcedureId, tissVersion, registrationId, 
						validateProviderServices, cd_unidade, cd_prestador, executantProviderCode, validateInsupres, output,
						tmpIncreasePercentage, errorHolder);
				ProResultSet tmpMedicalProcedure = (ProResultSet) output.getResultSetValue();
				ProResultSet tmpIncreasePercentageOutput = (ProResultSet) tmpIncreasePercentage.getResultSetValue();
				// As in findMedicalProcedureById, only the last returned row is kept.
				while (tmpMedicalProcedure.next()) {
					medicalProcedureData = MedicalProcedureAssembler.assembleMedicalProcedureData(tmpMedicalProcedure);
				}

				// Percentages are attached only when a procedure was found, each keyed with that
				// procedure's id.
				if(medicalProcedureData != null) {
					List<IncreasePercentageData> increasePercentageList = new ArrayList<IncreasePercentageData>();
					IncreasePercentageData incPercentage;
					while (tmpIncreasePercentageOutput.next()) {
						incPercentage = IncreasePercentageAssembler.assembleIncreasePercentageData(tmpIncreasePercentageOutput, medicalProcedureData.getMedicalProcedureId());
						if(incPercentage != null) {
							increasePercentageList.add(incPercentage);
						}
					}
					medicalProcedureData.setIncreasePercentageList(increasePercentageList);
				}

			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				medicalProcedure._release();
			}
			return medicalProcedureData;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * This holds the work of procedureUseHonorary. The answer comes back through a BooleanHolder,
	 * not a result set.
	 */
	static final boolean procedureUseHonorary_aroundBody20(MedicalProcedureQueryProgress ajc$this,
			String medicalProcedureId, String registrationId, JoinPoint point) {
		try {
			// false is only the starting value. If the Progress call fails, the exception
			// propagates instead of returning false.
			boolean useHonorary = false;
			fchmedicalprocedure medicalProcedure = null;

			ProgressConnection connection = ajc$this.getConnection();
			try {
				medicalProcedure = new fchmedicalprocedure(connection.getImpl());

				BooleanHolder useHonoraryHolder = new BooleanHolder();

				medicalProcedure.buscaUtilizacaoHonorario(medicalProcedureId, registrationId, useHonoraryHolder);

				useHonorary = useHonoraryHolder.getBooleanValue(); 

			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				medicalProcedure._release();
			}
			return useHonorary;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * This builds the static parts for all eleven public methods. The order of assignment does not
	 * matter, as long as all of them finish before the first call.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("MedicalProcedureQueryProgress.java", MedicalProcedureQueryProgress.class);
		// In each signature, "1" is the public modifier value. The type list and the name list are
		// colon separated and must match the method's parameters position by position.
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "findMedicalProcedureByDescription",
				"com.welmeren.saude.business.progress.medicalprocedure.MedicalProcedureQueryProgress",
				"java.lang.String:java.lang.String:java.lang.String:boolean:java.lang.Integer:java.lang.Integer:java.lang.String:java.lang.String:boolean",
				"description:tissVersion:serviceType:validateProviderServices:cd_unidade:cd_prestador:executantProviderCode:userRegistrationId:validateInsupres",
				"java.lang.Exception", "java.util.List"), 28);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "findMedicalProcedureById",
				"com.welmeren.saude.business.progress.medicalprocedure.MedicalProcedureQueryProgress",
				"java.lang.String:java.lang.String:java.lang.String:java.lang.String:boolean:java.lang.Integer:java.lang.Integer:java.lang.String:boolean",
				"tableId:medicalProcedureId:tissVersion:registrationId:validateProviderServices:cd_unidade:cd_prestador:executantProviderCode:validateInsupres",
				"java.lang.Exception", "com.welmeren.saude.business.entity.MedicalProcedureData"), 63);
		ajc$tjp_10 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "procedureUseHonorary",
				"com.welmeren.saude.business.progress.medicalprocedure.MedicalProcedureQueryProgress",
				"java.lang.String:java.lang.String", "medicalProcedureId:registrationId", "java.lang.Exception",
				"boolean"), 430);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "findPackageServiceById",
				"com.welmeren.saude.business.progress.medicalprocedure.MedicalProcedureQueryProgress",
				"int:java.lang.Integer:java.lang.String:java.lang.Integer:java.lang.Integer:java.lang.Integer:java.lang.Integer:java.lang.Integer:boolean",
				"tableId:packageServiceId:tissVersion:cd_unidade:cd_prestador:productCode:modalityCode:productType:validateProviderServices",
				"java.lang.Exception", "com.welmeren.saude.business.entity.MedicalProcedureData"), 123);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "findPackageServiceByDescription",
				"com.welmeren.saude.business.progress.medicalprocedure.MedicalProcedureQueryProgress",
				"java.lang.String:java.lang.String:java.lang.Integer:java.lang.Integer:java.lang.Integer:java.lang.Integer:java.lang.Integer:boolean",
				"description:tissVersion:cd_unidade:cd_prestador:productCode:modalityCode:productType:validateProviderServices",
				"java.lang.Exception", "java.util.List"), 170);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "findServicesByPackageId",
				"com.welmeren.saude.business.progress.medicalprocedure.MedicalProcedureQueryProgress", "int",
				"cd_pacote_par", "java.lang.Exception", "java.util.List"), 211);
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "findAllServicesByPackageId",
				"com.welmeren.saude.business.progress.medicalprocedure.MedicalProcedureQueryProgress",
				"java.lang.Integer:java.lang.Integer:java.lang.Integer:java.lang.Integer:java.lang.Integer:java.lang.Integer",
				"packageServiceId:cd_unidade:cd_prestador:modalityCode:productCode:productType", "java.lang.Exception",
				"java.util.List"), 243);
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "findAllProceduresByPackageId",
				"com.welmeren.saude.business.progress.medicalprocedure.MedicalProcedureQueryProgress",
				"java.lang.Integer:java.lang.Integer:java.lang.Integer:java.lang.Integer:java.lang.Integer:java.lang.Integer",
				"packageServiceId:cd_unidade:cd_prestador:modalityCode:productCode:productType", "java.lang.Exception",
				"java.util.List"), 276);
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "findMedicalProcedureByTransaction",
				"com.welmeren.saude.business.progress.medicalprocedure.MedicalProcedureQueryProgress", "int",
				"transactionCode", "java.lang.Exception", "java.util.List"), 315);
		ajc$tjp_8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "findServicesByGenericProcedure",
				"com.welmeren.saude.business.progress.medicalprocedure.MedicalProcedureQueryProgress",
				"int:java.lang.String", "cd_pacote_par:tissVersion", "java.lang.Exception", "java.util.List"), 351);
		ajc$tjp_9 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "findMedicalProcedureByIdIgnoringTable",
				"com.welmeren.saude.business.progress.medicalprocedure.MedicalProcedureQueryProgress",
				"java.lang.String:java.lang.String:java.lang.String:java.lang.String:boolean:java.lang.Integer:java.lang.Integer:java.lang.String:boolean",
				"serviceType:medicalProcedureId:tissVersion:registrationId:validateProviderServices:cd_unidade:cd_prestador:executantProviderCode:validateInsupres",
				"java.lang.Exception", "com.welmeren.saude.business.entity.MedicalProcedureData"), 383);
	}

	// Rethrows checked exceptions unchanged, since the closures' run() cannot declare them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at run time, so the original Throwable is thrown as it is. The
		// RuntimeException return type only lets callers write "throw sneakyThrow(...)".
		throw (T) thrown;
	}
}
