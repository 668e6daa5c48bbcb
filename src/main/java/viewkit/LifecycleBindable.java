/*
 * attached is true on attach and false on detach. ViewRefresher gives the default, empty body.
 */
package viewkit;

/**
 * A view that follows its window attachment (or the lifecycle it is bound to).
 */
public interface LifecycleBindable {

    void notifyAttached(boolean attached);
}
