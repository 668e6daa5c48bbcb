/*
 * onCreate calls isFinished, discards its result and inflates the layout. isFinished and
 * hasPending both report true unconditionally, and computeOffset returns one fixed double for any
 * inputs.
 */
package junk.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class FinishedCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFinished();
        setContentView(R.layout.junk8_vpvbx0_almctkaq29_activity_uthquawsg11);
    }

    public static double computeOffset(long longValue, float floatValue, double doubleValue) {
        return 0.11186319279864354;
    }

    public static boolean hasPending() {
        return true;
    }

    public static boolean isFinished() {
        return true;
    }
}
