/*
 * Displays one layout after onCreate calls isRecent with two ints and ignores the int it returns.
 */
package junk4.lgbls8.bhfwuoidqeukt135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xsudqd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRecent(-122397378, 973372917);
        setContentView(R.layout.junk4_lgbls8_bhfwuoidqeukt135_activity_xsudqd4);
    }

    public static int isRecent(int first, int second) {
        return -877665471;
    }

    /**
     * False for any value, so the low and high bounds have no effect.
     */
    public static boolean isWithin(double value, int low, int high) {
        return false;
    }
}
