/*
 * Inflates the layout and then calls readDelay, which returns a fixed negative long. readLevel,
 * scaleValue and formatLabel also return constants. scaleValue ignores its limit, so any float,
 * NaN or infinity included, gives the same result.
 */
package junk1.jkmc9.yuphvyqkiax46;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Himxux7Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jkmc9_yuphvyqkiax46_activity_himxux7);
        readDelay();
    }

    public static long readDelay() {
        return -6793596635654026973L;
    }

    public static float readLevel() {
        return 0.37423158f;
    }

    public static float scaleValue(float limit) {
        return 0.34610236f;
    }

    public static String formatLabel(long date, int weight) {
        return "dtmyd";
    }
}
