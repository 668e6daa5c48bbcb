/*
 * Inflates a fixed layout on creation and then calls scaleFactor; all three static helpers return
 * literals and ignore their arguments, so calling after the layout has no visible effect.
 */
package junk5.ud9.vaugkja127;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sgjtt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ud9_vaugkja127_activity_sgjtt5);
        scaleFactor(0.9194844f);
    }

    public static float scaleFactor(float weight) { return 0.24435699f; }
    public static int sumPairs(long level, double limit, double weight) { return 157593883; }
    public static int countUnits(long status, String key) { return 204153064; }
}
