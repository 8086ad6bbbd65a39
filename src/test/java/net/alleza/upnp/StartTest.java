/*
 * Starts the host under two system property settings. With UPnP disabled, neither the SSDP port
 * nor the UPnP server port is taken. With HTTP disabled, the start fails with an
 * InitializationException at the root of Spring's bean creation error.
 */
package net.alleza.upnp;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.nio.file.Path;

import net.alleza.core.LimboHost;
import net.alleza.core.api.ex.InitializationException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.BeanCreationException;

class StartTest {

	@TempDir
	Path media;

	@AfterEach
	void clear() {
		// System properties are JVM-wide, so they are cleared after each test to keep them out of
		// later tests.
		System.clearProperty("lm.upnp.enabled");
		System.clearProperty("lm.http.enabled");
	}

	@Test
	void disabledOpensNothing() throws Exception {
		System.setProperty("lm.upnp.enabled", "false");
		LimboHost host = new LimboHost(media);
		host.start();
		// Both binds fail while the SSDP multicast socket or the UPnP server is open.
		new DatagramSocket(1900).close();
		new ServerSocket(8895).close();
		host.stop();
	}

	@Test
	void withoutHttpTheStartFails() throws Exception {
		System.setProperty("lm.http.enabled", "false");
		LimboHost host = new LimboHost(media);
		BeanCreationException e = assertThrows(BeanCreationException.class, host::start);
		assertInstanceOf(InitializationException.class, e.getMostSpecificCause());
	}
}
