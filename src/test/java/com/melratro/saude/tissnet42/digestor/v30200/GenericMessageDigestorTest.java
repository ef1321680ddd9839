/*
 * Runs GenericMessageDigestor end to end on a 3.02.00 message that carries a beneficiary
 * communication, with the AppServer URL pointing at a temporary folder of answer files. Class
 * setup switches the schema configuration and saves the current AppServer URL property. Teardown
 * restores both and clears the property if none was set before. The test writes the reply the
 * procedure returns, marshals the request, and checks that the digestor's returned string contains
 * the version.
 */
package com.melratro.saude.tissnet42.digestor.v30200;

import static org.junit.Assert.assertTrue;

import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tiss.nucleo.TissTestConf;
import br.gov.vellavo.tissnet.ws.v30001.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30001.CtmBeneficiarioComunicacao;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.PrestadorOperadora;

import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.framework.progress.ProgressConnectable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The 3.02.00 generic digestor routes a message by the section it carries to the AppServer
 * program of that transaction (the stand-in, answering from a data file).
 */
public class GenericMessageDigestorTest {

	/**
	 * Saved before any test changes the property so that restore can return the JVM to its prior
	 * state; null means the property was unset.
	 */
	private static String previousAppServer;

	@BeforeClass
	public static void configuration() throws Exception {
		TissTestConf.use("tissV3_02_00.xsd", "tissV2_02_03.xsd");
		previousAppServer = System.getProperty(ProgressConnectable.APPSERVER_URL);
	}

	@AfterClass
	public static void restore() throws Exception {
		TissTestConf.restore();
		if (previousAppServer == null) {
			System.clearProperty(ProgressConnectable.APPSERVER_URL);
		} else {
			System.setProperty(ProgressConnectable.APPSERVER_URL, previousAppServer);
		}
	}

	@Test
	public void beneficiaryCommunicationGoesToItsAppServerProgram() throws Exception {
		MensagemTISS resposta = mensagem("3.02.00");
		// The procedure path must match the program the digestor calls for this section, and the
		// reply carries the version string that the final assertion looks for.
		appServerAnswers("atfa/fchtisscomunbenef/enviaMensagemComunicacaoBeneficiario", texto(resposta));

		MensagemTISS pedido = mensagem("3.02.00");
		pedido.setPrestadorParaOperadora(new PrestadorOperadora());
		pedido.getPrestadorParaOperadora().setComunicacaoInternacao(new CtmBeneficiarioComunicacao());
		final String xml = texto(pedido);
		// The digestor is fed the marshalled request through getTextoXml, so only that method is
		// overridden.
		MensagemTiss mensagemTiss = new MensagemTiss() {
			@Override
			public String getTextoXml() {
				return xml;
			}
		};

		String retorno = (String) new GenericMessageDigestor().digereMensagem(mensagemTiss);

		// The returned string is also the assertion message, so a failure shows what came back.
		assertTrue(retorno, retorno.contains("3.02.00"));
	}

	private static MensagemTISS mensagem(String versao) {
		MensagemTISS mensagem = new MensagemTISS();
		mensagem.setCabecalho(new CabecalhoTransacao());
		mensagem.getCabecalho().setVersaoPadrao(versao);
		return mensagem;
	}

	private static String texto(MensagemTISS mensagem) throws Exception {
		return JaxbUtil.marshal(mensagem, new StringWriter()).toString();
	}

	/** Data file of the AppServer stand-in: the reply XML is the procedure's OUTPUT LONGCHAR (position 2). */
	private static void appServerAnswers(String procedure, String xml) throws Exception {
		// Each call makes a fresh temporary folder; the slashes in the procedure path become
		// subfolders, which mkdirs creates before the file is written.
		File folder = Files.createTempDirectory("appserver").toFile();
		File file = new File(folder, procedure + ".properties");
		file.getParentFile().mkdirs();
		Properties answer = new Properties();
		answer.setProperty("2", xml);
		OutputStream out = new FileOutputStream(file);
		try {
			answer.store(out, null);
		} finally {
			out.close();
		}
		// Set last, so that the property points at a folder that already holds the answer file.
		System.setProperty(ProgressConnectable.APPSERVER_URL, folder.getAbsolutePath());
	}
}
