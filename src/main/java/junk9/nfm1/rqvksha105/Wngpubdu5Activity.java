/*
 * Inflates its layout and then calls applyTheme. applyTheme has an empty body, so the theme values
 * change nothing on screen, and isEnabled returns false for every input.
 */
package junk9.nfm1.rqvksha105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wngpubdu5Activity extends Activity {

    public static boolean isEnabled(boolean flag, String text, float value, long timestamp) {
        return false;
    }

    public static void applyTheme(float primary, float accent, String variant) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nfm1_rqvksha105_activity_wngpubdu5);
        applyTheme(0.34134382F, 0.45105594F, "ikmntywutm");
    }
}
