/*
 * Rescales the application's and an activity's display metrics so that a chosen design width in dp
 * spans the full screen width. The first call stores the original density and scaled density and
 * registers a configuration callback that refreshes the stored scaled density. Every call then
 * derives a new density from the current pixel width and writes the same three values into both
 * metrics objects.
 */
package app.screen;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

public class ScreenAdapter {
    /**
     * Zero until the first adaptWidth call; that zero also marks that the original values have not
     * been captured yet.
     */
    private static float baseDensity;
    private static final int DESIGN_WIDTH = 360;
    private static final int DENSITY_DPI_BASE = 160;
    private static float scaledDensity;

    public static void adaptWidth(@NonNull final Activity activity, @NonNull final Application application, final int width) {
        DisplayMetrics appDm = application.getResources().getDisplayMetrics();
        // Only the first call captures the originals, so the ratio used for targetScaledDensity
        // comes from stored values rather than from metrics this method has already rewritten.
        if (baseDensity == 0f) {
            baseDensity = appDm.density;
            scaledDensity = appDm.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        setScaledDensity(application.getResources().getDisplayMetrics().scaledDensity);
                    }
                }

                @Override
                public void onLowMemory() {
                }
            });
        }
        // A 1080-pixel-wide screen with width 0 or below uses the 360 default: 1080 / 360 = 3.0.
        float targetDensity = (float) appDm.widthPixels / (width <= 0 ? DESIGN_WIDTH : width);
        int targetDensityDpi = (int) (targetDensity * ((float) DENSITY_DPI_BASE));
        // Keeps the font scale ratio: original density 2.0 and scaled density 2.4 give 2.4 / 2.0 ×
        // 3.0 = 3.6.
        float targetScaledDensity = (scaledDensity / baseDensity) * targetDensity;
        appDm.densityDpi = targetDensityDpi;
        appDm.density = targetDensity;
        appDm.scaledDensity = targetScaledDensity;
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        dm.densityDpi = targetDensityDpi;
        dm.density = targetDensity;
        dm.scaledDensity = targetScaledDensity;
    }

    /**
     * Passing -1 selects the default 360 dp design width.
     */
    public static void adapt(@NonNull Activity activity, @NonNull Application application) {
        adaptWidth(activity, application, -1);
    }

    public static float setScaledDensity(float scaledDensity) {
        ScreenAdapter.scaledDensity = scaledDensity;
        return scaledDensity;
    }
}
