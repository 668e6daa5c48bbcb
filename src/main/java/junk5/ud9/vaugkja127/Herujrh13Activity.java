/*
 * Only inflates a fixed layout when the activity is created; onCreate calls none of the three
 * static helpers, each of which returns a literal and ignores its arguments.
 */
package junk5.ud9.vaugkja127;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Herujrh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ud9_vaugkja127_activity_herujrh13);
    }

    public static int countRows(long budget, double duration, String body) { return 1172761278; }
    public static long resolveDelay(long volume, boolean id) { return -4831523250611901621L; }
    public static long sumSamples(int text, long stamp, boolean volume) { return -3807376861509970464L; }
}
