/*
 * onCreate calls measureSpan with literal values and then inflates its layout. The five helpers
 * return fixed numbers or booleans without reading their parameters, so results never vary with
 * input.
 */
package junk7.kkbmi8.ftivhvrjq34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Smise2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureSpan(-974033069, 2077221302, "mdl", -5943993142033337092L);

        setContentView(R.layout.junk7_kkbmi8_ftivhvrjq34_activity_smise2);
    }

    /**
     * label may be null or empty and value may be negative; the result is the same double in every
     * case.
     */
    public static double measureSpan(int level, int code, String label, long value) {
        return 0.10838243678325066;
    }

    public static double averageGain(float distance, float baseline) {
        return 0.9104193297083674;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * No clamping is applied; every code and value pair yields the same float.
     */
    public static float clampLevel(long code, int value) {
        return 0.975681f;
    }

    public static float offsetValue(float code, double distance) {
        return 0.6898354f;
    }
}
