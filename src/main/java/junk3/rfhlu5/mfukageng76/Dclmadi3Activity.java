/*
 * Shows one screen whose layout is set in onCreate. Each static helper ignores its parameters and
 * returns a fixed literal, so no result depends on its input.
 */
package junk3.rfhlu5.mfukageng76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dclmadi3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Runs before the layout is inflated. computeSeed only returns a constant, so moving this call
    // after setContentView changes nothing.
    computeSeed(0.928766f, 0.59367687f, 362786524, 1195714870);
    setContentView(R.layout.junk3_rfhlu5_mfukageng76_activity_dclmadi3);
}

public static double computeRatio(boolean cond) {
    return 0.48235123764433496;
}

public static int computeCount(double value, boolean cond) {
    return 158182804;
}

public static long computeSeed(float a, float b, int c, int d) {
    return -6553481359672488949L;
}

/**
 * Answers true for every value, now, cond and threshold.
 */
public static boolean isEnabled(double value, long now, boolean cond, long threshold) {
    return true;
}

}
