/*
 * Connects the receipt screens to the Open4GL proxy fchinssoutrasfontes so they can list, show,
 * save, delete and check INSS receipts from other sources. Each method takes the inherited
 * connection and creates a new proxy on it. The assembler turns the Java object into an input temp
 * table, one proxy procedure is called, and the rows it returns are read through a progress-data
 * wrapper and turned back into entities by the assembler. Result sets are closed and the proxy is
 * released in finally blocks. Exceptions are printed and rethrown.
 */
package com.welmeren.saude.business.progress.demonstrativeinssothers;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.IntHolder;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchinssoutrasfontes;
import com.welmeren.saude.business.entity.DemonstrativeInssOthersData;
import com.welmeren.saude.business.entity.DemonstrativeInssOthersRequestData;
import com.welmeren.saude.business.progress.assemblers.DemonstrativeInssOtherAssembler;
import com.welmeren.saude.gp.progressdata.demonstrativeinssothers.DemonstrativeInssOthersProgressData;
import com.welmeren.saude.gp.progressdata.demonstrativeinssothers.DemonstrativeInssOthersRequestProgressData;
import com.welmeren.saude.gp.progressdata.demonstrativeinssothers.WorkerCategoryProgressData;
import com.welmeren.saude.gp.progressdata.proceduresolicitation.RowErrorsProgressData;

import java.util.ArrayList;
import java.util.List;

public class DemonstrativeInssOthersQueryProgress extends ProgressConnectable {

