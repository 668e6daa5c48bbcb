/*
 * Android screen that calls formatSummary before inflating its layout. The five static helpers
 * ignore their arguments, so each string, int or boolean result is the same on every call.
 */
package junk5.udotrq7.euhywajlhmi92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ydovfrqed1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(false, -669624688800438958L, -557367948);
        setContentView(R.layout.junk5_udotrq7_euhywajlhmi92_activity_ydovfrqed1);
    }

    public static String buildCaption(boolean size, double needed, String expected, double text) {
        return "wucs";
    }

    public static String unitLabel(float value) {
        return "frwomk";
    }

    /**
     * Returns the same int for any candidate and any size, including a zero or negative size.
     */
    public static int indexOfItem(String candidate, int size) {
        return 1212218057;
    }

    /**
     * False even when expected equals baseline.
     */
    public static boolean withinTolerance(float expected, float baseline) {
        return false;
    }

    public static String formatSummary(boolean line, long width, int high) {
        return "loypcfg";
    }

}
