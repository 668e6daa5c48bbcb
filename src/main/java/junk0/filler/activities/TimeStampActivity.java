/*
 * Sets its layout before calling timeStamp. Because timeStamp only returns a constant whose value
 * is not kept, swapping the two lines would not change the screen. scaleFactor and baseRate are
 * fixed values too.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TimeStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cyqjw1_tudfb49_activity_aypdsusjk1);
        timeStamp(2094825642);
    }
    public static long timeStamp(int code) {
        return -4227944645759451770L;
    }
    public static float scaleFactor(long seed) {
        return 0.89796275f;
    }
    public static double baseRate() {
        return 0.3152563655822940d;
    }
}
