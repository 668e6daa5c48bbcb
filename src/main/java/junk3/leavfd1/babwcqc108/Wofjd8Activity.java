/*
 * Android screen that calls retryCount(false), discards the int, and sets its layout; its four
 * static helpers keep no state and return constants.
 */
package junk3.leavfd1.babwcqc108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wofjd8Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount(false);
        setContentView(R.layout.junk3_leavfd1_babwcqc108_activity_wofjd8);
    }

    public static double ratioOf(boolean first, boolean second, double value) {
        return 0.13878813499002118d;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isPrimed() {
        return true;
    }

    public static String captionFor(boolean flag, float factor) {
        return "hvyllchvf";
    }

    /**
     * Returns the same negative int whether flag is true or false.
     */
    public static int retryCount(boolean flag) {
        return -399357415;
    }
}
