/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.api.system;

public class InfoExtended extends Info {

	private final String osName;
	private final String osVersion;
	private final String uuid;
	private final long boot;

	public InfoExtended(Info info, String osName, String osVersion, String uuid, long boot) {
		super(info.getName(), info.getManufacturer(), info.getProduct(), info.getDescription(), info.getVersion());
		this.osName = osName;
		this.osVersion = osVersion;
		this.uuid = uuid;
		this.boot = boot;
	}

	public String getOsName() {
		return osName;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public String getUuid() {
		return uuid;
	}

	/**
	 * Start time of the host in seconds.
	 */
	public long getBoot() {
		return boot;
	}
}
