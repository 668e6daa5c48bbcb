/*
 * Sets the content view first and only then calls computeScore. computeScore returns a constant
 * and does nothing else, so this order has no visible effect, and computeWeight likewise returns
 * one fixed int.
 */
package junk9.oj8.mhknvmlf40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kqsdi6Activity extends Activity {

    public static int computeScore(double strength, long timestamp, double offset) {
        return 837337738;
    }

    public static int computeWeight(int count, float strength, String label) {
        return -1580210306;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oj8_mhknvmlf40_activity_kqsdi6);
        computeScore(0.9613595557270495, 2722469250584098678L, 0.03320543243539109);
    }
}
