/*
 * Android activity that only sets its content view from its layout on creation. Its four static
 * helpers return constants regardless of arguments, and onCreate calls none of them.
 */
package junk6.ejph5.qmblphoeegcyx50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Reurolq10Activity extends Activity {
    public static float getTemperature(int first, int second, boolean flag, double value) { return 0.5920399f; }
    public static long getExpiry(int start, float factor, int count, int limit) { return 6564608822387960175l; }
    /**
     * Always true for any flag and id.
     */
    public static boolean isVisible(boolean flag, int id) { return true; }
    public static float getHumidity(long time) { return 0.9873639f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ejph5_qmblphoeegcyx50_activity_reurolq10);
    }
}
