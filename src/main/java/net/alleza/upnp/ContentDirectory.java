/*
 * Answers UPnP ContentDirectory browse and search actions by handing them to an injected file
 * content browser, which fills a DIDL document and reports counts. Each request first builds a
 * base API URL from the local address the client reached and the configured HTTP port, and passes
 * it to the browser with the request. The filled DIDL is serialized to XML and returned with the
 * returned and total counts. A ContentDirectoryException from the browser passes through
 * unchanged, and any other exception is wrapped into a new one.
 */
package net.alleza.upnp;

import java.net.Inet6Address;
import java.net.InetAddress;

import net.alleza.upnp.directory.ContentBrowserFile;

import org.jupnp.model.profile.RemoteClientInfo;
import org.jupnp.model.types.ErrorCode;
import org.jupnp.support.contentdirectory.ContentDirectoryErrorCode;
import org.jupnp.support.contentdirectory.ContentDirectoryException;
import org.jupnp.support.contentdirectory.DIDLParser;
import org.jupnp.support.model.BrowseFlag;
import org.jupnp.support.model.BrowseResult;
import org.jupnp.support.model.DIDLContent;
import org.jupnp.support.model.SortCriterion;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class ContentDirectory extends AbstractContentDirectoryService {
	
	@Autowired
	private ContentBrowserFile contentBrowserFile;
	
	@Value("${lm.upnp.enabled}")
	private boolean enabled = false;
	
	@Value("${lm.net.bind}")
	private String httpBind;

	@Value("${lm.http.port}")
	private int httpPort;
	
    private String createApiURL(RemoteClientInfo remoteClientInfo) {
    	InetAddress adr = remoteClientInfo.getLocalAddress();
    	boolean ipv6 = adr instanceof Inet6Address;
    	
    	StringBuilder url =  new StringBuilder("http://");
    	if (ipv6) url.append("[");
    	url.append(adr.getHostAddress());
    	if (ipv6) url.append("]");
    	
    	if (httpPort != 80) {
    		url.append(":");
    		url.append(httpPort);
    	}
    	url.append("/api");
    	return url.toString();
    }

	@Override
	public BrowseResult browse(
	      String objectID, 
	      BrowseFlag browseFlag, 
	      String filter, 
	      long firstResult, 
	      long maxResults, 
	      SortCriterion[] orderby, 
	      RemoteClientInfo remoteClientInfo) throws ContentDirectoryException {

		// A requested count of zero means "all" in UPnP, so it is widened to Integer.MAX_VALUE
		// before reaching the browser.
		if (maxResults == 0) maxResults = Integer.MAX_VALUE;
		String apiURL = createApiURL(remoteClientInfo);
		
		if (LoggyUpnp.UPNP.isDebugEnabled()) {
			LoggyUpnp.UPNP.debug("Incoming UPNP-Browse from {} to {}. MediaBaseUrl: {}.", remoteClientInfo.getRemoteAddress(), remoteClientInfo.getLocalAddress(), apiURL);
			LoggyUpnp.UPNP.debug("Incoming UPNP-Browse. ID: {}, BrowseFlag: {}, Filter: {}, FR: {}, MR: {}, Order: {}.", objectID, browseFlag, filter, firstResult, maxResults, orderby);
		}

		try {		
			DIDLContent didl = new DIDLContent();
			ContentBrowseResult result = contentBrowserFile.browse(didl, objectID, browseFlag, filter, firstResult, maxResults, orderby, apiURL);
			// With a null result, whatever the browser added to the DIDL is still sent, with both
			// the returned and total counts set to zero.
			if (result == null) return new BrowseResult(new DIDLParser().generate(didl), 0, 0);
		
			if (LoggyUpnp.UPNP.isDebugEnabled()) LoggyUpnp.UPNP.debug("Sending: " + new DIDLParser().generate(didl));
			return new BrowseResult(new DIDLParser().generate(didl), result.getResults(), result.getAllResults());
		} catch (ContentDirectoryException e) {
			throw e;
		} catch (Exception e) {
			LoggyUpnp.UPNP.warn("Exception processing ContentDirectory request. {}.", e.getMessage(), e);
			throw new ContentDirectoryException(ContentDirectoryErrorCode.CANNOT_PROCESS, e.toString());
		}
	}

	@Override
	public BrowseResult search(
			String containerId, 
			String searchCriteria, 
			String filter, 
			long firstResult, 
			long maxResults, 
			SortCriterion[] orderBy, 
			RemoteClientInfo remoteClientInfo) throws ContentDirectoryException {
		
		if (maxResults == 0) maxResults = Integer.MAX_VALUE;
		String apiURL = createApiURL(remoteClientInfo);
		
		if (LoggyUpnp.UPNP.isDebugEnabled()) {
			LoggyUpnp.UPNP.debug("Incoming UPNP-Search from {} to {}. MediaBaseUrl: {}.", remoteClientInfo.getRemoteAddress(), remoteClientInfo.getLocalAddress(), apiURL);
			LoggyUpnp.UPNP.debug("Incoming UPNP-Search. ContainerID: {}, Search: {}, Filter: {}, FR: {}, MR: {}, Order: {}.", containerId, searchCriteria, filter, firstResult, maxResults, orderBy);
		}

		try {		
			DIDLContent didl = new DIDLContent();
			ContentBrowseResult result = contentBrowserFile.search(didl, containerId, searchCriteria, firstResult, maxResults, apiURL);
			return new BrowseResult(new DIDLParser().generate(didl), result.getResults(), result.getAllResults());
		} catch (ContentDirectoryException e) {
			throw e;
		} catch (Exception e) {
			// Search failures are logged only at debug level and reported as ACTION_FAILED,
			// whereas browse logs a warning and reports CANNOT_PROCESS.
			LoggyUpnp.UPNP.debug("Exception while searching content. Returning ACTION_FAILED to client.", e);
			throw new ContentDirectoryException(ErrorCode.ACTION_FAILED, e.toString());
		}
	}
}
