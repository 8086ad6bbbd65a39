/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.api.file;

import java.util.List;

public class Video extends File {

	private final List<VideoFormat> formats;

	public Video(long id, String name, List<VideoFormat> formats) {
		super(id, name, FileType.VIDEO);
		this.formats = formats;
	}

	public List<VideoFormat> getFormats() {
		return formats;
	}
}
