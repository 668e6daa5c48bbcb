/*
 * Sets its layout and then calls trackEvent with a fixed name, two doubles and false.
 */
package junk9.viedq6.cnebkiwhsg136;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cakeydrg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_viedq6_cnebkiwhsg136_activity_cakeydrg6);
        trackEvent("tfjlhsxwhh", 0.8070049723639222d, 0.5199902468583889d, false);
    }

    /**
     * Empty body: nothing is recorded, and a null name or any double value is accepted without
     * effect.
     */
    public static void trackEvent(String name, double first, double second, boolean flag) {
    }

}
