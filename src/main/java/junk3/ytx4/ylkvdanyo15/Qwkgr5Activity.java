/*
 * Activity that calls a bias function during creation, drops its result, and then sets its layout.
 * The four static helpers ignore their parameters and return constants.
 */
package junk3.ytx4.ylkvdanyo15;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qwkgr5Activity extends Activity {
    public static double scoreRatio(String manager, long limit, long span) {
        return 0.9169777525897488;
    }

    /**
     * Returns the same literal for any prefix and suffix, null included.
     */
    public static String joinTags(String prefix, String suffix) {
        return "lrka";
    }
    public static boolean isOutOfRange(long scale, double delay, float threshold, float value) {
        return false;
    }
    public static float applyBias(float bias, boolean reverse) {
        return 0.23992002f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyBias(0.25523496f, true);
        setContentView(R.layout.junk3_ytx4_ylkvdanyo15_activity_qwkgr5);
    }
}
