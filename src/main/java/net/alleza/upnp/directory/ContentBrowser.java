/*
 * Base for content browsers that fill a DIDL document for UPnP browse and search requests. The
 * public browse and search methods wrap the abstract browseIt and searchIt in a LAN login as the
 * "upnp" user, with a logout in finally. Subclasses therefore run inside that session, and it ends
 * even when they throw. If the login fails, the request gets ACTION_NOT_AUTHORIZED and the
 * subclass is never called. A helper builds album art properties for subclasses to attach to
 * items.
 */
package net.alleza.upnp.directory;

import java.net.URI;

import net.alleza.core.api.ex.SystemException;
import net.alleza.core.api.user.ServiceUser;
import net.alleza.upnp.ContentBrowseResult;
import net.alleza.upnp.LoggyUpnp;

import org.jupnp.model.types.ErrorCode;
import org.jupnp.support.contentdirectory.ContentDirectoryException;
import org.jupnp.support.model.BrowseFlag;
import org.jupnp.support.model.DIDLAttribute;
import org.jupnp.support.model.DIDLContent;
import org.jupnp.support.model.DIDLObject;
import org.jupnp.support.model.SortCriterion;
import org.jupnp.support.model.dlna.DLNAProfiles;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class ContentBrowser {

	@Autowired
	private ServiceUser serviceUser; 
	
	public ContentBrowseResult browse(
			DIDLContent didl, 
			String objectID, 
			BrowseFlag browseFlag, 
			String filter, 
			long firstResult, 
			long maxResults, 
			SortCriterion[] orderby, 
			String apiURL) throws ContentDirectoryException {

		try {
			serviceUser.loginAsUserLAN("upnp");
		} catch (SystemException e) {
			LoggyUpnp.UPNP.debug("Exception while browsing content. Returning ACTION_NOT_AUTHORIZED to client.", e);
			throw new ContentDirectoryException(ErrorCode.ACTION_NOT_AUTHORIZED, e.getMessage());
		}
		try {
			return browseIt(didl, objectID, browseFlag, filter, firstResult, maxResults, orderby, apiURL);
		}
		finally {
			// Runs whether browseIt returns or throws, so the session opened above is always
			// closed.
			serviceUser.logout("upnp");
		}
	}

	public abstract ContentBrowseResult browseIt(
			DIDLContent didl, 
			String objectID, 
			BrowseFlag browseFlag, 
			String filter, 
			long firstResult, 
			long maxResults, 
			SortCriterion[] orderby, 
			String apiURL) throws ContentDirectoryException;
	
	public ContentBrowseResult search(
			DIDLContent didl, 
			String containerId, 
			String searchCriteria, 
			long firstResult, 
			long maxResults, 
			String apiURL) throws ContentDirectoryException {

		try {
			serviceUser.loginAsUserLAN("upnp");
		} catch (SystemException e) {
			LoggyUpnp.UPNP.debug("Exception while searching content. Returning ACTION_NOT_AUTHORIZED to client.", e);
			throw new ContentDirectoryException(ErrorCode.ACTION_NOT_AUTHORIZED, e.getMessage());
		}
		try {
			return searchIt(didl, containerId, searchCriteria, firstResult, maxResults, apiURL);
		}
		finally {
			// Same pairing as in browse: the logout runs even if searchIt throws.
			serviceUser.logout("upnp");
		}
	}
	
	public abstract ContentBrowseResult searchIt(
			DIDLContent didl, 
			String containerId, 
			String searchCriteria, 
			long firstResult, 
			long maxResults, 
			String apiURL) throws ContentDirectoryException;
	
	
	/**
	 * Create AlbumArt metadata property
	 */
	protected DIDLObject.Property.UPNP.ALBUM_ART_URI createAlbumArtProperty(String url) {
		// Tags the art URI with the DLNA JPEG thumbnail profile ID, so clients are told the
		// referenced image uses that profile.
		DIDLAttribute didlAttribute = new DIDLAttribute("urn:schemas-dlna-org:metadata-1-0/", "dlna", DLNAProfiles.JPEG_TN.getCode());
		DIDLObject.Property.DLNA.PROFILE_ID profile_ID = new DIDLObject.Property.DLNA.PROFILE_ID();
		profile_ID.setValue(didlAttribute);
		// URI.create throws an unchecked IllegalArgumentException on a malformed url rather than a
		// checked exception.
		URI uri = URI.create(url);
		DIDLObject.Property.UPNP.ALBUM_ART_URI albumArtUri = new DIDLObject.Property.UPNP.ALBUM_ART_URI(uri);
		albumArtUri.addAttribute(profile_ID);
		return albumArtUri;
	}

}
