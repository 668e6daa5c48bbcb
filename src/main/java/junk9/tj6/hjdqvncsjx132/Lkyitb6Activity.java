/*
 * Sets the layout, then calls computeRate, which returns a constant for any inputs and whose
 * result onCreate discards; getOffset likewise ignores base.
 */
package junk9.tj6.hjdqvncsjx132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lkyitb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tj6_hjdqvncsjx132_activity_lkyitb6);
        computeRate(true, 0.38243544F, 5921452523489308657L, 0.030135393F);
    }

    /**
     * A base of zero or Long.MIN_VALUE gives the same result.
     */
    public static long getOffset(long base) {
        return -7748382637083495047L;
    }

    public static double computeRate(boolean active, float weight, long duration, float factor) {
        return 0.19396438341719047;
    }
}
