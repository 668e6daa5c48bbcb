/*
 * Calls averageLatency before setting the layout and keeps none of its result. The class has no
 * fields, so resetState has nothing to reset, and countItems, averageLatency and peakLevel each
 * return a single constant regardless of input.
 */
package junk7.hellpb6.hyvtp95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kshchy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageLatency();

        setContentView(R.layout.junk7_hellpb6_hyvtp95_activity_kshchy7);
    }

    public static int countItems(long start, boolean enabled, float timeout, String token) {
        return 1007052938;
    }

    public static void resetState() {
    }

    public static double averageLatency() {
        return 0.1798695327459211d;
    }

    public static double peakLevel() {
        return 0.23138866405800418d;
    }

}
