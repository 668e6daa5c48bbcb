/*
 * Presents one fixed layout; the static helpers keep no fields and return constants, so they may
 * be called in any order, from any thread, with any arguments.
 */
package junk3.nkbcuf8.gxcitobakt54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hjoth5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nkbcuf8_gxcitobakt54_activity_hjoth5);
        sampleLevel("uikeqvljt", 1200253429, 4228485961774193606L);
    }
public static double sampleLevel(String tag, int levels, long duration) { return 0.16426046595550037d; }
public static void toggleMode(boolean verbose) { }
public static int pickIndex(float threshold, double zOffset) { return 1921810343; }
/**
 * Returns false for every input, including null strings, since none of its parameters are read.
 */
public static boolean matchPattern(String tag, double threshold, String labelSuffix, long duration) { return false; }
}
