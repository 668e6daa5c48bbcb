/*
 * Inflates the layout first and then calls needsSyncRetry, discarding the answer; each static sync
 * helper returns a constant, so no call depends on another call or on its inputs.
 */
package junk6.mwlh0.ewlegbngv84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xdvfr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mwlh0_ewlegbngv84_activity_xdvfr3);
        needsSyncRetry(0.6728161534263447, 57477574);
    }

    public static long calcSyncInterval(float fromFloat, long fromLong, String fromStr) {
        return -66235053061073923L;
    }

    public static double ratioSyncDrift(double d) {
        return 0.07157094584179313;
    }

    public static String syncStatusLabel() {
        return "vqlllf";
    }

    /**
     * Answers false for every argument.
     */
    public static boolean needsSyncRetry(double fromDouble, int fromInt) {
        return false;
    }

}
