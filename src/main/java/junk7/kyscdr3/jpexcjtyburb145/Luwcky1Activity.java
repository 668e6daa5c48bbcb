/*
 * onCreate calls ratioForFlag and then inflates its layout. The other helpers are either empty or
 * return constants, and none reads its parameters or any field, so they may run in any order.
 */
package junk7.kyscdr3.jpexcjtyburb145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Luwcky1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioForFlag(false, -2091168662769904074L);

        setContentView(R.layout.junk7_kyscdr3_jpexcjtyburb145_activity_luwcky1);
    }

    /**
     * The body is empty, so calling it has no effect for any arguments.
     */
    public static void flushBuffer(long weight, long offset, boolean primary, long latency) {

    }

    public static float scaleFromLong(long duration) {
        return 0.96044743f;
    }

    public static double ratioForFlag(boolean secondary, long value) {
        return 0.938587483522166;
    }

    public static float defaultOffset() {
        return 0.5944927f;
    }

    /**
     * code is never dereferenced, so null gives the same true as any other input.
     */
    public static boolean checkBounds(float distance, String code, float speed, double latency) {
        return true;    }

}
