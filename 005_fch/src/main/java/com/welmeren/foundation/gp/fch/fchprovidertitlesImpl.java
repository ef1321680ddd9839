/*
 * Wraps a persistent 4GL procedure and exposes its internal entries as Java methods that exchange
 * result sets, dates, strings and Booleans with it. The static block builds one ResultSetMetaData
 * layout for each result-set parameter of each call. Each method then puts the layouts it needs
 * into a fresh MetaSchema, keyed by parameter position and direction, before it runs its entry.
 * The constructor starts the persistent procedure and keeps its handle in the inherited
 * m_persistProc. Every method follows the same path: check the session, fill a ParameterSet, run
 * the entry by name, copy the outputs into the caller's holders, release or hand off the request
 * context, and return the procedure's return value as a String.
 */
package com.welmeren.foundation.gp.fch;
import com.progress.open4gl.DateHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;
import com.progress.open4gl.StringHolder;

/*
 * Static result-set metadata descriptions used by the provider title
 * procedures, with each field of each metadata object registered in the
 * static initializer.
 */
public final class fchprovidertitlesImpl extends Procedure
{
	/**
	 * Holds the 20-field input layout that findProviderTitle sends at position 1;
	 * cd-unidade-prestador, cd-prestador, dt-inicial and dt-final lead it. Every
	 * findProviderTitlesDetailN and findEventDetail declares exactly the same list in its own
	 * MetaData1 object, so a change to this request layout has to be repeated in each of those
	 * objects to keep the calls aligned.
	 */
	static ResultSetMetaData findProviderTitle_MetaData1;
	/**
	 * Layout of the 176-field rows that findProviderTitle returns at position 2 into
	 * dsProviderTitles. findProviderTitlesDetail1_MetaData3 repeats the identical field list, in
	 * the same order and with the same codes, for that method's fourth position.
	 */
	static ResultSetMetaData findProviderTitle_MetaData2;
	/**
	 * Five-field layout, cd-mensagem-mens through ds-chave-mens, returned at position 3 of
	 * findProviderTitle. The same five fields end the output list of most calls in this class, but
	 * each call builds its own object.
	 */
	static ResultSetMetaData findProviderTitle_MetaData3;
	/**
	 * Input layout for findProviderTitlesDetail1, field for field the same as
	 * findProviderTitle_MetaData1.
	 */
	static ResultSetMetaData findProviderTitlesDetail1_MetaData1;
	/**
	 * 134-field layout bound to position 3 of findProviderTitlesDetail1, whose rows are copied
	 * into the holder named dsProviderTitlesDetailFile.
	 */
	static ResultSetMetaData findProviderTitlesDetail1_MetaData2;
	/**
	 * 176-field layout bound to position 4 of findProviderTitlesDetail1. That is the one parameter
	 * in the class whose value is taken from the caller's holder before the run and written back
	 * into the same holder afterwards.
	 */
	static ResultSetMetaData findProviderTitlesDetail1_MetaData3;
	/**
	 * Message layout for position 5 of findProviderTitlesDetail1. Its holder,
	 * dsProviderTitlesDetailFile1, is the one that receives the request context when that call
	 * streams.
	 */
	static ResultSetMetaData findProviderTitlesDetail1_MetaData4;
	/**
	 * Input layout for findProviderTitlesDetail3. The Detail3 objects are declared and built
	 * before the Detail2 ones; each method names its own objects directly, so this order plays no
	 * part in the calls.
	 */
	static ResultSetMetaData findProviderTitlesDetail3_MetaData1;
	/**
	 * Four-field layout (nr-parcela, pc-parcela, dt-vencimento, vl-saldo), the smallest output in
	 * the class, returned at position 2 of findProviderTitlesDetail3.
	 */
	static ResultSetMetaData findProviderTitlesDetail3_MetaData2;
	/**
	 * Message layout for position 3 of findProviderTitlesDetail3, the holder that receives the
	 * context when that call streams.
	 */
	static ResultSetMetaData findProviderTitlesDetail3_MetaData3;
	/**
	 * Input layout for findProviderTitlesDetail2. That method receives these rows under the
	 * parameter name dsProviderTitlesDetail, but their layout is the 20-field request list.
	 */
	static ResultSetMetaData findProviderTitlesDetail2_MetaData1;
	/**
	 * 134-field layout returned at position 2 of findProviderTitlesDetail2.
	 * findProviderTitlesDetail1_MetaData2, findProviderTitlesDetail7_MetaData2,
	 * findProviderTitlesDetail8_MetaData2 and findEventDetail_MetaData2 carry the same list in
	 * separate objects.
	 */
	static ResultSetMetaData findProviderTitlesDetail2_MetaData2;
	/**
	 * Message layout closing the findProviderTitlesDetail2 call at position 3.
	 */
	static ResultSetMetaData findProviderTitlesDetail2_MetaData3;
	/**
	 * Input layout for findProviderTitlesDetail4. That call is the only Detail call with three
	 * output tables, so it alone needs four metadata objects.
	 */
	static ResultSetMetaData findProviderTitlesDetail4_MetaData1;
	/**
	 * 30-field layout returned at position 2 of findProviderTitlesDetail4.
	 * findProviderTitlesDetail6 and findProviderTitlesDetail10 declare the same 30 fields in their
	 * own MetaData2 objects.
	 */
	static ResultSetMetaData findProviderTitlesDetail4_MetaData2;
	/**
	 * 12-field layout beginning cd-cod-glo and ds-cod-glo, returned at position 3 of
	 * findProviderTitlesDetail4. No other call uses this list.
	 */
	static ResultSetMetaData findProviderTitlesDetail4_MetaData3;
	/**
	 * Message layout for position 4 of findProviderTitlesDetail4, whose holder gets the request
	 * context when that call streams.
	 */
	static ResultSetMetaData findProviderTitlesDetail4_MetaData4;
	/**
	 * Input layout for findProviderTitlesDetail5, the same 20 fields as every other request layout
	 * here.
	 */
	static ResultSetMetaData findProviderTitlesDetail5_MetaData1;
	/**
	 * 12-field layout led by nm-usuario, cd-unidade-carteira, cd-carteira and vl-servico, returned
	 * at position 2 of findProviderTitlesDetail5. findProviderTitlesDetail9_MetaData2 repeats it.
	 */
	static ResultSetMetaData findProviderTitlesDetail5_MetaData2;
	static ResultSetMetaData findProviderTitlesDetail5_MetaData3;
	/**
	 * Input layout for findProviderTitlesDetail6, whose caller passes the rows as phReg_titl.
	 */
	static ResultSetMetaData findProviderTitlesDetail6_MetaData1;
	/**
	 * The 30-field list also used by Detail4 and Detail10, bound to position 2 of
	 * findProviderTitlesDetail6 and copied into phTt_lst_detail6.
	 */
	static ResultSetMetaData findProviderTitlesDetail6_MetaData2;
	/**
	 * Message layout at position 3 of findProviderTitlesDetail6, delivered into
	 * phTt_pars_detail_titl.
	 */
	static ResultSetMetaData findProviderTitlesDetail6_MetaData3;
	/**
	 * Input layout for findProviderTitlesDetail7.
	 */
	static ResultSetMetaData findProviderTitlesDetail7_MetaData1;
	/**
	 * The 134-field list, bound to position 2 of findProviderTitlesDetail7 and copied into
	 * phTt_lst_detail7.
	 */
	static ResultSetMetaData findProviderTitlesDetail7_MetaData2;
	static ResultSetMetaData findProviderTitlesDetail7_MetaData3;
	/**
	 * Input layout for findProviderTitlesDetail8.
	 */
	static ResultSetMetaData findProviderTitlesDetail8_MetaData1;
	/**
	 * The 134-field list once more, for position 2 of findProviderTitlesDetail8.
	 */
	static ResultSetMetaData findProviderTitlesDetail8_MetaData2;
	static ResultSetMetaData findProviderTitlesDetail8_MetaData3;
	/**
	 * Input layout for findProviderTitlesDetail9.
	 */
	static ResultSetMetaData findProviderTitlesDetail9_MetaData1;
	/**
	 * The 12-field nm-usuario list shared with Detail5, for position 2 of
	 * findProviderTitlesDetail9.
	 */
	static ResultSetMetaData findProviderTitlesDetail9_MetaData2;
	static ResultSetMetaData findProviderTitlesDetail9_MetaData3;
	/**
	 * Input layout for findProviderTitlesDetail10.
	 */
	static ResultSetMetaData findProviderTitlesDetail10_MetaData1;
	/**
	 * The 30-field list shared with Detail4 and Detail6, for position 2 of
	 * findProviderTitlesDetail10.
	 */
	static ResultSetMetaData findProviderTitlesDetail10_MetaData2;
	static ResultSetMetaData findProviderTitlesDetail10_MetaData3;
	/**
	 * Nine-field input layout for getProviderTitlesByPeriod, the same in content as
	 * getProviderDemonstrativeInss_MetaData1. It differs from the 20-field request: it carries
	 * cod-esp, parcela, dt-producao-ini, dt-producao-fim and the flag lg-periodo-padrao-contas.
	 */
	static ResultSetMetaData getProviderTitlesByPeriod_MetaData1;
	/**
	 * Eleven-field output layout for getProviderTitlesByPeriod. It holds provider and title keys,
	 * vl-saldo, dt-anoref, nr-perref, dt-vencimento and in-tipo-titulo.
	 */
	static ResultSetMetaData getProviderTitlesByPeriod_MetaData2;
	/**
	 * Input layout for getProviderDemonstrativeInss at position 1. Position 2 of that call is a
	 * Boolean and has no layout.
	 */
	static ResultSetMetaData getProviderDemonstrativeInss_MetaData1;
	/**
	 * 25-field output layout for getProviderDemonstrativeInss. It is bound to position 3 because
	 * the Boolean takes position 2. That call returns no message table.
	 */
	static ResultSetMetaData getProviderDemonstrativeInss_MetaData2;
	/**
	 * Input layout for findEventDetail, again the 20-field request list.
	 */
	static ResultSetMetaData findEventDetail_MetaData1;
	/**
	 * The 134-field list for findEventDetail's single output. That call returns no message table,
	 * so this is its last layout.
	 */
	static ResultSetMetaData findEventDetail_MetaData2;

