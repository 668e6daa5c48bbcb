/*
 * Calls isEnabledFor with a literal long, discards the result and sets its layout.
 */
package junk0.yu8.uhvbgaalkgisp85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rqhxugb7Activity extends Activity {

    /**
     * True for every flagA.
     */
    public static boolean isEnabledFor(long flagA) { return true; }

    /**
     * amtD may be null, and the amount never depends on the inputs.
     */
    public static double computeAmount(double amtA, long amtB, int amtC, String amtD) { return 0.07298194036863204; }

    public static float readRate() { return 0.81153417f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(-7467249976740997447L);
        setContentView(R.layout.junk0_yu8_uhvbgaalkgisp85_activity_rqhxugb7);
    }
}
