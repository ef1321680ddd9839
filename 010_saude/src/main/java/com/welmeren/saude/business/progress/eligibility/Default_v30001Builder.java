/*
 * Maps the header and epilogue of the MensagemTISS held by the inherited builder into flat
 * progress-data records, with one build method per record type. Each method creates a record,
 * takes its id from the inherited memoryIdGen under the record's class name, sets a parent id and
 * copies values from the message. The header and epilogue records use a fixed parent id of 1. The
 * login, transaction, origin, destination and business-failure records read the header key's
 * current id, so the order of calls relative to buildCabecalhoTiss decides which header they point
 * to. Optional message parts that are absent leave the matching record fields unset.
 */
package com.welmeren.saude.business.progress.eligibility;

import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.ObjectFactory;

import com.welmeren.saude.business.progress.eligibility.entity.CabecalhoTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.EpilogTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.FalhaNegocioTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.IdentifPrestDestTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.IdentifPrestOrigTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.IdentificaTransTissProgressData;
import com.welmeren.saude.business.progress.eligibility.entity.LoginPrestadorTissProgressData;

/**
 * Abstract, so a concrete subclass must complete the MensagemTissBuilder contract; the type
 * argument binds the builder to this package's MensagemTISS.
 */
public abstract class Default_v30001Builder extends MensagemTissBuilder<MensagemTISS> {

	
	protected ObjectFactory factory = new ObjectFactory();
	/**
	 * These seven record fields are filled only by the seven-argument constructor and stay null
	 * when either of the other constructors is used.
	 */
	protected CabecalhoTissProgressData cabecalhoTissProgressData = null;
	protected LoginPrestadorTissProgressData loginPrestadorTissProgressData = null;
	protected IdentificaTransTissProgressData identificaTransTissProgressData = null;
	protected IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = null;
	protected IdentifPrestDestTissProgressData identifPrestDestTissProgressData = null;
	protected FalhaNegocioTissProgressData falhaNegocioTissProgressData = null;
	protected EpilogTissProgressData epilogTissProgressData = null;
	
	/**
	 * Hands the message to the parent constructor, and every build method reads it back through
	 * the inherited mensagemTiss field.
	 */
	public Default_v30001Builder (MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}
	/**
	 * Checks the seven records in parameter order and throws a plain Exception naming the first
	 * null one, so nothing is stored when any is missing. The parent's no-argument constructor
	 * runs implicitly, so no message is passed up from here.
	 */
	public Default_v30001Builder( CabecalhoTissProgressData cabecalhoTissProgressData,
								  LoginPrestadorTissProgressData loginPrestadorTissProgressData,
								  IdentificaTransTissProgressData identificaTransTissProgressData,
								  IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
								  IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
								  FalhaNegocioTissProgressData falhaNegocioTissProgressData,
								  EpilogTissProgressData epilogTissProgressData) throws Exception{
		
		if (cabecalhoTissProgressData == null) throw new Exception("Objeto CabecalhoTissProgressData é obrigatório.");
		
		if (loginPrestadorTissProgressData == null) throw new Exception("Objeto LoginPrestadorTissProgressData é obrigatório.");

		if (identificaTransTissProgressData == null) throw new Exception("Objeto IdentificaTransTissProgressData é obrigatório.");		

		if (identifPrestOrigTissProgressData == null) throw new Exception("Objeto IdentifPrestOrigTissProgressData é obrigatório.");
		
		if (identifPrestDestTissProgressData == null) throw new Exception("Objeto IdentifPrestDestTissProgressData é obrigatório.");

		if (falhaNegocioTissProgressData == null) throw new Exception("Objeto FalhaNegocioTissProgressData é obrigatório.");
		
		if (epilogTissProgressData == null) throw new Exception("Objeto EpilogTissProgressData é obrigatório.");
		
		this.cabecalhoTissProgressData = cabecalhoTissProgressData;
		this.loginPrestadorTissProgressData = loginPrestadorTissProgressData;	
		this.identificaTransTissProgressData = identificaTransTissProgressData;	
		this.identifPrestOrigTissProgressData = identifPrestOrigTissProgressData;
		this.identifPrestDestTissProgressData = identifPrestDestTissProgressData;
		this.falhaNegocioTissProgressData = falhaNegocioTissProgressData;
		this.epilogTissProgressData = epilogTissProgressData;
	}
	
		
	public Default_v30001Builder () {		
	}
	

	/**
	 * Draws a fresh id under the header key, which the sibling build methods later read as their
	 * parent id. If the generator reports the id just issued as current, a login record built next
	 * gets that same number as its parentId.
	 */
	@Override
	public CabecalhoTissProgressData buildCabecalhoTiss() {
		CabecalhoTissProgressData object = new CabecalhoTissProgressData();
		object.setid(this.memoryIdGen.getNextId("CabecalhoTissProgressData"));
		object.setparentId(1);
		object.setversaoPadrao(this.mensagemTiss.getCabecalho().getVersaoPadrao());
		return object;
		
	}
 
