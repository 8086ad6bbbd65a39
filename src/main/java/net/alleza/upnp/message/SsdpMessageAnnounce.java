/*
 * Holds the header accessors shared by the alive notification and the search response. They all
 * read and write the inherited headers map under upper-case names, the same form toMessage
 * produces for parsed names. Every setter stores its value, or removes the header when given null,
 * so a getter returns null for a header that was never set or was cleared.
 */
package net.alleza.upnp.message;

import java.util.Map;

/**
 * Base class for announce message like Search Response and Alive.
 */
public abstract class SsdpMessageAnnounce extends SsdpMessage {

	/**
	 * Keys are upper case because parsed header names are upper-cased with Locale.ROOT, so a
	 * lower-case key here would never match a received header.
	 */
	private static final String HEADER_CACHECONTROL = "CACHE-CONTROL";
	private static final String HEADER_CACHECONTROL_DEFAULT = "max-age=1800";
	private static final String HEADER_LOCATION = "LOCATION";
	private static final String HEADER_SERVER = "SERVER";
	private static final String HEADER_BOOTID = "BOOTID.UPNP.ORG";
	private static final String HEADER_CONFIGID = "CONFIGID.UPNP.ORG";
	private static final String HEADER_SEARCHPORT = "SEARCHPORT.UPNP.ORG";
	private static final String HEADER_SECURELOCATION = "SECURELOCATION.UPNP.ORG";
	private static final String HEADER_USN = "USN";

	/**
	 * Runs before the default constructors of subclasses, so new alive and search response
	 * messages start with CACHE-CONTROL max-age=1800.
	 */
	public SsdpMessageAnnounce() {
		setCacheControl(HEADER_CACHECONTROL_DEFAULT);
	}

	/**
	 * Adds no default, so a parsed message has CACHE-CONTROL only if the received data carried it.
	 */
	public SsdpMessageAnnounce(Map<String, String> headers) {
		super(headers);
	}

	/**
	 * Header 'CACHE-CONTROL'.
	 * 
	 * @return CACHE-CONTROL value
	 */
	public String getCacheControl() {
		return headers.get(HEADER_CACHECONTROL); 
	}
	
	/**
	 * Null removes the header instead of storing a null, so toBytes never writes a 'CACHE-CONTROL:
	 * null' line.
	 */
	public void setCacheControl(String cacheControl) {
		if(cacheControl==null) {
			headers.remove(HEADER_CACHECONTROL);
		}
		else {
			headers.put(HEADER_CACHECONTROL, cacheControl);
		}
	}

	/**
	 * Header 'LOCATION'.
	 * @return LOCATION value
	 */
	public String getLocation() {
		return headers.get(HEADER_LOCATION); 
	}
	
	/**
	 * The location is stored as the given text, and nothing here checks its form.
	 */
	public void setLocation(String location) {
		if(location==null) {
			headers.remove(HEADER_LOCATION);
		}
		else {
			headers.put(HEADER_LOCATION, location);
		}
	}

	/**
	 * Header 'SERVER'.
	 * @return 'SERVER' value
	 */
	public String getServer() {
		return headers.get(HEADER_SERVER); 
	}
	
	public void setServer(String server) {
		if(server==null) {
			headers.remove(HEADER_SERVER);
		}
		else {
			headers.put(HEADER_SERVER, server);
		}
	}

	/**
	 * Header 'USN'.
	 * @return 'USN' value
	 */
	public String getUsn() {
		return headers.get(HEADER_USN);
	}

	public void setUsn(String usn) {
		if(usn==null) {
			headers.remove(HEADER_USN);
		}
		else {
			headers.put(HEADER_USN, usn);
		}
	}
	
	/**
	 * Header 'BOOTID.UPNP.ORG'.
	 * @return 'BOOTID.UPNP.ORG' value
	 */
	public String getBootId() {
		return headers.get(HEADER_BOOTID); 
	}
	
	public void setBootId(String bootId) {
		if(bootId==null)
			headers.remove(HEADER_BOOTID);
		else
			headers.put(HEADER_BOOTID, bootId);
	}

	/**
	 * Header 'CONFIGID.UPNP.ORG'.
	 * @return 'CONFIGID.UPNP.ORG' value
	 */
	public String getConfigId() {
		return headers.get(HEADER_CONFIGID); 
	}
	
	public void setConfigId(String configId) {
		if(configId==null) {
			headers.remove(HEADER_CONFIGID);
		}
		else {
			headers.put(HEADER_CONFIGID, configId);
		}
	}

	/**
	 * Header 'SEARCHPORT.UPNP.ORG'.
	 * @return SEARCHPORT.UPNP.ORG value
	 */
	public String getSearchPort() {
		return headers.get(HEADER_SEARCHPORT); 
	}
	
	public void setSearchPort(String searchPort) {
		if(searchPort==null) {
			headers.remove(HEADER_SEARCHPORT);
		}
		else {
			headers.put(HEADER_SEARCHPORT, searchPort);
		}
	}

	/**
	 * Header 'SECURELOCATION.UPNP.ORG'.
	 * @return SECURELOCATION.UPNP.ORG value
	 */
	public String getSecureLocation() {
		return headers.get(HEADER_SECURELOCATION); 
	}
	
	public void setSecureLocation(String secureLocation) {
		if(secureLocation==null) {
			headers.remove(HEADER_SECURELOCATION);
		}
		else {
			headers.put(HEADER_SECURELOCATION, secureLocation);
		}
	}
}
