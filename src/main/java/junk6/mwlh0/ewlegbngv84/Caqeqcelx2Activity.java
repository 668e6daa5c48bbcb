/*
 * Calls buildSetupLabel before inflating the layout and drops the returned label; every static
 * helper returns a constant no matter what it is passed.
 */
package junk6.mwlh0.ewlegbngv84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Caqeqcelx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSetupLabel(0.8736363595746615);
        setContentView(R.layout.junk6_mwlh0_ewlegbngv84_activity_caqeqcelx2);
    }

    public static long defaultSessionId() {
        return -2287019656435264322L;
    }

    /**
     * Neither a zero divisor nor null strings change the result, because none of the arguments is
     * read.
     */
    public static float scaleSetupValue(double input, float divisor, String tag, String fallback) {
        return 0.3775115F;
    }

    public static String buildSetupLabel(double x) {
        return "xlxr";
    }
}
