/*
 * Lifecycle and inbound-message callbacks that SsdpManager and the socket listeners invoke.
 */
package net.alleza.upnp;

import net.alleza.upnp.message.SsdpMessage;

public interface SsdpHandler {
	
	void init();

	void afterConnect();
	
	void beforeDisconnect();
	
	void handleError(Exception ex);
	
	void handleMessage(SsdpMessage msg);

}
