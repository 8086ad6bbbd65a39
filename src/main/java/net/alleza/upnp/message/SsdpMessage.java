package net.alleza.upnp.message;

import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of all SSDP messages: a start line, the headers in the order they are written, and the
 * address and port of the remote side.
 */
public abstract class SsdpMessage {

	private static final String HEADER_HOST = "HOST";

	/**
	 * Insertion order is kept, because toBytes writes the headers in the map's order.
	 */
	protected Map<String, String> headers;
	private InetAddress remoteAddress;
	private int remotePort;

	public SsdpMessage() {
		headers = new LinkedHashMap<>();
	}

	/**
	 * Wraps headers parsed from a received datagram.
	 */
	public SsdpMessage(Map<String, String> headers) {
		// The given map is kept, not copied. setHost writes into it, and its iteration order
		// decides the header order.
		this.headers = headers;
	}

	/**
	 * The first line of the message, such as "NOTIFY * HTTP/1.1".
	 */
	public abstract String getStart();

	public Map<String, String> getHeaders() {
		return headers;
	}

	/**
	 * Header 'HOST'.
	 */
	public void setHost(String host) {
		// Replaces any earlier HOST value. With the default LinkedHashMap, the header keeps its
		// first position.
		headers.put(HEADER_HOST, host);
	}

	public InetAddress getRemoteAddress() {
		return remoteAddress;
	}

	public void setRemoteAddress(InetAddress remoteAddress) {
		this.remoteAddress = remoteAddress;
	}

	public int getRemotePort() {
		return remotePort;
	}

	public void setRemotePort(int remotePort) {
		this.remotePort = remotePort;
	}

	@Override
	public String toString() {
		return getStart() + " " + headers;
	}
}
