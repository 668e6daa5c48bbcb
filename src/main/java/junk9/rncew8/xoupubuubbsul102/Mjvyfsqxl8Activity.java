/*
 * Presents its layout after a measureWidth call whose float result is dropped. The static helpers
 * ignore their arguments and return constants, so their results never vary with input.
 */
package junk9.rncew8.xoupubuubbsul102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mjvyfsqxl8Activity extends Activity {
    public static double convertRatio(int value) {
        return 0.5266436503664845;
    }

    public static float measureWidth(boolean flag, boolean enabled) {
        return 0.5229061f;
    }

    /**
     * The result does not depend on first or second.
     */
    public static float blendValues(float first, float second) {
        return 0.24700934f;
    }

    public static String formatLabel() {
        return "rmn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWidth(false, true);

        setContentView(R.layout.junk9_rncew8_xoupubuubbsul102_activity_mjvyfsqxl8);
    }

}
