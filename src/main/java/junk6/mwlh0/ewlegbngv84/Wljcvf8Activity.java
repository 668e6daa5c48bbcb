/*
 * Calls buildNotifyChannel before setContentView and ignores the returned string. Each static
 * notify helper either returns one constant or, for the two void methods, does nothing, so the
 * order of calls has no effect.
 */
package junk6.mwlh0.ewlegbngv84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wljcvf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildNotifyChannel("cyrfbocmvp", 0.12741494F, 0.9823060949106615);
        setContentView(R.layout.junk6_mwlh0_ewlegbngv84_activity_wljcvf8);
    }

    public static double estimateNotifyDelay(long fromLong) {
        return 0.13359782711876966;
    }

    public static String buildNotifyChannel(String fromStr, float fromFloat, double fromDouble) {
        return "vcgkuxi";
    }

    /**
     * A null or empty s gives the same float.
     */
    public static float scoreNotifyPriority(String s) {
        return 0.214014F;
    }

    public static void clearNotifyQueue() { ; }

    public static void postNotifyAlert(String ps) { ; }

}
