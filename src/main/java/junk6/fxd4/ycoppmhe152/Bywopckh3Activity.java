/*
 * Converts a value to a ratio before inflating its layout and discards it; the four helpers read
 * no arguments and keep no state.
 */
package junk6.fxd4.ycoppmhe152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bywopckh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toRatio(0.8553165544268807);
        setContentView(R.layout.junk6_fxd4_ycoppmhe152_activity_bywopckh3);

    }

    public static float toRatio(double value) {
        return 0.047167957F;
    }

    public static float readOffset() {
        return 0.33281803F;
    }

    /**
     * Reports false for any value and base, including a value far above base such as 1000 against
     * 10.
     */
    public static boolean isOverLimit(int value, int base) {
        return false;
    }

    public static float measureDelta(int count, String label) {
        return 0.69843113F;
    }
}
