/*
 * Shows a single screen from its layout resource. The static helpers beside it each return a fixed
 * value or do nothing, whatever arguments they get.
 */
package junk9.rncew8.xoupubuubbsul102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eqrbhw0Activity extends Activity {
    public static long sessionId() {
        return 8919170860654432771L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_rncew8_xoupubuubbsul102_activity_eqrbhw0);
        // The returned long is discarded, so this call after setContentView has no effect on what
        // is shown.
        sessionId();
    }

    public static float scaleFactor(int value) {
        return 0.5457579f;
    }

    /**
     * Answers true for every combination of arguments, including a null text.
     */
    public static boolean validateInput(boolean flag, int value, boolean enabled, String text) {
        return true;
    }

    public static void logMessage(String message) {
    }

}
