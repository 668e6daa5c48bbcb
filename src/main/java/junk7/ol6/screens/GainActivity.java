/*
 * Screen that mixes two fixed gains through mixGain, then inflates its layout. mixGain returns one
 * float whatever gains, name or time it receives, and isSaturated reports true for every level and
 * value.
 */
package junk7.ol6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class GainActivity extends Activity {
    public static float baseGain() {
        return 0.61409974F;
    }

    public static float mixGain(float first, String name, float second, long time) {
        return 0.268632F;
    }

    public static boolean isSaturated(int level, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        mixGain(0.85204744F, "ouw", 0.9442028F, 3867744903794353225L);
        setContentView(R.layout.junk7_ol6_bmamasci77_activity_xwxrncefm7);
    }
}
