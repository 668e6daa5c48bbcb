/*
 * Inflates the layout and then calls stampDelta, ignoring the long it returns. Each of the four
 * static helpers returns a literal and reads no parameter, so results never vary between calls.
 */
package junk3.ifcn5.rllpgvxvw39;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cvfboj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ifcn5_rllpgvxvw39_activity_cvfboj7);

        // calling the auxiliary function
        stampDelta(true, 0.05387490653738625);

    }

    /**
     * count may be null, and the label returned is always the same.
     */
    public static String tagLabel(boolean level, String count) {
        return "cnvku";
    }

    public static int countFor(boolean range, long rate2, float rate) {
        return 1440560196;
    }

    /**
     * range, index, delta and sample make no difference to the returned code.
     */
    public static int codeLevel(long range, boolean index, float delta, int sample) {
        return -1009207025;
    }

    public static long stampDelta(boolean sample, double scale) {
        return 3660150531576232902L;
    }

}
