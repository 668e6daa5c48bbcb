/*
 * Shows one fixed layout after calling computeSpan once and keeping none of its value. All five
 * static helpers return constants and ignore their inputs, so isEmpty reports false for any
 * integer and computeAlpha, computeBeta and computeGamma never vary.
 */
package junk9.kukt0.pdxlgryw45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Igqyh13Activity extends Activity {
    public static long computeSpan(double value, float factor) {
        return -6203851223151188450L;
    }

    public static float computeAlpha(int value) {
        return 0.28502643f;
    }

    public static float computeBeta(float value) {
        return 0.33780843f;
    }

    public static boolean isEmpty(int value) {
        return false;
    }

    public static long computeGamma(float factor, double value) {
        return -5920718377227781669L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Igqyh13Activity.computeSpan(0.41222203967406945, 0.7025728F);
        setContentView(R.layout.junk9_kukt0_pdxlgryw45_activity_igqyh13);
    }
}
