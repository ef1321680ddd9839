/*
 * Abstract base for builders that turn eligibility-verification progress data into a response
 * message, layered on the shared header handling in Default_v30001Builder. The full constructor
 * passes the seven header-related records to the superclass, rejects a null message or a null
 * eligibility record, and keeps the eligibility records in protected fields. Subclasses read those
 * fields while implementing the abstract build methods, and buildMensagemTISSResposta is the
 * abstract method that returns the finished MensagemTISS. Every message and glosa type here comes
 * from the v30001 package, so this class only pairs with objects of that schema.
 */
package com.welmeren.saude.business.progress.eligibility;

import br.gov.vellavo.tissnet.ws.v30001.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30001.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;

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
import java.util.List;

public abstract class VerifyEligibilty_v30001Builder extends Default_v30001Builder {
	
	/**
	 * Protected so concrete builders can read the inputs directly; only the full constructor sets
	 * these five fields, and they stay null when the single-argument constructor is used.
	 */
	protected RespElegTissProgressData respElegTissProgressData;
	/**
	 * The caller's list reference is stored as given, not copied; a non-null empty list passes the
	 * constructor check.
	 */
	protected List<MsgNegatRespelegProgressData> msgNegatRespelegProgressData;
	protected MsgErroRespelegProgressData msgErroRespelegProgressData;
	protected RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData;
	/**
	 * This is the only stored record the constructor does not null-check, so subclass code must
	 * tolerate null here.
	 */
	protected RowErrorsProgressData rowErrorsProgressData;
	
	
	/**
	 * Minimal constructor: it hands only the message to the superclass and leaves all five fields
	 * above null, so subclasses built this way cannot rely on them.
	 */
	public VerifyEligibilty_v30001Builder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}
	
	public VerifyEligibilty_v30001Builder( 
			   MensagemTISS mensagemTissVerif
			  , CabecalhoTissProgressData cabecalhoTissProgressData
			  , LoginPrestadorTissProgressData loginPrestadorTissProgressData
			  , IdentificaTransTissProgressData identificaTransTissProgressData
			  , IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData
			  , IdentifPrestDestTissProgressData identifPrestDestTissProgressData
			  , FalhaNegocioTissProgressData falhaNegocioTissProgressData
			  , EpilogTissProgressData epilogTissProgressData			  
			  , MsgErroRespelegProgressData msgErroRespelegProgressData
			  , List<MsgNegatRespelegProgressData> msgNegatRespelegProgressData
			  , RespElegTissProgressData respElegTissProgressData
			  , RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData
			  , RowErrorsProgressData rowErrorsProgressData
	) throws Exception {
		// Java requires the super call first, so the superclass constructor processes the header
		// records before any of the checks below run; a failing check then throws away the
		// half-built object.
		super(
				cabecalhoTissProgressData
				, loginPrestadorTissProgressData
				, identificaTransTissProgressData
				, identifPrestOrigTissProgressData
				, identifPrestDestTissProgressData
				, falhaNegocioTissProgressData
				, epilogTissProgressData
				);
		
		
		
		// Checks run in this order, and the first null found throws a plain Exception whose
		// Portuguese message names that object; for example, if both the message and the response
		// record are null, only the message is reported. The seven header records passed to super
		// are not checked here.
		if(mensagemTissVerif==null) throw new Exception("Objeto MensagemTISS é obrigatório.");
		if(respElegTissProgressData==null) throw new Exception("Objeto RespElegTissProgressData é obrigatório.");
		if(msgNegatRespelegProgressData==null) throw new Exception("Objeto MsgNegatRespelegProgressData é obrigatório.");
		if(msgErroRespelegProgressData==null) throw new Exception("Objeto MsgErroRespelegProgressData é obrigatório.");
		if(recebElegibilidadeRespelegProgressData==null) throw new Exception("Objeto RecebElegibilidadeRespelegProgressData é obrigatório.");
		
		// Fields are assigned only after every check passes; mensagemTiss is inherited from the
		// superclass rather than declared in this class.
		this.mensagemTiss = mensagemTissVerif;
		this.respElegTissProgressData = respElegTissProgressData;
		this.msgNegatRespelegProgressData = msgNegatRespelegProgressData;
		this.msgErroRespelegProgressData = msgErroRespelegProgressData;
		this.recebElegibilidadeRespelegProgressData = recebElegibilidadeRespelegProgressData;
		this.rowErrorsProgressData = rowErrorsProgressData;

	}
	
	/** Verificação Elegibilidade **/
	public abstract VerifElegTissProgressData buildVerifElegTissProgressData();

	/** Dados do Prestador de Verificação Elegibilidade **/
	public abstract DadosPrestdorVerficelegProgressData buildDadosPrestdorVerficelegProgressData();

	/** Resposta de Verificação Elegibilidade **/
	public abstract RespElegTissProgressData buildRespostaElegibilidade();

	/** Recebimentos de Elegibilidade na Resposta de Verificação de Elegibilidade **/
	public abstract CtElegibilidadeRecibo buildCtElegibilidadeRecibo();

	/** Motivo da Negativa para Verificação de Elegibilidade **/
	public abstract CtMotivoGlosa buildCtMotivoGlosa();

	/** Motivo das Negativas para Verificação de Elegibilidade **/
	public abstract ArrayList<CtMotivoGlosa> buildMotivoNegativas() ;

	/** Entidade Row Errors **/
	public abstract RowErrorsProgressData buildRowErrorsProgressData();
	
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta();
	
}