	/**
	 * Login and password are copied only when the header carries the login block. Without it, the
	 * record holds just its id and parent id.
	 */
	public LoginPrestadorTissProgressData buildLoginPrestadorTiss() {
		LoginPrestadorTissProgressData object  = new LoginPrestadorTissProgressData();
		object.setid(this.memoryIdGen.getNextId("LoginPrestadorTissProgressData"));
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		if (this.mensagemTiss.getCabecalho().getLoginSenhaPrestador()  != null) {
			object.setloginPrestador(this.mensagemTiss.getCabecalho().getLoginSenhaPrestador().getLoginPrestador());
			object.setsenhaPrestador(this.mensagemTiss.getCabecalho().getLoginSenhaPrestador().getSenhaPrestador()); 			
		}
		return object;
	}		
	
	/**
	 * Each step dereferences identificacaoTransacao, its type, date and hour without a null check,
	 * so a message missing any of them throws a NullPointerException.
	 */
	public  IdentificaTransTissProgressData buildIdentificaTransTiss() {
		IdentificaTransTissProgressData object = new IdentificaTransTissProgressData();
		object.setid(this.memoryIdGen.getNextId("IdentificaTransTissProgressData"));
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		// The transaction type is kept as its toString text.
		object.settipoTransacao(this.mensagemTiss.getCabecalho().getIdentificacaoTransacao().getTipoTransacao().toString());
		object.setsequencialTransacao(this.mensagemTiss.getCabecalho().getIdentificacaoTransacao().getSequencialTransacao());
		// The registration date goes through a GregorianCalendar to epoch milliseconds, which is
		// the value java.sql.Date is built from.
		java.util.Calendar cal = this.mensagemTiss.getCabecalho().getIdentificacaoTransacao().getDataRegistroTransacao().toGregorianCalendar();
		object.setdataRegistroTransacao(new java.sql.Date( cal.getTime().getTime()));
		// The date comes from the registration date; the hour is stored as the message's own
		// registration hour in its XML text form.
		object.sethoraRegistroTransacao(this.mensagemTiss.getCabecalho().getIdentificacaoTransacao().getHoraRegistroTransacao().toXMLFormat());
		return object;
	}

	/**
	 * Identification is either-or. With a provider identification on the origin, CNPJ, CPF and
	 * operator code are copied and registroANS is skipped even if present. Only without it is
	 * registroANS copied, and with neither the record carries no identifying values.
	 */
	public  IdentifPrestOrigTissProgressData buildIdentifPrestOrigTiss() {
		IdentifPrestOrigTissProgressData object = new IdentifPrestOrigTissProgressData();
		object.setid(this.memoryIdGen.getNextId("IdentifPrestOrigTissProgressData"));		
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		if (mensagemTiss.getCabecalho().getOrigem().getIdentificacaoPrestador() != null) {
			object.setcnpjContratado(this.mensagemTiss.getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ());
			object.setcpfContratado(this.mensagemTiss.getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF());
			object.setcodigoPrestadorNaOperadora(this.mensagemTiss.getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());							
		}
		else
			if (mensagemTiss.getCabecalho().getOrigem().getRegistroANS() != null) { 
				object.setregistroANS(this.mensagemTiss.getCabecalho().getOrigem().getRegistroANS());
			}
		
		return object;		
	}

	/**
	 * Uses the same either-or rule as the origin record, applied to the header's destination.
	 */
	public IdentifPrestDestTissProgressData buildIdentifPrestDestTiss() {
		IdentifPrestDestTissProgressData object = new IdentifPrestDestTissProgressData();
		object.setid(this.memoryIdGen.getNextId("IdentifPrestDestTissProgressData"));		
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		if (mensagemTiss.getCabecalho().getDestino().getIdentificacaoPrestador() != null) {
			object.setcnpjContratado(this.mensagemTiss.getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ());
			object.setcpfContratado(this.mensagemTiss.getCabecalho().getDestino().getIdentificacaoPrestador().getCPF());
			object.setcodigoPrestadorNaOperadora(this.mensagemTiss.getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());							
		}
		else
			if (mensagemTiss.getCabecalho().getDestino().getRegistroANS() != null) { 
				object.setregistroANS(this.mensagemTiss.getCabecalho().getDestino().getRegistroANS());
			}
		
		return object;

	}

	/**
	 * The business-failure text is copied only when present; otherwise falhaNegocio keeps the
	 * record's default.
	 */
	public FalhaNegocioTissProgressData buildFalhaNegocioTissProgressData() {
		FalhaNegocioTissProgressData object = new FalhaNegocioTissProgressData();
		object.setid(this.memoryIdGen.getNextId("FalhaNegocioTissProgressData")); 
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		if (mensagemTiss.getCabecalho().getFalhaNegocio() != null) { 
		  object.setfalhaNegocio(this.mensagemTiss.getCabecalho().getFalhaNegocio());
		}
		return object;		
		
	}

	/**
	 * Like the header, the epilogue uses the fixed parent id 1 rather than the header's id. It
	 * reads the epilogue hash directly, so a message without an epilogue throws a
	 * NullPointerException here.
	 */
	@Override
	public EpilogTissProgressData buildEpilogTiss() {
		EpilogTissProgressData object = new EpilogTissProgressData();
		object.setid(this.memoryIdGen.getNextId("EpilogTissProgressData"));
		object.setparentId(1);
		object.sethash(this.mensagemTiss.getEpilogo().getHash());
		return object;		
	}
 


}
