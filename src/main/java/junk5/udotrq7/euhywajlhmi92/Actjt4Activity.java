/*
 * Sets up an Android screen: onCreate calls formatLabel and then inflates its layout. The three
 * static helpers keep no state, and each returns one fixed constant whatever arguments it gets.
 */
package junk5.udotrq7.euhywajlhmi92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Actjt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Comes first because Activity requires the superclass onCreate call; without it the
        // framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        formatLabel("vnvypjjb", 0.19902974f, "ebv", true);
        setContentView(R.layout.junk5_udotrq7_euhywajlhmi92_activity_actjt4);
    }

    public static float scaleReading(double input, float gain, int mode, boolean safe) {
        return 0.1141848f;
    }

    public static long encodeTicks(long ticks, double factor, float delta, float margin) {
        return -6069607605840028721L;
    }

    public static String formatLabel(String prefix, float value, String suffix, boolean flag) {
        return "eoeydq";
    }

}
