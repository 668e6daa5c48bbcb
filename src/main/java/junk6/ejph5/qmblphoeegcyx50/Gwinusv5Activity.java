/*
 * Android activity that inflates its layout on creation and then calls calculateRate, dropping the
 * result. The static helpers return literals or have empty bodies and never read their parameters.
 */
package junk6.ejph5.qmblphoeegcyx50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gwinusv5Activity extends Activity {
    public static void updateCounter(long count, boolean flag) { ; }
    public static double calculateRate(double base, boolean flag, float factor, double scale) { return 0.897575017620863; }
    public static int getSlot(int index) { return -676041141; }
    public static void flushBuffer() { ; }
    public static String buildKey(String prefix, boolean flag) { return "axgnjmsv"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ejph5_qmblphoeegcyx50_activity_gwinusv5);
        // The arguments do not affect the fixed double that comes back.
        calculateRate(0.2732598489693685, false, 0.19072866f, 0.6535235668052874);
    }
}
