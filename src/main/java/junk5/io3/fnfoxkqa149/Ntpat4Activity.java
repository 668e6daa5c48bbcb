/*
 * Sets the layout first and then calls computeSpan, which returns the same long for any value.
 * isActive always reports false, and no field is read or written.
 */
package junk5.io3.fnfoxkqa149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ntpat4Activity extends Activity {

    public static long computeSpan(final double value) {
        return -4846869225847784001L;
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_io3_fnfoxkqa149_activity_ntpat4);
        computeSpan(0.44407607457694953);
    }
}
