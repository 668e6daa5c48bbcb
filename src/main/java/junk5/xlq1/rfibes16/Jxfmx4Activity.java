/*
 * Displays one screen from its own layout resource. onCreate inflates the layout first and then
 * calls computeOffset. Every value-returning helper here gives a fixed literal regardless of its
 * arguments, so the helpers keep no shared state.
 */
package junk5.xlq1.rfibes16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jxfmx4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xlq1_rfibes16_activity_jxfmx4);

        // Runs after setContentView, so the views already exist, but the call returns the same
        // long for any arguments and changes none of them.
        computeOffset(0.3493066887100389, 0.9448711f, true, 0.2874543f);
    }

    public static int computeLevel(float low, int offset, float minimum, float maximum) {

        return 949848788;
    }

    public static long computeOffset(double max, float step, boolean mode, float factor) {

        return 6177998053304480740l;
    }

    public static float sampleRatio() {

        return 0.8527086f;
    }

}
