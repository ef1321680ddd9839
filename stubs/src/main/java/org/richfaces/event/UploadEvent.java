// Stands in for RichFaces 3.3's org.richfaces.event.UploadEvent (RichFaces 3.3 is not served by
// Maven Central): the event an upload listener receives, carrying the uploaded item.
package org.richfaces.event;

import java.util.EventObject;

import org.richfaces.model.UploadItem;

public class UploadEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final UploadItem uploadItem;

	public UploadEvent(Object source, UploadItem uploadItem) {
		super(source);
		this.uploadItem = uploadItem;
	}

	public UploadItem getUploadItem() {
		return uploadItem;
	}
}
