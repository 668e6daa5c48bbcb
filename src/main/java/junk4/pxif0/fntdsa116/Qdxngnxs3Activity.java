/*
 * Sets the layout before calling scoreBand, whose result is dropped. notifyUser has an empty body,
 * so its message and delay are never used. The other helpers return fixed values without reading
 * their inputs.
 */
package junk4.pxif0.fntdsa116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qdxngnxs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pxif0_fntdsa116_activity_qdxngnxs3);

        scoreBand(true, -714407753, true, "hoesfbfrm");
    }

    public static boolean isQualified(long min, float base, double threshold, long limit) {
        return false;
    }

    public static void notifyUser(long delay, String message) {
    }

    public static String tagFor(boolean strict, float weight, int offset, double span) {
        return "gcfvmsfpj";
    }

    public static int scoreBand(boolean strict, int min, boolean negative, String pattern) {
        return -47575388;
    }

    /**
     * Returns "ljeicsy" even when min exceeds max or limit is negative, since no argument is read.
     */
    public static String describeRange(double min, double max, int limit) {
        return "ljeicsy";
    }
}
