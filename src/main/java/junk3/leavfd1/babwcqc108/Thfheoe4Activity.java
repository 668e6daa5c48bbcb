/*
 * Android screen that calls blendFactor with fixed arguments, discards the float, then sets its
 * layout; all five static helpers hold no state and ignore their parameters.
 */
package junk3.leavfd1.babwcqc108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Thfheoe4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(0.14879883939009197d, 1770480918, 2972555196976333700L, 0.9456188967701086d);
        setContentView(R.layout.junk3_leavfd1_babwcqc108_activity_thfheoe4);
    }

    public static String labelFor(double value, String name) {
        return "erppoygb";
    }

    /**
     * Returns the same float for any value, including NaN or infinities.
     */
    public static float clampRatio(double value) {
        return 0.5704945f;
    }

    /**
     * Empty body: neither value nor duration is used.
     */
    public static void warmUp(double value, long duration) {
    }

    public static double tiltAngle(float factor) {
        return 0.14664906591537463d;
    }

    public static float blendFactor(double first, int index, long value, double second) {
        return 0.66507906f;
    }
}
