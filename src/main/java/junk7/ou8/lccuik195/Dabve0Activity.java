/*
 * Inflates one screen layout in onCreate after calling blendWeight, whose float result is dropped;
 * both static helpers return fixed values and read no arguments or fields.
 */
package junk7.ou8.lccuik195;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dabve0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(-6897766897145668008L, 5239690625656443842L, "brovv", 0.72941214f);
        setContentView(R.layout.junk7_ou8_lccuik195_activity_dabve0);
    }

    /**
     * Takes no input and gives the same gain on every call.
     */
    public static double defaultGain() {
        return 0.8665291949187645d;
    }

    public static float blendWeight(long base, long increment, String mode, float threshold) {
        return 0.37916762f;
    }
}
