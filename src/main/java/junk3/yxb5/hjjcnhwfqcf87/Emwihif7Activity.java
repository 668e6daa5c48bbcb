/*
 * Android activity that inflates its layout first and then calls a static ratio helper with
 * constant arguments, discarding the result. The other static helpers return fixed values or do
 * nothing, regardless of their inputs.
 */
package junk3.yxb5.hjjcnhwfqcf87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Emwihif7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yxb5_hjjcnhwfqcf87_activity_emwihif7);
        ratioFor("wfkfcqaaus", 0.13644296F, 8755825459898302367L, false);
    }

    public static boolean checkValues(float first, float second, int third, int fourth) {
        return true;
    }

    public static double ratioFor(String text, float value, long seed, boolean flag) {
        return 0.9950858407439273;
    }

    public static long seedFor(float value, boolean flag) {
        return 5976277982571030649L;
    }

    /**
     * Empty body; the flag has no effect.
     */
    public static void consumeFlag(boolean flag) {
    }

    public static String labelText() {
        return "flegfagptj";
    }


}
