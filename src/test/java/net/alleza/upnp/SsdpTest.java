/*
 * Checks the module's SSDP behaviour against real multicast traffic. M-SEARCH requests are
 * answered once per matching entry, junk datagrams are skipped, and alive and byebye notifications
 * mark the start and stop of the host. A socket joins the SSDP group before the host starts so it
 * can catch announcements. receive narrows what any socket gets to messages whose USN starts with
 * the module's UUID. All tests share one running host and run in a fixed order, because the last
 * test stops it.
 */
package net.alleza.upnp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import net.alleza.core.LimboHost;
import net.alleza.core.api.system.ServiceNetwork;
import net.alleza.upnp.converter.SsdpConverter;
import net.alleza.upnp.message.SsdpMessage;
import net.alleza.upnp.message.SsdpMessageNotifyAlive;
import net.alleza.upnp.message.SsdpMessageNotifyByeBye;
import net.alleza.upnp.message.SsdpMessageSearchRequest;
import net.alleza.upnp.message.SsdpMessageSearchResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * The module as the stand-in host starts it; jUPnP's own announcements are told apart by the USN.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SsdpTest {

	private static final InetSocketAddress GROUP = new InetSocketAddress("239.255.255.250", 1900);
	/**
	 * A name-based UUID of "Media Server"; receive uses it as the USN prefix that marks the
	 * module's messages.
	 */
	private static final String UUID_MODULE = "uuid:" + UUID.nameUUIDFromBytes("Media Server".getBytes(StandardCharsets.UTF_8));
	private static final SsdpConverter converter = new SsdpConverter();
	@TempDir
	static Path media;
	private static LimboHost host;
	private static MulticastSocket group;
	private static Set<Thread> threadsBefore;

	@BeforeAll
	static void start() throws IOException {
		group = new MulticastSocket(GROUP.getPort());
		// Joining before the host starts lets the alive announcements sent at start wait in the
		// socket buffer until the last test reads them.
		group.joinGroup(GROUP.getAddress());
		// Snapshot taken before the start, so the last test can tell which threads the host added.
		threadsBefore = Thread.getAllStackTraces().keySet();
		host = new LimboHost(media);
		host.start();
	}

	@AfterAll
	static void close() {
		group.close();
	}

	/**
	 * The module's messages that arrive within the time, up to count of them.
	 */
	private static List<SsdpMessage> receive(DatagramSocket socket, long millis, int count) throws IOException {
		List<SsdpMessage> found = new ArrayList<>();
		long end = System.currentTimeMillis() + millis;
		try {
			while (found.size() < count) {
				// The timeout is recomputed from the deadline on every pass, so the total wait
				// stays near millis. The floor of 1 matters because a zero timeout blocks forever
				// and a negative one is rejected.
				socket.setSoTimeout((int) Math.max(1, end - System.currentTimeMillis()));
				DatagramPacket packet = new DatagramPacket(new byte[8192], 8192);
				socket.receive(packet);
				try {
					// getData returns the whole 8192-byte buffer, zero padding included, so the
					// converter must cope with trailing zero bytes.
					SsdpMessage msg = converter.toMessage(packet.getData());
					// Messages without a USN default to the empty string and are dropped, just
					// like jUPnP's own announcements.
					if (msg.getHeaders().getOrDefault("USN", "").startsWith(UUID_MODULE)) {
						found.add(msg);
					}
				} catch (ParseException e) {
					// not an SSDP message
				}
			}
		} catch (SocketTimeoutException e) {
			// time is up
		}
		return found;
	}

	private static List<SsdpMessage> search(String target) throws IOException {
		SsdpMessageSearchRequest request = new SsdpMessageSearchRequest();
		request.setSearchTarget(target);
		request.setHost("239.255.255.250:1900");
		byte[] bytes = converter.toBytes(request);
		try (DatagramSocket socket = new DatagramSocket()) {
			socket.send(new DatagramPacket(bytes, bytes.length, GROUP));
			// Replies come back by unicast to this socket. Waiting for six while five are expected
			// lets a surplus response show up within the two seconds.
			return receive(socket, 2000, 6);
		}
	}

	@Test
	@Order(1)
	void searchIsAnsweredForEachMatchingEntry() throws Exception {
		List<SsdpMessage> all = search("ssdp:all");
		assertEquals(5, all.size());
		String location = "http://" + new ServiceNetwork().getLanAnnounceHostUrl() + ":8080/api/upnp/desc";
		for (SsdpMessage msg : all) {
			SsdpMessageSearchResponse response = assertInstanceOf(SsdpMessageSearchResponse.class, msg);
			assertEquals(location, response.getLocation());
			assertTrue(response.getUsn().endsWith(response.getSearchTarget()));
		}
		// Five distinct search targets, each USN ending with its own ST, show one response per
		// announced entry rather than repeats.
		assertEquals(5, all.stream().map(m -> ((SsdpMessageSearchResponse) m).getSearchTarget()).distinct().count());

		List<SsdpMessage> one = search("urn:schemas-upnp-org:service:ContentDirectory:1");
		assertEquals(1, one.size());
		assertEquals(UUID_MODULE + "::urn:schemas-upnp-org:service:ContentDirectory:1", ((SsdpMessageSearchResponse) one.get(0)).getUsn());

		assertEquals(0, search("urn:schemas-upnp-org:device:Printer:1").size());
	}

	@Test
	@Order(2)
	void datagramThatIsNoSsdpMessageIsSkipped() throws Exception {
		try (DatagramSocket socket = new DatagramSocket()) {
			byte[] junk = "hello".getBytes(StandardCharsets.US_ASCII);
			// The junk goes to the group the host listens on. A single answer to the search that
			// follows shows the listener kept running.
			socket.send(new DatagramPacket(junk, junk.length, GROUP));
		}
		assertEquals(1, search("upnp:rootdevice").size());
	}

	@Test
	@Order(3)
	void aliveAfterStartAndByeByeOnStop() throws Exception {
		// Reads alive messages from the group socket, which may have buffered them since setup,
		// allowing up to 15 seconds for five.
		List<SsdpMessage> alive = receive(group, 15000, 5);
		host.stop();
		List<SsdpMessage> byebye = receive(group, 3000, 5);

		assertEquals(5, alive.size());
		alive.forEach(msg -> assertInstanceOf(SsdpMessageNotifyAlive.class, msg));
		assertEquals(5, byebye.size());
		Set<String> types = byebye.stream()
				.map(msg -> assertInstanceOf(SsdpMessageNotifyByeBye.class, msg).getNotificationType())
				.collect(Collectors.toSet());
		assertEquals(5, types.size());

		// No thread that the start added keeps the JVM alive.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (!threadsBefore.contains(thread) && !thread.isDaemon()) {
				// Each new non-daemon thread gets two seconds after the stop to end before it
				// counts as still alive.
				thread.join(2000);
				assertFalse(thread.isAlive(), thread.getName());
			}
		}
	}
}
