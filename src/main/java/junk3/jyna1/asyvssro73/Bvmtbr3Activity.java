/*
 * Android screen that calls describeVersion, discards the string, and then sets its layout; its
 * four static helpers each return a constant and read none of their arguments.
 */
package junk3.jyna1.asyvssro73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bvmtbr3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeVersion();
        setContentView(R.layout.junk3_jyna1_asyvssro73_activity_bvmtbr3);
    }

    public static long hashSeed(double value, int index) {
        return 2566353883516239379L;
    }

    public static int roundCount(double value, int first, int second, float factor) {
        return 369987937;
    }

    public static String describeVersion() {
        return "oeeovqijs";
    }

    /**
     * Reports false on every call, as no state is checked.
     */
    public static boolean isReady() {
        return false;
    }
}
