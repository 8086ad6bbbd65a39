/*
 * Serves UPnP ContentDirectory Browse and Search requests from the file service, turning folders
 * and media files into DIDL containers and items. Folder IDs are plain numbers with "0" as the
 * root, while file items carry an "F-" prefix so a metadata browse can tell the two apart. Both
 * entry points build a list of folders and files, cut out the page the client asked for, and pass
 * each entry through convertAndAdd, which picks the photo, movie or music-track builder by the
 * file's class. Each builder points its resource and thumbnail at stream URLs under the given API
 * base. Invalid IDs and service errors reach the client as NO_SUCH_OBJECT.
 */
package net.alleza.upnp.directory;

import java.util.ArrayList;
import java.util.List;

import net.alleza.api.file.Audio;
import net.alleza.api.file.AudioFormat;
import net.alleza.api.file.File;
import net.alleza.api.file.FileType;
import net.alleza.api.file.Folder;
import net.alleza.api.file.Image;
import net.alleza.api.file.ImageFormat;
import net.alleza.api.file.OrderFile;
import net.alleza.api.file.Video;
import net.alleza.api.file.VideoFormat;
import net.alleza.core.api.common.Pi;
import net.alleza.core.api.ex.UserException;
import net.alleza.core.api.file.ServiceFile;
import net.alleza.upnp.ContentBrowseResult;
import net.alleza.upnp.LoggyUpnp;
import net.alleza.upnp.search.SearchExtractor;

import org.jupnp.support.contentdirectory.ContentDirectoryErrorCode;
import org.jupnp.support.contentdirectory.ContentDirectoryException;
import org.jupnp.support.model.BrowseFlag;
import org.jupnp.support.model.DIDLContent;
import org.jupnp.support.model.ProtocolInfo;
import org.jupnp.support.model.Res;
import org.jupnp.support.model.SortCriterion;
import org.jupnp.support.model.container.StorageFolder;
import org.jupnp.support.model.dlna.DLNAProfiles;
import org.jupnp.support.model.item.Item;
import org.jupnp.support.model.item.Movie;
import org.jupnp.support.model.item.MusicTrack;
import org.jupnp.support.model.item.Photo;
import org.jupnp.util.MimeType;
import org.springframework.beans.factory.annotation.Autowired;

public class ContentBrowserFile extends ContentBrowser {

    /**
     * Source of all folder and file lookups; it is filled by Spring's autowiring, so an instance
     * created with new has it null.
     */
    @Autowired
    private ServiceFile serviceFile;

