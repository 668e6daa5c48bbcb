/*
 * Shows its layout on creation and then calls readOffsetValue with literal arguments, discarding
 * the float it returns. readFactor, readTolerance and readOffsetValue each return a fixed float,
 * so no argument, including a null key, changes their result.
 */
package junk5.io3.fnfoxkqa149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tnuoh6Activity extends Activity {

    public static float readFactor(final long delta) {
        return 0.16167474f;
    }

    public static float readTolerance(final int cursor, final double factor, final boolean flag) {
        return 0.004205346f;
    }

    public static float readOffsetValue(final boolean strict, final long idx, final String key) {
        return 0.0113325715f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_io3_fnfoxkqa149_activity_tnuoh6);
        readOffsetValue(true, -5367555843894589491L, "sir");
    }
}
