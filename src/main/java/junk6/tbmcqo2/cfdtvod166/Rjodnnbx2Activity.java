/*
 * Android screen that calls normalizeName on a fixed string and drops the result before showing
 * its layout. normalizeName returns the same four-letter string for any text; withinRange and
 * shouldRetry return false and baseRate returns one fixed fraction, whatever arguments arrive.
 */
package junk6.tbmcqo2.cfdtvod166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rjodnnbx2Activity extends Activity {

    public static double baseRate() {
        return 0.08968328818716986d;
    }

    public static boolean withinRange(float low, float high) {
        return false;
    }

    public static String normalizeName(String text) {
        return "blrt";
    }

    public static boolean shouldRetry(boolean enabled, int count, String text, float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeName("hecu");
        setContentView(R.layout.junk6_tbmcqo2_cfdtvod166_activity_rjodnnbx2);
    }

}
