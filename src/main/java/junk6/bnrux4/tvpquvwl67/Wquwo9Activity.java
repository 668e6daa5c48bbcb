/*
 * Inflates its layout in onCreate and calls nothing else. Its four static helpers each return a
 * literal and read none of their parameters.
 */
package junk6.bnrux4.tvpquvwl67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wquwo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bnrux4_tvpquvwl67_activity_wquwo9);
    }

    public static long spanLength(boolean clamp, long offset) {
        return -724375938610432815L;
    }

    /**
     * The result is the same for every angle, NaN and infinities included, and lies between zero
     * and one.
     */
    public static double clampUnit(double angle) {
        return 0.7528060103190792;
    }

    /**
     * min and max are not compared, so min greater than max raises no error.
     */
    public static double deltaAngle(long min, double delta, float step, long max) {
        return 0.6179720900580116;
    }

    /**
     * Returns one fixed double for any combination of flags and value.
     */
    public static double gainFor(boolean reverse, long value, boolean strict) {
        return 0.6839328296996314;
    }
}
