/*
 * Inflates one layout in onCreate after calling peakLevel, whose constant is discarded; all five
 * static helpers return literals and share no fields.
 */
package junk7.oucd6.nxfkoebwhtwotq67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gktfu4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peakLevel();
        setContentView(R.layout.junk7_oucd6_nxfkoebwhtwotq67_activity_gktfu4);
    }

    public static double ratioForPair(String source, int channel, String target) {
        return 0.5120798160949473d;
    }

    public static long hashStamp(String label) {
        return -3572193561027565724L;
    }

    public static double peakLevel() {
        return 0.8891374106389175d;
    }

    public static double floorLevel() {
        return 0.3158791401779243d;
    }

    /**
     * Returns false for every level and threshold, NaN or infinite values included, since neither
     * is compared.
     */
    public static boolean exceedsLimit(double level, float threshold) {
        return false;
    }
}
