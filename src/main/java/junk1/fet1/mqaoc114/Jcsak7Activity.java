/*
 * Calls formatTimestampTag before inflating the layout in onCreate. That call returns a fixed
 * string that is not kept, so it does not change what the screen shows.
 */
package junk1.fet1.mqaoc114;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jcsak7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTimestampTag(-1149826146090841662L);

        setContentView(R.layout.junk1_fet1_mqaoc114_activity_jcsak7);
    }

    public static float blendGainRatio(float gain, int code) {
        return 0.82099783F;
    }

    /**
     * Returns false for every combination of arguments, including a null flag.
     */
    public static boolean shouldRetryFetch(boolean source, String flag, int sample) {
        return false;
    }

    public static int currentRetryBudget() {
        return -1483117379;
    }

    public static String formatTimestampTag(long sample) {
        return "pdqkx";
    }

    public static int defaultBufferCapacity() {
        return -793363010;
    }
}
