/*
 * Displays one screen; onCreate sets the content view and then calls buildFooter, and both string
 * helpers return fixed literals.
 */
package junk0.hfucdj5.bbrmolmtqq75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tsstpepo1Activity extends Activity {
    public static String buildFooter(float base, int offset, int step, boolean terminate) {
        return "awr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hfucdj5_bbrmolmtqq75_activity_tsstpepo1);
        buildFooter(0.33262193F, -50835085, -1167432723, true);
    }
    /**
     * Returns the same literal whatever limit, state, interrupted or tainted hold.
     */
    public static String buildHeader(int limit, double state, boolean interrupted, boolean tainted) {
        return "cuuhpkia";
    }
}
