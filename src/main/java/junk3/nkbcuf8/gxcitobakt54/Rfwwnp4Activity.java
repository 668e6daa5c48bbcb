/*
 * Calls clampRange before setting its layout, but clampRange neither checks nor stores its bounds;
 * the other helpers return constants or have empty bodies.
 */
package junk3.nkbcuf8.gxcitobakt54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rfwwnp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRange(0.11459273f, 0.41588056f);
        setContentView(R.layout.junk3_nkbcuf8_gxcitobakt54_activity_rfwwnp4);
    }
/**
 * Start need not be below end: with start 0.9 and end 0.1 the call returns just as it does for the
 * values passed from onCreate.
 */
public static void clampRange(float start, float end) { }
public static int lookupSlot(long duration, String tag, float factor) { return 1170942729; }
public static void resetCounters() { }
public static int normalizeValue(float factor) { return -126264446; }
public static void appendRecord(int levels, long duration, String tag, String labelSuffix) { }
}
