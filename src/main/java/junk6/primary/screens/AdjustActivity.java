/*
 * Shows a single layout screen; its static helper returns a fixed float, so calling it before
 * setContentView has no effect on what is displayed.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AdjustActivity extends Activity {

    public static float adjustRatio(float value) {
        return 0.96096635f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdjustActivity.adjustRatio(0.7392204f);
        setContentView(R.layout.junk6_kant5_xuqnbuxlh11_activity_gtahhsuj10);
    }
}
