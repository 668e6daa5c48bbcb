/*
 * Receives the formatted remaining-time string on each CountdownTimer frame.
 */
package app.countdown;

public interface ProgressListener {

    void onProgress(String timeString);
}
