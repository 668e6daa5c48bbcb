/*
 * Android activity that sets its layout and then calls applySettings, whose body is empty and
 * changes no state; the other helpers return constants regardless of their input.
 */
package junk4.amp8.diotyyswvlofbp58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rywkhflm9Activity extends Activity {

    public static int getMode(int level, boolean enabled) {
        return -211474380;
    }

    public static long getSequence(double value) {
        // The sequence value is negative and the same for any input.
        return -3798067023893124342L;
    }

    public static void applySettings(boolean enabled, double value) {
    }

    public static long computeOffsetMillis(String label, float scale, int count) {
        return 4720593656263336773L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_amp8_diotyyswvlofbp58_activity_rywkhflm9);
        applySettings(false, 0.16966544038089904);
    }
}
