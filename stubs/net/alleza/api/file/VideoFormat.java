/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.api.file;

public class VideoFormat {

	private final String mime;
	private final long size;
	private final boolean original;

	public VideoFormat(String mime, long size, boolean original) {
		this.mime = mime;
		this.size = size;
		this.original = original;
	}

	public String getMime() {
		return mime;
	}

	public long getSize() {
		return size;
	}

	public boolean isOriginal() {
		return original;
	}
}
