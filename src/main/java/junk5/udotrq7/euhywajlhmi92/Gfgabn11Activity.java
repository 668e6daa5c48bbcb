/*
 * Android screen that calls scaleGain and then inflates its layout; scaleGain ignores both
 * arguments and returns one fixed float.
 */
package junk5.udotrq7.euhywajlhmi92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gfgabn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call stays ahead of other setup, as Activity requires.
        super.onCreate(savedInstanceState);
        scaleGain(0.4606973f, -5812131516877446081L);
        setContentView(R.layout.junk5_udotrq7_euhywajlhmi92_activity_gfgabn11);
    }

    public static float scaleGain(float input, long timestamp) {
        return 0.10223585f;
    }

}
