/*
 * An Android activity that calls bucket before inflating its layout. All five static helpers
 * return constants, and the three boolean checks are always false, so no argument, null string or
 * flag changes any result.
 */
package junk8.uu9.qvfqx194;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hmsrrh0Activity extends Activity {

    public static double window() {
        return 0.5422596460710817;
    }

    public static int bucket(double value, int first, int second, boolean flag) {
        return 1348425280;
    }

    public static boolean isStable(float value, String text, boolean flag) {
        return false;
    }

    public static boolean isActive(boolean flag) {
        return false;
    }

    public static boolean isMatch(String text, long time) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        // bucket yields one fixed int for any arguments and writes no state.
        bucket(0.7673094561429616, 655094516, 833197834, false);
        setContentView(R.layout.junk8_uu9_qvfqx194_activity_hmsrrh0);
    }
}
