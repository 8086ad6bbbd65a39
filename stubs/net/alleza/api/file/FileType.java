/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.api.file;

/**
 * FILE stands for files of any type; SIMPLE is a file that is no image, video or audio.
 */
public enum FileType {

	FILE, SIMPLE, IMAGE, VIDEO, AUDIO

}
