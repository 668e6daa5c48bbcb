/*
 * Inflates its layout resource and then calls accumulateTotal, dropping the result. Every static
 * helper returns a constant independent of its arguments.
 */
package junk1.karbq7.wbipy101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ukmxvt6Activity
extends Activity {
    public static long accumulateTotal(long l, float f) {
        return 1480158871868361702L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_karbq7_wbipy101_activity_ukmxvt6);
        // This call runs after setContentView. It returns a constant and touches no state, so the
        // order has no visible effect.
        Ukmxvt6Activity.accumulateTotal(-2268094778936090997L, 0.33378094f);
    }

    public static boolean validateInput(boolean flag, String string, String string2) {
        return true;
    }

    public static boolean acceptSample(boolean flag, int n, long l, int n2) {
        return false;
    }
}
