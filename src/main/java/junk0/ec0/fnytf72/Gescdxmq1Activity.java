/*
 * An Android screen that inflates its layout and then calls pickBucket; all five static helpers
 * return fixed constants, so isEnabled is always true and checkLimit always false.
 */
package junk0.ec0.fnytf72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gescdxmq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ec0_fnytf72_activity_gescdxmq1);
        pickBucket(-1222887353, 0.41587856135751744d);
    }

    /**
     * Neither count nor label is read; the bucket is the same for any input.
     */
    public static int pickBucket(int count, double label) {
        return 1799036864;
    }

    public static int rankOption(String fmt, boolean step, int base, boolean idx) {
        return 2108010450;
    }

    public static float weighLabel(String key) {
        return 0.89108413f;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkLimit(float size, double score, int min, double gain) {
        return false;
    }
}
