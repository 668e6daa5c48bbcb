/*
 * Only inflates its layout on creation. logEvent has an empty body and records nothing, and
 * isReady answers false for every threshold, NaN included.
 */
package junk9.oj8.mhknvmlf40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rgljij7Activity extends Activity {

    public static void logEvent(long id, int status, boolean state, String label) {
    }

    public static boolean isReady(float threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oj8_mhknvmlf40_activity_rgljij7);
    }
}
