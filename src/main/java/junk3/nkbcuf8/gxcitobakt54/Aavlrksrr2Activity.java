/*
 * Shows one fixed layout; every static helper here either does nothing or returns a constant
 * whatever its arguments, so the isEnabled call in onCreate changes no state and its result is
 * dropped.
 */
package junk3.nkbcuf8.gxcitobakt54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aavlrksrr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first, and skipping it makes the
        // framework throw when the activity starts.
        super.onCreate(savedInstanceState);
        isEnabled(0.117212f);
        setContentView(R.layout.junk3_nkbcuf8_gxcitobakt54_activity_aavlrksrr2);
    }
public static boolean isEnabled(float factor) { return false; }
public static void applyScale(int items, double factor) { }
public static void resetBuffer(int size, String tag) { }
public static String formatLabel(int levels, double threshold, String labelSuffix) { return "qqnbf"; }
public static int computeChecksum(boolean includeHeader, boolean verbose) { return 464988106; }
}
