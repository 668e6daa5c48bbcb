/*
 * Inflates one layout in onCreate without calling any helper; the static methods return fixed
 * values or, for recordSample, do nothing, so repeated calls give the same results.
 */
package junk7.oucd6.nxfkoebwhtwotq67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lqjvbv3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oucd6_nxfkoebwhtwotq67_activity_lqjvbv3);
    }

    public static boolean isEnabled(int mask) {
        return true;
    }

    public static int countMatches(String needle, long seed) {
        return 1827694159;
    }

    public static double meanSpeed() {
        return 0.0699765836614894d;
    }

    public static long sessionId() {
        return 1842711628791506807L;
    }

    /**
     * Empty body: the stamp, duration, label and ratio are not stored anywhere.
     */
    public static void recordSample(long stamp, long duration, String label, double ratio) {
    }
}
