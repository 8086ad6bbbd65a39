/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.api.file;

public class AudioFormat {

	private final AudioStandard standard;
	private final long size;

	public AudioFormat(AudioStandard standard, long size) {
		this.standard = standard;
		this.size = size;
	}

	public AudioStandard getStandard() {
		return standard;
	}

	public long getSize() {
		return size;
	}
}
