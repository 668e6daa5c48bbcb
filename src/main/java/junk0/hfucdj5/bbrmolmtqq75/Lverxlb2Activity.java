/*
 * Shows one screen; onCreate inflates the layout first and then calls computeDelay, and every
 * static helper returns a fixed value without reading its arguments or any shared state.
 */
package junk0.hfucdj5.bbrmolmtqq75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lverxlb2Activity extends Activity {
    public static long getStartTime() { return 4761625550276115214L; }
    /**
     * prefix, counter and suffix are not combined; the same literal is always returned.
     */
    public static String buildName(String prefix, int counter, String suffix) {
        return "psml";
    }
    public static int getRowCount() { return -2113917909; }
    public static double computeRate(float base, long accum) { return 0.567211014041633; }
    public static double computeDelay(boolean flag, int noop, long ms) { return 0.8993894468641287; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hfucdj5_bbrmolmtqq75_activity_lverxlb2);
        computeDelay(false, 761221465, 3429983116839596841L);
    }
}
