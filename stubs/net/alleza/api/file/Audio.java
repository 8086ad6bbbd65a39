/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.api.file;

public class Audio extends File {

	private final AudioFormat formatOriginal;
	private final String artist;
	private final String album;

	public Audio(long id, String name, AudioFormat formatOriginal, String artist, String album) {
		super(id, name, FileType.AUDIO);
		this.formatOriginal = formatOriginal;
		this.artist = artist;
		this.album = album;
	}

	public AudioFormat getFormatOriginal() {
		return formatOriginal;
	}

	public String getArtist() {
		return artist;
	}

	public String getAlbum() {
		return album;
	}
}
