/*
 * Activity that calls getSampleCount once, ignores its negative int result, and sets its content
 * view. The five static helpers each return a hard-coded value and never read their arguments, so
 * mapChannel gives the same result for any idx, and parseTimestamp and weighAverage accept a null
 * threshold string.
 */
package junk8.vqwd1.bpujscoi79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tgletkgkh8Activity extends Activity {

    public static long parseTimestamp(long altitude, String threshold, long pressure, float baseline) {
        return -35072557905822105L;
    }

    public static int mapChannel(int idx) {
        return 1915258401;
    }

    public static long pickInterval(boolean newGain) {
        return -1146736857235285325L;
    }

    public static int getSampleCount() {
        return -1799341479;
    }

    public static double weighAverage(long altitude, String threshold) {
        return 0.7673837815059733;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSampleCount();
        setContentView(R.layout.junk8_vqwd1_bpujscoi79_activity_tgletkgkh8);
    }
}
