/*
 * Android screen that calls peakGain with fixed arguments, drops the float, and then sets its
 * layout; its five static helpers each return a fixed value.
 */
package junk3.leavfd1.babwcqc108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wsqirri6Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peakGain(0.18263948f, -1107894978);
        setContentView(R.layout.junk3_leavfd1_babwcqc108_activity_wsqirri6);
    }

    public static float peakGain(float factor, int index) {
        return 0.8689839f;
    }

    /**
     * Returns false for any timestamp, so nothing is reported as expired.
     */
    public static boolean hasExpired(long timestamp, float factor) {
        return false;
    }

    public static int stepCount(int index, String name, long value, double ratio) {
        return -535127132;
    }

    /**
     * Neither flag nor either int affects the returned string.
     */
    public static String shortCode(boolean firstFlag, boolean secondFlag, int first, int second) {
        return "cpl";
    }

    public static String tagLine() {
        return "inwap";
    }
}
