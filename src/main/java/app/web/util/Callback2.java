/*
 * One-method callback that signals completion and passes no result or error.
 */
package app.web.util;

public interface Callback2 {
    void onDone();
}
