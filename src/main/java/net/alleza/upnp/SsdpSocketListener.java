package net.alleza.upnp;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.text.ParseException;
import java.util.concurrent.ExecutorService;

import net.alleza.upnp.converter.SsdpConverter;
import net.alleza.upnp.message.SsdpMessage;

/**
 * Creates a listener bound to the given socket.
 * <p>
 * Then passes received message data to the provided handler.
 */
public class SsdpSocketListener extends Thread {

    /**
     * Volatile, so the listener thread sees done(); it exits when the socket closes and the next
     * loop check reads false.
     */
    private volatile boolean running = true;
    private DatagramSocket socket;
    private ExecutorService executor;
    private SsdpHandler handler;
    private SsdpConverter converter;

    public SsdpSocketListener(String name, DatagramSocket socket,
    		ExecutorService executor, SsdpHandler handler, SsdpConverter converter) {
    	this.setName(name);
        this.socket = socket;
        this.executor = executor;
        this.handler = handler;
        this.converter = converter;
    }
    
    @Override
    public void run() {
        while (running) {
            try {
                // Datagrams longer than 8192 bytes are truncated by receive.
                DatagramPacket packet = new DatagramPacket(new byte[8192], 8192);
                socket.receive(packet);
                executor.submit(new DatagramTask(packet));
            } catch (IOException ioe) {
                // After done(), the exception raised by closing the socket is expected and not
                // logged.
                if (running) {
                	LoggyUpnp.UPNP.warn("Failed to read SSDP packet. {} -> {}.",
                            ioe.getClass().getName(), ioe.getMessage());
                }
            }
        }
    }

    /**
     * Tells the listener to exit.
     */
    public void done() {
        running = false;
    }

    private class DatagramTask implements Runnable {

        private DatagramPacket packet;
        private SsdpMessage msg;

        public DatagramTask(DatagramPacket packet) {
            this.packet = packet;
        }

        @Override
        public void run() {
        	try {
                // Parses the whole 8192-byte buffer, not just packet.getLength() bytes, so the
                // converter must cope with trailing zeros.
                msg = converter.toMessage(packet.getData());
            } catch (IOException | ParseException e) {
                handler.handleError(e);
                return;
            }
        	
        	// The sender's address and port are stored so replies can go back to it by unicast.
        	msg.setRemoteAddress(packet.getAddress());
        	msg.setRemotePort(packet.getPort());
        	
        	// Clear to handle
        	handler.handleMessage(msg);
        }

    }

}
