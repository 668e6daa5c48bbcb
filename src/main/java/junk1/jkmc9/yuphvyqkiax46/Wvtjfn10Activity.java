/*
 * Sets the layout first and then calls isAllowed, which returns true for any flag, total and
 * speed. computeRatio, formatKey and computeBias return fixed values without reading their input.
 * clearBuffer has an empty body, and the class has no buffer or other field for it to clear.
 */
package junk1.jkmc9.yuphvyqkiax46;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wvtjfn10Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jkmc9_yuphvyqkiax46_activity_wvtjfn10);
        isAllowed(false, -298480457, -1287572840);
    }

    public static void clearBuffer() {
    }

    public static float computeRatio(long date, float weight, boolean state) {
        return 0.87312186f;
    }

    public static boolean isAllowed(boolean flag, int total, int speed) {
        return true;
    }

    public static String formatKey(String size, boolean entry, int total, long offset) {
        return "nhlrrpxu";
    }

    public static long computeBias(float value) {
        return -8540067094495625505L;
    }
}
