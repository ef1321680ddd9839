// Stands in for RichFaces 3.3's file upload component (<rich:fileUpload>, RichFaces 3.3 is not served
// by Maven Central): a file input inside a multipart form (h:form enctype="multipart/form-data").
// When the form is posted with a file chosen, the file is kept in a temporary file and the bound
// fileUploadListener method is called with an UploadEvent whose UploadItem carries it. Needs the
// Faces servlet's multipart-config (web.xml).
package org.richfaces.component.html;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.el.MethodExpression;
import javax.faces.application.FacesMessage;
import javax.faces.component.FacesComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

import org.richfaces.event.UploadEvent;
import org.richfaces.model.UploadItem;

@FacesComponent(HtmlFileUpload.COMPONENT_TYPE)
public class HtmlFileUpload extends UIComponentBase {

	public static final String COMPONENT_TYPE = "org.richfaces.FileUpload";

	private static final Logger log = Logger.getLogger(HtmlFileUpload.class.getName());

	@Override
	public String getFamily() {
		return COMPONENT_TYPE;
	}

	/** The listener method, called with an UploadEvent for each file posted. */
	public MethodExpression getFileUploadListener() {
		return (MethodExpression) getStateHelper().get("fileUploadListener");
	}

	public void setFileUploadListener(MethodExpression fileUploadListener) {
		getStateHelper().put("fileUploadListener", fileUploadListener);
	}

	@Override
	public void decode(FacesContext context) {
		Object request = context.getExternalContext().getRequest();
		if (!(request instanceof HttpServletRequest)) {
			return;
		}
		HttpServletRequest httpRequest = (HttpServletRequest) request;
		String contentType = httpRequest.getContentType();
		if (contentType == null || !contentType.toLowerCase().startsWith("multipart/")) {
			return;
		}
		Part part;
		try {
			// Unlike RichFaces, which can take several files per upload, this takes at most one
			// part per post.
			part = httpRequest.getPart(getClientId(context));
		} catch (IOException | ServletException e) {
			throw new javax.faces.FacesException(e);
		}
		// no file chosen: the browser still sends the part, empty and without a name
		if (part == null || part.getSubmittedFileName() == null || part.getSubmittedFileName().isEmpty()) {
			return;
		}
		MethodExpression listener = getFileUploadListener();
		if (listener == null) {
			return;
		}
		try {
			File file = File.createTempFile("upload", ".tmp");
			file.deleteOnExit();
			try (InputStream in = part.getInputStream()) {
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			UploadItem item = new UploadItem(part.getSubmittedFileName(), part.getContentType(), file);
			listener.invoke(context.getELContext(), new Object[] { new UploadEvent(this, item) });
		} catch (Exception e) {
			log.log(Level.SEVERE, "upload listener " + listener.getExpressionString() + " failed", e);
			Throwable cause = e.getCause() != null ? e.getCause() : e;
			context.addMessage(getClientId(context), new FacesMessage(FacesMessage.SEVERITY_ERROR,
					"Erro ao enviar o arquivo: " + cause, null));
		}
	}

	/** A file input and a button that posts the form. */
	@Override
	public void encodeEnd(FacesContext context) throws IOException {
		ResponseWriter writer = context.getResponseWriter();
		String clientId = getClientId(context);
		// Plain inputs that need a full form post, unlike the RichFaces Ajax upload widget.
		writer.startElement("input", this);
		writer.writeAttribute("type", "file", null);
		writer.writeAttribute("id", clientId, null);
		writer.writeAttribute("name", clientId, null);
		writer.endElement("input");
		writer.startElement("input", this);
		writer.writeAttribute("type", "submit", null);
		writer.writeAttribute("name", clientId + ":upload", null);
		Object label = getAttributes().get("addControlLabel");
		writer.writeAttribute("value", label != null ? label : "Enviar", null);
		writer.endElement("input");
	}
}
