/*
 * Displays one fixed layout, then calls buildKey and discards the constant string it returns; the
 * other helpers also return fixed values, so their call order does not matter.
 */
package junk3.nkbcuf8.gxcitobakt54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Biavwyuar6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nkbcuf8_gxcitobakt54_activity_biavwyuar6);
        buildKey(0.8087442353588087d, 1321697352);
    }
/**
 * Returns the same string for every threshold and size, so no input can make it fail.
 */
public static String buildKey(double threshold, int size) { return "crky"; }
public static long readTimestamp() { return -1304855022107034238L; }
public static boolean validateToken(double factor, String labelSuffix, long duration) { return false; }
public static long hashName(String tag) { return -8298216584671111800L; }
public static double scaleRatio(boolean verbose, double threshold) { return 0.01891228156836966d; }
}
