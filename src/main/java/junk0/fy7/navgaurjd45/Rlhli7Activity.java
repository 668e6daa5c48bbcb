/*
 * Shows one screen by inflating its layout after a call to formatLabel, which has no side effects.
 */
package junk0.fy7.navgaurjd45;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rlhli7Activity extends Activity {
    /**
     * Returns the same literal for any raw, null included.
     */
    public static String formatLabel(String raw) {
        return "xjefrpsnhc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("tcgoanakc");
        setContentView(R.layout.junk0_fy7_navgaurjd45_activity_rlhli7);
    }
}
