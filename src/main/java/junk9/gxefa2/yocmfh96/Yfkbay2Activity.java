/*
 * Shows one screen after calling baselineValue. Each of the four static helpers returns a fixed
 * number without reading any parameter.
 */
package junk9.gxefa2.yocmfh96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yfkbay2Activity extends Activity {
    /**
     * Takes no input and returns the same double on every call.
     */
    public static double baselineValue() {
        
        return 0.06193019966626878;
    }

    public static long timeoutFor(boolean tabCount) {
        
        return 6972200743151929642L;
    }

    public static float mixWeights(String rollingHash, String fps, float weight) {
        
        return 0.13269901f;
    }

    /**
     * Gives the same float for any delay, whether zero, negative or Long.MAX_VALUE.
     */
    public static float ratioFromTicks(long delay) {
        
        return 0.54407024f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baselineValue();
        setContentView(R.layout.junk9_gxefa2_yocmfh96_activity_yfkbay2);
    }
}
