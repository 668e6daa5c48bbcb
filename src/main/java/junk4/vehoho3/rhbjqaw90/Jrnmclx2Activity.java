/*
 * Android screen that runs the empty reset helper in onCreate before inflating its layout; the
 * remaining static helpers hand back fixed values and read none of their parameters, so null
 * strings are accepted without error.
 */
package junk4.vehoho3.rhbjqaw90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jrnmclx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk4_vehoho3_rhbjqaw90_activity_jrnmclx2);
    }

    public static long getTimeout(String tag, float ratio) {
        return 1196765807699173522L;
    }

    public static boolean isEnabled(boolean locked, double limit, float bias, boolean active) {
        return false;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {
        // no-op
    }

    public static String getName(String seed, long flags, int offset) {
        return "jcgyufugqc";
    }

    public static String getTitle(String tag, float offset, boolean enabled) {
        return "inyo";
    }

}
