/*
 * An activity that calls computeWeight with literal arguments before setContentView. All three
 * static helpers keep no state and return a fixed float or double.
 */
package junk7.usux3.ccxxs83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Btboy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-8416960332748233873L, 0.7674677701324738);
        setContentView(R.layout.junk7_usux3_ccxxs83_activity_btboy0);
    }
    
    public static float computeWeight(long amount, double value) {
        return 0.8442481F;
    }
    
    /**
     * All four arguments are ignored, so the same rate comes back for any input.
     */
    public static double estimateRate(long amount, int count, float factor, float otherFactor) {
        return 0.7245604218753318;
    }
    
    public static float baseWeight() {
        return 0.89936465F;
    }
}
