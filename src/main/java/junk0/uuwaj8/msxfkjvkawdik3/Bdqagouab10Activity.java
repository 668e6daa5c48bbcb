/*
 * An Android screen whose onCreate runs the platform setup, calls readBaseValue and drops its
 * result, then inflates its layout. Every static helper ignores its arguments and either yields a
 * fixed value or does nothing.
 */
package junk0.uuwaj8.msxfkjvkawdik3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bdqagouab10Activity extends Activity {

    /**
     * Returns false for any inputs, including a null flagC, since no argument is read.
     */
    public static boolean isEnabled(boolean flagA, long flagB, String flagC) { return false; }

    public static float computeOffset(float rateA, double rateB) { return 0.32781655f; }

    public static float computeScale(float rateA, long rateB, float rateC, double rateD) { return 0.93459815f; }

    public static void logPair(double valA, double valB) {}

    public static float readBaseValue() { return 0.7098861f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: the platform requires super.onCreate before the activity does its own
        // setup.
        super.onCreate(savedInstanceState);
        readBaseValue();
        setContentView(R.layout.junk0_uuwaj8_msxfkjvkawdik3_activity_bdqagouab10);
    }
}
