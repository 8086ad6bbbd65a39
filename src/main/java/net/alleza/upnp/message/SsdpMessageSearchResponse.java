package net.alleza.upnp.message;

import java.util.Map;

/**
 * <pre>
 * HTTP/1.1 200 OK
 * CACHE-CONTROL: max-age = seconds until advertisement expires
 * DATE: when reponse was generated
 * EXT:
 * LOCATION: URL for UPnP description for root device
 * SERVER:
 * ST: service type
 * USN: composite identifier for the advertisement
 * BOOTID.UPNP.ORG: number increased each time device sends an initial announce or an update pvertisements (future use)
 * CONFIGID.UPNP.ORG:
 * SEARCHPORT.UPNP.ORG:
 * SECURELOCATION.UPNP.ORG:
 * </pre>
 */
public class SsdpMessageSearchResponse extends SsdpMessageAnnounce {

	public static String START = "HTTP/1.1 200 OK";
	private static final String HEADER_EXT = "EXT";
	/**
	 * The empty value makes toBytes write "EXT: " with nothing after it.
	 */
	private static final String HEADER_EXT_VALUE = "";
	private static final String HEADER_DATE = "DATE";
	private static final String HEADER_SEARCH_TARGET = "ST";

	/**
	 * EXT is added on top of the inherited CACHE-CONTROL default.
	 */
	public SsdpMessageSearchResponse() {
		headers.put(HEADER_EXT, HEADER_EXT_VALUE);
	}

	/**
	 * Parsed responses never contain EXT, because toMessage drops headers whose value is empty.
	 */
	public SsdpMessageSearchResponse(Map<String, String> headers) {
		super(headers);
	}

	@Override
	public String getStart() {
		return START;
	}

	/**
	 * Header 'EXT'.<br>
	 * @return 'EXT' value
	 */
	public String getExt() {
		return headers.get(HEADER_EXT); 
	}
	
	/**
	 * Header 'DATE'.<br>
	 * @return 'DATE' value
	 */
	public String getDate() {
		return headers.get(HEADER_DATE); 
	}
	
	public void setDate(String date) {
		if(date==null) {
			headers.remove(HEADER_DATE);
		}
		else {
			headers.put(HEADER_DATE, date);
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
}