	/**
	 * Runs once when the class is initialised, so every layout is complete before the first
	 * instance exists, and all instances share them. Each layout is filled by consecutive 1-based
	 * positions. The second constructor argument equals the number of descriptors added after it.
	 * Keep that count and the run of positions in step whenever a field is added or removed.
	 */
	static
	{
		// The first constructor argument is 0 in every layout in this class. The second, 20 here,
		// matches the 20 descriptors that follow.
		findProviderTitle_MetaData1 = new ResultSetMetaData(0, 20);
		// setFieldDesc takes the field's 1-based position, its name, a third value that is 0 for
		// every field but ds-observacao, and a type code. Together these describe that column of
		// the rows exchanged at this parameter.
		findProviderTitle_MetaData1.setFieldDesc(1, "cd-unidade-prestador", 0, 4);
		findProviderTitle_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
		findProviderTitle_MetaData1.setFieldDesc(3, "dt-inicial", 0, 2);
		findProviderTitle_MetaData1.setFieldDesc(4, "dt-final", 0, 2);
		// nr-docto here carries the code shared with codesp and cd-referencia, while the 176-field
		// title layout declares nr-docto with the code of cd-prestador. Each layout keeps its own
		// coding, so copy a field's code from the layout you are editing and not from a namesake.
		findProviderTitle_MetaData1.setFieldDesc(5, "nr-docto", 0, 1);
		findProviderTitle_MetaData1.setFieldDesc(6, "nr-parcela", 0, 4);
		findProviderTitle_MetaData1.setFieldDesc(7, "cd-referencia", 0, 1);
		findProviderTitle_MetaData1.setFieldDesc(8, "cd-evento", 0, 4);
		findProviderTitle_MetaData1.setFieldDesc(9, "tp-consulta", 0, 1);
		findProviderTitle_MetaData1.setFieldDesc(10, "cd-tipo-medicina", 0, 4);
		findProviderTitle_MetaData1.setFieldDesc(11, "codesp", 0, 1);
		findProviderTitle_MetaData1.setFieldDesc(12, "cd-clinica", 0, 4);
		findProviderTitle_MetaData1.setFieldDesc(13, "lg-glosa-prest", 0, 3);
		findProviderTitle_MetaData1.setFieldDesc(14, "lg-glosa-contrat", 0, 3);
		findProviderTitle_MetaData1.setFieldDesc(15, "lg-glosa-ambos", 0, 3);
		findProviderTitle_MetaData1.setFieldDesc(16, "cd-tp-procedimento", 0, 1);
		findProviderTitle_MetaData1.setFieldDesc(17, "cd-gr-procedimento", 0, 1);
		// cd-carteira-usuario is the only request field with this last code, which the output
		// layouts use for vl- amounts. The 134-field layout declares the same name with the code
		// of cd-prestador.
		findProviderTitle_MetaData1.setFieldDesc(18, "cd-carteira-usuario", 0, 5);
		findProviderTitle_MetaData1.setFieldDesc(19, "cd-unidade-carteira", 0, 4);
		findProviderTitle_MetaData1.setFieldDesc(20, "num-docto", 0, 4);
		// 176 descriptors follow, numbered 1 to 176 without a gap. The list is shared in content
		// with findProviderTitlesDetail1_MetaData3.
		findProviderTitle_MetaData2 = new ResultSetMetaData(0, 176);
		findProviderTitle_MetaData2.setFieldDesc(1, "cd-unidade", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(2, "cd-unidade-prestador", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(3, "cd-tipo-medicina", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(4, "cd-prestador", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(5, "cod-estabel", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(6, "cd-contratante", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(7, "cod-esp", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(8, "nr-docto", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(9, "dt-producao", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(10, "dt-vencimento", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(11, "cod-esp-ir", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(12, "nr-docto-ir", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(13, "cd-rendimento", 0, 4);
		// Generic names such as int-10, char-6, log-2 and the u- group are declared exactly as
		// they stand. Their position and code place every later column, so none can be dropped
		// without renumbering the rest.
		findProviderTitle_MetaData2.setFieldDesc(14, "int-10", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(15, "int-11", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(16, "vl-ir-tit", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(17, "vl-rendimento-trib", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(18, "vl-saldo", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(19, "in-estado", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(20, "nr-dependentes-movto", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(21, "vl-base-inss-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(22, "char-6", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(23, "log-2", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(24, "cd-serie-nf", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(25, "referencia", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(26, "parcela", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(27, "cd-userid", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(28, "char-7", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(29, "vl-base-inss-calc", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(30, "pc-inss-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(31, "nr-docto-normal", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(32, "nr-parcela-normal", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(33, "dt-atualizacao", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(34, "date-2", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(35, "date-3", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(36, "lg-utilizado-inss", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(37, "lg-contabilizado", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(38, "u-char-1", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(39, "u-char-2", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(40, "u-char-3", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(41, "u-date-1", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(42, "u-date-2", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(43, "u-date-3", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(44, "u-int-1", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(45, "u-int-2", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(46, "u-int-3", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(47, "u-dec-1", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(48, "u-dec-2", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(49, "u-dec-3", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(50, "u-log-1", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(51, "u-log-2", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(52, "u-log-3", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(53, "qt-movto", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(54, "vl-bruto-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(55, "vl-base-irf-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(56, "vl-desconto-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(57, "vl-extra-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(58, "vl-glosa-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(59, "vl-irf-juridica-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(60, "vl-irf-fisica-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(61, "vl-inss-movto", 0, 5);
		// dt-anoref and nr-perref carry the code of cd-prestador, not the one used for dt-producao
		// or dt-vencimento.
		findProviderTitle_MetaData2.setFieldDesc(62, "dt-anoref", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(63, "nr-perref", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(64, "char-4", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(65, "char-5", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(66, "date-4", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(67, "date-5", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(68, "vl-producao-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(69, "vl-por-dependente-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(70, "int-4", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(71, "int-5", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(72, "log-4", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(73, "log-5", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(74, "log-3", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(75, "nr-pagamento", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(76, "vl-iss-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(77, "pc-iss-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(78, "vl-base-iss-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(79, "ct-codigo-imp", 0, 1);
		// The last seven fields, nm-unimed to in-tipo-pessoa, also appear, by name, in the
		// 25-field demonstrative layout built near the end of this block.
		findProviderTitle_MetaData2.setFieldDesc(80, "sc-codigo-imp", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(81, "char-1", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(82, "char-2", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(83, "cd-especie-normal", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(84, "date-1", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(85, "nr-parcelas", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(86, "vl-minimo-parcelamento", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(87, "pc-iss-insumo", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(88, "pc-iss-extra", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(89, "vl-base-iss-insumo", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(90, "vl-base-iss-extra", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(91, "dec-1", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(92, "dec-2", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(93, "vl-base-pis-insumo", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(94, "vl-base-cofins-insumo", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(95, "vl-base-csll-insumo", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(96, "in-tipo-titulo", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(97, "vl-base-inss-juridica", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(98, "vl-base-inss-beneficente", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(99, "vl-base-inss-jur-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(100, "vl-base-inss-ben-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(101, "vl-base-cofins-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(102, "vl-base-pis-pasep-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(103, "vl-base-csll-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(104, "vl-cofins-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(105, "vl-pis-pasep-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(106, "vl-csll-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(107, "vl-reducao-base-irrf", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(108, "char-12", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(109, "char-13", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(110, "char-14", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(111, "vl-base-unico", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(112, "vl-base-unico-insumo", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(113, "vl-unico-movto", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(114, "date-12", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(115, "date-13", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(116, "date-14", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(117, "int-12", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(118, "int-13", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(119, "int-14", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(120, "log-12", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(121, "log-13", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(122, "log-14", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(123, "hh-calculo", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(124, "char-15", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(125, "char-16", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(126, "char-17", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(127, "char-18", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(128, "char-19", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(129, "char-20", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(130, "dec-15", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(131, "dec-16", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(132, "dec-17", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(133, "dec-18", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(134, "dec-19", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(135, "dec-20", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(136, "date-15", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(137, "date-16", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(138, "date-17", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(139, "date-18", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(140, "date-19", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(141, "date-20", 0, 2);
		findProviderTitle_MetaData2.setFieldDesc(142, "int-15", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(143, "int-16", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(144, "int-17", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(145, "int-18", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(146, "int-19", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(147, "int-20", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(148, "log-15", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(149, "log-16", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(150, "log-17", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(151, "log-18", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(152, "log-19", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(153, "log-20", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(154, "nr-lote-contabil", 0, 4);
		findProviderTitle_MetaData2.setFieldDesc(155, "ds-lote-contabil", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(156, "vl-inss-fis", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(157, "vl-inss-jur", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(158, "vl-inss-ben", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(159, "cod-docto-ap", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(160, "cod-docto-ir-ap", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(161, "cod-docto-normal-ap", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(162, "cod-esp-wac", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(163, "lg-gerar-planilha", 0, 3);
		findProviderTitle_MetaData2.setFieldDesc(164, "cd-tipo-med", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(165, "vl-prod-proc", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(166, "vl-prod-insu", 0, 5);
		findProviderTitle_MetaData2.setFieldDesc(167, "ds-diretorio-publicado", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(168, "in-delimitador", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(169, "in-extensao-arquivo", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(170, "nm-unimed", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(171, "ds-endereco", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(172, "nr-cgc", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(173, "nm-prestador", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(174, "nr-inscricao-inss", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(175, "nr-cgc-cpf", 0, 1);
		findProviderTitle_MetaData2.setFieldDesc(176, "in-tipo-pessoa", 0, 1);
		// Message layout: cd-mensagem-mens carries the code of cd-prestador, and the other four
		// fields carry the code of ds-mensagem-mens.
		findProviderTitle_MetaData3 = new ResultSetMetaData(0, 5);
		findProviderTitle_MetaData3.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
		findProviderTitle_MetaData3.setFieldDesc(2, "ds-mensagem-mens", 0, 1);
		findProviderTitle_MetaData3.setFieldDesc(3, "ds-complemento-mens", 0, 1);
		findProviderTitle_MetaData3.setFieldDesc(4, "in-tipo-mensagem-mens", 0, 1);
		findProviderTitle_MetaData3.setFieldDesc(5, "ds-chave-mens", 0, 1);
		// Request layout for findProviderTitlesDetail1, rebuilt as a separate object even though
		// its content matches findProviderTitle_MetaData1.
		findProviderTitlesDetail1_MetaData1 = new ResultSetMetaData(0, 20);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(1, "cd-unidade-prestador", 0, 4);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(3, "dt-inicial", 0, 2);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(4, "dt-final", 0, 2);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(5, "nr-docto", 0, 1);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(6, "nr-parcela", 0, 4);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(7, "cd-referencia", 0, 1);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(8, "cd-evento", 0, 4);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(9, "tp-consulta", 0, 1);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(10, "cd-tipo-medicina", 0, 4);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(11, "codesp", 0, 1);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(12, "cd-clinica", 0, 4);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(13, "lg-glosa-prest", 0, 3);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(14, "lg-glosa-contrat", 0, 3);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(15, "lg-glosa-ambos", 0, 3);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(16, "cd-tp-procedimento", 0, 1);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(17, "cd-gr-procedimento", 0, 1);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(18, "cd-carteira-usuario", 0, 5);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(19, "cd-unidade-carteira", 0, 4);
		findProviderTitlesDetail1_MetaData1.setFieldDesc(20, "num-docto", 0, 4);
		// 134 descriptors follow for the position-3 output of findProviderTitlesDetail1. This list
		// opens with provider keys and runs through movement, free-use and file fields.
		findProviderTitlesDetail1_MetaData2 = new ResultSetMetaData(0, 134);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(1, "cd-unidade", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(2, "cd-unidade-prestador", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(3, "cd-tipo-medicina", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(4, "cd-prestador", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(5, "cd-mod-plano-tipo-modulo", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(6, "nr-perref-desconto-adto", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(7, "in-movto", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(8, "cd-gr-procedimento", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(9, "cd-evento", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(10, "dt-movto", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(11, "vl-movto", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(12, "cd-serie-nf", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(13, "nr-nota-fis", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(14, "cod-esp", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(15, "int-3", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(16, "int-4", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(17, "log-1", 0, 3);
		// dt-anoref-desconto-adto, like dt-anoref, carries the code of cd-prestador rather than
		// the code of dt-movto.
		findProviderTitlesDetail1_MetaData2.setFieldDesc(18, "dt-anoref-desconto-adto", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(19, "dec-1", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(20, "char-1", 0, 1);
		// ds-observacao is the only field in the class with a nonzero third argument, 3. The same
		// value sits at field 21 of every 134-field layout, so keep it when copying or editing
		// that list.
		findProviderTitlesDetail1_MetaData2.setFieldDesc(21, "ds-observacao", 3, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(22, "dt-atualizacao", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(23, "cd-userid", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(24, "lg-processado", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(25, "vl-base-ir", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(26, "qt-movto", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(27, "lg-fatura-periodo", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(28, "int-6", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(29, "int-7", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(30, "in-tipo-pagto", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(31, "cd-transacao", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(32, "in-liberado-pagto", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(33, "aa-fatura", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(34, "dt-anoref", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(35, "nr-perref", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(36, "in-classe-evento", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(37, "referencia", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(38, "nr-nota-parcela", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(39, "log-2", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(40, "log-3", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(41, "dt-realizacao", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(42, "dt-pagto-adto", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(43, "date-3", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(44, "dec-2", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(45, "dec-3", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(46, "char-2", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(47, "char-3", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(48, "u-char-1", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(49, "u-char-2", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(50, "u-char-3", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(51, "u-date-1", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(52, "u-date-2", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(53, "u-date-3", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(54, "u-dec-1", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(55, "u-dec-2", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(56, "u-dec-3", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(57, "u-log-1", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(58, "u-log-2", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(59, "u-log-3", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(60, "u-int-1", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(61, "u-int-2", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(62, "u-int-3", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(63, "log-6", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(64, "dt-geracao-movimento", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(65, "char-4", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(66, "char-5", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(67, "dt-realizacao-desconto-adto", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(68, "date-4", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(69, "date-5", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(70, "dec-4", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(71, "dec-5", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(72, "int-5", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(73, "log-4", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(74, "log-5", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(75, "nr-pagamento", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(76, "date-1", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(77, "date-2", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(78, "int-1", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(79, "int-2", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(80, "char-6", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(81, "vl-jur-movto", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(82, "vl-ben-movto", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(83, "lg-pagto-indevido", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(84, "ds-hist-pagto-indevido", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(85, "cd-forma-pagto-indevido", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(86, "lg-ato-princ-indevido", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(87, "char-11", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(88, "char-12", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(89, "char-13", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(90, "char-14", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(91, "char-15", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(92, "vl-fis-movto", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(93, "dec-12", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(94, "dec-13", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(95, "dec-14", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(96, "dec-15", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(97, "date-11", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(98, "date-12", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(99, "date-13", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(100, "date-14", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(101, "date-15", 0, 2);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(102, "int-11", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(103, "int-12", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(104, "int-13", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(105, "int-14", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(106, "int-15", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(107, "log-11", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(108, "log-12", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(109, "log-13", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(110, "log-14", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(111, "log-15", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(112, "des-observacao", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(113, "cod-fatur-ap", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(114, "ds-evento", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(115, "tp-cred-deb", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(116, "ds-movimento", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(117, "lg-gerar-planilha", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(118, "ds-diretorio-publicado", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(119, "in-delimitador", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(120, "in-extensao-arquivo", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(121, "nr-serie-doc-original", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(122, "nr-doc-original", 0, 1);
		// dt-realizacao-movimento, hr-realizacao-movimento and qt-movimento carry the code of the
		// text fields, unlike dt-realizacao at field 41 and qt-movto at field 26. Keep them as
		// declared so these columns line up with what the procedure returns.
		findProviderTitlesDetail1_MetaData2.setFieldDesc(123, "dt-realizacao-movimento", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(124, "hr-realizacao-movimento", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(125, "qt-movimento", 0, 1);
		// Here cd-carteira-usuario carries the code of cd-prestador, unlike the request layout,
		// where the same name has the amount code.
		findProviderTitlesDetail1_MetaData2.setFieldDesc(126, "cd-carteira-usuario", 0, 4);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(127, "nm-usuario-movimento", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(128, "val-dif-movimento", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(129, "ld-detalhe-evento", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(130, "lg-existe-movimen-pagto", 0, 3);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(131, "vl-performance-1", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(132, "vl-performance-2", 0, 5);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(133, "sig-performance-1", 0, 1);
		findProviderTitlesDetail1_MetaData2.setFieldDesc(134, "sig-performance-2", 0, 1);
		// Fourth-position layout of findProviderTitlesDetail1, a field-for-field copy of
		// findProviderTitle_MetaData2.
		findProviderTitlesDetail1_MetaData3 = new ResultSetMetaData(0, 176);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(1, "cd-unidade", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(2, "cd-unidade-prestador", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(3, "cd-tipo-medicina", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(4, "cd-prestador", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(5, "cod-estabel", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(6, "cd-contratante", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(7, "cod-esp", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(8, "nr-docto", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(9, "dt-producao", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(10, "dt-vencimento", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(11, "cod-esp-ir", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(12, "nr-docto-ir", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(13, "cd-rendimento", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(14, "int-10", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(15, "int-11", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(16, "vl-ir-tit", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(17, "vl-rendimento-trib", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(18, "vl-saldo", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(19, "in-estado", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(20, "nr-dependentes-movto", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(21, "vl-base-inss-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(22, "char-6", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(23, "log-2", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(24, "cd-serie-nf", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(25, "referencia", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(26, "parcela", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(27, "cd-userid", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(28, "char-7", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(29, "vl-base-inss-calc", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(30, "pc-inss-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(31, "nr-docto-normal", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(32, "nr-parcela-normal", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(33, "dt-atualizacao", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(34, "date-2", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(35, "date-3", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(36, "lg-utilizado-inss", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(37, "lg-contabilizado", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(38, "u-char-1", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(39, "u-char-2", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(40, "u-char-3", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(41, "u-date-1", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(42, "u-date-2", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(43, "u-date-3", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(44, "u-int-1", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(45, "u-int-2", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(46, "u-int-3", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(47, "u-dec-1", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(48, "u-dec-2", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(49, "u-dec-3", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(50, "u-log-1", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(51, "u-log-2", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(52, "u-log-3", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(53, "qt-movto", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(54, "vl-bruto-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(55, "vl-base-irf-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(56, "vl-desconto-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(57, "vl-extra-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(58, "vl-glosa-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(59, "vl-irf-juridica-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(60, "vl-irf-fisica-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(61, "vl-inss-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(62, "dt-anoref", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(63, "nr-perref", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(64, "char-4", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(65, "char-5", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(66, "date-4", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(67, "date-5", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(68, "vl-producao-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(69, "vl-por-dependente-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(70, "int-4", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(71, "int-5", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(72, "log-4", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(73, "log-5", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(74, "log-3", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(75, "nr-pagamento", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(76, "vl-iss-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(77, "pc-iss-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(78, "vl-base-iss-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(79, "ct-codigo-imp", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(80, "sc-codigo-imp", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(81, "char-1", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(82, "char-2", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(83, "cd-especie-normal", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(84, "date-1", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(85, "nr-parcelas", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(86, "vl-minimo-parcelamento", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(87, "pc-iss-insumo", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(88, "pc-iss-extra", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(89, "vl-base-iss-insumo", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(90, "vl-base-iss-extra", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(91, "dec-1", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(92, "dec-2", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(93, "vl-base-pis-insumo", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(94, "vl-base-cofins-insumo", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(95, "vl-base-csll-insumo", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(96, "in-tipo-titulo", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(97, "vl-base-inss-juridica", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(98, "vl-base-inss-beneficente", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(99, "vl-base-inss-jur-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(100, "vl-base-inss-ben-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(101, "vl-base-cofins-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(102, "vl-base-pis-pasep-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(103, "vl-base-csll-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(104, "vl-cofins-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(105, "vl-pis-pasep-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(106, "vl-csll-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(107, "vl-reducao-base-irrf", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(108, "char-12", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(109, "char-13", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(110, "char-14", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(111, "vl-base-unico", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(112, "vl-base-unico-insumo", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(113, "vl-unico-movto", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(114, "date-12", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(115, "date-13", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(116, "date-14", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(117, "int-12", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(118, "int-13", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(119, "int-14", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(120, "log-12", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(121, "log-13", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(122, "log-14", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(123, "hh-calculo", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(124, "char-15", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(125, "char-16", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(126, "char-17", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(127, "char-18", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(128, "char-19", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(129, "char-20", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(130, "dec-15", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(131, "dec-16", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(132, "dec-17", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(133, "dec-18", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(134, "dec-19", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(135, "dec-20", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(136, "date-15", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(137, "date-16", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(138, "date-17", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(139, "date-18", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(140, "date-19", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(141, "date-20", 0, 2);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(142, "int-15", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(143, "int-16", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(144, "int-17", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(145, "int-18", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(146, "int-19", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(147, "int-20", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(148, "log-15", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(149, "log-16", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(150, "log-17", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(151, "log-18", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(152, "log-19", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(153, "log-20", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(154, "nr-lote-contabil", 0, 4);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(155, "ds-lote-contabil", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(156, "vl-inss-fis", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(157, "vl-inss-jur", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(158, "vl-inss-ben", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(159, "cod-docto-ap", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(160, "cod-docto-ir-ap", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(161, "cod-docto-normal-ap", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(162, "cod-esp-wac", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(163, "lg-gerar-planilha", 0, 3);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(164, "cd-tipo-med", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(165, "vl-prod-proc", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(166, "vl-prod-insu", 0, 5);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(167, "ds-diretorio-publicado", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(168, "in-delimitador", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(169, "in-extensao-arquivo", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(170, "nm-unimed", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(171, "ds-endereco", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(172, "nr-cgc", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(173, "nm-prestador", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(174, "nr-inscricao-inss", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(175, "nr-cgc-cpf", 0, 1);
		findProviderTitlesDetail1_MetaData3.setFieldDesc(176, "in-tipo-pessoa", 0, 1);
		// Message layout for the fifth position of findProviderTitlesDetail1.
		findProviderTitlesDetail1_MetaData4 = new ResultSetMetaData(0, 5);
		findProviderTitlesDetail1_MetaData4.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
		findProviderTitlesDetail1_MetaData4.setFieldDesc(2, "ds-mensagem-mens", 0, 1);
		findProviderTitlesDetail1_MetaData4.setFieldDesc(3, "ds-complemento-mens", 0, 1);
		findProviderTitlesDetail1_MetaData4.setFieldDesc(4, "in-tipo-mensagem-mens", 0, 1);
		findProviderTitlesDetail1_MetaData4.setFieldDesc(5, "ds-chave-mens", 0, 1);
		// Request layout for findProviderTitlesDetail3.
		findProviderTitlesDetail3_MetaData1 = new ResultSetMetaData(0, 20);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(1, "cd-unidade-prestador", 0, 4);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(3, "dt-inicial", 0, 2);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(4, "dt-final", 0, 2);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(5, "nr-docto", 0, 1);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(6, "nr-parcela", 0, 4);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(7, "cd-referencia", 0, 1);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(8, "cd-evento", 0, 4);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(9, "tp-consulta", 0, 1);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(10, "cd-tipo-medicina", 0, 4);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(11, "codesp", 0, 1);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(12, "cd-clinica", 0, 4);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(13, "lg-glosa-prest", 0, 3);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(14, "lg-glosa-contrat", 0, 3);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(15, "lg-glosa-ambos", 0, 3);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(16, "cd-tp-procedimento", 0, 1);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(17, "cd-gr-procedimento", 0, 1);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(18, "cd-carteira-usuario", 0, 5);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(19, "cd-unidade-carteira", 0, 4);
		findProviderTitlesDetail3_MetaData1.setFieldDesc(20, "num-docto", 0, 4);
		// Only four descriptors: nr-parcela and dt-vencimento, with pc-parcela and vl-saldo
		// carrying the amount code.
		findProviderTitlesDetail3_MetaData2 = new ResultSetMetaData(0, 4);
		findProviderTitlesDetail3_MetaData2.setFieldDesc(1, "nr-parcela", 0, 4);
		findProviderTitlesDetail3_MetaData2.setFieldDesc(2, "pc-parcela", 0, 5);
		findProviderTitlesDetail3_MetaData2.setFieldDesc(3, "dt-vencimento", 0, 2);
		findProviderTitlesDetail3_MetaData2.setFieldDesc(4, "vl-saldo", 0, 5);
		// Message layout for the third position of findProviderTitlesDetail3.
		findProviderTitlesDetail3_MetaData3 = new ResultSetMetaData(0, 5);
		findProviderTitlesDetail3_MetaData3.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
		findProviderTitlesDetail3_MetaData3.setFieldDesc(2, "ds-mensagem-mens", 0, 1);
		findProviderTitlesDetail3_MetaData3.setFieldDesc(3, "ds-complemento-mens", 0, 1);
		findProviderTitlesDetail3_MetaData3.setFieldDesc(4, "in-tipo-mensagem-mens", 0, 1);
		findProviderTitlesDetail3_MetaData3.setFieldDesc(5, "ds-chave-mens", 0, 1);
		// Request layout for findProviderTitlesDetail2.
		findProviderTitlesDetail2_MetaData1 = new ResultSetMetaData(0, 20);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(1, "cd-unidade-prestador", 0, 4);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(3, "dt-inicial", 0, 2);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(4, "dt-final", 0, 2);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(5, "nr-docto", 0, 1);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(6, "nr-parcela", 0, 4);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(7, "cd-referencia", 0, 1);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(8, "cd-evento", 0, 4);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(9, "tp-consulta", 0, 1);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(10, "cd-tipo-medicina", 0, 4);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(11, "codesp", 0, 1);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(12, "cd-clinica", 0, 4);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(13, "lg-glosa-prest", 0, 3);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(14, "lg-glosa-contrat", 0, 3);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(15, "lg-glosa-ambos", 0, 3);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(16, "cd-tp-procedimento", 0, 1);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(17, "cd-gr-procedimento", 0, 1);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(18, "cd-carteira-usuario", 0, 5);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(19, "cd-unidade-carteira", 0, 4);
		findProviderTitlesDetail2_MetaData1.setFieldDesc(20, "num-docto", 0, 4);
		// 134-field output for findProviderTitlesDetail2, including the nonzero third argument on
		// ds-observacao.
		findProviderTitlesDetail2_MetaData2 = new ResultSetMetaData(0, 134);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(1, "cd-unidade", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(2, "cd-unidade-prestador", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(3, "cd-tipo-medicina", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(4, "cd-prestador", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(5, "cd-mod-plano-tipo-modulo", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(6, "nr-perref-desconto-adto", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(7, "in-movto", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(8, "cd-gr-procedimento", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(9, "cd-evento", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(10, "dt-movto", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(11, "vl-movto", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(12, "cd-serie-nf", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(13, "nr-nota-fis", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(14, "cod-esp", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(15, "int-3", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(16, "int-4", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(17, "log-1", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(18, "dt-anoref-desconto-adto", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(19, "dec-1", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(20, "char-1", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(21, "ds-observacao", 3, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(22, "dt-atualizacao", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(23, "cd-userid", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(24, "lg-processado", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(25, "vl-base-ir", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(26, "qt-movto", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(27, "lg-fatura-periodo", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(28, "int-6", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(29, "int-7", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(30, "in-tipo-pagto", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(31, "cd-transacao", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(32, "in-liberado-pagto", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(33, "aa-fatura", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(34, "dt-anoref", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(35, "nr-perref", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(36, "in-classe-evento", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(37, "referencia", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(38, "nr-nota-parcela", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(39, "log-2", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(40, "log-3", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(41, "dt-realizacao", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(42, "dt-pagto-adto", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(43, "date-3", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(44, "dec-2", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(45, "dec-3", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(46, "char-2", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(47, "char-3", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(48, "u-char-1", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(49, "u-char-2", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(50, "u-char-3", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(51, "u-date-1", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(52, "u-date-2", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(53, "u-date-3", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(54, "u-dec-1", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(55, "u-dec-2", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(56, "u-dec-3", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(57, "u-log-1", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(58, "u-log-2", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(59, "u-log-3", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(60, "u-int-1", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(61, "u-int-2", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(62, "u-int-3", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(63, "log-6", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(64, "dt-geracao-movimento", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(65, "char-4", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(66, "char-5", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(67, "dt-realizacao-desconto-adto", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(68, "date-4", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(69, "date-5", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(70, "dec-4", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(71, "dec-5", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(72, "int-5", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(73, "log-4", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(74, "log-5", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(75, "nr-pagamento", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(76, "date-1", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(77, "date-2", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(78, "int-1", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(79, "int-2", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(80, "char-6", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(81, "vl-jur-movto", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(82, "vl-ben-movto", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(83, "lg-pagto-indevido", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(84, "ds-hist-pagto-indevido", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(85, "cd-forma-pagto-indevido", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(86, "lg-ato-princ-indevido", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(87, "char-11", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(88, "char-12", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(89, "char-13", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(90, "char-14", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(91, "char-15", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(92, "vl-fis-movto", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(93, "dec-12", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(94, "dec-13", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(95, "dec-14", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(96, "dec-15", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(97, "date-11", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(98, "date-12", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(99, "date-13", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(100, "date-14", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(101, "date-15", 0, 2);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(102, "int-11", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(103, "int-12", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(104, "int-13", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(105, "int-14", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(106, "int-15", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(107, "log-11", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(108, "log-12", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(109, "log-13", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(110, "log-14", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(111, "log-15", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(112, "des-observacao", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(113, "cod-fatur-ap", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(114, "ds-evento", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(115, "tp-cred-deb", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(116, "ds-movimento", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(117, "lg-gerar-planilha", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(118, "ds-diretorio-publicado", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(119, "in-delimitador", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(120, "in-extensao-arquivo", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(121, "nr-serie-doc-original", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(122, "nr-doc-original", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(123, "dt-realizacao-movimento", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(124, "hr-realizacao-movimento", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(125, "qt-movimento", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(126, "cd-carteira-usuario", 0, 4);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(127, "nm-usuario-movimento", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(128, "val-dif-movimento", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(129, "ld-detalhe-evento", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(130, "lg-existe-movimen-pagto", 0, 3);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(131, "vl-performance-1", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(132, "vl-performance-2", 0, 5);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(133, "sig-performance-1", 0, 1);
		findProviderTitlesDetail2_MetaData2.setFieldDesc(134, "sig-performance-2", 0, 1);
		// Message layout for the third position of findProviderTitlesDetail2.
		findProviderTitlesDetail2_MetaData3 = new ResultSetMetaData(0, 5);
		findProviderTitlesDetail2_MetaData3.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
		findProviderTitlesDetail2_MetaData3.setFieldDesc(2, "ds-mensagem-mens", 0, 1);
		findProviderTitlesDetail2_MetaData3.setFieldDesc(3, "ds-complemento-mens", 0, 1);
		findProviderTitlesDetail2_MetaData3.setFieldDesc(4, "in-tipo-mensagem-mens", 0, 1);
		findProviderTitlesDetail2_MetaData3.setFieldDesc(5, "ds-chave-mens", 0, 1);
		// Request layout for findProviderTitlesDetail4.
		findProviderTitlesDetail4_MetaData1 = new ResultSetMetaData(0, 20);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(1, "cd-unidade-prestador", 0, 4);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(3, "dt-inicial", 0, 2);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(4, "dt-final", 0, 2);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(5, "nr-docto", 0, 1);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(6, "nr-parcela", 0, 4);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(7, "cd-referencia", 0, 1);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(8, "cd-evento", 0, 4);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(9, "tp-consulta", 0, 1);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(10, "cd-tipo-medicina", 0, 4);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(11, "codesp", 0, 1);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(12, "cd-clinica", 0, 4);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(13, "lg-glosa-prest", 0, 3);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(14, "lg-glosa-contrat", 0, 3);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(15, "lg-glosa-ambos", 0, 3);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(16, "cd-tp-procedimento", 0, 1);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(17, "cd-gr-procedimento", 0, 1);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(18, "cd-carteira-usuario", 0, 5);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(19, "cd-unidade-carteira", 0, 4);
		findProviderTitlesDetail4_MetaData1.setFieldDesc(20, "num-docto", 0, 4);
		// 30 descriptors for the first output of findProviderTitlesDetail4. cd-carteira here
		// carries the text code, while in the 12-field nm-usuario layout it carries the amount
		// code.
		findProviderTitlesDetail4_MetaData2 = new ResultSetMetaData(0, 30);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(1, "dt-realizacao", 0, 2);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(2, "hr-realizacao", 0, 1);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(3, "cd-serie-doc", 0, 1);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(4, "nr-documento", 0, 4);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(5, "cd-carteira", 0, 1);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(6, "ds-beneficiario", 0, 1);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(7, "vl-servico", 0, 5);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(8, "qt-movimentos", 0, 4);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(9, "cd-unidade", 0, 4);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(10, "cd-unidade-prestadora", 0, 4);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(11, "cd-transacao", 0, 4);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(12, "nr-serie-doc-original", 0, 1);
		// nr-doc-original carries the code of cd-prestador in this 30-field list, while the
		// 134-field layout declares the same name with the text code.
		findProviderTitlesDetail4_MetaData2.setFieldDesc(13, "nr-doc-original", 0, 4);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(14, "nr-doc-sistema", 0, 4);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(15, "nr-processo", 0, 4);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(16, "nr-seq-digitacao", 0, 4);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(17, "cd-grupo-tipo", 0, 4);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(18, "cd-proc-insu", 0, 1);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(19, "ds-proc-insu", 0, 1);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(20, "in-movto", 0, 1);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(21, "val-livre-7", 0, 5);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(22, "lg-gerar-planilha", 0, 3);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(23, "ds-diretorio-publicado", 0, 1);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(24, "in-delimitador", 0, 1);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(25, "in-extensao-arquivo", 0, 1);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(26, "val-dif-movimento", 0, 5);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(27, "vl-performance-1", 0, 5);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(28, "vl-performance-2", 0, 5);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(29, "sig-performance-1", 0, 1);
		findProviderTitlesDetail4_MetaData2.setFieldDesc(30, "sig-performance-2", 0, 1);
		// 12 descriptors for the cd-cod-glo table. The last two, cd-tipo-insumo and cd-insumo,
		// appear in no other layout.
		findProviderTitlesDetail4_MetaData3 = new ResultSetMetaData(0, 12);
		findProviderTitlesDetail4_MetaData3.setFieldDesc(1, "cd-cod-glo", 0, 4);
		findProviderTitlesDetail4_MetaData3.setFieldDesc(2, "ds-cod-glo", 0, 1);
		findProviderTitlesDetail4_MetaData3.setFieldDesc(3, "cd-unidade", 0, 4);
		findProviderTitlesDetail4_MetaData3.setFieldDesc(4, "cd-unidade-prestadora", 0, 4);
		findProviderTitlesDetail4_MetaData3.setFieldDesc(5, "cd-transacao", 0, 4);
		findProviderTitlesDetail4_MetaData3.setFieldDesc(6, "nr-serie-doc-original", 0, 1);
		findProviderTitlesDetail4_MetaData3.setFieldDesc(7, "nr-doc-original", 0, 4);
		findProviderTitlesDetail4_MetaData3.setFieldDesc(8, "nr-doc-sistema", 0, 4);
		findProviderTitlesDetail4_MetaData3.setFieldDesc(9, "nr-processo", 0, 4);
		findProviderTitlesDetail4_MetaData3.setFieldDesc(10, "nr-seq-digitacao", 0, 4);
		findProviderTitlesDetail4_MetaData3.setFieldDesc(11, "cd-tipo-insumo", 0, 4);
		findProviderTitlesDetail4_MetaData3.setFieldDesc(12, "cd-insumo", 0, 4);
		// Message layout for the fourth and last position of findProviderTitlesDetail4.
		findProviderTitlesDetail4_MetaData4 = new ResultSetMetaData(0, 5);
		findProviderTitlesDetail4_MetaData4.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
		findProviderTitlesDetail4_MetaData4.setFieldDesc(2, "ds-mensagem-mens", 0, 1);
		findProviderTitlesDetail4_MetaData4.setFieldDesc(3, "ds-complemento-mens", 0, 1);
		findProviderTitlesDetail4_MetaData4.setFieldDesc(4, "in-tipo-mensagem-mens", 0, 1);
		findProviderTitlesDetail4_MetaData4.setFieldDesc(5, "ds-chave-mens", 0, 1);
		// Request layout for findProviderTitlesDetail5.
		findProviderTitlesDetail5_MetaData1 = new ResultSetMetaData(0, 20);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(1, "cd-unidade-prestador", 0, 4);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(3, "dt-inicial", 0, 2);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(4, "dt-final", 0, 2);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(5, "nr-docto", 0, 1);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(6, "nr-parcela", 0, 4);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(7, "cd-referencia", 0, 1);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(8, "cd-evento", 0, 4);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(9, "tp-consulta", 0, 1);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(10, "cd-tipo-medicina", 0, 4);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(11, "codesp", 0, 1);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(12, "cd-clinica", 0, 4);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(13, "lg-glosa-prest", 0, 3);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(14, "lg-glosa-contrat", 0, 3);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(15, "lg-glosa-ambos", 0, 3);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(16, "cd-tp-procedimento", 0, 1);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(17, "cd-gr-procedimento", 0, 1);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(18, "cd-carteira-usuario", 0, 5);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(19, "cd-unidade-carteira", 0, 4);
		findProviderTitlesDetail5_MetaData1.setFieldDesc(20, "num-docto", 0, 4);
		// 12 descriptors. Four of them (lg-gerar-planilha, ds-diretorio-publicado, in-delimitador,
		// in-extensao-arquivo) and the four performance fields also appear in the 30- and
		// 134-field lists.
		findProviderTitlesDetail5_MetaData2 = new ResultSetMetaData(0, 12);
		findProviderTitlesDetail5_MetaData2.setFieldDesc(1, "nm-usuario", 0, 1);
		findProviderTitlesDetail5_MetaData2.setFieldDesc(2, "cd-unidade-carteira", 0, 4);
		findProviderTitlesDetail5_MetaData2.setFieldDesc(3, "cd-carteira", 0, 5);
		findProviderTitlesDetail5_MetaData2.setFieldDesc(4, "vl-servico", 0, 5);
		findProviderTitlesDetail5_MetaData2.setFieldDesc(5, "lg-gerar-planilha", 0, 3);
		findProviderTitlesDetail5_MetaData2.setFieldDesc(6, "ds-diretorio-publicado", 0, 1);
		findProviderTitlesDetail5_MetaData2.setFieldDesc(7, "in-delimitador", 0, 1);
		findProviderTitlesDetail5_MetaData2.setFieldDesc(8, "in-extensao-arquivo", 0, 1);
		findProviderTitlesDetail5_MetaData2.setFieldDesc(9, "vl-performance-1", 0, 5);
		findProviderTitlesDetail5_MetaData2.setFieldDesc(10, "vl-performance-2", 0, 5);
		findProviderTitlesDetail5_MetaData2.setFieldDesc(11, "sig-performance-1", 0, 1);
		findProviderTitlesDetail5_MetaData2.setFieldDesc(12, "sig-performance-2", 0, 1);
		// Message layout for the third position of findProviderTitlesDetail5.
		findProviderTitlesDetail5_MetaData3 = new ResultSetMetaData(0, 5);
		findProviderTitlesDetail5_MetaData3.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
		findProviderTitlesDetail5_MetaData3.setFieldDesc(2, "ds-mensagem-mens", 0, 1);
		findProviderTitlesDetail5_MetaData3.setFieldDesc(3, "ds-complemento-mens", 0, 1);
		findProviderTitlesDetail5_MetaData3.setFieldDesc(4, "in-tipo-mensagem-mens", 0, 1);
		findProviderTitlesDetail5_MetaData3.setFieldDesc(5, "ds-chave-mens", 0, 1);
		// Request layout for findProviderTitlesDetail6.
		findProviderTitlesDetail6_MetaData1 = new ResultSetMetaData(0, 20);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(1, "cd-unidade-prestador", 0, 4);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(3, "dt-inicial", 0, 2);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(4, "dt-final", 0, 2);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(5, "nr-docto", 0, 1);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(6, "nr-parcela", 0, 4);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(7, "cd-referencia", 0, 1);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(8, "cd-evento", 0, 4);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(9, "tp-consulta", 0, 1);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(10, "cd-tipo-medicina", 0, 4);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(11, "codesp", 0, 1);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(12, "cd-clinica", 0, 4);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(13, "lg-glosa-prest", 0, 3);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(14, "lg-glosa-contrat", 0, 3);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(15, "lg-glosa-ambos", 0, 3);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(16, "cd-tp-procedimento", 0, 1);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(17, "cd-gr-procedimento", 0, 1);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(18, "cd-carteira-usuario", 0, 5);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(19, "cd-unidade-carteira", 0, 4);
		findProviderTitlesDetail6_MetaData1.setFieldDesc(20, "num-docto", 0, 4);
		// The 30-field list again, built separately for findProviderTitlesDetail6.
		findProviderTitlesDetail6_MetaData2 = new ResultSetMetaData(0, 30);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(1, "dt-realizacao", 0, 2);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(2, "hr-realizacao", 0, 1);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(3, "cd-serie-doc", 0, 1);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(4, "nr-documento", 0, 4);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(5, "cd-carteira", 0, 1);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(6, "ds-beneficiario", 0, 1);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(7, "vl-servico", 0, 5);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(8, "qt-movimentos", 0, 4);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(9, "cd-unidade", 0, 4);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(10, "cd-unidade-prestadora", 0, 4);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(11, "cd-transacao", 0, 4);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(12, "nr-serie-doc-original", 0, 1);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(13, "nr-doc-original", 0, 4);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(14, "nr-doc-sistema", 0, 4);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(15, "nr-processo", 0, 4);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(16, "nr-seq-digitacao", 0, 4);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(17, "cd-grupo-tipo", 0, 4);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(18, "cd-proc-insu", 0, 1);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(19, "ds-proc-insu", 0, 1);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(20, "in-movto", 0, 1);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(21, "val-livre-7", 0, 5);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(22, "lg-gerar-planilha", 0, 3);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(23, "ds-diretorio-publicado", 0, 1);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(24, "in-delimitador", 0, 1);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(25, "in-extensao-arquivo", 0, 1);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(26, "val-dif-movimento", 0, 5);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(27, "vl-performance-1", 0, 5);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(28, "vl-performance-2", 0, 5);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(29, "sig-performance-1", 0, 1);
		findProviderTitlesDetail6_MetaData2.setFieldDesc(30, "sig-performance-2", 0, 1);
		// Message layout for findProviderTitlesDetail6, delivered into phTt_pars_detail_titl.
		findProviderTitlesDetail6_MetaData3 = new ResultSetMetaData(0, 5);
		findProviderTitlesDetail6_MetaData3.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
		findProviderTitlesDetail6_MetaData3.setFieldDesc(2, "ds-mensagem-mens", 0, 1);
		findProviderTitlesDetail6_MetaData3.setFieldDesc(3, "ds-complemento-mens", 0, 1);
		findProviderTitlesDetail6_MetaData3.setFieldDesc(4, "in-tipo-mensagem-mens", 0, 1);
		findProviderTitlesDetail6_MetaData3.setFieldDesc(5, "ds-chave-mens", 0, 1);
		// Request layout for findProviderTitlesDetail7.
		findProviderTitlesDetail7_MetaData1 = new ResultSetMetaData(0, 20);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(1, "cd-unidade-prestador", 0, 4);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(3, "dt-inicial", 0, 2);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(4, "dt-final", 0, 2);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(5, "nr-docto", 0, 1);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(6, "nr-parcela", 0, 4);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(7, "cd-referencia", 0, 1);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(8, "cd-evento", 0, 4);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(9, "tp-consulta", 0, 1);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(10, "cd-tipo-medicina", 0, 4);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(11, "codesp", 0, 1);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(12, "cd-clinica", 0, 4);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(13, "lg-glosa-prest", 0, 3);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(14, "lg-glosa-contrat", 0, 3);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(15, "lg-glosa-ambos", 0, 3);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(16, "cd-tp-procedimento", 0, 1);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(17, "cd-gr-procedimento", 0, 1);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(18, "cd-carteira-usuario", 0, 5);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(19, "cd-unidade-carteira", 0, 4);
		findProviderTitlesDetail7_MetaData1.setFieldDesc(20, "num-docto", 0, 4);
		// The 134-field list for findProviderTitlesDetail7. Field 21, ds-observacao, again has the
		// nonzero third argument.
		findProviderTitlesDetail7_MetaData2 = new ResultSetMetaData(0, 134);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(1, "cd-unidade", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(2, "cd-unidade-prestador", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(3, "cd-tipo-medicina", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(4, "cd-prestador", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(5, "cd-mod-plano-tipo-modulo", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(6, "nr-perref-desconto-adto", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(7, "in-movto", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(8, "cd-gr-procedimento", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(9, "cd-evento", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(10, "dt-movto", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(11, "vl-movto", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(12, "cd-serie-nf", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(13, "nr-nota-fis", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(14, "cod-esp", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(15, "int-3", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(16, "int-4", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(17, "log-1", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(18, "dt-anoref-desconto-adto", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(19, "dec-1", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(20, "char-1", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(21, "ds-observacao", 3, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(22, "dt-atualizacao", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(23, "cd-userid", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(24, "lg-processado", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(25, "vl-base-ir", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(26, "qt-movto", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(27, "lg-fatura-periodo", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(28, "int-6", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(29, "int-7", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(30, "in-tipo-pagto", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(31, "cd-transacao", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(32, "in-liberado-pagto", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(33, "aa-fatura", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(34, "dt-anoref", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(35, "nr-perref", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(36, "in-classe-evento", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(37, "referencia", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(38, "nr-nota-parcela", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(39, "log-2", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(40, "log-3", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(41, "dt-realizacao", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(42, "dt-pagto-adto", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(43, "date-3", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(44, "dec-2", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(45, "dec-3", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(46, "char-2", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(47, "char-3", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(48, "u-char-1", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(49, "u-char-2", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(50, "u-char-3", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(51, "u-date-1", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(52, "u-date-2", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(53, "u-date-3", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(54, "u-dec-1", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(55, "u-dec-2", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(56, "u-dec-3", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(57, "u-log-1", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(58, "u-log-2", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(59, "u-log-3", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(60, "u-int-1", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(61, "u-int-2", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(62, "u-int-3", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(63, "log-6", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(64, "dt-geracao-movimento", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(65, "char-4", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(66, "char-5", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(67, "dt-realizacao-desconto-adto", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(68, "date-4", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(69, "date-5", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(70, "dec-4", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(71, "dec-5", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(72, "int-5", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(73, "log-4", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(74, "log-5", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(75, "nr-pagamento", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(76, "date-1", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(77, "date-2", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(78, "int-1", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(79, "int-2", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(80, "char-6", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(81, "vl-jur-movto", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(82, "vl-ben-movto", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(83, "lg-pagto-indevido", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(84, "ds-hist-pagto-indevido", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(85, "cd-forma-pagto-indevido", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(86, "lg-ato-princ-indevido", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(87, "char-11", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(88, "char-12", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(89, "char-13", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(90, "char-14", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(91, "char-15", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(92, "vl-fis-movto", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(93, "dec-12", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(94, "dec-13", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(95, "dec-14", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(96, "dec-15", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(97, "date-11", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(98, "date-12", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(99, "date-13", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(100, "date-14", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(101, "date-15", 0, 2);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(102, "int-11", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(103, "int-12", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(104, "int-13", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(105, "int-14", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(106, "int-15", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(107, "log-11", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(108, "log-12", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(109, "log-13", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(110, "log-14", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(111, "log-15", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(112, "des-observacao", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(113, "cod-fatur-ap", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(114, "ds-evento", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(115, "tp-cred-deb", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(116, "ds-movimento", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(117, "lg-gerar-planilha", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(118, "ds-diretorio-publicado", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(119, "in-delimitador", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(120, "in-extensao-arquivo", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(121, "nr-serie-doc-original", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(122, "nr-doc-original", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(123, "dt-realizacao-movimento", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(124, "hr-realizacao-movimento", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(125, "qt-movimento", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(126, "cd-carteira-usuario", 0, 4);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(127, "nm-usuario-movimento", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(128, "val-dif-movimento", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(129, "ld-detalhe-evento", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(130, "lg-existe-movimen-pagto", 0, 3);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(131, "vl-performance-1", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(132, "vl-performance-2", 0, 5);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(133, "sig-performance-1", 0, 1);
		findProviderTitlesDetail7_MetaData2.setFieldDesc(134, "sig-performance-2", 0, 1);
		// Message layout for findProviderTitlesDetail7.
		findProviderTitlesDetail7_MetaData3 = new ResultSetMetaData(0, 5);
		findProviderTitlesDetail7_MetaData3.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
		findProviderTitlesDetail7_MetaData3.setFieldDesc(2, "ds-mensagem-mens", 0, 1);
		findProviderTitlesDetail7_MetaData3.setFieldDesc(3, "ds-complemento-mens", 0, 1);
		findProviderTitlesDetail7_MetaData3.setFieldDesc(4, "in-tipo-mensagem-mens", 0, 1);
		findProviderTitlesDetail7_MetaData3.setFieldDesc(5, "ds-chave-mens", 0, 1);
		// Request layout for findProviderTitlesDetail8.
		findProviderTitlesDetail8_MetaData1 = new ResultSetMetaData(0, 20);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(1, "cd-unidade-prestador", 0, 4);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(3, "dt-inicial", 0, 2);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(4, "dt-final", 0, 2);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(5, "nr-docto", 0, 1);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(6, "nr-parcela", 0, 4);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(7, "cd-referencia", 0, 1);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(8, "cd-evento", 0, 4);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(9, "tp-consulta", 0, 1);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(10, "cd-tipo-medicina", 0, 4);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(11, "codesp", 0, 1);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(12, "cd-clinica", 0, 4);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(13, "lg-glosa-prest", 0, 3);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(14, "lg-glosa-contrat", 0, 3);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(15, "lg-glosa-ambos", 0, 3);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(16, "cd-tp-procedimento", 0, 1);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(17, "cd-gr-procedimento", 0, 1);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(18, "cd-carteira-usuario", 0, 5);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(19, "cd-unidade-carteira", 0, 4);
		findProviderTitlesDetail8_MetaData1.setFieldDesc(20, "num-docto", 0, 4);
		// The 134-field list for findProviderTitlesDetail8.
		findProviderTitlesDetail8_MetaData2 = new ResultSetMetaData(0, 134);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(1, "cd-unidade", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(2, "cd-unidade-prestador", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(3, "cd-tipo-medicina", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(4, "cd-prestador", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(5, "cd-mod-plano-tipo-modulo", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(6, "nr-perref-desconto-adto", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(7, "in-movto", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(8, "cd-gr-procedimento", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(9, "cd-evento", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(10, "dt-movto", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(11, "vl-movto", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(12, "cd-serie-nf", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(13, "nr-nota-fis", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(14, "cod-esp", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(15, "int-3", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(16, "int-4", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(17, "log-1", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(18, "dt-anoref-desconto-adto", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(19, "dec-1", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(20, "char-1", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(21, "ds-observacao", 3, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(22, "dt-atualizacao", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(23, "cd-userid", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(24, "lg-processado", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(25, "vl-base-ir", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(26, "qt-movto", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(27, "lg-fatura-periodo", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(28, "int-6", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(29, "int-7", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(30, "in-tipo-pagto", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(31, "cd-transacao", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(32, "in-liberado-pagto", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(33, "aa-fatura", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(34, "dt-anoref", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(35, "nr-perref", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(36, "in-classe-evento", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(37, "referencia", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(38, "nr-nota-parcela", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(39, "log-2", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(40, "log-3", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(41, "dt-realizacao", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(42, "dt-pagto-adto", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(43, "date-3", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(44, "dec-2", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(45, "dec-3", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(46, "char-2", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(47, "char-3", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(48, "u-char-1", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(49, "u-char-2", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(50, "u-char-3", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(51, "u-date-1", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(52, "u-date-2", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(53, "u-date-3", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(54, "u-dec-1", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(55, "u-dec-2", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(56, "u-dec-3", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(57, "u-log-1", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(58, "u-log-2", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(59, "u-log-3", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(60, "u-int-1", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(61, "u-int-2", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(62, "u-int-3", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(63, "log-6", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(64, "dt-geracao-movimento", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(65, "char-4", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(66, "char-5", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(67, "dt-realizacao-desconto-adto", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(68, "date-4", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(69, "date-5", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(70, "dec-4", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(71, "dec-5", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(72, "int-5", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(73, "log-4", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(74, "log-5", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(75, "nr-pagamento", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(76, "date-1", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(77, "date-2", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(78, "int-1", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(79, "int-2", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(80, "char-6", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(81, "vl-jur-movto", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(82, "vl-ben-movto", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(83, "lg-pagto-indevido", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(84, "ds-hist-pagto-indevido", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(85, "cd-forma-pagto-indevido", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(86, "lg-ato-princ-indevido", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(87, "char-11", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(88, "char-12", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(89, "char-13", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(90, "char-14", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(91, "char-15", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(92, "vl-fis-movto", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(93, "dec-12", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(94, "dec-13", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(95, "dec-14", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(96, "dec-15", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(97, "date-11", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(98, "date-12", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(99, "date-13", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(100, "date-14", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(101, "date-15", 0, 2);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(102, "int-11", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(103, "int-12", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(104, "int-13", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(105, "int-14", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(106, "int-15", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(107, "log-11", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(108, "log-12", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(109, "log-13", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(110, "log-14", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(111, "log-15", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(112, "des-observacao", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(113, "cod-fatur-ap", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(114, "ds-evento", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(115, "tp-cred-deb", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(116, "ds-movimento", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(117, "lg-gerar-planilha", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(118, "ds-diretorio-publicado", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(119, "in-delimitador", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(120, "in-extensao-arquivo", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(121, "nr-serie-doc-original", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(122, "nr-doc-original", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(123, "dt-realizacao-movimento", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(124, "hr-realizacao-movimento", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(125, "qt-movimento", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(126, "cd-carteira-usuario", 0, 4);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(127, "nm-usuario-movimento", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(128, "val-dif-movimento", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(129, "ld-detalhe-evento", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(130, "lg-existe-movimen-pagto", 0, 3);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(131, "vl-performance-1", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(132, "vl-performance-2", 0, 5);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(133, "sig-performance-1", 0, 1);
		findProviderTitlesDetail8_MetaData2.setFieldDesc(134, "sig-performance-2", 0, 1);
		// Message layout for findProviderTitlesDetail8.
		findProviderTitlesDetail8_MetaData3 = new ResultSetMetaData(0, 5);
		findProviderTitlesDetail8_MetaData3.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
		findProviderTitlesDetail8_MetaData3.setFieldDesc(2, "ds-mensagem-mens", 0, 1);
		findProviderTitlesDetail8_MetaData3.setFieldDesc(3, "ds-complemento-mens", 0, 1);
		findProviderTitlesDetail8_MetaData3.setFieldDesc(4, "in-tipo-mensagem-mens", 0, 1);
		findProviderTitlesDetail8_MetaData3.setFieldDesc(5, "ds-chave-mens", 0, 1);
		// Request layout for findProviderTitlesDetail9.
		findProviderTitlesDetail9_MetaData1 = new ResultSetMetaData(0, 20);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(1, "cd-unidade-prestador", 0, 4);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(3, "dt-inicial", 0, 2);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(4, "dt-final", 0, 2);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(5, "nr-docto", 0, 1);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(6, "nr-parcela", 0, 4);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(7, "cd-referencia", 0, 1);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(8, "cd-evento", 0, 4);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(9, "tp-consulta", 0, 1);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(10, "cd-tipo-medicina", 0, 4);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(11, "codesp", 0, 1);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(12, "cd-clinica", 0, 4);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(13, "lg-glosa-prest", 0, 3);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(14, "lg-glosa-contrat", 0, 3);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(15, "lg-glosa-ambos", 0, 3);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(16, "cd-tp-procedimento", 0, 1);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(17, "cd-gr-procedimento", 0, 1);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(18, "cd-carteira-usuario", 0, 5);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(19, "cd-unidade-carteira", 0, 4);
		findProviderTitlesDetail9_MetaData1.setFieldDesc(20, "num-docto", 0, 4);
		// The 12-field nm-usuario list for findProviderTitlesDetail9, the same as Detail5's.
		findProviderTitlesDetail9_MetaData2 = new ResultSetMetaData(0, 12);
		findProviderTitlesDetail9_MetaData2.setFieldDesc(1, "nm-usuario", 0, 1);
		findProviderTitlesDetail9_MetaData2.setFieldDesc(2, "cd-unidade-carteira", 0, 4);
		findProviderTitlesDetail9_MetaData2.setFieldDesc(3, "cd-carteira", 0, 5);
		findProviderTitlesDetail9_MetaData2.setFieldDesc(4, "vl-servico", 0, 5);
		findProviderTitlesDetail9_MetaData2.setFieldDesc(5, "lg-gerar-planilha", 0, 3);
		findProviderTitlesDetail9_MetaData2.setFieldDesc(6, "ds-diretorio-publicado", 0, 1);
		findProviderTitlesDetail9_MetaData2.setFieldDesc(7, "in-delimitador", 0, 1);
		findProviderTitlesDetail9_MetaData2.setFieldDesc(8, "in-extensao-arquivo", 0, 1);
		findProviderTitlesDetail9_MetaData2.setFieldDesc(9, "vl-performance-1", 0, 5);
		findProviderTitlesDetail9_MetaData2.setFieldDesc(10, "vl-performance-2", 0, 5);
		findProviderTitlesDetail9_MetaData2.setFieldDesc(11, "sig-performance-1", 0, 1);
		findProviderTitlesDetail9_MetaData2.setFieldDesc(12, "sig-performance-2", 0, 1);
		// Message layout for findProviderTitlesDetail9.
		findProviderTitlesDetail9_MetaData3 = new ResultSetMetaData(0, 5);
		findProviderTitlesDetail9_MetaData3.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
		findProviderTitlesDetail9_MetaData3.setFieldDesc(2, "ds-mensagem-mens", 0, 1);
		findProviderTitlesDetail9_MetaData3.setFieldDesc(3, "ds-complemento-mens", 0, 1);
		findProviderTitlesDetail9_MetaData3.setFieldDesc(4, "in-tipo-mensagem-mens", 0, 1);
		findProviderTitlesDetail9_MetaData3.setFieldDesc(5, "ds-chave-mens", 0, 1);
		// Request layout for findProviderTitlesDetail10.
		findProviderTitlesDetail10_MetaData1 = new ResultSetMetaData(0, 20);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(1, "cd-unidade-prestador", 0, 4);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(3, "dt-inicial", 0, 2);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(4, "dt-final", 0, 2);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(5, "nr-docto", 0, 1);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(6, "nr-parcela", 0, 4);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(7, "cd-referencia", 0, 1);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(8, "cd-evento", 0, 4);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(9, "tp-consulta", 0, 1);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(10, "cd-tipo-medicina", 0, 4);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(11, "codesp", 0, 1);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(12, "cd-clinica", 0, 4);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(13, "lg-glosa-prest", 0, 3);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(14, "lg-glosa-contrat", 0, 3);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(15, "lg-glosa-ambos", 0, 3);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(16, "cd-tp-procedimento", 0, 1);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(17, "cd-gr-procedimento", 0, 1);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(18, "cd-carteira-usuario", 0, 5);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(19, "cd-unidade-carteira", 0, 4);
		findProviderTitlesDetail10_MetaData1.setFieldDesc(20, "num-docto", 0, 4);
		// The 30-field list for findProviderTitlesDetail10, the same as Detail4's and Detail6's.
		findProviderTitlesDetail10_MetaData2 = new ResultSetMetaData(0, 30);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(1, "dt-realizacao", 0, 2);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(2, "hr-realizacao", 0, 1);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(3, "cd-serie-doc", 0, 1);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(4, "nr-documento", 0, 4);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(5, "cd-carteira", 0, 1);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(6, "ds-beneficiario", 0, 1);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(7, "vl-servico", 0, 5);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(8, "qt-movimentos", 0, 4);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(9, "cd-unidade", 0, 4);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(10, "cd-unidade-prestadora", 0, 4);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(11, "cd-transacao", 0, 4);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(12, "nr-serie-doc-original", 0, 1);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(13, "nr-doc-original", 0, 4);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(14, "nr-doc-sistema", 0, 4);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(15, "nr-processo", 0, 4);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(16, "nr-seq-digitacao", 0, 4);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(17, "cd-grupo-tipo", 0, 4);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(18, "cd-proc-insu", 0, 1);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(19, "ds-proc-insu", 0, 1);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(20, "in-movto", 0, 1);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(21, "val-livre-7", 0, 5);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(22, "lg-gerar-planilha", 0, 3);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(23, "ds-diretorio-publicado", 0, 1);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(24, "in-delimitador", 0, 1);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(25, "in-extensao-arquivo", 0, 1);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(26, "val-dif-movimento", 0, 5);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(27, "vl-performance-1", 0, 5);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(28, "vl-performance-2", 0, 5);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(29, "sig-performance-1", 0, 1);
		findProviderTitlesDetail10_MetaData2.setFieldDesc(30, "sig-performance-2", 0, 1);
		// Message layout for findProviderTitlesDetail10.
		findProviderTitlesDetail10_MetaData3 = new ResultSetMetaData(0, 5);
		findProviderTitlesDetail10_MetaData3.setFieldDesc(1, "cd-mensagem-mens", 0, 4);
		findProviderTitlesDetail10_MetaData3.setFieldDesc(2, "ds-mensagem-mens", 0, 1);
		findProviderTitlesDetail10_MetaData3.setFieldDesc(3, "ds-complemento-mens", 0, 1);
		findProviderTitlesDetail10_MetaData3.setFieldDesc(4, "in-tipo-mensagem-mens", 0, 1);
		findProviderTitlesDetail10_MetaData3.setFieldDesc(5, "ds-chave-mens", 0, 1);
		// Nine descriptors for the period request; this layout is not the 20-field list.
		getProviderTitlesByPeriod_MetaData1 = new ResultSetMetaData(0, 9);
		getProviderTitlesByPeriod_MetaData1.setFieldDesc(1, "cd-unidade-prestador", 0, 4);
		getProviderTitlesByPeriod_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
		// cod-esp and nr-docto carry the text code here, so a caller fills them as strings.
		getProviderTitlesByPeriod_MetaData1.setFieldDesc(3, "cod-esp", 0, 1);
		getProviderTitlesByPeriod_MetaData1.setFieldDesc(4, "nr-docto", 0, 1);
		getProviderTitlesByPeriod_MetaData1.setFieldDesc(5, "parcela", 0, 4);
		getProviderTitlesByPeriod_MetaData1.setFieldDesc(6, "cd-tipo-medicina", 0, 4);
		// dt-producao-ini and dt-producao-fim carry the text code, not the code of dt-inicial in
		// the 20-field request. The caller supplies these bounds in whatever string form the
		// procedure parses.
		getProviderTitlesByPeriod_MetaData1.setFieldDesc(7, "dt-producao-ini", 0, 1);
		getProviderTitlesByPeriod_MetaData1.setFieldDesc(8, "dt-producao-fim", 0, 1);
		getProviderTitlesByPeriod_MetaData1.setFieldDesc(9, "lg-periodo-padrao-contas", 0, 3);
		// Eleven descriptors for the titles-by-period result. Its key fields match the request's
		// first six by name, plus vl-saldo, the reference year and period, dt-vencimento and
		// in-tipo-titulo.
		getProviderTitlesByPeriod_MetaData2 = new ResultSetMetaData(0, 11);
		getProviderTitlesByPeriod_MetaData2.setFieldDesc(1, "cd-unidade-prestador", 0, 4);
		getProviderTitlesByPeriod_MetaData2.setFieldDesc(2, "cd-prestador", 0, 4);
		getProviderTitlesByPeriod_MetaData2.setFieldDesc(3, "cd-tipo-medicina", 0, 4);
		getProviderTitlesByPeriod_MetaData2.setFieldDesc(4, "cod-esp", 0, 1);
		getProviderTitlesByPeriod_MetaData2.setFieldDesc(5, "nr-docto", 0, 1);
		getProviderTitlesByPeriod_MetaData2.setFieldDesc(6, "parcela", 0, 4);
		getProviderTitlesByPeriod_MetaData2.setFieldDesc(7, "vl-saldo", 0, 5);
		getProviderTitlesByPeriod_MetaData2.setFieldDesc(8, "dt-anoref", 0, 4);
		getProviderTitlesByPeriod_MetaData2.setFieldDesc(9, "nr-perref", 0, 4);
		getProviderTitlesByPeriod_MetaData2.setFieldDesc(10, "dt-vencimento", 0, 2);
		getProviderTitlesByPeriod_MetaData2.setFieldDesc(11, "in-tipo-titulo", 0, 1);
		// Same nine fields as the period request above, built as a separate object for
		// getProviderDemonstrativeInss.
		getProviderDemonstrativeInss_MetaData1 = new ResultSetMetaData(0, 9);
		getProviderDemonstrativeInss_MetaData1.setFieldDesc(1, "cd-unidade-prestador", 0, 4);
		getProviderDemonstrativeInss_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
		getProviderDemonstrativeInss_MetaData1.setFieldDesc(3, "cod-esp", 0, 1);
		getProviderDemonstrativeInss_MetaData1.setFieldDesc(4, "nr-docto", 0, 1);
		getProviderDemonstrativeInss_MetaData1.setFieldDesc(5, "parcela", 0, 4);
		getProviderDemonstrativeInss_MetaData1.setFieldDesc(6, "cd-tipo-medicina", 0, 4);
		getProviderDemonstrativeInss_MetaData1.setFieldDesc(7, "dt-producao-ini", 0, 1);
		getProviderDemonstrativeInss_MetaData1.setFieldDesc(8, "dt-producao-fim", 0, 1);
		getProviderDemonstrativeInss_MetaData1.setFieldDesc(9, "lg-periodo-padrao-contas", 0, 3);
		// 25 descriptors for the demonstrative result. Most are text fields, with vl- amounts at
		// fields 9 through 21.
		getProviderDemonstrativeInss_MetaData2 = new ResultSetMetaData(0, 25);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(1, "nm-unimed", 0, 1);
		// mm-aa-venc and mm-aa-prod carry the text code, so the period values reach the caller as
		// strings.
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(2, "mm-aa-venc", 0, 1);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(3, "mm-aa-prod", 0, 1);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(4, "ds-endereco", 0, 1);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(5, "nr-cgc", 0, 1);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(6, "nm-prestador", 0, 1);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(7, "nr-inscricao-inss", 0, 1);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(8, "nr-cgc-cpf", 0, 1);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(9, "vl-remuneracao", 0, 5);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(10, "vl-base-inss-movto", 0, 5);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(11, "vl-base-inss-ben-movto", 0, 5);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(12, "vl-base-inss-jur-movto", 0, 5);
		// vl-base-inss-pro-movto appears only in this layout, and vl-pispasep-movto is spelled
		// without the hyphen used in the title layout.
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(13, "vl-base-inss-pro-movto", 0, 5);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(14, "vl-inss-movto", 0, 5);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(15, "vl-irf-fisica-movto", 0, 5);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(16, "vl-iss-movto", 0, 5);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(17, "vl-cofins-movto", 0, 5);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(18, "vl-pispasep-movto", 0, 5);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(19, "vl-csll-movto", 0, 5);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(20, "vl-imp-unico", 0, 5);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(21, "vl-saldo", 0, 5);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(22, "ds-data", 0, 1);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(23, "ds-cidade", 0, 1);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(24, "nm-responsavel", 0, 1);
		getProviderDemonstrativeInss_MetaData2.setFieldDesc(25, "tp-pessoa", 0, 1);
		// Request layout for findEventDetail.
		findEventDetail_MetaData1 = new ResultSetMetaData(0, 20);
		findEventDetail_MetaData1.setFieldDesc(1, "cd-unidade-prestador", 0, 4);
		findEventDetail_MetaData1.setFieldDesc(2, "cd-prestador", 0, 4);
		findEventDetail_MetaData1.setFieldDesc(3, "dt-inicial", 0, 2);
		findEventDetail_MetaData1.setFieldDesc(4, "dt-final", 0, 2);
		findEventDetail_MetaData1.setFieldDesc(5, "nr-docto", 0, 1);
		findEventDetail_MetaData1.setFieldDesc(6, "nr-parcela", 0, 4);
		findEventDetail_MetaData1.setFieldDesc(7, "cd-referencia", 0, 1);
		findEventDetail_MetaData1.setFieldDesc(8, "cd-evento", 0, 4);
		findEventDetail_MetaData1.setFieldDesc(9, "tp-consulta", 0, 1);
		findEventDetail_MetaData1.setFieldDesc(10, "cd-tipo-medicina", 0, 4);
		findEventDetail_MetaData1.setFieldDesc(11, "codesp", 0, 1);
		findEventDetail_MetaData1.setFieldDesc(12, "cd-clinica", 0, 4);
		findEventDetail_MetaData1.setFieldDesc(13, "lg-glosa-prest", 0, 3);
		findEventDetail_MetaData1.setFieldDesc(14, "lg-glosa-contrat", 0, 3);
		findEventDetail_MetaData1.setFieldDesc(15, "lg-glosa-ambos", 0, 3);
		findEventDetail_MetaData1.setFieldDesc(16, "cd-tp-procedimento", 0, 1);
		findEventDetail_MetaData1.setFieldDesc(17, "cd-gr-procedimento", 0, 1);
		findEventDetail_MetaData1.setFieldDesc(18, "cd-carteira-usuario", 0, 5);
		findEventDetail_MetaData1.setFieldDesc(19, "cd-unidade-carteira", 0, 4);
		findEventDetail_MetaData1.setFieldDesc(20, "num-docto", 0, 4);
		// The 134-field list for findEventDetail, the last layout the block builds.
		findEventDetail_MetaData2 = new ResultSetMetaData(0, 134);
		findEventDetail_MetaData2.setFieldDesc(1, "cd-unidade", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(2, "cd-unidade-prestador", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(3, "cd-tipo-medicina", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(4, "cd-prestador", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(5, "cd-mod-plano-tipo-modulo", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(6, "nr-perref-desconto-adto", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(7, "in-movto", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(8, "cd-gr-procedimento", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(9, "cd-evento", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(10, "dt-movto", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(11, "vl-movto", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(12, "cd-serie-nf", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(13, "nr-nota-fis", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(14, "cod-esp", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(15, "int-3", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(16, "int-4", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(17, "log-1", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(18, "dt-anoref-desconto-adto", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(19, "dec-1", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(20, "char-1", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(21, "ds-observacao", 3, 1);
		findEventDetail_MetaData2.setFieldDesc(22, "dt-atualizacao", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(23, "cd-userid", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(24, "lg-processado", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(25, "vl-base-ir", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(26, "qt-movto", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(27, "lg-fatura-periodo", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(28, "int-6", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(29, "int-7", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(30, "in-tipo-pagto", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(31, "cd-transacao", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(32, "in-liberado-pagto", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(33, "aa-fatura", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(34, "dt-anoref", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(35, "nr-perref", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(36, "in-classe-evento", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(37, "referencia", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(38, "nr-nota-parcela", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(39, "log-2", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(40, "log-3", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(41, "dt-realizacao", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(42, "dt-pagto-adto", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(43, "date-3", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(44, "dec-2", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(45, "dec-3", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(46, "char-2", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(47, "char-3", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(48, "u-char-1", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(49, "u-char-2", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(50, "u-char-3", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(51, "u-date-1", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(52, "u-date-2", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(53, "u-date-3", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(54, "u-dec-1", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(55, "u-dec-2", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(56, "u-dec-3", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(57, "u-log-1", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(58, "u-log-2", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(59, "u-log-3", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(60, "u-int-1", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(61, "u-int-2", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(62, "u-int-3", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(63, "log-6", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(64, "dt-geracao-movimento", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(65, "char-4", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(66, "char-5", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(67, "dt-realizacao-desconto-adto", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(68, "date-4", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(69, "date-5", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(70, "dec-4", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(71, "dec-5", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(72, "int-5", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(73, "log-4", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(74, "log-5", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(75, "nr-pagamento", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(76, "date-1", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(77, "date-2", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(78, "int-1", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(79, "int-2", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(80, "char-6", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(81, "vl-jur-movto", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(82, "vl-ben-movto", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(83, "lg-pagto-indevido", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(84, "ds-hist-pagto-indevido", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(85, "cd-forma-pagto-indevido", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(86, "lg-ato-princ-indevido", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(87, "char-11", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(88, "char-12", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(89, "char-13", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(90, "char-14", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(91, "char-15", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(92, "vl-fis-movto", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(93, "dec-12", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(94, "dec-13", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(95, "dec-14", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(96, "dec-15", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(97, "date-11", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(98, "date-12", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(99, "date-13", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(100, "date-14", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(101, "date-15", 0, 2);
		findEventDetail_MetaData2.setFieldDesc(102, "int-11", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(103, "int-12", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(104, "int-13", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(105, "int-14", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(106, "int-15", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(107, "log-11", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(108, "log-12", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(109, "log-13", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(110, "log-14", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(111, "log-15", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(112, "des-observacao", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(113, "cod-fatur-ap", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(114, "ds-evento", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(115, "tp-cred-deb", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(116, "ds-movimento", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(117, "lg-gerar-planilha", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(118, "ds-diretorio-publicado", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(119, "in-delimitador", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(120, "in-extensao-arquivo", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(121, "nr-serie-doc-original", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(122, "nr-doc-original", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(123, "dt-realizacao-movimento", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(124, "hr-realizacao-movimento", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(125, "qt-movimento", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(126, "cd-carteira-usuario", 0, 4);
		findEventDetail_MetaData2.setFieldDesc(127, "nm-usuario-movimento", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(128, "val-dif-movimento", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(129, "ld-detalhe-evento", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(130, "lg-existe-movimen-pagto", 0, 3);
		findEventDetail_MetaData2.setFieldDesc(131, "vl-performance-1", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(132, "vl-performance-2", 0, 5);
		findEventDetail_MetaData2.setFieldDesc(133, "sig-performance-1", 0, 1);
		findEventDetail_MetaData2.setFieldDesc(134, "sig-performance-2", 0, 1);
	}

    /**
     * Passes the connection object to Procedure, marks this wrapper as persistent and starts
     * atfa/fchprovidertitles.p. If any of the three declared exceptions escapes, construction
     * fails, so an instance exists only after that run has returned.
     */
    public fchprovidertitlesImpl(ProObject pro) throws Open4GLException, RunTime4GLException, SystemErrorException {
		super(pro);
		// The type is set before runPersistentProcedure, so it is in place when the persistent run
		// starts.
		_setProcedureType(ProcedureType.PERSISTENT);
		// The .p receives an empty ParameterSet. Each method below passes its own ParameterSet to
		// a named entry instead.
		m_persistProc = runPersistentProcedure("atfa/fchprovidertitles.p", new ParameterSet(0));
    }


	/**
	 * Runs findLastPeriodDate, which takes no input and returns one date through the caller's
	 * DateHolder. The method's own return value is the procedure's return value, cast to String.
	 */
	public String findLastPeriodDate(DateHolder dtDat) 
		throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// Set from runProcedure and used afterwards to decide between releasing the context and
		// handing it on.
		RqContext context = null;
		ResultSet __rs = null;
		// Checked before any parameter is built, so a call without an available session runs
		// nothing.
		if (!isSessionAvailable())
		{
			// The long argument is a fixed message code used by every method in the class, and the
			// second argument is null.
			throw new Open4GLException(7665970990714723420L, null);
		}

		// A single slot, position 1, for the output date.
		ParameterSet parameterset0 = new ParameterSet(1);
		// The value starts as null because the slot is output only. The date comes back through
		// getOutputParameter(1).
		parameterset0.setDateParameter(1, null, ParameterSet.OUTPUT);
		// Calls the two-argument runProcedure with no MetaSchema, because no parameter here is a
		// result set.
		context = runProcedure("findLastPeriodDate", parameterset0);
		// The holder is written only after the run. A null dtDat throws NullPointerException at
		// this point, after the procedure has already run.
		dtDat.setValue(parameterset0.getOutputParameter(1));
		// A context that is not streaming is released at once.
		if (context != null && !context._isStreaming()) 
		{
			context._release();
		} 
		else if (context != null && __rs != null) 
		{
			__rs.setRqContext(context);
		}
		// A null return value passes the cast unchanged; a value that is not a String would throw
		// ClassCastException.
		return (String)parameterset0.getProcedureReturnValue();
	}




	/**
	 * Sends the 20-field request rows in dsPayCheckRegistry and fills two holders:
	 * dsProviderTitles gets the 176-field title rows, and dsProviderTitlesDetail gets the
	 * five-field message rows. Both holders are written only after runProcedure returns, so an
	 * exception from the run leaves them untouched.
	 */
	public String findProviderTitle(java.sql.ResultSet dsPayCheckRegistry, ResultSetHolder dsProviderTitles, ResultSetHolder dsProviderTitlesDetail) 
		throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		// When the call streams, __rs ends up holding the message result set that carries the
		// context.
		RqContext context = null;
		ResultSet __rs = null;
		if (!isSessionAvailable())
		{
			// Same failure as the other methods when no session is available; the holders stay as
			// they were.
			throw new Open4GLException(7665970990714723420L, null);
		}

		// Three positions: 1 is input, 2 and 3 are output. These indexes must match the MetaSchema
		// entries below, position for position.
		ParameterSet parameterset0 = new ParameterSet(3);
		// The caller's java.sql.ResultSet goes in as the request table. Its columns are described
		// by findProviderTitle_MetaData1, and this method does not read them.
		parameterset0.setResultSetParameter(1, dsPayCheckRegistry, ParameterSet.INPUT);
		// Output slots start as null and are filled from the response.
		parameterset0.setResultSetParameter(2, null, ParameterSet.OUTPUT);
		parameterset0.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		// A fresh MetaSchema per call gathers the shared static layouts for this call's positions.
		MetaSchema metaschema0 = new MetaSchema();
		// Each entry pairs a layout with the same index and direction as its ParameterSet slot.
		// Pairing a layout with the wrong index would describe another table.
		metaschema0.addResultSetSchema(findProviderTitle_MetaData1, 1, ParameterSet.INPUT);
		metaschema0.addResultSetSchema(findProviderTitle_MetaData2, 2, ParameterSet.OUTPUT);
		metaschema0.addResultSetSchema(findProviderTitle_MetaData3, 3, ParameterSet.OUTPUT);
		// Runs the findProviderTitle entry with both the values and their layouts.
		context = runProcedure("findProviderTitle", parameterset0, metaschema0);
		// Position 2, the 176-field title rows, goes to dsProviderTitles.
		dsProviderTitles.setValue(parameterset0.getOutputParameter(2));
		// Position 3 carries the five-field message layout, even though the holder is named
		// dsProviderTitlesDetail.
		dsProviderTitlesDetail.setValue(parameterset0.getOutputParameter(3));
		// Released at once unless the context reports that it is still streaming.
		if (context != null && !context._isStreaming()) 
		{
			context._release();
		} 
		else if (context != null) 
		{
			// When streaming, the context is attached to the result set in the last output holder,
			// which carries it for the caller. The result set at position 2 is not given the
			// context.
			__rs = (ResultSet)dsProviderTitlesDetail.getResultSetValue();
			// Attaches only when the holder actually holds a result set.
			if (__rs != null) 
			{
				__rs.setRqContext(context);
			}
		}
		// The 4GL return value, cast to String; a null value passes unchanged.
		return (String)parameterset0.getProcedureReturnValue();
	}





	/**
	 * Takes the request rows, a Boolean pError and the current content of dsProviderTitlesDetail1,
	 * and returns three tables. The 134-field rows go to dsProviderTitlesDetailFile, the 176-field
	 * rows go back into dsProviderTitlesDetail1, and the message rows go to
	 * dsProviderTitlesDetailFile1. pError is only sent, never read back.
	 */
	public String findProviderTitlesDetail1(java.sql.ResultSet dsPayCheckRegistry, Boolean pError, ResultSetHolder dsProviderTitlesDetailFile, ResultSetHolder dsProviderTitlesDetail1, ResultSetHolder dsProviderTitlesDetailFile1) 
		throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		RqContext context = null;
		ResultSet __rs = null;
		// Fails before the holder at position 4 is read, so no caller value is touched.
		if (!isSessionAvailable())
		{
			throw new Open4GLException(7665970990714723420L, null);
		}

		// Five positions: 1 and 2 are input, 3 and 5 are output, and 4 is both sent and returned.
		ParameterSet parameterset0 = new ParameterSet(5);
		parameterset0.setResultSetParameter(1, dsPayCheckRegistry, ParameterSet.INPUT);
		// The Boolean at position 2 gets no MetaSchema entry, because only result-set positions
		// are described.
		parameterset0.setBooleanParameter(2, pError, ParameterSet.INPUT);
		// Reads the holder before the run, so dsProviderTitlesDetail1 must be a non-null holder.
		// Its value is cast to java.sql.ResultSet and sent at position 4 with the literal mode 3,
		// unlike the named constants on the other slots. The same position is read back after the
		// run.
		parameterset0.setResultSetParameter(4, (java.sql.ResultSet)dsProviderTitlesDetail1.getValue(), 3);
		// Position 3 is set after position 4; each call names its own index.
		parameterset0.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		parameterset0.setResultSetParameter(5, null, ParameterSet.OUTPUT);
		MetaSchema metaschema0 = new MetaSchema();
		metaschema0.addResultSetSchema(findProviderTitlesDetail1_MetaData1, 1, ParameterSet.INPUT);
		// Position 3 is described by the 134-field layout.
		metaschema0.addResultSetSchema(findProviderTitlesDetail1_MetaData2, 3, ParameterSet.OUTPUT);
		// The literal mode 3 matches the mode given to position 4 in the ParameterSet, keeping
		// value and layout in step.
		metaschema0.addResultSetSchema(findProviderTitlesDetail1_MetaData3, 4, 3);
		// Position 5, the message rows.
		metaschema0.addResultSetSchema(findProviderTitlesDetail1_MetaData4, 5, ParameterSet.OUTPUT);
		// Runs findProviderTitlesDetail1 with the four result-set layouts and the Boolean.
		context = runProcedure("findProviderTitlesDetail1", parameterset0, metaschema0);
		// The 134-field rows from position 3 go to dsProviderTitlesDetailFile.
		dsProviderTitlesDetailFile.setValue(parameterset0.getOutputParameter(3));
		// The 176-field rows returned at position 4 replace whatever the holder held on entry.
		dsProviderTitlesDetail1.setValue(parameterset0.getOutputParameter(4));
		// The message rows from position 5 go to dsProviderTitlesDetailFile1.
		dsProviderTitlesDetailFile1.setValue(parameterset0.getOutputParameter(5));
		// A context that is not streaming is released at once.
		if (context != null && !context._isStreaming()) 
		{
			context._release();
		} 
		else if (context != null) 
		{
			// When streaming, the context is attached to the position-5 result set, the last
			// output.
			__rs = (ResultSet)dsProviderTitlesDetailFile1.getResultSetValue();
			if (__rs != null) 
			{
				__rs.setRqContext(context);
			}
		}
		// Same String cast of the return value as the other calls.
		return (String)parameterset0.getProcedureReturnValue();
	}




	/**
	 * Sends the request rows and returns two tables: the four-field instalment rows (nr-parcela,
	 * pc-parcela, dt-vencimento, vl-saldo) into dsProviderTitlesDetail1 and the message rows into
	 * dsProviderTitlesDetail2. The holder names match those of findProviderTitlesDetail2, but the
	 * layouts behind them differ.
	 */
	public String findProviderTitlesDetail3(java.sql.ResultSet dsPayCheckRegistry, ResultSetHolder dsProviderTitlesDetail1, ResultSetHolder dsProviderTitlesDetail2) 
		throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		RqContext context = null;
		ResultSet __rs = null;
		if (!isSessionAvailable())
		{
			throw new Open4GLException(7665970990714723420L, null);
		}

		// Three positions: one input and two outputs.
		ParameterSet parameterset0 = new ParameterSet(3);
		parameterset0.setResultSetParameter(1, dsPayCheckRegistry, ParameterSet.INPUT);
		parameterset0.setResultSetParameter(2, null, ParameterSet.OUTPUT);
		parameterset0.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		MetaSchema metaschema0 = new MetaSchema();
		metaschema0.addResultSetSchema(findProviderTitlesDetail3_MetaData1, 1, ParameterSet.INPUT);
		// Position 2 uses the four-field layout, so the rows in dsProviderTitlesDetail1 have four
		// columns here.
		metaschema0.addResultSetSchema(findProviderTitlesDetail3_MetaData2, 2, ParameterSet.OUTPUT);
		metaschema0.addResultSetSchema(findProviderTitlesDetail3_MetaData3, 3, ParameterSet.OUTPUT);
		// Runs the findProviderTitlesDetail3 entry.
		context = runProcedure("findProviderTitlesDetail3", parameterset0, metaschema0);
		// Position 2's four-field rows go to dsProviderTitlesDetail1.
		dsProviderTitlesDetail1.setValue(parameterset0.getOutputParameter(2));
		// Position 3's message rows go to dsProviderTitlesDetail2.
		dsProviderTitlesDetail2.setValue(parameterset0.getOutputParameter(3));
		// Releases the context unless it reports that it is still streaming.
		if (context != null && !context._isStreaming()) 
		{
			context._release();
		} 
		else if (context != null) 
		{
			// When streaming, the message result set receives the context.
			__rs = (ResultSet)dsProviderTitlesDetail2.getResultSetValue();
			if (__rs != null) 
			{
				__rs.setRqContext(context);
			}
		}
		// Returns the procedure's return value.
		return (String)parameterset0.getProcedureReturnValue();
	}




	/**
	 * Same shape as findProviderTitlesDetail3, but position 2 carries the 134-field rows. The
	 * input is named dsProviderTitlesDetail, yet it uses the 20-field request layout.
	 */
	public String findProviderTitlesDetail2(java.sql.ResultSet dsProviderTitlesDetail, ResultSetHolder dsProviderTitlesDetail1, ResultSetHolder dsProviderTitlesDetail2) 
		throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		RqContext context = null;
		ResultSet __rs = null;
		if (!isSessionAvailable())
		{
			throw new Open4GLException(7665970990714723420L, null);
		}

		ParameterSet parameterset0 = new ParameterSet(3);
		// The request rows go in at position 1.
		parameterset0.setResultSetParameter(1, dsProviderTitlesDetail, ParameterSet.INPUT);
		parameterset0.setResultSetParameter(2, null, ParameterSet.OUTPUT);
		parameterset0.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		MetaSchema metaschema0 = new MetaSchema();
		metaschema0.addResultSetSchema(findProviderTitlesDetail2_MetaData1, 1, ParameterSet.INPUT);
		// Position 2 is described by the 134-field layout.
		metaschema0.addResultSetSchema(findProviderTitlesDetail2_MetaData2, 2, ParameterSet.OUTPUT);
		metaschema0.addResultSetSchema(findProviderTitlesDetail2_MetaData3, 3, ParameterSet.OUTPUT);
		// Runs the findProviderTitlesDetail2 entry.
		context = runProcedure("findProviderTitlesDetail2", parameterset0, metaschema0);
		// The 134-field rows go to dsProviderTitlesDetail1.
		dsProviderTitlesDetail1.setValue(parameterset0.getOutputParameter(2));
		// The message rows go to dsProviderTitlesDetail2.
		dsProviderTitlesDetail2.setValue(parameterset0.getOutputParameter(3));
		if (context != null && !context._isStreaming()) 
		{
			context._release();
		} 
		else if (context != null) 
		{
			// When streaming, the context rides on the message result set.
			__rs = (ResultSet)dsProviderTitlesDetail2.getResultSetValue();
			if (__rs != null) 
			{
				__rs.setRqContext(context);
			}
		}
		// Returns the procedure's return value.
		return (String)parameterset0.getProcedureReturnValue();
	}





	/**
	 * The only call with three output tables: the 30-field rows go to dsProviderTitlesDetail1, the
	 * 12-field cd-cod-glo rows go to dsProviderTitlesDetail2, and the message rows go to
	 * dsProviderTitlesDetail3.
	 */
	public String findProviderTitlesDetail4(java.sql.ResultSet dsProviderTitlesDetail, ResultSetHolder dsProviderTitlesDetail1, ResultSetHolder dsProviderTitlesDetail2, ResultSetHolder dsProviderTitlesDetail3) 
		throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		RqContext context = null;
		ResultSet __rs = null;
		if (!isSessionAvailable())
		{
			throw new Open4GLException(7665970990714723420L, null);
		}

		// Four positions: one input and three outputs.
		ParameterSet parameterset0 = new ParameterSet(4);
		parameterset0.setResultSetParameter(1, dsProviderTitlesDetail, ParameterSet.INPUT);
		parameterset0.setResultSetParameter(2, null, ParameterSet.OUTPUT);
		parameterset0.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		// Position 4, the message slot, is the last output.
		parameterset0.setResultSetParameter(4, null, ParameterSet.OUTPUT);
		MetaSchema metaschema0 = new MetaSchema();
		metaschema0.addResultSetSchema(findProviderTitlesDetail4_MetaData1, 1, ParameterSet.INPUT);
		metaschema0.addResultSetSchema(findProviderTitlesDetail4_MetaData2, 2, ParameterSet.OUTPUT);
		// Position 3 uses the 12-field cd-cod-glo layout, which no other method uses.
		metaschema0.addResultSetSchema(findProviderTitlesDetail4_MetaData3, 3, ParameterSet.OUTPUT);
		// Position 4 uses the message layout.
		metaschema0.addResultSetSchema(findProviderTitlesDetail4_MetaData4, 4, ParameterSet.OUTPUT);
		// Runs the findProviderTitlesDetail4 entry.
		context = runProcedure("findProviderTitlesDetail4", parameterset0, metaschema0);
		// Each of the three outputs is copied into its holder in index order.
		dsProviderTitlesDetail1.setValue(parameterset0.getOutputParameter(2));
		dsProviderTitlesDetail2.setValue(parameterset0.getOutputParameter(3));
		dsProviderTitlesDetail3.setValue(parameterset0.getOutputParameter(4));
		if (context != null && !context._isStreaming()) 
		{
			context._release();
		} 
		else if (context != null) 
		{
			// When streaming, only the position-4 result set receives the context.
			__rs = (ResultSet)dsProviderTitlesDetail3.getResultSetValue();
			if (__rs != null) 
			{
				__rs.setRqContext(context);
			}
		}
		// Returns the procedure's return value.
		return (String)parameterset0.getProcedureReturnValue();
	}




	/**
	 * Returns the 12-field rows led by nm-usuario, cd-carteira and vl-servico, together with the
	 * message rows. findProviderTitlesDetail9 exchanges the same layouts.
	 */
	public String findProviderTitlesDetail5(java.sql.ResultSet dsProviderTitlesDetail, ResultSetHolder dsProviderTitlesDetail1, ResultSetHolder dsProviderTitlesDetail2) 
		throws Open4GLException, RunTime4GLException, SystemErrorException 
	{
		RqContext context = null;
		ResultSet __rs = null;
		if (!isSessionAvailable())
		{
			throw new Open4GLException(7665970990714723420L, null);
		}

		// Three positions, as in the other single-table Detail calls.
		ParameterSet parameterset0 = new ParameterSet(3);
		parameterset0.setResultSetParameter(1, dsProviderTitlesDetail, ParameterSet.INPUT);
		parameterset0.setResultSetParameter(2, null, ParameterSet.OUTPUT);
		parameterset0.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		MetaSchema metaschema0 = new MetaSchema();
		metaschema0.addResultSetSchema(findProviderTitlesDetail5_MetaData1, 1, ParameterSet.INPUT);
		// Position 2 uses the 12-field layout.
		metaschema0.addResultSetSchema(findProviderTitlesDetail5_MetaData2, 2, ParameterSet.OUTPUT);
		metaschema0.addResultSetSchema(findProviderTitlesDetail5_MetaData3, 3, ParameterSet.OUTPUT);
		// Runs the findProviderTitlesDetail5 entry.
		context = runProcedure("findProviderTitlesDetail5", parameterset0, metaschema0);
		// The 12-field rows go to dsProviderTitlesDetail1.
		dsProviderTitlesDetail1.setValue(parameterset0.getOutputParameter(2));
		dsProviderTitlesDetail2.setValue(parameterset0.getOutputParameter(3));
		if (context != null && !context._isStreaming()) 
		{
			context._release();
		} 
		else if (context != null) 
		{
			// When streaming, the context rides on the message result set in
			// dsProviderTitlesDetail2.
			__rs = (ResultSet)dsProviderTitlesDetail2.getResultSetValue();
			if (__rs != null) 
			{
				__rs.setRqContext(context);
			}
		}
		// Returns the procedure's return value.
		return (String)parameterset0.getProcedureReturnValue();
	}

	
	
	
	
	
	
	
	
	// Calls the Open4GL procedure findProviderTitlesDetail6
	public String findProviderTitlesDetail6(java.sql.ResultSet phReg_titl, 
	                          ResultSetHolder phTt_lst_detail6, 
	                          ResultSetHolder phTt_pars_detail_titl)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		// __clientCtx__ plays the part that context plays above. This method and the ones after it
		// share one structure, with nested null and streaming tests in place of combined
		// conditions.
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		// Without an available session the method stops here, before any parameter exists.
		if ( isSessionAvailable() == false )
		{
			// Same fixed message code as every other method.
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		// Three positions: request rows in, then the list table and the message table out.
		parameters = new ParameterSet(3);
		// phReg_titl is sent in the 20-field request layout.
		parameters.setResultSetParameter(1,phReg_titl,ParameterSet.INPUT);
		parameters.setResultSetParameter(2,null,ParameterSet.OUTPUT);
		parameters.setResultSetParameter(3,null,ParameterSet.OUTPUT);
		
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(findProviderTitlesDetail6_MetaData1,1,ParameterSet.INPUT);
		// Position 2 uses the 30-field layout shared with Detail4 and Detail10.
		metaSchema.addResultSetSchema(findProviderTitlesDetail6_MetaData2,2,ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(findProviderTitlesDetail6_MetaData3,3,ParameterSet.OUTPUT);
		// Runs the findProviderTitlesDetail6 entry with the layouts.
		__clientCtx__ = runProcedure("findProviderTitlesDetail6", parameters, metaSchema);
		// The 30-field rows go to phTt_lst_detail6.
		phTt_lst_detail6.setValue(parameters.getOutputParameter(2));
		// The message rows go to phTt_pars_detail_titl.
		phTt_pars_detail_titl.setValue(parameters.getOutputParameter(3));
		// With no context there is nothing to release or attach.
		if (__clientCtx__ != null)
		{
			// A context that is not streaming is released here.
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else if (__clientCtx__ != null)
			{
				ResultSet tmpRs;
				// When streaming, the message result set in phTt_pars_detail_titl is given the
				// context, if the holder has one.
				tmpRs = (ResultSet) phTt_pars_detail_titl.getResultSetValue();
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		// Returns the procedure's return value as a String.
		return (String) parameters.getProcedureReturnValue();
	}
	
	
	// Calls the Open4GL procedure findProviderTitlesDetail7
	public String findProviderTitlesDetail7(java.sql.ResultSet phReg_titl, 
	                          ResultSetHolder phTt_lst_detail7, 
	                          ResultSetHolder phTt_pars_detail_titl)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		// Same structure as findProviderTitlesDetail6; only the entry name, the layouts and the
		// list holder differ.
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		// Stops before any work if no session is available.
		if ( isSessionAvailable() == false )
		{
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		// Request in at position 1; the 134-field list and the message rows come out at positions
		// 2 and 3.
		parameters = new ParameterSet(3);
		parameters.setResultSetParameter(1,phReg_titl,ParameterSet.INPUT);
		parameters.setResultSetParameter(2,null,ParameterSet.OUTPUT);
		parameters.setResultSetParameter(3,null,ParameterSet.OUTPUT);
		
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(findProviderTitlesDetail7_MetaData1,1,ParameterSet.INPUT);
		// Position 2 is described by the 134-field layout, so phTt_lst_detail7 holds rows of that
		// shape.
		metaSchema.addResultSetSchema(findProviderTitlesDetail7_MetaData2,2,ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(findProviderTitlesDetail7_MetaData3,3,ParameterSet.OUTPUT);
		// Runs the findProviderTitlesDetail7 entry.
		__clientCtx__ = runProcedure("findProviderTitlesDetail7", parameters, metaSchema);
		// The 134-field rows go to phTt_lst_detail7.
		phTt_lst_detail7.setValue(parameters.getOutputParameter(2));
		// The message rows go to phTt_pars_detail_titl.
		phTt_pars_detail_titl.setValue(parameters.getOutputParameter(3));
		if (__clientCtx__ != null)
		{
			// Releases at once when the context does not report streaming.
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else if (__clientCtx__ != null)
			{
				ResultSet tmpRs;
				// When streaming, the message result set carries the context.
				tmpRs = (ResultSet) phTt_pars_detail_titl.getResultSetValue();
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		// Returns the procedure's return value.
		return (String) parameters.getProcedureReturnValue();
	}
	
	
	// Calls the Open4GL procedure findProviderTitlesDetail8
	public String findProviderTitlesDetail8(java.sql.ResultSet phReg_titl, 
	                          ResultSetHolder phTt_lst_detail8, 
	                          ResultSetHolder phTt_pars_detail_titl)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		// Same structure again, for findProviderTitlesDetail8.
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		// Session check before any parameter is built.
		if ( isSessionAvailable() == false )
		{
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		// Three positions, laid out as in Detail7.
		parameters = new ParameterSet(3);
		parameters.setResultSetParameter(1,phReg_titl,ParameterSet.INPUT);
		parameters.setResultSetParameter(2,null,ParameterSet.OUTPUT);
		parameters.setResultSetParameter(3,null,ParameterSet.OUTPUT);
		
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(findProviderTitlesDetail8_MetaData1,1,ParameterSet.INPUT);
		// Position 2 is described by the 134-field layout, the same list Detail7 uses.
		metaSchema.addResultSetSchema(findProviderTitlesDetail8_MetaData2,2,ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(findProviderTitlesDetail8_MetaData3,3,ParameterSet.OUTPUT);
		// Runs the findProviderTitlesDetail8 entry.
		__clientCtx__ = runProcedure("findProviderTitlesDetail8", parameters, metaSchema);
		// The 134-field rows go to phTt_lst_detail8.
		phTt_lst_detail8.setValue(parameters.getOutputParameter(2));
		// The message rows go to phTt_pars_detail_titl.
		phTt_pars_detail_titl.setValue(parameters.getOutputParameter(3));
		if (__clientCtx__ != null)
		{
			// Releases when the context is not streaming.
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else if (__clientCtx__ != null)
			{
				ResultSet tmpRs;
				// When streaming, the context is attached to the message result set.
				tmpRs = (ResultSet) phTt_pars_detail_titl.getResultSetValue();
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		// Returns the procedure's return value.
		return (String) parameters.getProcedureReturnValue();
	}
	
	
	// Calls the Open4GL procedure findProviderTitlesDetail9
	public String findProviderTitlesDetail9(java.sql.ResultSet phReg_titl, 
	                          ResultSetHolder phTt_lst_detail9, 
	                          ResultSetHolder phTt_pars_detail_titl)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		// Same structure, for findProviderTitlesDetail9.
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		// Session check first.
		if ( isSessionAvailable() == false )
		{
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		// Request in at position 1; the 12-field rows and the message rows come out.
		parameters = new ParameterSet(3);
		parameters.setResultSetParameter(1,phReg_titl,ParameterSet.INPUT);
		parameters.setResultSetParameter(2,null,ParameterSet.OUTPUT);
		parameters.setResultSetParameter(3,null,ParameterSet.OUTPUT);
		
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(findProviderTitlesDetail9_MetaData1,1,ParameterSet.INPUT);
		// Position 2 uses the 12-field nm-usuario layout shared with Detail5.
		metaSchema.addResultSetSchema(findProviderTitlesDetail9_MetaData2,2,ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(findProviderTitlesDetail9_MetaData3,3,ParameterSet.OUTPUT);
		// Runs the findProviderTitlesDetail9 entry.
		__clientCtx__ = runProcedure("findProviderTitlesDetail9", parameters, metaSchema);
		// The 12-field rows go to phTt_lst_detail9.
		phTt_lst_detail9.setValue(parameters.getOutputParameter(2));
		// The message rows go to phTt_pars_detail_titl.
		phTt_pars_detail_titl.setValue(parameters.getOutputParameter(3));
		if (__clientCtx__ != null)
		{
			// Releases when the context is not streaming.
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else if (__clientCtx__ != null)
			{
				ResultSet tmpRs;
				// When streaming, the message result set carries the context.
				tmpRs = (ResultSet) phTt_pars_detail_titl.getResultSetValue();
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		// Returns the procedure's return value.
		return (String) parameters.getProcedureReturnValue();
	}
	
	
	// Calls the Open4GL procedure findProviderTitlesDetail10
	public String findProviderTitlesDetail10(java.sql.ResultSet phReg_titl, 
	                          ResultSetHolder phTt_lst_detail10, 
	                          ResultSetHolder phTt_pars_detail_titl)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		// Same structure, for findProviderTitlesDetail10.
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		// Session check first.
		if ( isSessionAvailable() == false )
		{
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		// Request in at position 1; the 30-field rows and the message rows come out.
		parameters = new ParameterSet(3);
		parameters.setResultSetParameter(1,phReg_titl,ParameterSet.INPUT);
		parameters.setResultSetParameter(2,null,ParameterSet.OUTPUT);
		parameters.setResultSetParameter(3,null,ParameterSet.OUTPUT);
		
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(findProviderTitlesDetail10_MetaData1,1,ParameterSet.INPUT);
		// Position 2 uses the 30-field layout shared with Detail4 and Detail6.
		metaSchema.addResultSetSchema(findProviderTitlesDetail10_MetaData2,2,ParameterSet.OUTPUT);
		metaSchema.addResultSetSchema(findProviderTitlesDetail10_MetaData3,3,ParameterSet.OUTPUT);
		// Runs the findProviderTitlesDetail10 entry.
		__clientCtx__ = runProcedure("findProviderTitlesDetail10", parameters, metaSchema);
		// The 30-field rows go to phTt_lst_detail10.
		phTt_lst_detail10.setValue(parameters.getOutputParameter(2));
		// The message rows go to phTt_pars_detail_titl.
		phTt_pars_detail_titl.setValue(parameters.getOutputParameter(3));
		if (__clientCtx__ != null)
		{
			// Releases when the context is not streaming.
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else if (__clientCtx__ != null)
			{
				ResultSet tmpRs;
				// When streaming, the message result set carries the context.
				tmpRs = (ResultSet) phTt_pars_detail_titl.getResultSetValue();
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		// Returns the procedure's return value.
		return (String) parameters.getProcedureReturnValue();
	}
	
	
	// Calls the Open4GL procedure getProviderTitlesByPeriod
	public String getProviderTitlesByPeriod(java.sql.ResultSet phReg_titl, 
	                          ResultSetHolder phTt_lst_titl)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		// Runs getProviderTitlesByPeriod, which takes the nine-field period request and returns
		// the eleven-field title list with no message table.
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		// Stops before building parameters if no session is available.
		if ( isSessionAvailable() == false )
		{
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		// Two positions only: one input and one output.
		parameters = new ParameterSet(2);
		// phReg_titl must follow the nine-field period layout, not the 20-field request used by
		// the Detail calls.
		parameters.setResultSetParameter(1,phReg_titl,ParameterSet.INPUT);
		parameters.setResultSetParameter(2,null,ParameterSet.OUTPUT);
		
		MetaSchema metaSchema = new MetaSchema();
		// Position 1 is described by the nine-field layout.
		metaSchema.addResultSetSchema(getProviderTitlesByPeriod_MetaData1,1,ParameterSet.INPUT);
		// Position 2 is described by the eleven-field layout.
		metaSchema.addResultSetSchema(getProviderTitlesByPeriod_MetaData2,2,ParameterSet.OUTPUT);
		// Runs the getProviderTitlesByPeriod entry.
		__clientCtx__ = runProcedure("getProviderTitlesByPeriod", parameters, metaSchema);
		// The eleven-field rows go to phTt_lst_titl.
		phTt_lst_titl.setValue(parameters.getOutputParameter(2));
		if (__clientCtx__ != null)
		{
			// Releases when the context is not streaming.
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else if (__clientCtx__ != null)
			{
				ResultSet tmpRs;
				// With a single output, the streaming context can only go to phTt_lst_titl's
				// result set.
				tmpRs = (ResultSet) phTt_lst_titl.getResultSetValue();
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		// Returns the procedure's return value.
		return (String) parameters.getProcedureReturnValue();
	}
	
	
	// Calls the Open4GL procedure getProviderDemonstrativeInss
	public String getProviderDemonstrativeInss(java.sql.ResultSet phReg_titl, 
	                          Boolean plDependentTemp, 
	                          ResultSetHolder phTt_pars_detail_esoc)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		// Runs getProviderDemonstrativeInss with the nine-field period rows and the Boolean
		// plDependentTemp, and returns the 25-field demonstrative rows.
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		// Session check before any parameter.
		if ( isSessionAvailable() == false )
		{
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		// Three positions: result set and Boolean in, result set out.
		parameters = new ParameterSet(3);
		parameters.setResultSetParameter(1,phReg_titl,ParameterSet.INPUT);
		// The Boolean takes position 2 and gets no MetaSchema entry.
		parameters.setBooleanParameter(2,plDependentTemp,ParameterSet.INPUT);
		// The output sits at position 3, after the Boolean.
		parameters.setResultSetParameter(3,null,ParameterSet.OUTPUT);
		
		MetaSchema metaSchema = new MetaSchema();
		metaSchema.addResultSetSchema(getProviderDemonstrativeInss_MetaData1,1,ParameterSet.INPUT);
		// The layout is registered at index 3 to match that output slot; registering it at 2 would
		// pair it with the Boolean.
		metaSchema.addResultSetSchema(getProviderDemonstrativeInss_MetaData2,3,ParameterSet.OUTPUT);
		// Runs the getProviderDemonstrativeInss entry.
		__clientCtx__ = runProcedure("getProviderDemonstrativeInss", parameters, metaSchema);
		// The 25-field rows go to phTt_pars_detail_esoc.
		phTt_pars_detail_esoc.setValue(parameters.getOutputParameter(3));
		if (__clientCtx__ != null)
		{
			// Releases when the context is not streaming.
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else if (__clientCtx__ != null)
			{
				ResultSet tmpRs;
				// When streaming, the only output result set carries the context.
				tmpRs = (ResultSet) phTt_pars_detail_esoc.getResultSetValue();
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		// Returns the procedure's return value.
		return (String) parameters.getProcedureReturnValue();
	}
	
	
	// Calls the Open4GL procedure getInicialDemonstrativePeriodData
	public String getInicialDemonstrativePeriodData(Boolean plAutonom, 
	                          StringHolder pcInPeriod, 
	                          StringHolder pcFiPeriod)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		// Runs getInicialDemonstrativePeriodData, which takes the Boolean plAutonom and returns
		// two strings through pcInPeriod and pcFiPeriod. No result set is exchanged.
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		// Stops if no session is available, before any holder is written.
		if ( isSessionAvailable() == false )
		{
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		// Three scalar positions: one Boolean in and two strings out.
		parameters = new ParameterSet(3);
		// plAutonom is sent as an input value.
		parameters.setBooleanParameter(1,plAutonom,ParameterSet.INPUT);
		// Both string slots start as null and are filled from the response.
		parameters.setStringParameter(2,null,ParameterSet.OUTPUT);
		parameters.setStringParameter(3,null,ParameterSet.OUTPUT);
		// Calls the two-argument runProcedure, since no MetaSchema is needed without result sets.
		__clientCtx__ = runProcedure("getInicialDemonstrativePeriodData", parameters);
		// The first string goes to pcInPeriod. A null holder throws NullPointerException here,
		// after the procedure has run.
		pcInPeriod.setValue(parameters.getOutputParameter(2));
		// The second string goes to pcFiPeriod.
		pcFiPeriod.setValue(parameters.getOutputParameter(3));
		if (__clientCtx__ != null)
		{
			// Releases when the context is not streaming.
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else
			{
				ResultSet tmpRs;
				tmpRs = null;
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		// Returns the procedure's return value.
		return (String) parameters.getProcedureReturnValue();
	}
	
	
	// Calls the Open4GL procedure findEventDetail
	public String findEventDetail(java.sql.ResultSet phReg_titl, 
	                          ResultSetHolder phTt_lst_detail)
	throws Open4GLException,
	       com.progress.open4gl.RunTime4GLException,
	       com.progress.open4gl.SystemErrorException
	{
		// Runs findEventDetail, which takes the 20-field request rows and returns the 134-field
		// rows in phTt_lst_detail with no message table.
		RqContext	__clientCtx__ = null;
		Object __handleHolder__ = null;
		
		// Session check before any parameter.
		if ( isSessionAvailable() == false )
		{
			throw new Open4GLException(7665970990714723420L, null);
		}
		
		ParameterSet parameters;
		
		// Two positions: request in and list out.
		parameters = new ParameterSet(2);
		parameters.setResultSetParameter(1,phReg_titl,ParameterSet.INPUT);
		parameters.setResultSetParameter(2,null,ParameterSet.OUTPUT);
		
		MetaSchema metaSchema = new MetaSchema();
		// Position 1 uses the same 20-field request layout as the Detail calls.
		metaSchema.addResultSetSchema(findEventDetail_MetaData1,1,ParameterSet.INPUT);
		// Position 2 uses the 134-field layout.
		metaSchema.addResultSetSchema(findEventDetail_MetaData2,2,ParameterSet.OUTPUT);
		// Runs the findEventDetail entry.
		__clientCtx__ = runProcedure("findEventDetail", parameters, metaSchema);
		// The 134-field rows go to phTt_lst_detail.
		phTt_lst_detail.setValue(parameters.getOutputParameter(2));
		if (__clientCtx__ != null)
		{
			// Releases when the context is not streaming.
			if (__clientCtx__._isStreaming() == false)
			{
				__clientCtx__._release();
			}
			else if (__clientCtx__ != null)
			{
				ResultSet tmpRs;
				// When streaming, the single output result set carries the context.
				tmpRs = (ResultSet) phTt_lst_detail.getResultSetValue();
				if (tmpRs != null) tmpRs.setRqContext(__clientCtx__);
			}
		}
		// Returns the procedure's return value as a String.
		return (String) parameters.getProcedureReturnValue();
	}
}
