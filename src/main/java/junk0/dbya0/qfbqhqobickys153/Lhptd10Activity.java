/*
 * An Android screen that inflates its layout first and only then calls readStamp; each static
 * helper ignores its arguments, returning a fixed constant or, for applyDelay, doing nothing.
 */
package junk0.dbya0.qfbqhqobickys153;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lhptd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dbya0_qfbqhqobickys153_activity_lhptd10);
        readStamp("ahhi", 0.9465687645223475d);
    }

    public static boolean checkAccess(boolean scale, String val, long strength) {
        return false;
    }

    /**
     * Empty body; despite its parameters, no delay or wait happens.
     */
    public static void applyDelay(long limit, float scale) {
    }

    public static long readStamp(String tag, double rate) {
        return 3365155933147809860L;
    }

    public static long deriveSeed(double margin, boolean delta, double limit, int n) {
        return -4833186300978953330L;
    }
}
