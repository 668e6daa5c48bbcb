/*
 * An Android screen with four static helpers returning constants; creation calls getCurrency
 * before inflating the layout.
 */
package junk7.yfkgmk5.nosnyqh141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tdlbwu0Activity extends Activity {

    public static String getCurrency() {
        return "agnsxwwk";
    }

    /**
     * Performs no check on count, min, date or zip; every call returns false.
     */
    public static boolean validateCard(long count, String min, String date, double zip) {
        return false;
    }

    public static int computeTotal(int min, long male, boolean female) {
        return -66689998;
    }

    /**
     * The result is a fixed double, not derived from date or rate.
     */
    public static double applyTax(double date, float count, boolean min, float rate) {
        return 0.3333245460961204d;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCurrency();
        setContentView(R.layout.junk7_yfkgmk5_nosnyqh141_activity_tdlbwu0);
    }
}
