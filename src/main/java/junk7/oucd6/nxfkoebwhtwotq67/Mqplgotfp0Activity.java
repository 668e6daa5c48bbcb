/*
 * Inflates one layout in onCreate after calling estimateDrift and dropping its double; the four
 * static helpers return literals that do not depend on their arguments and share no state.
 */
package junk7.oucd6.nxfkoebwhtwotq67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mqplgotfp0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDrift(0.6675457420318123d, "xwiwtuxygn", "auhn", -2313405334311158269L);
        setContentView(R.layout.junk7_oucd6_nxfkoebwhtwotq67_activity_mqplgotfp0);
    }

    public static double estimateDrift(double error, String channel, String label, long window) {
        return 0.9316013919075468d;
    }

    public static boolean hasFix() {
        return false;
    }

    /**
     * Returns false for any stamp, retry count and ttl, including zero or negative ones.
     */
    public static boolean isExpired(long stamp, int retries, long ttl) {
        return false;
    }

    public static String formatTitle(long duration, int width) {
        return "uftyyev";
    }
}
