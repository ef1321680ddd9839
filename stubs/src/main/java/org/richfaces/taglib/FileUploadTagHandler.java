// Stands in for RichFaces 3.3's tag handler of <rich:fileUpload> (RichFaces 3.3 is not served by
// Maven Central): builds HtmlFileUpload and binds its fileUploadListener attribute as a method
// taking an org.richfaces.event.UploadEvent.
package org.richfaces.taglib;

import javax.faces.component.UIComponent;
import javax.faces.view.facelets.ComponentConfig;
import javax.faces.view.facelets.ComponentHandler;
import javax.faces.view.facelets.FaceletContext;
import javax.faces.view.facelets.MetaRuleset;
import javax.faces.view.facelets.TagAttribute;

import org.richfaces.component.html.HtmlFileUpload;
import org.richfaces.event.UploadEvent;

public class FileUploadTagHandler extends ComponentHandler {

	private final TagAttribute fileUploadListener;

	public FileUploadTagHandler(ComponentConfig config) {
		super(config);
		this.fileUploadListener = getAttribute("fileUploadListener");
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected MetaRuleset createMetaRuleset(Class type) {
		return super.createMetaRuleset(type).ignore("fileUploadListener");
	}

	@Override
	public void onComponentCreated(FaceletContext ctx, UIComponent c, UIComponent parent) {
		if (fileUploadListener != null) {
			((HtmlFileUpload) c).setFileUploadListener(
					fileUploadListener.getMethodExpression(ctx, null, new Class[] { UploadEvent.class }));
		}
	}
}
