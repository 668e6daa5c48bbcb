/*
 * Sets the layout and afterwards calls limitCount, dropping its int. The label, gain and count
 * helpers return literals, and resetState has an empty body, so there is no state for it to reset.
 */
package junk3.ifcn5.rllpgvxvw39;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hgqedrpt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ifcn5_rllpgvxvw39_activity_hgqedrpt10);

        // calling the auxiliary function
        limitCount();

    }

    public static String kindLabel() {
        return "psf";
    }

    public static int limitCount() {
        return -257817629;
    }

    /**
     * Both limit and sample are ignored when producing the float.
     */
    public static float gainValue(float limit, double sample) {
        return 0.53389955f;
    }

    public static String unitLabel() {
        return "ndammvsp";
    }

    public static void resetState(double index, int limit, int gain) {
    }

}
