/*
 * Answers a login request with a page that loads /autorizador in a hidden iframe and, once it
 * loads, fills that frame's login fields with the posted username, password and provider and
 * clicks its submit button. The first page is flushed to the browser and the thread then waits.
 * After the wait, a second script is appended to the same response that opens /autorizador/ in the
 * current window. GET requests are handled exactly like POST.
 */
package com.welmeren.saude.wac.servlet;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PortalServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doPost(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		// Each parameter passes through escapeJs because it is placed inside a single-quoted
		// JavaScript string below; a missing parameter stays null and is concatenated as the text
		// null.
		String username = escapeJs(request.getParameter("j_username"));

		String password = escapeJs(request.getParameter("j_password"));
		String provider = escapeJs(request.getParameter("j_provider"));

		PrintWriter resposta = response.getWriter();

		try {

			resposta.write("<html><body>");

			// The function runs from the iframe's onload and reaches into the framed document by
			// element id, so that page must contain j_username, j_password, j_password_aux,
			// j_provider and sub, and browsers only allow this access from the same origin.
			resposta.write("<script  language=\"javascript\">" 
					+ "function WaitForIFrame(ifRef) { " 
					+ "ifRef.contentWindow.document.getElementById(\"j_username\").value='" + username + "';" 
					+ "ifRef.contentWindow.document.getElementById(\"j_password\").value='" + password + "';" 
					+ "ifRef.contentWindow.document.getElementById(\"j_password_aux\").value='" + password  + "';"
					+ "ifRef.contentWindow.document.getElementById(\"j_provider\").value='" + provider + "';"
					+ "ifRef.contentWindow.document.getElementById(\"sub\").click();" 
					+ "} </script>");	 

			resposta.write(" <div style=\"visibility: hidden;\"> <form action=\"/login\">" 
					+ "<iframe name=\"wacframe\"  " 
					+ " width=\"100%\" height=\"100%\" " 
					+ "src=\"/autorizador\" " 
					+ " onload=\"WaitForIFrame(this)\"> </iframe> </form></div>");

			resposta.write("</body></html>");
			resposta.flush();
			
			//força a escrita de todo o conteúdo do buffer ao cliente
			response.flushBuffer();
			
			// The wait is in milliseconds and is read from the system property
			// com.welmeren.portal.login.sleep, defaulting to 6000. The redirect below is therefore
			// sent only after that delay.
			Thread.sleep(Integer.getInteger("com.welmeren.portal.login.sleep", 6000));

			// This is a second html document appended after the first closing tag; when the
			// browser runs its script, the whole page is replaced by /autorizador/.
			resposta.write("<html><body>");
			resposta.write("<script  language=\"javascript\">" 
					+ "window.open(\"/autorizador/\",\"_self\");"
					+ "</script>");
			resposta.write("</body></html>");
			
			resposta.flush();
			resposta.close();
		} catch (Exception e) {
			// Any failure, including an interrupted sleep, is only printed, and the client keeps
			// whatever was already flushed.
			e.printStackTrace();
		}
	}

	// escapa o valor para uso seguro dentro de uma string JavaScript em bloco <script>
	private static String escapeJs(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (char c : value.toCharArray()) {
			switch (c) {
			case '\\': sb.append("\\\\"); break;
			case '\'': sb.append("\\'"); break;
			case '"': sb.append("\\\""); break;
			// Angle brackets become \x3c and \x3e hex escapes so a value such as </script> cannot
			// end the script block; for example a'b becomes a\'b.
			case '<': sb.append("\\x3c"); break;
			case '>': sb.append("\\x3e"); break;
			case '\n': sb.append("\\n"); break;
			case '\r': sb.append("\\r"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

}
