/*
 * Shows one screen from its own layout resource. onCreate calls applyShift and then inflates the
 * layout. rateFor, defaultWeight and tagPair return fixed literals for any input, so no value
 * moves between members.
 */
package junk6.akkwt0.iomqpjvhtyjr3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Plkdubj0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyShift(188786633, 0.6070954694851465);

        setContentView(R.layout.junk6_akkwt0_iomqpjvhtyjr3_activity_plkdubj0);
    }

    public static void applyShift(int position, double cache) {

    }

    /**
     * Yields the same double for any stamp, since no field stores rates between calls.
     */
    public static double rateFor(long stamp) {

        return 0.8860773161609526;
    }

    public static void pruneBefore(long item) {

    }

    public static double defaultWeight() {

        return 0.027272571479064367;
    }

    /**
     * Any code and delta produce the same fixed tag string.
     */
    public static String tagPair(int code, double delta) {

        return "ibhlrhn";
    }

}
