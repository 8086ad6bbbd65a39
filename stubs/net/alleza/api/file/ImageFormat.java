/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.api.file;

public class ImageFormat {

	private final ImageCodec imageCodec;
	private final long size;

	public ImageFormat(ImageCodec imageCodec, long size) {
		this.imageCodec = imageCodec;
		this.size = size;
	}

	public ImageCodec getImageCodec() {
		return imageCodec;
	}

	public long getSize() {
		return size;
	}
}
