/*
 * Shows a layout-backed screen; onCreate first calls getCharge with literal arguments and drops
 * the result, and both helpers return constants unaffected by their inputs.
 */
package junk7.jmo8.bcuhmyabyhgfs132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nyvhvpynm4Activity extends Activity {
    public static double getCharge(double rate, long interval, int count, int step) {
        return 0.09796272074253254d;
    }

    public static long getDuration(double tolerance, float radius, String reason, boolean urgent) {
        return -6099280596327517711L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative interval and count are accepted, since getCharge performs no checks.
        getCharge(0.9134499318145253d, -2614751118273713594L, -466931154, 697009617);
        setContentView(R.layout.junk7_jmo8_bcuhmyabyhgfs132_activity_nyvhvpynm4);
    }
}
