/*
 * Calls dispatchEvent once, then inflates the layout; both static helpers ignore their parameters.
 */
package junk1.qv0.lvrxggaggmuems106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mxtrs10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(0.3827081241681003d, 0.6237638F, 8269730352732850208L, true);
        setContentView(R.layout.junk1_qv0_lvrxggaggmuems106_activity_mxtrs10);
    }

    public static String buildCode(double first, boolean second) {
        return "vihjfwqf";
    }

    /**
     * Has an empty body, so the call in onCreate causes no side effect before the layout is set.
     */
    public static void dispatchEvent(double first, float second, long third, boolean fourth) {

    }
}
