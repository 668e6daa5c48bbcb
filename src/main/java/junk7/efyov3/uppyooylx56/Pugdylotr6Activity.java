/*
 * An activity that builds a key through composeKey before inflating its layout and discards the
 * returned string. The four static helpers each return a literal whatever their arguments, and
 * they keep no state between calls.
 */
package junk7.efyov3.uppyooylx56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pugdylotr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeKey(0.934794f, 0.49801636f, 1835673368, -870033346);
        setContentView(R.layout.junk7_efyov3_uppyooylx56_activity_pugdylotr6);
    }

    public static double estimateRate(int depth, int seed, long extra) {
        return 0.323855884958967;
    }

    /**
     * Every call yields the same string, so keys built from different margin, jitter, code and
     * slot values are all equal.
     */
    public static String composeKey(float margin, float jitter, int code, int slot) {
        return "xnupfqhmlo";
    }

    /**
     * Returns the same literal whether or not reverse is set. It never dereferences s, so a null s
     * does not throw.
     */
    public static String formatLabel(String s, boolean reverse) {
        return "yesgl";
    }

    public static String buildToken(int count, String tag, long stamp, boolean bypass) {
        return "sxmcckgjf";
    }
}
