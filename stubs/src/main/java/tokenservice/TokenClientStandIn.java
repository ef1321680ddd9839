// Stands in for the client of the outside token (sign-in) service that gives a provider the address
// of an external application with its access token (MenuAction.navigateURLToken). That service can't
// be had here: this client answers in-process, without a network call, with the address the setting
// com.welmeren.saude.wac.tokenclient.url names and a new token (server/configure.cli names this
// class in com.welmeren.saude.wac.tokenclient.impl). Without an address there is no service to ask.
package tokenservice;

import com.welmeren.saude.wac.token.domain.Input;
import com.welmeren.saude.wac.token.tokenclient.AbstractTokenClient;

import java.util.UUID;
import java.util.logging.Logger;

public class TokenClientStandIn extends AbstractTokenClient {

	private static final Logger LOG = Logger.getLogger(TokenClientStandIn.class.getName());

	@Override
	public String getToken(Input input, String url, String authentication) throws Exception {
		if (url == null || url.trim().isEmpty()) {
			throw new IllegalStateException("no token service address (com.welmeren.saude.wac.tokenclient.url)");
		}
		String token = UUID.randomUUID().toString().replace("-", "");
		LOG.info("Token service stand-in: provider " + input.getCodPrestador() + " (" + input.getIdentificador()
				+ ") signed in to " + url + ", token " + token);
		return url.trim() + (url.contains("?") ? "&" : "?") + "token=" + token;
	}
}
