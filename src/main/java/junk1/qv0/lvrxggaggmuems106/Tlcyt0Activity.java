/*
 * Calls getHint before inflating a fixed layout; the other helpers return false or have empty
 * bodies.
 */
package junk1.qv0.lvrxggaggmuems106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tlcyt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk1_qv0_lvrxggaggmuems106_activity_tlcyt0);
    }

    public static boolean isVisible(float first) {
        return false;
    }

    /**
     * Empty body, as is resetCache, so neither changes any state.
     */
    public static void clearState() {

    }

    public static String getHint() {
        return "wwc";
    }

    public static void resetCache() {

    }
}
