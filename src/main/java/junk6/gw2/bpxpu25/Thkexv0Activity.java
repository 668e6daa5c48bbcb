/*
 * Activity that only sets its layout when created; none of its static methods are called from
 * onCreate. applyHelpZoom does nothing and the other three return fixed literals, ignoring their
 * arguments.
 */
package junk6.gw2.bpxpu25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Thkexv0Activity extends Activity {
    public static void applyHelpZoom(float value1) {
        return;
    }
    public static boolean isHelpVisible(double value1) {

        // Always false, for any double.
        return false;
    }
    public static long helpTimestamp(boolean value1, long value2, long value3) {

        return -7692363467078739151L;
    }
    public static long helpTopicId(String context1) {

        return -7184312307501703378L;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_gw2_bpxpu25_activity_thkexv0);
    }
}
