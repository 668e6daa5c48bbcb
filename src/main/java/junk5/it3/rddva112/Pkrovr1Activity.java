/*
 * Activity that inflates its layout first and only afterwards calls deriveSeed during onCreate.
 */
package junk5.it3.rddva112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pkrovr1Activity extends Activity {
    /**
     * The seed is not derived from its inputs; one fixed int is returned.
     */
    public static int deriveSeed(int seed, double testIndex, int lastY) {
            return -435016773;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swapping this call with deriveSeed changes nothing, because deriveSeed touches no view
        // or field.
        setContentView(R.layout.junk5_it3_rddva112_activity_pkrovr1);
        this.deriveSeed(-1214754856, 0.2598745545299318, 2119105139);
    }
}
