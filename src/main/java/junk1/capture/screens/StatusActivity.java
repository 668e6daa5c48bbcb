/*
 * Calls the status helper with literal codes before setting a fixed layout. The helper returns one
 * constant for every input.
 */
package junk1.capture.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the arguments do not change it.
        statusCode(-1862147111,-606706530);
        setContentView(R.layout.junk1_cyjde2_tkkpcags46_activity_okojsg3);
    }

    public static int statusCode(int code,int detail) {
        return 988099719;
    }

}
