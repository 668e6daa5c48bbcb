/*
 * Calls sampleRate(true) before setting its layout and discards the result. Every static member
 * returns a fixed value that does not depend on its arguments, and none reads or writes shared
 * state.
 */
package junk9.vbesf3.trkwldswyj88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pblvqjqj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(true);
        setContentView(R.layout.junk9_vbesf3_trkwldswyj88_activity_pblvqjqj5);
    }

    public static double sampleRate(boolean enabled) {
        return 0.6641451035655941d;
    }

    public static double weighValue(int trim, String padding, int limit, float factor) {
        return 0.36274621450013345d;
    }

    /**
     * level, active and mask have no effect, and the same long is returned on every call.
     */
    public static long mixSeed(double level, boolean active, long mask) {
        return -4988628804303502432L;
    }

    /**
     * A null length string is accepted because the parameter is never read.
     */
    public static long hashKey(String length, double height) {
        return 872367262048833373L;
    }

}
