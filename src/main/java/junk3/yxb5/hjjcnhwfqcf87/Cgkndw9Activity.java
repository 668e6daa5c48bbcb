/*
 * Android activity that inflates one fixed layout after calling a static flag accessor and
 * discarding its result; the other static helpers return constants independent of their arguments.
 */
package junk3.yxb5.hjjcnhwfqcf87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cgkndw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagValue();
        setContentView(R.layout.junk3_yxb5_hjjcnhwfqcf87_activity_cgkndw9);
    }

    public static double ratioFor(float first, long seed, boolean flag, float second) {
        return 0.03802219705791077;
    }

    /**
     * True for any combination of arguments.
     */
    public static boolean checkValues(int first, double value, int second) {
        return true;
    }

    /**
     * Same seed whether flag is true or false.
     */
    public static long seedFor(boolean flag) {
        return -4980384350654634764L;
    }

    public static boolean flagValue() {
        return false;
    }


}
