// Stands in for RichFaces 3.3's org.richfaces.model.UploadItem (RichFaces 3.3 is not served by
// Maven Central): one uploaded file as the upload listeners read it, kept in a temporary file.
package org.richfaces.model;

import java.io.File;

public class UploadItem {

	private final String fileName;
	private final String contentType;
	private final File file;

	public UploadItem(String fileName, String contentType, File file) {
		this.fileName = fileName;
		this.contentType = contentType;
		this.file = file;
	}

	/** The name the browser sent (may hold the client's path). */
	public String getFileName() {
		return fileName;
	}

	public String getContentType() {
		return contentType;
	}

	/** The temporary file holding the upload. */
	public File getFile() {
		return file;
	}

	/** Size of the upload in bytes. */
	public int getFileSize() {
		return file == null ? 0 : (int) file.length();
	}

	/** The upload is kept in a temporary file (not in memory). */
	public boolean isTempFile() {
		return file != null;
	}
}
