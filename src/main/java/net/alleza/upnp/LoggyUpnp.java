/*
 * Holds the shared log4j loggers for SSDP: one for general events, one for inbound and one for
 * outbound messages.
 */
package net.alleza.upnp;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LoggyUpnp {

	private LoggyUpnp() { }
	
	public static final Logger UPNP = LogManager.getLogger("lm.upnp.ssdp");
    public static final Logger IN = LogManager.getLogger("lm.upnp.ssdp.in");
    public static final Logger OUT = LogManager.getLogger("lm.upnp.ssdp.out");

}
