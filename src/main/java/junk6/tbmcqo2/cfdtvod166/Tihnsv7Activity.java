/*
 * Android screen that calls passesThreshold with a fixed value, discards the true it returns for
 * any float, then shows its layout; mixLevel returns a constant, while toggleMode and flushBuffer
 * have empty bodies.
 */
package junk6.tbmcqo2.cfdtvod166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tihnsv7Activity extends Activity {

    public static float mixLevel(float scale, boolean enabled, boolean other) {
        return 0.48400152f;
    }

    public static boolean passesThreshold(float value) {
        return true;
    }

    public static void toggleMode(boolean enabled) {
    }

    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passesThreshold(0.1941722f);
        setContentView(R.layout.junk6_tbmcqo2_cfdtvod166_activity_tihnsv7);
    }

}
