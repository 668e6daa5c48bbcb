/*
 * Screen that calls sampleWeight with a fixed flag and time, then inflates its layout; the weight
 * is one double regardless of either argument.
 */
package junk7.ol6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SampleActivity extends Activity {
    public static double sampleWeight(boolean enabled, long time) {
        return 0.5792503786582124;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        sampleWeight(true, -1914667922403001076L);
        setContentView(R.layout.junk7_ol6_bmamasci77_activity_djgpcs1);
    }
}
