/*
 * Converts SSDP message objects to ASCII datagram bytes and parses received bytes back into the
 * matching message subclass. toBytes writes the start line, one 'NAME: value' line per header and
 * a closing blank line. toMessage reads the start line, collects cleaned headers into a map and
 * passes both to createMessage, which chooses the subclass by start line and, for NOTIFY, by the
 * NTS header.
 */
package net.alleza.upnp.converter;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.alleza.upnp.message.SsdpMessage;
import net.alleza.upnp.message.SsdpMessageNotifyAlive;
import net.alleza.upnp.message.SsdpMessageNotifyByeBye;
import net.alleza.upnp.message.SsdpMessageSearchRequest;
import net.alleza.upnp.message.SsdpMessageSearchResponse;

/**
 * Converter functions to convert to binary and from binary SSDP messages.
 */
public class SsdpConverter {
	
	/** Separator character sequence in SSDP between tow lines. */
	private static final String SEPARATOR_LINE = "\r\n";
	/** Separator character sequence in SSDP between name and value of a head entry. */
	private static final String SEPARATOR_HEAD = ": ";
	
	/**
	 * Headers are written in whatever order getHeaders iterates, and the final empty line marks
	 * the end of the header block.
	 */
	public byte[] toBytes(SsdpMessage msg) {
		StringBuilder sb = new StringBuilder();
		sb.append(msg.getStart());
		sb.append(SEPARATOR_LINE);
		msg.getHeaders().forEach((key,val) -> {
			sb.append(key);
			sb.append(SEPARATOR_HEAD);
			sb.append(val);
			sb.append(SEPARATOR_LINE);
		});

		sb.append(SEPARATOR_LINE);
		
		// Characters outside US-ASCII become '?' in the encoded bytes.
		return sb.toString().getBytes(StandardCharsets.US_ASCII);
	}
	
	public SsdpMessage toMessage(byte[] bytes) throws IOException, ParseException {
		Map<String, String> headers = new HashMap<>();
		String start;
		// Decodes with the platform default charset, and readLine accepts LF, CR or CRLF line
		// ends.
		try(BufferedReader br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(bytes)))) {
			start = br.readLine();
			if(start==null || start.isEmpty()) {
				throw new ParseException("Cannot parse SSDP message. No proper start: " + start + ".", 0);
			}

			// Each line is split at its first colon only, so 'usn: uuid:abc' gives name 'USN' and
			// value 'uuid:abc'. Names are upper-cased to match the message classes' keys, and a
			// repeated name keeps its last value.
			br.lines().map(line -> line.split(":", 2))
					.filter(split -> split.length==2) // Exclude empty and lines without a :
					.peek(split -> { // Trim name and value
						split[0] = split[0].trim().toUpperCase(Locale.ROOT);
						split[1] = split[1].trim();
					})
					.filter(split -> !split[0].isEmpty() && !split[1].isEmpty()) // Headers without name or value
					.forEach(split -> headers.put(split[0], split[1])); 
		}
		
		SsdpMessage result = createMessage(start, headers);
		if(result==null) {
			throw new ParseException("Cannot handle SSDP message. No mapping found for start: " + start + ".", 0);
		}
		return result;
	}

	/**
	 * Returns null when nothing matches. Both NOTIFY types share one start line, so the NTS value,
	 * compared case-sensitively, decides between them.
	 */
	protected SsdpMessage createMessage(String start, Map<String, String> headers) {
		if(SsdpMessageSearchRequest.START.equals(start)) {
			return new SsdpMessageSearchRequest(headers);
		}
		else if(SsdpMessageSearchResponse.START.equals(start)) {
			return new SsdpMessageSearchResponse(headers);
		}
		else if(SsdpMessageNotifyAlive.START.equals(start) && SsdpMessageNotifyAlive.HEADER_SUBTYPE_VALUE.equals(headers.get(SsdpMessageNotifyAlive.HEADER_SUBTYPE))) {
			return new SsdpMessageNotifyAlive(headers);
		} 
		else if(SsdpMessageNotifyByeBye.START.equals(start) && SsdpMessageNotifyByeBye.HEADER_SUBTYPE_VALUE.equals(headers.get(SsdpMessageNotifyByeBye.HEADER_SUBTYPE))) {
			return new SsdpMessageNotifyByeBye(headers);
		}

		return null;
	}
}
