/*
 * Calls applyMode, whose body is empty, and then sets its layout. readPressure returns a fixed
 * float for any payload and factor, so nothing here holds or changes state.
 */
package junk5.io3.fnfoxkqa149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mrebf2Activity extends Activity {

    public static float readPressure(final String payload, final double factor) {
        return 0.7389756f;
    }

    public static void applyMode(final long limit, final String key) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(-9059434014093975327L, "pxgvdngo");
        setContentView(R.layout.junk5_io3_fnfoxkqa149_activity_mrebf2);
    }
}
