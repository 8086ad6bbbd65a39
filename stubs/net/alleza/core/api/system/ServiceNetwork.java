/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.core.api.system;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class ServiceNetwork {

	/**
	 * The address of this machine's first up, non-loopback IPv4 interface; the loopback address
	 * when there is none.
	 */
	public String getLanAnnounceHostUrl() {
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (!ni.isUp() || ni.isLoopback()) {
					continue;
				}
				for (InetAddress adr : Collections.list(ni.getInetAddresses())) {
					if (adr instanceof Inet4Address) {
						return adr.getHostAddress();
					}
				}
			}
		} catch (SocketException e) {
			throw new IllegalStateException("Cannot list the network interfaces.", e);
		}
		return InetAddress.getLoopbackAddress().getHostAddress();
	}
}
