/*
 * Copies the current row of a Progress Open4GL result set into plain data objects, with one method
 * per row shape: filter input, output rows, messages and transaction descriptions. Each method
 * creates a new object, reads columns by their hyphenated names with getObject and casts each
 * value to the setter's type. The caller must already have moved the cursor onto a row. The
 * methods share no state and can be called in any order. A column whose Java type differs from the
 * cast raises ClassCastException, and a missing column raises SQLException, except for nr-fatura.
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

public class MedicalProductionAssembler {
	

	/**
	 * Builds the filter input from one row. A SQL NULL comes back from getObject as null, and the
	 * cast passes it on unchanged to the setter.
	 */
	public Rtapi059EntradaProgressData assembleEntradaProgress(ProResultSet result) throws SQLException{
		
		Rtapi059EntradaProgressData data = new Rtapi059EntradaProgressData();
		data.setin_funcao((String) result.getObject("in-funcao"));
		data.setcd_unidade_prestador((Integer) result.getObject("cd-unidade-prestador"));

		data.setcd_prestador((Integer) result.getObject("cd-prestador"));

		data.setcd_clinica((Integer) result.getObject("cd-clinica"));

		// Both ends of the production period are cast to java.sql.Date, so the value returned for
		// these columns must be that type or a subclass of it.
		data.setdt_producao_ini((Date) result.getObject("dt-producao-ini"));

		data.setdt_producao_fim((Date) result.getObject("dt-producao-fim"));

		data.setlg_movtos_cancel((Boolean) result.getObject("lg-movtos-cancel"));

		data.setlg_clinica((Boolean) result.getObject("lg-clinica"));

		// The protocol number is read as BigDecimal rather than Integer, here and in
		// assembleSaidaProgress.
		data.setnr_protocolo((BigDecimal) result.getObject("nr-protocolo"));

		return data;
	}

	/**
	 * Maps one output row. If a read fails before the end, the exception leaves the method before
	 * the return, so the caller never receives a half-filled object.
	 */
	public SaidaProgressData assembleSaidaProgress(ProResultSet result) throws SQLException{
		SaidaProgressData data = new SaidaProgressData();
		
		data.setdt_realizacao((Date) result.getObject("dt-realizacao"));

		data.sethr_realizacao((String) result.getObject("hr-realizacao"));

		data.setcd_transac((Integer) result.getObject("cd-transac"));

		data.setcd_serie_doc((String) result.getObject("cd-serie-doc"));

		data.setnr_documento((Integer) result.getObject("nr-documento"));

		data.setnr_doc_sistema((Integer) result.getObject("nr-doc-sistema"));

		data.setnm_beneficiario((String) result.getObject("nm-beneficiario"));

		data.setcd_carteira((String) result.getObject("cd-carteira"));

		data.setcd_tipo_servico((String) result.getObject("cd-tipo-servico"));

		data.setcd_servico((String) result.getObject("cd-servico"));

		data.setds_servico((String) result.getObject("ds-servico"));

		data.setqt_servico((BigDecimal) result.getObject("qt-servico"));

		data.setvl_participacao((BigDecimal) result.getObject("vl-participacao"));

		data.setvl_servico((BigDecimal) result.getObject("vl-servico"));

		data.setcd_clinica((Integer) result.getObject("cd-clinica"));

		data.settp_percentual((String) result.getObject("tp-percentual"));

		data.setds_percentual((String) result.getObject("ds-percentual"));

		data.setlg_mov_cancel((Boolean) result.getObject("lg-mov-cancel"));

		data.setqt_moeda((BigDecimal) result.getObject("qt-moeda"));

		data.setvl_moeda((BigDecimal) result.getObject("vl-moeda"));

		data.setcd_forma_pagto((Integer) result.getObject("cd-forma-pagto"));

		data.setcd_unidade_carteira((Integer) result.getObject("cd-unidade-carteira"));

		data.setaa_fatura((Integer) result.getObject("aa-fatura"));

		// This is the only guarded column. Any exception while reading or casting nr-fatura is
		// swallowed, so that field keeps its initial value, while every other column still passes
		// its failure to the caller.
		try{
			data.setnr_fatura((String) result.getObject("nr-fatura"));
		}catch(Exception e) {
			// failures reading nr-fatura are ignored
		}

		data.setnr_lote((Integer) result.getObject("nr-lote"));

		data.setdt_envio_lote((Date) result.getObject("dt-envio-lote"));

		data.setin_tp_tabela((Integer) result.getObject("in-tp-tabela"));

		data.setin_nivel_prestador((Integer) result.getObject("in-nivel-prestador"));

		data.setvl_glosa((BigDecimal) result.getObject("vl-glosa"));

		data.setcd_glosa((Integer) result.getObject("cd-glosa"));

		data.setnr_protocolo((BigDecimal) result.getObject("nr-protocolo"));

		data.setaa_guia_atendimento((Integer) result.getObject("aa-guia-atendimento"));

		data.setnr_guia_atendimento((Integer) result.getObject("nr-guia-atendimento"));

		// These two columns must come back as byte[] for the cast to succeed.
		data.setr_usuario((byte[]) result.getObject("r-usuario"));

		data.setr_out_uni((byte[]) result.getObject("r-out-uni"));
		
		data.setnr_guia_prestador((String)result.getObject("nr-guia-prestador"));
		
		data.setin_liberado_contas((String)result.getObject("in-liberado-contas"));
		
		data.settp_saida((Integer) result.getObject("tp-saida"));
		
		data.setds_tipo_plano((String) result.getObject("ds-tipo-plano"));
		
		data.setlg_reserva_guia((Boolean) result.getObject("lg-reserva-guia"));
		
		data.setcdn_seq((Integer) result.getObject("cdn-seq"));
		
		// The column read here is nome-social, stored through the ds_nome_social setter.
		data.setds_nome_social((String) result.getObject("nome-social"));
		
		data.setVl_performance_1((BigDecimal) result.getObject("vl-performance-1"));
		
		data.setVl_performance_2((BigDecimal) result.getObject("vl-performance-2"));

		return data;
	}

	/**
	 * Reads a message row: the retry and show-on-screen flags plus the report text and free text.
	 */
	public Rtapi059MsgProgressData assembleMsgProgress(ProResultSet result) throws SQLException{
		Rtapi059MsgProgressData data = new Rtapi059MsgProgressData();
		data.setlg_undo_retry((Boolean) result.getObject("lg-undo-retry"));

		data.setlg_mensagem_na_tela((Boolean) result.getObject("lg-mensagem-na-tela"));

		data.setds_mensagem_relatorio((String) result.getObject("ds-mensagem-relatorio"));

		data.setds_mensagem_livre((String) result.getObject("ds-mensagem-livre"));
		
		return data;
	}

	/**
	 * Reads a transaction code and its description from the current row.
	 */
	public TranreviProgressData assembleTranreviProgress(ProResultSet result) throws SQLException{
		TranreviProgressData data = new TranreviProgressData();
		
		data.setcd_transacao((Integer) result.getObject("cd-transacao"));

		data.setds_transacao((String) result.getObject("ds-transacao"));
		
		return data;
	}

}
