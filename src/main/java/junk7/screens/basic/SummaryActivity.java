/*
 * On creation calls makeSummary with fixed arguments, ignores the string it returns, then inflates
 * the layout. makeSummary returns the same string for any depth, slope, roughness or node count.
 */
package junk7.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSummary(1940991764, "lcfxfc", 0.36085363647706525, -830278048);
        setContentView(R.layout.junk7_vxktso5_brplmmxlaf78_activity_ssfle2);
    }

    public static String makeSummary(int depth, String slope, double scaledRoughness, int nodes) {
        return "qefgqgtaq";
    }
}
