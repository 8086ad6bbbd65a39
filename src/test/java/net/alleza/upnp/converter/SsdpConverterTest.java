/*
 * Tests SsdpConverter in both directions. Each of the four message kinds is written to bytes and
 * read back as the same class with the same headers. Malformed datagrams raise ParseException.
 */
package net.alleza.upnp.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.alleza.upnp.message.SsdpMessage;
import net.alleza.upnp.message.SsdpMessageNotifyAlive;
import net.alleza.upnp.message.SsdpMessageNotifyByeBye;
import net.alleza.upnp.message.SsdpMessageSearchRequest;
import net.alleza.upnp.message.SsdpMessageSearchResponse;

import org.junit.jupiter.api.Test;

class SsdpConverterTest {

	private final SsdpConverter converter = new SsdpConverter();

	@Test
	void eachMessageTypeGoesToBytesAndBack() throws Exception {
		SsdpMessageSearchRequest request = new SsdpMessageSearchRequest();
		request.setSearchTarget("ssdp:all");
		// MX is never set here yet appears as 2, so the request carries that default. Each header
		// ends with CRLF, and a blank line ends the message.
		assertEquals("M-SEARCH * HTTP/1.1\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: ssdp:all\r\n\r\n",
				new String(converter.toBytes(request), StandardCharsets.US_ASCII));

		SsdpMessageSearchResponse response = new SsdpMessageSearchResponse();
		response.setUsn("uuid:a::upnp:rootdevice");
		SsdpMessageNotifyAlive alive = new SsdpMessageNotifyAlive();
		alive.setNotificationType("upnp:rootdevice");
		SsdpMessageNotifyByeBye byebye = new SsdpMessageNotifyByeBye();
		byebye.setNotificationType("upnp:rootdevice");

		for (SsdpMessage msg : List.of(request, response, alive, byebye)) {
			SsdpMessage back = converter.toMessage(converter.toBytes(msg));
			assertEquals(msg.getClass(), back.getClass());
			// Headers with an empty value, such as EXT, are not read back.
			Map<String, String> expected = new HashMap<>(msg.getHeaders());
			expected.values().remove("");
			assertEquals(expected, back.getHeaders());
		}
	}

	@Test
	void unknownNotifyAndEmptyDatagramAreRefused() {
		// A NOTIFY whose NTS is neither alive nor byebye matches no message class, so it is
		// refused.
		assertThrows(ParseException.class, () -> converter.toMessage(
				"NOTIFY * HTTP/1.1\r\nNTS: ssdp:update\r\nNT: upnp:rootdevice\r\n\r\n".getBytes(StandardCharsets.US_ASCII)));
		assertThrows(ParseException.class, () -> converter.toMessage(new byte[0]));
		// A buffer holding nothing but zero bytes is refused, just like an empty array.
		assertThrows(ParseException.class, () -> converter.toMessage(new byte[8192]));
	}

	@Test
	void datagramPaddedWithZeroBytesParses() throws Exception {
		// The last header lacks its CRLF and is followed by zero bytes up to 8192, as in a receive
		// buffer. The request line does not enter the header map.
		byte[] padded = Arrays.copyOf("M-SEARCH * HTTP/1.1\r\nST: ssdp:all\r\nMX: 1".getBytes(StandardCharsets.US_ASCII), 8192);
		SsdpMessage msg = converter.toMessage(padded);
		assertEquals(Map.of("ST", "ssdp:all", "MX", "1"), msg.getHeaders());
	}
}
