/*
 * Kinds of registry entries: root device, embedded device and service.
 */
package net.alleza.upnp;

public enum SsdpRegistryType {
	
	ROOT, EMBEDDED, SERVICE

}
