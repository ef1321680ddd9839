/*
 * Copies one fingerprint row of a Progress result set into a new data object, reading four columns
 * by name.
 */
package com.welmeren.saude.business.progress.assemblers;

import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.gp.entity.ImpresDigitalPessoaProgressData;

import java.sql.SQLException;

/**
 * Montador do ProResultSet da impressão digital da pessoa para o objeto de dados
 *
 */
public class ImpresDigitalPessoaAssembler {

	public static ImpresDigitalPessoaProgressData assembler(ProResultSet impresDigitalPessoa) throws SQLException {
		ImpresDigitalPessoaProgressData digitalPessoa = new ImpresDigitalPessoaProgressData();
		
		// Each getObject value is cast directly, so a column of another type throws
		// ClassCastException, while a null value passes through as null.
		digitalPessoa.setidi_seq((Integer) impresDigitalPessoa.getObject("idi-seq"));
		
		digitalPessoa.setcod_biom_pessoa((String) impresDigitalPessoa.getObject("cod-biom-pessoa"));
		
		digitalPessoa.setidi_pessoa((Integer) impresDigitalPessoa.getObject("idi-pessoa"));
		
		digitalPessoa.setidi_dedo((Integer) impresDigitalPessoa.getObject("idi-dedo"));
		
		return digitalPessoa;
	}
}
