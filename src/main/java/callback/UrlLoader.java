/*
 * A single check that takes the source name and returns whether a splash ad may open.
 */
package callback;

/**
 * Decides whether a splash ad may be opened for the given source.
 */
public interface UrlLoader {

    boolean allows(String from);
}
