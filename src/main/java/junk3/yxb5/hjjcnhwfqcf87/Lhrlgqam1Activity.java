/*
 * Android activity that inflates one fixed layout after calling a static ratio helper with
 * constant arguments and discarding the returned double.
 */
package junk3.yxb5.hjjcnhwfqcf87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lhrlgqam1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(0.9354553F, -63573334406373136L, 0.60280263F);
        setContentView(R.layout.junk3_yxb5_hjjcnhwfqcf87_activity_lhrlgqam1);
    }

    /**
     * Returns a constant float; none of the four arguments change it.
     */
    public static float scaleFor(String text, long first, double value, long second) {
        return 0.79896486F;
    }

    public static double ratioFor(float first, long seed, float second) {
        return 0.9538538925370409;
    }

}
