package net.alleza.upnp;

import java.io.IOException;
import java.net.DatagramPacket;

import net.alleza.upnp.converter.SsdpConverter;
import net.alleza.upnp.message.SsdpMessage;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Thread safe client to send SSDP messages.
 *
 */
public class SsdpClient {
	
	@Autowired
	private SsdpSocketeer socketeer;
	@Autowired
	private SsdpConverter converter;
	
	/**
	 * Send a SSDP unicast message.
	 * <p>
	 * Uses existing socket, but has its own delay prior to send.
	 * @param msg Message to send
	 */
	public synchronized void sendUni(SsdpMessage msg) { // Only thread safe method
		// The HOST header is rebuilt from the destination on every send, so a reused message
		// carries the address of its current target.
		msg.setHost(msg.getRemoteAddress().getHostAddress() + ":" + msg.getRemotePort());
		byte[] bytes = converter.toBytes(msg);
		// Pace the randomness
		try { Thread.sleep((long)(Math.random() * 100)); } catch (InterruptedException ie) { }
		LoggyUpnp.OUT.debug("{}", msg);
		try {
			// A send failure is only logged, never thrown, so callers cannot tell whether the
			// datagram left.
			socketeer.getSocketUni().send(new DatagramPacket(bytes, bytes.length, 
					msg.getRemoteAddress(), msg.getRemotePort()));
		} catch (IOException ioe) {
			LoggyUpnp.OUT.warn("Failed to {}:{} -> {} {}: {}.", 
					msg.getRemoteAddress().getHostAddress(), msg.getRemotePort(), msg,
					ioe.getClass().getSimpleName(), ioe.getMessage());
		}
	}
	
	/**
	 * Send a SSDP multicast message.
	 * <p>
	 * At this point the message simply uses the unicast socket.
	 * @param msg Message to send
	 */
	public void sendMulti(SsdpMessage msg) {
		// Overwrites the message's destination with the multicast group and port, then sends from
		// the unicast socket.
		msg.setRemoteAddress(socketeer.getMulticastAddress());
		msg.setRemotePort(socketeer.getMulticastPort());
		sendUni(msg);
	}

}
