/*
 * Inflates its layout and only then trims history, which has an empty body. The other helpers
 * return constants: parseDuration gives -4595405708106211191L even for null or empty notes, and
 * formatSeries ignores seed, variance, tempo and rhythm.
 */
package junk6.fxd4.ycoppmhe152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xdsqtep8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_fxd4_ycoppmhe152_activity_xdsqtep8);

        trimHistory(-747633367987882107L);
    }

    /**
     * Base, seed, toggle and scale do not change the preview string.
     */
    public static String renderPreview(double base, long seed, boolean toggle, double scale) {
        return "lnojxnhhof";
    }

    public static float calculateScale(String note, boolean strict) {
        return 0.056392908f;
    }

    public static void trimHistory(long seed) {
    }

    public static long parseDuration(String note) {
        return -4595405708106211191L;
    }

    public static String formatSeries(int seed, long variance, float tempo, float rhythm) {
        return "qpjmoma";
    }
}
