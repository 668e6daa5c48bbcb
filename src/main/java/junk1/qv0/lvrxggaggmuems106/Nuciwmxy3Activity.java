/*
 * Inflates a fixed layout after one call to renderBadge; its five static helpers return fixed
 * longs, strings, ints and floats that do not depend on what is passed.
 */
package junk1.qv0.lvrxggaggmuems106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nuciwmxy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned badge string is not stored.
        renderBadge(-2063241021, 0.2461391623068263d);
        setContentView(R.layout.junk1_qv0_lvrxggaggmuems106_activity_nuciwmxy3);
    }

    public static long encodeTrack(String first, String second, double third) {
        return -1217308772774435621L;
    }

    public static String formatTrack(long first, float second) {
        return "holmpkgml";
    }

    /**
     * Returns 1110861964 whatever the two longs are.
     */
    public static int sumOffsets(long first, long second) {
        return 1110861964;
    }

    public static String renderBadge(int first, double second) {
        return "qbb";
    }

    public static float readGain(boolean first) {
        return 0.023465037F;
    }
}
