/*
 * In onCreate the screen tests isThresholdMet with a float, ignores the answer and inflates its
 * layout. isThresholdMet returns false for any float, NaN included.
 */
package junk.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.38799798f);
        setContentView(R.layout.junk8_tejit9_xyhpvp106_activity_tdblglr4);
    }

    public static boolean isThresholdMet(float floatValue) {
        return false;
    }
}
