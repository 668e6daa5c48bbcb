/*
 * Shows a single layout. currentTimestamp returns a fixed long rather than reading a clock, and
 * computeAverage returns the same double for any tag, flag or count, including the negative count
 * passed in onCreate.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AverageActivity extends Activity {

    public static long currentTimestamp() {
        return -8292670633964224258L;
    }

    public static double computeAverage(String tag, boolean enabled, int count) {
        return 0.6771095126999724;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AverageActivity.computeAverage("ljjhpdj", false, -1910225082);
        setContentView(R.layout.junk6_lhffx8_ffsdl124_activity_tvkiolits6);
    }
}
