/*
 * Activity that calls offsetFor in onCreate before inflating its layout; applySettings does
 * nothing and the other two helpers return fixed numbers.
 */
package junk5.symp7.clscq5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dhgaj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(2087404024, 1187635505);
        setContentView(R.layout.junk5_symp7_clscq5_activity_dhgaj1);
    }

    /**
     * Has an empty body, so calling it with any flags or values leaves all state unchanged.
     */
    public static void applySettings(final boolean energy_flow, final boolean exit_path, final double wind_strength, final float flow_state) {
    }

    /**
     * Returns the same negative long for any pair of ints.
     */
    public static long offsetFor(final int cord_color, final int reset_camera) {
        return -1838267624468482896L;
    }

    public static int codeFor(final boolean energy_flow_visible, final float required_distance, final int calm_view, final String save_state) {
        return -975013061;
    }
}
