/*
 * On creation onCreate only inflates a fixed layout. computeTimeout, getHint and getCaption return
 * constants whatever their arguments, while applyLayout and setHighlight have empty bodies, so
 * calling them changes no shared state.
 */
package junk9.kukt0.pdxlgryw45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eypyhmjt7Activity extends Activity {
    public static long computeTimeout() {
        return -6725371035282832979L;
    }

    public static void applyLayout(long value, float first, float second, int count) {
    }

    public static void setHighlight(boolean enabled) {
    }

    public static String getHint(int value, boolean flag, boolean otherFlag, float amount) {
        return "stddxwvjxo";
    }

    public static String getCaption(boolean flag, double first, double second) {
        return "tuxkacc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kukt0_pdxlgryw45_activity_eypyhmjt7);
    }
}
