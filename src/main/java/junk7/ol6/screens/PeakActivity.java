/*
 * Screen that reads peakValue and then inflates its layout. All three helpers return literals, so
 * tintLevel ignores its flag and name, and tickCount gives one count for any time.
 */
package junk7.ol6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PeakActivity extends Activity {
    public static float tintLevel(boolean enabled, String name) {
        return 0.03924942F;
    }

    public static long tickCount(double time) {
        return 1785825829205255122L;
    }

    public static float peakValue() {
        return 0.931211F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        peakValue();
        setContentView(R.layout.junk7_ol6_bmamasci77_activity_xfmpdyaqp0);
    }
}
