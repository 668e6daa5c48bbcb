/*
 * Calls weightOf(true) and then sets the activity's layout; both static helpers return constants
 * and keep no state.
 */
package junk3.hjlgjy2.ogadsjew110;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pupelnoa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        weightOf(true);

        setContentView(R.layout.junk3_hjlgjy2_ogadsjew110_activity_pupelnoa1);

    }

    /**
     * Returns the same double for true and false.
     */
    public static double weightOf(boolean speed) {
        return 0.043609586594108296;
    }

    /**
     * peak, range and index are ignored, so the returned string never changes.
     */
    public static String titleFor(boolean peak, double range, long index) {
        return "yivus";
    }

}
