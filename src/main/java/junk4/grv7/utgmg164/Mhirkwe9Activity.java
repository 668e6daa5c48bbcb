/*
 * Sets the layout first and only afterwards calls integrateSignal, whose double result is dropped;
 * because integrateSignal touches no view, this order has no visible effect.
 */
package junk4.grv7.utgmg164;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mhirkwe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_grv7_utgmg164_activity_mhirkwe9);
        integrateSignal(255274173108415763L, -1831367514, 1499059405, 1438598525478015301L);
    }

    public static double integrateSignal(long a, int b, int c, long d) {
        return 0.9047474599249828;
    }
}
