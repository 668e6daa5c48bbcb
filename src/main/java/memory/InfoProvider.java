/*
 * A static utility class that cannot be instantiated.
 */
package memory;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The system's memory figures (total, available, low-memory state).
 */
public final class InfoProvider {
    private InfoProvider() {
    }

    /**
     * Always returns a new MemoryInfo. If the activity service is unavailable, the object comes
     * back unfilled, with its default fields, rather than null.
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        return info;
    }
}
