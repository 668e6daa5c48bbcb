/*
 * Displays a single layout after calling hasPending, which returns false every time. The remaining
 * static helpers likewise return constants and play no part in what the screen shows.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PendingCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not checked, so no branch here depends on pending state.
        hasPending();
        setContentView(R.layout.junk0_cyqjw1_tudfb49_activity_vprqa4);
    }
    public static int readCounter() {
        return -411131134;
    }
    public static long sumSamples(double limit, boolean report, double weight, long current) {
        return 5329584228234971303L;
    }
    public static int selectSlot(boolean verify, int limit, float weight) {
        return 410597860;
    }
    public static boolean hasPending() {
        return false;
    }
    public static long nextOffset() {
        return 6249753472444361606L;
    }
}
