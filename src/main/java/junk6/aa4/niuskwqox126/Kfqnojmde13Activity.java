/*
 * Activity that calls compareDelta with literal arguments before inflating its layout. Both static
 * helpers return fixed longs regardless of input.
 */
package junk6.aa4.niuskwqox126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kfqnojmde13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareDelta(0.8761124616574261, 8012501683134058978L, 4004185540740815404L);
        setContentView(R.layout.junk6_aa4_niuskwqox126_activity_kfqnojmde13);
    }
    public static long compareBase(int value) {
        return 804863494947842861L;
    }
    /**
     * first and second are never combined, so extreme longs cannot overflow here, and the same
     * constant comes back.
     */
    public static long compareDelta(double value, long first, long second) {
        return 2212507077634001261L;
    }
}
