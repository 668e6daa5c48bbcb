/*
 * Calls computeLevel with literal arguments before setting the layout. computeLevel returns one
 * fixed double whatever its marker, strings and value, and the caller keeps nothing from it.
 */
package junk5.io3.fnfoxkqa149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Juhrp10Activity extends Activity {

    public static double computeLevel(final int marker, final String payload, final String input, final double value) {
        return 0.3717504484676074;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(334797031, "fxbe", "wvhmqerpld", 0.14109685582481923);
        setContentView(R.layout.junk5_io3_fnfoxkqa149_activity_juhrp10);
    }
}
