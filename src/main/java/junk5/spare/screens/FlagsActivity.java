/*
 * Displays one layout screen; applyFlags has an empty body and onCreate does not call it.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class FlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jkdt7_nmhivxh14_activity_eptrqijlm4);
    }

    public static void applyFlags(boolean flag , double limit , long stamp , boolean strict) {
    }
}
