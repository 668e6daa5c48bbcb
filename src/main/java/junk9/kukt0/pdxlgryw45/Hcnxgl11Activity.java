/*
 * Calls computeRate with a fixed flag and text, then shows a fixed layout. computeRate,
 * computeLimit and computeLevel each return a constant, so null text or any flag gives the same
 * result.
 */
package junk9.kukt0.pdxlgryw45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hcnxgl11Activity extends Activity {
    public static double computeRate(boolean flag, String text) {
        return 0.2189960132708766;
    }

    public static long computeLimit(boolean flag) {
        return -5267205379281343218L;
    }

    public static float computeLevel(int first, int second, String text) {
        return 0.5752065F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hcnxgl11Activity.computeRate(true, "tfggpqllb");
        setContentView(R.layout.junk9_kukt0_pdxlgryw45_activity_hcnxgl11);
    }
}
