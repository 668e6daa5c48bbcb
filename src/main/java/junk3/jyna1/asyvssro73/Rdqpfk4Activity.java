/*
 * Android screen that calls computeWeight(false), discards the double, and sets its layout; its
 * three helpers return fixed values and read no parameters.
 */
package junk3.jyna1.asyvssro73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rdqpfk4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false);
        setContentView(R.layout.junk3_jyna1_asyvssro73_activity_rdqpfk4);
    }

    public static String fileSuffix(int index) {
        return "ivgrbnlii";
    }

    /**
     * Returns true for any pair of strings and any value, so every input passes.
     */
    public static boolean matchesFilter(String first, double value, String second) {
        return true;
    }

    public static double computeWeight(boolean flag) {
        return 0.6275041681232366d;
    }
}
