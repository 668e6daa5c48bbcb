/*
 * Inflates its layout and then calls getCaption. Each helper returns a fixed value: isBlank
 * reports false for any string, null included, getCaption ignores both longs and the flag, and
 * getOpacity and getColumnCount never vary.
 */
package junk9.oj8.mhknvmlf40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yjmvjf2Activity extends Activity {

    public static boolean isBlank(String text) {
        return false;
    }

    public static float getOpacity(boolean state, long timestamp, double strength) {
        return 0.07424253F;
    }

    public static String getCaption(long first, long second, boolean flag) {
        return "lfdvqy";
    }

    public static int getColumnCount() {
        return 1685925053;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oj8_mhknvmlf40_activity_yjmvjf2);
        getCaption(6943897799746916870L, -9194645618316973777L, true);
    }
}
