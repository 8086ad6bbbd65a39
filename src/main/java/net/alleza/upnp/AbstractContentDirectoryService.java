/*
 * Publishes a content directory as UPnP actions through jUPnP annotations. The class-level state
 * variables define the argument types. Three getters answer the capability and update-ID queries
 * from constant fields, and the Browse and Search actions check their input before delegating. A
 * subclass writes only the two abstract methods. Bad input becomes a ContentDirectoryException
 * carrying a UPnP error code, so a malformed request fails before any subclass code runs, and the
 * shared sortCriteria helper handles SortCriteria for both actions.
 */
package net.alleza.upnp;

import org.jupnp.binding.annotations.UpnpAction;
import org.jupnp.binding.annotations.UpnpInputArgument;
import org.jupnp.binding.annotations.UpnpOutputArgument;
import org.jupnp.binding.annotations.UpnpService;
import org.jupnp.binding.annotations.UpnpServiceId;
import org.jupnp.binding.annotations.UpnpServiceType;
import org.jupnp.binding.annotations.UpnpStateVariable;
import org.jupnp.binding.annotations.UpnpStateVariables;
import org.jupnp.model.profile.RemoteClientInfo;
import org.jupnp.model.types.ErrorCode;
import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.support.contentdirectory.ContentDirectoryErrorCode;
import org.jupnp.support.contentdirectory.ContentDirectoryException;
import org.jupnp.support.model.BrowseFlag;
import org.jupnp.support.model.BrowseResult;
import org.jupnp.support.model.SortCriterion;

/**
 * UPnP ContentDirectory:1 service definition, read by AnnotationLocalServiceBinder. The Browse and
 * Search actions receive the caller's RemoteClientInfo as their last parameter, turn the protocol
 * strings and numbers into their model types and hand them to the abstract browse and search.
 */
@UpnpService(
		serviceId = @UpnpServiceId("ContentDirectory"),
		serviceType = @UpnpServiceType(value = "ContentDirectory", version = 1))
@UpnpStateVariables({
		// These A_ARG_TYPE variables only type the action arguments that name them through
		// stateVariable, so none is evented. The BrowseFlag variable takes its allowed values from
		// the BrowseFlag enum.
		@UpnpStateVariable(name = "A_ARG_TYPE_ObjectID", datatype = "string", sendEvents = false),
		@UpnpStateVariable(name = "A_ARG_TYPE_Result", datatype = "string", sendEvents = false),
		@UpnpStateVariable(name = "A_ARG_TYPE_SearchCriteria", datatype = "string", sendEvents = false),
		@UpnpStateVariable(name = "A_ARG_TYPE_BrowseFlag", datatype = "string", allowedValuesEnum = BrowseFlag.class, sendEvents = false),
		@UpnpStateVariable(name = "A_ARG_TYPE_Filter", datatype = "string", sendEvents = false),
		@UpnpStateVariable(name = "A_ARG_TYPE_SortCriteria", datatype = "string", sendEvents = false),
		@UpnpStateVariable(name = "A_ARG_TYPE_Index", datatype = "ui4", sendEvents = false),
		@UpnpStateVariable(name = "A_ARG_TYPE_Count", datatype = "ui4", sendEvents = false),
		@UpnpStateVariable(name = "A_ARG_TYPE_UpdateID", datatype = "ui4", sendEvents = false)
})
public abstract class AbstractContentDirectoryService {

	/**
	 * The properties SearchExtractor reads.
	 */
	@UpnpStateVariable(sendEvents = false)
	private final String searchCapabilities = "dc:title,dc:creator,upnp:artist,upnp:album,upnp:class";

	// An empty list tells control points that no property may be named in SortCriteria.
	@UpnpStateVariable(sendEvents = false)
	private final String sortCapabilities = "";

	// Evented, with a default of 0. The GetSystemUpdateID action returns this same instance.
	@UpnpStateVariable(sendEvents = true, defaultValue = "0")
	private final UnsignedIntegerFourBytes systemUpdateID = new UnsignedIntegerFourBytes(0);

	// The SearchCaps output is bound to the state variable that jUPnP derives from the
	// searchCapabilities field, so renaming the field breaks the binding.
	@UpnpAction(out = @UpnpOutputArgument(name = "SearchCaps", stateVariable = "SearchCapabilities"))
	public String getSearchCapabilities() {
		return searchCapabilities;
	}

	@UpnpAction(out = @UpnpOutputArgument(name = "SortCaps", stateVariable = "SortCapabilities"))
	public String getSortCapabilities() {
		return sortCapabilities;
	}

	@UpnpAction(out = @UpnpOutputArgument(name = "Id", stateVariable = "SystemUpdateID"))
	public UnsignedIntegerFourBytes getSystemUpdateID() {
		return systemUpdateID;
	}

