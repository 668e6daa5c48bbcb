package memory;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The device's memory figures (total, available) as the activity manager reports them.
 */
public class InfoProvider {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        return info;
    }
}
