/*
 * Abstract base for builders that assemble an eligibility-verification response from progress
 * data, extending the shared header logic of Default_v30200Builder. Its full constructor forwards
 * the seven header records to the superclass, refuses a null message or null eligibility records,
 * and stores those records in protected fields for subclasses. Concrete builders use those fields
 * to implement the abstract build methods, ending in buildMensagemTISSResposta, which returns the
 * complete MensagemTISS. All message and glosa types are imported from the v30200 package, so
 * objects from another schema package cannot be passed in or returned.
 */
package com.welmeren.saude.business.progress.eligibility;

import br.gov.vellavo.tissnet.ws.v30200.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;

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

public abstract class VerifyEligibilty_v30200Builder extends Default_v30200Builder {
	
	/**
	 * These five fields are written only by the full constructor; with the single-argument
	 * constructor they remain null, so subclasses must know which constructor built them.
	 */
	protected RespElegTissProgressData respElegTissProgressData;
	/**
	 * The list reference is kept exactly as passed, with no defensive copy, so later changes by
	 * the caller are visible here; an empty list is accepted.
	 */
	protected List<MsgNegatRespelegProgressData> msgNegatRespelegProgressData;
	protected MsgErroRespelegProgressData msgErroRespelegProgressData;
	protected RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData;
	/**
	 * This record is stored without a null check, unlike the four above it, so null is a possible
	 * value.
	 */
	protected RowErrorsProgressData rowErrorsProgressData;
	
	
	/**
	 * This constructor passes only the message upward and sets none of the eligibility fields,
	 * which therefore stay null.
	 */
	public VerifyEligibilty_v30200Builder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}
	
	public VerifyEligibilty_v30200Builder( 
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
		// The superclass constructor must run first in Java, so it handles the header records
		// before the null checks below; if a check then fails, the object is never returned.
		super(
				cabecalhoTissProgressData
				, loginPrestadorTissProgressData
				, identificaTransTissProgressData
				, identifPrestOrigTissProgressData
				, identifPrestDestTissProgressData
				, falhaNegocioTissProgressData
				, epilogTissProgressData
				);
		
		
		
		// The first null in this sequence throws a plain Exception with a Portuguese message
		// naming that object; for example, a null RespElegTissProgressData with a null message
		// list reports only the response record. The header records given to super are not
		// validated here.
		if(mensagemTissVerif==null) throw new Exception("Objeto MensagemTISS é obrigatório.");
		if(respElegTissProgressData==null) throw new Exception("Objeto RespElegTissProgressData é obrigatório.");
		if(msgNegatRespelegProgressData==null) throw new Exception("Objeto MsgNegatRespelegProgressData é obrigatório.");
		if(msgErroRespelegProgressData==null) throw new Exception("Objeto MsgErroRespelegProgressData é obrigatório.");
		if(recebElegibilidadeRespelegProgressData==null) throw new Exception("Objeto RecebElegibilidadeRespelegProgressData é obrigatório.");
		
		// These assignments happen only after all checks succeed; mensagemTiss is a field of the
		// superclass, not of this class.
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
