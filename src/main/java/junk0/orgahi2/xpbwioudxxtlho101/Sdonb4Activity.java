/*
 * Activity that runs base setup, calls a static step-rounding helper with fixed numbers, then
 * inflates its layout; every helper returns one literal whatever it is given.
 */
package junk0.orgahi2.xpbwioudxxtlho101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sdonb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sdonb4Activity.roundSteps(0.8033399744159982, 0.7747829f, -1312687720);
        setContentView(R.layout.junk0_orgahi2_xpbwioudxxtlho101_activity_sdonb4);
    }

    public static int slotCount(boolean pleaseuse, int deGain) {
        return -876733240;
    }

    public static long durationOf(String ldot, double erosiontolerancepix,
            long bmin) {
        return -5041720394336345852L;
    }

    public static float readFactor(String junk57) {
        return 0.046610177f;
    }

    /**
     * True for every double, including NaN.
     */
    public static boolean isReady(double lsBckImgPath) {
        return true;
    }

    /**
     * Returns one fixed int for any tolerance, float or count.
     */
    public static int roundSteps(double tollable, float dCinfo, int i) {
        return 1455835850;
    }

}