	// jUPnP fills each output by calling the named getter on the returned BrowseResult. Both
	// NumberReturned and TotalMatches use the A_ARG_TYPE_Count type.
	@UpnpAction(out = {
			@UpnpOutputArgument(name = "Result", stateVariable = "A_ARG_TYPE_Result", getterName = "getResult"),
			@UpnpOutputArgument(name = "NumberReturned", stateVariable = "A_ARG_TYPE_Count", getterName = "getCount"),
			@UpnpOutputArgument(name = "TotalMatches", stateVariable = "A_ARG_TYPE_Count", getterName = "getTotalMatches"),
			@UpnpOutputArgument(name = "UpdateID", stateVariable = "A_ARG_TYPE_UpdateID", getterName = "getContainerUpdateID")
	})
	public BrowseResult browse(
			@UpnpInputArgument(name = "ObjectID") String objectId,
			@UpnpInputArgument(name = "BrowseFlag") String browseFlag,
			@UpnpInputArgument(name = "Filter") String filter,
			@UpnpInputArgument(name = "StartingIndex", stateVariable = "A_ARG_TYPE_Index") UnsignedIntegerFourBytes firstResult,
			@UpnpInputArgument(name = "RequestedCount", stateVariable = "A_ARG_TYPE_Count") UnsignedIntegerFourBytes maxResults,
			@UpnpInputArgument(name = "SortCriteria") String orderBy,
			RemoteClientInfo remoteClientInfo) throws ContentDirectoryException {

		// valueOrNullOf matches the protocol string, not the enum constant name, and gives null
		// for anything else.
		BrowseFlag flag = BrowseFlag.valueOrNullOf(browseFlag);
		if (flag == null) {
			// An unknown value such as "BrowseChildren" is rejected here with INVALID_ARGS and
			// never reaches the subclass.
			throw new ContentDirectoryException(ErrorCode.INVALID_ARGS, "BrowseFlag: " + browseFlag);
		}
		// A ui4 value ranges from 0 to 4294967295, which fits in a long without turning negative.
		// StartingIndex and RequestedCount are passed on unchanged, so a request for 0 arrives as
		// 0L.
		return browse(objectId, flag, filter, firstResult.getValue(), maxResults.getValue(), sortCriteria(orderBy), remoteClientInfo);
	}

	@UpnpAction(out = {
			@UpnpOutputArgument(name = "Result", stateVariable = "A_ARG_TYPE_Result", getterName = "getResult"),
			@UpnpOutputArgument(name = "NumberReturned", stateVariable = "A_ARG_TYPE_Count", getterName = "getCount"),
			@UpnpOutputArgument(name = "TotalMatches", stateVariable = "A_ARG_TYPE_Count", getterName = "getTotalMatches"),
			@UpnpOutputArgument(name = "UpdateID", stateVariable = "A_ARG_TYPE_UpdateID", getterName = "getContainerUpdateID")
	})
	public BrowseResult search(
			@UpnpInputArgument(name = "ContainerID", stateVariable = "A_ARG_TYPE_ObjectID") String containerId,
			@UpnpInputArgument(name = "SearchCriteria") String searchCriteria,
			@UpnpInputArgument(name = "Filter") String filter,
			@UpnpInputArgument(name = "StartingIndex", stateVariable = "A_ARG_TYPE_Index") UnsignedIntegerFourBytes firstResult,
			@UpnpInputArgument(name = "RequestedCount", stateVariable = "A_ARG_TYPE_Count") UnsignedIntegerFourBytes maxResults,
			@UpnpInputArgument(name = "SortCriteria") String orderBy,
			RemoteClientInfo remoteClientInfo) throws ContentDirectoryException {

		// Unlike browse, nothing is checked here besides the sort order. The SearchCriteria text
		// goes to the subclass unparsed.
		return search(containerId, searchCriteria, filter, firstResult.getValue(), maxResults.getValue(), sortCriteria(orderBy), remoteClientInfo);
	}

	// Shared by both actions, so a bad SortCriteria fails the same way in Browse and Search.
	private SortCriterion[] sortCriteria(String orderBy) throws ContentDirectoryException {
		try {
			// Splits the comma-separated list, in which each item carries a + or - direction. For
			// example, "+dc:title,-upnp:album" gives two criteria: ascending by title, then
			// descending by album.
			return SortCriterion.valueOf(orderBy);
		} catch (IllegalArgumentException e) {
			// A parse failure becomes the ContentDirectory-specific UNSUPPORTED_SORT_CRITERIA
			// code, and the parser's message is kept as the description.
			throw new ContentDirectoryException(ContentDirectoryErrorCode.UNSUPPORTED_SORT_CRITERIA, e.getMessage());
		}
	}

	// Receives a flag that is already known to be valid and plain long bounds. Any
	// ContentDirectoryException thrown here goes back to the caller as a UPnP error.
	public abstract BrowseResult browse(String objectID, BrowseFlag browseFlag, String filter, long firstResult,
			long maxResults, SortCriterion[] orderby, RemoteClientInfo remoteClientInfo) throws ContentDirectoryException;

	public abstract BrowseResult search(String containerId, String searchCriteria, String filter, long firstResult,
			long maxResults, SortCriterion[] orderBy, RemoteClientInfo remoteClientInfo) throws ContentDirectoryException;
}
