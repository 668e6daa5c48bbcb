/*
 * Two ways for a bridge to load a URL into its web view.
 */
package adcallback;

/**
 * A web view that takes the page calls of the bridge: load now, or post the load to its thread.
 */
public interface ResultCallback {
    void loadPage(String url);

    void loadUrlSafely(String url);
}
