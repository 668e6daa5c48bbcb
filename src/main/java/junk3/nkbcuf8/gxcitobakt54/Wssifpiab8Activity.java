/*
 * Calls tagEntry before inflating its layout and drops the fixed string it returns; flushQueue
 * does nothing and captureWindow returns a constant, so the class holds no state.
 */
package junk3.nkbcuf8.gxcitobakt54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wssifpiab8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagEntry(8932513, 1364703838, "suaqckawf", 6683288165633420140L);
        setContentView(R.layout.junk3_nkbcuf8_gxcitobakt54_activity_wssifpiab8);
    }
/**
 * Gives the same string for any levels, size, tag and duration, including a null tag.
 */
public static String tagEntry(int levels, int size, String tag, long duration) { return "cafmsix"; }
public static void flushQueue(boolean verbose, String tag, long duration) { }
public static int captureWindow(long duration, double zOffset, float radiusOffset) { return 1129635018; }
}
