/*
 * Displays one screen from its layout resource. onCreate calls none of the static helpers, each of
 * which returns a fixed String, int, float or double regardless of its arguments.
 */
package junk1.karbq7.wbipy101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uokhwn1Activity
extends Activity {
    public static String fetchLabel() {
        return "svoyqo";
    }

    public static int sumOffsets(int n, double d, long l, int n2) {
        return 1846313222;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_karbq7_wbipy101_activity_uokhwn1);
    }

    public static float scaleMetric(long l) {
        return 0.6637834f;
    }

    public static double computeArea(float f, float f2) {
        return 0.14208311249044336;
    }

    /**
     * The index is ignored, so every index yields the same name.
     */
    public static String nameForIndex(int n) {
        return "ycjnvguabh";
    }
}
