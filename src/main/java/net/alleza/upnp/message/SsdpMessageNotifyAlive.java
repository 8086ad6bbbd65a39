/*
 * Alive notification message, built either empty with NTS set to ssdp:alive or from a parsed
 * header map. createMessage reads its public START and NTS constants to choose it.
 */
package net.alleza.upnp.message;

import java.util.Map;

/**
 * Message sent when the device is added in the network.
 */
public class SsdpMessageNotifyAlive extends SsdpMessageAnnounce {

	public static String START = "NOTIFY * HTTP/1.1";
	public static String HEADER_SUBTYPE = "NTS";
	public static String HEADER_SUBTYPE_VALUE = "ssdp:alive";
	private static String HEADER_NOTIFICATIONTYPE = "NT";

	/**
	 * The superclass constructor runs first, so a new message holds both CACHE-CONTROL and NTS.
	 * NTS has a getter but no setter.
	 */
	public SsdpMessageNotifyAlive() {
		headers.put(HEADER_SUBTYPE, HEADER_SUBTYPE_VALUE);
	}

	public SsdpMessageNotifyAlive(Map<String, String> headers) {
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
}
