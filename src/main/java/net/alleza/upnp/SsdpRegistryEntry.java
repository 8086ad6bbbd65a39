package net.alleza.upnp;

/**
 * One advertised entry: its notification type (NT, also the search target it answers) and its
 * unique service name (USN).
 */
public class SsdpRegistryEntry {

	private final SsdpRegistryType type;
	private final String nt;
	private final String usn;

	/**
	 * All fields are final, so an entry never changes after construction.
	 */
	public SsdpRegistryEntry(SsdpRegistryType type, String nt, String usn) {
		this.type = type;
		this.nt = nt;
		this.usn = usn;
	}

	public String getNt() {
		return nt;
	}

	public String getUsn() {
		return usn;
	}
}
