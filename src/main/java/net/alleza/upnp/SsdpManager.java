/*
 * Starts and stops the SSDP service. When UPnP is disabled, start returns at once. It fails if
 * HTTP is off, since the announcements point at an HTTP descriptor URL. Otherwise it sets up the
 * handler, opens the sockets, starts advertising and launches one listener thread per socket. Both
 * listeners feed one single-thread executor, so the handler processes messages one at a time.
 */
package net.alleza.upnp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.alleza.core.api.ex.InitializationException;
import net.alleza.upnp.converter.SsdpConverter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class SsdpManager {
	
	@Value("${lm.upnp.enabled}")
    private boolean enabled = false;
	@Value("${lm.http.enabled}")
	private boolean httpEnabled;
	
	@Autowired
	private SsdpSocketeer socketeer;
	@Autowired
    private SsdpHandler handler;
    @Autowired
    private SsdpConverter parser;
    
    /**
     * Shared by both listeners; its single thread serializes all handler message calls.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private SsdpSocketListener socketListenerUni;
	private SsdpSocketListener socketListenerMulti;
    
	public void start() {
		if (!enabled ) {
			LoggyUpnp.UPNP.info("UPnP/DLNA disabled. Nothing more to do here.");
			return;
		}
		
		if (!httpEnabled) {
			throw new InitializationException(
					"Error starting UPnP/DLNA SSDP service: Webserver with HTTP connector required but disabled", null);
		}
		
		// init must precede afterConnect, whose scheduled job reads the registry, and
		// socketeer.start must precede the listeners, which take its sockets.
		handler.init();
		socketeer.start();
		handler.afterConnect();
		
		socketListenerUni = new SsdpSocketListener("SsdpUni", socketeer.getSocketUni(), executor, handler, parser);
		socketListenerMulti = new SsdpSocketListener("SsdpMulti", socketeer.getSocketMulti(), executor, handler, parser);
		socketListenerUni.start();
		socketListenerMulti.start();
	}
	
	/**
	 * The listener threads are only flagged to stop; closing the sockets in socketeer.stop
	 * unblocks their receive. The executor's thread ends once the queued packets are handled.
	 */
	public void stop() throws Exception {
		if (!this.enabled) {
			return;
		}
		// The null checks cover a start that threw before the listeners were created.
		if (socketListenerUni != null) {
			socketListenerUni.done();
		}
		if (socketListenerMulti != null) {
			socketListenerMulti.done();
		}
		handler.beforeDisconnect();
		socketeer.stop();
		executor.shutdown();
	}

}
