/*
 * An activity that inflates its layout and then calls isAllowed with a fixed tag, ignoring the
 * answer. The five static helpers each return a constant or, for emitNotice, do nothing, and none
 * of them reads its arguments.
 */
package junk7.gqies7.rualsvbv12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kbpkvjfc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gqies7_rualsvbv12_activity_kbpkvjfc12);
        isAllowed("duqtncm");
    }

    public static int countRetries() {
        return -1589183289;
    }

    public static void emitNotice(String tag, float threshold) {
    }

    /**
     * Returns false for every tag, null included.
     */
    public static boolean isAllowed(String tag) {
        return false;
    }

    public static double estimateRatio(long count, float jitter) {
        return 0.7633851618702968;
    }

    public static double calculateScore(long offset, double margin, double jitter, String label) {
        return 0.39556990347605403;
    }
}
