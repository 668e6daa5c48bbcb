/*
 * Shows a single screen: onCreate inflates the layout before calling readThreshold, so that call
 * runs with the views already built. The fixed float readThreshold returns is discarded, and
 * logEvent has an empty body.
 */
package junk1.uexda4.rjnsj30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Msucijja3Activity extends Activity {

    public static float readThreshold() {
        return 0.77415425F;
    }

    public static void logEvent(boolean important, String message, int code, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uexda4_rjnsj30_activity_msucijja3);
        readThreshold();
    }
}
