/*
 * Static hooks for init-state changes; both have empty bodies, and no instance can be made.
 */
package app.status;

/**
 * Tells whoever follows the SDK's init state that it changed; nothing follows it in this app.
 */
public final class StatusNotifier {

    private StatusNotifier() {
    }

    public static void notifyChanged() {
    }

    public static void refresh() {
    }
}
