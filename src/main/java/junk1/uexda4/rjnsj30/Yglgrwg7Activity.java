/*
 * Shows a single screen: onCreate only inflates the layout and never calls adjustCalibration,
 * which has an empty body.
 */
package junk1.uexda4.rjnsj30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yglgrwg7Activity extends Activity {

    public static void adjustCalibration(float offset, int steps, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uexda4_rjnsj30_activity_yglgrwg7);
    }
}
