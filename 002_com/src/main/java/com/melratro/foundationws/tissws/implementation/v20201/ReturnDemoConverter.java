/*
 * Converts WsDemonstrativoRetorno to and from the root MensagemTISS by moving three lists:
 * DemonstrativoAnaliseConta, DemonstrativoOdontologia and DemonstrativoPagamento. Toward the root,
 * an optional debug dump is printed first. The lists are added only when the header reports no
 * FalhaNegocio. Toward the service message, all three lists are added back with no such check.
 */
package com.melratro.foundationws.tissws.implementation.v20201;

import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsDemonstrativoRetorno;

public class ReturnDemoConverter extends VersionedMessageConverter<WsDemonstrativoRetorno> {

	@Override
	public MensagemTISS toRootMessage(WsDemonstrativoRetorno sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), 
				sourceMsg, transactionType, version);
		
		result.setOperadoraParaPrestador(this.tissFactory.createMensagemTISSOperadoraParaPrestador());
		// The container is created even when a FalhaNegocio is present, so a failed answer still
		// carries a DemonstrativosRetorno, just with nothing added here.
		result.getOperadoraParaPrestador().setDemonstrativosRetorno(this.tissFactory.createMensagemTISSOperadoraParaPrestadorDemonstrativosRetorno());
		
		// The dump runs only when the system property debug is exactly "true"; an unset property
		// or any other value, "TRUE" included, skips it.
		String debug = System.getProperty("debug");
		
		if (debug != null && debug.equals("true"))
		{
			// Catching Throwable keeps the dump from stopping the conversion. With no
			// FalhaNegocio, the last print throws NullPointerException; the stack trace is printed
			// and the conversion goes on.
			try
			{
				System.out.println("[DEBUG] [ReturnDemoConverter.toRootMessage()] [" + sourceMsg + "]");
				System.out.println("[DEBUG] [ReturnDemoConverter.toRootMessage()] [" + sourceMsg.getCabecalho() + "]");
				System.out.println("[DEBUG] [ReturnDemoConverter.toRootMessage()] [" + sourceMsg.getCabecalho().getFalhaNegocio() + "]");
				System.out.println("[DEBUG] [ReturnDemoConverter.toRootMessage()] [" + sourceMsg.getCabecalho().getFalhaNegocio().getCodigoGlosa() + "]");	
			}
			catch (Throwable e)
			{
				System.out.println("[ReturnDemoConverter.toRootMessage() - Throwable]");
				e.printStackTrace();
			}
		}
		
		// This check sits outside the try, so a null Cabecalho throws NullPointerException here.
		// Example: with no failure, a source holding 2, 0 and 1 entries gives 2, 0 and 1 added;
		// with a failure, nothing is added.
		if (sourceMsg.getCabecalho().getFalhaNegocio() == null)
		{
			result.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoAnaliseConta().
				addAll(sourceMsg.getDemonstrativoRetorno().getDemonstrativoAnaliseConta());
			result.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoOdontologia().
				addAll(sourceMsg.getDemonstrativoRetorno().getDemonstrativoOdontologia());
			result.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento().
				addAll(sourceMsg.getDemonstrativoRetorno().getDemonstrativoPagamento());
		}
		return result;
	}

	@Override
	public WsDemonstrativoRetorno toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
		WsDemonstrativoRetorno result = commonServiceConvert(new WsDemonstrativoRetorno(), rootMessage, transactionType, version);
		result.setDemonstrativoRetorno(new WsDemonstrativoRetorno.DemonstrativoRetorno());
		// If OperadoraParaPrestador or DemonstrativosRetorno is null, these chains throw
		// NullPointerException.
		result.getDemonstrativoRetorno().getDemonstrativoAnaliseConta().
			addAll(rootMessage.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoAnaliseConta());
		result.getDemonstrativoRetorno().getDemonstrativoOdontologia().
			addAll(rootMessage.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoOdontologia());
		result.getDemonstrativoRetorno().getDemonstrativoPagamento().
			addAll(rootMessage.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento());
		return result;
	}

	@Override
	protected Class<? extends WsDemonstrativoRetorno> getServiceClass() {
		return WsDemonstrativoRetorno.class;
	}
}
