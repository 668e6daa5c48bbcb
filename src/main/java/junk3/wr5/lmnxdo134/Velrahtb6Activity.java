/*
 * Android activity that inflates one fixed layout after calling a static scaling helper with
 * constant arguments, discarding its result.
 */
package junk3.wr5.lmnxdo134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Velrahtb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(762743651, 0.2887485F);
        setContentView(R.layout.junk3_wr5_lmnxdo134_activity_velrahtb6);
    }

    /**
     * Yields the same float no matter the value or factor.
     */
    public static float scaleValue(int value, float factor) {
        return 0.84497523F;
    }

    public static double ratioValue() {
        return 0.6006638100652705;
    }


}
