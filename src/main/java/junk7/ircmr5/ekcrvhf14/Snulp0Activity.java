/*
 * Shows a layout-backed screen after calling getOrder and discarding its result; the five static
 * helpers each return a literal that no argument can change.
 */
package junk7.ircmr5.ekcrvhf14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Snulp0Activity extends Activity {
    /**
     * Answers true without examining ratio, step, max or tag.
     */
    public static boolean isReversed(double ratio, int step, int max, String tag) {
        return true;
    }

    public static String getKind(boolean forward, float speed) {
        return "mga";
    }

    public static long getOrder(boolean debug, int seed, double weight) {
        return -4556887075338032967L;
    }

    /**
     * Returns a fixed negative int, whatever count, offset or seed are passed.
     */
    public static int getIndex(int count, double offset, int seed) {
        return -454285615;
    }

    public static int getCapacity() {
        return 1418531200;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOrder(true, -1437562462, 0.523278071356099d);
        setContentView(R.layout.junk7_ircmr5_ekcrvhf14_activity_snulp0);
    }
}
