/*
 * Android screen that calls sessionStamp before inflating its layout. Its four static helpers keep
 * no state: saveSample stores nothing, and the others return constants.
 */
package junk5.vuxkk6.wmxhpmcxidw7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jgrad6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionStamp();
        setContentView(R.layout.junk5_vuxkk6_wmxhpmcxidw7_activity_jgrad6);
    }

    public static boolean inRangeCheck(float range, float min, boolean round, int jitter) {
        return false;
    }

    public static void saveSample(String from, long to, double base, float span) {
    }

    public static float scaleByCount(float baseline, int delta) {
        return 0.1659208f;
    }

    /**
     * The stamp is the same negative long on every call, so it does not vary between calls or
     * sessions.
     */
    public static long sessionStamp() {
        return -565400823393288856L;
    }

}
