/*
 * Shows its layout after calling lastUpdateTime and discarding the long it returns. isStable
 * answers false and normalizeValue returns one float, whatever value is given.
 */
package junk9.rncew8.xoupubuubbsul102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tqynlplqx3Activity extends Activity {
    public static boolean isStable(double value) {
        return false;
    }

    public static long lastUpdateTime() {
        return 6714232783422080287L;
    }

    public static float normalizeValue(double value) {
        return 0.5587934f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lastUpdateTime();

        setContentView(R.layout.junk9_rncew8_xoupubuubbsul102_activity_tqynlplqx3);
    }

}
