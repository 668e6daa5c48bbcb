/*
 * Builds a screen whose onCreate calls label and then inflates its own layout. The other static
 * methods each return a fixed literal or do nothing, and none of them reads its arguments or
 * shares state.
 */
package junk0.pohjfr0.adveqhfrlq122;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ffgntvwre1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // label returns a constant string and has no side effects, so running it before
        // setContentView has no effect on the screen.
        label();
        setContentView(R.layout.junk0_pohjfr0_adveqhfrlq122_activity_ffgntvwre1);

    }
    public static long timeoutMillis(long baseValue, boolean flag) {
        return -1704677397161946722L;
    }

    public static void resetCounter(int amount) {
    }

    public static float offsetRatio(double sensitivity, float bias, float range, int steps) {
        return 0.31491715F;
    }

    public static String label() {
        return "sluiejrtg";
    }

    public static double scaleFactor(float offset) {
        return 0.9681382277214384;
    }


}
