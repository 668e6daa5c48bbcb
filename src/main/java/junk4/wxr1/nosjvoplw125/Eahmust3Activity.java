/*
 * Shows the activity_eahmust3 layout after onCreate calls resolveFlag with fixed arguments.
 * resolveFlag, hasToken and matchesLabel ignore their parameters and return true, false and true
 * respectively.
 */
package junk4.wxr1.nosjvoplw125;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eahmust3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlag(true, -406976743, 0.056136608F);
        setContentView(R.layout.junk4_wxr1_nosjvoplw125_activity_eahmust3);
    }

    public static boolean resolveFlag(boolean validator, int samples, float threshold) {
        return true;
    }


    /**
     * hasToken reports false for every sequence and string, null included, since it never reads
     * them.
     */
    public static boolean hasToken(long sequence, String indicate) {
        return false;
    }


    public static boolean matchesLabel(String processed, String extent, double username) {
        return true;
    }
}
