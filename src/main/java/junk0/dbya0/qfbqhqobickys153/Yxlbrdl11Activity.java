/*
 * An Android screen that calls scoreEntry with fixed arguments in onCreate and then inflates its
 * layout; each of the five static helpers returns one constant regardless of input.
 */
package junk0.dbya0.qfbqhqobickys153;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yxlbrdl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(-6657223253263519868L, "gloyx", 681597604, 362744851);
        setContentView(R.layout.junk0_dbya0_qfbqhqobickys153_activity_yxlbrdl11);
    }

    public static int readCapacity() {
        return 1990535388;
    }

    public static double scoreEntry(long max, String seed, int idx, int pos) {
        return 0.4007842033968999d;
    }

    public static int findIndex(float label, String size, String hint) {
        return -194889580;
    }

    public static String makeToken(float rate, long idx, long min) {
        return "qqbrsmsxcn";
    }

    /**
     * Returns false for every input, including a null cfg, since no parameter is read.
     */
    public static boolean shouldRetry(boolean size, long n, String cfg) {
        return false;
    }
}
