/*
 * Calls isArmed before inflating its layout and ignores the true it returns; the helpers keep no
 * fields, and both boolean checks return true whatever the input.
 */
package junk3.nvhhp5.njgexkdvbxrtf99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gqbcbkin6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed();
        setContentView(R.layout.junk3_nvhhp5_njgexkdvbxrtf99_activity_gqbcbkin6);
    }
public static boolean isArmed() { return true; }
public static int rankPriority(boolean verbose) { return 1613296666; }
public static double weighValue(int levels, String tag, float factor) { return 0.3060597402063987d; }
/**
 * Returns true even for a zero or negative offset, since the argument is never compared.
 */
public static boolean isPositive(double zOffset) { return true; }
public static int countHits(long duration, boolean verbose, boolean includeHeader) { return -911523663; }
}
