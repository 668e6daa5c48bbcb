/*
 * Displays one layout. deriveId returns a fixed long whatever tag, value, scale or seed it gets,
 * currentValue likewise returns a constant, isValidPair always answers false and updateGauge is
 * empty, so the onCreate call before setContentView has no visible effect.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class DeriveIdActivity extends Activity {

    public static boolean isValidPair(double value, String tag) {
        return false;
    }

    public static void updateGauge(boolean enabled, float scale) {
    }

    public static long deriveId(String tag, double value, float scale, long seed) {
        return 8690745660965448211L;
    }

    public static long currentValue() {
        return 8918597530988241125L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeriveIdActivity.deriveId("fyfewwsd", 0.28003791761368513, 0.19200414f, -2155343317795141197L);
        setContentView(R.layout.junk6_lhffx8_ffsdl124_activity_mfuxdrars3);
    }
}
