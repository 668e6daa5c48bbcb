/*
 * Shows one layout after calling computeBucket with three literals. computeBucket and
 * readNoiseLevel compute nothing from their inputs; each returns the same constant, so negative,
 * zero or extreme arguments, such as the negative pressure passed in onCreate, change nothing.
 */
package junk8.vqwd1.bpujscoi79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ppgnpctw1Activity extends Activity {

    public static double readNoiseLevel(long oldAltitude) {
        return 0.6961084329426481;
    }

    public static int computeBucket(int squelch, int pressure, double baseline) {
        return 684381971;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(1228885680,-1110704188,0.10545726762418328);
        setContentView(R.layout.junk8_vqwd1_bpujscoi79_activity_ppgnpctw1);
    }
}
