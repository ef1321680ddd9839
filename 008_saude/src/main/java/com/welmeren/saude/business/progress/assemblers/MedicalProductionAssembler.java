/*
 * Converts rows of Progress OpenEdge result sets into typed holder objects for medical production:
 * input parameters, output production rows, messages and transaction descriptions. Each method
 * reads the row the cursor currently points at by column name, casts each value, and copies it
 * into a new object that it returns. No method advances the cursor, so the caller must position it
 * first.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.gp.entity.TranreviProgressData;
import com.welmeren.saude.gp.progressdata.medicalproduction.Rtapi059EntradaProgressData;
import com.welmeren.saude.gp.progressdata.medicalproduction.Rtapi059MsgProgressData;
import com.welmeren.saude.gp.progressdata.medicalproduction.SaidaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;

/***
 * 
 * Esta classe é responsável por receber um obj progress e transformar em um objeto para manipulação da informação
 *
 */
public class MedicalProductionAssembler {
	
	/**
	 * The class has no fields, so one instance can serve any number of calls.
	 */
	public MedicalProductionAssembler(){
		
	}

	/**
	 * Responsável por montar o obj para Entrada progress!
	 * 
	 * @param result
	 * @return
	 * @throws SQLException 
	 */
	public Rtapi059EntradaProgressData assembleEntradaProgress(ProResultSet result) throws SQLException{
		
		// Each value is cast to the type its setter takes. A column holding a different Java type
		// throws ClassCastException, while a null column passes through as null.
		Rtapi059EntradaProgressData entrada = new Rtapi059EntradaProgressData();
		entrada.setin_funcao((String) result.getObject("in-funcao"));
		entrada.setcd_unidade_prestador((Integer) result.getObject("cd-unidade-prestador"));
		entrada.setcd_prestador((Integer) result.getObject("cd-prestador"));
		entrada.setcd_clinica((Integer) result.getObject("cd-clinica"));
		entrada.setdt_producao_ini((Date) result.getObject("dt-producao-ini"));
		entrada.setdt_producao_fim((Date) result.getObject("dt-producao-fim"));
		entrada.setlg_movtos_cancel((Boolean) result.getObject("lg-movtos-cancel"));
		entrada.setlg_clinica((Boolean) result.getObject("lg-clinica"));
		// The protocol number is read as a BigDecimal here and in the output row, unlike the
		// Integer codes around it.
		entrada.setnr_protocolo((BigDecimal) result.getObject("nr-protocolo"));
		
		return entrada;

	}

