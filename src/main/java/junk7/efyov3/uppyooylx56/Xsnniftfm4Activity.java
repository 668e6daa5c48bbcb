/*
 * An activity that inflates its layout and then calls describeLevel, dropping the result. The five
 * static helpers each return a constant without using their parameters.
 */
package junk7.efyov3.uppyooylx56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xsnniftfm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_efyov3_uppyooylx56_activity_xsnniftfm4);
        describeLevel(0.8843802f);
    }

    public static String describeLevel(float bias) {
        return "vtftfch";
    }

    public static float adjustGain(double jitter, boolean invert) {
        return 0.52294046f;
    }

    /**
     * Returns the same seed for any input. A null s is accepted because it is never read.
     */
    public static long deriveSeed(String s, long base, float jitter, double threshold) {
        return -2505827687637880010L;
    }

    public static long stampOffset(double scale, long base) {
        return -235667391201891575L;
    }

    /**
     * Always returns true, since it reads no setting or field.
     */
    public static boolean isEnabled() {
        return true;
    }
}
