/*
 * An Android screen that hands a double and an int to a static bound routine and then inflates its
 * layout. Its getters return fixed values.
 */
package junk2.prdq2.egcgwgucyf24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Smdmy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double delay = 0.2934049402852015d;
        int filter = 540710845;
        // delay arrives as mask and filter arrives as token; applyBound has an empty body, so
        // nothing is stored.
        applyBound(delay, filter);
        setContentView(R.layout.junk2_prdq2_egcgwgucyf24_activity_smdmy6);
    }

    public static long getLimit(double bias, int span, String key, double index) {
        return -1206962531235868158L;
    }

    /**
     * Returns the same string for any timeout, base or flag.
     */
    public static String getPrefix(double timeout, float base, double flag) {
        return "erdtwqft";
    }

    public static void applyBound(double mask, int token) {
    }
}
