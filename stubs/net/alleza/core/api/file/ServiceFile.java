/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.core.api.file;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.alleza.api.file.Audio;
import net.alleza.api.file.AudioContainer;
import net.alleza.api.file.AudioFormat;
import net.alleza.api.file.AudioStandard;
import net.alleza.api.file.File;
import net.alleza.api.file.FileType;
import net.alleza.api.file.Folder;
import net.alleza.api.file.Image;
import net.alleza.api.file.ImageCodec;
import net.alleza.api.file.ImageFormat;
import net.alleza.api.file.Video;
import net.alleza.api.file.VideoFormat;
import net.alleza.api.user.User;
import net.alleza.core.api.common.Pi;
import net.alleza.core.api.ex.UserException;

/**
 * A media library read once from a directory. Folders get numeric ids from 1 on, and 0 is the
 * root whose children are the top-level folders; files get ids of their own. Lists are ordered by
 * name.
 */
public class ServiceFile {

	private static final Map<String, String> MIME_TYPES = Map.of(
			"jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png", "gif", "image/gif",
			"mp3", "audio/mpeg", "flac", "audio/flac", "ogg", "audio/ogg",
			"mp4", "video/mp4", "mkv", "video/x-matroska", "mpg", "video/mpeg");

	private final User owner = new User(System.getProperty("user.name"));
	private final Map<Long, Folder> folders = new HashMap<>();
	private final Map<Long, Long> parents = new HashMap<>();
	private final Map<Long, List<File>> files = new HashMap<>();
	private long nextFileId = 1;

	public ServiceFile(Path mediaDir) {
		files.put(0L, new ArrayList<>());
		read(mediaDir, 0L);
	}

	private void read(Path dir, long folderId) {
		try (Stream<Path> entries = Files.list(dir)) {
			for (Path path : entries.sorted().collect(Collectors.toList())) {
				if (Files.isDirectory(path)) {
					long id = folders.size() + 1L;
					folders.put(id, new Folder(id, path.getFileName().toString(), owner));
					parents.put(id, folderId);
					files.put(id, new ArrayList<>());
					read(path, id);
				} else {
					files.get(folderId).add(createFile(path));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The type follows the extension. Audio takes its album from the folder's name and its artist
	 * from the folder's parent.
	 */
	private File createFile(Path path) throws IOException {
		String name = path.getFileName().toString();
		String mime = MIME_TYPES.get(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
		long id = nextFileId++;
		long size = Files.size(path);
		if (mime == null) {
			return new File(id, name, FileType.SIMPLE);
		} else if (mime.startsWith("image/")) {
			return new Image(id, name, new ImageFormat(new ImageCodec(mime), size));
		} else if (mime.startsWith("video/")) {
			return new Video(id, name, List.of(new VideoFormat(mime, size, true)));
		}
		Path folder = path.getParent();
		return new Audio(id, name, new AudioFormat(new AudioStandard(new AudioContainer(mime)), size),
				folder.getParent().getFileName().toString(), folder.getFileName().toString());
	}

	private void check(long folderId) throws UserException {
		if (folderId != 0 && !folders.containsKey(folderId)) {
			throw new UserException("No such folder: " + folderId);
		}
	}

	/**
	 * The child folders; the flags are not used by the stand-in.
	 */
	public List<Folder> folderList(long folderId, boolean recursive, boolean hidden) throws UserException {
		check(folderId);
		return folders.values().stream()
				.filter(f -> parents.get(f.getId()) == folderId)
				.sorted(Comparator.comparing(Folder::getName))
				.collect(Collectors.toList());
	}

	public Folder folder(long folderId) throws UserException {
		check(folderId);
		return folders.get(folderId);
	}

	/**
	 * Null for a top-level folder.
	 */
	public Folder folderParent(long folderId) throws UserException {
		check(folderId);
		return folders.get(parents.get(folderId));
	}

	public File file(long fileId) throws UserException {
		return files.values().stream().flatMap(List::stream).filter(f -> f.getId() == fileId).findFirst()
				.orElseThrow(() -> new UserException("No such file: " + fileId));
	}

	/**
	 * The folder's files of the type, FILE for all; the flag is not used by the stand-in.
	 */
	public List<File> fileList(long folderId, Pi pi, FileType type, boolean formats) throws UserException {
		check(folderId);
		return sorted(files.get(folderId).stream(), type);
	}

	/**
	 * The files of the type below the folder whose names contain every term of the search,
	 * ignoring case; the flag is not used by the stand-in.
	 */
	public List<File> fileSearch(long folderId, String search, Pi pi, FileType type, boolean formats) throws UserException {
		check(folderId);
		List<String> terms = Arrays.asList(search.toLowerCase(Locale.ROOT).split("\\s+"));
		return sorted(below(folderId).filter(f -> terms.stream().allMatch(f.getName().toLowerCase(Locale.ROOT)::contains)), type);
	}

	private Stream<File> below(long folderId) {
		return Stream.concat(files.get(folderId).stream(), parents.entrySet().stream()
				.filter(e -> e.getValue() == folderId)
				.flatMap(e -> below(e.getKey())));
	}

	private static List<File> sorted(Stream<File> stream, FileType type) {
		return stream.filter(f -> type == FileType.FILE || f.getType() == type)
				.sorted(Comparator.comparing(File::getName))
				.collect(Collectors.toList());
	}
}
