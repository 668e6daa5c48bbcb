/*
 * Inflates the layout first, then passes fixed float, long and boolean values to a state updater
 * with an empty body. The other helpers give constants whatever their inputs and keep no shared
 * state.
 */
package junk6.pvhfsv8.tggfetdaidp53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aqbvlj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pvhfsv8_tggfetdaidp53_activity_aqbvlj10);
        // Runs after setContentView, unlike the sibling activities. The empty body means this
        // order changes nothing visible.
        updateState(0.7089834F, -1985341761914203577L, true, -4762607079577994869L);
    }

    public static float scoreFor(String key, boolean flag, long id) {
        return 0.572877F;
    }

    public static void updateState(float value, long ts, boolean flag, long seed) {
        // no-op
    }

    public static boolean isEnabledFor(double score, int min) {
        return true;
    }

    /**
     * Neither code is read, so null, equal or differing strings all yield -1058904026.
     */
    public static int compareCodes(String codeA, String codeB) {
        return -1058904026;
    }

    /**
     * mode is not inspected, and a and b have no effect on the returned 0.6969423F.
     */
    public static float blendValues(float a, String mode, float b) {
        return 0.6969423F;
    }
}
