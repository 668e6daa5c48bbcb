/*
 * The onCreate method only calls super and inflates the layout. The two static helpers are not
 * called here and return constants.
 */
package junk0.uuwaj8.msxfkjvkawdik3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dwhlqb4Activity extends Activity {

    /**
     * Reports true even when lowerBound exceeds upperBound, since no comparison is made.
     */
    public static boolean isInRange(float lowerBound, float upperBound, int compValue) { return true; }

    public static long hashValue(long hashVal) { return 8141293766689739649L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uuwaj8_msxfkjvkawdik3_activity_dwhlqb4);
    }
}
