/*
 * Maps the header and epilogue of the MensagemTISS held by the inherited builder into flat
 * progress-data records, each given an id from the inherited memoryIdGen under its class name and
 * a parent id. Header and epilogue records use the fixed parent id 1, while the other records read
 * the header key's current id, so buildCabecalhoTiss must run first for them to point at it.
 * Unlike the builder for the other message package, every record here also gets doctoId 0. Every
 * optional text value that is absent becomes an empty string rather than being left unset. The
 * origin and destination fields are each checked on their own instead of by an either-or rule.
 */
package com.welmeren.saude.business.progress.eligibility;

import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30200.ObjectFactory;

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
public abstract class Default_v30200Builder extends MensagemTissBuilder<MensagemTISS> {

	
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
	public Default_v30200Builder (MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}
	/**
	 * Checks the seven records in parameter order and throws a plain Exception naming the first
	 * null one, so nothing is stored when any is missing. The parent's no-argument constructor
	 * runs implicitly, so no message is passed up from this constructor.
	 */
	public Default_v30200Builder( CabecalhoTissProgressData cabecalhoTissProgressData,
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
	
		
	public Default_v30200Builder () {		
	}
	

	/**
	 * Draws a fresh id under the header key, which the sibling build methods later read as their
	 * parent id. Its parent id is the literal 1, not a generated value.
	 */
	@Override
	public CabecalhoTissProgressData buildCabecalhoTiss() {
		CabecalhoTissProgressData object = new CabecalhoTissProgressData();
		object.setid(this.memoryIdGen.getNextId("CabecalhoTissProgressData"));
		object.setparentId(1);
		object.setversaoPadrao(this.mensagemTiss.getCabecalho().getVersaoPadrao());
		object.setdoctoId(0);
		return object;
		
	}
 
	/**
	 * Login and password are always set. They are copied from the header's login block when
	 * present, and are otherwise both empty strings, so the record never holds null for them.
	 */
	public LoginPrestadorTissProgressData buildLoginPrestadorTiss() {
		LoginPrestadorTissProgressData object  = new LoginPrestadorTissProgressData();
		object.setid(this.memoryIdGen.getNextId("LoginPrestadorTissProgressData"));
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);

		if (this.mensagemTiss.getCabecalho().getLoginSenhaPrestador()  != null) {
			object.setloginPrestador(this.mensagemTiss.getCabecalho().getLoginSenhaPrestador().getLoginPrestador());
			object.setsenhaPrestador(this.mensagemTiss.getCabecalho().getLoginSenhaPrestador().getSenhaPrestador()); 			
		} else {
			object.setloginPrestador("");
			object.setsenhaPrestador(""); 			
			
		};
		
		
		return object;
	}		
	
	/**
	 * Type, sequence, date and hour are read without null checks, so a message missing
	 * identificacaoTransacao or any of those values throws a NullPointerException instead of being
	 * defaulted to an empty string.
	 */
	public  IdentificaTransTissProgressData buildIdentificaTransTiss() {
		IdentificaTransTissProgressData object = new IdentificaTransTissProgressData();
		object.setid(this.memoryIdGen.getNextId("IdentificaTransTissProgressData"));
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		object.settipoTransacao(this.mensagemTiss.getCabecalho().getIdentificacaoTransacao().getTipoTransacao().toString());
		object.setsequencialTransacao(this.mensagemTiss.getCabecalho().getIdentificacaoTransacao().getSequencialTransacao());
		// The registration date goes through a GregorianCalendar to epoch milliseconds, the value
		// java.sql.Date is built from.
		java.util.Calendar cal = this.mensagemTiss.getCabecalho().getIdentificacaoTransacao().getDataRegistroTransacao().toGregorianCalendar();
		object.setdataRegistroTransacao(new java.sql.Date( cal.getTime().getTime()));
		// The hour is stored as the toString text of whatever type this package uses for it.
		object.sethoraRegistroTransacao(this.mensagemTiss.getCabecalho().getIdentificacaoTransacao().getHoraRegistroTransacao().toString());
		return object;
	}

