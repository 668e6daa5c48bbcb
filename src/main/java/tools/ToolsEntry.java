package tools;

import android.app.Activity;

/**
 * The entry of the hidden developer tools in the user settings: the first tap of the SDK row turns it on
 * for the running app (seven taps then open the SDK page).
 */
public class ToolsEntry {

    /**
     * Single instance for the whole process, so the flag lives as long as the running app.
     */
    private static final ToolsEntry INSTANCE = new ToolsEntry();

    private boolean enabled;

    public static ToolsEntry getInstance() {
        return INSTANCE;
    }

    /**
     * A null activity leaves the flag as it was; otherwise the given value replaces it.
     */
    public void handle(Activity activity, boolean enabled) {
        if (activity != null) {
            this.enabled = enabled;
        }
    }
}