    /**
     * Answers a Browse request. "F-<id>" with the metadata flag yields that one file, and any
     * other ID must parse as a folder number. A metadata browse returns the folder itself as a
     * single container, while a children browse lists its subfolders and then its files sorted by
     * name. Files of type SIMPLE are dropped before paging, so the reported total counts only
     * entries that can be shown.
     */
    @Override
    public ContentBrowseResult browseIt(DIDLContent didl, String objectID, BrowseFlag browseFlag, String filter, long firstResult, long maxResults, SortCriterion[] orderby, String apiURL)
            throws ContentDirectoryException {

        ContentBrowseResult result = new ContentBrowseResult();
        try {
            // A file item's metadata is the item alone, which names "-1" as its parent like a
            // search result.
            if (objectID.startsWith("F-") && BrowseFlag.METADATA.equals(browseFlag)) {
                convertAndAdd(didl, serviceFile.file(Long.parseLong(objectID.substring(2))), "-1", apiURL);
                // Both values are the DIDL count, which is one when the file was converted and
                // zero when its class matched no builder in convertAndAdd.
                result.setValues(didl.getCount(), didl.getCount(), firstResult, maxResults);
                return result;
            }
            long folderId = Long.parseLong(objectID);

            List<Object> list = new ArrayList<Object>();

            // Folder 0 is the root; its children are the top-level folders, each with its owner's
            // user name as creator.
            if (folderId == 0) { // Root Level

                List<Folder> folders = serviceFile.folderList(folderId, false, false);

                // For metadata the root itself is described, with its child count set to the
                // number of top-level folders.
                if (BrowseFlag.METADATA.equals(browseFlag)) {
                    // The Root folder ...
                    list.add(new StorageFolder("0", "-1", "Root Container", "The AlleZa", folders.size(), null));
                } else {
                    // The Folders
                    for (Folder f : folders) {
                        list.add(new StorageFolder("" + f.getId(), "0", f.getName(), f.getUser().getName(), null, null));
                    }
                }

            } else { // subfolder
                if (BrowseFlag.METADATA.equals(browseFlag)) {
                    // The folder itself, linked to its parent (root if none)
                    Folder f = serviceFile.folder(folderId);
                    Folder parent = serviceFile.folderParent(folderId);
                    // A folder with no parent hangs under the root, so walking up the parent IDs
                    // ends at "0".
                    long pid = parent == null ? 0L : parent.getId();

                    list.add(new StorageFolder("" + f.getId(), "" + pid, f.getName(), "The AlleZa", null, null));

                } else {
                    // The Folders
                    List<Folder> folders = serviceFile.folderList(folderId, false, false);
                    for (Folder sf : folders) {
                        list.add(new StorageFolder("" + sf.getId(), "" + folderId, sf.getName(), sf.getUser().getName(), null, null));
                    }

                    // The Files
                    List<File> fileList = serviceFile.fileList(folderId, new Pi(OrderFile.NAME), FileType.FILE, true);
                    // Files follow the subfolders in the list, so one page can hold both kinds.
                    list.addAll(fileList);
                }

            }

            // Every non-container entry here came from fileList, so the cast to File holds for all
            // of them.
            List<Object> withoutSimple = new ArrayList<>();
            for (Object o : list) {
                if (! (o instanceof StorageFolder) ) {
                    if (((File)o).getType() == FileType.SIMPLE) {
                        continue;
                    }
                }
                withoutSimple.add(o);
            }
            list = withoutSimple;

            // Caps the end index at the list size. With firstResult 10, maxResults 20 and 25
            // entries, lastResult is 25 and 15 entries are returned. A start past the end returns
            // none.
            long lastResult = firstResult + maxResults > list.size() ? list.size() : firstResult + maxResults;
            List<Object> subList = list.subList((int) Math.min(firstResult, lastResult), (int) lastResult);

            for (Object o : subList) {
                // Children are parented to the browsed folder ID, so at the root they point to
                // "0".
                convertAndAdd(didl, o, "" + folderId, apiURL);
            }

            // Passes the number returned on this page and the total left after filtering, plus the
            // requested window.
            result.setValues(subList.size(), list.size(), firstResult, maxResults);

            return result;
        } catch (NumberFormatException | UserException e) {
            LoggyUpnp.UPNP.debug("Exception while browsing content. Returning NO_SUCH_OBJECT to client.", e);
            throw new ContentDirectoryException(ContentDirectoryErrorCode.NO_SUCH_OBJECT, e.getMessage());
        }
    }

    /**
     * Answers a Search request by extracting free text and a media type from the criteria, then
     * searching files under the container. A negative container ID such as "-1" is treated as the
     * root. No query runs unless the criteria name an image, video or audio class, so a title-only
     * search returns nothing. Items found get "-1" as parent rather than a folder ID.
     */
    @Override
    public ContentBrowseResult searchIt(DIDLContent didl, String containerId, String searchCriteria, long firstResult, long maxResults, String apiURL) throws ContentDirectoryException {

        ContentBrowseResult result = new ContentBrowseResult();
        try {
            SearchExtractor extr = new SearchExtractor();
            extr.parse(searchCriteria);

            long folderId = Long.parseLong(containerId);
            if (folderId < 0) {
                folderId = 0L;
            }
            List<Object> list = new ArrayList<Object>();
            if (extr.getTypeRestriction() != null) {
                list.addAll(serviceFile.fileSearch(folderId, extr.getSearchString(), new Pi(OrderFile.NAME), extr.getTypeRestriction(), true));
            }
            // Same windowing as in browseIt: with 3 matches, firstResult 0 and maxResults 10,
            // lastResult is 3 and all three are returned.
            long lastResult = firstResult + maxResults > list.size() ? list.size() : firstResult + maxResults;
            List<Object> subList = list.subList((int) Math.min(firstResult, lastResult), (int) lastResult);

            for (Object o : subList) {
                convertAndAdd(didl, o, "-1", apiURL);
            }

            result.setValues(subList.size(), list.size(), firstResult, maxResults);
            return result;
        } catch (NumberFormatException | UserException e) {
            LoggyUpnp.UPNP.debug("Exception while browsing content. Returning NO_SUCH_OBJECT to client.", e);
            throw new ContentDirectoryException(ContentDirectoryErrorCode.NO_SUCH_OBJECT, e.getMessage());
        }
    }

