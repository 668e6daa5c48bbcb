/*
 * Drops a repeat run of an action that comes within a time window of the last run under the same
 * key. setClickEvent uses the clicked view as the key with a 500 ms window. View keys go in the
 * weak map and any other key in the plain map.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click helpers: a click listener that lets one click through per window, and the throttle under it.
 */
public final class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<Object, Long> lastRuns = new HashMap<>();
    /** Views are held weakly, so a closed screen's clicked views and their context can be collected. */
    private static final Map<Object, Long> lastViewRuns = new WeakHashMap<>();

    private QfqFunctionUtil() {
    }

    /** Sets a click listener on the view; a second click within the window is dropped. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null || action == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /** Runs the action unless an action under the same key ran less than delay ms ago. */
    public static void throttle(Object key, Runnable action, long delay) {
        // elapsedRealtime is monotonic, so changing the wall clock can neither open nor close a
        // window.
        long now = SystemClock.elapsedRealtime();
        Map<Object, Long> runs = key instanceof View ? lastViewRuns : lastRuns;
        // The check and the put happen under one lock, so two threads with the same key can't both
        // pass. E.g. with delay 500, a run at 1000 ms blocks a call at 1400 but allows one at
        // 1500.
        synchronized (runs) {
            Long last = runs.get(key);
            if (last != null && now - last < delay) {
                return;
            }
            runs.put(key, now);
        }
        // The action runs outside the lock, so a slow action doesn't hold up other throttled
        // calls. A dropped call never refreshes the stored time.
        action.run();
    }
}
