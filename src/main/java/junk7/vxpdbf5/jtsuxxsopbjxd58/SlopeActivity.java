/*
 * Sets the layout on creation and then calls estimateSlope, discarding its double. Each of
 * clipIndex, estimateSlope, countPoints and sampleDepth returns a single fixed value for any
 * arguments; clipIndex, for example, gives the same int whatever offset and window are.
 */
package junk7.vxpdbf5.jtsuxxsopbjxd58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SlopeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vxpdbf5_jtsuxxsopbjxd58_activity_srebabadt1);
        estimateSlope(0.53672725f, -2075525017);
    }

    public static int clipIndex(int offset, int window) {
        return 408061801;
    }

    public static double estimateSlope(float sample, int anchor) {
        return 0.7265732836871855;
    }

    public static int countPoints(boolean wrapped, String location) {
        return 1946663718;
    }

    public static double sampleDepth(float ragAmount) {
        return 0.14205105212311275;
    }
}
