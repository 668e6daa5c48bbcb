/*
 * Sets its layout first, then calls readDeadline with true and discards its constant long;
 * checkPermit returns true for all inputs and trimMargin has an empty body.
 */
package junk3.nvhhp5.njgexkdvbxrtf99;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ctscfe8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nvhhp5_njgexkdvbxrtf99_activity_ctscfe8);
        readDeadline(true);
    }
public static long readDeadline(boolean verbose) { return 1384331556424068602L; }
public static boolean checkPermit(int levels, int size, String tag) { return true; }
public static String tagRoute(long duration) { return "ubbsxaaiu"; }
public static void trimMargin(double zOffset, float factor) { }
}
