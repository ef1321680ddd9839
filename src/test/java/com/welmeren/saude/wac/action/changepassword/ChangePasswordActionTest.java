/*
 * Points the ERP connection at the appserver test resources. It puts a ChangePasswordBean with the
 * user, current password, new password and a matching confirmation in the request map. It then
 * calls send on an action wired with a real ProviderConfigurationService. The only check is the
 * message text. tearDown releases the Faces context and clears the connection property.
 */
package com.welmeren.saude.wac.action.changepassword;

import static org.junit.Assert.assertEquals;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.provider.implementation.ProviderConfigurationService;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.wac.bean.changepassword.ChangePasswordBean;
import com.welmeren.saude.wac.test.Faces;

import java.io.File;

import org.junit.After;
import org.junit.Test;

/**
 * The change-password screen sends the user, the current and the new password (MD5 hex) to the ERP
 * (fchapi-altera-senha, answered by the AppServer stand-in from src/test/resources/appserver).
 */
public class ChangePasswordActionTest {

	private final Faces faces = new Faces();

	@After
	public void tearDown() {
		faces.release();
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	@Test
	public void passwordOfTheTypedUserIsChanged() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(ChangePasswordActionTest.class.getResource("/appserver").toURI()).getPath());
		ChangePasswordBean bean = new ChangePasswordBean();
		bean.getPasswordData().setUserName("ana.souza");
		bean.getPasswordData().setCdSenhaAntiga("1234");
		bean.getPasswordData().setCdSenhaNova("Nova2024x");
		bean.setCdConfirmaSenha("Nova2024x");
		faces.requestMap.put("ChangePasswordBean", bean);

		Jndi.wire(new ChangePasswordAction(), new ProviderConfigurationService()).send();

		assertEquals("Senha do usuário  alterada com sucesso!\n", faces.messageText());
	}
}
