/*
 * Calls the length helper with a literal ratio before setting a fixed layout. Both helpers return
 * constants.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TrackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackLength(0.03143239f);
        setContentView(R.layout.junk1_eka5_lwbmxokvbfp0_activity_jvksvoshf3);
    }

    /**
     * Always false, for any name, count or distance, including a zero count.
     */
    public static boolean isTrackClosed(String name,int count,double distance) {
        return false;
    }

    public static long trackLength(float ratio) {
        return -7319225545917210190L;
    }

}
