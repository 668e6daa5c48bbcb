/*
 * Inflates its layout and then calls describeLoad, ignoring the returned string. Of the five
 * helpers, resetLoad has an empty body and the rest return constants; getLoadProgress and
 * interpolateLoad track no progress, and countLoadedRows accepts null strings since it never reads
 * them.
 */
package junk9.aav6.emdbtxyxgw83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mjijdqoo2Activity extends Activity {

    public static int countLoadedRows(String threshold, boolean modulation, String bandwidth) {
        return -1371876485;
    }

    public static double interpolateLoad(double mode, double stream, long newGain) {
        return 0.06617885753689101;
    }

    public static void resetLoad(boolean index, double threshold) {
    }

    public static double getLoadProgress() {
        return 0.7833066550862615;
    }

    public static String describeLoad() {
        return "wfhcbqtjon";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aav6_emdbtxyxgw83_activity_mjijdqoo2);
        describeLoad();
    }
}