    /**
     * Dispatches on runtime type; an object that is none of StorageFolder, Image, Video or Audio
     * is skipped without error, so the DIDL may hold fewer entries than the page.
     */
    private void convertAndAdd(DIDLContent didl, Object o, String parent, String apiURL) {
        if (o instanceof StorageFolder) {
            didl.addContainer((StorageFolder) o);
        } else if (o instanceof Image) {
            didl.addItem(createPhoto((Image) o, parent, apiURL));
        } else if (o instanceof Video) {
            didl.addItem(createMovie((Video) o, parent, apiURL));
        } else if (o instanceof Audio) {
            didl.addItem(createMusicTrack((Audio) o, parent, apiURL));
        }
    }

    /**
     * Builds a movie whose single resource points at the video stream URL, with MIME type and size
     * taken from the format flagged original; if several are flagged, the last one in the list
     * wins. The MIME string is split at "/", so "video/mp4" gives type "video" and subtype "mp4".
     */
    private Movie createMovie(Video item, String parent, String apiURL) {

        VideoFormat formatOriginal = null;
        for (VideoFormat f: item.getFormats()) {
            if (f.isOriginal()) {
                formatOriginal = f;
            }
        }

        String[] split = formatOriginal.getMime().split("/");
        MimeType mimeType = new MimeType(split[0], split[1]);

        String url = apiURL + "/f/streamVideo/" + item.getId() + "/vid?net=upnp";
        Res res = new Res(mimeType, formatOriginal.getSize(), url);

        // The "F-" prefix is what lets a later metadata browse route this ID back to a single
        // file.
        Movie movie = new Movie("F-" + item.getId(), parent, item.getName(), null, res);
        addThumbnail(item, apiURL, movie);
        return movie;
    }

    /**
     * Builds a photo from the original image format; the protocol info is assembled as http-get,
     * any network, the codec's MIME type, then the DLNA profile code after DLNA.ORG_PN.
     */
    private Photo createPhoto(Image item, String parent, String apiURL) {

        String url = apiURL + "/f/stream/" + item.getId() + "/img?net=upnp";

        // TODO: fix DLNA profile
        ImageFormat originalFormat = item.getFormatOriginal();
        ProtocolInfo pinfo = new ProtocolInfo("http-get:*:" + originalFormat.getImageCodec().getMimeType() + ":DLNA.ORG_PN=" + DLNAProfiles.JPEG_LRG.getCode());
        Res res = new Res(pinfo, originalFormat.getSize(), url);
        Photo p = new Photo("F-" + item.getId(), parent, item.getName(), null, null, res);

        addThumbnail(item, apiURL, p);

        return p;

    }

    /**
     * Builds a music track whose MIME type is the first audio MIME type listed for the original
     * format's container, split at "/" into type and subtype as in createMovie. The artist value
     * is passed in two argument positions of the MusicTrack constructor.
     */
    private MusicTrack createMusicTrack(Audio item, String parent, String apiURL) {

        AudioFormat formatOriginal = item.getFormatOriginal();
        String[] split = formatOriginal.getStandard().getContainer().getMimeTypesAudio()[0].split("/");
        MimeType mimeType = new MimeType(split[0], split[1]);

        String url = apiURL + "/f/streamAudio/" + item.getId() + "/track?net=upnp";
        Res res = new Res(mimeType, formatOriginal.getSize(), url);

        MusicTrack mt = new MusicTrack("F-" + item.getId(), parent, item.getName(), item.getArtist(), item.getAlbum(), item.getArtist(), res);
        addThumbnail(item, apiURL, mt);
        return mt;
    }

    /**
     * Attaches an album-art property pointing at the medium thumbnail stream only when isCover()
     * is true; other files get no thumbnail.
     */
    private void addThumbnail(File file, String apiURL, Item item) {
        if (file.isCover()) {
            String urlThumb = apiURL + "/f/streamImage/" + file.getId() + "/THUMB_M/img?net=upnp";
            item.addProperty(createAlbumArtProperty(urlThumb));
        }
    }

}
