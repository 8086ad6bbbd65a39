/*
 * Parses UPnP search criteria into two results: a file type restriction taken from upnp:class, and
 * a search string built from the quoted values of other conditions.
 */
package net.alleza.upnp.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.alleza.api.file.FileType;

import org.junit.jupiter.api.Test;

class SearchExtractorTest {

	private static SearchExtractor parse(String criteria) {
		SearchExtractor extractor = new SearchExtractor();
		extractor.parse(criteria);
		return extractor;
	}

	@Test
	void classGivesTheTypeRestriction() {
		assertEquals(FileType.IMAGE, parse("upnp:class derivedfrom \"object.item.imageItem\"").getTypeRestriction());
		assertEquals(FileType.VIDEO, parse("upnp:class = \"object.item.videoItem.movie\"").getTypeRestriction());
		// The audio class still sets the restriction next to the container alternative, and the
		// title value goes to the search string.
		SearchExtractor audio = parse("(upnp:class = \"object.item.audioItem.musicTrack\" or upnp:class = \"object.container\")"
				+ " and dc:title contains \"x\"");
		assertEquals(FileType.AUDIO, audio.getTypeRestriction());
		assertEquals("x", audio.getSearchString());
	}

	@Test
	void termsAreJoinedAndExistsAddsNothing() {
		// Title and artist values are joined with one space. The exists condition contributes
		// nothing, and the genre value is not part of the expected string.
		SearchExtractor extractor = parse("dc:title contains \"Blue Train\" and upnp:artist = \"Coltrane\""
				+ " and upnp:album exists true and upnp:genre contains \"jazz\"");
		assertEquals("Blue Train Coltrane", extractor.getSearchString());
		assertNull(extractor.getTypeRestriction());
	}

	@Test
	void escapedQuoteStaysInsideTheValue() {
		// The escaped quotes stay in the value, backslashes included, and the "and" inside them is
		// not read as an operator.
		SearchExtractor extractor = parse("dc:title contains \"say \\\"and\\\" go\" and dc:creator = \"x\"");
		assertEquals("say \\\"and\\\" go x", extractor.getSearchString());
	}
}
