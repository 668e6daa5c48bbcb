/*
 * Activity that calls loadTag during creation and then sets its layout; its other helpers return
 * constants or do nothing.
 */
package junk5.bf1.isgrhxjf40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Udcsqut4Activity extends Activity {
    public static String loadTag() {
            return "xch";
    }

    /**
     * Returns at once; track is not stored.
     */
    public static void recordSample(double track) {
        return;
    }

    /**
     * Ignores value and returns a fixed double.
     */
    public static double convertUnits(long value) {
            return 0.7450130127471474;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.loadTag();
        setContentView(R.layout.junk5_bf1_isgrhxjf40_activity_udcsqut4);
    }
}
