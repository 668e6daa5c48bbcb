/*
 * Activity that reads isSampling, which is always false, and then inflates its layout; the helper
 * has no side effects, so the order of these two steps is free.
 */
package junk1.qqktp7.enerxfuvt56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SamplingActivity extends Activity {

    public static boolean isSampling() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean useWindow = SamplingActivity.isSampling();
        setContentView(R.layout.junk1_qqktp7_enerxfuvt56_activity_isynococ9);
    }
}
