/*
 * Converts an eligibility-verification request message into progress-data records, and builds the
 * reply message from records handed back for that request. On the request side, the first
 * constructor checks that the nested request nodes exist. The build methods then copy fields into
 * new records, each given the next id for its own type and, as parent, the current id of another
 * type. This makes call order matter: buildVerifElegTissProgressData must run before
 * buildDadosPrestdorVerficelegProgressData so the provider record points at it. On the reply side,
 * the second constructor receives all records, and buildMensagemTISSResposta assembles the header,
 * then a single error or receipt body.
 */
package com.welmeren.saude.business.progress.eligibility;

import br.gov.vellavo.tissnet.ws.v30200.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30200.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30200.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30200.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30200.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.saude.business.progress.eligibility.entity.CabecalhoTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.DadosPrestdorVerficelegProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.EpilogTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.FalhaNegocioTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.IdentifPrestDestTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.IdentifPrestOrigTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.IdentificaTransTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.LoginPrestadorTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.MsgErroRespelegProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.MsgNegatRespelegProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.RecebElegibilidadeRespelegProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.RespElegTissProgressData;
import com.welmeren.saude.gp.progressdata.proceduresolicitation.RowErrorsProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.VerifElegTissProgressData;

import java.util.ArrayList;
import java.util.Calendar;

import org.apache.log4j.Logger;

public class VerifyEligibility_v30200Impl extends VerifyEligibilty_v30200Builder {

	private static Logger log = Logger.getLogger(VerifyEligibility_v30200Impl.class);
	
	/**
	 * Construtor que valida se a mensagem recebida possui os dados da verificacao de elegibilidade
	 */
	public VerifyEligibility_v30200Impl(MensagemTISS mensagemTiss) throws Exception{
		// The superclass is given the message before any check runs, so an incomplete message is
		// rejected only after super has been called.
		super(mensagemTiss);

		// The three checks run outermost first, so each later getter chain is evaluated only once
		// its parent is known to be non-null; the exception text names the first missing node.
		if (mensagemTiss.getPrestadorParaOperadora() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() est\u00e1 nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() est\u00e1 nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() est\u00e1 nulo.");
		}
	}
	
	/**
	 * Construtor utilizado na geracáo da mensagem de resposta
	 * @param mensagemTissVerif
	 * @param cabecalhoTissProgressData
	 * @param loginPrestadorTissProgressData
	 * @param identificaTransTissProgressData
	 * @param identifPrestOrigTissProgressData
	 * @param identifPrestDestTissProgressData
	 * @param falhaNegocioTissProgressData
	 * @param epilogTissProgressData
	 * @param msgErroRespelegProgressData
	 * @param msgNegatRespelegProgressDataList
	 * @param respElegTissProgressData
	 * @param recebElegibilidadeRespelegProgressData
	 * @param rowErrorsProgressData
	 * @throws Exception
	 */
	public VerifyEligibility_v30200Impl(MensagemTISS mensagemTissVerif,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestadorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			MsgErroRespelegProgressData msgErroRespelegProgressData,
			ArrayList<MsgNegatRespelegProgressData> msgNegatRespelegProgressDataList,
			RespElegTissProgressData respElegTissProgressData,
			RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		// Holds no logic of its own; every record needed by buildMensagemTISSResposta and the
		// other reply builders arrives through this constructor.
		super(mensagemTissVerif, cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, 
				falhaNegocioTissProgressData, epilogTissProgressData, msgErroRespelegProgressData, 
				msgNegatRespelegProgressDataList, respElegTissProgressData, recebElegibilidadeRespelegProgressData, 
				rowErrorsProgressData);
	}

	/**
	 * Builds the beneficiary record under the current header record; it reads only the request
	 * message, never the reply-side records.
	 */
	@Override
	public VerifElegTissProgressData buildVerifElegTissProgressData(){
		VerifElegTissProgressData object = new VerifElegTissProgressData();
		// getNextId advances the id for this type, so every call yields a new record id and makes
		// this the current id that the provider record later uses as its parent.
		object.setid(this.memoryIdGen.getNextId("VerifElegTissProgressData"));
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);

