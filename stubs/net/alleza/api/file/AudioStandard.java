/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.api.file;

public class AudioStandard {

	private final AudioContainer container;

	public AudioStandard(AudioContainer container) {
		this.container = container;
	}

	public AudioContainer getContainer() {
		return container;
	}
}
