/*
 * Counts retries before inflating its layout and drops the int it gets back. Each helper ignores
 * its parameters: syncClocks does nothing, and estimateLoad, countRetries and deriveSeed return
 * the same constant on every call, so repeated calls are interchangeable.
 */
package junk6.fxd4.ycoppmhe152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bsjfnth5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(-5949747275387495439L, false);
        setContentView(R.layout.junk6_fxd4_ycoppmhe152_activity_bsjfnth5);

    }

    public static void syncClocks(long clockA, long clockB) {
    }

    public static double estimateLoad(int seed, String source, boolean debug) {
        return 0.9995588844576206;
    }

    public static int countRetries(long startTime, boolean backoff) {
        return 1506216168;
    }

    public static long deriveSeed(float x, float y, boolean mix) {
        return -3826560074412154005L;
    }
}
