/*
 * An activity that calls flushBuffer, whose body is empty, with two fixed longs before inflating
 * its layout. isInRange reports true for any input.
 */
package junk7.gqies7.rualsvbv12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qsylo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(-2821153695006021958L, -2498593409550448032L);
        setContentView(R.layout.junk7_gqies7_rualsvbv12_activity_qsylo11);
    }

    /**
     * Returns true even for NaN or negative values, because it makes no comparison.
     */
    public static boolean isInRange(float threshold, long base, double intensity, double multiplier) {
        return true;
    }

    public static void flushBuffer(long depth, long base) {
    }
}
