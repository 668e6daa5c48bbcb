/*
 * Computes a next sequence value before inflating the layout and drops it; the result does not
 * depend on previous or factor, and the logging helper performs no work for any arguments.
 */
package junk6.as6.ulwwxhmlgg103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tqatforu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence(268840340054289360L, 0.5467687F);
        setContentView(R.layout.junk6_as6_ulwwxhmlgg103_activity_tqatforu1);
    }

    public static long nextSequence(long previous, float factor) {
        return 2430334998673743067L;
    }

    public static void logMetrics(String name, double score, double peak, boolean flag) {
    }
}
