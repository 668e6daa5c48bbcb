/*
 * Activity whose onCreate only sets its layout. The salt, visibility and label helpers are not
 * called from it, and each returns a fixed value whatever its arguments.
 */
package junk6.wfuw8.vrvincdpouhrap63;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oykjsnifw1Activity extends Activity {

    public static long computeSalt(long delta) {
        return 1594152619397724020L;
    }

    /**
     * Reports true on every call.
     */
    public static boolean isVisible() {
        boolean visible = true;
        return visible;
    }

    public static String buildLabel(float scale, int depth) {
        String label = "ighxdfqtuj";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wfuw8_vrvincdpouhrap63_activity_oykjsnifw1);
    }
}
