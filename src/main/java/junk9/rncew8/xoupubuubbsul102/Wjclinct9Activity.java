/*
 * Displays its layout after a computeRate call whose float result is dropped. enableFilter has an
 * empty body, and decayFactor returns a fixed double whatever timestamp it gets.
 */
package junk9.rncew8.xoupubuubbsul102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wjclinct9Activity extends Activity {
    public static void enableFilter(boolean enabled) {
    }

    public static float computeRate(String name, boolean flag) {
        return 0.1272245f;
    }

    public static double decayFactor(long timestamp) {
        return 0.3987669054114513;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate("ngbiroohb", true);

        setContentView(R.layout.junk9_rncew8_xoupubuubbsul102_activity_wjclinct9);
    }

}
