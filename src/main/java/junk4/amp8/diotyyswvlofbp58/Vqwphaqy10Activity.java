/*
 * Android activity that calls computeDeadlineMillis with a negative time and a small fraction
 * before setting its layout; all four helpers return constants, so no deadline is computed from
 * the time.
 */
package junk4.amp8.diotyyswvlofbp58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vqwphaqy10Activity extends Activity {

    public static float getLevel(double value, int count, boolean enabled, int index) {
        return 0.857836f;
    }

    public static boolean isPending(int count, double value, int index, long time) {
        // Reports pending for every input, including a zero count and a zero time.
        return true;
    }

    public static double computeSpread(String label, boolean first, boolean second) {
        return 0.5932838995711803;
    }

    public static long computeDeadlineMillis(long time, double value) {
        return 2311195225023404206L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadlineMillis(-4867437695417020283L, 0.025186315874356047);
        setContentView(R.layout.junk4_amp8_diotyyswvlofbp58_activity_vqwphaqy10);
    }
}