		if (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() != null){
			object.setnumeroCarteira(mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCarteira());
			object.setnomeBeneficiario(mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getNomeBeneficiario());

			if (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS()!= null){
				object.setnumeroCNS(mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS());
			}
			else{
				// Absent CNS and beneficiary identifier are stored as empty strings, so these
				// record fields are never null; absent card validity, by contrast, is left unset.
				object.setnumeroCNS("");				
			}

			if (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario()!= null){
				// The byte array is decoded with the platform default charset, matching getBytes()
				// in buildCtElegibilidadeRecibo when the value is sent back.
				object.setidentificadorBeneficiario(new String(mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario()));	
			}
			else{
				object.setidentificadorBeneficiario("");				
			}

			if (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira()!= null){
				// The XML calendar is turned into epoch milliseconds to build the SQL date.
				Calendar cal = mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira().toGregorianCalendar();
				object.setvalidadeCarteira(new java.sql.Date(cal.getTime().getTime()));
			}
		}
		return object;
	}
	
	@Override
	public DadosPrestdorVerficelegProgressData buildDadosPrestdorVerficelegProgressData(){
		DadosPrestdorVerficelegProgressData object = new DadosPrestdorVerficelegProgressData();
		object.setid(this.memoryIdGen.getNextId("DadosPrestdorVerficelegProgressData"));
		object.setparentId(this.memoryIdGen.getCurrentId("VerifElegTissProgressData"));
		object.setdoctoId(0);

		// Code, CNPJ and CPF are normalised from null to empty string; the contractor name is
		// copied as is and may stay null.
		if (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCodigoPrestadorNaOperadora() != null){
			object.setcodigoPrestadorNaOperadora(mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCodigoPrestadorNaOperadora());
		}
		else{
			object.setcodigoPrestadorNaOperadora("");
		}
		
		if (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado() != null){
			object.setcnpjContratado(mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado());
		}
		else{
			object.setcnpjContratado("");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado() != null){
			object.setcpfContratado(mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado());
		}
		else{
			object.setcpfContratado("");			
		}
		object.setnomeContratado(mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getNomeContratado());
		
		return object;
	}

	@Override
	public RespElegTissProgressData buildRespostaElegibilidade(){
		RespElegTissProgressData object = new RespElegTissProgressData();
		object.setid(this.memoryIdGen.getNextId("RespElegTissProgressData"));
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		return object;
	}
	
	@Override
	public CtElegibilidadeRecibo buildCtElegibilidadeRecibo(){
		
		CtElegibilidadeRecibo object = new CtElegibilidadeRecibo();
		
		if ((recebElegibilidadeRespelegProgressData.getid() != null) && (recebElegibilidadeRespelegProgressData.getid() != 0)){
			object.setRegistroANS(recebElegibilidadeRespelegProgressData.getregistroANS());
			object.setNumeroCarteira(recebElegibilidadeRespelegProgressData.getnumeroCarteira());
			if (recebElegibilidadeRespelegProgressData.getvalidadeCarteira() != null){
				// The stored SQL date is moved through a Calendar because the converter utility
				// takes a Calendar.
				Calendar cal = Calendar.getInstance();
				cal.setTime(recebElegibilidadeRespelegProgressData.getvalidadeCarteira());
				object.setValidadeCarteira(TissTypeConverterUtils.asDate(cal));
			}
			object.setNomeBeneficiario(recebElegibilidadeRespelegProgressData.getnomeBeneficiario());
			// Empty and null strings are both treated as absent, so the optional elements are left
			// out of the receipt rather than sent empty.
			if ((recebElegibilidadeRespelegProgressData.getnumeroCNS() != null) && (!recebElegibilidadeRespelegProgressData.getnumeroCNS().equals(""))){
				object.setNumeroCNS(recebElegibilidadeRespelegProgressData.getnumeroCNS());
			}
			if ((recebElegibilidadeRespelegProgressData.getidentificadorBeneficiario() != null) && (!recebElegibilidadeRespelegProgressData.getidentificadorBeneficiario().equals(""))){
				object.setIdentificadorBeneficiario(recebElegibilidadeRespelegProgressData.getidentificadorBeneficiario().getBytes());
			}
			// The stored reply flag is converted to the enum from its string value; the refusal
			// list below is attached only for the exact value "N".
			object.setRespostaSolicitacao(DmSimNao.fromValue(recebElegibilidadeRespelegProgressData.getrespostaSolicitacao()));
			if ((recebElegibilidadeRespelegProgressData.getrespostaSolicitacao() != null) && (recebElegibilidadeRespelegProgressData.getrespostaSolicitacao().equals("N"))){
				CtElegibilidadeRecibo.MotivosNegativa motivoNegativa = new  CtElegibilidadeRecibo.MotivosNegativa();
				// Refusal reasons come from the list of negative-message records, one per entry,
				// in list order.
				motivoNegativa.getMotivoNegativa().addAll( buildMotivoNegativas());
				object.setMotivosNegativa(motivoNegativa);
			}
		}
		else{
			object = null;
		}		
		return object;
	}
	
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(){		
		CtMotivoGlosa object = new CtMotivoGlosa();
		
		if ((msgErroRespelegProgressData.getcodigoGlosa() != null) && (!msgErroRespelegProgressData.getcodigoGlosa().equals(""))){
			object.setCodigoGlosa(msgErroRespelegProgressData.getcodigoGlosa());
			// The description is optional and is only copied alongside a code, never on its own.
			if ((msgErroRespelegProgressData.getdescricaoGlosa() != null) && (!msgErroRespelegProgressData.getdescricaoGlosa().equals(""))){
				object.setDescricaoGlosa(msgErroRespelegProgressData.getdescricaoGlosa());
			}
		}
		else{
			object = null;
		}
		return object;
	}
	
	@Override
	public ArrayList<CtMotivoGlosa> buildMotivoNegativas(){		
		// Always returns a list, empty when there are no records, so the caller can addAll without
		// a null check.
		ArrayList<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		if (!msgNegatRespelegProgressData.isEmpty()){
			for (MsgNegatRespelegProgressData item : msgNegatRespelegProgressData){
				CtMotivoGlosa object = new CtMotivoGlosa();
				// Unlike the single error element, each entry is added even if its code is null or
				// empty; only the description is filtered.
				object.setCodigoGlosa(item.getcodigoGlosa());
				if ((item.getdescricaoGlosa() != null) && (!item.getdescricaoGlosa().equals(""))){
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				objectList.add(object);
			}
		}
		return objectList;
	}
	
	/*
	 * Builder erros do execute
	 */
	@Override	
	public RowErrorsProgressData buildRowErrorsProgressData(){        
		// A null source gives an empty record, not null, so callers always get an object back.
		RowErrorsProgressData object = new RowErrorsProgressData();
		if (rowErrorsProgressData != null){
			object.seterrorDescription(rowErrorsProgressData.geterrorDescription());
			object.seterrorHelp(rowErrorsProgressData.geterrorHelp());
			object.seterrorNumber(rowErrorsProgressData.geterrorNumber());
			object.seterrorParameters(rowErrorsProgressData.geterrorParameters());
			object.seterrorSequence(rowErrorsProgressData.geterrorSequence());
			object.seterrorSubType(rowErrorsProgressData.geterrorSubType());
			object.seterrorType(rowErrorsProgressData.geterrorType());		
		}
		return object;
	}

	@Override
	public MensagemTISS buildMensagemTISSResposta()  {		
		MensagemTISS mensagemTISS = this.factory.createMensagemTISS();
		
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(this.factory.createCabecalhoTransacaoIdentificacaoTransacao());
		
		// The transaction type is always set to the eligibility-status value, whatever type the
		// request carried.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_ELEGIBILIDADE);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.identificaTransTissProgressData.getsequencialTransacao());
		
		try{		
			// Date and time are stored apart; the hour string is split on colons and laid over the
			// date. Example: date D with "14:05:30" gives D at 14, 5 and 30 seconds.
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.identificaTransTissProgressData.getdataRegistroTransacao());
			String [] horaTransacao = identificaTransTissProgressData.gethoraRegistroTransacao().split(":");		
			// Fewer than three parts, a non-numeric part or a null date or hour throws here; the
			// catch only prints, so the reply is still built but its header has no date or time.
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
	
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));		
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}
		catch(Exception e){
			System.out.println("[CancelProcedureSolicitation_v30200Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		// The origin element is always created, even when none of the identifiers below is
		// present.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
					
		// When any provider identifier is non-empty, exactly one is sent, in priority code, then
		// CNPJ, then CPF. Example: code "" and CNPJ filled means CNPJ is sent and CPF is ignored.
		// The registro ANS is used only if none of the three is present.
		if (((this.identifPrestOrigTissProgressData.getcodigoPrestadorNaOperadora() != null) && (!this.identifPrestOrigTissProgressData.getcodigoPrestadorNaOperadora().equals("")))
		||(	(this.identifPrestOrigTissProgressData.getcnpjContratado() != null) && (!this.identifPrestOrigTissProgressData.getcnpjContratado().equals("")) )
		||	(	(this.identifPrestOrigTissProgressData.getcpfContratado() != null) && (!this.identifPrestOrigTissProgressData.getcpfContratado().equals(""))) ){
			
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			
			if ((this.identifPrestOrigTissProgressData.getcodigoPrestadorNaOperadora() != null) && (!this.identifPrestOrigTissProgressData.getcodigoPrestadorNaOperadora().equals(""))){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.identifPrestOrigTissProgressData.getcodigoPrestadorNaOperadora());
			}
			else if ((this.identifPrestOrigTissProgressData.getcnpjContratado() != null) && (!this.identifPrestOrigTissProgressData.getcnpjContratado().equals(""))){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.identifPrestOrigTissProgressData.getcnpjContratado());
			}
			else if ((this.identifPrestOrigTissProgressData.getcpfContratado() != null) && (!this.identifPrestOrigTissProgressData.getcpfContratado().equals(""))){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.identifPrestOrigTissProgressData.getcpfContratado());
			}
		}
		else if ((this.identifPrestOrigTissProgressData.getregistroANS() != null) && (!this.identifPrestOrigTissProgressData.getregistroANS().equals(""))){
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.identifPrestOrigTissProgressData.getregistroANS());
			
		}
		
		// The destination follows the same priority as the origin, but the Destino element is
		// created only when some identifier exists, so with none it is omitted.
		if( ((this.identifPrestDestTissProgressData.getcodigoPrestadorNaOperadora() != null) && (!this.identifPrestDestTissProgressData.getcodigoPrestadorNaOperadora().equals("")))
		||	(	(this.identifPrestDestTissProgressData.getcnpjContratado() != null) && (!this.identifPrestDestTissProgressData.getcnpjContratado().equals("")) )
		||	(	(this.identifPrestDestTissProgressData.getcpfContratado() != null   ) && (!this.identifPrestDestTissProgressData.getcpfContratado().equals(""))   )	){
			
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			
			if ((this.identifPrestDestTissProgressData.getcodigoPrestadorNaOperadora() != null) && (!this.identifPrestDestTissProgressData.getcodigoPrestadorNaOperadora().equals("")) ){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.identifPrestDestTissProgressData.getcodigoPrestadorNaOperadora());
			}
			else if ((this.identifPrestDestTissProgressData.getcnpjContratado() != null) && (!this.identifPrestDestTissProgressData.getcnpjContratado().equals(""))) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.identifPrestDestTissProgressData.getcnpjContratado());
			}
			else if ((this.identifPrestDestTissProgressData.getcpfContratado() != null) && (!this.identifPrestDestTissProgressData.getcpfContratado().equals(""))){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.identifPrestDestTissProgressData.getcpfContratado());
			}
		}
		else if ((this.identifPrestDestTissProgressData.getregistroANS() != null) && (!this.identifPrestDestTissProgressData.getregistroANS().equals(""))){
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.identifPrestDestTissProgressData.getregistroANS());
		}
		
		mensagemTISS.getCabecalho().setVersaoPadrao(this.cabecalhoTissProgressData.getversaoPadrao());
		
		// Credentials are sent only when a login is present; the password is copied as is, even if
		// null or empty.
		if ((this.loginPrestadorTissProgressData.getloginPrestador() != null) && (!this.loginPrestadorTissProgressData.getloginPrestador().equals(""))){
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.loginPrestadorTissProgressData.getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.loginPrestadorTissProgressData.getsenhaPrestador());
		}
		
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		OperadoraPrestador.RespostaElegibilidade respostaElegibilidade = new OperadoraPrestador.RespostaElegibilidade();
		
		// Computed up front so its result can serve as the second choice in the chain below.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();
		
		// Chooses the body in fixed priority: any filled field of rowErrorsProgressData gives a
		// technical refusal with code 3040; else a non-null error element from buildCtMotivoGlosa;
		// else a receipt when the reply record has a non-zero id; else a 3040 refusal for no
		// reply. rowErrorsProgressData and msgErroRespelegProgressData are read without null
		// checks, so both must be set.
		if ( ((rowErrorsProgressData.geterrorDescription() != null) && (!rowErrorsProgressData.geterrorDescription().equals("")))
		|| ((rowErrorsProgressData.geterrorHelp() != null) && (!rowErrorsProgressData.geterrorHelp().equals("")))
		|| ((rowErrorsProgressData.geterrorNumber() != null) && (rowErrorsProgressData.geterrorNumber() != 0))
		|| ((rowErrorsProgressData.geterrorParameters() != null) && (!rowErrorsProgressData.geterrorParameters().equals("")))
		|| ((rowErrorsProgressData.geterrorSequence() != null) && (rowErrorsProgressData.geterrorSequence() != 0))
		|| ((rowErrorsProgressData.geterrorSubType() != null) && (!rowErrorsProgressData.geterrorSubType().equals("")))
		|| ((rowErrorsProgressData.geterrorType() != null) && (!rowErrorsProgressData.geterrorType().equals("")))) {
			// A new object replaces whatever buildCtMotivoGlosa returned, so an ERP error code is
			// dropped when row errors are also present.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Erro durante a execu\u00e7\u00e3o da BO: botissverifelegibilid).");
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
		}
		else if (ctMotivoGlosa != null){
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
		}
		
		else if ((this.respElegTissProgressData.getid() != null) && (this.respElegTissProgressData.getid() != 0)){
			// buildCtElegibilidadeRecibo tests the id of a different record, so it can still
			// return null here and leave neither receipt nor error set.
			respostaElegibilidade.setReciboElegibilidade(buildCtElegibilidadeRecibo());
		}
		else{
			//Não houve retorno do ERP 
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Sem retorno do ERP).");			
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
		}
		
		// For a refused receipt, the first refusal reason is also copied into the error message,
		// so the reply carries both the receipt and that one reason.
		if ((respostaElegibilidade != null) && (respostaElegibilidade.getReciboElegibilidade() != null)){
			if ((respostaElegibilidade.getReciboElegibilidade().getMotivosNegativa() != null) && (respostaElegibilidade.getReciboElegibilidade().getMotivosNegativa().getMotivoNegativa() != null)){
				if (!respostaElegibilidade.getReciboElegibilidade().getMotivosNegativa().getMotivoNegativa().isEmpty()){
					respostaElegibilidade.setMensagemErro(respostaElegibilidade.getReciboElegibilidade().getMotivosNegativa().getMotivoNegativa().get(0));
				}
			}
		}
		
		// The assembled body goes into the operator-to-provider section, the only body section set
		// on the returned message.
		operadoraPrestador.setRespostaElegibilidade(respostaElegibilidade);
		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		return mensagemTISS;
	}
	
}
