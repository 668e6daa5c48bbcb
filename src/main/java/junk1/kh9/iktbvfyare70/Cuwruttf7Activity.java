/*
 * Displays one screen from its layout resource after calling resetLevel, whose body is empty.
 * isInRange returns true and deriveSeed returns a fixed long for every input, so no bounds or seed
 * come from the arguments.
 */
package junk1.kh9.iktbvfyare70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cuwruttf7Activity
extends Activity {
    public static boolean isInRange(int n, long l, double d, int n2) {
        return true;
    }

    public static long deriveSeed(int n, String string) {
        return -6010788965926210394L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cuwruttf7Activity.resetLevel(0.43780855592372514);
        this.setContentView(R.layout.junk1_kh9_iktbvfyare70_activity_cuwruttf7);
    }

    public static void resetLevel(double d) {
    }
}
