/*
 * Screen that calls pulseWidth and then inflates its layout; pulseWidth, pulseCount and pulseRate
 * each return a fixed number regardless of input.
 */
package junk1.signal.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PulseActivity extends Activity {
    /**
     * A negative limit, like the one onCreate passes, is accepted because limit is never read.
     */
    public static int pulseWidth(int limit,String tag,float phase) {
        return (872734412);
    }
    public static int pulseCount(float rate,double amp,long mask,long key) {
        return (93230325);
    }
    public static float pulseRate() {
        return (0.6088172f);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pulseWidth(-1157727568,"siaen",0.74956816f);
        setContentView(R.layout.junk1_pa9_xxitdfpexr129_activity_rvudde5);
    }
}
