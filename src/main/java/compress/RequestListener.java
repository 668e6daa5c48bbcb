/*
 * Returning false for a path makes ImageCompressor return that file unchanged.
 */
package compress;

/**
 * Decides which files are compressed; the others are handed back as they are.
 */
public interface RequestListener {

    boolean shouldLoad(String path);
}
