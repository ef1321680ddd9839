/*
 * Drives ResetPasswordAction.send with the real ProviderConfigurationService wired in, a GreenMail
 * SMTP server on a free port, and the AppServer URL set to the appserver test folder. The user
 * name decides the outcome: for ana.souza exactly one mail must reach the server, addressed to the
 * user's email, and for maria.lima the screen must show the error text. tearDown stops the server
 * and clears both system properties.
 */
package com.welmeren.saude.wac.action.resetpassword;

import static org.junit.Assert.assertEquals;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.provider.implementation.ProviderConfigurationService;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.wac.bean.resetpassword.ResetPasswordBean;
import com.welmeren.saude.wac.test.Faces;

import java.io.File;

import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Test;

/**
 * "Forgot password": the ERP (fchapi-altera-senha, answered by the AppServer stand-in) hands back
 * the new password and the mail server, and the mail reaches that server.
 */
public class ResetPasswordActionTest {

	private final Faces faces = new Faces();
	/**
	 * dynamicPort makes GreenMail take any free port; the port actually used is handed on through
	 * the autorizador.smtp.port property.
	 */
	private final GreenMail mailServer = new GreenMail(ServerSetupTest.SMTP.dynamicPort());

	@After
	public void tearDown() {
		faces.release();
		mailServer.stop();
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
		System.clearProperty("autorizador.smtp.port");
	}

	@Test
	public void newPasswordIsMailedToTheUsersAddress() throws Exception {
		sendNewPassword("ana.souza");

		// Each Faces message text ends with a newline.
		assertEquals("Email enviado com sucesso\n", faces.messageText());
		MimeMessage[] received = mailServer.getReceivedMessages();
		assertEquals(1, received.length);
		// The recipient is the address set on the bean, which is the user name followed by
		// @example.com.
		assertEquals("ana.souza@example.com", received[0].getAllRecipients()[0].toString());
	}

	@Test
	public void newPasswordTheErpDoesNotConfirmIsReportedAsAnError() throws Exception {
		sendNewPassword("maria.lima");

		assertEquals("Erro ao confirmar nova senha: Senha nao alterada\n", faces.messageText());
	}

	/** Runs the screen's send for the user, with the mail server and the stand-in's data in place. */
	private void sendNewPassword(String user) throws Exception {
		// The port is known only once the server has started, so setting the port property must
		// come after this line.
		mailServer.start();
		// Creates an account on the mail server with login autorizador and password autorizador.
		mailServer.setUser("autorizador@example.com", "autorizador", "autorizador");
		System.setProperty("autorizador.smtp.port", String.valueOf(mailServer.getSmtp().getPort()));
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(ResetPasswordActionTest.class.getResource("/appserver").toURI()).getPath());
		ResetPasswordBean bean = new ResetPasswordBean();
		bean.getResetPasswordData().setUserName(user);
		bean.getResetPasswordData().setEmail(user + "@example.com");
		faces.requestMap.put("ResetPasswordBean", bean);

		// wire puts the service into the new action and returns that action, so send can be called
		// on the result directly.
		Jndi.wire(new ResetPasswordAction(), new ProviderConfigurationService()).send();
	}
}
