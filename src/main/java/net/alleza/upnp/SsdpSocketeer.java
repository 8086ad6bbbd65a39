package net.alleza.upnp;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.net.UnknownHostException;

import net.alleza.core.api.ex.InitializationException;

/**
 * Creates the standard SSDP socket connectors.
 */
public class SsdpSocketeer {

	private InetAddress multicastAddress4;
	private int multicastPort4;
	/**
	 * Bound to a system-chosen ephemeral port; used both for sending and for receiving unicast
	 * replies.
	 */
	private DatagramSocket socketUni; // udp 0 ephemeral port
    private MulticastSocket socketMulti;
    
    
    public SsdpSocketeer(String multicastAddress4, int multicastPort4) {
		this.multicastPort4 = multicastPort4;
		try {
			this.multicastAddress4 = InetAddress.getByName(multicastAddress4);
		} catch (UnknownHostException uhe) {
	        throw new RuntimeException("Failed to initialize SSDP multicast socket.", uhe);
		}
	}
    
    /**
     * Default multicast address and port.
     */
    public SsdpSocketeer() {
		this("239.255.255.250", 1900);
	}

	/**
     * Starts uni/multi cast sockets.
     * <p>The caller is responsible for executing a graceful stop to prevent resource leaks.
     */
    public void start() {
    	try {
    		socketUni = new DatagramSocket();
    		LoggyUpnp.UPNP.info("Connector SSDP unicast started on UDP {}.", socketUni.getLocalSocketAddress());
    	} catch (SocketException e) {
    		// Closes whatever was already opened before throwing, so a failed start leaves no open
    		// sockets.
    		stop();
    		throw new InitializationException("Error starting UPnP/DLNA service. SSDP unicast socket failed: " +
                    e.getClass().getSimpleName() + " -> " + e.getMessage(), e);
    	}
    	
    	try {
            socketMulti = new MulticastSocket(multicastPort4);
            // Reuse is enabled so other SSDP programs on the host can also bind the multicast
            // port.
            socketMulti.setReuseAddress(true);
            socketMulti.joinGroup(multicastAddress4);
            LoggyUpnp.UPNP.info("Connector SSDP multicast started on UDP {}:{}.", multicastAddress4, multicastPort4);
            
        } catch (IOException e) {
        	stop();
            throw new InitializationException("Error starting UPnP/DLNA service. SSDP multicast socket failed: " +
                    e.getClass().getSimpleName() + " -> " + e.getMessage(), e);
        }
    }
    
    /**
     * Safe to call repeatedly or before start; null sockets are skipped.
     */
    public void stop() {
    	if (socketUni != null) {
            socketUni.close();
        }
        if (socketMulti != null) {
            socketMulti.close();
        }
    }
    
    /**
     * Get the datagram unicast socket.
     * <p>
     * This socket is used for sending and receiving unicast SSDP messages.
     * @return datagram socket
     */
    public DatagramSocket getSocketUni() {
		return socketUni;
	}
    
	/**
     * Get the datagram multicast socket.
     * <p>
     * Used for receiving multicast SSDP messages.
     * @return multicast socket
     */
    public DatagramSocket getSocketMulti() {
		return socketMulti;
	}
    
    /**
     * Get the InetAddress to be used for multicast.
     * @return InetAddress
     */
    public InetAddress getMulticastAddress() {
		return multicastAddress4;
	}
    
    /**
     * Get the port used for multicast.
     * @return multicast port
     */
    public int getMulticastPort() {
		return multicastPort4;
	}
    
}
