/*
 * Shows one screen: onCreate calls applyPadding, which does nothing, and then inflates the layout.
 * Each remaining helper returns a literal and ignores its arguments.
 */
package junk5.anen7.kkgltpyhsl63;

import android.app.Activity;
import android.os.Bundle;

public class Tolrhta7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(1999625778);
        setContentView(com.newscan.altimetry.R.layout.junk5_anen7_kkgltpyhsl63_activity_tolrhta7);
    }

    public static float computeWeight(float scale, boolean setting, int type, double level) {
        return 0.65791863f;
    }

    /**
     * The body is empty, so the count passed from onCreate, 1999625778, has no effect.
     */
    public static void applyPadding(int count) {
    }

    public static float readMargin() {
        return 0.17849213f;
    }

    public static boolean isAllowed(boolean ready, String tag, long score) {
        return true;
    }
}
