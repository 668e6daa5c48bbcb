/*
 * onCreate runs checkLimit and throws away its result before setting the layout; the four static
 * helpers hold no state and each returns one fixed value.
 */
package junk4.grv7.utgmg164;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jkeoyf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.23571217f);

        setContentView(R.layout.junk4_grv7_utgmg164_activity_jkeoyf0);
    }

    public static boolean checkLimit(float limit) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The three inputs are ignored; every call yields the same double.
     */
    public static double estimateDistance(long a, float b, long c) {
        return 0.9743954640579174;
    }

    /**
     * verbose has no effect, and neither does id or scale.
     */
    public static int countSamples(long id, float scale, boolean verbose) {
        return 1776998005;
    }
}
