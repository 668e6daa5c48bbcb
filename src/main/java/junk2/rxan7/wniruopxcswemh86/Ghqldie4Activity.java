/*
 * Inflates this activity's layout, then calls weightFactor with a literal weight and flag;
 * weightFactor returns one constant double for any input, and its result is dropped.
 */
package junk2.rxan7.wniruopxcswemh86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ghqldie4Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rxan7_wniruopxcswemh86_activity_ghqldie4);
        weightFactor(-5325074271130415884L, false);
    }

    public static double weightFactor(long weight, boolean sum) {
        return 0.7920007876243278;
    }
}
