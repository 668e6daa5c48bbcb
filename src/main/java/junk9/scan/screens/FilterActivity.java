/*
 * An Activity that calls applyFilter with literal arguments before setting its layout. Since
 * applyFilter is empty, the screen's only effect is inflating the layout.
 */
package junk9.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class FilterActivity extends Activity {


    public static long readFilterStrength() {
        return 6826234010036156644L;
    }

    /**
     * Returns one string literal for any value, mode and index.
     */
    public static String getFilterName(long value, String mode, int index) {
        return "rngoguh";
    }

    /**
     * Empty body, so neither brightness nor angle alters any state.
     */
    public static void applyFilter(int brightness, boolean angle) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        applyFilter(-1619408665,true);
        setContentView(R.layout.junk9_exdu1_uqpufbx121_activity_iewlwm0);
    }
}
