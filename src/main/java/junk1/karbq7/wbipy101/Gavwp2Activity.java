/*
 * Displays one screen from its layout resource after onCreate makes a single call to measureSpan.
 * Each static method ignores its parameters. The two String helpers return fixed literals and the
 * numeric ones return fixed constants, so no call depends on input or on any shared state.
 */
package junk1.karbq7.wbipy101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gavwp2Activity
extends Activity {
    public static String formatLabel(boolean flag, int n, float f, String string) {
        return "bfrwtc";
    }

    public static String buildKey(String string, int n) {
        return "utykjy";
    }

    public static double measureSpan(boolean flag, float f, long l, double d) {
        return 0.5151796595232373;
    }

    public static float pickFactor(boolean flag) {
        return 0.86036134f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gavwp2Activity.measureSpan(true, 0.80931807f, -5253323518049790448L, 0.7283555983493567);
        this.setContentView(R.layout.junk1_karbq7_wbipy101_activity_gavwp2);
    }

    public static float mixWeight(boolean flag, String string, String string2, float f) {
        return 0.4083857f;
    }
}
