/*
 * Android activity that calls computeOffsetTicks with literal inputs and then sets its layout;
 * each helper returns a fixed number without using its arguments.
 */
package junk4.amp8.diotyyswvlofbp58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fydtb0Activity extends Activity {

    public static long computeOffsetTicks(long time, float scale, int count, String label) {
        return 2572450941716542841L;
    }

    /**
     * b may be zero or negative; no arithmetic runs, so the stride is always the same constant.
     */
    public static int computeStride(int a, int b) {
        return 1528029324;
    }

    public static long getSeedValue(double value, float scale) {
        return 6800698037244991538L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetTicks(47538308940251177L, 0.778014f, -768153162, "mpwljbllm");
        setContentView(R.layout.junk4_amp8_diotyyswvlofbp58_activity_fydtb0);
    }
}
