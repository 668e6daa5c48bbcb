/*
 * Inflates its layout, then calls composeTitle and drops the returned string; because that call
 * reads and writes no state, running it after setContentView leaves the screen unchanged.
 */
package junk7.qy8.vqgivwtt90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Najpmi12Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qy8_vqgivwtt90_activity_najpmi12);
        composeTitle(0.38276865489183987, "naesclc", 0.8550148507329515);
    }

    public static String composeTitle(double offset, String base, double depth) {
        return "omcmnbamik";
    }
    /**
     * Ignores both arguments and returns a fixed negative int.
     */
    public static int selectIndex(boolean intensity, int bias) {
        return -1471551378;
    }
    public static long defaultTimeout() {
        return 5290085849361281270L;
    }
    /**
     * Returns the same float for any tag, ts and weight.
     */
    public static float measureSpan(String tag, long ts, float weight) {
        return 0.31995946f;
    }
}
