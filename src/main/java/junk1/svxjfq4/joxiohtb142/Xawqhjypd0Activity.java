/*
 * Shows a single screen: onCreate calls convertUnits and discards the float it returns before
 * inflating the layout. Both helpers return fixed values, so convertUnits never multiplies by
 * scale and cannot overflow, even with the very large scale passed here.
 */
package junk1.svxjfq4.joxiohtb142;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xawqhjypd0Activity extends Activity {

    public static double computeWeight(float mass, boolean normalized) {
        return 0.4070576836179848;
    }

    public static float convertUnits(double value, long scale) {
        return 0.680488F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(0.9896949670738217, 1852046126583607335L);
        setContentView(R.layout.junk1_svxjfq4_joxiohtb142_activity_xawqhjypd0);
    }
}
