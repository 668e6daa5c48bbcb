/*
 * Calls the region cropper with literal bounds and then sets a fixed layout. The cropper has no
 * body.
 */
package junk1.capture.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class CropActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropCaptureRegion(0.3785577972764782,-6243064228119818119L,8799018512524007753L);
        setContentView(R.layout.junk1_cyjde2_tkkpcags46_activity_ccelioogb1);
    }

    /**
     * The start and end values are not compared or checked, so reversed or extreme bounds are
     * accepted.
     */
    public static void cropCaptureRegion(double scale,long start,long end) {
    }

}
