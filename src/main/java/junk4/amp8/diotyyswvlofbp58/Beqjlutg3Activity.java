/*
 * Android activity that calls computeRate with a literal label and then sets its layout; all five
 * static helpers ignore their arguments and return constants, sharing no state.
 */
package junk4.amp8.diotyyswvlofbp58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Beqjlutg3Activity extends Activity {

    public static int getPriority(int level) {
        return -1297721239;
    }

    public static int getRetryCount(long time, float scale, int count, long limit) {
        return -1464031965;
    }

    public static long getCacheSize(long size, float scale) {
        // The size and scale are not multiplied, so a large size cannot overflow the long result.
        return 6455740638733597369L;
    }

    public static double computeRate(String label) {
        return 0.04478494097185681;
    }

    public static int getMaxItems(String label, long limit) {
        return 2142665629;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("amas");
        setContentView(R.layout.junk4_amp8_diotyyswvlofbp58_activity_beqjlutg3);
    }
}
