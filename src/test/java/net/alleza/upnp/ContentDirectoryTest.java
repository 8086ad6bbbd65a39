/*
 * Starts the host on a temporary media tree, then drives its ContentDirectory and
 * ConnectionManager services through a jUPnP control point that finds the device by SSDP search.
 * The one-time setup fills the shared static fields host, client and server. Every test goes
 * through call, which builds an action invocation, runs it and returns it so that didl or output
 * can read it. Browse and Search results arrive as DIDL-Lite XML in the Result output and are
 * parsed into containers and items, so titles, classes, IDs and paging counts can be compared.
 */
package net.alleza.upnp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import net.alleza.core.LimboHost;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.jupnp.DefaultUpnpServiceConfiguration;
import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceImpl;
import org.jupnp.controlpoint.ActionCallback;
import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.meta.RemoteDevice;
import org.jupnp.model.meta.RemoteService;
import org.jupnp.model.types.UDAServiceId;
import org.jupnp.model.types.UDN;
import org.jupnp.support.contentdirectory.DIDLParser;
import org.jupnp.support.model.DIDLContent;
import org.jupnp.support.model.DIDLObject;
import org.jupnp.support.model.item.Item;
import org.jupnp.support.model.item.Movie;
import org.jupnp.support.model.item.MusicTrack;
import org.jupnp.support.model.item.Photo;

/**
 * A jUPnP control point calls the module's services over the network, as a media player does.
 */
class ContentDirectoryTest {

	@TempDir
	static Path media;
	private static LimboHost host;
	private static UpnpService client;
	private static RemoteDevice server;

	@BeforeAll
	static void start() throws Exception {
		// The tree holds Alpha, with the subfolder Beta, and Zulu. Alpha also gets four three-byte
		// files, one of which is not a media file, so the tests can show what browsing leaves out.
		Files.createDirectories(media.resolve("Alpha/Beta"));
		Files.createDirectories(media.resolve("Zulu"));
		for (String name : List.of("photo.jpg", "song.mp3", "song clip.mp4", "notes.txt")) {
			Files.write(media.resolve("Alpha").resolve(name), new byte[] { 1, 2, 3 });
		}
		host = new LimboHost(media);
		host.start();
		client = new UpnpServiceImpl(new DefaultUpnpServiceConfiguration(8896));
		client.startup();
		client.getControlPoint().search();
		UDN udn = UDN.uniqueSystemIdentifier("Media Server");
		// Polls the registry every 100 ms for at most 150 rounds, about 15 seconds, and stops once
		// the device appears. The assertion below fails the whole class if it never does.
		for (int i = 0; i < 150 && server == null; i++) {
			Thread.sleep(100);
			server = client.getRegistry().getRemoteDevice(udn, true);
		}
		assertNotNull(server);
	}

	@AfterAll
	static void stop() {
		client.shutdown();
		host.stop();
	}

	/**
	 * Inputs alternate name and value, so an odd count would index past the end of the array.
	 * Calling run directly executes the action in this thread and leaves any failure on the
	 * returned invocation instead of throwing it.
	 */
	private static ActionInvocation<RemoteService> call(String service, String action, String... inputs) {
		RemoteService remote = server.findService(new UDAServiceId(service));
		ActionInvocation<RemoteService> invocation = new ActionInvocation<>(remote.getAction(action));
		for (int i = 0; i < inputs.length; i += 2) {
			invocation.setInput(inputs[i], inputs[i + 1]);
		}
		new ActionCallback.Default(invocation, client.getControlPoint()).run();
		return invocation;
	}

	private static ActionInvocation<RemoteService> browse(String id, String flag, String first, String count) {
		return call("ContentDirectory", "Browse", "ObjectID", id, "BrowseFlag", flag, "Filter", "*",
				"StartingIndex", first, "RequestedCount", count, "SortCriteria", "");
	}

	private static ActionInvocation<RemoteService> search(String criteria) {
		return call("ContentDirectory", "Search", "ContainerID", "0", "SearchCriteria", criteria, "Filter", "*",
				"StartingIndex", "0", "RequestedCount", "0", "SortCriteria", "");
	}

	/**
	 * Asserts that there was no failure before parsing, so a refused action fails the test here
	 * rather than later as a missing output.
	 */
	private static DIDLContent didl(ActionInvocation<RemoteService> invocation) throws Exception {
		assertNull(invocation.getFailure());
		return new DIDLParser().parse(invocation.getOutput("Result").getValue().toString());
	}

