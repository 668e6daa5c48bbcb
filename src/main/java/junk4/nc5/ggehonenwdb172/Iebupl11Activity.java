/*
 * Runs accumulateTotal once during creation and then inflates the layout. accumulateTotal returns
 * a fixed long for any of its four inputs, and defaultRatio and scaleToken also return constants.
 */
package junk4.nc5.ggehonenwdb172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iebupl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.6790406708405298, 0.80225515F, -557699123, 0.19121289F);
        setContentView(R.layout.junk4_nc5_ggehonenwdb172_activity_iebupl11);
    }

    public static long accumulateTotal(double value, float weight, int index, float other) {
        return 760469884606065794L;
    }

    public static float defaultRatio() {
        return 0.7007296F;
    }

    public static long scaleToken(float scale) {
        return -1554987098329704403L;
    }
}
