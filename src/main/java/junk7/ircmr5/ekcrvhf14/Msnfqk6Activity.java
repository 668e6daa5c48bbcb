/*
 * Displays a layout-backed screen after calling getDescription and discarding its string; the four
 * static helpers return constants and read none of their parameters.
 */
package junk7.ircmr5.ekcrvhf14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Msnfqk6Activity extends Activity {
    public static float getPadding(double w, int h, int level, float ratio) {
        return 0.32483774f;
    }

    public static String getDescription(double level) {
        return "bxjy";
    }

    /**
     * Returns the same float for any step and tag, and verbose changes nothing.
     */
    public static float getScale(double step, String tag, boolean verbose) {
        return 0.77194625f;
    }

    public static double getThreshold() {
        return 0.152030369454779d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDescription(0.6570327634566929d);
        setContentView(R.layout.junk7_ircmr5_ekcrvhf14_activity_msnfqk6);
    }
}
