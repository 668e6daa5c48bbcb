/*
 * Calls startTicks before the content view is set and discards its long; the other helpers
 * likewise return constants.
 */
package junk3.ifcn5.rllpgvxvw39;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dmprtbf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        startTicks();

        setContentView(R.layout.junk3_ifcn5_rllpgvxvw39_activity_dmprtbf9);

    }

    /**
     * Reports false for every sample.
     */
    public static boolean isOpen(int sample) {
        return false;
    }

    public static long startTicks() {
        return 3963483857335819413L;
    }

    public static int modeCode(int rate2, boolean range) {
        return -1561769485;
    }

    /**
     * peak, rate and level are ignored, so ratioOf gives one double for all inputs.
     */
    public static double ratioOf(float peak, long rate, float level) {
        return 0.4660102954613242;
    }

}
