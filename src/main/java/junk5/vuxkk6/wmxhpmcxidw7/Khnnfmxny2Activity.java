/*
 * Android screen that calls averageLevel before inflating its layout. The static helpers keep no
 * state: flushQueue does nothing, and the others return constants.
 */
package junk5.vuxkk6.wmxhpmcxidw7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Khnnfmxny2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLevel(8641869526112753901L, -696956518, -319831924);
        setContentView(R.layout.junk5_vuxkk6_wmxhpmcxidw7_activity_khnnfmxny2);
    }

    /**
     * No division by count takes place, so a zero count or negative values, like those passed from
     * onCreate, still yield the same float.
     */
    public static float averageLevel(long interval, int total, int count) {
        return 0.9201596f;
    }

    public static int bucketIndex(float level, long scale, int span) {
        return 159335140;
    }

    /**
     * The limit returned is a negative int.
     */
    public static int retryLimit() {
        return -1201793576;
    }

    public static void flushQueue() {
    }

    public static int hashSignal(double level, String name) {
        return -1348770202;
    }

}
