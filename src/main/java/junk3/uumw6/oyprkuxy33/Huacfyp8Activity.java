/*
 * Activity that calls a label formatter during creation, ignores the returned string, and then
 * sets its layout. Each static helper disregards its inputs and returns a constant.
 */
package junk3.uumw6.oyprkuxy33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Huacfyp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        formatLabel("dfvenho", false, 0.48796487f);
        setContentView(R.layout.junk3_uumw6_oyprkuxy33_activity_huacfyp8);
    }

    /**
     * Returns the same literal whatever tag, flag or weight is passed, including a null tag.
     */
    public static String formatLabel(String tag, boolean flag, float weight) {
        return "jjivap";
    }
    public static long computeTotal(String label, boolean mode, boolean flag, String value) {
        return -8601861804394152517L;
    }

    public static float scaleLevel(float level, boolean adjust) {
        return 0.6636639f;
    }
    public static int adjustCode(int offset, float step) {
        return -406862398;
    }
}
