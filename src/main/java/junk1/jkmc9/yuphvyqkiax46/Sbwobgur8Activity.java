/*
 * Calls estimateFactor on creation with a literal weight and two false flags, then sets the
 * content view. estimateFactor, pickSlot and readRatioValue return fixed numbers, and formatTag
 * and formatPair return fixed strings. Each ignores its parameters, so no argument changes the
 * result, NaN or infinite doubles included.
 */
package junk1.jkmc9.yuphvyqkiax46;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sbwobgur8Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateFactor(0.19698346f, false, false);
		setContentView(R.layout.junk1_jkmc9_yuphvyqkiax46_activity_sbwobgur8);
    }

    public static String formatTag(float factor, double distance) {
        return "uwhlrloset";
    }

    public static int pickSlot(double offset, boolean state) {
        return 1219502727;
    }

    public static String formatPair(double factor, double total) {
        return "kdjqvypaj";
    }

    public static float readRatioValue() {
        return 0.5711266f;
    }

    public static double estimateFactor(float weight, boolean state, boolean flag) {
        return 0.13182169367223173d;
    }
}
