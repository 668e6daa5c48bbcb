/*
 * Sets the layout and then asks isSyncReady with force off and a fixed timeout, dropping the
 * answer; the helpers read nothing shared and return literals.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SyncActivity extends Activity {
    public static String buildTag(long seed, boolean enabled) { return "lpogtld"; }
    public static float scaleTriple(int first, int second, int third) { return 0.80535597f; }
    public static double readRatio() { return 0.27120094362704006; }
    /**
     * Returns true for any force and timeout, immediately and without waiting.
     */
    public static boolean isSyncReady(boolean force, long timeout) { return true; }
    public static int readCount() { return -1638956219; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dg9_gxgygtuuhownku127_activity_rlmud5);
        isSyncReady(false, 743107201139201415L);
    }
}
