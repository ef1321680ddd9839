/*
 * Replaces the JSF FacesContext in tests with public maps, a message list, a role set and an
 * optional response and user that tests fill in directly. Constructing an instance makes it the
 * thread's current context, so code that calls FacesContext.getCurrentInstance finds it, and
 * release undoes that; tests make one per test and release it in tearDown. The inner External
 * context hands out the same maps and answers role checks from the roles set. Most other members
 * throw UnsupportedOperationException, so code that reaches them fails at once rather than getting
 * a made-up value.
 */
package com.welmeren.saude.wac.test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.security.Principal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseStream;
import javax.faces.context.ResponseWriter;
import javax.faces.render.RenderKit;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;

/**
 * Test helper: the FacesContext of one request, with the application, session and request maps
 * the code reads its beans from, the messages it adds and the roles of the logged user.
 */
public class Faces extends FacesContext {

	/**
	 * The external context returns these maps as they are, so entries put by tests and by the code
	 * under test are visible to both.
	 */
	public final Map<String, Object> applicationMap = new HashMap<String, Object>();
	public final Map<String, Object> sessionMap = new HashMap<String, Object>();
	public final Map<String, Object> requestMap = new HashMap<String, Object>();
	/**
	 * Holds one value per name; getRequestParameterValuesMap is not supported.
	 */
	public final Map<String, String> requestParameters = new HashMap<String, String>();
	/**
	 * Keeps every added message in order, whatever its client id; both getMessages overloads
	 * ignore the id.
	 */
	public final List<FacesMessage> messages = new ArrayList<FacesMessage>();
	/**
	 * Role names for isUserInRole; empty by default, so every role check answers false.
	 */
	public final Set<String> roles = new HashSet<String>();
	/** The servlet response a download writes to; unset, asking for it fails. */
	public Object response;
	/** The logged user (none unless a test sets one). */
	public Principal user;

	/**
	 * An inner instance, so it reads this context's maps and fields rather than copies of them.
	 */
	private final ExternalContext external = new External();

	/** Becomes the current FacesContext of the thread. */
	public Faces() {
		// Because the constructor sets the current instance, a new Faces replaces any earlier one
		// on the same thread.
		setCurrentInstance(this);
	}

	/** A new request of the same session: the request map, its parameters and the messages start empty. */
	public void nextRequest() {
		// The application and session maps keep their beans across requests.
		requestMap.clear();
		requestParameters.clear();
		messages.clear();
	}

	/** A download's output stream (of a test's response) that keeps the bytes written to it. */
	public static ServletOutputStream streamInto(final ByteArrayOutputStream bytes) {
		// Only the single-byte write is overridden; array writes fall back to OutputStream's
		// default, which passes each byte through this write.
		return new ServletOutputStream() {
			public void write(int b) {
				bytes.write(b);
			}
			public boolean isReady() {
				// Always ready, and the listener is ignored, so writes never wait.
				return true;
			}
			public void setWriteListener(WriteListener listener) {
			}
		};
	}

	/**
	 * Joins the summaries of all messages, each followed by a newline; for two messages A and B it
	 * returns "A\nB\n", and with none it returns an empty string.
	 */
	public String messageText() {
		StringBuilder text = new StringBuilder();
		for (FacesMessage message : messages) {
			text.append(message.getSummary()).append('\n');
		}
		return text.toString();
	}

	@Override
	public ExternalContext getExternalContext() {
		return external;
	}

	@Override
	public void addMessage(String clientId, FacesMessage message) {
		messages.add(message);
	}

	@Override
	public Iterator<FacesMessage> getMessages() {
		return messages.iterator();
	}

	@Override
	public Iterator<FacesMessage> getMessages(String clientId) {
		return messages.iterator();
	}

	@Override
	public FacesMessage.Severity getMaximumSeverity() {
		// Returns null when there are no messages; otherwise it returns the highest severity
		// according to Severity's own ordering.
		FacesMessage.Severity max = null;
		for (FacesMessage message : messages) {
			if (max == null || message.getSeverity().compareTo(max) > 0) {
				max = message.getSeverity();
			}
		}
		return max;
	}

