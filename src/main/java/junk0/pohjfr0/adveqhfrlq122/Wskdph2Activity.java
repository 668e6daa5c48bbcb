/*
 * Shows one screen: onCreate calls noiseLevel and then inflates the layout. The static methods
 * return fixed literals, or do nothing in the case of applyOffset, without reading parameters or
 * touching fields, so they share no state and call order does not matter.
 */
package junk0.pohjfr0.adveqhfrlq122;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wskdph2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noiseLevel(false, 0.6347685F, "efhuspuup", false);
        setContentView(R.layout.junk0_pohjfr0_adveqhfrlq122_activity_wskdph2);

    }
    public static long lastSyncTime() {
        return -8020562984266857708L;
    }

    /**
     * Always false, whatever flag and status hold.
     */
    public static boolean isVisible(boolean flag, boolean status) {
        return false;
    }

    public static void applyOffset(float temp) {
    }

    public static float noiseLevel(boolean status, float index, String size, boolean value) {
        return 0.86807543F;
    }

    public static String displayName(double diff, String value, float gap) {
        return "smnvkusrpt";
    }


}