	/**
	 * Responsável por montar o obj para Saida progress!
	 * 
	 * @param result
	 * @return
	 * @throws SQLException 
	 */
	public SaidaProgressData assembleSaidaProgress(ProResultSet result) throws SQLException{
		
		// Copies one output row of production data into a new SaidaProgressData, column by column,
		// under the same cast rules as the input.
		SaidaProgressData saida = new SaidaProgressData();
		
		saida.setdt_realizacao((Date) result.getObject("dt-realizacao"));
		saida.sethr_realizacao((String) result.getObject("hr-realizacao"));
		saida.setcd_transac((Integer) result.getObject("cd-transac"));
		saida.setcd_serie_doc((String) result.getObject("cd-serie-doc"));
		saida.setnr_documento((Integer) result.getObject("nr-documento"));
		saida.setnr_doc_sistema((Integer) result.getObject("nr-doc-sistema"));
		saida.setnm_beneficiario((String) result.getObject("nm-beneficiario"));
		saida.setcd_carteira((String) result.getObject("cd-carteira"));
		saida.setcd_tipo_servico((String) result.getObject("cd-tipo-servico"));
		saida.setcd_servico((String) result.getObject("cd-servico"));
		saida.setds_servico((String) result.getObject("ds-servico"));
		saida.setqt_servico((BigDecimal) result.getObject("qt-servico"));
		saida.setvl_participacao((BigDecimal) result.getObject("vl-participacao"));
		saida.setvl_servico((BigDecimal) result.getObject("vl-servico"));
		saida.setcd_clinica((Integer) result.getObject("cd-clinica"));
		saida.settp_percentual((String) result.getObject("tp-percentual"));
		saida.setds_percentual((String) result.getObject("ds-percentual"));
		saida.setlg_mov_cancel((Boolean) result.getObject("lg-mov-cancel"));
		saida.setqt_moeda((BigDecimal) result.getObject("qt-moeda"));
		saida.setvl_moeda((BigDecimal) result.getObject("vl-moeda"));
		saida.setcd_forma_pagto((Integer) result.getObject("cd-forma-pagto"));
		saida.setcd_unidade_carteira((Integer) result.getObject("cd-unidade-carteira"));
		saida.setaa_fatura((Integer) result.getObject("aa-fatura"));
		// Only this column is guarded. If reading or casting nr-fatura fails, the invoice number
		// keeps whatever the new object holds and the remaining columns are still read.
		try{
		saida.setnr_fatura((String) result.getObject("nr-fatura"));
		}
		catch (Exception e) {
				
		}
		saida.setnr_lote((Integer) result.getObject("nr-lote"));
		saida.setdt_envio_lote((Date) result.getObject("dt-envio-lote"));
		saida.setin_tp_tabela((Integer) result.getObject("in-tp-tabela"));
		saida.setin_nivel_prestador((Integer) result.getObject("in-nivel-prestador"));
		saida.setvl_glosa((BigDecimal) result.getObject("vl-glosa"));
		saida.setcd_glosa((Integer) result.getObject("cd-glosa"));
		saida.setnr_protocolo((BigDecimal) result.getObject("nr-protocolo"));
		saida.setaa_guia_atendimento((Integer) result.getObject("aa-guia-atendimento"));
		saida.setnr_guia_atendimento((Integer) result.getObject("nr-guia-atendimento"));
		// The two r- columns are copied as raw byte arrays, without any conversion.
		saida.setr_usuario((byte[]) result.getObject("r-usuario"));
		saida.setr_out_uni((byte[]) result.getObject("r-out-uni"));
		saida.setnr_guia_prestador((String) result.getObject("nr-guia-prestador"));
		saida.setin_liberado_contas((String) result.getObject("in-liberado-contas"));
		saida.settp_saida((Integer) result.getObject("tp-saida"));
		saida.setds_tipo_plano((String) result.getObject("ds-tipo-plano"));
		saida.setlg_reserva_guia((Boolean) result.getObject("lg-reserva-guia"));
		saida.setcdn_seq((Integer) result.getObject("cdn-seq"));
		// The nome-social column feeds the ds_nome_social setter, so the column name and the field
		// name differ here.
		saida.setds_nome_social((String) result.getObject("nome-social"));
		saida.setVl_performance_1((BigDecimal) result.getObject("vl-performance-1"));
		saida.setVl_performance_2((BigDecimal) result.getObject("vl-performance-2"));
		saida.setSig_performance_1((String) result.getObject("sig-performance-1"));
		saida.setSig_performance_2((String) result.getObject("sig-performance-2"));
		saida.settp_guia_tiss((Integer) result.getObject("tp-guia-tiss"));

		return saida;
	
	}
	
	/**
	 * Responsável por montar o obj para Msg progress!
	 * 
	 * @param result
	 * @return
	 * @throws SQLException 
	 */
	public Rtapi059MsgProgressData assembleMsgProgress(ProResultSet result) throws SQLException{
		
		// Copies the four message columns, two flags and two texts, from the current row.
		Rtapi059MsgProgressData msg = new Rtapi059MsgProgressData();
		
		msg.setlg_undo_retry((Boolean) result.getObject("lg-undo-retry"));
		msg.setlg_mensagem_na_tela((Boolean) result.getObject("lg-mensagem-na-tela"));
		msg.setds_mensagem_relatorio((String) result.getObject("ds-mensagem-relatorio"));
		msg.setds_mensagem_livre((String) result.getObject("ds-mensagem-livre"));
		
		return msg;

	}
	
	/**
	 * Responsável por montar o obj para Tranrevi progress!
	 * 
	 * @param result
	 * @return
	 * @throws SQLException 
	 */
	public TranreviProgressData assembleTranreviProgress(ProResultSet result) throws SQLException{
		
		// Copies only the transaction code and the description from the current row.
		TranreviProgressData tranrevi = new TranreviProgressData();
		
		tranrevi.setcd_transacao((Integer) result.getObject("cd-transacao"));
		tranrevi.setds_transacao((String) result.getObject("ds-transacao"));
		
		return tranrevi;
	}
}
