/*
 * Only calls super.onCreate and sets the layout, so none of the three static helpers runs during
 * creation. readCount and computeDelay return fixed numbers, and isValid returns true for any
 * ratio, NaN included.
 */
package junk1.ics9.hjaqh186;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ydwxpya3Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ics9_hjaqh186_activity_ydwxpya3);
    }

    public static int readCount() {
        return 1042055160;
    }

    public static long computeDelay(int total, float threshold) {
        return 877136343412298389L;
    }

    public static boolean isValid(double ratio) {
        return true;
    }
}
