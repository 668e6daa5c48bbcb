/*
 * Displays one screen; onCreate calls logEvent, whose body is empty, before inflating the layout.
 */
package junk0.fy7.navgaurjd45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wmtgs2Activity extends Activity {
    /**
     * Accepts any key, null included, and records nothing.
     */
    public static void logEvent(String key, float value) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("padorw", 0.47779346F);
        setContentView(R.layout.junk0_fy7_navgaurjd45_activity_wmtgs2);
    }
}
