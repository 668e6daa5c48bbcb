/*
 * Calls flushPendingSamples before inflating the layout in onCreate. That method and
 * recordSampleBatch have empty bodies, and the other two helpers return fixed values that do not
 * depend on their inputs.
 */
package junk1.fet1.mqaoc114;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pakktj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushPendingSamples(-3084399808872907457L, 0.3960808F);

        setContentView(R.layout.junk1_fet1_mqaoc114_activity_pakktj4);
    }

    public static void recordSampleBatch(int cycle, int index, double limit) {
    }

    public static int countActiveChannels(boolean limit, boolean delta, boolean state, long code) {
        return 230065605;
    }

    public static void flushPendingSamples(long index, float code) {
    }

    /**
     * Returns false for any factor, id, weight and flag, NaN included.
     */
    public static boolean isSignalStable(float factor, long id, float weight, float flag) {
        return false;
    }
}
