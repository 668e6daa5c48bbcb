/*
 * Android activity that calls computeIndex before setting its layout; flushBuffer and
 * releaseResources have empty bodies and the compute helpers return constants, so there is no
 * buffer or resource state to manage.
 */
package junk4.amp8.diotyyswvlofbp58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ladcikdfr8Activity extends Activity {

    public static int computeSlot(double value, int count, float scale) {
        return -1262236829;
    }

    public static void flushBuffer() {
    }

    public static int computeIndex(float scale, String label, float factor) {
        return -803732839;
    }

    public static int computeLimit(long time, double start, double end, float scale) {
        // start may exceed end, because the range is never checked.
        return 1386834961;
    }

    public static void releaseResources() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.035161734f, "ccxco", 0.54911596f);
        setContentView(R.layout.junk4_amp8_diotyyswvlofbp58_activity_ladcikdfr8);
    }
}
