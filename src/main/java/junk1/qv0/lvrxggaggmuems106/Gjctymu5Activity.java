/*
 * Creates an activity that shows a fixed layout; its static helpers return constants and never
 * read their parameters.
 */
package junk1.qv0.lvrxggaggmuems106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gjctymu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns false and its result is not checked, so the layout is set in
        // every case.
        isReady();
        setContentView(R.layout.junk1_qv0_lvrxggaggmuems106_activity_gjctymu5);
    }

    public static String formatTag(boolean first, String second, boolean third) {
        return "pwr";
    }

    public static boolean isReady() {
        return false;
    }

    public static double computeWeight(float first, double second, long third) {
        return 0.7195972480044d;
    }

    public static String describeMode(boolean first, double second) {
        return "gmjuhmnefc";
    }
}
