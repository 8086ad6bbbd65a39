/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.api.file;

public class Image extends File {

	private final ImageFormat formatOriginal;

	public Image(long id, String name, ImageFormat formatOriginal) {
		super(id, name, FileType.IMAGE);
		this.formatOriginal = formatOriginal;
	}

	public ImageFormat getFormatOriginal() {
		return formatOriginal;
	}

	/**
	 * An image is its own cover.
	 */
	@Override
	public boolean isCover() {
		return true;
	}
}
