/*
 * Activity that calls an empty reset hook before inflating its layout during creation. The other
 * static helpers return fixed literals or do nothing, and there are no fields, so there is no
 * state to reset.
 */
package junk3.uumw6.oyprkuxy33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gtsyd5Activity extends Activity {
    public static int mapIndex(long key) {
        return -1060707242;
    }
    public static long sampleStamp(float noise, boolean mode) {
        return 7995190885031081453L;
    }

    public static void resetState() {

    }
    public static long deriveSeed(float category, long input) {
        return 6035058824208172415L;
    }

    public static void notifyChange(long value, float weight, String different, double extra) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_uumw6_oyprkuxy33_activity_gtsyd5);
    }
}
