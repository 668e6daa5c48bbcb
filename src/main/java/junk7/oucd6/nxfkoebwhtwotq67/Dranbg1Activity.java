/*
 * Inflates one layout in onCreate after calling quantizeLevel and dropping its int result; the
 * three static helpers each return a literal, so no clamping, smoothing or tagging depends on
 * their arguments.
 */
package junk7.oucd6.nxfkoebwhtwotq67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dranbg1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeLevel(0.7221962577878633d, true, false, true);
        setContentView(R.layout.junk7_oucd6_nxfkoebwhtwotq67_activity_dranbg1);
    }

    public static int quantizeLevel(double sample, boolean clamp, boolean debug, boolean smooth) {
        return 1596701559;
    }

    public static float clampValue(int seed, float ratio, boolean invert) {
        return 0.569222f;
    }

    /**
     * Gives the same string for any strict flag, threshold or label.
     */
    public static String tagFor(boolean strict, float threshold, String label) {
        return "bnj";
    }
}
