/*
 * Android screen whose onCreate calls getTimestamp with literal arguments before inflating its
 * layout; the static helpers return constants or, for adjust, do nothing, and none reads its
 * parameters.
 */
package junk4.vh5.ceewsqgabwueus7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Phpwmbfln7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(6180030331424053224L, -1047706179, true, -5902227922811122365L);
        setContentView(R.layout.junk4_vh5_ceewsqgabwueus7_activity_phpwmbfln7);
    }

    public static float getOpacity(long window, String prefix, long limit) {
        return 0.9550375F;
    }

    public static int getPriority(boolean locked, long window) {
        return -828346878;
    }

    /**
     * Same long for any inputs, so the literals passed from onCreate do not affect it.
     */
    public static long getTimestamp(long length, int length1, boolean active, long window) {
        return -5467280592894791805L;
    }

    public static double getThreshold() {
        return 0.8317077599237126;
    }

    public static void adjust(float level, double margin) {
        // no-op
    }

}
