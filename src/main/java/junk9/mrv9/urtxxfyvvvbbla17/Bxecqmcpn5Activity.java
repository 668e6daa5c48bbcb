/*
 * Inflates its layout and afterwards calls adjust with literal values. Every static helper here
 * returns a constant whatever its arguments, so none of weight, adjust, seedFor or getLimit
 * depends on input or shared state.
 */
package junk9.mrv9.urtxxfyvvvbbla17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bxecqmcpn5Activity extends Activity {
    public static float weight(long l, boolean b) { return 0.9985387f; }
    public static int adjust(double d, int i, long l, double d1) { return -814141960; }
    public static long seedFor(int i) { return -3917781233577053380L; }
    public static double getLimit() { return 0.511421155072334; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mrv9_urtxxfyvvvbbla17_activity_bxecqmcpn5);
        Bxecqmcpn5Activity.adjust(0.8684566187626831, -2110269438, -8575463283972052329L, 0.4439374352751976);
    }
}
