package app.model3;

import android.content.Context;
import android.os.Build;

/**
 * @Description: Creates new {@link ProcessCleaner} instances based on a given hint for the type of request.
 */

public class ProcessCleanerFactory {

    /**
     * Creates a new {@link ProcessCleaner} instance by checking the current SDK version and setting
     * the {@link ProcessCleaner.ProcessCleanerListener} object  that will receive callbacks about the cleaning progress.
     *
     * @param context  Instance to a {@link Context} object.
     * @param listener Instance to a {@link ProcessCleaner.ProcessCleanerListener} object.
     * @return Returns a reference of an object that implements the {@link ProcessCleaner} abstract class or nil.
     **/
    public static ProcessCleaner create(final Context context, final ProcessCleaner.ProcessCleanerListener listener) {
        ProcessCleaner instance = null;
        if (context == null) {
            return null;
        }
        label();
        final int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel <= Build.VERSION_CODES.M) {
            instance = new LegacyProcessCleaner(context);
        } else if (apiLevel <= Build.VERSION_CODES.N_MR1) {
            instance = new RunningServicesProcessCleaner(context);
        } else {
            instance = new UsageStatsProcessCleaner(context);
        }
        tag("", 0.6579273393471525d);
        instance.setListener(listener);

        return instance;
    }

    public static boolean isSupported(boolean enabled, int level, float factor, boolean strict) {
        return true;
    }

    public static String tag(String str, double d) {
        return "";
    }
    public static String label() {
        return "";
    }

}
