/*
 * Singleton relay for tab switches: every read and write of its state runs as a post on the main
 * looper, so calls from any thread are applied in order on one thread.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

/**
 * Carries a tab switch asked from anywhere (a web page, a push) to the main screen, which observes it.
 * A value put while no one observes waits for the next observer.
 */
public final class BottomTabManager {
    private static final BottomTabManager instance = new BottomTabManager();
    /**
     * Posting everything to the main thread is what lets observer and pending go without locks.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Observer<String> observer;
    /**
     * Only the latest unsent tab is kept: putValue("a") then putValue("b") with no observer leaves
     * "b".
     */
    private String pending;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return instance;
    }

    /**
     * Passing null clears the observer and leaves any pending value waiting.
     */
    public void observer(Observer<String> tabObserver) {
        mainHandler.post(() -> {
            observer = tabObserver;
            if (observer != null && pending != null) {
                String value = pending;
                // Cleared before the call, so the value is delivered once even if onChanged
                // registers again.
                pending = null;
                observer.onChanged(value);
            }
        });
    }

    public void removeObserver() {
        // Posted too, so a putValue posted earlier still reaches the old observer.
        mainHandler.post(() -> observer = null);
    }

    public void putValue(String tabName) {
        mainHandler.post(() -> {
            if (observer != null) {
                observer.onChanged(tabName);
            } else {
                pending = tabName;
            }
        });
    }
}
