/*
 * onCreate calls drainPending and then inflates the layout; drainPending does nothing and the
 * other two helpers return constants.
 */
package junk7.kyscdr3.jpexcjtyburb145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tuwdowg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        drainPending();

        setContentView(R.layout.junk7_kyscdr3_jpexcjtyburb145_activity_tuwdowg3);
    }

    public static void drainPending() {

    }

    /**
     * Every distance, flag and latency gives the same int.
     */
    public static int pickRetry(long distance, boolean primary, int latency) {
        return -571661810;    }

    /**
     * Removes nothing and returns the same float on every call.
     */
    public static float flushQueue() {
        return 0.13183314f;
    }

}
