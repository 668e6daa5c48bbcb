/*
 * Android screen that calls blendWeight with a false flag and a fixed seed and scale, discards the
 * float, then sets its layout. blendWeight, labelFor and isEnabled each return a constant for any
 * input, and applyOffset has an empty body.
 */
package junk6.tbmcqo2.cfdtvod166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rgixlj3Activity extends Activity {

    public static float blendWeight(boolean enabled, long seed, float scale) {
        return 0.16856831f;
    }

    public static String labelFor(float scale, String text, long seed) {
        return "flvkvoj";
    }

    public static void applyOffset(double factor, float scale) {
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(false, 2091216871294673653L, 0.44425303f);
        setContentView(R.layout.junk6_tbmcqo2_cfdtvod166_activity_rgixlj3);
    }

}
