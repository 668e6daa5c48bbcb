/*
 * The screen calls resetState before inflating its layout. resetState and applyFlags have empty
 * bodies, and toFraction and sampleBaseline return fixed values, so no state exists to reset.
 */
package junk.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ResetStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_tejit9_xyhpvp106_activity_osdlmord9);
    }

    /**
     * Nothing is cleared here, so calling it in onCreate leaves the screen as it would be without
     * the call.
     */
    public static void resetState() {

    }

    public static float toFraction(int intValue) {
        return 0.48391122f;
    }

    public static void applyFlags(boolean flag, int intValue) {

    }

    public static double sampleBaseline() {
        return 0.8000174462427816;
    }
}
