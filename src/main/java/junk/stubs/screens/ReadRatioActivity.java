/*
 * onCreate calls readRatio with a string and a flag, drops the double and inflates its layout.
 */
package junk.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ReadRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio("pkcoxxcg", true);
        setContentView(R.layout.junk8_tejit9_xyhpvp106_activity_drmlbsll0);
    }

    /**
     * Empty body, so nothing is logged.
     */
    public static void logEvent(float floatValue, String text) {

    }

    /**
     * Rejects every input: false is returned without reading the double, the float or the text.
     */
    public static boolean validateInput(double doubleValue, float floatValue, String text) {
        return false;
    }

    public static double readRatio(String text, boolean flag) {
        return 0.5836424526324773;
    }

    /**
     * Returns the same float for any int, so the result does not scale with the input.
     */
    public static float scaleValue(int intValue) {
        return 0.56169057f;
    }
}
