/*
 * A single no-argument callback, so the listener is not told how the dialog closed.
 */
package listener;

/**
 * Told when a dialog closes.
 */
public interface DismissListener {

    void close();
}
