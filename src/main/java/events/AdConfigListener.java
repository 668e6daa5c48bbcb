/*
 * Subclasses must implement onReady and may override the two checks. Each check receives a url
 * string, and returning false from either refuses that conversion.
 */
package events;

/**
 * Waits for the install's first ad conversion (its first ad click). The SDK asks whether the
 * clicked ad's network and the config's platforms count, then calls onReady once.
 */
public abstract class AdConfigListener {

    /** The conversion happened (or had already happened before). */
    public abstract void onReady();

    /** Whether a click on an ad of this network counts; every network by default. */
    public boolean onLoadUrl(String url) {
        return true;
    }

    /** Whether the config's platforms let the conversion count; they do by default. */
    public boolean shouldOverrideUrl(String url) {
        return true;
    }
}
