/*
 * Search request message. A new instance is preset with MAN and MX, and accessors read or write
 * MAN, MX, ST and USER-AGENT in the inherited headers map, removing a header when given null.
 */
package net.alleza.upnp.message;

import java.util.Map;

/**
 * Message request to search for devices.
 */
public class SsdpMessageSearchRequest extends SsdpMessage {

	public static String START = "M-SEARCH * HTTP/1.1";
	private static final String HEADER_MAN = "MAN";
	/**
	 * The quotes are part of the value, so toBytes writes MAN: "ssdp:discover" with them.
	 */
	private static final String HEADER_MAN_DISCOVER = "\"ssdp:discover\"";
	private static final String HEADER_MX = "MX";
	private static final String HEADER_MX_MAX = "5";
	private static final String HEADER_MX_DEFAULT = "2";
	private static final String HEADER_SEARCH_TARGET = "ST";
	/**
	 * Public so callers can pass it to setSearchTarget to search for all devices and services.
	 */
	public static final String HEADER_SEARCH_TARGET_ALL = "ssdp:all";
	private static final String HEADER_USER_AGENT = "USER-AGENT";

	/**
	 * Only this constructor adds MAN and MX. A request parsed from a map has them only if the
	 * received data did.
	 */
	public SsdpMessageSearchRequest() {
		headers.put(HEADER_MAN, HEADER_MAN_DISCOVER);
		headers.put(HEADER_MX, HEADER_MX_DEFAULT);
	}

	public SsdpMessageSearchRequest(Map<String, String> headers) {
		super(headers);
	}

	@Override
	public String getStart() {
		return START;
	}

	/** 
	 * Header 'MAN'.
	 * @return 'MAN' value
	 */
	public String getMan() {
		return headers.get(HEADER_MAN); 
	}
	
	public void setMan(String man) {
		if(man==null) {
			headers.remove(HEADER_MAN);
		}
		else {
			headers.put(HEADER_MAN, man);
		}
	}

	/** 
	 * Header 'MX'.
	 * @return 'MX' value
	 */
	public String getMx() {
		return headers.get(HEADER_MX); 
	}
	
	/**
	 * MX is kept as text, for example the default "2".
	 */
	public void setMx(String mx) {
		if(mx==null) {
			headers.remove(HEADER_MX);
		}
		else {
			headers.put(HEADER_MX, mx);
		}
	}

	/** 
	 * Header 'ST'.
	 * @return 'ST' value
	 */
	public String getSearchTarget() {
		return headers.get(HEADER_SEARCH_TARGET); 
	}
	
	public void setSearchTarget(String searchTarget) {
		if(searchTarget==null) {
			headers.remove(HEADER_SEARCH_TARGET);
		}
		else {
			headers.put(HEADER_SEARCH_TARGET, searchTarget);
		}
	}

	/** 
	 * Header 'USER-AGENT'.
	 * @return 'USER-AGENT' value
	 */
	public String getUserAgent() {
		return headers.get(HEADER_USER_AGENT); 
	}
	
	public void setUserAgent(String userAgent) {
		if(userAgent==null) {
			headers.remove(HEADER_USER_AGENT);
		}
		else {
			headers.put(HEADER_USER_AGENT, userAgent);
		}
	}
}
