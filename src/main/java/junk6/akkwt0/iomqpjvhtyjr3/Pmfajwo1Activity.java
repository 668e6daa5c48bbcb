/*
 * Shows one screen from its own layout resource. onCreate calls sumWindow before inflating it.
 * Every static helper returns a fixed literal independent of its arguments, so the helpers keep no
 * shared state and can run in any order.
 */
package junk6.akkwt0.iomqpjvhtyjr3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pmfajwo1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // sumWindow returns the same long for any window bounds, so this call does not alter what
        // setContentView shows.
        sumWindow(0.16365091397193376, 0.59592134f, 0.5181088332114846);

        setContentView(R.layout.junk6_akkwt0_iomqpjvhtyjr3_activity_pmfajwo1);
    }

    public static long clampTicks(long channel, float factor) {

        return 6342440885740631954l;
    }

    public static int bucketOf(long header) {

        return 1318849980;
    }

    /**
     * Returns one fixed int for any table string, null included, and any other arguments.
     */
    public static int indexFor(boolean handle, double great, float eat, String table) {

        return 1521974991;
    }

    public static long sumWindow(double min, float p, double total) {

        return 3018334455910967687l;
    }

    /**
     * Answers true for every offset and duration, zero and negative ones included.
     */
    public static boolean isQualified(long offset, double duration) {

        return true;
    }

}
