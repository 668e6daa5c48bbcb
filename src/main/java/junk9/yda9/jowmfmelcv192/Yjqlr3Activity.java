/*
 * Only sets its layout, and onCreate calls none of the five static helpers. tickClock does
 * nothing, and each of the others returns a fixed value regardless of its arguments.
 */
package junk9.yda9.jowmfmelcv192;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yjqlr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yda9_jowmfmelcv192_activity_yjqlr3);
    }

    public static void tickClock() {
    }

    public static String readVersion() {
        return "xvtsfiwiyp";
    }

    /**
     * limit is a String and height a boolean, yet neither is read, and the same long is returned.
     */
    public static long loadCounter(boolean height, String limit) {
        return 1878504196935875760L;
    }

    public static long mixCounter(double size, double origin) {
        return -1330110592913756518L;
    }

    /**
     * Always false, since no pattern is compared, and null result or value strings are accepted.
     */
    public static boolean matchPattern(double maximum, long mask, String result, String value) {
        return false;
    }

}
