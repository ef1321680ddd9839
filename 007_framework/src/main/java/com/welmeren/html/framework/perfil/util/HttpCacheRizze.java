package com.welmeren.html.framework.perfil.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ws.rs.core.CacheControl;
import javax.ws.rs.core.EntityTag;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Request;
import javax.ws.rs.core.Response;

/**
 * Cache HTTP por ETag das respostas do app medico. Uma resposta montada por
 * getCacheInvalidatedResponse leva a tag e o tempo de cache; enquanto esse tempo nao passar, uma
 * nova requisicao com a mesma tag (If-None-Match) recebe 304 de getCachedResponseMilliseconds.
 */
public class HttpCacheRizze {

	/** Momento (ms) em que cada tag foi entregue ao cliente pela ultima vez. */
	private static Map<String, Long> tagTimes = new ConcurrentHashMap<String, Long>();

	/**
	 * Devolve 304 (Not Modified) quando o cliente ja tem a resposta da tag e ela foi entregue ha
	 * menos de "milliseconds"; senao devolve null e o servico monta a resposta.
	 */
	public static Response getCachedResponseMilliseconds(Request request, String tag, int milliseconds) {

		// The map is static and shared by every request; ConcurrentHashMap allows concurrent reads
		// and writes without locking.
		Long time = tagTimes.get(tag);

		// A tag never issued, or issued more than milliseconds ago, gets a full response. At
		// exactly milliseconds elapsed the tag still counts as cached.
		if (time == null || System.currentTimeMillis() - time.longValue() > milliseconds) {
			return null;
		}

		// A builder comes back only when the request's If-None-Match matches this tag; null means
		// the client lacks this version.
		Response.ResponseBuilder builder = request.evaluatePreconditions(new EntityTag(tag));

		if (builder == null) {
			return null;
		}

		return builder.cacheControl(getCacheControl(milliseconds)).build();
	}

	/**
	 * Monta a resposta com o JSON, a tag e o tempo de cache, e reinicia a contagem da tag.
	 */
	public static Response getCacheInvalidatedResponse(int status, String json, String tag, int milliseconds) {

		// One entry per distinct tag, and nothing here removes entries.
		tagTimes.put(tag, Long.valueOf(System.currentTimeMillis()));

		return Response.status(status).entity(json).type(MediaType.APPLICATION_JSON + ";charset=UTF-8")
				.tag(new EntityTag(tag)).cacheControl(getCacheControl(milliseconds)).build();
	}

	private static CacheControl getCacheControl(int milliseconds) {
		CacheControl cacheControl = new CacheControl();
		// Integer division truncates: 1500 ms gives max-age 1, and 999 ms gives 0.
		cacheControl.setMaxAge(milliseconds / 1000);
		return cacheControl;
	}

}
