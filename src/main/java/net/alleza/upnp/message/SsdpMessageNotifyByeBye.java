/*
 * Bye-bye notification message that extends SsdpMessage directly rather than the announce base, so
 * it has NT, NTS, USN, BOOTID and CONFIGID accessors but none for CACHE-CONTROL or LOCATION. Its
 * start line equals the alive message's, so createMessage tells the two apart only by NTS being
 * ssdp:byebye.
 */
package net.alleza.upnp.message;

import java.util.Map;

/**
 * Message sent when the device is removed in the network.
 */
public class SsdpMessageNotifyByeBye extends SsdpMessage {

	/**
	 * Same text as the alive start line, so this value alone never identifies a bye-bye message.
	 */
	public static String START = "NOTIFY * HTTP/1.1";
	public static String HEADER_SUBTYPE = "NTS";
	public static String HEADER_SUBTYPE_VALUE = "ssdp:byebye";
	private static String HEADER_NOTIFICATIONTYPE = "NT";
	/**
	 * These keys use the same upper-case spelling as the announce base's private constants, so
	 * both classes reach the same header.
	 */
	private static final String HEADER_USN = "USN";
	private static final String HEADER_BOOTID = "BOOTID.UPNP.ORG";
	private static final String HEADER_CONFIGID = "CONFIGID.UPNP.ORG";

	/**
	 * Sets only NTS, with no CACHE-CONTROL default as the announce-based messages get.
	 */
	public SsdpMessageNotifyByeBye() {
		headers.put(HEADER_SUBTYPE, HEADER_SUBTYPE_VALUE);
	}

	/**
	 * A parsed map keeps whatever headers arrived, including ones with no accessor here.
	 */
	public SsdpMessageNotifyByeBye(Map<String, String> headers) {
		super(headers);
	}

	@Override
	public String getStart() {
		return START;
	}

	/**
	 * Header 'NT'.
	 * @return 'NT' value
	 */
	public String getNotificationType() {
		return headers.get(HEADER_NOTIFICATIONTYPE); 
	}
	
	public void setNotificationType(String notificationType) {
		if(notificationType==null) {
			headers.remove(HEADER_NOTIFICATIONTYPE);
		}
		else {
			headers.put(HEADER_NOTIFICATIONTYPE, notificationType);
		}
	}

	/**
	 * Header 'NTS'.
	 * @return 'NTS' value
	 */
	public String getSubType() {
		return headers.get(HEADER_SUBTYPE);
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
		if(bootId==null) {
			headers.remove(HEADER_BOOTID);
		}
		else {
			headers.put(HEADER_BOOTID, bootId);
		}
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
}