	/**
	 * Busca comprovantes por prestador
	 * 
	 * @return List<DemonstrativeInssOthersData>
	 * @throws Exception
	 */
	@ProgressMethod
	public List<DemonstrativeInssOthersData> getReceiptByProvider(DemonstrativeInssOthersRequestData request)
			throws Exception {
		ProgressConnection connection = getConnection();

		fchinssoutrasfontes fch = null;
		List<DemonstrativeInssOthersData> retorno = new ArrayList<DemonstrativeInssOthersData>();
		try {
			// The proxy is built per call on the underlying connection, and the outer finally
			// releases it once the call ends, whether it returned or threw.
			fch = new fchinssoutrasfontes(connection.getImpl());
			// generateRequest turns the search filter into the input temp table that
			// getComprovantesPorPrestador expects.
			ProgressBeanResultSet tmpRequest = connection
					.createProgressBeanResultSet(DemonstrativeInssOtherAssembler.generateRequest(request));
			DemonstrativeInssOthersProgressData progressData;
			// This holder is the output parameter, so it must exist before the procedure call that
			// fills it.
			ResultSetHolder tmpReturn = connection.createResultSetHolder();
			fch.getComprovantesPorPrestador(tmpRequest, tmpReturn);
			try {
				// Each row gets a new wrapper bound to the result set at its current position,
				// which gives one entity per row. With no rows the method returns an empty list,
				// not null.
				while (tmpReturn.getResultSetValue().next()) {
					progressData = new DemonstrativeInssOthersProgressData();
					progressData.setData((ProResultSet) tmpReturn.getResultSetValue());
					retorno.add(DemonstrativeInssOtherAssembler.processOutput(progressData));
				}

			} finally {
				// The inner finally closes the result set even when the assembler throws partway
				// through the rows.
				tmpReturn.getResultSetValue().close();
			}
		} catch (Exception e) {
			// The exception is logged and rethrown unchanged, so callers see the cause the
			// procedure or the assembler raised.
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
		return retorno;
	}

	/**
	 * Busca detalhes do comprovante
	 * 
	 * @return DemonstrativeInssOthersData
	 * @throws Exception
	 */
	@ProgressMethod
	public DemonstrativeInssOthersData getReceiptDetails(DemonstrativeInssOthersRequestData request) throws Exception {
		ProgressConnection connection = getConnection();

		fchinssoutrasfontes fch = null;
		// When the procedure returns no row, the caller gets this empty entity rather than null.
		DemonstrativeInssOthersData retorno = new DemonstrativeInssOthersData();
		try {
			fch = new fchinssoutrasfontes(connection.getImpl());
			ProgressBeanResultSet tmpRequest = connection
					.createProgressBeanResultSet(DemonstrativeInssOtherAssembler.generateRequest(request));
			DemonstrativeInssOthersProgressData progressData;
			ResultSetHolder tmpReturn = connection.createResultSetHolder();
			fch.getComprovanteDetalhado(tmpRequest, tmpReturn);
			try {
				// Only the first returned row is read; any further rows are ignored.
				if (tmpReturn.getResultSetValue().next()) {
					progressData = new DemonstrativeInssOthersProgressData();
					progressData.setData((ProResultSet) tmpReturn.getResultSetValue());
					retorno = DemonstrativeInssOtherAssembler.processOutput(progressData);
				}

			} finally {
				tmpReturn.getResultSetValue().close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
		return retorno;
	}

	/**
	 * Salvar Comprovante
	 * 
	 * @throws Exception
	 */
	@ProgressMethod
	public void saveReceipt(DemonstrativeInssOthersData receipt) throws Exception {
		ProgressConnection connection = getConnection();

		fchinssoutrasfontes fch = null;
		try {
			fch = new fchinssoutrasfontes(connection.getImpl());
			ProgressBeanResultSet tmpRequest = connection
					.createProgressBeanResultSet(DemonstrativeInssOtherAssembler.generateInput(receipt));
			ResultSetHolder errorMessage = connection.createResultSetHolder();
			// errorMessage comes back from the procedure as the error table; an empty table means
			// the save went through.
			fch.saveComprovantes(tmpRequest, errorMessage);
			RowErrorsProgressData rowErrorsProgressData = null;
			try {
				// Only the first error row's description becomes the exception message. The throw
				// still passes through the inner finally, which closes the result set, and then
				// through the outer catch, which logs and rethrows it.
				if (errorMessage.getResultSetValue().next()) {
					rowErrorsProgressData = new RowErrorsProgressData();
					rowErrorsProgressData.setData((ProResultSet) errorMessage.getResultSetValue());
					throw new Exception(rowErrorsProgressData.geterrorDescription());
				}
			} finally {
				errorMessage.getResultSetValue().close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}

	/**
	 * Excluir Comprovante
	 * 
	 * @throws Exception
	 */
	@ProgressMethod
	public void deleteReceipt(DemonstrativeInssOthersData receipt) throws Exception {
		ProgressConnection connection = getConnection();

		fchinssoutrasfontes fch = null;
		try {
			fch = new fchinssoutrasfontes(connection.getImpl());
			ProgressBeanResultSet tmpRequest = connection
					.createProgressBeanResultSet(DemonstrativeInssOtherAssembler.generateInput(receipt));
			ResultSetHolder errorMessage = connection.createResultSetHolder();
			// This uses the same error-table rule as saveReceipt, so an empty table means the
			// delete succeeded.
			fch.deleteComprovantes(tmpRequest, errorMessage);
			RowErrorsProgressData rowErrorsProgressData = null;
			try {
				if (errorMessage.getResultSetValue().next()) {
					rowErrorsProgressData = new RowErrorsProgressData();
					rowErrorsProgressData.setData((ProResultSet) errorMessage.getResultSetValue());
					throw new Exception(rowErrorsProgressData.geterrorDescription());
				}
			} finally {
				errorMessage.getResultSetValue().close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}

	/**
	 * Busca informaçoes iniciais do demonstrativo INSS
	 * 
	 * @return DemonstrativeInssOthersRequestData
	 * @throws Exception
	 */
	@ProgressMethod
	public DemonstrativeInssOthersRequestData getInitialInfo() throws Exception {
		ProgressConnection connection = getConnection();

		fchinssoutrasfontes fch = null;
		DemonstrativeInssOthersRequestData request = null;
		try {
			fch = new fchinssoutrasfontes(connection.getImpl());
			ResultSetHolder tmpWorkerCategoryReturn = connection.createResultSetHolder();
			ResultSetHolder tmpRequest = connection.createResultSetHolder();
			// Both parameters are outputs and their order matters: the first holder receives the
			// request header row and the second the worker category rows.
			fch.getInformacoesIniciais(tmpRequest, tmpWorkerCategoryReturn);
			try {
				// If no header row comes back, request stays null. The categories are still read
				// but not kept, and the method returns null.
				if (tmpRequest.getResultSetValue().next()) {

					DemonstrativeInssOthersRequestProgressData requestProgress = new DemonstrativeInssOthersRequestProgressData();
					requestProgress.setData((ProResultSet) tmpRequest.getResultSetValue());
					request = DemonstrativeInssOtherAssembler.processRequestOutput(requestProgress);
				}
				tmpRequest.getResultSetValue().close();

				WorkerCategoryProgressData workerProgress;
				List WorkerCategories = new ArrayList();
				// Each category row is assembled and gathered in the list, which is attached only
				// to a non-null request.
				while (tmpWorkerCategoryReturn.getResultSetValue().next()) {
					workerProgress = new WorkerCategoryProgressData();
					workerProgress.setData((ProResultSet) tmpWorkerCategoryReturn.getResultSetValue());
					WorkerCategories.add(DemonstrativeInssOtherAssembler.processWorkerCategory(workerProgress));
				}
				if (request != null) {
					request.setWorkerCategories(WorkerCategories);
				}
			} finally {
				tmpRequest.getResultSetValue().close();
				tmpWorkerCategoryReturn.getResultSetValue().close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
		return request;
	}

	/**
	 * Verfica se o comprovante já existe
	 * 
	 * @return int
	 * @throws Exception
	 */
	@ProgressMethod
	public int receiptVerification(DemonstrativeInssOthersData receipt) throws Exception {
		ProgressConnection connection = getConnection();

		fchinssoutrasfontes fch = null;

		try {
			fch = new fchinssoutrasfontes(connection.getImpl());

			ProgressBeanResultSet tmpRequest = connection
					.createProgressBeanResultSet(DemonstrativeInssOtherAssembler.generateInput(receipt));

			// The IntHolder is an output parameter. Its value is returned exactly as
			// verificaComprovante sets it, and this class does not interpret it.
			IntHolder result = new IntHolder();

			fch.verificaComprovante(tmpRequest, result);

			// The return sits inside the try, so the finally still releases the proxy before the
			// value reaches the caller.
			return result.getIntValue();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			fch._release();
		}
	}
}
