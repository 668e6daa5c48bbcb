/*
 * An activity that calls buildPath with a fixed tag and depth before inflating its layout and
 * discards the returned string. The five static helpers return fixed values whatever their inputs,
 * and they hold no state.
 */
package junk7.gqies7.rualsvbv12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mghrc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath("ibblynpvo", 1360634003);
        setContentView(R.layout.junk7_gqies7_rualsvbv12_activity_mghrc2);
    }

    public static long mixSamples(long stamp, long seed, float jitter, float gain) {
        return 2578433049330329094L;
    }

    /**
     * Returns the same negative long for any offset and count, including a zero or negative count.
     */
    public static long deriveDelay(long offset, int count) {
        return -3761867642715979984L;
    }

    public static String formatRange(double intensity, double jitter) {
        return "bsyda";
    }

    public static String buildPath(String tag, int depth) {
        return "wpmdxhmugu";
    }

    public static int lookupOffset(int seed, String s) {
        return -1103625681;
    }
}
