/*
 * Calls applyThreshold with the threshold disabled, then sets the activity's layout;
 * applyThreshold has an empty body, so neither argument changes anything.
 */
package junk4.grv7.utgmg164;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ffdrib7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold(false, 0.38337183f);

        setContentView(R.layout.junk4_grv7_utgmg164_activity_ffdrib7);
    }

    public static void applyThreshold(boolean enabled, float limit) {

    }
}
