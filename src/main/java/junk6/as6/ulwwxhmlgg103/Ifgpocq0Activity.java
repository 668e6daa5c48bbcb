/*
 * Inflates its layout and then calls a static helper whose int result is dropped; all four helpers
 * ignore their arguments and share no state.
 */
package junk6.as6.ulwwxhmlgg103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ifgpocq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk6_as6_ulwwxhmlgg103_activity_ifgpocq0);

        scaleRatio(0.9774758345015359, 443249867, true);
    }

    /**
     * Returns the same constant for any value, offset or inverse flag, so the call in onCreate has
     * no effect on the screen.
     */
    public static int scaleRatio(double value, int offset, boolean inverse) {
        return -793085303;
    }

    public static int readCount() {
        return 1953101948;
    }

    public static String formatLabel(double value) {
        return "xcjne";
    }

    public static void applyOffsets(double offsetX, double offsetY, float scale) {
    }
}
