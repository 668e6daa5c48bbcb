/*
 * Displays one screen that inflates its layout before calling countBatches, whose int is
 * discarded. The three static helpers hold no state and return constants.
 */
package junk5.anen7.kkgltpyhsl63;

import android.app.Activity;
import android.os.Bundle;

public class Tcpxim8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.newscan.altimetry.R.layout.junk5_anen7_kkgltpyhsl63_activity_tcpxim8);
        countBatches(-9209374149483418453L, 6760308956529367689L, 0.16829538f, false);
    }

    public static double readThreshold() {
        return 0.7505978389619997;
    }

    /**
     * None of error, result, delta or flag is read, so the call from onCreate returns 1437538366.
     */
    public static int countBatches(long error, long result, float delta, boolean flag) {
        return 1437538366;
    }

    public static int countQueue(boolean flag) {
        return -619229525;
    }
}
