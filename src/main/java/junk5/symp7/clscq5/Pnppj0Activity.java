/*
 * Activity that calls thresholdValue before inflating its layout; thresholdValue takes no input
 * and returns the same double each time.
 */
package junk5.symp7.clscq5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pnppj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdValue();
        setContentView(R.layout.junk5_symp7_clscq5_activity_pnppj0);
    }

    public static double thresholdValue() {
        return 0.714260814361758;
    }
}
