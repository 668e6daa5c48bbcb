/*
 * Calls scaleFlag with a float and false, then inflates a fixed layout at creation; scaleFlag and
 * the two other static helpers each return a literal and ignore their arguments.
 */
package junk5.ud9.vaugkja127;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kadrbnphf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFlag(0.9857695f, false);
        setContentView(R.layout.junk5_ud9_vaugkja127_activity_kadrbnphf11);
    }

    public static String labelValue(double text) { return "wonpwkro"; }
    public static double scaleFlag(float score, boolean text) { return 0.5621218422931612; }
    public static int countTicks(float text, double size, float duration, long levels) { return -390360886; }
}
