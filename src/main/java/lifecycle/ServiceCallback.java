/*
 * Relays activity lifecycle events to many listeners. It is registered once with the application
 * and passes each of the seven callbacks, with the same arguments, to every listener added through
 * addCallback. Listeners are called in the order they were added.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity lifecycle callbacks that also pass every event on to the callbacks added to it.
 */
public class ServiceCallback implements Application.ActivityLifecycleCallbacks {

    /**
     * Kept in insertion order, which is also the dispatch order, and holds each listener at most
     * once.
     */
    private final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();

    /**
     * Ignores null and any listener already present (compared by equals), so registering the same
     * object twice does not make it hear every event twice.
     */
    public void addCallback(Application.ActivityLifecycleCallbacks callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Each relay walks the list on the calling thread, which for lifecycle callbacks is the
        // main thread. A listener that throws stops the listeners after it from hearing that
        // event.
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        // Every listener gets the same outState Bundle, so what one listener writes, later
        // listeners can read or overwrite under the same key.
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityDestroyed(activity);
        }
    }
}