	/**
	 * Each of the four identifying values gets its own null check and falls back to an empty
	 * string. For example, an origin with a provider identification holding only a CNPJ yields
	 * that CNPJ, empty CPF and operator code, plus registroANS if the origin also has one.
	 */
	public  IdentifPrestOrigTissProgressData buildIdentifPrestOrigTiss() {
		IdentifPrestOrigTissProgressData object = new IdentifPrestOrigTissProgressData();
		object.setid(this.memoryIdGen.getNextId("IdentifPrestOrigTissProgressData"));		
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		// The identification block is null-checked before each field is read, so an origin without
		// a provider identification still passes and yields empty strings.
		if ((mensagemTiss.getCabecalho().getOrigem().getIdentificacaoPrestador() != null) &&
			(mensagemTiss.getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null)) {
			object.setcodigoPrestadorNaOperadora(this.mensagemTiss.getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());							
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}
		if ((mensagemTiss.getCabecalho().getOrigem().getIdentificacaoPrestador() != null) &&
			(mensagemTiss.getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ() != null)) {
			object.setcnpjContratado(this.mensagemTiss.getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ());
		} else {
			object.setcnpjContratado("");
		}
		if ((mensagemTiss.getCabecalho().getOrigem().getIdentificacaoPrestador() != null) &&
			(mensagemTiss.getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF() != null)) {
			object.setcpfContratado(this.mensagemTiss.getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF());
		} else {
			object.setcpfContratado("");
		}			
		// Unlike the either-or rule of the other builder, registroANS is copied whenever present,
		// even alongside a provider identification.
		if (mensagemTiss.getCabecalho().getOrigem().getRegistroANS() != null) { 
				object.setregistroANS(this.mensagemTiss.getCabecalho().getOrigem().getRegistroANS());
			} else {
				object.setregistroANS("");
			}
		
		return object;		
	}

	/**
	 * Applies the same field-by-field defaulting as the origin record, to the header's
	 * destination.
	 */
	public IdentifPrestDestTissProgressData buildIdentifPrestDestTiss() {
		IdentifPrestDestTissProgressData object = new IdentifPrestDestTissProgressData();
		object.setid(this.memoryIdGen.getNextId("IdentifPrestDestTissProgressData"));		
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		if ((mensagemTiss.getCabecalho().getDestino().getIdentificacaoPrestador() != null) &&
			(mensagemTiss.getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null)) {
			object.setcodigoPrestadorNaOperadora(this.mensagemTiss.getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());							
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}		
		if ((mensagemTiss.getCabecalho().getDestino().getIdentificacaoPrestador() != null) &&
			(mensagemTiss.getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ() != null)) {					
			object.setcnpjContratado(this.mensagemTiss.getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ());
		} else {
			object.setcnpjContratado("");
		}							
		if ((mensagemTiss.getCabecalho().getDestino().getIdentificacaoPrestador() != null) &&
			(mensagemTiss.getCabecalho().getDestino().getIdentificacaoPrestador().getCPF() != null)) {											
			object.setcpfContratado(this.mensagemTiss.getCabecalho().getDestino().getIdentificacaoPrestador().getCPF());						
		} else {
			object.setcpfContratado("");			
		}			
		// Copied whenever present, independent of the provider identification above, with an empty
		// string otherwise.
		if (mensagemTiss.getCabecalho().getDestino().getRegistroANS() != null) { 
			object.setregistroANS(this.mensagemTiss.getCabecalho().getDestino().getRegistroANS());
		}
		else {
			object.setregistroANS("");			
		}
		
		return object;

	}

	/**
	 * Absent business-failure text becomes an empty string, so falhaNegocio is always set.
	 */
	public FalhaNegocioTissProgressData buildFalhaNegocioTissProgressData() {
		FalhaNegocioTissProgressData object = new FalhaNegocioTissProgressData();
		object.setid(this.memoryIdGen.getNextId("FalhaNegocioTissProgressData")); 
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		if (mensagemTiss.getCabecalho().getFalhaNegocio() != null) { 
		  object.setfalhaNegocio(this.mensagemTiss.getCabecalho().getFalhaNegocio());
		} else {
			object.setfalhaNegocio("");	
		}
		return object;		
		
	}

	/**
	 * Only id, parent id and doctoId are set. No value is read from the message, so a message
	 * without an epilogue still builds this record.
	 */
	@Override
	public EpilogTissProgressData buildEpilogTiss() {
		EpilogTissProgressData object = new EpilogTissProgressData();
		object.setid(this.memoryIdGen.getNextId("EpilogTissProgressData"));
		// Like the header, the epilogue uses the fixed parent id 1 rather than the header's id.
		object.setparentId(1);
		object.setdoctoId(0);
		return object;		
	}
 


}
