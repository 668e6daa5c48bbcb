/*
 * Calling notifyAttached has no effect, whatever view and flag it receives.
 */
package viewkit;

/**
 * Default body of {@link LifecycleBindable#notifyAttached}: a view that wants to react to being
 * attached or detached overrides the hook; by default nothing happens.
 */
public final class ViewRefresher {

    private ViewRefresher() {
    }

    public static void notifyAttached(LifecycleBindable view, boolean attached) {
    }
}
