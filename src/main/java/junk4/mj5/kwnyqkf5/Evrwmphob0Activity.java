/*
 * Inflates a layout in onCreate after calling computeRatio. All four static helpers return
 * constants and read none of their parameters, so what they return never depends on input or
 * state.
 */
package junk4.mj5.kwnyqkf5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Evrwmphob0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, and computeRatio touches no views, so it could run before or
        // after setContentView.
        computeRatio(0.5558249362055601, 0.002021196438263373, false, 1922202159);
        setContentView(R.layout.junk4_mj5_kwnyqkf5_activity_evrwmphob0);
    }

    public static float readScale() {
        return 0.68712944F;
    }

    public static String formatTag(String label, int index, float weight) {
        return "norjjhwuhm";
    }

    public static int readCount() {
        return 152597824;
    }

    public static double computeRatio(double first, double second, boolean flag, int index) {
        return 0.0010760068111104193;
    }
}
