/*
 * Calls readWeight once and then inflates the layout. readWeight returns one fixed double.
 * logSample accepts four values but has an empty body, so nothing is recorded between calls.
 */
package junk1.ics9.hjaqh186;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iscoenuly0Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
		setContentView(R.layout.junk1_ics9_hjaqh186_activity_iscoenuly0);
    }

    public static void logSample(int size, double factor, float threshold, long date) {
    }

    public static double readWeight() {
        return 0.47337209272112735d;
    }
}
