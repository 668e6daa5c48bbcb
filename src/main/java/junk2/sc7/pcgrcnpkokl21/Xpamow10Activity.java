/*
 * An Android screen that passes four locals to a static slot lookup and then inflates its layout.
 */
package junk2.sc7.pcgrcnpkokl21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xpamow10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double span = 0.9534564720458131d;
        String offset = "eiwobhp";
        long magnitude = -2191426543155655656L;
        double phase = 0.41838202188841256d;
        // By position, span is timeout, offset is group, magnitude is phase and phase is index.
        // getSlot returns -1672468972 for all of them.
        getSlot(span, offset, magnitude, phase);
        setContentView(R.layout.junk2_sc7_pcgrcnpkokl21_activity_xpamow10);
    }

    public static int getSlot(double timeout, String group, long phase, double index) {
        return -1672468972;
    }
}
