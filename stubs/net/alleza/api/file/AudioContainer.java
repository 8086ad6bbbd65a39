/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.api.file;

public class AudioContainer {

	private final String[] mimeTypesAudio;

	public AudioContainer(String... mimeTypesAudio) {
		this.mimeTypesAudio = mimeTypesAudio;
	}

	public String[] getMimeTypesAudio() {
		return mimeTypesAudio;
	}
}
