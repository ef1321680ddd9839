/*
 * Fetches health document detail from Progress procedure proxies: consult and SADT print data
 * merged into a guide, lists of used-procedure records searched by document number or series, and
 * a document as XML. Each method takes the inherited connection, builds a proxy on
 * `connection.getImpl()`, creates the output holders, and calls one procedure. It then reads each
 * returned result set row by row into progress-data objects, closing each set in a `finally`. The
 * rows are handed to `DocumentDetailAssembler`, and every method releases the proxy in its outer
 * `finally`. Failures are printed and rethrown unchanged.
 */
package com.welmeren.saude.business.progress.documentdetail.implementation;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.IntHolder;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.StringHolder;
import com.welmeren.foundation.gp.fch.fchdocument;
import com.welmeren.foundation.gp.fch.fchdocumentdetailconsult;
import com.welmeren.foundation.gp.fch.fchdocumentdetailsadt;
import com.welmeren.foundation.gp.fch.fchdocusos;
import com.welmeren.saude.business.documentdetail.data.DocumentDetailData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.business.progress.assemblers.DocumentDetailAssembler;
import com.welmeren.saude.gp.progressdata.proceduresolicitation.RowErrorsProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.consult.DocumentoSaidaProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.sadt.ExecComplProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.sadt.GuiaSaidaProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.sadt.InsuRealizProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.sadt.InsuSolicProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.sadt.OpmRealizProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.sadt.OpmSolicProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.sadt.ProcRealizProgressData;
import com.welmeren.saude.gp.progressdata.documentdetail.sadt.ProcSolicProgressData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentDetailQueryProgress extends ProgressConnectable {

	/**
	 * Sends one input document to `pImprimeDocConsulta`, keeps at most the first output row and
	 * the first error row, and returns the guide produced by `convertToGuide` from those two rows
	 * and the guide passed in.
	 */
	@ProgressMethod
	public ProcedureSolicitationData findDocumentConsult(MedicalProductionData input, ProcedureSolicitationData guide) throws Exception {
		ProgressConnection connection = this.getConnection();

		fchdocumentdetailconsult fch = null;
		try {
			fch = new fchdocumentdetailconsult(connection.getImpl());

			ResultSetHolder tmpReturn = connection.createResultSetHolder();
			ResultSetHolder errorMessage = connection.createResultSetHolder();

			// The input temp-table is built from the production data by the assembler, so the
			// fields the procedure sees are decided there.
			ProgressBeanResultSet tmpDoc = connection.createProgressBeanResultSet(DocumentDetailAssembler.generateDocInput(input));

			// `Boolean.getBoolean` reads a JVM system property: it is true only when the property
			// is set to "true" (any case) and false when it is absent.
			fch.pImprimeDocConsulta(tmpDoc, Boolean.getBoolean("com.welmeren.saude.wac.lgfantasyname"), tmpReturn, errorMessage);

			DocumentoSaidaProgressData documentoSaidaProgressData = null;
			try {
				// Only the first row is read. If the procedure returns none,
				// `documentoSaidaProgressData` stays null and the assembler receives null.
				// `setData` reads the row the cursor is on.
				if(tmpReturn.getResultSetValue().next()) {
					documentoSaidaProgressData = new DocumentoSaidaProgressData();
					documentoSaidaProgressData.setData((ProResultSet) tmpReturn.getResultSetValue());
				}
			} finally {
				// Closing in `finally` releases the result set even when `setData` throws, before
				// the exception reaches the outer catch.
				tmpReturn.getResultSetValue().close();

			}

			// An empty error set leaves this null, which the assembler can treat as no error.
			RowErrorsProgressData rowErrorsProgressData = null;
			try {
				if(errorMessage.getResultSetValue().next()) {
					rowErrorsProgressData = new RowErrorsProgressData();
					rowErrorsProgressData.setData((ProResultSet) errorMessage.getResultSetValue());
				}
			} finally {
				errorMessage.getResultSetValue().close();

			}

			guide = DocumentDetailAssembler.convertToGuide(documentoSaidaProgressData, rowErrorsProgressData, guide);
		} catch(Exception e){
			e.printStackTrace();
			throw e;
		} finally {
			// Any exception from `_release` is swallowed, including the `NullPointerException`
			// raised when the proxy constructor failed and `fch` is still null, so it cannot
			// replace the exception being rethrown.
			try {
				fch._release();

			} catch (Exception _fchException) {

			}
		}

		return guide;
	}

	/**
	 * Follows the same flow as the consult lookup, but the procedure fills eight data outputs plus
	 * an error set, and the repeated rows become lists for `convertToGudieSadt`.
	 */
	@ProgressMethod
	public ProcedureSolicitationData findDocumentSadt(MedicalProductionData input, ProcedureSolicitationData guide) throws Exception {
		ProgressConnection connection = this.getConnection();

		fchdocumentdetailsadt fch = null;
		try {
			fch = new fchdocumentdetailsadt(connection.getImpl());
			// Every holder must exist before the call. The procedure fills them by position, so
			// the order passed to `pImprimeDocSatd` must match its parameters.
			ResultSetHolder rowErrors = connection.createResultSetHolder();
			ResultSetHolder tmpGuiaSaida = connection.createResultSetHolder();
			ResultSetHolder tmpProcSolic = connection.createResultSetHolder();
			ResultSetHolder tmpOpmSolic = connection.createResultSetHolder();
			ResultSetHolder tmpProcRealiz = connection.createResultSetHolder();
			ResultSetHolder tmpOpmRealiz = connection.createResultSetHolder();
			ResultSetHolder tmpInsuSolic = connection.createResultSetHolder();
			ResultSetHolder tmpInsuRealiz = connection.createResultSetHolder();
			ResultSetHolder tmpExecCompl = connection.createResultSetHolder();

			// The doubled semicolon is an empty statement and has no effect.
			ProgressBeanResultSet documentoEntrada = connection.createProgressBeanResultSet(DocumentDetailAssembler.generateDocInput(input));;

			fch.pImprimeDocSatd(documentoEntrada,
					Boolean.getBoolean("com.welmeren.saude.wac.lgfantasyname"),
					tmpGuiaSaida, tmpProcSolic, tmpOpmSolic, tmpProcRealiz, tmpOpmRealiz, tmpInsuSolic, tmpInsuRealiz, tmpExecCompl,
					rowErrors);

			// Unlike the consult path, this object is always created, so with no header row the
			// assembler gets an empty `GuiaSaidaProgressData`, not null.
			GuiaSaidaProgressData guiaSaidaProgressData = new GuiaSaidaProgressData();
			try {
				if(tmpGuiaSaida.getResultSetValue().next())
					guiaSaidaProgressData.setData(  (ProResultSet) tmpGuiaSaida.getResultSetValue() );
			} finally {
				tmpGuiaSaida.getResultSetValue().close();
			}

			// Each output below is drained fully into its own list; an empty result set yields an
			// empty list, never null. The loops run in sequence, so an exception in one skips the
			// later ones.
			List<ProcSolicProgressData> procSolicList = new ArrayList<>();
			try {
				while(tmpProcSolic.getResultSetValue().next()) {
					ProcSolicProgressData procSolicProgressData = new ProcSolicProgressData();
					procSolicProgressData.setData((ProResultSet) tmpProcSolic.getResultSetValue());
					procSolicList.add(procSolicProgressData);
				}
			} finally {
				tmpProcSolic.getResultSetValue().close();
			}

			List<OpmSolicProgressData> opmSolicList = new ArrayList<>();
			try {
				while(tmpOpmSolic.getResultSetValue().next()) {
					OpmSolicProgressData opmSolicProgressData = new OpmSolicProgressData();
					opmSolicProgressData.setData((ProResultSet) tmpOpmSolic.getResultSetValue());
					opmSolicList.add(opmSolicProgressData);
				}
			} finally {
				tmpOpmSolic.getResultSetValue().close();
			}

			List<ProcRealizProgressData> procRealizList = new ArrayList<>();
			try {
				while(tmpProcRealiz.getResultSetValue().next()) {
					ProcRealizProgressData procRealizProgressData = new ProcRealizProgressData();
					procRealizProgressData.setData((ProResultSet) tmpProcRealiz.getResultSetValue());
					procRealizList.add(procRealizProgressData);
				}
			} finally {
				tmpProcRealiz.getResultSetValue().close();
			}

			List<OpmRealizProgressData> opmRealizList = new ArrayList<>();
			try {
				while(tmpOpmRealiz.getResultSetValue().next()) {
					OpmRealizProgressData opmRealizProgressData = new OpmRealizProgressData();
					opmRealizProgressData.setData((ProResultSet) tmpOpmRealiz.getResultSetValue());
					opmRealizList.add(opmRealizProgressData);
				}
			} finally {
				tmpOpmRealiz.getResultSetValue().close();
			}

			List<InsuSolicProgressData> insuSolicList = new ArrayList<>();
			try {
				while(tmpInsuSolic.getResultSetValue().next()) {
					InsuSolicProgressData insuSolicProgressData = new InsuSolicProgressData();
					insuSolicProgressData.setData((ProResultSet) tmpInsuSolic.getResultSetValue());
					insuSolicList.add(insuSolicProgressData);
				}
			} finally {
				tmpInsuSolic.getResultSetValue().close();
			}

			List<InsuRealizProgressData> insuRealizList = new ArrayList<>();
			try {
				while(tmpInsuRealiz.getResultSetValue().next()) {
					InsuRealizProgressData insuRealizProgressData = new InsuRealizProgressData();
					insuRealizProgressData.setData((ProResultSet) tmpInsuRealiz.getResultSetValue());
					insuRealizList.add(insuRealizProgressData);
				}
			} finally {
				tmpInsuRealiz.getResultSetValue().close();
			}

			List<ExecComplProgressData> execComplList = new ArrayList<>();
			try {
				while(tmpExecCompl.getResultSetValue().next()) {
					ExecComplProgressData execComplProgressData = new ExecComplProgressData();
					execComplProgressData.setData((ProResultSet) tmpExecCompl.getResultSetValue());
					execComplList.add(execComplProgressData);
				}
			} finally {
				tmpExecCompl.getResultSetValue().close();
			}

			// Only the first error row is kept, as in the consult lookup.
			RowErrorsProgressData rowErrorsProgressData = null;
			try {
				if(rowErrors.getResultSetValue().next()) {

					rowErrorsProgressData = new RowErrorsProgressData();
					rowErrorsProgressData.setData((ProResultSet) rowErrors.getResultSetValue());
				}
			} finally {
				rowErrors.getResultSetValue().close();

			}

			// The assembler combines the header, the seven lists and the optional error row into
			// the guide it returns.
			guide = DocumentDetailAssembler.convertToGudieSadt(guiaSaidaProgressData, procSolicList, opmSolicList, procRealizList, opmRealizList, insuSolicList
					,insuRealizList, execComplList, rowErrorsProgressData ,guide);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			try {
				fch._release();

			} catch (Exception _fchException) {

			}
		}

		return guide;
	}

	/**
	 * Lists every record the procedure returns for one document. The proxy takes its arguments in
	 * a different order from this signature: `cdClinica` moves to just before the output holder.
	 */
	@ProgressMethod
	public List<DocumentDetailData> findProcusosByDocumentNumber(String series, Integer cdClinica, Integer cdUnidadePrestador,
			Integer cdPrestador, Integer nrDocOriginal, String cdCarteiraBeneficiario) throws Exception {

		ProgressConnection connection = this.getConnection();

		fchdocusos fch = null;
		List<DocumentDetailData> resultList = new ArrayList<DocumentDetailData>();
		try {
			fch = new fchdocusos(connection.getImpl());
			ResultSetHolder tmpDocusos = connection.createResultSetHolder();

			fch.findProcusosByDocumentNumber(
					series,
					cdUnidadePrestador,
					cdPrestador,
					nrDocOriginal,
					cdCarteiraBeneficiario,
					cdClinica,
					tmpDocusos);

			// The holder value is cast once and reused, and each row is converted while the cursor
			// is on it. For example, three returned rows give a list of three
			// `DocumentDetailData`, and no rows give an empty list.
			ProResultSet tmpDocusosOutput = (ProResultSet) tmpDocusos.getResultSetValue();
			try {
				while (tmpDocusosOutput.next()) {
					resultList.add(DocumentDetailAssembler.convertDocusosToDocumentDetailData(tmpDocusosOutput));
				}
			} finally {
				tmpDocusosOutput.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			// Here `_release` is not wrapped, so an exception it throws leaves the method instead
			// of being swallowed.
			fch._release();

		}
		return resultList;
	}

	/**
	 * Same flow as the search by document number, with `nrDiasRetroativos` passed through
	 * unchanged as the proxy's first argument and `cdClinica` again moved before the holder.
	 */
	@ProgressMethod
	public List<DocumentDetailData> findProcusosByDocumentNumberZoom(int nrDiasRetroativos, String series, Integer cdClinica,
			Integer cdUnidadePrestador, Integer cdPrestador, Integer nrDocOriginal, String cdCarteiraBeneficiario)
			throws Exception {
		ProgressConnection connection = this.getConnection();

		fchdocusos fch = null;
		List<DocumentDetailData> resultList = new ArrayList<DocumentDetailData>();
		try {
			fch = new fchdocusos(connection.getImpl());
			ResultSetHolder tmpDocusos = connection.createResultSetHolder();

			fch.findProcusosByDocumentNumberZoom(
					nrDiasRetroativos,
					series,
					cdUnidadePrestador,
					cdPrestador,
					nrDocOriginal,
					cdCarteiraBeneficiario,
					cdClinica,
					tmpDocusos);

			// Rows are converted in the order the procedure returns them; nothing here sorts or
			// removes duplicates.
			ProResultSet tmpDocusosOutput = (ProResultSet) tmpDocusos.getResultSetValue();
			try {
				while (tmpDocusosOutput.next()) {
					resultList.add(DocumentDetailAssembler.convertDocusosToDocumentDetailData(tmpDocusosOutput));
				}
			} finally {
				tmpDocusosOutput.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();

		}
		return resultList;
	}

	/**
	 * Searches by an original series string (`nrSerieOriginal`) instead of an integer document
	 * number. Otherwise it matches the Zoom variant, including the argument reordering.
	 */
	@ProgressMethod
	public List<DocumentDetailData> findProcusosBySerieZoom(int nrDiasRetroativos, String series, Integer cdClinica
			, Integer cdUnidadePrestador, Integer cdPrestador, String nrSerieOriginal, String cdCarteiraBeneficiario) throws Exception {
		ProgressConnection connection = this.getConnection();

		fchdocusos fch = null;
		List<DocumentDetailData> resultList = new ArrayList<DocumentDetailData>();
		try {
			fch = new fchdocusos(connection.getImpl());
			ResultSetHolder tmpDocusos = connection.createResultSetHolder();

			fch.findProcusosBySerieZoom(
					nrDiasRetroativos,
					series,
					cdUnidadePrestador,
					cdPrestador,
					nrSerieOriginal,
					cdCarteiraBeneficiario,
					cdClinica,
					tmpDocusos);

			// An empty result set returns an empty list.
			ProResultSet tmpDocusosOutput = (ProResultSet) tmpDocusos.getResultSetValue();
			try {
				while (tmpDocusosOutput.next()) {
					resultList.add(DocumentDetailAssembler.convertDocusosToDocumentDetailData(tmpDocusosOutput));
				}
			} finally {
				tmpDocusosOutput.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();

		}
		return resultList;
	}

	/**
	 * Returns a map with exactly two keys: "tipoDocumento", the document type as a decimal string,
	 * and "xml", the text produced by the procedure.
	 */
	@ProgressMethod
	public Map<String, String> getDocumentAsXML(MedicalProductionData input) throws Exception {

		ProgressConnection connection = this.getConnection();

		fchdocument fch = null;
		Map<String, String> retorno = new HashMap<String, String>();
		// These output holders are created before the try because they are read after the call to
		// fill the map.
		StringHolder xmlReturnHolder = new StringHolder();
		IntHolder tpDocumento = new IntHolder();

		try {
			fch = new fchdocument(connection.getImpl());
			ResultSetHolder rowErrorsHolder = connection.createResultSetHolder();
			// `Integer.parseInt` turns the document string into the procedure's integer argument.
			// For example, "00123" becomes 123, while a non-numeric value or null throws
			// `NumberFormatException` before the proxy is called, and that exception is printed
			// and rethrown like any other failure.
			fch.getDocumentAsXML(input.getTransaction(), input.getSerie(), Integer.parseInt(input.getDocument()), input.getNumberSystemDoc(),
					input.isGuideReserve(), xmlReturnHolder, tpDocumento, rowErrorsHolder);

			// An error row is thrown as an exception with its description, after the holder is
			// closed.
			RowErrorsProgressData rowErrorsProgressData = null;
			try {
				if(rowErrorsHolder.getResultSetValue().next()) {
					rowErrorsProgressData = new RowErrorsProgressData();
					rowErrorsProgressData.setData((ProResultSet) rowErrorsHolder.getResultSetValue());
				}
			} finally {
				rowErrorsHolder.getResultSetValue().close();
			}

			// The map is filled only after `returnErrors` returns, so callers never get a partly
			// filled map from a call that produced an error row.
			DocumentDetailAssembler.returnErrors(rowErrorsProgressData);
			// The integer type is stored as text; for example, an output of 3 is stored as "3".
			retorno.put("tipoDocumento", Integer.toString(tpDocumento.getIntValue()));
			retorno.put("xml", xmlReturnHolder.getStringValue());
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			try {
				fch._release();

			} catch (Exception _fchException) {

			}
		}

		// The map is built in this call, so each call returns its own map.
		return retorno;
	}

}
