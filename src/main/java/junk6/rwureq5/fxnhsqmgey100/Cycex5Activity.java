/*
 * Android screen that sets its layout first and then calls applyDelay, whose empty body means the
 * call has no effect; measureWeight ignores all four arguments and returns the same fraction on
 * every call.
 */
package junk6.rwureq5.fxnhsqmgey100;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cycex5Activity extends Activity {

    public static void applyDelay(int count, long delay) {
    }

    public static double measureWeight(int count, String text, int limit, float factor) {
        return 0.23688221233151763d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwureq5_fxnhsqmgey100_activity_cycex5);
        applyDelay(1994775133, 7969742079970313960L);
    }

}
