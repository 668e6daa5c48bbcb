/*
 * Calls phaseCode before setContentView and ignores the int it returns; easeValue likewise returns
 * a fixed float.
 */
package junk3.ifcn5.rllpgvxvw39;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vffmelnt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        phaseCode(true, 0.0005545957983533745);

        setContentView(R.layout.junk3_ifcn5_rllpgvxvw39_activity_vffmelnt11);

    }

    /**
     * None of speed, ratio or weight changes the result.
     */
    public static float easeValue(long speed, float ratio, int weight) {
        return 0.7746806f;
    }

    /**
     * rate and scale are not read, so even a tiny scale returns the same code.
     */
    public static int phaseCode(boolean rate, double scale) {
        return -1219917218;
    }

}
