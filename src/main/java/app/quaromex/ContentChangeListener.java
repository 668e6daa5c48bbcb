/*
 * Single callback that takes the mmapID string of content changed from outside the process.
 */
package app.quaromex;

public interface ContentChangeListener {
    void onContentChangedByOuterProcess(String mmapID);
}
