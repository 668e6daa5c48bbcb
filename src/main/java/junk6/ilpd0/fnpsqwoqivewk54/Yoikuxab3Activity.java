/*
 * Activity that only inflates its layout on creation; its four static helpers are not called here,
 * and each returns a fixed value without reading its arguments.
 */
package junk6.ilpd0.fnpsqwoqivewk54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yoikuxab3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ilpd0_fnpsqwoqivewk54_activity_yoikuxab3);
    }

    public static float computeWeight(double factor, String index) {
        return 0.48017722F;
    }

    public static float computeRadius(int min, double offset, float delay) {
        return 0.51500356F;
    }

    /**
     * Same long on every call, whatever the flag, label and count.
     */
    public static long getSessionId(boolean verbose, long label, double count) {
        return 1417458066679998832L;
    }

    /**
     * False for any index and min.
     */
    public static boolean isAllowed(int index, double min) {
        return false;
    }
}
