/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.api.file;

public class File {

	private final long id;
	private final String name;
	private final FileType type;

	public File(long id, String name, FileType type) {
		this.id = id;
		this.name = name;
		this.type = type;
	}

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public FileType getType() {
		return type;
	}

	/**
	 * Whether the file has a cover image to show as album art.
	 */
	public boolean isCover() {
		return false;
	}
}
