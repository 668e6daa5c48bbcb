/*
 * Activity that calls totalCost once, discards its float, then inflates its layout; unitPrice and
 * totalCost return fixed values, read no arguments and do not call each other.
 */
package junk6.gw2.bpxpu25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fqlkiaa9Activity extends Activity {
    public static double unitPrice(long value1) {

        return 0.24492270070262645;
    }
    public static float totalCost(long value1, double value2) {

        return 0.4072476F;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        totalCost(1436988077290437460L, 0.7830376138575741);
        setContentView(R.layout.junk6_gw2_bpxpu25_activity_fqlkiaa9);
    }
}
