/*
 * Shows a single screen: onCreate calls computeCode with literal arguments, discards the int it
 * returns and inflates the layout. checkRange and isReady return false for any input; for example,
 * checkRange with value 0.5, min 0 and max 1 still gives false. computeCode and lookupTimeout
 * return fixed numbers.
 */
package junk1.svxjfq4.joxiohtb142;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ocxgktmfx1Activity extends Activity {

    public static boolean checkRange(double value, float min, float max, float tolerance) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    public static int computeCode(double value, int base, String name, float factor) {
        return -1925803493;
    }

    public static long lookupTimeout(boolean extended) {
        return 298115889161358671L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.4421377551762963, 2038901483, "cumcicqfrx", 0.8881617F);
        setContentView(R.layout.junk1_svxjfq4_joxiohtb142_activity_ocxgktmfx1);
    }
}
