/*
 * Displays one layout screen; onCreate calls gateAccess with fixed arguments before setting the
 * content view and drops its result. Each static helper returns a fixed constant whatever its
 * arguments, and the class keeps no state.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AccessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateAccess(-1841546918 , false , 0.9086402f , true);
        setContentView(R.layout.junk5_pnsvc2_ltahcw80_activity_utceimi5);
    }

    public static java.lang.String tagText() {
        return "pqk";
    }

    public static long readDeadline() {
        return -3974362016258100203L;
    }

    public static int rankEntries(java.lang.String label , int first , long stamp , int second) {
        return 620887776;
    }

    /**
     * Returns false for every combination of arguments, since none of them is read.
     */
    public static boolean gateAccess(int code , boolean enabled , float level , boolean strict) {
        return false;
    }

    public static double interpolateLevel(double start , double end , long stamp , int steps) {
        return 0.02488392685059948d;
    }
}
