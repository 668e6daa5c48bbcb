/*
 * Displays one screen from its layout resource after calling isActive, which always returns false.
 * That result and the constants from deriveStamp and countSteps do not depend on any input or
 * stored state.
 */
package junk1.karbq7.wbipy101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yrjgejo4Activity
extends Activity {
    public static long deriveStamp(float f, float f2, int n) {
        return -6332116074106509252L;
    }

    public static int countSteps(double d, double d2, int n) {
        return 1006286849;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yrjgejo4Activity.isActive();
        this.setContentView(R.layout.junk1_karbq7_wbipy101_activity_yrjgejo4);
    }

    public static boolean isActive() {
        return false;
    }
}
