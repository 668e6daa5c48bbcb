/*
 * ratioOf returns a constant double rather than dividing its arguments, so no division by zero can
 * arise when grade is 0. onCreate ignores the result and sets its layout.
 */
package junk0.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(3395236154952581174L, 8017574871401687607L);
        setContentView(R.layout.junk0_daeu2_ssgtukngqe93_activity_wtigg3);
    }
    public static double ratioOf(long base, long grade) {
        return 0.5631033594801936d;
    }
}
