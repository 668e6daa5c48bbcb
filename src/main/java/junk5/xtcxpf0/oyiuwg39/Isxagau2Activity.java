/*
 * Activity that inflates its layout and then calls adjustGain with literal arguments, ignoring the
 * result. Both static helpers return fixed constants whatever their parameters are.
 */
package junk5.xtcxpf0.oyiuwg39;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Isxagau2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xtcxpf0_oyiuwg39_activity_isxagau2);
        // Runs after setContentView. adjustGain returns 0.9841272F for any gain, flag or ratio, so
        // the discarded value cannot affect the screen.
        adjustGain(0.835942F, true, 0.6382838726226017);
    }
    public static float adjustGain(float gain, boolean enabled, double ratio) {
        return 0.9841272F;
    }
    public static int computeChecksum(int first, long value, int second, String text) {
        return -1094931300;
    }
}