	@Override
	public void release() {
		// Only the thread's current context is cleared; the maps and messages keep their contents.
		setCurrentInstance(null);
	}

	@Override
	public Application getApplication() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Iterator<String> getClientIdsWithMessages() {
		throw new UnsupportedOperationException();
	}

	@Override
	public RenderKit getRenderKit() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean getRenderResponse() {
		// Both flags report false and renderResponse and responseComplete do nothing, so code that
		// asks to skip to rendering or to end the response simply carries on.
		return false;
	}

	@Override
	public boolean getResponseComplete() {
		return false;
	}

	@Override
	public ResponseStream getResponseStream() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setResponseStream(ResponseStream responseStream) {
		throw new UnsupportedOperationException();
	}

	@Override
	public ResponseWriter getResponseWriter() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setResponseWriter(ResponseWriter responseWriter) {
		throw new UnsupportedOperationException();
	}

	@Override
	public UIViewRoot getViewRoot() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setViewRoot(UIViewRoot root) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void renderResponse() {
	}

	@Override
	public void responseComplete() {
	}

	private class External extends ExternalContext {

		@Override
		public Map<String, Object> getApplicationMap() {
			return applicationMap;
		}

		@Override
		public Map<String, Object> getSessionMap() {
			return sessionMap;
		}

		@Override
		public Map<String, Object> getRequestMap() {
			return requestMap;
		}

		@Override
		public boolean isUserInRole(String role) {
			return roles.contains(role);
		}

		@Override
		public void dispatch(String path) {
			throw new UnsupportedOperationException();
		}

		@Override
		public String encodeActionURL(String url) {
			throw new UnsupportedOperationException();
		}

		@Override
		public String encodeNamespace(String name) {
			throw new UnsupportedOperationException();
		}

		@Override
		public String encodeResourceURL(String url) {
			throw new UnsupportedOperationException();
		}

		@Override
		public String getAuthType() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Object getContext() {
			throw new UnsupportedOperationException();
		}

		@Override
		public String getInitParameter(String name) {
			throw new UnsupportedOperationException();
		}

		@Override
		@SuppressWarnings("rawtypes")
		public Map getInitParameterMap() {
			throw new UnsupportedOperationException();
		}

		@Override
		public String getRemoteUser() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Object getRequest() {
			throw new UnsupportedOperationException();
		}

		@Override
		public String getRequestContextPath() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Map<String, Object> getRequestCookieMap() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Map<String, String> getRequestHeaderMap() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Map<String, String[]> getRequestHeaderValuesMap() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Locale getRequestLocale() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Iterator<Locale> getRequestLocales() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Map<String, String> getRequestParameterMap() {
			return requestParameters;
		}

		@Override
		public Iterator<String> getRequestParameterNames() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Map<String, String[]> getRequestParameterValuesMap() {
			throw new UnsupportedOperationException();
		}

		@Override
		public String getRequestPathInfo() {
			throw new UnsupportedOperationException();
		}

		@Override
		public String getRequestServletPath() {
			throw new UnsupportedOperationException();
		}

		@Override
		public URL getResource(String path) {
			throw new UnsupportedOperationException();
		}

		@Override
		public InputStream getResourceAsStream(String path) {
			throw new UnsupportedOperationException();
		}

		@Override
		public Set<String> getResourcePaths(String path) {
			throw new UnsupportedOperationException();
		}

		@Override
		public Object getResponse() {
			// Returns the response a test has set; without one, asking for it throws, like the
			// other unsupported members.
			if (response != null) {
				return response;
			}
			throw new UnsupportedOperationException();
		}

		@Override
		public Object getSession(boolean create) {
			throw new UnsupportedOperationException();
		}

		@Override
		public Principal getUserPrincipal() {
			// Null unless a test sets the user field.
			return user;
		}

		@Override
		public void log(String message) {
		}

		@Override
		public void log(String message, Throwable exception) {
		}

		@Override
		public void redirect(String url) {
			throw new UnsupportedOperationException();
		}
	}
}
