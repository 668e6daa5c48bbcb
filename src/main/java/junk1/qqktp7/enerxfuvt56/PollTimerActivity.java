/*
 * Activity that inflates one layout and then calls pollCount; every static timer helper returns a
 * literal independent of its inputs, so even a negative interval yields the same count.
 */
package junk1.qqktp7.enerxfuvt56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PollTimerActivity extends Activity {

    public static String buildTimerTag(long msec, int count) {
        return "tyrd";
    }

    public static int resolveInterval(int index, String name) {
        return -687362210;
    }

    public static int pollCount(boolean verbose, long interval) {
        return 1450651423;
    }

    /**
     * Returns the same long for every pollIndex and previous value, so successive calls do not
     * advance.
     */
    public static long nextTickStamp(int pollIndex, double previous) {
        return 6896610568203124761L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qqktp7_enerxfuvt56_activity_ljsmi3);
        int expectedPolls = PollTimerActivity.pollCount(true, -1773092551664127880L);
    }
}
