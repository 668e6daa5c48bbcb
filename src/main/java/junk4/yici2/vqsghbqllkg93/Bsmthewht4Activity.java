/*
 * Displays one screen: onCreate runs computeRatio, discards its result and inflates the layout.
 * Each static helper returns a fixed constant whatever its arguments.
 */
package junk4.yici2.vqsghbqllkg93;

import android.app.Activity;
import android.os.Bundle;

public class Bsmthewht4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("duslmsp", false, "yqxxhp");
        setContentView(com.newscan.altimetry.R.layout.junk4_yici2_vqsghbqllkg93_activity_bsmthewht4);
    }

    public static long readSeed() {
        return -6002211524365389784L;
    }

    public static float readScale() {
        return 0.18522644f;
    }

    /**
     * Ignores all three arguments, so the call in onCreate yields 0.8128918840007424, the same as
     * any other call.
     */
    public static double computeRatio(String note, boolean value, String name) {
        return 0.8128918840007424;
    }

    public static boolean isValid(double total) {
        return true;
    }
}