	private static String output(ActionInvocation<RemoteService> invocation, String name) {
		return invocation.getOutput(name).getValue().toString();
	}

	private static List<String> titles(List<? extends DIDLObject> objects) {
		return objects.stream().map(DIDLObject::getTitle).collect(Collectors.toList());
	}

	@Test
	void browseRoot() throws Exception {
		// BrowseMetadata on "0" describes the root itself, and its parent ID "-1" marks that no
		// container lies above it.
		DIDLContent root = didl(browse("0", "BrowseMetadata", "0", "0"));
		assertEquals("-1", root.getContainers().get(0).getParentID());
		assertEquals("0", root.getContainers().get(0).getId());

		DIDLContent children = didl(browse("0", "BrowseDirectChildren", "0", "0"));
		assertEquals(List.of("Alpha", "Zulu"), titles(children.getContainers()));
	}

	@Test
	void browseFolderPagesItsMediaOnly() throws Exception {
		// Object "1" is expected to be Alpha. notes.txt is absent, and the expected order puts
		// "song clip.mp4" before "song.mp3" because a space sorts before a dot.
		DIDLContent all = didl(browse("1", "BrowseDirectChildren", "0", "0"));
		assertEquals(List.of("Beta"), titles(all.getContainers()));
		List<Item> items = all.getItems();
		assertEquals(List.of("photo.jpg", "song clip.mp4", "song.mp3"), titles(items));
		assertInstanceOf(Photo.class, items.get(0));
		assertInstanceOf(Movie.class, items.get(1));
		assertInstanceOf(MusicTrack.class, items.get(2));
		String api = "http://" + server.getIdentity().getDescriptorURL().getHost() + ":8080/api/f/";
		for (Item item : items) {
			assertTrue(item.getId().startsWith("F-"));
			assertEquals("1", item.getParentID());
			assertTrue(item.getFirstResource().getValue().startsWith(api), item.getFirstResource().getValue());
		}
		assertEquals(List.of("song.mp3"), titles(didl(browse(items.get(2).getId(), "BrowseMetadata", "0", "0")).getItems()));

		// Paging counts the container before the items. Index 0 is Beta, so starting at 1 with a
		// count of 2 gives photo.jpg and song clip.mp4. TotalMatches stays 4: Beta plus three
		// media files.
		ActionInvocation<RemoteService> page = browse("1", "BrowseDirectChildren", "1", "2");
		assertEquals(List.of("photo.jpg", "song clip.mp4"), titles(didl(page).getItems()));
		assertEquals("2", output(page, "NumberReturned"));
		assertEquals("4", output(page, "TotalMatches"));
	}

	@Test
	void unknownObjectAndFlagAreRefused() {
		// 701 is the ContentDirectory error for a missing object and 402 the UPnP error for
		// invalid arguments. An unknown browse flag falls under 402.
		assertEquals(701, browse("99", "BrowseDirectChildren", "0", "0").getFailure().getErrorCode());
		assertEquals(701, browse("F-99", "BrowseMetadata", "0", "0").getFailure().getErrorCode());
		assertEquals(402, browse("0", "BrowseAll", "0", "0").getFailure().getErrorCode());
	}

	@Test
	void searchFindsTheTrackOfTheClass() throws Exception {
		// Both conditions must hold, so only the MP3 matches. Search results carry "-1" as their
		// parent ID rather than the ID of their folder.
		DIDLContent found = didl(search("upnp:class derivedfrom \"object.item.audioItem\" and dc:title contains \"song\""));
		assertEquals(List.of("song.mp3"), titles(found.getItems()));
		assertEquals("-1", found.getItems().get(0).getParentID());

		assertEquals("0", output(search("dc:title contains \"song\""), "NumberReturned"));
	}

	@Test
	void protocolInfoListsTheAnnouncedFormats() {
		// Source is a single string of protocol entries, so the checks look for substrings.
		String source = output(call("ConnectionManager", "GetProtocolInfo"), "Source");
		assertTrue(source.contains("http-get:*:audio/mpeg:DLNA.ORG_PN=MP3"), source);
		assertTrue(source.contains("http-get:*:video/mpeg:DLNA.ORG_PN=MPEG1"), source);
	}
}
